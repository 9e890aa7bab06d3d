/*
 * Holds named int constants that code in this package can pass wherever an Android view or tag id
 * is expected. The class has no state and no behaviour beyond these values. Each field is a public
 * static final int set from a literal, so each is a compile-time constant. The names run in ASCII
 * order: upper-case names first, then the one that starts with an underscore, then lower-case
 * names. The hexadecimal values rise in the same order, so no two names shown here share a value.
 */
package com.cq.jd.goods;

/**
 * Declared final and given only a private constructor, so the type can neither be subclassed nor
 * instantiated and is reached only through its static fields.
 */
public final class R$id {
  /**
   * Each field here is a constant variable in the Java sense, so javac copies its value into every
   * class that reads it. Changing a value in this file does not reach classes already compiled
   * against it until they are rebuilt. The same rule lets these names serve as case labels in a
   * switch on an int id.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * Java names are case-sensitive, so FILL here and fill further down are two separate constants,
   * 0x7f0a000a and 0x7f0a018f. A caller that writes the wrong case gets the other id rather than a
   * compile error.
   */
  public static final int FILL = 0x7f0a000a;

  public static final int NO_DEBUG = 0x7f0a0010;

  public static final int SHOW_ALL = 0x7f0a0014;

  public static final int SHOW_PATH = 0x7f0a0015;

  public static final int SHOW_PROGRESS = 0x7f0a0016;

  public static final int STROKE = 0x7f0a0017;

  public static final int TOP_END = 0x7f0a001a;

  public static final int TOP_START = 0x7f0a001b;

  /**
   * This name sorts after TOP_START and before accelerate because in ASCII '_' (0x5F) lies between
   * the upper-case letters (0x41 to 0x5A) and the lower-case ones (0x61 to 0x7A). The values
   * follow the same order: 0x7f0a001b, then 0x7f0a0020, then 0x7f0a0021.
   */
  public static final int _ll_temp = 0x7f0a0020;

  public static final int accelerate = 0x7f0a0021;

  public static final int accessibility_action_clickable_span = 0x7f0a0022;

  public static final int accessibility_custom_action_0 = 0x7f0a0023;

  public static final int accessibility_custom_action_1 = 0x7f0a0024;

  public static final int accessibility_custom_action_10 = 0x7f0a0025;

  public static final int accessibility_custom_action_11 = 0x7f0a0026;

  public static final int accessibility_custom_action_12 = 0x7f0a0027;

  public static final int accessibility_custom_action_13 = 0x7f0a0028;

  public static final int accessibility_custom_action_14 = 0x7f0a0029;

  public static final int accessibility_custom_action_15 = 0x7f0a002a;

  public static final int accessibility_custom_action_16 = 0x7f0a002b;

  public static final int accessibility_custom_action_17 = 0x7f0a002c;

  public static final int accessibility_custom_action_18 = 0x7f0a002d;

  public static final int accessibility_custom_action_19 = 0x7f0a002e;

  public static final int accessibility_custom_action_2 = 0x7f0a002f;

  public static final int accessibility_custom_action_20 = 0x7f0a0030;

  public static final int accessibility_custom_action_21 = 0x7f0a0031;

  public static final int accessibility_custom_action_22 = 0x7f0a0032;

  public static final int accessibility_custom_action_23 = 0x7f0a0033;

  public static final int accessibility_custom_action_24 = 0x7f0a0034;

  public static final int accessibility_custom_action_25 = 0x7f0a0035;

  public static final int accessibility_custom_action_26 = 0x7f0a0036;

  public static final int accessibility_custom_action_27 = 0x7f0a0037;

  public static final int accessibility_custom_action_28 = 0x7f0a0038;

  public static final int accessibility_custom_action_29 = 0x7f0a0039;

  public static final int accessibility_custom_action_3 = 0x7f0a003a;

  public static final int accessibility_custom_action_30 = 0x7f0a003b;

  public static final int accessibility_custom_action_31 = 0x7f0a003c;

  public static final int accessibility_custom_action_4 = 0x7f0a003d;

  public static final int accessibility_custom_action_5 = 0x7f0a003e;

  public static final int accessibility_custom_action_6 = 0x7f0a003f;

  public static final int accessibility_custom_action_7 = 0x7f0a0040;

  public static final int accessibility_custom_action_8 = 0x7f0a0041;

  public static final int accessibility_custom_action_9 = 0x7f0a0042;

  /**
   * Digits (0x30 to 0x39) sort below upper-case letters, so action0 comes before actionBtn,
   * actionDown and actionUp. Its value, 0x7f0a0044, is the lowest of that group.
   */
  public static final int action0 = 0x7f0a0044;

  public static final int actionBtn = 0x7f0a0045;

  public static final int actionDown = 0x7f0a0046;

  public static final int actionDownUp = 0x7f0a0047;

  public static final int actionUp = 0x7f0a0048;

  /**
   * action_bar follows actionUp because '_' sorts after 'U'. The snake_case and camelCase families
   * that share a prefix are therefore listed apart, each with its own ascending values.
   */
  public static final int action_bar = 0x7f0a004b;

  public static final int action_bar_activity_content = 0x7f0a004c;

  public static final int action_bar_container = 0x7f0a004d;

  public static final int action_bar_root = 0x7f0a004e;

  public static final int action_bar_spinner = 0x7f0a004f;

  public static final int action_bar_subtitle = 0x7f0a0050;

  public static final int action_bar_title = 0x7f0a0051;

  public static final int action_container = 0x7f0a0052;

  public static final int action_context_bar = 0x7f0a0053;

  public static final int action_divider = 0x7f0a0054;

  public static final int action_image = 0x7f0a0055;

  public static final int action_menu_divider = 0x7f0a0056;

  public static final int action_menu_presenter = 0x7f0a0057;

  public static final int action_mode_bar = 0x7f0a0058;

  public static final int action_mode_bar_stub = 0x7f0a0059;

  public static final int action_mode_close_button = 0x7f0a005a;

  public static final int action_more = 0x7f0a005b;

  public static final int action_text = 0x7f0a005c;

  public static final int actions = 0x7f0a005e;

  public static final int activity_chooser_view_content = 0x7f0a005f;

  public static final int activity_give_goods = 0x7f0a0060;

  public static final int add = 0x7f0a0061;

  public static final int alertTitle = 0x7f0a0063;

  public static final int aligned = 0x7f0a0064;

  public static final int all = 0x7f0a0065;

  public static final int allStates = 0x7f0a0066;

  public static final int always = 0x7f0a0067;

  public static final int animateToEnd = 0x7f0a0068;

  public static final int animateToStart = 0x7f0a0069;

  public static final int antiClockwise = 0x7f0a006a;

  public static final int anticipate = 0x7f0a006b;

  public static final int appbarlayout = 0x7f0a006f;

  public static final int arc = 0x7f0a0070;

  public static final int asConfigured = 0x7f0a0071;

  public static final int async = 0x7f0a0072;

  public static final int attachPopupContainer = 0x7f0a0073;

  public static final int attr_name = 0x7f0a0074;

  public static final int attr_name_more = 0x7f0a0075;

  public static final int attr_price = 0x7f0a0076;

  public static final int attr_price_more = 0x7f0a0077;

  public static final int attr_start = 0x7f0a0078;

  public static final int attr_start1 = 0x7f0a0079;

  public static final int attr_start_more = 0x7f0a007a;

  public static final int attr_start_more1 = 0x7f0a007b;

  public static final int auto = 0x7f0a007c;

  public static final int autoComplete = 0x7f0a007d;

  public static final int autoCompleteToEnd = 0x7f0a007e;

  public static final int autoCompleteToStart = 0x7f0a007f;

  public static final int auto_focus = 0x7f0a0080;

  public static final int avatar = 0x7f0a0081;

  public static final int bannerView = 0x7f0a0087;

  public static final int banner_image = 0x7f0a008a;

  public static final int barrier = 0x7f0a0090;

  public static final int base_tool_view = 0x7f0a0091;

  public static final int baseline = 0x7f0a0092;

  public static final int beginning = 0x7f0a0094;

  public static final int bestChoice = 0x7f0a0095;

  public static final int blocking = 0x7f0a0097;

  public static final int bold = 0x7f0a0098;

  public static final int bottom = 0x7f0a0099;

  public static final int bottomLine = 0x7f0a009a;

  public static final int bottomPopupContainer = 0x7f0a009b;

  public static final int bottomView = 0x7f0a009c;

  /**
   * bottom_line (0x7f0a009d) and bottomLine (0x7f0a009a) are different constants. A lookup with
   * one will not find a view tagged with the other.
   */
  public static final int bottom_line = 0x7f0a009d;

  public static final int bottom_nar_bar = 0x7f0a009e;

  public static final int bottom_to_top = 0x7f0a009f;

  /**
   * bottonView is spelled as it stands and is distinct from bottomView above: 0x7f0a00a0 against
   * 0x7f0a009c. Referring to one where the other is meant compiles but yields a different id.
   */
  public static final int bottonView = 0x7f0a00a0;

  public static final int bounce = 0x7f0a00a1;

  public static final int btnCheck = 0x7f0a00a8;

