package com.briravio.common;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear where Java demands constants, such as annotation values and switch case
 * labels. It also means javac copies the number into each class that uses it, so a changed value
 * only takes effect in callers after they are recompiled.
 */
public final class R2 {
  /**
   * Each name is the styleable name, an underscore, then the attribute name. An "android_" infix
   * marks an attribute from the platform's android namespace rather than a locally declared one.
   * Look entries up by the full name, because the same attribute under two styleables gets two
   * different numbers. For example, Spinner_popupTheme is 4340 and Toolbar_popupTheme is 4600.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 4329;

    /**
     * From here the numbers rise by exactly one per entry, in name order, through 4608. There is a
     * jump from 4329 to 4336 before this entry, so code must not assume the whole class is
     * contiguous or compute one constant from another. Spinner alone spans 4336 to 4340, which is
     * five entries.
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

    @StyleableRes
    public static final int TabItem_android_icon = 4369;

    @StyleableRes
    public static final int TabItem_android_layout = 4370;

    @StyleableRes
    public static final int TabItem_android_text = 4371;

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
     * TextAppearance_android_fontFamily (4397) and TextAppearance_fontFamily (4409) are separate
     * entries with separate values. One reads the platform attribute and the other the local one,
     * so replacing either with the other changes which attribute is meant.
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
     * TextInputLayout_android_textColorHint (4414) and TextAppearance_android_textColorHint (4403)
     * name the same platform attribute but belong to different styleables. Using one in place of
     * the other refers to the wrong styleable.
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
     * The five passwordToggle entries sit next to the endIcon entries as independent constants.
     * Neither group is derived from the other, so removing one group leaves the other's values
     * unchanged.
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
     * Within this block, the entries for each side come as a height then a width, in name order.
     * Left height, for example, is 4465 and left width is 4466, so a swapped pair would pass
     * compilation while naming the other dimension.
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
     * Theme is the largest group here, running from 4472 to 4579, which is 108 entries. Only
     * windowAnimationStyle and windowIsFloating carry the android_ infix.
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

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 4507;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 4508;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 4509;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 4510;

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
     * ThemeEnforcement_android_textAppearance (4580) is distinct from every TextAppearance_ entry.
     * Despite the similar wording it is not an alias for any of them.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4580;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4581;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4582;

    /**
     * The Toolbar block continues the same sequence from 4583 to the last field, 4608. A constant
     * added after it would follow on from there only if the one-per-entry pattern is kept. Nothing
     * in this class enforces that pattern.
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

    @StyleableRes
    public static final int Toolbar_titleMargin = 4605;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 4606;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 4607;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 4608;
  }
}
