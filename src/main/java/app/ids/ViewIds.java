/*
 * Maps names to fixed int values, held as public static final int fields of one final class that
 * other code reads by name, as in ViewIds.ALT. Most fields are compile-time constants, so javac
 * copies their values into each class that reads them, and a change here reaches those classes
 * only after they are recompiled. Ten fields are blank finals that get their values in the static
 * initializer at the end. Reads of those ten go through the field at run time and first cause this
 * class to be initialized. The values follow the sorted order of the names: ALT is 2131296256,
 * BLOCK 2131296257, and year, the last, is 2131297490.
 */
package app.ids;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. Every
 * member is static, so nothing here needs an instance. Because the class is final, no subclass can
 * declare a field with one of these names that hides the one here, so ViewIds.name always resolves
 * to the field declared below.
 */
public final class ViewIds {
  /**
   * The upper-case names come first because capital letters have lower character codes than
   * lower-case ones. ALT at 2131296256 opens the run, TRIANGLE ends the upper-case block at
   * 2131296271, and the lower-case list picks up at accessibility_action_clickable_span with
   * 2131296272. Being a constant variable, ALT can serve as a case label in a switch on an int and
   * as an annotation element value.
   */
  public static final int ALT = 2131296256;

  public static final int BLOCK = 2131296257;

  /**
   * Java names are case-sensitive, so BOTH (2131296258) and both (2131296363) are separate fields
   * holding different values. Writing the wrong case still compiles and quietly yields the other
   * number, so a lookup by this name must match the case exactly.
   */
  public static final int BOTH = 2131296258;

  /**
   * BOTTOM holds 2131296259, while the lower-case bottom further down holds 2131296364. The two
   * are unrelated values despite sharing a spelling, so a switch may list both as separate case
   * labels without a duplicate-label error.
   */
  public static final int BOTTOM = 2131296259;

  public static final int CTRL = 2131296260;

  public static final int FUNCTION = 2131296261;

  /**
   * LEFT (2131296262) and left (2131296797) differ only in case but are distinct constants.
   * Comparing an incoming int against LEFT does not match a value taken from left.
   */
  public static final int LEFT = 2131296262;

  public static final int META = 2131296263;

  /**
   * NONE is 2131296264 and the lower-case none is 2131296870. The upper-case field carries no
   * special "absent" meaning in this class; it is an ordinary constant like the rest.
   */
  public static final int NONE = 2131296264;

  /**
   * NORMAL (2131296265) and normal (2131296871) are two distinct values; neither is derived from
   * the other.
   */
  public static final int NORMAL = 2131296265;

  /**
   * RIGHT holds 2131296266 and right holds 2131296955. Code that tests a value against one of them
   * does not match the other.
   */
  public static final int RIGHT = 2131296266;

  public static final int SELECT = 2131296267;

  public static final int SHIFT = 2131296268;

  public static final int SYM = 2131296269;

  /**
   * TOP is 2131296270 and top is 2131297118. TRIANGLE, two lines down, takes the last upper-case
   * value, 2131296271.
   */
  public static final int TOP = 2131296270;

  public static final int TRIANGLE = 2131296271;

  public static final int accessibility_action_clickable_span = 2131296272;

  /**
   * The numbered names sort as text, not as numbers, so _10 through _19 fall between _1 and _2.
   * The values run _0 2131296273, _1 2131296274, _10 2131296275, _19 2131296284, _2 2131296285.
   * Adding n to _0 to reach action n works only for n = 0 and 1. For n = 2, 2131296273 + 2 gives
   * 2131296275, which is the value of _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131296273;

  /**
   * _1 is 2131296274, one above _0, so for this pair alone the value of action n is _0 plus n.
   */
  public static final int accessibility_custom_action_1 = 2131296274;

  /**
   * Because "10" sorts right after "1", _10 gets 2131296275, the slot a numeric order would give
   * to _2.
   */
  public static final int accessibility_custom_action_10 = 2131296275;

  public static final int accessibility_custom_action_11 = 2131296276;

  public static final int accessibility_custom_action_12 = 2131296277;

  public static final int accessibility_custom_action_13 = 2131296278;

  public static final int accessibility_custom_action_14 = 2131296279;

  public static final int accessibility_custom_action_15 = 2131296280;

  public static final int accessibility_custom_action_16 = 2131296281;

  public static final int accessibility_custom_action_17 = 2131296282;

  public static final int accessibility_custom_action_18 = 2131296283;

  public static final int accessibility_custom_action_19 = 2131296284;

  /**
   * _2 lands at 2131296285, after the ten two-digit names beginning with 1, so it is _0 plus 12,
   * not _0 plus 2.
   */
  public static final int accessibility_custom_action_2 = 2131296285;

  /**
   * _20 through _29 follow _2 in the same text order: _20 is 2131296286 and _29 is 2131296295.
   */
  public static final int accessibility_custom_action_20 = 2131296286;

  public static final int accessibility_custom_action_21 = 2131296287;

  public static final int accessibility_custom_action_22 = 2131296288;

  public static final int accessibility_custom_action_23 = 2131296289;

  public static final int accessibility_custom_action_24 = 2131296290;

  public static final int accessibility_custom_action_25 = 2131296291;

  public static final int accessibility_custom_action_26 = 2131296292;

  public static final int accessibility_custom_action_27 = 2131296293;

  public static final int accessibility_custom_action_28 = 2131296294;

  public static final int accessibility_custom_action_29 = 2131296295;

  /**
   * _3 sits at 2131296296, after _29, and _30 and _31 come right after it at 2131296297 and
   * 2131296298.
   */
  public static final int accessibility_custom_action_3 = 2131296296;

  public static final int accessibility_custom_action_30 = 2131296297;

  public static final int accessibility_custom_action_31 = 2131296298;

  /**
   * From _4 to _9 only single digits remain, so the values step by one in plain numeric order,
   * from 2131296299 up to _9 at 2131296304.
   */
  public static final int accessibility_custom_action_4 = 2131296299;

  public static final int accessibility_custom_action_5 = 2131296300;

  public static final int accessibility_custom_action_6 = 2131296301;

  public static final int accessibility_custom_action_7 = 2131296302;

  public static final int accessibility_custom_action_8 = 2131296303;

  public static final int accessibility_custom_action_9 = 2131296304;

  /**
   * action0 takes 2131296305, the first value after accessibility_custom_action_9 (2131296304).
   * The text order puts "action0" after every name that begins with "acc".
   */
  public static final int action0 = 2131296305;

  public static final int action_bar = 2131296306;

  public static final int action_bar_activity_content = 2131296307;

  public static final int action_bar_container = 2131296308;

  public static final int action_bar_root = 2131296309;

  public static final int action_bar_spinner = 2131296310;

  public static final int action_bar_subtitle = 2131296311;

  public static final int action_bar_title = 2131296312;

  public static final int action_container = 2131296313;

  public static final int action_context_bar = 2131296314;

  public static final int action_divider = 2131296315;

  public static final int action_image = 2131296316;

  public static final int action_menu_divider = 2131296317;

  public static final int action_menu_presenter = 2131296318;

  public static final int action_mode_bar = 2131296319;

  public static final int action_mode_bar_stub = 2131296320;

  public static final int action_mode_close_button = 2131296321;

  public static final int action_text = 2131296322;

  public static final int actions = 2131296323;

  public static final int activity_chooser_view_content = 2131296324;

  /**
   * The activity_login_ fields run from 2131296325 to 2131296328 in the order their suffixes sort:
   * auto_agreement, login, login_title, other_login.
   */
  public static final int activity_login_tv_auto_agreement = 2131296325;

  public static final int activity_login_tv_login = 2131296326;

  public static final int activity_login_tv_login_title = 2131296327;

  public static final int activity_login_tv_other_login = 2131296328;

  /**
   * The six numbered divider fields have single-digit suffixes, so their values step by one, from
   * 2131296329 for _1 to 2131296334 for _6.
   */
  public static final int activity_settings_divider_1 = 2131296329;

  public static final int activity_settings_divider_2 = 2131296330;

  public static final int activity_settings_divider_3 = 2131296331;

  public static final int activity_settings_divider_4 = 2131296332;

  public static final int activity_settings_divider_5 = 2131296333;

  /**
   * activity_settings_divider_6 ends at 2131296334. The next three values, 2131296335 to
   * 2131296337, belong to the blank-final settings fields below and are set in the static block,
   * so add resumes the run at 2131296338.
   */
  public static final int activity_settings_divider_6 = 2131296334;

  /**
   * This is a blank final with no initializer, so it is not a constant variable. It cannot be a
   * switch case label or an annotation element value, and each read from another class loads the
   * field at run time. The static block gives it 2131296335, filling the slot after
   * activity_settings_divider_6. Java requires exactly one assignment before class initialization
   * completes, so dropping that line or adding a second assignment is a compile error.
   */
  public static final int activity_settings_tv_about_us;