  public static final int btnOk = 0x7f0a00a9;

  /**
   * Several cancel-like names exist with separate values: btn_cancel 0x7f0a00ad, cancel_action
   * 0x7f0a00b7, cancel_button 0x7f0a00b8, tvCancel 0x7f0a0614 and tv_cancel 0x7f0a072c. The right
   * one must match the name the target view was given.
   */
  public static final int btn_cancel = 0x7f0a00ad;

  public static final int btn_commit = 0x7f0a00af;

  public static final int bubbleContainer = 0x7f0a00b0;

  public static final int buttonPanel = 0x7f0a00b4;

  public static final int callMeasure = 0x7f0a00b6;

  public static final int cancel_action = 0x7f0a00b7;

  public static final int cancel_button = 0x7f0a00b8;

  public static final int carryVelocity = 0x7f0a00ba;

  public static final int cb_original = 0x7f0a00bc;

  public static final int center = 0x7f0a00be;

  public static final int centerPopupContainer = 0x7f0a00bf;

  public static final int chain = 0x7f0a00c2;

  public static final int chain2 = 0x7f0a00c3;

  public static final int check_view = 0x7f0a00c6;

  public static final int checkbox = 0x7f0a00c7;

  public static final int checked = 0x7f0a00c8;

  public static final int chip = 0x7f0a00c9;

  public static final int chip1 = 0x7f0a00ca;

  public static final int chip2 = 0x7f0a00cb;

  public static final int chip3 = 0x7f0a00cc;

  public static final int chip_group = 0x7f0a00cd;

  public static final int chronometer = 0x7f0a00ce;

  public static final int circle_center = 0x7f0a00cf;

  public static final int circular = 0x7f0a00d0;

  public static final int cityRecyclerView = 0x7f0a00d1;

  public static final int clTab = 0x7f0a00d5;

  public static final int clamp = 0x7f0a00d6;

  public static final int clear_text = 0x7f0a00d7;

  public static final int clockwise = 0x7f0a00da;

  public static final int closest = 0x7f0a00db;

  public static final int collapseActionView = 0x7f0a00dc;

  public static final int column = 0x7f0a00df;

  public static final int column_reverse = 0x7f0a00e0;

  public static final int confirm_button = 0x7f0a00e2;

  public static final int constraint = 0x7f0a00e3;

  public static final int container = 0x7f0a00e4;

  public static final int content = 0x7f0a00e5;

  public static final int contentPanel = 0x7f0a00e6;

  public static final int contiguous = 0x7f0a00e7;

  public static final int continuousVelocity = 0x7f0a00e8;

  public static final int controls_shadow = 0x7f0a00e9;

  public static final int controls_wrapper = 0x7f0a00ea;

  public static final int coordinator = 0x7f0a00ed;

  public static final int cos = 0x7f0a00ee;

  public static final int counterclockwise = 0x7f0a00ef;

  public static final int coverImage = 0x7f0a00f0;

  public static final int currentState = 0x7f0a00f2;

  public static final int custom = 0x7f0a00f3;

  public static final int customPanel = 0x7f0a00f4;

  public static final int cut = 0x7f0a00f7;

  public static final int dataBinding = 0x7f0a00f8;

  public static final int dateRecyclerView = 0x7f0a00f9;

  public static final int dateTextView = 0x7f0a00fa;

  public static final int date_picker_actions = 0x7f0a00fb;

  public static final int dayTextView = 0x7f0a00fc;

  public static final int decelerate = 0x7f0a00fd;

  public static final int decelerateAndComplete = 0x7f0a00fe;

  public static final int decode = 0x7f0a00ff;

  public static final int decode_failed = 0x7f0a0100;

  public static final int decode_succeeded = 0x7f0a0101;

  public static final int decor_content_parent = 0x7f0a0102;

  public static final int default_activity_button = 0x7f0a0103;

  public static final int deltaRelative = 0x7f0a0105;

  public static final int design_bottom_sheet = 0x7f0a0108;

  public static final int design_menu_item_action_area = 0x7f0a0109;

  public static final int design_menu_item_action_area_stub = 0x7f0a010a;

  public static final int design_menu_item_text = 0x7f0a010b;

  public static final int design_navigation_view = 0x7f0a010c;

  public static final int dialog_button = 0x7f0a010d;

  public static final int dialog_center_time = 0x7f0a010f;

  public static final int dialog_end_time = 0x7f0a0117;

  public static final int dialog_modal_cancel = 0x7f0a0119;

  public static final int dialog_modal_ok = 0x7f0a011a;

  public static final int dialog_modal_title = 0x7f0a011b;

  public static final int dialog_start_time = 0x7f0a0121;

  public static final int disableHome = 0x7f0a0128;

  public static final int disjoint = 0x7f0a012c;

  public static final int divider = 0x7f0a012d;

  public static final int dragAnticlockwise = 0x7f0a012f;

  public static final int dragClockwise = 0x7f0a0130;

  public static final int dragDown = 0x7f0a0131;

  public static final int dragEnd = 0x7f0a0132;

  public static final int dragLeft = 0x7f0a0133;

  public static final int dragRight = 0x7f0a0134;

  public static final int dragStart = 0x7f0a0135;

  public static final int dragUp = 0x7f0a0136;

  public static final int drawerContentContainer = 0x7f0a0137;

  public static final int drawerLayout = 0x7f0a0138;

  public static final int dropdown_menu = 0x7f0a0139;

  public static final int easeIn = 0x7f0a013a;

  public static final int easeInOut = 0x7f0a013b;

  public static final int easeOut = 0x7f0a013c;

  public static final int east = 0x7f0a013d;

  public static final int edit_query = 0x7f0a013f;

  public static final int edt = 0x7f0a0140;

  public static final int edtInput = 0x7f0a0141;

  public static final int edtInput1 = 0x7f0a0142;

  public static final int elastic = 0x7f0a0145;

  public static final int encode_failed = 0x7f0a0147;

  public static final int encode_succeeded = 0x7f0a0148;

  public static final int end = 0x7f0a0149;

  public static final int endToStart = 0x7f0a014a;

  public static final int end_padder = 0x7f0a014b;

  public static final int error_retry = 0x7f0a014f;

  public static final int etCode = 0x7f0a0150;

  public static final int et_input = 0x7f0a0157;

  public static final int exo_ad_overlay = 0x7f0a0159;

  public static final int exo_artwork = 0x7f0a015a;

  public static final int exo_audio_track = 0x7f0a015b;

  public static final int exo_basic_controls = 0x7f0a015c;

  public static final int exo_bottom_bar = 0x7f0a015d;

  public static final int exo_buffering = 0x7f0a015e;

  public static final int exo_center_controls = 0x7f0a015f;

  public static final int exo_check = 0x7f0a0160;

  public static final int exo_content_frame = 0x7f0a0161;

  public static final int exo_controller = 0x7f0a0162;

  public static final int exo_controller_placeholder = 0x7f0a0163;

  public static final int exo_controls_background = 0x7f0a0164;

  public static final int exo_duration = 0x7f0a0165;

  public static final int exo_error_message = 0x7f0a0166;

  public static final int exo_extra_controls = 0x7f0a0167;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0168;

  public static final int exo_ffwd = 0x7f0a0169;

  public static final int exo_ffwd_with_amount = 0x7f0a016a;

  public static final int exo_fullscreen = 0x7f0a016b;

  public static final int exo_icon = 0x7f0a016c;

  public static final int exo_main_text = 0x7f0a016d;

  public static final int exo_minimal_controls = 0x7f0a016e;

  public static final int exo_minimal_fullscreen = 0x7f0a016f;

  public static final int exo_next = 0x7f0a0170;

  public static final int exo_overflow_hide = 0x7f0a0171;

  public static final int exo_overflow_show = 0x7f0a0172;

  public static final int exo_overlay = 0x7f0a0173;

  public static final int exo_pause = 0x7f0a0174;

  public static final int exo_play = 0x7f0a0175;

  public static final int exo_play_pause = 0x7f0a0176;

  public static final int exo_playback_speed = 0x7f0a0177;

  public static final int exo_position = 0x7f0a0178;

  public static final int exo_prev = 0x7f0a0179;

  public static final int exo_progress = 0x7f0a017a;

  public static final int exo_progress_placeholder = 0x7f0a017b;

  public static final int exo_repeat_toggle = 0x7f0a017c;

  public static final int exo_rew = 0x7f0a017d;

  public static final int exo_rew_with_amount = 0x7f0a017e;

  public static final int exo_settings = 0x7f0a017f;

  public static final int exo_settings_listview = 0x7f0a0180;

  public static final int exo_shuffle = 0x7f0a0181;

  public static final int exo_shutter = 0x7f0a0182;

  public static final int exo_sub_text = 0x7f0a0183;

  public static final int exo_subtitle = 0x7f0a0184;

  public static final int exo_subtitles = 0x7f0a0185;

  public static final int exo_text = 0x7f0a0186;

  public static final int exo_time = 0x7f0a0187;

  public static final int exo_track_selection_view = 0x7f0a0188;

  public static final int exo_vr = 0x7f0a0189;

  public static final int expand_activities_button = 0x7f0a018a;

