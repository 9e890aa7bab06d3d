/*
 * Builds a vertical LinearLayout holding a title TextView and an optional icon, then installs it
 * as the CommonPagerTitleView content. The navigator calls onSelected and onDeselected as the page
 * changes. These switch the colour, the weight and the icon's visibility and record titleSelected.
 * The colour setters read that flag, so a colour changed later reaches the text only when it
 * matches the current state. A position provider gives indicators the text's edges rather than the
 * padded content's.
 */
package com.common.library.widget.magic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * A MagicIndicator title: its text, and under it an optional icon (a drawable resource) shown
 * only while its page is selected. The selected title takes the select text colour in bold; the
 * others the unselect colour in normal weight. The content bounds it reports are its text's.
 */
public class BasePagerTitle extends CommonPagerTitleView {

    private final TextView titleView;
    private final ImageView iconView;
    private int selectTextColor = 0xFF333333;
    private int unSelectTextColor = 0xFF999999;
    /**
     * Starts false, which matches the unselect colour the text gets at construction.
     */
    private boolean titleSelected;

    public BasePagerTitle(Context context, String title) {
        this(context, title, 0);
    }

    public BasePagerTitle(Context context, String title, int iconRes) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;

        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 12dp rounded to the nearest pixel: at density 3, 12 × 3 + 0.5 = 36.5, truncated to 36
        // px.
        int padding = (int) (12 * density + 0.5f);
        content.setPadding(padding, 0, padding, 0);

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(unSelectTextColor);
        content.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // A resource of 0 means no icon. iconView then stays null, and each later use checks for
        // that.
        if (iconRes != 0) {
            iconView = new ImageView(context);
            iconView.setImageResource(iconRes);
            // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when
            // selection shows the icon.
            iconView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 2dp gap between the text and the icon.
            iconParams.topMargin = (int) (2 * density + 0.5f);
            content.addView(iconView, iconParams);
        } else {
            iconView = null;
        }

        // The content fills the title's height; the LinearLayout's centre gravity then centres the
        // text and icon vertically.
        setContentView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        // Indicators measure the text, in the coordinates of the row of titles.
        setContentPositionDataProvider(new ContentPositionDataProvider() {
            @Override
            public int getContentLeft() {
                // This title's left in the row, plus the content's offset inside it, plus the
                // text's offset inside the content.
                return getLeft() + content.getLeft() + titleView.getLeft();
            }

            @Override
            public int getContentTop() {
                // The same sum vertically: title top, plus content top, plus text top.
                return getTop() + content.getTop() + titleView.getTop();
            }

            @Override
            public int getContentRight() {
                return getLeft() + content.getLeft() + titleView.getRight();
            }

            @Override
            public int getContentBottom() {
                return getTop() + content.getTop() + titleView.getBottom();
            }
        });
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    /**
     * The colour is applied at once only while this title is selected; otherwise it is kept for
     * the next onSelected.
     */
    public void setSelectTextColor(int color) {
        selectTextColor = color;
        if (titleSelected) {
            titleView.setTextColor(color);
        }
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    /**
     * The colour is applied at once only while this title is not selected; otherwise it waits for
     * the next onDeselected.
     */
    public void setUnSelectTextColor(int color) {
        unSelectTextColor = color;
        if (!titleSelected) {
            titleView.setTextColor(color);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Set before the colour setters can run again, so they know which colour is showing.
        titleSelected = true;
        titleView.setTextColor(selectTextColor);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        titleSelected = false;
        titleView.setTextColor(unSelectTextColor);
        titleView.setTypeface(Typeface.DEFAULT);
        if (iconView != null) {
            iconView.setVisibility(View.INVISIBLE);
        }
    }
}
