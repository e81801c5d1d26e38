package com.zalnevan.aspire;

/**
 * Holds integer handles for packaged resources, grouped by resource kind. Each field is a plain
 * int that is passed to the platform's resource lookups. The number is only meaningful while it
 * matches the resource table shipped with the same build. If a value is changed by hand, lookups
 * return a different resource or throw Resources.NotFoundException.
 */
public final class AppResources {

    /**
     * The animation handles here share one numeric block with consecutive values. Adding an entry
     * by hand could collide with a neighbour, so the list and its resources must change together.
     */
    public static final class anim {
        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * They cannot be used as case labels in a switch statement, and code that assigns to them
         * changes every later lookup in the process.
         */
        public static int mj_anim_activity_close_enter = 2130772032;
        public static int mj_anim_activity_close_exit = 2130772033;
        public static int mj_anim_activity_open_enter = 2130772034;
        public static int mj_anim_activity_open_exit = 2130772035;
        public static int mj_anim_dialog_picker_enter = 2130772036;
        public static int mj_anim_dialog_picker_exit = 2130772037;
        public static int mj_anim_slide_in_bottom = 2130772038;
        public static int mj_anim_slide_in_left = 2130772039;
        public static int mj_anim_slide_in_right = 2130772040;
        public static int mj_anim_slide_out_left = 2130772041;
        public static int mj_anim_slide_out_right = 2130772042;
        public static int mj_anim_slide_out_up = 2130772043;
        public static int mj_anim_transition_fade_in = 2130772044;
        public static int mj_anim_transition_fade_out = 2130772045;
        public static int mj_anim_transition_no_anim = 2130772046;
        public static int mj_anim_view_heart_break = 2130772047;

        /**
         * The private constructor keeps this holder from being instantiated, because only its
         * static fields are used.
         */
        private anim() {}
    }

    /**
     * Attribute handles name the custom attributes that views read from XML. A view reading its
     * typed attributes must use the same handle the layout was built against, or it gets the
     * default value.
     */
    public static final class attr {
        /**
         *  用来支持弓形的高度
         */
        public static int ab_arcHeight = 2130903040;
        /**
         *  渐变色-结束
         */
        public static int ab_endColor = 2130903041;
        /**
         *  渐变色-开始
         */
        public static int ab_startColor = 2130903042;
        /**
         * The prefixes such as ace, acl and auvc are kept as they are. Each prefix groups the
         * attributes that belong to one styleable set, and the attribute name used in XML must
         * keep the same prefix.
         */
        public static int ace_center_enable = 2130903043;
        public static int ace_margin_top = 2130903044;
        public static int acl_center_enable = 2130903045;
        public static int acl_margin_top = 2130903046;
        /**
         * The numbers jump between some entries, for example from 2130903046 to 2130903084. The
         * values only need to be unique, so a gap is allowed and carries no meaning.
         */
        public static int aes_hint = 2130903084;
        public static int aes_title = 2130903085;
        public static int auvc_blur_image = 2130903111;
        public static int auvc_center_enable = 2130903112;
        public static int auvc_margin_top = 2130903113;
        /**
         * The start and end pairs, such as startShowText and endShowText, are separate handles.
         * Swapping their values would swap which attribute a layout fills.
         */
        public static int endShowColor = 2130903362;
        public static int endShowText = 2130903363;
        /**
         * The four internal size bounds are read as independent attributes. None of the code here
         * enforces that a minimum is at most its maximum.
         */
        public static int internalMaxHeight = 2130903479;
        public static int internalMaxWidth = 2130903480;
        public static int internalMinHeight = 2130903481;
        public static int internalMinWidth = 2130903482;
        public static int maxShowLine = 2130903754;
        /**
         * The selection attributes are adjacent handles from 2130903878 to 2130903884, apart from
         * one skipped value. Their order in this list has no effect on lookups.
         */
        public static int selectionDivider = 2130903878;
        public static int selectionDividerHeight = 2130903879;
        public static int selectionDividersDistance = 2130903880;
        public static int selectionTextAlign = 2130903882;
        public static int selectionTextAlignPadding = 2130903883;
        public static int selectionWrapWheel = 2130903884;
        public static int startShowBold = 2130903925;
        public static int startShowColor = 2130903926;
        public static int startShowText = 2130903927;

        private attr() {}
    }

