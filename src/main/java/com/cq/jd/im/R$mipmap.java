/*
 * Holds mipmap resource IDs for image assets in the same 0xPPTTEEEE form as the other resource
 * classes, but with type byte 0x0f. The final class and private constructor leave static constants
 * as its only use. Each initializer is a compile-time constant, so classes that read a field keep
 * the inlined number until they are recompiled.
 */
package com.cq.jd.im;

public final class R$mipmap {
    /**
     * Entry 0x0010 (16) is the lowest index in this class, so the value is 0x7f0f0000 + 16.
     */
    public static final int base_bg_coupon_left = 0x7f0f0010;
    public static final int base_bg_coupon_right = 0x7f0f0011;
    public static final int base_ic_check_no = 0x7f0f0012;
    public static final int base_ic_check_yes = 0x7f0f0013;
    public static final int base_ic_load_empty = 0x7f0f0014;
    public static final int base_ic_load_error = 0x7f0f0015;
    public static final int base_ic_load_net_error = 0x7f0f0016;
    public static final int base_ic_pay_ali = 0x7f0f0017;
    public static final int base_ic_pay_balance = 0x7f0f0018;
    public static final int base_ic_pay_bank = 0x7f0f0019;
    public static final int base_ic_pay_score = 0x7f0f001a;
    public static final int base_ic_pay_wx = 0x7f0f001b;
    public static final int base_ic_score_hu = 0x7f0f001c;
    public static final int base_ic_score_kang = 0x7f0f001d;
    public static final int base_ic_score_normal = 0x7f0f001e;
    public static final int base_ic_score_yi = 0x7f0f001f;
    public static final int base_ic_score_yihuo = 0x7f0f0020;
    public static final int base_ic_select_circle = 0x7f0f0021;
    public static final int base_ic_select_gou = 0x7f0f0022;
    public static final int base_ic_status_fail = 0x7f0f0023;
    public static final int base_ic_status_success = 0x7f0f0024;
    public static final int base_icon_arrow_small = 0x7f0f0025;
    public static final int base_icon_back_black = 0x7f0f0026;
    public static final int base_icon_back_white = 0x7f0f0027;
    public static final int base_icon_circle = 0x7f0f0028;
    public static final int base_icon_dialog_exit = 0x7f0f0029;
    public static final int base_icon_home_gj_search = 0x7f0f002a;
    public static final int base_icon_home_im_msg = 0x7f0f002b;
    public static final int base_icon_indicator = 0x7f0f002c;
    public static final int base_icon_indicator_red = 0x7f0f002d;
    public static final int base_icon_indicator_white = 0x7f0f002e;
    public static final int base_icon_indicator_yellow = 0x7f0f002f;
    public static final int base_icon_pic_add = 0x7f0f0030;
    public static final int base_icon_web_close = 0x7f0f0031;
    public static final int base_icon_wxchat = 0x7f0f0032;
    /**
     * The index goes from 0x0032 to 0x0034 and skips 0x0033, so neighbouring IDs are not always
     * consecutive.
     */
    public static final int dialog_close_icon = 0x7f0f0034;
    public static final int gameback = 0x7f0f0035;
    /**
     * ic_app_logo is at 0x0078 (120), which jumps from gameback at 0x0035 (53).
     */
    public static final int ic_app_logo = 0x7f0f0078;
    public static final int ic_arrow_left = 0x7f0f0079;
    public static final int ic_launcher = 0x7f0f007b;
    public static final int ic_launcher_round = 0x7f0f007c;
    public static final int ic_next = 0x7f0f007d;
    /**
     * p_pwd_hide and p_pwd_show hold the adjacent IDs 0x00ca and 0x00cb. Code choosing between
     * them should name each constant rather than add 1 to the other.
     */
    public static final int p_pwd_hide = 0x7f0f00ca;
    public static final int p_pwd_show = 0x7f0f00cb;

    private R$mipmap() {
    }
}
