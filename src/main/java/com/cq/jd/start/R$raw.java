/*
 * IDs for two raw resources, consecutive from 2131820544, which is 0x7F110000.
 */
package com.cq.jd.start;

public final class R$raw {
    private R$raw() {
    }

    public static final int beep = 2131820544;
    public static final int ps_click_music = 2131820545;
}