    /**
     * Color handles resolve through the current theme and configuration. The same handle can
     * therefore give different colors, for example in night mode, without any change here.
     */
    public static final class color {
        public static int black = 2131034145;
        public static int mj_aspire_compare_button_bg_color = 2131034259;
        public static int mj_aspire_enroll_hori_select_color = 2131034260;
        public static int mj_aspire_item_add_to_volunt_color = 2131034261;
        public static int mj_aspire_item_common_textcolor = 2131034262;
        public static int mj_aspire_item_enroll_major_cate_textcolor = 2131034263;
        public static int mj_aspire_item_enroll_subject_textcolor = 2131034264;
        public static int mj_aspire_item_kind_selected_textcolor = 2131034265;
        public static int mj_aspire_item_subject_textcolor = 2131034266;
        public static int mj_aspire_item_with_draw_kind_color = 2131034267;
        public static int mj_aspire_recd_select_tab_color = 2131034268;
        public static int mj_aspire_switch_button_background = 2131034269;
        public static int project_color = 2131034332;
        public static int project_content_area_color = 2131034333;
        public static int project_primary_text_color = 2131034334;
        public static int project_secondary_text_color = 2131034335;
        public static int project_thirdly_text_color = 2131034336;
        public static int project_title_bar_color = 2131034337;
        /**
         * transparent, black and white are ordinary entries in this table. They are separate from
         * the platform's own android.R.color values and are not interchangeable with them.
         */
        public static int transparent = 2131034356;
        public static int white = 2131034430;

        private color() {}
    }

    /**
     * Dimension handles resolve to sizes that depend on screen density. Code should read them
     * through the resource lookups rather than treating the handle number as a size.
     */
    public static final class dimen {
        public static int aspire_compare_item_height = 2131099731;
        public static int project_navigator_height = 2131100061;
        /**
         * 启动页中Logo到底部的距离
         */
        public static int project_splash_logo_bottom = 2131100062;
        /**
         * 标题的默认高度
         */
        public static int project_title_bar_height = 2131100063;

        private dimen() {}
    }

    /**
     * Drawable handles may point to images, shapes or state lists. The caller cannot tell which
     * kind from the number alone.
     */
    public static final class drawable {
        public static int mj_aspire_app_window_background = 2131165324;
        public static int mj_aspire_auto_child_divider = 2131165325;
        public static int mj_aspire_cities_check_bg = 2131165326;
        public static int mj_aspire_coll_prov_score_line = 2131165327;
        public static int mj_aspire_enroll_subject_item_select_bg = 2131165328;
        public static int mj_aspire_feedback_common_button_bg = 2131165329;
        public static int mj_aspire_feedback_retry_button_bg = 2131165330;
        public static int mj_aspire_item_add_to_volunt_bg = 2131165331;
        public static int mj_aspire_item_common_background = 2131165332;
        public static int mj_aspire_item_kind_selected_bg = 2131165333;
        public static int mj_aspire_item_major_bottom_bg = 2131165334;
        public static int mj_aspire_item_major_middle_bg = 2131165335;
        public static int mj_aspire_item_major_single_bg = 2131165336;
        public static int mj_aspire_item_major_top_bg = 2131165337;
        public static int mj_aspire_item_pay_method_bg = 2131165338;
        public static int mj_aspire_nav_selected_arrow = 2131165339;
        public static int mj_aspire_nav_tab_shader = 2131165340;
        public static int mj_aspire_rating_progress_drawable = 2131165341;
        public static int mj_aspire_rating_solid = 2131165342;
        public static int mj_aspire_rating_stroke = 2131165343;
        public static int mj_aspire_search_edit_text_bg = 2131165344;
        public static int mj_aspire_share_switcher_bg = 2131165345;
        public static int mj_aspire_subject_item_select_bg = 2131165346;
        public static int mj_aspire_with_draw_kind_bg = 2131165347;
        public static int mj_recycler_view_divider_line = 2131165348;
        public static int mj_shape_upgrade_progress_bar = 2131165349;
        public static int mj_vip_charge_checkbox_agree = 2131165350;
        public static int mj_vip_charge_checkbox_image = 2131165351;
        public static int mj_vip_charge_checkbox_red = 2131165352;
        public static int mj_wechat_login_checkbox_image = 2131165353;
        public static int my_invite_people_empty = 2131165364;

        private drawable() {}
    }

