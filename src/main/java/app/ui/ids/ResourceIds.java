/*
 * Defines 729 named int constants in one flat table, with no methods, no instance state and no
 * calls that must happen in a set order. Other code reads these fields statically and uses the
 * numbers as identifiers. Values rise by exactly one per field in declaration order, from
 * 2131361792 for ALT to 2131362520 for zoom. The names are sorted by character code, so the name
 * order and the number order match. Every field except contain_banner is a compile-time constant;
 * contain_banner gets its value in the static initializer at the end of the class, which changes
 * how other classes see it.
 */
package app.ui.ids;

/**
 * The class is abstract and holds only static fields, so new ResourceIds() does not compile and no
 * instance is needed to read a value. Fields are reached as ResourceIds.NAME. The implicit
 * constructor remains available to subclasses, but a subclass would share these static fields, not
 * get its own copies.
 */
public abstract class ResourceIds {
  /**
   * ALT is the base of the run. A field's value is 2131361792 plus its zero-based position in
   * declaration order. For example, CTRL is fourth, so 2131361792 + 3 = 2131361795. The last
   * field, zoom, is at position 728, giving 2131362520. Nothing in this class checks or relies on
   * that pattern; it simply holds for the values as written.
   */
  public static final int ALT = 2131361792;
  
  /**
   * The values strictly increase, so no two fields share a value. Any set of these constants
   * except contain_banner can therefore serve as case labels in one switch without a
   * duplicate-label compile error. contain_banner cannot be a case label, because it is not a
   * constant variable.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  public static final int CTRL = 2131361795;
  
  /**
   * Mixed-case names such as ChasingDots follow all-uppercase names such as CTRL because the sort
   * compares character codes. At the second letter, 'T' (84) comes before 'h' (104), so CTRL gets
   * 2131361795 and ChasingDots gets 2131361796.
   */
  public static final int ChasingDots = 2131361796;
  
  public static final int Circle = 2131361797;
  
  public static final int CubeGrid = 2131361798;
  
  public static final int DoubleBounce = 2131361799;
  
  public static final int FUNCTION = 2131361800;
  
  public static final int FadingCircle = 2131361801;
  
  public static final int FoldingCube = 2131361802;
  
  public static final int META = 2131361803;
  
  public static final int MultiplePulse = 2131361804;
  
  public static final int MultiplePulseRing = 2131361805;
  
  public static final int Pulse = 2131361806;
  
  public static final int PulseRing = 2131361807;
  
  public static final int RotatingCircle = 2131361808;
  
  public static final int RotatingPlane = 2131361809;
  
  public static final int SHIFT = 2131361810;
  
  public static final int SYM = 2131361811;
  
  public static final int TOP_END = 2131361812;
  
  public static final int TOP_START = 2131361813;
  
  public static final int ThreeBounce = 2131361814;
  
  public static final int WanderingCubes = 2131361815;
  
  /**
   * Wave is the last name that starts with an uppercase letter. That gives 25 uppercase-initial
   * fields at positions 0 to 24. acbCrop follows with 2131361817 because every lowercase letter
   * has a higher character code than every uppercase one.
   */
  public static final int Wave = 2131361816;
  
  public static final int acbCrop = 2131361817;
  
  /**
   * This name sorts ahead of the accessibility_custom_action_ fields. At the first differing
   * character, the 'a' (97) of action comes before the 'c' (99) of custom.
   */
  public static final int accessibility_action_clickable_span = 2131361818;
  
  /**
   * The 32 accessibility_custom_action_ fields, suffixes 0 to 31, are ordered as text, not as
   * numbers. So _10 (2131361821) directly follows _1 (2131361820). Adding n to the value of _0
   * (2131361819) lands on the field for n only when n is 0 or 1; for n = 2 the sum 2131361821 is
   * the value of _10.
   */
  public static final int accessibility_custom_action_0 = 2131361819;
  
  public static final int accessibility_custom_action_1 = 2131361820;
  
  public static final int accessibility_custom_action_10 = 2131361821;
  
  public static final int accessibility_custom_action_11 = 2131361822;
  
  public static final int accessibility_custom_action_12 = 2131361823;
  
  public static final int accessibility_custom_action_13 = 2131361824;
  
  public static final int accessibility_custom_action_14 = 2131361825;
  
  public static final int accessibility_custom_action_15 = 2131361826;
  
  public static final int accessibility_custom_action_16 = 2131361827;
  
  public static final int accessibility_custom_action_17 = 2131361828;
  
  public static final int accessibility_custom_action_18 = 2131361829;
  
  public static final int accessibility_custom_action_19 = 2131361830;
  
  /**
   * _2 gets 2131361831, twelve above _0. The eleven fields _1 and _10 through _19 sort between
   * them, so _2 takes offset 12 instead of 2.
   */
  public static final int accessibility_custom_action_2 = 2131361831;
  
  public static final int accessibility_custom_action_20 = 2131361832;
  
  public static final int accessibility_custom_action_21 = 2131361833;
  
  public static final int accessibility_custom_action_22 = 2131361834;
  
  public static final int accessibility_custom_action_23 = 2131361835;
  
  public static final int accessibility_custom_action_24 = 2131361836;
  
  public static final int accessibility_custom_action_25 = 2131361837;
  
  public static final int accessibility_custom_action_26 = 2131361838;
  
  public static final int accessibility_custom_action_27 = 2131361839;
  
  public static final int accessibility_custom_action_28 = 2131361840;
  
  public static final int accessibility_custom_action_29 = 2131361841;
  
  public static final int accessibility_custom_action_3 = 2131361842;
  
  public static final int accessibility_custom_action_30 = 2131361843;
  
  public static final int accessibility_custom_action_31 = 2131361844;
  
  public static final int accessibility_custom_action_4 = 2131361845;
  
