/*
 * Holds Android layout resource ids as int constants in one final class. Most fields are
 * compile-time constants, which javac copies into the code that uses them, so changing one of
 * those values takes effect only after that code is recompiled. The three blank finals are set in
 * the static block instead; reading them goes through the field at run time and triggers class
 * initialization. No two fields share a value, but the values have gaps and are not sorted in
 * declaration order, so code must not derive one id from another by arithmetic.
 */
package app.resource.ids;

/**
 * Final, so it cannot be subclassed. Every member is a public static final int that is read by
 * name.
 */
public final class LayoutIds {
    /**
     * From here to activity_common_base_tbar_fragment (0x7f0b0000 to 0x7f0b002e), each value is
     * one more than the one before it.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0000;

    public static final int _xpopup_adapter_text_match = 0x7f0b0001;

    public static final int _xpopup_attach_impl_list = 0x7f0b0002;

    public static final int _xpopup_attach_popup_view = 0x7f0b0003;

    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

    public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

    public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

    public static final int _xpopup_center_impl_list = 0x7f0b0008;

    public static final int _xpopup_center_impl_loading = 0x7f0b0009;

    public static final int _xpopup_center_popup_view = 0x7f0b000a;

    public static final int _xpopup_divider = 0x7f0b000b;

    public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

    public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

    public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

    public static final int _xpopup_position_popup_view = 0x7f0b0010;

    public static final int abc_action_bar_title_item = 0x7f0b0011;

    public static final int abc_action_bar_up_container = 0x7f0b0012;

    public static final int abc_action_menu_item_layout = 0x7f0b0013;

    public static final int abc_action_menu_layout = 0x7f0b0014;

    public static final int abc_action_mode_bar = 0x7f0b0015;

    public static final int abc_action_mode_close_item_material = 0x7f0b0016;

    public static final int abc_activity_chooser_view = 0x7f0b0017;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

    public static final int abc_alert_dialog_material = 0x7f0b001a;

    public static final int abc_alert_dialog_title_material = 0x7f0b001b;

    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

    public static final int abc_dialog_title_material = 0x7f0b001d;

    public static final int abc_expanded_menu_layout = 0x7f0b001e;

    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

    public static final int abc_list_menu_item_icon = 0x7f0b0020;

    public static final int abc_list_menu_item_layout = 0x7f0b0021;

    public static final int abc_list_menu_item_radio = 0x7f0b0022;

    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

    public static final int abc_popup_menu_item_layout = 0x7f0b0024;

    public static final int abc_screen_content_include = 0x7f0b0025;

    public static final int abc_screen_simple = 0x7f0b0026;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

    public static final int abc_screen_toolbar = 0x7f0b0028;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

    public static final int abc_search_view = 0x7f0b002a;

    public static final int abc_select_dialog_material = 0x7f0b002b;

    public static final int abc_tooltip = 0x7f0b002c;

    public static final int activity_base_splash = 0x7f0b002d;

    public static final int activity_common_base_tbar_fragment = 0x7f0b002e;

    /**
     * Blank final with no initializer. Its value, 0x7f0b0032, is set in the static block, so it is
     * not a constant expression and cannot be used as a switch case label or an annotation value.
     */
    public static final int activity_more_common_more_info;

    /**
     * Blank final set to 0x7f0b0033 in the static block; it has the same limits as the field
     * above.
     */
    public static final int activity_more_def_about;

    /**
     * Its static-block value 0x7f0b0061 sits far from its neighbours' values, inside the gap
     * between dialog_loading and layout_empty_container.
     */
    public static final int item_more_common_more_info;

    /**
     * The sequence resumes at 0x7f0b0036 after 0x7f0b002e and the two static-block values, so
     * adding to a preceding id does not reach this one.
     */
    public static final int brvah_quick_view_load_more = 0x7f0b0036;

    public static final int custom_dialog = 0x7f0b0037;

    public static final int design_bottom_navigation_item = 0x7f0b0038;

    public static final int design_bottom_sheet_dialog = 0x7f0b0039;

    public static final int design_layout_snackbar = 0x7f0b003a;

    public static final int design_layout_snackbar_include = 0x7f0b003b;

    public static final int design_layout_tab_icon = 0x7f0b003c;

