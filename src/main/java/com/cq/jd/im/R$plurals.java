/*
 * Holds three plurals resource IDs with type byte 0x10 and consecutive entries 0x0000 to 0x0002.
 */
package com.cq.jd.im;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;
    public static final int exo_controls_rewind_by_amount_description = 0x7f100001;
    public static final int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {
    }
}
