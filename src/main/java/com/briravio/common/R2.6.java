package com.briravio.common;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Holds resource references as static final int fields, so each value is a compile-time constant.
 * Java copies such constants into every class that uses them, which lets them appear where only
 * constants are allowed, such as annotation arguments and switch case labels. The cost is that
 * changing a value here has no effect on already compiled callers until they are rebuilt. Within
 * each nested class the fields are in name order and their values rise by one, and the value
 * ranges of the groups shown do not overlap.
 */
public final class R2 {

    /**
     * A single entry, numbered 2615, directly after menu's 2614. That makes it the highest value
     * in this file.
     */
    public static final class plurals {
        @PluralsRes()
        public static final int mtrl_badge_content_description = 2615;
    }

    /**
     * A single entry, numbered 2614. It sits directly after the last layout value, 2613, and
     * before plurals at 2615.
     */
    public static final class menu {
        @MenuRes()
        public static final int ucrop_menu_activity = 2614;
    }

    /**
     * Holds 168 entries, numbered from 2446 to 2613 (2613 - 2446 + 1 = 168). The range starts one
     * past the last integer value, 2445.
     */
    public static final class layout {
        /**
         * The "abc_" names come first because the entries are in plain string order. Each value is
         * the previous one plus one, so inserting a name in its sorted place shifts every later
         * value in this group.
         */
        @LayoutRes()
        public static final int abc_action_bar_title_item = 2446;
        @LayoutRes()
        public static final int abc_action_bar_up_container = 2447;
        @LayoutRes()
        public static final int abc_action_bar_view_list_nav_layout = 2448;
        @LayoutRes()
        public static final int abc_action_menu_item_layout = 2449;
        @LayoutRes()
        public static final int abc_action_menu_layout = 2450;
        @LayoutRes()
        public static final int abc_action_mode_bar = 2451;
        @LayoutRes()
        public static final int abc_action_mode_close_item_material = 2452;
        @LayoutRes()
        public static final int abc_activity_chooser_view = 2453;
        @LayoutRes()
        public static final int abc_activity_chooser_view_list_item = 2454;
        @LayoutRes()
        public static final int abc_alert_dialog_button_bar_material = 2455;
        @LayoutRes()
        public static final int abc_alert_dialog_material = 2456;
        @LayoutRes()
        public static final int abc_alert_dialog_title_material = 2457;
        @LayoutRes()
        public static final int abc_cascading_menu_item_layout = 2458;
        @LayoutRes()
        public static final int abc_dialog_title_material = 2459;
        @LayoutRes()
        public static final int abc_expanded_menu_layout = 2460;
        @LayoutRes()
        public static final int abc_list_menu_item_checkbox = 2461;
        @LayoutRes()
        public static final int abc_list_menu_item_icon = 2462;
        @LayoutRes()
        public static final int abc_list_menu_item_layout = 2463;
        @LayoutRes()
        public static final int abc_list_menu_item_radio = 2464;
        @LayoutRes()
        public static final int abc_popup_menu_header_item_layout = 2465;
        @LayoutRes()
        public static final int abc_popup_menu_item_layout = 2466;
        @LayoutRes()
        public static final int abc_screen_content_include = 2467;
        @LayoutRes()
        public static final int abc_screen_simple = 2468;
        @LayoutRes()
        public static final int abc_screen_simple_overlay_action_mode = 2469;
        @LayoutRes()
        public static final int abc_screen_toolbar = 2470;
        @LayoutRes()
        public static final int abc_search_dropdown_item_icons_2line = 2471;
        @LayoutRes()
        public static final int abc_search_view = 2472;
        @LayoutRes()
        public static final int abc_select_dialog_material = 2473;
        @LayoutRes()
        public static final int abc_tooltip = 2474;
        /**
         * Names not starting with "abc_" carry on the same count without a gap: 2474 for
         * abc_tooltip, then 2475 here.
         */
        @LayoutRes()
        public static final int activity_capture = 2475;
        @LayoutRes()
        public static final int activity_picture_play_audio = 2476;
        @LayoutRes()
        public static final int brvah_quick_view_load_more = 2477;
        @LayoutRes()
        public static final int cm_activity_base = 2478;
        @LayoutRes()
        public static final int cm_activity_list = 2479;
        @LayoutRes()
        public static final int cm_activity_webview = 2480;
        @LayoutRes()
        public static final int cm_banner_detial = 2481;
        @LayoutRes()
        public static final int cm_confirm_dialog = 2482;
        @LayoutRes()
        public static final int cm_dialog_layout = 2483;
        @LayoutRes()
        public static final int cm_empty_view = 2484;
        @LayoutRes()
        public static final int cm_fragment_list = 2485;
        @LayoutRes()
        public static final int cm_layout_top_bar = 2486;
        @LayoutRes()
        public static final int cm_layout_top_right_image_item = 2487;
        @LayoutRes()
        public static final int cm_layout_top_right_text_item = 2488;
        @LayoutRes()
        public static final int cm_loading_view = 2489;
        @LayoutRes()
        public static final int cm_no_network_view = 2490;
        /**
         * In string order a name that is a prefix of another sorts first. So cm_space_h (2491)
         * precedes cm_space_h_10 (2492) and cm_space_h_margin_16 (2493), and cm_space_v follows at
         * 2494.
         */
        @LayoutRes()
        public static final int cm_space_h = 2491;
        @LayoutRes()
        public static final int cm_space_h_10 = 2492;
        @LayoutRes()
        public static final int cm_space_h_margin_16 = 2493;
        @LayoutRes()
        public static final int cm_space_v = 2494;
        @LayoutRes()
        public static final int custom_dialog = 2495;
        @LayoutRes()
        public static final int design_bottom_navigation_item = 2496;
        @LayoutRes()
        public static final int design_bottom_sheet_dialog = 2497;
        @LayoutRes()
        public static final int design_layout_snackbar = 2498;
        @LayoutRes()
        public static final int design_layout_snackbar_include = 2499;
        @LayoutRes()
        public static final int design_layout_tab_icon = 2500;
        @LayoutRes()
        public static final int design_layout_tab_text = 2501;
        /**
         * The same name appears again in the id group with the value 2028. The two are separate
         * fields with different values, so a reference must name its group to get the intended
         * one.
         */
        @LayoutRes()
        public static final int design_menu_item_action_area = 2502;
        @LayoutRes()
        public static final int design_navigation_item = 2503;
        @LayoutRes()
        public static final int design_navigation_item_header = 2504;
        @LayoutRes()
        public static final int design_navigation_item_separator = 2505;
        @LayoutRes()
        public static final int design_navigation_item_subheader = 2506;
        @LayoutRes()
        public static final int design_navigation_menu = 2507;
        @LayoutRes()
        public static final int design_navigation_menu_item = 2508;
        @LayoutRes()
        public static final int design_text_input_end_icon = 2509;
        @LayoutRes()
        public static final int design_text_input_start_icon = 2510;
        @LayoutRes()
        public static final int dkplayer_layout_center_window = 2511;
        @LayoutRes()
        public static final int dkplayer_layout_standard_controller = 2512;
        @LayoutRes()
        public static final int dkplayer_layout_status_view = 2513;
        @LayoutRes()
        public static final int jpush_popwin_layout = 2514;
        @LayoutRes()
        public static final int jpush_webview_layout = 2515;
        @LayoutRes()
        public static final int jz_dialog_brightness = 2516;
        @LayoutRes()
        public static final int jz_dialog_progress = 2517;
        @LayoutRes()
        public static final int jz_dialog_volume = 2518;
        @LayoutRes()
        public static final int jz_layout_clarity = 2519;
        @LayoutRes()
        public static final int jz_layout_clarity_item = 2520;
        @LayoutRes()
        public static final int jz_layout_std = 2521;
        @LayoutRes()
        public static final int mtrl_alert_dialog = 2522;
        @LayoutRes()
        public static final int mtrl_alert_dialog_actions = 2523;
        @LayoutRes()
        public static final int mtrl_alert_dialog_title = 2524;
        @LayoutRes()
        public static final int mtrl_alert_select_dialog_item = 2525;
        @LayoutRes()
        public static final int mtrl_alert_select_dialog_multichoice = 2526;
        @LayoutRes()
        public static final int mtrl_alert_select_dialog_singlechoice = 2527;
        @LayoutRes()
        public static final int mtrl_calendar_day = 2528;
        @LayoutRes()
        public static final int mtrl_calendar_day_of_week = 2529;
        @LayoutRes()
        public static final int mtrl_calendar_days_of_week = 2530;
        @LayoutRes()
        public static final int mtrl_calendar_horizontal = 2531;
        @LayoutRes()
        public static final int mtrl_calendar_month = 2532;
        @LayoutRes()
        public static final int mtrl_calendar_month_labeled = 2533;
        @LayoutRes()
        public static final int mtrl_calendar_month_navigation = 2534;
        @LayoutRes()
        public static final int mtrl_calendar_months = 2535;
        @LayoutRes()
        public static final int mtrl_calendar_vertical = 2536;
        @LayoutRes()
        public static final int mtrl_calendar_year = 2537;
        @LayoutRes()
        public static final int mtrl_layout_snackbar = 2538;
        @LayoutRes()
        public static final int mtrl_layout_snackbar_include = 2539;
        @LayoutRes()
        public static final int mtrl_picker_actions = 2540;
        @LayoutRes()
        public static final int mtrl_picker_dialog = 2541;
        @LayoutRes()
        public static final int mtrl_picker_fullscreen = 2542;
        @LayoutRes()
        public static final int mtrl_picker_header_dialog = 2543;
        @LayoutRes()
        public static final int mtrl_picker_header_fullscreen = 2544;
        @LayoutRes()
        public static final int mtrl_picker_header_selection_text = 2545;
        @LayoutRes()
        public static final int mtrl_picker_header_title_text = 2546;
        @LayoutRes()
        public static final int mtrl_picker_header_toggle = 2547;
        @LayoutRes()
        public static final int mtrl_picker_text_input_date = 2548;
        @LayoutRes()
        public static final int mtrl_picker_text_input_date_range = 2549;
        @LayoutRes()
        public static final int mz_banner_effect_layout = 2550;
        @LayoutRes()
        public static final int mz_banner_normal_layout = 2551;
        @LayoutRes()
        public static final int notification_action = 2552;
        @LayoutRes()
        public static final int notification_action_tombstone = 2553;
        @LayoutRes()
        public static final int notification_media_action = 2554;
        @LayoutRes()
        public static final int notification_media_cancel_action = 2555;
        @LayoutRes()
        public static final int notification_template_big_media = 2556;
        @LayoutRes()
        public static final int notification_template_big_media_custom = 2557;
        @LayoutRes()
        public static final int notification_template_big_media_narrow = 2558;
        @LayoutRes()
        public static final int notification_template_big_media_narrow_custom = 2559;
        @LayoutRes()
        public static final int notification_template_custom_big = 2560;
        @LayoutRes()
        public static final int notification_template_icon_group = 2561;
        @LayoutRes()
        public static final int notification_template_lines = 2562;
        @LayoutRes()
        public static final int notification_template_lines_media = 2563;
        @LayoutRes()
        public static final int notification_template_media = 2564;
        @LayoutRes()
        public static final int notification_template_media_custom = 2565;
        @LayoutRes()
        public static final int notification_template_part_chronometer = 2566;
        @LayoutRes()
        public static final int notification_template_part_time = 2567;
        @LayoutRes()
        public static final int picture_activity_external_preview = 2568;
        @LayoutRes()
        public static final int picture_activity_video_play = 2569;
        @LayoutRes()
        public static final int picture_album_folder_item = 2570;
        @LayoutRes()
        public static final int picture_alert_dialog = 2571;
        @LayoutRes()
        public static final int picture_audio_dialog = 2572;
        @LayoutRes()
        public static final int picture_camera_pop_layout = 2573;
        @LayoutRes()
        public static final int picture_empty = 2574;
        @LayoutRes()
        public static final int picture_image_grid_item = 2575;
        @LayoutRes()
        public static final int picture_image_preview = 2576;
        @LayoutRes()
        public static final int picture_item_camera = 2577;
        @LayoutRes()
        public static final int picture_preview = 2578;
        @LayoutRes()
        public static final int picture_selector = 2579;
        @LayoutRes()
        public static final int picture_title_bar = 2580;
        @LayoutRes()
        public static final int picture_wind_base_dialog_xml = 2581;
        @LayoutRes()
        public static final int picture_window_folder = 2582;
        @LayoutRes()
        public static final int push_notification = 2583;
        @LayoutRes()
        public static final int select_dialog_item_material = 2584;
        @LayoutRes()
        public static final int select_dialog_multichoice_material = 2585;
        @LayoutRes()
        public static final int select_dialog_singlechoice_material = 2586;
        @LayoutRes()
        public static final int socialize_share_menu_item = 2587;
        @LayoutRes()
        public static final int srl_classics_footer = 2588;
        @LayoutRes()
        public static final int srl_classics_header = 2589;
        @LayoutRes()
        public static final int support_simple_spinner_dropdown_item = 2590;
        /**
         * The test_ entries share the same numbering as the other layouts. Removing them would
         * move every later layout value, from 2598 to 2613.
         */
        @LayoutRes()
        public static final int test_action_chip = 2591;
        @LayoutRes()
        public static final int test_design_checkbox = 2592;
        @LayoutRes()
        public static final int test_reflow_chipgroup = 2593;
        @LayoutRes()
        public static final int test_toolbar = 2594;
        @LayoutRes()
        public static final int test_toolbar_custom_background = 2595;
        @LayoutRes()
        public static final int test_toolbar_elevation = 2596;
        @LayoutRes()
        public static final int test_toolbar_surface = 2597;
        @LayoutRes()
        public static final int text_view_with_line_height_from_appearance = 2598;
        @LayoutRes()
        public static final int text_view_with_line_height_from_layout = 2599;
        @LayoutRes()
        public static final int text_view_with_line_height_from_style = 2600;
        @LayoutRes()
        public static final int text_view_with_theme_line_height = 2601;
        @LayoutRes()
        public static final int text_view_without_line_height = 2602;
        @LayoutRes()
        public static final int tooltip = 2603;
        @LayoutRes()
        public static final int ucrop_activity_photobox = 2604;
        @LayoutRes()
        public static final int ucrop_aspect_ratio = 2605;
        @LayoutRes()
        public static final int ucrop_controls = 2606;
        @LayoutRes()
        public static final int ucrop_layout_rotate_wheel = 2607;
        @LayoutRes()
        public static final int ucrop_layout_scale_wheel = 2608;
        @LayoutRes()
        public static final int ucrop_picture_activity_multi_cutting = 2609;
        @LayoutRes()
        public static final int ucrop_picture_gf_adapter_edit_list = 2610;
        @LayoutRes()
        public static final int ucrop_view = 2611;
        @LayoutRes()
        public static final int umeng_socialize_oauth_dialog = 2612;
        /**
         * This is the last layout value. menu.ucrop_menu_activity continues the count at 2614.
         */
        @LayoutRes()
        public static final int umeng_socialize_share = 2613;
    }

