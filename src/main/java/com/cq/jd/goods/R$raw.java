/*
 * Holds Android raw resource ids as constants for two raw files.
 */
package com.cq.jd.goods;

public final class R$raw {
  public static final int beep = 2131820544;

  public static final int ps_click_music = 2131820545;

  private R$raw() {
  }
}
