/*
 * Maps each name to a fixed int id, one public static final int field per name, in a final class
 * that cannot be instantiated and has no methods and no mutable state. Most fields get their value
 * inline, as a constant expression. A smaller set is declared blank and given its value in the
 * static block at the end. That difference changes how other classes see the value: inline
 * constants are copied into the referencing code when it is compiled, while the blank ones are
 * read from this class at run time and cause it to be initialized on first access. Going down the
 * listing, names follow character order, uppercase and underscore before lowercase, and in the
 * spots checked the values rise with them, including the ones set in the static block.
 */
package com.cq.jd.pay;

/**
 * Has only static fields, so callers read values as R$id.name. The final modifier and the private
 * constructor together mean the class can be neither subclassed nor instantiated.
 */
public final class R$id {
    /**
     * A private constructor stops code outside this class from writing new R$id(). An instance
     * would carry no state of its own, since every field is static.
     */
    private R$id() {}

    /**
     * A field like this one, initialized with a literal, is a compile-time constant in Java.
     * Referencing classes get the number copied into them when they are compiled and do not read
     * it from here at run time, so a class compiled against an older value keeps that value until
     * it is recompiled itself. Such fields are also allowed as case labels in a switch statement.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Values rise as the names go down. BOTTOM_START is 2131361794, one above BOTTOM_END at
     * 2131361793. The next name in order, BaseQuickAdapter_databinding_support, is 2131361795.
     * Uppercase letters sort before lowercase ones, which is why BOTTOM_ comes before Base.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * FILL and the lowercase fill further down are separate fields, because Java names are case
     * sensitive. FILL is 2131361802 and fill is 2131362191, so code that picks one by spelling
     * gets a different number than code that picks the other.
     */
    public static final int FILL = 2131361802;
    public static final int NO_DEBUG = 2131361808;
    public static final int SHOW_ALL = 2131361812;
    public static final int SHOW_PATH = 2131361813;
    public static final int SHOW_PROGRESS = 2131361814;
    public static final int STROKE = 2131361815;
    public static final int TOP_END = 2131361818;
    public static final int TOP_START = 2131361819;
    /**
     * The leading underscore sorts after every uppercase-starting name and before every lowercase
     * one. Its value, 2131361824, therefore sits between TOP_START at 2131361819 and accelerate at
     * 2131361825.
     */
    public static final int _ll_temp = 2131361824;
    public static final int accelerate = 2131361825;
    public static final int accessibility_action_clickable_span = 2131361826;
    /**
     * The accessibility_custom_action_ fields, 0 through 31, are ordered as text, not as numbers.
     * Suffixes 10 to 19 come right after 1, so _1 is 2131361828 and _10 is 2131361829, while _2 is
     * 2131361839. Adding an index to the _0 value does not give the matching field: 2131361827
     * plus 2 is 2131361829, which is the value of _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361827;
    public static final int accessibility_custom_action_1 = 2131361828;
    public static final int accessibility_custom_action_10 = 2131361829;
    public static final int accessibility_custom_action_11 = 2131361830;
    public static final int accessibility_custom_action_12 = 2131361831;
    public static final int accessibility_custom_action_13 = 2131361832;
    public static final int accessibility_custom_action_14 = 2131361833;
    public static final int accessibility_custom_action_15 = 2131361834;
    public static final int accessibility_custom_action_16 = 2131361835;
    public static final int accessibility_custom_action_17 = 2131361836;
    public static final int accessibility_custom_action_18 = 2131361837;
    public static final int accessibility_custom_action_19 = 2131361838;
    public static final int accessibility_custom_action_2 = 2131361839;
    public static final int accessibility_custom_action_20 = 2131361840;
    public static final int accessibility_custom_action_21 = 2131361841;
    public static final int accessibility_custom_action_22 = 2131361842;
    public static final int accessibility_custom_action_23 = 2131361843;
    public static final int accessibility_custom_action_24 = 2131361844;
    public static final int accessibility_custom_action_25 = 2131361845;
    public static final int accessibility_custom_action_26 = 2131361846;
    public static final int accessibility_custom_action_27 = 2131361847;
    public static final int accessibility_custom_action_28 = 2131361848;
    public static final int accessibility_custom_action_29 = 2131361849;
    public static final int accessibility_custom_action_3 = 2131361850;
    /**
     * The same text ordering puts _30 and _31 right after _3. _3 is 2131361850, _30 is 2131361851,
     * _31 is 2131361852, and _4 only follows at 2131361853.
     */
    public static final int accessibility_custom_action_30 = 2131361851;
    public static final int accessibility_custom_action_31 = 2131361852;
    public static final int accessibility_custom_action_4 = 2131361853;
    public static final int accessibility_custom_action_5 = 2131361854;
    public static final int accessibility_custom_action_6 = 2131361855;
    public static final int accessibility_custom_action_7 = 2131361856;
    public static final int accessibility_custom_action_8 = 2131361857;
    public static final int accessibility_custom_action_9 = 2131361858;
    /**
     * Values are not contiguous across the whole list. action0 is 2131361860, two above
     * accessibility_custom_action_9 at 2131361858, and actionDown is 2131361862. No field here
     * holds the numbers in those gaps, so code must not assume that a neighbour's value plus or
     * minus one names a field.
     */
    public static final int action0 = 2131361860;
    public static final int actionDown = 2131361862;
    public static final int actionDownUp = 2131361863;
    public static final int actionUp = 2131361864;
    public static final int action_bar = 2131361867;
    public static final int action_bar_activity_content = 2131361868;
    public static final int action_bar_container = 2131361869;
    public static final int action_bar_root = 2131361870;
    public static final int action_bar_spinner = 2131361871;
    public static final int action_bar_subtitle = 2131361872;
    public static final int action_bar_title = 2131361873;
    public static final int action_container = 2131361874;
    public static final int action_context_bar = 2131361875;
    public static final int action_divider = 2131361876;
    public static final int action_image = 2131361877;
    public static final int action_menu_divider = 2131361878;
    public static final int action_menu_presenter = 2131361879;
    public static final int action_mode_bar = 2131361880;
    public static final int action_mode_bar_stub = 2131361881;
    public static final int action_mode_close_button = 2131361882;
    public static final int action_text = 2131361884;
    public static final int actions = 2131361886;
    public static final int activity_chooser_view_content = 2131361887;
    public static final int add = 2131361889;
    public static final int alertTitle = 2131361891;
    public static final int aligned = 2131361892;
    public static final int all = 2131361893;
    public static final int allStates = 2131361894;
    public static final int always = 2131361895;
    public static final int animateToEnd = 2131361896;
    public static final int animateToStart = 2131361897;
    public static final int antiClockwise = 2131361898;
    public static final int anticipate = 2131361899;
    public static final int arc = 2131361904;
    public static final int asConfigured = 2131361905;
    public static final int async = 2131361906;
    public static final int attachPopupContainer = 2131361907;
    public static final int auto = 2131361916;
    public static final int autoComplete = 2131361917;
    public static final int autoCompleteToEnd = 2131361918;
    public static final int autoCompleteToStart = 2131361919;
    public static final int auto_focus = 2131361920;
    public static final int avatar = 2131361921;
    public static final int barrier = 2131361936;
    public static final int base_tool_view = 2131361937;
    public static final int baseline = 2131361938;
    public static final int beginning = 2131361940;
    public static final int bestChoice = 2131361941;
    public static final int blocking = 2131361943;
    public static final int bold = 2131361944;
    public static final int bottom = 2131361945;
    public static final int bottomLine = 2131361946;
    public static final int bottomPopupContainer = 2131361947;
    /**
     * bottomLine at 2131361946 and bottom_line at 2131361949 are distinct fields with distinct
     * values, even though the names differ only in casing and an underscore. Code looking up
     * either one has to use the exact spelling.
     */
    public static final int bottom_line = 2131361949;
    public static final int bottom_nar_bar = 2131361950;
    public static final int bottom_to_top = 2131361951;
    public static final int bounce = 2131361953;
    public static final int btnCheck = 2131361960;
    public static final int btnOk = 2131361961;
    public static final int btn_cancel = 2131361965;
    public static final int btn_commit = 2131361967;
    public static final int bubbleContainer = 2131361968;
    public static final int buttonPanel = 2131361972;
    public static final int callMeasure = 2131361974;
    public static final int cancel_action = 2131361975;
    public static final int cancel_button = 2131361976;
    public static final int carryVelocity = 2131361978;
    public static final int cb_original = 2131361980;
    public static final int center = 2131361982;
    public static final int centerPopupContainer = 2131361983;
    public static final int chain = 2131361986;
    public static final int chain2 = 2131361987;
    public static final int check_view = 2131361990;
    public static final int checkbox = 2131361991;
    public static final int checked = 2131361992;
    public static final int chip = 2131361993;
    public static final int chip1 = 2131361994;
    public static final int chip2 = 2131361995;
    public static final int chip3 = 2131361996;
    public static final int chip_group = 2131361997;
    public static final int chronometer = 2131361998;
    public static final int circle_center = 2131361999;
    public static final int circular = 2131362000;
    public static final int clamp = 2131362006;
    public static final int clear_text = 2131362007;
    public static final int clockwise = 2131362010;
    public static final int closest = 2131362011;
    public static final int collapseActionView = 2131362012;
    public static final int column = 2131362015;
    public static final int column_reverse = 2131362016;
    public static final int confirm_button = 2131362018;
    public static final int constraint = 2131362019;
    public static final int container = 2131362020;
    public static final int content = 2131362021;
    public static final int contentPanel = 2131362022;
    public static final int contiguous = 2131362023;
    public static final int continuousVelocity = 2131362024;
    public static final int controls_shadow = 2131362025;
    public static final int controls_wrapper = 2131362026;
    public static final int coordinator = 2131362029;
    public static final int cos = 2131362030;
    public static final int counterclockwise = 2131362031;
    public static final int currentState = 2131362034;
    public static final int custom = 2131362035;
    public static final int customPanel = 2131362036;
    public static final int cut = 2131362039;
    public static final int dataBinding = 2131362040;
    public static final int dateRecyclerView = 2131362041;
    public static final int dateTextView = 2131362042;
    public static final int date_picker_actions = 2131362043;
    public static final int dayTextView = 2131362044;
    public static final int decelerate = 2131362045;
    public static final int decelerateAndComplete = 2131362046;
    public static final int decode = 2131362047;
    public static final int decode_failed = 2131362048;
    public static final int decode_succeeded = 2131362049;
    public static final int decor_content_parent = 2131362050;
    public static final int default_activity_button = 2131362051;
    public static final int deltaRelative = 2131362053;
    public static final int design_bottom_sheet = 2131362056;
    public static final int design_menu_item_action_area = 2131362057;
    public static final int design_menu_item_action_area_stub = 2131362058;
    public static final int design_menu_item_text = 2131362059;
    public static final int design_navigation_view = 2131362060;
    public static final int dialog_button = 2131362061;
    public static final int dialog_center_time = 2131362063;
    /**
     * Declared without an initializer, this is a blank final, given its value only in the static
     * block below. It is therefore not a compile-time constant. It cannot be a switch case label,
     * its value is read from this class at run time, and the first such read triggers the class's
     * static initialization. The same holds for every field declared here without a value.
     */
    public static final int dialog_confirm_cancel;
    public static final int dialog_confirm_msg;
    public static final int dialog_confirm_submit;
    public static final int dialog_confirm_title;
    /**
     * dialog_end_time is inline again at 2131362071. That is above dialog_confirm_title, which the
     * static block sets to 2131362069, so the rising order carries across both styles of
     * initialization.
     */
    public static final int dialog_end_time = 2131362071;
    public static final int dialog_modal_cancel = 2131362073;
    public static final int dialog_modal_ok = 2131362074;
    public static final int dialog_modal_title = 2131362075;
    /**
     * Both dialog_pay_choose_ fields are blank finals. The static block sets them to 2131362076
     * and 2131362077, between dialog_modal_title at 2131362075 and dialog_start_time at
     * 2131362081.
     */
    public static final int dialog_pay_choose_close;
    public static final int dialog_pay_choose_rv;
    public static final int dialog_start_time = 2131362081;
    public static final int disableHome = 2131362088;
    public static final int disjoint = 2131362092;
    public static final int dragAnticlockwise = 2131362095;
    public static final int dragClockwise = 2131362096;
    public static final int dragDown = 2131362097;
    public static final int dragEnd = 2131362098;
    public static final int dragLeft = 2131362099;
    public static final int dragRight = 2131362100;
    public static final int dragStart = 2131362101;
    public static final int dragUp = 2131362102;
    public static final int drawerContentContainer = 2131362103;
    public static final int drawerLayout = 2131362104;
    public static final int dropdown_menu = 2131362105;
    public static final int easeIn = 2131362106;
    public static final int easeInOut = 2131362107;
    public static final int easeOut = 2131362108;
    public static final int east = 2131362109;
    public static final int edit_query = 2131362111;
    public static final int elastic = 2131362117;
    public static final int encode_failed = 2131362119;
    public static final int encode_succeeded = 2131362120;
    public static final int end = 2131362121;
    public static final int endToStart = 2131362122;
    public static final int end_padder = 2131362123;
    public static final int error_retry = 2131362127;
    public static final int etCode = 2131362128;
    public static final int et_input = 2131362135;
    public static final int exo_ad_overlay = 2131362137;
    public static final int exo_artwork = 2131362138;
    public static final int exo_audio_track = 2131362139;
    public static final int exo_basic_controls = 2131362140;
    public static final int exo_bottom_bar = 2131362141;
    public static final int exo_buffering = 2131362142;
    public static final int exo_center_controls = 2131362143;
    public static final int exo_check = 2131362144;
    public static final int exo_content_frame = 2131362145;
    public static final int exo_controller = 2131362146;
    public static final int exo_controller_placeholder = 2131362147;
    public static final int exo_controls_background = 2131362148;
    public static final int exo_duration = 2131362149;
    public static final int exo_error_message = 2131362150;
    public static final int exo_extra_controls = 2131362151;
    public static final int exo_extra_controls_scroll_view = 2131362152;
    public static final int exo_ffwd = 2131362153;
    public static final int exo_ffwd_with_amount = 2131362154;
    public static final int exo_fullscreen = 2131362155;
    public static final int exo_icon = 2131362156;
    public static final int exo_main_text = 2131362157;
    public static final int exo_minimal_controls = 2131362158;
    public static final int exo_minimal_fullscreen = 2131362159;
    public static final int exo_next = 2131362160;
    public static final int exo_overflow_hide = 2131362161;
    public static final int exo_overflow_show = 2131362162;
    public static final int exo_overlay = 2131362163;
    public static final int exo_pause = 2131362164;
    public static final int exo_play = 2131362165;
    public static final int exo_play_pause = 2131362166;
    public static final int exo_playback_speed = 2131362167;
    public static final int exo_position = 2131362168;
    public static final int exo_prev = 2131362169;
    public static final int exo_progress = 2131362170;
    public static final int exo_progress_placeholder = 2131362171;
    public static final int exo_repeat_toggle = 2131362172;
    public static final int exo_rew = 2131362173;
    public static final int exo_rew_with_amount = 2131362174;
    public static final int exo_settings = 2131362175;
    public static final int exo_settings_listview = 2131362176;
    public static final int exo_shuffle = 2131362177;
    public static final int exo_shutter = 2131362178;
    public static final int exo_sub_text = 2131362179;
    public static final int exo_subtitle = 2131362180;
    public static final int exo_subtitles = 2131362181;
    public static final int exo_text = 2131362182;
    public static final int exo_time = 2131362183;
    public static final int exo_track_selection_view = 2131362184;
    public static final int exo_vr = 2131362185;
    public static final int expand_activities_button = 2131362186;
    public static final int expanded_menu = 2131362187;
    public static final int explode = 2131362188;
    public static final int fade = 2131362190;
    public static final int fill = 2131362191;
    public static final int filled = 2131362194;
    public static final int first_image = 2131362196;
    public static final int fit = 2131362197;
    public static final int fixed = 2131362199;
    public static final int fixed_height = 2131362200;
    public static final int fixed_width = 2131362201;
    public static final int fl_zxing_container = 2131362212;
    public static final int flex_end = 2131362215;
    public static final int flex_start = 2131362216;
    public static final int flip = 2131362217;
    public static final int floating = 2131362218;
    public static final int folder_list = 2131362220;
    public static final int forever = 2131362223;
    /**
     * fragment_container is a blank final set to 2131362226, and the next field,
     * fragment_container_view_tag, is an inline constant at 2131362227. The names share a prefix,
     * but the fields have different values and differ in whether they are compile-time constants.
     */
    public static final int fragment_container;
    public static final int fragment_container_view_tag = 2131362227;
    public static final int frost = 2131362228;
    public static final int fullPopupContainer = 2131362229;
    public static final int ghost_view = 2131362231;
    public static final int ghost_view_holder = 2131362232;
    public static final int glide_custom_view_target_tag = 2131362234;
    public static final int gone = 2131362235;
    public static final int group_divider = 2131362258;
    public static final int guideline = 2131362262;
    public static final int half = 2131362263;
    public static final int header_title = 2131362267;
    public static final int home = 2131362269;
    public static final int homeAsUp = 2131362270;
    public static final int honorRequest = 2131362271;
    public static final int horizontal = 2131362272;
    public static final int horizontal_only = 2131362273;
    public static final int hour_12_has_second = 2131362274;
    public static final int hour_12_no_second = 2131362275;
    public static final int hour_24_has_second = 2131362276;
    public static final int hour_24_no_second = 2131362277;
    public static final int icon = 2131362278;
    public static final int icon_group = 2131362279;
    public static final int ifRoom = 2131362280;
    public static final int ignore = 2131362281;
    public static final int ignoreRequest = 2131362282;
    public static final int image = 2131362283;
    public static final int image_view_crop = 2131362288;
    public static final int image_view_logo = 2131362289;
    public static final int image_view_state_aspect_ratio = 2131362290;
    public static final int image_view_state_rotate = 2131362291;
    public static final int image_view_state_scale = 2131362292;
    public static final int immediateStop = 2131362298;
    public static final int immersion_fits_layout_overlap = 2131362299;
    public static final int immersion_navigation_bar_view = 2131362300;
    public static final int immersion_status_bar_view = 2131362301;
    public static final int included = 2131362302;
    public static final int indicator_container = 2131362304;
    public static final int info = 2131362305;
    public static final int invisible = 2131362314;
    public static final int inward = 2131362315;
    public static final int italic = 2131362316;
    public static final int italic_bold = 2131362317;
    public static final int item1 = 2131362319;
    public static final int item2 = 2131362320;
    public static final int item3 = 2131362321;
    public static final int item4 = 2131362322;
    /**
     * The seven item_pay_choose_ and item_pay_record_ fields are blank finals. The static block
     * gives them the run 2131362347 to 2131362353, with no gap. The run ends just below
     * item_touch_helper_previous_elevation at 2131362354.
     */
    public static final int item_pay_choose_amount;
    public static final int item_pay_choose_name;
    public static final int item_pay_record_merchant_amount;
    public static final int item_pay_record_merchant_avatar;
    public static final int item_pay_record_merchant_name;
    public static final int item_pay_record_merchant_time;
    public static final int item_pay_record_payment_type;
    /**
     * Back to an inline constant. It follows the blank item_pay_record_payment_type run with the
     * next value up.
     */
    public static final int item_touch_helper_previous_elevation = 2131362354;
    public static final int iv = 2131362356;
    public static final int iv1 = 2131362358;
    public static final int iv2 = 2131362359;
    public static final int ivAliState = 2131362364;
    public static final int ivAvatar = 2131362366;
    public static final int ivBalance = 2131362367;
    public static final int ivBalanceState = 2131362368;
    public static final int ivBankState = 2131362371;
    public static final int ivBlendState = 2131362374;
    public static final int ivEditor = 2131362384;
    public static final int ivEmpty = 2131362385;
    public static final int ivExit = 2131362386;
    public static final int ivImage = 2131362402;
    public static final int ivLogo = 2131362409;
    public static final int ivMore = 2131362412;
    public static final int ivPicture = 2131362417;
    public static final int ivPlay = 2131362418;
    public static final int ivScore = 2131362425;
    public static final int ivScoreState = 2131362426;
    public static final int ivState = 2131362432;
    public static final int ivWxState = 2131362437;
    public static final int iv_arrow = 2131362438;
    public static final int iv_bg = 2131362439;
    public static final int iv_icon = 2131362445;
    public static final int iv_image = 2131362446;
    public static final int iv_photo = 2131362451;
    public static final int iv_play_back = 2131362453;
    public static final int iv_play_fast = 2131362454;
    public static final int iv_play_video = 2131362455;
    public static final int jumpToEnd = 2131362470;
    public static final int jumpToStart = 2131362471;
    public static final int labeled = 2131362473;
    public static final int launch_product_query = 2131362474;
    public static final int layout = 2131362475;
    public static final int layout_aspect_ratio = 2131362476;
    public static final int layout_rotate_wheel = 2131362478;
    public static final int layout_scale_wheel = 2131362479;
    public static final int left = 2131362481;
    public static final int leftToRight = 2131362484;
    public static final int left_to_right = 2131362485;
    public static final int line = 2131362488;
    public static final int line1 = 2131362489;
    public static final int line3 = 2131362490;
    public static final int linear = 2131362495;
    public static final int listMode = 2131362497;
    public static final int list_item = 2131362498;
    public static final int ll_play_menu = 2131362518;
    public static final int load_more_load_complete_view = 2131362522;
    public static final int load_more_load_end_view = 2131362523;
    public static final int load_more_load_fail_view = 2131362524;
    public static final int load_more_loading_view = 2131362525;
    public static final int loading = 2131362526;
    public static final int loading_progress = 2131362527;
    public static final int loading_text = 2131362528;
    public static final int loadview = 2131362529;
    public static final int magical = 2131362534;
    public static final int masked = 2131362547;
    public static final int match_constraint = 2131362548;
    public static final int match_parent = 2131362549;
    public static final int material_clock_display = 2131362550;
    public static final int material_clock_face = 2131362551;
    public static final int material_clock_hand = 2131362552;
    public static final int material_clock_period_am_button = 2131362553;
    public static final int material_clock_period_pm_button = 2131362554;
    public static final int material_clock_period_toggle = 2131362555;
    public static final int material_hour_text_input = 2131362556;
    public static final int material_hour_tv = 2131362557;
    public static final int material_label = 2131362558;
    public static final int material_minute_text_input = 2131362559;
    public static final int material_minute_tv = 2131362560;
    public static final int material_textinput_timepicker = 2131362561;
    public static final int material_timepicker_cancel_button = 2131362562;
    public static final int material_timepicker_container = 2131362563;
    public static final int material_timepicker_edit_text = 2131362564;
    public static final int material_timepicker_mode_button = 2131362565;
    public static final int material_timepicker_ok_button = 2131362566;
    public static final int material_timepicker_view = 2131362567;
    public static final int material_value_index = 2131362568;
    public static final int media_actions = 2131362569;
    public static final int media_controller_compat_view_tag = 2131362570;
    public static final int menu_crop = 2131362572;
    public static final int menu_loader = 2131362573;
    public static final int message = 2131362574;
    public static final int messageContentTextView = 2131362575;
    public static final int messageImageView = 2131362576;
    public static final int middle = 2131362577;
    public static final int mini = 2131362583;
    public static final int mirror = 2131362584;
    public static final int monthTextView = 2131362585;
    public static final int month_day = 2131362586;
    public static final int month_grid = 2131362587;
    public static final int month_navigation_bar = 2131362588;
    public static final int month_navigation_fragment_toggle = 2131362589;
    public static final int month_navigation_next = 2131362590;
    public static final int month_navigation_previous = 2131362591;
    public static final int month_title = 2131362592;
    public static final int motion_base = 2131362598;
    public static final int mtrl_anchor_parent = 2131362599;
    public static final int mtrl_calendar_day_selector_frame = 2131362600;
    public static final int mtrl_calendar_days_of_week = 2131362601;
    public static final int mtrl_calendar_frame = 2131362602;
    public static final int mtrl_calendar_main_pane = 2131362603;
    public static final int mtrl_calendar_months = 2131362604;
    public static final int mtrl_calendar_selection_frame = 2131362605;
    public static final int mtrl_calendar_text_input_frame = 2131362606;
    public static final int mtrl_calendar_year_selector_frame = 2131362607;
    public static final int mtrl_card_checked_layer_id = 2131362608;
    public static final int mtrl_child_content_container = 2131362609;
    public static final int mtrl_internal_children_alpha_tag = 2131362610;
    public static final int mtrl_motion_snapshot_view = 2131362611;
    public static final int mtrl_picker_fullscreen = 2131362612;
    public static final int mtrl_picker_header = 2131362613;
    public static final int mtrl_picker_header_selection_text = 2131362614;
    public static final int mtrl_picker_header_title_and_selection = 2131362615;
    public static final int mtrl_picker_header_toggle = 2131362616;
    public static final int mtrl_picker_text_input_date = 2131362617;
    public static final int mtrl_picker_text_input_range_end = 2131362618;
    public static final int mtrl_picker_text_input_range_start = 2131362619;
    public static final int mtrl_picker_title_text = 2131362620;
    public static final int mtrl_view_tag_bottom_padding = 2131362621;
    public static final int multiply = 2131362622;
    public static final int music_seek_bar = 2131362623;
    public static final int mz_banner_item_tag = 2131362627;
    public static final int navigation_bar_item_icon_view = 2131362630;
    public static final int navigation_bar_item_labels_group = 2131362631;
    public static final int navigation_bar_item_large_label_view = 2131362632;
    public static final int navigation_bar_item_small_label_view = 2131362633;
    public static final int navigation_header_container = 2131362634;
    public static final int never = 2131362636;
    public static final int neverCompleteToEnd = 2131362637;
    public static final int neverCompleteToStart = 2131362638;
    public static final int noState = 2131362640;
    public static final int none = 2131362641;
    public static final int normal = 2131362642;
    public static final int north = 2131362643;
    public static final int notification_background = 2131362645;
    public static final int notification_main_column = 2131362646;
    public static final int notification_main_column_container = 2131362647;
    public static final int nowrap = 2131362648;
    public static final int off = 2131362651;
    public static final int on = 2131362652;
    public static final int onAttachStateChangeListener = 2131362653;
    public static final int onDateChanged = 2131362654;
    public static final int one = 2131362656;
    public static final int outline = 2131362699;
    public static final int outward = 2131362700;
    public static final int overshoot = 2131362701;
    public static final int packed = 2131362702;
    public static final int pager = 2131362703;
    public static final int parallax = 2131362704;
    public static final int parent = 2131362705;
    public static final int parentPanel = 2131362706;
    public static final int parentRelative = 2131362707;
    public static final int parent_matrix = 2131362709;
    public static final int password = 2131362710;
    public static final int password_toggle = 2131362711;
    public static final int path = 2131362712;
    public static final int pathRelative = 2131362713;
    /**
     * The twenty-one fields from pay_amount through pay_record_type are blank finals. The static
     * block sets them between 2131362716 and 2131362737. One number, 2131362718, is skipped
     * between pay_avatar at 2131362717 and pay_item_amount at 2131362719, so even this block is
     * not fully contiguous.
     */
    public static final int pay_amount;
    public static final int pay_avatar;
    public static final int pay_item_amount;
    public static final int pay_item_avatar;
    public static final int pay_item_name;
    public static final int pay_item_no;
    public static final int pay_item_note;
    public static final int pay_item_refund_layout;
    public static final int pay_item_refund_line;
    public static final int pay_item_refund_title;
    public static final int pay_item_time;
    public static final int pay_item_time_refund;
    public static final int pay_item_type;
    public static final int pay_layout;
    public static final int pay_name;
    public static final int pay_notes;
    public static final int pay_progress;
    public static final int pay_record_empty;
    public static final int pay_record_rv;
    public static final int pay_record_swipe;
    public static final int pay_record_type;
    /**
     * The pay_result_ group mixes both styles. amount, avatar, name and the info_ fields are
     * inline constants. pay_result_merchant_layout is a blank final, set to 2131362747, between
     * pay_result_info_type at 2131362745 and pay_result_name at 2131362748. There is also a gap
     * between amount at 2131362738 and avatar at 2131362740.
     */
    public static final int pay_result_amount = 2131362738;
    public static final int pay_result_avatar = 2131362740;
    public static final int pay_result_info_merchant = 2131362741;
    public static final int pay_result_info_no = 2131362742;
    public static final int pay_result_info_note = 2131362743;
    public static final int pay_result_info_title = 2131362744;
    public static final int pay_result_info_type = 2131362745;
    /**
     * The static block sets this blank final. Code that needs a switch over the pay_result_ ids
     * cannot use this one as a case label, though the fields around it can be.
     */
    public static final int pay_result_merchant_layout;
    public static final int pay_result_name = 2131362748;
    /**
     * pay_submit, pay_type_choose and pay_type_kj are blank finals, set in the static block to
     * 2131362750, 2131362751 and 2131362752. The inline percent that follows is 2131362754.
     */
    public static final int pay_submit;
    public static final int pay_type_choose;
    public static final int pay_type_kj;
    public static final int percent = 2131362754;
    public static final int photoViewContainer = 2131362755;
    public static final int pin = 2131362765;
    public static final int placeholderView = 2131362766;
    public static final int playerView = 2131362767;
    public static final int position = 2131362776;
    public static final int positionPopupContainer = 2131362777;
    public static final int postLayout = 2131362778;
    public static final int pressed = 2131362780;
    public static final int preview_image = 2131362781;
    public static final int preview_view = 2131362783;
    public static final int progress = 2131362786;
    public static final int progress_circular = 2131362790;
    public static final int progress_horizontal = 2131362791;
    public static final int ps_complete_select = 2131362794;
    public static final int ps_iv_arrow = 2131362795;
    public static final int ps_iv_delete = 2131362796;
    public static final int ps_iv_left_back = 2131362797;
    public static final int ps_rl_album_bg = 2131362798;
    public static final int ps_rl_album_click = 2131362799;
    public static final int ps_tv_cancel = 2131362800;
    public static final int ps_tv_complete = 2131362801;
    public static final int ps_tv_editor = 2131362802;
    public static final int ps_tv_photo = 2131362803;
    public static final int ps_tv_preview = 2131362804;
    public static final int ps_tv_select_num = 2131362805;
    public static final int ps_tv_selected = 2131362806;
    public static final int ps_tv_selected_word = 2131362807;
    public static final int ps_tv_title = 2131362808;
    public static final int ps_tv_video = 2131362809;
    public static final int quit = 2131362845;
    public static final int radio = 2131362846;
    /**
     * A large jump. radio is 2131362846 and rc_view is 2131363016, so more than a hundred numbers
     * in between belong to no field listed here.
     */
    public static final int rc_view = 2131363016;
    public static final int rect = 2131363030;
    public static final int rectangle = 2131363031;
    public static final int rectangles = 2131363032;
    public static final int recycler = 2131363033;
    public static final int recyclerView = 2131363034;
    public static final int recyclerView2 = 2131363035;
    public static final int recycler_gallery = 2131363043;
    public static final int repeat = 2131363048;
    public static final int restart_preview = 2131363049;
    public static final int return_scan_result = 2131363050;
    public static final int reverseSawtooth = 2131363051;
    public static final int right = 2131363052;
    public static final int rightToLeft = 2131363055;
    public static final int right_icon = 2131363056;
    public static final int right_side = 2131363057;
    public static final int right_to_left = 2131363058;
    public static final int ripple = 2131363059;
    public static final int rl_title_bar = 2131363065;
    public static final int rootView = 2131363067;
    public static final int rootViewBg = 2131363068;
    public static final int rotate_scroll_wheel = 2131363069;
    public static final int round = 2131363070;
    public static final int round_group = 2131363071;
    public static final int rounded = 2131363072;
    public static final int row = 2131363073;
    public static final int row_index_key = 2131363074;
    public static final int row_reverse = 2131363075;
    public static final int save_non_transition_alpha = 2131363083;
    public static final int save_overlay_view = 2131363084;
    public static final int sawtooth = 2131363085;
    public static final int scale = 2131363088;
    public static final int scale_scroll_wheel = 2131363089;
    public static final int screen = 2131363099;
    public static final int scrollIndicatorDown = 2131363101;
    public static final int scrollIndicatorUp = 2131363102;
    public static final int scrollView = 2131363103;
    public static final int scroll_view = 2131363104;
    public static final int scrollable = 2131363105;
    public static final int search_badge = 2131363108;
    public static final int search_bar = 2131363109;
    public static final int search_book_contents_failed = 2131363110;
    public static final int search_book_contents_succeeded = 2131363111;
    public static final int search_button = 2131363112;
    public static final int search_close_btn = 2131363113;
    public static final int search_edit_frame = 2131363114;
    public static final int search_go_btn = 2131363115;
    public static final int search_mag_icon = 2131363116;
    public static final int search_plate = 2131363117;
    public static final int search_src_text = 2131363118;
    public static final int search_voice_btn = 2131363119;
    public static final int select_click_area = 2131363125;
    public static final int select_dialog_listview = 2131363126;
    public static final int selected = 2131363127;
    public static final int selection_type = 2131363128;
    public static final int sharedValueSet = 2131363130;
    public static final int sharedValueUnset = 2131363131;
    public static final int shortcut = 2131363136;
    /**
     * showCoinView is a blank final, set to 2131363137, and sits between the inline shortcut at
     * 2131363136 and showCustom at 2131363138.
     */
    public static final int showCoinView;
    public static final int showCustom = 2131363138;
    public static final int showHome = 2131363139;
    public static final int showTitle = 2131363141;
    public static final int sin = 2131363144;
    public static final int skipped = 2131363146;
    public static final int slide = 2131363147;
    public static final int smartRefresh = 2131363148;
    public static final int snackbar_action = 2131363149;
    public static final int snackbar_text = 2131363150;
    public static final int sortView = 2131363153;
    public static final int south = 2131363154;
    public static final int space_around = 2131363158;
    public static final int space_between = 2131363159;
    public static final int space_evenly = 2131363160;
    public static final int spacer = 2131363162;
    public static final int special_effects_controller_view_tag = 2131363163;
    public static final int spherical_gl_surface_view = 2131363164;
    public static final int spline = 2131363165;
    public static final int split_action_bar = 2131363166;
    public static final int spread = 2131363167;
    public static final int spread_inside = 2131363168;
    public static final int spring = 2131363169;
    public static final int square = 2131363170;
    public static final int src_atop = 2131363173;
    public static final int src_in = 2131363174;
    public static final int src_over = 2131363175;
    public static final int standard = 2131363177;
    public static final int start = 2131363178;
    public static final int startHorizontal = 2131363179;
    public static final int startToEnd = 2131363180;
    public static final int startVertical = 2131363181;
    public static final int stateLayout = 2131363182;
    public static final int state_aspect_ratio = 2131363183;
    public static final int state_rotate = 2131363184;
    public static final int state_scale = 2131363185;
    public static final int staticLayout = 2131363186;
    public static final int staticPostLayout = 2131363187;
    public static final int status_bar_latest_event_content = 2131363188;
    public static final int statusbarutil_fake_status_bar_view = 2131363189;
    public static final int statusbarutil_translucent_view = 2131363190;
    public static final int stop = 2131363191;
    public static final int stretch = 2131363192;
    public static final int strike = 2131363193;
    public static final int submenuarrow = 2131363194;
    public static final int submit_area = 2131363195;
    public static final int support_container = 2131363198;
    public static final int surface_view = 2131363200;
    public static final int tabMode = 2131363212;
    public static final int tag_accessibility_actions = 2131363215;
    public static final int tag_accessibility_clickable_spans = 2131363216;
    public static final int tag_accessibility_heading = 2131363217;
    public static final int tag_accessibility_pane_title = 2131363218;
    public static final int tag_on_apply_window_listener = 2131363219;
    public static final int tag_on_receive_content_listener = 2131363220;
    public static final int tag_on_receive_content_mime_types = 2131363221;
    public static final int tag_screen_reader_focusable = 2131363222;
    public static final int tag_state_description = 2131363223;
    public static final int tag_transition_group = 2131363224;
    public static final int tag_unhandled_key_event_manager = 2131363225;
    public static final int tag_unhandled_key_listeners = 2131363226;
    public static final int tag_window_insets_animation_callback = 2131363227;
    public static final int test_checkbox_android_button_tint = 2131363229;
    public static final int test_checkbox_app_button_tint = 2131363230;
    public static final int test_radiobutton_android_button_tint = 2131363231;
    public static final int test_radiobutton_app_button_tint = 2131363232;
    public static final int text = 2131363233;
    public static final int text2 = 2131363234;
    public static final int textSpacerNoButtons = 2131363237;
    public static final int textSpacerNoTitle = 2131363238;
    /**
     * textView through textView4 are blank finals, set in the static block to 2131363241 through
     * 2131363244. The inline textWatcher that follows is 2131363245.
     */
    public static final int textView;
    public static final int textView2;
    public static final int textView3;
    public static final int textView4;
    public static final int textWatcher = 2131363245;
    public static final int text_input_end_icon = 2131363246;
    public static final int text_input_error_icon = 2131363247;
    public static final int text_input_start_icon = 2131363248;
    public static final int text_view_crop = 2131363249;
    public static final int text_view_rotate = 2131363250;
    public static final int text_view_scale = 2131363251;
    public static final int textinput_counter = 2131363252;
    public static final int textinput_error = 2131363253;
    public static final int textinput_helper_text = 2131363254;
    public static final int textinput_placeholder = 2131363255;
    public static final int textinput_prefix_text = 2131363256;
    public static final int textinput_suffix_text = 2131363257;
    public static final int texture_view = 2131363258;
    public static final int time = 2131363261;
    public static final int timeTextView = 2131363262;
    public static final int title = 2131363263;
    public static final int titleDividerNoCustom = 2131363264;
    public static final int titleNameTextView = 2131363265;
    public static final int title_bar = 2131363266;
    public static final int title_bar_line = 2131363267;
    public static final int title_container = 2131363268;
    /**
     * title_date and title_total are blank finals, set to 2131363269 and 2131363272. The inline
     * title_template at 2131363271 sits between them in both name and value.
     */
    public static final int title_date;
    public static final int title_template = 2131363271;
    public static final int title_total;
    /**
     * tool_btn_back, tool_titleView and tool_tvOther are blank finals, set to 2131363278,
     * 2131363282 and 2131363283. The inline tool_iv_action_more and tool_order_ fields fill
     * 2131363279 through 2131363281 between them.
     */
    public static final int tool_btn_back;
    public static final int tool_iv_action_more = 2131363279;
    public static final int tool_order_title1 = 2131363280;
    public static final int tool_order_title_sub = 2131363281;
    public static final int tool_titleView;
    public static final int tool_tvOther;
    public static final int tool_view_action_more = 2131363284;
    public static final int toolbar = 2131363285;
    public static final int toolbar_title = 2131363286;
    public static final int top = 2131363287;
    public static final int topPanel = 2131363288;
    public static final int top_line = 2131363291;
    public static final int top_status_bar = 2131363292;
    public static final int top_to_bottom = 2131363293;
    public static final int touch_outside = 2131363294;
    public static final int transition_current_scene = 2131363297;
    public static final int transition_layout_save = 2131363298;
    public static final int transition_position = 2131363299;
    public static final int transition_scene_layoutid_cache = 2131363300;
    public static final int transition_transform = 2131363301;
    public static final int triangle = 2131363302;
    public static final int tv1 = 2131363305;
    public static final int tv2 = 2131363306;
    public static final int tvBalanceTitle = 2131363336;
    public static final int tvBank = 2131363337;
    public static final int tvBlend = 2131363346;
    public static final int tvCamera = 2131363347;
    public static final int tvCancel = 2131363348;
    public static final int tvCheck = 2131363355;
    public static final int tvCityName = 2131363358;
    public static final int tvCode = 2131363362;
    /**
     * tvCoinSign and tvCoinType are blank finals, set to 2131363369 and 2131363371. In name order
     * they fall between the inline tvCode at 2131363362 and tvCommit at 2131363373.
     */
    public static final int tvCoinSign;
    public static final int tvCoinType;
    public static final int tvCommit = 2131363373;
    public static final int tvConfirm = 2131363377;
    public static final int tvContent = 2131363378;
    /**
     * The static block sets tvDateTime to 2131363388, between tvContent at 2131363378 and tvDes at
     * 2131363392.
     */
    public static final int tvDateTime;
    public static final int tvDes = 2131363392;
    public static final int tvErrorHint = 2131363398;
    public static final int tvHint = 2131363422;
    /**
     * tvKj1 through tvKj6 are blank finals. The static block gives them the contiguous run
     * 2131363440 to 2131363445, so here, unlike the accessibility actions, the numeric suffix does
     * match the value order.
     */
    public static final int tvKj1;
    public static final int tvKj2;
    public static final int tvKj3;
    public static final int tvKj4;
    public static final int tvKj5;
    public static final int tvKj6;
    public static final int tvMessageNumber = 2131363458;
    public static final int tvMoney = 2131363468;
    public static final int tvNewVersion = 2131363475;
    public static final int tvScoreTitle = 2131363540;
    public static final int tvSysTag = 2131363565;
    public static final int tvTime = 2131363580;
    public static final int tvTips = 2131363586;
    public static final int tvTitle = 2131363587;
    public static final int tv_audio_name = 2131363625;
    public static final int tv_balance = 2131363626;
    public static final int tv_cancel = 2131363628;
    public static final int tv_confirm = 2131363631;
    public static final int tv_content = 2131363632;
    public static final int tv_current_data_time = 2131363633;
    public static final int tv_current_time = 2131363634;
    public static final int tv_data_empty = 2131363635;
    public static final int tv_duration = 2131363638;
    public static final int tv_folder_name = 2131363640;
    public static final int tv_forget_pwd = 2131363641;
    public static final int tv_hint = 2131363645;
    public static final int tv_media_tag = 2131363651;
    public static final int tv_money = 2131363652;
    public static final int tv_pager_indicator = 2131363657;
    public static final int tv_prompt = 2131363663;
    public static final int tv_save = 2131363665;
    public static final int tv_score = 2131363666;
    public static final int tv_select_tag = 2131363668;
    public static final int tv_text = 2131363677;
    public static final int tv_title = 2131363679;
    public static final int tv_total_duration = 2131363681;
    public static final int ucrop = 2131363687;
    public static final int ucrop_frame = 2131363688;
    public static final int ucrop_multiple = 2131363689;
    public static final int ucrop_photobox = 2131363690;
    public static final int unchecked = 2131363691;
    public static final int underline = 2131363692;
    public static final int uniform = 2131363694;
    public static final int unlabeled = 2131363695;
    public static final int unreadView = 2131363696;
    public static final int up = 2131363697;
    public static final int useLogo = 2131363698;
    public static final int utvBottomIconView = 2131363700;
    public static final int utvLeftIconView = 2131363701;
    public static final int utvRightIconView = 2131363702;
    public static final int utvTopIconView = 2131363703;
    public static final int versionchecklib_failed_dialog_cancel = 2131363710;
    public static final int versionchecklib_failed_dialog_retry = 2131363711;
    public static final int versionchecklib_loading_dialog_cancel = 2131363712;
    public static final int versionchecklib_version_dialog_cancel = 2131363713;
    public static final int versionchecklib_version_dialog_commit = 2131363714;
    public static final int vertical = 2131363715;
    public static final int vertical_only = 2131363716;
    public static final int video_decoder_gl_surface_view = 2131363718;
    public static final int video_line = 2131363719;
    public static final int view1 = 2131363721;
    public static final int view2 = 2131363722;
    public static final int view3 = 2131363723;
    public static final int viewAction = 2131363724;
    public static final int viewAliPay = 2131363728;
    public static final int viewBalancePay = 2131363729;
    public static final int viewBankPay = 2131363730;
    public static final int viewBlendPay = 2131363733;
    public static final int viewBorder = 2131363734;
    /**
     * viewCoin is a blank final, set to 2131363744. It sits between viewBorder at 2131363734 and
     * viewPay at 2131363781, and neither gap contains a value from this listing.
     */
    public static final int viewCoin;
    public static final int viewPay = 2131363781;
    public static final int viewProgress = 2131363787;
    public static final int viewScorePay = 2131363791;
    public static final int viewSend = 2131363793;
    public static final int viewWxPay = 2131363824;
    public static final int view_current_select = 2131363827;
    public static final int view_divider = 2131363828;
    public static final int view_offset_helper = 2131363830;
    public static final int view_overlay = 2131363831;
    public static final int view_transition = 2131363834;
    public static final int view_tree_lifecycle_owner = 2131363835;
    public static final int view_tree_saved_state_registry_owner = 2131363836;
    public static final int view_tree_view_model_store_owner = 2131363837;
    public static final int viewfinder_view = 2131363839;
    public static final int visible = 2131363841;
    public static final int visible_removing_fragment_view_tag = 2131363842;
    public static final int vv_divider = 2131363844;
    public static final int west = 2131363846;
    public static final int wheel_picker_date_day_label = 2131363847;
    public static final int wheel_picker_date_day_wheel = 2131363848;
    public static final int wheel_picker_date_day_wheel1 = 2131363849;
    public static final int wheel_picker_date_day_wheel2 = 2131363850;
    public static final int wheel_picker_date_month_label = 2131363851;
    public static final int wheel_picker_date_month_wheel = 2131363852;
    public static final int wheel_picker_date_wheel = 2131363853;
    public static final int wheel_picker_date_year_label = 2131363854;
    public static final int wheel_picker_date_year_wheel = 2131363855;
    public static final int wheel_picker_linkage_first_label = 2131363856;
    public static final int wheel_picker_linkage_first_wheel = 2131363857;
    public static final int wheel_picker_linkage_loading = 2131363858;
    public static final int wheel_picker_linkage_second_label = 2131363859;
    public static final int wheel_picker_linkage_second_wheel = 2131363860;
    public static final int wheel_picker_linkage_third_label = 2131363861;
    public static final int wheel_picker_linkage_third_wheel = 2131363862;
    public static final int wheel_picker_number_label = 2131363863;
    public static final int wheel_picker_number_wheel = 2131363864;
    public static final int wheel_picker_option_label = 2131363865;
    public static final int wheel_picker_option_wheel = 2131363866;
    public static final int wheel_picker_time_hour_label = 2131363867;
    public static final int wheel_picker_time_hour_wheel = 2131363868;
    public static final int wheel_picker_time_meridiem_wheel = 2131363869;
    public static final int wheel_picker_time_minute_label = 2131363870;
    public static final int wheel_picker_time_minute_wheel = 2131363871;
    public static final int wheel_picker_time_second_label = 2131363872;
    public static final int wheel_picker_time_second_wheel = 2131363873;
    public static final int wheel_picker_time_wheel = 2131363874;
    public static final int when_playing = 2131363875;
    public static final int withText = 2131363876;
    public static final int withinBounds = 2131363877;
    public static final int wrap = 2131363878;
    public static final int wrap_content = 2131363879;
    public static final int wrap_content_constrained = 2131363880;
    public static final int wrap_reverse = 2131363881;
    public static final int wrapper_controls = 2131363882;
    public static final int wrapper_reset_rotate = 2131363883;
    public static final int wrapper_rotate_by_angle = 2131363884;
    public static final int wrapper_states = 2131363885;
    public static final int x_left = 2131363887;
    public static final int x_right = 2131363888;
    public static final int xpopup_divider = 2131363889;
    public static final int xpopup_divider1 = 2131363890;
    public static final int xpopup_divider2 = 2131363891;
    public static final int year_month = 2131363892;
    public static final int year_month_day = 2131363893;
    public static final int zero_corner_chip = 2131363894;
    /**
     * zoom is last by name and has the largest value in the listing, 2131363895.
     */
    public static final int zoom = 2131363895;

