/*
 * Holds a flat table of named int constants with no behaviour. Most are set in their declarations
 * and the rest in the static initializer. All values strictly increase in declaration order, so
 * every name maps to a distinct value. The class is abstract and has only static members, so it
 * cannot be instantiated directly and is read only through its fields.
 */
package app.download.ui;

/**
 * Fields set in their declarations are compile-time constants, so Java copies their values into
 * every class that reads them, and changing one means recompiling those classes. The 46 fields
 * assigned in the static block are read at run time instead.
 */
public abstract class StringIds {
    /**
     * The first 27 fields, from 2131886081 through 2131886107, take consecutive values one apart.
     */
    public static final int abc_action_bar_home_description = 2131886081;

    public static final int abc_action_bar_up_description = 2131886082;

    public static final int abc_action_menu_overflow_description = 2131886083;

    public static final int abc_action_mode_done = 2131886084;

    public static final int abc_activity_chooser_view_see_all = 2131886085;

    public static final int abc_activitychooserview_choose_application = 2131886086;

    public static final int abc_capital_off = 2131886087;

    public static final int abc_capital_on = 2131886088;

    public static final int abc_menu_alt_shortcut_label = 2131886089;

    public static final int abc_menu_ctrl_shortcut_label = 2131886090;

    public static final int abc_menu_delete_shortcut_label = 2131886091;

    public static final int abc_menu_enter_shortcut_label = 2131886092;

    public static final int abc_menu_function_shortcut_label = 2131886093;

    public static final int abc_menu_meta_shortcut_label = 2131886094;

    public static final int abc_menu_shift_shortcut_label = 2131886095;

    public static final int abc_menu_space_shortcut_label = 2131886096;

    public static final int abc_menu_sym_shortcut_label = 2131886097;

    public static final int abc_prepend_shortcut_label = 2131886098;

    public static final int abc_search_hint = 2131886099;

    public static final int abc_searchview_description_clear = 2131886100;

    public static final int abc_searchview_description_query = 2131886101;

    public static final int abc_searchview_description_search = 2131886102;

    public static final int abc_searchview_description_submit = 2131886103;

    public static final int abc_searchview_description_voice = 2131886104;

    public static final int abc_shareactionprovider_share_with = 2131886105;

    public static final int abc_shareactionprovider_share_with_application = 2131886106;

    public static final int abc_toolbar_collapse_description = 2131886107;

    /**
     * After 2131886107 the next value is 2131886115, so values are not contiguous, and no
     * identifier may be computed by adding an offset to another.
     */
    public static final int action_cancel = 2131886115;

    public static final int action_downloads = 2131886121;

    /**
     * A blank final such as action_ok must be assigned exactly once in the static block. Its
     * value, 2131886134, still falls between action_downloads and app_exit, which keeps the
     * ascending order.
     */
    public static final int action_ok;
    public static final int app_exit = 2131886147;
    /**
     * app_name, assigned 2131886148, sits one above app_exit at 2131886147.
     */
    public static final int app_name;

    public static final int appbar_scrolling_view_behavior = 2131886150;

    public static final int bottom_sheet_behavior = 2131886167;

    public static final int character_counter_content_description = 2131886171;

    public static final int character_counter_overflowed_content_description = 2131886172;

    public static final int character_counter_pattern = 2131886173;

    public static final int chip_text = 2131886174;

    public static final int choose_external_storage = 2131886175;

    public static final int choose_storage = 2131886176;

    public static final int clear_text_end_icon_content_description = 2131886182;

    public static final int clip_path_scan_bottom = 2131886185;

    public static final int clip_path_scan_top = 2131886186;

    /**
     * The common_ entries run consecutively from 2131886191 to 2131886208, eighteen values in all.
     */
    public static final int common_google_play_services_enable_button = 2131886191;

    public static final int common_google_play_services_enable_text = 2131886192;

    public static final int common_google_play_services_enable_title = 2131886193;

    public static final int common_google_play_services_install_button = 2131886194;

    public static final int common_google_play_services_install_text = 2131886195;

    public static final int common_google_play_services_install_title = 2131886196;

    public static final int common_google_play_services_notification_channel_name = 2131886197;

    public static final int common_google_play_services_notification_ticker = 2131886198;

    public static final int common_google_play_services_unknown_issue = 2131886199;

    public static final int common_google_play_services_unsupported_text = 2131886200;

    public static final int common_google_play_services_update_button = 2131886201;

    public static final int common_google_play_services_update_text = 2131886202;

    public static final int common_google_play_services_update_title = 2131886203;