  public static final int accessibility_custom_action_5 = 2131361846;
  
  public static final int accessibility_custom_action_6 = 2131361847;
  
  public static final int accessibility_custom_action_7 = 2131361848;
  
  public static final int accessibility_custom_action_8 = 2131361849;
  
  /**
   * _9 closes the group at 2131361850, 31 above _0 (2131361819). That span matches the 32 members
   * from suffix 0 to 31 with no gap.
   */
  public static final int accessibility_custom_action_9 = 2131361850;
  
  public static final int acivClose = 2131361851;
  
  /**
   * action0 comes before every action_ name because '0' (48) sorts below '_' (95). The plural
   * actions (2131361885) comes after all action_ names because 's' (115) is above '_'.
   */
  public static final int action0 = 2131361852;
  
  public static final int action_add_bookmark = 2131361853;
  
  public static final int action_add_bookmark_image = 2131361854;
  
  public static final int action_back = 2131361855;
  
  public static final int action_bar = 2131361856;
  
  public static final int action_bar_activity_content = 2131361857;
  
  public static final int action_bar_container = 2131361858;
  
  public static final int action_bar_root = 2131361859;
  
  public static final int action_bar_spinner = 2131361860;
  
  public static final int action_bar_subtitle = 2131361861;
  
  public static final int action_bar_title = 2131361862;
  
  public static final int action_bookmarks = 2131361863;
  
  public static final int action_container = 2131361864;
  
  public static final int action_context_bar = 2131361865;
  
  public static final int action_divider = 2131361866;
  
  public static final int action_find = 2131361867;
  
  public static final int action_forward = 2131361868;
  
  public static final int action_history = 2131361869;
  
  public static final int action_home = 2131361870;
  
  public static final int action_image = 2131361871;
  
  public static final int action_menu_divider = 2131361872;
  
  public static final int action_menu_presenter = 2131361873;
  
  public static final int action_mode_bar = 2131361874;
  
  public static final int action_mode_bar_stub = 2131361875;
  
  public static final int action_mode_close_button = 2131361876;
  
  public static final int action_new_tab = 2131361877;
  
  public static final int action_page_tools = 2131361878;
  
  public static final int action_page_tools_image = 2131361879;
  
  public static final int action_reading = 2131361880;
  
  public static final int action_reading_image = 2131361881;
  
  public static final int action_reading_mode = 2131361882;
  
  public static final int action_share = 2131361883;
  
  public static final int action_text = 2131361884;
  
  /**
   * actions and action_text differ only after the shared stem action. They are unrelated
   * constants, one apart in value only because of sort order.
   */
  public static final int actions = 2131361885;
  
  public static final int activity_chooser_view_content = 2131361886;
  
  public static final int actvEndTime = 2131361887;
  
  public static final int actvStartTime = 2131361888;
  
  public static final int ad_bar = 2131361889;
  
  /**
   * ad_full_id (2131361890) and full_id (2131362130) are different values. So are ad_small_id
   * (2131361892) and small_id (2131362368). Using one in place of the other still compiles but
   * refers to a different identifier.
   */
  public static final int ad_full_id = 2131361890;
  
  public static final int ad_notification_view = 2131361891;
  
  public static final int ad_small_id = 2131361892;
  
  public static final int ad_time = 2131361893;
  
  public static final int add = 2131361894;
  
  public static final int adjust_height = 2131361895;
  
  public static final int adjust_width = 2131361896;
  
  public static final int alertTitle = 2131361897;
  
  public static final int all = 2131361898;
  
  public static final int always = 2131361899;
  
  public static final int app_video_brightness = 2131361900;
  
  public static final int app_video_brightness_box = 2131361901;
  
  public static final int app_video_brightness_icon = 2131361902;
  
  public static final int arrow = 2131361903;
  
  public static final int arrow_button = 2131361904;
  
  public static final int async = 2131361905;
  
  public static final int attempts = 2131361906;
  
  public static final int auth_request_password_edittext = 2131361907;
  
  public static final int auth_request_realm_textview = 2131361908;
  
  public static final int auth_request_username_edittext = 2131361909;
  
  public static final int auto = 2131361910;
  
  public static final int back = 2131361911;
  
  public static final int back_button = 2131361912;
  
  public static final int back_button_holder = 2131361913;
  
  public static final int back_tiny = 2131361914;
  
  public static final int background = 2131361915;
  
  public static final int banner = 2131361916;
  
  public static final int bar_native = 2131361917;
  
  public static final int barrier = 2131361918;
  
  public static final int beginning = 2131361919;
  
  public static final int blocking = 2131361920;
  
  public static final int body = 2131361921;
  
  public static final int bookmark_back_button = 2131361922;
  
  public static final int bookmark_back_button_image = 2131361923;
  
  public static final int bookmark_folder = 2131361924;
  
  public static final int bookmark_list_view = 2131361925;
  
  public static final int bookmark_title = 2131361926;
  
  public static final int bookmark_title_layout = 2131361927;
  
  public static final int bookmark_url = 2131361928;
  
  public static final int bottom = 2131361929;
  
  public static final int bottom_progressbar = 2131361930;
  
  public static final int browser_actions_header_text = 2131361931;
  
  public static final int browser_actions_menu_item_icon = 2131361932;
  
  public static final int browser_actions_menu_item_text = 2131361933;
  
  public static final int browser_actions_menu_items = 2131361934;
  
  public static final int browser_actions_menu_view = 2131361935;
  
  public static final int browser_container = 2131361936;
  
  /**
   * btCancel (2131361937), btn_cancel (2131361941), cancel_action (2131361973), cancel_button
   * (2131361974) and tvCancell (2131362468) are five separate constants. Code that compares
   * against one of them will not match the others.
   */
  public static final int btCancel = 2131361937;
  
