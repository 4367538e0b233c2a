package com.briravio.common;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Constants like these can appear as annotation arguments and switch case labels, which
 * plain fields cannot. The compiler also copies the value into every class that reads it, so
 * changing a number only reaches callers once they are recompiled. Because these are constants, a
 * renamed or removed field breaks the callers' compilation rather than failing at run time.
 */
public final class R2 {

    /**
     * 用于处理 style 的样式
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 2839;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2840;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2841;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2842;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2843;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2844;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2845;
        /**
         * AppBaseTheme, AppTheme, BaseDialog and BaseTheme fall inside the same consecutive range
         * as the library-style names (2846 to 2849). Moving or deleting one renumbers nothing by
         * itself, but filling the gap with a reused value would create a duplicate.
         */
        @StyleRes
        public static final int AppBaseTheme = 2846;
        @StyleRes
        public static final int AppTheme = 2847;
        @StyleRes
        public static final int BaseDialog = 2848;
        @StyleRes
        public static final int BaseTheme = 2849;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2850;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2851;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2852;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2853;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2854;
        @StyleRes
        public static final int Base_CardView = 2855;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2856;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2857;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2858;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2859;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2860;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2861;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2862;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2863;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2864;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2865;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2866;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2867;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2868;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2869;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2870;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2871;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2872;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2873;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2874;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2875;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2876;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2877;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2878;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2879;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2880;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2881;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2882;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2883;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2884;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2885;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2886;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2887;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2888;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2889;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2890;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2891;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2892;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2893;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2894;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2895;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2896;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2897;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2898;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2899;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2900;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2901;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2902;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2903;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2904;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2905;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2906;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 2907;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2908;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2909;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2910;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2911;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2912;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2913;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2914;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2915;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2916;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2917;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2918;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2919;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2920;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2921;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2922;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2923;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2924;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2925;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2926;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2927;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2928;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2929;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2930;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2931;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2932;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2933;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2934;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2935;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2936;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 2937;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2938;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2939;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2940;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2941;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2942;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2943;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2944;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2945;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 2946;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2947;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2948;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2949;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2950;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2951;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2952;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2953;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2954;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2955;
        /**
         * The version-tagged names (V11, V12, V14, V21 through V28, V7) are separate constants
         * with their own numbers. They are not aliases of the untagged Base_Theme entries above
         * them, so code must reference the exact name it needs.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2956;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2957;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2958;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2959;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2960;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2961;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2962;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2963;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 2964;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2965;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2966;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2967;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2968;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2969;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2970;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2971;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2972;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2973;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 2974;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2975;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 2976;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2977;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 2978;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 2979;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 2980;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 2981;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 2982;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 2983;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2984;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 2985;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 2986;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2987;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 2988;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2989;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 2990;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2991;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2992;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2993;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2994;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 2995;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2996;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2997;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2998;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2999;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 3000;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3001;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3002;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 3003;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3004;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3005;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 3006;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 3007;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3008;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 3009;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3010;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3011;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 3012;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 3013;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3014;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3015;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3016;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3017;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3018;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3019;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 3020;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 3021;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3022;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3023;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3024;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3025;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3026;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3027;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3028;
        /**
         * This is the last style entry, so the next unused style value is 3030. A new entry placed
         * anywhere but the end would force every later value to shift, and callers compiled
         * against the old numbers would keep the old ones.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3029;
    }

    /**
     * 用于处理 styleable 的样式
     */
    public static final class styleable {

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x00001201;
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x00001202;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0x00001203;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x00001204;
        @StyleableRes
        public static final int TopBar_contentBackground = 0x00001205;
        @StyleableRes
        public static final int TopBar_isImmersion = 0x00001206;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x00001207;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x00001208;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 0x00001209;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 0x0000120a;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 0x0000120b;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 0x0000120c;
        /**
         * Names with an android_ segment are distinct fields from similarly named ones without it.
         * For example, View_android_theme (0x0000120e) and View_theme (0x00001211) hold different
         * values and are not interchangeable.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x0000120d;
        @StyleableRes
        public static final int View_android_theme = 0x0000120e;
        @StyleableRes
        public static final int View_paddingEnd = 0x0000120f;
        @StyleableRes
        public static final int View_paddingStart = 0x00001210;
        @StyleableRes
        public static final int View_theme = 0x00001211;
        /**
         * ViewBackgroundHelper entries sit after the View_ entries in this list. The values stay
         * consecutive regardless: 0x00001212 follows 0x00001211 with no gap.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x00001212;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001213;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001214;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 0x00001215;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x00001216;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x00001217;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x00001218;
        /**
         * The lowercase ucrop_ prefix is part of each name as written, and callers must use these
         * names exactly. The block carries on the same hex sequence, starting at 0x00001219
         * (4633).
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00001219;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x0000121a;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x0000121b;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000121c;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000121d;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000121e;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000121f;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x00001220;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00001221;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00001222;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00001223;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00001224;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00001225;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00001226;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00001227;
        /**
         * This is the last styleable entry, so the next unused styleable value is 0x00001229
         * (4649). The same shifting rule applies here as for styles. Inserting mid-list changes
         * every later value, and callers compiled against the old numbers keep the old ones.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00001228;

    }
}