    static {
        // This static initializer runs once, when the class is initialized. That happens on the
        // first read of any blank final such as this one, but not on a read of an inline constant,
        // because those are copied into the reading class. Java requires each blank static final
        // to be definitely assigned exactly once by the end of static initialization. Deleting a
        // line here, or assigning a field twice, stops compilation. The order of the lines does
        // not matter, since no assignment reads another field.
        dialog_confirm_cancel = 2131362066;
        dialog_confirm_msg = 2131362067;
        dialog_confirm_submit = 2131362068;
        dialog_confirm_title = 2131362069;
        dialog_pay_choose_close = 2131362076;
        dialog_pay_choose_rv = 2131362077;
        fragment_container = 2131362226;
        item_pay_choose_amount = 2131362347;
        item_pay_choose_name = 2131362348;
        item_pay_record_merchant_amount = 2131362349;
        item_pay_record_merchant_avatar = 2131362350;
        item_pay_record_merchant_name = 2131362351;
        item_pay_record_merchant_time = 2131362352;
        item_pay_record_payment_type = 2131362353;
        // Making one of these fields an inline constant means moving its value to the declaration
        // and deleting its line here, because a final field may be assigned only once. After that,
        // classes referencing it get the value copied in at compile time, and it can serve as a
        // switch case label.
        pay_amount = 2131362716;
        pay_avatar = 2131362717;
        pay_item_amount = 2131362719;
        pay_item_avatar = 2131362720;
        pay_item_name = 2131362721;
        pay_item_no = 2131362722;
        pay_item_note = 2131362723;
        pay_item_refund_layout = 2131362724;
        pay_item_refund_line = 2131362725;
        pay_item_refund_title = 2131362726;
        pay_item_time = 2131362727;
        pay_item_time_refund = 2131362728;
        pay_item_type = 2131362729;
        pay_layout = 2131362730;
        pay_name = 2131362731;
        pay_notes = 2131362732;
        pay_progress = 2131362733;
        pay_record_empty = 2131362734;
        pay_record_rv = 2131362735;
        pay_record_swipe = 2131362736;
        pay_record_type = 2131362737;
        // This is the only pay_result_ field given its value here. Its neighbours by name are
        // inline constants, so these assignments do not follow the same grouping as the
        // declarations above.
        pay_result_merchant_layout = 2131362747;
        pay_submit = 2131362750;
        pay_type_choose = 2131362751;
        pay_type_kj = 2131362752;
        // showCoinView is set alone among the show fields. showCustom, showHome and showTitle are
        // inline constants.
        showCoinView = 2131363137;
        textView = 2131363241;
        textView2 = 2131363242;
        textView3 = 2131363243;
        textView4 = 2131363244;
        title_date = 2131363269;
        title_total = 2131363272;
        tool_btn_back = 2131363278;
        tool_titleView = 2131363282;
        tool_tvOther = 2131363283;
        tvCoinSign = 2131363369;
        tvCoinType = 2131363371;
        tvDateTime = 2131363388;
        // tvKj1 through tvKj6 take consecutive values in suffix order, from 2131363440 up to
        // 2131363445.
        tvKj1 = 2131363440;
        tvKj2 = 2131363441;
        tvKj3 = 2131363442;
        tvKj4 = 2131363443;
        tvKj5 = 2131363444;
        tvKj6 = 2131363445;
        // viewCoin is the last blank final to be assigned. Once the block finishes, every field of
        // the class holds its value, and because all fields are final none can be changed
        // afterwards.
        viewCoin = 2131363744;
    }
}
