package com.common.library.widget.sideBarView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An A to Z index bar to lay beside (or over) a list: a {@link SideBarSortView} along its end
 * edge, full height. The letter touched goes to the listener given to
 * {@link #setSideBarLayout}. While a finger is on the bar, the letter is also shown large in a
 * box in the middle of this layout, when the layout is wide enough to hold it.
 */
public class SideBarLayout extends FrameLayout {

    private final SideBarSortView sortView;
    private final TextView letterView;
    private final int letterSize;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;

        sortView = new SideBarSortView(context);
        addView(sortView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        letterSize = (int) (64 * density + 0.5f);
        letterView = new TextView(context);
        letterView.setGravity(Gravity.CENTER);
        letterView.setTextColor(Color.WHITE);
        letterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        GradientDrawable box = new GradientDrawable();
        box.setColor(0x99000000);
        box.setCornerRadius(8 * density);
        letterView.setBackground(box);
        letterView.setVisibility(View.GONE);
        addView(letterView, new LayoutParams(letterSize, letterSize, Gravity.CENTER));

        sortView.setOnIndexChangedListener(new SideBarSortView.OnIndexChangedListener() {
            @Override
            public void onSideBarScrollUpdateItem(String word) {
                if (getWidth() >= letterSize + sortView.getWidth()) {
                    letterView.setText(word);
                    letterView.setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onSideBarScrollUpdateItem(word);
                }
            }

            @Override
            public void onSideBarScrollEndHideText() {
                letterView.setVisibility(View.GONE);
            }
        });
    }

    /** Sets who hears the letter touched on the bar. */
    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** Hears the letter touched on the bar, one of {@link SideBarSortView#AZ}. */
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }
}
