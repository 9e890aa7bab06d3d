/*
 * Stand-in for the gzu-liyujiang WheelView library (com.github.gzuliyujiang.wheelview), which no
 * registry serves, written from the calls this app makes into it. Not the library's code: the wheel
 * is Android's own NumberPicker (a scrolling wheel of texts) inside; only the members the app uses.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/** A wheel of items; the one in the middle is the current one. */
public class WheelView extends LinearLayout {
    private final NumberPicker picker;
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled;
    private int indicatorColor;
    private float indicatorSize;
    private int selectedTextColor;

    public WheelView(Context context) {
        super(context);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The wheel itself (turned by touch, or by setValue). */
    public NumberPicker getPicker() {
        return picker;
    }

    public void setData(List<?> data) {
        Object current = getCurrentItem();
        this.data = data == null ? new ArrayList<>() : data;
        refresh();
        int index = this.data.indexOf(current);
        picker.setValue(index >= 0 ? index : Math.min(picker.getValue(), Math.max(0, this.data.size() - 1)));
    }

    public List<?> getData() {
        return data;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    /** Makes item current; an item not in the wheel changes nothing. */
    public void setDefaultValue(Object item) {
        int index = data.indexOf(item);
        if (index >= 0) picker.setValue(index);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) picker.setValue(position);
    }

    public int getCurrentPosition() {
        return picker.getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(picker.getValue());
    }

    public String formatItem(Object item) {
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
    }

    public void setTextColor(int color) {
        picker.setTextColor(color);
    }

    public void setTextSize(float size) {
        picker.setTextSize(size);
    }

    /** Colour of the current item's text. */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    /** Called when a turn of the wheel changes the current item. */
    public void setOnValueChangedListener(NumberPicker.OnValueChangeListener listener) {
        picker.setOnValueChangedListener(listener);
    }

    private void refresh() {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] texts = new String[data.size()];
            for (int i = 0; i < texts.length; i++) texts[i] = formatItem(data.get(i));
            picker.setDisplayedValues(texts);
        }
    }
}
