/*
 * Maps resource names to fixed int reference numbers, grouped into nested classes by resource
 * kind, with no methods, no mutable state and no required call order; callers only read fields.
 * Each field carries the androidx annotation for its kind, so lint can flag a number passed where
 * another kind is expected, such as a color reference handed to a parameter marked StringRes. The
 * numbers shown fall into disjoint ranges per class, from 1 in anim up to 4648 in styleable, so no
 * number names two fields. Several names repeat across classes or across styleable groups, so a
 * field is identified only by its nested class and full name together.
 */
package com.briravio.common;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Generated style attribute index constants.
 */
/**
 * Holds resource references as static final int fields, so each value is a compile-time constant.
 * Java copies such constants into every class that uses them, which lets them appear where only
 * constants are allowed, such as annotation arguments and switch case labels. The cost is that
 * changing a value here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * 用于处理 styleable 的样式
     */
    public static final class styleable {
        /**
         * The only entry in its group, 3820, is also the lowest styleable number. Every styleable
         * field below falls between 3820 and 4648, well above the 3567 that ends the style class.
         */
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3820;
        /**
         * BottomNavigationView entries run from 3821 to 3832 without gaps, twelve fields in the
         * same order as they are declared.
         */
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
        /**
         * BottomSheetBehavior_Layout spans 3833 to 3843, eleven fields. The android_elevation
         * entry opens the group and the unprefixed attributes follow it.
         */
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
        /**
         * The shapeAppearance suffix appears in seven styleable groups here, at 3842, 3893, 4015,
         * 4104, 4134, 4142 and 4456. A styleable number therefore only makes sense when read
         * together with the group prefix of its name.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3842;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3843;
        /**
         * ButtonBarLayout has a single entry, 3844, between the bottom-sheet group ending at 3843
         * and CardView starting at 3845.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3844;
        /**
         * CardView spans 3845 to 3857, thirteen fields. The two android_ size attributes come
         * first, followed by eleven card and content-padding attributes.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3845;
        @StyleableRes
        public static final int CardView_android_minWidth = 3846;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3847;
        /**
         * cardCornerRadius is 3848 here. Chip_chipCornerRadius is 3868 and
         * MaterialButton_cornerRadius is 4095, so similar names in other groups never share this
         * value.
         */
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
        /**
         * Chip has forty entries, from 3858 to 3897. The six android_ attributes come first (3858
         * to 3863), and the Chip-specific ones start at checkedIcon, 3864.
         */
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
        /**
         * Chip_closeIcon, at 3881, and SearchView_closeIcon, at 4268, share a suffix but not a
         * value. Any code that maps attribute names to numbers must key on the full field name.
         */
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
        /**
         * ChipGroup spans 3898 to 3903, six fields. It is numbered after every Chip_ field even
         * though its name begins with the same word.
         */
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
        /**
         * CircleImageView spans 3904 to 3907, four fields, each with civ_ at the start of the
         * attribute part of its name.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 3904;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 3905;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 3906;
        @StyleableRes
        public static final int CircleImageView_civ_circle_background_color = 3907;
        /**
         * The footer group runs from 3908 to 3925, eighteen fields, and the header group after it
         * runs from 3926 to 3947, twenty-two fields. Shared suffixes do not keep a fixed offset.
         * srlAccentColor is 3908 and 3926, 18 apart, but srlFinishDuration is 3916 and 3935, 19
         * apart, because the header group inserts srlEnableLastTime at 3934.
         */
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
        /**
         * srlTextNothing, at 3921, has no counterpart in the header group, which is one more
         * reason the two groups cannot be lined up by a constant offset.
         */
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
        /**
         * The header group adds five names the footer group lacks: srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. It also
         * leaves out srlTextNothing, which gives 18 - 1 + 5 = 22 fields.
         */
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
        /**
         * CollapsingToolbarLayout takes 3948 to 3963, sixteen fields. Its _Layout group follows
         * directly at 3964 and 3965.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3948;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3949;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3950;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3951;
        /**
         * expandedTitleMargin, at 3952, precedes the four side-specific margins at 3953 to 3956.
         * These run Bottom, End, Start, Top, which is alphabetical rather than geometric order.
         */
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
        /**
         * ColorStateListItem holds three fields, 3966 to 3968. alpha (3966) and android_alpha
         * (3967) are separate entries for the unprefixed and prefixed forms of one attribute name.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3966;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3967;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3968;
        /**
         * CompoundButton spans 3969 to 3972, four fields.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 3969;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3970;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3971;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3972;
        /**
         * CoordinatorLayout has two fields of its own, 3973 and 3974. Its _Layout group holds
         * seven more, from 3975 to 3981.
         */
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
        /**
         * DrawerArrowToggle spans 3982 to 3989, eight fields.
         */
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
        /**
         * ExtendedFloatingActionButton spans 3990 to 3994, five fields, and its Behavior_Layout
         * pair follows at 3995 and 3996. The autoHide entry at 3995 and FloatingActionButton's
         * behavior_autoHide at 4019 share a suffix but are separate numbers.
         */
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
        /**
         * FloatingActionButton spans 3997 to 4018, twenty-two fields. Its elevation is 4000, while
         * BottomNavigationView_elevation is 3822 and MaterialButton_elevation is 4096, so the same
         * suffix recurs with unrelated values.
         */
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
        /**
         * The fab_ attributes from 4004 to 4009 use an underscore inside the attribute part of the
         * name, unlike the camel-case attributes around them. They still number in the same
         * unbroken run.
         */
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
        /**
         * FlowLayout has two fields, 4020 and 4021.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4020;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4021;
        /**
         * FontFamily spans 4022 to 4027, six fields, all of them fontProvider attributes.
         */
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
        /**
         * FontFamilyFont spans 4028 to 4037: five android_ fields, then the same five attribute
         * names without the prefix. Each pair sits exactly five apart; for example,
         * android_fontWeight is 4031 and fontWeight is 4036.
         */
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
        /**
         * ForegroundLinearLayout spans 4038 to 4040, three fields.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4038;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4039;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4040;
        /**
         * GradientColor spans 4041 to 4052, twelve fields, and every one is android_-prefixed.
         * GradientColorItem adds two more at 4053 and 4054.
         */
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
        /**
         * LinearLayoutCompat spans 4055 to 4063, nine fields, with its five android_ fields first.
         * Its _Layout group adds four more at 4064 to 4067.
         */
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
        /**
         * ListPopupWindow has two fields, 4068 and 4069.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4068;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4069;
        /**
         * This group spans 4070 to 4078, nine fields.
         */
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
        @StyleableRes
        public static final int MZBannerView_open_mz_mode = 4078;
        /**
         * MaterialAlertDialog spans 4079 to 4082, four background insets. MaterialAlertDialogTheme
         * follows with five fields at 4083 to 4087.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4079;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4080;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 4081;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 4082;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4083;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4084;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4085;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4086;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4087;
        /**
         * MaterialButton spans 4088 to 4107, twenty fields, and MaterialButtonToggleGroup adds
         * 4108 and 4109.
         */
        @StyleableRes
        public static final int MaterialButton_android_checkable = 4088;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4089;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4090;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4091;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4092;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4093;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4094;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4095;
        @StyleableRes
        public static final int MaterialButton_elevation = 4096;
        @StyleableRes
        public static final int MaterialButton_icon = 4097;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4098;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4099;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4100;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4101;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4102;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4103;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 4104;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 4105;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4106;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4107;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 4108;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 4109;
        /**
         * MaterialCalendar spans 4110 to 4118, nine fields. MaterialCalendarItem follows with ten
         * at 4119 to 4128.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 4110;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 4111;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 4112;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 4113;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 4114;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 4115;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 4116;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 4117;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 4118;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 4119;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 4120;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 4121;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 4122;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 4123;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 4124;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4125;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 4126;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 4127;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 4128;
        /**
         * MaterialCardView spans 4129 to 4138, ten fields.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 4129;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 4130;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 4131;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 4132;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 4133;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 4134;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 4135;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 4136;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4137;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4138;
        /**
         * Five small groups run back to back here: MaterialCheckBox at 4139 to 4140,
         * MaterialRadioButton at 4141, MaterialShape at 4142 to 4143, MaterialTextAppearance at
         * 4144 to 4145, and MaterialTextView at 4146 to 4148.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4139;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4140;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4141;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4142;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4143;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4144;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4145;
        /**
         * MaterialTextView_android_lineHeight (4146) and MaterialTextView_lineHeight (4148) are
         * two apart, with android_textAppearance between them. MaterialTextAppearance, by
         * contrast, keeps its pair adjacent at 4144 and 4145.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4146;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4147;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4148;
        /**
         * MenuGroup spans 4149 to 4154, six fields, all android_-prefixed.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4149;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4150;
        @StyleableRes
        public static final int MenuGroup_android_id = 4151;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4152;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4153;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4154;
        /**
         * MenuItem spans 4155 to 4177, twenty-three fields. Four unprefixed names from
         * actionLayout to alphabeticModifiers take 4155 to 4158. Thirteen android_ fields take
         * 4159 to 4171, and the last six follow from 4172.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4155;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4156;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4157;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4158;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4159;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4160;
        @StyleableRes
        public static final int MenuItem_android_checked = 4161;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4162;
        @StyleableRes
        public static final int MenuItem_android_icon = 4163;
        @StyleableRes
        public static final int MenuItem_android_id = 4164;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4165;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4166;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4167;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4168;
        @StyleableRes
        public static final int MenuItem_android_title = 4169;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4170;
        @StyleableRes
        public static final int MenuItem_android_visible = 4171;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4172;
        @StyleableRes
        public static final int MenuItem_iconTint = 4173;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4174;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4175;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4176;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4177;
        /**
         * MenuView spans 4178 to 4186, nine fields.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4178;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4179;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4180;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4181;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4182;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4183;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4184;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4185;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4186;
        /**
         * NavigationView spans 4187 to 4207, twenty-one fields. NavigationView_menu, at 4207, and
         * BottomNavigationView_menu, at 3832, are distinct entries.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 4187;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4188;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4189;
        @StyleableRes
        public static final int NavigationView_elevation = 4190;
        @StyleableRes
        public static final int NavigationView_headerLayout = 4191;
        @StyleableRes
        public static final int NavigationView_itemBackground = 4192;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4193;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4194;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 4195;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 4196;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 4197;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 4198;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 4199;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 4200;
        /**
         * The four itemShapeInset fields run Bottom, End, Start, Top at 4201 to 4204, in
         * alphabetical order.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 4201;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 4202;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 4203;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 4204;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4205;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 4206;
        @StyleableRes
        public static final int NavigationView_menu = 4207;
        /**
         * PopupWindow has three fields, 4208 to 4210, and PopupWindowBackgroundState has one,
         * 4211.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4208;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4209;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4210;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4211;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout each hold the same nine attribute names in the
         * same order, at 4212 to 4220, 4221 to 4229 and 4230 to 4238. Each name therefore sits at
         * a fixed offset across the three groups; round_corner, for example, is 4214, 4223 and
         * 4232, nine apart each time.
         */
        @StyleableRes
        public static final int RCAttrs_clip_background = 4212;
        @StyleableRes
        public static final int RCAttrs_round_as_circle = 4213;
        @StyleableRes
        public static final int RCAttrs_round_corner = 4214;
        @StyleableRes
        public static final int RCAttrs_round_corner_bottom_left = 4215;
        @StyleableRes
        public static final int RCAttrs_round_corner_bottom_right = 4216;
        @StyleableRes
        public static final int RCAttrs_round_corner_top_left = 4217;
        @StyleableRes
        public static final int RCAttrs_round_corner_top_right = 4218;
        @StyleableRes
        public static final int RCAttrs_stroke_color = 4219;
        @StyleableRes
        public static final int RCAttrs_stroke_width = 4220;
        @StyleableRes
        public static final int RCImageView_clip_background = 4221;
        @StyleableRes
        public static final int RCImageView_round_as_circle = 4222;
        @StyleableRes
        public static final int RCImageView_round_corner = 4223;
        @StyleableRes
        public static final int RCImageView_round_corner_bottom_left = 4224;
        @StyleableRes
        public static final int RCImageView_round_corner_bottom_right = 4225;
        @StyleableRes
        public static final int RCImageView_round_corner_top_left = 4226;
        @StyleableRes
        public static final int RCImageView_round_corner_top_right = 4227;
        @StyleableRes
        public static final int RCImageView_stroke_color = 4228;
        @StyleableRes
        public static final int RCImageView_stroke_width = 4229;
        @StyleableRes
        public static final int RCRelativeLayout_clip_background = 4230;
        @StyleableRes
        public static final int RCRelativeLayout_round_as_circle = 4231;
        @StyleableRes
        public static final int RCRelativeLayout_round_corner = 4232;
        @StyleableRes
        public static final int RCRelativeLayout_round_corner_bottom_left = 4233;
        @StyleableRes
        public static final int RCRelativeLayout_round_corner_bottom_right = 4234;
        @StyleableRes
        public static final int RCRelativeLayout_round_corner_top_left = 4235;
        @StyleableRes
        public static final int RCRelativeLayout_round_corner_top_right = 4236;
        @StyleableRes
        public static final int RCRelativeLayout_stroke_color = 4237;
        @StyleableRes
        public static final int RCRelativeLayout_stroke_width = 4238;
        /**
         * RecycleListView has two fields, 4239 and 4240, and RecyclerView follows with twelve at
         * 4241 to 4252. The two names differ by one letter but are separate groups with no shared
         * values.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4239;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4240;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4241;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4242;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 4243;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4244;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4245;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4246;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4247;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4248;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 4249;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4250;
        @StyleableRes
        public static final int RecyclerView_spanCount = 4251;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4252;
        /**
         * RollViewPager spans 4253 to 4261, nine fields.
         */
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_alpha = 4253;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_color = 4254;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_gravity = 4255;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_mode = 4256;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 4257;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 4258;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 4259;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 4260;
        @StyleableRes
        public static final int RollViewPager_rollviewpager_play_delay = 4261;
        /**
         * ScrimInsetsFrameLayout (4262) and ScrollingViewBehavior_Layout (4263) hold one field
         * each.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4262;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4263;
        /**
         * SearchView spans 4264 to 4280, seventeen fields, with its four android_ ones first.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 4264;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 4265;
        @StyleableRes
        public static final int SearchView_android_inputType = 4266;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 4267;
        @StyleableRes
        public static final int SearchView_closeIcon = 4268;
        @StyleableRes
        public static final int SearchView_commitIcon = 4269;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4270;
        @StyleableRes
        public static final int SearchView_goIcon = 4271;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4272;
        @StyleableRes
        public static final int SearchView_layout = 4273;
        @StyleableRes
        public static final int SearchView_queryBackground = 4274;
        @StyleableRes
        public static final int SearchView_queryHint = 4275;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 4276;
        @StyleableRes
        public static final int SearchView_searchIcon = 4277;
        @StyleableRes
        public static final int SearchView_submitBackground = 4278;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4279;
        @StyleableRes
        public static final int SearchView_voiceIcon = 4280;
        /**
         * ShapeAppearance spans 4281 to 4290. It holds a general cornerFamily and a general
         * cornerSize, each followed by four corner-specific variants in BottomLeft, BottomRight,
         * TopLeft, TopRight order.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 4281;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4282;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4283;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4284;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 4285;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 4286;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4287;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 4288;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 4289;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 4290;
        /**
         * These two _Layout_ fields carry 4326 and 4327, yet they are declared before the run of
         * thirty-five fields below, which goes from 4291 to 4325. Declaration order in this class
         * is therefore not numeric order. Any table built by walking the fields has to sort by
         * value if it depends on ascending numbers.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4326;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4327;
        /**
         * srlAccentColor is 4291 here, the third value for that suffix after 3908 in the footer
         * group and 3926 in the header group.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 4291;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4292;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4293;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 4294;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4295;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4296;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4297;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4298;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4299;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4300;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4301;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4302;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4303;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4304;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4305;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4306;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4307;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4308;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 4309;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4310;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4311;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4312;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4313;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 4314;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4315;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4316;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4317;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4318;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 4319;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4320;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4321;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4322;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4323;
        /**
         * srlPrimaryColor, at 4324, is next to last in the run, and srlReboundDuration closes it
         * at 4325. After that, numbering skips the two _Layout_ values above and resumes at 4328.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 4324;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 4325;
        /**
         * Snackbar_snackbarButtonStyle is 4328, but Snackbar_snackbarStyle, which is declared
         * after the six SnackbarLayout fields, is 4329. The SnackbarLayout fields take 4330 to
         * 4335 in between, so declaration order and numeric order differ here too.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4328;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 4330;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4331;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 4332;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4333;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 4334;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4335;
        /**
         * 4329 fills the single value left between snackbarButtonStyle at 4328 and
         * SnackbarLayout's first field at 4330.
         */
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4329;
        /**
         * Spinner spans 4336 to 4340, which is five entries.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4336;
        @StyleableRes
        public static final int Spinner_android_entries = 4337;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 4338;
        @StyleableRes
        public static final int Spinner_android_prompt = 4339;
        @StyleableRes
        public static final int Spinner_popupTheme = 4340;
        /**
         * StateListDrawable spans 4341 to 4346, six fields, and StateListDrawableItem has one,
         * 4347.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4341;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 4342;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4343;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4344;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4345;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 4346;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4347;
        /**
         * This group spans 4348 to 4353, six fields.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 4348;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 4349;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 4350;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 4351;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 4352;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 4353;
        /**
         * SwitchCompat spans 4354 to 4367, fourteen fields. SwitchMaterial adds one more at 4368.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4354;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4355;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4356;
        @StyleableRes
        public static final int SwitchCompat_showText = 4357;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4358;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4359;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4360;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4361;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4362;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4363;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4364;
        @StyleableRes
        public static final int SwitchCompat_track = 4365;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 4366;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4367;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4368;
        /**
         * TabItem has three fields, 4369 to 4371, all android_-prefixed.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 4369;
        @StyleableRes
        public static final int TabItem_android_layout = 4370;
        @StyleableRes
        public static final int TabItem_android_text = 4371;
        /**
         * TabLayout spans 4372 to 4396, twenty-five fields.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 4372;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 4373;
        @StyleableRes
        public static final int TabLayout_tabGravity = 4374;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 4375;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4376;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 4377;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4378;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4379;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4380;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4381;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4382;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4383;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4384;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4385;
        @StyleableRes
        public static final int TabLayout_tabMode = 4386;
        /**
         * tabPadding, at 4387, is followed by its four side forms, Bottom, End, Start and Top, at
         * 4388 to 4391.
         */
        @StyleableRes
        public static final int TabLayout_tabPadding = 4387;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4388;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4389;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4390;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4391;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4392;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4393;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4394;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 4395;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4396;
        /**
         * TextAppearance spans 4397 to 4412, sixteen fields. One attribute can appear twice with
         * different numbers: android_fontFamily is 4397 and fontFamily is 4409. They are twelve
         * apart, not five apart as the pairs are in FontFamilyFont.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4397;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4398;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4399;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4400;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4401;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4402;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4403;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4404;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4405;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4406;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4407;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4408;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4409;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4410;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4411;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4412;
        /**
         * TextInputLayout is the largest group apart from Theme, with fifty fields from 4413 to
         * 4462.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4413;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4414;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4415;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4416;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4417;
        /**
         * The four box corner radii run BottomEnd, BottomStart, TopEnd, TopStart at 4418 to 4421.
         * This is alphabetical order, so their numbers do not follow a path around the corners.
         */
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4418;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4419;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4420;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4421;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4422;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4423;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 4424;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4425;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4426;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4427;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4428;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4429;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 4430;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4431;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4432;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4433;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 4434;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 4435;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4436;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4437;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4438;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 4439;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4440;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4441;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 4442;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4443;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4444;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4445;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4446;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4447;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4448;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4449;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 4450;
        /**
         * The five passwordToggle fields take 4451 to 4455. The start-icon fields take 4458 to
         * 4462, after shapeAppearance and shapeAppearanceOverlay at 4456 and 4457.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4451;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4452;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4453;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4454;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4455;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4456;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4457;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4458;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4459;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4460;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 4461;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4462;
        /**
         * TextViewDrawable spans 4463 to 4471, nine fields: a height and a width for each of four
         * sides, then isAlignCenter.
         */
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 4463;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 4464;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 4465;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 4466;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 4467;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 4468;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 4469;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 4470;
        @StyleableRes
        public static final int TextViewDrawable_isAlignCenter = 4471;
        /**
         * Theme spans 4472 to 4579, one hundred and eight fields, the largest group in this class.
         * Many of its names match fields in the attr class, but the two numberings share no fixed
         * offset. actionBarDivider is 4472 here and 57 in attr, 4415 apart, while
         * windowActionModeOverlay is 4572 here and 819 in attr, 3753 apart.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 4472;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 4473;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 4474;
        @StyleableRes
        public static final int Theme_actionBarSize = 4475;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 4476;
        @StyleableRes
        public static final int Theme_actionBarStyle = 4477;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 4478;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 4479;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 4480;
        @StyleableRes
        public static final int Theme_actionBarTheme = 4481;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 4482;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 4483;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 4484;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 4485;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 4486;
        /**
         * The actionMode fields take 4487 to 4499, thirteen entries.
         */
        @StyleableRes
        public static final int Theme_actionModeBackground = 4487;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 4488;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 4489;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 4490;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 4491;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 4492;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 4493;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 4494;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 4495;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 4496;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 4497;
        @StyleableRes
        public static final int Theme_actionModeStyle = 4498;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 4499;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 4500;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 4501;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 4502;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 4503;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 4504;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 4505;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 4506;
        /**
         * The two android_-prefixed Theme fields, 4507 and 4508, sit inside the run where their
         * names fall. This differs from Chip or CardView, where the android_ fields open the
         * group.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 4507;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 4508;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 4509;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 4510;
        /**
         * The buttonBar fields take 4511 to 4515, five entries. buttonStyle and buttonStyleSmall
         * follow at 4516 and 4517.
         */
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 4511;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 4512;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 4513;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 4514;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 4515;
        @StyleableRes
        public static final int Theme_buttonStyle = 4516;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 4517;
        @StyleableRes
        public static final int Theme_checkboxStyle = 4518;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 4519;
        /**
         * The color fields take 4520 to 4527, eight entries. color.colorAccent is 888 while
         * Theme_colorAccent is 4520: they are different resource kinds with unrelated numbers.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 4520;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 4521;
        @StyleableRes
        public static final int Theme_colorControlActivated = 4522;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 4523;
        @StyleableRes
        public static final int Theme_colorControlNormal = 4524;
        @StyleableRes
        public static final int Theme_colorPrimary = 4525;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 4526;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 4527;
        @StyleableRes
        public static final int Theme_controlBackground = 4528;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 4529;
        @StyleableRes
        public static final int Theme_dialogTheme = 4530;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 4531;
        @StyleableRes
        public static final int Theme_dividerVertical = 4532;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 4533;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 4534;
        @StyleableRes
        public static final int Theme_editTextBackground = 4535;
        @StyleableRes
        public static final int Theme_editTextColor = 4536;
        @StyleableRes
        public static final int Theme_editTextStyle = 4537;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 4538;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 4539;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 4540;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 4541;
        /**
         * The listPreferredItem fields take 4542 to 4546, five entries.
         */
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 4542;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 4543;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 4544;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 4545;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 4546;
        @StyleableRes
        public static final int Theme_panelBackground = 4547;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 4548;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 4549;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 4550;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 4551;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 4552;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 4553;
        @StyleableRes
        public static final int Theme_searchViewStyle = 4554;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 4555;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 4556;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 4557;
        @StyleableRes
        public static final int Theme_spinnerStyle = 4558;
        @StyleableRes
        public static final int Theme_switchStyle = 4559;
        /**
         * The textAppearance fields take 4560 to 4565, six entries, and two textColor fields
         * follow at 4566 and 4567.
         */
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 4560;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 4561;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 4562;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 4563;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 4564;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 4565;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 4566;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 4567;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 4568;
        @StyleableRes
        public static final int Theme_toolbarStyle = 4569;
        /**
         * The window fields take 4570 to 4579. For the eight of them from windowActionModeOverlay
         * onward, the matching attr field is always 3753 lower; for example, 4579 - 3753 = 826 for
         * windowNoTitle.
         */
        @StyleableRes
        public static final int Theme_windowActionBar = 4570;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 4571;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 4572;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 4573;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 4574;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 4575;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 4576;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 4577;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 4578;
        @StyleableRes
        public static final int Theme_windowNoTitle = 4579;
        /**
         * ThemeEnforcement spans 4580 to 4582, three fields.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4580;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4581;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4582;
        /**
         * Toolbar spans 4583 to 4612, thirty fields. Its values are written as decimal literals up
         * to titleMarginStart at 4608, and the run then continues in hexadecimal.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 4583;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4584;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4585;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4586;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4587;
        /**
         * The contentInset fields take 4588 to 4593, six entries: End, EndWithActions, Left,
         * Right, Start and StartWithNavigation.
         */
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4588;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4589;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4590;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4591;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4592;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4593;
        @StyleableRes
        public static final int Toolbar_logo = 4594;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4595;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4596;
        @StyleableRes
        public static final int Toolbar_menu = 4597;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4598;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4599;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4600;
        @StyleableRes
        public static final int Toolbar_subtitle = 4601;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4602;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4603;
        @StyleableRes
        public static final int Toolbar_title = 4604;
        /**
         * titleMargin, at 4605, is followed by its Bottom, End and Start forms at 4606 to 4608.
         * The plural titleMargins is a separate field two lines below.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 4605;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4606;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4607;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4608;
        /**
         * 0x00001201 is 4609, one more than titleMarginStart's 4608. From here to the end of the
         * class every value is written in hex, but the values still rise by one per field.
         */
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x00001201;
        /**
         * 0x00001202 is 4610, so titleMargins directly follows titleMarginTop.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x00001202;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0x00001203;
        /**
         * 0x00001204 is 4612, the last of the thirty Toolbar fields.
         */
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x00001204;
        /**
         * TopBar holds two fields, 0x1205 and 0x1206, which are 4613 and 4614.
         */
        @StyleableRes
        public static final int TopBar_contentBackground = 0x00001205;
        @StyleableRes
        public static final int TopBar_isImmersion = 0x00001206;
        /**
         * This group holds six fields, 0x1207 to 0x120c, which is 4615 to 4620. 0x120a follows
         * 0x1209 because the hex digits a to f continue after 9.
         */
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
         * View holds five fields, 0x120d to 0x1211, which is 4621 to 4625.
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
         * ViewBackgroundHelper holds three fields, 0x1212 to 0x1214 (4626 to 4628), and ViewPager2
         * holds one, 0x1215 (4629).
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x00001212;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001213;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001214;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 0x00001215;
        /**
         * ViewStubCompat holds three fields, 0x1216 to 0x1218, which is 4630 to 4632.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x00001216;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x00001217;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x00001218;
        /**
         * The last two groups in this class begin with a lowercase name. They take 0x1219 to
         * 0x121b (4633 to 4635) and 0x121c to 0x1228 (4636 to 4648), three and thirteen fields.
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
         * 0x00001228 is 4648, the highest number in R2. The styleable class spans 3820 to 4648,
         * which is 4648 - 3820 + 1 = 829 numbers.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00001228;
    }

    /**
     * 用于处理 style 的样式
     */
    public static final class style {
        /**
         * Style numbers start at 2839, one past the last string value, 2838. The first eleven
         * fields, 2839 to 2849, are the names that do not begin with Base_.
         */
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
        @StyleRes
        public static final int AppBaseTheme = 2846;
        @StyleRes
        public static final int AppTheme = 2847;
        @StyleRes
        public static final int BaseDialog = 2848;
        @StyleRes
        public static final int BaseTheme = 2849;
        /**
         * The Base_ run covers 2850 to 3029, one hundred and eighty fields.
         * Base_DialogWindowTitleBackground_AppCompat (2856) comes one before
         * Base_DialogWindowTitle_AppCompat (2857). This matches character order, where B precedes
         * the underscore, so here the longer name takes the lower number.
         */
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
         * The versioned entries run V11, V12, V14, V21, V22, V23, V26, V28 and then V7. The digits
         * order as text, not as numbers.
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
        /**
         * Base_V7_ entries take 2987 to 2994, after Base_V28_ at 2985 and 2986, so a
         * higher-looking version can carry a lower number.
         */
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
        /**
         * Base_Widget_AppCompat_ entries run from 2995 to 3029 here.
         */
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
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3029;
        /**
         * Numbering jumps from 3029 to 3495 between neighbouring declarations, so code that walks
         * style values must not assume they are consecutive. The Widget_MaterialComponents_ run
         * that starts here ends at 3554, sixty fields.
         */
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
        /**
         * The MaterialCalendar styles take 3510 to 3527, eighteen fields.
         */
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
        /**
         * The TextInputEditText styles take 3538 to 3541 and the TextInputLayout styles take 3542
         * to 3549, four and eight fields.
         */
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
        /**
         * Widget_Support_CoordinatorLayout (3555) and WindowStyle (3556) close the capitalised
         * names. The eleven lowercase names follow at 3557 to 3567.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3555;
        @StyleRes
        public static final int WindowStyle = 3556;
        @StyleRes
        public static final int jz_popup_toast_anim = 3557;
        @StyleRes
        public static final int jz_style_dialog_progress = 3558;
        /**
         * style.picture_alert_dialog is 3559 while layout.picture_alert_dialog is 2571. Only the
         * nested class name tells them apart.
         */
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
         * whiteTheme, at 3567, is the highest style number; styleable starts at 3820.
         */
        @StyleRes
        public static final int whiteTheme = 3567;
    }

    /**
     * Holds string references from 2616 to 2838, two hundred and twenty-three fields, continuing
     * straight after plurals at 2615. Each field is a reference number meant for StringRes
     * parameters, not the text itself.
     */
    public static final class string {
        /**
         * The abc_ entries take 2616 to 2656, forty-one fields.
         */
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
        /**
         * string.add is 2657, while id.add is 1969. R2 has two fields named add, one in each of
         * the two nested classes.
         */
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
        /**
         * string.cancel, at 2665, is unrelated to id.cancel_action (1990) and id.cancel_button
         * (1991), despite the shared word.
         */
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
        /**
         * The mtrl_ entries take 2705 to 2738, thirty-four fields. Thirty-one of them are
         * mtrl_picker_, from 2708 on.
         */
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
        /**
         * The permission_name_ entries take 2751 to 2760, ten fields.
         */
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
        /**
         * The picture_ entries take 2761 to 2800, forty fields. string.picture_empty (2772) and
         * layout.picture_empty (2574) share a name but not a value.
         */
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
        /**
         * The srl_ entries take 2804 to 2820, seventeen fields: two general ones, seven footer
         * ones from 2806 and eight header ones from 2813.
         */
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
        /**
         * tips_not_wifi and its cancel and confirm variants take 2822 to 2824.
         */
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
         * view_share_txt, at 2838, is the last string; the style class continues at 2839.
         */
        @StringRes
        public static final int view_share_txt = 2838;
    }

    /**
     * A single entry, numbered 2615, directly after menu's 2614.
     */
    public static final class plurals {
        /**
         * The empty parentheses on the annotation mean the same as none. A plurals reference
         * belongs with PluralsRes parameters, so passing 2615 where StringRes is expected is
         * reported by lint rather than by the compiler.
         */
        @PluralsRes()
        public static final int mtrl_badge_content_description = 2615;
    }

    /**
     * Holds one menu reference, 2614, directly after the last layout number, 2613.
     */
    public static final class menu {
        @MenuRes()
        public static final int ucrop_menu_activity = 2614;
    }

    /**
     * Holds layout references from 2446 to 2613, one hundred and sixty-eight fields, continuing
     * straight after integer's 2445.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 2446 to 2474, twenty-nine fields.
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
        @LayoutRes()
        public static final int activity_capture = 2475;
        @LayoutRes()
        public static final int activity_picture_play_audio = 2476;
        @LayoutRes()
        public static final int brvah_quick_view_load_more = 2477;
        /**
         * The cm_ layouts take 2478 to 2494, seventeen fields.
         */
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
        /**
         * The design_ layouts take 2496 to 2510, fifteen fields.
         */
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
        /**
         * The mtrl_ layouts take 2522 to 2549, twenty-eight fields: six alert dialog, ten
         * calendar, two snackbar and ten picker.
         */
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
        /**
         * The notification_ layouts take 2552 to 2567, sixteen fields.
         */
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
        /**
         * The picture_ layouts take 2568 to 2582, fifteen fields.
         */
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
         * The test_ layouts take 2591 to 2597, seven fields, and the text_view_ ones take 2598 to
         * 2602, five fields.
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
         * 2613 is the last layout, and menu uses 2614 next.
         */
        @LayoutRes()
        public static final int umeng_socialize_share = 2613;
    }

    /**
     * Holds integer references from 2420 to 2445, twenty-six fields. Each value is a reference for
     * IntegerRes parameters, not the integer itself; banner_height = 2424, for example, is the
     * number of the entry, not a height.
     */
    public static final class integer {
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
        /**
         * The mtrl_ integers take 2431 to 2440, ten fields.
         */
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
        /**
         * 2445 is the last integer, and the layout class continues at 2446.
         */
        @IntegerRes()
        public static final int webview_text_size = 2445;
    }

    /**
     * Starts at 1902. The entries listed run up to 2029, which is
     * 128 values (2029 - 1902 + 1).
     */
    public static final class id {
        /**
         * The capitalised ids run from 1902 to 1914. The two BOTTOM_ ids take 1902 and 1903 and
         * the two TOP_ ids take 1912 and 1913, with eight other names between them and Translate
         * closing the run at 1914.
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
         * The accessibility_custom_action_ ids take 1916 to 1947, thirty-two fields, ordered by
         * the text of the suffix. _10 is 1918 and _2 is 1928, so the number after the prefix is
         * not an offset from 1916.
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
        @IdRes()
        public static final int accessibility_custom_action_3 = 1939;
        @IdRes()
        public static final int accessibility_custom_action_30 = 1940;
        @IdRes()
        public static final int accessibility_custom_action_31 = 1941;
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
         * action0, at 1948, precedes action_bar, which is consistent with 0 coming before the
         * underscore in character order. The action_ ids then run to action_text at 1965.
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
        @IdRes()
        public static final int actionbarLayoutId = 1966;
        @IdRes()
        public static final int actions = 1967;
        @IdRes()
        public static final int activity_chooser_view_content = 1968;
        /**
         * id.add is 1969, while string.add is 2657.
         */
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
        /**
         * The capture_ ids take 1992 to 1999, eight fields.
         */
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
        /**
         * decode, decode_failed and decode_succeeded take 2022 to 2024.
         */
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
        @IdRes()
        public static final int design_menu_item_action_area = 2028;
        /**
         * 2029 is the last id here. The next value used anywhere in R2 is 2420, in integer.
         */
        @IdRes()
        public static final int design_menu_item_action_area_stub = 2029;
    }

    /**
     * Keep every number unique within this class: two equal values used as case labels in one
     * switch fail to compile.
     */
    public static final class attr {
        /**
         * The fully qualified androidx.annotation.AttrRes used here and the imported AttrRes used
         * from windowActionModeOverlay onward name the same annotation type. This first run takes
         * 57 to 116, sixty fields, starting right after anim's last value, 56.
         */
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
        /**
         * backgroundOverlayColorAlpha, at 116, ends the first run. The next field jumps to 819, so
         * attr values are not consecutive across the class.
         */
        @androidx.annotation.AttrRes
        public static final int backgroundOverlayColorAlpha = 116;
        /**
         * The second run takes 819 to 830, twelve fields, and bool continues at 831.
         */
        @AttrRes
        public static final int windowActionModeOverlay = 819;
        @AttrRes
        public static final int windowFixedHeightMajor = 820;
        @AttrRes
        public static final int windowFixedHeightMinor = 821;
        @AttrRes
        public static final int windowFixedWidthMajor = 822;
        @AttrRes
        public static final int windowFixedWidthMinor = 823;
        @AttrRes
        public static final int windowMinWidthMajor = 824;
        @AttrRes
        public static final int windowMinWidthMinor = 825;
        @AttrRes
        public static final int windowNoTitle = 826;
        @AttrRes
        public static final int yearSelectedStyle = 827;
        @AttrRes
        public static final int yearStyle = 828;
        @AttrRes
        public static final int yearTodayStyle = 829;
        /**
         * styleable also has a zoomEnabled field, at 4353. That number is unrelated to 830.
         */
        @AttrRes
        public static final int zoomEnabled = 830;
    }

    /**
     * Holds nine boolean references, 831 to 839. The fields are ints: each names a bool resource
     * and is meant for BoolRes parameters, not for use as a true or false value.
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
         * mtrl_btn_textappearance_all_caps, at 839, is the only bool without the abc_ prefix.
         */
        @androidx.annotation.BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 839;
    }

    /**
     * Color resource constants, numbered 840 through 1092 with no gaps, which is 253 entries.
     * A number from this range names a color entry and nothing else here.
     */
    public static final class color {
        /**
         * Each value names a color resource for ColorRes parameters and is not itself a packed
         * color. Methods that take a ColorInt expect the resolved color, not this number.
         */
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
        @androidx.annotation.ColorRes
        public static final int colorAccent = 888;
        @androidx.annotation.ColorRes
        public static final int colorPrimary = 889;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 890;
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
        /**
         * The design_ colors take 898 to 935, thirty-eight fields.
         */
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
        /**
         * The material_ colors take 963 to 984, twenty-two fields.
         */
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
        /**
         * The mtrl_ colors take 985 to 1036, fifty-two fields, the largest prefix in this class.
         */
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
        @androidx.annotation.ColorRes
        public static final int white = 1091;
        /**
         * white_28, at 1092, is the last color, and the id class starts at 1902.
         */
        @androidx.annotation.ColorRes
        public static final int white_28 = 1092;
    }

    /**
     * Holds animation references from 1 to 56, fifty-six fields. 1 is the lowest number in R2, and
     * attr continues at 57.
     */
    public static final class anim {
        @AnimRes
        public static final int a3 = 1;
        @AnimRes
        public static final int a5 = 2;
        @AnimRes
        public static final int abc_fade_in = 3;
        @AnimRes
        public static final int abc_fade_out = 4;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 5;
        @AnimRes
        public static final int abc_popup_enter = 6;
        @AnimRes
        public static final int abc_popup_exit = 7;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 8;
        @AnimRes
        public static final int abc_slide_in_bottom = 9;
        @AnimRes
        public static final int abc_slide_in_top = 10;
        @AnimRes
        public static final int abc_slide_out_bottom = 11;
        @AnimRes
        public static final int abc_slide_out_top = 12;
        @AnimRes
        public static final int abc_tooltip_enter = 13;
        @AnimRes
        public static final int abc_tooltip_exit = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * The cm_ animations take 27 to 31, five fields.
         */
        @AnimRes
        public static final int cm_anim_slide_in = 27;
        @AnimRes
        public static final int cm_slide_left_in = 28;
        @AnimRes
        public static final int cm_slide_left_out = 29;
        @AnimRes
        public static final int cm_slide_right_in = 30;
        @AnimRes
        public static final int cm_slide_right_out = 31;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 33;
        @AnimRes
        public static final int design_snackbar_in = 34;
        @AnimRes
        public static final int design_snackbar_out = 35;
        @AnimRes
        public static final int dkplayer_anim_alpha_in = 36;
        @AnimRes
        public static final int dkplayer_anim_alpha_out = 37;
        @AnimRes
        public static final int dkplayer_anim_center_view = 38;
        @AnimRes
        public static final int down_out = 39;
        @AnimRes
        public static final int fade_in = 40;
        @AnimRes
        public static final int fade_out = 41;
        @AnimRes
        public static final int modal_in = 42;
        @AnimRes
        public static final int modal_out = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 45;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 46;
        @AnimRes
        public static final int photo_album_dismiss = 47;
        @AnimRes
        public static final int photo_album_show = 48;
        @AnimRes
        public static final int photo_anticipate_interpolator = 49;
        @AnimRes
        public static final int photo_overshoot_interpolator = 50;
        @AnimRes
        public static final int tooltip_enter = 51;
        @AnimRes
        public static final int tooltip_exit = 52;
        @AnimRes
        public static final int ucrop_close = 53;
        @AnimRes
        public static final int ucrop_loader_circle_path = 54;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 55;
        /**
         * up_in, at 56, is the last animation.
         */
        @AnimRes
        public static final int up_in = 56;
    }
}
