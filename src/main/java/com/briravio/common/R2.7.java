package com.briravio.common;

/**
 * R2 is a final holder of static nested classes of int constants. Every field is static final with
 * a literal initializer, so each one is a compile-time constant. That lets it appear in annotation
 * arguments and switch case labels, where a plain static field would not compile. The price is
 * that javac copies the number into every class that reads it. Changing a value here has no effect
 * on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Attribute constants, numbered 57 through 116 with no gaps, which is 60 entries. Ascending
     * numbers follow alphabetical order of the names. Keep every number unique within this class:
     * two equal values used as case labels in one switch fail to compile.
     */
    public static final class attr {
        @androidx.annotation.AttrRes
        public static final int actionBarDivider = 57;

        @androidx.annotation.AttrRes
        public static final int actionBarItemBackground = 58;

        @androidx.annotation.AttrRes
        public static final int actionBarPopupTheme = 59;

        @androidx.annotation.AttrRes
        public static final int actionBarSize = 60;

        @androidx.annotation.AttrRes
        public static final int actionBarSplitStyle = 61;

        @androidx.annotation.AttrRes
        public static final int actionBarStyle = 62;

        @androidx.annotation.AttrRes
        public static final int actionBarTabBarStyle = 63;

        @androidx.annotation.AttrRes
        public static final int actionBarTabStyle = 64;

        @androidx.annotation.AttrRes
        public static final int actionBarTabTextStyle = 65;

        @androidx.annotation.AttrRes
        public static final int actionBarTheme = 66;

        @androidx.annotation.AttrRes
        public static final int actionBarWidgetTheme = 67;

        @androidx.annotation.AttrRes
        public static final int actionButtonStyle = 68;

        @androidx.annotation.AttrRes
        public static final int actionDropDownStyle = 69;

        @androidx.annotation.AttrRes
        public static final int actionLayout = 70;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextAppearance = 71;

        @androidx.annotation.AttrRes
        public static final int actionMenuTextColor = 72;

        @androidx.annotation.AttrRes
        public static final int actionModeBackground = 73;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 74;

        @androidx.annotation.AttrRes
        public static final int actionModeCloseDrawable = 75;

        @androidx.annotation.AttrRes
        public static final int actionModeCopyDrawable = 76;

        @androidx.annotation.AttrRes
        public static final int actionModeCutDrawable = 77;

        @androidx.annotation.AttrRes
        public static final int actionModeFindDrawable = 78;

        @androidx.annotation.AttrRes
        public static final int actionModePasteDrawable = 79;

        @androidx.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 80;

        @androidx.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 81;

        @androidx.annotation.AttrRes
        public static final int actionModeShareDrawable = 82;

        @androidx.annotation.AttrRes
        public static final int actionModeSplitBackground = 83;

        @androidx.annotation.AttrRes
        public static final int actionModeStyle = 84;

        @androidx.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 85;

        @androidx.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 86;

        @androidx.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 87;

        @androidx.annotation.AttrRes
        public static final int actionProviderClass = 88;

        @androidx.annotation.AttrRes
        public static final int actionTextColorAlpha = 89;

        @androidx.annotation.AttrRes
        public static final int actionViewClass = 90;

        @androidx.annotation.AttrRes
        public static final int activityChooserViewStyle = 91;

        @androidx.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 92;

        @androidx.annotation.AttrRes
        public static final int alertDialogCenterButtons = 93;

        @androidx.annotation.AttrRes
        public static final int alertDialogStyle = 94;

        @androidx.annotation.AttrRes
        public static final int alertDialogTheme = 95;

        @androidx.annotation.AttrRes
        public static final int allowStacking = 96;

        /**
         * The field is named alpha; callers must qualify it as attr.alpha, because other nested
         * classes may use the same simple names.
         */
        @androidx.annotation.AttrRes
        public static final int alpha = 97;

        @androidx.annotation.AttrRes
        public static final int alphabeticModifiers = 98;

        @androidx.annotation.AttrRes
        public static final int animationMode = 99;

        @androidx.annotation.AttrRes
        public static final int appBarLayoutStyle = 100;

        @androidx.annotation.AttrRes
        public static final int arrowHeadLength = 101;

        @androidx.annotation.AttrRes
        public static final int arrowShaftLength = 102;

        @androidx.annotation.AttrRes
        public static final int assetName = 103;

        @androidx.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 104;

        @androidx.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 105;

        @androidx.annotation.AttrRes
        public static final int autoSizeMinTextSize = 106;

        @androidx.annotation.AttrRes
        public static final int autoSizePresetSizes = 107;

        @androidx.annotation.AttrRes
        public static final int autoSizeStepGranularity = 108;

        @androidx.annotation.AttrRes
        public static final int autoSizeTextType = 109;

        /**
         * The field name background does not clash with the color constants named
         * background_material_dark and similar. Fields in different nested classes live in
         * separate scopes, and even within one class those names differ.
         */
        @androidx.annotation.AttrRes
        public static final int background = 110;

        @androidx.annotation.AttrRes
        public static final int backgroundColor = 111;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetBottom = 112;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetEnd = 113;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetStart = 114;

        @androidx.annotation.AttrRes
        public static final int backgroundInsetTop = 115;

        @androidx.annotation.AttrRes
        public static final int backgroundOverlayColorAlpha = 116;
    }

    /**
     * Boolean resource constants, numbered 831 through 839, which is 9 entries. The class is named
     * bool, which is legal because Java's keyword is boolean. Code must refer to it as R2.bool, or
     * import it explicitly.
     */
    public static final class bool {
        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 831;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 832;

        @androidx.annotation.BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 833;

        @androidx.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 834;

        @androidx.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 835;

        @androidx.annotation.BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 836;

        @androidx.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 837;

        @androidx.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 838;

        /**
         * This is the last bool entry at 839. The color numbering starts at 840, so across the
         * shown classes no number belongs to two types. Adding an entry here while keeping that
         * property means moving the color range up.
         */
        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 839;
    }

    /**
     * Color resource constants, numbered 840 through 1092 with no gaps, which is 253 entries.
     * Within the shown values attr ends at 116 and bool at 839. A number from this range therefore
     * names a color entry and nothing else here.
     */
    public static final class color {
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 840;

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 841;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 842;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 843;

        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 844;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 845;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 846;

        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 847;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 848;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 849;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 850;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 851;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 852;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 853;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 854;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 855;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 856;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 857;

        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 858;

        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 859;

        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 860;

        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 861;

        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 862;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 863;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 864;

        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 865;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 866;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 867;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 868;

        @androidx.annotation.ColorRes
        public static final int background_material_dark = 869;

        @androidx.annotation.ColorRes
        public static final int background_material_light = 870;

        @androidx.annotation.ColorRes
        public static final int bar_grey = 871;

        @androidx.annotation.ColorRes
        public static final int bar_grey_90 = 872;

        @androidx.annotation.ColorRes
        public static final int black = 873;

        @androidx.annotation.ColorRes
        public static final int blue = 874;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 875;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 876;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 877;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 878;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 879;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 880;

        @androidx.annotation.ColorRes
        public static final int button_material_dark = 881;

        @androidx.annotation.ColorRes
        public static final int button_material_light = 882;

        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 883;

        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 884;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 885;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 886;

        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 887;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark are color entries of this class despite
         * the camelCase names. The attr class has its own constants with the colorX style of
         * naming. Pick the nested class by the API being called, not by how the name looks.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 888;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 889;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 890;

        /**
         * Names with number-like suffixes, such as color_4d, gray_82 or text_66_color, are
         * identifiers only. The int assigned to each is its position in this numbering, not any
         * part of the suffix.
         */
        @androidx.annotation.ColorRes
        public static final int color_4d = 891;

        @androidx.annotation.ColorRes
        public static final int color_53 = 892;

        @androidx.annotation.ColorRes
        public static final int color_69 = 893;

        @androidx.annotation.ColorRes
        public static final int color_f0 = 894;

        @androidx.annotation.ColorRes
        public static final int color_f2 = 895;

        @androidx.annotation.ColorRes
        public static final int color_fa = 896;

        @androidx.annotation.ColorRes
        public static final int color_orange = 897;

        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 898;

        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color = 899;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background = 900;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error = 901;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background = 902;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error = 903;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary = 904;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary = 905;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface = 906;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary = 907;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark = 908;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant = 909;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary = 910;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary_variant = 911;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_surface = 912;

        @androidx.annotation.ColorRes
        public static final int design_default_color_background = 913;

        @androidx.annotation.ColorRes
        public static final int design_default_color_error = 914;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_background = 915;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_error = 916;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_primary = 917;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_secondary = 918;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_surface = 919;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary = 920;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_dark = 921;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_variant = 922;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary = 923;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary_variant = 924;

        @androidx.annotation.ColorRes
        public static final int design_default_color_surface = 925;

        @androidx.annotation.ColorRes
        public static final int design_error = 926;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 927;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 928;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 929;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 930;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 931;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 932;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 933;

        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 934;

        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 935;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 936;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 937;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 938;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 939;

        @androidx.annotation.ColorRes
        public static final int divider_color = 940;

        /**
         * The dkplayer, picture, ucrop and mtrl prefixes only group names; the numbers keep
         * running in one sequence across them. Sorting is by full name, so a new entry with one of
         * these prefixes would fall among its neighbours alphabetically, not at the end.
         */
        @androidx.annotation.ColorRes
        public static final int dkplayer_background_color = 941;

        @androidx.annotation.ColorRes
        public static final int dkplayer_theme_color = 942;

        @androidx.annotation.ColorRes
        public static final int dkplayer_theme_color_translucent = 943;

        @androidx.annotation.ColorRes
        public static final int error_color_material = 944;

        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 945;

        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 946;

        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 947;

        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 948;

        @androidx.annotation.ColorRes
        public static final int gray = 949;

        @androidx.annotation.ColorRes
        public static final int gray_82 = 950;

        @androidx.annotation.ColorRes
        public static final int gray_b2 = 951;

        @androidx.annotation.ColorRes
        public static final int gray_bf = 952;

        @androidx.annotation.ColorRes
        public static final int gray_c3 = 953;

        @androidx.annotation.ColorRes
        public static final int gray_f5 = 954;

        @androidx.annotation.ColorRes
        public static final int gray_f8 = 955;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 956;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 957;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_dark = 958;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_light = 959;

        @androidx.annotation.ColorRes
        public static final int image_overlay_false = 960;

        @androidx.annotation.ColorRes
        public static final int image_overlay_true = 961;

        @androidx.annotation.ColorRes
        public static final int line_color = 962;

        @androidx.annotation.ColorRes
        public static final int material_blue_500 = 963;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 964;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 965;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 966;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 967;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 968;

        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 969;

        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 970;

        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 971;

        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 972;

        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 973;

        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 974;

        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 975;

        @androidx.annotation.ColorRes
        public static final int material_on_background_disabled = 976;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_high_type = 977;

        @androidx.annotation.ColorRes
        public static final int material_on_background_emphasis_medium = 978;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_disabled = 979;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_high_type = 980;

        @androidx.annotation.ColorRes
        public static final int material_on_primary_emphasis_medium = 981;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_disabled = 982;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_high_type = 983;

        @androidx.annotation.ColorRes
        public static final int material_on_surface_emphasis_medium = 984;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 985;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 986;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_item_tint = 987;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 988;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 989;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 990;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 991;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 992;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 993;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled = 994;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector = 995;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color = 996;

        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_item_stroke_color = 997;

        @androidx.annotation.ColorRes
        public static final int mtrl_calendar_selected_range = 998;

        /**
         * Numbers carry no meaning beyond identity. Crossing 1000 here changes nothing, and code
         * must not compare these constants by size or do arithmetic on them to find a neighbouring
         * entry.
         */
        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground = 999;

        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple = 1000;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color = 1001;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint = 1002;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_ripple_color = 1003;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color = 1004;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color = 1005;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_background_color = 1006;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1007;

        @androidx.annotation.ColorRes
        public static final int mtrl_choice_chip_text_color = 1008;

        @androidx.annotation.ColorRes
        public static final int mtrl_error = 1009;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1010;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1011;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1012;

        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color = 1013;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color = 1014;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint = 1015;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color = 1016;

        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color = 1017;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_background_color = 1018;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1019;

        @androidx.annotation.ColorRes
        public static final int mtrl_navigation_item_text_color = 1020;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1021;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint = 1022;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color = 1023;

        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1024;

        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color = 1025;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1026;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1027;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1028;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1029;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color = 1030;

        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1031;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1032;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color = 1033;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1034;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1035;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1036;

        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter = 1037;

        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color = 1038;

        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 1039;

        @androidx.annotation.ColorRes
        public static final int picture_list_text_color = 1040;

        @androidx.annotation.ColorRes
        public static final int picture_preview_text_color = 1041;

        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark = 1042;

        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light = 1043;

        @androidx.annotation.ColorRes
        public static final int primary_material_dark = 1044;

        @androidx.annotation.ColorRes
        public static final int primary_material_light = 1045;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark = 1046;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light = 1047;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 1048;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 1049;

        @androidx.annotation.ColorRes
        public static final int ripple_material_dark = 1050;

        @androidx.annotation.ColorRes
        public static final int ripple_material_light = 1051;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 1052;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_light = 1053;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 1054;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 1055;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 1056;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 1057;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_dark = 1058;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_light = 1059;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 1060;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 1061;

        @androidx.annotation.ColorRes
        public static final int tab_color_false = 1062;

        @androidx.annotation.ColorRes
        public static final int tab_color_true = 1063;

        /**
         * Entries prefixed test_ are ordinary public constants like the rest. Nothing in this
         * class keeps them out of non-test code.
         */
        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day = 1064;

        @androidx.annotation.ColorRes
        public static final int test_mtrl_calendar_day_selected = 1065;

        @androidx.annotation.ColorRes
        public static final int text_66_color = 1066;

        @androidx.annotation.ColorRes
        public static final int text_99_color = 1067;

        @androidx.annotation.ColorRes
        public static final int text_black = 1068;

        @androidx.annotation.ColorRes
        public static final int text_color = 1069;

        @androidx.annotation.ColorRes
        public static final int themeRed = 1070;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark = 1071;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_light = 1072;

        /**
         * transparent, transparent_db and transparent_white are three separate entries with their
         * own numbers, 1073, 1074 and 1075. Sharing a prefix does not make them variants of one
         * value.
         */
        @androidx.annotation.ColorRes
        public static final int transparent = 1073;

        @androidx.annotation.ColorRes
        public static final int transparent_db = 1074;

        @androidx.annotation.ColorRes
        public static final int transparent_white = 1075;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_crop_background = 1076;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_frame = 1077;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_crop_grid = 1078;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_dimmed = 1079;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_default_logo = 1080;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_grey = 1081;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_progress_wheel_line = 1082;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_statusbar = 1083;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar = 1084;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_toolbar_widget = 1085;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget = 1086;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_active = 1087;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_background = 1088;

        @androidx.annotation.ColorRes
        public static final int ucrop_color_widget_text = 1089;

        @androidx.annotation.ColorRes
        public static final int ucrop_scale_text_view_selector = 1090;

        /**
         * white (1091) and white_28 (1092) are distinct constants, as are black (873) and
         * text_black (1068). Equal-looking names are not interchangeable.
         */
        @androidx.annotation.ColorRes
        public static final int white = 1091;

        /**
         * This is the highest number in the class at 1092. The color range is 1092 − 840 + 1 = 253
         * values, so the count of entries and the span match only while there are no gaps or
         * duplicates.
         */
        @androidx.annotation.ColorRes
        public static final int white_28 = 1092;
    }
}