  public static final int btSave = 2131361938;
  
  public static final int btn_browser = 2131361939;
  
  public static final int btn_bug = 2131361940;
  
  public static final int btn_cancel = 2131361941;
  
  public static final int btn_close = 2131361942;
  
  public static final int btn_delete = 2131361943;
  
  public static final int btn_download = 2131361944;
  
  public static final int btn_download_count = 2131361945;
  
  public static final int btn_edit = 2131361946;
  
  public static final int btn_exit = 2131361947;
  
  public static final int btn_exit_cancel = 2131361948;
  
  public static final int btn_exit_ok = 2131361949;
  
  public static final int btn_feed = 2131361950;
  
  public static final int btn_five_star = 2131361951;
  
  public static final int btn_hide = 2131361952;
  
  public static final int btn_later = 2131361953;
  
  public static final int btn_left = 2131361954;
  
  public static final int btn_link = 2131361955;
  
  public static final int btn_menu = 2131361956;
  
  public static final int btn_parser_status = 2131361957;
  
  public static final int btn_pause = 2131361958;
  
  public static final int btn_play_video = 2131361959;
  
  public static final int btn_recommend = 2131361960;
  
  public static final int btn_refresh = 2131361961;
  
  public static final int btn_remove_ad = 2131361962;
  
  public static final int btn_right = 2131361963;
  
  public static final int btn_start_download = 2131361964;
  
  public static final int btn_view_tutorial = 2131361965;
  
  public static final int btn_vr = 2131361966;
  
  public static final int button = 2131361967;
  
  public static final int buttonImage = 2131361968;
  
  public static final int buttonPanel = 2131361969;
  
  public static final int button_back = 2131361970;
  
  public static final int button_next = 2131361971;
  
  public static final int button_quit = 2131361972;
  
  public static final int cancel_action = 2131361973;
  
  public static final int cancel_button = 2131361974;
  
  public static final int cardView = 2131361975;
  
  public static final int cardViewOne = 2131361976;
  
  public static final int cardViewTwo = 2131361977;
  
  public static final int center = 2131361978;
  
  public static final int centerCrop = 2131361979;
  
  public static final int centerInside = 2131361980;
  
  public static final int center_horizontal = 2131361981;
  
  public static final int center_pos = 2131361982;
  
  public static final int center_vertical = 2131361983;
  
  public static final int chains = 2131361984;
  
  public static final int checkBoxDontAskAgain = 2131361985;
  
  public static final int checkbox = 2131361986;
  
  public static final int checked = 2131361987;
  
  public static final int chip = 2131361988;
  
  /**
   * chip comes first, then chip1 to chip3, then chip_group. Digits (48 to 57) sort below '_' (95),
   * so the numbered names take 2131361989 to 2131361991 and chip_group gets 2131361992.
   */
  public static final int chip1 = 2131361989;
  
  public static final int chip2 = 2131361990;
  
  public static final int chip3 = 2131361991;
  
  public static final int chip_group = 2131361992;
  
  public static final int chronometer = 2131361993;
  
  public static final int clFilter = 2131361994;
  
  public static final int clear_text = 2131361995;
  
  public static final int clip_horizontal = 2131361996;
  
  public static final int clip_vertical = 2131361997;
  
  public static final int collapseActionView = 2131361998;
  
  public static final int commentEditText = 2131361999;
  
  public static final int confirm_button = 2131362000;
  
  /**
   * contain_ads is the last field before the blank final below. This field and every other field
   * with an inline literal is a constant variable, so javac copies its value into each class that
   * references it. If a value here changes, those classes must be recompiled to see it.
   */
  public static final int contain_ads = 2131362001;
  
  /**
   * contain_banner is declared without an initializer and is assigned exactly once in the static
   * block at the end, as Java requires for a static blank final. Because it is not a constant
   * variable, three things follow: it cannot be a case label, it is not copied into other classes
   * at compile time, and reading it forces this class to initialize. Its value, 2131362002, still
   * fits the one-per-field run between contain_ads and contain_banner_bottom.
   */
  public static final int contain_banner;
  
  /**
   * contain_banner_bottom (2131362003) gets a lower value than contain_banner_top (2131362004)
   * only because 'b' (98) sorts before 't' (116). Unlike contain_banner just above it, it is an
   * ordinary compile-time constant.
   */
  public static final int contain_banner_bottom = 2131362003;
  
  public static final int contain_banner_top = 2131362004;
  
  public static final int contain_btns = 2131362005;
  
  public static final int contain_exit_banner = 2131362006;
  
  public static final int contain_native = 2131362007;
  
  public static final int contain_thread_count = 2131362008;
  
  public static final int contain_view_pager = 2131362009;
  
  public static final int contain_web = 2131362010;
  
  public static final int contain_wrap = 2131362011;
  
  /**
   * container (2131362012) follows contain_wrap (2131362011). After the shared stem contain, '_'
   * (95) sorts below 'e' (101), so every contain_ name comes before container and its container_
   * variants.
   */
  public static final int container = 2131362012;
  
  public static final int container_ad_bottom = 2131362013;
  
  public static final int container_ad_middle = 2131362014;
  
  public static final int container_ad_top = 2131362015;
  
  public static final int container_navigation = 2131362016;
  
  public static final int container_parser_result = 2131362017;
  
  public static final int content = 2131362018;
  
  public static final int contentPanel = 2131362019;
  
  public static final int content_download_home = 2131362020;
  
  public static final int content_frame = 2131362021;
  
  public static final int coordinator = 2131362022;
  
  public static final int coordinator_layout = 2131362023;
  
  public static final int cover = 2131362024;
  
  public static final int cover_load_item_id = 2131362025;
  
  public static final int create_folder_button = 2131362026;
  