  public static final int expanded_menu = 0x7f0a018b;

  public static final int explode = 0x7f0a018c;

  public static final int fade = 0x7f0a018e;

  public static final int fill = 0x7f0a018f;

  public static final int filled = 0x7f0a0192;

  public static final int first_image = 0x7f0a0194;

  public static final int fit = 0x7f0a0195;

  public static final int fixed = 0x7f0a0197;

  public static final int fixed_height = 0x7f0a0198;

  public static final int fixed_width = 0x7f0a0199;

  public static final int fl_zxing_container = 0x7f0a01a4;

  public static final int flex_end = 0x7f0a01a7;

  public static final int flex_start = 0x7f0a01a8;

  public static final int flip = 0x7f0a01a9;

  public static final int floating = 0x7f0a01aa;

  public static final int flow = 0x7f0a01ab;

  public static final int folder_list = 0x7f0a01ac;

  public static final int forever = 0x7f0a01af;

  public static final int fragment = 0x7f0a01b0;

  public static final int fragment_container = 0x7f0a01b2;

  public static final int fragment_container_view_tag = 0x7f0a01b3;

  public static final int frost = 0x7f0a01b4;

  public static final int fullPopupContainer = 0x7f0a01b5;

  public static final int ghost_view = 0x7f0a01b7;

  public static final int ghost_view_holder = 0x7f0a01b8;

  public static final int give_goods_price = 0x7f0a01b9;

  public static final int glide_custom_view_target_tag = 0x7f0a01ba;

  public static final int gone = 0x7f0a01bb;

  public static final int goodView1 = 0x7f0a01bd;

  public static final int goodView2 = 0x7f0a01be;

  public static final int goodView3 = 0x7f0a01bf;

  public static final int goodsBottomAction = 0x7f0a01c0;

  public static final int goodsBottomAction15 = 0x7f0a01c1;

  public static final int goodsItemDetailContent = 0x7f0a01c2;

  public static final int goodsItemDetailPt = 0x7f0a01c3;

  public static final int goodsItemFsTopHint = 0x7f0a01c4;

  public static final int goods_item_detail_comment = 0x7f0a01c5;

  public static final int goods_item_detail_shop = 0x7f0a01c6;

  public static final int group1 = 0x7f0a01cf;

  public static final int group2 = 0x7f0a01d0;

  public static final int group3 = 0x7f0a01d1;

  public static final int group_divider = 0x7f0a01d2;

  public static final int guideline = 0x7f0a01d6;

  public static final int half = 0x7f0a01d7;

  public static final int header_title = 0x7f0a01db;

  public static final int home = 0x7f0a01dd;

  public static final int homeAsUp = 0x7f0a01de;

  public static final int honorRequest = 0x7f0a01df;

  public static final int horizontal = 0x7f0a01e0;

  public static final int horizontal_only = 0x7f0a01e1;

  public static final int hour_12_has_second = 0x7f0a01e2;

  public static final int hour_12_no_second = 0x7f0a01e3;

  public static final int hour_24_has_second = 0x7f0a01e4;

  public static final int hour_24_no_second = 0x7f0a01e5;

  public static final int icon = 0x7f0a01e6;

  public static final int icon_group = 0x7f0a01e7;

  public static final int ifRoom = 0x7f0a01e8;

  public static final int ignore = 0x7f0a01e9;

  public static final int ignoreRequest = 0x7f0a01ea;

  public static final int image = 0x7f0a01eb;

  public static final int imageFilter = 0x7f0a01ec;

  public static final int imageLeft = 0x7f0a01ed;

  public static final int imageRight = 0x7f0a01ee;

  public static final int imageView = 0x7f0a01ef;

  public static final int image_view_crop = 0x7f0a01f0;

  public static final int image_view_logo = 0x7f0a01f1;

  public static final int image_view_state_aspect_ratio = 0x7f0a01f2;

  public static final int image_view_state_rotate = 0x7f0a01f3;

  public static final int image_view_state_scale = 0x7f0a01f4;

  public static final int img_photo = 0x7f0a01f9;

  public static final int immediateStop = 0x7f0a01fa;

  public static final int immersion_fits_layout_overlap = 0x7f0a01fb;

  public static final int immersion_navigation_bar_view = 0x7f0a01fc;

  public static final int immersion_status_bar_view = 0x7f0a01fd;

  public static final int included = 0x7f0a01fe;

  public static final int indicator = 0x7f0a01ff;

  public static final int indicator_container = 0x7f0a0200;

  public static final int info = 0x7f0a0201;

  public static final int invisible = 0x7f0a020a;

  public static final int inward = 0x7f0a020b;

  public static final int italic = 0x7f0a020c;

  public static final int italic_bold = 0x7f0a020d;

  public static final int item1 = 0x7f0a020f;

  public static final int item2 = 0x7f0a0210;

  public static final int item3 = 0x7f0a0211;

  public static final int item4 = 0x7f0a0212;

  public static final int itemView = 0x7f0a0218;

  public static final int item_coupon_layout = 0x7f0a021a;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0232;

  public static final int iv = 0x7f0a0234;

  public static final int iv0 = 0x7f0a0235;

  public static final int iv1 = 0x7f0a0236;

  public static final int iv2 = 0x7f0a0237;

  public static final int iv3 = 0x7f0a0238;

  public static final int ivAdd = 0x7f0a023a;

  public static final int ivAliState = 0x7f0a023c;

  public static final int ivAvatar = 0x7f0a023e;

  public static final int ivBalance = 0x7f0a023f;

  public static final int ivBalanceState = 0x7f0a0240;

  public static final int ivBankState = 0x7f0a0243;

  public static final int ivBlendState = 0x7f0a0246;

  public static final int ivBottom = 0x7f0a0247;

  public static final int ivCheck = 0x7f0a0248;

  public static final int ivCollect = 0x7f0a024d;

  public static final int ivDel = 0x7f0a024f;

  public static final int ivEditor = 0x7f0a0250;

  public static final int ivEmpty = 0x7f0a0251;

  public static final int ivExit = 0x7f0a0252;

  public static final int ivGive = 0x7f0a0254;

  public static final int ivGood = 0x7f0a0255;

  public static final int ivGood1 = 0x7f0a0256;

  public static final int ivGood2 = 0x7f0a0257;

  public static final int ivGood3 = 0x7f0a0258;

  public static final int ivGoods = 0x7f0a025a;

  public static final int ivGoods1 = 0x7f0a025b;

  public static final int ivGoods2 = 0x7f0a025c;

  public static final int ivGoods3 = 0x7f0a025d;

  public static final int ivGoodsCover = 0x7f0a025e;

  public static final int ivHint = 0x7f0a0261;

  public static final int ivImage = 0x7f0a0262;

  public static final int ivImage11 = 0x7f0a0263;

  public static final int ivLeft = 0x7f0a0265;

  public static final int ivLine = 0x7f0a0266;

  public static final int ivLogo = 0x7f0a0269;

  public static final int ivMin = 0x7f0a026b;

  public static final int ivMore = 0x7f0a026c;

  public static final int ivMsg = 0x7f0a026d;

  public static final int ivName = 0x7f0a026e;

  public static final int ivPic = 0x7f0a0270;

  public static final int ivPicture = 0x7f0a0271;

  public static final int ivPlay = 0x7f0a0272;

  public static final int ivRight = 0x7f0a0276;

  public static final int ivScore = 0x7f0a0279;

  public static final int ivScoreState = 0x7f0a027a;

  public static final int ivShopCar = 0x7f0a027c;

  public static final int ivShopCarTag = 0x7f0a027d;

  public static final int ivShopLogo = 0x7f0a027e;

  public static final int ivState = 0x7f0a0280;

  public static final int ivStatus = 0x7f0a0281;

  public static final int ivTagRecyclerView = 0x7f0a0282;

  public static final int ivUserAvatar = 0x7f0a0283;

  public static final int ivWuliuMore = 0x7f0a0284;

  public static final int ivWxState = 0x7f0a0285;

  public static final int iv_arrow = 0x7f0a0286;

  public static final int iv_bg = 0x7f0a0287;

  public static final int iv_delete = 0x7f0a0289;

  public static final int iv_goods = 0x7f0a028b;

  public static final int iv_icon = 0x7f0a028d;

  public static final int iv_image = 0x7f0a028e;

  /**
   * iv_left (0x7f0a028f) and ivLeft (0x7f0a0265) are separate ids, as are iv_logo and ivLogo. The
   * underscore form sorts after every camelCase ivX name.
   */
  public static final int iv_left = 0x7f0a028f;

  public static final int iv_location_hint = 0x7f0a0290;

  public static final int iv_logo = 0x7f0a0291;

  public static final int iv_more = 0x7f0a0292;

  public static final int iv_photo = 0x7f0a0293;

  public static final int iv_play_back = 0x7f0a0295;

  public static final int iv_play_fast = 0x7f0a0296;

  public static final int iv_play_video = 0x7f0a0297;

  public static final int jumpToEnd = 0x7f0a02a6;

  public static final int jumpToStart = 0x7f0a02a7;

  public static final int labeled = 0x7f0a02a9;

  public static final int launch_product_query = 0x7f0a02aa;

