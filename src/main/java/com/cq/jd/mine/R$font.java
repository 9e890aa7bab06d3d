/*
 * Holds the one font resource identifier constant for this package.
 */
package com.cq.jd.mine;

public final class R$font {
  public static final int roboto_medium_numbers=0x7f090000;

  private R$font() {}
}
