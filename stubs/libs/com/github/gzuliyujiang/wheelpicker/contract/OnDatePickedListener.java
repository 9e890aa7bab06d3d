/*
 * Stand-in for the gzu-liyujiang WheelPicker library (see ModalDialog in com.github.gzuliyujiang.dialog).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The date chosen with ok; month 1-12. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
