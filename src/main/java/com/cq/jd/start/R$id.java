/*
 * Holds 2104 named int constants and no behaviour: nothing runs, nothing changes, and every read
 * is a plain static field access. The names sit in character-code order: uppercase, then
 * underscore, then lowercase. The values climb by exactly one per name, from 0x7f090000 to
 * 0x7f090837, so a value minus 0x7f090000 gives that name's position in the order. Each field is a
 * static final int set from a literal, which makes it a compile-time constant that Java copies
 * into every class reading it. Those classes keep the old number until they are recompiled, so a
 * changed value here only reaches them after a rebuild.
 */
package com.cq.jd.start;

/**
 * Declared final with a private constructor as its only constructor, so it can be neither
 * subclassed nor instantiated from outside. It serves purely as a namespace for its fields. The
 * dollar sign is an ordinary legal identifier character in Java, so source that refers to this
 * class spells it R$id.
 */
public final class R$id {
  /**
   * Position 0, and the base that every later value offsets from. In decimal 0x7f090000 is
   * 2131296256. The top byte 0x7f is below 0x80, so this value and all later ones stay positive as
   * signed ints. Ordering the values with ordinary int comparison therefore gives the same order
   * as the names.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Sorts ahead of the BaseQuickAdapter_ names because the comparison is by character code, not by
   * dictionary rules. After the shared B, 'O' (79) is below 'a' (97), so all-caps names come
   * before mixed-case names that start with the same letter.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Four names sharing one long prefix get the neighbouring values 0x03 to 0x06. Nothing else can
   * sort between them, since any name starting with this prefix would have to join the run.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * Holds position 7, and CE follows at 8. A name that is a whole prefix of another sorts first,
   * so C comes before CE. The same rule places SC at 0x11 before SCE at 0x12 further down.
   */
  public static final int C = 0x7f090007;

  public static final int CE = 0x7f090008;

  public static final int CTRL = 0x7f090009;

  /**
   * The literals are hexadecimal: CTRL holds 0x09, and the next value 0x0a is position 10, not a
   * skipped number. FILL here and fill at 0x7f09018f are separate fields because Java names are
   * case-sensitive. Writing one where the other was meant compiles without complaint and yields a
   * different but valid-looking int.
   */
  public static final int FILL = 0x7f09000a;

  public static final int FUNCTION = 0x7f09000b;

  /**
   * Comes after FUNCTION because their second characters compare as 'U' (85) against 'i' (105).
   * Capitalisation, not spelling, decides the order here.
   */
  public static final int FixedBehind = 0x7f09000c;

  public static final int FixedFront = 0x7f09000d;

  public static final int META = 0x7f09000e;

  /**
   * Follows META at 0x0e for the same character-code reason: after 'M', the uppercase 'E' (69) is
   * lower than the lowercase 'a' (97).
   */
  public static final int MatchLayout = 0x7f09000f;

  public static final int NO_DEBUG = 0x7f090010;

  public static final int SC = 0x7f090011;

  public static final int SCE = 0x7f090012;

  public static final int SHIFT = 0x7f090013;

  public static final int SHOW_ALL = 0x7f090014;

  public static final int SHOW_PATH = 0x7f090015;

  public static final int SHOW_PROGRESS = 0x7f090016;

  public static final int STROKE = 0x7f090017;

  public static final int SYM = 0x7f090018;

  /**
   * Scale at 0x7f090019 and scale at 0x7f090510 differ only in the case of the first letter, yet
   * they are 1271 positions apart. All uppercase-initial names come first, while lowercase 's'
   * names sit far down the list.
   */
  public static final int Scale = 0x7f090019;

  public static final int TOP_END = 0x7f09001a;

  public static final int TOP_START = 0x7f09001b;

  public static final int Translate = 0x7f09001c;

  /**
   * Three names with a common start run from 0x1d to 0x1f. Viewlin2 sorts before Viewline because
   * the digit '2' (50) is lower than 'e' (101). Digits in names follow character order, not
   * numeric meaning.
   */
  public static final int ViewBankContent = 0x7f09001d;

  public static final int Viewlin2 = 0x7f09001e;

  public static final int Viewline = 0x7f09001f;

  /**
   * Takes position 32 (0x20). Underscore (95) lies above every uppercase letter and below every
   * lowercase one, so this one name sits between two groups. Positions 0 to 31 hold the 32 names
   * that start in uppercase, and accelerate begins the lowercase names at 0x21.
   */
  public static final int _ll_temp = 0x7f090020;

  public static final int accelerate = 0x7f090021;

  public static final int accessibility_action_clickable_span = 0x7f090022;

  /**
   * The numbered suffixes sort as text, so the 32 names run 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
   * 31, then 4 to 9. Adding n to the value of the _0 name gives the _n name only for n of 0 or 1.
   * For n = 2 the sum is 0x7f090025, which is the _10 name; _2 holds 0x7f09002f.
   */
  public static final int accessibility_custom_action_0 = 0x7f090023;

  public static final int accessibility_custom_action_1 = 0x7f090024;

  public static final int accessibility_custom_action_10 = 0x7f090025;

  public static final int accessibility_custom_action_11 = 0x7f090026;

  public static final int accessibility_custom_action_12 = 0x7f090027;

  public static final int accessibility_custom_action_13 = 0x7f090028;

  public static final int accessibility_custom_action_14 = 0x7f090029;

  public static final int accessibility_custom_action_15 = 0x7f09002a;

  public static final int accessibility_custom_action_16 = 0x7f09002b;

  public static final int accessibility_custom_action_17 = 0x7f09002c;

  public static final int accessibility_custom_action_18 = 0x7f09002d;

  public static final int accessibility_custom_action_19 = 0x7f09002e;

  /**
   * Holds 0x2f, eleven places after the _1 name at 0x24. That gap is the ten names from _10 to
   * _19, which sort first because the character '0' is lower than end of text is not, so "10"
   * outranks "2" after the shared "1".
   */
  public static final int accessibility_custom_action_2 = 0x7f09002f;

  public static final int accessibility_custom_action_20 = 0x7f090030;

  public static final int accessibility_custom_action_21 = 0x7f090031;

  public static final int accessibility_custom_action_22 = 0x7f090032;

  public static final int accessibility_custom_action_23 = 0x7f090033;

  public static final int accessibility_custom_action_24 = 0x7f090034;

  public static final int accessibility_custom_action_25 = 0x7f090035;

  public static final int accessibility_custom_action_26 = 0x7f090036;

  public static final int accessibility_custom_action_27 = 0x7f090037;

  public static final int accessibility_custom_action_28 = 0x7f090038;

  public static final int accessibility_custom_action_29 = 0x7f090039;

  public static final int accessibility_custom_action_3 = 0x7f09003a;

  public static final int accessibility_custom_action_30 = 0x7f09003b;

  public static final int accessibility_custom_action_31 = 0x7f09003c;

  public static final int accessibility_custom_action_4 = 0x7f09003d;

  public static final int accessibility_custom_action_5 = 0x7f09003e;

  public static final int accessibility_custom_action_6 = 0x7f09003f;

  public static final int accessibility_custom_action_7 = 0x7f090040;

  public static final int accessibility_custom_action_8 = 0x7f090041;

  /**
   * Closes the numbered run at 0x42. Its value is sixteen places after _30 and _31 only because
   * the single-digit names 4 to 9 sort after every two-digit name beginning with 3.
   */
  public static final int accessibility_custom_action_9 = 0x7f090042;

  /**
   * Holds 0x43, meaning exactly 67 names sort before it: the 32 uppercase names, _ll_temp,
   * accelerate, and 33 accessibility_ names. Counting positions this way is how any value here can
   * be checked against its place in the list.
   */
  public static final int account = 0x7f090043;

  /**
   * Begins a run showing the full order of characters after a shared stem: action0 (0x44) with a
   * digit, then actionBtn, actionDown, actionDownUp and actionUp with uppercase letters, then
   * action_about (0x49) with an underscore. Digits come first, then uppercase letters, then
   * underscore.
   */
  public static final int action0 = 0x7f090044;

  public static final int actionBtn = 0x7f090045;

  public static final int actionDown = 0x7f090046;

  public static final int actionDownUp = 0x7f090047;

  public static final int actionUp = 0x7f090048;

  /**
   * The first underscore-suffixed action_ name takes 0x49, directly after actionUp at 0x48. Every
   * camel-case action name precedes every action_ name, whatever the letters that follow.
   */
  public static final int action_about = 0x7f090049;

  public static final int action_about_me = 0x7f09004a;

  public static final int action_bar = 0x7f09004b;

  public static final int action_bar_activity_content = 0x7f09004c;

  public static final int action_bar_container = 0x7f09004d;

  public static final int action_bar_root = 0x7f09004e;

  public static final int action_bar_spinner = 0x7f09004f;

  public static final int action_bar_subtitle = 0x7f090050;

  public static final int action_bar_title = 0x7f090051;

  public static final int action_container = 0x7f090052;

  public static final int action_context_bar = 0x7f090053;

  public static final int action_divider = 0x7f090054;

  public static final int action_image = 0x7f090055;

  public static final int action_menu_divider = 0x7f090056;

  public static final int action_menu_presenter = 0x7f090057;

  public static final int action_mode_bar = 0x7f090058;

  public static final int action_mode_bar_stub = 0x7f090059;

  public static final int action_mode_close_button = 0x7f09005a;

  public static final int action_more = 0x7f09005b;

  public static final int action_text = 0x7f09005c;

  public static final int actionbarLayoutId = 0x7f09005d;

  public static final int actions = 0x7f09005e;

  public static final int activity_chooser_view_content = 0x7f09005f;

  public static final int activity_give_goods = 0x7f090060;

  public static final int add = 0x7f090061;

  public static final int address = 0x7f090062;

  public static final int alertTitle = 0x7f090063;

  public static final int aligned = 0x7f090064;

  public static final int all = 0x7f090065;

  public static final int allStates = 0x7f090066;

  public static final int always = 0x7f090067;

  public static final int animateToEnd = 0x7f090068;

  public static final int animateToStart = 0x7f090069;

  public static final int antiClockwise = 0x7f09006a;

  public static final int anticipate = 0x7f09006b;

  /**
   * Four names from the same stem interleave by character code: appBar 0x6c, appBarLayout 0x6d,
   * app_main_motion 0x6e and appbarlayout 0x6f. appBarLayout and appbarlayout are two separate
   * constants three apart, so reading them by ear can pick the wrong one.
   */
  public static final int appBar = 0x7f09006c;

  public static final int appBarLayout = 0x7f09006d;

  public static final int app_main_motion = 0x7f09006e;

  public static final int appbarlayout = 0x7f09006f;

  public static final int arc = 0x7f090070;

  public static final int asConfigured = 0x7f090071;

  public static final int async = 0x7f090072;

  public static final int attachPopupContainer = 0x7f090073;

  public static final int attr_name = 0x7f090074;

  public static final int attr_name_more = 0x7f090075;

  public static final int attr_price = 0x7f090076;

  public static final int attr_price_more = 0x7f090077;

  /**
   * Holds 0x78. attr_start1 follows at 0x79 and attr_start_more at 0x7a, because the digit '1'
   * (49) is lower than '_' (95). The more1 variant then takes 0x7b after more.
   */
  public static final int attr_start = 0x7f090078;

  public static final int attr_start1 = 0x7f090079;

  public static final int attr_start_more = 0x7f09007a;

  public static final int attr_start_more1 = 0x7f09007b;

  public static final int auto = 0x7f09007c;

  public static final int autoComplete = 0x7f09007d;

  public static final int autoCompleteToEnd = 0x7f09007e;

  public static final int autoCompleteToStart = 0x7f09007f;

  public static final int auto_focus = 0x7f090080;

  public static final int avatar = 0x7f090081;

  public static final int back_img_in = 0x7f090082;

  public static final int bankName = 0x7f090083;

  public static final int bankName1 = 0x7f090084;

  public static final int bankNumber = 0x7f090085;

  public static final int banner = 0x7f090086;

  public static final int bannerView = 0x7f090087;

  public static final int banner_body = 0x7f090088;

  public static final int banner_content_root = 0x7f090089;

  public static final int banner_image = 0x7f09008a;

  public static final int banner_image_only = 0x7f09008b;

  public static final int banner_indicator_container = 0x7f09008c;

  public static final int banner_root = 0x7f09008d;

  public static final int banner_text_container = 0x7f09008e;

  public static final int banner_title = 0x7f09008f;

  public static final int barrier = 0x7f090090;

  public static final int base_tool_view = 0x7f090091;

  public static final int baseline = 0x7f090092;

  public static final int beginOnFirstDraw = 0x7f090093;

  public static final int beginning = 0x7f090094;

  public static final int bestChoice = 0x7f090095;

  public static final int bigImage = 0x7f090096;

  public static final int blocking = 0x7f090097;

  public static final int bold = 0x7f090098;

  /**
   * Starts a run in which every name beginning with bottom comes before bottonView at 0xa0. Its
   * sixth letter 'n' is greater than 'm', so it lands after bottom_to_top at 0x9f even though it
   * looks like a variant of bottomView at 0x9c.
   */
  public static final int bottom = 0x7f090099;

  public static final int bottomLine = 0x7f09009a;

  public static final int bottomPopupContainer = 0x7f09009b;

  public static final int bottomView = 0x7f09009c;

  public static final int bottom_line = 0x7f09009d;

  public static final int bottom_nar_bar = 0x7f09009e;

  public static final int bottom_to_top = 0x7f09009f;

  public static final int bottonView = 0x7f0900a0;

  public static final int bounce = 0x7f0900a1;

  public static final int bounceBoth = 0x7f0900a2;

  public static final int bounceEnd = 0x7f0900a3;

  public static final int bounceStart = 0x7f0900a4;

  public static final int bt_by_step = 0x7f0900a5;

  public static final int bt_cancel = 0x7f0900a6;

  public static final int bt_combine = 0x7f0900a7;

  /**
   * The btn names with uppercase continuations take 0xa8 to 0xab, and btn_back starts the
   * underscore names at 0xac. Two spellings of the same idea, such as btnCheck and btn_cancel, end
   * up in separate runs with different values.
   */
  public static final int btnCheck = 0x7f0900a8;

  public static final int btnOk = 0x7f0900a9;

  public static final int btnUnBind = 0x7f0900aa;

  public static final int btnUnBind1 = 0x7f0900ab;

  public static final int btn_back = 0x7f0900ac;

  public static final int btn_cancel = 0x7f0900ad;

  public static final int btn_close = 0x7f0900ae;

  public static final int btn_commit = 0x7f0900af;

  public static final int bubbleContainer = 0x7f0900b0;

  public static final int button = 0x7f0900b1;

  public static final int button1 = 0x7f0900b2;

  public static final int button2 = 0x7f0900b3;

  public static final int buttonPanel = 0x7f0900b4;

  public static final int cache_measures = 0x7f0900b5;

  public static final int callMeasure = 0x7f0900b6;

  public static final int cancel_action = 0x7f0900b7;

  public static final int cancel_button = 0x7f0900b8;

  public static final int cardFinish = 0x7f0900b9;

  public static final int carryVelocity = 0x7f0900ba;

  public static final int cb = 0x7f0900bb;

  public static final int cb_original = 0x7f0900bc;

  public static final int cb_select = 0x7f0900bd;

  public static final int center = 0x7f0900be;

  public static final int centerPopupContainer = 0x7f0900bf;

  public static final int center_horizontal = 0x7f0900c0;

  public static final int center_vertical = 0x7f0900c1;

  /**
   * chain 0xc2, chain2 0xc3 and chains 0xc4 show that a bare stem sorts first, then a digit
   * suffix, then a letter suffix.
   */
  public static final int chain = 0x7f0900c2;

  public static final int chain2 = 0x7f0900c3;

  public static final int chains = 0x7f0900c4;

  public static final int check = 0x7f0900c5;

  public static final int check_view = 0x7f0900c6;

  public static final int checkbox = 0x7f0900c7;

  public static final int checked = 0x7f0900c8;

  public static final int chip = 0x7f0900c9;

  public static final int chip1 = 0x7f0900ca;

  public static final int chip2 = 0x7f0900cb;

  public static final int chip3 = 0x7f0900cc;

  public static final int chip_group = 0x7f0900cd;

  public static final int chronometer = 0x7f0900ce;

  public static final int circle_center = 0x7f0900cf;

  public static final int circular = 0x7f0900d0;

