/*
 * Int IDs for three plural string resources, numbered consecutively from 2131755008, which is
 * 0x7F100000.
 */
package com.cq.jd.start;

public final class R$plurals {
    private R$plurals() {
    }

    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;
}
