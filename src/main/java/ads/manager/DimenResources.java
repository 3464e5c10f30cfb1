/*
 * Holds a flat table of named int constants and nothing else, with no methods and no instance
 * state. Callers read a field by name and pass the number on, so the table's only jobs are to keep
 * each name tied to one fixed value and to keep the values distinct. Every value but one is
 * written as a literal initializer, which makes it a compile-time constant that javac copies
 * directly into each caller's bytecode. mini_banner_height is instead assigned in the static
 * initializer, so callers read it from this class at run time, after class initialization has
 * completed.
 */
package ads.manager;

/**
 * Being abstract, with no constructor declared, means the implicit constructor exists but `new
 * DimenResources()` does not compile. Since every field is static, nothing needs an instance
 * anyway: callers write DimenResources.name, and a subclass may name the inherited fields without
 * the class prefix. Every member below is a public static final int, so no field can be reassigned
 * after initialization and none of them hold per-object state.
 */
public abstract class DimenResources {
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165903;
    public static final int abc_text_size_body_1_material = 2131165904;
    public static final int abc_text_size_body_2_material = 2131165905;
    public static final int abc_text_size_button_material = 2131165906;
    public static final int abc_text_size_caption_material = 2131165907;
    public static final int abc_text_size_display_1_material = 2131165908;
    public static final int abc_text_size_display_2_material = 2131165909;
    public static final int abc_text_size_display_3_material = 2131165910;
    public static final int abc_text_size_display_4_material = 2131165911;
    public static final int abc_text_size_headline_material = 2131165912;
    public static final int abc_text_size_large_material = 2131165913;
    public static final int abc_text_size_medium_material = 2131165914;
    public static final int abc_text_size_menu_header_material = 2131165915;
    public static final int abc_text_size_menu_material = 2131165916;
    public static final int abc_text_size_small_material = 2131165917;
    public static final int abc_text_size_subhead_material = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;
    public static final int abc_text_size_title_material = 2131165920;
    public static final int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * action_bar_size and action_bar_total take 2131165922 and 2131165923, continuing the +1 run
     * straight from abc_text_size_title_material_toolbar at 2131165921. Because these are literal
     * constants, any class that reads them holds its own copy of the number from compile time. If
     * a value here is edited, callers that are not recompiled keep using the old number.
     */
    public static final int action_bar_size = 2131165922;
    public static final int action_bar_total = 2131165923;
    /**
     * The sequence skips a value here: 2131165923 on the line above is followed by 2131165925,
     * leaving 2131165924 unused. Any new field must keep both properties the table already has,
     * which are ascending order and no repeats. That only holds if the new value really is unused
     * and is placed between its numeric neighbours.
     */
    public static final int appcompat_dialog_background_inset = 2131165925;
    public static final int banner_height = 2131165927;
    public static final int banner_width = 2131165928;
    public static final int browser_actions_context_menu_max_width = 2131165931;
    public static final int browser_actions_context_menu_min_padding = 2131165932;
    public static final int btn_height = 2131165933;
    public static final int cardview_compat_inset_shadow = 2131165936;
    public static final int cardview_default_elevation = 2131165937;
    public static final int cardview_default_radius = 2131165938;
    public static final int compat_button_inset_horizontal_material = 2131165939;
    public static final int compat_button_inset_vertical_material = 2131165940;
    public static final int compat_button_padding_horizontal_material = 2131165941;
    public static final int compat_button_padding_vertical_material = 2131165942;
    public static final int compat_control_corner_material = 2131165943;
    public static final int compat_notification_large_icon_max_height = 2131165944;
    public static final int compat_notification_large_icon_max_width = 2131165945;
    public static final int corner_radius = 2131165946;
    public static final int corner_shadow_radius = 2131165947;
    /**
     * default_dimension skips past three numbers: corner_shadow_radius above is 2131165947 and
     * this is 2131165951, so 2131165948 to 2131165950 go unused. The next line jumps again, from
     * 2131165951 to 2131165957, skipping five more. Gaps like these are the only free numbers
     * inside the range, and filling one is the way to add a field without breaking the ascending
     * order.
     */
    public static final int default_dimension = 2131165951;
    public static final int design_appbar_elevation = 2131165957;
    public static final int design_bottom_navigation_active_item_max_width = 2131165958;
    public static final int design_bottom_navigation_active_item_min_width = 2131165959;
    public static final int design_bottom_navigation_active_text_size = 2131165960;
    public static final int design_bottom_navigation_elevation = 2131165961;
    public static final int design_bottom_navigation_height = 2131165962;
    public static final int design_bottom_navigation_icon_size = 2131165963;
    public static final int design_bottom_navigation_item_max_width = 2131165964;
    public static final int design_bottom_navigation_item_min_width = 2131165965;
    public static final int design_bottom_navigation_margin = 2131165966;
    public static final int design_bottom_navigation_shadow_height = 2131165967;
    public static final int design_bottom_navigation_text_size = 2131165968;
    public static final int design_bottom_sheet_elevation = 2131165969;
    public static final int design_bottom_sheet_modal_elevation = 2131165970;
    public static final int design_bottom_sheet_peek_height_min = 2131165971;
    public static final int design_fab_border_width = 2131165972;
    public static final int design_fab_elevation = 2131165973;
    public static final int design_fab_image_size = 2131165974;
    public static final int design_fab_size_mini = 2131165975;
    public static final int design_fab_size_normal = 2131165976;
    public static final int design_fab_translation_z_hovered_focused = 2131165977;
    public static final int design_fab_translation_z_pressed = 2131165978;
    public static final int design_navigation_elevation = 2131165979;
    public static final int design_navigation_icon_padding = 2131165980;
    public static final int design_navigation_icon_size = 2131165981;
    public static final int design_navigation_item_horizontal_padding = 2131165982;
    public static final int design_navigation_item_icon_padding = 2131165983;
    public static final int design_navigation_max_width = 2131165984;
    public static final int design_navigation_padding_bottom = 2131165985;
    public static final int design_navigation_separator_vertical_padding = 2131165986;
    public static final int design_snackbar_action_inline_max_width = 2131165987;
    public static final int design_snackbar_action_text_color_alpha = 2131165988;
    public static final int design_snackbar_background_corner_radius = 2131165989;
    public static final int design_snackbar_elevation = 2131165990;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165991;
    public static final int design_snackbar_max_width = 2131165992;
    public static final int design_snackbar_min_width = 2131165993;
    public static final int design_snackbar_padding_horizontal = 2131165994;
    public static final int design_snackbar_padding_vertical = 2131165995;
    public static final int design_snackbar_padding_vertical_2lines = 2131165996;
    public static final int design_snackbar_text_size = 2131165997;
    public static final int design_tab_max_width = 2131165998;
    public static final int design_tab_scrollable_min_width = 2131165999;
    public static final int design_tab_text_size = 2131166000;
    public static final int design_tab_text_size_2line = 2131166001;
    public static final int design_textinput_caption_translate_y = 2131166002;
    public static final int detail_text_size = 2131166003;
    public static final int disabled_alpha_material_dark = 2131166006;
    public static final int disabled_alpha_material_light = 2131166007;
    public static final int fastscroll_default_thickness = 2131166016;
    public static final int fastscroll_margin = 2131166017;
    public static final int fastscroll_minimum_range = 2131166018;
    public static final int gnt_ad_indicator_bar_height = 2131166026;
    public static final int gnt_ad_indicator_bottom_margin = 2131166027;
    public static final int gnt_ad_indicator_height = 2131166028;
    public static final int gnt_ad_indicator_text_size = 2131166029;
    public static final int gnt_ad_indicator_top_margin = 2131166030;
    public static final int gnt_ad_indicator_width = 2131166031;
    public static final int gnt_default_margin = 2131166032;
    public static final int gnt_media_view_weight = 2131166033;
    public static final int gnt_medium_cta_button_height = 2131166034;
    public static final int gnt_medium_template_bottom_weight = 2131166035;
    public static final int gnt_medium_template_top_weight = 2131166036;
    public static final int gnt_no_margin = 2131166037;
    public static final int gnt_no_size = 2131166038;
    public static final int gnt_small_cta_button_height = 2131166039;
    public static final int gnt_text_row_weight = 2131166040;
    public static final int gnt_text_size_large = 2131166041;
    public static final int gnt_text_size_small = 2131166042;
    public static final int highlight_alpha_material_colored = 2131166043;
    public static final int highlight_alpha_material_dark = 2131166044;
    public static final int highlight_alpha_material_light = 2131166045;
    public static final int hint_alpha_material_dark = 2131166046;
    public static final int hint_alpha_material_light = 2131166047;
    public static final int hint_pressed_alpha_material_dark = 2131166048;
    public static final int hint_pressed_alpha_material_light = 2131166049;
    public static final int icon_big = 2131166050;
    public static final int icon_large = 2131166051;
    public static final int icon_middle = 2131166052;
    public static final int icon_small = 2131166053;
    public static final int icon_tiny = 2131166054;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166055;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166056;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166057;
    /**
     * leaderboard_height takes 2131166060 after item_touch_helper_swipe_escape_velocity at
     * 2131166057, which leaves 2131166058 and 2131166059 unused. leaderboard_width follows at
     * 2131166061, and margin_big jumps to 2131166063, skipping 2131166062. The margin_ fields
     * after that run +1 each, up to margin_zero at 2131166074.
     */
    public static final int leaderboard_height = 2131166060;
    public static final int leaderboard_width = 2131166061;
    public static final int margin_big = 2131166063;
    public static final int margin_huge = 2131166064;
    public static final int margin_humongous = 2131166065;
    public static final int margin_large = 2131166066;
    public static final int margin_medium = 2131166067;
    public static final int margin_mini = 2131166068;
    public static final int margin_post_medium = 2131166069;
    public static final int margin_pre_medium = 2131166070;
    public static final int margin_pre_small = 2131166071;
    public static final int margin_small = 2131166072;
    public static final int margin_tiny = 2131166073;
    public static final int margin_zero = 2131166074;
    public static final int material_emphasis_disabled = 2131166075;
    public static final int material_emphasis_high_type = 2131166076;
    public static final int material_emphasis_medium = 2131166077;
    public static final int material_text_view_test_line_height = 2131166078;
    public static final int material_text_view_test_line_height_override = 2131166079;
    /**
     * A blank final: it has no initializer, so Java requires the static block at the end of the
     * class to assign it exactly once, or compilation fails. Because it is not a constant
     * expression, it cannot be used as a switch case label or an annotation element value, unlike
     * every other field here. Reads of it trigger class initialization rather than being inlined.
     * Its value, 2131166080, fills the single slot between
     * material_text_view_test_line_height_override at 2131166079 and mini_native_button_width at
     * 2131166081, so the ascending order still holds.
     */
    public static final int mini_banner_height;
    /**
     * Literal initializers resume here at 2131166081 and run +1 through mrect_width at 2131166087.
     * These fields, unlike the one above, are inlined into callers. Turning this field or its
     * neighbours into blank finals, or turning the one above into a literal, changes whether
     * callers must be recompiled to see a new value.
     */
    public static final int mini_native_button_width = 2131166081;
    public static final int mini_native_height = 2131166082;
    public static final int mini_native_main_image_height = 2131166083;
    public static final int mini_native_main_image_width = 2131166084;
    public static final int mini_native_wrap_height = 2131166085;
    public static final int mrect_height = 2131166086;
    public static final int mrect_width = 2131166087;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166088;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166089;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166090;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166091;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166092;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166093;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166094;
    public static final int mtrl_badge_radius = 2131166095;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166096;
    public static final int mtrl_badge_text_size = 2131166097;
    public static final int mtrl_badge_with_text_radius = 2131166098;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166099;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166100;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166101;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166102;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166103;
    public static final int mtrl_bottomappbar_height = 2131166104;
    public static final int mtrl_btn_corner_radius = 2131166105;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166106;
    public static final int mtrl_btn_disabled_elevation = 2131166107;
    public static final int mtrl_btn_disabled_z = 2131166108;
    public static final int mtrl_btn_elevation = 2131166109;
    public static final int mtrl_btn_focused_z = 2131166110;
    public static final int mtrl_btn_hovered_z = 2131166111;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166112;
    public static final int mtrl_btn_icon_padding = 2131166113;
    public static final int mtrl_btn_inset = 2131166114;
    public static final int mtrl_btn_letter_spacing = 2131166115;
    public static final int mtrl_btn_padding_bottom = 2131166116;
    public static final int mtrl_btn_padding_left = 2131166117;
    public static final int mtrl_btn_padding_right = 2131166118;
    public static final int mtrl_btn_padding_top = 2131166119;
    public static final int mtrl_btn_pressed_z = 2131166120;
    public static final int mtrl_btn_stroke_size = 2131166121;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166122;
    public static final int mtrl_btn_text_btn_padding_left = 2131166123;
    public static final int mtrl_btn_text_btn_padding_right = 2131166124;
    public static final int mtrl_btn_text_size = 2131166125;
    public static final int mtrl_btn_z = 2131166126;
    public static final int mtrl_calendar_action_height = 2131166127;
    public static final int mtrl_calendar_action_padding = 2131166128;
    public static final int mtrl_calendar_bottom_padding = 2131166129;
    public static final int mtrl_calendar_content_padding = 2131166130;
    public static final int mtrl_calendar_day_corner = 2131166131;
    public static final int mtrl_calendar_day_height = 2131166132;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166133;
    public static final int mtrl_calendar_day_today_stroke = 2131166134;
    public static final int mtrl_calendar_day_vertical_padding = 2131166135;
    public static final int mtrl_calendar_day_width = 2131166136;
    public static final int mtrl_calendar_days_of_week_height = 2131166137;
    public static final int mtrl_calendar_dialog_background_inset = 2131166138;
    public static final int mtrl_calendar_header_content_padding = 2131166139;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166140;
    public static final int mtrl_calendar_header_divider_thickness = 2131166141;
    public static final int mtrl_calendar_header_height = 2131166142;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166143;
    public static final int mtrl_calendar_header_selection_line_height = 2131166144;
    public static final int mtrl_calendar_header_text_padding = 2131166145;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166146;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166147;
    public static final int mtrl_calendar_landscape_header_width = 2131166148;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166149;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166150;
    public static final int mtrl_calendar_month_vertical_padding = 2131166151;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166152;
    public static final int mtrl_calendar_navigation_height = 2131166153;
    public static final int mtrl_calendar_navigation_top_padding = 2131166154;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166155;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166156;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166157;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166158;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166159;
    public static final int mtrl_calendar_text_input_padding_top = 2131166160;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166161;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166162;
    public static final int mtrl_calendar_year_corner = 2131166163;
    public static final int mtrl_calendar_year_height = 2131166164;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166165;
    public static final int mtrl_calendar_year_vertical_padding = 2131166166;
    public static final int mtrl_calendar_year_width = 2131166167;
    public static final int mtrl_card_checked_icon_margin = 2131166168;
    public static final int mtrl_card_checked_icon_size = 2131166169;
    public static final int mtrl_card_corner_radius = 2131166170;
    public static final int mtrl_card_dragged_z = 2131166171;
    public static final int mtrl_card_elevation = 2131166172;
    public static final int mtrl_card_spacing = 2131166173;
    public static final int mtrl_chip_pressed_translation_z = 2131166174;
    public static final int mtrl_chip_text_size = 2131166175;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166176;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166177;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166178;
    public static final int mtrl_extended_fab_bottom_padding = 2131166179;
    public static final int mtrl_extended_fab_corner_radius = 2131166180;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166181;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166182;
    public static final int mtrl_extended_fab_elevation = 2131166183;
    public static final int mtrl_extended_fab_end_padding = 2131166184;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166185;
    public static final int mtrl_extended_fab_icon_size = 2131166186;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166187;
    public static final int mtrl_extended_fab_min_height = 2131166188;
    public static final int mtrl_extended_fab_min_width = 2131166189;
    public static final int mtrl_extended_fab_start_padding = 2131166190;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166191;
    public static final int mtrl_extended_fab_top_padding = 2131166192;
    public static final int mtrl_extended_fab_translation_z_base = 2131166193;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166194;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166195;
    public static final int mtrl_fab_elevation = 2131166196;
    public static final int mtrl_fab_min_touch_target = 2131166197;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166198;
    public static final int mtrl_fab_translation_z_pressed = 2131166199;
    public static final int mtrl_high_ripple_default_alpha = 2131166200;
    public static final int mtrl_high_ripple_focused_alpha = 2131166201;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166202;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166203;
    public static final int mtrl_large_touch_target = 2131166204;
    public static final int mtrl_low_ripple_default_alpha = 2131166205;
    public static final int mtrl_low_ripple_focused_alpha = 2131166206;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166207;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166208;
    public static final int mtrl_min_touch_target_size = 2131166209;
    public static final int mtrl_navigation_elevation = 2131166210;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166211;
    public static final int mtrl_navigation_item_icon_padding = 2131166212;
    public static final int mtrl_navigation_item_icon_size = 2131166213;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166214;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166215;
    public static final int mtrl_shape_corner_size_large_component = 2131166216;
    public static final int mtrl_shape_corner_size_medium_component = 2131166217;
    public static final int mtrl_shape_corner_size_small_component = 2131166218;
    public static final int mtrl_slider_halo_radius = 2131166219;
    public static final int mtrl_slider_label_height = 2131166220;
    public static final int mtrl_slider_label_padding = 2131166221;
    public static final int mtrl_slider_label_radius = 2131166222;
    public static final int mtrl_slider_label_square_side = 2131166223;
    public static final int mtrl_slider_label_text_size = 2131166224;
    public static final int mtrl_slider_label_text_top_offset = 2131166225;
    public static final int mtrl_slider_label_top_offset = 2131166226;
    public static final int mtrl_slider_label_width = 2131166227;
    public static final int mtrl_slider_line_height = 2131166228;
    public static final int mtrl_slider_thumb_elevation = 2131166229;
    public static final int mtrl_slider_thumb_radius = 2131166230;
    public static final int mtrl_slider_track_side_padding = 2131166231;
    public static final int mtrl_slider_track_top = 2131166232;
    public static final int mtrl_slider_track_top_label = 2131166233;
    public static final int mtrl_slider_widget_height = 2131166234;
    public static final int mtrl_slider_widget_height_label = 2131166235;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166236;
    public static final int mtrl_snackbar_background_corner_radius = 2131166237;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166238;
    public static final int mtrl_snackbar_margin = 2131166239;
    public static final int mtrl_switch_thumb_elevation = 2131166240;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166241;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166242;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166243;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166244;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166245;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166246;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166247;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166248;
    public static final int mtrl_toolbar_default_height = 2131166249;
    /**
     * native_main_image_height ends the mtrl_ run at 2131166250, and notification_action_icon_size
     * on the next line starts at 2131166253, leaving 2131166251 and 2131166252 unused. The
     * notification_ fields then rise by 1 each, through notification_top_pad_large_text at
     * 2131166267.
     */
    public static final int native_main_image_height = 2131166250;
    public static final int notification_action_icon_size = 2131166253;
    public static final int notification_action_text_size = 2131166254;
    public static final int notification_big_circle_margin = 2131166255;
    public static final int notification_content_margin_start = 2131166256;
    public static final int notification_large_icon_height = 2131166257;
    public static final int notification_large_icon_width = 2131166258;
    public static final int notification_main_column_padding_top = 2131166259;
    public static final int notification_media_narrow_margin = 2131166260;
    public static final int notification_right_icon_size = 2131166261;
    public static final int notification_right_side_padding_top = 2131166262;
    public static final int notification_small_icon_background_padding = 2131166263;
    public static final int notification_small_icon_size_as_large = 2131166264;
    public static final int notification_subtext_size = 2131166265;
    public static final int notification_top_pad = 2131166266;
    public static final int notification_top_pad_large_text = 2131166267;
    public static final int padding_big = 2131166268;
    public static final int padding_grid = 2131166269;
    public static final int padding_grid_item = 2131166270;
    public static final int padding_large = 2131166271;
    public static final int padding_middle = 2131166272;
    public static final int padding_small = 2131166273;
    public static final int padding_tiny = 2131166274;
    public static final int padding_tiny_3 = 2131166275;
    /**
     * sample_text_size takes 2131166277, skipping 2131166276 after padding_tiny_3 at 2131166275.
     * The next line jumps again, to 2131166280, which leaves 2131166278 and 2131166279 free. The
     * seekbar_ and skyscraper_ fields then run +1 each up to 2131166284.
     */
    public static final int sample_text_size = 2131166277;
    public static final int seekbar_height = 2131166280;
    public static final int seekbar_thumb_height = 2131166281;
    public static final int seekbar_width = 2131166282;
    public static final int skyscraper_height = 2131166283;
    public static final int skyscraper_width = 2131166284;
    public static final int spinner_text_size = 2131166286;
    public static final int status_bar_margin = 2131166287;
    public static final int subtitle_corner_radius = 2131166288;
    public static final int subtitle_outline_width = 2131166289;
    public static final int subtitle_shadow_offset = 2131166290;
    public static final int subtitle_shadow_radius = 2131166291;
    public static final int test_mtrl_calendar_day_cornerSize = 2131166292;
    public static final int text_big = 2131166295;
    public static final int text_middle = 2131166296;
    public static final int text_size_big = 2131166297;
    public static final int text_size_large = 2131166298;
    public static final int text_size_medium = 2131166299;
    /**
     * text_size_small takes 2131166302 after text_size_medium at 2131166299, leaving 2131166300
     * and 2131166301 unused. The order of text_size_ names on these lines does not follow their
     * apparent sizes; only the numeric order of the values is kept.
     */
    public static final int text_size_small = 2131166302;
    public static final int text_size_xlarge = 2131166303;
    public static final int text_size_xsmall = 2131166304;
    public static final int text_size_xxlarge = 2131166305;
    public static final int text_size_xxxlarge = 2131166306;
    public static final int text_small = 2131166307;
    public static final int text_tinier = 2131166308;
    public static final int text_tiny = 2131166309;
    /**
     * title_size jumps to 2131166316 from text_tiny at 2131166309, the widest skip near the end,
     * with six numbers unused. The tooltip_ fields that follow run +1 each up to the final value.
     */
    public static final int title_size = 2131166316;
    public static final int tooltip_corner_radius = 2131166317;
    public static final int tooltip_horizontal_padding = 2131166318;
    public static final int tooltip_margin = 2131166319;
    public static final int tooltip_precise_anchor_extra_offset = 2131166320;
    public static final int tooltip_precise_anchor_threshold = 2131166321;
    public static final int tooltip_vertical_padding = 2131166322;
    public static final int tooltip_y_offset_non_touch = 2131166323;
    /**
     * The largest value in the table is 2131166324, well below Integer.MAX_VALUE (2147483647).
     * Every value therefore fits in an int as written, and no literal needs a cast or a long
     * suffix. New fields added after this one should use a value above 2131166324 to keep the
     * table in ascending order.
     */
    public static final int tooltip_y_offset_touch = 2131166324;

    static {
        // This runs once, during class initialization, and it is the only assignment the blank
        // final mini_banner_height receives. The JVM's class-initialization locking ensures that
        // any thread reading the field afterwards sees 2131166080, never the default 0. Because
        // callers load this number from the class at run time rather than inlining it, a change
        // here takes effect without recompiling them.
        mini_banner_height = 2131166080;
    }
}