    public static final int common_google_play_services_updating_text = 2131886204;

    public static final int common_google_play_services_wear_update_text = 2131886205;

    public static final int common_open_on_phone = 2131886206;

    public static final int common_signin_button_text = 2131886207;

    public static final int common_signin_button_text_long = 2131886208;

    /**
     * dlg_clear_all_history, dlg_download_auto and dlg_download_start are blank finals mixed in
     * with constant siblings. Because they are not compile-time constants, they cannot be used as
     * switch case labels, while dlg_download_filename and dlg_download_path can.
     */
    public static final int dlg_clear_all_history;
    public static final int dlg_download_auto;
    public static final int dlg_download_filename = 2131886245;
    public static final int dlg_download_path = 2131886246;
    public static final int dlg_download_start;

    public static final int dlg_download_thread_count = 2131886248;

    public static final int dlg_download_title = 2131886249;

    public static final int dlg_later = 2131886250;

    public static final int dlg_report_url = 2131886251;

    public static final int dlg_star_title = 2131886252;

    public static final int dlg_url_invalid = 2131886253;

    public static final int error_icon_content_description = 2131886268;

    /**
     * The exo_ block runs without gaps from 2131886280 to 2131886317.
     */
    public static final int exo_controls_fastforward_description = 2131886280;

    public static final int exo_controls_fullscreen_description = 2131886281;

    public static final int exo_controls_next_description = 2131886282;

    public static final int exo_controls_pause_description = 2131886283;

    public static final int exo_controls_play_description = 2131886284;

    public static final int exo_controls_previous_description = 2131886285;

    public static final int exo_controls_repeat_all_description = 2131886286;

    public static final int exo_controls_repeat_off_description = 2131886287;

    public static final int exo_controls_repeat_one_description = 2131886288;

    public static final int exo_controls_rewind_description = 2131886289;

    public static final int exo_controls_shuffle_off_description = 2131886290;

    public static final int exo_controls_shuffle_on_description = 2131886291;

    public static final int exo_controls_stop_description = 2131886292;

    public static final int exo_controls_vr_description = 2131886293;

    public static final int exo_download_completed = 2131886294;

    public static final int exo_download_description = 2131886295;

    public static final int exo_download_downloading = 2131886296;

    public static final int exo_download_failed = 2131886297;

    public static final int exo_download_notification_channel_name = 2131886298;

    public static final int exo_download_removing = 2131886299;

    public static final int exo_item_list = 2131886300;

    public static final int exo_track_bitrate = 2131886301;

    public static final int exo_track_mono = 2131886302;

    public static final int exo_track_resolution = 2131886303;

    public static final int exo_track_role_alternate = 2131886304;

    public static final int exo_track_role_closed_captions = 2131886305;

    public static final int exo_track_role_commentary = 2131886306;

    public static final int exo_track_role_supplementary = 2131886307;

    public static final int exo_track_selection_auto = 2131886308;

    public static final int exo_track_selection_none = 2131886309;

    public static final int exo_track_selection_title_audio = 2131886310;

    public static final int exo_track_selection_title_text = 2131886311;

    public static final int exo_track_selection_title_video = 2131886312;

    public static final int exo_track_stereo = 2131886313;

    public static final int exo_track_surround = 2131886314;

    public static final int exo_track_surround_5_point_1 = 2131886315;

    public static final int exo_track_surround_7_point_1 = 2131886316;

    public static final int exo_track_unknown = 2131886317;

    public static final int exposed_dropdown_menu_content_description = 2131886319;

    public static final int external_storage = 2131886320;

    public static final int fab_transformation_scrim_behavior = 2131886321;

    public static final int fab_transformation_sheet_behavior = 2131886322;

    public static final int fragmentation_stack_help = 2131886331;

    public static final int fragmentation_stack_view = 2131886332;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886345;

    public static final int home_clip_tiktok = 2131886351;

    /**
     * The home_ values run without gaps from 2131886351 to 2131886373, but constancy alternates.
     * home_video_tutorial_1 (2131886370) is assigned in the static block, while
     * home_video_tutorial_2 (2131886371) is a compile-time constant, so only the second is inlined
     * into readers.
     */
    public static final int home_downloading;
    public static final int home_history;
    public static final int home_more;
    public static final int home_music_converted;
    public static final int home_music_converted_more = 2131886356;

    public static final int home_recent_download;

    /**
     * home_recent_download_more gets its value only in the static block. Adding an initializer
     * here as well would be a second assignment and would not compile.
     */
    public static final int home_recent_download_more;