  public static final int cta = 2131362027;
  
  /**
   * ctaParent (2131362028) and cta_parent (2131362029) are two different constants. 'P' (80) sorts
   * before '_' (95). A check against one of them never matches the other.
   */
  public static final int ctaParent = 2131362028;
  
  public static final int cta_parent = 2131362029;
  
  public static final int current = 2131362030;
  
  public static final int custom = 2131362031;
  
  public static final int customPanel = 2131362032;
  
  public static final int custom_path_header = 2131362033;
  
  public static final int cut = 2131362034;
  
  public static final int dark = 2131362035;
  
  public static final int date_picker_actions = 2131362036;
  
  public static final int decor_content_parent = 2131362037;
  
  public static final int default_activity_button = 2131362038;
  
  public static final int deleteAction = 2131362039;
  
  public static final int deleteButton = 2131362040;
  
  public static final int des = 2131362041;
  
  public static final int descriptionText = 2131362042;
  
  public static final int design_bottom_sheet = 2131362043;
  
  public static final int design_menu_item_action_area = 2131362044;
  
  public static final int design_menu_item_action_area_stub = 2131362045;
  
  public static final int design_menu_item_text = 2131362046;
  
  public static final int design_navigation_view = 2131362047;
  
  public static final int dialog_button = 2131362048;
  
  public static final int dialog_download_path = 2131362049;
  
  public static final int dialog_download_title = 2131362050;
  
  public static final int dialog_edit_text = 2131362051;
  
  public static final int dialog_list = 2131362052;
  
  public static final int dialog_title = 2131362053;
  
  public static final int dimensions = 2131362054;
  
  public static final int direct = 2131362055;
  
  public static final int disableHome = 2131362056;
  
  public static final int dlg_contain_ads = 2131362057;
  
  public static final int download_title = 2131362058;
  
  public static final int drawer_layout = 2131362059;
  
  public static final int dropdown_menu = 2131362060;
  
  public static final int duration = 2131362061;
  
  public static final int duration_image_tip = 2131362062;
  
  public static final int duration_progressbar = 2131362063;
  
  /**
   * ePlayer (2131362064) sorts before edFileTitle because 'P' (80) is below 'd' (100). exoPlayer
   * (2131362075), further down, is a separate value.
   */
  public static final int ePlayer = 2131362064;
  
  public static final int edFileTitle = 2131362065;
  
  public static final int edit_query = 2131362066;
  
  public static final int emptyStarImage = 2131362067;
  
  public static final int end = 2131362068;
  
  public static final int end_padder = 2131362069;
  
  public static final int enterAlways = 2131362070;
  
  public static final int enterAlwaysCollapsed = 2131362071;
  
  public static final int etText = 2131362072;
  
  public static final int et_folder_name = 2131362073;
  
  public static final int exitUntilCollapsed = 2131362074;
  
  public static final int exoPlayer = 2131362075;
  
  /**
   * The exo_ fields form one consecutive block, from exo_ad_overlay (2131362076) to exo_vr
   * (2131362099). That is 24 values with no other name sorted between them; exoPlayer sits just
   * before the block because 'P' is below '_'.
   */
  public static final int exo_ad_overlay = 2131362076;
  
  public static final int exo_artwork = 2131362077;
  
  public static final int exo_buffering = 2131362078;
  
  public static final int exo_content_frame = 2131362079;
  
  public static final int exo_controller = 2131362080;
  
  public static final int exo_controller_placeholder = 2131362081;
  
  public static final int exo_duration = 2131362082;
  
  public static final int exo_error_message = 2131362083;
  
  public static final int exo_ffwd = 2131362084;
  
  public static final int exo_next = 2131362085;
  
  public static final int exo_overlay = 2131362086;
  
  public static final int exo_pause = 2131362087;
  
  public static final int exo_play = 2131362088;
  
  public static final int exo_position = 2131362089;
  
  public static final int exo_prev = 2131362090;
  
  public static final int exo_progress = 2131362091;
  
  public static final int exo_progress_placeholder = 2131362092;
  
  public static final int exo_repeat_toggle = 2131362093;
  
  public static final int exo_rew = 2131362094;
  
  public static final int exo_shuffle = 2131362095;
  
  public static final int exo_shutter = 2131362096;
  
  public static final int exo_subtitles = 2131362097;
  
  public static final int exo_track_selection_view = 2131362098;
  
  public static final int exo_vr = 2131362099;
  
  public static final int expand_activities_button = 2131362100;
  
  public static final int expanded_menu = 2131362101;
  
  public static final int fade = 2131362102;
  
  public static final int faviconBookmark = 2131362103;
  
  public static final int faviconTab = 2131362104;
  
  public static final int feed_title = 2131362105;
  
  public static final int files_loader = 2131362106;
  
  public static final int fill = 2131362107;
  
  public static final int fillWithAnimation = 2131362108;
  
  public static final int fill_horizontal = 2131362109;
  
  public static final int fill_vertical = 2131362110;
  
  public static final int filled = 2131362111;
  
  public static final int fingerText = 2131362112;
  
  public static final int fingerView = 2131362113;
  
  /**
   * A shorter name comes before its longer extensions. fit (2131362114) is below fitBottomStart
   * (2131362115) and fitCenter (2131362116), and fixed follows the whole fit group because 'x'
   * (120) is above 't' (116).
   */
  public static final int fit = 2131362114;
  
  public static final int fitBottomStart = 2131362115;
  
  public static final int fitCenter = 2131362116;
  
  public static final int fitEnd = 2131362117;
  
  public static final int fitStart = 2131362118;
  
  public static final int fitToContents = 2131362119;
  
  public static final int fitXY = 2131362120;
  
  public static final int fixed = 2131362121;
  
  public static final int fixed_height = 2131362122;
  
