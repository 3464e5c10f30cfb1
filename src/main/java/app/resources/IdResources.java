/*
 * Holds a flat table of named int constants, each fixed to one literal value, with no methods and
 * no state that changes. Other code reads them as IdResources.name, and the compiler copies each
 * value into the reading class at build time. So a change here only reaches callers once they are
 * recompiled too. Every value is distinct and lies between 2131361817 (acbCrop) and 2131362520
 * (zoom). Any two of them can therefore sit as case labels in the same switch without a
 * duplicate-label error.
 */
package app.resources;

/**
 * Declared abstract only so that it cannot be created with new. It still gets the implicit
 * constructor, so a subclass could be declared, and it would inherit every constant. Adding a
 * field means picking a value unused by every other entry. Otherwise a switch over these constants
 * that uses both as labels stops compiling, and equality checks can no longer tell the two names
 * apart.
 */
public abstract class IdResources {
    /**
     * These two are placed ahead of the name-sorted run below and are written "final static",
     * which Java treats the same as "static final". Their values, 2131362012 and 2131362128, fall
     * in the middle of the numeric range, so numeric position cannot be inferred from where a line
     * sits in the file.
     */
    public final static int container = 2131362012;
    public final static int frame_edit_container = 2131362128;
    /**
     * From here the entries follow their names, and the values mostly rise with them, but not
     * strictly. Code that needs to map a value back to its name must scan every field rather than
     * assume sorted order for a binary search.
     */
    public static final int acbCrop = 2131361817;
    public static final int acivClose = 2131361851;
    public static final int actvEndTime = 2131361887;
    public static final int actvStartTime = 2131361888;
    /**
     * action0 is 2131361852, which is lower than the 2131361887 and 2131361888 on the two lines
     * above it. This is one of the points where name order and numeric order disagree.
     */
    public static final int action0 = 2131361852;
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_container = 2131361864;
    public static final int action_context_bar = 2131361865;
    public static final int action_divider = 2131361866;
    public static final int action_image = 2131361871;
    public static final int action_menu_divider = 2131361872;
    public static final int action_menu_presenter = 2131361873;
    public static final int action_mode_bar = 2131361874;
    public static final int action_mode_bar_stub = 2131361875;
    public static final int action_mode_close_button = 2131361876;
    public static final int action_text = 2131361884;
    public static final int actions = 2131361885;
    public static final int activity_chooser_view_content = 2131361886;
    public static final int add = 2131361894;
    public static final int alertTitle = 2131361897;
    public static final int always = 2131361899;
    public static final int async = 2131361905;
    public static final int auto = 2131361910;
    public static final int background = 2131361915;
    public static final int blocking = 2131361920;
    public static final int bottom = 2131361929;
    /**
     * The two values here differ by one, 2131361937 and 2131361938. Adjacent numbers carry no
     * meaning in code that only compares for equality, so neither value may be derived from the
     * other by arithmetic.
     */
    public static final int btCancel = 2131361937;
    public static final int btSave = 2131361938;
    public static final int buttonPanel = 2131361969;
    public static final int cancel_action = 2131361973;
    public static final int cardView = 2131361975;
    public static final int cardViewOne = 2131361976;
    public static final int cardViewTwo = 2131361977;
    public static final int center = 2131361978;
    public static final int centerCrop = 2131361979;
    public static final int centerInside = 2131361980;
    public static final int checkbox = 2131361986;
    public static final int chronometer = 2131361993;
    public static final int clFilter = 2131361994;
    public static final int content = 2131362018;
    public static final int contentPanel = 2131362019;
    public static final int coordinator = 2131362022;
    public static final int custom = 2131362031;
    public static final int customPanel = 2131362032;
    public static final int decor_content_parent = 2131362037;
    public static final int default_activity_button = 2131362038;
    public static final int design_bottom_sheet = 2131362043;
    public static final int design_menu_item_action_area = 2131362044;
    public static final int design_menu_item_action_area_stub = 2131362045;
    public static final int design_menu_item_text = 2131362046;
    public static final int design_navigation_view = 2131362047;
    /**
     * ePlayer (2131362064) and exoPlayer (2131362075 below) are separate values. A lookup using
     * one will not match the other.
     */
    public static final int ePlayer = 2131362064;
    public static final int edit_query = 2131362066;
    public static final int end = 2131362068;
    public static final int end_padder = 2131362069;
    public static final int etText = 2131362072;
    public static final int exoPlayer = 2131362075;
    /**
     * The exo_ entries from here down to exo_vr take every value from 2131362076 through
     * 2131362099 with no gaps, 24 values for 24 names. A value inside that span is always one of
     * these names, and exoPlayer and expand_activities_button sit just outside it at each end.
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
    public static final int fill = 2131362107;
    public static final int filled = 2131362111;
    public static final int fit = 2131362114;
    public static final int fitBottomStart = 2131362115;
    public static final int fitCenter = 2131362116;
    public static final int fitEnd = 2131362117;
    public static final int fitStart = 2131362118;
    public static final int fitXY = 2131362120;
    public static final int fixed = 2131362121;
    public static final int fixed_height = 2131362122;
    public static final int fixed_width = 2131362123;
    public static final int flLoadingView = 2131362124;
    public static final int focusCrop = 2131362126;
    public static final int forever = 2131362127;
    public static final int ghost_view = 2131362132;
    public static final int give_us_a_review_landmine_button = 2131362134;
    public static final int give_us_a_review_landmine_main_layout = 2131362135;
    public static final int give_us_a_review_landmine_text_1 = 2131362136;
    public static final int give_us_a_review_landmine_text_2 = 2131362137;
    public static final int gone = 2131362140;
    public static final int group_divider = 2131362142;
    public static final int guideline = 2131362146;
    public static final int handlerTop = 2131362147;
    public static final int home = 2131362153;
    public static final int ibCamera = 2131362155;
    public static final int ibGallery = 2131362156;
    public static final int icon = 2131362159;
    public static final int icon_group = 2131362162;
    public static final int icon_video_play = 2131362167;
    public static final int image = 2131362169;
    public static final int immersion_navigation_bar_view = 2131362171;
    public static final int immersion_status_bar_view = 2131362172;
    public static final int info = 2131362175;
    public static final int invisible = 2131362177;
    public static final int italic = 2131362179;
    public static final int item_touch_helper_previous_elevation = 2131362180;
    public static final int ivAppLogo = 2131362181;
    public static final int ivFilter = 2131362184;
    public static final int ivRadio = 2131362187;
    public static final int iv_close = 2131362189;
    public static final int iv_done = 2131362190;
    public static final int iv_option = 2131362191;
    public static final int iv_video_one = 2131362192;
    public static final int iv_video_two = 2131362193;
    public static final int labeled = 2131362195;
    public static final int largeLabel = 2131362196;
    public static final int layout = 2131362197;
    public static final int layout_surface_view = 2131362199;
    public static final int left = 2131362201;
    public static final int line1 = 2131362204;
    public static final int line3 = 2131362205;
    public static final int lineTop = 2131362206;
    public static final int listMode = 2131362208;
    public static final int list_item = 2131362209;
    public static final int ll_time_control = 2131362211;
    public static final int masked = 2131362214;
    public static final int media_actions = 2131362215;
    public static final int message = 2131362223;
    public static final int mini = 2131362226;
    public static final int mtrl_child_content_container = 2131362242;
    public static final int mtrl_internal_children_alpha_tag = 2131362243;
    public static final int multiply = 2131362255;
    public static final int navigation_header_container = 2131362267;
    public static final int never = 2131362268;
    public static final int none = 2131362274;
    public static final int normal = 2131362275;
    public static final int notification_background = 2131362277;
    public static final int notification_main_column = 2131362278;
    public static final int notification_main_column_container = 2131362279;
    public static final int outline = 2131362283;
    public static final int packed = 2131362285;
    public static final int parallax = 2131362286;
    public static final int parent = 2131362287;
    public static final int parentPanel = 2131362288;
    public static final int parent_matrix = 2131362289;
    /**
     * The values 2131362294, 2131362306, 2131362307 and 2131362308 keep gaps between groups, while
     * the last three run consecutively. As elsewhere, only exact equality with a named field
     * identifies an entry.
     */
    public static final int pbLoading = 2131362294;
    public static final int percent = 2131362296;
    public static final int pin = 2131362299;
    public static final int progressBar = 2131362306;
    public static final int progress_circular = 2131362307;
    public static final int progress_horizontal = 2131362308;
    public static final int radio = 2131362314;
    public static final int right = 2131362318;
    public static final int right_icon = 2131362321;
    public static final int right_side = 2131362322;
    /**
     * The rv entries run 2131362324 through 2131362329 without gaps, six values for six names,
     * ending at rvVideoOptions.
     */
    public static final int rvClipArt = 2131362324;
    public static final int rvFilter = 2131362325;
    public static final int rvPlaybackSpeed = 2131362326;
    public static final int rvPosition = 2131362327;
    public static final int rvTransition = 2131362328;
    public static final int rvVideoOptions = 2131362329;
    /**
     * sbrvVideoTrim is 2131362332, yet the next entry, save_non_transition_alpha, is 2131362330.
     * This is a second place where file order and numeric order differ, so the next free value
     * cannot be found from neighbouring lines alone.
     */
    public static final int sbrvVideoTrim = 2131362332;
    public static final int save_non_transition_alpha = 2131362330;
    public static final int screen = 2131362334;
    public static final int scrollIndicatorDown = 2131362336;
    public static final int scrollIndicatorUp = 2131362337;
    public static final int scrollView = 2131362338;
    public static final int scrollable = 2131362340;
    public static final int search_badge = 2131362342;
    public static final int search_bar = 2131362343;
    public static final int search_button = 2131362344;
    public static final int search_close_btn = 2131362345;
    public static final int search_edit_frame = 2131362347;
    public static final int search_go_btn = 2131362348;
    public static final int search_mag_icon = 2131362349;
    public static final int search_plate = 2131362350;
    public static final int search_src_text = 2131362352;
    public static final int search_voice_btn = 2131362353;
    public static final int select_dialog_listview = 2131362357;
    public static final int selected = 2131362358;
    public static final int shortcut = 2131362360;
    public static final int smallLabel = 2131362366;
    public static final int snackbar_action = 2131362369;
    public static final int snackbar_text = 2131362370;
    public static final int spacer = 2131362373;
    public static final int spherical_view = 2131362374;
    public static final int split_action_bar = 2131362375;
    public static final int spread = 2131362376;
    public static final int spread_inside = 2131362377;
    public static final int src_atop = 2131362378;
    public static final int src_in = 2131362379;
    public static final int src_over = 2131362380;
    public static final int start = 2131362382;
    public static final int status_bar_latest_event_content = 2131362384;
    public static final int stretch = 2131362387;
    public static final int submenuarrow = 2131362388;
    public static final int submit_area = 2131362389;
    public static final int surface_view = 2131362393;
    public static final int tabMode = 2131362394;
    /**
     * The tag_ values 2131362404 to 2131362406 form a consecutive run, as do the transition_
     * values 2131362458 to 2131362462 further down.
     */
    public static final int tag_transition_group = 2131362404;
    public static final int tag_unhandled_key_event_manager = 2131362405;
    public static final int tag_unhandled_key_listeners = 2131362406;
    public static final int text = 2131362411;
    public static final int text2 = 2131362412;
    public static final int textSize = 2131362415;
    public static final int textSpacerNoButtons = 2131362416;
    public static final int textSpacerNoTitle = 2131362417;
    public static final int textTime = 2131362420;
    public static final int textTimeSelection = 2131362421;
    public static final int textinput_counter = 2131362428;
    public static final int textinput_error = 2131362429;
    public static final int textinput_helper_text = 2131362430;
    public static final int texture_view = 2131362433;
    public static final int time = 2131362436;
    public static final int timeLine = 2131362437;
    public static final int timeLineBar = 2131362438;
    public static final int timeLineView = 2131362439;
    public static final int timeText = 2131362440;
    public static final int timeVideoView = 2131362441;
    public static final int title = 2131362442;
    public static final int titleDividerNoCustom = 2131362443;
    public static final int title_template = 2131362445;
    public static final int toast_icon = 2131362448;
    public static final int toast_text = 2131362449;
    public static final int top = 2131362452;
    public static final int topPanel = 2131362453;
    public static final int touch_outside = 2131362457;
    public static final int transition_current_scene = 2131362458;
    public static final int transition_layout_save = 2131362459;
    public static final int transition_position = 2131362460;
    public static final int transition_scene_layoutid_cache = 2131362461;
    public static final int transition_transform = 2131362462;
    public static final int tvCamera = 2131362467;
    public static final int tvFilter = 2131362474;
    public static final int tvGallery = 2131362475;
    public static final int tvHeader = 2131362476;
    public static final int tvInfo = 2131362477;
    public static final int tvSave = 2131362478;
    public static final int tvSubTitle = 2131362479;
    public static final int tvVideoProcessing = 2131362482;
    public static final int tv_clip_art = 2131362483;
    public static final int tv_selected_audio = 2131362486;
    public static final int tv_speed = 2131362487;

    public static final int uniform = 2131362495;
    public static final int unlabeled = 2131362496;
    public static final int up = 2131362497;
    public static final int video_loader = 2131362502;
    public static final int view_offset_helper = 2131362506;
    public static final int visible = 2131362511;
    public static final int when_playing = 2131362514;
    public static final int wrap = 2131362518;
    public static final int wrap_content = 2131362519;
    /**
     * zoom holds the largest value in the table, 2131362520, still far below Integer.MAX_VALUE
     * (2147483647), so every constant stays positive as a Java int.
     */
    public static final int zoom = 2131362520;
}
