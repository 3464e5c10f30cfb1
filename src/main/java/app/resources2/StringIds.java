/*
 * Groups int string ids as public static final constants that callers read directly; the class has
 * no methods and no mutable state, so it acts only as a lookup table. Each initializer is a
 * constant expression, so Java copies the value into every class that reads it at compile time,
 * and a changed value reaches those classes only when they are recompiled. Being abstract, the
 * class cannot be instantiated itself, though a subclass could be.
 */
package app.resources2;

// Application string ids (defined in string resources)
public abstract class StringIds {
    
    /**
     * These two are listed apart from the rest and their values are far from adjacent:
     * action_cancel is 2131886115 and action_ok is 2131886134, a difference of 19, so the class as
     * written is not in value order.
     */
    public static final int action_cancel = 2131886115;
    public static final int action_ok = 2131886134;
    
    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per line,
     * 2131886081 up to 2131886107, in the same order as the names sort alphabetically.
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
     * action_downloads, 2131886121, lies between action_cancel (2131886115) and action_ok
     * (2131886134) in value just as it does by name, although it is declared down here.
     */
    public static final int action_downloads = 2131886121;
    /**
     * From here to the end the values keep increasing line by line, but with gaps; for example
     * app_name is 2131886148 and appbar_scrolling_view_behavior is 2131886150, skipping one
     * number.
     */
    public static final int app_exit = 2131886147;
    public static final int app_name = 2131886148;
    public static final int appbar_scrolling_view_behavior = 2131886150;
    public static final int bottom_sheet_behavior = 2131886167;
    /**
     * The three character_counter ids take consecutive values, 2131886171 to 2131886173.
     */
    public static final int character_counter_content_description = 2131886171;
    public static final int character_counter_overflowed_content_description = 2131886172;
    public static final int character_counter_pattern = 2131886173;
    public static final int chip_text = 2131886174;
    public static final int choose_external_storage = 2131886175;
    public static final int choose_storage = 2131886176;
    public static final int clear_text_end_icon_content_description = 2131886182;
    public static final int error_icon_content_description = 2131886268;
    public static final int exposed_dropdown_menu_content_description = 2131886319;
    public static final int external_storage = 2131886320;
    public static final int fab_transformation_scrim_behavior = 2131886321;
    public static final int fab_transformation_sheet_behavior = 2131886322;
    public static final int fragmentation_stack_help = 2131886331;
    public static final int fragmentation_stack_view = 2131886332;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886345;
    public static final int icon_content_description = 2131886380;
    public static final int learn_more = 2131886394;
    /**
     * The mtrl_ entries run without a gap from 2131886450 to 2131886481, one value per line across
     * 32 lines, so their order by name and by value is the same.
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
     * The three native_ ids are consecutive, 2131886487 to 2131886489.
     */
    public static final int native_icon_image = 2131886487;
    public static final int native_main_image = 2131886488;
    public static final int native_privacy_information_icon_image = 2131886489;
    public static final int password_toggle_content_description = 2131886498;
    /**
     * The four path_password ids take consecutive values, 2131886501 to 2131886504.
     */
    public static final int path_password_eye = 2131886501;
    public static final int path_password_eye_mask_strike_through = 2131886502;
    public static final int path_password_eye_mask_visible = 2131886503;
    public static final int path_password_strike_through = 2131886504;
    public static final int search_menu_title = 2131886560;
    public static final int status_bar_notification_info_overflow = 2131886590;
    public static final int text_freespace = 2131886614;
    /**
     * The two toast ids are adjacent, 2131886644 and 2131886645; like every field here they are
     * compile-time constants, so they can serve as case labels in a switch over an int.
     */
    public static final int toast_not_readable = 2131886644;
    public static final int toast_threshold_breached = 2131886645;
    /**
     * usb_storage holds the largest value in the class, 2131886652.
     */
    public static final int usb_storage = 2131886652;
}
