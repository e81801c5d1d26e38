/*
 * Holds integer resource ids for the JBUI views, grouped into nested holder classes by kind. The
 * attr values are the ids of the library's custom attributes. Each styleable int[] lists, in
 * ascending order, the attr ids that one view's table covers, and each styleable int field is a
 * position within such an array. The tables fit the platform's styled-attribute lookup: pass an
 * array, then read each value by its index field, so an array and its index fields must change
 * together. Every field is public, static and not final, and no method in the file reads or writes
 * them.
 */
package com.zalnevan.jbui;

/**
 * Resource ids of the JBUI library: attributes, drawables, ids and styleable indices.
 */
public final class ResourceIds {

    /**
     * Attribute ids, one per custom attribute name. The values have no gaps: they run from
     * 2130903509 to 2130903570, one higher per field in the order listed, 62 in all. The styleable
     * arrays below repeat these same numbers instead of referring to these fields, so changing a
     * value here without changing it there would make a view read the wrong attribute or none.
     */
    public static final class attr {
        /**
         * First of the four alpha attributes. Their ids, in this order, make up every JBUIAlpha
         * table in styleable, and those tables hold nothing else.
         */
        public static int jbui_alpha_disabled_enable = 2130903509;
        public static int jbui_alpha_disabled_value = 2130903510;
        public static int jbui_alpha_pressed_enable = 2130903511;
        public static int jbui_alpha_pressed_value = 2130903512;
        /**
         * Shared by the progress table and every round table, where it sits at index 0 because its
         * id is the lowest in each of those arrays.
         */
        public static int jbui_backgroundColor = 2130903513;
        /**
         * The thirteen banner attributes, from this one through jbui_banner_orientation, make up
         * the whole JBUIBannerView array in the same order, so the banner index fields run from 0
         * to 12.
         */
        public static int jbui_banner_auto_loop = 2130903514;
        public static int jbui_banner_indicator_enable = 2130903515;
        public static int jbui_banner_indicator_gravity = 2130903516;
        public static int jbui_banner_indicator_margin_bottom = 2130903517;
        public static int jbui_banner_indicator_margin_end = 2130903518;
        public static int jbui_banner_indicator_margin_start = 2130903519;
        public static int jbui_banner_indicator_normal_color = 2130903520;
        public static int jbui_banner_indicator_select_color = 2130903521;
        public static int jbui_banner_indicator_size = 2130903522;
        public static int jbui_banner_indicator_space = 2130903523;
        public static int jbui_banner_infinite = 2130903524;
        public static int jbui_banner_loop_time = 2130903525;
        public static int jbui_banner_orientation = 2130903526;
        /**
         * borderColor and borderWidth sit at indices 1 and 2 of the progress table and of every
         * round table, right after backgroundColor.
         */
        public static int jbui_borderColor = 2130903527;
        public static int jbui_borderWidth = 2130903528;
        /**
         * Only JBUIRoundBaseView and the four round layout tables read clip_to_child. The round
         * button, edit text, text view and view tables leave it out, which moves each of their
         * later indices down by one.
         */
        public static int jbui_clip_to_child = 2130903529;
        /**
         * The five dash attributes make up the JBUIDashLineView array in this order, indices 0 to
         * 4.
         */
        public static int jbui_dash_dot_space = 2130903530;
        public static int jbui_dash_dot_width = 2130903531;
        public static int jbui_dash_line_color = 2130903532;
        public static int jbui_dash_line_orientation = 2130903533;
        public static int jbui_dash_line_size = 2130903534;
        /**
         * Only JBUILoadingView reads this. It is that table's second entry, behind a platform
         * attribute id.
         */
        public static int jbui_duration_per_circle = 2130903535;
        /**
         * gradient_angle and gradient_shape are in the round tables but not in JBUIProgressView,
         * so the same gradient attribute sits at different indices. For example,
         * gradient_centerColor is 3 in the progress table, 5 in JBUIRoundBaseView and 4 in
         * JBUIRoundButton.
         */
        public static int jbui_gradient_angle = 2130903536;
        public static int jbui_gradient_centerColor = 2130903537;
        public static int jbui_gradient_enable = 2130903538;
        public static int jbui_gradient_endColor = 2130903539;
        public static int jbui_gradient_shape = 2130903540;
        public static int jbui_gradient_startColor = 2130903541;
        public static int jbui_isRadiusAdjustBounds = 2130903542;
        /**
         * Third and last entry of JBUILoadingView, after the platform id and
         * jbui_duration_per_circle.
         */
        public static int jbui_loading_size = 2130903543;
        /**
         * Only JBUIProgressView reads this, at index 7. Seven lower ids come before it in that
         * array: backgroundColor, borderColor, borderWidth, gradient_centerColor, gradient_enable,
         * gradient_endColor and gradient_startColor.
         */
        public static int jbui_percent = 2130903544;
        /**
         * The ten pi_ attributes make up the JBUIPagerIndicator array in order, indices 0 to 9.
         */
        public static int jbui_pi_circle_centered = 2130903545;
        public static int jbui_pi_circle_radius = 2130903546;
        public static int jbui_pi_circle_snap = 2130903547;
        public static int jbui_pi_circle_space = 2130903548;
        public static int jbui_pi_fill_color = 2130903549;
        public static int jbui_pi_max_show_num = 2130903550;
        public static int jbui_pi_orientation = 2130903551;
        public static int jbui_pi_page_color = 2130903552;
        public static int jbui_pi_stroke_color = 2130903553;
        public static int jbui_pi_stroke_width = 2130903554;
        /**
         * Only JBUIProgressView reads the four progress_ attributes, along with percent,
         * show_text, start_degree, text_color and text_size.
         */
        public static int jbui_progress_color = 2130903555;
        public static int jbui_progress_shape = 2130903556;
        public static int jbui_progress_stroke_cap = 2130903557;
        public static int jbui_progress_width = 2130903558;
        /**
         * radius and the four per-corner radii fill the last five positions of every round table.
         * radius alone also sits at index 12 of the progress table, which has no per-corner
         * entries.
         */
        public static int jbui_radius = 2130903559;
        public static int jbui_radiusBottomLeft = 2130903560;
        public static int jbui_radiusBottomRight = 2130903561;
        public static int jbui_radiusTopLeft = 2130903562;
        public static int jbui_radiusTopRight = 2130903563;
        public static int jbui_show_text = 2130903564;
        public static int jbui_start_degree = 2130903565;
        public static int jbui_text_color = 2130903566;
        public static int jbui_text_size = 2130903567;
        /**
         * The three vp_ attributes make up JBUIViewPager in order, indices 0 to 2.
         */
        public static int jbui_vp_auto_loop = 2130903568;
        public static int jbui_vp_loop_time = 2130903569;
        public static int jbui_vp_orientation = 2130903570;

