package com.briravio.common;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field in the nested classes is an int constant fixed by a literal, so nothing here is
 * computed at run time. Each one is a constant expression, so javac copies its value into every
 * class that reads it rather than loading it from here. A class compiled against one value keeps
 * that value after this file changes, until that class is itself recompiled.
 */
public final class R2 {

    /**
     * String ids run from 2616 to 2838 in steps of one: 223 entries with no gaps and no repeats. A
     * value's offset from 2616 is its position in the list. For example, cancel is 2665, so it
     * sits 49 places after the first entry. Names are listed in plain character-code order, and
     * the values ascend in that same order.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2616;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2617;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2618;
        @StringRes
        public static final int abc_action_bar_up_description = 2619;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2620;
        @StringRes
        public static final int abc_action_mode_done = 2621;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2622;
        /**
         * The underscore (code 95) sorts before lowercase letters. That is why
         * abc_activity_chooser_view_see_all, at 2622, comes before
         * abc_activitychooserview_choose_application, at 2623.
         */
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2623;
        @StringRes
        public static final int abc_capital_off = 2624;
        @StringRes
        public static final int abc_capital_on = 2625;
        @StringRes
        public static final int abc_font_family_body_1_material = 2626;
        @StringRes
        public static final int abc_font_family_body_2_material = 2627;
        @StringRes
        public static final int abc_font_family_button_material = 2628;
        @StringRes
        public static final int abc_font_family_caption_material = 2629;
        @StringRes
        public static final int abc_font_family_display_1_material = 2630;
        @StringRes
        public static final int abc_font_family_display_2_material = 2631;
        @StringRes
        public static final int abc_font_family_display_3_material = 2632;
        @StringRes
        public static final int abc_font_family_display_4_material = 2633;
        @StringRes
        public static final int abc_font_family_headline_material = 2634;
        @StringRes
        public static final int abc_font_family_menu_material = 2635;
        @StringRes
        public static final int abc_font_family_subhead_material = 2636;
        @StringRes
        public static final int abc_font_family_title_material = 2637;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2638;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2639;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2640;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2641;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2642;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2643;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2644;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2645;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2646;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2647;
        @StringRes
        public static final int abc_search_hint = 2648;
        @StringRes
        public static final int abc_searchview_description_clear = 2649;
        @StringRes
        public static final int abc_searchview_description_query = 2650;
        @StringRes
        public static final int abc_searchview_description_search = 2651;
        @StringRes
        public static final int abc_searchview_description_submit = 2652;
        @StringRes
        public static final int abc_searchview_description_voice = 2653;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2654;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2655;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2656;
        @StringRes
        public static final int add = 2657;
        @StringRes
        public static final int app_name = 2658;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2659;
        @StringRes
        public static final int bottom_sheet_behavior = 2660;
        @StringRes
        public static final int brvah_app_name = 2661;
        @StringRes
        public static final int brvah_load_end = 2662;
        @StringRes
        public static final int brvah_load_failed = 2663;
        @StringRes
        public static final int brvah_loading = 2664;
        @StringRes
        public static final int cancel = 2665;
        @StringRes
        public static final int character_counter_content_description = 2666;
        @StringRes
        public static final int character_counter_overflowed_content_description = 2667;
        @StringRes
        public static final int character_counter_pattern = 2668;
        @StringRes
        public static final int chip_text = 2669;
        @StringRes
        public static final int clear_text_end_icon_content_description = 2670;
        @StringRes
        public static final int click_to_restart = 2671;
        /**
         * Only the first differing character decides the order, whatever the case of later
         * letters. Here 'f' sorts before 'l', so define_FloatingActionButton at 2672 comes before
         * delete at 2673.
         */
        @StringRes
        public static final int define_FloatingActionButton = 2672;
        @StringRes
        public static final int delete = 2673;
        @StringRes
        public static final int dkplayer_continue_play = 2674;
        @StringRes
        public static final int dkplayer_error_message = 2675;
        @StringRes
        public static final int dkplayer_lock_tip = 2676;
        @StringRes
        public static final int dkplayer_locked = 2677;
        @StringRes
        public static final int dkplayer_replay = 2678;
        @StringRes
        public static final int dkplayer_retry = 2679;
        @StringRes
        public static final int dkplayer_unlocked = 2680;
        @StringRes
        public static final int dkplayer_wifi_tip = 2681;
        @StringRes
        public static final int empty_view_hint = 2682;
        @StringRes
        public static final int error_icon_content_description = 2683;
        @StringRes
        public static final int error_view_hint = 2684;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 2685;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2686;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2687;
        @StringRes
        public static final int gif_tag = 2688;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2689;
        @StringRes
        public static final int icon_content_description = 2690;
        @StringRes
        public static final int ijkplayer_dummy = 2691;
        @StringRes
        public static final int jg_channel_name_p_default = 2692;
        @StringRes
        public static final int jg_channel_name_p_high = 2693;
        @StringRes
        public static final int jg_channel_name_p_low = 2694;
        @StringRes
        public static final int jg_channel_name_p_min = 2695;
        @StringRes
        public static final int library_FloatingActionButton_author = 2696;
        @StringRes
        public static final int library_FloatingActionButton_authorWebsite = 2697;
        @StringRes
        public static final int library_FloatingActionButton_isOpenSource = 2698;
        @StringRes
        public static final int library_FloatingActionButton_libraryDescription = 2699;
        @StringRes
        public static final int library_FloatingActionButton_libraryName = 2700;
        @StringRes
        public static final int library_FloatingActionButton_libraryVersion = 2701;
        @StringRes
        public static final int library_FloatingActionButton_libraryWebsite = 2702;
        @StringRes
        public static final int library_FloatingActionButton_licenseId = 2703;
        @StringRes
        public static final int library_FloatingActionButton_repositoryLink = 2704;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 2705;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2706;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 2707;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 2708;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 2709;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 2710;
        @StringRes
        public static final int mtrl_picker_cancel = 2711;
        @StringRes
        public static final int mtrl_picker_confirm = 2712;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 2713;
        @StringRes
        public static final int mtrl_picker_date_header_title = 2714;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 2715;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 2716;
        @StringRes
        public static final int mtrl_picker_invalid_format = 2717;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 2718;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 2719;
        @StringRes
        public static final int mtrl_picker_invalid_range = 2720;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 2721;
        @StringRes
        public static final int mtrl_picker_out_of_range = 2722;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 2723;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 2724;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 2725;
        @StringRes
        public static final int mtrl_picker_range_header_title = 2726;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 2727;
        @StringRes
        public static final int mtrl_picker_save = 2728;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 2729;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 2730;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 2731;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 2732;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 2733;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 2734;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2735;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 2736;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 2737;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 2738;
        @StringRes
        public static final int network_request_failure = 2739;
        @StringRes
        public static final int no_network_view_hint = 2740;
        @StringRes
        public static final int no_url = 2741;
        /**
         * no_url comes before notifyMsg because the underscore (95) sorts before 't' (116). That
         * gives 2741 and 2742 respectively.
         */
        @StringRes
        public static final int notifyMsg = 2742;
        @StringRes
        public static final int password_toggle_content_description = 2743;
        @StringRes
        public static final int path_password_eye = 2744;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2745;
        @StringRes
        public static final int path_password_eye_mask_visible = 2746;
        @StringRes
        public static final int path_password_strike_through = 2747;
        @StringRes
        public static final int per_cancle = 2748;
        @StringRes
        public static final int per_setting = 2749;
        @StringRes
        public static final int permission_explain = 2750;
        @StringRes
        public static final int permission_name_accounts = 2751;
        @StringRes
        public static final int permission_name_calendar = 2752;
        @StringRes
        public static final int permission_name_camera = 2753;
        @StringRes
        public static final int permission_name_contacts = 2754;
        @StringRes
        public static final int permission_name_location = 2755;
        @StringRes
        public static final int permission_name_microphone = 2756;
        @StringRes
        public static final int permission_name_phone = 2757;
        @StringRes
        public static final int permission_name_sensors = 2758;
        @StringRes
        public static final int permission_name_sms = 2759;
        @StringRes
        public static final int permission_name_storage = 2760;
        @StringRes
        public static final int picture_all_audio = 2761;
        @StringRes
        public static final int picture_audio = 2762;
        @StringRes
        public static final int picture_audio_empty = 2763;
        @StringRes
        public static final int picture_audio_error = 2764;
        @StringRes
        public static final int picture_camera = 2765;
        @StringRes
        public static final int picture_camera_roll = 2766;
        @StringRes
        public static final int picture_cancel = 2767;
        @StringRes
        public static final int picture_completed = 2768;
        @StringRes
        public static final int picture_confirm = 2769;
        @StringRes
        public static final int picture_done = 2770;
        @StringRes
        public static final int picture_done_front_num = 2771;
        @StringRes
        public static final int picture_empty = 2772;
        @StringRes
        public static final int picture_empty_audio_title = 2773;
        @StringRes
        public static final int picture_empty_title = 2774;
        @StringRes
        public static final int picture_error = 2775;
        @StringRes
        public static final int picture_jurisdiction = 2776;
        @StringRes
        public static final int picture_long_chart = 2777;
        @StringRes
        public static final int picture_message_max_num = 2778;
        @StringRes
        public static final int picture_message_video_max_num = 2779;
        @StringRes
        public static final int picture_min_img_num = 2780;
        @StringRes
        public static final int picture_min_video_num = 2781;
        @StringRes
        public static final int picture_pause_audio = 2782;
        @StringRes
        public static final int picture_photograph = 2783;
        @StringRes
        public static final int picture_play_audio = 2784;
        @StringRes
        public static final int picture_please = 2785;
        @StringRes
        public static final int picture_please_select = 2786;
        @StringRes
        public static final int picture_preview = 2787;
        @StringRes
        public static final int picture_prompt = 2788;
        @StringRes
        public static final int picture_prompt_content = 2789;
        @StringRes
        public static final int picture_quit_audio = 2790;
        @StringRes
        public static final int picture_record_video = 2791;
        @StringRes
        public static final int picture_rule = 2792;
        @StringRes
        public static final int picture_save_error = 2793;
        @StringRes
        public static final int picture_save_success = 2794;
        @StringRes
        public static final int picture_stop_audio = 2795;
        @StringRes
        public static final int picture_take_picture = 2796;
        @StringRes
        public static final int picture_tape = 2797;
        @StringRes
        public static final int picture_video_error = 2798;
        @StringRes
        public static final int picture_video_toast = 2799;
        @StringRes
        public static final int picture_warning = 2800;
        @StringRes
        public static final int replay = 2801;
        @StringRes
        public static final int search_menu_title = 2802;
        @StringRes
        public static final int setting = 2803;
        @StringRes
        public static final int srl_component_falsify = 2804;
        @StringRes
        public static final int srl_content_empty = 2805;
        @StringRes
        public static final int srl_footer_failed = 2806;
        @StringRes
        public static final int srl_footer_finish = 2807;
        @StringRes
        public static final int srl_footer_loading = 2808;
        @StringRes
        public static final int srl_footer_nothing = 2809;
        @StringRes
        public static final int srl_footer_pulling = 2810;
        @StringRes
        public static final int srl_footer_refreshing = 2811;
        @StringRes
        public static final int srl_footer_release = 2812;
        @StringRes
        public static final int srl_header_failed = 2813;
        @StringRes
        public static final int srl_header_finish = 2814;
        @StringRes
        public static final int srl_header_loading = 2815;
        @StringRes
        public static final int srl_header_pulling = 2816;
        @StringRes
        public static final int srl_header_refreshing = 2817;
        @StringRes
        public static final int srl_header_release = 2818;
        @StringRes
        public static final int srl_header_secondary = 2819;
        @StringRes
        public static final int srl_header_update = 2820;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2821;
        @StringRes
        public static final int tips_not_wifi = 2822;
        @StringRes
        public static final int tips_not_wifi_cancel = 2823;
        @StringRes
        public static final int tips_not_wifi_confirm = 2824;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2825;
        @StringRes
        public static final int ucrop_label_edit_photo = 2826;
        @StringRes
        public static final int ucrop_label_original = 2827;
        @StringRes
        public static final int ucrop_menu_crop = 2828;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2829;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2830;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2831;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2832;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2833;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2834;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2835;
        @StringRes
        public static final int video_loading_failed = 2836;
        @StringRes
        public static final int view_share_img = 2837;
        /**
         * This is the last string entry. Its value 2838 is 2616 plus 222, which matches 223
         * entries counted from zero.
         */
        @StringRes
        public static final int view_share_txt = 2838;
    }

    /**
     * Style ids run from 3495 to 3567 in steps of one: 73 entries, again in name order. The two
     * ranges do not overlap, because the last string id, 2838, is 657 below the first style id. So
     * within these two classes any value belongs to exactly one field. Values must stay distinct,
     * since two switch case labels with the same constant would not compile.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 3495;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 3496;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3497;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3498;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3499;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3500;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3501;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3502;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3503;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3504;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3505;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3506;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3507;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3508;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 3509;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 3510;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 3511;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3512;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3513;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3514;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3515;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 3516;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 3517;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 3518;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 3519;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 3520;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 3521;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 3522;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 3523;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 3524;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3525;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3526;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3527;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3528;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 3529;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 3530;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3531;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3532;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3533;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3534;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3535;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3536;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 3537;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3538;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3539;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3540;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3541;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3542;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3543;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 3544;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 3545;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3546;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3547;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 3548;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 3549;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 3550;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3551;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3552;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3553;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3554;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3555;
        /**
         * This follows the Widget_ names because the third character 'n' sorts after 'd'.
         */
        @StyleRes
        public static final int WindowStyle = 3556;
        /**
         * Names starting with a lowercase letter come after all names starting with an uppercase
         * one. So jz_popup_toast_anim at 3557 directly follows WindowStyle at 3556.
         */
        @StyleRes
        public static final int jz_popup_toast_anim = 3557;
        @StyleRes
        public static final int jz_style_dialog_progress = 3558;
        @StyleRes
        public static final int picture_alert_dialog = 3559;
        @StyleRes
        public static final int picture_default_style = 3560;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 3561;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 3562;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 3563;
        @StyleRes
        public static final int ucrop_WrapperIconState = 3564;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 3565;
        @StyleRes
        public static final int umeng_socialize_popup_dialog = 3566;
        /**
         * This is the last style entry. Its value 3567 is 3495 plus 72, which matches 73 entries
         * counted from zero.
         */
        @StyleRes
        public static final int whiteTheme = 3567;
    }
}
