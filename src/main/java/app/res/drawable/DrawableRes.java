/*
 * Maps drawable names to fixed int identifiers, so other code can refer to a drawable by field
 * name instead of by a raw number. Most fields are compile-time constants set where they are
 * declared. Six are blank finals that get their values in the static initializer at the end. The
 * two kinds behave differently in Java: a constant field is copied into the code that reads it
 * when that code is compiled, while reading one of the six triggers initialization of this class
 * and fetches the value at run time. Every value shares the upper half 0x7f07, and the values rise
 * in declaration order with gaps.
 */
package app.res.drawable;

/**
 * Declared final so it cannot be subclassed; it declares only static members, so callers read the
 * fields through the class name.
 */
public final class DrawableRes {
    /**
     * Lowest value in the class. Each later field holds a larger value than the field above it, so
     * declaration order matches numeric order and no two fields share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070026;
    public static final int abc_action_bar_item_background_material = 0x7f070027;
    public static final int abc_btn_borderless_material = 0x7f070028;
    public static final int abc_btn_check_material = 0x7f070029;
    public static final int abc_btn_check_material_anim = 0x7f07002a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002c;
    public static final int abc_btn_colored_material = 0x7f07002d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07002e;
    public static final int abc_btn_radio_material = 0x7f07002f;
    public static final int abc_btn_radio_material_anim = 0x7f070030;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070031;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070032;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070033;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070034;
    public static final int abc_cab_background_internal_bg = 0x7f070035;
    public static final int abc_cab_background_top_material = 0x7f070036;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070037;
    public static final int abc_control_background_material = 0x7f070038;
    public static final int abc_dialog_material_background = 0x7f070039;
    public static final int abc_edit_text_material = 0x7f07003a;
    public static final int abc_ic_ab_back_material = 0x7f07003b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003c;
    public static final int abc_ic_clear_material = 0x7f07003d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003e;
    public static final int abc_ic_go_search_api_material = 0x7f07003f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070040;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070041;
    public static final int abc_ic_menu_overflow_material = 0x7f070042;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070043;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070044;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070045;
    public static final int abc_ic_search_api_material = 0x7f070046;
    public static final int abc_ic_voice_search_api_material = 0x7f070047;
    public static final int abc_item_background_holo_dark = 0x7f070048;
    public static final int abc_item_background_holo_light = 0x7f070049;
    public static final int abc_list_divider_material = 0x7f07004a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07004b;
    public static final int abc_list_focused_holo = 0x7f07004c;
    public static final int abc_list_longpressed_holo = 0x7f07004d;
    public static final int abc_list_pressed_holo_dark = 0x7f07004e;
    public static final int abc_list_pressed_holo_light = 0x7f07004f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070050;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070051;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070052;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070053;
    public static final int abc_list_selector_holo_dark = 0x7f070054;
    public static final int abc_list_selector_holo_light = 0x7f070055;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070056;
    public static final int abc_popup_background_mtrl_mult = 0x7f070057;
    public static final int abc_ratingbar_indicator_material = 0x7f070058;
    public static final int abc_ratingbar_material = 0x7f070059;
    public static final int abc_ratingbar_small_material = 0x7f07005a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07005e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07005f;
    public static final int abc_seekbar_thumb_material = 0x7f070060;
    public static final int abc_seekbar_tick_mark_material = 0x7f070061;
    public static final int abc_seekbar_track_material = 0x7f070062;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070063;
    public static final int abc_spinner_textfield_background_material = 0x7f070064;
    /**
     * The value jumps from 0x7f070064 on the line above to 0x7f070067, skipping two numbers. A
     * field's value therefore cannot be computed from its position as a base plus an index.
     */
    public static final int abc_switch_thumb_material = 0x7f070067;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070068;
    public static final int abc_tab_indicator_material = 0x7f070069;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006a;
    public static final int abc_text_cursor_material = 0x7f07006b;
    /**
     * Another gap: 0x7f07006b jumps to 0x7f07006f, skipping three values, so neighbouring names
     * need not hold consecutive numbers.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07006f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070070;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070071;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_search_material = 0x7f070073;
    public static final int abc_vector_test = 0x7f070074;
    public static final int avd_hide_password = 0x7f070076;
    public static final int avd_show_password = 0x7f070077;
    public static final int btn_checkbox_checked_mtrl = 0x7f07007e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070080;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070081;
    public static final int btn_radio_off_mtrl = 0x7f070082;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070083;
    public static final int btn_radio_on_mtrl = 0x7f070084;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070085;
    /**
     * After 0x7f070085 the sequence resumes at 0x7f070087, one value higher than the next number
     * in line.
     */
    public static final int design_fab_background = 0x7f070087;
    public static final int design_ic_visibility = 0x7f070088;
    public static final int design_ic_visibility_off = 0x7f070089;
    /**
     * Blank final with no initializer, so Java requires the static block below to assign it
     * exactly once. Because it is not a constant expression, it cannot be used as a switch case
     * label, and code in other classes reads it at run time rather than having it copied in.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 0x7f07008b;
    public static final int ic_clock_black_24dp = 0x7f07008e;
    /**
     * A large gap: 0x7f07008e on the line above jumps to 0x7f0700b1 here.
     */
    public static final int ic_keyboard_black_24dp = 0x7f0700b1;
    public static final int ic_mtrl_checked_circle = 0x7f0700c2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700c3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700c4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700c5;
    /**
     * The sequence jumps again, from 0x7f0700c5 to 0x7f07018f.
     */
    public static final int material_cursor_drawable = 0x7f07018f;
    /**
     * Blank final like design_password_eye. The static block gives it 0x7f070190, which falls
     * between 0x7f07018f above and 0x7f070191 below.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 0x7f070191;
    /**
     * Set to 0x7f070192 in the static block, the value between its two neighbours.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070193;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070194;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070195;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070196;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070197;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070198;
    public static final int mtrl_dialog_background = 0x7f070199;
    /**
     * Set to 0x7f07019a in the static block, one above mtrl_dialog_background and one below
     * mtrl_ic_arrow_drop_down.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07019b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07019c;
    /**
     * Set to 0x7f07019d in the static block, the value between 0x7f07019c and 0x7f07019e.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 0x7f07019e;
    public static final int mtrl_navigation_bar_item_background = 0x7f07019f;
    public static final int mtrl_popupmenu_background = 0x7f0701a0;
    public static final int mtrl_popupmenu_background_dark = 0x7f0701a1;
    public static final int mtrl_tabs_default_indicator = 0x7f0701a2;
    /**
     * The last blank final. The static block assigns it 0x7f0701a3, the value between the tab
     * indicator above and the notification background below.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 0x7f0701a4;
    public static final int notification_bg = 0x7f0701a5;
    public static final int notification_bg_low = 0x7f0701a6;
    public static final int notification_bg_low_normal = 0x7f0701a7;
    public static final int notification_bg_low_pressed = 0x7f0701a8;
    public static final int notification_bg_normal = 0x7f0701a9;
    public static final int notification_bg_normal_pressed = 0x7f0701aa;
    public static final int notification_icon_background = 0x7f0701ab;
    public static final int notification_template_icon_bg = 0x7f0701ac;
    public static final int notification_template_icon_low_bg = 0x7f0701ad;
    public static final int notification_tile_bg = 0x7f0701ae;
    public static final int notify_panel_notification_icon_bg = 0x7f0701af;
    /**
     * Another jump, from 0x7f0701af to 0x7f0701b9.
     */
    public static final int test_custom_background = 0x7f0701b9;
    public static final int tooltip_frame_dark = 0x7f0701ba;
    /**
     * Highest value in the class, 0x7f0701bb.
     */
    public static final int tooltip_frame_light = 0x7f0701bb;

    static {
        // Runs once, when the class is initialized and after the field initializers above have run
        // in textual order. It assigns each blank final the value that keeps the ascending
        // sequence intact; here 0x7f07008a falls between 0x7f070089 and 0x7f07008b. Removing any
        // of these assignments would be a compile error, because a blank static final must be
        // definitely assigned.
        design_password_eye = 0x7f07008a;
        material_ic_calendar_black_24dp = 0x7f070190;
        material_ic_edit_black_24dp = 0x7f070192;
        // 0x7f07019a comes after 0x7f070199 and before 0x7f07019b, matching the field's declared
        // position.
        mtrl_dropdown_arrow = 0x7f07019a;
        mtrl_ic_cancel = 0x7f07019d;
        // The final assignment. After it, all six blank finals hold values, and later reads of
        // them see these numbers.
        navigation_empty_icon = 0x7f0701a3;
    }
}