  /**
   * Holds 0xd1. The next four names, clHistory to clTab at 0xd2 to 0xd5, sort before clamp at
   * 0xd6, because their uppercase third letters are below the lowercase 'a'.
   */
  public static final int cityRecyclerView = 0x7f0900d1;

  public static final int clHistory = 0x7f0900d2;

  public static final int clSearch = 0x7f0900d3;

  public static final int clShopInfo = 0x7f0900d4;

  public static final int clTab = 0x7f0900d5;

  public static final int clamp = 0x7f0900d6;

  public static final int clear_text = 0x7f0900d7;

  public static final int clip_horizontal = 0x7f0900d8;

  public static final int clip_vertical = 0x7f0900d9;

  public static final int clockwise = 0x7f0900da;

  public static final int closest = 0x7f0900db;

  /**
   * collapsingToolbarLayout at 0xdd and collapsingtoolbarlayout at 0xde differ only in the case of
   * two letters. They are distinct fields with distinct values, so autocompletion can easily hand
   * back the wrong one.
   */
  public static final int collapseActionView = 0x7f0900dc;

  public static final int collapsingToolbarLayout = 0x7f0900dd;

  public static final int collapsingtoolbarlayout = 0x7f0900de;

  public static final int column = 0x7f0900df;

  public static final int column_reverse = 0x7f0900e0;

  public static final int compressVideoBar = 0x7f0900e1;

  public static final int confirm_button = 0x7f0900e2;

  public static final int constraint = 0x7f0900e3;

  public static final int container = 0x7f0900e4;

  public static final int content = 0x7f0900e5;

  public static final int contentPanel = 0x7f0900e6;

  public static final int contiguous = 0x7f0900e7;

  public static final int continuousVelocity = 0x7f0900e8;

  public static final int controls_shadow = 0x7f0900e9;

  public static final int controls_wrapper = 0x7f0900ea;

  public static final int conversation = 0x7f0900eb;

  public static final int conversationlist = 0x7f0900ec;

  public static final int coordinator = 0x7f0900ed;

  public static final int cos = 0x7f0900ee;

  public static final int counterclockwise = 0x7f0900ef;

  public static final int coverImage = 0x7f0900f0;

  public static final int ctl_home_bar = 0x7f0900f1;

  public static final int currentState = 0x7f0900f2;

  public static final int custom = 0x7f0900f3;

  public static final int customPanel = 0x7f0900f4;

  public static final int customerDot = 0x7f0900f5;

  public static final int customerTextView = 0x7f0900f6;

  public static final int cut = 0x7f0900f7;

  public static final int dataBinding = 0x7f0900f8;

  public static final int dateRecyclerView = 0x7f0900f9;

  public static final int dateTextView = 0x7f0900fa;

  public static final int date_picker_actions = 0x7f0900fb;

  public static final int dayTextView = 0x7f0900fc;

  public static final int decelerate = 0x7f0900fd;

  public static final int decelerateAndComplete = 0x7f0900fe;

  /**
   * Sits at position 255 (0xff). The next name, decode_failed, takes 0x100, so the low part gains
   * a third hex digit there while the step stays one: 255 then 256.
   */
  public static final int decode = 0x7f0900ff;

  public static final int decode_failed = 0x7f090100;

  public static final int decode_succeeded = 0x7f090101;

  public static final int decor_content_parent = 0x7f090102;

  public static final int default_activity_button = 0x7f090103;

  public static final int delAccount = 0x7f090104;

  public static final int deltaRelative = 0x7f090105;

  public static final int dependency_ordering = 0x7f090106;

  public static final int description = 0x7f090107;

  public static final int design_bottom_sheet = 0x7f090108;

  public static final int design_menu_item_action_area = 0x7f090109;

  public static final int design_menu_item_action_area_stub = 0x7f09010a;

  public static final int design_menu_item_text = 0x7f09010b;

  public static final int design_navigation_view = 0x7f09010c;

  /**
   * The dialog_ names form one run from 0x10d to 0x125. dialog_tilte at 0x124 sits just before
   * dialog_title at 0x125 because 'l' (108) is below 't' (116). Both are separate constants, used
   * as they are spelled.
   */
  public static final int dialog_button = 0x7f09010d;

  public static final int dialog_cancel = 0x7f09010e;

  public static final int dialog_center_time = 0x7f09010f;

  public static final int dialog_choose_dismiss = 0x7f090110;

  public static final int dialog_choose_rv = 0x7f090111;

  public static final int dialog_confirm_cancel = 0x7f090112;

  public static final int dialog_confirm_msg = 0x7f090113;

  public static final int dialog_confirm_submit = 0x7f090114;

  public static final int dialog_confirm_title = 0x7f090115;

  public static final int dialog_ed = 0x7f090116;

  public static final int dialog_end_time = 0x7f090117;

  public static final int dialog_goods_stock = 0x7f090118;

  public static final int dialog_modal_cancel = 0x7f090119;

  public static final int dialog_modal_ok = 0x7f09011a;

  public static final int dialog_modal_title = 0x7f09011b;

  public static final int dialog_pay_choose_close = 0x7f09011c;

  public static final int dialog_pay_choose_rv = 0x7f09011d;

  public static final int dialog_shop_car_layout = 0x7f09011e;

  public static final int dialog_shop_car_progress = 0x7f09011f;

  public static final int dialog_shop_car_tips = 0x7f090120;

  public static final int dialog_start_time = 0x7f090121;

  public static final int dialog_submit = 0x7f090122;

  public static final int dialog_sure_btn = 0x7f090123;

  public static final int dialog_tilte = 0x7f090124;

  public static final int dialog_title = 0x7f090125;

  public static final int dimensions = 0x7f090126;

  public static final int direct = 0x7f090127;

  public static final int disableHome = 0x7f090128;

  public static final int disableIntraAutoTransition = 0x7f090129;

  public static final int disablePostScroll = 0x7f09012a;

  public static final int disableScroll = 0x7f09012b;

  public static final int disjoint = 0x7f09012c;

  public static final int divider = 0x7f09012d;

  public static final int download_success_size = 0x7f09012e;

  public static final int dragAnticlockwise = 0x7f09012f;

  public static final int dragClockwise = 0x7f090130;

  public static final int dragDown = 0x7f090131;

  public static final int dragEnd = 0x7f090132;

  public static final int dragLeft = 0x7f090133;

  public static final int dragRight = 0x7f090134;

  public static final int dragStart = 0x7f090135;

  public static final int dragUp = 0x7f090136;

  public static final int drawerContentContainer = 0x7f090137;

  public static final int drawerLayout = 0x7f090138;

  public static final int dropdown_menu = 0x7f090139;

  public static final int easeIn = 0x7f09013a;

  public static final int easeInOut = 0x7f09013b;

  public static final int easeOut = 0x7f09013c;

  public static final int east = 0x7f09013d;

  public static final int edit_btn = 0x7f09013e;

  public static final int edit_query = 0x7f09013f;

  public static final int edt = 0x7f090140;

  public static final int edtInput = 0x7f090141;

  public static final int edtInput1 = 0x7f090142;

  public static final int edtMoney = 0x7f090143;

  public static final int edtPhone = 0x7f090144;

  public static final int elastic = 0x7f090145;

  public static final int empty = 0x7f090146;

  public static final int encode_failed = 0x7f090147;

  public static final int encode_succeeded = 0x7f090148;

  /**
   * end, endToStart and end_padder take 0x149 to 0x14b in the usual order of bare stem, then
   * uppercase continuation, then underscore continuation.
   */
  public static final int end = 0x7f090149;

  public static final int endToStart = 0x7f09014a;

  public static final int end_padder = 0x7f09014b;

  public static final int enter = 0x7f09014c;

  public static final int enterAlways = 0x7f09014d;

  public static final int enterAlwaysCollapsed = 0x7f09014e;

  public static final int error_retry = 0x7f09014f;

  public static final int etCode = 0x7f090150;

  public static final int etDes = 0x7f090151;

  public static final int etInvite = 0x7f090152;

  public static final int etPhone = 0x7f090153;

  public static final int etPwd = 0x7f090154;

  public static final int etPwdA = 0x7f090155;

  public static final int etSearch = 0x7f090156;

  public static final int et_input = 0x7f090157;

  public static final int exitUntilCollapsed = 0x7f090158;

  /**
   * Opens a run of 49 names sharing the exo_ prefix, from 0x159 to 0x189. Nothing sorts between
   * them, because exitUntilCollapsed is lower than every exo_ name and expand_activities_button is
   * higher. Any value in that range belongs to this prefix.
   */
  public static final int exo_ad_overlay = 0x7f090159;

  public static final int exo_artwork = 0x7f09015a;

  public static final int exo_audio_track = 0x7f09015b;

  public static final int exo_basic_controls = 0x7f09015c;

  public static final int exo_bottom_bar = 0x7f09015d;

  public static final int exo_buffering = 0x7f09015e;

  public static final int exo_center_controls = 0x7f09015f;

  public static final int exo_check = 0x7f090160;

  public static final int exo_content_frame = 0x7f090161;

  public static final int exo_controller = 0x7f090162;

  public static final int exo_controller_placeholder = 0x7f090163;

  public static final int exo_controls_background = 0x7f090164;

  public static final int exo_duration = 0x7f090165;

  public static final int exo_error_message = 0x7f090166;

  public static final int exo_extra_controls = 0x7f090167;

  public static final int exo_extra_controls_scroll_view = 0x7f090168;

  /**
   * exo_ffwd at 0x169 and exo_ffwd_with_amount at 0x16a are adjacent because the shorter name is a
   * prefix of the longer. exo_rew and exo_rew_with_amount at 0x17d and 0x17e follow the same rule.
   */
  public static final int exo_ffwd = 0x7f090169;

  public static final int exo_ffwd_with_amount = 0x7f09016a;

  public static final int exo_fullscreen = 0x7f09016b;

  public static final int exo_icon = 0x7f09016c;

  public static final int exo_main_text = 0x7f09016d;

  public static final int exo_minimal_controls = 0x7f09016e;

  public static final int exo_minimal_fullscreen = 0x7f09016f;

  public static final int exo_next = 0x7f090170;

  public static final int exo_overflow_hide = 0x7f090171;

  public static final int exo_overflow_show = 0x7f090172;

  public static final int exo_overlay = 0x7f090173;

  public static final int exo_pause = 0x7f090174;

  public static final int exo_play = 0x7f090175;

  public static final int exo_play_pause = 0x7f090176;

  public static final int exo_playback_speed = 0x7f090177;

  public static final int exo_position = 0x7f090178;

  public static final int exo_prev = 0x7f090179;

  public static final int exo_progress = 0x7f09017a;

  public static final int exo_progress_placeholder = 0x7f09017b;

  public static final int exo_repeat_toggle = 0x7f09017c;

  public static final int exo_rew = 0x7f09017d;

  public static final int exo_rew_with_amount = 0x7f09017e;

  public static final int exo_settings = 0x7f09017f;

  public static final int exo_settings_listview = 0x7f090180;

  public static final int exo_shuffle = 0x7f090181;

  public static final int exo_shutter = 0x7f090182;

  public static final int exo_sub_text = 0x7f090183;

  public static final int exo_subtitle = 0x7f090184;

  public static final int exo_subtitles = 0x7f090185;

  public static final int exo_text = 0x7f090186;

  public static final int exo_time = 0x7f090187;

  public static final int exo_track_selection_view = 0x7f090188;

  public static final int exo_vr = 0x7f090189;

  public static final int expand_activities_button = 0x7f09018a;

  public static final int expanded_menu = 0x7f09018b;

  public static final int explode = 0x7f09018c;

  public static final int ext_common_phrases = 0x7f09018d;

  public static final int fade = 0x7f09018e;

  /**
   * Lowercase fill takes 0x18f, 389 positions after uppercase FILL at 0x0a. Both are valid ints,
   * and nothing in the type system tells them apart.
   */
  public static final int fill = 0x7f09018f;

  public static final int fill_horizontal = 0x7f090190;

  public static final int fill_vertical = 0x7f090191;

  public static final int filled = 0x7f090192;

  public static final int filterDateView = 0x7f090193;

  public static final int first_image = 0x7f090194;

  public static final int fit = 0x7f090195;

  public static final int fitToContents = 0x7f090196;

  public static final int fixed = 0x7f090197;

  public static final int fixed_height = 0x7f090198;

  public static final int fixed_width = 0x7f090199;

  /**
   * The fl names with uppercase continuations, flAd to flContainer (0x19a to 0x19d), come before
   * the fl_ names starting at fl_bottom 0x19e. flash_light_ll then follows at 0x1a5, since 'a' is
   * above '_'.
   */
  public static final int flAd = 0x7f09019a;

  public static final int flChooseCoupon = 0x7f09019b;

  public static final int flClassification = 0x7f09019c;

  public static final int flContainer = 0x7f09019d;

  public static final int fl_bottom = 0x7f09019e;

  public static final int fl_bubble = 0x7f09019f;

  public static final int fl_content = 0x7f0901a0;

  public static final int fl_receiver_fire = 0x7f0901a1;

  public static final int fl_send_fire = 0x7f0901a2;

  public static final int fl_top = 0x7f0901a3;

  public static final int fl_zxing_container = 0x7f0901a4;

  public static final int flash_light_ll = 0x7f0901a5;

  public static final int flash_light_text = 0x7f0901a6;

  public static final int flex_end = 0x7f0901a7;

  public static final int flex_start = 0x7f0901a8;

  public static final int flip = 0x7f0901a9;

  public static final int floating = 0x7f0901aa;

  public static final int flow = 0x7f0901ab;

  public static final int folder_list = 0x7f0901ac;

  public static final int follow = 0x7f0901ad;

  public static final int footer_order_customer_service = 0x7f0901ae;

  public static final int forever = 0x7f0901af;

  /**
   * fragment 0x1b0, fragmentContainer 0x1b1, fragment_container 0x1b2 and
   * fragment_container_view_tag 0x1b3 are four distinct constants. The two container spellings
   * differ only in case and underscore, yet hold different numbers.
   */
  public static final int fragment = 0x7f0901b0;

  public static final int fragmentContainer = 0x7f0901b1;

  public static final int fragment_container = 0x7f0901b2;

  public static final int fragment_container_view_tag = 0x7f0901b3;

  public static final int frost = 0x7f0901b4;

  public static final int fullPopupContainer = 0x7f0901b5;

  public static final int func = 0x7f0901b6;

  public static final int ghost_view = 0x7f0901b7;

  public static final int ghost_view_holder = 0x7f0901b8;

  public static final int give_goods_price = 0x7f0901b9;

  public static final int glide_custom_view_target_tag = 0x7f0901ba;

  public static final int gone = 0x7f0901bb;

  public static final int goodRecyclerView = 0x7f0901bc;

  public static final int goodView1 = 0x7f0901bd;

  public static final int goodView2 = 0x7f0901be;

  public static final int goodView3 = 0x7f0901bf;

  public static final int goodsBottomAction = 0x7f0901c0;

  public static final int goodsBottomAction15 = 0x7f0901c1;

  public static final int goodsItemDetailContent = 0x7f0901c2;

  public static final int goodsItemDetailPt = 0x7f0901c3;

  public static final int goodsItemFsTopHint = 0x7f0901c4;

  public static final int goods_item_detail_comment = 0x7f0901c5;

  public static final int goods_item_detail_shop = 0x7f0901c6;

  public static final int goods_stock = 0x7f0901c7;

  public static final int gp_item_detail_info_2 = 0x7f0901c8;

  public static final int gp_item_detail_info_3 = 0x7f0901c9;

  public static final int graph = 0x7f0901ca;

  public static final int graph_wrap = 0x7f0901cb;

  public static final int grid = 0x7f0901cc;

  public static final int grop = 0x7f0901cd;

  public static final int group = 0x7f0901ce;

  public static final int group1 = 0x7f0901cf;

  public static final int group2 = 0x7f0901d0;

  public static final int group3 = 0x7f0901d1;

  public static final int group_divider = 0x7f0901d2;

  public static final int grouping = 0x7f0901d3;

  public static final int groups = 0x7f0901d4;

  /**
   * guideLine at 0x1d5 and guideline at 0x1d6 are two fields that differ only in the case of one
   * letter. Each holds its own value, and neither aliases the other.
   */
  public static final int guideLine = 0x7f0901d5;

  public static final int guideline = 0x7f0901d6;

  public static final int half = 0x7f0901d7;

  public static final int headerLayout = 0x7f0901d8;

