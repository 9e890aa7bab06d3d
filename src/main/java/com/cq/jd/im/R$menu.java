/*
 * Holds one menu resource ID, with menu type byte 0x0e and entry 1.
 */
package com.cq.jd.im;

public final class R$menu {
    public static final int ucrop_menu_activity = 0x7f0e0001;

    private R$menu() {
    }
}
