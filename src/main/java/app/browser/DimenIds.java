/*
 * Defines a flat lookup table of public static final int keys, one per lowercase name, with no
 * methods, instances or mutable state. Every value shares the high half 0x7f07. Values climb as
 * the names go down in plain character order, so name order and number order agree throughout.
 * Readers use the fields statically as opaque keys, and nothing here turns a key into a size,
 * alpha or weight. Most fields are compile-time constants that javac copies into each class that
 * reads them. Three are blank finals filled by static blocks when this class initializes, so those
 * three are read from here at run time.
 */
package app.browser;

/**
 * Declared abstract with only static members, so it cannot be instantiated with new and serves
 * only as a namespace. Because the fields are public and static, callers write DimenIds.name, and
 * a subclass may also reach them by simple name. No instance state exists, so subclassing adds
 * nothing beyond that shorter access.
 */
public abstract class DimenIds {
    /**
     * Lowest value in the table. As a signed int, 0x7f070294 is 2131165184 + 660 = 2131165844,
     * well below Integer.MAX_VALUE. Every key here is therefore positive, and plain < or >
     * comparisons order the keys the same way as the hex listing.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070294;
    /**
     * Exactly one above the previous key. Adjacent fields usually differ by one, so inside an
     * unbroken run a field's index equals its value minus 0x7f070294. That offset holds only until
     * the first skipped value further down, so the name is the dependable way to reach a key.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;
    public static final int abc_action_bar_default_height_material = 0x7f070296;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070297;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070298;
    public static final int abc_action_bar_elevation_material = 0x7f070299;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07029d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;
    public static final int abc_action_button_min_height_material = 0x7f0702a1;
    public static final int abc_action_button_min_width_material = 0x7f0702a2;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;
    public static final int abc_button_inset_horizontal_material = 0x7f0702a6;
    public static final int abc_button_inset_vertical_material = 0x7f0702a7;
    public static final int abc_button_padding_horizontal_material = 0x7f0702a8;
    public static final int abc_button_padding_vertical_material = 0x7f0702a9;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    /**
     * Mixed-case name kept as declared. Java field names are case-sensitive, so prefDialogWidth
     * must be spelled with its capitals exactly as here.
     */
    public static final int abc_config_prefDialogWidth = 0x7f0702ab;
    public static final int abc_control_corner_material = 0x7f0702ac;
    public static final int abc_control_inset_material = 0x7f0702ad;
    public static final int abc_control_padding_material = 0x7f0702ae;
    public static final int abc_dialog_corner_radius_material = 0x7f0702af;
    public static final int abc_dialog_fixed_height_major = 0x7f0702b0;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;
    public static final int abc_dialog_fixed_width_major = 0x7f0702b2;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;
    public static final int abc_dialog_min_width_major = 0x7f0702b6;
    public static final int abc_dialog_min_width_minor = 0x7f0702b7;
    public static final int abc_dialog_padding_material = 0x7f0702b8;
    public static final int abc_dialog_padding_top_material = 0x7f0702b9;
    public static final int abc_dialog_title_divider_material = 0x7f0702ba;
    /**
     * The name mentions alpha, yet the stored value is just the next key, 0x7f0702bb, in the same
     * one-step climb as the sizes around it. That number lies far outside the 0 to 1 or 0 to 255
     * range an alpha would take, so the field itself must not be passed where an alpha is
     * expected.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;
    public static final int abc_disabled_alpha_material_light = 0x7f0702bc;
    public static final int abc_dropdownitem_icon_width = 0x7f0702bd;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0702be;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;
    public static final int abc_edit_text_inset_top_material = 0x7f0702c2;
    public static final int abc_floating_window_z = 0x7f0702c3;
    public static final int abc_list_item_height_large_material = 0x7f0702c4;
    public static final int abc_list_item_height_material = 0x7f0702c5;
    public static final int abc_list_item_height_small_material = 0x7f0702c6;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;
    public static final int abc_panel_menu_list_width = 0x7f0702c8;
    public static final int abc_progress_bar_height_material = 0x7f0702c9;
    public static final int abc_search_view_preferred_height = 0x7f0702ca;
    public static final int abc_search_view_preferred_width = 0x7f0702cb;
    public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;
    public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;
    public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;
    public static final int abc_switch_padding = 0x7f0702cf;
    public static final int abc_text_size_body_1_material = 0x7f0702d0;
    public static final int abc_text_size_body_2_material = 0x7f0702d1;
    public static final int abc_text_size_button_material = 0x7f0702d2;
    public static final int abc_text_size_caption_material = 0x7f0702d3;
    public static final int abc_text_size_display_1_material = 0x7f0702d4;
    public static final int abc_text_size_display_2_material = 0x7f0702d5;
    public static final int abc_text_size_display_3_material = 0x7f0702d6;
    public static final int abc_text_size_display_4_material = 0x7f0702d7;
    public static final int abc_text_size_headline_material = 0x7f0702d8;
    public static final int abc_text_size_large_material = 0x7f0702d9;
    public static final int abc_text_size_medium_material = 0x7f0702da;
    public static final int abc_text_size_menu_header_material = 0x7f0702db;
    public static final int abc_text_size_menu_material = 0x7f0702dc;
    public static final int abc_text_size_small_material = 0x7f0702dd;
    public static final int abc_text_size_subhead_material = 0x7f0702de;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;
    /**
     * A name that is a prefix of another sorts first, so this title key at 0x7f0702e0 comes just
     * before its _toolbar variant at 0x7f0702e1.
     */
    public static final int abc_text_size_title_material = 0x7f0702e0;
    public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;
    /**
     * First name outside the abc_ prefix. Names with a shared prefix sort together, so the whole
     * abc_ group fills one contiguous stretch, 0x7f070294 through 0x7f0702e1, and action_bar_size
     * takes the next value, 0x7f0702e2.
     */
    public static final int action_bar_size = 0x7f0702e2;
    public static final int action_bar_total = 0x7f0702e3;
    public static final int ad_banner_high = 0x7f0702e4;
    public static final int appcompat_dialog_background_inset = 0x7f0702e5;
    public static final int attempts_margintop = 0x7f0702e6;
    public static final int banner_height = 0x7f0702e7;
    public static final int banner_width = 0x7f0702e8;
    /**
     * Declared without an initializer, which makes it a blank final. Java treats a field as a
     * constant variable only when it is initialized with a constant expression at its declaration,
     * so this field is not one. Javac does not inline it, and it cannot appear as a switch case
     * label or as an annotation element value.
     */
    public static final int bookmark_item_icon_size;

