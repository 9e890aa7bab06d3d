/*
 * Stand-in for the gzu-liyujiang WheelPicker library (see ModalDialog in com.github.gzuliyujiang.dialog).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The item at position was chosen. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
