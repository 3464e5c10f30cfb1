/*
 * Gathers int ids as public static final constants that callers read directly, with no methods and
 * no mutable state. The fields sit in several blocks, but across all of them the numeric values
 * increase in the same order as the names sort by character code, so a value from a later block
 * fills a gap in an earlier one. Each initializer is a constant expression, so Java inlines the
 * value into every class that reads it, and a changed number reaches those classes only when they
 * are recompiled. The class is abstract, so it cannot itself be instantiated.
 */
package app.resources2;

// Application ids (defined in resources)
public abstract class ViewIds {
    
    /**
     * In this main block the values rise line by line but with gaps, e.g. action_container
     * 2131361864 then action_image 2131361871, a step of 7; constants declared in the later blocks
     * take values that fall into such gaps.
     */
    public static final int action_container = 2131361864;
    public static final int action_image = 2131361871;
    public static final int action_text = 2131361884;
    public static final int actions = 2131361885;
    public static final int activity_chooser_view_content = 2131361886;
    public static final int add = 2131361894;
    /**
     * alertTitle (2131361897) comes before async (2131361905) because 'l' sorts before 's';
     * capital letters inside a name compare by character code like any other.
     */
    public static final int alertTitle = 2131361897;
    public static final int async = 2131361905;
    public static final int auto = 2131361910;
    public static final int back_button = 2131361912;
    public static final int back_button_holder = 2131361913;
    public static final int blocking = 2131361920;
    public static final int bottom = 2131361929;
    public static final int buttonPanel = 2131361969;
    public static final int cancel_button = 2131361974;
    public static final int center = 2131361978;
    public static final int checkbox = 2131361986;
    public static final int checked = 2131361987;
    /**
     * chip, chip1, chip2, chip3 and chip_group take consecutive values, 2131361988 to 2131361992,
     * because digits have lower character codes than '_'.
     */
    public static final int chip = 2131361988;
    public static final int chip1 = 2131361989;
    public static final int chip2 = 2131361990;
    public static final int chip3 = 2131361991;
    public static final int chip_group = 2131361992;
    public static final int chronometer = 2131361993;
    public static final int clear_text = 2131361995;
    public static final int commentEditText = 2131361999;
    public static final int confirm_button = 2131362000;
    /**
     * contain_ads (2131362001) and contain_banner (2131362002) come before container (2131362012)
     * because '_' has a lower character code than 'e'.
     */
    public static final int contain_ads = 2131362001;
    public static final int contain_banner = 2131362002;
    public static final int container = 2131362012;
    public static final int content = 2131362018;
    public static final int contentPanel = 2131362019;
    public static final int coordinator = 2131362022;
    public static final int create_folder_button = 2131362026;
    public static final int custom = 2131362031;
    public static final int customPanel = 2131362032;
    public static final int custom_path_header = 2131362033;
    public static final int cut = 2131362034;
    public static final int date_picker_actions = 2131362036;
    public static final int decor_content_parent = 2131362037;
    public static final int default_activity_button = 2131362038;
    public static final int descriptionText = 2131362042;
    public static final int design_bottom_sheet = 2131362043;
    public static final int design_menu_item_action_area = 2131362044;
    public static final int design_menu_item_action_area_stub = 2131362045;
    public static final int design_menu_item_text = 2131362046;
    public static final int design_navigation_view = 2131362047;
    public static final int dialog_button = 2131362048;
    public static final int dialog_title = 2131362053;
    public static final int dropdown_menu = 2131362060;
    public static final int edit_query = 2131362066;
    /**
     * emptyStarImage (2131362067) precedes end (2131362068) since 'm' sorts before 'n' at the
     * second character.
     */
    public static final int emptyStarImage = 2131362067;
    public static final int end = 2131362068;
    public static final int et_folder_name = 2131362073;
    public static final int expand_activities_button = 2131362100;
    public static final int expanded_menu = 2131362101;
    public static final int fade = 2131362102;
    public static final int files_loader = 2131362106;
    public static final int fill = 2131362107;
    public static final int filled = 2131362111;
    public static final int fixed = 2131362121;
    public static final int forever = 2131362127;
    public static final int fullStarImage = 2131362129;
    public static final int ghost_view = 2131362132;
    public static final int ghost_view_holder = 2131362133;
    public static final int glide_custom_view_target_tag = 2131362138;
    public static final int gone = 2131362140;
    public static final int group_divider = 2131362142;
    public static final int header_container = 2131362148;
    public static final int hierarchy = 2131362151;
    public static final int home = 2131362153;
    public static final int icon = 2131362159;
    public static final int icon_group = 2131362162;
    public static final int image = 2131362169;
    public static final int inactive_gradient = 2131362173;
    public static final int info = 2131362175;
    /**
     * listMode (2131362208) precedes list_item (2131362209) because upper-case 'M' has a lower
     * character code than '_'.
     */
    public static final int invisible = 2131362177;
    public static final int isexpand = 2131362178;
    public static final int italic = 2131362179;
    public static final int item_touch_helper_previous_elevation = 2131362180;
    public static final int labeled = 2131362195;
    public static final int largeLabel = 2131362196;
    public static final int left = 2131362201;
    /**
     * line1 and line3 hold consecutive values, 2131362204 and 2131362205, with nothing between
     * them in this class.
     */
    public static final int line1 = 2131362204;
    public static final int line3 = 2131362205;
    public static final int listMode = 2131362208;
    public static final int list_item = 2131362209;
    public static final int listview_background_shape = 2131362210;
    public static final int masked = 2131362214;
    public static final int memory_bar = 2131362217;
    public static final int memory_status = 2131362218;
    public static final int message = 2131362223;
    public static final int mini = 2131362226;
    /**
     * The month_ ids run one per line from 2131362227 to 2131362232.
     */
    public static final int month_grid = 2131362227;
    public static final int month_navigation_bar = 2131362228;
    public static final int month_navigation_fragment_toggle = 2131362229;
    public static final int month_navigation_next = 2131362230;
    public static final int month_navigation_previous = 2131362231;
    public static final int month_title = 2131362232;
    /**
     * The mtrl_ run is consecutive from 2131362233 to 2131362252 except 2131362249, which belongs
     * to mtrl_picker_text_input_date declared in a later block.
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
    public static final int mtrl_picker_text_input_range_end = 2131362250;
    public static final int mtrl_picker_text_input_range_start = 2131362251;
    public static final int mtrl_picker_title_text = 2131362252;
    /**
     * multiple_selection_done_fab is 2131362254, so 2131362253 is not used by any field of this
     * class.
     */
    public static final int multiple_selection_done_fab = 2131362254;
    public static final int multiply = 2131362255;
    public static final int new_folder_button_holder = 2131362269;
    public static final int new_folder_iv = 2131362270;
    public static final int new_folder_view = 2131362271;
    public static final int none = 2131362274;
    public static final int normal = 2131362275;
    public static final int noteDescriptionText = 2131362276;
    public static final int notification_background = 2131362277;
    public static final int notification_main_column = 2131362278;
    public static final int notification_main_column_container = 2131362279;
    public static final int off = 2131362280;
    public static final int on = 2131362281;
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
    public static final int percent = 2131362296;
    public static final int pin = 2131362299;
    public static final int progress_circular = 2131362307;
    public static final int progress_horizontal = 2131362308;
    public static final int radio = 2131362314;
    public static final int ratingBar = 2131362315;
    public static final int ratingBarContainer = 2131362316;
    public static final int right = 2131362318;
    public static final int right_icon = 2131362321;
    public static final int right_side = 2131362322;
    public static final int rounded = 2131362323;
    public static final int save_non_transition_alpha = 2131362330;
    public static final int save_overlay_view = 2131362331;
    public static final int scale = 2131362333;
    public static final int screen = 2131362334;
    /**
     * scrollIndicatorDown (2131362336), scrollIndicatorUp (2131362337) and scrollView (2131362338)
     * all come before scrollable (2131362340) because upper-case letters sort before lower-case
     * ones.
     */
    public static final int scrollIndicatorDown = 2131362336;
    public static final int scrollIndicatorUp = 2131362337;
    public static final int scrollView = 2131362338;
    public static final int scrollable = 2131362340;
    /**
     * The search_ ids increase with small gaps, 2131362342 to 2131362353, skipping 2131362346 and
     * 2131362351.
     */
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
    public static final int secondary_container = 2131362355;
    public static final int select_button = 2131362356;
    public static final int select_dialog_listview = 2131362357;
    public static final int selected = 2131362358;
    public static final int shortcut = 2131362360;
    public static final int slide = 2131362365;
    public static final int smallLabel = 2131362366;
    public static final int snackbar_action = 2131362369;
    public static final int spacer = 2131362373;
    public static final int split_action_bar = 2131362375;
    public static final int spread = 2131362376;
    public static final int spread_inside = 2131362377;
    public static final int src_atop = 2131362378;
    public static final int src_in = 2131362379;
    public static final int src_over = 2131362380;
    public static final int start = 2131362382;
    public static final int storage_list_view = 2131362385;
    public static final int storage_name = 2131362386;
    public static final int stretch = 2131362387;
    public static final int submenuarrow = 2131362388;
    public static final int submit_area = 2131362389;
    public static final int tabMode = 2131362394;
    /**
     * The tag_ run goes from 2131362399 to 2131362406 except 2131362403, which is
     * tag_screen_reader_focusable in the last block.
     */
    public static final int tag_accessibility_actions = 2131362399;
    public static final int tag_accessibility_clickable_spans = 2131362400;
    public static final int tag_accessibility_heading = 2131362401;
    public static final int tag_accessibility_pane_title = 2131362402;
    public static final int tag_transition_group = 2131362404;
    public static final int tag_unhandled_key_event_manager = 2131362405;
    public static final int tag_unhandled_key_listeners = 2131362406;
    public static final int test_checkbox_android_button_tint = 2131362409;
    public static final int test_checkbox_app_button_tint = 2131362410;
    public static final int text = 2131362411;
    public static final int text2 = 2131362412;
    public static final int textSpacerNoButtons = 2131362416;
    public static final int textSpacerNoTitle = 2131362417;
    /**
     * The two text_input_ icon ids are adjacent, 2131362424 and 2131362425, and the textinput_ ids
     * follow at 2131362428 because '_' sorts before 'i'.
     */
    public static final int text_input_end_icon = 2131362424;
    public static final int text_input_start_icon = 2131362425;
    public static final int textinput_counter = 2131362428;
    public static final int textinput_error = 2131362429;
    public static final int textinput_helper_text = 2131362430;
    public static final int textinput_prefix_text = 2131362431;
    public static final int textinput_suffix_text = 2131362432;
    public static final int time = 2131362436;
    public static final int title = 2131362442;
    public static final int titleDividerNoCustom = 2131362443;
    public static final int titleText = 2131362444;
    public static final int title_template = 2131362445;
    public static final int top = 2131362452;
    public static final int topPanel = 2131362453;
    public static final int touch_outside = 2131362457;
    /**
     * The five transition_ ids are consecutive, 2131362458 to 2131362462.
     */
    public static final int transition_current_scene = 2131362458;
    public static final int transition_layout_save = 2131362459;
    public static final int transition_position = 2131362460;
    public static final int transition_scene_layoutid_cache = 2131362461;
    public static final int transition_transform = 2131362462;
    /**
     * unchecked jumps to 2131362494, 32 above transition_transform (2131362462); no field of this
     * class uses the values in between.
     */
    public static final int unchecked = 2131362494;
    public static final int uniform = 2131362495;
    public static final int unlabeled = 2131362496;
    public static final int up = 2131362497;
    public static final int video_player = 2131362503;
    public static final int view_offset_helper = 2131362506;
    /**
     * visible (2131362511) follows view_offset_helper (2131362506); the values between are taken
     * by view_pager and view_tab_strip in the next block.
     */
    public static final int visible = 2131362511;
    public static final int wrap = 2131362518;
    /**
     * wrap_content holds the largest value in the class, 2131362519, one above wrap because the
     * shorter name sorts first.
     */
    public static final int wrap_content = 2131362519;
    