  public static final int layout = 0x7f0a02ab;

  public static final int layout_aspect_ratio = 0x7f0a02ac;

  public static final int layout_rotate_wheel = 0x7f0a02ae;

  public static final int layout_scale_wheel = 0x7f0a02af;

  public static final int left = 0x7f0a02b1;

  public static final int leftRecyclerview = 0x7f0a02b2;

  public static final int leftText = 0x7f0a02b3;

  /**
   * leftToRight (0x7f0a02b4) and left_to_right (0x7f0a02b5) are adjacent in value but not
   * interchangeable. The same holds for rightToLeft and right_to_left further down.
   */
  public static final int leftToRight = 0x7f0a02b4;

  public static final int left_to_right = 0x7f0a02b5;

  public static final int line = 0x7f0a02b8;

  public static final int line1 = 0x7f0a02b9;

  public static final int line3 = 0x7f0a02ba;

  public static final int lineBottom = 0x7f0a02bb;

  public static final int lineTop = 0x7f0a02bd;

  public static final int line_bottom = 0x7f0a02be;

  public static final int linear = 0x7f0a02bf;

  public static final int listMode = 0x7f0a02c1;

  public static final int list_item = 0x7f0a02c2;

  public static final int ll1 = 0x7f0a02c4;

  public static final int ll2 = 0x7f0a02c5;

  public static final int ll4 = 0x7f0a02c6;

  public static final int llBottom = 0x7f0a02c7;

  public static final int llClsBg = 0x7f0a02c8;

  public static final int llStart = 0x7f0a02d1;

  public static final int ll_play_menu = 0x7f0a02d6;

  public static final int load_more_load_complete_view = 0x7f0a02da;

  public static final int load_more_load_end_view = 0x7f0a02db;

  public static final int load_more_load_fail_view = 0x7f0a02dc;

  public static final int load_more_loading_view = 0x7f0a02dd;

  public static final int loading = 0x7f0a02de;

  public static final int loading_progress = 0x7f0a02df;

  public static final int loading_text = 0x7f0a02e0;

  public static final int loadview = 0x7f0a02e1;

  public static final int magicIndicator = 0x7f0a02e4;

  public static final int magical = 0x7f0a02e6;

  public static final int masked = 0x7f0a02f3;

  public static final int match_constraint = 0x7f0a02f4;

  public static final int match_parent = 0x7f0a02f5;

  public static final int material_clock_display = 0x7f0a02f6;

  public static final int material_clock_face = 0x7f0a02f7;

  public static final int material_clock_hand = 0x7f0a02f8;

  public static final int material_clock_period_am_button = 0x7f0a02f9;

  public static final int material_clock_period_pm_button = 0x7f0a02fa;

  public static final int material_clock_period_toggle = 0x7f0a02fb;

  public static final int material_hour_text_input = 0x7f0a02fc;

  public static final int material_hour_tv = 0x7f0a02fd;

  public static final int material_label = 0x7f0a02fe;

  public static final int material_minute_text_input = 0x7f0a02ff;

  public static final int material_minute_tv = 0x7f0a0300;

  public static final int material_textinput_timepicker = 0x7f0a0301;

  public static final int material_timepicker_cancel_button = 0x7f0a0302;

  public static final int material_timepicker_container = 0x7f0a0303;

  public static final int material_timepicker_edit_text = 0x7f0a0304;

  public static final int material_timepicker_mode_button = 0x7f0a0305;

  public static final int material_timepicker_ok_button = 0x7f0a0306;

  public static final int material_timepicker_view = 0x7f0a0307;

  public static final int material_value_index = 0x7f0a0308;

  public static final int media_actions = 0x7f0a0309;

  public static final int media_controller_compat_view_tag = 0x7f0a030a;

  public static final int menu_crop = 0x7f0a030c;

  public static final int menu_loader = 0x7f0a030d;

  public static final int message = 0x7f0a030e;

  public static final int messageContentTextView = 0x7f0a030f;

  public static final int messageImageView = 0x7f0a0310;

  public static final int middle = 0x7f0a0311;

  public static final int mini = 0x7f0a0317;

  public static final int mirror = 0x7f0a0318;

  public static final int monthTextView = 0x7f0a0319;

  public static final int month_day = 0x7f0a031a;

  public static final int month_grid = 0x7f0a031b;

  public static final int month_navigation_bar = 0x7f0a031c;

  public static final int month_navigation_fragment_toggle = 0x7f0a031d;

  public static final int month_navigation_next = 0x7f0a031e;

  public static final int month_navigation_previous = 0x7f0a031f;

  public static final int month_title = 0x7f0a0320;

  public static final int motion_base = 0x7f0a0326;

  public static final int mtrl_anchor_parent = 0x7f0a0327;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0328;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0329;

  public static final int mtrl_calendar_frame = 0x7f0a032a;

  public static final int mtrl_calendar_main_pane = 0x7f0a032b;

  public static final int mtrl_calendar_months = 0x7f0a032c;

  public static final int mtrl_calendar_selection_frame = 0x7f0a032d;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a032e;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a032f;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0330;

  public static final int mtrl_child_content_container = 0x7f0a0331;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0332;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0333;

  public static final int mtrl_picker_fullscreen = 0x7f0a0334;

  public static final int mtrl_picker_header = 0x7f0a0335;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0336;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0337;

  public static final int mtrl_picker_header_toggle = 0x7f0a0338;

  public static final int mtrl_picker_text_input_date = 0x7f0a0339;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a033a;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a033b;

  public static final int mtrl_picker_title_text = 0x7f0a033c;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a033d;

  public static final int multiply = 0x7f0a033e;

  public static final int music_seek_bar = 0x7f0a033f;

  public static final int mz_banner_item_tag = 0x7f0a0343;

  public static final int navigation_bar_item_icon_view = 0x7f0a0346;

  public static final int navigation_bar_item_labels_group = 0x7f0a0347;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0348;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0349;

  public static final int navigation_header_container = 0x7f0a034a;

  public static final int nestedScrollView = 0x7f0a034b;

  public static final int never = 0x7f0a034c;

  public static final int neverCompleteToEnd = 0x7f0a034d;

  public static final int neverCompleteToStart = 0x7f0a034e;

  public static final int noState = 0x7f0a0350;

  public static final int none = 0x7f0a0351;

  public static final int normal = 0x7f0a0352;

  public static final int north = 0x7f0a0353;

  public static final int notification_background = 0x7f0a0355;

  public static final int notification_main_column = 0x7f0a0356;

  public static final int notification_main_column_container = 0x7f0a0357;

  public static final int nowrap = 0x7f0a0358;

  public static final int off = 0x7f0a035b;

  public static final int on = 0x7f0a035c;

  public static final int onAttachStateChangeListener = 0x7f0a035d;

  public static final int onDateChanged = 0x7f0a035e;

  public static final int one = 0x7f0a0360;

  public static final int outline = 0x7f0a038b;

  public static final int outward = 0x7f0a038c;

  public static final int overshoot = 0x7f0a038d;

  public static final int packed = 0x7f0a038e;

  public static final int pager = 0x7f0a038f;

  public static final int parallax = 0x7f0a0390;

  public static final int parent = 0x7f0a0391;

  public static final int parentPanel = 0x7f0a0392;

  public static final int parentRelative = 0x7f0a0393;

  public static final int parent_matrix = 0x7f0a0395;

  public static final int password = 0x7f0a0396;

  public static final int password_toggle = 0x7f0a0397;

  public static final int path = 0x7f0a0398;

  public static final int pathRelative = 0x7f0a0399;

  public static final int payRecyclerView = 0x7f0a039a;

  public static final int payTypeView = 0x7f0a039b;

  public static final int percent = 0x7f0a03c2;

  public static final int photoViewContainer = 0x7f0a03c3;

  public static final int pin = 0x7f0a03cd;

  public static final int placeholderView = 0x7f0a03ce;

  public static final int playerView = 0x7f0a03cf;

  public static final int position = 0x7f0a03d8;

  public static final int positionPopupContainer = 0x7f0a03d9;

  public static final int postLayout = 0x7f0a03da;

  public static final int pressed = 0x7f0a03dc;

  public static final int preview_image = 0x7f0a03dd;

  public static final int preview_view = 0x7f0a03df;

  public static final int priceSpaceRecyclerView = 0x7f0a03e0;

  public static final int progress = 0x7f0a03e2;

  public static final int progress1 = 0x7f0a03e3;

  public static final int progress2 = 0x7f0a03e4;

  public static final int progress3 = 0x7f0a03e5;

  public static final int progress_circular = 0x7f0a03e6;

  public static final int progress_horizontal = 0x7f0a03e7;

  public static final int provinceRecyclerView = 0x7f0a03e9;

  public static final int ps_complete_select = 0x7f0a03ea;

  public static final int ps_iv_arrow = 0x7f0a03eb;

  public static final int ps_iv_delete = 0x7f0a03ec;

  public static final int ps_iv_left_back = 0x7f0a03ed;

  public static final int ps_rl_album_bg = 0x7f0a03ee;

  public static final int ps_rl_album_click = 0x7f0a03ef;

  public static final int ps_tv_cancel = 0x7f0a03f0;

