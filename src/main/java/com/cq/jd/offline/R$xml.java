/*
 * Holds fixed integer identifiers for XML resources, letting other code refer to each resource
 * through a named constant rather than a raw number.
 */
package com.cq.jd.offline;

public final class R$xml {
  public static final int filepaths = 0x7f150002;

  public static final int ps_file_paths = 0x7f150006;

  public static final int standalone_badge = 0x7f150008;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150009;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000a;

  public static final int standalone_badge_gravity_top_start = 0x7f15000b;

  public static final int standalone_badge_offset = 0x7f15000c;

  public static final int util_code_provider_paths = 0x7f15000d;

  /**
   * The private constructor stops instances from being created.
   */
  private R$xml() {}
}
