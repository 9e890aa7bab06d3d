/*
 * Declares a table of named int constants, one per line under drawable names, that other code
 * reads by field name instead of by number. The class holds no state beyond these constants and
 * has no methods, so no call order matters; a value is read as R$drawable.name. All 421 values are
 * distinct. They rise in the same order as the field names, from 2131230727 to 2131231705.
 */
package com.cq.jd.goods;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so static field access is its only use. Every field is a constant
 * variable, so reading one does not trigger initialization of this class.
 */
public final class R$drawable {
    /**
     * Each field is a static final int with a literal initializer, which makes it a constant
     * variable in Java. Classes compiled against it store the number itself, so a value edited
     * here reaches them only when they are recompiled. The fields may also serve as case labels in
     * a switch. This name comes first because '_' (code 95) sorts ahead of every lowercase letter
     * (97 and up). It opens a run of 80 consecutive values, 2131230727 through 2131230806.
     */
    public static final int _xpopup_shadow = 2131230727;
    /**
     * Every value is written out as its own literal, so moving or reordering declarations changes
     * no number. Because no two fields share a value, an int matched against this table names at
     * most one field. A newly added field keeps that property only if its number is not already
     * listed.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The numbering steps here from 2131230806 to 2131230810, a step of 4, so a value cannot be
     * found by adding one to its neighbor and has to be read by name.
     */
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    /**
     * From base_circle_132 (2131230812) to base_stroke_yellow_5dp_1 (2131230885), 74 names take 74
     * consecutive numbers with no step larger than one.
     */
    public static final int base_circle_132 = 2131230812;
    public static final int base_circle_999 = 2131230813;
    public static final int base_circle_red = 2131230814;
    public static final int base_circle_yellow = 2131230815;
    public static final int base_gradient_red = 2131230816;
    public static final int base_gradient_yellow = 2131230817;
    public static final int base_ic_check_no = 2131230818;
    public static final int base_ic_check_yes = 2131230819;
    public static final int base_ic_loading = 2131230820;
    public static final int base_icon_home_im_msg = 2131230821;
    public static final int base_icon_im_msg = 2131230822;
    public static final int base_progress_background = 2131230823;
    public static final int base_progress_h_g = 2131230824;
    public static final int base_progress_progress_g = 2131230825;
    public static final int base_rating_star_fill_ic = 2131230826;
    public static final int base_rating_star_half_ic = 2131230827;
    public static final int base_rating_star_off_ic = 2131230828;
    public static final int base_select_item_status = 2131230829;
    public static final int base_selector_check = 2131230830;
    public static final int base_shape_132_30dp = 2131230831;
    public static final int base_shape_black_4dp = 2131230832;
    public static final int base_shape_blue_10dp = 2131230833;
    public static final int base_shape_blue_30dp = 2131230834;
    public static final int base_shape_blue_5dp = 2131230835;
    public static final int base_shape_bottom_line = 2131230836;
    public static final int base_shape_c4_30dp = 2131230837;
    public static final int base_shape_c4_5dp = 2131230838;
    public static final int base_shape_c6_5dp = 2131230839;
    public static final int base_shape_c9_5dp = 2131230840;
    public static final int base_shape_circle_blue = 2131230841;
    public static final int base_shape_circle_f5_out_line = 2131230842;
    public static final int base_shape_circle_red = 2131230843;
    public static final int base_shape_circle_yellow_10dp = 2131230844;
    public static final int base_shape_default_divider = 2131230845;
    public static final int base_shape_f5_30dp = 2131230846;
    public static final int base_shape_f5_5dp = 2131230847;
    public static final int base_shape_pagecolor_top_corner_10dp = 2131230848;
    public static final int base_shape_red_30dp = 2131230849;
    public static final int base_shape_red_4dp = 2131230850;
    public static final int base_shape_red_5dp = 2131230851;
    public static final int base_shape_red_tran_5dp = 2131230852;
    public static final int base_shape_select_time_left = 2131230853;
    public static final int base_shape_select_time_right = 2131230854;
    public static final int base_shape_select_white_left = 2131230855;
    public static final int base_shape_select_white_right = 2131230856;
    public static final int base_shape_space_divider_10dp = 2131230857;
    public static final int base_shape_top_line = 2131230858;
    public static final int base_shape_transparent = 2131230859;
    public static final int base_shape_unselect_time_left = 2131230860;
    public static final int base_shape_unselect_time_right = 2131230861;
    public static final int base_shape_white_10dp = 2131230862;
    public static final int base_shape_white_2dp = 2131230863;
    public static final int base_shape_white_30dp = 2131230864;
    public static final int base_shape_white_alpha_30dp = 2131230865;
    public static final int base_shape_white_top_corner_30dp = 2131230866;
    public static final int base_shape_yellow_10dp = 2131230867;
    public static final int base_shape_yellow_30dp = 2131230868;
    public static final int base_shape_yellow_5dp = 2131230869;
    public static final int base_sort_text_view_hint_bg = 2131230870;
    public static final int base_stroke_132_30dp_8 = 2131230871;
    public static final int base_stroke_blue_10dp = 2131230872;
    public static final int base_stroke_blue_30dp = 2131230873;
    public static final int base_stroke_blue_5dp = 2131230874;
    public static final int base_stroke_c4_30dp_8 = 2131230875;
    public static final int base_stroke_c4_5dp = 2131230876;
    public static final int base_stroke_circle_yellow_10dp_1 = 2131230877;
    public static final int base_stroke_red_2dp = 2131230878;
    public static final int base_stroke_red_5dp = 2131230879;
    public static final int base_stroke_white_20dp = 2131230880;
    public static final int base_stroke_white_30dp = 2131230881;
    public static final int base_stroke_white_30dp_8 = 2131230882;
    public static final int base_stroke_yellow_30dp_8 = 2131230883;
    public static final int base_stroke_yellow_5dp = 2131230884;
    public static final int base_stroke_yellow_5dp_1 = 2131230885;
    /**
     * This entry follows the one before it by a step of 5 (2131230885 to 2131230890), and the next
     * entry follows it by a step of 6 (2131230890 to 2131230896). Position in the list therefore
     * gives no reliable value.
     */
    public static final int bg_nav_select = 2131230890;
    public static final int brvah_sample_footer_loading = 2131230896;
    public static final int brvah_sample_footer_loading_progress = 2131230897;
    public static final int btn_checkbox_checked_mtrl = 2131230898;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230899;
    public static final int btn_checkbox_unchecked_mtrl = 2131230900;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230901;
    public static final int btn_radio_off_mtrl = 2131230902;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230903;
    public static final int btn_radio_on_mtrl = 2131230904;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230905;
    /**
     * The step from btn_radio_on_to_off_mtrl_animation (2131230905) to here (2131230912) is 7. The
     * five names from here on are then consecutive up to 2131230916.
     */
    public static final int design_fab_background = 2131230912;
    public static final int design_ic_visibility = 2131230913;
    public static final int design_ic_visibility_off = 2131230914;
    public static final int design_password_eye = 2131230915;
    public static final int design_snackbar_background = 2131230916;
    /**
     * These two entries sit at 2131230921 and 2131230922. The step before them is 5, and the step
     * after them, to the next block, is 3.
     */
    public static final int em_toast_fail = 2131230921;
    public static final int em_toast_success = 2131230922;
    /**
     * The 79 names from here to exo_styled_controls_vr run consecutively from 2131230925 to
     * 2131231003. Passing the decimal ...1000 mark partway through has no meaning for the values;
     * they simply keep counting by one.
     */
    public static final int exo_controls_fastforward = 2131230925;
    public static final int exo_controls_fullscreen_enter = 2131230926;
    public static final int exo_controls_fullscreen_exit = 2131230927;
    public static final int exo_controls_next = 2131230928;
    public static final int exo_controls_pause = 2131230929;
    public static final int exo_controls_play = 2131230930;
    public static final int exo_controls_previous = 2131230931;
    public static final int exo_controls_repeat_all = 2131230932;
    public static final int exo_controls_repeat_off = 2131230933;
    public static final int exo_controls_repeat_one = 2131230934;
    public static final int exo_controls_rewind = 2131230935;
    public static final int exo_controls_shuffle_off = 2131230936;
    public static final int exo_controls_shuffle_on = 2131230937;
    public static final int exo_controls_vr = 2131230938;
    public static final int exo_edit_mode_logo = 2131230939;
    public static final int exo_ic_audiotrack = 2131230940;
    public static final int exo_ic_check = 2131230941;
    public static final int exo_ic_chevron_left = 2131230942;
    public static final int exo_ic_chevron_right = 2131230943;
    public static final int exo_ic_default_album_image = 2131230944;
    public static final int exo_ic_forward = 2131230945;
    public static final int exo_ic_fullscreen_enter = 2131230946;
    public static final int exo_ic_fullscreen_exit = 2131230947;
    public static final int exo_ic_pause_circle_filled = 2131230948;
    public static final int exo_ic_play_circle_filled = 2131230949;
    public static final int exo_ic_rewind = 2131230950;
    public static final int exo_ic_settings = 2131230951;
    public static final int exo_ic_skip_next = 2131230952;
    public static final int exo_ic_skip_previous = 2131230953;
    public static final int exo_ic_speed = 2131230954;
    public static final int exo_ic_subtitle_off = 2131230955;
    public static final int exo_ic_subtitle_on = 2131230956;
    public static final int exo_icon_circular_play = 2131230957;
    public static final int exo_icon_fastforward = 2131230958;
    public static final int exo_icon_fullscreen_enter = 2131230959;
    public static final int exo_icon_fullscreen_exit = 2131230960;
    public static final int exo_icon_next = 2131230961;
    public static final int exo_icon_pause = 2131230962;
    public static final int exo_icon_play = 2131230963;
    public static final int exo_icon_previous = 2131230964;
    public static final int exo_icon_repeat_all = 2131230965;
    public static final int exo_icon_repeat_off = 2131230966;
    public static final int exo_icon_repeat_one = 2131230967;
    public static final int exo_icon_rewind = 2131230968;
    public static final int exo_icon_shuffle_off = 2131230969;
    public static final int exo_icon_shuffle_on = 2131230970;
    public static final int exo_icon_stop = 2131230971;
    public static final int exo_icon_vr = 2131230972;
    public static final int exo_notification_fastforward = 2131230973;
    public static final int exo_notification_next = 2131230974;
    public static final int exo_notification_pause = 2131230975;
    public static final int exo_notification_play = 2131230976;
    public static final int exo_notification_previous = 2131230977;
    public static final int exo_notification_rewind = 2131230978;
    public static final int exo_notification_small_icon = 2131230979;
    public static final int exo_notification_stop = 2131230980;
    public static final int exo_rounded_rectangle = 2131230981;
    public static final int exo_styled_controls_audiotrack = 2131230982;
    public static final int exo_styled_controls_check = 2131230983;
    public static final int exo_styled_controls_fastforward = 2131230984;
    public static final int exo_styled_controls_fullscreen_enter = 2131230985;
    public static final int exo_styled_controls_fullscreen_exit = 2131230986;
    public static final int exo_styled_controls_next = 2131230987;
    public static final int exo_styled_controls_overflow_hide = 2131230988;
    public static final int exo_styled_controls_overflow_show = 2131230989;
    public static final int exo_styled_controls_pause = 2131230990;
    public static final int exo_styled_controls_play = 2131230991;
    public static final int exo_styled_controls_previous = 2131230992;
    public static final int exo_styled_controls_repeat_all = 2131230993;
    public static final int exo_styled_controls_repeat_off = 2131230994;
    public static final int exo_styled_controls_repeat_one = 2131230995;
    public static final int exo_styled_controls_rewind = 2131230996;
    public static final int exo_styled_controls_settings = 2131230997;
    public static final int exo_styled_controls_shuffle_off = 2131230998;
    public static final int exo_styled_controls_shuffle_on = 2131230999;
    public static final int exo_styled_controls_speed = 2131231000;
    public static final int exo_styled_controls_subtitle_off = 2131231001;
    public static final int exo_styled_controls_subtitle_on = 2131231002;
    public static final int exo_styled_controls_vr = 2131231003;
    /**
     * This entry is 2 above the previous value (2131231003 to 2131231005). The 33 names from here
     * to goods_shape_yellow_left_corner_30dp then run without a break to 2131231037.
     */
    public static final int gd_shape_red_haf_5dp = 2131231005;
    /**
     * The good_ names come before the goods_ names because, at the fifth character, '_' (95) sorts
     * before 's' (115). The value order follows the same rule: good_shape_coin_tag_6dp is
     * 2131231011 and goods_gradient_red is 2131231012.
     */
    public static final int good_bg_notice = 2131231006;
    public static final int good_progress_background = 2131231007;
    public static final int good_progress_progress = 2131231008;
    public static final int good_shape_center_consumer = 2131231009;
    public static final int good_shape_center_div = 2131231010;
    public static final int good_shape_coin_tag_6dp = 2131231011;
    public static final int goods_gradient_red = 2131231012;
    public static final int goods_home_actiob_bg = 2131231013;
    public static final int goods_ic_filter_select_down = 2131231014;
    public static final int goods_ic_filter_select_up = 2131231015;
    public static final int goods_progress_background = 2131231016;
    public static final int goods_progress_h = 2131231017;
    public static final int goods_progress_h_g = 2131231018;
    public static final int goods_progress_progress_g = 2131231019;
    public static final int goods_shadow_bg_bottom = 2131231020;
    public static final int goods_shap_divider_1dp = 2131231021;
    public static final int goods_shap_login = 2131231022;
    public static final int goods_shape_action_tag = 2131231023;
    public static final int goods_shape_bg_coupon_show = 2131231024;
    public static final int goods_shape_del_5dp = 2131231025;
    public static final int goods_shape_f7e_10dp = 2131231026;
    public static final int goods_shape_filter_select = 2131231027;
    public static final int goods_shape_filter_unselect = 2131231028;
    public static final int goods_shape_gray_left_corner_30dp = 2131231029;
    public static final int goods_shape_item_unselect = 2131231030;
    public static final int goods_shape_message_number = 2131231031;
    public static final int goods_shape_position_tag = 2131231032;
    public static final int goods_shape_red_bottom_5dp = 2131231033;
    public static final int goods_shape_red_right_corner_30dp = 2131231034;
    public static final int goods_shape_time_black = 2131231035;
    public static final int goods_shape_time_red = 2131231036;
    public static final int goods_shape_yellow_left_corner_30dp = 2131231037;
    /**
     * The step into this entry is 11 (2131231037 to 2131231048). The nine names through
     * ic_mtrl_chip_close_circle then end at 2131231056.
     */
    public static final int ic_clock_black_24dp = 2131231048;
    public static final int ic_keyboard_black_24dp = 2131231049;
    public static final int ic_launcher_background = 2131231050;
    public static final int ic_launcher_foreground = 2131231051;
    public static final int ic_load = 2131231052;
    public static final int ic_mtrl_checked_circle = 2131231053;
    public static final int ic_mtrl_chip_checked_black = 2131231054;
    public static final int ic_mtrl_chip_checked_circle = 2131231055;
    public static final int ic_mtrl_chip_close_circle = 2131231056;
    /**
     * The step into this entry is 16 (2131231056 to 2131231072). The ten names through
     * material_ic_menu_arrow_up_black_24dp run to 2131231081.
     */
    public static final int material_cursor_drawable = 2131231072;
    public static final int material_ic_calendar_black_24dp = 2131231073;
    public static final int material_ic_clear_black_24dp = 2131231074;
    public static final int material_ic_edit_black_24dp = 2131231075;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231076;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231077;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231078;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231079;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231080;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231081;
    /**
     * The step into this entry is 2 (2131231081 to 2131231083). The following 23 names, through
     * notify_panel_notification_icon_bg, run consecutively to 2131231105.
     */
    public static final int mtrl_dialog_background = 2131231083;
    public static final int mtrl_dropdown_arrow = 2131231084;
    public static final int mtrl_ic_arrow_drop_down = 2131231085;
    public static final int mtrl_ic_arrow_drop_up = 2131231086;
    public static final int mtrl_ic_cancel = 2131231087;
    public static final int mtrl_ic_error = 2131231088;
    public static final int mtrl_navigation_bar_item_background = 2131231089;
    public static final int mtrl_popupmenu_background = 2131231090;
    public static final int mtrl_popupmenu_background_dark = 2131231091;
    public static final int mtrl_tabs_default_indicator = 2131231092;
    public static final int navigation_empty_icon = 2131231093;
    /**
     * Names that share a prefix, such as the eleven notification_ entries here, hold adjacent
     * values (2131231094 to 2131231104). Their order is set by the rest of each name.
     */
    public static final int notification_action_background = 2131231094;
    public static final int notification_bg = 2131231095;
    public static final int notification_bg_low = 2131231096;
    public static final int notification_bg_low_normal = 2131231097;
    public static final int notification_bg_low_pressed = 2131231098;
    public static final int notification_bg_normal = 2131231099;
    public static final int notification_bg_normal_pressed = 2131231100;
    public static final int notification_icon_background = 2131231101;
    public static final int notification_template_icon_bg = 2131231102;
    public static final int notification_template_icon_low_bg = 2131231103;
    public static final int notification_tile_bg = 2131231104;
    public static final int notify_panel_notification_icon_bg = 2131231105;
    /**
     * The step into this entry is 27 (2131231105 to 2131231132). The 61 names from here through
     * ps_view_press run consecutively to 2131231192, which makes this the longest single block
     * after the exo_ block.
     */
    public static final int ps_album_bg = 2131231132;
    public static final int ps_anim_progress = 2131231133;
    public static final int ps_audio_placeholder = 2131231134;
    public static final int ps_btn_left_bottom_selector = 2131231135;
    public static final int ps_btn_left_normal = 2131231136;
    public static final int ps_btn_left_select = 2131231137;
    public static final int ps_btn_right_bottom_selector = 2131231138;
    public static final int ps_btn_right_normal = 2131231139;
    public static final int ps_btn_right_select = 2131231140;
    public static final int ps_btn_selector = 2131231141;
    public static final int ps_cancel_default_bg = 2131231142;
    public static final int ps_checkbox_selector = 2131231143;
    public static final int ps_default_num_oval_normal = 2131231144;
    public static final int ps_default_num_oval_selected = 2131231145;
    public static final int ps_default_num_selector = 2131231146;
    public static final int ps_dialog_loading_bg = 2131231147;
    public static final int ps_dialog_shadow = 2131231148;
    public static final int ps_gif_tag = 2131231149;
    public static final int ps_ic_audio = 2131231150;
    public static final int ps_ic_audio_placeholder = 2131231151;
    public static final int ps_ic_audio_play = 2131231152;
    public static final int ps_ic_audio_play_cover = 2131231153;
    public static final int ps_ic_audio_stop = 2131231154;
    public static final int ps_ic_back = 2131231155;
    public static final int ps_ic_black_back = 2131231156;
    public static final int ps_ic_camera = 2131231157;
    public static final int ps_ic_default_arrow = 2131231158;
    public static final int ps_ic_delete = 2131231159;
    public static final int ps_ic_editor = 2131231160;
    public static final int ps_ic_fast_play = 2131231161;
    public static final int ps_ic_grey_arrow = 2131231162;
    public static final int ps_ic_no_data = 2131231163;
    public static final int ps_ic_normal = 2131231164;
    public static final int ps_ic_normal_back = 2131231165;
    public static final int ps_ic_placeholder = 2131231166;
    public static final int ps_ic_preview_selected = 2131231167;
    public static final int ps_ic_progress = 2131231168;
    public static final int ps_ic_seek_bar_thumb = 2131231169;
    public static final int ps_ic_selected = 2131231170;
    public static final int ps_ic_shadow_bg = 2131231171;
    public static final int ps_ic_slow_audio = 2131231172;
    public static final int ps_ic_trans_1px = 2131231173;
    public static final int ps_ic_video = 2131231174;
    public static final int ps_ic_video_play = 2131231175;
    public static final int ps_image_placeholder = 2131231176;
    public static final int ps_item_select_bg = 2131231177;
    public static final int ps_layer_progress = 2131231178;
    public static final int ps_num_oval = 2131231179;
    public static final int ps_orange_oval = 2131231180;
    public static final int ps_original_checkbox = 2131231181;
    public static final int ps_original_wechat_normal = 2131231182;
    public static final int ps_original_wechat_selected = 2131231183;
    public static final int ps_preview_checkbox_selector = 2131231184;
    public static final int ps_preview_gallery_bg = 2131231185;
    public static final int ps_preview_gallery_frame = 2131231186;
    public static final int ps_seek_bar_thumb_normal = 2131231187;
    public static final int ps_seek_bar_thumb_pressed = 2131231188;
    public static final int ps_select_complete_bg = 2131231189;
    public static final int ps_select_complete_normal_bg = 2131231190;
    public static final int ps_view_normal = 2131231191;
    public static final int ps_view_press = 2131231192;
    /**
     * This is the largest step in the table: 315, from 2131231192 to 2131231507. Name order and
     * value order still agree across it, and the four names through scan_light run to 2131231510.
     */
    public static final int retry_btn_default = 2131231507;
    public static final int retry_btn_press = 2131231508;
    public static final int retry_btn_selector = 2131231509;
    public static final int scan_light = 2131231510;
    /**
     * The step into this entry is 35 (2131231510 to 2131231545). The four names through
     * tooltip_frame_light then take 2131231545 to 2131231548.
     */
    public static final int test_custom_background = 2131231545;
    public static final int test_level_drawable = 2131231546;
    public static final int tooltip_frame_dark = 2131231547;
    public static final int tooltip_frame_light = 2131231548;
    /**
     * The step into this entry is 134 (2131231548 to 2131231682). The 24 names from here to the
     * end of the table run consecutively to 2131231705.
     */
    public static final int ucrop_crop = 2131231682;
    public static final int ucrop_gallery_bg = 2131231683;
    public static final int ucrop_gallery_current = 2131231684;
    public static final int ucrop_ic_angle = 2131231685;
    public static final int ucrop_ic_crop = 2131231686;
    public static final int ucrop_ic_crop_unselected = 2131231687;
    public static final int ucrop_ic_cross = 2131231688;
    public static final int ucrop_ic_done = 2131231689;
    public static final int ucrop_ic_next = 2131231690;
    public static final int ucrop_ic_reset = 2131231691;
    public static final int ucrop_ic_rotate = 2131231692;
    public static final int ucrop_ic_rotate_unselected = 2131231693;
    public static final int ucrop_ic_scale = 2131231694;
    public static final int ucrop_ic_scale_unselected = 2131231695;
    public static final int ucrop_rotate = 2131231696;
    public static final int ucrop_scale = 2131231697;
    public static final int ucrop_shadow_upside = 2131231698;
    public static final int ucrop_vector_ic_crop = 2131231699;
    public static final int ucrop_vector_loader = 2131231700;
    public static final int ucrop_vector_loader_animated = 2131231701;
    public static final int ucrop_wrapper_controls_shape = 2131231702;
    public static final int utils_toast_bg = 2131231703;
    public static final int weibosdk_common_shadow_top = 2131231704;
    /**
     * This entry holds the highest value, 2131231705. That is 978 above the lowest (2131230727)
     * and still below Integer.MAX_VALUE (2147483647), so every value fits as a positive int, and
     * none equals 0.
     */
    public static final int weibosdk_empty_failed = 2131231705;

    /**
     * The private constructor stops code outside the class from creating an instance. With every
     * member static, an instance would carry nothing.
     */
    private R$drawable() {
    }
}