    /**
     * view_pager (2131362507) and view_tab_strip (2131362510) fall between view_offset_helper
     * (2131362506) and visible (2131362511) in value, matching their place by name, even though
     * they are declared apart.
     */
    public static final int view_pager = 2131362507;
    public static final int view_tab_strip = 2131362510;
    
    /**
     * Upper-case names sort before all lower-case ones, so these four hold the smallest values in
     * the class, 2131361793 to 2131361813; BOTTOM_END is one below BOTTOM_START and TOP_END one
     * below TOP_START because 'E' sorts before 'S', so this block is not ascending line by line.
     */
    public static final int BOTTOM_START = 2131361794;
    public static final int BOTTOM_END = 2131361793;
    public static final int TOP_START = 2131361813;
    public static final int TOP_END = 2131361812;
    
    /**
     * The numeric suffixes are compared as characters, not numbers, so the order is 0, 1, 10 to
     * 19, 2, 20 to 29, 3, 30, 31, 4 to 9; for example suffix 0 is 2131361819, suffix 1 is
     * 2131361820 and suffix 10 follows at 2131361821.
     */
    public static final int accessibility_custom_action_0 = 2131361819;
    public static final int accessibility_custom_action_1 = 2131361820;
    /**
     * Suffix 2 is 2131361831, one above suffix 19 (2131361830), because "2" sorts after "19".
     */
    public static final int accessibility_custom_action_2 = 2131361831;
    /**
     * Suffix 3 is 2131361842, right after suffix 29 (2131361841).
     */
    public static final int accessibility_custom_action_3 = 2131361842;
    /**
     * Suffix 4 is 2131361845, three above suffix 3, because 30 and 31 take 2131361843 and
     * 2131361844.
     */
    public static final int accessibility_custom_action_4 = 2131361845;
    public static final int accessibility_custom_action_5 = 2131361846;
    public static final int accessibility_custom_action_6 = 2131361847;
    public static final int accessibility_custom_action_7 = 2131361848;
    public static final int accessibility_custom_action_8 = 2131361849;
    public static final int accessibility_custom_action_9 = 2131361850;
    /**
     * Suffix 10 is 2131361821, directly after suffix 1 (2131361820), since "10" starts with "1".
     */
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
    /**
     * Suffixes 30 and 31 take 2131361843 and 2131361844, between suffix 3 and suffix 4.
     */
    public static final int accessibility_custom_action_30 = 2131361843;
    public static final int accessibility_custom_action_31 = 2131361844;
    /**
     * accessibility_action_clickable_span (2131361818) is one below custom action 0 because
     * "action" sorts before "custom".
     */
    public static final int accessibility_action_clickable_span = 2131361818;
    