    /**
     * Holds 26 entries, numbered from 2420 to 2445 (2445 - 2420 + 1 = 26). The range ends one
     * below the first layout value, 2446.
     */
    public static final class integer {
        /**
         * Numbering starts at 2420, so no group in this file uses the values from 2030 to 2419.
         */
        @IntegerRes()
        public static final int abc_config_activityDefaultDur = 2420;
        @IntegerRes()
        public static final int abc_config_activityShortDur = 2421;
        @IntegerRes()
        public static final int abc_max_action_buttons = 2422;
        @IntegerRes()
        public static final int app_bar_elevation_anim_duration = 2423;
        @IntegerRes()
        public static final int banner_height = 2424;
        @IntegerRes()
        public static final int bottom_sheet_slide_duration = 2425;
        @IntegerRes()
        public static final int cancel_button_image_alpha = 2426;
        @IntegerRes()
        public static final int config_tooltipAnimTime = 2427;
        @IntegerRes()
        public static final int design_snackbar_text_max_lines = 2428;
        @IntegerRes()
        public static final int design_tab_indicator_anim_duration_ms = 2429;
        @IntegerRes()
        public static final int hide_password_duration = 2430;
        @IntegerRes()
        public static final int mtrl_badge_max_character_count = 2431;
        @IntegerRes()
        public static final int mtrl_btn_anim_delay_ms = 2432;
        @IntegerRes()
        public static final int mtrl_btn_anim_duration_ms = 2433;
        @IntegerRes()
        public static final int mtrl_calendar_header_orientation = 2434;
        @IntegerRes()
        public static final int mtrl_calendar_selection_text_lines = 2435;
        @IntegerRes()
        public static final int mtrl_calendar_year_selector_span = 2436;
        @IntegerRes()
        public static final int mtrl_card_anim_delay_ms = 2437;
        @IntegerRes()
        public static final int mtrl_card_anim_duration_ms = 2438;
        @IntegerRes()
        public static final int mtrl_chip_anim_duration = 2439;
        @IntegerRes()
        public static final int mtrl_tab_indicator_anim_duration_ms = 2440;
        @IntegerRes()
        public static final int qrcode_size = 2441;
        @IntegerRes()
        public static final int show_password_duration = 2442;
        @IntegerRes()
        public static final int status_bar_notification_info_maxnum = 2443;
        @IntegerRes()
        public static final int ucrop_progress_loading_anim_time = 2444;
        @IntegerRes()
        public static final int webview_text_size = 2445;
    }