    static {
        // Runs once, when the class is initialized, and supplies the single assignment the
        // compiler demands for a blank static final. Deleting it, or adding a second assignment,
        // fails compilation. The value 0x7f0702e9 sits between banner_width at 0x2e8 and
        // brightness_icon at 0x2ea, so the sequence stays unbroken. Readers fetch this field at
        // run time, so the first such read triggers initialization of DimenIds; reading an inlined
        // constant never does.
        bookmark_item_icon_size = 0x7f0702e9;
    }

    /**
     * Back to ordinary constant initializers. A change to any constant-initialized field reaches
     * the classes that read it only after those classes are recompiled, because javac copied the
     * old number into them. The three blank finals are read from this class, so they are exempt.
     */
    public static final int brightness_icon = 0x7f0702ea;
    public static final int browser_actions_context_menu_max_width = 0x7f0702eb;
    public static final int browser_actions_context_menu_min_padding = 0x7f0702ec;
    public static final int btn_height = 0x7f0702ed;
    public static final int button_border = 0x7f0702ee;
    public static final int button_status = 0x7f0702ef;
    public static final int cardview_compat_inset_shadow = 0x7f0702f0;
    public static final int cardview_default_elevation = 0x7f0702f1;
    public static final int cardview_default_radius = 0x7f0702f2;
    public static final int compat_button_inset_horizontal_material = 0x7f0702f3;
    public static final int compat_button_inset_vertical_material = 0x7f0702f4;
    public static final int compat_button_padding_horizontal_material = 0x7f0702f5;
    public static final int compat_button_padding_vertical_material = 0x7f0702f6;
    public static final int compat_control_corner_material = 0x7f0702f7;
    public static final int compat_notification_large_icon_max_height = 0x7f0702f8;
    public static final int compat_notification_large_icon_max_width = 0x7f0702f9;
    public static final int corner_radius = 0x7f0702fa;
    public static final int corner_shadow_radius = 0x7f0702fb;
    public static final int default_button_size = 0x7f0702fc;
    public static final int default_delete_button_size_height = 0x7f0702fd;
    public static final int default_delete_button_size_width = 0x7f0702fe;
    public static final int default_dimension = 0x7f0702ff;
    public static final int default_horizontal_spacing = 0x7f070300;
    public static final int default_padding = 0x7f070301;
    public static final int default_text_size = 0x7f070302;
    public static final int default_vertical_spacing = 0x7f070303;
    public static final int delete_radius = 0x7f070304;
    /**
     * Start of the design_ group. It runs contiguously from 0x7f070305 to
     * design_textinput_caption_translate_y at 0x7f070332, which makes 46 keys with no gap.
     */
    public static final int design_appbar_elevation = 0x7f070305;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070306;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070307;
    public static final int design_bottom_navigation_active_text_size = 0x7f070308;
    public static final int design_bottom_navigation_elevation = 0x7f070309;
    public static final int design_bottom_navigation_height = 0x7f07030a;
    public static final int design_bottom_navigation_icon_size = 0x7f07030b;
    public static final int design_bottom_navigation_item_max_width = 0x7f07030c;
    public static final int design_bottom_navigation_item_min_width = 0x7f07030d;
    public static final int design_bottom_navigation_margin = 0x7f07030e;
    public static final int design_bottom_navigation_shadow_height = 0x7f07030f;
    public static final int design_bottom_navigation_text_size = 0x7f070310;
    public static final int design_bottom_sheet_elevation = 0x7f070311;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070312;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070313;
    public static final int design_fab_border_width = 0x7f070314;
    public static final int design_fab_elevation = 0x7f070315;
    public static final int design_fab_image_size = 0x7f070316;
    public static final int design_fab_size_mini = 0x7f070317;
    public static final int design_fab_size_normal = 0x7f070318;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070319;
    public static final int design_fab_translation_z_pressed = 0x7f07031a;
    public static final int design_navigation_elevation = 0x7f07031b;
    public static final int design_navigation_icon_padding = 0x7f07031c;
    public static final int design_navigation_icon_size = 0x7f07031d;
    public static final int design_navigation_item_horizontal_padding = 0x7f07031e;
    public static final int design_navigation_item_icon_padding = 0x7f07031f;
    public static final int design_navigation_max_width = 0x7f070320;
    public static final int design_navigation_padding_bottom = 0x7f070321;
    public static final int design_navigation_separator_vertical_padding = 0x7f070322;
    public static final int design_snackbar_action_inline_max_width = 0x7f070323;
    /**
     * Like the other alpha-named fields, this holds an ordinary key, 0x7f070324, one above
     * design_snackbar_action_inline_max_width.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f070324;
    public static final int design_snackbar_background_corner_radius = 0x7f070325;
    public static final int design_snackbar_elevation = 0x7f070326;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070327;
    public static final int design_snackbar_max_width = 0x7f070328;
    public static final int design_snackbar_min_width = 0x7f070329;
    public static final int design_snackbar_padding_horizontal = 0x7f07032a;
    public static final int design_snackbar_padding_vertical = 0x7f07032b;
    /**
     * Sorts right after padding_vertical because the shorter name is its prefix; the digit suffix
     * does not change that.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07032c;
    public static final int design_snackbar_text_size = 0x7f07032d;
    public static final int design_tab_max_width = 0x7f07032e;
    public static final int design_tab_scrollable_min_width = 0x7f07032f;
    public static final int design_tab_text_size = 0x7f070330;
    public static final int design_tab_text_size_2line = 0x7f070331;
    public static final int design_textinput_caption_translate_y = 0x7f070332;
    public static final int detail_text_size = 0x7f070333;
    /**
     * Second blank final, under the same rules as bookmark_item_icon_size: it is not inlined,
     * cannot be a case label, and is assigned exactly once in the static block below.
     */
    public static final int dialog_max_size;