    /**
     * The action_ ids here run from 2131361856 to 2131361876 and interleave with those in the main
     * block: action_bar_title is 2131361862, action_container 2131361864 and action_context_bar
     * 2131361865, because "conta" sorts before "conte".
     */
    public static final int action_bar = 2131361856;
    public static final int action_bar_activity_content = 2131361857;
    public static final int action_bar_container = 2131361858;
    public static final int action_bar_root = 2131361859;
    public static final int action_bar_spinner = 2131361860;
    public static final int action_bar_subtitle = 2131361861;
    public static final int action_bar_title = 2131361862;
    public static final int action_context_bar = 2131361865;
    public static final int action_divider = 2131361866;
    public static final int action_menu_divider = 2131361872;
    public static final int action_menu_presenter = 2131361873;
    public static final int action_mode_bar = 2131361874;
    public static final int action_mode_bar_stub = 2131361875;
    public static final int action_mode_close_button = 2131361876;
    
    /**
     * mtrl_picker_text_input_date (2131362249) fills the single gap in the mtrl_ run, between
     * mtrl_picker_header_toggle (2131362248) and mtrl_picker_text_input_range_end (2131362250).
     */
    public static final int mtrl_picker_text_input_date = 2131362249;
    /**
     * navigation_header_container (2131362267) lies between multiply (2131362255) and
     * new_folder_button_holder (2131362269) in value, as it does by name.
     */
    public static final int navigation_header_container = 2131362267;
    
    /**
     * snackbar_text (2131362370) comes directly after snackbar_action (2131362369) and before
     * spacer (2131362373).
     */
    public static final int snackbar_text = 2131362370;
    
    /**
     * tag_screen_reader_focusable (2131362403) fills the gap between tag_accessibility_pane_title
     * (2131362402) and tag_transition_group (2131362404).
     */
    public static final int tag_screen_reader_focusable = 2131362403;

}
