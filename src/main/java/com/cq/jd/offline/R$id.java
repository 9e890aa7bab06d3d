/*
 * Holds a fixed table of named int constants in a final class that cannot be instantiated, so code
 * reads them only as static fields, for example R$id.tvTitle. Every field is public static final
 * with a literal initializer, which makes each one a compile-time constant: javac copies the value
 * into every class that reads it, and the value can serve as a switch case label. Values rise with
 * the field names taken in character order, with upper-case letters before '_' and '_' before
 * lower-case letters. The numbering has gaps. There is no method and no mutable state, so no call
 * order applies.
 */
package com.cq.jd.offline;

/**
 * Declared final so no subclass can add or hide fields. Because readers get each value copied in
 * at compile time, changing a number here does not reach classes that were compiled against the
 * old number until those classes are recompiled.
 */
public final class R$id {
  /**
   * First and lowest value in the table. Successive fields usually differ by one, but not always:
   * BaseQuickAdapter_viewholder_support is 0x7f0a0006 and FILL is 0x7f0a000a, so three values are
   * skipped between them. A constant therefore cannot be found by adding one to its neighbour.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;

  /**
   * Not the same constant as the lower-case fill further down. Java names are case-sensitive, so
   * FILL is 0x7f0a000a and fill is 0x7f0a018f, and choosing the wrong spelling silently yields the
   * other number.
   */
  public static final int FILL = 0x7f0a000a;

  public static final int NO_DEBUG = 0x7f0a0010;

  public static final int SHOW_ALL = 0x7f0a0014;

  public static final int SHOW_PATH = 0x7f0a0015;

  public static final int SHOW_PROGRESS = 0x7f0a0016;

  /**
   * Upper-case names sort before lower-case ones, so STROKE (0x7f0a0017) comes far earlier than
   * any lower-case name.
   */
  public static final int STROKE = 0x7f0a0017;

  public static final int TOP_END = 0x7f0a001a;

  public static final int TOP_START = 0x7f0a001b;

  /**
   * The leading underscore puts this name between the upper-case block and the lower-case block:
   * TOP_START is 0x7f0a001b, this field is 0x7f0a0020, and accelerate is 0x7f0a0021. The values
   * skipped in between (0x1c to 0x1f) belong to no field here.
   */
  public static final int _ll_temp = 0x7f0a0020;

  public static final int accelerate = 0x7f0a0021;

  public static final int accessibility_action_clickable_span = 0x7f0a0022;

  /**
   * The 32 accessibility_custom_action_ constants run without a gap from 0x7f0a0023 to 0x7f0a0042,
   * but they are ordered by the name as text, not by the number in it. Suffix 10 follows 1, so
   * suffix 2 comes after 0, 1 and 10 through 19. That places _2 at 0x7f0a0023 + 12 = 0x7f0a002f,
   * not 0x7f0a0025. Mapping an index N to its constant therefore needs a lookup, not base + N.
   */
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
   * action0 is 0x7f0a0044 and the action_ names start at 0x7f0a0049. A digit sorts before '_', and
   * some values in between are not assigned to any field.
   */
  public static final int action0 = 0x7f0a0044;

  public static final int actionDown = 0x7f0a0046;

  public static final int actionDownUp = 0x7f0a0047;

  public static final int actionUp = 0x7f0a0048;

  public static final int action_about = 0x7f0a0049;

  public static final int action_about_me = 0x7f0a004a;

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

  public static final int action_text = 0x7f0a005c;

  public static final int actions = 0x7f0a005e;

  public static final int activity_chooser_view_content = 0x7f0a005f;

  public static final int add = 0x7f0a0061;

  public static final int address = 0x7f0a0062;

  public static final int alertTitle = 0x7f0a0063;

  public static final int aligned = 0x7f0a0064;

  public static final int all = 0x7f0a0065;

  public static final int allStates = 0x7f0a0066;

  public static final int always = 0x7f0a0067;

  public static final int animateToEnd = 0x7f0a0068;

  public static final int animateToStart = 0x7f0a0069;

  public static final int antiClockwise = 0x7f0a006a;

  public static final int anticipate = 0x7f0a006b;

  public static final int appBar = 0x7f0a006c;

  /**
   * A separate constant from appBar just above (0x7f0a006c against 0x7f0a006d), even though one
   * name is a prefix of the other.
   */
  public static final int appBarLayout = 0x7f0a006d;

  public static final int arc = 0x7f0a0070;

  public static final int asConfigured = 0x7f0a0071;

  public static final int async = 0x7f0a0072;

  public static final int attachPopupContainer = 0x7f0a0073;

  /**
   * attachPopupContainer is 0x7f0a0073 and auto is 0x7f0a007c, so eight values in that range have
   * no field here.
   */
  public static final int auto = 0x7f0a007c;

  public static final int autoComplete = 0x7f0a007d;

  public static final int autoCompleteToEnd = 0x7f0a007e;

  public static final int autoCompleteToStart = 0x7f0a007f;

  public static final int auto_focus = 0x7f0a0080;

  public static final int avatar = 0x7f0a0081;

  public static final int banner = 0x7f0a0086;

  public static final int bannerView = 0x7f0a0087;

  public static final int banner_image = 0x7f0a008a;

  public static final int banner_indicator_container = 0x7f0a008c;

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

  /**
   * Not the same as bottomLine above: bottomLine is 0x7f0a009a and bottom_line is 0x7f0a009d. The
   * camel-case and underscore spellings are different fields.
   */
  public static final int bottom_line = 0x7f0a009d;

  public static final int bottom_nar_bar = 0x7f0a009e;

  public static final int bottom_to_top = 0x7f0a009f;

  public static final int bounce = 0x7f0a00a1;

  public static final int btnCheck = 0x7f0a00a8;