    static {
        // Static initializers and static field initializers run in source order, so this block
        // runs after every field above it is set and before dialog_padding is set. No initializer
        // here reads another field, so that order changes no value. It would matter only if an
        // initializer started to read one.
        dialog_max_size = 0x7f070334;
    }

    /**
     * Third and last blank final in the table, declared directly before the block that fills it.
     */
    public static final int dialog_padding;

    static {
        // Assigns 0x7f070335, one above dialog_max_size, so the one-step climb stays unbroken
        // across both static blocks.
        dialog_padding = 0x7f070335;
    }

    /**
     * Ordinary constant initializers resume at 0x7f070336, and from here readers again receive
     * inlined copies.
     */
    public static final int disabled_alpha_material_dark = 0x7f070336;
    public static final int disabled_alpha_material_light = 0x7f070337;
    public static final int divider_height = 0x7f070338;
    public static final int dot_border = 0x7f070339;
    public static final int dot_diameter = 0x7f07033a;
    public static final int dot_margintop = 0x7f07033b;
    public static final int dot_spacing = 0x7f07033c;
    public static final int exo_media_button_height = 0x7f07033d;
    public static final int exo_media_button_width = 0x7f07033e;
    public static final int extra_padding = 0x7f07033f;
    public static final int fastscroll_default_thickness = 0x7f070340;
    public static final int fastscroll_margin = 0x7f070341;
    public static final int fastscroll_minimum_range = 0x7f070342;
    public static final int finger_icon = 0x7f070343;
    public static final int finger_icon_marginbottom = 0x7f070344;
    public static final int finger_icon_margintop = 0x7f070345;
    public static final int finger_text_marginbottom = 0x7f070346;
    public static final int fingerprint_height = 0x7f070347;
    /**
     * Last key before a skipped value. fingerprint_width holds 0x7f070348 while the next field,
     * gnt_ad_indicator_bar_height, holds 0x7f07034a, so no name in this class holds 0x7f070349.
     * This is the first break in the climb, and an offset counted from the top stops matching
     * here.
     */
    public static final int fingerprint_width = 0x7f070348;
    /**
     * Resumes at 0x7f07034a. The gnt_ keys run contiguously from here to gnt_text_size_small at
     * 0x7f07035a, which makes 17 keys.
     */
    public static final int gnt_ad_indicator_bar_height = 0x7f07034a;
    public static final int gnt_ad_indicator_bottom_margin = 0x7f07034b;
    public static final int gnt_ad_indicator_height = 0x7f07034c;
    public static final int gnt_ad_indicator_text_size = 0x7f07034d;
    public static final int gnt_ad_indicator_top_margin = 0x7f07034e;
    public static final int gnt_ad_indicator_width = 0x7f07034f;
    public static final int gnt_default_margin = 0x7f070350;
    /**
     * The word weight in the name does not change the type: the field is an int key, 0x7f070351,
     * like every neighbour.
     */
    public static final int gnt_media_view_weight = 0x7f070351;
    public static final int gnt_medium_cta_button_height = 0x7f070352;
    public static final int gnt_medium_template_bottom_weight = 0x7f070353;
    public static final int gnt_medium_template_top_weight = 0x7f070354;
    /**
     * Despite the no_margin name, the field holds 0x7f070355, not 0. Passing the field itself
     * where a pixel margin is expected would give a huge offset rather than none.
     */
    public static final int gnt_no_margin = 0x7f070355;
    public static final int gnt_no_size = 0x7f070356;
    public static final int gnt_small_cta_button_height = 0x7f070357;
    public static final int gnt_text_row_weight = 0x7f070358;
    public static final int gnt_text_size_large = 0x7f070359;
    public static final int gnt_text_size_small = 0x7f07035a;
    /**
     * The highlight_ and hint_ alpha names, 0x7f07035b to 0x7f070361, are seven consecutive keys.
     * highlight sorts first because 'g' precedes 'n' after the shared "hi".
     */
    public static final int highlight_alpha_material_colored = 0x7f07035b;
    public static final int highlight_alpha_material_dark = 0x7f07035c;
    public static final int highlight_alpha_material_light = 0x7f07035d;
    public static final int hint_alpha_material_dark = 0x7f07035e;
    public static final int hint_alpha_material_light = 0x7f07035f;
    public static final int hint_pressed_alpha_material_dark = 0x7f070360;
    public static final int hint_pressed_alpha_material_light = 0x7f070361;
    /**
     * The icon_ keys run big, large, middle, small, tiny, from 0x7f070362 to 0x7f070366. The order
     * is alphabetical, not by size, so a larger key value says nothing about a larger icon.
     */
    public static final int icon_big = 0x7f070362;
    public static final int icon_large = 0x7f070363;
    public static final int icon_middle = 0x7f070364;
    public static final int icon_small = 0x7f070365;
    public static final int icon_tiny = 0x7f070366;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070367;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070368;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070369;
    public static final int layout_maxwidth = 0x7f07036a;
    public static final int layout_padding = 0x7f07036b;
    public static final int leaderboard_height = 0x7f07036c;
    public static final int leaderboard_width = 0x7f07036d;
    public static final int lockview_margin = 0x7f07036e;
    /**
     * The margin_ keys from big to zero also follow spelling, not magnitude, so margin_zero has
     * the largest key of the group.
     */
    public static final int margin_big = 0x7f07036f;
    public static final int margin_huge = 0x7f070370;
    public static final int margin_humongous = 0x7f070371;
    public static final int margin_large = 0x7f070372;
    public static final int margin_medium = 0x7f070373;
    public static final int margin_mini = 0x7f070374;
    public static final int margin_post_medium = 0x7f070375;
    public static final int margin_pre_medium = 0x7f070376;
    public static final int margin_pre_small = 0x7f070377;
    public static final int margin_small = 0x7f070378;
    public static final int margin_tiny = 0x7f070379;
    /**
     * The int itself is 0x7f07037a, so comparing this field against 0 is always false.
     */
    public static final int margin_zero = 0x7f07037a;
    public static final int material_emphasis_disabled = 0x7f07037b;
    public static final int material_emphasis_high_type = 0x7f07037c;
    public static final int material_emphasis_medium = 0x7f07037d;
    public static final int material_text_view_test_line_height = 0x7f07037e;
    public static final int material_text_view_test_line_height_override = 0x7f07037f;
    public static final int mini_banner_height = 0x7f070380;
    public static final int mini_native_button_width = 0x7f070381;
    public static final int mini_native_height = 0x7f070382;
    public static final int mini_native_main_image_height = 0x7f070383;
    public static final int mini_native_main_image_width = 0x7f070384;
    public static final int mini_native_wrap_height = 0x7f070385;
    public static final int mrect_height = 0x7f070386;
    public static final int mrect_width = 0x7f070387;
    /**
     * Start of the mtrl_ group, the longest run sharing a prefix here. It goes from 0x7f070388
     * through mtrl_toolbar_default_height at 0x7f070429, which makes 162 keys with no gap.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070388;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070389;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07038a;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07038b;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07038c;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07038d;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07038e;
    public static final int mtrl_badge_radius = 0x7f07038f;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070390;
    public static final int mtrl_badge_text_size = 0x7f070391;
    public static final int mtrl_badge_with_text_radius = 0x7f070392;
    /**
     * Mixed-case names sort by character code, and uppercase letters come before the underscore:
     * 'O' is 0x4F and '_' is 0x5F. So fabOffsetEndMode at 0x7f070393 precedes fab_bottom_margin at
     * 0x7f070394.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070393;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070394;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070395;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070396;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070397;
    public static final int mtrl_bottomappbar_height = 0x7f070398;
    public static final int mtrl_btn_corner_radius = 0x7f070399;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07039a;
    public static final int mtrl_btn_disabled_elevation = 0x7f07039b;
    public static final int mtrl_btn_disabled_z = 0x7f07039c;
    public static final int mtrl_btn_elevation = 0x7f07039d;
    public static final int mtrl_btn_focused_z = 0x7f07039e;
    public static final int mtrl_btn_hovered_z = 0x7f07039f;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703a0;
    public static final int mtrl_btn_icon_padding = 0x7f0703a1;
    public static final int mtrl_btn_inset = 0x7f0703a2;
    public static final int mtrl_btn_letter_spacing = 0x7f0703a3;
    public static final int mtrl_btn_padding_bottom = 0x7f0703a4;
    public static final int mtrl_btn_padding_left = 0x7f0703a5;
    public static final int mtrl_btn_padding_right = 0x7f0703a6;
    public static final int mtrl_btn_padding_top = 0x7f0703a7;
    public static final int mtrl_btn_pressed_z = 0x7f0703a8;
    public static final int mtrl_btn_stroke_size = 0x7f0703a9;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0703aa;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0703ab;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0703ac;
    public static final int mtrl_btn_text_size = 0x7f0703ad;
    /**
     * mtrl_btn_z closes the mtrl_btn_ names because 'z' sorts after every other letter that
     * follows the prefix. Here it lands after text_size at 0x7f0703ad.
     */
    public static final int mtrl_btn_z = 0x7f0703ae;
    public static final int mtrl_calendar_action_height = 0x7f0703af;
    public static final int mtrl_calendar_action_padding = 0x7f0703b0;
    public static final int mtrl_calendar_bottom_padding = 0x7f0703b1;
    public static final int mtrl_calendar_content_padding = 0x7f0703b2;
    public static final int mtrl_calendar_day_corner = 0x7f0703b3;
    public static final int mtrl_calendar_day_height = 0x7f0703b4;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0703b5;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0703b6;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0703b7;
    /**
     * day_width comes before days_of_week_height because '_' (0x5F) sorts below 's' (0x73) where
     * "day_" and "days" first differ.
     */
    public static final int mtrl_calendar_day_width = 0x7f0703b8;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0703b9;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0703ba;
    public static final int mtrl_calendar_header_content_padding = 0x7f0703bb;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703bc;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0703bd;
    public static final int mtrl_calendar_header_height = 0x7f0703be;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0703bf;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0703c0;
    public static final int mtrl_calendar_header_text_padding = 0x7f0703c1;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703c2;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0703c3;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0703c4;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703c5;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0703c6;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0703c7;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0703c8;
    public static final int mtrl_calendar_navigation_height = 0x7f0703c9;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0703ca;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703cb;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703cc;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703cd;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703ce;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703cf;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0703d0;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0703d1;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703d2;
    public static final int mtrl_calendar_year_corner = 0x7f0703d3;
    public static final int mtrl_calendar_year_height = 0x7f0703d4;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0703d5;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0703d6;
    public static final int mtrl_calendar_year_width = 0x7f0703d7;
    public static final int mtrl_card_checked_icon_margin = 0x7f0703d8;
    public static final int mtrl_card_checked_icon_size = 0x7f0703d9;
    public static final int mtrl_card_corner_radius = 0x7f0703da;
    public static final int mtrl_card_dragged_z = 0x7f0703db;
    public static final int mtrl_card_elevation = 0x7f0703dc;
    public static final int mtrl_card_spacing = 0x7f0703dd;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0703de;
    public static final int mtrl_chip_text_size = 0x7f0703df;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703e0;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703e1;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703e2;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0703e3;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0703e4;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0703e5;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0703e6;
    public static final int mtrl_extended_fab_elevation = 0x7f0703e7;
    public static final int mtrl_extended_fab_end_padding = 0x7f0703e8;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0703e9;
    public static final int mtrl_extended_fab_icon_size = 0x7f0703ea;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0703eb;
    public static final int mtrl_extended_fab_min_height = 0x7f0703ec;
    public static final int mtrl_extended_fab_min_width = 0x7f0703ed;
    public static final int mtrl_extended_fab_start_padding = 0x7f0703ee;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0703ef;
    public static final int mtrl_extended_fab_top_padding = 0x7f0703f0;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0703f1;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0703f2;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0703f3;
    public static final int mtrl_fab_elevation = 0x7f0703f4;
    public static final int mtrl_fab_min_touch_target = 0x7f0703f5;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0703f6;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0703f7;
    /**
     * The high ripple alphas hold 0x7f0703f8 to 0x7f0703fb and the low ones hold 0x7f0703fd to
     * 0x7f070400. mtrl_large_touch_target at 0x7f0703fc sits between them because "large" sorts
     * after "high" and before "low".
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0703f8;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0703f9;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0703fa;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0703fb;
    public static final int mtrl_large_touch_target = 0x7f0703fc;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0703fd;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0703fe;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0703ff;
    /**
     * Crosses from 0x7f0703ff to 0x7f070400. The carry into the third hex digit is still a
     * one-step climb, so no gap occurs here.
     */
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070400;
    public static final int mtrl_min_touch_target_size = 0x7f070401;
    public static final int mtrl_navigation_elevation = 0x7f070402;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070403;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070404;
    public static final int mtrl_navigation_item_icon_size = 0x7f070405;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070406;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070407;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070408;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070409;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07040a;
    public static final int mtrl_slider_halo_radius = 0x7f07040b;
    public static final int mtrl_slider_label_height = 0x7f07040c;
    public static final int mtrl_slider_label_padding = 0x7f07040d;
    public static final int mtrl_slider_label_radius = 0x7f07040e;
    public static final int mtrl_slider_label_square_side = 0x7f07040f;
    public static final int mtrl_slider_label_text_size = 0x7f070410;
    public static final int mtrl_slider_label_text_top_offset = 0x7f070411;
    public static final int mtrl_slider_label_top_offset = 0x7f070412;
    public static final int mtrl_slider_label_width = 0x7f070413;
    public static final int mtrl_slider_line_height = 0x7f070414;
    public static final int mtrl_slider_thumb_elevation = 0x7f070415;
    public static final int mtrl_slider_thumb_radius = 0x7f070416;
    public static final int mtrl_slider_track_side_padding = 0x7f070417;
    public static final int mtrl_slider_track_top = 0x7f070418;
    public static final int mtrl_slider_track_top_label = 0x7f070419;
    public static final int mtrl_slider_widget_height = 0x7f07041a;
    public static final int mtrl_slider_widget_height_label = 0x7f07041b;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07041c;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07041d;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07041e;
    public static final int mtrl_snackbar_margin = 0x7f07041f;
    public static final int mtrl_switch_thumb_elevation = 0x7f070420;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070421;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070422;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070423;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070424;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070425;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070426;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070427;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070428;
    /**
     * Last mtrl_ key, 0x7f070429. native_main_image_height continues at 0x7f07042a, since 'n'
     * follows 'm'.
     */
    public static final int mtrl_toolbar_default_height = 0x7f070429;
    public static final int native_main_image_height = 0x7f07042a;
    public static final int navigation_width = 0x7f07042b;
    public static final int normal_divider = 0x7f07042c;
    /**
     * Start of the notification_ run, 15 consecutive keys from 0x7f07042d to 0x7f07043b.
     */
    public static final int notification_action_icon_size = 0x7f07042d;
    public static final int notification_action_text_size = 0x7f07042e;
    public static final int notification_big_circle_margin = 0x7f07042f;
    public static final int notification_content_margin_start = 0x7f070430;
    public static final int notification_large_icon_height = 0x7f070431;
    public static final int notification_large_icon_width = 0x7f070432;
    public static final int notification_main_column_padding_top = 0x7f070433;
    public static final int notification_media_narrow_margin = 0x7f070434;
    public static final int notification_right_icon_size = 0x7f070435;
    public static final int notification_right_side_padding_top = 0x7f070436;
    public static final int notification_small_icon_background_padding = 0x7f070437;
    public static final int notification_small_icon_size_as_large = 0x7f070438;
    public static final int notification_subtext_size = 0x7f070439;
    public static final int notification_top_pad = 0x7f07043a;
    public static final int notification_top_pad_large_text = 0x7f07043b;
    /**
     * The padding_ keys, big through tiny_3, hold 0x7f07043c to 0x7f070443. As with the margins,
     * key order follows the spelling of the names.
     */
    public static final int padding_big = 0x7f07043c;
    public static final int padding_grid = 0x7f07043d;
    public static final int padding_grid_item = 0x7f07043e;
    public static final int padding_large = 0x7f07043f;
    public static final int padding_middle = 0x7f070440;
    public static final int padding_small = 0x7f070441;
    public static final int padding_tiny = 0x7f070442;
    /**
     * padding_tiny_3 holds 0x7f070443 and the next field, sample_text_size, holds 0x7f070445, so
     * 0x7f070444 is the second value skipped in the sequence.
     */
    public static final int padding_tiny_3 = 0x7f070443;
    public static final int sample_text_size = 0x7f070445;
    public static final int search_bar_height = 0x7f070446;
    /**
     * seek_bar_image sorts before seekbar_height because '_' (0x5F) is below 'b' (0x62). The two
     * spellings are distinct fields, with keys 0x7f070447 and 0x7f070448.
     */
    public static final int seek_bar_image = 0x7f070447;
    public static final int seekbar_height = 0x7f070448;
    public static final int seekbar_thumb_height = 0x7f070449;
    public static final int seekbar_width = 0x7f07044a;
    public static final int skyscraper_height = 0x7f07044b;
    public static final int skyscraper_width = 0x7f07044c;
    public static final int small_divider = 0x7f07044d;
    public static final int spinner_text_size = 0x7f07044e;
    public static final int status_bar_margin = 0x7f07044f;
    public static final int subtitle_corner_radius = 0x7f070450;
    public static final int subtitle_outline_width = 0x7f070451;
    public static final int subtitle_shadow_offset = 0x7f070452;
    public static final int subtitle_shadow_radius = 0x7f070453;
    /**
     * This key, at 0x7f070454, is followed by text_big at 0x7f070457. That skips two values,
     * 0x7f070455 and 0x7f070456, the widest break in the table.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070454;
    public static final int text_big = 0x7f070457;
    public static final int text_middle = 0x7f070458;
    /**
     * The text_size_ keys from big to xxxlarge, 0x7f070459 to 0x7f070462, follow spelling. So
     * xsmall at 0x7f070460 sits above xlarge at 0x7f07045f, and both sit above normal at
     * 0x7f07045d.
     */
    public static final int text_size_big = 0x7f070459;
    public static final int text_size_large = 0x7f07045a;
    public static final int text_size_medium = 0x7f07045b;
    public static final int text_size_middle = 0x7f07045c;
    public static final int text_size_normal = 0x7f07045d;
    public static final int text_size_small = 0x7f07045e;
    public static final int text_size_xlarge = 0x7f07045f;
    public static final int text_size_xsmall = 0x7f070460;
    public static final int text_size_xxlarge = 0x7f070461;
    public static final int text_size_xxxlarge = 0x7f070462;
    /**
     * text_small comes after all text_size_ names because 'i' (0x69) sorts below 'm' (0x6D) at the
     * seventh character.
     */
    public static final int text_small = 0x7f070463;
    public static final int text_tinier = 0x7f070464;
    public static final int text_tiny = 0x7f070465;
    /**
     * textsize_attempts starts the textsize_ names, which have no underscore after "text". They
     * sort after text_tiny because '_' (0x5F) is below 's' (0x73) at the fifth character.
     */
    public static final int textsize_attempts = 0x7f070466;
    public static final int textsize_fingerprint = 0x7f070467;
    public static final int textsize_title = 0x7f070468;
    public static final int title_marginend = 0x7f070469;
    public static final int title_marginstart = 0x7f07046a;
    public static final int title_margintop = 0x7f07046b;
    public static final int title_size = 0x7f07046c;
    public static final int tooltip_corner_radius = 0x7f07046d;
    public static final int tooltip_horizontal_padding = 0x7f07046e;
    public static final int tooltip_margin = 0x7f07046f;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070470;
    public static final int tooltip_precise_anchor_threshold = 0x7f070471;
    public static final int tooltip_vertical_padding = 0x7f070472;
    public static final int tooltip_y_offset_non_touch = 0x7f070473;
    public static final int tooltip_y_offset_touch = 0x7f070474;
    /**
     * The video_ names close the table because 'v' sorts after every other leading letter used in
     * these names.
     */
    public static final int video_progress_dialog_margin_top = 0x7f070475;
    /**
     * Highest key, 0x7f070476, which is 2131165184 + 1142 = 2131166326 in decimal. The table spans
     * 0x476 - 0x294 = 482 steps, covering 483 possible values. Some values in that span are
     * skipped, so the class holds fewer than 483 fields. A key added after this one keeps the
     * climb only if its name also sorts last.
     */
    public static final int video_volume_dialog_margin_left = 0x7f070476;
}