  /**
   * A blank final given 2131296336 in the static block. Reading it from another class makes the
   * JVM initialize ViewIds first, which runs the whole static block. Reading a constant field such
   * as add does not do this, since its value is already inlined in the reader.
   */
  public static final int activity_settings_tv_clean_cookie;

  /**
   * A blank final set to 2131296337 in the static block, the last value before add at 2131296338.
   * Unlike the inlined constants, a new value assigned here reaches every reader the next time
   * ViewIds is loaded, without recompiling them.
   */
  public static final int activity_settings_tv_login_out;

  public static final int add = 2131296338;

  public static final int alertTitle = 2131296339;

  public static final int all = 2131296340;

  public static final int always = 2131296341;

  public static final int app_name = 2131296342;

  public static final int area_tv = 2131296343;

  public static final int async = 2131296344;

  public static final int auto = 2131296345;

  public static final int auto_focus = 2131296346;

  public static final int avi = 2131296347;

  public static final int banner = 2131296348;

  public static final int bannerContainer = 2131296349;

  public static final int bannerDefaultImage = 2131296350;

  public static final int bannerTitle = 2131296351;

  public static final int bannerViewPager = 2131296352;

  public static final int banner_layout = 2131296353;

  public static final int barrier = 2131296354;

  public static final int baseline = 2131296355;

  public static final int beginning = 2131296356;

  public static final int behind = 2131296357;

  public static final int bind_ali = 2131296358;

  public static final int bind_phone = 2131296359;

  public static final int bind_wx_account = 2131296360;

  public static final int birth = 2131296361;

  public static final int blocking = 2131296362;

  public static final int both = 2131296363;

  public static final int bottom = 2131296364;

  public static final int bottom_line = 2131296365;

  public static final int bt_save = 2131296366;

  public static final int bt_sure_refund = 2131296367;

  /**
   * The btn names sort as text, so btn10 (2131296369) falls between btn1 (2131296368) and btn2
   * (2131296370). The value for button n is btn1 plus n minus 1 only for n = 1; for n = 2 that sum
   * gives btn10's value.
   */
  public static final int btn1 = 2131296368;

  /**
   * btn10 takes the slot right after btn1. Code that loops over btn1..btn10 must refer to each
   * field by name, not step through the values by one.
   */
  public static final int btn10 = 2131296369;

  /**
   * From btn2 (2131296370) to btn9 (2131296377) the suffixes are single digits, so these eight
   * values do step by one in numeric order.
   */
  public static final int btn2 = 2131296370;

  public static final int btn3 = 2131296371;

  public static final int btn4 = 2131296372;

  public static final int btn5 = 2131296373;

  public static final int btn6 = 2131296374;

  public static final int btn7 = 2131296375;

  public static final int btn8 = 2131296376;

  public static final int btn9 = 2131296377;

  public static final int btnCancel = 2131296378;

  public static final int btnCheck = 2131296379;

  public static final int btnDelete = 2131296380;

  public static final int btnSubmit = 2131296381;

  public static final int btn_cancel = 2131296382;

  public static final int btn_commit = 2131296383;

  public static final int buttonPanel = 2131296384;

  public static final int cancel = 2131296385;

  public static final int cancel_action = 2131296386;

  /**
   * capture_flashlight (2131296387) and capture_flashlight_copy (2131296388) are separate fields
   * with adjacent but different values. A match on one does not match the other.
   */
  public static final int capture_flashlight = 2131296387;

  public static final int capture_flashlight_copy = 2131296388;

  public static final int capture_frame = 2131296389;

  public static final int capture_preview_view = 2131296390;

  public static final int capture_scan_photo = 2131296391;

  public static final int capture_top_hint = 2131296392;

  public static final int capture_viewfinder_view = 2131296393;

  public static final int catalog = 2131296394;

  public static final int cb_all_select = 2131296395;

  public static final int cb_date = 2131296396;

  public static final int cb_edit_collection = 2131296397;

  public static final int cb_edit_history = 2131296398;

  public static final int cb_select = 2131296399;

  public static final int cb_select_good = 2131296400;

  public static final int cb_select_shop = 2131296401;

  public static final int cb_set_default = 2131296402;

  public static final int cb_wx = 2131296403;

  public static final int cb_yl = 2131296404;

  public static final int cb_zfb = 2131296405;

  public static final int center = 2131296406;

  public static final int center_crop = 2131296407;

  public static final int center_horizontal = 2131296408;

  public static final int center_inside = 2131296409;

  public static final int center_vertical = 2131296410;

  public static final int chains = 2131296411;

  public static final int chat_function_album = 2131296412;

  public static final int chat_function_capture = 2131296413;

  public static final int chat_function_order = 2131296414;

  public static final int check = 2131296415;

  /**
   * check_box (2131296416) and checkbox (2131296418) are distinct fields, and check_box_layout
   * (2131296417) sorts between them because '_' has a lower character code than 'b'.
   */
  public static final int check_box = 2131296416;

  public static final int check_box_layout = 2131296417;

  public static final int checkbox = 2131296418;

  public static final int checked = 2131296419;

  public static final int choose_tab = 2131296420;

  public static final int chronometer = 2131296421;

  public static final int circleIndicator = 2131296422;

  public static final int cityInputText = 2131296423;

  public static final int city_listview = 2131296424;

  public static final int city_recyclerview = 2131296425;

  public static final int city_tv = 2131296426;

  public static final int cityname_tv = 2131296427;

  public static final int cl_address = 2131296428;

  public static final int cl_bottom = 2131296429;

  public static final int cl_button = 2131296430;

  public static final int cl_cal = 2131296431;

  public static final int cl_canshu = 2131296432;

  public static final int cl_code = 2131296433;

  public static final int cl_content = 2131296434;

  public static final int cl_coupon_price = 2131296435;

  public static final int cl_eva = 2131296436;

  public static final int cl_express = 2131296437;

  /**
   * A blank final set to 2131296438 in the static block, the slot between cl_express (2131296437)
   * and cl_good (2131296439). It cannot appear as a case label, so any switch over these values
   * has to handle it in an if-else branch instead.
   */
  public static final int cl_first;

  public static final int cl_good = 2131296439;

  public static final int cl_history = 2131296440;

  public static final int cl_only_refund = 2131296441;

  public static final int cl_orderdetail_good = 2131296442;

  public static final int cl_orderlist_good = 2131296443;

  public static final int cl_parcel_info = 2131296444;

  public static final int cl_pay_type = 2131296445;

  public static final int cl_recommend_good = 2131296446;

  public static final int cl_refund_return = 2131296447;

  public static final int cl_root = 2131296448;

  public static final int cl_select_address = 2131296449;

  public static final int cl_select_coupon = 2131296450;

  public static final int cl_shop = 2131296451;

  public static final int cl_shop_refund = 2131296452;

  public static final int cl_shop_title = 2131296453;

  public static final int cl_shopcar_good = 2131296454;

  public static final int cl_status = 2131296455;

  public static final int cl_status_detail = 2131296456;

  public static final int cl_sure_refund = 2131296457;

  public static final int cl_test = 2131296458;

  public static final int cl_toolbar = 2131296459;

  public static final int cl_top = 2131296460;

  public static final int cl_wx = 2131296461;

  public static final int cl_yl = 2131296462;

  public static final int cl_zfb = 2131296463;

  public static final int clear_invalid_tv = 2131296464;

  public static final int clear_iv = 2131296465;

  public static final int clip_horizontal = 2131296466;

  public static final int clip_vertical = 2131296467;

  public static final int close_img = 2131296468;

  public static final int collapseActionView = 2131296469;

  public static final int column = 2131296470;

  public static final int column_reverse = 2131296471;

  /**
   * A blank final given 2131296472 in the static block, the slot between column_reverse
   * (2131296471) and container (2131296473). Its first read from another class triggers
   * initialization of ViewIds if that has not happened yet.
   */
  public static final int complain_back;

  public static final int container = 2131296473;

  public static final int content = 2131296474;

  public static final int contentPanel = 2131296475;

  public static final int content_container = 2131296476;

  public static final int content_tv = 2131296477;

  public static final int coordinator = 2131296478;

  public static final int country_lvcountry = 2131296479;

  public static final int coupon_center = 2131296480;

  public static final int crb_delivery_speed = 2131296481;

  public static final int crb_description_match = 2131296482;

  public static final int crb_service_attitude = 2131296483;

  public static final int currentCity = 2131296484;

  public static final int currentCityTag = 2131296485;

  public static final int custom = 2131296486;

  public static final int customPanel = 2131296487;

  public static final int customactivityoncrash_error_activity_image = 2131296488;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131296489;

  public static final int customactivityoncrash_error_activity_restart_button = 2131296490;

