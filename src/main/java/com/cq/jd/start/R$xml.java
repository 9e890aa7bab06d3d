/*
 * Int IDs for XML resources, given in ascending name order from 2132082688, which is 0x7F150000
 * and so uses type byte 0x15, one ID per name.
 */
package com.cq.jd.start;

public final class R$xml {
    private R$xml() {
    }

    public static final int app_tab_item_scene = 2132082688;
    /**
     * file_paths and filepaths are two separate names with two IDs, 2132082689 and 2132082690;
     * code referencing one never loads the other.
     */
    public static final int file_paths = 2132082689;
    public static final int filepaths = 2132082690;
    public static final int jpush_file_paths = 2132082691;
    public static final int login_change_login_type = 2132082692;
    public static final int network_config = 2132082693;
    public static final int ps_file_paths = 2132082694;
    public static final int rc_file_path = 2132082695;
    /**
     * The four names that begin with standalone_badge_ each get their own ID, 2132082697 to
     * 2132082700.
     */
    public static final int standalone_badge = 2132082696;
    public static final int standalone_badge_gravity_bottom_end = 2132082697;
    public static final int standalone_badge_gravity_bottom_start = 2132082698;
    public static final int standalone_badge_gravity_top_start = 2132082699;
    public static final int standalone_badge_offset = 2132082700;
    public static final int util_code_provider_paths = 2132082701;
}