  public static final int header_order_refund_avatar = 0x7f0901d9;

  public static final int header_order_refund_name = 0x7f0901da;

  public static final int header_title = 0x7f0901db;

  public static final int hideable = 0x7f0901dc;

  public static final int home = 0x7f0901dd;

  public static final int homeAsUp = 0x7f0901de;

  public static final int honorRequest = 0x7f0901df;

  public static final int horizontal = 0x7f0901e0;

  public static final int horizontal_only = 0x7f0901e1;

  /**
   * The four hour_ names take 0x1e2 to 0x1e5. Within each pair, has sorts before no because 'h' is
   * below 'n', and 12 sorts before 24 because '1' is below '2'.
   */
  public static final int hour_12_has_second = 0x7f0901e2;

  public static final int hour_12_no_second = 0x7f0901e3;

  public static final int hour_24_has_second = 0x7f0901e4;

  public static final int hour_24_no_second = 0x7f0901e5;

  public static final int icon = 0x7f0901e6;

  public static final int icon_group = 0x7f0901e7;

  public static final int ifRoom = 0x7f0901e8;

  public static final int ignore = 0x7f0901e9;

  public static final int ignoreRequest = 0x7f0901ea;

  public static final int image = 0x7f0901eb;

  public static final int imageFilter = 0x7f0901ec;

  public static final int imageLeft = 0x7f0901ed;

  public static final int imageRight = 0x7f0901ee;

  public static final int imageView = 0x7f0901ef;

  public static final int image_view_crop = 0x7f0901f0;

  public static final int image_view_logo = 0x7f0901f1;

  public static final int image_view_state_aspect_ratio = 0x7f0901f2;

  public static final int image_view_state_rotate = 0x7f0901f3;

  public static final int image_view_state_scale = 0x7f0901f4;

  public static final int imageview = 0x7f0901f5;

  public static final int imgRichpushBtnBack = 0x7f0901f6;

  public static final int imgView = 0x7f0901f7;

  public static final int img_btn = 0x7f0901f8;

  public static final int img_photo = 0x7f0901f9;

  public static final int immediateStop = 0x7f0901fa;

  public static final int immersion_fits_layout_overlap = 0x7f0901fb;

  public static final int immersion_navigation_bar_view = 0x7f0901fc;

  public static final int immersion_status_bar_view = 0x7f0901fd;

  public static final int included = 0x7f0901fe;

  public static final int indicator = 0x7f0901ff;

  public static final int indicator_container = 0x7f090200;

  public static final int info = 0x7f090201;

  public static final int input_panel_add_btn = 0x7f090202;

  public static final int input_panel_add_or_send = 0x7f090203;

  public static final int input_panel_cancel_btn = 0x7f090204;

  public static final int input_panel_emoji_btn = 0x7f090205;

  public static final int input_panel_img_btn = 0x7f090206;

  public static final int input_panel_send_btn = 0x7f090207;

  public static final int input_panel_voice_toggle = 0x7f090208;

  public static final int introduction = 0x7f090209;

  public static final int invisible = 0x7f09020a;

  public static final int inward = 0x7f09020b;

  public static final int italic = 0x7f09020c;

  public static final int italic_bold = 0x7f09020d;

  /**
   * Ten single-digit names, item0 to item9, take 0x20e to 0x217. With one-digit suffixes, text
   * order matches numeric order, so adding n to item0 gives itemn for n from 0 to 9: for n = 7 the
   * sum is 0x7f090215, which is item7. For n = 10 the sum reaches itemView at 0x218.
   */
  public static final int item0 = 0x7f09020e;

  public static final int item1 = 0x7f09020f;

  public static final int item2 = 0x7f090210;

  public static final int item3 = 0x7f090211;

  public static final int item4 = 0x7f090212;

  public static final int item5 = 0x7f090213;

  public static final int item6 = 0x7f090214;

  public static final int item7 = 0x7f090215;

  public static final int item8 = 0x7f090216;

  public static final int item9 = 0x7f090217;

  public static final int itemView = 0x7f090218;

  public static final int item_action_layout = 0x7f090219;

  public static final int item_coupon_layout = 0x7f09021a;

  public static final int item_coupon_layout_left = 0x7f09021b;

  public static final int item_coupon_layout_right = 0x7f09021c;

  public static final int item_layout = 0x7f09021d;

  public static final int item_order_customer_service_amount = 0x7f09021e;

  public static final int item_order_customer_service_avatar = 0x7f09021f;

  public static final int item_order_customer_service_name = 0x7f090220;

  public static final int item_order_customer_service_num = 0x7f090221;

  public static final int item_order_customer_service_refund_reason_check = 0x7f090222;

  public static final int item_order_customer_service_refund_reason_title = 0x7f090223;

  public static final int item_order_customer_service_tag = 0x7f090224;

  public static final int item_order_refund_amount = 0x7f090225;

  public static final int item_order_refund_check = 0x7f090226;

  public static final int item_order_refund_count = 0x7f090227;

  public static final int item_order_refund_img = 0x7f090228;

  public static final int item_order_refund_name = 0x7f090229;

  public static final int item_order_refund_spec = 0x7f09022a;

  public static final int item_pay_choose_amount = 0x7f09022b;

  public static final int item_pay_choose_name = 0x7f09022c;

  public static final int item_pay_record_merchant_amount = 0x7f09022d;

  public static final int item_pay_record_merchant_avatar = 0x7f09022e;

  public static final int item_pay_record_merchant_name = 0x7f09022f;

  public static final int item_pay_record_merchant_time = 0x7f090230;

  public static final int item_pay_record_payment_type = 0x7f090231;

  public static final int item_touch_helper_previous_elevation = 0x7f090232;

  public static final int item_tv = 0x7f090233;

  /**
   * iv 0x234 and the digit names iv0 to iv3 (0x235 to 0x238) come before ivAdBanner at 0x239. The
   * iv camel-case names then run without a break up to ivWxState at 0x285.
   */
  public static final int iv = 0x7f090234;

  public static final int iv0 = 0x7f090235;

  public static final int iv1 = 0x7f090236;

  public static final int iv2 = 0x7f090237;

  public static final int iv3 = 0x7f090238;

  public static final int ivAdBanner = 0x7f090239;

  public static final int ivAdd = 0x7f09023a;

  public static final int ivAfter = 0x7f09023b;

  public static final int ivAliState = 0x7f09023c;

  public static final int ivArrow = 0x7f09023d;

  public static final int ivAvatar = 0x7f09023e;

  public static final int ivBalance = 0x7f09023f;

  public static final int ivBalanceState = 0x7f090240;

  public static final int ivBankCardBg = 0x7f090241;

  public static final int ivBankCardBg1 = 0x7f090242;

  public static final int ivBankState = 0x7f090243;

  public static final int ivBefore = 0x7f090244;

  public static final int ivBg = 0x7f090245;

  public static final int ivBlendState = 0x7f090246;

  public static final int ivBottom = 0x7f090247;

  public static final int ivCheck = 0x7f090248;

  public static final int ivCheck1 = 0x7f090249;

  public static final int ivCheck2 = 0x7f09024a;

  public static final int ivClear = 0x7f09024b;

  public static final int ivClose = 0x7f09024c;

  public static final int ivCollect = 0x7f09024d;

  public static final int ivCostomer = 0x7f09024e;

  public static final int ivDel = 0x7f09024f;

  public static final int ivEditor = 0x7f090250;

  public static final int ivEmpty = 0x7f090251;

  public static final int ivExit = 0x7f090252;

  public static final int ivFlash = 0x7f090253;

  public static final int ivGive = 0x7f090254;

  public static final int ivGood = 0x7f090255;

  public static final int ivGood1 = 0x7f090256;

  public static final int ivGood2 = 0x7f090257;

  public static final int ivGood3 = 0x7f090258;

  public static final int ivGoodImage = 0x7f090259;

  public static final int ivGoods = 0x7f09025a;

  public static final int ivGoods1 = 0x7f09025b;

  public static final int ivGoods2 = 0x7f09025c;

  public static final int ivGoods3 = 0x7f09025d;

  public static final int ivGoodsCover = 0x7f09025e;

  public static final int ivGradient = 0x7f09025f;

  public static final int ivHead = 0x7f090260;

  public static final int ivHint = 0x7f090261;

  public static final int ivImage = 0x7f090262;

  public static final int ivImage11 = 0x7f090263;

  public static final int ivImageStatus = 0x7f090264;

  public static final int ivLeft = 0x7f090265;

  public static final int ivLine = 0x7f090266;

  public static final int ivLine1 = 0x7f090267;

  public static final int ivLine2 = 0x7f090268;

  public static final int ivLogo = 0x7f090269;

  public static final int ivMerchant = 0x7f09026a;

  public static final int ivMin = 0x7f09026b;

  public static final int ivMore = 0x7f09026c;

  public static final int ivMsg = 0x7f09026d;

  public static final int ivName = 0x7f09026e;

  public static final int ivPayState = 0x7f09026f;

  public static final int ivPic = 0x7f090270;

  public static final int ivPicture = 0x7f090271;

  public static final int ivPlay = 0x7f090272;

  public static final int ivQr = 0x7f090273;

  public static final int ivRecommendCover = 0x7f090274;

  public static final int ivReset = 0x7f090275;

  public static final int ivRight = 0x7f090276;

  public static final int ivRq = 0x7f090277;

  public static final int ivScan = 0x7f090278;

  public static final int ivScore = 0x7f090279;

  public static final int ivScoreState = 0x7f09027a;

  public static final int ivSearch = 0x7f09027b;

  public static final int ivShopCar = 0x7f09027c;

  public static final int ivShopCarTag = 0x7f09027d;

  public static final int ivShopLogo = 0x7f09027e;

  public static final int ivSp = 0x7f09027f;

  public static final int ivState = 0x7f090280;

  public static final int ivStatus = 0x7f090281;

  public static final int ivTagRecyclerView = 0x7f090282;

  public static final int ivUserAvatar = 0x7f090283;

  public static final int ivWuliuMore = 0x7f090284;

  public static final int ivWxState = 0x7f090285;

  /**
   * iv_arrow takes 0x286, right after ivWxState at 0x285. The underscore names start only once
   * every iv name with an uppercase continuation is used up.
   */
  public static final int iv_arrow = 0x7f090286;

  public static final int iv_bg = 0x7f090287;

  public static final int iv_del = 0x7f090288;

  public static final int iv_delete = 0x7f090289;

  public static final int iv_edt = 0x7f09028a;

  public static final int iv_goods = 0x7f09028b;

  public static final int iv_heart = 0x7f09028c;

  public static final int iv_icon = 0x7f09028d;

  public static final int iv_image = 0x7f09028e;

  public static final int iv_left = 0x7f09028f;

  public static final int iv_location_hint = 0x7f090290;

  public static final int iv_logo = 0x7f090291;

  public static final int iv_more = 0x7f090292;

  public static final int iv_photo = 0x7f090293;

  public static final int iv_play = 0x7f090294;

  public static final int iv_play_back = 0x7f090295;

  public static final int iv_play_fast = 0x7f090296;

  public static final int iv_play_video = 0x7f090297;

  public static final int iv_receiver_fire = 0x7f090298;

  public static final int iv_right_image = 0x7f090299;

  public static final int iv_select_image = 0x7f09029a;

  public static final int iv_send_fire = 0x7f09029b;

  public static final int iv_tag_image = 0x7f09029c;

  /**
   * Nine names sharing the jad_ prefix run without a break from 0x29d to 0x2a5, ending just before
   * jumpToEnd at 0x2a6.
   */
  public static final int jad_action = 0x7f09029d;

  public static final int jad_desc = 0x7f09029e;

  public static final int jad_download_size = 0x7f09029f;

  public static final int jad_download_status = 0x7f0902a0;

  public static final int jad_download_success = 0x7f0902a1;

  public static final int jad_download_success_status = 0x7f0902a2;

  public static final int jad_download_text = 0x7f0902a3;

  public static final int jad_icon = 0x7f0902a4;

  public static final int jad_root_view = 0x7f0902a5;

  public static final int jumpToEnd = 0x7f0902a6;

  public static final int jumpToStart = 0x7f0902a7;

  public static final int keyRecyclerView = 0x7f0902a8;

  public static final int labeled = 0x7f0902a9;

  public static final int launch_product_query = 0x7f0902aa;

  public static final int layout = 0x7f0902ab;

  public static final int layout_aspect_ratio = 0x7f0902ac;

  public static final int layout_head = 0x7f0902ad;

  public static final int layout_rotate_wheel = 0x7f0902ae;

  public static final int layout_scale_wheel = 0x7f0902af;

  public static final int layout_version_2 = 0x7f0902b0;

  public static final int left = 0x7f0902b1;

  public static final int leftRecyclerview = 0x7f0902b2;

  public static final int leftText = 0x7f0902b3;

  public static final int leftToRight = 0x7f0902b4;

  public static final int left_to_right = 0x7f0902b5;

  public static final int legacy = 0x7f0902b6;

  public static final int letter = 0x7f0902b7;

  public static final int line = 0x7f0902b8;

  /**
   * line1 holds 0x2b9 and line3 holds 0x2ba. Digits inside names have no link to the values, which
   * stay consecutive whatever numbers the names carry.
   */
  public static final int line1 = 0x7f0902b9;

  public static final int line3 = 0x7f0902ba;

  public static final int lineBottom = 0x7f0902bb;

  public static final int lineCenter = 0x7f0902bc;

  public static final int lineTop = 0x7f0902bd;

  public static final int line_bottom = 0x7f0902be;

  public static final int linear = 0x7f0902bf;

  public static final int linearLayout = 0x7f0902c0;

  public static final int listMode = 0x7f0902c1;

  public static final int list_item = 0x7f0902c2;

  /**
   * ll2 holds 0x2c5 and ll4 holds 0x2c6, another case where a name's digit does not predict its
   * value. After the digit names come llBottom to llTime (0x2c7 to 0x2d3), then ll_Album at 0x2d4
   * and ll_content at 0x2d5, since 'A' sorts below 'c'.
   */
  public static final int ll0 = 0x7f0902c3;

  public static final int ll1 = 0x7f0902c4;

  public static final int ll2 = 0x7f0902c5;

  public static final int ll4 = 0x7f0902c6;

  public static final int llBottom = 0x7f0902c7;

  public static final int llClsBg = 0x7f0902c8;

  public static final int llFilter = 0x7f0902c9;

  public static final int llInfo = 0x7f0902ca;

  public static final int llIntroduce = 0x7f0902cb;

  public static final int llLoginInfo = 0x7f0902cc;

  public static final int llNotice = 0x7f0902cd;

  public static final int llRecommend = 0x7f0902ce;

  public static final int llSearch = 0x7f0902cf;

  public static final int llShopCar = 0x7f0902d0;

  public static final int llStart = 0x7f0902d1;

  public static final int llTag = 0x7f0902d2;

  public static final int llTime = 0x7f0902d3;

  public static final int ll_Album = 0x7f0902d4;

  public static final int ll_content = 0x7f0902d5;

  public static final int ll_play_menu = 0x7f0902d6;

  public static final int ll_root = 0x7f0902d7;

  public static final int ll_tab = 0x7f0902d8;

  public static final int ll_top = 0x7f0902d9;

  public static final int load_more_load_complete_view = 0x7f0902da;

  public static final int load_more_load_end_view = 0x7f0902db;

  public static final int load_more_load_fail_view = 0x7f0902dc;

  public static final int load_more_loading_view = 0x7f0902dd;

  public static final int loading = 0x7f0902de;

  public static final int loading_progress = 0x7f0902df;

  public static final int loading_text = 0x7f0902e0;

  public static final int loadview = 0x7f0902e1;

  public static final int longImg = 0x7f0902e2;

  /**
   * Four neighbours show the full character order in one place: mCoordinatorTabLayout 0x2e3,
   * magicIndicator 0x2e4, magic_indicator 0x2e5 and magical 0x2e6. The second character 'C' puts
   * the first one ahead, then 'I' (73) is below '_' (95), which is below 'a' (97).
   */
  public static final int mCoordinatorTabLayout = 0x7f0902e3;

  public static final int magicIndicator = 0x7f0902e4;

  public static final int magic_indicator = 0x7f0902e5;

  public static final int magical = 0x7f0902e6;

  public static final int main_bg = 0x7f0902e7;

  public static final int map_address = 0x7f0902e8;

  public static final int map_frag = 0x7f0902e9;