  public static final int day = 2131296491;

  public static final int decode = 2131296492;

  public static final int decode_failed = 2131296493;

  public static final int decode_succeeded = 2131296494;

  public static final int decor_content_parent = 2131296495;

  public static final int default_activity_button = 2131296496;

  public static final int default_item_city_name_tv = 2131296497;

  public static final int delivery_speed = 2131296498;

  public static final int description_match = 2131296499;

  public static final int design_bottom_sheet = 2131296500;

  public static final int design_menu_item_action_area = 2131296501;

  public static final int design_menu_item_action_area_stub = 2131296502;

  public static final int design_menu_item_text = 2131296503;

  public static final int design_navigation_view = 2131296504;

  public static final int dialog = 2131296505;

  public static final int dialog_button = 2131296506;

  public static final int dimensions = 2131296507;

  public static final int direct = 2131296508;

  public static final int disableHome = 2131296509;

  public static final int divider = 2131296510;

  public static final int divider_line = 2131296511;

  public static final int divider_line1 = 2131296512;

  public static final int divider_line2 = 2131296513;

  public static final int divider_line_cost = 2131296514;

  public static final int divider_line_goods_bottom = 2131296515;

  public static final int divider_line_goods_detail = 2131296516;

  public static final int divider_line_goods_top = 2131296517;

  public static final int divider_line_price = 2131296518;

  public static final int drawer_layout = 2131296519;

  public static final int drawer_right = 2131296520;

  public static final int edit_query = 2131296521;

  public static final int empty_iv = 2131296522;

  public static final int empty_tv = 2131296523;

  public static final int end = 2131296524;

  public static final int end_padder = 2131296525;

  public static final int ensure = 2131296526;

  public static final int ensure_text = 2131296527;

  public static final int enter = 2131296528;

  public static final int enterAlways = 2131296529;

  public static final int enterAlwaysCollapsed = 2131296530;

  public static final int et_accont = 2131296531;

  public static final int et_chat = 2131296532;

  public static final int et_code = 2131296533;

  public static final int et_complain = 2131296534;

  public static final int et_des = 2131296535;

  public static final int et_dialog_code = 2131296536;

  public static final int et_evaluate = 2131296537;

  public static final int et_express_num = 2131296538;

  public static final int et_id = 2131296539;

  public static final int et_liuyan = 2131296540;

  public static final int et_max_price = 2131296541;

  public static final int et_min_price = 2131296542;

  public static final int et_name = 2131296543;

  public static final int et_num = 2131296544;

  public static final int et_password = 2131296545;

  public static final int et_phone = 2131296546;

  public static final int et_pup_num = 2131296547;

  public static final int et_search = 2131296548;

  public static final int et_select_address = 2131296549;

  public static final int et_verify_code = 2131296550;

  public static final int exitUntilCollapsed = 2131296551;

  public static final int expand_activities_button = 2131296552;

  public static final int expanded_menu = 2131296553;

  public static final int fill = 2131296554;

  public static final int fill_horizontal = 2131296555;

  public static final int fill_vertical = 2131296556;

  public static final int filled = 2131296557;

  public static final int find_password = 2131296558;

  public static final int first_image = 2131296559;

  public static final int fit_center = 2131296560;

  public static final int fit_end = 2131296561;

  public static final int fit_start = 2131296562;

  public static final int fit_xy = 2131296563;

  public static final int fixed = 2131296564;

  public static final int fl_content = 2131296565;

  public static final int flex_end = 2131296566;

  public static final int flex_start = 2131296567;

  public static final int folder_list = 2131296568;

  public static final int follow = 2131296569;

  public static final int follow_top = 2131296570;

  public static final int forever = 2131296571;

  public static final int fr_password = 2131296572;

  public static final int fra_bottom = 2131296573;

  public static final int fragment = 2131296574;

  public static final int fragment_chat_group = 2131296575;

  public static final int fragment_chat_vp = 2131296576;

  public static final int fragment_my_cl_order = 2131296577;

  public static final int fragment_my_iv_head_photo = 2131296578;

  public static final int fragment_my_iv_messages = 2131296579;

  public static final int fragment_my_iv_settings = 2131296580;

  public static final int fragment_my_tv_all_orders = 2131296581;

  public static final int fragment_my_tv_browse_history = 2131296582;

  public static final int fragment_my_tv_discount = 2131296583;

  public static final int fragment_my_tv_my_collection = 2131296584;

  public static final int fragment_my_tv_my_orders = 2131296585;

  public static final int fragment_my_tv_name = 2131296586;

  public static final int fragment_my_tv_receive_address = 2131296587;

  public static final int fragment_my_tv_return_goods = 2131296588;

  public static final int fragment_my_tv_service_center = 2131296589;

  public static final int fragment_my_tv_shop_collection = 2131296590;

  public static final int fragment_my_tv_wait_confirm = 2131296591;

  public static final int fragment_my_tv_wait_delivery = 2131296592;

  public static final int fragment_my_tv_wait_evaluate = 2131296593;

  public static final int fragment_my_tv_wait_pay = 2131296594;

  public static final int frame_layout = 2131296595;

  public static final int front = 2131296596;

  public static final int gender = 2131296597;

  public static final int getui_big_bigtext_defaultView = 2131296598;

  public static final int getui_big_bigview_defaultView = 2131296599;

  public static final int getui_big_defaultView = 2131296600;

  public static final int getui_big_default_Content = 2131296601;

  public static final int getui_big_imageView_headsup = 2131296602;

  public static final int getui_big_imageView_headsup2 = 2131296603;

  public static final int getui_big_notification = 2131296604;

  public static final int getui_big_notification_content = 2131296605;

  public static final int getui_big_notification_date = 2131296606;

  public static final int getui_big_notification_icon = 2131296607;

  public static final int getui_big_notification_icon2 = 2131296608;

  public static final int getui_big_notification_title = 2131296609;

  public static final int getui_big_notification_title_center = 2131296610;

  public static final int getui_big_text_headsup = 2131296611;

  public static final int getui_bigview_banner = 2131296612;

  public static final int getui_bigview_expanded = 2131296613;

  public static final int getui_headsup_banner = 2131296614;

  public static final int getui_icon_headsup = 2131296615;

  public static final int getui_message_headsup = 2131296616;

  public static final int getui_notification_L = 2131296617;

  public static final int getui_notification_L_context = 2131296618;

  public static final int getui_notification_L_icon = 2131296619;

  public static final int getui_notification_L_line1 = 2131296620;

  public static final int getui_notification_L_line2 = 2131296621;

  public static final int getui_notification_L_line3 = 2131296622;

  public static final int getui_notification_L_right_icon = 2131296623;

  public static final int getui_notification_L_time = 2131296624;

  /**
   * The double underscore in getui_notification__style2_title sorts after
   * getui_notification_L_time (2131296624) and before getui_notification_bg (2131296626). This is
   * because '_' has a higher character code than capital letters but a lower one than lower-case
   * letters.
   */
  public static final int getui_notification__style2_title = 2131296625;

  public static final int getui_notification_bg = 2131296626;

  public static final int getui_notification_date = 2131296627;

  public static final int getui_notification_download_L = 2131296628;

  public static final int getui_notification_download_content = 2131296629;

  public static final int getui_notification_download_content_L = 2131296630;

  public static final int getui_notification_download_info_L = 2131296631;

  public static final int getui_notification_download_progressBar_L = 2131296632;

  public static final int getui_notification_download_progressbar = 2131296633;

  public static final int getui_notification_download_title_L = 2131296634;

  public static final int getui_notification_headsup = 2131296635;

  public static final int getui_notification_icon = 2131296636;

  public static final int getui_notification_icon2 = 2131296637;

  public static final int getui_notification_l_layout = 2131296638;

  public static final int getui_notification_style1 = 2131296639;

  public static final int getui_notification_style1_content = 2131296640;

  public static final int getui_notification_style1_title = 2131296641;

  public static final int getui_notification_style2 = 2131296642;

  public static final int getui_notification_style3 = 2131296643;

  public static final int getui_notification_style3_content = 2131296644;

  public static final int getui_notification_style4 = 2131296645;

  public static final int getui_notification_title_L = 2131296646;

  public static final int getui_root_view = 2131296647;

  public static final int getui_time_headsup = 2131296648;

  public static final int getui_title_headsup = 2131296649;

  public static final int ghost_view = 2131296650;

  public static final int glide_custom_view_target_tag = 2131296651;

  public static final int gll = 2131296652;

  public static final int gone = 2131296653;

  public static final int gray_layout = 2131296654;

  public static final int group_address = 2131296655;

  public static final int group_bottom = 2131296656;

  public static final int group_coupon = 2131296657;

  public static final int group_delete = 2131296658;

  public static final int group_divider = 2131296659;

  public static final int group_express = 2131296660;