        /**
         * Private constructor, so code outside ResourceIds cannot create this holder; its fields
         * are read statically.
         */
        private attr() {
        }
    }

    /**
     * Drawable ids. The single entry appears in none of the styleable tables.
     */
    public static final class drawable {
        public static int jbui_unknown_image = 2131165306;

        private drawable() {
        }
    }

    /**
     * A separate group of ids. None of these numbers appears in any styleable array; those arrays
     * hold attr ids and one platform id only.
     */
    public static final class id {
        public static int butt = 2131230877;
        public static int center = 2131230928;
        public static int circle = 2131230964;
        public static int end = 2131231323;
        public static int horizontal = 2131231540;
        public static int line = 2131231717;
        public static int oval = 2131232035;
        public static int rectangle = 2131232200;
        public static int ring = 2131232250;
        public static int round = 2131232252;
        public static int square = 2131232385;
        public static int start = 2131232397;
        public static int vertical = 2131232596;

        /**
         * Private constructor, so code outside ResourceIds cannot create this holder.
         */
        private id() {
        }
    }

    /**
     * Attribute tables and positions into them. A field named Table_attribute holds the index at
     * which that attribute's id sits in the int[] named Table. The first field of each group has
     * no initializer and takes Java's default of 0. Adding or removing an id in a table means
     * renumbering every later index field of that table.
     */
    public static final class styleable {
        /**
         * Index 0 by default. The alpha index groups all run 0 to 3 because their tables hold the
         * same four ids in the same order.
         */
        public static int JBUIAlphaBaseView_jbui_alpha_disabled_enable;
        public static int JBUIAlphaBaseView_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaBaseView_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaBaseView_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaButton_jbui_alpha_disabled_enable;
        public static int JBUIAlphaButton_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaButton_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaButton_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaConstraintLayout_jbui_alpha_disabled_enable;
        public static int JBUIAlphaConstraintLayout_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaConstraintLayout_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaConstraintLayout_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaEditText_jbui_alpha_disabled_enable;
        public static int JBUIAlphaEditText_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaEditText_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaEditText_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaFrameLayout_jbui_alpha_disabled_enable;
        public static int JBUIAlphaFrameLayout_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaFrameLayout_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaFrameLayout_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaImageButton_jbui_alpha_disabled_enable;
        public static int JBUIAlphaImageButton_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaImageButton_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaImageButton_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaImageView_jbui_alpha_disabled_enable;
        public static int JBUIAlphaImageView_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaImageView_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaImageView_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaLinearLayout_jbui_alpha_disabled_enable;
        public static int JBUIAlphaLinearLayout_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaLinearLayout_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaLinearLayout_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaRelativeLayout_jbui_alpha_disabled_enable;
        public static int JBUIAlphaRelativeLayout_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaRelativeLayout_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaRelativeLayout_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaTextView_jbui_alpha_disabled_enable;
        public static int JBUIAlphaTextView_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaTextView_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaTextView_jbui_alpha_pressed_value = 3;
        public static int JBUIAlphaView_jbui_alpha_disabled_enable;
        public static int JBUIAlphaView_jbui_alpha_disabled_value = 1;
        public static int JBUIAlphaView_jbui_alpha_pressed_enable = 2;
        public static int JBUIAlphaView_jbui_alpha_pressed_value = 3;
        /**
         * Banner indices 0 to 12 follow the thirteen consecutive banner attribute ids one for one.
         */
        public static int JBUIBannerView_jbui_banner_auto_loop;
        public static int JBUIBannerView_jbui_banner_indicator_enable = 1;
        public static int JBUIBannerView_jbui_banner_indicator_gravity = 2;
        public static int JBUIBannerView_jbui_banner_indicator_margin_bottom = 3;
        public static int JBUIBannerView_jbui_banner_indicator_margin_end = 4;
        public static int JBUIBannerView_jbui_banner_indicator_margin_start = 5;
        public static int JBUIBannerView_jbui_banner_indicator_normal_color = 6;
        public static int JBUIBannerView_jbui_banner_indicator_select_color = 7;
        public static int JBUIBannerView_jbui_banner_indicator_size = 8;
        public static int JBUIBannerView_jbui_banner_indicator_space = 9;
        public static int JBUIBannerView_jbui_banner_infinite = 10;
        public static int JBUIBannerView_jbui_banner_loop_time = 11;
        public static int JBUIBannerView_jbui_banner_orientation = 12;
        /**
         * Dash indices 0 to 4, one per consecutive dash attribute id.
         */
        public static int JBUIDashLineView_jbui_dash_dot_space;
        public static int JBUIDashLineView_jbui_dash_dot_width = 1;
        public static int JBUIDashLineView_jbui_dash_line_color = 2;
        public static int JBUIDashLineView_jbui_dash_line_orientation = 3;
        public static int JBUIDashLineView_jbui_dash_line_size = 4;
        /**
         * Index 0 is the platform attribute id at the head of JBUILoadingView, and the two library
         * ids follow at 1 and 2.
         */
        public static int JBUILoadingView_android_color;
        public static int JBUILoadingView_jbui_duration_per_circle = 1;
        public static int JBUILoadingView_jbui_loading_size = 2;
        /**
         * Pager indicator indices 0 to 9 match the ten consecutive pi_ ids in JBUIPagerIndicator.
         */
        public static int JBUIPagerIndicator_jbui_pi_circle_centered;
        public static int JBUIPagerIndicator_jbui_pi_circle_radius = 1;
        public static int JBUIPagerIndicator_jbui_pi_circle_snap = 2;
        public static int JBUIPagerIndicator_jbui_pi_circle_space = 3;
        public static int JBUIPagerIndicator_jbui_pi_fill_color = 4;
        public static int JBUIPagerIndicator_jbui_pi_max_show_num = 5;
        public static int JBUIPagerIndicator_jbui_pi_orientation = 6;
        public static int JBUIPagerIndicator_jbui_pi_page_color = 7;
        public static int JBUIPagerIndicator_jbui_pi_stroke_color = 8;
        public static int JBUIPagerIndicator_jbui_pi_stroke_width = 9;
        /**
         * Progress indices run 0 to 16 over a 17-entry table. Traced: JBUIProgressView[9] is
         * 2130903556, the id of jbui_progress_shape, and JBUIProgressView_jbui_progress_shape is
         * 9.
         */
        public static int JBUIProgressView_jbui_backgroundColor;
        public static int JBUIProgressView_jbui_borderColor = 1;
        public static int JBUIProgressView_jbui_borderWidth = 2;
        public static int JBUIProgressView_jbui_gradient_centerColor = 3;
        public static int JBUIProgressView_jbui_gradient_enable = 4;
        public static int JBUIProgressView_jbui_gradient_endColor = 5;
        public static int JBUIProgressView_jbui_gradient_startColor = 6;
        public static int JBUIProgressView_jbui_percent = 7;
        public static int JBUIProgressView_jbui_progress_color = 8;
        public static int JBUIProgressView_jbui_progress_shape = 9;
        public static int JBUIProgressView_jbui_progress_stroke_cap = 10;
        public static int JBUIProgressView_jbui_progress_width = 11;
        public static int JBUIProgressView_jbui_radius = 12;
        public static int JBUIProgressView_jbui_show_text = 13;
        public static int JBUIProgressView_jbui_start_degree = 14;
        public static int JBUIProgressView_jbui_text_color = 15;
        public static int JBUIProgressView_jbui_text_size = 16;
        /**
         * Round base indices run 0 to 15, with clip_to_child at 3. Traced: JBUIRoundBaseView[4] is
         * 2130903536, the id of jbui_gradient_angle, which matches its index of 4.
         */
        public static int JBUIRoundBaseView_jbui_backgroundColor;
        public static int JBUIRoundBaseView_jbui_borderColor = 1;
        public static int JBUIRoundBaseView_jbui_borderWidth = 2;
        public static int JBUIRoundBaseView_jbui_clip_to_child = 3;
        public static int JBUIRoundBaseView_jbui_gradient_angle = 4;
        public static int JBUIRoundBaseView_jbui_gradient_centerColor = 5;
        public static int JBUIRoundBaseView_jbui_gradient_enable = 6;
        public static int JBUIRoundBaseView_jbui_gradient_endColor = 7;
        public static int JBUIRoundBaseView_jbui_gradient_shape = 8;
        public static int JBUIRoundBaseView_jbui_gradient_startColor = 9;
        public static int JBUIRoundBaseView_jbui_isRadiusAdjustBounds = 10;
        public static int JBUIRoundBaseView_jbui_radius = 11;
        public static int JBUIRoundBaseView_jbui_radiusBottomLeft = 12;
        public static int JBUIRoundBaseView_jbui_radiusBottomRight = 13;
        public static int JBUIRoundBaseView_jbui_radiusTopLeft = 14;
        public static int JBUIRoundBaseView_jbui_radiusTopRight = 15;
        /**
         * No clip_to_child here, so gradient_angle is 3, and every later index is one less than in
         * JBUIRoundBaseView. For example, radius is 10 here and 11 there.
         */
        public static int JBUIRoundButton_jbui_backgroundColor;
        public static int JBUIRoundButton_jbui_borderColor = 1;
        public static int JBUIRoundButton_jbui_borderWidth = 2;
        public static int JBUIRoundButton_jbui_gradient_angle = 3;
        public static int JBUIRoundButton_jbui_gradient_centerColor = 4;
        public static int JBUIRoundButton_jbui_gradient_enable = 5;
        public static int JBUIRoundButton_jbui_gradient_endColor = 6;
        public static int JBUIRoundButton_jbui_gradient_shape = 7;
        public static int JBUIRoundButton_jbui_gradient_startColor = 8;
        public static int JBUIRoundButton_jbui_isRadiusAdjustBounds = 9;
        public static int JBUIRoundButton_jbui_radius = 10;
        public static int JBUIRoundButton_jbui_radiusBottomLeft = 11;
        public static int JBUIRoundButton_jbui_radiusBottomRight = 12;
        public static int JBUIRoundButton_jbui_radiusTopLeft = 13;
        public static int JBUIRoundButton_jbui_radiusTopRight = 14;
        /**
         * Same layout as JBUIRoundBaseView: 16 positions with clip_to_child at 3.
         */
        public static int JBUIRoundConstraintLayout_jbui_backgroundColor;
        public static int JBUIRoundConstraintLayout_jbui_borderColor = 1;
        public static int JBUIRoundConstraintLayout_jbui_borderWidth = 2;
        public static int JBUIRoundConstraintLayout_jbui_clip_to_child = 3;
        public static int JBUIRoundConstraintLayout_jbui_gradient_angle = 4;
        public static int JBUIRoundConstraintLayout_jbui_gradient_centerColor = 5;
        public static int JBUIRoundConstraintLayout_jbui_gradient_enable = 6;
        public static int JBUIRoundConstraintLayout_jbui_gradient_endColor = 7;
        public static int JBUIRoundConstraintLayout_jbui_gradient_shape = 8;
        public static int JBUIRoundConstraintLayout_jbui_gradient_startColor = 9;
        public static int JBUIRoundConstraintLayout_jbui_isRadiusAdjustBounds = 10;
        public static int JBUIRoundConstraintLayout_jbui_radius = 11;
        public static int JBUIRoundConstraintLayout_jbui_radiusBottomLeft = 12;
        public static int JBUIRoundConstraintLayout_jbui_radiusBottomRight = 13;
        public static int JBUIRoundConstraintLayout_jbui_radiusTopLeft = 14;
        public static int JBUIRoundConstraintLayout_jbui_radiusTopRight = 15;
        /**
         * Same layout as JBUIRoundButton: 15 positions with no clip_to_child.
         */
        public static int JBUIRoundEditText_jbui_backgroundColor;
        public static int JBUIRoundEditText_jbui_borderColor = 1;
        public static int JBUIRoundEditText_jbui_borderWidth = 2;
        public static int JBUIRoundEditText_jbui_gradient_angle = 3;
        public static int JBUIRoundEditText_jbui_gradient_centerColor = 4;
        public static int JBUIRoundEditText_jbui_gradient_enable = 5;
        public static int JBUIRoundEditText_jbui_gradient_endColor = 6;
        public static int JBUIRoundEditText_jbui_gradient_shape = 7;
        public static int JBUIRoundEditText_jbui_gradient_startColor = 8;
        public static int JBUIRoundEditText_jbui_isRadiusAdjustBounds = 9;
        public static int JBUIRoundEditText_jbui_radius = 10;
        public static int JBUIRoundEditText_jbui_radiusBottomLeft = 11;
        public static int JBUIRoundEditText_jbui_radiusBottomRight = 12;
        public static int JBUIRoundEditText_jbui_radiusTopLeft = 13;
        public static int JBUIRoundEditText_jbui_radiusTopRight = 14;
        /**
         * Same 16-position layout as JBUIRoundBaseView.
         */
        public static int JBUIRoundFrameLayout_jbui_backgroundColor;
        public static int JBUIRoundFrameLayout_jbui_borderColor = 1;
        public static int JBUIRoundFrameLayout_jbui_borderWidth = 2;
        public static int JBUIRoundFrameLayout_jbui_clip_to_child = 3;
        public static int JBUIRoundFrameLayout_jbui_gradient_angle = 4;
        public static int JBUIRoundFrameLayout_jbui_gradient_centerColor = 5;
        public static int JBUIRoundFrameLayout_jbui_gradient_enable = 6;
        public static int JBUIRoundFrameLayout_jbui_gradient_endColor = 7;
        public static int JBUIRoundFrameLayout_jbui_gradient_shape = 8;
        public static int JBUIRoundFrameLayout_jbui_gradient_startColor = 9;
        public static int JBUIRoundFrameLayout_jbui_isRadiusAdjustBounds = 10;
        public static int JBUIRoundFrameLayout_jbui_radius = 11;
        public static int JBUIRoundFrameLayout_jbui_radiusBottomLeft = 12;
        public static int JBUIRoundFrameLayout_jbui_radiusBottomRight = 13;
        public static int JBUIRoundFrameLayout_jbui_radiusTopLeft = 14;
        public static int JBUIRoundFrameLayout_jbui_radiusTopRight = 15;
        /**
         * Same 16-position layout as JBUIRoundBaseView.
         */
        public static int JBUIRoundLinearLayout_jbui_backgroundColor;
        public static int JBUIRoundLinearLayout_jbui_borderColor = 1;
        public static int JBUIRoundLinearLayout_jbui_borderWidth = 2;
        public static int JBUIRoundLinearLayout_jbui_clip_to_child = 3;
        public static int JBUIRoundLinearLayout_jbui_gradient_angle = 4;
        public static int JBUIRoundLinearLayout_jbui_gradient_centerColor = 5;
        public static int JBUIRoundLinearLayout_jbui_gradient_enable = 6;
        public static int JBUIRoundLinearLayout_jbui_gradient_endColor = 7;
        public static int JBUIRoundLinearLayout_jbui_gradient_shape = 8;
        public static int JBUIRoundLinearLayout_jbui_gradient_startColor = 9;
        public static int JBUIRoundLinearLayout_jbui_isRadiusAdjustBounds = 10;
        public static int JBUIRoundLinearLayout_jbui_radius = 11;
        public static int JBUIRoundLinearLayout_jbui_radiusBottomLeft = 12;
        public static int JBUIRoundLinearLayout_jbui_radiusBottomRight = 13;
        public static int JBUIRoundLinearLayout_jbui_radiusTopLeft = 14;
        public static int JBUIRoundLinearLayout_jbui_radiusTopRight = 15;
        /**
         * Same 16-position layout as JBUIRoundBaseView.
         */
        public static int JBUIRoundRelativeLayout_jbui_backgroundColor;
        public static int JBUIRoundRelativeLayout_jbui_borderColor = 1;
        public static int JBUIRoundRelativeLayout_jbui_borderWidth = 2;
        public static int JBUIRoundRelativeLayout_jbui_clip_to_child = 3;
        public static int JBUIRoundRelativeLayout_jbui_gradient_angle = 4;
        public static int JBUIRoundRelativeLayout_jbui_gradient_centerColor = 5;
        public static int JBUIRoundRelativeLayout_jbui_gradient_enable = 6;
        public static int JBUIRoundRelativeLayout_jbui_gradient_endColor = 7;
        public static int JBUIRoundRelativeLayout_jbui_gradient_shape = 8;
        public static int JBUIRoundRelativeLayout_jbui_gradient_startColor = 9;
        public static int JBUIRoundRelativeLayout_jbui_isRadiusAdjustBounds = 10;
        public static int JBUIRoundRelativeLayout_jbui_radius = 11;
        public static int JBUIRoundRelativeLayout_jbui_radiusBottomLeft = 12;
        public static int JBUIRoundRelativeLayout_jbui_radiusBottomRight = 13;
        public static int JBUIRoundRelativeLayout_jbui_radiusTopLeft = 14;
        public static int JBUIRoundRelativeLayout_jbui_radiusTopRight = 15;
        /**
         * Same 15-position layout as JBUIRoundButton.
         */
        public static int JBUIRoundTextView_jbui_backgroundColor;
        public static int JBUIRoundTextView_jbui_borderColor = 1;
        public static int JBUIRoundTextView_jbui_borderWidth = 2;
        public static int JBUIRoundTextView_jbui_gradient_angle = 3;
        public static int JBUIRoundTextView_jbui_gradient_centerColor = 4;
        public static int JBUIRoundTextView_jbui_gradient_enable = 5;
        public static int JBUIRoundTextView_jbui_gradient_endColor = 6;
        public static int JBUIRoundTextView_jbui_gradient_shape = 7;
        public static int JBUIRoundTextView_jbui_gradient_startColor = 8;
        public static int JBUIRoundTextView_jbui_isRadiusAdjustBounds = 9;
        public static int JBUIRoundTextView_jbui_radius = 10;
        public static int JBUIRoundTextView_jbui_radiusBottomLeft = 11;
        public static int JBUIRoundTextView_jbui_radiusBottomRight = 12;
        public static int JBUIRoundTextView_jbui_radiusTopLeft = 13;
        public static int JBUIRoundTextView_jbui_radiusTopRight = 14;
        /**
         * Same 15-position layout as JBUIRoundButton.
         */
        public static int JBUIRoundView_jbui_backgroundColor;
        public static int JBUIRoundView_jbui_borderColor = 1;
        public static int JBUIRoundView_jbui_borderWidth = 2;
        public static int JBUIRoundView_jbui_gradient_angle = 3;
        public static int JBUIRoundView_jbui_gradient_centerColor = 4;
        public static int JBUIRoundView_jbui_gradient_enable = 5;
        public static int JBUIRoundView_jbui_gradient_endColor = 6;
        public static int JBUIRoundView_jbui_gradient_shape = 7;
        public static int JBUIRoundView_jbui_gradient_startColor = 8;
        public static int JBUIRoundView_jbui_isRadiusAdjustBounds = 9;
        public static int JBUIRoundView_jbui_radius = 10;
        public static int JBUIRoundView_jbui_radiusBottomLeft = 11;
        public static int JBUIRoundView_jbui_radiusBottomRight = 12;
        public static int JBUIRoundView_jbui_radiusTopLeft = 13;
        public static int JBUIRoundView_jbui_radiusTopRight = 14;
        /**
         * View pager indices 0 to 2 match the three consecutive vp_ ids.
         */
        public static int JBUIViewPager_jbui_vp_auto_loop;
        public static int JBUIViewPager_jbui_vp_loop_time = 1;
        public static int JBUIViewPager_jbui_vp_orientation = 2;

