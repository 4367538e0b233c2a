package com.briravio.common;

import androidx.annotation.StyleableRes;

/**
 * Generated style attribute index constants.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies the number into any class that reads it, so changing a value here has
     * no effect on those classes until they are rebuilt too.
     */
    public static final class styleable {

        @StyleableRes
        public static final int MZBannerView_open_mz_mode = 4078;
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
         * MaterialButton_android_checkable (4088) and MaterialCardView_android_checkable (4129)
         * name the same attribute but have different values. Each constant belongs to its view
         * prefix, so using the wrong prefix gives a different number.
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
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 4129;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 4130;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 4131;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 4132;
        /**
         * MaterialCardView_rippleColor is 4133, while MaterialButton_rippleColor is 4103. Matching
         * on the attribute suffix alone would merge two separate constants.
         */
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
        /**
         * The android_ and plain forms of lineHeight are separate fields. Here they are 4144 and
         * 4145, and under MaterialTextView they are 4146 and 4148.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4144;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4145;
        /**
         * MaterialTextView_android_textAppearance (4147) sits between the two lineHeight entries.
         * The field order by name and the order by value are not the same within this group
         * either.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4146;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4147;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4148;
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
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4208;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4209;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4210;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4211;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout list the same nine attribute suffixes with
         * separate values. For example, round_corner is 4214, 4223 and 4232, spaced nine apart.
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
         * All RollViewPager fields keep the rollviewpager_ part inside the attribute name. Lookups
         * must use the full field name as written.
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
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4262;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop has Layout inside the name. Like
         * SmartRefreshLayout_Layout, it is a separate group from any entries prefixed with the
         * view name alone.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4263;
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
         * The two SmartRefreshLayout_Layout entries come first in the file but hold 4326 and 4327,
         * after every SmartRefreshLayout_srl value. Sorting these fields by name does not sort
         * them by value.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4326;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4327;
        /**
         * The SmartRefreshLayout_srl run starts at 4291, right after
         * ShapeAppearance_cornerSizeTopRight (4290). It counts up by one through
         * SmartRefreshLayout_srlReboundDuration at 4325.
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
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 4324;
        /**
         * 4325 is the last srl value, and the Layout pair above continues from it at 4326 and
         * 4327. Snackbar_snackbarButtonStyle then takes 4328.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 4325;
        /**
         * No field in this class has the value 4329. SnackbarLayout starts at 4330, so a constant
         * cannot be worked out by adding an offset to its neighbour.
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
    }
}
