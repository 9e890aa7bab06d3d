/*
 * Maps each mipmap resource name to a fixed int ID that code hands to the Android resource system
 * to load the image. The IDs start at 2131689472 and go up by exactly one per field, in ASCII
 * order of the field names, with no gaps. Because an ID comes from its name's place in that sorted
 * list, IDs that sit next to each other are not linked in meaning. Nothing is computed at run
 * time: the class only holds constants, and no instance is ever made or needed.
 */
package com.cq.jd.start;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant, so
 * javac copies the number into every class that reads it; a class built against an older value
 * keeps that old number until it is compiled again.
 */
public final class R$mipmap {
    /**
     * Private so no one can create an instance; callers read the static fields directly as
     * R$mipmap.name.
     */
    private R$mipmap() {
    }

    /**
     * 2131689472 is 0x7F0F0000 in hex: under Android's resource ID layout the top byte 0x7F is the
     * package, the next byte 0x0F is the resource type shared by every field here, and the low 16
     * bits are the entry index, 0 for this first field.
     */
    public static final int app_icon_tab_1_select = 2131689472;
    /**
     * The select and unselect IDs of each tab are one apart only because the names sort next to
     * each other, for example 2131689472 and 2131689473 for tab 1.
     */
    public static final int app_icon_tab_1_unselect = 2131689473;
    public static final int app_icon_tab_2_select = 2131689474;
    public static final int app_icon_tab_2_unselect = 2131689475;
    public static final int app_icon_tab_3_select = 2131689476;
    public static final int app_icon_tab_3_unselect = 2131689477;
    public static final int app_icon_tab_4_select = 2131689478;
    public static final int app_icon_tab_4_unselect = 2131689479;
    public static final int app_icon_tab_5_select = 2131689480;
    public static final int app_icon_tab_5_unselect = 2131689481;
    /**
     * Comes after the numbered tabs because '5' sorts before 'a' in ASCII; its entry index is
     * 2131689482 - 2131689472 = 10.
     */
    public static final int app_icon_tab_activity_select = 2131689482;
    public static final int app_icon_tab_activity_unselect = 2131689483;
    public static final int app_index_hongbao = 2131689484;
    public static final int app_shop_car_action = 2131689485;
    public static final int app_shop_car_action_tag = 2131689486;
    public static final int arrow_down = 2131689487;
    /**
     * The base_ names begin at entry index 16, which is 2131689488, or 0x7F0F0010.
     */
    public static final int base_bg_coupon_left = 2131689488;
    public static final int base_bg_coupon_right = 2131689489;
    /**
     * base_ic_check_no and base_ic_check_yes are separate entries from goods_ic_check_no and
     * goods_ic_check_yes (2131689548 and 2131689549), so changing one pair does not touch the
     * other.
     */
    public static final int base_ic_check_no = 2131689490;
    public static final int base_ic_check_yes = 2131689491;
    public static final int base_ic_load_empty = 2131689492;
    public static final int base_ic_load_error = 2131689493;
    public static final int base_ic_load_net_error = 2131689494;
    public static final int base_ic_pay_ali = 2131689495;
    public static final int base_ic_pay_balance = 2131689496;
    public static final int base_ic_pay_bank = 2131689497;
    public static final int base_ic_pay_score = 2131689498;
    public static final int base_ic_pay_wx = 2131689499;
    public static final int base_ic_score_hu = 2131689500;
    public static final int base_ic_score_kang = 2131689501;
    public static final int base_ic_score_normal = 2131689502;
    public static final int base_ic_score_yi = 2131689503;
    public static final int base_ic_score_yihuo = 2131689504;
    public static final int base_ic_select_circle = 2131689505;
    public static final int base_ic_select_gou = 2131689506;
    public static final int base_ic_status_fail = 2131689507;
    public static final int base_ic_status_success = 2131689508;
    public static final int base_icon_arrow_small = 2131689509;
    public static final int base_icon_back_black = 2131689510;
    public static final int base_icon_back_white = 2131689511;
    public static final int base_icon_circle = 2131689512;
    public static final int base_icon_dialog_exit = 2131689513;
    public static final int base_icon_home_gj_search = 2131689514;
    public static final int base_icon_home_im_msg = 2131689515;
    public static final int base_icon_indicator = 2131689516;
    public static final int base_icon_indicator_red = 2131689517;
    public static final int base_icon_indicator_white = 2131689518;
    public static final int base_icon_indicator_yellow = 2131689519;
    public static final int base_icon_pic_add = 2131689520;
    public static final int base_icon_web_close = 2131689521;
    public static final int base_icon_wxchat = 2131689522;
    public static final int close = 2131689523;
    public static final int dialog_close_icon = 2131689524;
    public static final int gameback = 2131689525;
    /**
     * The good_ names all sort before the goods_ names because '_' (0x5F) comes before 's' in
     * ASCII.
     */
    public static final int good_bg_fs_start_left = 2131689526;
    public static final int good_bg_fs_start_right = 2131689527;
    public static final int good_bg_fs_top_hint = 2131689528;
    public static final int good_bg_fu_exit = 2131689529;
    public static final int good_bg_home_header = 2131689530;
    public static final int good_bg_pt_title = 2131689531;
    public static final int good_bg_pt_top = 2131689532;
    public static final int good_give_top_hint = 2131689533;
    public static final int good_ic_classify_more = 2131689534;
    public static final int good_ic_rq_code = 2131689535;
    public static final int good_ic_search_black = 2131689536;
    public static final int good_ic_search_white = 2131689537;
    public static final int good_ic_top_logo = 2131689538;
    public static final int good_icon_coin_send_tag = 2131689539;
    public static final int good_icon_home_notice = 2131689540;
    public static final int good_icon_no_people = 2131689541;
    public static final int goods_address_location_hint = 2131689542;
    public static final int goods_bg_coin_center_top = 2131689543;
    public static final int goods_bg_consumer_center_top = 2131689544;
    public static final int goods_bg_flash_sale_price_pass = 2131689545;
    public static final int goods_bg_flash_sale_top = 2131689546;
    public static final int goods_ic_action_more = 2131689547;
    public static final int goods_ic_check_no = 2131689548;
    public static final int goods_ic_check_yes = 2131689549;
    public static final int goods_ic_coin_center_title = 2131689550;
    public static final int goods_ic_collected = 2131689551;
    public static final int goods_ic_conllect = 2131689552;
    public static final int goods_ic_consumer_center_title = 2131689553;
    public static final int goods_ic_event_hot = 2131689554;
    public static final int goods_ic_filter_action = 2131689555;
    public static final int goods_ic_filter_down_normal = 2131689556;
    public static final int goods_ic_filter_down_normal_1 = 2131689557;
    /**
     * Sorts before goods_ic_filter_select_all because, at the first position where the names
     * differ, '_' comes before 't'.
     */
    public static final int goods_ic_filter_selec_more = 2131689558;
    public static final int goods_ic_filter_select_all = 2131689559;
    public static final int goods_ic_filter_select_down = 2131689560;
    public static final int goods_ic_filter_select_down_yellow = 2131689561;
    public static final int goods_ic_filter_select_up = 2131689562;
    public static final int goods_ic_filter_unselect = 2131689563;
    public static final int goods_ic_filter_unselect_all = 2131689564;
    public static final int goods_ic_flash_sale_title = 2131689565;
    public static final int goods_ic_fs_number = 2131689566;
    public static final int goods_ic_fs_price = 2131689567;
    public static final int goods_ic_number_add = 2131689568;
    public static final int goods_ic_number_min = 2131689569;
    public static final int goods_ic_qh = 2131689570;
    public static final int goods_ic_search_del_gray = 2131689571;
    public static final int goods_ic_search_del_red = 2131689572;
    public static final int goods_ic_search_del_tag = 2131689573;
    public static final int goods_ic_service_action = 2131689574;
    public static final int goods_ic_service_action_new = 2131689575;
    public static final int goods_ic_shop_aciton = 2131689576;
    public static final int goods_ic_shop_car_white = 2131689577;
    /**
     * The three star states take consecutive IDs 2131689578 to 2131689580; the shop_ic_star_ names
     * further down are different entries, 2131689689 to 2131689691.
     */
    public static final int goods_ic_star_empty = 2131689578;
    public static final int goods_ic_star_full = 2131689579;
    public static final int goods_ic_star_half = 2131689580;
    public static final int goods_icon_exit_dialog = 2131689581;
    public static final int goods_icon_hint_wuliu = 2131689582;
    public static final int goods_icon_location_reset = 2131689583;
    public static final int goods_icon_price_space = 2131689584;
    public static final int goods_icon_report = 2131689585;
    public static final int goods_icon_report_new = 2131689586;
    public static final int goods_icon_share = 2131689587;
    public static final int goods_off_icon_choose = 2131689588;
    public static final int goods_off_icon_nochoose = 2131689589;
    public static final int goods_tag_ac_15 = 2131689590;
    public static final int goods_user_ic_clean = 2131689591;
    /**
     * The ic_ names sort after every goods_ name because 'i' comes after 'g'; this first one has
     * entry index 2131689592 - 2131689472 = 120.
     */
    public static final int ic_app_logo = 2131689592;
    public static final int ic_arrow_left = 2131689593;
    public static final int ic_empty_bank = 2131689594;
    /**
     * ic_launcher and ic_launcher_round are two separate entries, 2131689595 and 2131689596, and
     * each resolves on its own.
     */
    public static final int ic_launcher = 2131689595;
    public static final int ic_launcher_round = 2131689596;
    public static final int ic_next = 2131689597;
    public static final int map_ic_location_reset = 2131689598;
    public static final int map_ic_map_location = 2131689599;
    public static final int map_ic_more = 2131689600;
    public static final int map_ic_search = 2131689601;
    /**
     * The mine_ names start at entry index 130, which is 2131689602 - 2131689472.
     */
    public static final int mine_bg_bank = 2131689602;
    public static final int mine_coin_bh_center = 2131689603;
    public static final int mine_coin_ct_center = 2131689604;
    public static final int mine_coin_send_consumer = 2131689605;
    public static final int mine_coin_send_tab = 2131689606;
    public static final int mine_ic_action_address_1 = 2131689607;
    public static final int mine_ic_action_address_manager = 2131689608;
    public static final int mine_ic_action_bank = 2131689609;
    public static final int mine_ic_action_card_center = 2131689610;
    public static final int mine_ic_action_invite = 2131689611;
    public static final int mine_ic_action_service = 2131689612;
    public static final int mine_ic_action_setup = 2131689613;
    public static final int mine_ic_action_shop_enter = 2131689614;
    public static final int mine_ic_address_del = 2131689615;
    public static final int mine_ic_address_edt = 2131689616;
    public static final int mine_ic_address_location = 2131689617;
    public static final int mine_ic_conllect = 2131689618;
    public static final int mine_ic_history = 2131689619;
    public static final int mine_ic_order_afrer = 2131689620;
    public static final int mine_ic_order_need_pay = 2131689621;
    public static final int mine_ic_order_need_send = 2131689622;
    public static final int mine_ic_refund = 2131689623;
    public static final int mine_ic_search_white = 2131689624;
    /**
     * The _after and _before names sort with "after" first, so this one gets the lower ID,
     * 2131689625 against 2131689626.
     */
    public static final int mine_icon_auth_after = 2131689625;
    public static final int mine_icon_auth_before = 2131689626;
    public static final int mine_icon_down_more = 2131689627;
    public static final int mine_icon_more = 2131689628;
    public static final int mine_icon_order_comment = 2131689629;
    public static final int mine_icon_order_get = 2131689630;
    public static final int mine_icon_pic_add = 2131689631;
    public static final int mine_icon_view_line = 2131689632;
    public static final int mine_icon_wallet = 2131689633;
    public static final int mine_share_bg_1 = 2131689634;
    public static final int mine_user_comment_action = 2131689635;
    public static final int mine_user_recommend = 2131689636;
    public static final int mine_user_task_center = 2131689637;
    /**
     * The off_ names start at entry index 166, which is 2131689638 - 2131689472.
     */
    public static final int off_bg_coupon_disenable = 2131689638;
    public static final int off_bg_coupon_enable = 2131689639;
    public static final int off_bg_coupon_left_disable = 2131689640;
    public static final int off_bg_coupon_left_enable = 2131689641;
    public static final int off_bg_home_top = 2131689642;
    public static final int off_ic_close = 2131689643;
    public static final int off_ic_next = 2131689644;
    public static final int off_ic_rq_refresh = 2131689645;
    public static final int off_ic_search = 2131689646;
    public static final int off_ic_share_more = 2131689647;
    /**
     * Comes after off_ic_share_more because '_' sorts before 'b', and before the off_icon_ names
     * because 'b' sorts before 'o'.
     */
    public static final int off_icbackwhite = 2131689648;
    public static final int off_icon_add = 2131689649;
    public static final int off_icon_car_empty = 2131689650;
    /**
     * off_icon_checked (2131689651) and off_icon_unchecked (2131689666) are 15 apart, because 14
     * other names sort between them; code must not find one ID by adding to or subtracting from
     * the other.
     */
    public static final int off_icon_checked = 2131689651;
    /**
     * In the same way, off_icon_choose is 2131689652 but off_icon_nochoose is 2131689664, while
     * goods_off_icon_choose and goods_off_icon_nochoose sit next to each other at 2131689588 and
     * 2131689589.
     */
    public static final int off_icon_choose = 2131689652;
    public static final int off_icon_iccustomer = 2131689653;
    public static final int off_icon_icollect = 2131689654;
    public static final int off_icon_icollectvus = 2131689655;
    public static final int off_icon_icsharet = 2131689656;
    public static final int off_icon_ictst = 2131689657;
    public static final int off_icon_indexbg = 2131689658;
    public static final int off_icon_ivadd = 2131689659;
    public static final int off_icon_ivaddress = 2131689660;
    public static final int off_icon_ivqh = 2131689661;
    public static final int off_icon_ivsub = 2131689662;
    public static final int off_icon_location = 2131689663;
    public static final int off_icon_nochoose = 2131689664;
    public static final int off_icon_pay = 2131689665;
    public static final int off_icon_unchecked = 2131689666;
    public static final int off_iv_shopcar = 2131689667;
    public static final int off_map_marker = 2131689668;
    /**
     * offline_ comes after every off_ name because '_' sorts before 'l'.
     */
    public static final int offline_ic_rq_code = 2131689669;
    public static final int order_pay_close = 2131689670;
    public static final int order_pay_error = 2131689671;
    public static final int order_pay_more = 2131689672;
    public static final int order_pay_success = 2131689673;
    /**
     * The hide and show IDs are one apart because "hide" sorts before "show", not because the code
     * pairs them.
     */
    public static final int p_pwd_hide = 2131689674;
    public static final int p_pwd_show = 2131689675;
    public static final int shop_car_line = 2131689676;
    public static final int shop_ic_back_black = 2131689677;
    public static final int shop_ic_back_white = 2131689678;
    public static final int shop_ic_clear = 2131689679;
    public static final int shop_ic_filter_select_down = 2131689680;
    public static final int shop_ic_filter_select_up = 2131689681;
    public static final int shop_ic_filter_select_up_yellow = 2131689682;
    public static final int shop_ic_filter_unselect = 2131689683;
    public static final int shop_ic_location = 2131689684;
    public static final int shop_ic_search_bg_black_30 = 2131689685;
    public static final int shop_ic_search_bg_white_30 = 2131689686;
    public static final int shop_ic_search_black = 2131689687;
    public static final int shop_ic_search_white = 2131689688;
    public static final int shop_ic_star_empty = 2131689689;
    public static final int shop_ic_star_full = 2131689690;
    public static final int shop_ic_star_half = 2131689691;
    public static final int user_ic_login_account = 2131689692;
    public static final int user_ic_login_wx = 2131689693;
    /**
     * The last entry index is 2131689694 - 2131689472 = 222, or 0x7F0F00DE, so the class holds 223
     * IDs, numbered 0 through 222.
     */
    public static final int user_icon_pic_del = 2131689694;
}