    public static final int design_layout_tab_text = 0x7f0b003d;

    public static final int design_menu_item_action_area = 0x7f0b003e;

    public static final int design_navigation_item = 0x7f0b003f;

    public static final int design_navigation_item_header = 0x7f0b0040;

    public static final int design_navigation_item_separator = 0x7f0b0041;

    public static final int design_navigation_item_subheader = 0x7f0b0042;

    public static final int design_navigation_menu = 0x7f0b0043;

    public static final int design_navigation_menu_item = 0x7f0b0044;

    public static final int design_text_input_end_icon = 0x7f0b0045;

    public static final int design_text_input_start_icon = 0x7f0b0046;

    /**
     * The eight agreement constants run without a break from 0x7f0b0047 to 0x7f0b004e, so suffix i
     * maps to 0x7f0b0047 + i only inside this run; for example, suffix 3 gives 0x7f0b004a.
     */
    public static final int dialog_com_agreement0 = 0x7f0b0047;

    public static final int dialog_com_agreement1 = 0x7f0b0048;

    public static final int dialog_com_agreement2 = 0x7f0b0049;

    public static final int dialog_com_agreement3 = 0x7f0b004a;

    public static final int dialog_com_agreement4 = 0x7f0b004b;

    public static final int dialog_com_agreement5 = 0x7f0b004c;

    public static final int dialog_com_agreement6 = 0x7f0b004d;

    public static final int dialog_com_agreement7 = 0x7f0b004e;

    /**
     * Declared before dialog_com_base_event but holds the larger value (0x7f0b0050 against
     * 0x7f0b004f), so declaration order is not value order.
     */
    public static final int dialog_com_def_exit_app = 0x7f0b0050;

    public static final int dialog_com_base_event = 0x7f0b004f;

    /**
     * The short run ends here and at dialog_loading (0x7f0b0052), just before the largest jump in
     * the table.
     */
    public static final int dialog_com_general_evt = 0x7f0b0051;

    public static final int dialog_loading = 0x7f0b0052;

    /**
     * Jumps from 0x7f0b0052 to 0x7f0b00f9. Only item_more_common_more_info (0x7f0b0061) falls
     * between them.
     */
    public static final int layout_empty_container = 0x7f0b00f9;

    public static final int layout_stk_adapter_load_more = 0x7f0b00fa;

    public static final int material_chip_input_combo = 0x7f0b00fb;

    public static final int material_clock_display = 0x7f0b00fc;

    public static final int material_clock_display_divider = 0x7f0b00fd;

    public static final int material_clock_period_toggle = 0x7f0b00fe;

    public static final int material_clock_period_toggle_land = 0x7f0b00ff;

    public static final int material_clockface_textview = 0x7f0b0100;

    public static final int material_clockface_view = 0x7f0b0101;

    public static final int material_radial_view_group = 0x7f0b0102;

    public static final int material_textinput_timepicker = 0x7f0b0103;

    public static final int material_time_chip = 0x7f0b0104;

    public static final int material_time_input = 0x7f0b0105;

    public static final int material_timepicker = 0x7f0b0106;

    public static final int material_timepicker_dialog = 0x7f0b0107;

    public static final int material_timepicker_textinput_display = 0x7f0b0108;

    /**
     * The material and mtrl entries continue the run begun at layout_empty_container without a
     * break, up to mtrl_picker_text_input_date_range at 0x7f0b0125.
     */
    public static final int mtrl_alert_dialog = 0x7f0b0109;

    public static final int mtrl_alert_dialog_actions = 0x7f0b010a;

    public static final int mtrl_alert_dialog_title = 0x7f0b010b;

    public static final int mtrl_alert_select_dialog_item = 0x7f0b010c;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b010d;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b010e;

    public static final int mtrl_calendar_day = 0x7f0b010f;

    public static final int mtrl_calendar_day_of_week = 0x7f0b0110;

    public static final int mtrl_calendar_days_of_week = 0x7f0b0111;

    public static final int mtrl_calendar_horizontal = 0x7f0b0112;

    public static final int mtrl_calendar_month = 0x7f0b0113;

    public static final int mtrl_calendar_month_labeled = 0x7f0b0114;