  public static final int ps_tv_complete = 0x7f0a03f1;

  public static final int ps_tv_editor = 0x7f0a03f2;

  public static final int ps_tv_photo = 0x7f0a03f3;

  public static final int ps_tv_preview = 0x7f0a03f4;

  public static final int ps_tv_select_num = 0x7f0a03f5;

  public static final int ps_tv_selected = 0x7f0a03f6;

  public static final int ps_tv_selected_word = 0x7f0a03f7;

  public static final int ps_tv_title = 0x7f0a03f8;

  public static final int ps_tv_video = 0x7f0a03f9;

  public static final int quit = 0x7f0a041d;

  public static final int radio = 0x7f0a041e;

  public static final int radioButton1 = 0x7f0a041f;

  public static final int ratingBar = 0x7f0a0420;

  public static final int ratingBar1 = 0x7f0a0421;

  public static final int ratingBar2 = 0x7f0a0422;

  public static final int rc_view = 0x7f0a04c8;

  public static final int realtimeBlurView = 0x7f0a04d5;

  public static final int rect = 0x7f0a04d6;

  public static final int rectangle = 0x7f0a04d7;

  public static final int rectangles = 0x7f0a04d8;

  public static final int recycler = 0x7f0a04d9;

  public static final int recyclerView = 0x7f0a04da;

  public static final int recyclerView2 = 0x7f0a04db;

  public static final int recyclerViewContent = 0x7f0a04dc;

  public static final int recycler_gallery = 0x7f0a04e3;

  public static final int repeat = 0x7f0a04e8;

  public static final int restart_preview = 0x7f0a04e9;

  public static final int return_scan_result = 0x7f0a04ea;

  public static final int reverseSawtooth = 0x7f0a04eb;

  public static final int right = 0x7f0a04ec;

  public static final int rightRecyclerView = 0x7f0a04ed;

  public static final int rightText = 0x7f0a04ee;

  public static final int rightToLeft = 0x7f0a04ef;

  public static final int right_icon = 0x7f0a04f0;

  public static final int right_side = 0x7f0a04f1;

  public static final int right_to_left = 0x7f0a04f2;

  public static final int ripple = 0x7f0a04f3;

  public static final int rl_title_bar = 0x7f0a04f9;

  public static final int root = 0x7f0a04fa;

  public static final int rootView = 0x7f0a04fb;

  public static final int rootViewBg = 0x7f0a04fc;

  public static final int rotate_scroll_wheel = 0x7f0a04fd;

  public static final int round = 0x7f0a04fe;

  public static final int round_group = 0x7f0a04ff;

  public static final int rounded = 0x7f0a0500;

  public static final int row = 0x7f0a0501;

  public static final int row_index_key = 0x7f0a0502;

  public static final int row_reverse = 0x7f0a0503;

  public static final int save_non_transition_alpha = 0x7f0a050b;

  public static final int save_overlay_view = 0x7f0a050c;

  public static final int sawtooth = 0x7f0a050d;

  public static final int scale = 0x7f0a0510;

  public static final int scale_scroll_wheel = 0x7f0a0511;

  public static final int scoreRecyclerView = 0x7f0a051a;

  public static final int screen = 0x7f0a051b;

  public static final int scrollIndicatorDown = 0x7f0a051d;

  public static final int scrollIndicatorUp = 0x7f0a051e;

  public static final int scrollView = 0x7f0a051f;

  /**
   * scroll_view (0x7f0a0520) sits directly after scrollView (0x7f0a051f). Only the spelling
   * separates them, so a mismatch silently selects the neighbouring id.
   */
  public static final int scroll_view = 0x7f0a0520;

  public static final int scrollable = 0x7f0a0521;

  public static final int searchChildType = 0x7f0a0522;

  public static final int searchTab = 0x7f0a0523;

  public static final int search_badge = 0x7f0a0524;

  public static final int search_bar = 0x7f0a0525;

  public static final int search_book_contents_failed = 0x7f0a0526;

  public static final int search_book_contents_succeeded = 0x7f0a0527;

  public static final int search_button = 0x7f0a0528;

  public static final int search_close_btn = 0x7f0a0529;

  public static final int search_edit_frame = 0x7f0a052a;

  public static final int search_go_btn = 0x7f0a052b;

  public static final int search_mag_icon = 0x7f0a052c;

  public static final int search_plate = 0x7f0a052d;

  public static final int search_src_text = 0x7f0a052e;

  public static final int search_voice_btn = 0x7f0a052f;

  public static final int selectAddress = 0x7f0a0530;

  public static final int selectAll = 0x7f0a0531;

  public static final int selectShowView = 0x7f0a0532;

  public static final int select_click_area = 0x7f0a0535;

  public static final int select_dialog_listview = 0x7f0a0536;

  public static final int selected = 0x7f0a0537;

  public static final int selection_type = 0x7f0a0538;

  public static final int serviceRecyclerView = 0x7f0a0539;

  public static final int sharedValueSet = 0x7f0a053a;

  public static final int sharedValueUnset = 0x7f0a053b;

  public static final int shopAddressInfo = 0x7f0a053c;

  public static final int shopView = 0x7f0a053d;

  public static final int shortcut = 0x7f0a0540;

  public static final int showCustom = 0x7f0a0542;

  public static final int showHome = 0x7f0a0543;

  public static final int showTitle = 0x7f0a0545;

  public static final int simpleRatingBar = 0x7f0a0547;

  public static final int sin = 0x7f0a0548;

  public static final int skipped = 0x7f0a054a;

  public static final int slide = 0x7f0a054b;

  public static final int smartRefresh = 0x7f0a054c;

  public static final int snackbar_action = 0x7f0a054d;

  public static final int snackbar_text = 0x7f0a054e;

  public static final int sortView = 0x7f0a0551;

  public static final int south = 0x7f0a0552;

  public static final int space = 0x7f0a0555;

  public static final int space_around = 0x7f0a0556;

  public static final int space_between = 0x7f0a0557;

  public static final int space_evenly = 0x7f0a0558;

  public static final int space_line_view = 0x7f0a0559;

  public static final int spacer = 0x7f0a055a;

  public static final int special_effects_controller_view_tag = 0x7f0a055b;

  public static final int spherical_gl_surface_view = 0x7f0a055c;

  public static final int spline = 0x7f0a055d;

  public static final int split_action_bar = 0x7f0a055e;

  public static final int spread = 0x7f0a055f;

  public static final int spread_inside = 0x7f0a0560;

  public static final int spring = 0x7f0a0561;

  public static final int square = 0x7f0a0562;

  public static final int srb_number = 0x7f0a0563;

  public static final int srb_shop = 0x7f0a0564;

  public static final int src_atop = 0x7f0a0565;

  public static final int src_in = 0x7f0a0566;

  public static final int src_over = 0x7f0a0567;

  public static final int standard = 0x7f0a0569;

  public static final int start = 0x7f0a056a;

  public static final int startHorizontal = 0x7f0a056b;

  public static final int startToEnd = 0x7f0a056c;

  public static final int startVertical = 0x7f0a056d;

  public static final int stateLayout = 0x7f0a056e;

  public static final int state_aspect_ratio = 0x7f0a056f;

  public static final int state_rotate = 0x7f0a0570;

  public static final int state_scale = 0x7f0a0571;

  public static final int staticLayout = 0x7f0a0572;

  public static final int staticPostLayout = 0x7f0a0573;

  public static final int status_bar_latest_event_content = 0x7f0a0574;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a0575;

  public static final int statusbarutil_translucent_view = 0x7f0a0576;

  public static final int stop = 0x7f0a0577;

  public static final int stretch = 0x7f0a0578;

  public static final int strike = 0x7f0a0579;

  public static final int submenuarrow = 0x7f0a057a;

  public static final int submit_area = 0x7f0a057b;

  public static final int support_container = 0x7f0a057e;

  public static final int surface_view = 0x7f0a0580;

  public static final int swipeRefresh = 0x7f0a0581;

  /**
   * tVCondition and tVTitle sort before tab because upper-case 'V' (0x56) is below lower-case 'a'
   * (0x61). Case inside a name therefore decides where it lands in the list.
   */
  public static final int tVCondition = 0x7f0a0585;

  public static final int tVTitle = 0x7f0a0586;

  public static final int tab = 0x7f0a0588;

  public static final int tabMode = 0x7f0a058c;

  public static final int tabRecyclerView = 0x7f0a058d;

  public static final int tagCoinView = 0x7f0a058e;

  public static final int tag_accessibility_actions = 0x7f0a058f;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0590;

  public static final int tag_accessibility_heading = 0x7f0a0591;

  public static final int tag_accessibility_pane_title = 0x7f0a0592;

  public static final int tag_on_apply_window_listener = 0x7f0a0593;

  public static final int tag_on_receive_content_listener = 0x7f0a0594;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0595;

  public static final int tag_screen_reader_focusable = 0x7f0a0596;

  public static final int tag_state_description = 0x7f0a0597;

  public static final int tag_transition_group = 0x7f0a0598;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0599;

  public static final int tag_unhandled_key_listeners = 0x7f0a059a;

  public static final int tag_window_insets_animation_callback = 0x7f0a059b;