  public static final int btnOk = 0x7f0a00a9;

  /**
   * Several similarly named cancel constants exist with distinct values, including btn_cancel
   * (0x7f0a00ad), cancel_button (0x7f0a00b8), tvCancel (0x7f0a0614), tv_cancel (0x7f0a072c) and
   * ps_tv_cancel (0x7f0a03f0). Each has to be matched by its exact name.
   */
  public static final int btn_cancel = 0x7f0a00ad;

  public static final int btn_commit = 0x7f0a00af;

  public static final int bubbleContainer = 0x7f0a00b0;

  public static final int buttonPanel = 0x7f0a00b4;

  public static final int callMeasure = 0x7f0a00b6;

  public static final int cancel_action = 0x7f0a00b7;

  public static final int cancel_button = 0x7f0a00b8;

  public static final int carryVelocity = 0x7f0a00ba;

  public static final int cb = 0x7f0a00bb;

  public static final int cb_original = 0x7f0a00bc;

  public static final int center = 0x7f0a00be;

  public static final int centerPopupContainer = 0x7f0a00bf;

  public static final int chain = 0x7f0a00c2;

  public static final int chain2 = 0x7f0a00c3;

  public static final int check_view = 0x7f0a00c6;

  public static final int checkbox = 0x7f0a00c7;

  public static final int checked = 0x7f0a00c8;

  public static final int chip = 0x7f0a00c9;

  /**
   * chip, chip1, chip2 and chip3 are consecutive, 0x7f0a00c9 through 0x7f0a00cc, so chipN equals
   * chip + N for N from 1 to 3.
   */
  public static final int chip1 = 0x7f0a00ca;

  public static final int chip2 = 0x7f0a00cb;

  public static final int chip3 = 0x7f0a00cc;

  public static final int chip_group = 0x7f0a00cd;

  public static final int chronometer = 0x7f0a00ce;

  public static final int circle_center = 0x7f0a00cf;

  public static final int circular = 0x7f0a00d0;

  public static final int clHistory = 0x7f0a00d2;

  public static final int clSearch = 0x7f0a00d3;

  public static final int clShopInfo = 0x7f0a00d4;

  public static final int clTab = 0x7f0a00d5;

  public static final int clamp = 0x7f0a00d6;

  public static final int clear_text = 0x7f0a00d7;

  public static final int clockwise = 0x7f0a00da;

  public static final int closest = 0x7f0a00db;

  public static final int collapseActionView = 0x7f0a00dc;

  public static final int collapsingToolbarLayout = 0x7f0a00dd;

  /**
   * Differs from collapsingToolbarLayout only in letter case: that field is 0x7f0a00dd and this
   * one is 0x7f0a00de.
   */
  public static final int collapsingtoolbarlayout = 0x7f0a00de;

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

  public static final int ctl_home_bar = 0x7f0a00f1;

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

  /**
   * decode, decode_failed and decode_succeeded take three consecutive values, 0x7f0a00ff to
   * 0x7f0a0101. encode_failed and encode_succeeded further down are likewise adjacent, at
   * 0x7f0a0147 and 0x7f0a0148.
   */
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

  public static final int dialog_cancel = 0x7f0a010e;

  public static final int dialog_center_time = 0x7f0a010f;

  public static final int dialog_choose_dismiss = 0x7f0a0110;

  public static final int dialog_choose_rv = 0x7f0a0111;

  public static final int dialog_ed = 0x7f0a0116;

  public static final int dialog_end_time = 0x7f0a0117;

  public static final int dialog_goods_stock = 0x7f0a0118;

  public static final int dialog_modal_cancel = 0x7f0a0119;

  public static final int dialog_modal_ok = 0x7f0a011a;

  public static final int dialog_modal_title = 0x7f0a011b;

  public static final int dialog_shop_car_layout = 0x7f0a011e;

  public static final int dialog_shop_car_progress = 0x7f0a011f;

  public static final int dialog_shop_car_tips = 0x7f0a0120;

  public static final int dialog_start_time = 0x7f0a0121;

  public static final int dialog_submit = 0x7f0a0122;

  public static final int dialog_title = 0x7f0a0125;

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

  public static final int elastic = 0x7f0a0145;

  public static final int encode_failed = 0x7f0a0147;

  public static final int encode_succeeded = 0x7f0a0148;

  public static final int end = 0x7f0a0149;

  public static final int endToStart = 0x7f0a014a;

  public static final int end_padder = 0x7f0a014b;

  public static final int error_retry = 0x7f0a014f;

  public static final int etCode = 0x7f0a0150;

  public static final int etDes = 0x7f0a0151;

  public static final int etSearch = 0x7f0a0156;

  public static final int et_input = 0x7f0a0157;

  /**
   * The 49 exo_ constants form one gap-free run from 0x7f0a0159 (exo_ad_overlay) to 0x7f0a0189
   * (exo_vr), in name order.
   */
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

  /**
   * exo_subtitle (0x7f0a0184) and exo_subtitles (0x7f0a0185) differ only by a trailing s, yet they
   * are separate values.
   */
  public static final int exo_subtitles = 0x7f0a0185;

  public static final int exo_text = 0x7f0a0186;

  public static final int exo_time = 0x7f0a0187;

  public static final int exo_track_selection_view = 0x7f0a0188;

  public static final int exo_vr = 0x7f0a0189;

  public static final int expand_activities_button = 0x7f0a018a;

  public static final int expanded_menu = 0x7f0a018b;

  public static final int explode = 0x7f0a018c;

  public static final int fade = 0x7f0a018e;

  /**
   * The lower-case partner of FILL: 0x7f0a018f here against 0x7f0a000a there.
   */
  public static final int fill = 0x7f0a018f;

  public static final int filled = 0x7f0a0192;

