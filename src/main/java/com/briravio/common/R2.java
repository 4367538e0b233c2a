package com.briravio.common;

import androidx.annotation.StyleableRes;

/**
 * All members are static constants reached through qualified names such as
 * R2.styleable.CardView_cardElevation. Callers depend only on the names and numbers below, so
 * renaming a field breaks every reference to it at compile time.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it. Changing a value here does
     * not reach callers that were already compiled until they are recompiled too. Being constants
     * also lets these fields be used as annotation element values and as switch case labels, which
     * a non-final field could not be.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3820;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 3821;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3822;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3823;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3824;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3825;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3826;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 3827;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3828;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3829;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3830;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3831;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3832;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 3833;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3834;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3835;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3836;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3837;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3838;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3839;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3840;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3841;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3842;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3843;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3844;
        @StyleableRes
        public static final int CardView_android_minHeight = 3845;
        @StyleableRes
        public static final int CardView_android_minWidth = 3846;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3847;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3848;
        @StyleableRes
        public static final int CardView_cardElevation = 3849;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3850;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3851;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3852;
        @StyleableRes
        public static final int CardView_contentPadding = 3853;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3854;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3855;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3856;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3857;
        @StyleableRes
        public static final int Chip_android_checkable = 3858;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3859;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3860;
        @StyleableRes
        public static final int Chip_android_text = 3861;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3862;
        @StyleableRes
        public static final int Chip_android_textColor = 3863;
        @StyleableRes
        public static final int Chip_checkedIcon = 3864;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3865;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3866;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3867;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3868;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3869;
        @StyleableRes
        public static final int Chip_chipIcon = 3870;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3871;
        @StyleableRes
        public static final int Chip_chipIconSize = 3872;
        @StyleableRes
        public static final int Chip_chipIconTint = 3873;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3874;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3875;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 3876;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3877;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3878;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3879;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 3880;
        @StyleableRes
        public static final int Chip_closeIcon = 3881;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3882;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3883;
        @StyleableRes
        public static final int Chip_closeIconSize = 3884;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3885;
        @StyleableRes
        public static final int Chip_closeIconTint = 3886;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3887;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 3888;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3889;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3890;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3891;
        @StyleableRes
        public static final int Chip_rippleColor = 3892;
        @StyleableRes
        public static final int Chip_shapeAppearance = 3893;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 3894;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3895;
        @StyleableRes
        public static final int Chip_textEndPadding = 3896;
        @StyleableRes
        public static final int Chip_textStartPadding = 3897;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3898;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3899;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3900;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3901;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3902;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3903;
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 3904;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 3905;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 3906;
        @StyleableRes
        public static final int CircleImageView_civ_circle_background_color = 3907;
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 3908;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3909;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 3910;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 3911;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 3912;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 3913;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 3914;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 3915;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 3916;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 3917;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 3918;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 3919;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 3920;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 3921;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 3922;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 3923;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 3924;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 3925;
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 3926;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3927;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 3928;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 3929;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 3930;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 3931;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 3932;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 3933;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 3934;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 3935;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 3936;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 3937;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 3938;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 3939;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 3940;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 3941;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 3942;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 3943;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 3944;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 3945;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 3946;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 3947;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3948;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3949;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3950;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3951;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3952;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3953;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3954;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3955;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3956;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3957;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3958;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3959;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3960;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3961;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3962;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3963;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3964;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3965;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3966;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3967;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3968;
        @StyleableRes
        public static final int CompoundButton_android_button = 3969;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3970;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3971;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3972;
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3973;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3974;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3975;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3976;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3977;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3978;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3979;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3980;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3981;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 3982;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 3983;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 3984;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 3985;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 3986;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3987;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 3988;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 3989;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 3990;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3991;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3992;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3993;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3994;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3995;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3996;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 3997;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 3998;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 3999;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4000;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 4001;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4002;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4003;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorDisabled = 4004;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorNormal = 4005;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorPressed = 4006;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorRipple = 4007;
        @StyleableRes
        public static final int FloatingActionButton_fab_shadow = 4008;
        @StyleableRes
        public static final int FloatingActionButton_fab_type = 4009;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4010;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4011;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4012;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4013;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4014;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 4015;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4016;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4017;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4018;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4019;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4020;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4021;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4022;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4023;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4024;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4025;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4026;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4027;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4028;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4029;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4030;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4031;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4032;
        @StyleableRes
        public static final int FontFamilyFont_font = 4033;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4034;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4035;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4036;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4037;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4038;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4039;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4040;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4041;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4042;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4043;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4044;
        @StyleableRes
        public static final int GradientColor_android_endX = 4045;
        @StyleableRes
        public static final int GradientColor_android_endY = 4046;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4047;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4048;
        @StyleableRes
        public static final int GradientColor_android_startX = 4049;
        @StyleableRes
        public static final int GradientColor_android_startY = 4050;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4051;
        @StyleableRes
        public static final int GradientColor_android_type = 4052;
        @StyleableRes
        public static final int GradientColorItem_android_color = 4053;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4054;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4055;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4056;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4057;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4058;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4059;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4060;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4061;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4062;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4063;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4064;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4065;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4066;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4067;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4068;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4069;
        @StyleableRes
        public static final int MZBannerView_canLoop = 4070;
        @StyleableRes
        public static final int MZBannerView_indicatorAlign = 4071;
        @StyleableRes
        public static final int MZBannerView_indicatorMarginBottom = 4072;
        @StyleableRes
        public static final int MZBannerView_indicatorPaddingBottom = 4073;
        @StyleableRes
        public static final int MZBannerView_indicatorPaddingLeft = 4074;
        @StyleableRes
        public static final int MZBannerView_indicatorPaddingRight = 4075;
        @StyleableRes
        public static final int MZBannerView_indicatorPaddingTop = 4076;
        @StyleableRes
        public static final int MZBannerView_middle_page_cover = 4077;
    }
}
