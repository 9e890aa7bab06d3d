/*
 * Stores its colours in the inherited mSelectedColor and mNormalColor, which the base onSelected
 * and onDeselected (called first) apply to the text. On top of that, this class switches the
 * weight and keeps titleSelected, so a colour set later repaints the text only in the matching
 * state.
 */
package com.common.library.widget.magic;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A text-only MagicIndicator title: one line of text, in the select text colour and bold while
 * its page is selected, else in the unselect colour and normal weight.
 */
public class BaseTextPagerTitle2 extends SimplePagerTitleView {

    private boolean titleSelected;

    public BaseTextPagerTitle2(Context context, String title) {
        super(context);
        setText(title);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mSelectedColor = 0xFF333333;
        mNormalColor = 0xFF999999;
        // The unselected look, until the navigator first selects this title.
        setTextColor(mNormalColor);
    }

    public int getSelectTextColor() {
        return mSelectedColor;
    }

    public void setSelectTextColor(int color) {
        mSelectedColor = color;
        // The text is repainted only while selected; otherwise the colour waits for the next
        // onSelected.
        if (titleSelected) {
            setTextColor(color);
        }
    }

    public int getUnSelectTextColor() {
        return mNormalColor;
    }

    public void setUnSelectTextColor(int color) {
        mNormalColor = color;
        // The text is repainted only while not selected; otherwise the colour waits for the next
        // onDeselected.
        if (!titleSelected) {
            setTextColor(color);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        titleSelected = true;
        // Bold is set after super has applied the selected colour.
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        titleSelected = false;
        setTypeface(Typeface.DEFAULT);
    }
}