  public static final int map_nav_ = 0x7f0902ea;

  public static final int map_nav_btn = 0x7f0902eb;

  public static final int map_nav_info_layout = 0x7f0902ec;

  public static final int map_nav_info_shop_address = 0x7f0902ed;

  public static final int map_nav_info_shop_avatar = 0x7f0902ee;

  public static final int map_nav_info_shop_distance = 0x7f0902ef;

  public static final int map_nav_info_shop_name = 0x7f0902f0;

  public static final int map_nav_rate = 0x7f0902f1;

  public static final int map_nav_rate_bar = 0x7f0902f2;

  public static final int masked = 0x7f0902f3;

  public static final int match_constraint = 0x7f0902f4;

  public static final int match_parent = 0x7f0902f5;

  public static final int material_clock_display = 0x7f0902f6;

  public static final int material_clock_face = 0x7f0902f7;

  public static final int material_clock_hand = 0x7f0902f8;

  public static final int material_clock_period_am_button = 0x7f0902f9;

  public static final int material_clock_period_pm_button = 0x7f0902fa;

  public static final int material_clock_period_toggle = 0x7f0902fb;

  public static final int material_hour_text_input = 0x7f0902fc;

  public static final int material_hour_tv = 0x7f0902fd;

  public static final int material_label = 0x7f0902fe;

  public static final int material_minute_text_input = 0x7f0902ff;

  public static final int material_minute_tv = 0x7f090300;

  public static final int material_textinput_timepicker = 0x7f090301;

  public static final int material_timepicker_cancel_button = 0x7f090302;

  public static final int material_timepicker_container = 0x7f090303;

  public static final int material_timepicker_edit_text = 0x7f090304;

  public static final int material_timepicker_mode_button = 0x7f090305;

  public static final int material_timepicker_ok_button = 0x7f090306;

  public static final int material_timepicker_view = 0x7f090307;

  public static final int material_value_index = 0x7f090308;

  public static final int media_actions = 0x7f090309;

  public static final int media_controller_compat_view_tag = 0x7f09030a;

  public static final int memberItem = 0x7f09030b;

  public static final int menu_crop = 0x7f09030c;

  public static final int menu_loader = 0x7f09030d;

  public static final int message = 0x7f09030e;

  public static final int messageContentTextView = 0x7f09030f;

  public static final int messageImageView = 0x7f090310;

  public static final int middle = 0x7f090311;

  public static final int mineItemOrderMananger = 0x7f090312;

  public static final int mineItemUserHeader = 0x7f090313;

  public static final int mine_item_bank_content = 0x7f090314;

  public static final int mine_item_bank_user_content = 0x7f090315;

  public static final int mine_item_user_tools = 0x7f090316;

  public static final int mini = 0x7f090317;

  public static final int mirror = 0x7f090318;

  public static final int monthTextView = 0x7f090319;

  public static final int month_day = 0x7f09031a;

  public static final int month_grid = 0x7f09031b;

  public static final int month_navigation_bar = 0x7f09031c;

  public static final int month_navigation_fragment_toggle = 0x7f09031d;

  public static final int month_navigation_next = 0x7f09031e;

  public static final int month_navigation_previous = 0x7f09031f;

  public static final int month_title = 0x7f090320;

  /**
   * motionLayout1 to motionLayout5 take 0x321 to 0x325, and motion_base follows at 0x326. With
   * single-digit suffixes, subtracting the value of motionLayout1 gives the suffix minus one.
   */
  public static final int motionLayout1 = 0x7f090321;

  public static final int motionLayout2 = 0x7f090322;

  public static final int motionLayout3 = 0x7f090323;

  public static final int motionLayout4 = 0x7f090324;

  public static final int motionLayout5 = 0x7f090325;

  public static final int motion_base = 0x7f090326;

  /**
   * Twenty-three names with the mtrl_ prefix run from 0x327 to 0x33d. Their order depends only on
   * the characters after the prefix, for example calendar before card before child.
   */
  public static final int mtrl_anchor_parent = 0x7f090327;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090328;

  public static final int mtrl_calendar_days_of_week = 0x7f090329;

  public static final int mtrl_calendar_frame = 0x7f09032a;

  public static final int mtrl_calendar_main_pane = 0x7f09032b;

  public static final int mtrl_calendar_months = 0x7f09032c;

  public static final int mtrl_calendar_selection_frame = 0x7f09032d;

  public static final int mtrl_calendar_text_input_frame = 0x7f09032e;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09032f;

  public static final int mtrl_card_checked_layer_id = 0x7f090330;

  public static final int mtrl_child_content_container = 0x7f090331;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090332;

  public static final int mtrl_motion_snapshot_view = 0x7f090333;

  public static final int mtrl_picker_fullscreen = 0x7f090334;

  public static final int mtrl_picker_header = 0x7f090335;

  public static final int mtrl_picker_header_selection_text = 0x7f090336;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090337;

  public static final int mtrl_picker_header_toggle = 0x7f090338;

  public static final int mtrl_picker_text_input_date = 0x7f090339;

  public static final int mtrl_picker_text_input_range_end = 0x7f09033a;

  public static final int mtrl_picker_text_input_range_start = 0x7f09033b;

  public static final int mtrl_picker_title_text = 0x7f09033c;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09033d;

  public static final int multiply = 0x7f09033e;

  public static final int music_seek_bar = 0x7f09033f;

  public static final int myReplyDot = 0x7f090340;

  public static final int myReplyTextView = 0x7f090341;

  public static final int myViewPager = 0x7f090342;

  public static final int mz_banner_item_tag = 0x7f090343;

  public static final int mzbanner_vp = 0x7f090344;

  public static final int name = 0x7f090345;

  public static final int navigation_bar_item_icon_view = 0x7f090346;

  public static final int navigation_bar_item_labels_group = 0x7f090347;

  public static final int navigation_bar_item_large_label_view = 0x7f090348;

  public static final int navigation_bar_item_small_label_view = 0x7f090349;

  public static final int navigation_header_container = 0x7f09034a;

  public static final int nestedScrollView = 0x7f09034b;

  public static final int never = 0x7f09034c;

  public static final int neverCompleteToEnd = 0x7f09034d;

  public static final int neverCompleteToStart = 0x7f09034e;

  public static final int noScroll = 0x7f09034f;

  public static final int noState = 0x7f090350;

  public static final int none = 0x7f090351;

  public static final int normal = 0x7f090352;

  public static final int north = 0x7f090353;

  public static final int notification = 0x7f090354;

  public static final int notification_background = 0x7f090355;

  public static final int notification_main_column = 0x7f090356;

  public static final int notification_main_column_container = 0x7f090357;

  public static final int nowrap = 0x7f090358;

  public static final int number = 0x7f090359;

  public static final int numberPassword = 0x7f09035a;

  public static final int off = 0x7f09035b;

  public static final int on = 0x7f09035c;

  public static final int onAttachStateChangeListener = 0x7f09035d;

  public static final int onDateChanged = 0x7f09035e;

  public static final int onInterceptTouchReturnSwipe = 0x7f09035f;

  public static final int one = 0x7f090360;

  /**
   * The order_ names run from order_comment_c1 at 0x361 to order_refund_select_rv at 0x38a. The
   * sub-groups comment, customer_service, detail and refund stay together because their next
   * characters decide the order.
   */
  public static final int order_comment_c1 = 0x7f090361;

  public static final int order_comment_c2 = 0x7f090362;

  public static final int order_comment_c3 = 0x7f090363;

  public static final int order_comment_content = 0x7f090364;

  public static final int order_comment_submit = 0x7f090365;

  public static final int order_customer_service_amount_refund = 0x7f090366;

  public static final int order_customer_service_coupon_price = 0x7f090367;

  public static final int order_customer_service_detail_refresh_layout = 0x7f090368;

  public static final int order_customer_service_info = 0x7f090369;

  public static final int order_customer_service_num_refund = 0x7f09036a;

  public static final int order_customer_service_order_status = 0x7f09036b;

  public static final int order_customer_service_refund_amount_price_pay = 0x7f09036c;

  public static final int order_customer_service_refund_amount_total = 0x7f09036d;

  public static final int order_customer_service_refund_cancel = 0x7f09036e;

  public static final int order_customer_service_refund_datetime = 0x7f09036f;

  public static final int order_customer_service_refund_desc = 0x7f090370;

  public static final int order_customer_service_refund_dispute_desc = 0x7f090371;

  public static final int order_customer_service_refund_goods_num = 0x7f090372;

  public static final int order_customer_service_refund_goods_rv = 0x7f090373;

  public static final int order_customer_service_refund_layout = 0x7f090374;

  public static final int order_customer_service_refund_price_pay = 0x7f090375;

  public static final int order_customer_service_refund_price_preferential = 0x7f090376;

  public static final int order_customer_service_refund_price_total = 0x7f090377;

  public static final int order_customer_service_refund_reason = 0x7f090378;

  public static final int order_customer_service_refund_reason_rv = 0x7f090379;

  public static final int order_customer_service_refund_service = 0x7f09037a;

  public static final int order_customer_service_refund_service_layout = 0x7f09037b;

  public static final int order_customer_service_refund_shop_avatar = 0x7f09037c;

  public static final int order_customer_service_refund_shop_name = 0x7f09037d;

  public static final int order_customer_service_refund_status = 0x7f09037e;

  public static final int order_customer_service_refund_submit = 0x7f09037f;

  public static final int order_customer_service_refund_tips = 0x7f090380;

  public static final int order_customer_service_shop_cover = 0x7f090381;

  public static final int order_customer_service_shop_name = 0x7f090382;

  public static final int order_customer_service_status = 0x7f090383;

  public static final int order_detail_content = 0x7f090384;

  public static final int order_detail_refresh_layout = 0x7f090385;

  public static final int order_refund_all_check = 0x7f090386;

  public static final int order_refund_amount = 0x7f090387;

  public static final int order_refund_count = 0x7f090388;

  public static final int order_refund_next = 0x7f090389;

  public static final int order_refund_select_rv = 0x7f09038a;

  public static final int outline = 0x7f09038b;

  public static final int outward = 0x7f09038c;

  public static final int overshoot = 0x7f09038d;

  public static final int packed = 0x7f09038e;

  public static final int pager = 0x7f09038f;

  public static final int parallax = 0x7f090390;

  public static final int parent = 0x7f090391;

  public static final int parentPanel = 0x7f090392;

  public static final int parentRelative = 0x7f090393;

  public static final int parentView = 0x7f090394;

  public static final int parent_matrix = 0x7f090395;

  public static final int password = 0x7f090396;

  public static final int password_toggle = 0x7f090397;

  public static final int path = 0x7f090398;

  public static final int pathRelative = 0x7f090399;

  /**
   * payRecyclerView 0x39a and payTypeView 0x39b come before the pay_ names, which then run from
   * pay_amount at 0x39c to pay_type_kj at 0x3c0, 37 names in all.
   */
  public static final int payRecyclerView = 0x7f09039a;

  public static final int payTypeView = 0x7f09039b;

  public static final int pay_amount = 0x7f09039c;

  public static final int pay_avatar = 0x7f09039d;

  public static final int pay_btn = 0x7f09039e;

  public static final int pay_item_amount = 0x7f09039f;

  public static final int pay_item_avatar = 0x7f0903a0;

  public static final int pay_item_name = 0x7f0903a1;

  public static final int pay_item_no = 0x7f0903a2;

  public static final int pay_item_note = 0x7f0903a3;

  public static final int pay_item_refund_layout = 0x7f0903a4;

  public static final int pay_item_refund_line = 0x7f0903a5;

  public static final int pay_item_refund_title = 0x7f0903a6;

  public static final int pay_item_time = 0x7f0903a7;

  public static final int pay_item_time_refund = 0x7f0903a8;

  public static final int pay_item_type = 0x7f0903a9;

  public static final int pay_layout = 0x7f0903aa;

  public static final int pay_name = 0x7f0903ab;

  public static final int pay_notes = 0x7f0903ac;

  public static final int pay_progress = 0x7f0903ad;

  public static final int pay_record_empty = 0x7f0903ae;

  public static final int pay_record_rv = 0x7f0903af;

  public static final int pay_record_swipe = 0x7f0903b0;

  public static final int pay_record_type = 0x7f0903b1;

  /**
   * Holds 0x3b2, the first of twelve pay_result_ names that stay together up to pay_result_tips at
   * 0x3bd. pay_submit then follows at 0x3be.
   */
  public static final int pay_result_amount = 0x7f0903b2;

  public static final int pay_result_ask = 0x7f0903b3;

  public static final int pay_result_avatar = 0x7f0903b4;

  public static final int pay_result_info_merchant = 0x7f0903b5;

  public static final int pay_result_info_no = 0x7f0903b6;

  public static final int pay_result_info_note = 0x7f0903b7;

  public static final int pay_result_info_title = 0x7f0903b8;

  public static final int pay_result_info_type = 0x7f0903b9;

  public static final int pay_result_layout = 0x7f0903ba;

  public static final int pay_result_merchant_layout = 0x7f0903bb;

  public static final int pay_result_name = 0x7f0903bc;

  public static final int pay_result_tips = 0x7f0903bd;

  public static final int pay_submit = 0x7f0903be;

  public static final int pay_type_choose = 0x7f0903bf;

  public static final int pay_type_kj = 0x7f0903c0;

  public static final int peekHeight = 0x7f0903c1;

  public static final int percent = 0x7f0903c2;

  public static final int photoViewContainer = 0x7f0903c3;

  public static final int picture_cancel = 0x7f0903c4;

  public static final int picture_id_preview = 0x7f0903c5;

  public static final int picture_left_back = 0x7f0903c6;

  public static final int picture_recycler = 0x7f0903c7;

  public static final int picture_title = 0x7f0903c8;

  public static final int picture_tv_cancel = 0x7f0903c9;

  public static final int picture_tv_ok = 0x7f0903ca;

  public static final int picture_tv_photo = 0x7f0903cb;

  public static final int picture_tv_video = 0x7f0903cc;

  public static final int pin = 0x7f0903cd;

  public static final int placeholderView = 0x7f0903ce;

  public static final int playerView = 0x7f0903cf;

  public static final int popLayoutId = 0x7f0903d0;

  public static final int popup_dialog_button_cancel = 0x7f0903d1;

  public static final int popup_dialog_button_ok = 0x7f0903d2;

  public static final int popup_dialog_message = 0x7f0903d3;

  public static final int popup_dialog_prompt_button = 0x7f0903d4;

  public static final int popup_dialog_title = 0x7f0903d5;

  public static final int popuplayout = 0x7f0903d6;

  public static final int portrait = 0x7f0903d7;

  public static final int position = 0x7f0903d8;

  public static final int positionPopupContainer = 0x7f0903d9;

  public static final int postLayout = 0x7f0903da;

  public static final int press_to_speech_btn = 0x7f0903db;

  public static final int pressed = 0x7f0903dc;

  public static final int preview_image = 0x7f0903dd;

  public static final int preview_pager = 0x7f0903de;

  public static final int preview_view = 0x7f0903df;

  public static final int priceSpaceRecyclerView = 0x7f0903e0;

  public static final int price_total = 0x7f0903e1;

  public static final int progress = 0x7f0903e2;

  public static final int progress1 = 0x7f0903e3;

  public static final int progress2 = 0x7f0903e4;

  public static final int progress3 = 0x7f0903e5;

  public static final int progress_circular = 0x7f0903e6;

  public static final int progress_horizontal = 0x7f0903e7;

  public static final int progressbar = 0x7f0903e8;

  public static final int provinceRecyclerView = 0x7f0903e9;

  /**
   * Sixteen names with the ps_ prefix run from 0x3ea to 0x3f9. The single-letter groups inside it,
   * iv, rl and tv, sort by their own letters.
   */
  public static final int ps_complete_select = 0x7f0903ea;

  public static final int ps_iv_arrow = 0x7f0903eb;

  public static final int ps_iv_delete = 0x7f0903ec;

  public static final int ps_iv_left_back = 0x7f0903ed;

  public static final int ps_rl_album_bg = 0x7f0903ee;

  public static final int ps_rl_album_click = 0x7f0903ef;

  public static final int ps_tv_cancel = 0x7f0903f0;

  public static final int ps_tv_complete = 0x7f0903f1;

  public static final int ps_tv_editor = 0x7f0903f2;

  public static final int ps_tv_photo = 0x7f0903f3;

  public static final int ps_tv_preview = 0x7f0903f4;

