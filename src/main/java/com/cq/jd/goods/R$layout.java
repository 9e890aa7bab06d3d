/*
 * Gives each layout a fixed int resource identifier, so Java code can name a layout by a checked
 * symbol instead of a string and pass the number to Android APIs that inflate layouts, such as
 * Activity.setContentView or LayoutInflater.inflate. The class holds no mutable state and no
 * logic: every member is a public static final int set from a literal, and a private constructor
 * blocks instances. Entries are sorted by name, and their values rise in the same order but skip
 * numbers in places, so no caller may work out one id from another by adding an offset.
 */
package com.cq.jd.goods;

/**
 * Each field is a compile-time constant, a static final primitive set from a literal, so javac
 * copies the number into every class that reads it. If a value here changes, any caller not
 * recompiled keeps the old number and will inflate the wrong layout or fail to find one. Because
 * the values are constants, they can also appear as case labels in a switch over a layout id.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class, 2131558400. Its neighbour below is 2131558401, which
     * shows the step of one between entries in a run with no skipped numbers.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    /**
     * The _xpopup_ entries run from 2131558400 to 2131558416 with no skipped numbers: 17 names
     * over 17 consecutive values.
     */
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_ entries start at 2131558417, one above _xpopup_position_popup_view at 2131558416.
     * The underscore-led names sort first because '_' is code 95 in ASCII and lowercase letters
     * start at 97, so they take the lowest values.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    /**
     * abc_tooltip ends this run at 2131558444. The next entry jumps to 2131558460, 16 higher,
     * which is why no code may treat the values as a dense array index counted from the first id.
     */
    public static final int abc_tooltip = 2131558444;
    /**
     * The base_ entries run without skipped numbers from 2131558460 to 2131558504: 45 names over
     * 45 values. Within that span an id can be compared to another to check order, but that is the
     * only arithmetic the values support.
     */
    public static final int base_activity_container = 2131558460;
    public static final int base_activity_paging_list = 2131558461;
    public static final int base_dailog_address_select = 2131558462;
    public static final int base_dialog_attach = 2131558463;
    public static final int base_dialog_center = 2131558464;
    public static final int base_dialog_date_interval = 2131558465;
    public static final int base_dialog_date_single = 2131558466;
    public static final int base_dialog_date_ym = 2131558467;
    public static final int base_dialog_input_code = 2131558468;
    public static final int base_dialog_input_pwd = 2131558469;
    public static final int base_dialog_loading_progress = 2131558470;
    public static final int base_dialog_share = 2131558471;
    public static final int base_dialog_time_interval = 2131558472;
    public static final int base_dialog_update_version = 2131558473;
    public static final int base_fragment_empty = 2131558474;
    public static final int base_fragment_paging_list = 2131558475;
    public static final int base_fragment_paging_list_bar = 2131558476;
    public static final int base_item_action_more = 2131558477;
    public static final int base_item_attach = 2131558478;
    public static final int base_item_dailog_header = 2131558479;
    public static final int base_item_filter_date = 2131558480;
    public static final int base_item_message_list = 2131558481;
    public static final int base_item_pay_type = 2131558482;
    public static final int base_item_pay_type_1 = 2131558483;
    public static final int base_item_select_city = 2131558484;
    public static final int base_item_share = 2131558485;
    public static final int base_item_sys_message = 2131558486;
    public static final int base_item_unselect_city = 2131558487;
    public static final int base_layout_item_arrow = 2131558488;
    public static final int base_loading_layout_empty = 2131558489;
    public static final int base_loading_layout_error = 2131558490;
    public static final int base_loading_layout_loading = 2131558491;
    public static final int base_simple_app_title_layout = 2131558492;
    public static final int base_simple_imagelayout = 2131558493;
    public static final int base_simple_title_layout = 2131558494;
    public static final int base_simple_title_text = 2131558495;
    public static final int base_switch_type_popup = 2131558496;
    public static final int base_view_load_more = 2131558497;
    public static final int base_view_load_more_white = 2131558498;
    public static final int base_view_pay_type = 2131558499;
    public static final int base_view_sidebar_layout = 2131558500;
    public static final int base_view_title = 2131558501;
    public static final int base_view_title_red = 2131558502;
    public static final int base_view_title_red_order = 2131558503;
    public static final int base_view_title_yellow = 2131558504;
    /**
     * brvah_quick_view_load_more at 2131558505 is followed by camera at 2131558506, and then
     * custom_dialog skips to 2131558508. A gap of one therefore sits inside what would otherwise
     * be a single run.
     */
    public static final int brvah_quick_view_load_more = 2131558505;
    public static final int camera = 2131558506;
    public static final int custom_dialog = 2131558508;
    public static final int design_bottom_navigation_item = 2131558509;
    public static final int design_bottom_sheet_dialog = 2131558510;
    public static final int design_layout_snackbar = 2131558511;
    public static final int design_layout_snackbar_include = 2131558512;
    public static final int design_layout_tab_icon = 2131558513;
    public static final int design_layout_tab_text = 2131558514;
    public static final int design_menu_item_action_area = 2131558515;
    public static final int design_navigation_item = 2131558516;
    public static final int design_navigation_item_header = 2131558517;
    public static final int design_navigation_item_separator = 2131558518;
    public static final int design_navigation_item_subheader = 2131558519;
    public static final int design_navigation_menu = 2131558520;
    public static final int design_navigation_menu_item = 2131558521;
    /**
     * The design_ entries take 2131558509 through 2131558523 in name order, 15 values for 15
     * names. dialog_footer_style_1 below then skips one value to 2131558525.
     */
    public static final int design_text_input_end_icon = 2131558522;
    public static final int design_text_input_start_icon = 2131558523;
    /**
     * From here down to goods_view_title_search_white, values climb one by one from 2131558525 to
     * 2131558682 with no skips. That is 158 names on 158 values, the longest unbroken run in the
     * class.
     */
    public static final int dialog_footer_style_1 = 2131558525;
    public static final int dialog_footer_style_2 = 2131558526;
    public static final int dialog_footer_style_3 = 2131558527;
    public static final int dialog_header_style_1 = 2131558528;
    public static final int dialog_header_style_2 = 2131558529;
    public static final int dialog_header_style_3 = 2131558530;
    public static final int dialog_header_style_default = 2131558531;
    public static final int evaluate_date_item = 2131558532;
    /**
     * The exo_ entries fill 2131558533 through 2131558543, 11 names. fragment_capture takes the
     * next value, 2131558544.
     */
    public static final int exo_list_divider = 2131558533;
    public static final int exo_player_control_view = 2131558534;
    public static final int exo_player_view = 2131558535;
    public static final int exo_styled_player_control_ffwd_button = 2131558536;
    public static final int exo_styled_player_control_rewind_button = 2131558537;
    public static final int exo_styled_player_control_view = 2131558538;
    public static final int exo_styled_player_view = 2131558539;
    public static final int exo_styled_settings_list = 2131558540;
    public static final int exo_styled_settings_list_item = 2131558541;
    public static final int exo_styled_sub_settings_list_item = 2131558542;
    public static final int exo_track_selection_dialog = 2131558543;
    public static final int fragment_capture = 2131558544;
    /**
     * good_dialog_coin_date_interval sorts before every goods_ name because "good_" differs from
     * "goods" at the fifth character, and '_' (95) sorts before 's' (115). That is why it holds
     * 2131558545, just below the first goods_ entry.
     */
    public static final int good_dialog_coin_date_interval = 2131558545;
    /**
     * The goods_ entries use every value from 2131558546 to 2131558682, so the count of goods_
     * names here, 137, equals 2131558682 minus 2131558546 plus one.
     */
    public static final int goods_ac15_hint_msg = 2131558546;
    public static final int goods_activity_appraise = 2131558547;
    public static final int goods_activity_coin_history = 2131558548;
    public static final int goods_activity_coin_shop_center = 2131558549;
    public static final int goods_activity_comment = 2131558550;
    public static final int goods_activity_commit_order = 2131558551;
    public static final int goods_activity_commodity_complaint = 2131558552;
    public static final int goods_activity_detail = 2131558553;
    public static final int goods_activity_detail_pt = 2131558554;
    public static final int goods_activity_event_consumer = 2131558555;
    public static final int goods_activity_event_history_consumer = 2131558556;
    public static final int goods_activity_favorites = 2131558557;
    public static final int goods_activity_fs_home = 2131558558;
    public static final int goods_activity_good_list = 2131558559;
    public static final int goods_activity_hb_event = 2131558560;
    public static final int goods_activity_logistic = 2131558561;
    public static final int goods_activity_logistic_manager = 2131558562;
    public static final int goods_activity_logistic_manager_24 = 2131558563;
    public static final int goods_activity_order_detail = 2131558564;
    public static final int goods_activity_order_manager = 2131558565;
    public static final int goods_activity_pay_order = 2131558566;
    public static final int goods_activity_pay_status = 2131558567;
    public static final int goods_activity_pt_home = 2131558568;
    public static final int goods_activity_sale_after_apply = 2131558569;
    public static final int goods_activity_sale_after_detail = 2131558570;
    public static final int goods_activity_sale_after_edt = 2131558571;
    public static final int goods_activity_sale_after_select = 2131558572;
    public static final int goods_activity_score_home = 2131558573;
    public static final int goods_activity_search = 2131558574;
    public static final int goods_activity_search_goods = 2131558575;
    public static final int goods_activity_search_history = 2131558576;
    public static final int goods_activity_search_pt = 2131558577;
    public static final int goods_activity_search_shop = 2131558578;
    public static final int goods_activity_search_shop_goods = 2131558579;
    public static final int goods_activity_search_view = 2131558580;
    public static final int goods_activity_shop_car = 2131558581;
    public static final int goods_activity_shop_certificate = 2131558582;
    public static final int goods_activity_shop_detail = 2131558583;
    public static final int goods_activity_shop_index = 2131558584;
    public static final int goods_activity_shop_search = 2131558585;
    public static final int goods_activity_type = 2131558586;
    public static final int goods_bottom_ac_15 = 2131558587;
    public static final int goods_bottom_action = 2131558588;
    public static final int goods_dialog_baoz = 2131558589;
    public static final int goods_dialog_bottom_coupon = 2131558590;
    public static final int goods_dialog_car_del = 2131558591;
    public static final int goods_dialog_cion_rule = 2131558592;
    public static final int goods_dialog_cion_state = 2131558593;
    public static final int goods_dialog_filter = 2131558594;
    public static final int goods_dialog_input_logistic = 2131558595;
    public static final int goods_dialog_input_remarket = 2131558596;
    public static final int goods_dialog_show_wholesale = 2131558597;
    public static final int goods_foot_commit_total = 2131558598;
    public static final int goods_fragment_classify = 2131558599;
    public static final int goods_fragment_home = 2131558600;
    public static final int goods_fragment_image = 2131558601;
    public static final int goods_fragment_order_manager = 2131558602;
    public static final int goods_fragment_shop_car = 2131558603;
    public static final int goods_fragment_type = 2131558604;
    public static final int goods_header_commit_address = 2131558605;
    public static final int goods_index_dialog_hb = 2131558606;
    public static final int goods_item_action = 2131558607;
    public static final int goods_item_appraise = 2131558608;
    public static final int goods_item_banner_eventimag = 2131558609;
    public static final int goods_item_banner_imag = 2131558610;
    public static final int goods_item_buy_order = 2131558611;
    public static final int goods_item_bz = 2131558612;
    public static final int goods_item_car_del = 2131558613;
    public static final int goods_item_car_goods = 2131558614;
    public static final int goods_item_car_tab = 2131558615;
    public static final int goods_item_choose_coupon = 2131558616;
    public static final int goods_item_choose_coupon_1 = 2131558617;
    public static final int goods_item_choose_photo = 2131558618;
    public static final int goods_item_classify = 2131558619;
    public static final int goods_item_coin_shop_center = 2131558620;
    public static final int goods_item_commit_goods = 2131558621;
    public static final int goods_item_commit_order = 2131558622;
    public static final int goods_item_consumer_good = 2131558623;
    public static final int goods_item_consumer_history = 2131558624;
    public static final int goods_item_consumer_shop = 2131558625;
    public static final int goods_item_detail_comment = 2131558626;
    public static final int goods_item_detail_content = 2131558627;
    public static final int goods_item_detail_pic_show = 2131558628;
    public static final int goods_item_detail_pt = 2131558629;
    public static final int goods_item_detail_shop = 2131558630;
    public static final int goods_item_detail_webview = 2131558631;
    public static final int goods_item_event_flash_sale = 2131558632;
    public static final int goods_item_event_image = 2131558633;
    public static final int goods_item_event_pt = 2131558634;
    public static final int goods_item_favorites_goods = 2131558635;
    public static final int goods_item_favorites_shop = 2131558636;
    public static final int goods_item_filter_tag = 2131558637;
    public static final int goods_item_filter_tag_service = 2131558638;
    public static final int goods_item_fs_time_tab = 2131558639;
    public static final int goods_item_fs_top_hint = 2131558640;
    public static final int goods_item_give_goods = 2131558641;
    public static final int goods_item_good_comment = 2131558642;
    public static final int goods_item_head_banner = 2131558643;
    public static final int goods_item_head_banner_ad = 2131558644;
    public static final int goods_item_head_banner_event = 2131558645;
    public static final int goods_item_head_classify = 2131558646;
    public static final int goods_item_head_hot = 2131558647;
    public static final int goods_item_head_new = 2131558648;
    public static final int goods_item_head_notice = 2131558649;
    public static final int goods_item_head_tab = 2131558650;
    public static final int goods_item_head_title = 2131558651;
    public static final int goods_item_history_tag = 2131558652;
    public static final int goods_item_home_action = 2131558653;
    public static final int goods_item_home_goods = 2131558654;
    public static final int goods_item_home_image = 2131558655;
    public static final int goods_item_home_long_activity = 2131558656;
    public static final int goods_item_home_long_event = 2131558657;
    public static final int goods_item_hot = 2131558658;
    public static final int goods_item_iv_pt_header = 2131558659;
    public static final int goods_item_logistic = 2131558660;
    public static final int goods_item_order_action = 2131558661;
    public static final int goods_item_order_detail_goods = 2131558662;
    public static final int goods_item_order_goods = 2131558663;
    public static final int goods_item_pay_status = 2131558664;
    public static final int goods_item_pt_people = 2131558665;
    public static final int goods_item_sale_after = 2131558666;
    public static final int goods_item_search_shop = 2131558667;
    public static final int goods_item_search_tab = 2131558668;
    public static final int goods_item_shop_car = 2131558669;
    public static final int goods_item_shop_certificate_list = 2131558670;
    public static final int goods_item_shop_image = 2131558671;
    public static final int goods_item_top_type = 2131558672;
    public static final int goods_item_top_type1 = 2131558673;
    public static final int goods_item_type_cls1 = 2131558674;
    public static final int goods_item_type_cls2 = 2131558675;
    public static final int goods_item_type_left = 2131558676;
    public static final int goods_item_user_appraise = 2131558677;
    public static final int goods_item_wait_coin_history = 2131558678;
    public static final int goods_item_wuliu = 2131558679;
    public static final int goods_item_wuliu_header = 2131558680;
    /**
     * The two goods_view_title_search entries hold the top values of the goods_ run. The plain
     * name sorts before the _white one, since a shorter prefix sorts first, so it gets 2131558681
     * and _white gets 2131558682.
     */
    public static final int goods_view_title_search = 2131558681;
    public static final int goods_view_title_search_white = 2131558682;
    /**
     * material_chip_input_combo is 2131558709, 27 above goods_view_title_search_white at
     * 2131558682. The material_ names then climb by one through 2131558722.
     */
    public static final int material_chip_input_combo = 2131558709;
    public static final int material_clock_display = 2131558710;
    public static final int material_clock_display_divider = 2131558711;
    public static final int material_clock_period_toggle = 2131558712;
    public static final int material_clock_period_toggle_land = 2131558713;
    public static final int material_clockface_textview = 2131558714;
    public static final int material_clockface_view = 2131558715;
    public static final int material_radial_view_group = 2131558716;
    public static final int material_textinput_timepicker = 2131558717;
    public static final int material_time_chip = 2131558718;
    public static final int material_time_input = 2131558719;
    public static final int material_timepicker = 2131558720;
    public static final int material_timepicker_dialog = 2131558721;
    public static final int material_timepicker_textinput_display = 2131558722;
    /**
     * The mtrl_ entries start at 2131558787, 65 above the last material_ value. They then run
     * without skips to 2131558815 for mtrl_picker_text_input_date_range, 29 names in all.
     */
    public static final int mtrl_alert_dialog = 2131558787;
    public static final int mtrl_alert_dialog_actions = 2131558788;
    public static final int mtrl_alert_dialog_title = 2131558789;
    public static final int mtrl_alert_select_dialog_item = 2131558790;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558791;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558792;
    public static final int mtrl_calendar_day = 2131558793;
    public static final int mtrl_calendar_day_of_week = 2131558794;
    public static final int mtrl_calendar_days_of_week = 2131558795;
    public static final int mtrl_calendar_horizontal = 2131558796;
    public static final int mtrl_calendar_month = 2131558797;
    public static final int mtrl_calendar_month_labeled = 2131558798;
    public static final int mtrl_calendar_month_navigation = 2131558799;
    public static final int mtrl_calendar_months = 2131558800;
    public static final int mtrl_calendar_vertical = 2131558801;
    public static final int mtrl_calendar_year = 2131558802;
    public static final int mtrl_layout_snackbar = 2131558803;
    public static final int mtrl_layout_snackbar_include = 2131558804;
    public static final int mtrl_navigation_rail_item = 2131558805;
    public static final int mtrl_picker_actions = 2131558806;
    public static final int mtrl_picker_dialog = 2131558807;
    public static final int mtrl_picker_fullscreen = 2131558808;
    public static final int mtrl_picker_header_dialog = 2131558809;
    public static final int mtrl_picker_header_fullscreen = 2131558810;
    public static final int mtrl_picker_header_selection_text = 2131558811;
    public static final int mtrl_picker_header_title_text = 2131558812;
    public static final int mtrl_picker_header_toggle = 2131558813;
    public static final int mtrl_picker_text_input_date = 2131558814;
    public static final int mtrl_picker_text_input_date_range = 2131558815;
    /**
     * The notification_ entries occupy 2131558818 through 2131558832, 15 names on 15 consecutive
     * values, starting three above the last mtrl_ id.
     */
    public static final int notification_action = 2131558818;
    public static final int notification_action_tombstone = 2131558819;
    public static final int notification_media_action = 2131558820;
    public static final int notification_media_cancel_action = 2131558821;
    public static final int notification_template_big_media = 2131558822;
    public static final int notification_template_big_media_custom = 2131558823;
    public static final int notification_template_big_media_narrow = 2131558824;
    public static final int notification_template_big_media_narrow_custom = 2131558825;
    public static final int notification_template_custom_big = 2131558826;
    public static final int notification_template_icon_group = 2131558827;
    public static final int notification_template_lines_media = 2131558828;
    public static final int notification_template_media = 2131558829;
    public static final int notification_template_media_custom = 2131558830;
    public static final int notification_template_part_chronometer = 2131558831;
    public static final int notification_template_part_time = 2131558832;
    /**
     * pager_navigator_layout jumps to 2131558923, 91 above notification_template_part_time. The
     * two pager_navigator entries and the ps_ entries that follow are consecutive except for a
     * skip of two before ps_activity_container.
     */
    public static final int pager_navigator_layout = 2131558923;
    public static final int pager_navigator_layout_no_scroll = 2131558924;
    /**
     * The ps_ entries span 2131558927 to 2131558948, 22 names on 22 consecutive values.
     */
    public static final int ps_activity_container = 2131558927;
    public static final int ps_album_folder_item = 2131558928;
    public static final int ps_alert_dialog = 2131558929;
    public static final int ps_bottom_nav_bar = 2131558930;
    public static final int ps_common_dialog = 2131558931;
    public static final int ps_complete_selected_layout = 2131558932;
    public static final int ps_custom_preview_image = 2131558933;
    public static final int ps_dialog_camera_selected = 2131558934;
    public static final int ps_empty = 2131558935;
    public static final int ps_fragment_preview = 2131558936;
    public static final int ps_fragment_selector = 2131558937;
    public static final int ps_item_grid_audio = 2131558938;
    public static final int ps_item_grid_camera = 2131558939;
    public static final int ps_item_grid_image = 2131558940;
    public static final int ps_item_grid_video = 2131558941;
    public static final int ps_preview_audio = 2131558942;
    public static final int ps_preview_gallery_item = 2131558943;
    public static final int ps_preview_image = 2131558944;
    public static final int ps_preview_video = 2131558945;
    public static final int ps_remind_dialog = 2131558946;
    public static final int ps_title_bar = 2131558947;
    public static final int ps_window_folder = 2131558948;
    /**
     * The select_dialog_ entries start at 2131559063, 115 above ps_window_folder, the widest jump
     * between neighbouring entries in this class.
     */
    public static final int select_dialog_item_material = 2131559063;
    public static final int select_dialog_multichoice_material = 2131559064;
    public static final int select_dialog_singlechoice_material = 2131559065;
    /**
     * support_simple_spinner_dropdown_item skips from 2131559065 to 2131559076. From there the
     * test_ entries and the text_view_ entries continue by one up to 2131559091.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559076;
    public static final int test_action_chip = 2131559077;
    public static final int test_chip_zero_corner_radius = 2131559078;
    public static final int test_design_checkbox = 2131559079;
    public static final int test_design_radiobutton = 2131559080;
    public static final int test_navigation_bar_item_layout = 2131559081;
    public static final int test_reflow_chipgroup = 2131559082;
    public static final int test_toolbar = 2131559083;
    public static final int test_toolbar_custom_background = 2131559084;
    public static final int test_toolbar_elevation = 2131559085;
    public static final int test_toolbar_surface = 2131559086;
    public static final int text_view_with_line_height_from_appearance = 2131559087;
    public static final int text_view_with_line_height_from_layout = 2131559088;
    public static final int text_view_with_line_height_from_style = 2131559089;
    public static final int text_view_with_theme_line_height = 2131559090;
    public static final int text_view_without_line_height = 2131559091;
    /**
     * The ucrop_ entries follow directly at 2131559092 and run through 2131559100.
     * utils_toast_view then jumps to 2131559111.
     */
    public static final int ucrop_activity_multiple = 2131559092;
    public static final int ucrop_activity_photobox = 2131559093;
    public static final int ucrop_aspect_ratio = 2131559094;
    public static final int ucrop_controls = 2131559095;
    public static final int ucrop_fragment_photobox = 2131559096;
    public static final int ucrop_gallery_adapter_item = 2131559097;
    public static final int ucrop_layout_rotate_wheel = 2131559098;
    public static final int ucrop_layout_scale_wheel = 2131559099;
    public static final int ucrop_view = 2131559100;
    public static final int utils_toast_view = 2131559111;
    /**
     * wheel_picker_date skips one value, from utils_toast_view at 2131559111 to 2131559113. The
     * wheel_picker_ entries are then consecutive to the end.
     */
    public static final int wheel_picker_date = 2131559113;
    public static final int wheel_picker_datime = 2131559114;
    public static final int wheel_picker_linkage = 2131559115;
    public static final int wheel_picker_number = 2131559116;
    public static final int wheel_picker_option = 2131559117;
    /**
     * This is the highest value in the class, 2131559118. It is below the int maximum of
     * 2147483647, so every id here is a positive signed int, and none equals the 0 that Android
     * APIs treat as "no resource".
     */
    public static final int wheel_picker_time = 2131559118;

    /**
     * With a private constructor and the final class, nothing can create or subclass this holder,
     * so the static constants are its only use.
     */
    private R$layout() {
    }
}