    /**
     * View id handles are matched against the ids inflated from layouts, for example by
     * findViewById. A lookup with an id that is not present in the current layout returns null.
     */
    public static final class Id {
        public static int aspire_splash_adver_container = 2131230796;
        public static int aspire_splash_fragment_container = 2131230797;
        public static int aspire_splash_logo_view = 2131230798;
        public static int auto_child_recycler_view = 2131230822;
        public static int auto_form_detail_view = 2131230823;
        public static int auto_form_exclusive_volunt_button = 2131230824;
        public static int auto_form_safety_desc_view = 2131230825;
        public static int auto_form_safety_tag_view = 2131230826;
        public static int auto_form_sprint_desc_view = 2131230827;
        public static int auto_form_sprint_tag_view = 2131230828;
        public static int auto_form_stable_desc_view = 2131230829;
        public static int auto_form_stable_tag_view = 2131230830;
        public static int auto_form_tab_view = 2131230831;
        public static int auto_form_title_view = 2131230832;
        public static int auto_form_view_pager = 2131230833;
        public static int auto_share_view = 2131230834;
        public static int auto_status_holder = 2131230835;
        public static int auto_title_view = 2131230836;
        public static int auto_top_bg_view = 2131230837;
        /**
         * The backdoor entries are view ids like any other entry in this group. A handle existing
         * here does not mean a view with that id is present on the current screen.
         */
        public static int backdoor_android_id = 2131230839;
        public static int backdoor_android_id_container = 2131230840;
        public static int backdoor_channel_value = 2131230841;
        public static int backdoor_debug_switch = 2131230842;
        public static int backdoor_device_id = 2131230843;
        public static int backdoor_device_id_container = 2131230844;
        public static int backdoor_export_logger = 2131230845;
        public static int backdoor_logger_detail = 2131230846;
        public static int backdoor_login_container = 2131230847;
        public static int backdoor_modify_form_count = 2131230848;
        public static int backdoor_oaid_code = 2131230849;
        public static int backdoor_oaid_code_container = 2131230850;
        public static int backdoor_referral_code = 2131230851;
        public static int backdoor_referral_code_container = 2131230852;
        public static int backdoor_share_code = 2131230853;
        public static int backdoor_share_code_container = 2131230854;
        public static int backdoor_status_bar = 2131230855;
        public static int backdoor_title_back = 2131230856;
        public static int backdoor_title_view = 2131230857;
        public static int backdoor_version_code = 2131230858;
        public static int backdoor_version_name = 2131230859;
        public static int blur_cover_blur_button = 2131230865;
        public static int blur_cover_blur_view = 2131230866;
        public static int bottom_select_cancel_view = 2131230868;
        public static int bottom_select_confirm_view = 2131230869;
        public static int bottom_select_picker_view = 2131230870;
        public static int bottom_select_recycler_view = 2131230871;
        public static int bottom_select_text_view = 2131230872;
        public static int bottom_select_title_view = 2131230873;
        public static int bottom_share_image_view = 2131230874;
        public static int bottom_share_text_view = 2131230875;
        public static int case_detail_majors_view = 2131230882;
        public static int case_detail_name_view = 2131230883;
        public static int case_detail_tag_view = 2131230884;
        public static int cash_record_content_view = 2131230885;
        public static int cash_record_empty_view = 2131230886;
        public static int cash_record_left_view = 2131230887;
        public static int cash_record_loading_view = 2131230888;
        public static int cash_record_middle_view = 2131230889;
        public static int cash_record_recycler_view = 2131230890;
        public static int cash_record_right_view = 2131230891;
        public static int cash_record_status_bar = 2131230892;
        public static int cash_record_title_back = 2131230893;
        public static int cash_record_title_view = 2131230894;
        public static int cash_result_status_bar = 2131230895;
        public static int cash_result_title_back = 2131230896;
        public static int cash_result_title_view = 2131230897;
        public static int cbi_abroad_rate_view = 2131230898;
        public static int cbi_area_view = 2131230899;
        public static int cbi_build_time_view = 2131230900;
        public static int cbi_coll_level_view = 2131230901;
        public static int cbi_coll_nature_view = 2131230902;
        public static int cbi_coll_type_view = 2131230903;
        public static int cbi_doctor_num_view = 2131230904;
        public static int cbi_gender_rate_view = 2131230905;
        public static int cbi_graduate_rate_view = 2131230906;
        public static int cbi_is_211_view = 2131230907;
        public static int cbi_is_985_view = 2131230908;
        public static int cbi_is_admission_view = 2131230909;
        public static int cbi_is_department_view = 2131230910;
        public static int cbi_is_dual_class_view = 2131230911;
        public static int cbi_job_rate_view = 2131230912;
        public static int cbi_lab_num_view = 2131230913;
        public static int cbi_location_view = 2131230914;
        public static int cbi_major_num_view = 2131230915;
        public static int cbi_master_num_view = 2131230916;
        public static int cbi_nation_subject_num_view = 2131230917;
        public static int cbi_project_num_view = 2131230918;
        public static int cbi_prov_subject_num_view = 2131230919;
        public static int cbi_ruanke_rank_view = 2131230920;
        public static int cbi_wsl_rank_view = 2131230921;
        public static int cci_basic_item = 2131230922;
        public static int cci_enroll_item = 2131230923;
        public static int cei_score_enroll_plan_view = 2131230924;
        public static int cei_score_mg_info_view = 2131230925;
        public static int cei_score_mg_name_view = 2131230926;
        public static int cei_score_section_view = 2131230927;
        /**
         * center is one short, shared name. Every layout that declares this id resolves to the
         * same number, so lookups must be scoped to the right parent view.
         */
        public static int center = 2131230928;
        public static int charge_guide_alipay_view = 2131230933;
        public static int charge_guide_charge_view = 2131230934;
        public static int charge_guide_close_view = 2131230935;
        public static int charge_guide_image_view = 2131230936;
        public static int charge_guide_inner_guide_line = 2131230937;
        public static int charge_guide_left_text_view = 2131230938;
        public static int charge_guide_mid_container = 2131230939;
        public static int charge_guide_right_text_view = 2131230940;
        public static int charge_guide_weipay_view = 2131230941;
        public static int chi_delete_view = 2131230944;
        public static int chi_image_view = 2131230945;
        public static int chi_lock_view = 2131230946;
        public static int chi_text_view = 2131230947;
        public static int choose_close_view = 2131230953;
        public static int choose_text_view = 2131230954;
        public static int chv_horizontal_scroll_view = 2131230956;
        /**
         * The numbered item ids 0 to 3 are consecutive handles. Code that steps through them in a
         * loop by adding to the first value relies on that order staying unbroken.
         */
        public static int chv_item_view_0 = 2131230957;
        public static int chv_item_view_1 = 2131230958;
        public static int chv_item_view_2 = 2131230959;
        public static int chv_item_view_3 = 2131230960;
        public static int chv_locked_divider = 2131230961;
        public static int chv_locked_view = 2131230962;
        public static int chv_total_count_view = 2131230963;
        public static int cities_selected_bottom_guide_line = 2131230966;
        public static int cities_selected_cancel_view = 2131230967;
        public static int cities_selected_cities_recycler_view = 2131230968;
        public static int cities_selected_confirm_button = 2131230969;
        public static int cities_selected_image_view = 2131230970;
        public static int cities_selected_middle_guide_line = 2131230971;
        public static int cities_selected_provs_tab_view = 2131230972;
        public static int cities_selected_reset_button = 2131230973;
        public static int cities_selected_select_recycler_view = 2131230974;
        public static int cities_selected_text_view = 2131230975;
        public static int cities_selected_title_view = 2131230976;
        public static int coin_detail_content_view = 2131230981;
        public static int coin_detail_empty_view = 2131230982;
        public static int coin_detail_left_view = 2131230983;
        public static int coin_detail_loading_view = 2131230984;
        public static int coin_detail_middle_view = 2131230985;
        public static int coin_detail_recycler_view = 2131230986;
        public static int coin_detail_right_view = 2131230987;
        public static int coin_detail_status_bar = 2131230988;
        public static int coin_detail_title_back = 2131230989;
        public static int coin_detail_title_view = 2131230990;
        public static int coll_card_item_desc_text_view = 2131230991;
        public static int coll_card_item_name_text_view = 2131230992;
        public static int coll_card_item_num_text_view = 2131230993;
        public static int coll_card_item_see_view = 2131230994;
        public static int coll_card_item_type_image_view = 2131230995;
        public static int coll_card_recommend_container = 2131230996;
        public static int coll_card_recommend_title = 2131230997;
        public static int coll_card_recycler_view = 2131230998;
        public static int coll_comp_button_container = 2131230999;
        public static int coll_comp_button_image = 2131231000;
        public static int coll_comp_button_text = 2131231001;
        public static int coll_comp_coll_icon_view = 2131231002;
        public static int coll_comp_coll_name_view = 2131231003;
        public static int coll_comp_content_view = 2131231004;
        public static int coll_comp_empty_view = 2131231005;
        public static int coll_comp_expand_arrow_view = 2131231006;
        public static int coll_comp_expand_compare_view = 2131231007;
        public static int coll_comp_expand_container = 2131231008;
        public static int coll_comp_expand_desc_view = 2131231009;
        public static int coll_comp_expand_recycler_view = 2131231010;
        public static int coll_comp_expand_text_view = 2131231011;
        public static int coll_comp_loading_view = 2131231012;
        public static int coll_comp_search_text = 2131231013;
        public static int coll_comp_search_view = 2131231014;
        public static int coll_comp_status_bar = 2131231015;
        public static int coll_comp_title_back = 2131231016;
        public static int coll_detail_app_bar_layout = 2131231017;
        public static int coll_detail_collapsing_bar = 2131231018;
        public static int coll_detail_enroll_plan_view = 2131231019;
        public static int coll_detail_score_line_view = 2131231020;
        public static int coll_detail_tab_view = 2131231021;
        public static int coll_detail_title_view = 2131231022;
        public static int coll_detail_toolbar = 2131231023;
        public static int coll_detail_top_content_view = 2131231024;
        public static int coll_detail_top_detail_view = 2131231025;
        public static int coll_detail_top_icon_view = 2131231026;
        public static int coll_detail_top_image_view = 2131231027;
        public static int coll_detail_top_info_view = 2131231028;
        public static int coll_detail_top_loc_name_view = 2131231029;
        public static int coll_detail_top_location_title = 2131231030;
        public static int coll_detail_top_name_view = 2131231031;
        public static int coll_detail_top_pay_attention = 2131231032;
        public static int coll_detail_top_tag_211 = 2131231033;
        public static int coll_detail_top_tag_985 = 2131231034;
        public static int coll_detail_top_tag_admission = 2131231035;
        public static int coll_detail_top_tag_double_high = 2131231036;
        public static int coll_detail_top_tag_dual_class = 2131231037;
        public static int coll_detail_top_tag_type_view = 2131231038;
        public static int coll_detail_top_type_title = 2131231039;
        public static int coll_detail_view_pager = 2131231040;
        public static int coll_detail_vip_cover = 2131231041;
        public static int coll_enroll_batch_container = 2131231042;
        public static int coll_enroll_batch_view = 2131231043;
        public static int coll_enroll_cover_view = 2131231044;
        public static int coll_enroll_empty_view = 2131231045;
        public static int coll_enroll_group_container = 2131231046;
        public static int coll_enroll_group_view = 2131231047;
        public static int coll_enroll_major_plan_view = 2131231048;
        public static int coll_enroll_news_cover_view = 2131231049;
        public static int coll_enroll_news_empty_view = 2131231050;
        public static int coll_enroll_news_more_arrow = 2131231051;
        public static int coll_enroll_news_recycler_view = 2131231052;
        public static int coll_enroll_news_see_more_view = 2131231053;
        public static int coll_enroll_news_title_container = 2131231054;
        public static int coll_enroll_news_vip_view = 2131231055;
        public static int coll_enroll_prov_container = 2131231056;
        public static int coll_enroll_prov_view = 2131231057;
        public static int coll_enroll_recycler_view = 2131231058;
        public static int coll_enroll_tag_view = 2131231059;
        public static int coll_enroll_title_view = 2131231060;
        public static int coll_enroll_type_container = 2131231061;
        public static int coll_enroll_type_view = 2131231062;
        public static int coll_enroll_vip_view = 2131231063;
        public static int coll_enroll_year_container = 2131231064;
        public static int coll_enroll_year_view = 2131231065;
        public static int coll_jobs_abroad_rate_progress = 2131231066;
        public static int coll_jobs_comp_empty_view = 2131231067;
        public static int coll_jobs_comp_recycler_view = 2131231068;
        public static int coll_jobs_comp_see_more_image_view = 2131231069;
        public static int coll_jobs_comp_see_more_text_view = 2131231070;
        public static int coll_jobs_comp_see_more_view = 2131231071;
        public static int coll_jobs_grad_rate_progress = 2131231072;
        public static int coll_jobs_grad_rate_text_view = 2131231073;
        public static int coll_jobs_job_rate_progress = 2131231074;
        public static int coll_jobs_prov_empty_view = 2131231075;
        public static int coll_jobs_prov_recycler_view = 2131231076;
        public static int coll_jobs_type_empty_view = 2131231077;
        public static int coll_jobs_type_recycler_view = 2131231078;
        public static int coll_major_batch_view = 2131231079;
        public static int coll_major_content_view = 2131231080;
        public static int coll_major_empty_view = 2131231081;
        public static int coll_major_guide_line = 2131231082;
        public static int coll_major_important_tag = 2131231083;
        public static int coll_major_loading_view = 2131231084;
        public static int coll_major_nature_feature_tag = 2131231085;
        public static int coll_major_prov_feature_tag = 2131231086;
        public static int coll_major_recycler_view = 2131231087;
        public static int coll_major_tag_container = 2131231088;
        public static int coll_major_tag_view = 2131231089;
        public static int coll_major_title_container = 2131231090;
        public static int coll_major_title_view = 2131231091;
        public static int coll_major_year_view = 2131231092;
        public static int coll_rank_detl_content_view = 2131231093;
        public static int coll_rank_detl_desc_view = 2131231094;
        public static int coll_rank_detl_empty_view = 2131231095;
        public static int coll_rank_detl_loading_view = 2131231096;
        public static int coll_rank_detl_origin_view = 2131231097;
        public static int coll_rank_detl_status_bar = 2131231098;
        public static int coll_rank_detl_title_back = 2131231099;
        public static int coll_rank_detl_title_container = 2131231100;
        public static int coll_rank_detl_title_view = 2131231101;
        public static int coll_rank_main_content_view = 2131231102;
        public static int coll_rank_main_empty_view = 2131231103;
        public static int coll_rank_main_loading_view = 2131231104;
        public static int coll_rank_main_status_bar = 2131231105;
        public static int coll_rank_main_tab_view = 2131231106;
        public static int coll_rank_main_title_container = 2131231107;
        public static int coll_rank_main_view_pager = 2131231108;
        public static int coll_rating_empty_view = 2131231109;
        public static int coll_rating_job_index_container = 2131231110;
        public static int coll_rating_job_index_text = 2131231111;
        public static int coll_rating_life_index_container = 2131231112;
        public static int coll_rating_life_index_text = 2131231113;
        public static int coll_rating_recycler_view = 2131231114;
        public static int coll_rating_study_index_container = 2131231115;
        public static int coll_rating_study_index_text = 2131231116;
        public static int coll_rating_total_index_container = 2131231117;
        public static int coll_rating_total_index_text = 2131231118;
        public static int coll_rating_user_avatar = 2131231119;
        public static int coll_rating_user_content_view = 2131231120;
        public static int coll_rating_user_date_view = 2131231121;
        public static int coll_rating_user_like_figure_view = 2131231122;
        public static int coll_rating_user_like_num_view = 2131231123;
        public static int coll_rating_user_phone = 2131231124;
        public static int coll_rating_user_rating_view = 2131231125;
        public static int coll_rating_user_score_view = 2131231126;
        public static int coll_score_avg_view = 2131231127;
        public static int coll_score_batch_view = 2131231128;
        public static int coll_score_enroll_mg_view = 2131231129;
        public static int coll_score_enroll_name_view = 2131231130;
        public static int coll_score_enroll_number_view = 2131231131;
        public static int coll_score_enroll_year_view = 2131231132;
        public static int coll_score_major_batch_container = 2131231133;
        public static int coll_score_major_batch_view = 2131231134;
        public static int coll_score_major_cover_view = 2131231135;
        public static int coll_score_major_empty_view = 2131231136;
        public static int coll_score_major_group_container = 2131231137;
        public static int coll_score_major_group_view = 2131231138;
        public static int coll_score_major_name_view = 2131231139;
        public static int coll_score_major_prov_container = 2131231140;
        public static int coll_score_major_prov_view = 2131231141;
        public static int coll_score_major_recycler_view = 2131231142;
        public static int coll_score_major_tag_view = 2131231143;
        public static int coll_score_major_type_container = 2131231144;
        public static int coll_score_major_type_view = 2131231145;
        public static int coll_score_major_view = 2131231146;
        public static int coll_score_major_vip_view = 2131231147;
        public static int coll_score_major_year_container = 2131231148;
        public static int coll_score_major_year_view = 2131231149;
        public static int coll_score_mg_view = 2131231150;
        public static int coll_score_prov_cover_view = 2131231151;
        public static int coll_score_prov_empty_view = 2131231152;
        public static int coll_score_prov_prov_view = 2131231153;
    }
}