    public static final int home_settings = 2131886359;
    public static final int home_share_app;
    public static final int home_share_app_content;
    public static final int home_share_copy;
    public static final int home_star_like;
    public static final int home_star_unlike;
    public static final int home_video_download_tutorial;
    public static final int home_video_download_tutorial_view = 2131886366;

    public static final int home_video_hidden;
    public static final int home_video_hidden_hint;
    public static final int home_video_local;
    public static final int home_video_tutorial_1;
    public static final int home_video_tutorial_2 = 2131886371;
    public static final int home_video_tutorial_3 = 2131886372;
    public static final int home_video_tutorial_4 = 2131886373;

    public static final int icon_content_description = 2131886380;

    public static final int ijkplayer_dummy = 2131886381;

    public static final int jump_ad = 2131886390;

    public static final int learn_more = 2131886394;

    /**
     * The menu_ values have gaps (2131886416 then 2131886419, and 2131886421 then 2131886423) and
     * mix blank finals with the constants menu_move_in and menu_move_out.
     */
    public static final int menu_convert_to_audio;
    public static final int menu_file_delete;
    public static final int menu_file_path;
    public static final int menu_go_share;
    public static final int menu_go_web;
    public static final int menu_move_in = 2131886424;
    public static final int menu_move_out = 2131886425;
    public static final int menu_rename;

    /**
     * The mtrl_ entries take 32 consecutive values, from 2131886450 to 2131886481.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886450;

    public static final int mtrl_chip_close_icon_content_description = 2131886451;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886452;

    public static final int mtrl_picker_a11y_next_month = 2131886453;

    public static final int mtrl_picker_a11y_prev_month = 2131886454;

    public static final int mtrl_picker_announce_current_selection = 2131886455;

    public static final int mtrl_picker_cancel = 2131886456;

    public static final int mtrl_picker_confirm = 2131886457;

    public static final int mtrl_picker_date_format = 2131886458;

    public static final int mtrl_picker_date_format_without_year = 2131886459;

    public static final int mtrl_picker_date_header_selected = 2131886460;

    public static final int mtrl_picker_date_header_title = 2131886461;

    public static final int mtrl_picker_date_header_unselected = 2131886462;

    public static final int mtrl_picker_day_of_week_column_header = 2131886463;

    public static final int mtrl_picker_invalid_format = 2131886464;

    public static final int mtrl_picker_invalid_range = 2131886465;

    public static final int mtrl_picker_navigate_to_year_description = 2131886466;

    public static final int mtrl_picker_out_of_range = 2131886467;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886468;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886469;

    public static final int mtrl_picker_range_header_selected = 2131886470;

    public static final int mtrl_picker_range_header_title = 2131886471;

    public static final int mtrl_picker_range_header_unselected = 2131886472;

    public static final int mtrl_picker_save = 2131886473;

    public static final int mtrl_picker_text_input_date_format = 2131886474;

    public static final int mtrl_picker_text_input_date_hint = 2131886475;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886476;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886477;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886478;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886479;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886480;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886481;

    /**
     * The three native_ entries are consecutive, from 2131886487 to 2131886489.
     */
    public static final int native_icon_image = 2131886487;

    public static final int native_main_image = 2131886488;

    public static final int native_privacy_information_icon_image = 2131886489;

    public static final int no_net = 2131886491;

    public static final int no_url = 2131886492;

    public static final int password_toggle_content_description = 2131886498;

    /**
     * The path_ and pinlock_ entries follow one another without a break, from 2131886499 through
     * 2131886518.
     */
    public static final int path_cross_1 = 2131886499;

    public static final int path_cross_2 = 2131886500;

    public static final int path_password_eye = 2131886501;

    public static final int path_password_eye_mask_strike_through = 2131886502;

    public static final int path_password_eye_mask_visible = 2131886503;

    public static final int path_password_strike_through = 2131886504;

    public static final int path_ridge_1 = 2131886505;

    public static final int path_ridge_2 = 2131886506;

    public static final int path_ridge_3 = 2131886507;

    public static final int path_ridge_4 = 2131886508;

    public static final int path_ridge_5 = 2131886509;

    public static final int path_tick = 2131886510;

    public static final int pinlock_fingerprint = 2131886511;

    public static final int pinlock_firsttry = 2131886512;

    public static final int pinlock_secondPin = 2131886513;

    public static final int pinlock_secondtry = 2131886514;

    public static final int pinlock_settitle = 2131886515;

    public static final int pinlock_title = 2131886516;

