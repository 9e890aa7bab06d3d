/*
 * Holds one static int constant for a font; the private constructor blocks outside instantiation.
 */
package com.common.library;

public final class R$font {
    public static final int roboto_medium_numbers = 2131296256;

    private R$font() {
    }
}
