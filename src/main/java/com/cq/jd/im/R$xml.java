/*
 * Holds XML resource IDs with type byte 0x15. The final class and private constructor leave only
 * static constants.
 */
package com.cq.jd.im;

public final class R$xml {
    public static final int filepaths = 0x7f150002;
    /**
     * The entry jumps from 0x0002 to 0x0006, then runs consecutively through 0x000d.
     */
    public static final int ps_file_paths = 0x7f150006;
    public static final int rc_file_path = 0x7f150007;
    public static final int standalone_badge = 0x7f150008;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150009;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000a;
    public static final int standalone_badge_gravity_top_start = 0x7f15000b;
    public static final int standalone_badge_offset = 0x7f15000c;
    public static final int util_code_provider_paths = 0x7f15000d;

    private R$xml() {
    }
}
