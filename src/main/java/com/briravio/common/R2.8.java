package com.briravio.common;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants, so they can be used in annotation
 * arguments and switch labels. Callers inline the values, so changing one has no effect until
 * every user is recompiled.
 */
public final class R2 {
    /**
     * Animation ids run from 1 to 56, one apart, in name order. Keep them distinct, because
     * callers compare them by value.
     */
    public static final class anim {
        /**
         * The annotation only drives static checks that an animation id is passed where one is
         * expected; at runtime the value is a plain int.
         */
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
        @AnimRes
        public static final int up_in = 56;
    }
    /**
     * Attribute ids run from 819 to 830, so none of them equals an animation id in this class. A
     * switch that mixes the two kinds therefore needs no duplicate labels.
     */
    public static final class attr {
        /**
         * Same as in anim: this marks an attribute id for static checks only and does not change
         * the value.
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
        @AttrRes
        public static final int zoomEnabled = 830;
    }
}
