/*
 * Holds a flat table of named int values, one public static final field per name, with no methods
 * and no behavior of its own; other code reads the fields directly by name. Most fields are
 * constant variables with an inline initializer, which the compiler copies into every class that
 * reads them, while fourteen are blank finals filled in by the static block at the bottom and read
 * at run time. Every value has the same high half, 0x7f07, and across all 408 fields the values
 * strictly rise in declaration order, so no two fields share a value. Reading one of the
 * blank-final fields from another class initializes this class, which runs that static block.
 */
package app.resources2;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new but can be
 * subclassed. Nothing here needs an instance, so all access is static. A read written through a
 * subclass name still refers to the field declared here, and by the language's rules it
 * initializes only this class, not the subclass.
 */
public abstract class Dimens {
	/**
	 * A field like this one, whose constant value is on its declaration line, is a constant
	 * variable. A class that reads it gets 0x7f070294 copied into its own compiled code, so the
	 * read neither loads nor initializes this class. Editing the value here changes nothing for
	 * such a class until that class is recompiled. The same holds for every field written with an
	 * initializer. Those fields may also serve as switch case labels and annotation element
	 * values, which the blank finals cannot.
	 */
	final public static int abc_action_bar_content_inset_material = 0x7f070294;
	final public static int abc_action_bar_content_inset_with_nav = 0x7f070295;
	final public static int abc_action_bar_default_height_material = 0x7f070296;
	final public static int abc_action_bar_default_padding_end_material = 0x7f070297;
	final public static int abc_action_bar_default_padding_start_material = 0x7f070298;
	final public static int abc_action_bar_elevation_material = 0x7f070299;
	final public static int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
	final public static int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
	final public static int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
	final public static int abc_action_bar_stacked_max_height = 0x7f07029d;
	final public static int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
	final public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
	final public static int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
	final public static int abc_action_button_min_height_material = 0x7f0702a1;
	final public static int abc_action_button_min_width_material = 0x7f0702a2;
	final public static int abc_action_button_min_width_overflow_material = 0x7f0702a3;
	final public static int abc_alert_dialog_button_bar_height = 0x7f0702a4;
	final public static int abc_alert_dialog_button_dimen = 0x7f0702a5;
	final public static int abc_button_inset_horizontal_material = 0x7f0702a6;
	final public static int abc_button_inset_vertical_material = 0x7f0702a7;
	final public static int abc_button_padding_horizontal_material = 0x7f0702a8;
	final public static int abc_button_padding_vertical_material = 0x7f0702a9;
	final public static int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
	final public static int abc_config_prefDialogWidth = 0x7f0702ab;
	final public static int abc_control_corner_material = 0x7f0702ac;
	final public static int abc_control_inset_material = 0x7f0702ad;
	final public static int abc_control_padding_material = 0x7f0702ae;
	final public static int abc_dialog_corner_radius_material = 0x7f0702af;
	final public static int abc_dialog_fixed_height_major = 0x7f0702b0;
	final public static int abc_dialog_fixed_height_minor = 0x7f0702b1;
	final public static int abc_dialog_fixed_width_major = 0x7f0702b2;
	final public static int abc_dialog_fixed_width_minor = 0x7f0702b3;
	final public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
	final public static int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
	final public static int abc_dialog_min_width_major = 0x7f0702b6;
	final public static int abc_dialog_min_width_minor = 0x7f0702b7;
	final public static int abc_dialog_padding_material = 0x7f0702b8;
	final public static int abc_dialog_padding_top_material = 0x7f0702b9;
	final public static int abc_dialog_title_divider_material = 0x7f0702ba;
	final public static int abc_disabled_alpha_material_dark = 0x7f0702bb;
	final public static int abc_disabled_alpha_material_light = 0x7f0702bc;
	final public static int abc_dropdownitem_icon_width = 0x7f0702bd;
	final public static int abc_dropdownitem_text_padding_left = 0x7f0702be;
	final public static int abc_dropdownitem_text_padding_right = 0x7f0702bf;
	final public static int abc_edit_text_inset_bottom_material = 0x7f0702c0;
	final public static int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
	final public static int abc_edit_text_inset_top_material = 0x7f0702c2;
	final public static int abc_floating_window_z = 0x7f0702c3;
	final public static int abc_list_item_height_large_material = 0x7f0702c4;
	final public static int abc_list_item_height_material = 0x7f0702c5;
	final public static int abc_list_item_height_small_material = 0x7f0702c6;
	final public static int abc_list_item_padding_horizontal_material = 0x7f0702c7;
	final public static int abc_panel_menu_list_width = 0x7f0702c8;
	final public static int abc_progress_bar_height_material = 0x7f0702c9;
	final public static int abc_search_view_preferred_height = 0x7f0702ca;
	final public static int abc_search_view_preferred_width = 0x7f0702cb;
	final public static int abc_seekbar_track_background_height_material = 0x7f0702cc;
	final public static int abc_seekbar_track_progress_height_material = 0x7f0702cd;
	final public static int abc_select_dialog_padding_start_material = 0x7f0702ce;
	final public static int abc_switch_padding = 0x7f0702cf;
	final public static int abc_text_size_body_1_material = 0x7f0702d0;
	final public static int abc_text_size_body_2_material = 0x7f0702d1;
	final public static int abc_text_size_button_material = 0x7f0702d2;
	final public static int abc_text_size_caption_material = 0x7f0702d3;
	final public static int abc_text_size_display_1_material = 0x7f0702d4;
	final public static int abc_text_size_display_2_material = 0x7f0702d5;
	final public static int abc_text_size_display_3_material = 0x7f0702d6;
	final public static int abc_text_size_display_4_material = 0x7f0702d7;
	final public static int abc_text_size_headline_material = 0x7f0702d8;
	final public static int abc_text_size_large_material = 0x7f0702d9;
	final public static int abc_text_size_medium_material = 0x7f0702da;
	final public static int abc_text_size_menu_header_material = 0x7f0702db;
	final public static int abc_text_size_menu_material = 0x7f0702dc;
	final public static int abc_text_size_small_material = 0x7f0702dd;
	final public static int abc_text_size_subhead_material = 0x7f0702de;
	final public static int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
	final public static int abc_text_size_title_material = 0x7f0702e0;
	/**
	 * From the first field down to this one, each value is exactly one above the previous,
	 * 0x7f070294 through 0x7f0702e1. That run is 78 fields with no value skipped. Past this point
	 * the sequence still rises but has holes.
	 */
	final public static int abc_text_size_title_material_toolbar = 0x7f0702e1;
	final public static int action_bar_size = 0x7f0702e2;
	final public static int action_bar_total = 0x7f0702e3;
	/**
	 * The step from action_bar_total at 0x7f0702e3 to this field at 0x7f0702e5 skips 0x7f0702e4,
	 * which no field in this class holds. The values are distinct and ascend with the names, but
	 * they are not contiguous. Code that treats a range of them as dense, for example by indexing
	 * an array with value minus the first value, would meet unused slots.
	 */
	final public static int appcompat_dialog_background_inset = 0x7f0702e5;
	final public static int banner_height = 0x7f0702e7;
	final public static int banner_width = 0x7f0702e8;
	/**
	 * After banner_width at 0x7f0702e8, the next value is 0x7f0702ed. That leaves four values,
	 * 0x7f0702e9 through 0x7f0702ec, used by no field here.
	 */
	final public static int btn_height = 0x7f0702ed;
	final public static int cardview_compat_inset_shadow = 0x7f0702f0;
	final public static int cardview_default_elevation = 0x7f0702f1;
	final public static int cardview_default_radius = 0x7f0702f2;
	final public static int compat_button_inset_horizontal_material = 0x7f0702f3;
	final public static int compat_button_inset_vertical_material = 0x7f0702f4;
	final public static int compat_button_padding_horizontal_material = 0x7f0702f5;
	final public static int compat_button_padding_vertical_material = 0x7f0702f6;
	final public static int compat_control_corner_material = 0x7f0702f7;
	final public static int compat_notification_large_icon_max_height = 0x7f0702f8;
	final public static int compat_notification_large_icon_max_width = 0x7f0702f9;
	final public static int corner_radius = 0x7f0702fa;
	final public static int corner_shadow_radius = 0x7f0702fb;
	/**
	 * This value, 0x7f0702ff, follows 0x7f0702fb, so three values are left unused. The next field
	 * jumps to 0x7f070305, leaving five more, 0x7f070300 through 0x7f070304.
	 */
	final public static int default_dimension = 0x7f0702ff;
	final public static int design_appbar_elevation = 0x7f070305;
	final public static int design_bottom_navigation_active_item_max_width = 0x7f070306;
	final public static int design_bottom_navigation_active_item_min_width = 0x7f070307;
	final public static int design_bottom_navigation_active_text_size = 0x7f070308;
	final public static int design_bottom_navigation_elevation = 0x7f070309;
	final public static int design_bottom_navigation_height = 0x7f07030a;
	final public static int design_bottom_navigation_icon_size = 0x7f07030b;
	final public static int design_bottom_navigation_item_max_width = 0x7f07030c;
	final public static int design_bottom_navigation_item_min_width = 0x7f07030d;
	final public static int design_bottom_navigation_margin = 0x7f07030e;
	final public static int design_bottom_navigation_shadow_height = 0x7f07030f;
	final public static int design_bottom_navigation_text_size = 0x7f070310;
	final public static int design_bottom_sheet_elevation = 0x7f070311;
	final public static int design_bottom_sheet_modal_elevation = 0x7f070312;
	final public static int design_bottom_sheet_peek_height_min = 0x7f070313;
	final public static int design_fab_border_width = 0x7f070314;
	final public static int design_fab_elevation = 0x7f070315;
	final public static int design_fab_image_size = 0x7f070316;
	final public static int design_fab_size_mini = 0x7f070317;
	final public static int design_fab_size_normal = 0x7f070318;
	final public static int design_fab_translation_z_hovered_focused = 0x7f070319;
	final public static int design_fab_translation_z_pressed = 0x7f07031a;
	final public static int design_navigation_elevation = 0x7f07031b;
	final public static int design_navigation_icon_padding = 0x7f07031c;
	final public static int design_navigation_icon_size = 0x7f07031d;
	final public static int design_navigation_item_horizontal_padding = 0x7f07031e;
	final public static int design_navigation_item_icon_padding = 0x7f07031f;
	final public static int design_navigation_max_width = 0x7f070320;
	final public static int design_navigation_padding_bottom = 0x7f070321;
	final public static int design_navigation_separator_vertical_padding = 0x7f070322;
	final public static int design_snackbar_action_inline_max_width = 0x7f070323;
	final public static int design_snackbar_action_text_color_alpha = 0x7f070324;
	final public static int design_snackbar_background_corner_radius = 0x7f070325;
	final public static int design_snackbar_elevation = 0x7f070326;
	final public static int design_snackbar_extra_spacing_horizontal = 0x7f070327;
	final public static int design_snackbar_max_width = 0x7f070328;
	final public static int design_snackbar_min_width = 0x7f070329;
	final public static int design_snackbar_padding_horizontal = 0x7f07032a;
	final public static int design_snackbar_padding_vertical = 0x7f07032b;
	final public static int design_snackbar_padding_vertical_2lines = 0x7f07032c;
	final public static int design_snackbar_text_size = 0x7f07032d;
	final public static int design_tab_max_width = 0x7f07032e;
	final public static int design_tab_scrollable_min_width = 0x7f07032f;
	final public static int design_tab_text_size = 0x7f070330;
	final public static int design_tab_text_size_2line = 0x7f070331;
	final public static int design_textinput_caption_translate_y = 0x7f070332;
	/**
	 * After this field at 0x7f070333, the next value is 0x7f070336. The pair below then jumps to
	 * 0x7f070340, skipping eight values, 0x7f070338 through 0x7f07033f.
	 */
	final public static int detail_text_size = 0x7f070333;
	final public static int disabled_alpha_material_dark = 0x7f070336;
	final public static int disabled_alpha_material_light = 0x7f070337;
	final public static int fastscroll_default_thickness = 0x7f070340;
	final public static int fastscroll_margin = 0x7f070341;
	final public static int fastscroll_minimum_range = 0x7f070342;
	/**
	 * This field, at 0x7f07035b, follows fastscroll_minimum_range at 0x7f070342. That is the
	 * widest jump in the class: 24 values, 0x7f070343 through 0x7f07035a, are held by no field.
	 * Across all fields the unused values between the first and last total 73.
	 */
	final public static int highlight_alpha_material_colored = 0x7f07035b;
	final public static int highlight_alpha_material_dark = 0x7f07035c;
	final public static int highlight_alpha_material_light = 0x7f07035d;
	final public static int hint_alpha_material_dark = 0x7f07035e;
	final public static int hint_alpha_material_light = 0x7f07035f;
	final public static int hint_pressed_alpha_material_dark = 0x7f070360;
	final public static int hint_pressed_alpha_material_light = 0x7f070361;
	/**
	 * This is a blank final with no initializer; it gets 0x7f070362 only in the static block. The
	 * compiler demands exactly one assignment there, so deleting it or assigning twice is a
	 * compile error. Because it is not a constant variable, each read from another class fetches
	 * the field at run time and first makes sure this class is initialized. Its value still fits
	 * the ascending order, between 0x7f070361 just above and 0x7f070363 just below.
	 */
	final public static int icon_big;
	final public static int icon_large = 0x7f070363;
	final public static int icon_middle = 0x7f070364;
	/**
	 * This field and the next are blank finals set to 0x7f070365 and 0x7f070366 in the static
	 * block. That fills exactly the two values between icon_middle at 0x7f070364 and the following
	 * field at 0x7f070367. The run from 0x7f07035b to 0x7f070369 therefore has no hole, even
	 * though three of its fields are assigned far below.
	 */
	final public static int icon_small;
	final public static int icon_tiny;
	final public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070367;
	final public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070368;
	final public static int item_touch_helper_swipe_escape_velocity = 0x7f070369;
	/**
	 * This field jumps from 0x7f070369 to 0x7f07036c, skipping two values. The next group then
	 * starts at 0x7f07036f, skipping one more.
	 */
	final public static int leaderboard_height = 0x7f07036c;
	final public static int leaderboard_width = 0x7f07036d;
	final public static int margin_big = 0x7f07036f;
	final public static int margin_huge = 0x7f070370;
	final public static int margin_humongous = 0x7f070371;
	final public static int margin_large = 0x7f070372;
	final public static int margin_medium = 0x7f070373;
	final public static int margin_mini = 0x7f070374;
	final public static int margin_post_medium = 0x7f070375;
	final public static int margin_pre_medium = 0x7f070376;
	final public static int margin_pre_small = 0x7f070377;
	final public static int margin_small = 0x7f070378;
	final public static int margin_tiny = 0x7f070379;
	final public static int margin_zero = 0x7f07037a;
	final public static int material_emphasis_disabled = 0x7f07037b;
	final public static int material_emphasis_high_type = 0x7f07037c;
	final public static int material_emphasis_medium = 0x7f07037d;
	final public static int material_text_view_test_line_height = 0x7f07037e;
	final public static int material_text_view_test_line_height_override = 0x7f07037f;
	final public static int mini_banner_height = 0x7f070380;
	final public static int mini_native_button_width = 0x7f070381;
	/**
	 * This blank final is assigned 0x7f070382 in the static block. That sits between
	 * mini_native_button_width at 0x7f070381 and the field below at 0x7f070383. A read of this
	 * field from another class goes through the field and initializes this class if needed. A read
	 * of the neighbor mini_native_main_image_height does neither, since its value was copied at
	 * compile time.
	 */
	final public static int mini_native_height;
	final public static int mini_native_main_image_height = 0x7f070383;
	final public static int mini_native_main_image_width = 0x7f070384;
	final public static int mini_native_wrap_height = 0x7f070385;
	final public static int mrect_height = 0x7f070386;
	final public static int mrect_width = 0x7f070387;
	final public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070388;
	final public static int mtrl_alert_dialog_background_inset_end = 0x7f070389;
	final public static int mtrl_alert_dialog_background_inset_start = 0x7f07038a;
	final public static int mtrl_alert_dialog_background_inset_top = 0x7f07038b;
	final public static int mtrl_alert_dialog_picker_background_inset = 0x7f07038c;
	final public static int mtrl_badge_horizontal_edge_offset = 0x7f07038d;
	final public static int mtrl_badge_long_text_horizontal_padding = 0x7f07038e;
	final public static int mtrl_badge_radius = 0x7f07038f;
	final public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070390;
	final public static int mtrl_badge_text_size = 0x7f070391;
	final public static int mtrl_badge_with_text_radius = 0x7f070392;
	final public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070393;
	final public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070394;
	final public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070395;
	final public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070396;
	final public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070397;
	final public static int mtrl_bottomappbar_height = 0x7f070398;
	final public static int mtrl_btn_corner_radius = 0x7f070399;
	final public static int mtrl_btn_dialog_btn_min_width = 0x7f07039a;
	final public static int mtrl_btn_disabled_elevation = 0x7f07039b;
	final public static int mtrl_btn_disabled_z = 0x7f07039c;
	final public static int mtrl_btn_elevation = 0x7f07039d;
	final public static int mtrl_btn_focused_z = 0x7f07039e;
	final public static int mtrl_btn_hovered_z = 0x7f07039f;
	final public static int mtrl_btn_icon_btn_padding_left = 0x7f0703a0;
	final public static int mtrl_btn_icon_padding = 0x7f0703a1;
	final public static int mtrl_btn_inset = 0x7f0703a2;
	final public static int mtrl_btn_letter_spacing = 0x7f0703a3;
	final public static int mtrl_btn_padding_bottom = 0x7f0703a4;
	final public static int mtrl_btn_padding_left = 0x7f0703a5;
	final public static int mtrl_btn_padding_right = 0x7f0703a6;
	final public static int mtrl_btn_padding_top = 0x7f0703a7;
	final public static int mtrl_btn_pressed_z = 0x7f0703a8;
	final public static int mtrl_btn_stroke_size = 0x7f0703a9;
	final public static int mtrl_btn_text_btn_icon_padding = 0x7f0703aa;
	final public static int mtrl_btn_text_btn_padding_left = 0x7f0703ab;
	final public static int mtrl_btn_text_btn_padding_right = 0x7f0703ac;
	final public static int mtrl_btn_text_size = 0x7f0703ad;
	final public static int mtrl_btn_z = 0x7f0703ae;
	final public static int mtrl_calendar_action_height = 0x7f0703af;
	final public static int mtrl_calendar_action_padding = 0x7f0703b0;
	final public static int mtrl_calendar_bottom_padding = 0x7f0703b1;
	final public static int mtrl_calendar_content_padding = 0x7f0703b2;
	final public static int mtrl_calendar_day_corner = 0x7f0703b3;
	final public static int mtrl_calendar_day_height = 0x7f0703b4;
	final public static int mtrl_calendar_day_horizontal_padding = 0x7f0703b5;
	final public static int mtrl_calendar_day_today_stroke = 0x7f0703b6;
	final public static int mtrl_calendar_day_vertical_padding = 0x7f0703b7;
	final public static int mtrl_calendar_day_width = 0x7f0703b8;
	final public static int mtrl_calendar_days_of_week_height = 0x7f0703b9;
	final public static int mtrl_calendar_dialog_background_inset = 0x7f0703ba;
	final public static int mtrl_calendar_header_content_padding = 0x7f0703bb;
	final public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703bc;
	final public static int mtrl_calendar_header_divider_thickness = 0x7f0703bd;
	final public static int mtrl_calendar_header_height = 0x7f0703be;
	final public static int mtrl_calendar_header_height_fullscreen = 0x7f0703bf;
	final public static int mtrl_calendar_header_selection_line_height = 0x7f0703c0;
	final public static int mtrl_calendar_header_text_padding = 0x7f0703c1;
	final public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703c2;
	final public static int mtrl_calendar_header_toggle_margin_top = 0x7f0703c3;
	final public static int mtrl_calendar_landscape_header_width = 0x7f0703c4;
	final public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703c5;
	final public static int mtrl_calendar_month_horizontal_padding = 0x7f0703c6;
	final public static int mtrl_calendar_month_vertical_padding = 0x7f0703c7;
	final public static int mtrl_calendar_navigation_bottom_padding = 0x7f0703c8;
	final public static int mtrl_calendar_navigation_height = 0x7f0703c9;
	final public static int mtrl_calendar_navigation_top_padding = 0x7f0703ca;
	final public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703cb;
	final public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703cc;
	final public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703cd;
	final public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703ce;
	final public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703cf;
	final public static int mtrl_calendar_text_input_padding_top = 0x7f0703d0;
	final public static int mtrl_calendar_title_baseline_to_top = 0x7f0703d1;
	final public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703d2;
	final public static int mtrl_calendar_year_corner = 0x7f0703d3;
	final public static int mtrl_calendar_year_height = 0x7f0703d4;
	final public static int mtrl_calendar_year_horizontal_padding = 0x7f0703d5;
	final public static int mtrl_calendar_year_vertical_padding = 0x7f0703d6;
	final public static int mtrl_calendar_year_width = 0x7f0703d7;
	final public static int mtrl_card_checked_icon_margin = 0x7f0703d8;
	final public static int mtrl_card_checked_icon_size = 0x7f0703d9;
	final public static int mtrl_card_corner_radius = 0x7f0703da;
	final public static int mtrl_card_dragged_z = 0x7f0703db;
	final public static int mtrl_card_elevation = 0x7f0703dc;
	final public static int mtrl_card_spacing = 0x7f0703dd;
	final public static int mtrl_chip_pressed_translation_z = 0x7f0703de;
	final public static int mtrl_chip_text_size = 0x7f0703df;
	final public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703e0;
	final public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703e1;
	final public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703e2;
	final public static int mtrl_extended_fab_bottom_padding = 0x7f0703e3;
	final public static int mtrl_extended_fab_corner_radius = 0x7f0703e4;
	final public static int mtrl_extended_fab_disabled_elevation = 0x7f0703e5;
	final public static int mtrl_extended_fab_disabled_translation_z = 0x7f0703e6;
	final public static int mtrl_extended_fab_elevation = 0x7f0703e7;
	final public static int mtrl_extended_fab_end_padding = 0x7f0703e8;
	final public static int mtrl_extended_fab_end_padding_icon = 0x7f0703e9;
	final public static int mtrl_extended_fab_icon_size = 0x7f0703ea;
	final public static int mtrl_extended_fab_icon_text_spacing = 0x7f0703eb;
	final public static int mtrl_extended_fab_min_height = 0x7f0703ec;
	final public static int mtrl_extended_fab_min_width = 0x7f0703ed;
	final public static int mtrl_extended_fab_start_padding = 0x7f0703ee;
	final public static int mtrl_extended_fab_start_padding_icon = 0x7f0703ef;
	final public static int mtrl_extended_fab_top_padding = 0x7f0703f0;
	final public static int mtrl_extended_fab_translation_z_base = 0x7f0703f1;
	final public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703f2;
	final public static int mtrl_extended_fab_translation_z_pressed = 0x7f0703f3;
	final public static int mtrl_fab_elevation = 0x7f0703f4;
	final public static int mtrl_fab_min_touch_target = 0x7f0703f5;
	final public static int mtrl_fab_translation_z_hovered_focused = 0x7f0703f6;
	final public static int mtrl_fab_translation_z_pressed = 0x7f0703f7;
	final public static int mtrl_high_ripple_default_alpha = 0x7f0703f8;
	final public static int mtrl_high_ripple_focused_alpha = 0x7f0703f9;
	final public static int mtrl_high_ripple_hovered_alpha = 0x7f0703fa;
	final public static int mtrl_high_ripple_pressed_alpha = 0x7f0703fb;
	final public static int mtrl_large_touch_target = 0x7f0703fc;
	final public static int mtrl_low_ripple_default_alpha = 0x7f0703fd;
	final public static int mtrl_low_ripple_focused_alpha = 0x7f0703fe;
	final public static int mtrl_low_ripple_hovered_alpha = 0x7f0703ff;
	final public static int mtrl_low_ripple_pressed_alpha = 0x7f070400;
	final public static int mtrl_min_touch_target_size = 0x7f070401;
	final public static int mtrl_navigation_elevation = 0x7f070402;
	final public static int mtrl_navigation_item_horizontal_padding = 0x7f070403;
	final public static int mtrl_navigation_item_icon_padding = 0x7f070404;
	final public static int mtrl_navigation_item_icon_size = 0x7f070405;
	final public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070406;
	final public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070407;
	final public static int mtrl_shape_corner_size_large_component = 0x7f070408;
	final public static int mtrl_shape_corner_size_medium_component = 0x7f070409;
	final public static int mtrl_shape_corner_size_small_component = 0x7f07040a;
	final public static int mtrl_slider_halo_radius = 0x7f07040b;
	final public static int mtrl_slider_label_height = 0x7f07040c;
	final public static int mtrl_slider_label_padding = 0x7f07040d;
	final public static int mtrl_slider_label_radius = 0x7f07040e;
	final public static int mtrl_slider_label_square_side = 0x7f07040f;
	final public static int mtrl_slider_label_text_size = 0x7f070410;
	final public static int mtrl_slider_label_text_top_offset = 0x7f070411;
	final public static int mtrl_slider_label_top_offset = 0x7f070412;
	final public static int mtrl_slider_label_width = 0x7f070413;
	final public static int mtrl_slider_line_height = 0x7f070414;
	final public static int mtrl_slider_thumb_elevation = 0x7f070415;
	final public static int mtrl_slider_thumb_radius = 0x7f070416;
	final public static int mtrl_slider_track_side_padding = 0x7f070417;
	final public static int mtrl_slider_track_top = 0x7f070418;
	final public static int mtrl_slider_track_top_label = 0x7f070419;
	final public static int mtrl_slider_widget_height = 0x7f07041a;
	final public static int mtrl_slider_widget_height_label = 0x7f07041b;
	final public static int mtrl_snackbar_action_text_color_alpha = 0x7f07041c;
	final public static int mtrl_snackbar_background_corner_radius = 0x7f07041d;
	final public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07041e;
	final public static int mtrl_snackbar_margin = 0x7f07041f;
	final public static int mtrl_switch_thumb_elevation = 0x7f070420;
	final public static int mtrl_textinput_box_corner_radius_medium = 0x7f070421;
	final public static int mtrl_textinput_box_corner_radius_small = 0x7f070422;
	final public static int mtrl_textinput_box_label_cutout_padding = 0x7f070423;
	final public static int mtrl_textinput_box_stroke_width_default = 0x7f070424;
	final public static int mtrl_textinput_box_stroke_width_focused = 0x7f070425;
	final public static int mtrl_textinput_end_icon_margin_start = 0x7f070426;
	final public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070427;
	final public static int mtrl_textinput_start_icon_margin_end = 0x7f070428;
	final public static int mtrl_toolbar_default_height = 0x7f070429;
	/**
	 * From mini_native_main_image_height at 0x7f070383 down to this field at 0x7f07042a, the
	 * values rise by one per field. That run is 168 fields with no gap. The next field, at
	 * 0x7f07042d, then skips two values.
	 */
	final public static int native_main_image_height = 0x7f07042a;
	final public static int notification_action_icon_size = 0x7f07042d;
	final public static int notification_action_text_size = 0x7f07042e;
	final public static int notification_big_circle_margin = 0x7f07042f;
	final public static int notification_content_margin_start = 0x7f070430;
	final public static int notification_large_icon_height = 0x7f070431;
	final public static int notification_large_icon_width = 0x7f070432;
	final public static int notification_main_column_padding_top = 0x7f070433;
	final public static int notification_media_narrow_margin = 0x7f070434;
	final public static int notification_right_icon_size = 0x7f070435;
	final public static int notification_right_side_padding_top = 0x7f070436;
	final public static int notification_small_icon_background_padding = 0x7f070437;
	final public static int notification_small_icon_size_as_large = 0x7f070438;
	final public static int notification_subtext_size = 0x7f070439;
	final public static int notification_top_pad = 0x7f07043a;
	final public static int notification_top_pad_large_text = 0x7f07043b;
	/**
	 * Seven blank finals share this group: padding_big, padding_grid, padding_grid_item,
	 * padding_middle, padding_small, padding_tiny and padding_tiny_3. Together with the inline
	 * padding_large at 0x7f07043f, they cover the eight consecutive values 0x7f07043c through
	 * 0x7f070443. The value alone does not show whether a padding field is a constant variable;
	 * only the presence of an initializer on its declaration line does. That decides whether
	 * readers inline it.
	 */
	final public static int padding_big;
	final public static int padding_grid;
	final public static int padding_grid_item;
	final public static int padding_large = 0x7f07043f;
	final public static int padding_middle;
	final public static int padding_small;
	final public static int padding_tiny;
	final public static int padding_tiny_3;
	/**
	 * This value, 0x7f070445, skips 0x7f070444 after padding_tiny_3. The next field, at
	 * 0x7f070448, skips two more.
	 */
	final public static int sample_text_size = 0x7f070445;
	final public static int seekbar_height = 0x7f070448;
	final public static int seekbar_thumb_height = 0x7f070449;
	final public static int seekbar_width = 0x7f07044a;
	final public static int skyscraper_height = 0x7f07044b;
	final public static int skyscraper_width = 0x7f07044c;
	final public static int spinner_text_size = 0x7f07044e;
	final public static int status_bar_margin = 0x7f07044f;
	/**
	 * This field, at 0x7f070454, comes four values after status_bar_margin at 0x7f07044f. The next
	 * field, text_big, is assigned 0x7f070457 in the static block, two values further on.
	 */
	final public static int test_mtrl_calendar_day_cornerSize = 0x7f070454;
	/**
	 * This field and text_middle are blank finals, assigned 0x7f070457 and 0x7f070458 in the
	 * static block. They sit directly before text_size_big at 0x7f070459, so the three form an
	 * unbroken run although only the last is a constant variable.
	 */
	final public static int text_big;
	final public static int text_middle;
	final public static int text_size_big = 0x7f070459;
	final public static int text_size_large = 0x7f07045a;
	final public static int text_size_medium = 0x7f07045b;
	/**
	 * This value, 0x7f07045e, skips two after text_size_medium at 0x7f07045b. From here through
	 * text_tiny, the values run without a hole once text_small from the static block is counted.
	 */
	final public static int text_size_small = 0x7f07045e;
	final public static int text_size_xlarge = 0x7f07045f;
	final public static int text_size_xsmall = 0x7f070460;
	final public static int text_size_xxlarge = 0x7f070461;
	final public static int text_size_xxxlarge = 0x7f070462;
	/**
	 * This blank final gets 0x7f070463 in the static block. That lands between text_size_xxxlarge
	 * at 0x7f070462 and text_tinier at 0x7f070464. Since it has no initializer, it cannot be used
	 * where the language demands a constant expression, unlike both neighbors.
	 */
	final public static int text_small;
	final public static int text_tinier = 0x7f070464;
	final public static int text_tiny = 0x7f070465;
	/**
	 * This field jumps from text_tiny at 0x7f070465 to 0x7f07046c, leaving six values unused. From
	 * here to the end the values rise by one per field.
	 */
	final public static int title_size = 0x7f07046c;
	final public static int tooltip_corner_radius = 0x7f07046d;
	final public static int tooltip_horizontal_padding = 0x7f07046e;
	final public static int tooltip_margin = 0x7f07046f;
	final public static int tooltip_precise_anchor_extra_offset = 0x7f070470;
	final public static int tooltip_precise_anchor_threshold = 0x7f070471;
	final public static int tooltip_vertical_padding = 0x7f070472;
	final public static int tooltip_y_offset_non_touch = 0x7f070473;
	/**
	 * This is the last and highest value, 0x7f070474. From the first field's 0x7f070294, the span
	 * is 0x1e0, or 480. The 481 values from first to last therefore hold 408 fields and leave 73
	 * unused, matching the jumps noted above.
	 */
	final public static int tooltip_y_offset_touch = 0x7f070474;

	// Assigned here rather than inline, so these are not compile-time constants
	static {
		// The block runs once, during initialization of this class, after the constant variables
		// already hold their values. Its fourteen assignments store literals only and read no
		// other field, so their order among themselves does not matter. A thread that reads one of
		// these fields while another thread is initializing the class waits until the block has
		// finished.
		icon_big = 0x7f070362;
		icon_small = 0x7f070365;
		icon_tiny = 0x7f070366;
		mini_native_height = 0x7f070382;
		padding_big = 0x7f07043c;
		padding_grid = 0x7f07043d;
		padding_grid_item = 0x7f07043e;
		padding_middle = 0x7f070440;
		padding_small = 0x7f070441;
		padding_tiny = 0x7f070442;
		padding_tiny_3 = 0x7f070443;
		// Each value set here fills the hole left in the ascending sequence by its inline-declared
		// neighbors. For example, text_middle takes 0x7f070458, between text_big at 0x7f070457 and
		// text_size_big at 0x7f070459. To add another blank final, declare it above without an
		// initializer and assign it here exactly once; otherwise compilation fails.
		text_big = 0x7f070457;
		text_middle = 0x7f070458;
		text_small = 0x7f070463;
	}
}