        /**
         * Each table lists its ids in ascending numeric order. The alpha tables are equal element
         * for element, but each is its own array object, so changing an element of one leaves the
         * others as they are.
         */
        public static int[] JBUIAlphaBaseView = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaButton = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaConstraintLayout = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaEditText = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaFrameLayout = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaImageButton = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaImageView = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaLinearLayout = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaRelativeLayout = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaTextView = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        public static int[] JBUIAlphaView = new int[]{2130903509, 2130903510, 2130903511, 2130903512};
        /**
         * Thirteen consecutive ids, the whole banner attribute range.
         */
        public static int[] JBUIBannerView = new int[]{2130903514, 2130903515, 2130903516, 2130903517, 2130903518,
                2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526};
        /**
         * Five consecutive ids, the whole dash attribute range.
         */
        public static int[] JBUIDashLineView = new int[]{2130903530, 2130903531, 2130903532, 2130903533, 2130903534};
        /**
         * The only table that mixes a platform attribute id with library ids. That id comes first
         * because it is the smallest number, which keeps the table ascending.
         */
        public static int[] JBUILoadingView = new int[]{16843173, 2130903535, 2130903543};
        /**
         * Ten consecutive ids, the whole pi_ attribute range.
         */
        public static int[] JBUIPagerIndicator = new int[]{2130903545, 2130903546, 2130903547, 2130903548, 2130903549,
                2130903550, 2130903551, 2130903552, 2130903553, 2130903554};
        /**
         * Seventeen ids. It leaves out gradient_angle, clip_to_child, gradient_shape,
         * isRadiusAdjustBounds and the four per-corner radii. Entries after a skipped id therefore
         * do not line up with the round tables' indices.
         */
        public static int[] JBUIProgressView = new int[]{2130903513, 2130903527, 2130903528, 2130903537, 2130903538,
                2130903539, 2130903541, 2130903544, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559,
                2130903564, 2130903565, 2130903566, 2130903567};
        /**
         * Sixteen ids covering all the shape attributes, including clip_to_child at index 3.
         */
        public static int[] JBUIRoundBaseView = new int[]{2130903513, 2130903527, 2130903528, 2130903529, 2130903536,
                2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560,
                2130903561, 2130903562, 2130903563};
        /**
         * Fifteen ids: the JBUIRoundBaseView list without clip_to_child.
         */
        public static int[] JBUIRoundButton = new int[]{2130903513, 2130903527, 2130903528, 2130903536, 2130903537,
                2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560, 2130903561,
                2130903562, 2130903563};
        /**
         * Same sixteen ids as JBUIRoundBaseView, held in a separate array.
         */
        public static int[] JBUIRoundConstraintLayout = new int[]{2130903513, 2130903527, 2130903528, 2130903529,
                2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559,
                2130903560, 2130903561, 2130903562, 2130903563};
        /**
         * Same fifteen ids as JBUIRoundButton, held in a separate array.
         */
        public static int[] JBUIRoundEditText = new int[]{2130903513, 2130903527, 2130903528, 2130903536, 2130903537,
                2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560, 2130903561,
                2130903562, 2130903563};
        /**
         * Same sixteen ids as JBUIRoundBaseView.
         */
        public static int[] JBUIRoundFrameLayout = new int[]{2130903513, 2130903527, 2130903528, 2130903529, 2130903536,
                2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560,
                2130903561, 2130903562, 2130903563};
        /**
         * Same sixteen ids as JBUIRoundBaseView.
         */
        public static int[] JBUIRoundLinearLayout = new int[]{2130903513, 2130903527, 2130903528, 2130903529,
                2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559,
                2130903560, 2130903561, 2130903562, 2130903563};
        /**
         * Same sixteen ids as JBUIRoundBaseView.
         */
        public static int[] JBUIRoundRelativeLayout = new int[]{2130903513, 2130903527, 2130903528, 2130903529,
                2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559,
                2130903560, 2130903561, 2130903562, 2130903563};
        /**
         * Same fifteen ids as JBUIRoundButton.
         */
        public static int[] JBUIRoundTextView = new int[]{2130903513, 2130903527, 2130903528, 2130903536, 2130903537,
                2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560, 2130903561,
                2130903562, 2130903563};
        /**
         * Same fifteen ids as JBUIRoundButton.
         */
        public static int[] JBUIRoundView = new int[]{2130903513, 2130903527, 2130903528, 2130903536, 2130903537,
                2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903559, 2130903560, 2130903561,
                2130903562, 2130903563};
        /**
         * Three consecutive ids, the whole vp_ attribute range.
         */
        public static int[] JBUIViewPager = new int[]{2130903568, 2130903569, 2130903570};

        /**
         * Private constructor, so code outside ResourceIds cannot create this holder; its tables
         * and indices are reached statically.
         */
        private styleable() {
        }
    }
}
