/*
 * Holds the layout resource IDs for code that refers to layout files by number, as one public
 * static final int per layout. Each value follows the Android resource-ID form 0xPPTTEEEE. The
 * package byte is 0x7f, the app's own resource table. The type byte is 0x0d, which every layout
 * here shares. The low 16 bits are the entry index. No method reads or changes the values. A
 * number only finds its layout when it matches the resource table packaged with the app, so a
 * hand-edited value would find a different layout or none.
 */
package com.cq.jd.im;

/**
 * The class is final and has only a private constructor, so it is never subclassed or instantiated
 * and serves only as a namespace for constants. The '$' in its name is a legal Java identifier
 * character, so callers write R$layout.name. Each field has a constant initializer, which makes it
 * a compile-time constant. Java inlines such constants into every class that reads them, so a
 * changed value here reaches those classes only when they are recompiled.
 */
public final class R$layout {
    /**
     * This is entry index 0 of the layout type. 0x7f0d0000 is 0x7f000000 (2130706432) plus
     * 0x0d0000 (851968), which gives 2131558400. In ASCII an underscore sorts before lowercase
     * letters, which is why the underscore names hold the lowest indexes. The high byte 0x7f keeps
     * each value here positive in a signed int and never zero, and zero is the value Android
     * treats as no resource.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    /**
     * Worked value: entry 0x000a is 10, so the constant equals 2131558400 + 10 = 2131558410.
     * Inside a run of names the entry index climbs by one per line, here from 0x0009 on the line
     * above to 0x000b on the line below.
     */
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * Index 0x0011 (17) follows directly from 0x0010 on the previous line, so the underscore group
     * and this group sit back to back. Throughout the class the values rise in step with the
     * alphabetical order of the names.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The index jumps from 0x002c on the previous line to 0x003c here, which skips 16 values.
     * Because of jumps like this, one ID cannot be derived from another by arithmetic. For
     * example, 0x7f0d002c + 1 gives 0x7f0d002d, which no constant in this class holds, and it does
     * not lead to the next name listed. Refer to each layout by its own constant.
     */
    public static final int base_activity_container = 0x7f0d003c;
    public static final int base_activity_paging_list = 0x7f0d003d;
    public static final int base_dailog_address_select = 0x7f0d003e;
    public static final int base_dialog_attach = 0x7f0d003f;
    public static final int base_dialog_center = 0x7f0d0040;
    public static final int base_dialog_date_interval = 0x7f0d0041;
    public static final int base_dialog_date_single = 0x7f0d0042;
    public static final int base_dialog_date_ym = 0x7f0d0043;
    public static final int base_dialog_input_code = 0x7f0d0044;
    public static final int base_dialog_input_pwd = 0x7f0d0045;
    public static final int base_dialog_loading_progress = 0x7f0d0046;
    public static final int base_dialog_share = 0x7f0d0047;
    public static final int base_dialog_time_interval = 0x7f0d0048;
    public static final int base_dialog_update_version = 0x7f0d0049;
    public static final int base_fragment_empty = 0x7f0d004a;
    public static final int base_fragment_paging_list = 0x7f0d004b;
    public static final int base_fragment_paging_list_bar = 0x7f0d004c;
    public static final int base_item_action_more = 0x7f0d004d;
    public static final int base_item_attach = 0x7f0d004e;
    public static final int base_item_dailog_header = 0x7f0d004f;
    public static final int base_item_filter_date = 0x7f0d0050;
    public static final int base_item_message_list = 0x7f0d0051;
    public static final int base_item_pay_type = 0x7f0d0052;
    public static final int base_item_pay_type_1 = 0x7f0d0053;
    public static final int base_item_select_city = 0x7f0d0054;
    public static final int base_item_share = 0x7f0d0055;
    public static final int base_item_sys_message = 0x7f0d0056;
    public static final int base_item_unselect_city = 0x7f0d0057;
    public static final int base_layout_item_arrow = 0x7f0d0058;
    public static final int base_loading_layout_empty = 0x7f0d0059;
    public static final int base_loading_layout_error = 0x7f0d005a;
    public static final int base_loading_layout_loading = 0x7f0d005b;
    public static final int base_simple_app_title_layout = 0x7f0d005c;
    public static final int base_simple_imagelayout = 0x7f0d005d;
    public static final int base_simple_title_layout = 0x7f0d005e;
    public static final int base_simple_title_text = 0x7f0d005f;
    public static final int base_switch_type_popup = 0x7f0d0060;
    public static final int base_view_load_more = 0x7f0d0061;
    public static final int base_view_load_more_white = 0x7f0d0062;
    public static final int base_view_pay_type = 0x7f0d0063;
    public static final int base_view_sidebar_layout = 0x7f0d0064;
    public static final int base_view_title = 0x7f0d0065;
    public static final int base_view_title_red = 0x7f0d0066;
    public static final int base_view_title_red_order = 0x7f0d0067;
    /**
     * This line ends the base_ run, which has no gap from base_activity_container at 0x003c:
     * 0x0068 - 0x003c + 1 = 45 constants.
     */
    public static final int base_view_title_yellow = 0x7f0d0068;
    public static final int brvah_quick_view_load_more = 0x7f0d0069;
    public static final int camera = 0x7f0d006a;
    /**
     * camera takes 0x006a and custom_dialog takes 0x006c, so 0x006b is skipped. The same one-step
     * gap recurs before dialog_footer_style_1 at 0x007d. A gap changes nothing for code that uses
     * the names, only for code that counts on consecutive numbers.
     */
    public static final int custom_dialog = 0x7f0d006c;
    /**
     * design_ IDs run without a gap from 0x006d to 0x007b, which is 15 constants.
     */
    public static final int design_bottom_navigation_item = 0x7f0d006d;
    public static final int design_bottom_sheet_dialog = 0x7f0d006e;
    public static final int design_layout_snackbar = 0x7f0d006f;
    public static final int design_layout_snackbar_include = 0x7f0d0070;
    public static final int design_layout_tab_icon = 0x7f0d0071;
    public static final int design_layout_tab_text = 0x7f0d0072;
    public static final int design_menu_item_action_area = 0x7f0d0073;
    public static final int design_navigation_item = 0x7f0d0074;
    public static final int design_navigation_item_header = 0x7f0d0075;
    public static final int design_navigation_item_separator = 0x7f0d0076;
    public static final int design_navigation_item_subheader = 0x7f0d0077;
    public static final int design_navigation_menu = 0x7f0d0078;
    public static final int design_navigation_menu_item = 0x7f0d0079;
    public static final int design_text_input_end_icon = 0x7f0d007a;
    public static final int design_text_input_start_icon = 0x7f0d007b;
    public static final int dialog_footer_style_1 = 0x7f0d007d;
    public static final int dialog_footer_style_2 = 0x7f0d007e;
    public static final int dialog_footer_style_3 = 0x7f0d007f;
    public static final int dialog_header_style_1 = 0x7f0d0080;
    public static final int dialog_header_style_2 = 0x7f0d0081;
    public static final int dialog_header_style_3 = 0x7f0d0082;
    public static final int dialog_header_style_default = 0x7f0d0083;
    public static final int evaluate_date_item = 0x7f0d0084;
    /**
     * exo_ IDs run from 0x0085 to 0x008f, which is 11 constants. fragment_capture continues at
     * 0x0090 with no gap.
     */
    public static final int exo_list_divider = 0x7f0d0085;
    public static final int exo_player_control_view = 0x7f0d0086;
    public static final int exo_player_view = 0x7f0d0087;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0d0088;
    public static final int exo_styled_player_control_rewind_button = 0x7f0d0089;
    public static final int exo_styled_player_control_view = 0x7f0d008a;
    public static final int exo_styled_player_view = 0x7f0d008b;
    public static final int exo_styled_settings_list = 0x7f0d008c;
    public static final int exo_styled_settings_list_item = 0x7f0d008d;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d008e;
    public static final int exo_track_selection_dialog = 0x7f0d008f;
    public static final int fragment_capture = 0x7f0d0090;
    /**
     * Index 0x0121 (289) follows 0x0090 (144) on the previous line, a jump of 145. These two im_
     * entries are ordinary layout IDs like the rest, and nothing in the number marks them apart
     * from the names around them.
     */
    public static final int im_activity_msg_list = 0x7f0d0121;
    public static final int im_activity_room = 0x7f0d0122;
    /**
     * material_ IDs run from 0x0135 to 0x0142 with no gap, which is 14 constants.
     */
    public static final int material_chip_input_combo = 0x7f0d0135;
    public static final int material_clock_display = 0x7f0d0136;
    public static final int material_clock_display_divider = 0x7f0d0137;
    public static final int material_clock_period_toggle = 0x7f0d0138;
    public static final int material_clock_period_toggle_land = 0x7f0d0139;
    public static final int material_clockface_textview = 0x7f0d013a;
    public static final int material_clockface_view = 0x7f0d013b;
    public static final int material_radial_view_group = 0x7f0d013c;
    public static final int material_textinput_timepicker = 0x7f0d013d;
    public static final int material_time_chip = 0x7f0d013e;
    public static final int material_time_input = 0x7f0d013f;
    public static final int material_timepicker = 0x7f0d0140;
    public static final int material_timepicker_dialog = 0x7f0d0141;
    public static final int material_timepicker_textinput_display = 0x7f0d0142;
    /**
     * mtrl_ IDs begin at 0x0183, 65 entries after material_timepicker_textinput_display at 0x0142.
     * They then run without a gap through 0x019f, which is 29 constants.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0183;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0184;
    public static final int mtrl_alert_dialog_title = 0x7f0d0185;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0186;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0187;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0188;
    public static final int mtrl_calendar_day = 0x7f0d0189;
    public static final int mtrl_calendar_day_of_week = 0x7f0d018a;
    public static final int mtrl_calendar_days_of_week = 0x7f0d018b;
    public static final int mtrl_calendar_horizontal = 0x7f0d018c;
    public static final int mtrl_calendar_month = 0x7f0d018d;
    public static final int mtrl_calendar_month_labeled = 0x7f0d018e;
    public static final int mtrl_calendar_month_navigation = 0x7f0d018f;
    public static final int mtrl_calendar_months = 0x7f0d0190;
    public static final int mtrl_calendar_vertical = 0x7f0d0191;
    public static final int mtrl_calendar_year = 0x7f0d0192;
    public static final int mtrl_layout_snackbar = 0x7f0d0193;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0194;
    public static final int mtrl_navigation_rail_item = 0x7f0d0195;
    public static final int mtrl_picker_actions = 0x7f0d0196;
    public static final int mtrl_picker_dialog = 0x7f0d0197;
    public static final int mtrl_picker_fullscreen = 0x7f0d0198;
    public static final int mtrl_picker_header_dialog = 0x7f0d0199;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d019a;
    public static final int mtrl_picker_header_selection_text = 0x7f0d019b;
    public static final int mtrl_picker_header_title_text = 0x7f0d019c;
    public static final int mtrl_picker_header_toggle = 0x7f0d019d;
    public static final int mtrl_picker_text_input_date = 0x7f0d019e;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d019f;
    /**
     * notification_ IDs run from 0x01a2 to 0x01b0 with no gap, which is 15 constants.
     */
    public static final int notification_action = 0x7f0d01a2;
    public static final int notification_action_tombstone = 0x7f0d01a3;
    public static final int notification_media_action = 0x7f0d01a4;
    public static final int notification_media_cancel_action = 0x7f0d01a5;
    public static final int notification_template_big_media = 0x7f0d01a6;
    public static final int notification_template_big_media_custom = 0x7f0d01a7;
    public static final int notification_template_big_media_narrow = 0x7f0d01a8;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d01a9;
    public static final int notification_template_custom_big = 0x7f0d01aa;
    public static final int notification_template_icon_group = 0x7f0d01ab;
    public static final int notification_template_lines_media = 0x7f0d01ac;
    public static final int notification_template_media = 0x7f0d01ad;
    public static final int notification_template_media_custom = 0x7f0d01ae;
    public static final int notification_template_part_chronometer = 0x7f0d01af;
    public static final int notification_template_part_time = 0x7f0d01b0;
    /**
     * Index 0x020b (523) comes 91 entries after 0x01b0 (432). pager_navigator_layout and its
     * _no_scroll variant hold the adjacent IDs 0x020b and 0x020c, yet they are separate layouts
     * and one cannot stand in for the other.
     */
    public static final int pager_navigator_layout = 0x7f0d020b;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d020c;
    /**
     * ps_ IDs start at 0x020f and run without a gap to ps_window_folder at 0x0224, which is 22
     * constants.
     */
    public static final int ps_activity_container = 0x7f0d020f;
    public static final int ps_album_folder_item = 0x7f0d0210;
    public static final int ps_alert_dialog = 0x7f0d0211;
    public static final int ps_bottom_nav_bar = 0x7f0d0212;
    public static final int ps_common_dialog = 0x7f0d0213;
    public static final int ps_complete_selected_layout = 0x7f0d0214;
    public static final int ps_custom_preview_image = 0x7f0d0215;
    public static final int ps_dialog_camera_selected = 0x7f0d0216;
    public static final int ps_empty = 0x7f0d0217;
    public static final int ps_fragment_preview = 0x7f0d0218;
    public static final int ps_fragment_selector = 0x7f0d0219;
    public static final int ps_item_grid_audio = 0x7f0d021a;
    public static final int ps_item_grid_camera = 0x7f0d021b;
    public static final int ps_item_grid_image = 0x7f0d021c;
    public static final int ps_item_grid_video = 0x7f0d021d;
    public static final int ps_preview_audio = 0x7f0d021e;
    public static final int ps_preview_gallery_item = 0x7f0d021f;
    public static final int ps_preview_image = 0x7f0d0220;
    public static final int ps_preview_video = 0x7f0d0221;
    public static final int ps_remind_dialog = 0x7f0d0222;
    public static final int ps_title_bar = 0x7f0d0223;
    public static final int ps_window_folder = 0x7f0d0224;
    /**
     * The rc_ names form the longest unbroken run in the class, from 0x0229 through 0x0291. That
     * is 0x0291 - 0x0229 + 1 = 105 constants, one per line down to rc_widget_setting_item. Entry
     * indexes here stay far below 0xffff, the most that the low 16 bits of an ID can hold.
     */
    public static final int rc_ac_file_download = 0x7f0d0229;
    public static final int rc_ac_file_preview_content = 0x7f0d022a;
    public static final int rc_ac_webview = 0x7f0d022b;
    public static final int rc_activity_forward_select = 0x7f0d022c;
    public static final int rc_base_activity = 0x7f0d022d;
    public static final int rc_base_activity_layout = 0x7f0d022e;
    public static final int rc_combine_webview = 0x7f0d022f;
    public static final int rc_conversation_activity = 0x7f0d0230;
    public static final int rc_conversation_fragment = 0x7f0d0231;
    public static final int rc_conversationlist_activity = 0x7f0d0232;
    public static final int rc_conversationlist_empty_view = 0x7f0d0233;
    public static final int rc_conversationlist_fragment = 0x7f0d0234;
    public static final int rc_conversationlist_item = 0x7f0d0235;
    public static final int rc_conversationlist_notice_view = 0x7f0d0236;
    public static final int rc_cs_alert_human_evaluation = 0x7f0d0237;
    public static final int rc_cs_alert_robot_evaluation = 0x7f0d0238;
    public static final int rc_cs_alert_warning = 0x7f0d0239;
    public static final int rc_cs_evaluate = 0x7f0d023a;
    public static final int rc_cs_item_single_choice = 0x7f0d023b;
    public static final int rc_cs_leave_message = 0x7f0d023c;
    public static final int rc_cs_single_choice_layout = 0x7f0d023d;
    public static final int rc_destruct_input_panel = 0x7f0d023e;
    public static final int rc_dialog_bottom = 0x7f0d023f;
    public static final int rc_dialog_bottom_select = 0x7f0d0240;
    public static final int rc_dialog_destruct_hint = 0x7f0d0241;
    public static final int rc_dialog_destruct_image = 0x7f0d0242;
    public static final int rc_dialog_popup_options = 0x7f0d0243;
    public static final int rc_dialog_popup_options_item = 0x7f0d0244;
    public static final int rc_dialog_popup_prompt = 0x7f0d0245;
    public static final int rc_dialog_popup_prompt_warning = 0x7f0d0246;
    public static final int rc_ext_emoji_grid_view = 0x7f0d0247;
    public static final int rc_ext_emoji_item = 0x7f0d0248;
    public static final int rc_ext_emoji_pager = 0x7f0d0249;
    public static final int rc_ext_emoticon_pager_item = 0x7f0d024a;
    public static final int rc_ext_emoticon_tab_container = 0x7f0d024b;
    public static final int rc_ext_emoticon_tab_item = 0x7f0d024c;
    public static final int rc_ext_indicator = 0x7f0d024d;
    public static final int rc_ext_menu_item = 0x7f0d024e;
    public static final int rc_ext_plugin_grid_view = 0x7f0d024f;
    public static final int rc_ext_plugin_item = 0x7f0d0250;
    public static final int rc_ext_plugin_pager = 0x7f0d0251;
    public static final int rc_ext_public_service_menu = 0x7f0d0252;
    public static final int rc_ext_quick_reply_icon = 0x7f0d0253;
    public static final int rc_ext_quick_reply_list = 0x7f0d0254;
    public static final int rc_ext_quick_reply_list_item = 0x7f0d0255;
    public static final int rc_ext_sub_menu_container = 0x7f0d0256;
    public static final int rc_ext_sub_menu_item = 0x7f0d0257;
    public static final int rc_extension_board = 0x7f0d0258;
    public static final int rc_extension_input_panel = 0x7f0d0259;
    public static final int rc_fr_image = 0x7f0d025a;
    public static final int rc_fr_photo = 0x7f0d025b;
    public static final int rc_fr_public_service_inf = 0x7f0d025c;
    public static final int rc_fr_public_service_sub_list = 0x7f0d025d;
    public static final int rc_gif_preview = 0x7f0d025e;
    public static final int rc_image_message_item = 0x7f0d025f;
    public static final int rc_item_combine_message = 0x7f0d0260;
    public static final int rc_item_destruct_hq_voice_message = 0x7f0d0261;
    public static final int rc_item_destruct_image_message = 0x7f0d0262;
    public static final int rc_item_destruct_sight_message = 0x7f0d0263;
    public static final int rc_item_destruct_text_message = 0x7f0d0264;
    public static final int rc_item_destruct_voice_message = 0x7f0d0265;
    public static final int rc_item_file_message = 0x7f0d0266;
    public static final int rc_item_gif_message = 0x7f0d0267;
    public static final int rc_item_group_information_notification_message = 0x7f0d0268;
    public static final int rc_item_hq_voice_message = 0x7f0d0269;
    public static final int rc_item_information_notification_message = 0x7f0d026a;
    public static final int rc_item_location_message = 0x7f0d026b;
    public static final int rc_item_new_message_divider = 0x7f0d026c;
    public static final int rc_item_public_service_list = 0x7f0d026d;
    public static final int rc_item_public_service_message = 0x7f0d026e;
    public static final int rc_item_public_service_multi_rich_content_message = 0x7f0d026f;
    public static final int rc_item_public_service_rich_content_message = 0x7f0d0270;
    public static final int rc_item_reference_message = 0x7f0d0271;
    public static final int rc_item_rich_content_message = 0x7f0d0272;
    public static final int rc_item_sight_message = 0x7f0d0273;
    public static final int rc_item_voice_message = 0x7f0d0274;
    public static final int rc_keyboard_popupwindow = 0x7f0d0275;
    public static final int rc_listitem_forward_select_member = 0x7f0d0276;
    public static final int rc_mention_list_item = 0x7f0d0277;
    public static final int rc_mention_select_activity = 0x7f0d0278;
    /**
     * The order follows the characters of the full name, not any word inside it. So
     * rc_message_item at 0x0279 sits right after rc_mention_select_activity at 0x0278 and well
     * away from the rc_item_ layouts at 0x0260 to 0x0274.
     */
    public static final int rc_message_item = 0x7f0d0279;
    public static final int rc_more_input_panel = 0x7f0d027a;
    public static final int rc_notification_message_item = 0x7f0d027b;
    public static final int rc_picture_activity_video_play = 0x7f0d027c;
    public static final int rc_picture_album_folder_item = 0x7f0d027d;
    public static final int rc_picture_alert_dialog = 0x7f0d027e;
    public static final int rc_picture_camera_pop_layout = 0x7f0d027f;
    public static final int rc_picture_empty = 0x7f0d0280;
    public static final int rc_picture_image_grid_item = 0x7f0d0281;
    public static final int rc_picture_image_preview = 0x7f0d0282;
    public static final int rc_picture_item_camera = 0x7f0d0283;
    public static final int rc_picture_preview = 0x7f0d0284;
    public static final int rc_picture_selector = 0x7f0d0285;
    public static final int rc_picture_wind_base_dialog_xml = 0x7f0d0286;
    public static final int rc_picture_window_folder = 0x7f0d0287;
    public static final int rc_reference_ext_attach_view = 0x7f0d0288;
    public static final int rc_reference_popupwindow = 0x7f0d0289;
    public static final int rc_refresh_header = 0x7f0d028a;
    public static final int rc_share_location_message = 0x7f0d028b;
    public static final int rc_subconversationlist_activity = 0x7f0d028c;
    public static final int rc_text_message_item = 0x7f0d028d;
    public static final int rc_title_bar = 0x7f0d028e;
    public static final int rc_translate_text_message_item = 0x7f0d028f;
    public static final int rc_voice_record_popup = 0x7f0d0290;
    public static final int rc_widget_setting_item = 0x7f0d0291;
    /**
     * Index 0x0297 (663) comes 6 after rc_widget_setting_item at 0x0291 (657). The three
     * select_dialog_ entries then run consecutively.
     */
    public static final int select_dialog_item_material = 0x7f0d0297;
    public static final int select_dialog_multichoice_material = 0x7f0d0298;
    public static final int select_dialog_singlechoice_material = 0x7f0d0299;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d02a4;
    /**
     * test_ IDs run from 0x02a5 to 0x02ae, directly after support_simple_spinner_dropdown_item at
     * 0x02a4. Nothing in their values sets them apart from any other layout ID in the same table.
     */
    public static final int test_action_chip = 0x7f0d02a5;
    public static final int test_chip_zero_corner_radius = 0x7f0d02a6;
    public static final int test_design_checkbox = 0x7f0d02a7;
    public static final int test_design_radiobutton = 0x7f0d02a8;
    public static final int test_navigation_bar_item_layout = 0x7f0d02a9;
    public static final int test_reflow_chipgroup = 0x7f0d02aa;
    public static final int test_toolbar = 0x7f0d02ab;
    public static final int test_toolbar_custom_background = 0x7f0d02ac;
    public static final int test_toolbar_elevation = 0x7f0d02ad;
    public static final int test_toolbar_surface = 0x7f0d02ae;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d02af;
    public static final int text_view_with_line_height_from_layout = 0x7f0d02b0;
    public static final int text_view_with_line_height_from_style = 0x7f0d02b1;
    public static final int text_view_with_theme_line_height = 0x7f0d02b2;
    public static final int text_view_without_line_height = 0x7f0d02b3;
    /**
     * ucrop_ IDs run from 0x02b4 to 0x02bc without a gap, which is 9 constants. The next constant,
     * utils_toast_view, jumps to 0x02c7.
     */
    public static final int ucrop_activity_multiple = 0x7f0d02b4;
    public static final int ucrop_activity_photobox = 0x7f0d02b5;
    public static final int ucrop_aspect_ratio = 0x7f0d02b6;
    public static final int ucrop_controls = 0x7f0d02b7;
    public static final int ucrop_fragment_photobox = 0x7f0d02b8;
    public static final int ucrop_gallery_adapter_item = 0x7f0d02b9;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d02ba;
    public static final int ucrop_layout_scale_wheel = 0x7f0d02bb;
    public static final int ucrop_view = 0x7f0d02bc;
    public static final int utils_toast_view = 0x7f0d02c7;
    public static final int view_footer = 0x7f0d02c8;
    public static final int wheel_picker_date = 0x7f0d02c9;
    public static final int wheel_picker_datime = 0x7f0d02ca;
    public static final int wheel_picker_linkage = 0x7f0d02cb;
    public static final int wheel_picker_number = 0x7f0d02cc;
    public static final int wheel_picker_option = 0x7f0d02cd;
    /**
     * This is the highest layout ID in the class. Entry 0x02ce is 718, so the value is 2131558400
     * + 718 = 2131559118. It ends the wheel_picker_ run that began at 0x02c9, which holds six
     * constants.
     */
    public static final int wheel_picker_time = 0x7f0d02ce;

    /**
     * The constructor is private and empty, so no instance can exist and all access goes through
     * the static fields.
     */
    private R$layout() {
    }
}