  public static final int group_express_go = 2131296661;

  public static final int group_max_price = 2131296662;

  public static final int group_me = 2131296663;

  public static final int group_no_address = 2131296664;

  public static final int group_no_eval = 2131296665;

  public static final int group_no_pay = 2131296666;

  public static final int group_none = 2131296667;

  public static final int group_num = 2131296668;

  public static final int group_parcel = 2131296669;

  public static final int group_refuse = 2131296670;

  public static final int group_shop = 2131296671;

  public static final int group_time = 2131296672;

  public static final int group_wx = 2131296673;

  public static final int group_yl = 2131296674;

  public static final int group_zfb = 2131296675;

  public static final int groups = 2131296676;

  public static final int guess_tv_load_tip = 2131296677;

  public static final int guideline_end = 2131296678;

  public static final int guideline_end_50 = 2131296679;

  public static final int guideline_start = 2131296680;

  public static final int gv_photos = 2131296681;

  public static final int gv_refund_photos = 2131296682;

  public static final int history_search = 2131296683;

  public static final int home = 2131296684;

  public static final int homeAsUp = 2131296685;

  public static final int home_top = 2131296686;

  public static final int hour = 2131296687;

  public static final int ib_delete = 2131296688;

  public static final int icon = 2131296689;

  public static final int icon_group = 2131296690;

  public static final int id_button = 2131296691;

  public static final int id_city = 2131296692;

  public static final int id_district = 2131296693;

  public static final int id_express_name = 2131296694;

  public static final int id_line = 2131296695;

  public static final int id_ll_root = 2131296696;

  public static final int id_province = 2131296697;

  public static final int id_recycler = 2131296698;

  public static final int id_tv = 2131296699;

  public static final int ifRoom = 2131296700;

  public static final int image = 2131296701;

  public static final int image_num = 2131296702;

  public static final int image_state = 2131296703;

  public static final int image_view_crop = 2131296704;

  public static final int image_view_state_aspect_ratio = 2131296705;

  public static final int image_view_state_rotate = 2131296706;

  public static final int image_view_state_scale = 2131296707;

  /**
   * imgBack (2131296708) comes before img_left (2131296709) because 'B' has a lower character code
   * than '_'. Mixed naming styles therefore interleave by character code, not by how the names
   * read.
   */
  public static final int imgBack = 2131296708;

  public static final int img_left = 2131296709;

  public static final int indicator = 2131296710;

  public static final int indicatorInside = 2131296711;

  public static final int info = 2131296712;

  public static final int invalid_tv = 2131296713;

  public static final int invisible = 2131296714;

  public static final int italic = 2131296715;

  public static final int item_group_topbar = 2131296716;

  public static final int item_touch_helper_previous_elevation = 2131296717;

  /**
   * ivPicture takes 2131296718, ahead of every iv_ name, which start at iv_action with 2131296719,
   * because 'P' sorts before '_'.
   */
  public static final int ivPicture = 2131296718;

  public static final int iv_action = 2131296719;

  public static final int iv_add = 2131296720;

  public static final int iv_add_shop_car = 2131296721;

  public static final int iv_arrow = 2131296722;

  public static final int iv_bace = 2131296723;

  public static final int iv_back = 2131296724;

  public static final int iv_bind_type = 2131296725;

  public static final int iv_clear = 2131296726;

  public static final int iv_close = 2131296727;

  public static final int iv_contact_shop = 2131296728;

  public static final int iv_delete = 2131296729;

  public static final int iv_dialog_code = 2131296730;

  public static final int iv_discount = 2131296731;

  public static final int iv_discount_more = 2131296732;

  public static final int iv_dot = 2131296733;

  public static final int iv_edit_address = 2131296734;

  public static final int iv_emoji = 2131296735;

  public static final int iv_empty = 2131296736;

  public static final int iv_evaluate_icon = 2131296737;

  public static final int iv_eye = 2131296738;

  public static final int iv_function = 2131296739;

  public static final int iv_go = 2131296740;

  public static final int iv_good_logo = 2131296741;

  public static final int iv_goods_picture = 2131296742;

  public static final int iv_home = 2131296743;

  public static final int iv_insight = 2131296744;

  public static final int iv_kefu = 2131296745;

  public static final int iv_line = 2131296746;

  public static final int iv_location = 2131296747;

  public static final int iv_me_img = 2131296748;

  public static final int iv_me_portrait = 2131296749;

  public static final int iv_message = 2131296750;

  public static final int iv_msg = 2131296751;

  public static final int iv_my = 2131296752;

  public static final int iv_no_address = 2131296753;

  public static final int iv_none = 2131296754;

  public static final int iv_parcel_arrow = 2131296755;

  public static final int iv_photo = 2131296756;

  /**
   * iv_picture1 to iv_picture3 use single-digit suffixes, so their values, 2131296757 to
   * 2131296759, follow numeric order.
   */
  public static final int iv_picture1 = 2131296757;

  public static final int iv_picture2 = 2131296758;

  public static final int iv_picture3 = 2131296759;

  public static final int iv_play = 2131296760;

  /**
   * A blank final set in the static block to 2131296761, the slot between iv_play (2131296760) and
   * iv_pup_goods (2131296762). Because it is not a constant expression, javac will not inline it
   * into callers, and readers see whatever the static block assigns.
   */
  public static final int iv_portrait;

  public static final int iv_pup_goods = 2131296762;

  public static final int iv_query = 2131296763;

  public static final int iv_radio = 2131296764;

  public static final int iv_recommend_icon = 2131296765;

  public static final int iv_refund = 2131296766;

  public static final int iv_scan = 2131296767;

  public static final int iv_select = 2131296768;

  public static final int iv_share = 2131296769;

  public static final int iv_share_quan = 2131296770;

  public static final int iv_share_wx = 2131296771;

  public static final int iv_shop = 2131296772;

  public static final int iv_shop_bg = 2131296773;

  public static final int iv_shop_car = 2131296774;

  public static final int iv_shop_img = 2131296775;

  public static final int iv_shop_logo = 2131296776;

  public static final int iv_shop_portrait = 2131296777;

  public static final int iv_spec_back = 2131296778;

  public static final int iv_status = 2131296779;

  public static final int iv_success = 2131296780;

  public static final int iv_tab_icon = 2131296781;

  public static final int iv_tip = 2131296782;

  public static final int iv_tip_only_refund = 2131296783;

  public static final int iv_tip_refund_return = 2131296784;

  public static final int iv_type = 2131296785;

  public static final int iv_warn = 2131296786;

  public static final int iv_wx = 2131296787;

  public static final int iv_yl = 2131296788;

  public static final int iv_zfb = 2131296789;

  public static final int labeled = 2131296790;

  public static final int largeLabel = 2131296791;

  public static final int launch_product_query = 2131296792;

  public static final int layout_aspect_ratio = 2131296793;

  public static final int layout_rotate_wheel = 2131296794;

  public static final int layout_scale_wheel = 2131296795;

  public static final int leave_message = 2131296796;

  public static final int left = 2131296797;

  public static final int left_back = 2131296798;

  public static final int lin1 = 2131296799;

  public static final int lin2 = 2131296800;

  public static final int line = 2131296801;

  public static final int line1 = 2131296802;

  public static final int line3 = 2131296803;

  public static final int line_express = 2131296804;

  public static final int line_view = 2131296805;

  public static final int linear = 2131296806;

  public static final int linear_martial = 2131296807;

  public static final int listMode = 2131296808;

  public static final int list_item = 2131296809;

  public static final int ll = 2131296810;

  public static final int ll_back = 2131296811;

  public static final int ll_bar = 2131296812;

  public static final int ll_bottom = 2131296813;

  public static final int ll_bottom_button = 2131296814;

  public static final int ll_btn = 2131296815;

  public static final int ll_btn_list = 2131296816;

  public static final int ll_cb = 2131296817;

  public static final int ll_emotion = 2131296818;

  public static final int ll_eva = 2131296819;

  public static final int ll_goods_num = 2131296820;

  public static final int ll_me_chat = 2131296821;

  public static final int ll_none_collection = 2131296822;

  public static final int ll_none_coupon = 2131296823;

  public static final int ll_radio = 2131296824;

  public static final int ll_right_type = 2131296825;

  public static final int ll_root = 2131296826;

  public static final int ll_selled_num = 2131296827;

  public static final int ll_send = 2131296828;

  public static final int ll_settings = 2131296829;

  public static final int ll_shop_chat = 2131296830;

  public static final int ll_shop_star = 2131296831;

  public static final int ll_tap = 2131296832;

  public static final int ll_title = 2131296833;

  public static final int ll_title_background = 2131296834;

  public static final int ll_top = 2131296835;

  public static final int loadMore = 2131296836;

  public static final int loading = 2131296837;

  public static final int localCity = 2131296838;

