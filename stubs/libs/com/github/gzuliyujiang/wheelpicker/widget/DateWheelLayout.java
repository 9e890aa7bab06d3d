/*
 * Stand-in for the gzu-liyujiang WheelPicker library (see ModalDialog in com.github.gzuliyujiang.dialog):
 * year, month and day wheels within a range of dates. Only the members the app uses.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Three side-by-side wheels of year, month and day numbers, kept between the start and end dates:
 * turning the year wheel rebuilds the months, which in turn rebuilds the days, and setRange picks
 * the current date top-down in that same order.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheelView = new WheelView(context);
        monthWheelView = new WheelView(context);
        dayWheelView = new WheelView(context);
        yearWheelView.setFormatter(item -> item + "年");
        monthWheelView.setFormatter(item -> item + "月");
        dayWheelView.setFormatter(item -> item + "日");
        for (WheelView wheel : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        yearWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeMonths());
        monthWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> changeDays());
    }

    /** Dates from start to end; defaultValue (null: start) is the current one. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        yearWheelView.setData(numbers(start.getYear(), end.getYear()));
        // A default outside the range is clamped to its nearer end, so a default after end, with
        // end today, selects today.
        DateEntity value = defaultValue == null || defaultValue.toValue() < start.toValue() ? start
                : defaultValue.toValue() > end.toValue() ? end : defaultValue;
        yearWheelView.setDefaultValue(value.getYear());
        changeMonths();
        monthWheelView.setDefaultValue(value.getMonth());
        changeDays();
        dayWheelView.setDefaultValue(value.getDay());
    }

    public int getSelectedYear() {
        Integer year = yearWheelView.getCurrentItem();
        return year == null ? 0 : year;
    }

    public int getSelectedMonth() {
        Integer month = monthWheelView.getCurrentItem();
        return month == null ? 0 : month;
    }

    public int getSelectedDay() {
        Integer day = dayWheelView.getCurrentItem();
        return day == null ? 0 : day;
    }

    public final WheelView getYearWheelView() {
        return yearWheelView;
    }

    public final WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public final WheelView getDayWheelView() {
        return dayWheelView;
    }

    private void changeMonths() {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(first, last));
        changeDays();
    }

    private void changeDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int last = year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay()
                : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(numbers(first, last));
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