  public static final int ps_tv_select_num = 0x7f0903f5;

  public static final int ps_tv_selected = 0x7f0903f6;

  public static final int ps_tv_selected_word = 0x7f0903f7;

  public static final int ps_tv_title = 0x7f0903f8;

  public static final int ps_tv_video = 0x7f0903f9;

  /**
   * pushPrograssBar takes 0x3fa, ahead of every push_ name because 'P' is below '_'. Thirty-one
   * push_notification_ names then take 0x3fb to 0x419, and push_root_view closes the group at
   * 0x41a.
   */
  public static final int pushPrograssBar = 0x7f0903fa;

  public static final int push_notification_banner_icon = 0x7f0903fb;

  public static final int push_notification_banner_img = 0x7f0903fc;

  public static final int push_notification_banner_layout = 0x7f0903fd;

  public static final int push_notification_big_icon = 0x7f0903fe;

  public static final int push_notification_content = 0x7f0903ff;

  public static final int push_notification_content_one_line = 0x7f090400;

  public static final int push_notification_date = 0x7f090401;

  public static final int push_notification_dot = 0x7f090402;

  public static final int push_notification_fb_content = 0x7f090403;

  /**
   * Four names that differ only in their last digit take 0x404 to 0x407 in order, just after the
   * bare push_notification_fb_content at 0x403.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f090404;

  public static final int push_notification_fb_content_no_like2 = 0x7f090405;

  public static final int push_notification_fb_content_no_like3 = 0x7f090406;

  public static final int push_notification_fb_content_no_like4 = 0x7f090407;

  public static final int push_notification_for_bottom_margin = 0x7f090408;

  public static final int push_notification_header_expand = 0x7f090409;

  public static final int push_notification_header_neg_fb = 0x7f09040a;

  public static final int push_notification_layout_lefttop = 0x7f09040b;

  public static final int push_notification_layout_time = 0x7f09040c;

  public static final int push_notification_main_layout = 0x7f09040d;

  public static final int push_notification_null = 0x7f09040e;

  public static final int push_notification_small_icon = 0x7f09040f;

  public static final int push_notification_style_1 = 0x7f090410;

  public static final int push_notification_style_1_banner_icon = 0x7f090411;

  public static final int push_notification_style_1_big_icon = 0x7f090412;

  public static final int push_notification_style_1_content = 0x7f090413;

  public static final int push_notification_style_1_date = 0x7f090414;

  public static final int push_notification_style_1_main_layout = 0x7f090415;

  public static final int push_notification_style_1_title = 0x7f090416;

  public static final int push_notification_style_default = 0x7f090417;

  public static final int push_notification_sub_title = 0x7f090418;

  public static final int push_notification_title = 0x7f090419;

  public static final int push_root_view = 0x7f09041a;

  public static final int qrImage = 0x7f09041b;

  public static final int qrView = 0x7f09041c;

  public static final int quit = 0x7f09041d;

  public static final int radio = 0x7f09041e;

  public static final int radioButton1 = 0x7f09041f;

  public static final int ratingBar = 0x7f090420;

  public static final int ratingBar1 = 0x7f090421;

  public static final int ratingBar2 = 0x7f090422;

  public static final int ratio = 0x7f090423;

  /**
   * Starts the longest run with one prefix: 177 names beginning with rc_, from 0x424 up to
   * rc_webview at 0x4d4. ratio at 0x423 is just below the run and realtimeBlurView at 0x4d5 just
   * above it.
   */
  public static final int rc_ac_btn_download_button = 0x7f090424;

  public static final int rc_ac_iv_file_type_image = 0x7f090425;

  public static final int rc_ac_layout_preview_container = 0x7f090426;

  public static final int rc_ac_ll_base_title = 0x7f090427;

  public static final int rc_ac_ll_content_container = 0x7f090428;

  public static final int rc_ac_ll_download_file_detail_info = 0x7f090429;

  public static final int rc_ac_tv_file_name = 0x7f09042a;

  public static final int rc_ac_tv_file_size = 0x7f09042b;

  public static final int rc_action_bar_back = 0x7f09042c;

  public static final int rc_action_bar_ok = 0x7f09042d;

  public static final int rc_action_bar_title = 0x7f09042e;

  public static final int rc_audio_state_image = 0x7f09042f;

  public static final int rc_audio_state_text = 0x7f090430;

  public static final int rc_audio_timer = 0x7f090431;

  public static final int rc_base_container = 0x7f090432;

  public static final int rc_btn_cancel = 0x7f090433;

  public static final int rc_btn_ok = 0x7f090434;

  public static final int rc_checkbox = 0x7f090435;

  public static final int rc_cl_content = 0x7f090436;

  public static final int rc_close_button = 0x7f090437;

  public static final int rc_content = 0x7f090438;

  public static final int rc_conversation_content = 0x7f090439;

  public static final int rc_conversation_date = 0x7f09043a;

  public static final int rc_conversation_item = 0x7f09043b;

  public static final int rc_conversation_list = 0x7f09043c;

  public static final int rc_conversation_no_disturb = 0x7f09043d;

  public static final int rc_conversation_portrait = 0x7f09043e;

  public static final int rc_conversation_portrait_rl = 0x7f09043f;

  public static final int rc_conversation_read_receipt = 0x7f090440;

  public static final int rc_conversation_title = 0x7f090441;

  public static final int rc_conversation_unread = 0x7f090442;

  public static final int rc_conversation_unread_bg = 0x7f090443;

  public static final int rc_conversation_unread_count = 0x7f090444;

  public static final int rc_conversationlist_notice_container = 0x7f090445;

  public static final int rc_conversationlist_notice_icon_iv = 0x7f090446;

  public static final int rc_conversationlist_notice_tv = 0x7f090447;

  public static final int rc_count_down = 0x7f090448;

  public static final int rc_cs_btn_cancel = 0x7f090449;

  public static final int rc_cs_btn_ok = 0x7f09044a;

  public static final int rc_cs_btn_select = 0x7f09044b;

  public static final int rc_cs_evaluate_content = 0x7f09044c;

  public static final int rc_cs_group_checkBox = 0x7f09044d;

  public static final int rc_cs_group_dialog_listView = 0x7f09044e;

  public static final int rc_cs_msg = 0x7f09044f;

  public static final int rc_cs_resolved = 0x7f090450;

  public static final int rc_cs_resolved_or_not = 0x7f090451;

  public static final int rc_cs_resolving = 0x7f090452;

  public static final int rc_cs_rootView = 0x7f090453;

  public static final int rc_cs_stars = 0x7f090454;

  public static final int rc_cs_tv_divide = 0x7f090455;

  public static final int rc_cs_tv_group_name = 0x7f090456;

  public static final int rc_cs_tv_title = 0x7f090457;

  public static final int rc_cs_unresolved = 0x7f090458;

  public static final int rc_cs_yes_no = 0x7f090459;

  public static final int rc_destruct_click = 0x7f09045a;

  public static final int rc_destruct_click_hint = 0x7f09045b;

  public static final int rc_dialog_bottom_container = 0x7f09045c;

  public static final int rc_dialog_bottom_item_cancel = 0x7f09045d;

  public static final int rc_dialog_popup_item_name = 0x7f09045e;

  public static final int rc_divider = 0x7f09045f;

  public static final int rc_download_failed = 0x7f090460;

  public static final int rc_download_progress = 0x7f090461;

  public static final int rc_duration = 0x7f090462;

  public static final int rc_edit = 0x7f090463;

  public static final int rc_edit_text = 0x7f090464;

  public static final int rc_emoticon_pager_container = 0x7f090465;

  public static final int rc_emoticon_tab_add = 0x7f090466;

  public static final int rc_emoticon_tab_iv = 0x7f090467;

  public static final int rc_emoticon_tab_setting = 0x7f090468;

  public static final int rc_emotion_scroll_tab = 0x7f090469;

  public static final int rc_emotion_tab_bar = 0x7f09046a;

  public static final int rc_empty_tv = 0x7f09046b;

  public static final int rc_evaluate_level = 0x7f09046c;

  public static final int rc_ext_attached_info_container = 0x7f09046d;

  public static final int rc_ext_board_container = 0x7f09046e;

  public static final int rc_ext_emoji_item = 0x7f09046f;

  public static final int rc_ext_input_container = 0x7f090470;

  public static final int rc_ext_plugin_icon = 0x7f090471;

  public static final int rc_ext_plugin_title = 0x7f090472;

  public static final int rc_extension = 0x7f090473;

  public static final int rc_fail_image = 0x7f090474;

  public static final int rc_gif_preview = 0x7f090475;

  public static final int rc_gif_progress = 0x7f090476;

  public static final int rc_gif_txt = 0x7f090477;

  public static final int rc_image = 0x7f090478;

  public static final int rc_img = 0x7f090479;

  public static final int rc_indicator = 0x7f09047a;

  public static final int rc_layout = 0x7f09047b;

  public static final int rc_left_portrait = 0x7f09047c;

  public static final int rc_length = 0x7f09047d;

  public static final int rc_list = 0x7f09047e;

  public static final int rc_list_dialog_popup_options = 0x7f09047f;

  public static final int rc_location = 0x7f090480;

  public static final int rc_location_content = 0x7f090481;

  public static final int rc_main = 0x7f090482;

  public static final int rc_mention_message_count = 0x7f090483;

  public static final int rc_menu_bar = 0x7f090484;

  public static final int rc_menu_container = 0x7f090485;

  public static final int rc_menu_icon = 0x7f090486;

  public static final int rc_menu_title = 0x7f090487;

  public static final int rc_message = 0x7f090488;

  public static final int rc_message_list = 0x7f090489;

  /**
   * rc_msg at 0x48a is followed by rc_msg_canceled at 0x48b and the rc_msg_iv and rc_msg_tv names
   * up to 0x494. A bare name always comes before every longer name that extends it.
   */
  public static final int rc_msg = 0x7f09048a;

  public static final int rc_msg_canceled = 0x7f09048b;

  public static final int rc_msg_iv_file_type_image = 0x7f09048c;

  public static final int rc_msg_iv_reference = 0x7f09048d;

  public static final int rc_msg_pb_file_upload_progress = 0x7f09048e;

  public static final int rc_msg_tv_file_name = 0x7f09048f;

  public static final int rc_msg_tv_file_size = 0x7f090490;

  public static final int rc_msg_tv_reference_content = 0x7f090491;

  public static final int rc_msg_tv_reference_file_name = 0x7f090492;

  public static final int rc_msg_tv_reference_name = 0x7f090493;

  public static final int rc_msg_tv_reference_send_content = 0x7f090494;

  public static final int rc_new_message_number = 0x7f090495;

  public static final int rc_notification_container = 0x7f090496;

  public static final int rc_pb_translating = 0x7f090497;

  public static final int rc_photoView = 0x7f090498;

  public static final int rc_phrases_tv = 0x7f090499;

  public static final int rc_popup_bg = 0x7f09049a;

  public static final int rc_pre_progress = 0x7f09049b;

  public static final int rc_progress = 0x7f09049c;

  public static final int rc_rating_bar = 0x7f09049d;

  public static final int rc_read_receipt = 0x7f09049e;

  public static final int rc_read_receipt_request = 0x7f09049f;

  public static final int rc_read_receipt_status = 0x7f0904a0;

  public static final int rc_reference_cancel = 0x7f0904a1;

  public static final int rc_reference_content = 0x7f0904a2;

  public static final int rc_reference_root_view = 0x7f0904a3;

  public static final int rc_reference_sender_name = 0x7f0904a4;

  public static final int rc_reference_vertical_mark = 0x7f0904a5;

  public static final int rc_reference_window_text = 0x7f0904a6;

  public static final int rc_refresh = 0x7f0904a7;

  public static final int rc_refresh_progress = 0x7f0904a8;

  public static final int rc_resolve_progress = 0x7f0904a9;

  public static final int rc_right_portrait = 0x7f0904aa;

  public static final int rc_scroll = 0x7f0904ab;

  public static final int rc_scroll_item = 0x7f0904ac;

  public static final int rc_search = 0x7f0904ad;

  public static final int rc_selected = 0x7f0904ae;

  public static final int rc_sidebar = 0x7f0904af;

  public static final int rc_sight_duration = 0x7f0904b0;

  public static final int rc_sight_operation = 0x7f0904b1;

  public static final int rc_sight_operation_icon = 0x7f0904b2;

  public static final int rc_sight_progress = 0x7f0904b3;

  public static final int rc_sight_tag = 0x7f0904b4;

  public static final int rc_sight_thumb = 0x7f0904b5;

  public static final int rc_start_download = 0x7f0904b6;

  public static final int rc_sub_menu_divider_line = 0x7f0904b7;

  public static final int rc_sub_menu_title = 0x7f0904b8;

  public static final int rc_submit_button = 0x7f0904b9;

  public static final int rc_submit_message = 0x7f0904ba;

  public static final int rc_switch_button = 0x7f0904bb;

  public static final int rc_switch_divider = 0x7f0904bc;

  public static final int rc_text = 0x7f0904bd;

  public static final int rc_time = 0x7f0904be;

  public static final int rc_title = 0x7f0904bf;

  public static final int rc_title_bar = 0x7f0904c0;

  public static final int rc_title_layout = 0x7f0904c1;

  public static final int rc_translated_text = 0x7f0904c2;

  public static final int rc_txt = 0x7f0904c3;

  public static final int rc_unread_message_count = 0x7f0904c4;

  public static final int rc_user_name = 0x7f0904c5;

  public static final int rc_user_portrait = 0x7f0904c6;

  public static final int rc_v_edit = 0x7f0904c7;

  public static final int rc_view = 0x7f0904c8;

  public static final int rc_view_pager = 0x7f0904c9;

  public static final int rc_voice = 0x7f0904ca;

  public static final int rc_voice_bg = 0x7f0904cb;

  public static final int rc_voice_download_error = 0x7f0904cc;

  public static final int rc_voice_send = 0x7f0904cd;

  public static final int rc_voice_unread = 0x7f0904ce;

  public static final int rc_warning = 0x7f0904cf;

  public static final int rc_web_download_failed = 0x7f0904d0;

  public static final int rc_web_download_text = 0x7f0904d1;

  public static final int rc_web_progress = 0x7f0904d2;

  public static final int rc_web_progressbar = 0x7f0904d3;

  public static final int rc_webview = 0x7f0904d4;

  public static final int realtimeBlurView = 0x7f0904d5;

  public static final int rect = 0x7f0904d6;

  public static final int rectangle = 0x7f0904d7;

  public static final int rectangles = 0x7f0904d8;

  /**
   * recycler 0x4d9, recyclerView 0x4da and recyclerView2 0x4db come first, because '2' (50) is
   * below every uppercase letter. recyclerViewContent to recyclerViewWait then take up to 0x4e2,
   * and recycler_gallery comes last at 0x4e3.
   */
  public static final int recycler = 0x7f0904d9;

  public static final int recyclerView = 0x7f0904da;

  public static final int recyclerView2 = 0x7f0904db;

  public static final int recyclerViewContent = 0x7f0904dc;

  public static final int recyclerViewLead = 0x7f0904dd;

  public static final int recyclerViewRecommend = 0x7f0904de;

  public static final int recyclerViewShopCar = 0x7f0904df;

  public static final int recyclerViewTop = 0x7f0904e0;

  public static final int recyclerViewType = 0x7f0904e1;

  public static final int recyclerViewWait = 0x7f0904e2;

  public static final int recycler_gallery = 0x7f0904e3;

  public static final int refund_btn = 0x7f0904e4;

  public static final int refund_cancel_btn = 0x7f0904e5;

  public static final int refund_status = 0x7f0904e6;

  public static final int rel_group_intro = 0x7f0904e7;

  public static final int repeat = 0x7f0904e8;

  public static final int restart_preview = 0x7f0904e9;

  public static final int return_scan_result = 0x7f0904ea;

  public static final int reverseSawtooth = 0x7f0904eb;

  public static final int right = 0x7f0904ec;

  public static final int rightRecyclerView = 0x7f0904ed;

  public static final int rightText = 0x7f0904ee;

  public static final int rightToLeft = 0x7f0904ef;

  public static final int right_icon = 0x7f0904f0;

  public static final int right_side = 0x7f0904f1;

  public static final int right_to_left = 0x7f0904f2;

  public static final int ripple = 0x7f0904f3;

  public static final int rlRichpushTitleBar = 0x7f0904f4;

  public static final int rl_content = 0x7f0904f5;