  public static final int first_image = 0x7f0a0194;

  public static final int fit = 0x7f0a0195;

  public static final int fixed = 0x7f0a0197;

  public static final int fixed_height = 0x7f0a0198;

  public static final int fixed_width = 0x7f0a0199;

  public static final int flAd = 0x7f0a019a;

  public static final int flChooseCoupon = 0x7f0a019b;

  public static final int flClassification = 0x7f0a019c;

  public static final int fl_zxing_container = 0x7f0a01a4;

  public static final int flex_end = 0x7f0a01a7;

  public static final int flex_start = 0x7f0a01a8;

  public static final int flip = 0x7f0a01a9;

  public static final int floating = 0x7f0a01aa;

  public static final int folder_list = 0x7f0a01ac;

  public static final int footer_order_customer_service = 0x7f0a01ae;

  public static final int forever = 0x7f0a01af;

  public static final int fragment_container = 0x7f0a01b2;

  public static final int fragment_container_view_tag = 0x7f0a01b3;

  public static final int frost = 0x7f0a01b4;

  public static final int fullPopupContainer = 0x7f0a01b5;

  public static final int ghost_view = 0x7f0a01b7;

  public static final int ghost_view_holder = 0x7f0a01b8;

  public static final int glide_custom_view_target_tag = 0x7f0a01ba;

  public static final int gone = 0x7f0a01bb;

  public static final int goodRecyclerView = 0x7f0a01bc;

  public static final int goods_stock = 0x7f0a01c7;

  public static final int gp_item_detail_info_2 = 0x7f0a01c8;

  public static final int gp_item_detail_info_3 = 0x7f0a01c9;

  public static final int group_divider = 0x7f0a01d2;

  public static final int guideLine = 0x7f0a01d5;

  /**
   * guideLine (0x7f0a01d5) and guideline (0x7f0a01d6) are distinct constants that differ only by
   * one letter's case.
   */
  public static final int guideline = 0x7f0a01d6;

  public static final int half = 0x7f0a01d7;

  public static final int headerLayout = 0x7f0a01d8;

  public static final int header_order_refund_avatar = 0x7f0a01d9;

  public static final int header_order_refund_name = 0x7f0a01da;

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

  public static final int image_view_crop = 0x7f0a01f0;

  public static final int image_view_logo = 0x7f0a01f1;

  public static final int image_view_state_aspect_ratio = 0x7f0a01f2;

  public static final int image_view_state_rotate = 0x7f0a01f3;

  public static final int image_view_state_scale = 0x7f0a01f4;

  public static final int imageview = 0x7f0a01f5;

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

  /**
   * item0 through item9 are consecutive from 0x7f0a020e, so itemN = 0x7f0a020e + N for N from 0 to
   * 9. For example, item7 is 0x7f0a020e + 7 = 0x7f0a0215. itemView then takes the next value,
   * 0x7f0a0218.
   */
  public static final int item0 = 0x7f0a020e;

  public static final int item1 = 0x7f0a020f;

  public static final int item2 = 0x7f0a0210;

  public static final int item3 = 0x7f0a0211;

  public static final int item4 = 0x7f0a0212;

  public static final int item5 = 0x7f0a0213;

  public static final int item6 = 0x7f0a0214;

  public static final int item7 = 0x7f0a0215;

  public static final int item8 = 0x7f0a0216;

  public static final int item9 = 0x7f0a0217;

  public static final int itemView = 0x7f0a0218;

  public static final int item_action_layout = 0x7f0a0219;

  public static final int item_coupon_layout = 0x7f0a021a;

  public static final int item_coupon_layout_left = 0x7f0a021b;

  public static final int item_coupon_layout_right = 0x7f0a021c;

  public static final int item_layout = 0x7f0a021d;

  public static final int item_order_customer_service_amount = 0x7f0a021e;

  public static final int item_order_customer_service_avatar = 0x7f0a021f;

  public static final int item_order_customer_service_name = 0x7f0a0220;

  public static final int item_order_customer_service_num = 0x7f0a0221;

  public static final int item_order_customer_service_refund_reason_check = 0x7f0a0222;

  public static final int item_order_customer_service_refund_reason_title = 0x7f0a0223;

  public static final int item_order_customer_service_tag = 0x7f0a0224;

  public static final int item_order_refund_amount = 0x7f0a0225;

  public static final int item_order_refund_check = 0x7f0a0226;

  public static final int item_order_refund_count = 0x7f0a0227;

  public static final int item_order_refund_img = 0x7f0a0228;

  public static final int item_order_refund_name = 0x7f0a0229;

  public static final int item_order_refund_spec = 0x7f0a022a;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0232;

  public static final int item_tv = 0x7f0a0233;

  public static final int iv = 0x7f0a0234;

  /**
   * iv0 to iv3 run consecutively from 0x7f0a0235 to 0x7f0a0238. iv is one below, at 0x7f0a0234.
   */
  public static final int iv0 = 0x7f0a0235;

  public static final int iv1 = 0x7f0a0236;

  public static final int iv2 = 0x7f0a0237;

  public static final int iv3 = 0x7f0a0238;

  public static final int ivAliState = 0x7f0a023c;

  public static final int ivAvatar = 0x7f0a023e;

  public static final int ivBalance = 0x7f0a023f;

  public static final int ivBalanceState = 0x7f0a0240;

  public static final int ivBankState = 0x7f0a0243;

  /**
   * Distinct from iv_bg further down. Here the value is 0x7f0a0245; iv_bg is 0x7f0a0287, because
   * '_' sorts after every letter that follows iv in the camel-case names.
   */
  public static final int ivBg = 0x7f0a0245;

  public static final int ivBlendState = 0x7f0a0246;

  public static final int ivClear = 0x7f0a024b;