    public static final int mtrl_calendar_month_navigation = 0x7f0b0115;

    public static final int mtrl_calendar_months = 0x7f0b0116;

    public static final int mtrl_calendar_vertical = 0x7f0b0117;

    public static final int mtrl_calendar_year = 0x7f0b0118;

    public static final int mtrl_layout_snackbar = 0x7f0b0119;

    public static final int mtrl_layout_snackbar_include = 0x7f0b011a;

    public static final int mtrl_navigation_rail_item = 0x7f0b011b;

    public static final int mtrl_picker_actions = 0x7f0b011c;

    public static final int mtrl_picker_dialog = 0x7f0b011d;

    public static final int mtrl_picker_fullscreen = 0x7f0b011e;

    public static final int mtrl_picker_header_dialog = 0x7f0b011f;

    public static final int mtrl_picker_header_fullscreen = 0x7f0b0120;

    public static final int mtrl_picker_header_selection_text = 0x7f0b0121;

    public static final int mtrl_picker_header_title_text = 0x7f0b0122;

    public static final int mtrl_picker_header_toggle = 0x7f0b0123;

    public static final int mtrl_picker_text_input_date = 0x7f0b0124;

    public static final int mtrl_picker_text_input_date_range = 0x7f0b0125;

    /**
     * The notification entries break the run: 0x7f0b0127 is followed by 0x7f0b012e, then
     * 0x7f0b012f is followed by 0x7f0b0133.
     */
    public static final int notification_action = 0x7f0b0126;

    public static final int notification_action_tombstone = 0x7f0b0127;

    public static final int notification_template_custom_big = 0x7f0b012e;

    public static final int notification_template_icon_group = 0x7f0b012f;

    public static final int notification_template_part_chronometer = 0x7f0b0133;

    public static final int notification_template_part_time = 0x7f0b0134;

    /**
     * From here to text_view_without_line_height, the values are consecutive again, running from
     * 0x7f0b0135 to 0x7f0b0149.
     */
    public static final int select_dialog_item_material = 0x7f0b0135;

    public static final int select_dialog_multichoice_material = 0x7f0b0136;

    public static final int select_dialog_singlechoice_material = 0x7f0b0137;

    /**
     * Uses the same xpopup naming as the entries at the top, but its value falls in this later run
     * and not beside them.
     */
    public static final int stk_xpopup_image_viewer = 0x7f0b0138;

    public static final int stk_xpopup_ync_confirm = 0x7f0b0139;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b013a;

    /**
     * The test_ entries are ordinary constants like the rest, so any code that reads them has
     * their values copied in at compile time.
     */
    public static final int test_action_chip = 0x7f0b013b;

    public static final int test_chip_zero_corner_radius = 0x7f0b013c;

    public static final int test_design_checkbox = 0x7f0b013d;

    public static final int test_design_radiobutton = 0x7f0b013e;

    public static final int test_navigation_bar_item_layout = 0x7f0b013f;

    public static final int test_reflow_chipgroup = 0x7f0b0140;

    public static final int test_toolbar = 0x7f0b0141;

    public static final int test_toolbar_custom_background = 0x7f0b0142;

    public static final int test_toolbar_elevation = 0x7f0b0143;

    public static final int test_toolbar_surface = 0x7f0b0144;

    public static final int text_view_with_line_height_from_appearance = 0x7f0b0145;

    public static final int text_view_with_line_height_from_layout = 0x7f0b0146;

    public static final int text_view_with_line_height_from_style = 0x7f0b0147;

    public static final int text_view_with_theme_line_height = 0x7f0b0148;

    public static final int text_view_without_line_height = 0x7f0b0149;

    /**
     * Last declared and highest value at 0x7f0b0150, after a jump from 0x7f0b0149.
     */
    public static final int utils_toast_view = 0x7f0b0150;

    static {
        // Runs once, during class initialization. Each blank final must be assigned exactly once
        // here, so deleting or repeating one of these lines stops the class from compiling.
        activity_more_common_more_info = 0x7f0b0032;
        activity_more_def_about = 0x7f0b0033;
        // Code that runs during this class's own initialization and reads these fields before this
        // point would see 0, because that is the default before assignment.
        item_more_common_more_info = 0x7f0b0061;
    }
}