  public static final int localCityTag = 2131296839;

  public static final int login_by_password = 2131296840;

  public static final int logo = 2131296841;

  public static final int longImg = 2131296842;

  public static final int lv_goods = 2131296843;

  public static final int lv_message = 2131296844;

  public static final int lv_tickets = 2131296845;

  public static final int mView = 2131296846;

  public static final int masked = 2131296847;

  public static final int match_parent = 2131296848;

  public static final int matrix = 2131296849;

  public static final int media_actions = 2131296850;

  public static final int medium = 2131296851;

  public static final int menu_crop = 2131296852;

  public static final int menu_loader = 2131296853;

  public static final int message = 2131296854;

  public static final int middle = 2131296855;

  public static final int min = 2131296856;

  public static final int mini = 2131296857;

  public static final int month = 2131296858;

  public static final int mrb_cancel = 2131296859;

  public static final int mtrl_child_content_container = 2131296860;

  public static final int mtrl_internal_children_alpha_tag = 2131296861;

  public static final int multiply = 2131296862;

  public static final int musicSeekBar = 2131296863;

  public static final int my_order = 2131296864;

  public static final int name = 2131296865;

  public static final int name_line = 2131296866;

  public static final int name_tv = 2131296867;

  public static final int navigation_header_container = 2131296868;

  public static final int never = 2131296869;

  public static final int none = 2131296870;

  public static final int normal = 2131296871;

  public static final int noticeText = 2131296872;

  public static final int notification_background = 2131296873;

  public static final int notification_main_column = 2131296874;

  public static final int notification_main_column_container = 2131296875;

  public static final int nowrap = 2131296876;

  public static final int numIndicator = 2131296877;

  public static final int numIndicatorInside = 2131296878;

  public static final int num_text = 2131296879;

  public static final int off = 2131296880;

  public static final int on = 2131296881;

  public static final int options1 = 2131296882;

  public static final int options2 = 2131296883;

  public static final int options3 = 2131296884;

  public static final int optionspicker = 2131296885;

  public static final int order_id = 2131296886;

  public static final int outline = 2131296887;

  public static final int outmost_container = 2131296888;

  public static final int oval = 2131296889;

  public static final int packed = 2131296890;

  public static final int parallax = 2131296891;

  public static final int parcel_company = 2131296892;

  public static final int parcel_id = 2131296893;

  public static final int parent = 2131296894;

  public static final int parentPanel = 2131296895;

  public static final int parent_matrix = 2131296896;

  public static final int percent = 2131296897;

  public static final int personal_info = 2131296898;

  public static final int picture_id_preview = 2131296899;

  public static final int picture_left_back = 2131296900;

  public static final int picture_recycler = 2131296901;

  public static final int picture_right = 2131296902;

  public static final int picture_title = 2131296903;

  public static final int picture_tv_cancel = 2131296904;

  public static final int picture_tv_img_num = 2131296905;

  public static final int picture_tv_ok = 2131296906;

  public static final int picture_tv_photo = 2131296907;

  public static final int picture_tv_video = 2131296908;

  public static final int pin = 2131296909;

  public static final int portrait = 2131296910;

  public static final int preview_image = 2131296911;

  public static final int preview_pager = 2131296912;

  public static final int price_range = 2131296913;

  public static final int progress_circular = 2131296914;

  public static final int progress_horizontal = 2131296915;

  public static final int prompting = 2131296916;

  public static final int province_tv = 2131296917;

  public static final int ptr_classic_header_rotate_view = 2131296918;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131296919;

  public static final int ptr_classic_header_rotate_view_header_text = 2131296920;

  public static final int ptr_classic_header_rotate_view_header_title = 2131296921;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131296922;

  public static final int ptr_frame_layout = 2131296923;

  public static final int ptr_home = 2131296924;

  public static final int ptr_order_list = 2131296925;

  public static final int ptr_order_return_list = 2131296926;

  public static final int ptr_tickets = 2131296927;

  public static final int quit = 2131296928;

  public static final int radial = 2131296929;

  public static final int radio = 2131296930;

  public static final int rb_anonymous = 2131296931;

  public static final int rb_default = 2131296932;

  public static final int rb_pingfen = 2131296933;

  public static final int rectangle = 2131296934;

  public static final int recycle_address = 2131296935;

  public static final int recycle_all_good = 2131296936;

  public static final int recycle_collection = 2131296937;

  public static final int recycle_coupon = 2131296938;

  public static final int recycle_evaluate = 2131296939;

  public static final int recycle_evaluate_img = 2131296940;

  public static final int recycle_good = 2131296941;

  public static final int recycle_goods = 2131296942;

  public static final int recycle_img = 2131296943;

  public static final int recycle_pup = 2131296944;

  public static final int recycle_recommend = 2131296945;

  public static final int recycle_refund_voucher = 2131296946;

  public static final int recycle_shop_car = 2131296947;

  public static final int recycle_tag = 2131296948;

  public static final int recycle_type = 2131296949;

  public static final int recycle_type_detail = 2131296950;

  public static final int recycler_view = 2131296951;

  public static final int refresh = 2131296952;

  public static final int restart_preview = 2131296953;

  public static final int return_scan_result = 2131296954;

  public static final int right = 2131296955;

  public static final int right_icon = 2131296956;

  public static final int right_side = 2131296957;

  public static final int ring = 2131296958;

  public static final int rl_bottom = 2131296959;

  public static final int rl_bottom_button = 2131296960;

  public static final int rl_cb = 2131296961;

  public static final int rl_collection = 2131296962;

  public static final int rl_gurss_like = 2131296963;

  public static final int rl_item = 2131296964;

  public static final int rl_item_good = 2131296965;

  public static final int rl_loading = 2131296966;

  public static final int rl_order_list_empty = 2131296967;

  public static final int rl_recycle = 2131296968;

  public static final int rl_refund_cause = 2131296969;

  public static final int rl_root = 2131296970;

  public static final int rl_shop_car = 2131296971;

  public static final int rl_title = 2131296972;

  public static final int rl_type = 2131296973;

  public static final int rotate_scroll_wheel = 2131296974;

  public static final int row = 2131296975;

  public static final int row_reverse = 2131296976;

  public static final int rtv_msg_tip = 2131296977;

  public static final int rv_cancel_reson = 2131296978;

  public static final int rv_chat_list = 2131296979;

  public static final int rv_discount = 2131296980;

  public static final int rv_goods_list = 2131296981;

  public static final int rv_home = 2131296982;

  public static final int rv_order_list = 2131296983;

  public static final int rv_order_return_list = 2131296984;

  public static final int rv_parcel_list = 2131296985;

  public static final int rv_search = 2131296986;

  public static final int rv_search_history = 2131296987;

  public static final int rv_search_hot = 2131296988;

  public static final int rv_special = 2131296989;

  public static final int rv_tickets = 2131296990;

  public static final int rv_topbar = 2131296991;

  public static final int save_image_matrix = 2131296992;

  public static final int save_non_transition_alpha = 2131296993;

  public static final int save_scale_type = 2131296994;

  public static final int scale_scroll_wheel = 2131296995;

  public static final int screen = 2131296996;

  public static final int scroll = 2131296997;

  public static final int scrollIndicatorDown = 2131296998;

  public static final int scrollIndicatorUp = 2131296999;

  /**
   * scrollView (2131297000) and scrollview (2131297002) differ only in the case of one letter.
   * scrollable (2131297001) sorts between them because 'V' < 'a' < 'v' in character codes.
   */
  public static final int scrollView = 2131297000;

  public static final int scrollable = 2131297001;

  /**
   * scrollview holds 2131297002, two above scrollView. Mixing up the two names compiles without
   * complaint and gives the other value.
   */
  public static final int scrollview = 2131297002;

  public static final int search_badge = 2131297003;

  public static final int search_bar = 2131297004;

  public static final int search_book_contents_failed = 2131297005;

  public static final int search_book_contents_succeeded = 2131297006;

  public static final int search_button = 2131297007;

  public static final int search_close_btn = 2131297008;

  public static final int search_edit_frame = 2131297009;

  public static final int search_go_btn = 2131297010;

  public static final int search_mag_icon = 2131297011;

  public static final int search_plate = 2131297012;

  public static final int search_src_text = 2131297013;

  public static final int search_voice_btn = 2131297014;

  public static final int second = 2131297015;

  public static final int second_text = 2131297016;

  public static final int selectImg = 2131297017;

  public static final int select_bar_layout = 2131297018;

  public static final int select_dialog_listview = 2131297019;

  public static final int selected = 2131297020;

  public static final int selected_line = 2131297021;

  public static final int service_attitude = 2131297022;

  public static final int shop_car = 2131297023;

  public static final int shop_icon = 2131297024;

  public static final int shop_name = 2131297025;

  public static final int shortcut = 2131297026;