  public static final int rl_popup_dialog_prompt_message = 0x7f0904f6;

  public static final int rl_popup_dialog_title = 0x7f0904f7;

  public static final int rl_progress = 0x7f0904f8;

  public static final int rl_title_bar = 0x7f0904f9;

  public static final int root = 0x7f0904fa;

  public static final int rootView = 0x7f0904fb;

  public static final int rootViewBg = 0x7f0904fc;

  public static final int rotate_scroll_wheel = 0x7f0904fd;

  public static final int round = 0x7f0904fe;

  public static final int round_group = 0x7f0904ff;

  public static final int rounded = 0x7f090500;

  public static final int row = 0x7f090501;

  public static final int row_index_key = 0x7f090502;

  public static final int row_reverse = 0x7f090503;

  public static final int rvClassification = 0x7f090504;

  public static final int rvGoods = 0x7f090505;

  public static final int rvHistory = 0x7f090506;

  public static final int rvRecommend = 0x7f090507;

  public static final int rvTag = 0x7f090508;

  public static final int rv_shop_list = 0x7f090509;

  public static final int sRating = 0x7f09050a;

  public static final int save_non_transition_alpha = 0x7f09050b;

  public static final int save_overlay_view = 0x7f09050c;

  public static final int sawtooth = 0x7f09050d;

  public static final int sb_switch = 0x7f09050e;

  public static final int scContent = 0x7f09050f;

  /**
   * Lowercase scale holds 0x510. Together with Scale at 0x19 it forms one more pair that differs
   * only in case but holds different values.
   */
  public static final int scale = 0x7f090510;

  public static final int scale_scroll_wheel = 0x7f090511;

  public static final int scan_title = 0x7f090512;

  /**
   * Seven names with the scankit_ prefix occupy 0x513 to 0x519. Their suffixes match those of the
   * unprefixed decode, quit and restart_preview names elsewhere, which hold different values.
   */
  public static final int scankit_decode = 0x7f090513;

  public static final int scankit_decode_failed = 0x7f090514;

  public static final int scankit_decode_succeeded = 0x7f090515;

  public static final int scankit_launch_product_query = 0x7f090516;

  public static final int scankit_quit = 0x7f090517;

  public static final int scankit_restart_preview = 0x7f090518;

  public static final int scankit_return_scan_result = 0x7f090519;

  public static final int scoreRecyclerView = 0x7f09051a;

  public static final int screen = 0x7f09051b;

  public static final int scroll = 0x7f09051c;

  public static final int scrollIndicatorDown = 0x7f09051d;

  public static final int scrollIndicatorUp = 0x7f09051e;

  public static final int scrollView = 0x7f09051f;

  public static final int scroll_view = 0x7f090520;

  public static final int scrollable = 0x7f090521;

  public static final int searchChildType = 0x7f090522;

  public static final int searchTab = 0x7f090523;

  public static final int search_badge = 0x7f090524;

  public static final int search_bar = 0x7f090525;

  public static final int search_book_contents_failed = 0x7f090526;

  public static final int search_book_contents_succeeded = 0x7f090527;

  public static final int search_button = 0x7f090528;

  public static final int search_close_btn = 0x7f090529;

  public static final int search_edit_frame = 0x7f09052a;

  public static final int search_go_btn = 0x7f09052b;

  public static final int search_mag_icon = 0x7f09052c;

  public static final int search_plate = 0x7f09052d;

  public static final int search_src_text = 0x7f09052e;

  public static final int search_voice_btn = 0x7f09052f;

  public static final int selectAddress = 0x7f090530;

  public static final int selectAll = 0x7f090531;

  public static final int selectShowView = 0x7f090532;

  public static final int selectView = 0x7f090533;

  public static final int select_bar_layout = 0x7f090534;

  public static final int select_click_area = 0x7f090535;

  public static final int select_dialog_listview = 0x7f090536;

  public static final int selected = 0x7f090537;

  public static final int selection_type = 0x7f090538;

  public static final int serviceRecyclerView = 0x7f090539;

  public static final int sharedValueSet = 0x7f09053a;

  public static final int sharedValueUnset = 0x7f09053b;

  public static final int shopAddressInfo = 0x7f09053c;

  public static final int shopView = 0x7f09053d;

  public static final int shop_view_title_classfication = 0x7f09053e;

  public static final int shop_view_title_search = 0x7f09053f;

  public static final int shortcut = 0x7f090540;

  public static final int showCoinView = 0x7f090541;

  public static final int showCustom = 0x7f090542;

  public static final int showHome = 0x7f090543;

  public static final int showRecyclerView = 0x7f090544;

  public static final int showTitle = 0x7f090545;

  public static final int sideBarLayout = 0x7f090546;

  public static final int simpleRatingBar = 0x7f090547;

  public static final int sin = 0x7f090548;

  public static final int skipCollapsed = 0x7f090549;

  public static final int skipped = 0x7f09054a;

  public static final int slide = 0x7f09054b;

  public static final int smartRefresh = 0x7f09054c;

  public static final int snackbar_action = 0x7f09054d;

  public static final int snackbar_text = 0x7f09054e;

  public static final int snap = 0x7f09054f;

  public static final int snapMargins = 0x7f090550;

  public static final int sortView = 0x7f090551;

  public static final int south = 0x7f090552;

  public static final int spTop = 0x7f090553;

  public static final int spa = 0x7f090554;

  public static final int space = 0x7f090555;

  public static final int space_around = 0x7f090556;

  public static final int space_between = 0x7f090557;

  public static final int space_evenly = 0x7f090558;

  public static final int space_line_view = 0x7f090559;

  public static final int spacer = 0x7f09055a;

  public static final int special_effects_controller_view_tag = 0x7f09055b;

  public static final int spherical_gl_surface_view = 0x7f09055c;

  public static final int spline = 0x7f09055d;

  public static final int split_action_bar = 0x7f09055e;

  public static final int spread = 0x7f09055f;

  public static final int spread_inside = 0x7f090560;

  public static final int spring = 0x7f090561;

  public static final int square = 0x7f090562;

  public static final int srb_number = 0x7f090563;

  public static final int srb_shop = 0x7f090564;

  public static final int src_atop = 0x7f090565;

  public static final int src_in = 0x7f090566;

  public static final int src_over = 0x7f090567;

  public static final int srl_tag = 0x7f090568;

  public static final int standard = 0x7f090569;

  public static final int start = 0x7f09056a;

  public static final int startHorizontal = 0x7f09056b;

  public static final int startToEnd = 0x7f09056c;

  public static final int startVertical = 0x7f09056d;

  public static final int stateLayout = 0x7f09056e;

  public static final int state_aspect_ratio = 0x7f09056f;

  public static final int state_rotate = 0x7f090570;

  public static final int state_scale = 0x7f090571;

  public static final int staticLayout = 0x7f090572;

  public static final int staticPostLayout = 0x7f090573;

  public static final int status_bar_latest_event_content = 0x7f090574;

  public static final int statusbarutil_fake_status_bar_view = 0x7f090575;

  public static final int statusbarutil_translucent_view = 0x7f090576;

  public static final int stop = 0x7f090577;

  public static final int stretch = 0x7f090578;

  public static final int strike = 0x7f090579;

  public static final int submenuarrow = 0x7f09057a;

  public static final int submit_area = 0x7f09057b;

  public static final int summary = 0x7f09057c;

  public static final int supportScrollUp = 0x7f09057d;

  public static final int support_container = 0x7f09057e;

  public static final int surfaceView = 0x7f09057f;

  public static final int surface_view = 0x7f090580;

  public static final int swipeRefresh = 0x7f090581;

  public static final int switch_ad = 0x7f090582;

  public static final int switch_commend = 0x7f090583;

  public static final int system_settings_cache_tv = 0x7f090584;

  /**
   * tVCondition 0x585, tVTitle 0x586 and tVprice 0x587 sort ahead of tab at 0x588, because the
   * uppercase second letter 'V' is below 'a'. Within them, 'T' beats 'p' for the same reason.
   */
  public static final int tVCondition = 0x7f090585;

  public static final int tVTitle = 0x7f090586;

  public static final int tVprice = 0x7f090587;

  public static final int tab = 0x7f090588;

  public static final int tab1 = 0x7f090589;

  public static final int tab2 = 0x7f09058a;

  public static final int tabLayout = 0x7f09058b;

  public static final int tabMode = 0x7f09058c;

  public static final int tabRecyclerView = 0x7f09058d;

  public static final int tagCoinView = 0x7f09058e;

  /**
   * Thirteen tag_ names run from 0x58f to 0x59b. All constants are distinct compile-time
   * constants, so any set of them can appear together as case labels in one switch without a
   * duplicate-label error.
   */
  public static final int tag_accessibility_actions = 0x7f09058f;

  public static final int tag_accessibility_clickable_spans = 0x7f090590;

  public static final int tag_accessibility_heading = 0x7f090591;

  public static final int tag_accessibility_pane_title = 0x7f090592;

  public static final int tag_on_apply_window_listener = 0x7f090593;

  public static final int tag_on_receive_content_listener = 0x7f090594;

  public static final int tag_on_receive_content_mime_types = 0x7f090595;

  public static final int tag_screen_reader_focusable = 0x7f090596;

  public static final int tag_state_description = 0x7f090597;

  public static final int tag_transition_group = 0x7f090598;

  public static final int tag_unhandled_key_event_manager = 0x7f090599;

  public static final int tag_unhandled_key_listeners = 0x7f09059a;

  public static final int tag_window_insets_animation_callback = 0x7f09059b;

  public static final int tb_home_title = 0x7f09059c;

  public static final int test_checkbox_android_button_tint = 0x7f09059d;

  public static final int test_checkbox_app_button_tint = 0x7f09059e;

  public static final int test_radiobutton_android_button_tint = 0x7f09059f;

  public static final int test_radiobutton_app_button_tint = 0x7f0905a0;

  public static final int text = 0x7f0905a1;

  public static final int text2 = 0x7f0905a2;

  public static final int textEnd = 0x7f0905a3;

  public static final int textPassword = 0x7f0905a4;

  public static final int textSpacerNoButtons = 0x7f0905a5;

  public static final int textSpacerNoTitle = 0x7f0905a6;

  public static final int textStart = 0x7f0905a7;

  public static final int textTop = 0x7f0905a8;

  public static final int textView = 0x7f0905a9;

  public static final int textView2 = 0x7f0905aa;

  public static final int textView3 = 0x7f0905ab;

  public static final int textView4 = 0x7f0905ac;

  public static final int textWatcher = 0x7f0905ad;

  public static final int text_input_end_icon = 0x7f0905ae;

  public static final int text_input_error_icon = 0x7f0905af;

  public static final int text_input_start_icon = 0x7f0905b0;

  public static final int text_view_crop = 0x7f0905b1;

  public static final int text_view_rotate = 0x7f0905b2;

  public static final int text_view_scale = 0x7f0905b3;

  public static final int textinput_counter = 0x7f0905b4;

  public static final int textinput_error = 0x7f0905b5;

  public static final int textinput_helper_text = 0x7f0905b6;

  public static final int textinput_placeholder = 0x7f0905b7;

  public static final int textinput_prefix_text = 0x7f0905b8;

  public static final int textinput_suffix_text = 0x7f0905b9;

  public static final int texture_view = 0x7f0905ba;

  public static final int thirdAdView = 0x7f0905bb;

  public static final int thirdView = 0x7f0905bc;

  public static final int time = 0x7f0905bd;

  public static final int timeTextView = 0x7f0905be;

  public static final int title = 0x7f0905bf;

  public static final int titleDividerNoCustom = 0x7f0905c0;

  public static final int titleNameTextView = 0x7f0905c1;

  public static final int title_bar = 0x7f0905c2;

  public static final int title_bar_line = 0x7f0905c3;

  public static final int title_container = 0x7f0905c4;

  public static final int title_date = 0x7f0905c5;

  public static final int title_scan = 0x7f0905c6;

  public static final int title_template = 0x7f0905c7;

  public static final int title_total = 0x7f0905c8;

  public static final int toggle = 0x7f0905c9;

  public static final int tool_bar_left = 0x7f0905ca;

  public static final int tool_bar_middle = 0x7f0905cb;

  public static final int tool_bar_middle_typing = 0x7f0905cc;

  public static final int tool_bar_right = 0x7f0905cd;

  public static final int tool_btn_back = 0x7f0905ce;

  public static final int tool_iv_action_more = 0x7f0905cf;

  public static final int tool_order_title1 = 0x7f0905d0;

  public static final int tool_order_title_sub = 0x7f0905d1;

  public static final int tool_titleView = 0x7f0905d2;

  public static final int tool_tvOther = 0x7f0905d3;

  public static final int tool_view_action_more = 0x7f0905d4;

  public static final int toolbar = 0x7f0905d5;

  public static final int toolbar_title = 0x7f0905d6;

  public static final int top = 0x7f0905d7;

  public static final int topPanel = 0x7f0905d8;

  public static final int topRecyclerView = 0x7f0905d9;

  public static final int topView = 0x7f0905da;

  public static final int top_line = 0x7f0905db;

  public static final int top_status_bar = 0x7f0905dc;

  public static final int top_to_bottom = 0x7f0905dd;

  public static final int touch_outside = 0x7f0905de;

  public static final int transitionToEnd = 0x7f0905df;

  public static final int transitionToStart = 0x7f0905e0;

  public static final int transition_current_scene = 0x7f0905e1;

  public static final int transition_layout_save = 0x7f0905e2;

  public static final int transition_position = 0x7f0905e3;

  public static final int transition_scene_layoutid_cache = 0x7f0905e4;

  public static final int transition_transform = 0x7f0905e5;

  public static final int triangle = 0x7f0905e6;

  /**
   * tv holds 0x5e7 and tv0 to tv3 hold 0x5e8 to 0x5eb. The camel-case tv names then run from
   * tvAc15Tag at 0x5ec to tvZz at 0x721: 310 consecutive values.
   */
  public static final int tv = 0x7f0905e7;

  public static final int tv0 = 0x7f0905e8;

  public static final int tv1 = 0x7f0905e9;

  public static final int tv2 = 0x7f0905ea;

  public static final int tv3 = 0x7f0905eb;

  public static final int tvAc15Tag = 0x7f0905ec;

  public static final int tvAction = 0x7f0905ed;

  public static final int tvAction1 = 0x7f0905ee;

  public static final int tvAction2 = 0x7f0905ef;

  public static final int tvAction3 = 0x7f0905f0;

  public static final int tvActionAll = 0x7f0905f1;

  public static final int tvActionEnter = 0x7f0905f2;

  public static final int tvActionLogin = 0x7f0905f3;

  public static final int tvActionSearch = 0x7f0905f4;

  public static final int tvAdd = 0x7f0905f5;

  public static final int tvAddCar = 0x7f0905f6;

  public static final int tvAddShopCar = 0x7f0905f7;

  public static final int tvAddTittleHint = 0x7f0905f8;

  public static final int tvAddress = 0x7f0905f9;

  public static final int tvAddressAction = 0x7f0905fa;

  public static final int tvAddressHint = 0x7f0905fb;

  public static final int tvAddressName = 0x7f0905fc;

  public static final int tvAgreement = 0x7f0905fd;

  public static final int tvAll = 0x7f0905fe;

  public static final int tvAllAmount = 0x7f0905ff;

  public static final int tvAllPrice = 0x7f090600;

  public static final int tvApplyOne = 0x7f090601;

  public static final int tvApplyTwo = 0x7f090602;

  public static final int tvAttr = 0x7f090603;

  public static final int tvAuth = 0x7f090604;

  public static final int tvAverage = 0x7f090605;

  public static final int tvBalance = 0x7f090606;

  public static final int tvBalanceHint = 0x7f090607;

  public static final int tvBalanceTitle = 0x7f090608;

  public static final int tvBank = 0x7f090609;

  public static final int tvBankNumber1 = 0x7f09060a;

  public static final int tvBankType1 = 0x7f09060b;

  public static final int tvBankType2 = 0x7f09060c;

  public static final int tvBelong = 0x7f09060d;

  public static final int tvBill = 0x7f09060e;

  public static final int tvBisContent = 0x7f09060f;

  public static final int tvBisHint = 0x7f090610;

  public static final int tvBisTime = 0x7f090611;

  public static final int tvBlend = 0x7f090612;

  public static final int tvCamera = 0x7f090613;

  public static final int tvCancel = 0x7f090614;

  public static final int tvCancelApply = 0x7f090615;

