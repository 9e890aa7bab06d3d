/*
 * Stand-in for the gzu-liyujiang WheelPicker library (see ModalDialog in com.github.gzuliyujiang.dialog):
 * the one-wheel layout, with the wheel's look set through it. Only the members the app uses.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * A single centred, full-width wheel; every setter here passes its value on to that wheel
 * unchanged, and getWheelView gives the wheel itself.
 */
public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object item) {
        wheelView.setDefaultValue(item);
    }

    public void setDefaultPosition(int position) {
        wheelView.setDefaultPosition(position);
    }

    public void setCurtainEnabled(boolean enabled) {
        wheelView.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        wheelView.setCurtainColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        wheelView.setIndicatorEnabled(enabled);
    }

    public void setIndicatorColor(int color) {
        wheelView.setIndicatorColor(color);
    }

    public void setIndicatorSize(float size) {
        wheelView.setIndicatorSize(size);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    public void setTextSize(float size) {
        wheelView.setTextSize(size);
    }

    public void setSelectedTextColor(int color) {
        wheelView.setSelectedTextColor(color);
    }
}