  public static final int showCustom = 2131297027;

  public static final int showHome = 2131297028;

  public static final int showTitle = 2131297029;

  public static final int sidrbar = 2131297030;

  public static final int sl_center = 2131297031;

  public static final int sl_des = 2131297032;

  public static final int sl_shop = 2131297033;

  public static final int sl_sku = 2131297034;

  public static final int slideDetailsLayout = 2131297035;

  public static final int smallLabel = 2131297036;

  public static final int snackbar_action = 2131297037;

  public static final int snackbar_text = 2131297038;

  public static final int snap = 2131297039;

  public static final int snapMargins = 2131297040;

  public static final int space_around = 2131297041;

  public static final int space_between = 2131297042;

  public static final int space_evenly = 2131297043;

  public static final int spacer = 2131297044;

  public static final int split_action_bar = 2131297045;

  public static final int spread = 2131297046;

  public static final int spread_inside = 2131297047;

  public static final int src_atop = 2131297048;

  public static final int src_in = 2131297049;

  public static final int src_over = 2131297050;

  public static final int standard = 2131297051;

  public static final int start = 2131297052;

  public static final int state_aspect_ratio = 2131297053;

  public static final int state_rotate = 2131297054;

  public static final int state_scale = 2131297055;

  public static final int status_bar_latest_event_content = 2131297056;

  public static final int store_name = 2131297057;

  public static final int stretch = 2131297058;

  public static final int submenuarrow = 2131297059;

  public static final int submit_area = 2131297060;

  public static final int sure_go = 2131297061;

  public static final int sweep = 2131297062;

  public static final int tabMode = 2131297063;

  public static final int tab_home = 2131297064;

  public static final int tab_my = 2131297065;

  public static final int tab_shop_car = 2131297066;

  public static final int tab_type = 2131297067;

  public static final int tabs = 2131297068;

  public static final int tag_accessibility_actions = 2131297069;

  public static final int tag_accessibility_clickable_spans = 2131297070;

  public static final int tag_accessibility_heading = 2131297071;

  public static final int tag_accessibility_pane_title = 2131297072;

  public static final int tag_layout_helper_bg = 2131297073;

  public static final int tag_screen_reader_focusable = 2131297074;

  public static final int tag_transition_group = 2131297075;

  public static final int tag_unhandled_key_event_manager = 2131297076;

  public static final int tag_unhandled_key_listeners = 2131297077;

  public static final int text = 2131297078;

  public static final int text2 = 2131297079;

  public static final int textSpacerNoButtons = 2131297080;

  public static final int textSpacerNoTitle = 2131297081;

  public static final int textStart = 2131297082;

  public static final int text_direct = 2131297083;

  public static final int text_good_quality = 2131297084;

  public static final int text_home = 2131297085;

  public static final int text_input_password_toggle = 2131297086;

  public static final int text_my = 2131297087;

  public static final int text_parcel_message = 2131297088;

  public static final int text_prompting = 2131297089;

  public static final int text_shop_car = 2131297090;

  public static final int text_special = 2131297091;

  public static final int text_type = 2131297092;

  public static final int text_view_rotate = 2131297093;

  public static final int text_view_scale = 2131297094;

  public static final int textinput_counter = 2131297095;

  public static final int textinput_error = 2131297096;

  public static final int textinput_helper_text = 2131297097;

  public static final int ticket_background = 2131297098;

  public static final int tie_detail_address = 2131297099;

  public static final int tie_name = 2131297100;

  public static final int tie_phone = 2131297101;

  public static final int tiet_service = 2131297102;

  public static final int til_detail_address = 2131297103;

  public static final int til_get_name = 2131297104;

  public static final int til_get_phone = 2131297105;

  public static final int time = 2131297106;

  public static final int timepicker = 2131297107;

  public static final int tip = 2131297108;

  public static final int title = 2131297109;

  public static final int titleDividerNoCustom = 2131297110;

  public static final int titleView = 2131297111;

  public static final int titleViewBg = 2131297112;

  public static final int title_template = 2131297113;

  public static final int tl_title = 2131297114;

  public static final int today_ll = 2131297115;

  public static final int toolbar = 2131297116;

  public static final int toolbar_title = 2131297117;

  public static final int top = 2131297118;

  public static final int topPanel = 2131297119;

  public static final int top_text = 2131297120;

  public static final int top_view = 2131297121;

  public static final int touch_outside = 2131297122;

  public static final int transition_current_scene = 2131297123;

  public static final int transition_layout_save = 2131297124;

  public static final int transition_position = 2131297125;

  public static final int transition_scene_layoutid_cache = 2131297126;

  public static final int transition_transform = 2131297127;

  public static final int transparent_view = 2131297128;

  /**
   * tv comes first among the tv names at 2131297129. tvCamera, tvCheck and tvTitle follow at
   * 2131297130 to 2131297132, ahead of every tv_ name, because capitals sort before '_'.
   */
  public static final int tv = 2131297129;

  public static final int tvCamera = 2131297130;

  public static final int tvCheck = 2131297131;

  public static final int tvTitle = 2131297132;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop (2131297133 to 2131297135) sort before tv_action
   * (2131297136) because their capital first letters have lower character codes than lower-case
   * ones.
   */
  public static final int tv_PlayPause = 2131297133;

  public static final int tv_Quit = 2131297134;

  public static final int tv_Stop = 2131297135;

  public static final int tv_action = 2131297136;

  public static final int tv_activity_notification = 2131297137;

  public static final int tv_add = 2131297138;

  public static final int tv_add_address = 2131297139;

  public static final int tv_add_shop_car = 2131297140;

  public static final int tv_address = 2131297141;

  public static final int tv_address_info = 2131297142;

  public static final int tv_address_name = 2131297143;

  public static final int tv_address_other = 2131297144;

  public static final int tv_address_phone = 2131297145;

  public static final int tv_ali_login = 2131297146;

  public static final int tv_all_add_shop_car = 2131297147;

  public static final int tv_all_goods = 2131297148;

  public static final int tv_all_price = 2131297149;

  public static final int tv_all_select = 2131297150;

  public static final int tv_already_use = 2131297151;

  public static final int tv_app_discount = 2131297152;

  public static final int tv_attitude_evaluate = 2131297153;

  public static final int tv_attribute = 2131297154;

  public static final int tv_back_home = 2131297155;

  public static final int tv_back_login = 2131297156;

  public static final int tv_bill_info = 2131297157;

  /**
   * tv_bind holds 2131297158 as a plain constant. The three longer tv_bind_ names that follow are
   * blank finals that take the next three values in the static block.
   */
  public static final int tv_bind = 2131297158;

  /**
   * A blank final set to 2131297159 in the static block, directly after tv_bind (2131297158).
   * Since it is read at run time, it cannot serve as a case label in a switch on an int; a switch
   * naming it fails to compile.
   */
  public static final int tv_bind_ali;

  /**
   * A blank final given 2131297160 in the static block. Its value sits between tv_bind_ali and
   * tv_bind_wx_account, in line with the text order of the names.
   */
  public static final int tv_bind_phone;

  /**
   * A blank final set to 2131297161 in the static block, the value just before tv_birth
   * (2131297162). The three tv_bind_ blank finals fill the gap from 2131297159 to 2131297161 in
   * the sequence.
   */
  public static final int tv_bind_wx_account;

  public static final int tv_birth = 2131297162;

  public static final int tv_bo_refund = 2131297163;

  public static final int tv_bo_refund_status = 2131297164;

  public static final int tv_bottom_delete_order = 2131297165;

  public static final int tv_buy_info = 2131297166;

  public static final int tv_buy_time = 2131297167;

  /**
   * A blank final given 2131297168 in the static block, the slot between tv_buy_time (2131297167)
   * and tv_cal (2131297169). It is the last of the ten blank finals in declaration order.
   */
  public static final int tv_cache_size;

  public static final int tv_cal = 2131297169;

  public static final int tv_camera = 2131297170;

  /**
   * tv_cancel (2131297171) and tv_cancle (2131297173) are separate fields with different values.
   * tv_cancel_all_add_shop_car (2131297172) sorts between them because 'e' comes before 'l'.
   */
  public static final int tv_cancel = 2131297171;

  public static final int tv_cancel_all_add_shop_car = 2131297172;

  public static final int tv_cancle = 2131297173;

  public static final int tv_cancle_collection = 2131297174;

  public static final int tv_cancle_order = 2131297175;

  public static final int tv_canshu = 2131297176;

  public static final int tv_change = 2131297177;

  public static final int tv_clear = 2131297178;

  public static final int tv_clear_invalid = 2131297179;

  public static final int tv_close_time = 2131297180;

  public static final int tv_collection = 2131297181;

  public static final int tv_colon_minute = 2131297182;

  public static final int tv_colon_second = 2131297183;