  public static final int tvCarNumber = 0x7f090616;

  public static final int tvCardHint = 0x7f090617;

  public static final int tvCenterName = 0x7f090618;

  public static final int tvCertificate = 0x7f090619;

  public static final int tvCertificateLess = 0x7f09061a;

  public static final int tvCheck = 0x7f09061b;

  public static final int tvChoose = 0x7f09061c;

  public static final int tvChooseCoupon = 0x7f09061d;

  public static final int tvCityName = 0x7f09061e;

  public static final int tvCitySelect = 0x7f09061f;

  public static final int tvClear = 0x7f090620;

  public static final int tvClsName = 0x7f090621;

  public static final int tvCode = 0x7f090622;

  public static final int tvCoin1 = 0x7f090623;

  public static final int tvCoin2 = 0x7f090624;

  public static final int tvCoinNumber = 0x7f090625;

  public static final int tvCoinNumber1 = 0x7f090626;

  public static final int tvCoinNumber2 = 0x7f090627;

  public static final int tvCoinNumber3 = 0x7f090628;

  public static final int tvCoinSign = 0x7f090629;

  public static final int tvCoinTag = 0x7f09062a;

  public static final int tvCoinType = 0x7f09062b;

  public static final int tvCommentName = 0x7f09062c;

  public static final int tvCommit = 0x7f09062d;

  public static final int tvCompTint = 0x7f09062e;

  public static final int tvCompanyName = 0x7f09062f;

  public static final int tvCondition = 0x7f090630;

  public static final int tvConfirm = 0x7f090631;

  public static final int tvContent = 0x7f090632;

  public static final int tvCopup = 0x7f090633;

  public static final int tvCopy = 0x7f090634;

  public static final int tvCopy1 = 0x7f090635;

  public static final int tvCount0 = 0x7f090636;

  public static final int tvCount1 = 0x7f090637;

  public static final int tvCoupon = 0x7f090638;

  public static final int tvCouponName = 0x7f090639;

  public static final int tvCurrency = 0x7f09063a;

  public static final int tvDate = 0x7f09063b;

  public static final int tvDateTime = 0x7f09063c;

  public static final int tvDay = 0x7f09063d;

  public static final int tvDefault = 0x7f09063e;

  public static final int tvDelete = 0x7f09063f;

  public static final int tvDes = 0x7f090640;

  public static final int tvDes1 = 0x7f090641;

  public static final int tvDes2 = 0x7f090642;

  public static final int tvDes3 = 0x7f090643;

  public static final int tvDistance = 0x7f090644;

  public static final int tvEndTime = 0x7f090645;

  public static final int tvErrorHint = 0x7f090646;

  public static final int tvEventEndTime = 0x7f090647;

  public static final int tvExpressType = 0x7f090648;

  public static final int tvFilerAll = 0x7f090649;

  public static final int tvFilter = 0x7f09064a;

  public static final int tvFilterPrice = 0x7f09064b;

  public static final int tvFilterSale = 0x7f09064c;

  public static final int tvFinish = 0x7f09064d;

  public static final int tvFk = 0x7f09064e;

  public static final int tvFp = 0x7f09064f;

  public static final int tvFreightMethod = 0x7f090650;

  public static final int tvFreightMethodView = 0x7f090651;

  public static final int tvFreightMoney = 0x7f090652;

  public static final int tvGoodName = 0x7f090653;

  public static final int tvGoodName1 = 0x7f090654;

  public static final int tvGoodName2 = 0x7f090655;

  public static final int tvGoodName3 = 0x7f090656;

  public static final int tvGoodTitle = 0x7f090657;

  public static final int tvGoodTitleSub = 0x7f090658;

  public static final int tvGoodsHint = 0x7f090659;

  public static final int tvGoodsName = 0x7f09065a;

  public static final int tvGoodsPrice = 0x7f09065b;

  public static final int tvGoodsTitle = 0x7f09065c;

  public static final int tvGoto = 0x7f09065d;

  public static final int tvHint = 0x7f09065e;

  public static final int tvHint1 = 0x7f09065f;

  public static final int tvHint2 = 0x7f090660;

  public static final int tvHintDes1 = 0x7f090661;

  public static final int tvHistoryTag = 0x7f090662;

  public static final int tvHomeAction = 0x7f090663;

  public static final int tvHongbao = 0x7f090664;

  public static final int tvHours = 0x7f090665;

  public static final int tvId = 0x7f090666;

  public static final int tvIdHint = 0x7f090667;

  public static final int tvIndex = 0x7f090668;

  public static final int tvInfoContent = 0x7f090669;

  public static final int tvInfoHint = 0x7f09066a;

  public static final int tvInfoTitle = 0x7f09066b;

  public static final int tvInputLogistic = 0x7f09066c;

  public static final int tvInputNumber = 0x7f09066d;

  public static final int tvIntro = 0x7f09066e;

  public static final int tvJob = 0x7f09066f;

  public static final int tvKj1 = 0x7f090670;

  public static final int tvKj2 = 0x7f090671;

  public static final int tvKj3 = 0x7f090672;

  public static final int tvKj4 = 0x7f090673;

  public static final int tvKj5 = 0x7f090674;

  public static final int tvKj6 = 0x7f090675;

  public static final int tvLead = 0x7f090676;

  public static final int tvLeft = 0x7f090677;

  public static final int tvLeftBtn = 0x7f090678;

  public static final int tvLocation = 0x7f090679;

  public static final int tvLocation1 = 0x7f09067a;

  public static final int tvLocation2 = 0x7f09067b;

  public static final int tvLocationAction = 0x7f09067c;

  public static final int tvLocationAddress = 0x7f09067d;

  public static final int tvLogin = 0x7f09067e;

  public static final int tvLoginTip = 0x7f09067f;

  public static final int tvManjian = 0x7f090680;

  public static final int tvMaxPrice = 0x7f090681;

  public static final int tvMessageNumber = 0x7f090682;

  public static final int tvMessageNumber1 = 0x7f090683;

  public static final int tvMessageNumber2 = 0x7f090684;

  public static final int tvMessageNumber3 = 0x7f090685;

  public static final int tvMessageNumber4 = 0x7f090686;

  public static final int tvMessageNumber5 = 0x7f090687;

  public static final int tvMessageNumber6 = 0x7f090688;

  public static final int tvMinPrice = 0x7f090689;

  public static final int tvMinute = 0x7f09068a;

  public static final int tvMissTuan = 0x7f09068b;

  public static final int tvMoney = 0x7f09068c;

  public static final int tvMore = 0x7f09068d;

  public static final int tvName = 0x7f09068e;

  public static final int tvNameHint = 0x7f09068f;

  public static final int tvNamePhone = 0x7f090690;

  public static final int tvNeed = 0x7f090691;

  public static final int tvNeedHint = 0x7f090692;

  public static final int tvNewVersion = 0x7f090693;

  public static final int tvNormalView = 0x7f090694;

  public static final int tvNotice = 0x7f090695;

  public static final int tvNow = 0x7f090696;

  public static final int tvNowBuy = 0x7f090697;

  public static final int tvNum = 0x7f090698;

  public static final int tvNumber = 0x7f090699;

  public static final int tvNumber1 = 0x7f09069a;

  public static final int tvNumberTitle = 0x7f09069b;

  public static final int tvOpenCity = 0x7f09069c;

  public static final int tvOrderAction = 0x7f09069d;

  public static final int tvOrderDetail = 0x7f09069e;

  public static final int tvOrderNumber = 0x7f09069f;

  public static final int tvOrderNumber1 = 0x7f0906a0;

  public static final int tvOrderState = 0x7f0906a1;

  public static final int tvOrderStatus = 0x7f0906a2;

  public static final int tvOther = 0x7f0906a3;

  public static final int tvOutSide = 0x7f0906a4;

  public static final int tvPass = 0x7f0906a5;

  public static final int tvPassPrice = 0x7f0906a6;

  public static final int tvPassPrice1 = 0x7f0906a7;

  public static final int tvPassTitle = 0x7f0906a8;

  public static final int tvPayBackHome = 0x7f0906a9;

  public static final int tvPayHint = 0x7f0906aa;

  public static final int tvPayOrder = 0x7f0906ab;

  public static final int tvPayOrderDetail = 0x7f0906ac;

  public static final int tvPayState = 0x7f0906ad;

  public static final int tvPayType = 0x7f0906ae;

  public static final int tvPicMax = 0x7f0906af;

  public static final int tvPichint = 0x7f0906b0;

  public static final int tvPrice = 0x7f0906b1;

  public static final int tvPrice1 = 0x7f0906b2;

  public static final int tvPrice2 = 0x7f0906b3;

  public static final int tvPrice3 = 0x7f0906b4;

  public static final int tvPriceHint = 0x7f0906b5;

  public static final int tvPricePass = 0x7f0906b6;

  public static final int tvPriceTag0 = 0x7f0906b7;

  public static final int tvPriceTitle = 0x7f0906b8;

  public static final int tvPriceUnit = 0x7f0906b9;

  public static final int tvProgress = 0x7f0906ba;

  public static final int tvProgressHint = 0x7f0906bb;

  public static final int tvPtHint = 0x7f0906bc;

  public static final int tvRTitle = 0x7f0906bd;

  public static final int tvRate = 0x7f0906be;

  public static final int tvRateHint = 0x7f0906bf;

  public static final int tvRecharge = 0x7f0906c0;

  public static final int tvRecommend = 0x7f0906c1;

  public static final int tvRecommendTag = 0x7f0906c2;

  public static final int tvRefreshCode = 0x7f0906c3;

  public static final int tvRemarket = 0x7f0906c4;

  public static final int tvReset = 0x7f0906c5;

  public static final int tvRhint = 0x7f0906c6;

  public static final int tvRichpushTitle = 0x7f0906c7;

  public static final int tvRight = 0x7f0906c8;

  public static final int tvRightBtn = 0x7f0906c9;

  public static final int tvRule = 0x7f0906ca;

  public static final int tvSaleHint = 0x7f0906cb;

  public static final int tvSaleNumber = 0x7f0906cc;

  public static final int tvSales = 0x7f0906cd;

  public static final int tvSalesTag = 0x7f0906ce;

  public static final int tvScore = 0x7f0906cf;

  public static final int tvScore1 = 0x7f0906d0;

  public static final int tvScore2 = 0x7f0906d1;

  public static final int tvScore3 = 0x7f0906d2;

  public static final int tvScoreHint = 0x7f0906d3;

  public static final int tvScoreTitle = 0x7f0906d4;

  public static final int tvSearch = 0x7f0906d5;

  public static final int tvSearchEdit = 0x7f0906d6;

  public static final int tvSecond = 0x7f0906d7;

  public static final int tvSeeDetail = 0x7f0906d8;

  public static final int tvSelectName = 0x7f0906d9;

  public static final int tvSendAddress = 0x7f0906da;

  public static final int tvSendAddress1 = 0x7f0906db;

  public static final int tvShare = 0x7f0906dc;

  public static final int tvShopContent = 0x7f0906dd;

  public static final int tvShopName = 0x7f0906de;

  public static final int tvShopNum = 0x7f0906df;

  public static final int tvShopRefund = 0x7f0906e0;

  public static final int tvShopScore = 0x7f0906e1;

  public static final int tvShopSlogan = 0x7f0906e2;

  public static final int tvShopTitle = 0x7f0906e3;

  public static final int tvSimilar = 0x7f0906e4;

  public static final int tvSinglePrice = 0x7f0906e5;

  public static final int tvSize = 0x7f0906e6;

  public static final int tvSpace = 0x7f0906e7;

  public static final int tvStartLv = 0x7f0906e8;

  public static final int tvStatus = 0x7f0906e9;

  public static final int tvSub = 0x7f0906ea;

  public static final int tvSubTag = 0x7f0906eb;

  public static final int tvSure = 0x7f0906ec;

  public static final int tvSysTag = 0x7f0906ed;

  public static final int tvT1 = 0x7f0906ee;

  public static final int tvTab = 0x7f0906ef;

  public static final int tvTab1 = 0x7f0906f0;

  public static final int tvTab2 = 0x7f0906f1;

  public static final int tvTab3 = 0x7f0906f2;

  public static final int tvTab4 = 0x7f0906f3;

  public static final int tvTab5 = 0x7f0906f4;

  public static final int tvTab6 = 0x7f0906f5;

  public static final int tvTag = 0x7f0906f6;

  public static final int tvTag1 = 0x7f0906f7;

  public static final int tvTagActivity = 0x7f0906f8;

  public static final int tvTagName = 0x7f0906f9;

  public static final int tvTextStart = 0x7f0906fa;

  public static final int tvTi = 0x7f0906fb;

  public static final int tvTime = 0x7f0906fc;

  public static final int tvTime1 = 0x7f0906fd;

  public static final int tvTimeHint = 0x7f0906fe;

  public static final int tvTimeStart = 0x7f0906ff;

  public static final int tvTimeTitle = 0x7f090700;

  public static final int tvTip = 0x7f090701;

  public static final int tvTips = 0x7f090702;

  /**
   * Holds 0x703, which is position 1795. In decimal its value is 2131296256 plus 1795, or
   * 2131298051: the same base-plus-position sum that gives any value in this class.
   */
  public static final int tvTitle = 0x7f090703;

  public static final int tvTittle1 = 0x7f090704;

  public static final int tvTittle2 = 0x7f090705;

  public static final int tvTotalNum = 0x7f090706;

  public static final int tvTotalNum1 = 0x7f090707;

  public static final int tvTotalPrice = 0x7f090708;

  public static final int tvTs = 0x7f090709;

  public static final int tvType = 0x7f09070a;

  public static final int tvType1 = 0x7f09070b;

  public static final int tvType2 = 0x7f09070c;

  public static final int tvTypeName = 0x7f09070d;

  public static final int tvUnRead = 0x7f09070e;

  public static final int tvUnit = 0x7f09070f;

  public static final int tvUserEndTime = 0x7f090710;

  public static final int tvUserHint = 0x7f090711;

  public static final int tvUserId = 0x7f090712;

  public static final int tvUserIdCard = 0x7f090713;

  public static final int tvUserInfo = 0x7f090714;

  public static final int tvUserName = 0x7f090715;

  public static final int tvVersion = 0x7f090716;

  public static final int tvWaitUse = 0x7f090717;

  public static final int tvWithDraw = 0x7f090718;

  public static final int tvWlTitle = 0x7f090719;

  public static final int tvWuliuTime = 0x7f09071a;

  public static final int tvWx = 0x7f09071b;

  public static final int tvXjHint = 0x7f09071c;

  public static final int tvXy = 0x7f09071d;

  public static final int tvYhPrice = 0x7f09071e;

  public static final int tvYuanJia = 0x7f09071f;

  public static final int tvYyTime = 0x7f090720;

  public static final int tvZz = 0x7f090721;

  /**
   * tv_Distance takes 0x722, ahead of tv_add at 0x723, because after the shared tv_ the uppercase
   * 'D' (68) is below 'a' (97). It is the only name in this run with an uppercase letter after the
   * underscore.
   */
  public static final int tv_Distance = 0x7f090722;

  public static final int tv_add = 0x7f090723;

  public static final int tv_address = 0x7f090724;

  public static final int tv_album = 0x7f090725;

  public static final int tv_amount = 0x7f090726;

  public static final int tv_attr = 0x7f090727;

  public static final int tv_attr_des_new = 0x7f090728;

  public static final int tv_audio_name = 0x7f090729;

  public static final int tv_balance = 0x7f09072a;

  public static final int tv_buy = 0x7f09072b;

  public static final int tv_cancel = 0x7f09072c;

  public static final int tv_circle = 0x7f09072d;

  public static final int tv_comment_title = 0x7f09072e;

  public static final int tv_confirm = 0x7f09072f;

  public static final int tv_content = 0x7f090730;

  public static final int tv_current_data_time = 0x7f090731;

  public static final int tv_current_time = 0x7f090732;

  public static final int tv_data_empty = 0x7f090733;

  public static final int tv_des = 0x7f090734;

  public static final int tv_divider_message = 0x7f090735;

  public static final int tv_duration = 0x7f090736;

  public static final int tv_empty = 0x7f090737;

  public static final int tv_folder_name = 0x7f090738;

  public static final int tv_forget_pwd = 0x7f090739;

  public static final int tv_give_goods = 0x7f09073a;

  public static final int tv_goods_hint = 0x7f09073b;

  public static final int tv_goods_title = 0x7f09073c;