    /**
     * Starts at 1902, the lowest value in this file. The entries listed run up to 2029, which is
     * 128 values (2029 - 1902 + 1).
     */
    public static final class id {
        /**
         * Names starting with upper-case letters come before all lower-case ones because the order
         * is by character code. That puts BOTTOM_END first at 1902, and
         * accessibility_action_clickable_span follows only at 1915.
         */
        @IdRes()
        public static final int BOTTOM_END = 1902;
        @IdRes()
        public static final int BOTTOM_START = 1903;
        @IdRes()
        public static final int BaseQuickAdapter_databinding_support = 1904;
        @IdRes()
        public static final int BaseQuickAdapter_dragging_support = 1905;
        @IdRes()
        public static final int BaseQuickAdapter_swiping_support = 1906;
        @IdRes()
        public static final int BaseQuickAdapter_viewholder_support = 1907;
        @IdRes()
        public static final int FixedBehind = 1908;
        @IdRes()
        public static final int FixedFront = 1909;
        @IdRes()
        public static final int MatchLayout = 1910;
        @IdRes()
        public static final int Scale = 1911;
        @IdRes()
        public static final int TOP_END = 1912;
        @IdRes()
        public static final int TOP_START = 1913;
        @IdRes()
        public static final int Translate = 1914;
        @IdRes()
        public static final int accessibility_action_clickable_span = 1915;
        /**
         * The numbered suffixes sort as text, not as numbers. So _0 is 1916, _1 is 1917, and _10
         * through _19 follow as 1918 to 1927 before _2 at 1928.
         */
        @IdRes()
        public static final int accessibility_custom_action_0 = 1916;
        @IdRes()
        public static final int accessibility_custom_action_1 = 1917;
        @IdRes()
        public static final int accessibility_custom_action_10 = 1918;
        @IdRes()
        public static final int accessibility_custom_action_11 = 1919;
        @IdRes()
        public static final int accessibility_custom_action_12 = 1920;
        @IdRes()
        public static final int accessibility_custom_action_13 = 1921;
        @IdRes()
        public static final int accessibility_custom_action_14 = 1922;
        @IdRes()
        public static final int accessibility_custom_action_15 = 1923;
        @IdRes()
        public static final int accessibility_custom_action_16 = 1924;
        @IdRes()
        public static final int accessibility_custom_action_17 = 1925;
        @IdRes()
        public static final int accessibility_custom_action_18 = 1926;
        @IdRes()
        public static final int accessibility_custom_action_19 = 1927;
        /**
         * _2 (1928) follows _19 (1927) and comes before _20 (1929). Its value therefore cannot be
         * worked out from its suffix.
         */
        @IdRes()
        public static final int accessibility_custom_action_2 = 1928;
        @IdRes()
        public static final int accessibility_custom_action_20 = 1929;
        @IdRes()
        public static final int accessibility_custom_action_21 = 1930;
        @IdRes()
        public static final int accessibility_custom_action_22 = 1931;
        @IdRes()
        public static final int accessibility_custom_action_23 = 1932;
        @IdRes()
        public static final int accessibility_custom_action_24 = 1933;
        @IdRes()
        public static final int accessibility_custom_action_25 = 1934;
        @IdRes()
        public static final int accessibility_custom_action_26 = 1935;
        @IdRes()
        public static final int accessibility_custom_action_27 = 1936;
        @IdRes()
        public static final int accessibility_custom_action_28 = 1937;
        @IdRes()
        public static final int accessibility_custom_action_29 = 1938;
        /**
         * _3 sits at 1939, after _29 (1938), and _30 and _31 follow at 1940 and 1941.
         */
        @IdRes()
        public static final int accessibility_custom_action_3 = 1939;
        @IdRes()
        public static final int accessibility_custom_action_30 = 1940;
        @IdRes()
        public static final int accessibility_custom_action_31 = 1941;
        /**
         * The single-digit suffixes _4 to _9 close the run at 1942 to 1947. These are the last ten
         * values, so their order is fixed by the text order of their names alone.
         */
        @IdRes()
        public static final int accessibility_custom_action_4 = 1942;
        @IdRes()
        public static final int accessibility_custom_action_5 = 1943;
        @IdRes()
        public static final int accessibility_custom_action_6 = 1944;
        @IdRes()
        public static final int accessibility_custom_action_7 = 1945;
        @IdRes()
        public static final int accessibility_custom_action_8 = 1946;
        @IdRes()
        public static final int accessibility_custom_action_9 = 1947;
        /**
         * action0 sorts before action_bar because the character '0' has a lower code than '_'.
         */
        @IdRes()
        public static final int action0 = 1948;
        @IdRes()
        public static final int action_bar = 1949;
        @IdRes()
        public static final int action_bar_activity_content = 1950;
        @IdRes()
        public static final int action_bar_container = 1951;
        @IdRes()
        public static final int action_bar_root = 1952;
        @IdRes()
        public static final int action_bar_spinner = 1953;
        @IdRes()
        public static final int action_bar_subtitle = 1954;
        @IdRes()
        public static final int action_bar_title = 1955;
        @IdRes()
        public static final int action_container = 1956;
        @IdRes()
        public static final int action_context_bar = 1957;
        @IdRes()
        public static final int action_divider = 1958;
        @IdRes()
        public static final int action_image = 1959;
        @IdRes()
        public static final int action_menu_divider = 1960;
        @IdRes()
        public static final int action_menu_presenter = 1961;
        @IdRes()
        public static final int action_mode_bar = 1962;
        @IdRes()
        public static final int action_mode_bar_stub = 1963;
        @IdRes()
        public static final int action_mode_close_button = 1964;
        @IdRes()
        public static final int action_text = 1965;
        /**
         * actionbarLayoutId comes after action_text because 'b' has a higher code than '_'.
         * Mixed-case names follow the same character-code order.
         */
        @IdRes()
        public static final int actionbarLayoutId = 1966;
        @IdRes()
        public static final int actions = 1967;
        @IdRes()
        public static final int activity_chooser_view_content = 1968;
        @IdRes()
        public static final int add = 1969;
        @IdRes()
        public static final int alertTitle = 1970;
        @IdRes()
        public static final int always = 1971;
        @IdRes()
        public static final int async = 1972;
        @IdRes()
        public static final int auto = 1973;
        @IdRes()
        public static final int back = 1974;
        @IdRes()
        public static final int back_tiny = 1975;
        @IdRes()
        public static final int banner_indicator_container = 1976;
        @IdRes()
        public static final int battery_level = 1977;
        @IdRes()
        public static final int battery_time_layout = 1978;
        @IdRes()
        public static final int beginning = 1979;
        @IdRes()
        public static final int blocking = 1980;
        @IdRes()
        public static final int bottom = 1981;
        @IdRes()
        public static final int bottom_container = 1982;
        @IdRes()
        public static final int bottom_progress = 1983;
        @IdRes()
        public static final int bottom_seek_progress = 1984;
        @IdRes()
        public static final int brightness_progressbar = 1985;
        @IdRes()
        public static final int btn_cancel = 1986;
        @IdRes()
        public static final int btn_commit = 1987;
        @IdRes()
        public static final int buttonPanel = 1988;
        @IdRes()
        public static final int camera = 1989;
        @IdRes()
        public static final int cancel_action = 1990;
        @IdRes()
        public static final int cancel_button = 1991;
        @IdRes()
        public static final int capture_container = 1992;
        @IdRes()
        public static final int capture_crop_view = 1993;
        @IdRes()
        public static final int capture_mask_bottom = 1994;
        @IdRes()
        public static final int capture_mask_left = 1995;
        @IdRes()
        public static final int capture_mask_right = 1996;
        @IdRes()
        public static final int capture_mask_top = 1997;
        @IdRes()
        public static final int capture_preview = 1998;
        @IdRes()
        public static final int capture_scan_line = 1999;
        /**
         * Nothing here changes at a round value. 2000 is only the next number after
         * capture_scan_line's 1999.
         */
        @IdRes()
        public static final int center = 2000;
        @IdRes()
        public static final int check = 2001;
        @IdRes()
        public static final int checkbox = 2002;
        @IdRes()
        public static final int checked = 2003;
        @IdRes()
        public static final int chip = 2004;
        @IdRes()
        public static final int chip_group = 2005;
        @IdRes()
        public static final int chronometer = 2006;
        @IdRes()
        public static final int clarity = 2007;
        @IdRes()
        public static final int clear_text = 2008;
        @IdRes()
        public static final int collapseActionView = 2009;
        @IdRes()
        public static final int complete_container = 2010;
        @IdRes()
        public static final int confirm_button = 2011;
        @IdRes()
        public static final int container = 2012;
        @IdRes()
        public static final int content = 2013;
        @IdRes()
        public static final int contentPanel = 2014;
        @IdRes()
        public static final int coordinator = 2015;
        @IdRes()
        public static final int curr_time = 2016;
        @IdRes()
        public static final int current = 2017;
        @IdRes()
        public static final int custom = 2018;
        @IdRes()
        public static final int customPanel = 2019;
        @IdRes()
        public static final int cut = 2020;
        @IdRes()
        public static final int date_picker_actions = 2021;
        @IdRes()
        public static final int decode = 2022;
        @IdRes()
        public static final int decode_failed = 2023;
        @IdRes()
        public static final int decode_succeeded = 2024;
        @IdRes()
        public static final int decor_content_parent = 2025;
        @IdRes()
        public static final int default_activity_button = 2026;
        @IdRes()
        public static final int design_bottom_sheet = 2027;
        /**
         * This id shares its name with layout.design_menu_item_action_area (2502) but has the
         * value 2028. A switch that mixes ids and layouts would still compile, because the two
         * values are different.
         */
        @IdRes()
        public static final int design_menu_item_action_area = 2028;
        /**
         * This is the last id, at 2029. The "_stub" suffix sorts after the shorter name it
         * extends, so it follows at 2029 rather than coming before 2028.
         */
        @IdRes()
        public static final int design_menu_item_action_area_stub = 2029;
    }
}