  public static final int tv_composite = 2131297184;

  public static final int tv_composite_sort = 2131297185;

  public static final int tv_confirm = 2131297186;

  public static final int tv_content = 2131297187;

  public static final int tv_copy = 2131297188;

  public static final int tv_count = 2131297189;

  public static final int tv_coupon = 2131297190;

  public static final int tv_couponed = 2131297191;

  public static final int tv_data = 2131297192;

  public static final int tv_date = 2131297193;

  public static final int tv_date_range = 2131297194;

  public static final int tv_delete = 2131297195;

  public static final int tv_delivery_evaluate = 2131297196;

  public static final int tv_delivery_price = 2131297197;

  public static final int tv_delivery_total_cost = 2131297198;

  public static final int tv_description_match = 2131297199;

  public static final int tv_dialog_title = 2131297200;

  public static final int tv_dicount = 2131297201;

  public static final int tv_discount = 2131297202;

  public static final int tv_discount_message = 2131297203;

  public static final int tv_discount_period = 2131297204;

  public static final int tv_duration = 2131297205;

  public static final int tv_edit_attribute = 2131297206;

  public static final int tv_edit_collection = 2131297207;

  public static final int tv_empty = 2131297208;

  public static final int tv_enval_see_logistics = 2131297209;

  public static final int tv_evaluate_info = 2131297210;

  public static final int tv_evaluate_name = 2131297211;

  public static final int tv_evaluate_num = 2131297212;

  public static final int tv_express_go_tip = 2131297213;

  public static final int tv_express_name = 2131297214;

  public static final int tv_express_num = 2131297215;

  public static final int tv_express_num_tip = 2131297216;

  public static final int tv_filter = 2131297217;

  public static final int tv_finish = 2131297218;

  public static final int tv_finish_time = 2131297219;

  public static final int tv_folder_name = 2131297220;

  public static final int tv_forget_password = 2131297221;

  public static final int tv_free_ship = 2131297222;

  public static final int tv_freight = 2131297223;

  public static final int tv_function = 2131297224;

  public static final int tv_gally = 2131297225;

  public static final int tv_gender = 2131297226;

  public static final int tv_get = 2131297227;

  public static final int tv_get_coupon = 2131297228;

  public static final int tv_getgood_address = 2131297229;

  public static final int tv_getgood_name = 2131297230;

  public static final int tv_getgood_phone = 2131297231;

  public static final int tv_go_around = 2131297232;

  public static final int tv_go_detail = 2131297233;

  public static final int tv_go_detail2 = 2131297234;

  public static final int tv_go_enval = 2131297235;

  public static final int tv_go_pay = 2131297236;

  public static final int tv_good_name = 2131297237;

  public static final int tv_good_num = 2131297238;

  public static final int tv_good_price = 2131297239;

  public static final int tv_goods_count = 2131297240;

  public static final int tv_goods_name = 2131297241;

  public static final int tv_goods_parameter = 2131297242;

  public static final int tv_goods_price = 2131297243;

  public static final int tv_goods_price_before = 2131297244;

  public static final int tv_goods_total_cost = 2131297245;

  public static final int tv_hot_name = 2131297246;

  public static final int tv_hot_search = 2131297247;

  public static final int tv_hour = 2131297248;

  public static final int tv_img_num = 2131297249;

  public static final int tv_input_address = 2131297250;

  public static final int tv_isGif = 2131297251;

  public static final int tv_item_left = 2131297252;

  public static final int tv_kefu = 2131297253;

  public static final int tv_leave_message = 2131297254;

  public static final int tv_left = 2131297255;

  public static final int tv_length = 2131297256;

  public static final int tv_limit = 2131297257;

  public static final int tv_line = 2131297258;

  public static final int tv_load = 2131297259;

  public static final int tv_load_tip = 2131297260;

  public static final int tv_long_chart = 2131297261;

  public static final int tv_look_order = 2131297262;

  public static final int tv_maidian = 2131297263;

  public static final int tv_maidian_info = 2131297264;

  public static final int tv_manager = 2131297265;

  public static final int tv_max_price = 2131297266;

  public static final int tv_me_chat = 2131297267;

  public static final int tv_message = 2131297268;

  public static final int tv_min_price = 2131297269;

  public static final int tv_minute = 2131297270;

  public static final int tv_musicStatus = 2131297271;

  public static final int tv_musicTime = 2131297272;

  public static final int tv_musicTotal = 2131297273;

  public static final int tv_my_collection = 2131297274;

  public static final int tv_name = 2131297275;

  public static final int tv_need_to_pay = 2131297276;

  public static final int tv_newest_first = 2131297277;

  public static final int tv_next_step = 2131297278;

  public static final int tv_no_address = 2131297279;

  public static final int tv_no_search = 2131297280;

  public static final int tv_none = 2131297281;

  public static final int tv_none_coupon = 2131297282;

  public static final int tv_none_evalute = 2131297283;

  public static final int tv_none_par = 2131297284;

  public static final int tv_none_tip = 2131297285;

  public static final int tv_not_use = 2131297286;

  public static final int tv_now = 2131297287;

  public static final int tv_now_buy = 2131297288;

  public static final int tv_now_use = 2131297289;

  public static final int tv_ok = 2131297290;

  public static final int tv_old_price = 2131297291;

  public static final int tv_order_desc = 2131297292;

  public static final int tv_order_id = 2131297293;

  public static final int tv_order_num = 2131297294;

  public static final int tv_order_refund_status = 2131297295;

  public static final int tv_order_status = 2131297296;

  public static final int tv_order_time = 2131297297;

  public static final int tv_out_date = 2131297298;

  public static final int tv_pacel_name = 2131297299;

  public static final int tv_pacel_num = 2131297300;

  public static final int tv_parameter = 2131297301;

  public static final int tv_parcel_company = 2131297302;

  public static final int tv_parcel_id = 2131297303;

  public static final int tv_parcel_status = 2131297304;

  public static final int tv_parcel_time = 2131297305;

  public static final int tv_pay_type = 2131297306;

  public static final int tv_pay_way = 2131297307;

  public static final int tv_phone_now = 2131297308;

  public static final int tv_pingtai_tip = 2131297309;

  public static final int tv_price = 2131297310;

  public static final int tv_price_before = 2131297311;

  public static final int tv_price_now = 2131297312;

  public static final int tv_private_policy = 2131297313;

  public static final int tv_pup_add = 2131297314;

  public static final int tv_pup_add_car = 2131297315;

  public static final int tv_pup_coupon_info = 2131297316;

  public static final int tv_pup_coupon_price = 2131297317;

  public static final int tv_pup_coupon_rmb = 2131297318;

  public static final int tv_pup_coupon_title = 2131297319;

  public static final int tv_pup_delete = 2131297320;

  public static final int tv_pup_get = 2131297321;

  public static final int tv_pup_get_status = 2131297322;

  public static final int tv_pup_geted_status = 2131297323;

  public static final int tv_pup_have_num = 2131297324;

  public static final int tv_pup_now_buy = 2131297325;

  public static final int tv_pup_num = 2131297326;

  public static final int tv_pup_price = 2131297327;

  public static final int tv_pup_rmb = 2131297328;

  public static final int tv_pup_select_para = 2131297329;

  public static final int tv_query = 2131297330;

  public static final int tv_receiver_address = 2131297331;

  public static final int tv_receiver_name = 2131297332;

  public static final int tv_receiver_phone = 2131297333;

  public static final int tv_recommend_price = 2131297334;

  public static final int tv_recommend_rmb = 2131297335;

  public static final int tv_recommend_title = 2131297336;

  public static final int tv_refund = 2131297337;

  public static final int tv_refund_amount = 2131297338;

  public static final int tv_refund_cause = 2131297339;

  public static final int tv_refund_des = 2131297340;

  public static final int tv_refund_jine = 2131297341;

  public static final int tv_refund_max = 2131297342;

  public static final int tv_refund_num = 2131297343;

  public static final int tv_refund_num_max = 2131297344;

  public static final int tv_refund_reson = 2131297345;

  public static final int tv_refund_status = 2131297346;

  public static final int tv_refund_time = 2131297347;

  public static final int tv_refuse_des = 2131297348;

  public static final int tv_reset = 2131297349;

  public static final int tv_reset_password = 2131297350;

  public static final int tv_return_num = 2131297351;

  public static final int tv_right = 2131297352;

  public static final int tv_rmb = 2131297353;

  public static final int tv_rmb2 = 2131297354;

  public static final int tv_rmb_pay = 2131297355;

  public static final int tv_rmb_tip = 2131297356;

  public static final int tv_sale_count = 2131297357;

  public static final int tv_second = 2131297358;

  public static final int tv_see_all_eva = 2131297359;

  public static final int tv_see_logistics = 2131297360;

  public static final int tv_select_all = 2131297361;