  public static final int fixed_width = 2131362123;
  
  public static final int flLoadingView = 2131362124;
  
  public static final int fl_container = 2131362125;
  
  public static final int focusCrop = 2131362126;
  
  public static final int forever = 2131362127;
  
  public static final int frame_edit_container = 2131362128;
  
  public static final int fullStarImage = 2131362129;
  
  public static final int full_id = 2131362130;
  
  public static final int fullscreen = 2131362131;
  
  public static final int ghost_view = 2131362132;
  
  public static final int ghost_view_holder = 2131362133;
  
  public static final int give_us_a_review_landmine_button = 2131362134;
  
  public static final int give_us_a_review_landmine_main_layout = 2131362135;
  
  public static final int give_us_a_review_landmine_text_1 = 2131362136;
  
  public static final int give_us_a_review_landmine_text_2 = 2131362137;
  
  public static final int glide_custom_view_target_tag = 2131362138;
  
  public static final int gnt_body = 2131362139;
  
  public static final int gone = 2131362140;
  
  public static final int grid_padding = 2131362141;
  
  public static final int group_divider = 2131362142;
  
  public static final int groups = 2131362143;
  
  public static final int guide_image = 2131362144;
  
  public static final int guide_top = 2131362145;
  
  public static final int guideline = 2131362146;
  
  public static final int handlerTop = 2131362147;
  
  public static final int header_container = 2131362148;
  
  public static final int headline = 2131362149;
  
  public static final int hideable = 2131362150;
  
  public static final int hierarchy = 2131362151;
  
  public static final int hint = 2131362152;
  
  public static final int home = 2131362153;
  
  public static final int homeAsUp = 2131362154;
  
  public static final int ibCamera = 2131362155;
  
  public static final int ibGallery = 2131362156;
  
  public static final int ic_ad = 2131362157;
  
  public static final int ic_play = 2131362158;
  
  public static final int icon = 2131362159;
  
  public static final int icon_back = 2131362160;
  
  public static final int icon_forward = 2131362161;
  
  public static final int icon_group = 2131362162;
  
  public static final int icon_hide = 2131362163;
  
  public static final int icon_home = 2131362164;
  
  public static final int icon_only = 2131362165;
  
  public static final int icon_plus = 2131362166;
  
  public static final int icon_video_play = 2131362167;
  
  public static final int ifRoom = 2131362168;
  
  public static final int image = 2131362169;
  
  public static final int img_hint = 2131362170;
  
  public static final int immersion_navigation_bar_view = 2131362171;
  
  public static final int immersion_status_bar_view = 2131362172;
  
  public static final int inactive_gradient = 2131362173;
  
  public static final int indicator_dots = 2131362174;
  
  public static final int info = 2131362175;
  
  public static final int invert_item = 2131362176;
  
  public static final int invisible = 2131362177;
  
  public static final int isexpand = 2131362178;
  
  public static final int italic = 2131362179;
  
  public static final int item_touch_helper_previous_elevation = 2131362180;
  
  /**
   * iv names whose third letter is uppercase, from ivAppLogo to ivTabIcon (2131362188), come
   * before iv_close (2131362189). Every uppercase letter sorts below '_' (95).
   */
  public static final int ivAppLogo = 2131362181;
  
  public static final int ivBtnBack = 2131362182;
  
  public static final int ivChangeAppIconTip = 2131362183;
  
  public static final int ivFilter = 2131362184;
  
  public static final int ivLock = 2131362185;
  
  public static final int ivPost = 2131362186;
  
  public static final int ivRadio = 2131362187;
  
  public static final int ivTabIcon = 2131362188;
  
  public static final int iv_close = 2131362189;
  
  public static final int iv_done = 2131362190;
  
  public static final int iv_option = 2131362191;
  
  public static final int iv_video_one = 2131362192;
  
  public static final int iv_video_two = 2131362193;
  
  public static final int jump_ad = 2131362194;
  
  public static final int labeled = 2131362195;
  
  public static final int largeLabel = 2131362196;
  
  public static final int layout = 2131362197;
  
  public static final int layout_bottom = 2131362198;
  
  public static final int layout_surface_view = 2131362199;
  
  public static final int layout_top = 2131362200;
  
  public static final int left = 2131362201;
  
  public static final int left_drawer = 2131362202;
  
  public static final int light = 2131362203;
  
  /**
   * No line2 field is declared here, so line3 takes 2131362205, directly after line1 (2131362204).
   * A numeric suffix in a name says nothing about the offset of its value.
   */
  public static final int line1 = 2131362204;
  
  public static final int line3 = 2131362205;
  
  public static final int lineTop = 2131362206;
  
  public static final int list = 2131362207;
  
  public static final int listMode = 2131362208;
  
  public static final int list_item = 2131362209;
  
  public static final int listview_background_shape = 2131362210;
  
  public static final int ll_time_control = 2131362211;
  
  public static final int loading = 2131362212;
  
  public static final int lock_screen = 2131362213;
  
  public static final int masked = 2131362214;
  
  public static final int media_actions = 2131362215;
  
  public static final int media_view = 2131362216;
  
  public static final int memory_bar = 2131362217;
  
  public static final int memory_status = 2131362218;
  
  public static final int menuBrowserUrl = 2131362219;
  
  public static final int menuDeleteFile = 2131362220;
  
  public static final int menuFilePath = 2131362221;
  
  public static final int menuReNameFile = 2131362222;
  
  public static final int message = 2131362223;
  
  public static final int middle = 2131362224;
  
  public static final int middle_guide = 2131362225;
  
  public static final int mini = 2131362226;
  
  public static final int month_grid = 2131362227;
  
  public static final int month_navigation_bar = 2131362228;
  
  public static final int month_navigation_fragment_toggle = 2131362229;
  
