/*
 * Maps drawable resource names to the int identifiers the Android platform uses for them, so other
 * code can name a drawable instead of writing a raw number. It is a table of constants only:
 * nothing runs, no state changes and no call order applies. Each field is a static final int set
 * from a literal, a compile-time constant that Java copies into every class reading it, so a
 * changed value reaches callers only once they are recompiled. Names sort alphabetically down the
 * file and values rise with them, though not always by one.
 */
package com.cq.jd.mine;

/**
 * Declared final and given only a private constructor, so the table can be neither subclassed nor
 * instantiated, and fields are reached as R$drawable.name. Because each field is a constant
 * expression, it can also serve as a case label in a switch over an int identifier.
 */
public final class R$drawable {
  /**
   * Smallest value in the table, 0x7f080007, which is 2131230727 in decimal: 0x7f080000 is
   * 2130706432 + 524288 = 2131230720, plus 7. The top byte 0x7f is below 0x80, so every identifier
   * here stays a positive Java int.
   */
  public static final int _xpopup_shadow=0x7f080007;
  /**
   * Starts a run whose values step by exactly one, from 0x7f080008 to 0x7f080056 on
   * abc_vector_test: 0x56 - 0x08 = 0x4e, so 78 steps and 79 fields, one per line through that
   * entry. Next field equals value plus one only inside a run checked like this.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080008;
  public static final int abc_action_bar_item_background_material=0x7f080009;
  public static final int abc_btn_borderless_material=0x7f08000a;
  public static final int abc_btn_check_material=0x7f08000b;
  public static final int abc_btn_check_material_anim=0x7f08000c;
  /**
   * The trailing _000 and _015 are part of the names, not offsets: these two fields hold
   * 0x7f08000d and 0x7f08000e, adjacent values, so the digits in a name cannot be used to compute
   * its identifier.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000e;
  public static final int abc_btn_colored_material=0x7f08000f;
  public static final int abc_btn_default_mtrl_shape=0x7f080010;
  public static final int abc_btn_radio_material=0x7f080011;
  public static final int abc_btn_radio_material_anim=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080015;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080016;
  public static final int abc_cab_background_internal_bg=0x7f080017;
  public static final int abc_cab_background_top_material=0x7f080018;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080019;
  public static final int abc_control_background_material=0x7f08001a;
  public static final int abc_dialog_material_background=0x7f08001b;
  public static final int abc_edit_text_material=0x7f08001c;
  public static final int abc_ic_ab_back_material=0x7f08001d;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001e;
  public static final int abc_ic_clear_material=0x7f08001f;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080020;
  public static final int abc_ic_go_search_api_material=0x7f080021;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080022;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080023;
  public static final int abc_ic_menu_overflow_material=0x7f080024;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080025;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080026;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080027;
  public static final int abc_ic_search_api_material=0x7f080028;
  public static final int abc_ic_voice_search_api_material=0x7f080029;
  /**
   * The _holo_dark and _holo_light variants are separate constants, 0x7f08002a and 0x7f08002b;
   * code choosing between them must name the one it wants, since nothing in this class links a
   * pair.
   */
  public static final int abc_item_background_holo_dark=0x7f08002a;
  public static final int abc_item_background_holo_light=0x7f08002b;
  public static final int abc_list_divider_material=0x7f08002c;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002d;
  public static final int abc_list_focused_holo=0x7f08002e;
  public static final int abc_list_longpressed_holo=0x7f08002f;
  public static final int abc_list_pressed_holo_dark=0x7f080030;
  public static final int abc_list_pressed_holo_light=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080032;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080033;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080034;
  public static final int abc_list_selector_disabled_holo_light=0x7f080035;
  public static final int abc_list_selector_holo_dark=0x7f080036;
  public static final int abc_list_selector_holo_light=0x7f080037;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080038;
  public static final int abc_popup_background_mtrl_mult=0x7f080039;
  public static final int abc_ratingbar_indicator_material=0x7f08003a;
  public static final int abc_ratingbar_material=0x7f08003b;
  public static final int abc_ratingbar_small_material=0x7f08003c;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003f;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080040;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080041;
  public static final int abc_seekbar_thumb_material=0x7f080042;
  public static final int abc_seekbar_tick_mark_material=0x7f080043;
  public static final int abc_seekbar_track_material=0x7f080044;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080045;
  public static final int abc_spinner_textfield_background_material=0x7f080046;
  public static final int abc_star_black_48dp=0x7f080047;
  public static final int abc_star_half_black_48dp=0x7f080048;
  public static final int abc_switch_thumb_material=0x7f080049;
  public static final int abc_switch_track_mtrl_alpha=0x7f08004a;
  public static final int abc_tab_indicator_material=0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004c;
  public static final int abc_text_cursor_material=0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004f;
  public static final int abc_text_select_handle_right_mtrl=0x7f080050;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080054;
  public static final int abc_textfield_search_material=0x7f080055;
  /**
   * Last value of the first consecutive run. The next field, avd_hide_password, jumps to
   * 0x7f08005a, so 0x7f080057 through 0x7f080059 name no field in this class and must not be
   * formed by adding one to this constant.
   */
  public static final int abc_vector_test=0x7f080056;
  public static final int avd_hide_password=0x7f08005a;
  public static final int avd_show_password=0x7f08005b;
  /**
   * The base_ fields run from 0x7f08005c here to 0x7f0800a5 on base_stroke_yellow_5dp_1. This
   * value directly follows avd_show_password at 0x7f08005b, so a change of prefix does not by
   * itself mean a jump in value.
   */
  public static final int base_circle_132=0x7f08005c;
  public static final int base_circle_999=0x7f08005d;
  public static final int base_circle_red=0x7f08005e;
  public static final int base_circle_yellow=0x7f08005f;
  public static final int base_gradient_red=0x7f080060;
  public static final int base_gradient_yellow=0x7f080061;
  public static final int base_ic_check_no=0x7f080062;
  public static final int base_ic_check_yes=0x7f080063;
  public static final int base_ic_loading=0x7f080064;
  /**
   * base_ic_loading above holds 0x7f080064 and this field 0x7f080066, so 0x7f080065 has no name in
   * this table; the base_ range thus spans 0xa5 - 0x5c + 1 = 74 values but holds only 73 fields.
   */
  public static final int base_icon_im_msg=0x7f080066;
  public static final int base_progress_background=0x7f080067;
  public static final int base_progress_h_g=0x7f080068;
  public static final int base_progress_progress_g=0x7f080069;
  public static final int base_rating_star_fill_ic=0x7f08006a;
  public static final int base_rating_star_half_ic=0x7f08006b;
  public static final int base_rating_star_off_ic=0x7f08006c;
  public static final int base_select_item_status=0x7f08006d;
  public static final int base_selector_check=0x7f08006e;
  /**
   * Digits and dp-like pieces inside names are only part of the identifier text; the int values
   * carry no such data, and base_shape_132_30dp is simply 0x7f08006f.
   */
  public static final int base_shape_132_30dp=0x7f08006f;
  public static final int base_shape_black_4dp=0x7f080070;
  public static final int base_shape_blue_10dp=0x7f080071;
  public static final int base_shape_blue_30dp=0x7f080072;
  public static final int base_shape_blue_5dp=0x7f080073;
  public static final int base_shape_bottom_line=0x7f080074;
  public static final int base_shape_c4_30dp=0x7f080075;
  public static final int base_shape_c4_5dp=0x7f080076;
  public static final int base_shape_c6_5dp=0x7f080077;
  public static final int base_shape_c9_5dp=0x7f080078;
  public static final int base_shape_circle_blue=0x7f080079;
  public static final int base_shape_circle_f5_out_line=0x7f08007a;
  public static final int base_shape_circle_red=0x7f08007b;
  public static final int base_shape_circle_yellow_10dp=0x7f08007c;
  public static final int base_shape_default_divider=0x7f08007d;
  public static final int base_shape_f5_30dp=0x7f08007e;
  public static final int base_shape_f5_5dp=0x7f08007f;
  public static final int base_shape_pagecolor_top_corner_10dp=0x7f080080;
  public static final int base_shape_red_30dp=0x7f080081;
  public static final int base_shape_red_4dp=0x7f080082;
  public static final int base_shape_red_5dp=0x7f080083;
  public static final int base_shape_red_tran_5dp=0x7f080084;
  public static final int base_shape_select_time_left=0x7f080085;
  public static final int base_shape_select_time_right=0x7f080086;
  public static final int base_shape_select_white_left=0x7f080087;
  public static final int base_shape_select_white_right=0x7f080088;
  public static final int base_shape_space_divider_10dp=0x7f080089;
  public static final int base_shape_top_line=0x7f08008a;
  public static final int base_shape_transparent=0x7f08008b;
  public static final int base_shape_unselect_time_left=0x7f08008c;
  public static final int base_shape_unselect_time_right=0x7f08008d;
  public static final int base_shape_white_10dp=0x7f08008e;
  public static final int base_shape_white_2dp=0x7f08008f;
  public static final int base_shape_white_30dp=0x7f080090;
  public static final int base_shape_white_alpha_30dp=0x7f080091;
  public static final int base_shape_white_top_corner_30dp=0x7f080092;
  public static final int base_shape_yellow_10dp=0x7f080093;
  public static final int base_shape_yellow_30dp=0x7f080094;
  public static final int base_shape_yellow_5dp=0x7f080095;
  public static final int base_sort_text_view_hint_bg=0x7f080096;
  /**
   * base_stroke_132_30dp_8 holds 0x7f080097 while base_shape_132_30dp holds 0x7f08006f and shares
   * most of its words; the two are distinct identifiers 0x28 = 40 apart, so swapping one for the
   * other compiles without complaint yet resolves to a different drawable.
   */
  public static final int base_stroke_132_30dp_8=0x7f080097;
  public static final int base_stroke_blue_10dp=0x7f080098;
  public static final int base_stroke_blue_30dp=0x7f080099;
  public static final int base_stroke_blue_5dp=0x7f08009a;
  public static final int base_stroke_c4_30dp_8=0x7f08009b;
  public static final int base_stroke_c4_5dp=0x7f08009c;
  public static final int base_stroke_circle_yellow_10dp_1=0x7f08009d;
  public static final int base_stroke_red_2dp=0x7f08009e;
  public static final int base_stroke_red_5dp=0x7f08009f;
  public static final int base_stroke_white_20dp=0x7f0800a0;
  public static final int base_stroke_white_30dp=0x7f0800a1;
  public static final int base_stroke_white_30dp_8=0x7f0800a2;
  public static final int base_stroke_yellow_30dp_8=0x7f0800a3;
  public static final int base_stroke_yellow_5dp=0x7f0800a4;
  /**
   * Closes the base_ range at 0x7f0800a5; bg_nav_select below is 0x7f0800aa, leaving 0xa6 to 0xa9,
   * four values, without a field here.
   */
  public static final int base_stroke_yellow_5dp_1=0x7f0800a5;
  public static final int bg_nav_select=0x7f0800aa;
  /**
   * The brvah_ pair sits at 0x7f0800b0 and 0x7f0800b1, after five unnamed values from 0xab to 0xaf
   * that follow bg_nav_select.
   */
  public static final int brvah_sample_footer_loading=0x7f0800b0;
  public static final int brvah_sample_footer_loading_progress=0x7f0800b1;
  /**
   * The btn_ fields fill 0x7f0800b2 to 0x7f0800b9, eight consecutive values for eight fields,
   * directly after the brvah_ pair with no hole.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800b2;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800b3;
  public static final int btn_checkbox_unchecked_mtrl=0x7f0800b4;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800b5;
  public static final int btn_radio_off_mtrl=0x7f0800b6;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800b7;
  public static final int btn_radio_on_mtrl=0x7f0800b8;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800b9;
  /**
   * The design_ fields occupy 0x7f0800c0 to 0x7f0800c4; the six values 0xba to 0xbf before them
   * have no name in this class.
   */
  public static final int design_fab_background=0x7f0800c0;
  public static final int design_ic_visibility=0x7f0800c1;
  public static final int design_ic_visibility_off=0x7f0800c2;
  public static final int design_password_eye=0x7f0800c3;
  public static final int design_snackbar_background=0x7f0800c4;
  /**
   * The em_ pair holds 0x7f0800c9 and 0x7f0800ca, reached after skipping the four values 0xc5 to
   * 0xc8.
   */
  public static final int em_toast_fail=0x7f0800c9;
  public static final int em_toast_success=0x7f0800ca;
  /**
   * Starts a consecutive run as long as the abc_ one: 0x7f0800cd here through 0x7f08011b on
   * exo_styled_controls_vr, 0x11b - 0xcd = 0x4e, giving 79 fields with no hole. Only the two
   * values 0xcb and 0xcc separate it from the em_ pair.
   */
  public static final int exo_controls_fastforward=0x7f0800cd;
  public static final int exo_controls_fullscreen_enter=0x7f0800ce;
  public static final int exo_controls_fullscreen_exit=0x7f0800cf;
  public static final int exo_controls_next=0x7f0800d0;
  public static final int exo_controls_pause=0x7f0800d1;
  public static final int exo_controls_play=0x7f0800d2;
  public static final int exo_controls_previous=0x7f0800d3;
  public static final int exo_controls_repeat_all=0x7f0800d4;
  public static final int exo_controls_repeat_off=0x7f0800d5;
  public static final int exo_controls_repeat_one=0x7f0800d6;
  public static final int exo_controls_rewind=0x7f0800d7;
  public static final int exo_controls_shuffle_off=0x7f0800d8;
  public static final int exo_controls_shuffle_on=0x7f0800d9;
  public static final int exo_controls_vr=0x7f0800da;
  public static final int exo_edit_mode_logo=0x7f0800db;
  public static final int exo_ic_audiotrack=0x7f0800dc;
  public static final int exo_ic_check=0x7f0800dd;
  public static final int exo_ic_chevron_left=0x7f0800de;
  public static final int exo_ic_chevron_right=0x7f0800df;
  public static final int exo_ic_default_album_image=0x7f0800e0;
  public static final int exo_ic_forward=0x7f0800e1;
  public static final int exo_ic_fullscreen_enter=0x7f0800e2;
  public static final int exo_ic_fullscreen_exit=0x7f0800e3;
  public static final int exo_ic_pause_circle_filled=0x7f0800e4;
  public static final int exo_ic_play_circle_filled=0x7f0800e5;
  public static final int exo_ic_rewind=0x7f0800e6;
  public static final int exo_ic_settings=0x7f0800e7;
  public static final int exo_ic_skip_next=0x7f0800e8;
  public static final int exo_ic_skip_previous=0x7f0800e9;
  public static final int exo_ic_speed=0x7f0800ea;
  public static final int exo_ic_subtitle_off=0x7f0800eb;
  public static final int exo_ic_subtitle_on=0x7f0800ec;
  /**
   * exo_icon_ names begin at 0x7f0800ed, right after exo_ic_subtitle_on at 0x7f0800ec; the split
   * into name families follows alphabetical order and leaves no break in the values.
   */
  public static final int exo_icon_circular_play=0x7f0800ed;
  public static final int exo_icon_fastforward=0x7f0800ee;
  public static final int exo_icon_fullscreen_enter=0x7f0800ef;
  public static final int exo_icon_fullscreen_exit=0x7f0800f0;
  public static final int exo_icon_next=0x7f0800f1;
  public static final int exo_icon_pause=0x7f0800f2;
  public static final int exo_icon_play=0x7f0800f3;
  public static final int exo_icon_previous=0x7f0800f4;
  public static final int exo_icon_repeat_all=0x7f0800f5;
  public static final int exo_icon_repeat_off=0x7f0800f6;
  public static final int exo_icon_repeat_one=0x7f0800f7;
  public static final int exo_icon_rewind=0x7f0800f8;
  public static final int exo_icon_shuffle_off=0x7f0800f9;
  public static final int exo_icon_shuffle_on=0x7f0800fa;
  public static final int exo_icon_stop=0x7f0800fb;
  public static final int exo_icon_vr=0x7f0800fc;
  /**
   * The exo_notification_ fields take 0x7f0800fd to 0x7f080104, eight values, still inside the
   * unbroken run.
   */
  public static final int exo_notification_fastforward=0x7f0800fd;
  public static final int exo_notification_next=0x7f0800fe;
  public static final int exo_notification_pause=0x7f0800ff;
  public static final int exo_notification_play=0x7f080100;
  public static final int exo_notification_previous=0x7f080101;
  public static final int exo_notification_rewind=0x7f080102;
  public static final int exo_notification_small_icon=0x7f080103;
  public static final int exo_notification_stop=0x7f080104;
  public static final int exo_rounded_rectangle=0x7f080105;
  /**
   * exo_styled_controls_ fields close the run at 0x7f08011b. A word shared with exo_controls_
   * marks a different identifier: exo_controls_play is 0x7f0800d2 and exo_styled_controls_play is
   * 0x7f08010f, 0x3d = 61 apart.
   */
  public static final int exo_styled_controls_audiotrack=0x7f080106;
  public static final int exo_styled_controls_check=0x7f080107;
  public static final int exo_styled_controls_fastforward=0x7f080108;
  public static final int exo_styled_controls_fullscreen_enter=0x7f080109;
  public static final int exo_styled_controls_fullscreen_exit=0x7f08010a;
  public static final int exo_styled_controls_next=0x7f08010b;
  public static final int exo_styled_controls_overflow_hide=0x7f08010c;
  public static final int exo_styled_controls_overflow_show=0x7f08010d;
  public static final int exo_styled_controls_pause=0x7f08010e;
  public static final int exo_styled_controls_play=0x7f08010f;
  public static final int exo_styled_controls_previous=0x7f080110;
  public static final int exo_styled_controls_repeat_all=0x7f080111;
  public static final int exo_styled_controls_repeat_off=0x7f080112;
  public static final int exo_styled_controls_repeat_one=0x7f080113;
  public static final int exo_styled_controls_rewind=0x7f080114;
  public static final int exo_styled_controls_settings=0x7f080115;
  public static final int exo_styled_controls_shuffle_off=0x7f080116;
  public static final int exo_styled_controls_shuffle_on=0x7f080117;
  public static final int exo_styled_controls_speed=0x7f080118;
  public static final int exo_styled_controls_subtitle_off=0x7f080119;
  public static final int exo_styled_controls_subtitle_on=0x7f08011a;
  public static final int exo_styled_controls_vr=0x7f08011b;
  /**
   * A wide hole comes before this field: 0x147 - 0x11b = 0x2c, so the 43 values from 0x7f08011c to
   * 0x7f080146 have no name in this class.
   */
  public static final int ic_baseline_add_location_24=0x7f080147;
  public static final int ic_clock_black_24dp=0x7f080148;
  public static final int ic_keyboard_black_24dp=0x7f080149;
  public static final int ic_launcher_background=0x7f08014a;
  public static final int ic_launcher_foreground=0x7f08014b;
  public static final int ic_load=0x7f08014c;
  public static final int ic_mtrl_checked_circle=0x7f08014d;
  public static final int ic_mtrl_chip_checked_black=0x7f08014e;
  public static final int ic_mtrl_chip_checked_circle=0x7f08014f;
  public static final int ic_mtrl_chip_close_circle=0x7f080150;
  /**
   * Starts a consecutive stretch from here at 0x7f080160 through notify_panel_notification_icon_bg
   * at 0x7f080181: 0x181 - 0x160 = 0x21, so 34 fields with no hole, following 15 unnamed values,
   * 0x151 to 0x15f, after ic_mtrl_chip_close_circle.
   */
  public static final int material_cursor_drawable=0x7f080160;
  public static final int material_ic_calendar_black_24dp=0x7f080161;
  public static final int material_ic_clear_black_24dp=0x7f080162;
  public static final int material_ic_edit_black_24dp=0x7f080163;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080164;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080165;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080166;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080167;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080168;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080169;
  /**
   * The only field here whose name carries the mine_ prefix; its value 0x7f08016a comes straight
   * after material_ic_menu_arrow_up_black_24dp at 0x7f080169, placed by alphabetical order rather
   * than in a block of its own.
   */
  public static final int mine_bg_wallet_top=0x7f08016a;
  public static final int mtrl_dialog_background=0x7f08016b;
  public static final int mtrl_dropdown_arrow=0x7f08016c;
  public static final int mtrl_ic_arrow_drop_down=0x7f08016d;
  public static final int mtrl_ic_arrow_drop_up=0x7f08016e;
  public static final int mtrl_ic_cancel=0x7f08016f;
  public static final int mtrl_ic_error=0x7f080170;
  public static final int mtrl_navigation_bar_item_background=0x7f080171;
  public static final int mtrl_popupmenu_background=0x7f080172;
  public static final int mtrl_popupmenu_background_dark=0x7f080173;
  public static final int mtrl_tabs_default_indicator=0x7f080174;
  public static final int navigation_empty_icon=0x7f080175;
  /**
   * notification_bg_low_normal at 0x7f080179 and notification_bg_normal at 0x7f08017b share their
   * words but sit two values apart; alphabetical order of the full name, not its parts, sets each
   * position.
   */
  public static final int notification_action_background=0x7f080176;
  public static final int notification_bg=0x7f080177;
  public static final int notification_bg_low=0x7f080178;
  public static final int notification_bg_low_normal=0x7f080179;
  public static final int notification_bg_low_pressed=0x7f08017a;
  public static final int notification_bg_normal=0x7f08017b;
  public static final int notification_bg_normal_pressed=0x7f08017c;
  public static final int notification_icon_background=0x7f08017d;
  public static final int notification_template_icon_bg=0x7f08017e;
  public static final int notification_template_icon_low_bg=0x7f08017f;
  public static final int notification_tile_bg=0x7f080180;
  public static final int notify_panel_notification_icon_bg=0x7f080181;
  /**
   * Starts the ps_ run, 0x7f08019c to 0x7f0801d8: 0x1d8 - 0x19c = 0x3c, so 61 consecutive fields.
   * It follows 26 unnamed values, 0x182 to 0x19b, after notify_panel_notification_icon_bg.
   */
  public static final int ps_album_bg=0x7f08019c;
  public static final int ps_anim_progress=0x7f08019d;
  public static final int ps_audio_placeholder=0x7f08019e;
  public static final int ps_btn_left_bottom_selector=0x7f08019f;
  public static final int ps_btn_left_normal=0x7f0801a0;
  public static final int ps_btn_left_select=0x7f0801a1;
  public static final int ps_btn_right_bottom_selector=0x7f0801a2;
  public static final int ps_btn_right_normal=0x7f0801a3;
  public static final int ps_btn_right_select=0x7f0801a4;
  public static final int ps_btn_selector=0x7f0801a5;
  public static final int ps_cancel_default_bg=0x7f0801a6;
  public static final int ps_checkbox_selector=0x7f0801a7;
  public static final int ps_default_num_oval_normal=0x7f0801a8;
  public static final int ps_default_num_oval_selected=0x7f0801a9;
  public static final int ps_default_num_selector=0x7f0801aa;
  public static final int ps_dialog_loading_bg=0x7f0801ab;
  public static final int ps_dialog_shadow=0x7f0801ac;
  public static final int ps_gif_tag=0x7f0801ad;
  public static final int ps_ic_audio=0x7f0801ae;
  public static final int ps_ic_audio_placeholder=0x7f0801af;
  public static final int ps_ic_audio_play=0x7f0801b0;
  public static final int ps_ic_audio_play_cover=0x7f0801b1;
  public static final int ps_ic_audio_stop=0x7f0801b2;
  public static final int ps_ic_back=0x7f0801b3;
  public static final int ps_ic_black_back=0x7f0801b4;
  public static final int ps_ic_camera=0x7f0801b5;
  public static final int ps_ic_default_arrow=0x7f0801b6;
  public static final int ps_ic_delete=0x7f0801b7;
  public static final int ps_ic_editor=0x7f0801b8;
  public static final int ps_ic_fast_play=0x7f0801b9;
  public static final int ps_ic_grey_arrow=0x7f0801ba;
  public static final int ps_ic_no_data=0x7f0801bb;
  public static final int ps_ic_normal=0x7f0801bc;
  public static final int ps_ic_normal_back=0x7f0801bd;
  public static final int ps_ic_placeholder=0x7f0801be;
  public static final int ps_ic_preview_selected=0x7f0801bf;
  public static final int ps_ic_progress=0x7f0801c0;
  public static final int ps_ic_seek_bar_thumb=0x7f0801c1;
  public static final int ps_ic_selected=0x7f0801c2;
  public static final int ps_ic_shadow_bg=0x7f0801c3;
  public static final int ps_ic_slow_audio=0x7f0801c4;
  public static final int ps_ic_trans_1px=0x7f0801c5;
  public static final int ps_ic_video=0x7f0801c6;
  public static final int ps_ic_video_play=0x7f0801c7;
  public static final int ps_image_placeholder=0x7f0801c8;
  public static final int ps_item_select_bg=0x7f0801c9;
  public static final int ps_layer_progress=0x7f0801ca;
  public static final int ps_num_oval=0x7f0801cb;
  public static final int ps_orange_oval=0x7f0801cc;
  public static final int ps_original_checkbox=0x7f0801cd;
  public static final int ps_original_wechat_normal=0x7f0801ce;
  public static final int ps_original_wechat_selected=0x7f0801cf;
  public static final int ps_preview_checkbox_selector=0x7f0801d0;
  public static final int ps_preview_gallery_bg=0x7f0801d1;
  public static final int ps_preview_gallery_frame=0x7f0801d2;
  public static final int ps_seek_bar_thumb_normal=0x7f0801d3;
  public static final int ps_seek_bar_thumb_pressed=0x7f0801d4;
  public static final int ps_select_complete_bg=0x7f0801d5;
  public static final int ps_select_complete_normal_bg=0x7f0801d6;
  public static final int ps_view_normal=0x7f0801d7;
  /**
   * Closes the ps_ run at 0x7f0801d8, the last large consecutive block before the widest hole in
   * the table.
   */
  public static final int ps_view_press=0x7f0801d8;
  /**
   * The widest hole in the table lies just before this field: 0x313 - 0x1d8 = 0x13b, so the 314
   * values from 0x7f0801d9 to 0x7f080312 have no name here, and values resume at 0x7f080313.
   */
  public static final int retry_btn_default=0x7f080313;
  public static final int retry_btn_press=0x7f080314;
  public static final int retry_btn_selector=0x7f080315;
  public static final int scan_light=0x7f080316;
  /**
   * The test_ pair holds 0x7f080339 and 0x7f08033a; 34 unnamed values, 0x317 to 0x338, lie between
   * scan_light at 0x7f080316 and this field.
   */
  public static final int test_custom_background=0x7f080339;
  public static final int test_level_drawable=0x7f08033a;
  public static final int tooltip_frame_dark=0x7f08033b;
  public static final int tooltip_frame_light=0x7f08033c;
  /**
   * Starts an unbroken run of 24 values that lasts to the end of the table, 0x7f0803c2 through
   * 0x7f0803d9, after 133 unnamed values, 0x33d to 0x3c1, that follow tooltip_frame_light.
   */
  public static final int ucrop_crop=0x7f0803c2;
  public static final int ucrop_gallery_bg=0x7f0803c3;
  public static final int ucrop_gallery_current=0x7f0803c4;
  public static final int ucrop_ic_angle=0x7f0803c5;
  public static final int ucrop_ic_crop=0x7f0803c6;
  /**
   * Each _unselected name sits one above its base name here, 0x7f0803c6 for ucrop_ic_crop and
   * 0x7f0803c7 for this field, likewise for rotate and scale, but only because of alphabetical
   * order; this offset is not a rule other names follow.
   */
  public static final int ucrop_ic_crop_unselected=0x7f0803c7;
  public static final int ucrop_ic_cross=0x7f0803c8;
  public static final int ucrop_ic_done=0x7f0803c9;
  public static final int ucrop_ic_next=0x7f0803ca;
  public static final int ucrop_ic_reset=0x7f0803cb;
  public static final int ucrop_ic_rotate=0x7f0803cc;
  public static final int ucrop_ic_rotate_unselected=0x7f0803cd;
  public static final int ucrop_ic_scale=0x7f0803ce;
  public static final int ucrop_ic_scale_unselected=0x7f0803cf;
  public static final int ucrop_rotate=0x7f0803d0;
  public static final int ucrop_scale=0x7f0803d1;
  public static final int ucrop_shadow_upside=0x7f0803d2;
  public static final int ucrop_vector_ic_crop=0x7f0803d3;
  public static final int ucrop_vector_loader=0x7f0803d4;
  public static final int ucrop_vector_loader_animated=0x7f0803d5;
  public static final int ucrop_wrapper_controls_shape=0x7f0803d6;
  /**
   * utils_toast_bg at 0x7f0803d7 carries on from the ucrop_ values without a hole, as do the two
   * weibosdk_ fields after it.
   */
  public static final int utils_toast_bg=0x7f0803d7;
  public static final int weibosdk_common_shadow_top=0x7f0803d8;
  /**
   * Largest value in the table, 0x7f0803d9, which is 2131231705 in decimal: 2131230720 + 0x3d9,
   * and 0x3d9 is 985.
   */
  public static final int weibosdk_empty_failed=0x7f0803d9;

  /**
   * The empty private constructor blocks creating instances, so all access goes through the static
   * fields; with no instance state an object would hold nothing.
   */
  private R$drawable() {}
}