  public static final int tv_selled = 2131297362;

  public static final int tv_send = 2131297363;

  public static final int tv_send_website = 2131297364;

  public static final int tv_service = 2131297365;

  public static final int tv_service_info = 2131297366;

  public static final int tv_service_policy = 2131297367;

  public static final int tv_shop_already_selled = 2131297368;

  public static final int tv_shop_car = 2131297369;

  public static final int tv_shop_chat = 2131297370;

  public static final int tv_shop_colect = 2131297371;

  public static final int tv_shop_coupon = 2131297372;

  public static final int tv_shop_discount = 2131297373;

  public static final int tv_shop_go = 2131297374;

  public static final int tv_shop_goods_num = 2131297375;

  public static final int tv_shop_name = 2131297376;

  public static final int tv_shop_name_middle = 2131297377;

  public static final int tv_shop_num = 2131297378;

  public static final int tv_shop_score = 2131297379;

  public static final int tv_shopcar_count = 2131297380;

  public static final int tv_sign = 2131297381;

  public static final int tv_spec_title = 2131297382;

  public static final int tv_status = 2131297383;

  public static final int tv_status_des = 2131297384;

  public static final int tv_stock = 2131297385;

  public static final int tv_submit = 2131297386;

  public static final int tv_sure = 2131297387;

  public static final int tv_sure_del = 2131297388;

  public static final int tv_sure_express = 2131297389;

  public static final int tv_sure_get = 2131297390;

  public static final int tv_surplus_time = 2131297391;

  public static final int tv_system_message = 2131297392;

  public static final int tv_tab_title = 2131297393;

  public static final int tv_ticket_name = 2131297394;

  public static final int tv_time = 2131297395;

  public static final int tv_time_tip = 2131297396;

  public static final int tv_tip = 2131297397;

  public static final int tv_tip_address = 2131297398;

  public static final int tv_tip_all_price = 2131297399;

  public static final int tv_tip_delete = 2131297400;

  public static final int tv_tip_des = 2131297401;

  public static final int tv_tip_express = 2131297402;

  public static final int tv_tip_express_num = 2131297403;

  public static final int tv_tip_freight = 2131297404;

  public static final int tv_tip_order_num = 2131297405;

  public static final int tv_tip_pacel_name = 2131297406;

  public static final int tv_tip_pacel_num = 2131297407;

  public static final int tv_tip_pay = 2131297408;

  public static final int tv_tip_price = 2131297409;

  public static final int tv_tip_refund_amount = 2131297410;

  public static final int tv_tip_refund_des = 2131297411;

  public static final int tv_tip_refund_jine = 2131297412;

  public static final int tv_tip_refund_num = 2131297413;

  public static final int tv_tip_refuse = 2131297414;

  public static final int tv_tip_rmb = 2131297415;

  public static final int tv_tip_set_default = 2131297416;

  public static final int tv_tip_shop_coupon = 2131297417;

  public static final int tv_tip_title = 2131297418;

  public static final int tv_tip_voucher = 2131297419;

  public static final int tv_title = 2131297420;

  public static final int tv_title_return = 2131297421;

  public static final int tv_title_voucher = 2131297422;

  public static final int tv_titlt_buy_time = 2131297423;

  public static final int tv_tmb_tip = 2131297424;

  public static final int tv_unuse_coupon = 2131297425;

  public static final int tv_use_limit = 2131297426;

  public static final int tv_user_name = 2131297427;

  public static final int tv_value = 2131297428;

  public static final int tv_warn = 2131297429;

  public static final int tv_wx = 2131297430;

  public static final int tv_wx_login = 2131297431;

  public static final int tv_yl = 2131297432;

  public static final int tv_zfb = 2131297433;

  public static final int ucrop = 2131297434;

  public static final int ucrop_frame = 2131297435;

  public static final int ucrop_mulit_photobox = 2131297436;

  public static final int ucrop_photobox = 2131297437;

  public static final int unchecked = 2131297438;

  public static final int uniform = 2131297439;

  public static final int unit = 2131297440;

  public static final int unlabeled = 2131297441;

  public static final int unread_view = 2131297442;

  public static final int up = 2131297443;

  public static final int upload_photo = 2131297444;

  public static final int upload_photo_prompting = 2131297445;

  public static final int useLogo = 2131297446;

  public static final int user_name = 2131297447;

  /**
   * vPager (2131297448), viewPager (2131297453) and view_pager (2131297472) are three distinct
   * fields with three different values. Code that reads one does not see the others.
   */
  public static final int vPager = 2131297448;

  public static final int vcv = 2131297449;

  public static final int video_view = 2131297450;

  public static final int view = 2131297451;

  public static final int viewGroup = 2131297452;

  /**
   * viewPager sorts before view_bottom_btn and the other view_ names because 'P' has a lower
   * character code than '_'. That puts viewPager at 2131297453, well before view_pager.
   */
  public static final int viewPager = 2131297453;

  public static final int view_bottom_btn = 2131297454;

  public static final int view_bottome_line = 2131297455;

  public static final int view_ex = 2131297456;

  public static final int view_ex2 = 2131297457;

  public static final int view_ex_line = 2131297458;

  public static final int view_express_line = 2131297459;

  public static final int view_intro = 2131297460;

  /**
   * view_line1 to view_line6 have single-digit suffixes, so they run from 2131297462 to 2131297467
   * in numeric order, after plain view_line at 2131297461.
   */
  public static final int view_line = 2131297461;

  public static final int view_line1 = 2131297462;

  public static final int view_line2 = 2131297463;

  public static final int view_line3 = 2131297464;

  public static final int view_line4 = 2131297465;

  public static final int view_line5 = 2131297466;

  public static final int view_line6 = 2131297467;

  public static final int view_line_num = 2131297468;

  public static final int view_none = 2131297469;

  public static final int view_offset_helper = 2131297470;

  public static final int view_overlay = 2131297471;

  /**
   * view_pager holds 2131297472, nineteen above viewPager, even though the two names differ only
   * by the underscore and the case of one letter.
   */
  public static final int view_pager = 2131297472;

  public static final int view_pup_line1 = 2131297473;

  public static final int view_status_bar = 2131297474;

  public static final int view_stub = 2131297475;

  public static final int view_top = 2131297476;

  public static final int view_zfb = 2131297477;

  public static final int visible = 2131297478;

  public static final int webView = 2131297479;

  public static final int webview_gd = 2131297480;

  public static final int webview_good_detail = 2131297481;

  public static final int withText = 2131297482;

  public static final int wrap = 2131297483;

  public static final int wrap_content = 2131297484;

  public static final int wrap_reverse = 2131297485;

  public static final int wrapper_controls = 2131297486;

  public static final int wrapper_reset_rotate = 2131297487;

  public static final int wrapper_rotate_by_angle = 2131297488;

  public static final int wrapper_states = 2131297489;

  /**
   * year closes the run at 2131297490. The span from ALT's 2131296256 through year is 2131297490 −
   * 2131296256 + 1 = 1235 values. Every value is positive and fits in an int, with 2147483647 −
   * 2131297490 = 16186157 left before int overflow when arithmetic is done on them.
   */
  public static final int year = 2131297490;

  // These ids are assigned at class initialization, not as compile-time constants.
  static {
    // Assignments in this block run once, in textual order, when the JVM initializes ViewIds. No
    // assignment reads another field, so their order does not change any result. The value
    // 2131296335 fills the slot directly after activity_settings_divider_6 (2131296334).
    activity_settings_tv_about_us = 2131296335;
    // 2131296336 continues the settings run, one above about_us. A typo here does not break
    // compilation; the field simply holds the wrong number at run time.
    activity_settings_tv_clean_cookie = 2131296336;
    // 2131296337 is the last of the three settings values, one below add (2131296338), so the run
    // stays continuous through the names that sort in between.
    activity_settings_tv_login_out = 2131296337;
    // cl_first gets 2131296438, matching its sorted position between cl_express (2131296437) and
    // cl_good (2131296439).
    cl_first = 2131296438;
    // complain_back gets 2131296472, between column_reverse (2131296471) and container
    // (2131296473), as its name sorts.
    complain_back = 2131296472;
    // iv_portrait gets 2131296761, the value between iv_play (2131296760) and iv_pup_goods
    // (2131296762).
    iv_portrait = 2131296761;
    // The three tv_bind_ values run 2131297159, 2131297160, 2131297161 in the order ali, phone,
    // wx_account, matching the text order of the names.
    tv_bind_ali = 2131297159;
    tv_bind_phone = 2131297160;
    tv_bind_wx_account = 2131297161;
    // tv_cache_size gets 2131297168, the one value between tv_buy_time (2131297167) and tv_cal
    // (2131297169). This is the last assignment, and class initialization completes once it runs.
    tv_cache_size = 2131297168;
  }
}