    public static final int pinlock_tryagain = 2131886517;

    public static final int pinlock_wrongpin = 2131886518;

    /**
     * These values step by one with the digit, from 2131886537 for s1 to 2131886543 for s7.
     */
    public static final int s1 = 2131886537;

    public static final int s2 = 2131886538;

    public static final int s3 = 2131886539;

    public static final int s4 = 2131886540;

    public static final int s5 = 2131886541;

    public static final int s6 = 2131886542;

    public static final int s7 = 2131886543;

    public static final int search_menu_title = 2131886560;

    public static final int search_video_hint = 2131886563;

    /**
     * status_bar_notification_info_overflow, at 2131886590, sits directly below the first
     * status_download_ value.
     */
    public static final int status_bar_notification_info_overflow = 2131886590;

    /**
     * All twelve status_download_ fields are blank finals, given values 2131886591 to 2131886602
     * in the static block. None can serve as a switch case label, so code that branches on them
     * must use equality tests.
     */
    public static final int status_download_allocate_fail;
    public static final int status_download_busy;
    public static final int status_download_error_retry;
    public static final int status_download_fail;
    public static final int status_download_fail_times;
    public static final int status_download_file_busy;
    public static final int status_download_link_expired;
    public static final int status_download_number_retry;
    public static final int status_download_pause;
    public static final int status_download_pending;
    public static final int status_download_ready_resume;
    public static final int status_download_ready_start;

    public static final int text_freespace = 2131886614;

    /**
     * The seven time_ fields are likewise set only in the static block, to 2131886617 through
     * 2131886623, and are followed directly by tips_not_wifi at 2131886624.
     */
    public static final int time_an_hour_ago;
    public static final int time_an_minute_ago;
    public static final int time_days_ago;
    public static final int time_hours_ago;
    public static final int time_minutes_ago;
    public static final int time_now;
    public static final int time_yesterday;

    /**
     * The three tips_not_wifi entries are consecutive, from 2131886624 to 2131886626.
     */
    public static final int tips_not_wifi = 2131886624;

    public static final int tips_not_wifi_cancel = 2131886625;

    public static final int tips_not_wifi_confirm = 2131886626;

    public static final int toast_not_readable = 2131886644;

    public static final int toast_threshold_breached = 2131886645;

    /**
     * usb_storage holds 2131886652, the largest value in the class, and so marks the top of the
     * range.
     */
    public static final int usb_storage = 2131886652;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The JVM runs this block once, when the class is first initialized, so readers in other
        // classes see these values rather than the default 0.
        action_ok = 2131886134;
        app_name = 2131886148;
        dlg_clear_all_history = 2131886243;
        dlg_download_auto = 2131886244;
        dlg_download_start = 2131886247;
        home_downloading = 2131886352;
        home_history = 2131886353;
        home_more = 2131886354;
        home_music_converted = 2131886355;
        home_recent_download = 2131886357;
        home_recent_download_more = 2131886358;
        home_share_app = 2131886360;
        home_share_app_content = 2131886361;
        home_share_copy = 2131886362;
        home_star_like = 2131886363;
        home_star_unlike = 2131886364;
        home_video_download_tutorial = 2131886365;
        home_video_hidden = 2131886367;
        home_video_hidden_hint = 2131886368;
        home_video_local = 2131886369;
        home_video_tutorial_1 = 2131886370;
        // Reordering these assignments changes nothing, since no assignment reads another field.
        menu_convert_to_audio = 2131886416;
        menu_file_delete = 2131886419;
        menu_file_path = 2131886420;
        menu_go_share = 2131886421;
        menu_go_web = 2131886423;
        menu_rename = 2131886426;
        status_download_allocate_fail = 2131886591;
        status_download_busy = 2131886592;
        status_download_error_retry = 2131886593;
        status_download_fail = 2131886594;
        status_download_fail_times = 2131886595;
        status_download_file_busy = 2131886596;
        status_download_link_expired = 2131886597;
        status_download_number_retry = 2131886598;
        status_download_pause = 2131886599;
        status_download_pending = 2131886600;
        status_download_ready_resume = 2131886601;
        status_download_ready_start = 2131886602;
        time_an_hour_ago = 2131886617;
        time_an_minute_ago = 2131886618;
        time_days_ago = 2131886619;
        time_hours_ago = 2131886620;
        time_minutes_ago = 2131886621;
        time_now = 2131886622;
        // Removing any assignment from this block would stop the class from compiling, because
        // each blank final static field needs a definite value here.
        time_yesterday = 2131886623;
    }
}