  public static final int test_checkbox_android_button_tint = 0x7f0a059d;

  public static final int test_checkbox_app_button_tint = 0x7f0a059e;

  public static final int test_radiobutton_android_button_tint = 0x7f0a059f;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05a0;

  public static final int text = 0x7f0a05a1;

  public static final int text2 = 0x7f0a05a2;

  public static final int textSpacerNoButtons = 0x7f0a05a5;

  public static final int textSpacerNoTitle = 0x7f0a05a6;

  public static final int textWatcher = 0x7f0a05ad;

  public static final int text_input_end_icon = 0x7f0a05ae;

  public static final int text_input_error_icon = 0x7f0a05af;

  public static final int text_input_start_icon = 0x7f0a05b0;

  public static final int text_view_crop = 0x7f0a05b1;

  public static final int text_view_rotate = 0x7f0a05b2;

  public static final int text_view_scale = 0x7f0a05b3;

  public static final int textinput_counter = 0x7f0a05b4;

  public static final int textinput_error = 0x7f0a05b5;

  public static final int textinput_helper_text = 0x7f0a05b6;

  public static final int textinput_placeholder = 0x7f0a05b7;

  public static final int textinput_prefix_text = 0x7f0a05b8;

  public static final int textinput_suffix_text = 0x7f0a05b9;

  public static final int texture_view = 0x7f0a05ba;

  public static final int time = 0x7f0a05bd;

  public static final int timeTextView = 0x7f0a05be;

  public static final int title = 0x7f0a05bf;

  public static final int titleDividerNoCustom = 0x7f0a05c0;

  public static final int titleNameTextView = 0x7f0a05c1;

  public static final int title_bar = 0x7f0a05c2;

  public static final int title_bar_line = 0x7f0a05c3;

  public static final int title_container = 0x7f0a05c4;

  public static final int title_template = 0x7f0a05c7;

  public static final int tool_btn_back = 0x7f0a05ce;

  public static final int tool_iv_action_more = 0x7f0a05cf;

  public static final int tool_order_title1 = 0x7f0a05d0;

  public static final int tool_order_title_sub = 0x7f0a05d1;

  public static final int tool_titleView = 0x7f0a05d2;

  public static final int tool_tvOther = 0x7f0a05d3;

  public static final int tool_view_action_more = 0x7f0a05d4;

  public static final int toolbar = 0x7f0a05d5;

  public static final int toolbar_title = 0x7f0a05d6;

  public static final int top = 0x7f0a05d7;

  public static final int topPanel = 0x7f0a05d8;

  public static final int topRecyclerView = 0x7f0a05d9;

  public static final int top_line = 0x7f0a05db;

  public static final int top_status_bar = 0x7f0a05dc;

  public static final int top_to_bottom = 0x7f0a05dd;

  public static final int touch_outside = 0x7f0a05de;

  public static final int transition_current_scene = 0x7f0a05e1;

  public static final int transition_layout_save = 0x7f0a05e2;

  public static final int transition_position = 0x7f0a05e3;

  public static final int transition_scene_layoutid_cache = 0x7f0a05e4;

  public static final int transition_transform = 0x7f0a05e5;

  public static final int triangle = 0x7f0a05e6;

  /**
   * The digit-suffixed tv0 to tv3 precede tvAc15Tag and the other tvX names for the same
   * digit-before-letter ordering. Their values 0x7f0a05e8 to 0x7f0a05eb are consecutive.
   */
  public static final int tv0 = 0x7f0a05e8;

  public static final int tv1 = 0x7f0a05e9;

  public static final int tv2 = 0x7f0a05ea;

  public static final int tv3 = 0x7f0a05eb;

  public static final int tvAc15Tag = 0x7f0a05ec;

  public static final int tvAction = 0x7f0a05ed;

  public static final int tvAction1 = 0x7f0a05ee;

  public static final int tvAction2 = 0x7f0a05ef;

  public static final int tvAction3 = 0x7f0a05f0;

  public static final int tvActionAll = 0x7f0a05f1;

  public static final int tvActionEnter = 0x7f0a05f2;

  public static final int tvActionLogin = 0x7f0a05f3;

  public static final int tvActionSearch = 0x7f0a05f4;

  public static final int tvAddCar = 0x7f0a05f6;

  public static final int tvAddTittleHint = 0x7f0a05f8;

  public static final int tvAddress = 0x7f0a05f9;

  public static final int tvAddressAction = 0x7f0a05fa;

  public static final int tvAddressHint = 0x7f0a05fb;

  public static final int tvAddressName = 0x7f0a05fc;

  public static final int tvAllAmount = 0x7f0a05ff;

  public static final int tvAllPrice = 0x7f0a0600;

  public static final int tvApplyOne = 0x7f0a0601;

  public static final int tvApplyTwo = 0x7f0a0602;

  public static final int tvBalanceTitle = 0x7f0a0608;

  public static final int tvBank = 0x7f0a0609;

  public static final int tvBelong = 0x7f0a060d;

  public static final int tvBisContent = 0x7f0a060f;

  public static final int tvBisHint = 0x7f0a0610;

  public static final int tvBisTime = 0x7f0a0611;

  public static final int tvBlend = 0x7f0a0612;

  public static final int tvCamera = 0x7f0a0613;

  public static final int tvCancel = 0x7f0a0614;

  public static final int tvCancelApply = 0x7f0a0615;

  public static final int tvCarNumber = 0x7f0a0616;

  public static final int tvCenterName = 0x7f0a0618;

  public static final int tvCertificate = 0x7f0a0619;

  public static final int tvCertificateLess = 0x7f0a061a;

  public static final int tvCheck = 0x7f0a061b;

  public static final int tvCityName = 0x7f0a061e;

  public static final int tvClsName = 0x7f0a0621;

  public static final int tvCode = 0x7f0a0622;

  public static final int tvCoinNumber = 0x7f0a0625;

  public static final int tvCoinNumber1 = 0x7f0a0626;

  public static final int tvCoinNumber2 = 0x7f0a0627;

  public static final int tvCoinNumber3 = 0x7f0a0628;

  public static final int tvCoinTag = 0x7f0a062a;

  public static final int tvCommit = 0x7f0a062d;

  public static final int tvCompTint = 0x7f0a062e;

  public static final int tvCompanyName = 0x7f0a062f;

  public static final int tvConfirm = 0x7f0a0631;

  public static final int tvContent = 0x7f0a0632;

  public static final int tvCopup = 0x7f0a0633;

  public static final int tvCopy = 0x7f0a0634;

  public static final int tvCopy1 = 0x7f0a0635;

  public static final int tvCount0 = 0x7f0a0636;

  public static final int tvCount1 = 0x7f0a0637;

  public static final int tvDay = 0x7f0a063d;

  public static final int tvDelete = 0x7f0a063f;

  public static final int tvDes = 0x7f0a0640;

  public static final int tvDes1 = 0x7f0a0641;

  public static final int tvDes2 = 0x7f0a0642;

  public static final int tvDes3 = 0x7f0a0643;

  public static final int tvErrorHint = 0x7f0a0646;

  public static final int tvEventEndTime = 0x7f0a0647;

  public static final int tvExpressType = 0x7f0a0648;

  public static final int tvFilerAll = 0x7f0a0649;

  public static final int tvFilterPrice = 0x7f0a064b;

  public static final int tvFilterSale = 0x7f0a064c;

  public static final int tvFinish = 0x7f0a064d;

  public static final int tvFp = 0x7f0a064f;

  public static final int tvFreightMethod = 0x7f0a0650;

  public static final int tvFreightMethodView = 0x7f0a0651;

  public static final int tvFreightMoney = 0x7f0a0652;

  public static final int tvGoodName = 0x7f0a0653;

  public static final int tvGoodName1 = 0x7f0a0654;

  public static final int tvGoodName2 = 0x7f0a0655;

  public static final int tvGoodName3 = 0x7f0a0656;

  public static final int tvGoodTitle = 0x7f0a0657;

  public static final int tvGoodTitleSub = 0x7f0a0658;

  public static final int tvGoodsHint = 0x7f0a0659;

  public static final int tvGoodsPrice = 0x7f0a065b;

  public static final int tvGoodsTitle = 0x7f0a065c;

  public static final int tvHint = 0x7f0a065e;

  public static final int tvHint1 = 0x7f0a065f;

  public static final int tvHint2 = 0x7f0a0660;

  public static final int tvHintDes1 = 0x7f0a0661;

  public static final int tvHomeAction = 0x7f0a0663;

  public static final int tvHongbao = 0x7f0a0664;

  public static final int tvHours = 0x7f0a0665;

  public static final int tvIndex = 0x7f0a0668;

  public static final int tvInputLogistic = 0x7f0a066c;

  public static final int tvLeftBtn = 0x7f0a0678;

  public static final int tvLocationAction = 0x7f0a067c;

  public static final int tvLocationAddress = 0x7f0a067d;

  public static final int tvManjian = 0x7f0a0680;

  public static final int tvMaxPrice = 0x7f0a0681;

  public static final int tvMessageNumber = 0x7f0a0682;

  public static final int tvMessageNumber1 = 0x7f0a0683;