  public static final int ivClose = 0x7f0a024c;

  public static final int ivCollect = 0x7f0a024d;

  public static final int ivCostomer = 0x7f0a024e;

  public static final int ivEditor = 0x7f0a0250;

  public static final int ivEmpty = 0x7f0a0251;

  public static final int ivExit = 0x7f0a0252;

  public static final int ivGoods = 0x7f0a025a;

  public static final int ivGoodsCover = 0x7f0a025e;

  public static final int ivGradient = 0x7f0a025f;

  public static final int ivHead = 0x7f0a0260;

  /**
   * ivImage (0x7f0a0262) and iv_image (0x7f0a028e) are two different constants.
   */
  public static final int ivImage = 0x7f0a0262;

  public static final int ivLogo = 0x7f0a0269;

  public static final int ivMerchant = 0x7f0a026a;

  public static final int ivMore = 0x7f0a026c;

  public static final int ivName = 0x7f0a026e;

  public static final int ivPayState = 0x7f0a026f;

  public static final int ivPic = 0x7f0a0270;

  public static final int ivPicture = 0x7f0a0271;

  public static final int ivPlay = 0x7f0a0272;

  public static final int ivRecommendCover = 0x7f0a0274;

  public static final int ivRight = 0x7f0a0276;

  public static final int ivRq = 0x7f0a0277;

  public static final int ivScore = 0x7f0a0279;

  public static final int ivScoreState = 0x7f0a027a;

  public static final int ivSearch = 0x7f0a027b;

  public static final int ivShopLogo = 0x7f0a027e;

  public static final int ivSp = 0x7f0a027f;

  public static final int ivState = 0x7f0a0280;

  public static final int ivWxState = 0x7f0a0285;

  public static final int iv_arrow = 0x7f0a0286;

  public static final int iv_bg = 0x7f0a0287;

  public static final int iv_heart = 0x7f0a028c;

  public static final int iv_icon = 0x7f0a028d;

  public static final int iv_image = 0x7f0a028e;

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

  public static final int leftText = 0x7f0a02b3;

  public static final int leftToRight = 0x7f0a02b4;

  /**
   * left_to_right (0x7f0a02b5) and leftToRight (0x7f0a02b4) are separate adjacent values. The same
   * pairing occurs for right_to_left and rightToLeft (0x7f0a04f2 and 0x7f0a04ef).
   */
  public static final int left_to_right = 0x7f0a02b5;

  public static final int line = 0x7f0a02b8;

  public static final int line1 = 0x7f0a02b9;

  public static final int line3 = 0x7f0a02ba;

  public static final int linear = 0x7f0a02bf;

  public static final int listMode = 0x7f0a02c1;

  public static final int list_item = 0x7f0a02c2;

  /**
   * ll0, ll1 and ll2 are consecutive, 0x7f0a02c3 to 0x7f0a02c5. The camel-case ll names that
   * follow continue the run from 0x7f0a02c7.
   */
  public static final int ll0 = 0x7f0a02c3;

  public static final int ll1 = 0x7f0a02c4;

  public static final int ll2 = 0x7f0a02c5;

  public static final int llBottom = 0x7f0a02c7;

  public static final int llClsBg = 0x7f0a02c8;

  public static final int llFilter = 0x7f0a02c9;

  public static final int llInfo = 0x7f0a02ca;

  public static final int llNotice = 0x7f0a02cd;

  public static final int llRecommend = 0x7f0a02ce;

  public static final int llSearch = 0x7f0a02cf;

  public static final int llShopCar = 0x7f0a02d0;

  public static final int llStart = 0x7f0a02d1;

  public static final int llTag = 0x7f0a02d2;

  public static final int llTime = 0x7f0a02d3;

  public static final int ll_play_menu = 0x7f0a02d6;

  public static final int ll_tab = 0x7f0a02d8;

  public static final int load_more_load_complete_view = 0x7f0a02da;

  public static final int load_more_load_end_view = 0x7f0a02db;

  public static final int load_more_load_fail_view = 0x7f0a02dc;

  public static final int load_more_loading_view = 0x7f0a02dd;

  public static final int loading = 0x7f0a02de;

  public static final int loading_progress = 0x7f0a02df;

  public static final int loading_text = 0x7f0a02e0;

  public static final int loadview = 0x7f0a02e1;

  public static final int mCoordinatorTabLayout = 0x7f0a02e3;

  public static final int magicIndicator = 0x7f0a02e4;

  public static final int magical = 0x7f0a02e6;

  public static final int map_address = 0x7f0a02e8;

  public static final int map_nav_ = 0x7f0a02ea;

  public static final int map_nav_btn = 0x7f0a02eb;

  public static final int map_nav_info_layout = 0x7f0a02ec;

  public static final int map_nav_info_shop_address = 0x7f0a02ed;

  public static final int map_nav_info_shop_avatar = 0x7f0a02ee;

  public static final int map_nav_info_shop_distance = 0x7f0a02ef;

  public static final int map_nav_info_shop_name = 0x7f0a02f0;

  public static final int map_nav_rate = 0x7f0a02f1;

  public static final int map_nav_rate_bar = 0x7f0a02f2;

  public static final int masked = 0x7f0a02f3;

  public static final int match_constraint = 0x7f0a02f4;

  public static final int match_parent = 0x7f0a02f5;

  /**
   * The 19 material_ constants run without a gap from 0x7f0a02f6 to 0x7f0a0308.
   */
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

  /**
   * The 23 mtrl_ constants run without a gap from 0x7f0a0327 to 0x7f0a033d, ordered by full name,
   * so the calendar names come before card, motion and picker.
   */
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

  public static final int mzbanner_vp = 0x7f0a0344;

  public static final int navigation_bar_item_icon_view = 0x7f0a0346;

