/*
 * Stand-in for the gzu-liyujiang WheelView library (see WheelView in this folder's widget package).
 */
package com.github.gzuliyujiang.wheelview.contract;

/** The text a wheel shows for one of its items. */
public interface WheelFormatter {
    String formatItem(Object item);
}