  public static final int tvMessageNumber2 = 0x7f0a0684;

  public static final int tvMessageNumber3 = 0x7f0a0685;

  public static final int tvMessageNumber4 = 0x7f0a0686;

  public static final int tvMessageNumber5 = 0x7f0a0687;

  public static final int tvMessageNumber6 = 0x7f0a0688;

  public static final int tvMinPrice = 0x7f0a0689;

  public static final int tvMinute = 0x7f0a068a;

  public static final int tvMissTuan = 0x7f0a068b;

  public static final int tvMoney = 0x7f0a068c;

  public static final int tvName = 0x7f0a068e;

  public static final int tvNeed = 0x7f0a0691;

  public static final int tvNeedHint = 0x7f0a0692;

  public static final int tvNewVersion = 0x7f0a0693;

  public static final int tvNormalView = 0x7f0a0694;

  public static final int tvNumber = 0x7f0a0699;

  public static final int tvNumber1 = 0x7f0a069a;

  public static final int tvNumberTitle = 0x7f0a069b;

  public static final int tvOpenCity = 0x7f0a069c;

  public static final int tvOrderAction = 0x7f0a069d;

  public static final int tvOrderDetail = 0x7f0a069e;

  public static final int tvOrderNumber = 0x7f0a069f;

  public static final int tvOrderNumber1 = 0x7f0a06a0;

  public static final int tvPassPrice = 0x7f0a06a6;

  public static final int tvPassPrice1 = 0x7f0a06a7;

  public static final int tvPassTitle = 0x7f0a06a8;

  public static final int tvPrice = 0x7f0a06b1;

  public static final int tvPrice1 = 0x7f0a06b2;

  public static final int tvPrice2 = 0x7f0a06b3;

  public static final int tvPrice3 = 0x7f0a06b4;

  public static final int tvPriceHint = 0x7f0a06b5;

  public static final int tvPricePass = 0x7f0a06b6;

  public static final int tvPriceTitle = 0x7f0a06b8;

  public static final int tvProgress = 0x7f0a06ba;

  public static final int tvProgressHint = 0x7f0a06bb;

  public static final int tvPtHint = 0x7f0a06bc;

  public static final int tvRTitle = 0x7f0a06bd;

  public static final int tvRemarket = 0x7f0a06c4;

  public static final int tvReset = 0x7f0a06c5;

  public static final int tvRhint = 0x7f0a06c6;

  public static final int tvRightBtn = 0x7f0a06c9;

  public static final int tvRule = 0x7f0a06ca;

  public static final int tvSaleHint = 0x7f0a06cb;

  public static final int tvSaleNumber = 0x7f0a06cc;

  public static final int tvScore = 0x7f0a06cf;

  public static final int tvScore1 = 0x7f0a06d0;

  public static final int tvScore2 = 0x7f0a06d1;

  public static final int tvScore3 = 0x7f0a06d2;

  public static final int tvScoreHint = 0x7f0a06d3;

  public static final int tvScoreTitle = 0x7f0a06d4;

  public static final int tvSecond = 0x7f0a06d7;

  public static final int tvSeeDetail = 0x7f0a06d8;

  public static final int tvSendAddress = 0x7f0a06da;

  public static final int tvSendAddress1 = 0x7f0a06db;

  public static final int tvShopContent = 0x7f0a06dd;

  public static final int tvShopName = 0x7f0a06de;

  public static final int tvShopRefund = 0x7f0a06e0;

  public static final int tvShopScore = 0x7f0a06e1;

  public static final int tvShopSlogan = 0x7f0a06e2;

  public static final int tvShopTitle = 0x7f0a06e3;

  public static final int tvSimilar = 0x7f0a06e4;

  public static final int tvStatus = 0x7f0a06e9;

  public static final int tvSure = 0x7f0a06ec;

  public static final int tvSysTag = 0x7f0a06ed;

  public static final int tvTab = 0x7f0a06ef;

  public static final int tvTab1 = 0x7f0a06f0;

  public static final int tvTab2 = 0x7f0a06f1;

  public static final int tvTab3 = 0x7f0a06f2;

  public static final int tvTab4 = 0x7f0a06f3;

  public static final int tvTab5 = 0x7f0a06f4;

  public static final int tvTab6 = 0x7f0a06f5;

  public static final int tvTag = 0x7f0a06f6;

  public static final int tvTag1 = 0x7f0a06f7;

  public static final int tvTagActivity = 0x7f0a06f8;

  public static final int tvTi = 0x7f0a06fb;

  public static final int tvTime = 0x7f0a06fc;

  public static final int tvTime1 = 0x7f0a06fd;

  public static final int tvTimeHint = 0x7f0a06fe;

  public static final int tvTimeStart = 0x7f0a06ff;

  public static final int tvTimeTitle = 0x7f0a0700;

  public static final int tvTip = 0x7f0a0701;

  public static final int tvTips = 0x7f0a0702;

  public static final int tvTitle = 0x7f0a0703;

  public static final int tvType = 0x7f0a070a;

  public static final int tvTypeName = 0x7f0a070d;

  public static final int tvUnRead = 0x7f0a070e;

  public static final int tvUnit = 0x7f0a070f;

  public static final int tvUserEndTime = 0x7f0a0710;

  public static final int tvUserInfo = 0x7f0a0714;

  public static final int tvUserName = 0x7f0a0715;

  public static final int tvWlTitle = 0x7f0a0719;

  public static final int tvWuliuTime = 0x7f0a071a;

  public static final int tvXjHint = 0x7f0a071c;

  public static final int tvXy = 0x7f0a071d;

  public static final int tvYhPrice = 0x7f0a071e;

  public static final int tvYuanJia = 0x7f0a071f;

  public static final int tv_add = 0x7f0a0723;

  public static final int tv_address = 0x7f0a0724;

  public static final int tv_amount = 0x7f0a0726;

  public static final int tv_attr = 0x7f0a0727;

  public static final int tv_attr_des_new = 0x7f0a0728;

  public static final int tv_audio_name = 0x7f0a0729;

  public static final int tv_balance = 0x7f0a072a;

  public static final int tv_buy = 0x7f0a072b;

  /**
   * tv_cancel (0x7f0a072c) differs from tvCancel (0x7f0a0614). This is one of many pairs in the tv
   * family, such as tv_title against tvTitle and tv_price against tvPrice, where only the spelling
   * separates two ids.
   */
  public static final int tv_cancel = 0x7f0a072c;

  public static final int tv_circle = 0x7f0a072d;

  public static final int tv_comment_title = 0x7f0a072e;

  public static final int tv_confirm = 0x7f0a072f;

  public static final int tv_content = 0x7f0a0730;

  public static final int tv_current_data_time = 0x7f0a0731;

  public static final int tv_current_time = 0x7f0a0732;

  public static final int tv_data_empty = 0x7f0a0733;

  public static final int tv_duration = 0x7f0a0736;

  public static final int tv_folder_name = 0x7f0a0738;

  public static final int tv_forget_pwd = 0x7f0a0739;

  public static final int tv_give_goods = 0x7f0a073a;

  public static final int tv_goods_hint = 0x7f0a073b;

  /**
   * tv_goods_title (0x7f0a073c) and tvGoodsTitle (0x7f0a065c) are distinct. The same goes for
   * tv_goods_hint and tvGoodsHint, so each must be matched to the exact name on the view.
   */
  public static final int tv_goods_title = 0x7f0a073c;

  public static final int tv_hint = 0x7f0a073d;

  public static final int tv_market_price = 0x7f0a0742;

  public static final int tv_media_tag = 0x7f0a0743;

  public static final int tv_money = 0x7f0a0744;

  public static final int tv_name = 0x7f0a0746;

  public static final int tv_off = 0x7f0a0747;

  public static final int tv_pager_indicator = 0x7f0a0749;

  public static final int tv_price = 0x7f0a074c;

  public static final int tv_price_all = 0x7f0a074d;

  public static final int tv_prompt = 0x7f0a074f;

  public static final int tv_save = 0x7f0a0751;

  public static final int tv_score = 0x7f0a0752;

  public static final int tv_select_hint = 0x7f0a0753;

  public static final int tv_select_tag = 0x7f0a0754;

  public static final int tv_service = 0x7f0a0756;

  public static final int tv_shop = 0x7f0a0757;

  public static final int tv_shop_car = 0x7f0a0758;

  public static final int tv_status = 0x7f0a075c;

  public static final int tv_text = 0x7f0a075d;

  public static final int tv_title = 0x7f0a075f;

  public static final int tv_total_duration = 0x7f0a0761;

  public static final int tv_who = 0x7f0a0764;

  /**
   * tvwuliu sorts after tv_who because lower-case 'w' (0x77) is above '_' (0x5F). Its value
   * 0x7f0a0765 continues the rising sequence from tv_who's 0x7f0a0764.
   */
  public static final int tvwuliu = 0x7f0a0765;

  public static final int tvwuliu1 = 0x7f0a0766;

  public static final int ucrop = 0x7f0a0767;

  public static final int ucrop_frame = 0x7f0a0768;

  public static final int ucrop_multiple = 0x7f0a0769;

  public static final int ucrop_photobox = 0x7f0a076a;