  public static final int navigation_bar_item_labels_group = 0x7f0a0347;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0348;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0349;

  public static final int navigation_header_container = 0x7f0a034a;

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

  public static final int number = 0x7f0a0359;

  public static final int numberPassword = 0x7f0a035a;

  public static final int off = 0x7f0a035b;

  public static final int on = 0x7f0a035c;

  public static final int onAttachStateChangeListener = 0x7f0a035d;

  public static final int onDateChanged = 0x7f0a035e;

  public static final int one = 0x7f0a0360;

  public static final int order_comment_c1 = 0x7f0a0361;

  public static final int order_comment_c2 = 0x7f0a0362;

  public static final int order_comment_c3 = 0x7f0a0363;

  public static final int order_comment_content = 0x7f0a0364;

  public static final int order_comment_submit = 0x7f0a0365;

  /**
   * The 30 order_customer_service_ constants are one gap-free run from 0x7f0a0366 to 0x7f0a0383.
   * The refund_ names sit in the middle because of name order, not grouping by screen.
   */
  public static final int order_customer_service_amount_refund = 0x7f0a0366;

  public static final int order_customer_service_coupon_price = 0x7f0a0367;

  public static final int order_customer_service_detail_refresh_layout = 0x7f0a0368;

  public static final int order_customer_service_info = 0x7f0a0369;

  public static final int order_customer_service_num_refund = 0x7f0a036a;

  public static final int order_customer_service_order_status = 0x7f0a036b;

  public static final int order_customer_service_refund_amount_price_pay = 0x7f0a036c;

  public static final int order_customer_service_refund_amount_total = 0x7f0a036d;

  public static final int order_customer_service_refund_cancel = 0x7f0a036e;

  public static final int order_customer_service_refund_datetime = 0x7f0a036f;

  public static final int order_customer_service_refund_desc = 0x7f0a0370;

  public static final int order_customer_service_refund_dispute_desc = 0x7f0a0371;

  public static final int order_customer_service_refund_goods_num = 0x7f0a0372;

  public static final int order_customer_service_refund_goods_rv = 0x7f0a0373;

  public static final int order_customer_service_refund_layout = 0x7f0a0374;

  public static final int order_customer_service_refund_price_pay = 0x7f0a0375;

  public static final int order_customer_service_refund_price_preferential = 0x7f0a0376;

  public static final int order_customer_service_refund_price_total = 0x7f0a0377;

  public static final int order_customer_service_refund_reason = 0x7f0a0378;

  public static final int order_customer_service_refund_reason_rv = 0x7f0a0379;

  public static final int order_customer_service_refund_service = 0x7f0a037a;

  public static final int order_customer_service_refund_service_layout = 0x7f0a037b;

  public static final int order_customer_service_refund_shop_avatar = 0x7f0a037c;

  public static final int order_customer_service_refund_shop_name = 0x7f0a037d;

  public static final int order_customer_service_refund_status = 0x7f0a037e;

  public static final int order_customer_service_refund_submit = 0x7f0a037f;

  public static final int order_customer_service_refund_tips = 0x7f0a0380;

  public static final int order_customer_service_shop_cover = 0x7f0a0381;

  public static final int order_customer_service_shop_name = 0x7f0a0382;

  public static final int order_customer_service_status = 0x7f0a0383;

  public static final int order_detail_content = 0x7f0a0384;

  public static final int order_detail_refresh_layout = 0x7f0a0385;

  /**
   * order_refund_all_check through order_refund_select_rv are five consecutive values, 0x7f0a0386
   * to 0x7f0a038a.
   */
  public static final int order_refund_all_check = 0x7f0a0386;

  public static final int order_refund_amount = 0x7f0a0387;

  public static final int order_refund_count = 0x7f0a0388;

  public static final int order_refund_next = 0x7f0a0389;

  public static final int order_refund_select_rv = 0x7f0a038a;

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

  public static final int payTypeView = 0x7f0a039b;

  public static final int pay_btn = 0x7f0a039e;

  public static final int pay_result_ask = 0x7f0a03b3;

  public static final int pay_result_layout = 0x7f0a03ba;

  public static final int pay_result_tips = 0x7f0a03bd;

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

  public static final int price_total = 0x7f0a03e1;

  public static final int progress = 0x7f0a03e2;

  public static final int progress_circular = 0x7f0a03e6;

  public static final int progress_horizontal = 0x7f0a03e7;

  /**
   * The 16 ps_ constants run without a gap from 0x7f0a03ea to 0x7f0a03f9.
   */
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

  /**
   * A large gap precedes this field: ps_tv_video is 0x7f0a03f9 and quit is 0x7f0a041d, so 0x41d -
   * 0x3f9 - 1 = 35 values have no field here.
   */
  public static final int quit = 0x7f0a041d;

  public static final int radio = 0x7f0a041e;

  public static final int radioButton1 = 0x7f0a041f;

  public static final int ratingBar = 0x7f0a0420;

  /**
   * Another gap: ratingBar is 0x7f0a0420 and rc_view is 0x7f0a04c8, leaving 0x4c8 - 0x420 - 1 =
   * 167 unassigned values in this table.
   */
  public static final int rc_view = 0x7f0a04c8;

  public static final int realtimeBlurView = 0x7f0a04d5;

  public static final int rect = 0x7f0a04d6;

  public static final int rectangle = 0x7f0a04d7;

  public static final int rectangles = 0x7f0a04d8;

  public static final int recycler = 0x7f0a04d9;

  /**
   * recycler (0x7f0a04d9) and recyclerView (0x7f0a04da) are different constants, as are the
   * further recyclerView variants that follow.
   */
  public static final int recyclerView = 0x7f0a04da;

  public static final int recyclerView2 = 0x7f0a04db;

  public static final int recyclerViewContent = 0x7f0a04dc;