  public static final int month_navigation_next = 2131362230;
  
  public static final int month_navigation_previous = 2131362231;
  
  public static final int month_title = 2131362232;
  
  /**
   * The mtrl_ fields run without a break from mtrl_calendar_day_selector_frame (2131362233) to
   * mtrl_picker_title_text (2131362252). That is 20 consecutive values, ordered by the full name,
   * so mtrl_calendar_ names precede mtrl_card_, then mtrl_child_, and so on.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362233;
  
  public static final int mtrl_calendar_days_of_week = 2131362234;
  
  public static final int mtrl_calendar_frame = 2131362235;
  
  public static final int mtrl_calendar_main_pane = 2131362236;
  
  public static final int mtrl_calendar_months = 2131362237;
  
  public static final int mtrl_calendar_selection_frame = 2131362238;
  
  public static final int mtrl_calendar_text_input_frame = 2131362239;
  
  public static final int mtrl_calendar_year_selector_frame = 2131362240;
  
  public static final int mtrl_card_checked_layer_id = 2131362241;
  
  public static final int mtrl_child_content_container = 2131362242;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362243;
  
  public static final int mtrl_picker_fullscreen = 2131362244;
  
  public static final int mtrl_picker_header = 2131362245;
  
  public static final int mtrl_picker_header_selection_text = 2131362246;
  
  public static final int mtrl_picker_header_title_and_selection = 2131362247;
  
  public static final int mtrl_picker_header_toggle = 2131362248;
  
  public static final int mtrl_picker_text_input_date = 2131362249;
  
  public static final int mtrl_picker_text_input_range_end = 2131362250;
  
  public static final int mtrl_picker_text_input_range_start = 2131362251;
  
  public static final int mtrl_picker_title_text = 2131362252;
  
  public static final int mulitProgress = 2131362253;
  
  public static final int multiple_selection_done_fab = 2131362254;
  
  public static final int multiply = 2131362255;
  
  public static final int my_template = 2131362256;
  
  public static final int native_ad_choices_relative_layout = 2131362257;
  
  public static final int native_ad_view = 2131362258;
  
  public static final int native_cta = 2131362259;
  
  public static final int native_icon_image = 2131362260;
  
  public static final int native_main_image = 2131362261;
  
  public static final int native_media_layout = 2131362262;
  
  public static final int native_outer_view = 2131362263;
  
  public static final int native_privacy_information_icon_image = 2131362264;
  
  public static final int native_text = 2131362265;
  
  public static final int native_title = 2131362266;
  
  public static final int navigation_header_container = 2131362267;
  
  public static final int never = 2131362268;
  
  public static final int new_folder_button_holder = 2131362269;
  
  public static final int new_folder_iv = 2131362270;
  
  public static final int new_folder_view = 2131362271;
  
  public static final int new_tab_button = 2131362272;
  
  public static final int noScroll = 2131362273;
  
  public static final int none = 2131362274;
  
  public static final int normal = 2131362275;
  
  public static final int noteDescriptionText = 2131362276;
  
  public static final int notification_background = 2131362277;
  
  public static final int notification_main_column = 2131362278;
  
  public static final int notification_main_column_container = 2131362279;
  
  public static final int off = 2131362280;
  
  public static final int on = 2131362281;
  
  public static final int one = 2131362282;
  
  public static final int outline = 2131362283;
  
  public static final int overview_container = 2131362284;
  
  public static final int packed = 2131362285;
  
  public static final int parallax = 2131362286;
  
  public static final int parent = 2131362287;
  
  public static final int parentPanel = 2131362288;
  
  public static final int parent_matrix = 2131362289;
  
  public static final int password_toggle = 2131362290;
  
  public static final int path_chosen = 2131362291;
  
  public static final int path_folder_icon = 2131362292;
  
  public static final int pbAdDownloadApk = 2131362293;
  
  public static final int pbLoading = 2131362294;
  
  public static final int peekHeight = 2131362295;
  
  public static final int percent = 2131362296;
  
  public static final int picker_close = 2131362297;
  
  public static final int picker_title = 2131362298;
  
  public static final int pin = 2131362299;
  
  public static final int pinlockView = 2131362300;
  
  public static final int plusIcon = 2131362301;
  
  public static final int pop_native = 2131362302;
  
  public static final int preview_layout = 2131362303;
  
  public static final int primary = 2131362304;
  
  public static final int progress = 2131362305;
  
  public static final int progressBar = 2131362306;
  
  public static final int progress_circular = 2131362307;
  
  public static final int progress_horizontal = 2131362308;
  
  public static final int progress_indicator = 2131362309;
  
  public static final int progress_view = 2131362310;
  
  public static final int proxyHost = 2131362311;
  
  public static final int proxyPort = 2131362312;
  
  public static final int pvCover = 2131362313;
  
  public static final int radio = 2131362314;
  
  /**
   * ratingBar (2131362315) and rating_bar (2131362317) are separate constants. ratingBarContainer
   * takes the value between them because 'C' (67) sorts below '_' (95).
   */
  public static final int ratingBar = 2131362315;
  
  public static final int ratingBarContainer = 2131362316;
  
  public static final int rating_bar = 2131362317;
  
  public static final int right = 2131362318;
  
  public static final int right_drawer = 2131362319;
  
  public static final int right_gap = 2131362320;
  
  public static final int right_icon = 2131362321;
  
  public static final int right_side = 2131362322;
  
  public static final int rounded = 2131362323;
  
  public static final int rvClipArt = 2131362324;
  
  public static final int rvFilter = 2131362325;
  
  public static final int rvPlaybackSpeed = 2131362326;
  
  public static final int rvPosition = 2131362327;
  
  public static final int rvTransition = 2131362328;
  
  public static final int rvVideoOptions = 2131362329;
  