  public static final int tv_hint = 0x7f09073d;

  public static final int tv_home_hint = 0x7f09073e;

  public static final int tv_isGif = 0x7f09073f;

  public static final int tv_location_hint = 0x7f090740;

  public static final int tv_long_chart = 0x7f090741;

  public static final int tv_market_price = 0x7f090742;

  public static final int tv_media_tag = 0x7f090743;

  public static final int tv_money = 0x7f090744;

  public static final int tv_money_title = 0x7f090745;

  public static final int tv_name = 0x7f090746;

  public static final int tv_off = 0x7f090747;

  public static final int tv_ok = 0x7f090748;

  public static final int tv_pager_indicator = 0x7f090749;

  public static final int tv_pay_type = 0x7f09074a;

  public static final int tv_pay_type_title = 0x7f09074b;

  public static final int tv_price = 0x7f09074c;

  public static final int tv_price_all = 0x7f09074d;

  public static final int tv_progress = 0x7f09074e;

  public static final int tv_prompt = 0x7f09074f;

  public static final int tv_receiver_fire = 0x7f090750;

  public static final int tv_save = 0x7f090751;

  public static final int tv_score = 0x7f090752;

  public static final int tv_select_hint = 0x7f090753;

  public static final int tv_select_tag = 0x7f090754;

  public static final int tv_sell = 0x7f090755;

  public static final int tv_service = 0x7f090756;

  public static final int tv_shop = 0x7f090757;

  public static final int tv_shop_car = 0x7f090758;

  public static final int tv_shop_name = 0x7f090759;

  public static final int tv_sight = 0x7f09075a;

  public static final int tv_sign = 0x7f09075b;

  public static final int tv_status = 0x7f09075c;

  public static final int tv_text = 0x7f09075d;

  public static final int tv_time = 0x7f09075e;

  public static final int tv_title = 0x7f09075f;

  public static final int tv_top_item = 0x7f090760;

  public static final int tv_total_duration = 0x7f090761;

  public static final int tv_unread = 0x7f090762;

  public static final int tv_value = 0x7f090763;

  public static final int tv_who = 0x7f090764;

  /**
   * tvwuliu takes 0x765, after the whole tv_ run that ends with tv_who at 0x764, not beside
   * tvWuliuTime at 0x71a. Its third character 'w' (119) is above '_' (95), while 'W' (87) is below
   * it.
   */
  public static final int tvwuliu = 0x7f090765;

  public static final int tvwuliu1 = 0x7f090766;

  public static final int ucrop = 0x7f090767;

  public static final int ucrop_frame = 0x7f090768;

  public static final int ucrop_multiple = 0x7f090769;

  public static final int ucrop_photobox = 0x7f09076a;

  public static final int unchecked = 0x7f09076b;

  public static final int underline = 0x7f09076c;

  public static final int unfollow = 0x7f09076d;

  public static final int uniform = 0x7f09076e;

  public static final int unlabeled = 0x7f09076f;

  public static final int unreadView = 0x7f090770;

  public static final int up = 0x7f090771;

  public static final int useLogo = 0x7f090772;

  public static final int userRecyclerView = 0x7f090773;

  public static final int utvBottomIconView = 0x7f090774;

  public static final int utvLeftIconView = 0x7f090775;

  public static final int utvRightIconView = 0x7f090776;

  public static final int utvTopIconView = 0x7f090777;

  /**
   * v21 0x778, vPayMore 0x779, v_divider 0x77a and vclose 0x77b show the order digit, uppercase,
   * underscore, lowercase once more, all within a single letter of the same stem.
   */
  public static final int v21 = 0x7f090778;

  public static final int vPayMore = 0x7f090779;

  public static final int v_divider = 0x7f09077a;

  public static final int vclose = 0x7f09077b;

  public static final int verCarView = 0x7f09077c;

  public static final int verificationcodeview = 0x7f09077d;

  public static final int versionchecklib_failed_dialog_cancel = 0x7f09077e;

  public static final int versionchecklib_failed_dialog_retry = 0x7f09077f;

  public static final int versionchecklib_loading_dialog_cancel = 0x7f090780;

  public static final int versionchecklib_version_dialog_cancel = 0x7f090781;

  public static final int versionchecklib_version_dialog_commit = 0x7f090782;

  public static final int vertical = 0x7f090783;

  public static final int vertical_only = 0x7f090784;

  public static final int viIntro = 0x7f090785;

  public static final int video_decoder_gl_surface_view = 0x7f090786;

  public static final int video_line = 0x7f090787;

  public static final int video_view = 0x7f090788;

  /**
   * view1 to view3 (0x789 to 0x78b) come before viewAction at 0x78c. The view names with an
   * uppercase continuation then run on to viewWxPay at 0x7f0.
   */
  public static final int view1 = 0x7f090789;

  public static final int view2 = 0x7f09078a;

  public static final int view3 = 0x7f09078b;

  public static final int viewAction = 0x7f09078c;

  public static final int viewActionSearch = 0x7f09078d;

  public static final int viewAd = 0x7f09078e;

  public static final int viewAddress = 0x7f09078f;

  public static final int viewAliPay = 0x7f090790;

  public static final int viewBalancePay = 0x7f090791;

  public static final int viewBankPay = 0x7f090792;

  public static final int viewBind = 0x7f090793;

  public static final int viewBis = 0x7f090794;

  public static final int viewBlendPay = 0x7f090795;

  public static final int viewBorder = 0x7f090796;

  public static final int viewBottom = 0x7f090797;

  public static final int viewBox = 0x7f090798;

  public static final int viewBoxTab1 = 0x7f090799;

  public static final int viewBoxTab2 = 0x7f09079a;

  public static final int viewBoxTab3 = 0x7f09079b;

  public static final int viewBuyAction = 0x7f09079c;

  public static final int viewCheck = 0x7f09079d;

  public static final int viewCity = 0x7f09079e;

  public static final int viewCode = 0x7f09079f;

  public static final int viewCoin = 0x7f0907a0;

  public static final int viewComment = 0x7f0907a1;

  public static final int viewCompany = 0x7f0907a2;

  public static final int viewCompany1 = 0x7f0907a3;

  public static final int viewConpou = 0x7f0907a4;

  public static final int viewContent = 0x7f0907a5;

  public static final int viewEmpty = 0x7f0907a6;

  public static final int viewEnsure = 0x7f0907a7;

  public static final int viewExpress = 0x7f0907a8;

  public static final int viewFilter = 0x7f0907a9;

  public static final int viewFsStartView = 0x7f0907aa;

  public static final int viewGoodReason = 0x7f0907ab;

  public static final int viewGoodStatus = 0x7f0907ac;

  public static final int viewGoods = 0x7f0907ad;

  public static final int viewHeart = 0x7f0907ae;

  public static final int viewHint = 0x7f0907af;

  public static final int viewLine = 0x7f0907b0;

  public static final int viewLocation = 0x7f0907b1;

  public static final int viewLogin = 0x7f0907b2;

  public static final int viewLoginContent = 0x7f0907b3;

  public static final int viewLoginPwd = 0x7f0907b4;

  public static final int viewLogout = 0x7f0907b5;

  public static final int viewMap = 0x7f0907b6;

  public static final int viewMore = 0x7f0907b7;

  public static final int viewMoreAction1 = 0x7f0907b8;

  public static final int viewMsgAction = 0x7f0907b9;

  public static final int viewNeedPayContent = 0x7f0907ba;

  public static final int viewNumber = 0x7f0907bb;

  public static final int viewOrder = 0x7f0907bc;

  public static final int viewOrderTab1 = 0x7f0907bd;

  public static final int viewOrderTab2 = 0x7f0907be;

  public static final int viewOrderTab3 = 0x7f0907bf;

  public static final int viewOrderTab4 = 0x7f0907c0;

  public static final int viewOrderTab5 = 0x7f0907c1;

  public static final int viewPager = 0x7f0907c2;

  public static final int viewPager2 = 0x7f0907c3;

  public static final int viewPassPrice = 0x7f0907c4;

  public static final int viewPay = 0x7f0907c5;

  public static final int viewPayPwd = 0x7f0907c6;

  public static final int viewPayType = 0x7f0907c7;

  public static final int viewPhone = 0x7f0907c8;

  public static final int viewPriceContent = 0x7f0907c9;

  public static final int viewPriceSpace = 0x7f0907ca;

  public static final int viewProgress = 0x7f0907cb;

  public static final int viewProvince = 0x7f0907cc;

  public static final int viewRq = 0x7f0907cd;

  public static final int viewScore = 0x7f0907ce;

  public static final int viewScorePay = 0x7f0907cf;

  public static final int viewSearch = 0x7f0907d0;

  public static final int viewSend = 0x7f0907d1;

  public static final int viewSendAddress = 0x7f0907d2;

  public static final int viewSendAddress1 = 0x7f0907d3;

  public static final int viewService = 0x7f0907d4;

  public static final int viewSettlement = 0x7f0907d5;

  public static final int viewShopTop = 0x7f0907d6;

  /**
   * The fifteen viewTab names sort as text: viewTab1 0x7d7, then viewTab10 to viewTab15 at 0x7d8
   * to 0x7dd, then viewTab2 at 0x7de up to viewTab9 at 0x7e5. Adding n to viewTab1 does not reach
   * viewTabn: one step from viewTab1 lands on viewTab10.
   */
  public static final int viewTab1 = 0x7f0907d7;

  public static final int viewTab10 = 0x7f0907d8;

  public static final int viewTab11 = 0x7f0907d9;

  public static final int viewTab12 = 0x7f0907da;

  public static final int viewTab13 = 0x7f0907db;

  public static final int viewTab14 = 0x7f0907dc;

  public static final int viewTab15 = 0x7f0907dd;

  public static final int viewTab2 = 0x7f0907de;

  public static final int viewTab3 = 0x7f0907df;

  public static final int viewTab4 = 0x7f0907e0;

  public static final int viewTab5 = 0x7f0907e1;

  public static final int viewTab6 = 0x7f0907e2;

  public static final int viewTab7 = 0x7f0907e3;

  public static final int viewTab8 = 0x7f0907e4;

  public static final int viewTab9 = 0x7f0907e5;

  public static final int viewTag = 0x7f0907e6;

  public static final int viewTagSpace = 0x7f0907e7;

  public static final int viewThirdHint = 0x7f0907e8;

  public static final int viewTime = 0x7f0907e9;

  public static final int viewTimeSpace = 0x7f0907ea;

  public static final int viewTop = 0x7f0907eb;

  public static final int viewUser = 0x7f0907ec;

  public static final int viewUserInfo = 0x7f0907ed;

  public static final int viewUserInfo2 = 0x7f0907ee;

  public static final int viewWuliu = 0x7f0907ef;

  public static final int viewWxPay = 0x7f0907f0;

  /**
   * view_attr takes 0x7f1, straight after viewWxPay at 0x7f0. As with the tv and iv groups, the
   * underscore names follow only once all camel-case names with that stem are used.
   */
  public static final int view_attr = 0x7f0907f1;

  public static final int view_check = 0x7f0907f2;

  public static final int view_current_select = 0x7f0907f3;

  public static final int view_divider = 0x7f0907f4;

  public static final int view_horizontal = 0x7f0907f5;

  public static final int view_offset_helper = 0x7f0907f6;

  public static final int view_overlay = 0x7f0907f7;

  public static final int view_regex = 0x7f0907f8;

  public static final int view_search = 0x7f0907f9;

  public static final int view_transition = 0x7f0907fa;

  public static final int view_tree_lifecycle_owner = 0x7f0907fb;

  public static final int view_tree_saved_state_registry_owner = 0x7f0907fc;

  public static final int view_tree_view_model_store_owner = 0x7f0907fd;

  /**
   * viewfinderView holds 0x7fe and viewfinder_view holds 0x7ff. viewpager then takes 0x800, where
   * the low part passes 0x7ff while the step stays one (2047 then 2048).
   */
  public static final int viewfinderView = 0x7f0907fe;

  public static final int viewfinder_view = 0x7f0907ff;

  public static final int viewpager = 0x7f090800;

  public static final int visible = 0x7f090801;

  public static final int visible_removing_fragment_view_tag = 0x7f090802;

  public static final int volume_animation = 0x7f090803;

  public static final int vv_divider = 0x7f090804;

  public static final int webView1 = 0x7f090805;

  public static final int west = 0x7f090806;

  /**
   * Twenty-eight names with the wheel_picker_ prefix take 0x807 to 0x822. date, linkage, number,
   * option and time sub-groups stay together in that order, decided by their first differing
   * letter.
   */
  public static final int wheel_picker_date_day_label = 0x7f090807;

  public static final int wheel_picker_date_day_wheel = 0x7f090808;

  public static final int wheel_picker_date_day_wheel1 = 0x7f090809;

  public static final int wheel_picker_date_day_wheel2 = 0x7f09080a;

  public static final int wheel_picker_date_month_label = 0x7f09080b;

  public static final int wheel_picker_date_month_wheel = 0x7f09080c;

  public static final int wheel_picker_date_wheel = 0x7f09080d;

  public static final int wheel_picker_date_year_label = 0x7f09080e;

  public static final int wheel_picker_date_year_wheel = 0x7f09080f;

  public static final int wheel_picker_linkage_first_label = 0x7f090810;

  public static final int wheel_picker_linkage_first_wheel = 0x7f090811;

  public static final int wheel_picker_linkage_loading = 0x7f090812;

  public static final int wheel_picker_linkage_second_label = 0x7f090813;

  public static final int wheel_picker_linkage_second_wheel = 0x7f090814;

  public static final int wheel_picker_linkage_third_label = 0x7f090815;

  public static final int wheel_picker_linkage_third_wheel = 0x7f090816;

  public static final int wheel_picker_number_label = 0x7f090817;

  public static final int wheel_picker_number_wheel = 0x7f090818;

  public static final int wheel_picker_option_label = 0x7f090819;

  public static final int wheel_picker_option_wheel = 0x7f09081a;

  public static final int wheel_picker_time_hour_label = 0x7f09081b;

  public static final int wheel_picker_time_hour_wheel = 0x7f09081c;

  public static final int wheel_picker_time_meridiem_wheel = 0x7f09081d;

  public static final int wheel_picker_time_minute_label = 0x7f09081e;

  public static final int wheel_picker_time_minute_wheel = 0x7f09081f;

  public static final int wheel_picker_time_second_label = 0x7f090820;

  public static final int wheel_picker_time_second_wheel = 0x7f090821;

  public static final int wheel_picker_time_wheel = 0x7f090822;

  public static final int when_playing = 0x7f090823;

  public static final int withText = 0x7f090824;

  public static final int withinBounds = 0x7f090825;

  public static final int wrap = 0x7f090826;

  public static final int wrap_content = 0x7f090827;

  public static final int wrap_content_constrained = 0x7f090828;

  public static final int wrap_reverse = 0x7f090829;

  public static final int wrapper_controls = 0x7f09082a;

  public static final int wrapper_reset_rotate = 0x7f09082b;

  public static final int wrapper_rotate_by_angle = 0x7f09082c;

  public static final int wrapper_states = 0x7f09082d;

  public static final int wvPopwin = 0x7f09082e;

  /**
   * x_left 0x82f and x_right 0x830 come before xpopup_divider at 0x831, because '_' is below 'p'.
   * The digit variants xpopup_divider1 and 2 follow at 0x832 and 0x833.
   */
  public static final int x_left = 0x7f09082f;

  public static final int x_right = 0x7f090830;

  public static final int xpopup_divider = 0x7f090831;

  public static final int xpopup_divider1 = 0x7f090832;

  public static final int xpopup_divider2 = 0x7f090833;

  public static final int year_month = 0x7f090834;

  public static final int year_month_day = 0x7f090835;

  public static final int zero_corner_chip = 0x7f090836;

  /**
   * The last name, at position 2103 (0x837), so the class holds 2104 constants. Its decimal value
   * 2131298359 is far below Integer.MAX_VALUE (2147483647), so no value here comes near int
   * overflow. To keep both the name order and the step of one, a new name placed before this one
   * would need every later value raised by one.
   */
  public static final int zoom = 0x7f090837;

  /**
   * The empty private constructor keeps other code from creating instances; with only static
   * members, an instance would hold nothing. Reading one of these constant fields from elsewhere
   * uses the value copied in at compile time, so by the Java rules for constant variables it does
   * not by itself trigger initialisation of this class.
   */
  private R$id() {}
}