  public static final int recyclerViewLead = 0x7f0a04dd;

  public static final int recyclerViewRecommend = 0x7f0a04de;

  public static final int recyclerViewShopCar = 0x7f0a04df;

  public static final int recyclerViewType = 0x7f0a04e1;

  public static final int recyclerViewWait = 0x7f0a04e2;

  public static final int recycler_gallery = 0x7f0a04e3;

  public static final int refund_btn = 0x7f0a04e4;

  public static final int refund_cancel_btn = 0x7f0a04e5;

  public static final int refund_status = 0x7f0a04e6;

  public static final int repeat = 0x7f0a04e8;

  public static final int restart_preview = 0x7f0a04e9;

  public static final int return_scan_result = 0x7f0a04ea;

  public static final int reverseSawtooth = 0x7f0a04eb;

  public static final int right = 0x7f0a04ec;

  public static final int rightText = 0x7f0a04ee;

  public static final int rightToLeft = 0x7f0a04ef;

  public static final int right_icon = 0x7f0a04f0;

  public static final int right_side = 0x7f0a04f1;

  public static final int right_to_left = 0x7f0a04f2;

  public static final int ripple = 0x7f0a04f3;

  public static final int rl_title_bar = 0x7f0a04f9;

  public static final int rootView = 0x7f0a04fb;

  public static final int rootViewBg = 0x7f0a04fc;

  public static final int rotate_scroll_wheel = 0x7f0a04fd;

  public static final int round = 0x7f0a04fe;

  public static final int round_group = 0x7f0a04ff;

  public static final int rounded = 0x7f0a0500;

  public static final int row = 0x7f0a0501;

  public static final int row_index_key = 0x7f0a0502;

  public static final int row_reverse = 0x7f0a0503;

  public static final int rvClassification = 0x7f0a0504;

  public static final int rvGoods = 0x7f0a0505;

  public static final int rvHistory = 0x7f0a0506;

  public static final int rvRecommend = 0x7f0a0507;

  public static final int rvTag = 0x7f0a0508;

  public static final int rv_shop_list = 0x7f0a0509;

  public static final int sRating = 0x7f0a050a;

  public static final int save_non_transition_alpha = 0x7f0a050b;

  public static final int save_overlay_view = 0x7f0a050c;

  public static final int sawtooth = 0x7f0a050d;

  public static final int scale = 0x7f0a0510;

  public static final int scale_scroll_wheel = 0x7f0a0511;

  public static final int screen = 0x7f0a051b;

  public static final int scrollIndicatorDown = 0x7f0a051d;

  public static final int scrollIndicatorUp = 0x7f0a051e;

  public static final int scrollView = 0x7f0a051f;

  /**
   * scroll_view (0x7f0a0520) and scrollView (0x7f0a051f) are distinct adjacent values.
   */
  public static final int scroll_view = 0x7f0a0520;

  public static final int scrollable = 0x7f0a0521;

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

  public static final int select_click_area = 0x7f0a0535;

  public static final int select_dialog_listview = 0x7f0a0536;

  public static final int selected = 0x7f0a0537;

  public static final int selection_type = 0x7f0a0538;

  public static final int sharedValueSet = 0x7f0a053a;

  public static final int sharedValueUnset = 0x7f0a053b;

  public static final int shop_view_title_classfication = 0x7f0a053e;

  public static final int shop_view_title_search = 0x7f0a053f;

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

  public static final int spTop = 0x7f0a0553;

  public static final int spa = 0x7f0a0554;

  public static final int space_around = 0x7f0a0556;

  public static final int space_between = 0x7f0a0557;

  public static final int space_evenly = 0x7f0a0558;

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
   * Upper-case V in the second position makes this a different field from tvCondition, and it
   * sorts far earlier: 0x7f0a0585 here against 0x7f0a0630 for tvCondition.
   */
  public static final int tVCondition = 0x7f0a0585;

  /**
   * At least four title-like constants exist with different values: tVTitle (0x7f0a0586), title
   * (0x7f0a05bf), tvTitle (0x7f0a0703) and tv_title (0x7f0a075f).
   */
  public static final int tVTitle = 0x7f0a0586;

  /**
   * Not interchangeable with tvPrice (0x7f0a06b1): the value here is 0x7f0a0587.
   */
  public static final int tVprice = 0x7f0a0587;

  public static final int tabLayout = 0x7f0a058b;

  public static final int tabMode = 0x7f0a058c;

  /**
   * The 13 tag_ constants run without a gap from 0x7f0a058f to 0x7f0a059b.
   */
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

  public static final int tb_home_title = 0x7f0a059c;

  public static final int test_checkbox_android_button_tint = 0x7f0a059d;

  public static final int test_checkbox_app_button_tint = 0x7f0a059e;

  public static final int test_radiobutton_android_button_tint = 0x7f0a059f;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05a0;

  public static final int text = 0x7f0a05a1;

  public static final int text2 = 0x7f0a05a2;

  public static final int textPassword = 0x7f0a05a4;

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

  public static final int tv = 0x7f0a05e7;

  /**
   * tv0, tv1 and tv2 are consecutive, 0x7f0a05e8 to 0x7f0a05ea, directly after tv at 0x7f0a05e7.
   */
  public static final int tv0 = 0x7f0a05e8;

  public static final int tv1 = 0x7f0a05e9;

  public static final int tv2 = 0x7f0a05ea;

  public static final int tvAction = 0x7f0a05ed;

  public static final int tvAction1 = 0x7f0a05ee;

  public static final int tvAction2 = 0x7f0a05ef;

  public static final int tvAction3 = 0x7f0a05f0;

  public static final int tvAdd = 0x7f0a05f5;

  public static final int tvAddShopCar = 0x7f0a05f7;

