/*
 * Holds named int constants, one per animation entry, in a class that is abstract and has no
 * methods, so it serves only as a namespace. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed number reaches those classes only
 * when they are recompiled.
 */
package app.browser;

public abstract class AnimRes {

    /**
     * Values rise by exactly one per line from here through design_snackbar_out, following the
     * alphabetical order of the names, and no two fields in the class share a value.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_address_bar = 2130771980;
    public static final int anim_close_folder_view = 2130771981;
    public static final int anim_multiple_button = 2130771982;
    public static final int anim_multiple_button_end = 2130771983;
    public static final int anim_new_folder_view = 2130771984;
    public static final int bezier_decelerate = 2130771985;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771987;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771991;
    /**
     * The six btn_radio_to_ entries form two matching sets, to_off and to_on, each with dot_group,
     * ring_outer and ring_outer_path members; the btn_checkbox_to_ sets above differ in their
     * middle member.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771997;
    public static final int design_bottom_sheet_slide_in = 2130771998;
    public static final int design_bottom_sheet_slide_out = 2130771999;
    public static final int design_snackbar_in = 2130772000;
    public static final int design_snackbar_out = 2130772001;
    /**
     * The sequence skips two numbers here: after design_snackbar_out at 2130772001 comes
     * fade_in_scale at 2130772004, so 2130772002 and 2130772003 belong to no field in this class.
     */
    public static final int fade_in_scale = 2130772004;
    public static final int fade_out_scale = 2130772005;
    /**
     * The h_fragment_ and v_fragment_ groups each hold four entries with the suffixes enter, exit,
     * pop_enter and pop_exit, numbered consecutively in that order.
     */
    public static final int h_fragment_enter = 2130772006;
    public static final int h_fragment_exit = 2130772007;
    public static final int h_fragment_pop_enter = 2130772008;
    public static final int h_fragment_pop_exit = 2130772009;
    public static final int mtrl_bottom_sheet_slide_in = 2130772010;
    public static final int mtrl_bottom_sheet_slide_out = 2130772011;
    public static final int mtrl_card_lowers_interpolator = 2130772012;
    public static final int no_anim = 2130772013;
    public static final int pop_exit_no_anim = 2130772014;
    public static final int slide_down_out = 2130772015;
    public static final int slide_in_from_right = 2130772016;
    public static final int slide_out_to_right = 2130772017;
    public static final int slide_up_in = 2130772018;
    public static final int v_fragment_enter = 2130772019;
    public static final int v_fragment_exit = 2130772020;
    public static final int v_fragment_pop_enter = 2130772021;
    public static final int v_fragment_pop_exit = 2130772022;
}