  public static final int save_non_transition_alpha = 2131362330;
  
  public static final int save_overlay_view = 2131362331;
  
  public static final int sbrvVideoTrim = 2131362332;
  
  public static final int scale = 2131362333;
  
  public static final int screen = 2131362334;
  
  public static final int scroll = 2131362335;
  
  public static final int scrollIndicatorDown = 2131362336;
  
  public static final int scrollIndicatorUp = 2131362337;
  
  public static final int scrollView = 2131362338;
  
  public static final int scroll_parser_result = 2131362339;
  
  public static final int scrollable = 2131362340;
  
  /**
   * search and the twelve search_ names after it occupy 2131362341 to 2131362353. search itself is
   * the lowest of the group because a name sorts before any longer name it is a prefix of.
   */
  public static final int search = 2131362341;
  
  public static final int search_badge = 2131362342;
  
  public static final int search_bar = 2131362343;
  
  public static final int search_button = 2131362344;
  
  public static final int search_close_btn = 2131362345;
  
  public static final int search_container = 2131362346;
  
  public static final int search_edit_frame = 2131362347;
  
  public static final int search_go_btn = 2131362348;
  
  public static final int search_mag_icon = 2131362349;
  
  public static final int search_plate = 2131362350;
  
  public static final int search_query = 2131362351;
  
  public static final int search_src_text = 2131362352;
  
  public static final int search_voice_btn = 2131362353;
  
  public static final int secondary = 2131362354;
  
  public static final int secondary_container = 2131362355;
  
  public static final int select_button = 2131362356;
  
  public static final int select_dialog_listview = 2131362357;
  
  public static final int selected = 2131362358;
  
  public static final int self_ad_container = 2131362359;
  
  public static final int shortcut = 2131362360;
  
  public static final int showCustom = 2131362361;
  
  public static final int showHome = 2131362362;
  
  public static final int showTitle = 2131362363;
  
  public static final int skipCollapsed = 2131362364;
  
  public static final int slide = 2131362365;
  
  public static final int smallLabel = 2131362366;
  
  public static final int small_close = 2131362367;
  
  public static final int small_id = 2131362368;
  
  public static final int snackbar_action = 2131362369;
  
  public static final int snackbar_text = 2131362370;
  
  public static final int snap = 2131362371;
  
  public static final int snapMargins = 2131362372;
  
  public static final int spacer = 2131362373;
  
  public static final int spherical_view = 2131362374;
  
  public static final int split_action_bar = 2131362375;
  
  public static final int spread = 2131362376;
  
  public static final int spread_inside = 2131362377;
  
  public static final int src_atop = 2131362378;
  
  public static final int src_in = 2131362379;
  
  public static final int src_over = 2131362380;
  
  public static final int standard = 2131362381;
  
  public static final int start = 2131362382;
  
  public static final int status = 2131362383;
  
  public static final int status_bar_latest_event_content = 2131362384;
  
  public static final int storage_list_view = 2131362385;
  
  public static final int storage_name = 2131362386;
  
  public static final int stretch = 2131362387;
  
  public static final int submenuarrow = 2131362388;
  
  public static final int submit_area = 2131362389;
  
  public static final int suggestionADContainer = 2131362390;
  
  public static final int suggestionIcon = 2131362391;
  
  public static final int surface_container = 2131362392;
  
  public static final int surface_view = 2131362393;
  
  public static final int tabMode = 2131362394;
  
  public static final int tab_header_button = 2131362395;
  
  public static final int tab_item_background = 2131362396;
  
  public static final int tabs_list = 2131362397;
  
  public static final int tabs_toolbar_container = 2131362398;
  
  /**
   * The eight tag_ fields hold 2131362399 to 2131362406. Being distinct positive ints, each can
   * serve as its own key without clashing with any other field in this class.
   */
  public static final int tag_accessibility_actions = 2131362399;
  
  public static final int tag_accessibility_clickable_spans = 2131362400;
  
  public static final int tag_accessibility_heading = 2131362401;
  
  public static final int tag_accessibility_pane_title = 2131362402;
  
  public static final int tag_screen_reader_focusable = 2131362403;
  
  public static final int tag_transition_group = 2131362404;
  
  public static final int tag_unhandled_key_event_manager = 2131362405;
  
  public static final int tag_unhandled_key_listeners = 2131362406;
  
  public static final int tbNavigation = 2131362407;
  
  public static final int tertiary = 2131362408;
  
  public static final int test_checkbox_android_button_tint = 2131362409;
  
  public static final int test_checkbox_app_button_tint = 2131362410;
  
  /**
   * text2 (2131362412) directly follows text. textBookmark comes next because '2' (50) is below
   * 'B' (66). text_input_end_icon appears only after every textX and textinput name? No: it
   * appears after every text name with an uppercase fifth letter, and before the textinput_ names,
   * because '_' (95) is below 'i' (105).
   */
  public static final int text = 2131362411;
  
  public static final int text2 = 2131362412;
  
  public static final int textBookmark = 2131362413;
  
  public static final int textEnd = 2131362414;
  
  public static final int textSize = 2131362415;
  
  public static final int textSpacerNoButtons = 2131362416;
  
  public static final int textSpacerNoTitle = 2131362417;
  
  public static final int textStart = 2131362418;
  
  public static final int textTab = 2131362419;
  
  public static final int textTime = 2131362420;
  
  public static final int textTimeSelection = 2131362421;
  
  public static final int textViewBody = 2131362422;
  
  public static final int textViewTitle = 2131362423;
  
  public static final int text_input_end_icon = 2131362424;
  
  public static final int text_input_start_icon = 2131362425;
  
  public static final int text_size_item = 2131362426;
  
  public static final int text_size_seekbar = 2131362427;
  
  public static final int textinput_counter = 2131362428;
  