  public static final int tvAddress = 0x7f0a05f9;

  public static final int tvAttr = 0x7f0a0603;

  public static final int tvAverage = 0x7f0a0605;

  public static final int tvBalanceTitle = 0x7f0a0608;

  public static final int tvBank = 0x7f0a0609;

  public static final int tvBelong = 0x7f0a060d;

  public static final int tvBisContent = 0x7f0a060f;

  public static final int tvBisHint = 0x7f0a0610;

  public static final int tvBisTime = 0x7f0a0611;

  public static final int tvBlend = 0x7f0a0612;

  public static final int tvCamera = 0x7f0a0613;

  public static final int tvCancel = 0x7f0a0614;

  public static final int tvCertificate = 0x7f0a0619;

  public static final int tvCertificateLess = 0x7f0a061a;

  public static final int tvCheck = 0x7f0a061b;

  public static final int tvChoose = 0x7f0a061c;

  public static final int tvChooseCoupon = 0x7f0a061d;

  public static final int tvCityName = 0x7f0a061e;

  public static final int tvClsName = 0x7f0a0621;

  public static final int tvCode = 0x7f0a0622;

  public static final int tvCommentName = 0x7f0a062c;

  public static final int tvCommit = 0x7f0a062d;

  public static final int tvCondition = 0x7f0a0630;

  public static final int tvConfirm = 0x7f0a0631;

  public static final int tvContent = 0x7f0a0632;

  /**
   * tvCount0 and tvCount1 are adjacent at 0x7f0a0636 and 0x7f0a0637.
   */
  public static final int tvCount0 = 0x7f0a0636;

  public static final int tvCount1 = 0x7f0a0637;

  public static final int tvCoupon = 0x7f0a0638;

  public static final int tvCouponName = 0x7f0a0639;

  public static final int tvCurrency = 0x7f0a063a;

  public static final int tvDelete = 0x7f0a063f;

  public static final int tvDes = 0x7f0a0640;

  public static final int tvDistance = 0x7f0a0644;

  public static final int tvEndTime = 0x7f0a0645;

  public static final int tvErrorHint = 0x7f0a0646;

  public static final int tvFk = 0x7f0a064e;

  public static final int tvGoodTitle = 0x7f0a0657;

  public static final int tvGoodsName = 0x7f0a065a;

  public static final int tvGoodsPrice = 0x7f0a065b;

  public static final int tvGoodsTitle = 0x7f0a065c;

  public static final int tvGoto = 0x7f0a065d;

  public static final int tvHint = 0x7f0a065e;

  public static final int tvHistoryTag = 0x7f0a0662;

  public static final int tvIntro = 0x7f0a066e;

  public static final int tvJob = 0x7f0a066f;

  public static final int tvLead = 0x7f0a0676;

  public static final int tvLocation = 0x7f0a0679;

  public static final int tvLocationAction = 0x7f0a067c;

  public static final int tvMessageNumber = 0x7f0a0682;

  public static final int tvMoney = 0x7f0a068c;

  public static final int tvName = 0x7f0a068e;

  public static final int tvNewVersion = 0x7f0a0693;

  public static final int tvNotice = 0x7f0a0695;

  public static final int tvNowBuy = 0x7f0a0697;

  public static final int tvNum = 0x7f0a0698;

  public static final int tvNumber1 = 0x7f0a069a;

  public static final int tvOrderState = 0x7f0a06a1;

  public static final int tvOrderStatus = 0x7f0a06a2;

  public static final int tvPassPrice = 0x7f0a06a6;

  public static final int tvPayBackHome = 0x7f0a06a9;

  public static final int tvPayHint = 0x7f0a06aa;

  public static final int tvPayOrder = 0x7f0a06ab;

  public static final int tvPayOrderDetail = 0x7f0a06ac;

  public static final int tvPayState = 0x7f0a06ad;

  public static final int tvPrice = 0x7f0a06b1;

  public static final int tvPriceTag0 = 0x7f0a06b7;

  public static final int tvRecommend = 0x7f0a06c1;

  public static final int tvRecommendTag = 0x7f0a06c2;

  public static final int tvRefreshCode = 0x7f0a06c3;

  public static final int tvSales = 0x7f0a06cd;

  public static final int tvSalesTag = 0x7f0a06ce;

  public static final int tvScoreTitle = 0x7f0a06d4;

  public static final int tvSearch = 0x7f0a06d5;

  public static final int tvShare = 0x7f0a06dc;

  public static final int tvShopContent = 0x7f0a06dd;

  public static final int tvShopName = 0x7f0a06de;

  public static final int tvShopNum = 0x7f0a06df;

  public static final int tvShopRefund = 0x7f0a06e0;

  public static final int tvShopTitle = 0x7f0a06e3;

  public static final int tvSimilar = 0x7f0a06e4;

  public static final int tvSinglePrice = 0x7f0a06e5;

  public static final int tvSize = 0x7f0a06e6;

  public static final int tvStartLv = 0x7f0a06e8;

  public static final int tvSub = 0x7f0a06ea;

  public static final int tvSubTag = 0x7f0a06eb;

  public static final int tvSysTag = 0x7f0a06ed;

  public static final int tvT1 = 0x7f0a06ee;

  public static final int tvTagName = 0x7f0a06f9;

  public static final int tvTextStart = 0x7f0a06fa;

  public static final int tvTime = 0x7f0a06fc;

  public static final int tvTimeHint = 0x7f0a06fe;

  public static final int tvTip = 0x7f0a0701;

  public static final int tvTips = 0x7f0a0702;

  public static final int tvTitle = 0x7f0a0703;

  public static final int tvTotalNum = 0x7f0a0706;

  public static final int tvTotalNum1 = 0x7f0a0707;

  public static final int tvTotalPrice = 0x7f0a0708;

