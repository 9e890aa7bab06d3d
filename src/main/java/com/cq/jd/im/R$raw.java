/*
 * Holds two raw resource IDs with type byte 0x11, entries 0 and 1.
 */
package com.cq.jd.im;

public final class R$raw {
    public static final int beep = 0x7f110000;
    public static final int ps_click_music = 0x7f110001;

    private R$raw() {
    }
}