  public static final int textinput_error = 2131362429;
  
  public static final int textinput_helper_text = 2131362430;
  
  public static final int textinput_prefix_text = 2131362431;
  
  public static final int textinput_suffix_text = 2131362432;
  
  public static final int texture_view = 2131362433;
  
  public static final int third_line = 2131362434;
  
  public static final int thumb = 2131362435;
  
  public static final int time = 2131362436;
  
  public static final int timeLine = 2131362437;
  
  public static final int timeLineBar = 2131362438;
  
  public static final int timeLineView = 2131362439;
  
  public static final int timeText = 2131362440;
  
  public static final int timeVideoView = 2131362441;
  
  /**
   * title (2131362442), titleText (2131362444), title_text (2131362446), txt_title (2131362492)
   * and textViewTitle (2131362423) are all distinct. The spelling chosen decides which value a
   * caller gets.
   */
  public static final int title = 2131362442;
  
  public static final int titleDividerNoCustom = 2131362443;
  
  public static final int titleText = 2131362444;
  
  public static final int title_template = 2131362445;
  
  public static final int title_text = 2131362446;
  
  public static final int title_thread_title = 2131362447;
  
  public static final int toast_icon = 2131362448;
  
  public static final int toast_text = 2131362449;
  
  public static final int toolbar = 2131362450;
  
  public static final int toolbar_layout = 2131362451;
  
  public static final int top = 2131362452;
  
  public static final int topPanel = 2131362453;
  
  public static final int top_bg = 2131362454;
  
  public static final int top_bottom = 2131362455;
  
  public static final int total = 2131362456;
  
  public static final int touch_outside = 2131362457;
  
  public static final int transition_current_scene = 2131362458;
  
  public static final int transition_layout_save = 2131362459;
  
  public static final int transition_position = 2131362460;
  
  public static final int transition_scene_layoutid_cache = 2131362461;
  
  public static final int transition_transform = 2131362462;
  
  public static final int tvBtnCanllRenameFile = 2131362463;
  
  public static final int tvBtnConfirm = 2131362464;
  
  public static final int tvBtnCopyFilePath = 2131362465;
  
  public static final int tvBtnRenameFile = 2131362466;
  
  public static final int tvCamera = 2131362467;
  
  public static final int tvCancell = 2131362468;
  
  public static final int tvChangeAppIconTip = 2131362469;
  
  public static final int tvConfirm = 2131362470;
  
  public static final int tvDialogTitle = 2131362471;
  
  public static final int tvFilePath = 2131362472;
  
  public static final int tvFileTitle = 2131362473;
  
  public static final int tvFilter = 2131362474;
  
  public static final int tvGallery = 2131362475;
  
  public static final int tvHeader = 2131362476;
  
  public static final int tvInfo = 2131362477;
  
  public static final int tvSave = 2131362478;
  
  /**
   * tvSubTitle (2131362479) comes before tvSubscipt (2131362480) because 'T' (84) sorts below 's'
   * (115).
   */
  public static final int tvSubTitle = 2131362479;
  
  public static final int tvSubscipt = 2131362480;
  
  public static final int tvTabTitle = 2131362481;
  
  public static final int tvVideoProcessing = 2131362482;
  
  public static final int tv_clip_art = 2131362483;
  
  public static final int tv_current = 2131362484;
  
  public static final int tv_duration = 2131362485;
  
  public static final int tv_selected_audio = 2131362486;
  
  public static final int tv_speed = 2131362487;
  
  public static final int txt_file_name = 2131362488;
  
  public static final int txt_file_path = 2131362489;
  
  public static final int txt_hide_hint = 2131362490;
  
  public static final int txt_reparse = 2131362491;
  
  public static final int txt_title = 2131362492;
  
  public static final int ui_layout = 2131362493;
  
  public static final int unchecked = 2131362494;
  
  public static final int uniform = 2131362495;
  
  public static final int unlabeled = 2131362496;
  
  public static final int up = 2131362497;
  
  public static final int url = 2131362498;
  
  public static final int useLogo = 2131362499;
  
  public static final int vg_ad = 2131362500;
  
  public static final int vg_banner = 2131362501;
  
  public static final int video_loader = 2131362502;
  
  public static final int video_player = 2131362503;
  
  public static final int view_browser = 2131362504;
  
  public static final int view_home_top = 2131362505;
  
  public static final int view_offset_helper = 2131362506;
  
  public static final int view_pager = 2131362507;
  
  public static final int view_parser_status = 2131362508;
  
  public static final int view_speed_up = 2131362509;
  
  public static final int view_tab_strip = 2131362510;
  
  public static final int visible = 2131362511;
  
  public static final int volume_progressbar = 2131362512;
  
  public static final int vpContent = 2131362513;
  
  public static final int when_playing = 2131362514;
  
  public static final int wide = 2131362515;
  
  public static final int widget_container = 2131362516;
  
  public static final int withText = 2131362517;
  
  /**
   * wrap (2131362518) and wrap_content (2131362519) are adjacent but independent values. The
   * longer name follows the shorter because it extends it.
   */
  public static final int wrap = 2131362518;
  
  public static final int wrap_content = 2131362519;
  
  /**
   * zoom is the last and highest value, 2131362520, which is 728 above ALT. A new name sorting
   * after zoom could take 2131362521 and keep the run gapless. Inserting a name earlier with the
   * next unused value would break the link between position and value, though nothing in this
   * class depends on that link.
   */
  public static final int zoom = 2131362520;
  
  static {
    // This assignment is the single one Java allows for the blank final contain_banner. It runs
    // once, when the class is first initialized, for example on the first read of contain_banner
    // itself. Reads of the other fields do not trigger it, because their values are copied into
    // callers at compile time.
    contain_banner = 2131362002;
  }
}