  public static final int unchecked = 0x7f0a076b;

  public static final int underline = 0x7f0a076c;

  public static final int uniform = 0x7f0a076e;

  public static final int unlabeled = 0x7f0a076f;

  public static final int unreadView = 0x7f0a0770;

  public static final int up = 0x7f0a0771;

  public static final int useLogo = 0x7f0a0772;

  public static final int userRecyclerView = 0x7f0a0773;

  public static final int utvBottomIconView = 0x7f0a0774;

  public static final int utvLeftIconView = 0x7f0a0775;

  public static final int utvRightIconView = 0x7f0a0776;

  public static final int utvTopIconView = 0x7f0a0777;

  public static final int versionchecklib_failed_dialog_cancel = 0x7f0a077e;

  public static final int versionchecklib_failed_dialog_retry = 0x7f0a077f;

  public static final int versionchecklib_loading_dialog_cancel = 0x7f0a0780;

  public static final int versionchecklib_version_dialog_cancel = 0x7f0a0781;

  public static final int versionchecklib_version_dialog_commit = 0x7f0a0782;

  public static final int vertical = 0x7f0a0783;

  public static final int vertical_only = 0x7f0a0784;

  public static final int video_decoder_gl_surface_view = 0x7f0a0786;

  public static final int video_line = 0x7f0a0787;

  public static final int view1 = 0x7f0a0789;

  public static final int view2 = 0x7f0a078a;

  public static final int view3 = 0x7f0a078b;

  public static final int viewAction = 0x7f0a078c;

  public static final int viewAddress = 0x7f0a078f;

  public static final int viewAliPay = 0x7f0a0790;

  public static final int viewBalancePay = 0x7f0a0791;

  public static final int viewBankPay = 0x7f0a0792;

  public static final int viewBis = 0x7f0a0794;

  public static final int viewBlendPay = 0x7f0a0795;

  public static final int viewBorder = 0x7f0a0796;

  public static final int viewBottom = 0x7f0a0797;

  public static final int viewBuyAction = 0x7f0a079c;

  public static final int viewCity = 0x7f0a079e;

  public static final int viewComment = 0x7f0a07a1;

  public static final int viewCompany = 0x7f0a07a2;

  public static final int viewCompany1 = 0x7f0a07a3;

  public static final int viewConpou = 0x7f0a07a4;

  public static final int viewContent = 0x7f0a07a5;

  public static final int viewEnsure = 0x7f0a07a7;

  public static final int viewFilter = 0x7f0a07a9;

  public static final int viewFsStartView = 0x7f0a07aa;

  public static final int viewGoodReason = 0x7f0a07ab;

  public static final int viewGoodStatus = 0x7f0a07ac;

  public static final int viewGoods = 0x7f0a07ad;

  public static final int viewHint = 0x7f0a07af;

  public static final int viewLine = 0x7f0a07b0;

  public static final int viewLogin = 0x7f0a07b2;

  public static final int viewMore = 0x7f0a07b7;

  public static final int viewMoreAction1 = 0x7f0a07b8;

  public static final int viewMsgAction = 0x7f0a07b9;

  public static final int viewNeedPayContent = 0x7f0a07ba;

  public static final int viewNumber = 0x7f0a07bb;

  public static final int viewPager = 0x7f0a07c2;

  public static final int viewPager2 = 0x7f0a07c3;

  public static final int viewPassPrice = 0x7f0a07c4;

  public static final int viewPay = 0x7f0a07c5;

  public static final int viewPayType = 0x7f0a07c7;

  public static final int viewPriceContent = 0x7f0a07c9;

  public static final int viewPriceSpace = 0x7f0a07ca;

  public static final int viewProgress = 0x7f0a07cb;

  public static final int viewProvince = 0x7f0a07cc;

  public static final int viewScore = 0x7f0a07ce;

  public static final int viewScorePay = 0x7f0a07cf;

  public static final int viewSendAddress = 0x7f0a07d2;

  public static final int viewSendAddress1 = 0x7f0a07d3;

  public static final int viewService = 0x7f0a07d4;

  public static final int viewShopTop = 0x7f0a07d6;

  public static final int viewTag = 0x7f0a07e6;

  public static final int viewTime = 0x7f0a07e9;

  public static final int viewTimeSpace = 0x7f0a07ea;

  public static final int viewTop = 0x7f0a07eb;

  public static final int viewWuliu = 0x7f0a07ef;

  public static final int viewWxPay = 0x7f0a07f0;

  public static final int view_attr = 0x7f0a07f1;

  public static final int view_current_select = 0x7f0a07f3;

  public static final int view_divider = 0x7f0a07f4;

  public static final int view_offset_helper = 0x7f0a07f6;

  public static final int view_overlay = 0x7f0a07f7;

  public static final int view_regex = 0x7f0a07f8;

  public static final int view_search = 0x7f0a07f9;

  public static final int view_transition = 0x7f0a07fa;

  public static final int view_tree_lifecycle_owner = 0x7f0a07fb;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a07fc;

  public static final int view_tree_view_model_store_owner = 0x7f0a07fd;

  public static final int viewfinder_view = 0x7f0a07ff;

  public static final int visible = 0x7f0a0801;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0802;

  public static final int vv_divider = 0x7f0a0804;

  public static final int west = 0x7f0a0806;

  public static final int wheel_picker_date_day_label = 0x7f0a0807;

  public static final int wheel_picker_date_day_wheel = 0x7f0a0808;

  public static final int wheel_picker_date_day_wheel1 = 0x7f0a0809;

  public static final int wheel_picker_date_day_wheel2 = 0x7f0a080a;

  public static final int wheel_picker_date_month_label = 0x7f0a080b;

  public static final int wheel_picker_date_month_wheel = 0x7f0a080c;

  public static final int wheel_picker_date_wheel = 0x7f0a080d;

  public static final int wheel_picker_date_year_label = 0x7f0a080e;

  public static final int wheel_picker_date_year_wheel = 0x7f0a080f;

  public static final int wheel_picker_linkage_first_label = 0x7f0a0810;

  public static final int wheel_picker_linkage_first_wheel = 0x7f0a0811;

  public static final int wheel_picker_linkage_loading = 0x7f0a0812;

  public static final int wheel_picker_linkage_second_label = 0x7f0a0813;

  public static final int wheel_picker_linkage_second_wheel = 0x7f0a0814;

  public static final int wheel_picker_linkage_third_label = 0x7f0a0815;

  public static final int wheel_picker_linkage_third_wheel = 0x7f0a0816;

  public static final int wheel_picker_number_label = 0x7f0a0817;

  public static final int wheel_picker_number_wheel = 0x7f0a0818;

  public static final int wheel_picker_option_label = 0x7f0a0819;

  public static final int wheel_picker_option_wheel = 0x7f0a081a;

  public static final int wheel_picker_time_hour_label = 0x7f0a081b;

  public static final int wheel_picker_time_hour_wheel = 0x7f0a081c;

  public static final int wheel_picker_time_meridiem_wheel = 0x7f0a081d;

  public static final int wheel_picker_time_minute_label = 0x7f0a081e;

  public static final int wheel_picker_time_minute_wheel = 0x7f0a081f;

  public static final int wheel_picker_time_second_label = 0x7f0a0820;

  public static final int wheel_picker_time_second_wheel = 0x7f0a0821;

  public static final int wheel_picker_time_wheel = 0x7f0a0822;

  public static final int when_playing = 0x7f0a0823;

  public static final int withText = 0x7f0a0824;

  public static final int withinBounds = 0x7f0a0825;

  public static final int wrap = 0x7f0a0826;

  public static final int wrap_content = 0x7f0a0827;

  public static final int wrap_content_constrained = 0x7f0a0828;

  public static final int wrap_reverse = 0x7f0a0829;

  public static final int wrapper_controls = 0x7f0a082a;

  public static final int wrapper_reset_rotate = 0x7f0a082b;

  public static final int wrapper_rotate_by_angle = 0x7f0a082c;

  public static final int wrapper_states = 0x7f0a082d;

  /**
   * x_left and x_right precede xpopup_divider because '_' sorts below 'p'. xpopup_divider,
   * xpopup_divider1 and xpopup_divider2 then take the consecutive values 0x7f0a0831 to 0x7f0a0833.
   */
  public static final int x_left = 0x7f0a082f;

  public static final int x_right = 0x7f0a0830;

  public static final int xpopup_divider = 0x7f0a0831;

  public static final int xpopup_divider1 = 0x7f0a0832;

  public static final int xpopup_divider2 = 0x7f0a0833;

  public static final int year_month = 0x7f0a0834;

  public static final int year_month_day = 0x7f0a0835;

  public static final int zero_corner_chip = 0x7f0a0836;

  /**
   * This is the largest value in the class, 0x7f0a0837. Every value runs from 0x7f0a0001 up to
   * here, all below Integer.MAX_VALUE (0x7fffffff). Each literal is therefore a positive int and
   * needs no cast or long suffix.
   */
  public static final int zoom = 0x7f0a0837;

  /**
   * The only constructor is private and empty, and nothing in the class calls it, so no instance
   * is ever created.
   */
  private R$id() {}
}