  public static final int tvTs = 0x7f0a0709;

  public static final int tvType = 0x7f0a070a;

  public static final int tvTypeName = 0x7f0a070d;

  public static final int tvUserName = 0x7f0a0715;

  public static final int tvWaitUse = 0x7f0a0717;

  public static final int tvYyTime = 0x7f0a0720;

  public static final int tvZz = 0x7f0a0721;

  /**
   * Distinct from tvDistance (0x7f0a0644). The underscore places it after tvZz (0x7f0a0721), at
   * 0x7f0a0722.
   */
  public static final int tv_Distance = 0x7f0a0722;

  public static final int tv_attr = 0x7f0a0727;

  public static final int tv_audio_name = 0x7f0a0729;

  public static final int tv_balance = 0x7f0a072a;

  public static final int tv_cancel = 0x7f0a072c;

  public static final int tv_confirm = 0x7f0a072f;

  public static final int tv_content = 0x7f0a0730;

  public static final int tv_current_data_time = 0x7f0a0731;

  public static final int tv_current_time = 0x7f0a0732;

  public static final int tv_data_empty = 0x7f0a0733;

  public static final int tv_duration = 0x7f0a0736;

  public static final int tv_folder_name = 0x7f0a0738;

  public static final int tv_forget_pwd = 0x7f0a0739;

  /**
   * Listed above tv_hint but numbered one higher (0x7f0a073e against 0x7f0a073d). The values
   * follow name order, where tv_hint precedes tv_home_hint, even though these two lines do not.
   */
  public static final int tv_home_hint = 0x7f0a073e;

  public static final int tv_hint = 0x7f0a073d;

  public static final int tv_location_hint = 0x7f0a0740;

  public static final int tv_media_tag = 0x7f0a0743;

  public static final int tv_money = 0x7f0a0744;

  public static final int tv_pager_indicator = 0x7f0a0749;

  public static final int tv_prompt = 0x7f0a074f;

  public static final int tv_save = 0x7f0a0751;

  public static final int tv_score = 0x7f0a0752;

  public static final int tv_select_tag = 0x7f0a0754;

  public static final int tv_sell = 0x7f0a0755;

  public static final int tv_shop = 0x7f0a0757;

  public static final int tv_shop_name = 0x7f0a0759;

  public static final int tv_text = 0x7f0a075d;

  public static final int tv_title = 0x7f0a075f;

  public static final int tv_top_item = 0x7f0a0760;

  public static final int tv_total_duration = 0x7f0a0761;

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

  public static final int utvBottomIconView = 0x7f0a0774;

  public static final int utvLeftIconView = 0x7f0a0775;

  public static final int utvRightIconView = 0x7f0a0776;

  public static final int utvTopIconView = 0x7f0a0777;

  public static final int vPayMore = 0x7f0a0779;

  public static final int vclose = 0x7f0a077b;

  public static final int verCarView = 0x7f0a077c;

  public static final int verificationcodeview = 0x7f0a077d;

  /**
   * The five versionchecklib_ constants are consecutive, 0x7f0a077e to 0x7f0a0782.
   */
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

  public static final int viewAliPay = 0x7f0a0790;

  public static final int viewBalancePay = 0x7f0a0791;

  public static final int viewBankPay = 0x7f0a0792;

  public static final int viewBis = 0x7f0a0794;

  public static final int viewBlendPay = 0x7f0a0795;

  public static final int viewBorder = 0x7f0a0796;

  public static final int viewBottom = 0x7f0a0797;

  public static final int viewCode = 0x7f0a079f;

  public static final int viewContent = 0x7f0a07a5;

  public static final int viewEmpty = 0x7f0a07a6;

  public static final int viewHeart = 0x7f0a07ae;

  public static final int viewLocation = 0x7f0a07b1;

  public static final int viewPager = 0x7f0a07c2;

  public static final int viewPager2 = 0x7f0a07c3;

  public static final int viewPassPrice = 0x7f0a07c4;

  public static final int viewPay = 0x7f0a07c5;

  public static final int viewProgress = 0x7f0a07cb;

  public static final int viewRq = 0x7f0a07cd;

  public static final int viewScorePay = 0x7f0a07cf;

  public static final int viewTag = 0x7f0a07e6;

  public static final int viewTagSpace = 0x7f0a07e7;

  public static final int viewWxPay = 0x7f0a07f0;

  public static final int view_current_select = 0x7f0a07f3;

  public static final int view_divider = 0x7f0a07f4;

  public static final int view_offset_helper = 0x7f0a07f6;

  public static final int view_overlay = 0x7f0a07f7;

  public static final int view_transition = 0x7f0a07fa;

  public static final int view_tree_lifecycle_owner = 0x7f0a07fb;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a07fc;

  public static final int view_tree_view_model_store_owner = 0x7f0a07fd;

  public static final int viewfinder_view = 0x7f0a07ff;

  public static final int visible = 0x7f0a0801;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0802;

  public static final int vv_divider = 0x7f0a0804;

  public static final int west = 0x7f0a0806;

  /**
   * The 28 wheel_picker_ constants run without a gap from 0x7f0a0807 to 0x7f0a0822. Name order
   * interleaves labels and wheels, so a label is not always one below its wheel; for example,
   * wheel_picker_date_wheel falls between the month and year entries.
   */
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
   * wrapper_states is 0x7f0a082d and x_left is 0x7f0a082f, so one value is skipped. x_left and
   * x_right are adjacent.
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
   * Highest value in the table, 0x7f0a0837. The next value above is not used by any field here.
   */
  public static final int zoom = 0x7f0a0837;

  /**
   * The only constructor is private and nothing in the class calls it, so no instance is created.
   * All access goes through the static fields, which need no instance.
   */
  private R$id() {}
}
