/*
 * Maps named resources of the app to fixed int values, grouped by kind into nested holder classes
 * such as anim, color, layout, mipmap and string. Code can then name a resource by a qualified
 * field like AppResources.layout.aspire_activity_splash instead of by its number. The nested
 * classes hold no methods and share no state. Their only link is that styleable's int[] arrays
 * repeat values from attr, and styleable's plain int fields are positions inside those arrays.
 * Every field is public static and none is final, so each read fetches the field's current value
 * at run time and any code could reassign it.
 */
package com.zalnevan.aspire;

/**
 * Declares no constructor of its own, so Java supplies an implicit public no-argument one. An
 * instance would carry nothing, because all content lives in the static nested classes.
 */
public final class AppResources {

    /**
     * Sixteen entries whose values climb by exactly one from 2130772032 to 2130772047, in the same
     * order as their sorted names. For example mj_anim_activity_close_enter is 2130772032 and
     * mj_anim_activity_close_exit is 2130772033.
     */
    public static final class anim {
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
         * The private constructor blocks instantiation from outside, so anim serves only as a
         * namespace for its static fields. Each nested class in this file declares a private
         * constructor the same way, though not always in the same position.
         */
        private anim() {}
    }


    /**
     * Values here reappear verbatim as elements of the styleable arrays, so an attr number and its
     * copy must stay equal or the link between them breaks. For instance ab_arcHeight, ab_endColor
     * and ab_startColor (2130903040, 2130903041, 2130903042) are the three elements of
     * styleable.MjAspireBigRoundSideView. In this class, declaration order matches both ascending
     * value and alphabetical name order.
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
         * ace_center_enable (2130903043) and ace_margin_top (2130903044) are elements 0 and 1 of
         * styleable.MjAspireCommonEmptyView, in that order.
         */
        public static int ace_center_enable = 2130903043;
        public static int ace_margin_top = 2130903044;
        /**
         * acl_center_enable (2130903045) and acl_margin_top (2130903046) are elements 0 and 1 of
         * styleable.MjAspireCommonLoadingView. Their values sit directly after the two ace
         * entries.
         */
        public static int acl_center_enable = 2130903045;
        public static int acl_margin_top = 2130903046;
        /**
         * aes_hint (2130903084) and aes_title (2130903085) are the two elements of
         * styleable.MjAspireEditableSelectView. There the index field for aes_hint has no
         * initializer and so holds Java's default 0, while the one for aes_title is 1.
         */
        public static int aes_hint = 2130903084;
        public static int aes_title = 2130903085;
        /**
         * auvc_blur_image, auvc_center_enable and auvc_margin_top (2130903111 to 2130903113) are
         * elements 0, 1 and 2 of styleable.MjAspireUnlockVIPCoverView.
         */
        public static int auvc_blur_image = 2130903111;
        public static int auvc_center_enable = 2130903112;
        public static int auvc_margin_top = 2130903113;
        /**
         * endShowColor and endShowText, together with maxShowLine and the three startShow entries
         * further down, make up the six elements of styleable.MjAspireSimplifyTextView. The array
         * lists them in ascending value order, which puts endShowColor (2130903362) at index 0 and
         * startShowText (2130903927) at index 5.
         */
        public static int endShowColor = 2130903362;
        public static int endShowText = 2130903363;
        /**
         * The four internal entries, 2130903479 to 2130903482, are elements 0 to 3 of
         * styleable.MjKiiSectionPicker, in the same order as declared here.
         */
        public static int internalMaxHeight = 2130903479;
        public static int internalMaxWidth = 2130903480;
        public static int internalMinHeight = 2130903481;
        public static int internalMinWidth = 2130903482;
        /**
         * maxShowLine (2130903754) is element 2 of styleable.MjAspireSimplifyTextView, which is
         * why the index field MjAspireSimplifyTextView_maxShowLine equals 2.
         */
        public static int maxShowLine = 2130903754;
        /**
         * The six selection entries are elements 4 to 9 of styleable.MjKiiSectionPicker. No attr
         * field here holds 2130903881, so selectionTextAlign is 2130903882 rather than one more
         * than selectionDividersDistance (2130903880). When editing the array, copy the exact
         * number instead of counting up from a neighbor.
         */
        public static int selectionDivider = 2130903878;
        public static int selectionDividerHeight = 2130903879;
        public static int selectionDividersDistance = 2130903880;
        public static int selectionTextAlign = 2130903882;
        public static int selectionTextAlignPadding = 2130903883;
        public static int selectionWrapWheel = 2130903884;
        /**
         * startShowBold, startShowColor and startShowText (2130903925 to 2130903927) are elements
         * 3, 4 and 5 of styleable.MjAspireSimplifyTextView.
         */
        public static int startShowBold = 2130903925;
        public static int startShowColor = 2130903926;
        public static int startShowText = 2130903927;

        private attr() {}
    }


    /**
     * Values rise in declaration order but are not contiguous. black is 2131034145, while the next
     * entry, mj_aspire_compare_button_bg_color, is 2131034259, so no entry's value can be worked
     * out from its neighbor's.
     */
    public static final class color {
        public static int black = 2131034145;
        /**
         * The eleven mj_aspire entries run without gaps from 2131034259 to 2131034269,
         * alphabetical by suffix.
         */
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
        /**
         * The six project entries are consecutive, 2131034332 to 2131034337.
         */
        public static int project_color = 2131034332;
        public static int project_content_area_color = 2131034333;
        public static int project_primary_text_color = 2131034334;
        public static int project_secondary_text_color = 2131034335;
        public static int project_thirdly_text_color = 2131034336;
        public static int project_title_bar_color = 2131034337;
        /**
         * transparent (2131034356) and white (2131034430) are the only color values above the
         * project block, and each is separated from its neighbor by a gap.
         */
        public static int transparent = 2131034356;
        public static int white = 2131034430;

        private color() {}
    }


    /**
     * Four entries with ascending values. aspire_compare_item_height (2131099731) lies far below
     * the other three, which are consecutive from 2131100061 to 2131100063.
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
     * The 24 mj_aspire entries run without gaps from 2131165324 to 2131165347. The six other mj
     * entries follow at 2131165348 to 2131165353, and my_invite_people_empty then jumps to
     * 2131165364.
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
        /**
         * Distinct from mipmap.mj_my_invite_people_empty (2131558945): the names differ and so do
         * the values, so one cannot stand in for the other.
         */
        public static int my_invite_people_empty = 2131165364;

        private drawable() {}
    }


    /**
     * The largest group. Its name is capitalized, unlike the other nested classes, so references
     * must read AppResources.Id.name. Values rise strictly in declaration order with frequent
     * gaps. The class body runs all the way to with_draw_state_2_view, even though the indentation
     * changes partway and the private constructor sits in the middle of the field list.
     */
    public static final class Id {
        /**
         * The three aspire_splash entries are consecutive, 2131230796 to 2131230798. The next
         * entry, auto_child_recycler_view, jumps to 2131230822.
         */
        public static int aspire_splash_adver_container = 2131230796;
        public static int aspire_splash_fragment_container = 2131230797;
        public static int aspire_splash_logo_view = 2131230798;
        /**
         * The auto entries run without gaps from 2131230822 to 2131230837. They are alphabetical
         * by suffix, so the auto_form group (2131230823 to 2131230833) sits between
         * auto_child_recycler_view and auto_share_view.
         */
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
         * The 21 backdoor entries run without gaps from 2131230839 to 2131230859, in alphabetical
         * order of their suffixes. Each value that has a container gets its own ID next to it,
         * e.g. backdoor_android_id 2131230839 and backdoor_android_id_container 2131230840.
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
        /**
         * The two blur_cover entries are 2131230865 and 2131230866, two below
         * bottom_select_cancel_view. The skipped 2131230867 belongs to no field in this class.
         */
        public static int blur_cover_blur_button = 2131230865;
        public static int blur_cover_blur_view = 2131230866;
        /**
         * The six bottom_select entries are consecutive from 2131230868 to 2131230873. The two
         * bottom_share entries follow immediately at 2131230874 and 2131230875.
         */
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
        /**
         * The ten cash_record entries (2131230885 to 2131230894) have the same suffixes in the
         * same order as the ten coin_detail entries further down (2131230981 to 2131230990). In
         * the current numbering each coin_detail value is its cash_record counterpart plus 96,
         * e.g. content_view 2131230885 against 2131230981.
         */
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
        /**
         * The three cash_result entries continue the cash_record run without a break, 2131230895
         * to 2131230897.
         */
        public static int cash_result_status_bar = 2131230895;
        public static int cash_result_title_back = 2131230896;
        public static int cash_result_title_view = 2131230897;
        /**
         * The 24 cbi entries run without gaps from 2131230898 to 2131230921, alphabetical by
         * suffix, from cbi_abroad_rate_view to cbi_wsl_rank_view.
         */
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
        /**
         * cci_basic_item (2131230922) and cci_enroll_item (2131230923) follow the cbi run
         * directly, and the four cei_score entries continue it to 2131230927.
         */
        public static int cci_basic_item = 2131230922;
        public static int cci_enroll_item = 2131230923;
        public static int cei_score_enroll_plan_view = 2131230924;
        public static int cei_score_mg_info_view = 2131230925;
        public static int cei_score_mg_name_view = 2131230926;
        public static int cei_score_section_view = 2131230927;
        /**
         * center (2131230928), and further on left (2131231715) and right (2131232246), are
         * ordinary entries in the same rising sequence as the prefixed names around them. Their
         * short names give them no special range.
         */
        public static int center = 2131230928;
        /**
         * The nine charge_guide entries run without gaps from 2131230933 to 2131230941.
         */
        public static int charge_guide_alipay_view = 2131230933;
        public static int charge_guide_charge_view = 2131230934;
        public static int charge_guide_close_view = 2131230935;
        public static int charge_guide_image_view = 2131230936;
        public static int charge_guide_inner_guide_line = 2131230937;
        public static int charge_guide_left_text_view = 2131230938;
        public static int charge_guide_mid_container = 2131230939;
        public static int charge_guide_right_text_view = 2131230940;
        public static int charge_guide_weipay_view = 2131230941;
        /**
         * The four chi entries are consecutive, 2131230944 to 2131230947. The two choose entries
         * that follow skip to 2131230953.
         */
        public static int chi_delete_view = 2131230944;
        public static int chi_image_view = 2131230945;
        public static int chi_lock_view = 2131230946;
        public static int chi_text_view = 2131230947;
        public static int choose_close_view = 2131230953;
        public static int choose_text_view = 2131230954;
        public static int chv_horizontal_scroll_view = 2131230956;
        /**
         * chv_item_view_0 to chv_item_view_3 are separate fields with consecutive values
         * 2131230957 to 2131230960. No array covers them, so code that picks one by position has
         * to list the four fields itself.
         */
        public static int chv_item_view_0 = 2131230957;
        public static int chv_item_view_1 = 2131230958;
        public static int chv_item_view_2 = 2131230959;
        public static int chv_item_view_3 = 2131230960;
        public static int chv_locked_divider = 2131230961;
        public static int chv_locked_view = 2131230962;
        public static int chv_total_count_view = 2131230963;
        /**
         * The eleven cities_selected entries are consecutive, 2131230966 to 2131230976. Guide
         * lines, buttons and recycler views are interleaved in alphabetical order rather than
         * grouped by kind.
         */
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
        /**
         * Same ten suffixes as cash_record, offset by 96: coin_detail_title_view is 2131230990
         * against cash_record_title_view 2131230894.
         */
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
        /**
         * The eight coll_card entries run from 2131230991 to 2131230998, and the coll_comp entries
         * continue from 2131230999 without a gap.
         */
        public static int coll_card_item_desc_text_view = 2131230991;
        public static int coll_card_item_name_text_view = 2131230992;
        public static int coll_card_item_num_text_view = 2131230993;
        public static int coll_card_item_see_view = 2131230994;
        public static int coll_card_item_type_image_view = 2131230995;
        public static int coll_card_recommend_container = 2131230996;
        public static int coll_card_recommend_title = 2131230997;
        public static int coll_card_recycler_view = 2131230998;
        /**
         * The coll_comp entries run from 2131230999 to 2131231016. The coll_comp_expand sub-group
         * (2131231006 to 2131231011) sits between coll_comp_empty_view and coll_comp_loading_view
         * by name order.
         */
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
        /**
         * The coll_detail entries cover 2131231017 to 2131231041. coll_detail_top alone holds
         * 2131231024 to 2131231039, including five tag fields.
         */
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
        /**
         * The five tag suffixes 211, 985, admission, double_high and dual_class recur under
         * college_tag, emd_tag and search_college_tag, each set with its own values.
         * coll_detail_top_tag_211 is 2131231033 but college_tag_211 is 2131231203, so the sets are
         * not interchangeable.
         */
        public static int coll_detail_top_tag_211 = 2131231033;
        public static int coll_detail_top_tag_985 = 2131231034;
        public static int coll_detail_top_tag_admission = 2131231035;
        public static int coll_detail_top_tag_double_high = 2131231036;
        public static int coll_detail_top_tag_dual_class = 2131231037;
        public static int coll_detail_top_tag_type_view = 2131231038;
        public static int coll_detail_top_type_title = 2131231039;
        public static int coll_detail_view_pager = 2131231040;
        public static int coll_detail_vip_cover = 2131231041;
        /**
         * Each coll_enroll container directly precedes its view, because container sorts before
         * view: batch_container 2131231042 and batch_view 2131231043, up to year_container
         * 2131231064 and year_view 2131231065.
         */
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
        /**
         * The coll_jobs entries run 2131231066 to 2131231078. Progress fields for the abroad, grad
         * and job rates are spread by name rather than kept together.
         */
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
        /**
         * The coll_major entries run from 2131231079 to 2131231092. coll_major_year_view is the
         * last at 2131231092.
         */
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
        /**
         * coll_rank_detl (2131231093 to 2131231101) and coll_rank_main (2131231102 to 2131231108)
         * are separate runs that share suffixes such as content_view, empty_view and status_bar
         * but have distinct values.
         */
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
        /**
         * The coll_rating entries run 2131231109 to 2131231126. Each of the four index groups
         * (job, life, study, total) pairs a container with a text entry one value apart.
         */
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
        /**
         * The coll_score entries span 2131231127 to 2131231172. The sub-prefixes major, prov and
         * same each carry their own cover, empty, tag and vip views with separate values, e.g.
         * coll_score_major_vip_view 2131231147 and coll_score_same_vip_view 2131231175 is not a
         * field; coll_score_same_vip_view is 2131231170.
         */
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
    

    // View IDs.

        public static int coll_score_prov_recycler_view = 2131231154;
        /**
         * coll_score_prov_tag_view (2131231155) follows coll_score_prov_recycler_view (2131231154)
         * with no break in numbering. The blank lines and the View IDs note above do not start a
         * new class or group.
         */
        public static int coll_score_prov_tag_view = 2131231155;
        public static int coll_score_prov_type_view = 2131231156;
        public static int coll_score_prov_view = 2131231157;
        public static int coll_score_prov_vip_view = 2131231158;
        public static int coll_score_prov_year_view = 2131231159;
        public static int coll_score_same_batch_view = 2131231160;
        public static int coll_score_same_cover_view = 2131231161;
        public static int coll_score_same_empty_view = 2131231162;
        public static int coll_score_same_name_view = 2131231163;
        public static int coll_score_same_recycler_view = 2131231164;
        public static int coll_score_same_score_view = 2131231165;
        public static int coll_score_same_tag_view = 2131231166;
        public static int coll_score_same_tips_view = 2131231167;
        public static int coll_score_same_type_view = 2131231168;
        public static int coll_score_same_view = 2131231169;
        public static int coll_score_same_vip_view = 2131231170;
        public static int coll_score_score_view = 2131231171;
        public static int coll_score_type_view = 2131231172;
        /**
         * college_content_view (2131231174) skips one value past coll_score_type_view
         * (2131231172). The college entries then run to college_tag_type_view at 2131231208.
         */
        public static int college_content_view = 2131231174;
        public static int college_detail_view = 2131231175;
        public static int college_empty_view = 2131231176;
        public static int college_image_view = 2131231177;
        public static int college_intro_status_bar = 2131231178;
        public static int college_intro_textview = 2131231179;
        public static int college_intro_title_back = 2131231180;
        public static int college_intro_title_view = 2131231181;
        public static int college_loading_view = 2131231182;
        public static int college_name_view = 2131231183;
        public static int college_news_show_status_bar = 2131231184;
        public static int college_news_show_textview = 2131231185;
        public static int college_news_show_title_back = 2131231186;
        public static int college_news_show_title_view = 2131231187;
        public static int college_news_status_bar = 2131231188;
        public static int college_news_title_back = 2131231189;
        public static int college_news_title_view = 2131231190;
        /**
         * The three college_phone entries (2131231191 to 2131231193) sit between the college_news
         * and college_rank_main groups by name order.
         */
        public static int college_phone_cancel_view = 2131231191;
        public static int college_phone_recycler_view = 2131231192;
        public static int college_phone_text_view = 2131231193;
        public static int college_rank_main_container = 2131231194;
        public static int college_rank_main_desc = 2131231195;
        public static int college_rank_main_recycler_view = 2131231196;
        public static int college_rank_main_see_more = 2131231197;
        public static int college_rank_main_tag = 2131231198;
        public static int college_rank_main_title = 2131231199;
        public static int college_rank_main_title_container = 2131231200;
        public static int college_rank_main_view = 2131231201;
        public static int college_section_view = 2131231202;
        /**
         * The five college_tag entries are consecutive, 2131231203 to 2131231207, in the order
         * 211, 985, admission, double_high, dual_class.
         */
        public static int college_tag_211 = 2131231203;
        public static int college_tag_985 = 2131231204;
        public static int college_tag_admission = 2131231205;
        public static int college_tag_double_high = 2131231206;
        public static int college_tag_dual_class = 2131231207;
        public static int college_tag_type_view = 2131231208;
        /**
         * comp_detail_content_0 to comp_detail_content_3 take 2131231212 to 2131231215. They are
         * numbered from zero like chv_item_view_0, and no array covers them.
         */
        public static int comp_detail_content_0 = 2131231212;
        public static int comp_detail_content_1 = 2131231213;
        public static int comp_detail_content_2 = 2131231214;
        public static int comp_detail_content_3 = 2131231215;
        public static int comp_detail_content_sv = 2131231216;
        public static int comp_detail_enroll_header = 2131231217;
        public static int comp_detail_header_view = 2131231218;
        public static int comp_detail_left_header = 2131231219;
        public static int comp_detail_lock_content = 2131231220;
        public static int comp_detail_lock_divider = 2131231221;
        public static int comp_detail_non_vip_cover_container = 2131231222;
        public static int comp_detail_part_show_cover_container = 2131231223;
        public static int comp_detail_status_bar = 2131231224;
        public static int comp_detail_title_back = 2131231225;
        public static int comp_detail_title_view = 2131231226;
        public static int comp_detail_vip_content_container = 2131231227;
        /**
         * The four dbs entries are consecutive, 2131231242 to 2131231245.
         */
        public static int dbs_cancel_share_view = 2131231242;
        public static int dbs_platform_recycler_view = 2131231243;
        public static int dbs_share_platform_container = 2131231244;
        public static int dbs_share_preview_view = 2131231245;
        /**
         * The six dialog_common entries are consecutive, 2131231259 to 2131231264.
         */
        public static int dialog_common_cancel_view = 2131231259;
        public static int dialog_common_confirm_view = 2131231260;
        public static int dialog_common_content_view = 2131231261;
        public static int dialog_common_holder_view = 2131231262;
        public static int dialog_common_title_view = 2131231263;
        public static int dialog_common_top_image_view = 2131231264;
        /**
         * The four direct_push entries are consecutive, 2131231267 to 2131231270.
         */
        public static int direct_push_status_bar = 2131231267;
        public static int direct_push_switch_view = 2131231268;
        public static int direct_push_title_back = 2131231269;
        public static int direct_push_title_view = 2131231270;
        public static int edit_select_edit_view = 2131231286;
        public static int edit_select_title_view = 2131231287;
        /**
         * em (2131231289 to 2131231302), emd (2131231303 to 2131231315) and emdp (2131231316 to
         * 2131231319) are three separate prefixes with adjoining but distinct ranges.
         */
        public static int em_close_text = 2131231289;
        public static int em_content_view = 2131231290;
        public static int em_empty_view = 2131231291;
        public static int em_header_view = 2131231292;
        public static int em_loading_view = 2131231293;
        public static int em_major_detail_view = 2131231294;
        public static int em_major_more_view = 2131231295;
        public static int em_major_name_view = 2131231296;
        public static int em_major_prov_type_view = 2131231297;
        public static int em_search_view = 2131231298;
        public static int em_select_view = 2131231299;
        public static int em_status_bar = 2131231300;
        public static int em_title_back = 2131231301;
        public static int em_title_view = 2131231302;
        public static int emd_arrow_view = 2131231303;
        public static int emd_image_view = 2131231304;
        public static int emd_name_view = 2131231305;
        public static int emd_plans_container = 2131231306;
        public static int emd_plans_recycler_view = 2131231307;
        /**
         * emd_tag_container_view (2131231311) sorts between emd_tag_admission (2131231310) and
         * emd_tag_double_high (2131231312). So, unlike college_tag, this tag set is not a run of
         * five consecutive values.
         */
        public static int emd_tag_211 = 2131231308;
        public static int emd_tag_985 = 2131231309;
        public static int emd_tag_admission = 2131231310;
        public static int emd_tag_container_view = 2131231311;
        public static int emd_tag_double_high = 2131231312;
        public static int emd_tag_dual_class = 2131231313;
        public static int emd_tag_type_view = 2131231314;
        public static int emd_top_container_view = 2131231315;
        public static int emdp_major_batch_view = 2131231316;
        public static int emdp_major_enroll_num_view = 2131231317;
        public static int emdp_major_length_year_view = 2131231318;
        public static int emdp_major_name_view = 2131231319;
        /**
         * The three empty_data entries are consecutive, 2131231320 to 2131231322.
         */
        public static int empty_data_image_view = 2131231320;
        public static int empty_data_retry_button = 2131231321;
        public static int empty_data_text_view = 2131231322;
        /**
         * enroll_coll (2131231325 to 2131231336) and enroll_major (2131231338 to 2131231349) share
         * twelve suffixes in the same order. Each enroll_major value is its enroll_coll
         * counterpart plus 13, e.g. close_text 2131231325 and 2131231338. enroll_hori_text_view
         * holds the 2131231337 between them.
         */
        public static int enroll_coll_close_text = 2131231325;
        public static int enroll_coll_content_view = 2131231326;
        public static int enroll_coll_cover_view = 2131231327;
        public static int enroll_coll_desc_view = 2131231328;
        public static int enroll_coll_empty_view = 2131231329;
        public static int enroll_coll_header_view = 2131231330;
        public static int enroll_coll_loading_view = 2131231331;
        public static int enroll_coll_recycler_view = 2131231332;
        public static int enroll_coll_search_view = 2131231333;
        public static int enroll_coll_selector_view = 2131231334;
        public static int enroll_coll_total_view = 2131231335;
        public static int enroll_coll_vip_view = 2131231336;
        public static int enroll_hori_text_view = 2131231337;
        public static int enroll_major_close_text = 2131231338;
        public static int enroll_major_content_view = 2131231339;
        public static int enroll_major_cover_view = 2131231340;
        public static int enroll_major_desc_view = 2131231341;
        public static int enroll_major_empty_view = 2131231342;
        public static int enroll_major_header_view = 2131231343;
        public static int enroll_major_loading_view = 2131231344;
        public static int enroll_major_recycler_view = 2131231345;
        public static int enroll_major_search_view = 2131231346;
        public static int enroll_major_selector_view = 2131231347;
        public static int enroll_major_total_view = 2131231348;
        public static int enroll_major_vip_view = 2131231349;
        /**
         * Containers and views alternate here: container_0 is 2131231350, view_0 2131231351, and
         * so on to container_3 2131231356 and view_3 2131231357. In the current numbering each
         * view is its container plus one.
         */
        public static int enroll_plan_0_container = 2131231350;
        public static int enroll_plan_0_view = 2131231351;
        public static int enroll_plan_1_container = 2131231352;
        public static int enroll_plan_1_view = 2131231353;
        public static int enroll_plan_2_container = 2131231354;
        public static int enroll_plan_2_view = 2131231355;
        public static int enroll_plan_3_container = 2131231356;
        public static int enroll_plan_3_view = 2131231357;
        public static int enroll_plan_status_bar = 2131231358;
        public static int enroll_plan_tab_view = 2131231359;
        public static int enroll_plan_title_back = 2131231360;
        public static int enroll_plan_title_view = 2131231361;
        public static int enroll_plan_view_pager = 2131231362;
        /**
         * ep_bottom_cover is 2131231365. ep_select_view_0 to ep_select_view_3 follow at 2131231366
         * to 2131231369, numbered from zero.
         */
        public static int ep_bottom_cover = 2131231365;
        public static int ep_select_view_0 = 2131231366;
        public static int ep_select_view_1 = 2131231367;
        public static int ep_select_view_2 = 2131231368;
        public static int ep_select_view_3 = 2131231369;
        /**
         * The epc entries run 2131231370 to 2131231383. The two numbered containers and two
         * numbered guide lines start at 1, not 0.
         */
        public static int epc_detail_container_1 = 2131231370;
        public static int epc_detail_container_2 = 2131231371;
        public static int epc_detail_view = 2131231372;
        public static int epc_diff_content_view = 2131231373;
        public static int epc_diff_title_view = 2131231374;
        public static int epc_guide_line_1 = 2131231375;
        public static int epc_guide_line_2 = 2131231376;
        public static int epc_image_view = 2131231377;
        public static int epc_major_content_view = 2131231378;
        public static int epc_major_title_view = 2131231379;
        public static int epc_name_view = 2131231380;
        public static int epc_plan_content_view = 2131231381;
        public static int epc_plan_title_view = 2131231382;
        public static int epc_trend_title_view = 2131231383;
        /**
         * The epf entries run 2131231384 to 2131231398, with buttons, containers and items
         * interleaved by name order.
         */
        public static int epf_bottom_guide_line = 2131231384;
        public static int epf_confirm_button = 2131231385;
        public static int epf_dynamic_container_view = 2131231386;
        /**
         * The epf_dynamic_item views are numbered from 1 (2131231387 to 2131231389), whereas
         * chv_item_view and ep_select_view start at 0. Match the exact suffix when naming one.
         */
        public static int epf_dynamic_item_1_view = 2131231387;
        public static int epf_dynamic_item_2_view = 2131231388;
        public static int epf_dynamic_item_3_view = 2131231389;
        public static int epf_dynamic_title_view = 2131231390;
        public static int epf_max_enroll_num_view = 2131231391;
        public static int epf_min_enroll_num_view = 2131231392;
        public static int epf_reset_button = 2131231393;
        public static int epf_sort_container_view = 2131231394;
        public static int epf_sort_item_1_view = 2131231395;
        public static int epf_sort_item_2_view = 2131231396;
        public static int epf_sort_title_view = 2131231397;
        public static int epf_subject_select_view = 2131231398;
        /**
         * The six ets_trend entries are consecutive, 2131231399 to 2131231404.
         */
        public static int ets_trend_close_view = 2131231399;
        public static int ets_trend_desc_view = 2131231400;
        public static int ets_trend_empty_view = 2131231401;
        public static int ets_trend_loading_view = 2131231402;
        public static int ets_trend_name_view = 2131231403;
        public static int ets_trend_show_view = 2131231404;
        /**
         * Each exclusive container is followed by its extra entry one value higher: city
         * 2131231405 and 2131231406, college_feature 2131231408 and 2131231409, college_type
         * 2131231410 and 2131231411, major 2131231414 and 2131231415, score 2131231416 and
         * 2131231417.
         */
        public static int exclusive_city_container = 2131231405;
        public static int exclusive_city_extra = 2131231406;
        public static int exclusive_close_view = 2131231407;
        public static int exclusive_college_feature_container = 2131231408;
        public static int exclusive_college_feature_extra = 2131231409;
        public static int exclusive_college_type_container = 2131231410;
        public static int exclusive_college_type_extra = 2131231411;
        public static int exclusive_declare_view = 2131231412;
        public static int exclusive_image_view = 2131231413;
        public static int exclusive_major_container = 2131231414;
        public static int exclusive_major_extra = 2131231415;
        public static int exclusive_score_container = 2131231416;
        public static int exclusive_score_extra = 2131231417;
        public static int exclusive_status_bar = 2131231418;
        public static int exclusive_title_back = 2131231419;
        public static int exclusive_title_view = 2131231420;
        public static int exclusive_volunt_button = 2131231421;
        public static int exclusive_volunt_button_tag = 2131231422;
        public static int exclusive_volunt_button_text = 2131231423;
        /**
         * feat_select_recycler_view (2131231428) and the three feat_selected entries (2131231429
         * to 2131231431) are separate names that differ by one letter.
         */
        public static int feat_select_recycler_view = 2131231428;
        public static int feat_selected_cancel_view = 2131231429;
        public static int feat_selected_confirm_view = 2131231430;
        public static int feat_selected_title_view = 2131231431;
        /**
         * The find_batch entries run from 2131231436 to 2131231450, and find_card continues
         * without a break from 2131231451 to 2131231455.
         */
        public static int find_batch_content_view = 2131231436;
        public static int find_batch_cover_view = 2131231437;
        public static int find_batch_diff_view = 2131231438;
        public static int find_batch_empty_view = 2131231439;
        public static int find_batch_loading_view = 2131231440;
        public static int find_batch_name_view = 2131231441;
        public static int find_batch_recycler_view = 2131231442;
        public static int find_batch_rv_title_view = 2131231443;
        public static int find_batch_score_view = 2131231444;
        public static int find_batch_status_bar = 2131231445;
        public static int find_batch_title_back = 2131231446;
        public static int find_batch_title_view = 2131231447;
        public static int find_batch_type_view = 2131231448;
        public static int find_batch_vip_view = 2131231449;
        public static int find_batch_year_view = 2131231450;
        public static int find_card_container_view = 2131231451;
        public static int find_card_image_view = 2131231452;
        public static int find_card_recycler_view = 2131231453;
        public static int find_card_text_view = 2131231454;
        public static int find_card_title_view = 2131231455;
        /**
         * The find_coll entries run from 2131231456 to 2131231470, and find_major from 2131231471
         * to 2131231480.
         */
        public static int find_coll_city_select_view = 2131231456;
        public static int find_coll_content_view = 2131231457;
        public static int find_coll_empty_view = 2131231458;
        public static int find_coll_feat_container = 2131231459;
        public static int find_coll_feat_select_view = 2131231460;
        public static int find_coll_loading_view = 2131231461;
        public static int find_coll_other_view = 2131231462;
        public static int find_coll_prov_container = 2131231463;
        public static int find_coll_search_view = 2131231464;
        public static int find_coll_select_container = 2131231465;
        public static int find_coll_sort_container = 2131231466;
        public static int find_coll_status_bar = 2131231467;
        public static int find_coll_title_back = 2131231468;
        public static int find_coll_type_container = 2131231469;
        public static int find_coll_type_select_view = 2131231470;
        public static int find_major_content_view = 2131231471;
        public static int find_major_empty_view = 2131231472;
        public static int find_major_left_tab_view = 2131231473;
        public static int find_major_loading_view = 2131231474;
        public static int find_major_right_recycler_view = 2131231475;
        public static int find_major_search_view = 2131231476;
        public static int find_major_status_bar = 2131231477;
        public static int find_major_tab_view = 2131231478;
        public static int find_major_title_back = 2131231479;
        public static int find_major_view_pager = 2131231480;
        /**
         * The find_rank entries run from 2131231481 to 2131231501. Title and text fields for
         * rank_section and same_score sit in pairs by name.
         */
        public static int find_rank_content_view = 2131231481;
        public static int find_rank_cover_view = 2131231482;
        public static int find_rank_empty_view = 2131231483;
        public static int find_rank_guide_line = 2131231484;
        public static int find_rank_loading_view = 2131231485;
        public static int find_rank_people_view = 2131231486;
        public static int find_rank_rank_section_text = 2131231487;
        public static int find_rank_rank_section_title = 2131231488;
        public static int find_rank_recycler_view = 2131231489;
        public static int find_rank_rv_title_view = 2131231490;
        public static int find_rank_same_score_text = 2131231491;
        public static int find_rank_same_score_title = 2131231492;
        public static int find_rank_score_view = 2131231493;
        public static int find_rank_search_view = 2131231494;
        public static int find_rank_section_view = 2131231495;
        public static int find_rank_status_bar = 2131231496;
        public static int find_rank_title_back = 2131231497;
        public static int find_rank_title_view = 2131231498;
        public static int find_rank_type_view = 2131231499;
        public static int find_rank_vip_view = 2131231500;
        public static int find_rank_year_view = 2131231501;
        /**
         * The nine formwrite entries are consecutive, 2131231509 to 2131231517.
         */
        public static int formwrite_confirm_view = 2131231509;
        public static int formwrite_desc_view = 2131231510;
        public static int formwrite_province_select_view = 2131231511;
        public static int formwrite_score_edit_edit_view = 2131231512;
        public static int formwrite_score_edit_title_view = 2131231513;
        public static int formwrite_status_bar = 2131231514;
        public static int formwrite_subject_select_view = 2131231515;
        public static int formwrite_title_back = 2131231516;
        public static int formwrite_title_view = 2131231517;
        /**
         * The three grad_company entries are consecutive, 2131231523 to 2131231525. The
         * home_tab_type pair that follows jumps to 2131231537.
         */
        public static int grad_company_name_view = 2131231523;
        public static int grad_company_number_view = 2131231524;
        public static int grad_company_sequence_view = 2131231525;
        public static int home_tab_type_image_view = 2131231537;
        public static int home_tab_type_text_view = 2131231538;
        /**
         * The illegal_coll entries run without gaps from 2131231546 to 2131231564. The search
         * button, edit text and reset view sit together at 2131231556 to 2131231558.
         */
        public static int illegal_coll_empty_view = 2131231546;
        public static int illegal_coll_illegal_tag_view = 2131231547;
        public static int illegal_coll_loading_view = 2131231548;
        public static int illegal_coll_name_title = 2131231549;
        public static int illegal_coll_name_view = 2131231550;
        public static int illegal_coll_non_vip_cover_container = 2131231551;
        public static int illegal_coll_normal_tag_view = 2131231552;
        public static int illegal_coll_position_title = 2131231553;
        public static int illegal_coll_position_view = 2131231554;
        public static int illegal_coll_recycler_view = 2131231555;
        public static int illegal_coll_search_button_view = 2131231556;
        public static int illegal_coll_search_edit_text = 2131231557;
        public static int illegal_coll_search_reset_view = 2131231558;
        public static int illegal_coll_status_bar = 2131231559;
        public static int illegal_coll_tag_title = 2131231560;
        public static int illegal_coll_title_back = 2131231561;
        public static int illegal_coll_title_view = 2131231562;
        public static int illegal_coll_top_header_view = 2131231563;
        public static int illegal_coll_vip_content_container = 2131231564;
        /**
         * The info_card entries run from 2131231567 to 2131231584. Both dividers are numbered from
         * 1, and the volunteer sub-group holds the last six values.
         */
        public static int info_card_avatar_view = 2131231567;
        public static int info_card_batch_rank_container = 2131231568;
        public static int info_card_batch_text_view = 2131231569;
        public static int info_card_divider_1 = 2131231570;
        public static int info_card_divider_2 = 2131231571;
        public static int info_card_province_view = 2131231572;
        public static int info_card_rank_text_view = 2131231573;
        public static int info_card_rewrite_text_view = 2131231574;
        public static int info_card_score_text_view = 2131231575;
        public static int info_card_search_view = 2131231576;
        public static int info_card_subject_text_view = 2131231577;
        public static int info_card_top_container = 2131231578;
        public static int info_card_volunteer_container = 2131231579;
        public static int info_card_volunteer_get_number_prefix = 2131231580;
        public static int info_card_volunteer_get_number_view = 2131231581;
        public static int info_card_volunteer_guide_line = 2131231582;
        public static int info_card_volunteer_image_view = 2131231583;
        public static int info_card_volunteer_v_guide_line = 2131231584;
        /**
         * The invite_card entry and the three invite_guide entries are consecutive, 2131231586 to
         * 2131231589.
         */
        public static int invite_card_image_view = 2131231586;
        public static int invite_guide_button_view = 2131231587;
        public static int invite_guide_close_view = 2131231588;
        public static int invite_guide_image_view = 2131231589;
        /**
         * The three jobs_progress entries are consecutive, 2131231695 to 2131231697, after a large
         * gap from 2131231589.
         */
        public static int jobs_progress_name_view = 2131231695;
        public static int jobs_progress_percent_view = 2131231696;
        public static int jobs_progress_progress_view = 2131231697;
        public static int kii_section_picker_input = 2131231707;
        /**
         * The five kind_select entries are consecutive, 2131231708 to 2131231712.
         */
        public static int kind_select_bottom_guide_line = 2131231708;
        public static int kind_select_confirm_button = 2131231709;
        public static int kind_select_recycler_view = 2131231710;
        public static int kind_select_reset_button = 2131231711;
        public static int kind_select_text_view = 2131231712;
        public static int left = 2131231715;
        /**
         * The loading_data and loading_footer entries run without gaps from 2131231725 to
         * 2131231729.
         */
        public static int loading_data_progress_bar = 2131231725;
        public static int loading_data_text_view = 2131231726;
        public static int loading_footer_loading_view = 2131231727;
        public static int loading_footer_text_view = 2131231728;
        public static int loading_footer_vip_view = 2131231729;
        /**
         * The three main entries are consecutive, 2131231731 to 2131231733.
         */
        public static int main_exclusive_float_view = 2131231731;
        public static int main_recycler_view = 2131231732;
        public static int main_status_holder = 2131231733;
        /**
         * major_cat_view_title_view (2131231734) and the four major_category entries (2131231735
         * to 2131231738) are separate prefixes despite their similar names.
         */
        public static int major_cat_view_title_view = 2131231734;
        public static int major_category_image_view = 2131231735;
        public static int major_category_recycler_view = 2131231736;
        public static int major_category_text_view = 2131231737;
        public static int major_category_view = 2131231738;
        public static int major_coll_content_view = 2131231739;
        public static int major_coll_title_view = 2131231740;
        public static int major_college_content_container = 2131231741;
        public static int major_college_empty_container = 2131231742;
        public static int major_college_loading_container = 2131231743;
        public static int major_content_view = 2131231744;
        public static int major_degree_content_view = 2131231745;
        public static int major_degree_title_view = 2131231746;
        /**
         * The major_detail entries run from 2131231747 to 2131231767. Each of code, degree, salary
         * and year has content, image and title fields, but name sorting scatters those groups
         * across the range.
         */
        public static int major_detail_category_view = 2131231747;
        public static int major_detail_code_content_view = 2131231748;
        public static int major_detail_code_image_view = 2131231749;
        public static int major_detail_code_title_view = 2131231750;
        public static int major_detail_degree_content_view = 2131231751;
        public static int major_detail_degree_image_view = 2131231752;
        public static int major_detail_degree_title_view = 2131231753;
        public static int major_detail_guide_view = 2131231754;
        public static int major_detail_name_view = 2131231755;
        public static int major_detail_salary_content_view = 2131231756;
        public static int major_detail_salary_image_view = 2131231757;
        public static int major_detail_salary_title_view = 2131231758;
        public static int major_detail_status_bar = 2131231759;
        public static int major_detail_tab_view = 2131231760;
        public static int major_detail_title_back = 2131231761;
        public static int major_detail_title_view = 2131231762;
        public static int major_detail_view = 2131231763;
        public static int major_detail_view_pager = 2131231764;
        public static int major_detail_year_content_view = 2131231765;
        public static int major_detail_year_image_view = 2131231766;
        public static int major_detail_year_title_view = 2131231767;
        public static int major_diff_content_view = 2131231768;
        public static int major_diff_title_view = 2131231769;
        public static int major_empty_view = 2131231770;
        public static int major_group_name_view = 2131231771;
        public static int major_guide_view = 2131231772;
        public static int major_intro_status_bar = 2131231773;
        public static int major_intro_textview = 2131231774;
        public static int major_intro_title_back = 2131231775;
        public static int major_intro_title_view = 2131231776;
        /**
         * The six major_jobs entries pair an empty view with a recycler view for areas, industry
         * and position, consecutive from 2131231777 to 2131231782.
         */
        public static int major_jobs_areas_empty_view = 2131231777;
        public static int major_jobs_areas_recycler_view = 2131231778;
        public static int major_jobs_industry_empty_view = 2131231779;
        public static int major_jobs_industry_recycler_view = 2131231780;
        public static int major_jobs_position_empty_view = 2131231781;
        public static int major_jobs_position_recycler_view = 2131231782;
        public static int major_loading_view = 2131231783;
        public static int major_name_view = 2131231784;
        public static int major_new_coll_content_view = 2131231785;
        public static int major_new_coll_title_view = 2131231786;
        public static int major_plan_content_view = 2131231787;
        public static int major_plan_title_view = 2131231788;
        public static int major_rate_content_view = 2131231789;
        public static int major_rate_title_view = 2131231790;
        public static int major_salary_content_view = 2131231791;
        public static int major_salary_empty_view = 2131231792;
        /**
         * In each major_salary pair the container directly precedes its view: level 2131231793 and
         * 2131231794, nunyear 2131231795 and 2131231796, position 2131231797 and 2131231798.
         */
        public static int major_salary_level_container = 2131231793;
        public static int major_salary_level_view = 2131231794;
        public static int major_salary_nunyear_container = 2131231795;
        public static int major_salary_nunyear_view = 2131231796;
        public static int major_salary_position_container = 2131231797;
        public static int major_salary_position_view = 2131231798;
        public static int major_salary_recycler_view = 2131231799;
        public static int major_salary_title_view = 2131231800;
        /**
         * The major_select entries run from 2131231801 to 2131231812. The last of them,
         * major_select_text_view, sits after the indentation change below.
         */
        public static int major_select_bottom_guide_line = 2131231801;
        public static int major_select_cancel_view = 2131231802;
        public static int major_select_confirm_button = 2131231803;
        public static int major_select_content_view = 2131231804;
        public static int major_select_empty_view = 2131231805;
        public static int major_select_image_view = 2131231806;
        public static int major_select_left_tab_view = 2131231807;
        public static int major_select_loading_view = 2131231808;
        public static int major_select_reset_button = 2131231809;
        public static int major_select_right_recycler_view = 2131231810;
        public static int major_select_tab_select = 2131231811;
    

    /**
     * Despite the shallower indentation, this and the fields that follow are still members of Id.
     * No brace closes that class until after with_draw_state_2_view, and the value continues
     * directly from major_select_tab_select (2131231811).
     */
    public static int major_select_text_view = 2131231812;

    /**
     * major_summary_impress_1 to major_summary_impress_4 are numbered from 1 and take 2131231813
     * to 2131231816. The content, empty and tag views follow at 2131231817 to 2131231819.
     */
    public static int major_summary_impress_1 = 2131231813;

    public static int major_summary_impress_2 = 2131231814;

    public static int major_summary_impress_3 = 2131231815;

    public static int major_summary_impress_4 = 2131231816;

    public static int major_summary_impress_content_view = 2131231817;

    public static int major_summary_impress_empty_view = 2131231818;

    public static int major_summary_impress_tag_view = 2131231819;

    public static int major_summary_info_empty = 2131231820;

    public static int major_summary_rate_progress_view = 2131231821;

    public static int major_summary_rate_tag_view = 2131231822;

    public static int major_summary_see_more_view = 2131231823;

    public static int major_summary_suggest_empty_view = 2131231824;

    public static int major_summary_suggest_tag_view = 2131231825;

    public static int major_summary_suggest_text_view = 2131231826;

    public static int major_summary_what_do = 2131231827;

    public static int major_summary_what_is = 2131231828;

    public static int major_summary_what_learn = 2131231829;

    public static int major_tag_view = 2131231830;

    public static int major_trend_view = 2131231831;

    public static int major_year_content_view = 2131231832;

    public static int major_year_title_view = 2131231833;

    /**
     * The four member_serv entries are consecutive, 2131231854 to 2131231857.
     */
    public static int member_serv_button_view = 2131231854;

    public static int member_serv_close_view = 2131231855;

    public static int member_serv_title_view = 2131231856;

    public static int member_serv_web_view = 2131231857;

    /**
     * The mine entries run from 2131231861 to 2131231892. mine_phone (2131231869 to 2131231873)
     * and mine_red_packet (2131231875 to 2131231879) each list arrow, container, extra, image and
     * text in that same order.
     */
    public static int mine_backdoor_view = 2131231861;

    public static int mine_bwechat_arrow = 2131231862;

    public static int mine_bwechat_container = 2131231863;

    public static int mine_bwechat_extra = 2131231864;

    public static int mine_bwechat_image = 2131231865;

    public static int mine_bwechat_text = 2131231866;

    public static int mine_direct_push_container = 2131231867;

    public static int mine_disclaimer_container = 2131231868;

    public static int mine_phone_arrow = 2131231869;

    public static int mine_phone_container = 2131231870;

    public static int mine_phone_extra = 2131231871;

    public static int mine_phone_image = 2131231872;

    public static int mine_phone_text = 2131231873;

    public static int mine_protocol_container = 2131231874;

    public static int mine_red_packet_arrow = 2131231875;

    public static int mine_red_packet_container = 2131231876;

    public static int mine_red_packet_extra = 2131231877;

    public static int mine_red_packet_image = 2131231878;

    public static int mine_red_packet_text = 2131231879;

    public static int mine_secret_container = 2131231880;

    public static int mine_status_holder = 2131231881;

    public static int mine_upgrade_container = 2131231882;

    public static int mine_user_avatar_view = 2131231883;

    public static int mine_user_container_view = 2131231884;

    public static int mine_user_id_view = 2131231885;

    public static int mine_user_name_view = 2131231886;

    public static int mine_user_vip_end_date_view = 2131231887;

    public static int mine_user_vip_tag = 2131231888;

    public static int mine_version_view = 2131231889;

    public static int mine_vip_charge_view = 2131231890;

    public static int mine_wechat_container = 2131231891;

    public static int mine_wechat_desc = 2131231892;

    /**
     * The modify_major entries (2131231894 to 2131231906) and modify_volunt entries (2131231907 to
     * 2131231913) are adjoining runs.
     */
    public static int modify_major_add_volunt_view = 2131231894;

    public static int modify_major_divider_view = 2131231895;

    public static int modify_major_guide_line_view = 2131231896;

    public static int modify_major_name_view = 2131231897;

    public static int modify_major_rank_content_view = 2131231898;

    public static int modify_major_rank_title_view = 2131231899;

    public static int modify_major_score_content_view = 2131231900;

    public static int modify_major_score_title_view = 2131231901;

    public static int modify_major_tag_view = 2131231902;

    public static int modify_major_tuition_content_view = 2131231903;

    public static int modify_major_tuition_title_view = 2131231904;

    public static int modify_major_year_content_view = 2131231905;

    public static int modify_major_year_title_view = 2131231906;

    public static int modify_volunt_admission_view = 2131231907;

    public static int modify_volunt_college_container = 2131231908;

    public static int modify_volunt_divider = 2131231909;

    public static int modify_volunt_group_view = 2131231910;

    public static int modify_volunt_name_view = 2131231911;

    public static int modify_volunt_obedience_view = 2131231912;

    public static int modify_volunt_recycler_view = 2131231913;

    /**
     * The six msr entries are consecutive, 2131231921 to 2131231926. The female content, image and
     * title entries come first because female sorts before male.
     */
    public static int msr_female_content_view = 2131231921;

    public static int msr_female_image_view = 2131231922;

    public static int msr_female_title_view = 2131231923;

    public static int msr_male_content_view = 2131231924;

    public static int msr_male_image_view = 2131231925;

    public static int msr_male_title_view = 2131231926;

    /**
     * The four multi_select entries are consecutive, 2131231950 to 2131231953.
     */
    public static int multi_select_cancel_view = 2131231950;

    public static int multi_select_confirm_view = 2131231951;

    public static int multi_select_recycler_view = 2131231952;

    public static int multi_select_title_view = 2131231953;

    /**
     * The my_coins entries run without gaps from 2131231955 to 2131231969, and my_invite continues
     * from 2131231970 to 2131231981.
     */
    public static int my_coins_cash_recycler_view = 2131231955;

    public static int my_coins_deduction_number_view = 2131231956;

    public static int my_coins_desc_view = 2131231957;

    public static int my_coins_detail_view = 2131231958;

    public static int my_coins_divider_view = 2131231959;

    public static int my_coins_draw_cash_number_view = 2131231960;

    public static int my_coins_edit_text_view = 2131231961;

    public static int my_coins_see_alipay_account_view = 2131231962;

    public static int my_coins_status_bar = 2131231963;

    public static int my_coins_title_back = 2131231964;

    public static int my_coins_title_view = 2131231965;

    public static int my_coins_total_coins = 2131231966;

    public static int my_coins_total_title = 2131231967;

    public static int my_coins_with_draw_now_button = 2131231968;

    public static int my_coins_with_draw_record_view = 2131231969;

    public static int my_invite_coin_view = 2131231970;

    public static int my_invite_content_view = 2131231971;

    public static int my_invite_continue_view = 2131231972;

    public static int my_invite_desc_view = 2131231973;

    public static int my_invite_empty_view = 2131231974;

    public static int my_invite_image_view = 2131231975;

    public static int my_invite_loading_view = 2131231976;

    public static int my_invite_name_view = 2131231977;

    public static int my_invite_recycler_view = 2131231978;

    public static int my_invite_status_bar = 2131231979;

    public static int my_invite_title_back = 2131231980;

    public static int my_invite_title_view = 2131231981;

    /**
     * The news_card entries (2131231988 to 2131231991) and the plain news entries (2131231992 to
     * 2131232000) are separate groups.
     */
    public static int news_card_loading_view = 2131231988;

    public static int news_card_more_view = 2131231989;

    public static int news_card_see_more_view = 2131231990;

    public static int news_card_title_view = 2131231991;

    public static int news_content_view = 2131231992;

    public static int news_empty_view = 2131231993;

    public static int news_image_view = 2131231994;

    public static int news_loading_view = 2131231995;

    public static int news_provider_view = 2131231996;

    public static int news_recycler_view = 2131231997;

    public static int news_status_holder = 2131231998;

    public static int news_time_view = 2131231999;

    public static int news_title_view = 2131232000;

    /**
     * The five notpay_guide entries are consecutive, 2131232007 to 2131232011.
     */
    public static int notpay_guide_button_view = 2131232007;

    public static int notpay_guide_close_view = 2131232008;

    public static int notpay_guide_cound_view = 2131232009;

    public static int notpay_guide_image_view = 2131232010;

    public static int notpay_guide_tips_view = 2131232011;

    /**
     * The eight novice_guide entries are consecutive, 2131232012 to 2131232019.
     */
    public static int novice_guide_bottom_image_view = 2131232012;

    public static int novice_guide_button_view = 2131232013;

    public static int novice_guide_guide_line_view = 2131232014;

    public static int novice_guide_page_indicator = 2131232015;

    public static int novice_guide_skip_view = 2131232016;

    public static int novice_guide_text_image_view = 2131232017;

    public static int novice_guide_view_pager = 2131232018;

    public static int novice_guide_wall_image_view = 2131232019;

    /**
     * The ten open_major entries are consecutive, 2131232023 to 2131232032.
     */
    public static int open_major_close_text = 2131232023;

    public static int open_major_content_view = 2131232024;

    public static int open_major_edit_text = 2131232025;

    public static int open_major_empty_view = 2131232026;

    public static int open_major_guide_line = 2131232027;

    public static int open_major_loading_view = 2131232028;

    public static int open_major_recycler_view = 2131232029;

    public static int open_major_status_bar = 2131232030;

    public static int open_major_title_back = 2131232031;

    public static int open_major_title_view = 2131232032;

    /**
     * propdetail (2131232064 to 2131232080) and propdetl (2131232081 to 2131232085) are separate
     * prefixes as spelled, with separate values.
     */
    public static int propdetail_college_arrow_view = 2131232064;

    public static int propdetail_college_detail_view = 2131232065;

    public static int propdetail_college_image_view = 2131232066;

    public static int propdetail_college_info_container = 2131232067;

    public static int propdetail_college_name_view = 2131232068;

    public static int propdetail_content_view = 2131232069;

    public static int propdetail_cover_view = 2131232070;

    public static int propdetail_datanone_view = 2131232071;

    public static int propdetail_empty_view = 2131232072;

    public static int propdetail_loading_view = 2131232073;

    public static int propdetail_major_score_title = 2131232074;

    public static int propdetail_recycler_view = 2131232075;

    public static int propdetail_status_bar = 2131232076;

    public static int propdetail_title_back = 2131232077;

    public static int propdetail_title_view = 2131232078;

    public static int propdetail_vip_tips = 2131232079;

    public static int propdetail_vip_view = 2131232080;

    public static int propdetl_group_name_view = 2131232081;

    public static int propdetl_major_divider_view = 2131232082;

    public static int propdetl_major_extra_view = 2131232083;

    public static int propdetl_major_name_view = 2131232084;

    public static int propdetl_major_prop_view = 2131232085;

    /**
     * The four protocol_dialog entries are consecutive, 2131232086 to 2131232089.
     */
    public static int protocol_dialog_cancel_view = 2131232086;

    public static int protocol_dialog_confirm_view = 2131232087;

    public static int protocol_dialog_content_view = 2131232088;

    public static int protocol_dialog_title_view = 2131232089;

    /**
     * prov_card, rank_card and rank_item run from 2131232090 to 2131232101, with a gap at
     * 2131232092.
     */
    public static int prov_card_recycler_view = 2131232090;

    public static int prov_card_title_view = 2131232091;

    public static int rank_card_container = 2131232093;

    public static int rank_card_recycler_view = 2131232094;

    public static int rank_card_t1_container = 2131232095;

    public static int rank_card_tag = 2131232096;

    public static int rank_card_title = 2131232097;

    public static int rank_card_title_container = 2131232098;

    public static int rank_card_title_view = 2131232099;

    public static int rank_item_desc = 2131232100;

    public static int rank_item_number = 2131232101;

    /**
     * The recd entries run 2131232103 to 2131232139. The recd_college and recd_major sub-groups
     * each contain title and content pairs for their figures.
     */
    public static int recd_city_select_view = 2131232103;

    public static int recd_college_211_tag_view = 2131232104;

    public static int recd_college_985_tag_view = 2131232105;

    public static int recd_college_admission_content_view = 2131232106;

    public static int recd_college_admission_title_view = 2131232107;

    public static int recd_college_divider_view = 2131232108;

    public static int recd_college_loc_name_view = 2131232109;

    public static int recd_college_loc_tag_view = 2131232110;

    public static int recd_college_matriculate_content_view = 2131232111;

    public static int recd_college_matriculate_title_view = 2131232112;

    public static int recd_college_minscore_content_view = 2131232113;

    public static int recd_college_minscore_title_view = 2131232114;

    public static int recd_college_name_view = 2131232115;

    public static int recd_college_nature_tag_view = 2131232116;

    public static int recd_college_recd_major_view = 2131232117;

    public static int recd_college_tag_view = 2131232118;

    public static int recd_college_type_tag_view = 2131232119;

    public static int recd_feat_select_view = 2131232120;

    /**
     * The recd_major entries run from 2131232121 to 2131232136. Each figure (rank, score, tuition,
     * year) has a content entry one value below its title entry.
     */
    public static int recd_major_add_volunt_view = 2131232121;

    public static int recd_major_container_view = 2131232122;

    public static int recd_major_desc_view = 2131232123;

    public static int recd_major_divider_view = 2131232124;

    public static int recd_major_guide_line_view = 2131232125;

    public static int recd_major_margin_view = 2131232126;

    public static int recd_major_name_view = 2131232127;

    public static int recd_major_rank_content_view = 2131232128;

    public static int recd_major_rank_title_view = 2131232129;

    public static int recd_major_score_content_view = 2131232130;

    public static int recd_major_score_title_view = 2131232131;

    public static int recd_major_tag_view = 2131232132;

    public static int recd_major_tuition_content_view = 2131232133;

    public static int recd_major_tuition_title_view = 2131232134;

    public static int recd_major_year_content_view = 2131232135;

    public static int recd_major_year_title_view = 2131232136;

    public static int recd_other_view = 2131232137;

    public static int recd_select_container = 2131232138;

    public static int recd_type_select_view = 2131232139;

    /**
     * The recdprop entries run without gaps from 2131232140 to 2131232156. The three volunt_button
     * entries come last.
     */
    public static int recdprop_batch_extra = 2131232140;

    public static int recdprop_city_container = 2131232141;

    public static int recdprop_colle_container = 2131232142;

    public static int recdprop_college_container = 2131232143;

    public static int recdprop_college_extra = 2131232144;

    public static int recdprop_edit_container = 2131232145;

    public static int recdprop_major_container = 2131232146;

    public static int recdprop_prop_recycler_view = 2131232147;

    public static int recdprop_score_container = 2131232148;

    public static int recdprop_score_extra = 2131232149;

    public static int recdprop_status_bar = 2131232150;

    public static int recdprop_subjects_extra = 2131232151;

    public static int recdprop_title_back = 2131232152;

    public static int recdprop_title_view = 2131232153;

    public static int recdprop_volunt_button = 2131232154;

    public static int recdprop_volunt_button_text = 2131232155;

    public static int recdprop_volunt_button_vip = 2131232156;

    /**
     * The 23 recod_dialog_detail entries are consecutive, 2131232157 to 2131232179. Their major
     * sub-fields repeat recd_major suffixes such as add_volunt_view and rank_content_view, but
     * with their own values.
     */
    public static int recod_dialog_detail_admission_view = 2131232157;

    public static int recod_dialog_detail_bottom_container = 2131232158;

    public static int recod_dialog_detail_bottom_shader = 2131232159;

    public static int recod_dialog_detail_divider_view = 2131232160;

    public static int recod_dialog_detail_major_add_volunt_view = 2131232161;

    public static int recod_dialog_detail_major_desc_view = 2131232162;

    public static int recod_dialog_detail_major_guide_line_view = 2131232163;

    public static int recod_dialog_detail_major_name_view = 2131232164;

    public static int recod_dialog_detail_major_rank_content_view = 2131232165;

    public static int recod_dialog_detail_major_rank_title_view = 2131232166;

    public static int recod_dialog_detail_major_score_content_view = 2131232167;

    public static int recod_dialog_detail_major_score_title_view = 2131232168;

    public static int recod_dialog_detail_major_tag_view = 2131232169;

    public static int recod_dialog_detail_major_tuition_content_view = 2131232170;

    public static int recod_dialog_detail_major_tuition_title_view = 2131232171;

    public static int recod_dialog_detail_major_year_content_view = 2131232172;

    public static int recod_dialog_detail_major_year_title_view = 2131232173;

    public static int recod_dialog_detail_name_view = 2131232174;

    public static int recod_dialog_detail_obedience_name_view = 2131232175;

    public static int recod_dialog_detail_obedience_view = 2131232176;

    public static int recod_dialog_detail_recycler_view = 2131232177;

    public static int recod_dialog_detail_tag_view = 2131232178;

    public static int recod_dialog_detail_volunt_button = 2131232179;

    /**
     * The recommend entries run without gaps from 2131232180 to 2131232199. Each choose view sits
     * one value above its container.
     */
    public static int recommend_choose_college_container = 2131232180;

    public static int recommend_choose_college_view = 2131232181;

    public static int recommend_choose_feature_container = 2131232182;

    public static int recommend_choose_feature_view = 2131232183;

    public static int recommend_choose_location_container = 2131232184;

    public static int recommend_choose_location_view = 2131232185;

    public static int recommend_content_view = 2131232186;

    public static int recommend_cover_view = 2131232187;

    public static int recommend_declare_view = 2131232188;

    public static int recommend_empty_view = 2131232189;

    public static int recommend_loading_view = 2131232190;

    public static int recommend_recycler_view = 2131232191;

    public static int recommend_risk_tips_show_view = 2131232192;

    public static int recommend_select_view = 2131232193;

    public static int recommend_status_bar = 2131232194;

    public static int recommend_tab_view = 2131232195;

    public static int recommend_title_back = 2131232196;

    public static int recommend_title_view = 2131232197;

    public static int recommend_view_pager = 2131232198;

    public static int recommend_volunt_button = 2131232199;

    /**
     * red_packet_desc_view (2131232202) and red_packet_empty_view (2131232203) come first. The
     * get, plain and use sub-groups then follow in that order.
     */
    public static int red_packet_desc_view = 2131232202;

    public static int red_packet_empty_view = 2131232203;

    /**
     * red_packet_get (2131232204 to 2131232218) and red_packet_use (2131232228 to 2131232242) list
     * the same fifteen suffixes in the same order. In the current numbering each use value is its
     * get counterpart plus 24, e.g. bottom_guide_line 2131232204 against 2131232228.
     */
    public static int red_packet_get_bottom_guide_line = 2131232204;

    public static int red_packet_get_button_view = 2131232205;

    public static int red_packet_get_card_left_line = 2131232206;

    public static int red_packet_get_card_mid_line = 2131232207;

    public static int red_packet_get_card_right_line = 2131232208;

    public static int red_packet_get_close_view = 2131232209;

    public static int red_packet_get_cound_guide_line = 2131232210;

    public static int red_packet_get_cound_view = 2131232211;

    public static int red_packet_get_image_view = 2131232212;

    public static int red_packet_get_limit_desc_view = 2131232213;

    public static int red_packet_get_limit_title_view = 2131232214;

    public static int red_packet_get_price_view = 2131232215;

    public static int red_packet_get_title_view = 2131232216;

    public static int red_packet_get_top_guide_line = 2131232217;

    public static int red_packet_get_unit_view = 2131232218;

    /**
     * The nine entries from red_packet_guide_line (2131232219) to red_packet_unit_view
     * (2131232227) sit between the get and use groups, which is why the offset between those two
     * groups is 24 rather than 15.
     */
    public static int red_packet_guide_line = 2131232219;

    public static int red_packet_icon_view = 2131232220;

    public static int red_packet_name_view = 2131232221;

    public static int red_packet_number_view = 2131232222;

    public static int red_packet_recycler_view = 2131232223;

    public static int red_packet_status_bar = 2131232224;

    public static int red_packet_title_back = 2131232225;

    public static int red_packet_title_view = 2131232226;

    public static int red_packet_unit_view = 2131232227;

    /**
     * Start of the red_packet_use run, each entry 24 above its red_packet_get counterpart.
     * red_packet_use_unit_view at 2131232242 matches red_packet_get_unit_view at 2131232218.
     */
    public static int red_packet_use_bottom_guide_line = 2131232228;

    public static int red_packet_use_button_view = 2131232229;

    public static int red_packet_use_card_left_line = 2131232230;

    public static int red_packet_use_card_mid_line = 2131232231;

    public static int red_packet_use_card_right_line = 2131232232;

    public static int red_packet_use_close_view = 2131232233;

    public static int red_packet_use_cound_guide_line = 2131232234;

    public static int red_packet_use_cound_view = 2131232235;

    public static int red_packet_use_image_view = 2131232236;

    public static int red_packet_use_limit_desc_view = 2131232237;

    public static int red_packet_use_limit_title_view = 2131232238;

    public static int red_packet_use_price_view = 2131232239;

    public static int red_packet_use_title_view = 2131232240;

    public static int red_packet_use_top_guide_line = 2131232241;

    public static int red_packet_use_unit_view = 2131232242;

    public static int right = 2131232246;

    /**
     * The three salary entries are consecutive, 2131232257 to 2131232259.
     */
    public static int salary_name_view = 2131232257;

    public static int salary_percent_view = 2131232258;

    public static int salary_progress_view = 2131232259;

    /**
     * The score_line entries run without gaps from 2131232264 to 2131232281. The six
     * score_line_item entries sit inside that run by name order.
     */
    public static int score_line_batch_view = 2131232264;

    public static int score_line_content_view = 2131232265;

    public static int score_line_cover_view = 2131232266;

    public static int score_line_empty_view = 2131232267;

    public static int score_line_item_batch_view = 2131232268;

    public static int score_line_item_min_score_view = 2131232269;

    public static int score_line_item_min_section_view = 2131232270;

    public static int score_line_item_name_view = 2131232271;

    public static int score_line_item_nature_view = 2131232272;

    public static int score_line_item_type_view = 2131232273;

    public static int score_line_loading_view = 2131232274;

    public static int score_line_province_view = 2131232275;

    public static int score_line_status_bar = 2131232276;

    public static int score_line_title_back = 2131232277;

    public static int score_line_title_view = 2131232278;

    public static int score_line_type_view = 2131232279;

    public static int score_line_vip_view = 2131232280;

    public static int score_line_year_view = 2131232281;

    /**
     * The score_same entries run from 2131232282 to 2131232298. score_same_ct_city,
     * score_same_ct_college and score_same_ct_major are consecutive at 2131232284 to 2131232286.
     */
    public static int score_same_content_view = 2131232282;

    public static int score_same_cover_view = 2131232283;

    public static int score_same_ct_city = 2131232284;

    public static int score_same_ct_college = 2131232285;

    public static int score_same_ct_major = 2131232286;

    public static int score_same_delete_view = 2131232287;

    public static int score_same_desc_view = 2131232288;

    public static int score_same_empty_view = 2131232289;

    public static int score_same_info_view = 2131232290;

    public static int score_same_item_tag_view = 2131232291;

    public static int score_same_item_text_view = 2131232292;

    public static int score_same_loading_view = 2131232293;

    public static int score_same_recycler_view = 2131232294;

    public static int score_same_status_bar = 2131232295;

    public static int score_same_title_back = 2131232296;

    public static int score_same_title_view = 2131232297;

    public static int score_same_vip_view = 2131232298;

    /**
     * The search entries run from 2131232309 to 2131232347, with gaps such as 2131232321 and
     * 2131232324.
     */
    public static int search_close_text = 2131232309;

    public static int search_college_arrow_view = 2131232310;

    public static int search_college_detail_view = 2131232311;

    public static int search_college_image_view = 2131232312;

    public static int search_college_name_view = 2131232313;

    /**
     * The five search_college_tag entries are consecutive, 2131232314 to 2131232318, in the same
     * suffix order as college_tag.
     */
    public static int search_college_tag_211 = 2131232314;

    public static int search_college_tag_985 = 2131232315;

    public static int search_college_tag_admission = 2131232316;

    public static int search_college_tag_double_high = 2131232317;

    public static int search_college_tag_dual_class = 2131232318;

    public static int search_college_tag_type_view = 2131232319;

    public static int search_content_container = 2131232320;

    public static int search_edit_text = 2131232322;

    public static int search_empty_container = 2131232323;

    public static int search_history_tag = 2131232325;

    public static int search_init_container = 2131232326;

    public static int search_item_text_view = 2131232327;

    public static int search_loading_container = 2131232328;

    public static int search_major_cover_view = 2131232330;

    public static int search_major_empty_view = 2131232331;

    public static int search_major_loading_view = 2131232332;

    public static int search_major_recycler_view = 2131232333;

    public static int search_major_search_view = 2131232334;

    public static int search_major_status_bar = 2131232335;

    public static int search_major_title_back = 2131232336;

    public static int search_major_title_view = 2131232337;

    public static int search_major_vip_view = 2131232338;

    public static int search_recommend_tag = 2131232340;

    public static int search_search_text = 2131232341;

    public static int search_tag_delete_view = 2131232343;

    public static int search_tag_recycler_view = 2131232344;

    public static int search_tag_title_view = 2131232345;

    public static int search_title_back = 2131232346;

    public static int search_view_holder = 2131232347;

    public static int see_alipay_account_status_bar = 2131232349;

    public static int see_alipay_account_title_back = 2131232350;

    public static int see_alipay_account_title_view = 2131232351;

    /**
     * The seven share_page entries are consecutive, 2131232355 to 2131232361.
     */
    public static int share_page_award_view = 2131232355;

    public static int share_page_invite_button_view = 2131232356;

    public static int share_page_rule_view = 2131232357;

    public static int share_page_status_bar = 2131232358;

    public static int share_page_title_back = 2131232359;

    public static int share_page_title_view = 2131232360;

    public static int share_page_top_image_view = 2131232361;

    /**
     * The sseg entries are consecutive from 2131232389 to 2131232395. The three card entries come
     * before the four item entries.
     */
    public static int sseg_card_more_view = 2131232389;

    public static int sseg_card_see_more_view = 2131232390;

    public static int sseg_card_title_view = 2131232391;

    public static int sseg_item_avatar_view = 2131232392;

    public static int sseg_item_desc_view = 2131232393;

    public static int sseg_item_name_view = 2131232394;

    public static int sseg_item_result_view = 2131232395;

    /**
     * The subject_select entries run 2131232405 to 2131232413. The two 1add2 recyclers are
     * numbered from 1.
     */
    public static int subject_select_1add2_container = 2131232405;

    public static int subject_select_1add2_recycler_1 = 2131232406;

    public static int subject_select_1add2_recycler_2 = 2131232407;

    public static int subject_select_3_all_container = 2131232408;

    public static int subject_select_3_all_recycler_view = 2131232409;

    public static int subject_select_divid_container = 2131232410;

    public static int subject_select_divid_recycler_view = 2131232411;

    public static int subject_select_item_container = 2131232412;

    public static int subject_select_item_text = 2131232413;

    /**
     * The prinovio entries are declared after subject_select_item_text although their names sort
     * before it. Their values still continue upward from 2131232413 to 2131232416, so in Id the
     * numbering follows declaration order rather than name order.
     */
    public static int prinovio_detail_content_view = 2131232416;

    public static int prinovio_detail_declare_view = 2131232417;

    public static int prinovio_detail_empty_view = 2131232418;

    public static int prinovio_detail_guide_line1 = 2131232419;

    public static int prinovio_detail_loading_view = 2131232420;
  


        /**
         * The private constructor sits in the middle of Id's field list. Its position changes
         * neither the field values nor their membership: every field below it still belongs to Id.
         */
        private Id() {
        }

        /**
         * Continues directly from prinovio_detail_loading_view (2131232420) above the constructor.
         */
        public static int prinovio_detail_location_title = 2131232421;

        public static int prinovio_detail_location_view = 2131232422;

        public static int prinovio_detail_major_title = 2131232423;

        public static int prinovio_detail_major_view = 2131232424;

        public static int prinovio_detail_name_title = 2131232425;

        public static int prinovio_detail_name_view = 2131232426;

        public static int prinovio_detail_prov_title = 2131232427;

        public static int prinovio_detail_prov_view = 2131232428;

        public static int prinovio_detail_recycler_view = 2131232429;

        public static int prinovio_detail_score_title = 2131232430;

        public static int prinovio_detail_score_view = 2131232431;

        public static int prinovio_detail_status_bar = 2131232432;

        public static int prinovio_detail_subject_title = 2131232433;

        public static int prinovio_detail_subject_view = 2131232434;

        public static int prinovio_detail_tag1_view = 2131232435;

        public static int prinovio_detail_tag2_view = 2131232436;

        public static int prinovio_detail_title_back = 2131232437;

        public static int prinovio_detail_title_view = 2131232438;

        /**
         * The seven prinovio_list entries are consecutive, 2131232439 to 2131232445.
         */
        public static int prinovio_list_declare_view = 2131232439;

        public static int prinovio_list_empty_view = 2131232440;

        public static int prinovio_list_loading_view = 2131232441;

        public static int prinovio_list_recycler_view = 2131232442;

        public static int prinovio_list_status_bar = 2131232443;

        public static int prinovio_list_title_back = 2131232444;

        public static int prinovio_list_title_view = 2131232445;

        /**
         * The summary entries run without gaps from 2131232446 to 2131232462. Each desc entry is
         * separated from related title entries by name sorting.
         */
        public static int summary_build_time_desc = 2131232446;

        public static int summary_build_time_title = 2131232447;

        public static int summary_content_container = 2131232448;

        public static int summary_divider_view = 2131232449;

        public static int summary_doctor_point_desc = 2131232450;

        public static int summary_empty_container = 2131232451;

        public static int summary_h_divider_view = 2131232452;

        public static int summary_intro_content_view = 2131232453;

        public static int summary_key_discipline_desc = 2131232454;

        public static int summary_loading_container = 2131232455;

        public static int summary_master_point_desc = 2131232456;

        public static int summary_phone_view = 2131232457;

        public static int summary_rank_recycler_view = 2131232458;

        public static int summary_research_proj_desc = 2131232459;

        public static int summary_square_meter_desc = 2131232460;

        public static int summary_v_divider_view = 2131232461;

        public static int summary_website_view = 2131232462;

        /**
         * tab_page (2131232464, 2131232465) and tab_select (2131232466, 2131232467) are adjoining
         * pairs.
         */
        public static int tab_page_content_container = 2131232464;

        public static int tab_page_tab_container = 2131232465;

        public static int tab_select_left = 2131232466;

        public static int tab_select_right = 2131232467;

        /**
         * The five tool_card entries are consecutive, 2131232508 to 2131232512.
         */
        public static int tool_card_corner_view = 2131232508;

        public static int tool_card_image_view = 2131232509;

        public static int tool_card_name_view = 2131232510;

        public static int tool_card_recycler_view = 2131232511;

        public static int tool_card_title_view = 2131232512;

        /**
         * The seven trail_tips entries are consecutive, 2131232516 to 2131232522.
         */
        public static int trail_tips_cancel_view = 2131232516;

        public static int trail_tips_close_view = 2131232517;

        public static int trail_tips_confirm_view = 2131232518;

        public static int trail_tips_content_view = 2131232519;

        public static int trail_tips_guide_view = 2131232520;

        public static int trail_tips_image_view = 2131232521;

        public static int trail_tips_title_view = 2131232522;

        /**
         * type_select_recycler_view (2131232560) and type_selected_title_view (2131232561) are
         * separate names that differ by one letter.
         */
        public static int type_select_recycler_view = 2131232560;

        public static int type_selected_title_view = 2131232561;

        /**
         * The three unlock_vip entries are consecutive, 2131232579 to 2131232581.
         */
        public static int unlock_vip_content_container = 2131232579;

        public static int unlock_vip_cover_button = 2131232580;

        public static int unlock_vip_cover_image = 2131232581;

        /**
         * update_dialog (2131232583, 2131232584) and upgrade_dialog (2131232585 to 2131232591) are
         * distinct sets. A field from one cannot be swapped for a similar name in the other.
         */
        public static int update_dialog_content_message_content = 2131232583;

        public static int update_dialog_progress_bar = 2131232584;

        public static int upgrade_dialog_cancel_view = 2131232585;

        public static int upgrade_dialog_confirm_view = 2131232586;

        public static int upgrade_dialog_content_view = 2131232587;

        public static int upgrade_dialog_control_layout = 2131232588;

        public static int upgrade_dialog_desc_view = 2131232589;

        public static int upgrade_dialog_progress_layout = 2131232590;

        public static int upgrade_dialog_progress_view = 2131232591;

        /**
         * The three user_praise entries are consecutive, 2131232593 to 2131232595.
         */
        public static int user_praise_avatar_view = 2131232593;

        public static int user_praise_content_view = 2131232594;

        public static int user_praise_name_view = 2131232595;

        /**
         * The three vertical_tab entries are consecutive, 2131232597 to 2131232599.
         */
        public static int vertical_tab_divider_view = 2131232597;

        public static int vertical_tab_ind_view = 2131232598;

        public static int vertical_tab_text_view = 2131232599;

        /**
         * vip_card_image_view (2131232604) is followed by the vip_charge entries, which run
         * without gaps to 2131232632.
         */
        public static int vip_card_image_view = 2131232604;

        public static int vip_charge_bottom_button = 2131232605;

        public static int vip_charge_bottom_desc = 2131232606;

        public static int vip_charge_bottom_price = 2131232607;

        public static int vip_charge_card_h_line = 2131232608;

        public static int vip_charge_card_limit_time = 2131232609;

        public static int vip_charge_card_v_line = 2131232610;

        public static int vip_charge_coin_container = 2131232611;

        public static int vip_charge_coin_desc_view = 2131232612;

        public static int vip_charge_coin_icon_view = 2131232613;

        public static int vip_charge_coin_title_view = 2131232614;

        public static int vip_charge_contact_view = 2131232615;

        public static int vip_charge_indicator_view = 2131232616;

        public static int vip_charge_pay_method_alipay = 2131232617;

        public static int vip_charge_pay_method_wechat = 2131232618;

        public static int vip_charge_praise_container = 2131232619;

        public static int vip_charge_praise_recycler_view = 2131232620;

        public static int vip_charge_rule_container = 2131232621;

        public static int vip_charge_rule_view = 2131232622;

        public static int vip_charge_select_view = 2131232623;

        public static int vip_charge_service_intro_view = 2131232624;

        public static int vip_charge_status_view = 2131232625;

        public static int vip_charge_super_cound = 2131232626;

        public static int vip_charge_super_origin = 2131232627;

        public static int vip_charge_super_price = 2131232628;

        public static int vip_charge_super_unit = 2131232629;

        public static int vip_charge_title_back = 2131232630;

        public static int vip_charge_title_view = 2131232631;

        public static int vip_charge_top_bg_view = 2131232632;

        /**
         * The vip_record entries reuse the content, empty, loading, status_bar, title_back and
         * title_view suffixes seen in cash_record, with their own values 2131232633 to 2131232638.
         */
        public static int vip_record_content_view = 2131232633;

        public static int vip_record_empty_view = 2131232634;

        public static int vip_record_loading_view = 2131232635;

        public static int vip_record_status_bar = 2131232636;

        public static int vip_record_title_back = 2131232637;

        public static int vip_record_title_view = 2131232638;

        public static int vip_scroll_container_view = 2131232639;

        public static int vip_top_container_view = 2131232640;

        /**
         * volunt_empty_title_view (2131232643) is followed by the volunt_share entries,
         * consecutive to 2131232653.
         */
        public static int volunt_empty_title_view = 2131232643;

        public static int volunt_share_batch_name_view = 2131232644;

        public static int volunt_share_bottom_desc = 2131232645;

        public static int volunt_share_bottom_image = 2131232646;

        public static int volunt_share_bottom_title = 2131232647;

        public static int volunt_share_content_recycler_view = 2131232648;

        public static int volunt_share_detail_view = 2131232649;

        public static int volunt_share_platform_recycler_view = 2131232650;

        public static int volunt_share_status_bar = 2131232651;

        public static int volunt_share_title_back = 2131232652;

        public static int volunt_share_title_view = 2131232653;

        /**
         * The volunt_show entries run without gaps from 2131232654 to 2131232678.
         */
        public static int volunt_show_college_container = 2131232654;

        public static int volunt_show_delete_view = 2131232655;

        public static int volunt_show_divider = 2131232656;

        public static int volunt_show_divider_view = 2131232657;

        public static int volunt_show_group_name_view = 2131232658;

        public static int volunt_show_group_view = 2131232659;

        /**
         * The numbered major entries alternate name and tag. name_n equals 2131232658 plus 2n and
         * tag_n is one higher, so for n = 1 they are 2131232660 and 2131232661, and for n = 6 they
         * are 2131232670 and 2131232671.
         */
        public static int volunt_show_major_1_name_view = 2131232660;

        public static int volunt_show_major_1_tag_view = 2131232661;

        public static int volunt_show_major_2_name_view = 2131232662;

        public static int volunt_show_major_2_tag_view = 2131232663;

        public static int volunt_show_major_3_name_view = 2131232664;

        public static int volunt_show_major_3_tag_view = 2131232665;

        public static int volunt_show_major_4_name_view = 2131232666;

        public static int volunt_show_major_4_tag_view = 2131232667;

        public static int volunt_show_major_5_name_view = 2131232668;

        public static int volunt_show_major_5_tag_view = 2131232669;

        public static int volunt_show_major_6_name_view = 2131232670;

        public static int volunt_show_major_6_tag_view = 2131232671;

        /**
         * volunt_show_major_container (2131232672) and volunt_show_major_name_view (2131232673)
         * are unnumbered and separate from the six numbered name and tag pairs.
         */
        public static int volunt_show_major_container = 2131232672;

        public static int volunt_show_major_name_view = 2131232673;

        public static int volunt_show_move_down_view = 2131232674;

        public static int volunt_show_move_up_view = 2131232675;

        public static int volunt_show_name_view = 2131232676;

        public static int volunt_show_obedience_view = 2131232677;

        public static int volunt_show_resort_view = 2131232678;

        /**
         * The ten webview entries are consecutive, 2131232680 to 2131232689.
         */
        public static int webview_close_container = 2131232680;

        public static int webview_close_view = 2131232681;

        public static int webview_data_empty = 2131232682;

        public static int webview_data_loading = 2131232683;

        public static int webview_progress_bar = 2131232684;

        public static int webview_status_bar = 2131232685;

        public static int webview_title_back = 2131232686;

        public static int webview_title_refresh = 2131232687;

        public static int webview_title_view = 2131232688;

        public static int webview_webview = 2131232689;

        public static int wechat_login_icon_view = 2131232690;

        public static int wechat_login_login_button = 2131232691;

        public static int wechat_login_protocol_checkbox = 2131232692;

        public static int wechat_login_protocol_container = 2131232693;

        public static int wechat_login_protocol_view = 2131232694;

        public static int wechat_login_status_bar = 2131232695;

        public static int wechat_login_title_back = 2131232696;

        public static int wechat_login_title_view = 2131232697;

        /**
         * The with_draw entries run without gaps from 2131232699 to 2131232708. The paired fields
         * are numbered with differing styles, accd1 and progress1 against state_1, so each needs
         * its exact name. The brace after with_draw_state_2_view closes Id.
         */
        public static int with_draw_accd1_view = 2131232699;

        public static int with_draw_accd2_view = 2131232700;

        public static int with_draw_cash_num_view = 2131232701;

        public static int with_draw_continue_button = 2131232702;

        public static int with_draw_name_view = 2131232703;

        public static int with_draw_progress1_view = 2131232704;

        public static int with_draw_progress2_view = 2131232705;

        public static int with_draw_records_button = 2131232706;

        public static int with_draw_state_1_view = 2131232707;

        public static int with_draw_state_2_view = 2131232708;
    }


    /**
     * Here the private constructor comes first. Values rise in declaration order with two gaps:
     * the aspire entries fill 2131427357 to 2131427570, then the dialog group starts at 2131427591
     * and the novice_guide pair at 2131427659.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * The 46 aspire_activity entries run without gaps from 2131427357 to 2131427402. The whole
         * aspire block, 214 entries, is continuous up to aspire_view_tab_select at 2131427570.
         */
        public static int aspire_activity_backdoor_view = 2131427357;

        public static int aspire_activity_cash_records = 2131427358;

        public static int aspire_activity_cash_result = 2131427359;

        public static int aspire_activity_coin_detail = 2131427360;

        public static int aspire_activity_coll_compare = 2131427361;

        public static int aspire_activity_college_detail = 2131427362;

        public static int aspire_activity_college_intro = 2131427363;

        public static int aspire_activity_college_news = 2131427364;

        public static int aspire_activity_college_rank_detail = 2131427365;

        public static int aspire_activity_college_rank_main = 2131427366;

        public static int aspire_activity_comp_detail = 2131427367;

        public static int aspire_activity_direct_push = 2131427368;

        public static int aspire_activity_enroll_mdetail = 2131427369;

        public static int aspire_activity_enroll_plan = 2131427370;

        public static int aspire_activity_exclusive_volunt = 2131427371;

        public static int aspire_activity_find_batch = 2131427372;

        public static int aspire_activity_find_college = 2131427373;

        public static int aspire_activity_find_major = 2131427374;

        public static int aspire_activity_find_rank = 2131427375;

        public static int aspire_activity_formwrite = 2131427376;

        public static int aspire_activity_illegal_coll = 2131427377;

        public static int aspire_activity_major_detail = 2131427378;

        public static int aspire_activity_major_intro = 2131427379;

        public static int aspire_activity_my_coins = 2131427380;

        public static int aspire_activity_my_invite = 2131427381;

        public static int aspire_activity_news_show = 2131427382;

        public static int aspire_activity_open_major = 2131427383;

        public static int aspire_activity_prop_detail = 2131427384;

        public static int aspire_activity_recd_prop = 2131427385;

        public static int aspire_activity_recommend = 2131427386;

        public static int aspire_activity_red_packet = 2131427387;

        public static int aspire_activity_score_line = 2131427388;

        public static int aspire_activity_score_same = 2131427389;

        public static int aspire_activity_search = 2131427390;

        public static int aspire_activity_search_major = 2131427391;

        public static int aspire_activity_see_alipay_account = 2131427392;

        public static int aspire_activity_share_page = 2131427393;

        public static int aspire_activity_splash = 2131427394;

        public static int aspire_activity_succ_case_detail = 2131427395;

        public static int aspire_activity_succ_case_list = 2131427396;

        public static int aspire_activity_tabpage = 2131427397;

        public static int aspire_activity_vip_charge = 2131427398;

        public static int aspire_activity_vip_record = 2131427399;

        public static int aspire_activity_volunt_share = 2131427400;

        public static int aspire_activity_webview = 2131427401;

        public static int aspire_activity_wechat_login = 2131427402;

        /**
         * The two aspire_compare_header entries take 2131427403 and 2131427404, between the
         * activity and dialog groups.
         */
        public static int aspire_compare_header_item = 2131427403;

        public static int aspire_compare_header_view = 2131427404;

        /**
         * The twenty aspire_dialog entries are consecutive, 2131427405 to 2131427424.
         */
        public static int aspire_dialog_bottom_select = 2131427405;

        public static int aspire_dialog_bottom_share = 2131427406;

        public static int aspire_dialog_charge_exit = 2131427407;

        public static int aspire_dialog_city_select = 2131427408;

        public static int aspire_dialog_common_tips = 2131427409;

        public static int aspire_dialog_common_usual = 2131427410;

        public static int aspire_dialog_enroll_trend_show = 2131427411;

        public static int aspire_dialog_feat_select = 2131427412;

        public static int aspire_dialog_invite_guide = 2131427413;

        public static int aspire_dialog_major_select = 2131427414;

        public static int aspire_dialog_member_serv = 2131427415;

        public static int aspire_dialog_modify_volunt = 2131427416;

        public static int aspire_dialog_multi_select = 2131427417;

        public static int aspire_dialog_not_pay_order = 2131427418;

        public static int aspire_dialog_once_trail_view = 2131427419;

        public static int aspire_dialog_recod_detail = 2131427420;

        public static int aspire_dialog_red_packet_get = 2131427421;

        public static int aspire_dialog_red_packet_use = 2131427422;

        public static int aspire_dialog_section_picker = 2131427423;

        public static int aspire_dialog_type_select = 2131427424;

        /**
         * aspire_exclusive_float_view (2131427425) sits alone between the dialog and fragment
         * groups.
         */
        public static int aspire_exclusive_float_view = 2131427425;

        /**
         * The twenty aspire_fragment entries are consecutive, 2131427426 to 2131427445.
         */
        public static int aspire_fragment_auto_child = 2131427426;

        public static int aspire_fragment_coll_enroll = 2131427427;

        public static int aspire_fragment_coll_jobs = 2131427428;

        public static int aspire_fragment_coll_major = 2131427429;

        public static int aspire_fragment_coll_rating = 2131427430;

        public static int aspire_fragment_coll_score = 2131427431;

        public static int aspire_fragment_coll_summary = 2131427432;

        public static int aspire_fragment_college_rank_main = 2131427433;

        public static int aspire_fragment_enroll_coll = 2131427434;

        public static int aspire_fragment_enroll_major = 2131427435;

        public static int aspire_fragment_find_major = 2131427436;

        public static int aspire_fragment_home_auto = 2131427437;

        public static int aspire_fragment_home_main = 2131427438;

        public static int aspire_fragment_home_mine = 2131427439;

        public static int aspire_fragment_home_news = 2131427440;

        public static int aspire_fragment_major_college = 2131427441;

        public static int aspire_fragment_major_jobs = 2131427442;

        public static int aspire_fragment_major_salary = 2131427443;

        public static int aspire_fragment_major_summary = 2131427444;

        public static int aspire_fragment_recommend = 2131427445;

        /**
         * The fourteen aspire_home_main entries are consecutive, 2131427446 to 2131427459.
         */
        public static int aspire_home_main_find_card = 2131427446;

        public static int aspire_home_main_info_card = 2131427447;

        public static int aspire_home_main_invite_card = 2131427448;

        public static int aspire_home_main_news_bottom_view = 2131427449;

        public static int aspire_home_main_news_item_view = 2131427450;

        public static int aspire_home_main_news_load_view = 2131427451;

        public static int aspire_home_main_news_top_view = 2131427452;

        public static int aspire_home_main_prov_card = 2131427453;

        public static int aspire_home_main_rank_card = 2131427454;

        public static int aspire_home_main_sseg_bottom_view = 2131427455;

        public static int aspire_home_main_sseg_item_view = 2131427456;

        public static int aspire_home_main_sseg_load_view = 2131427457;

        public static int aspire_home_main_sseg_top_view = 2131427458;

        public static int aspire_home_main_vip_card = 2131427459;

        /**
         * The 74 aspire_item entries are consecutive, 2131427460 to 2131427533.
         */
        public static int aspire_item_bottom_select = 2131427460;

        public static int aspire_item_bottom_share = 2131427461;

        public static int aspire_item_cash_record_view = 2131427462;

        public static int aspire_item_cities_choose = 2131427463;

        public static int aspire_item_cities_select = 2131427464;

        public static int aspire_item_coin_detail_view = 2131427465;

        public static int aspire_item_coll_comp_expand = 2131427466;

        public static int aspire_item_coll_compare = 2131427467;

        public static int aspire_item_coll_enroll_major = 2131427468;

        public static int aspire_item_coll_enroll_news = 2131427469;

        public static int aspire_item_coll_grad_company = 2131427470;

        public static int aspire_item_coll_jobs_progress = 2131427471;

        public static int aspire_item_coll_major = 2131427472;

        public static int aspire_item_coll_rating = 2131427473;

        public static int aspire_item_coll_score_major = 2131427474;

        public static int aspire_item_coll_score_prov = 2131427475;

        public static int aspire_item_coll_score_same = 2131427476;

        public static int aspire_item_college_phone = 2131427477;

        public static int aspire_item_college_rank = 2131427478;

        public static int aspire_item_college_rank_colle_detail = 2131427479;

        public static int aspire_item_college_rank_main = 2131427480;

        public static int aspire_item_college_rank_major_detail = 2131427481;

        public static int aspire_item_enroll_hori_select = 2131427482;

        public static int aspire_item_enroll_major_category = 2131427483;

        public static int aspire_item_enroll_mdetail = 2131427484;

        public static int aspire_item_enroll_mdetail_plan = 2131427485;

        public static int aspire_item_enroll_plan_coll = 2131427486;

        public static int aspire_item_enroll_plan_major = 2131427487;

        public static int aspire_item_enroll_subject_select = 2131427488;

        public static int aspire_item_find_batch_view = 2131427489;

        public static int aspire_item_find_rank_view = 2131427490;

        public static int aspire_item_illegal_college = 2131427491;

        public static int aspire_item_kind_selected = 2131427492;

        public static int aspire_item_main_coll_card = 2131427493;

        public static int aspire_item_main_find_card = 2131427494;

        public static int aspire_item_main_news = 2131427495;

        public static int aspire_item_main_prov_card = 2131427496;

        public static int aspire_item_main_rank_colle_card = 2131427497;

        public static int aspire_item_main_rank_major_card = 2131427498;

        public static int aspire_item_main_tool_card = 2131427499;

        public static int aspire_item_major_cat_view = 2131427500;

        public static int aspire_item_major_category = 2131427501;

        public static int aspire_item_major_salary = 2131427502;

        public static int aspire_item_major_select = 2131427503;

        public static int aspire_item_modify_major_view = 2131427504;

        public static int aspire_item_my_invite_people = 2131427505;

        public static int aspire_item_prop_detl_group = 2131427506;

        public static int aspire_item_prop_detl_major = 2131427507;

        public static int aspire_item_recd_detail_major_detail = 2131427508;

        public static int aspire_item_recd_detail_major_group = 2131427509;

        public static int aspire_item_recd_prop_colle = 2131427510;

        public static int aspire_item_recommend_college = 2131427511;

        public static int aspire_item_recommend_major = 2131427512;

        public static int aspire_item_red_packet_view = 2131427513;

        public static int aspire_item_score_line_view = 2131427514;

        public static int aspire_item_score_same = 2131427515;

        public static int aspire_item_search_college = 2131427516;

        public static int aspire_item_search_major = 2131427517;

        public static int aspire_item_search_tag = 2131427518;

        public static int aspire_item_section_picker = 2131427519;

        public static int aspire_item_sseg_card_view = 2131427520;

        public static int aspire_item_subject_select = 2131427521;

        public static int aspire_item_succ_case_detail = 2131427522;

        public static int aspire_item_user_praise_view = 2131427523;

        public static int aspire_item_vertical_tab = 2131427524;

        public static int aspire_item_volunt_empty_view = 2131427525;

        public static int aspire_item_volunt_one_major = 2131427526;

        public static int aspire_item_volunt_share_batch = 2131427527;

        public static int aspire_item_volunt_share_bottom = 2131427528;

        public static int aspire_item_volunt_share_college = 2131427529;

        public static int aspire_item_volunt_share_major = 2131427530;

        public static int aspire_item_volunt_share_top = 2131427531;

        public static int aspire_item_volunt_show_view = 2131427532;

        public static int aspire_item_with_draw_kind = 2131427533;

        /**
         * aspire_recommend_float_view (2131427534) and aspire_unlock_vip_cover_view (2131427535)
         * sit between the item and view groups.
         */
        public static int aspire_recommend_float_view = 2131427534;

        public static int aspire_unlock_vip_cover_view = 2131427535;

        /**
         * The 35 aspire_view entries are consecutive, 2131427536 to 2131427570.
         */
        public static int aspire_view_blur_cover = 2131427536;

        public static int aspire_view_cities_selected = 2131427537;

        public static int aspire_view_coll_detail_top = 2131427538;

        public static int aspire_view_coll_enroll_major = 2131427539;

        public static int aspire_view_coll_major_footer = 2131427540;

        public static int aspire_view_coll_score_major = 2131427541;

        public static int aspire_view_coll_score_prov = 2131427542;

        public static int aspire_view_coll_score_same = 2131427543;

        public static int aspire_view_comp_coll_enroll = 2131427544;

        public static int aspire_view_compare_basic_item = 2131427545;

        public static int aspire_view_compare_content_item = 2131427546;

        public static int aspire_view_compare_enroll_item = 2131427547;

        public static int aspire_view_compare_left_title = 2131427548;

        public static int aspire_view_data_empty = 2131427549;

        public static int aspire_view_data_empty_holder = 2131427550;

        public static int aspire_view_data_loading = 2131427551;

        public static int aspire_view_edit_select = 2131427552;

        public static int aspire_view_enroll_major_category = 2131427553;

        public static int aspire_view_enroll_md_header = 2131427554;

        public static int aspire_view_enroll_md_select = 2131427555;

        public static int aspire_view_enroll_plan_coll_select = 2131427556;

        public static int aspire_view_enroll_plan_filter = 2131427557;

        public static int aspire_view_enroll_plan_header = 2131427558;

        public static int aspire_view_enroll_plan_major_select = 2131427559;

        public static int aspire_view_enroll_subject_select = 2131427560;

        public static int aspire_view_find_coll_selection = 2131427561;

        public static int aspire_view_kind_selected = 2131427562;

        public static int aspire_view_loading_footer = 2131427563;

        public static int aspire_view_one_college_rank_main = 2131427564;

        public static int aspire_view_one_rank_card = 2131427565;

        public static int aspire_view_recd_select_view = 2131427566;

        public static int aspire_view_score_same = 2131427567;

        public static int aspire_view_search_tag = 2131427568;

        public static int aspire_view_subject_select = 2131427569;

        public static int aspire_view_tab_select = 2131427570;

        /**
         * After a gap, the four dialog entries and home_tab_type_layout are consecutive,
         * 2131427591 to 2131427595.
         */
        public static int dialog_college_phone = 2131427591;

        public static int dialog_protocol_kindly = 2131427592;

        public static int dialog_protocol_stay = 2131427593;

        public static int dialog_upgrade_check_tips = 2131427594;

        public static int home_tab_type_layout = 2131427595;

        /**
         * The two novice_guide entries take 2131427659 and 2131427660, well above the rest of the
         * class.
         */
        public static int novice_guide_content_view = 2131427659;

        public static int novice_guide_fragment = 2131427660;
    }


  /**
   * The class is declared with two-space indentation and its fields with four or eight, but
   * everything down to the private constructor near the end belongs to mipmap. Values rise in
   * declaration order with occasional gaps.
   */
  public static final class mipmap {
    /**
     * aspire_vip_cover_score_line here (2131558402) and mj_aspire_vip_cover_score_line further
     * down (2131558450) are separate entries with different values.
     */
    public static int aspire_dialog_trail_bg = 2131558400;

    public static int aspire_image_data_update = 2131558401;

    public static int aspire_vip_cover_score_line = 2131558402;

    public static int coll_rank_detl_background = 2131558403;

    public static int coll_rank_main_background = 2131558404;

    public static int coll_rank_main_see_button = 2131558405;

    /**
     * Values skip 2131558406 between coll_rank_main_see_button (2131558405) and
     * home_crank_tag_image (2131558407), so neighbors cannot be assumed one apart.
     */
    public static int home_crank_tag_image = 2131558407;

    public static int home_prov_card_tag = 2131558408;

    public static int home_rank_card_tag = 2131558409;

    public static int home_tools_tag_image = 2131558410;

    /**
     * The mj_aspire entries run without gaps from 2131558427 to 2131558452.
     */
    public static int mj_aspire_home_detail_bg = 2131558427;

    public static int mj_aspire_home_info_circle = 2131558428;

    public static int mj_aspire_home_main_info_top_bg = 2131558429;

    public static int mj_aspire_ic_launcher = 2131558430;

    public static int mj_aspire_image_data_empty = 2131558431;

    public static int mj_aspire_image_errnetwork = 2131558432;

    public static int mj_aspire_image_nonnetwork = 2131558433;

    public static int mj_aspire_invite_card_image = 2131558434;

    public static int mj_aspire_invite_share_image = 2131558435;

    public static int mj_aspire_user_default_avatar = 2131558436;

    public static int mj_aspire_user_home_avatar = 2131558437;

    public static int mj_aspire_vip_card_image = 2131558438;

    /**
     * The thirteen mj_aspire_vip_cover entries are consecutive, 2131558439 to 2131558451.
     */
    public static int mj_aspire_vip_cover_college_comp = 2131558439;

    public static int mj_aspire_vip_cover_college_detail = 2131558440;

    public static int mj_aspire_vip_cover_enroll_intro = 2131558441;

    public static int mj_aspire_vip_cover_enroll_page = 2131558442;

    public static int mj_aspire_vip_cover_enroll_plan = 2131558443;

    public static int mj_aspire_vip_cover_find_batch = 2131558444;

    public static int mj_aspire_vip_cover_find_coll = 2131558445;

    public static int mj_aspire_vip_cover_find_major = 2131558446;

    public static int mj_aspire_vip_cover_find_rank = 2131558447;

    public static int mj_aspire_vip_cover_illegal_coll = 2131558448;

    public static int mj_aspire_vip_cover_prop_detail = 2131558449;

    public static int mj_aspire_vip_cover_score_line = 2131558450;

    public static int mj_aspire_vip_cover_score_same = 2131558451;

    public static int mj_aspire_vip_perms_image = 2131558452;

    public static int mj_charge_exit_charge_button = 2131558453;

    public static int mj_coin_detail_empty_image = 2131558454;

    public static int mj_coll_detail_default_image = 2131558455;

    public static int mj_coll_jobs_arrow_down = 2131558456;

    public static int mj_coll_jobs_arrow_up = 2131558457;

    public static int mj_coll_rating_like_normal = 2131558458;

    public static int mj_coll_rating_like_take = 2131558459;

    public static int mj_coll_rating_profile = 2131558460;

    public static int mj_coll_summary_phone = 2131558461;

    public static int mj_coll_summary_website = 2131558462;

    public static int mj_comp_detail_add_image = 2131558463;

    public static int mj_comp_detail_close_image = 2131558464;

    public static int mj_comp_detail_college_image = 2131558465;

    public static int mj_enroll_plan_trend_image = 2131558466;

    public static int mj_exclusive_vip_tag = 2131558467;

    public static int mj_exclusive_volunt_top_image = 2131558468;

    /**
     * The 400 mj_fill_image entries take 2131558469 through 2131558868, but in the sorted order of
     * the names as text, not as numbers. So mj_fill_image_1 is 2131558469, mj_fill_image_10 is
     * 2131558470 and mj_fill_image_100 is 2131558471. A value cannot be computed as a base plus
     * the suffix.
     */
    public static int mj_fill_image_1 = 2131558469;

    public static int mj_fill_image_10 = 2131558470;

    public static int mj_fill_image_100 = 2131558471;

    public static int mj_fill_image_101 = 2131558472;

    public static int mj_fill_image_102 = 2131558473;

    public static int mj_fill_image_103 = 2131558474;

    public static int mj_fill_image_104 = 2131558475;

    public static int mj_fill_image_105 = 2131558476;

    public static int mj_fill_image_106 = 2131558477;

    public static int mj_fill_image_107 = 2131558478;

    public static int mj_fill_image_108 = 2131558479;

    public static int mj_fill_image_109 = 2131558480;

    public static int mj_fill_image_11 = 2131558481;

    public static int mj_fill_image_110 = 2131558482;

    public static int mj_fill_image_111 = 2131558483;

    public static int mj_fill_image_112 = 2131558484;

    public static int mj_fill_image_113 = 2131558485;

    public static int mj_fill_image_114 = 2131558486;

    public static int mj_fill_image_115 = 2131558487;

    public static int mj_fill_image_116 = 2131558488;

    public static int mj_fill_image_117 = 2131558489;

    public static int mj_fill_image_118 = 2131558490;

    public static int mj_fill_image_119 = 2131558491;

    public static int mj_fill_image_12 = 2131558492;

    public static int mj_fill_image_120 = 2131558493;

    public static int mj_fill_image_121 = 2131558494;

    public static int mj_fill_image_122 = 2131558495;

    public static int mj_fill_image_123 = 2131558496;

    public static int mj_fill_image_124 = 2131558497;

    public static int mj_fill_image_125 = 2131558498;

    public static int mj_fill_image_126 = 2131558499;

    public static int mj_fill_image_127 = 2131558500;

    public static int mj_fill_image_128 = 2131558501;

    public static int mj_fill_image_129 = 2131558502;

    public static int mj_fill_image_13 = 2131558503;

    public static int mj_fill_image_130 = 2131558504;

    public static int mj_fill_image_131 = 2131558505;

    public static int mj_fill_image_132 = 2131558506;

    public static int mj_fill_image_133 = 2131558507;

    public static int mj_fill_image_134 = 2131558508;

    public static int mj_fill_image_135 = 2131558509;

    public static int mj_fill_image_136 = 2131558510;

    public static int mj_fill_image_137 = 2131558511;

    public static int mj_fill_image_138 = 2131558512;

    public static int mj_fill_image_139 = 2131558513;

    public static int mj_fill_image_14 = 2131558514;

    public static int mj_fill_image_140 = 2131558515;

    public static int mj_fill_image_141 = 2131558516;

    public static int mj_fill_image_142 = 2131558517;

    public static int mj_fill_image_143 = 2131558518;

    public static int mj_fill_image_144 = 2131558519;

    public static int mj_fill_image_145 = 2131558520;

    public static int mj_fill_image_146 = 2131558521;

    public static int mj_fill_image_147 = 2131558522;

    public static int mj_fill_image_148 = 2131558523;

    public static int mj_fill_image_149 = 2131558524;

    public static int mj_fill_image_15 = 2131558525;

    public static int mj_fill_image_150 = 2131558526;

    public static int mj_fill_image_151 = 2131558527;

    public static int mj_fill_image_152 = 2131558528;

    public static int mj_fill_image_153 = 2131558529;

    public static int mj_fill_image_154 = 2131558530;

    public static int mj_fill_image_155 = 2131558531;

    public static int mj_fill_image_156 = 2131558532;

    public static int mj_fill_image_157 = 2131558533;

    public static int mj_fill_image_158 = 2131558534;

    public static int mj_fill_image_159 = 2131558535;

    public static int mj_fill_image_16 = 2131558536;

    public static int mj_fill_image_160 = 2131558537;

    public static int mj_fill_image_161 = 2131558538;

    public static int mj_fill_image_162 = 2131558539;

    public static int mj_fill_image_163 = 2131558540;

    public static int mj_fill_image_164 = 2131558541;

    public static int mj_fill_image_165 = 2131558542;

    public static int mj_fill_image_166 = 2131558543;

    public static int mj_fill_image_167 = 2131558544;

    public static int mj_fill_image_168 = 2131558545;

    public static int mj_fill_image_169 = 2131558546;

    public static int mj_fill_image_17 = 2131558547;

    public static int mj_fill_image_170 = 2131558548;

    public static int mj_fill_image_171 = 2131558549;

    public static int mj_fill_image_172 = 2131558550;

    public static int mj_fill_image_173 = 2131558551;

    public static int mj_fill_image_174 = 2131558552;

    public static int mj_fill_image_175 = 2131558553;

    public static int mj_fill_image_176 = 2131558554;

    public static int mj_fill_image_177 = 2131558555;

    public static int mj_fill_image_178 = 2131558556;

    public static int mj_fill_image_179 = 2131558557;

    public static int mj_fill_image_18 = 2131558558;

    public static int mj_fill_image_180 = 2131558559;

    public static int mj_fill_image_181 = 2131558560;

    public static int mj_fill_image_182 = 2131558561;

    public static int mj_fill_image_183 = 2131558562;

    public static int mj_fill_image_184 = 2131558563;

    public static int mj_fill_image_185 = 2131558564;

    public static int mj_fill_image_186 = 2131558565;

    public static int mj_fill_image_187 = 2131558566;

    public static int mj_fill_image_188 = 2131558567;

    public static int mj_fill_image_189 = 2131558568;

    public static int mj_fill_image_19 = 2131558569;

    public static int mj_fill_image_190 = 2131558570;

    public static int mj_fill_image_191 = 2131558571;

    public static int mj_fill_image_192 = 2131558572;

    public static int mj_fill_image_193 = 2131558573;

    public static int mj_fill_image_194 = 2131558574;

    public static int mj_fill_image_195 = 2131558575;

    public static int mj_fill_image_196 = 2131558576;

    public static int mj_fill_image_197 = 2131558577;

    public static int mj_fill_image_198 = 2131558578;

    public static int mj_fill_image_199 = 2131558579;

    /**
     * mj_fill_image_2 is 2131558580, which is 111 past mj_fill_image_1: the names _1, _10 to _19
     * and _100 to _199 (1 + 10 + 100 entries) all sort before _2.
     */
    public static int mj_fill_image_2 = 2131558580;

    public static int mj_fill_image_20 = 2131558581;

    public static int mj_fill_image_200 = 2131558582;

    public static int mj_fill_image_201 = 2131558583;

    public static int mj_fill_image_202 = 2131558584;

    public static int mj_fill_image_203 = 2131558585;

    public static int mj_fill_image_204 = 2131558586;

    public static int mj_fill_image_205 = 2131558587;

    public static int mj_fill_image_206 = 2131558588;

    public static int mj_fill_image_207 = 2131558589;

    public static int mj_fill_image_208 = 2131558590;

    public static int mj_fill_image_209 = 2131558591;

    public static int mj_fill_image_21 = 2131558592;

    public static int mj_fill_image_210 = 2131558593;

    public static int mj_fill_image_211 = 2131558594;

    public static int mj_fill_image_212 = 2131558595;

    public static int mj_fill_image_213 = 2131558596;

    public static int mj_fill_image_214 = 2131558597;

    public static int mj_fill_image_215 = 2131558598;

    public static int mj_fill_image_216 = 2131558599;

    public static int mj_fill_image_217 = 2131558600;

    public static int mj_fill_image_218 = 2131558601;

    public static int mj_fill_image_219 = 2131558602;

    public static int mj_fill_image_22 = 2131558603;

    public static int mj_fill_image_220 = 2131558604;

    public static int mj_fill_image_221 = 2131558605;

    public static int mj_fill_image_222 = 2131558606;

    public static int mj_fill_image_223 = 2131558607;

    public static int mj_fill_image_224 = 2131558608;

    public static int mj_fill_image_225 = 2131558609;

    public static int mj_fill_image_226 = 2131558610;

    public static int mj_fill_image_227 = 2131558611;

    public static int mj_fill_image_228 = 2131558612;

    public static int mj_fill_image_229 = 2131558613;

    public static int mj_fill_image_23 = 2131558614;

    public static int mj_fill_image_230 = 2131558615;

    public static int mj_fill_image_231 = 2131558616;

    public static int mj_fill_image_232 = 2131558617;

    public static int mj_fill_image_233 = 2131558618;

    public static int mj_fill_image_234 = 2131558619;

    public static int mj_fill_image_235 = 2131558620;

    public static int mj_fill_image_236 = 2131558621;

    public static int mj_fill_image_237 = 2131558622;

    public static int mj_fill_image_238 = 2131558623;

    public static int mj_fill_image_239 = 2131558624;

    public static int mj_fill_image_24 = 2131558625;

    public static int mj_fill_image_240 = 2131558626;

    public static int mj_fill_image_241 = 2131558627;

    public static int mj_fill_image_242 = 2131558628;

    public static int mj_fill_image_243 = 2131558629;

    public static int mj_fill_image_244 = 2131558630;

    public static int mj_fill_image_245 = 2131558631;

    public static int mj_fill_image_246 = 2131558632;

    public static int mj_fill_image_247 = 2131558633;

    public static int mj_fill_image_248 = 2131558634;

    public static int mj_fill_image_249 = 2131558635;

    public static int mj_fill_image_25 = 2131558636;

    public static int mj_fill_image_250 = 2131558637;

    public static int mj_fill_image_251 = 2131558638;

    public static int mj_fill_image_252 = 2131558639;

    public static int mj_fill_image_253 = 2131558640;

    public static int mj_fill_image_254 = 2131558641;

    public static int mj_fill_image_255 = 2131558642;

    public static int mj_fill_image_256 = 2131558643;

    public static int mj_fill_image_257 = 2131558644;

    public static int mj_fill_image_258 = 2131558645;

    public static int mj_fill_image_259 = 2131558646;

    public static int mj_fill_image_26 = 2131558647;

    public static int mj_fill_image_260 = 2131558648;

    public static int mj_fill_image_261 = 2131558649;

    public static int mj_fill_image_262 = 2131558650;

    public static int mj_fill_image_263 = 2131558651;

    public static int mj_fill_image_264 = 2131558652;

    public static int mj_fill_image_265 = 2131558653;

    public static int mj_fill_image_266 = 2131558654;

    public static int mj_fill_image_267 = 2131558655;

    public static int mj_fill_image_268 = 2131558656;

    public static int mj_fill_image_269 = 2131558657;

    public static int mj_fill_image_27 = 2131558658;

    public static int mj_fill_image_270 = 2131558659;

    public static int mj_fill_image_271 = 2131558660;

    public static int mj_fill_image_272 = 2131558661;

    public static int mj_fill_image_273 = 2131558662;

    public static int mj_fill_image_274 = 2131558663;

    public static int mj_fill_image_275 = 2131558664;

    public static int mj_fill_image_276 = 2131558665;

    public static int mj_fill_image_277 = 2131558666;

    public static int mj_fill_image_278 = 2131558667;

    public static int mj_fill_image_279 = 2131558668;

    public static int mj_fill_image_28 = 2131558669;

    public static int mj_fill_image_280 = 2131558670;

    public static int mj_fill_image_281 = 2131558671;

    public static int mj_fill_image_282 = 2131558672;

    public static int mj_fill_image_283 = 2131558673;

    public static int mj_fill_image_284 = 2131558674;

    public static int mj_fill_image_285 = 2131558675;

    public static int mj_fill_image_286 = 2131558676;

    public static int mj_fill_image_287 = 2131558677;

    public static int mj_fill_image_288 = 2131558678;

    public static int mj_fill_image_289 = 2131558679;

    public static int mj_fill_image_29 = 2131558680;

    public static int mj_fill_image_290 = 2131558681;

    public static int mj_fill_image_291 = 2131558682;

    public static int mj_fill_image_292 = 2131558683;

    public static int mj_fill_image_293 = 2131558684;

    public static int mj_fill_image_294 = 2131558685;

    public static int mj_fill_image_295 = 2131558686;

    public static int mj_fill_image_296 = 2131558687;

    public static int mj_fill_image_297 = 2131558688;

    public static int mj_fill_image_298 = 2131558689;

    public static int mj_fill_image_299 = 2131558690;

    /**
     * mj_fill_image_3 is 2131558691, again 111 past mj_fill_image_2 for the same reason.
     */
    public static int mj_fill_image_3 = 2131558691;

    public static int mj_fill_image_30 = 2131558692;

    public static int mj_fill_image_300 = 2131558693;

    public static int mj_fill_image_301 = 2131558694;

    public static int mj_fill_image_302 = 2131558695;

    public static int mj_fill_image_303 = 2131558696;

    public static int mj_fill_image_304 = 2131558697;

    public static int mj_fill_image_305 = 2131558698;

    public static int mj_fill_image_306 = 2131558699;

    public static int mj_fill_image_307 = 2131558700;

    public static int mj_fill_image_308 = 2131558701;

    public static int mj_fill_image_309 = 2131558702;

    public static int mj_fill_image_31 = 2131558703;

    public static int mj_fill_image_310 = 2131558704;

    public static int mj_fill_image_311 = 2131558705;

    public static int mj_fill_image_312 = 2131558706;

    public static int mj_fill_image_313 = 2131558707;

    public static int mj_fill_image_314 = 2131558708;

    public static int mj_fill_image_315 = 2131558709;

    public static int mj_fill_image_316 = 2131558710;

    public static int mj_fill_image_317 = 2131558711;

    public static int mj_fill_image_318 = 2131558712;

    public static int mj_fill_image_319 = 2131558713;

    public static int mj_fill_image_32 = 2131558714;

    public static int mj_fill_image_320 = 2131558715;

    public static int mj_fill_image_321 = 2131558716;

    public static int mj_fill_image_322 = 2131558717;

    public static int mj_fill_image_323 = 2131558718;

    public static int mj_fill_image_324 = 2131558719;

    public static int mj_fill_image_325 = 2131558720;

    public static int mj_fill_image_326 = 2131558721;

    public static int mj_fill_image_327 = 2131558722;

    public static int mj_fill_image_328 = 2131558723;

    public static int mj_fill_image_329 = 2131558724;

    public static int mj_fill_image_33 = 2131558725;

    public static int mj_fill_image_330 = 2131558726;

    public static int mj_fill_image_331 = 2131558727;

    public static int mj_fill_image_332 = 2131558728;

    public static int mj_fill_image_333 = 2131558729;

    public static int mj_fill_image_334 = 2131558730;

    public static int mj_fill_image_335 = 2131558731;

    public static int mj_fill_image_336 = 2131558732;

    public static int mj_fill_image_337 = 2131558733;

    public static int mj_fill_image_338 = 2131558734;

    public static int mj_fill_image_339 = 2131558735;

    public static int mj_fill_image_34 = 2131558736;

    public static int mj_fill_image_340 = 2131558737;

    public static int mj_fill_image_341 = 2131558738;

    public static int mj_fill_image_342 = 2131558739;

    public static int mj_fill_image_343 = 2131558740;

    public static int mj_fill_image_344 = 2131558741;

    public static int mj_fill_image_345 = 2131558742;

    public static int mj_fill_image_346 = 2131558743;

    public static int mj_fill_image_347 = 2131558744;

    public static int mj_fill_image_348 = 2131558745;

    public static int mj_fill_image_349 = 2131558746;

    public static int mj_fill_image_35 = 2131558747;

    public static int mj_fill_image_350 = 2131558748;

    public static int mj_fill_image_351 = 2131558749;

    public static int mj_fill_image_352 = 2131558750;

    public static int mj_fill_image_353 = 2131558751;

    public static int mj_fill_image_354 = 2131558752;

    public static int mj_fill_image_355 = 2131558753;

    public static int mj_fill_image_356 = 2131558754;

    public static int mj_fill_image_357 = 2131558755;

    public static int mj_fill_image_358 = 2131558756;

    public static int mj_fill_image_359 = 2131558757;

    public static int mj_fill_image_36 = 2131558758;

    public static int mj_fill_image_360 = 2131558759;

    public static int mj_fill_image_361 = 2131558760;

    public static int mj_fill_image_362 = 2131558761;

    public static int mj_fill_image_363 = 2131558762;

    public static int mj_fill_image_364 = 2131558763;

    public static int mj_fill_image_365 = 2131558764;

    public static int mj_fill_image_366 = 2131558765;

    public static int mj_fill_image_367 = 2131558766;

    public static int mj_fill_image_368 = 2131558767;

    public static int mj_fill_image_369 = 2131558768;

    public static int mj_fill_image_37 = 2131558769;

    public static int mj_fill_image_370 = 2131558770;

    public static int mj_fill_image_371 = 2131558771;

    public static int mj_fill_image_372 = 2131558772;

    public static int mj_fill_image_373 = 2131558773;

    public static int mj_fill_image_374 = 2131558774;

    public static int mj_fill_image_375 = 2131558775;

    public static int mj_fill_image_376 = 2131558776;

    public static int mj_fill_image_377 = 2131558777;

    public static int mj_fill_image_378 = 2131558778;

    public static int mj_fill_image_379 = 2131558779;

    public static int mj_fill_image_38 = 2131558780;

    public static int mj_fill_image_380 = 2131558781;

    public static int mj_fill_image_381 = 2131558782;

    public static int mj_fill_image_382 = 2131558783;

    public static int mj_fill_image_383 = 2131558784;

    public static int mj_fill_image_384 = 2131558785;

    public static int mj_fill_image_385 = 2131558786;

    public static int mj_fill_image_386 = 2131558787;

    public static int mj_fill_image_387 = 2131558788;

    public static int mj_fill_image_388 = 2131558789;

    public static int mj_fill_image_389 = 2131558790;

    public static int mj_fill_image_39 = 2131558791;

    public static int mj_fill_image_390 = 2131558792;

    public static int mj_fill_image_391 = 2131558793;

    public static int mj_fill_image_392 = 2131558794;

    public static int mj_fill_image_393 = 2131558795;

    public static int mj_fill_image_394 = 2131558796;

    public static int mj_fill_image_395 = 2131558797;

    public static int mj_fill_image_396 = 2131558798;

    public static int mj_fill_image_397 = 2131558799;

    public static int mj_fill_image_398 = 2131558800;

    public static int mj_fill_image_399 = 2131558801;

    /**
     * The 4 block is shorter because _400 is the only three-digit name starting with 4. So _4 is
     * 2131558802, _40 2131558803, _400 2131558804 and _41 2131558805.
     */
    public static int mj_fill_image_4 = 2131558802;

    public static int mj_fill_image_40 = 2131558803;

    public static int mj_fill_image_400 = 2131558804;

    public static int mj_fill_image_41 = 2131558805;

    public static int mj_fill_image_42 = 2131558806;

    public static int mj_fill_image_43 = 2131558807;

    public static int mj_fill_image_44 = 2131558808;

    public static int mj_fill_image_45 = 2131558809;

    public static int mj_fill_image_46 = 2131558810;

    public static int mj_fill_image_47 = 2131558811;

    public static int mj_fill_image_48 = 2131558812;

    public static int mj_fill_image_49 = 2131558813;

    /**
     * mj_fill_image_5 is 2131558814: the twelve names _4, _40, _400 and _41 to _49 before it add
     * 12 to 2131558802.
     */
    public static int mj_fill_image_5 = 2131558814;

    public static int mj_fill_image_50 = 2131558815;

    public static int mj_fill_image_51 = 2131558816;

    public static int mj_fill_image_52 = 2131558817;

    public static int mj_fill_image_53 = 2131558818;

    public static int mj_fill_image_54 = 2131558819;

    public static int mj_fill_image_55 = 2131558820;

    public static int mj_fill_image_56 = 2131558821;

    public static int mj_fill_image_57 = 2131558822;

    public static int mj_fill_image_58 = 2131558823;

    public static int mj_fill_image_59 = 2131558824;

    public static int mj_fill_image_6 = 2131558825;

    public static int mj_fill_image_60 = 2131558826;

    public static int mj_fill_image_61 = 2131558827;

    public static int mj_fill_image_62 = 2131558828;

    public static int mj_fill_image_63 = 2131558829;

    public static int mj_fill_image_64 = 2131558830;

    public static int mj_fill_image_65 = 2131558831;
  


        /**
         * Still inside mipmap despite the deeper indentation. mj_fill_image_66 (2131558832)
         * follows mj_fill_image_65 (2131558831) directly.
         */
        public static int mj_fill_image_66 = 2131558832;
        public static int mj_fill_image_67 = 2131558833;
        public static int mj_fill_image_68 = 2131558834;
        public static int mj_fill_image_69 = 2131558835;
        public static int mj_fill_image_7 = 2131558836;
        public static int mj_fill_image_70 = 2131558837;
        public static int mj_fill_image_71 = 2131558838;
        public static int mj_fill_image_72 = 2131558839;
        public static int mj_fill_image_73 = 2131558840;
        public static int mj_fill_image_74 = 2131558841;
        public static int mj_fill_image_75 = 2131558842;
        public static int mj_fill_image_76 = 2131558843;
        public static int mj_fill_image_77 = 2131558844;
        public static int mj_fill_image_78 = 2131558845;
        public static int mj_fill_image_79 = 2131558846;
        public static int mj_fill_image_8 = 2131558847;
        public static int mj_fill_image_80 = 2131558848;
        public static int mj_fill_image_81 = 2131558849;
        public static int mj_fill_image_82 = 2131558850;
        public static int mj_fill_image_83 = 2131558851;
        public static int mj_fill_image_84 = 2131558852;
        public static int mj_fill_image_85 = 2131558853;
        public static int mj_fill_image_86 = 2131558854;
        public static int mj_fill_image_87 = 2131558855;
        public static int mj_fill_image_88 = 2131558856;
        public static int mj_fill_image_89 = 2131558857;
        /**
         * mj_fill_image_9 is 2131558858, and _90 to _99 finish the run at 2131558868.
         */
        public static int mj_fill_image_9 = 2131558858;
        public static int mj_fill_image_90 = 2131558859;
        public static int mj_fill_image_91 = 2131558860;
        public static int mj_fill_image_92 = 2131558861;
        public static int mj_fill_image_93 = 2131558862;
        public static int mj_fill_image_94 = 2131558863;
        public static int mj_fill_image_95 = 2131558864;
        public static int mj_fill_image_96 = 2131558865;
        public static int mj_fill_image_97 = 2131558866;
        public static int mj_fill_image_98 = 2131558867;
        public static int mj_fill_image_99 = 2131558868;
        /**
         * mj_formwrite_modify_tips_image (2131558869) follows the last mj_fill_image entry without
         * a gap.
         */
        public static int mj_formwrite_modify_tips_image = 2131558869;
        public static int mj_home_coll_location_img = 2131558870;
        public static int mj_home_coll_recd_arrow_down = 2131558871;
        public static int mj_home_coll_right_arrow = 2131558872;
        public static int mj_home_coll_right_arrow2 = 2131558873;
        public static int mj_home_coll_touch_free = 2131558874;
        public static int mj_home_coll_touch_vip = 2131558875;
        public static int mj_home_coll_type_safety = 2131558876;
        public static int mj_home_coll_type_sprint = 2131558877;
        public static int mj_home_coll_type_stable = 2131558878;
        public static int mj_home_find_entry_image = 2131558879;
        public static int mj_home_find_notify_image = 2131558880;
        public static int mj_home_find_score_image = 2131558881;
        public static int mj_home_info_card_rcmd_image = 2131558882;
        public static int mj_home_invite_button_image = 2131558883;
        public static int mj_home_invite_guide_image = 2131558884;
        public static int mj_home_notpay_guide_button = 2131558885;
        public static int mj_home_notpay_guide_image = 2131558886;
        public static int mj_home_notpay_tips_bg = 2131558887;
        public static int mj_home_recommend_title_bg = 2131558888;
        /**
         * Each tab icon pair has the select entry one above the normal entry: auto 2131558889 and
         * 2131558890, home 2131558891 and 2131558892, mine 2131558893 and 2131558894, news
         * 2131558895 and 2131558896.
         */
        public static int mj_home_tab_icon_auto_normal = 2131558889;
        public static int mj_home_tab_icon_auto_select = 2131558890;
        public static int mj_home_tab_icon_home_normal = 2131558891;
        public static int mj_home_tab_icon_home_select = 2131558892;
        public static int mj_home_tab_icon_mine_normal = 2131558893;
        public static int mj_home_tab_icon_mine_select = 2131558894;
        public static int mj_home_tab_icon_news_normal = 2131558895;
        public static int mj_home_tab_icon_news_select = 2131558896;
        /**
         * The fourteen mj_home_tool entries are consecutive, 2131558897 to 2131558910. The three
         * corner entries sit among them by name order.
         */
        public static int mj_home_tool_batches_line = 2131558897;
        public static int mj_home_tool_coll_compare = 2131558898;
        public static int mj_home_tool_college_find = 2131558899;
        public static int mj_home_tool_corner_award = 2131558900;
        public static int mj_home_tool_corner_free = 2131558901;
        public static int mj_home_tool_corner_vip = 2131558902;
        public static int mj_home_tool_enrolled_plan = 2131558903;
        public static int mj_home_tool_illegally_coll = 2131558904;
        public static int mj_home_tool_invite_friend = 2131558905;
        public static int mj_home_tool_major_find = 2131558906;
        public static int mj_home_tool_ranking_find = 2131558907;
        public static int mj_home_tool_recomd_prop = 2131558908;
        public static int mj_home_tool_score_line = 2131558909;
        public static int mj_home_tool_score_same = 2131558910;
        public static int mj_illegal_coll_illegal_tag = 2131558911;
        public static int mj_illegal_coll_normal_tag = 2131558912;
        public static int mj_illegal_coll_top_image = 2131558913;
        public static int mj_main_coll_recd_see_button = 2131558914;
        public static int mj_main_coll_recd_vip_button = 2131558915;
        public static int mj_main_coll_type_safety = 2131558916;
        public static int mj_main_coll_type_sprint = 2131558917;
        public static int mj_main_coll_type_stable = 2131558918;
        public static int mj_main_icon_arrow = 2131558919;
        public static int mj_major_category_default_img = 2131558920;
        public static int mj_major_detail_code = 2131558921;
        public static int mj_major_detail_degree = 2131558922;
        public static int mj_major_detail_female = 2131558923;
        public static int mj_major_detail_male = 2131558924;
        public static int mj_major_detail_salary = 2131558925;
        public static int mj_major_detail_year = 2131558926;
        public static int mj_mine_icon_contact = 2131558927;
        public static int mj_mine_icon_directpush = 2131558928;
        public static int mj_mine_icon_disclaimer = 2131558929;
        public static int mj_mine_icon_feedback = 2131558930;
        public static int mj_mine_icon_phone = 2131558931;
        public static int mj_mine_icon_protocol = 2131558932;
        public static int mj_mine_icon_red_packet = 2131558933;
        public static int mj_mine_icon_right_arrow = 2131558934;
        public static int mj_mine_icon_secret = 2131558935;
        public static int mj_mine_icon_upgrade = 2131558936;
        public static int mj_mine_icon_vip_outdate = 2131558937;
        public static int mj_mine_icon_vip_tag = 2131558938;
        public static int mj_mine_icon_wechat = 2131558939;
        public static int mj_mine_image_charge = 2131558940;
        public static int mj_mine_image_invite = 2131558941;
        public static int mj_mine_top_background_image = 2131558942;
        public static int mj_mine_top_left_image = 2131558943;
        public static int mj_mine_top_right_image = 2131558944;
        public static int mj_my_invite_people_empty = 2131558945;
        /**
         * The mj_nav entries run without gaps from 2131558946 to 2131558980.
         */
        public static int mj_nav_dialog_close_fill = 2131558946;
        public static int mj_nav_ic_arrow_down_black = 2131558947;
        public static int mj_nav_ic_arrow_down_grey = 2131558948;
        public static int mj_nav_ic_arrow_down_orange = 2131558949;
        public static int mj_nav_ic_arrow_down_white = 2131558950;
        public static int mj_nav_ic_arrow_right_grey = 2131558951;
        public static int mj_nav_ic_arrow_right_white = 2131558952;
        public static int mj_nav_ic_arrow_up_blue = 2131558953;
        public static int mj_nav_ic_arrow_up_orange = 2131558954;
        public static int mj_nav_ic_back_black = 2131558955;
        public static int mj_nav_ic_back_round = 2131558956;
        public static int mj_nav_ic_back_white = 2131558957;
        public static int mj_nav_ic_check_checked = 2131558958;
        public static int mj_nav_ic_check_normal = 2131558959;
        public static int mj_nav_ic_close_black = 2131558960;
        public static int mj_nav_ic_close_round = 2131558961;
        public static int mj_nav_ic_declare_grey = 2131558962;
        public static int mj_nav_ic_delete_grey = 2131558963;
        public static int mj_nav_ic_float_close = 2131558964;
        public static int mj_nav_ic_modify_blue = 2131558965;
        public static int mj_nav_ic_modify_gray = 2131558966;
        /**
         * mj_nav_ic_modify_gray (2131558966) and mj_nav_ic_modify_grey (2131558967) are two
         * separate entries, so the spelling chosen selects a different value.
         */
        public static int mj_nav_ic_modify_grey = 2131558967;
        public static int mj_nav_ic_modify_white = 2131558968;
        public static int mj_nav_ic_more_info = 2131558969;
        public static int mj_nav_ic_plus_black = 2131558970;
        public static int mj_nav_ic_refresh_black = 2131558971;
        public static int mj_nav_ic_right_arrow = 2131558972;
        public static int mj_nav_ic_search_black = 2131558973;
        public static int mj_nav_ic_search_close = 2131558974;
        public static int mj_nav_ic_search_dark = 2131558975;
        public static int mj_nav_ic_search_grey = 2131558976;
        public static int mj_nav_ic_search_white = 2131558977;
        /**
         * mj_nav_ic_serach_black (2131558978) is a separate entry from mj_nav_ic_search_black
         * (2131558973); each name maps only to its own value.
         */
        public static int mj_nav_ic_serach_black = 2131558978;
        public static int mj_nav_ic_share_white = 2131558979;
        public static int mj_nav_icon_dialog_close = 2131558980;
        public static int mj_recd_page_select_arrow_down = 2131558981;
        public static int mj_recdprop_volunt_top_image = 2131558982;
        public static int mj_recommend_total_circle = 2131558983;
        public static int mj_recommend_vip_blue_blur_image = 2131558984;
        public static int mj_recommend_vip_green_blur_image = 2131558985;
        public static int mj_red_packet_common_image = 2131558986;
        public static int mj_red_packet_red_background = 2131558987;
        public static int mj_red_packet_yellow_background = 2131558988;
        public static int mj_search_college_logo_default = 2131558989;
        public static int mj_search_college_test_button = 2131558990;
        public static int mj_see_alipay_account_image_1 = 2131558991;
        public static int mj_see_alipay_account_image_2 = 2131558992;
        public static int mj_see_alipay_account_image_3 = 2131558993;
        public static int mj_share_page_award_image = 2131558994;
        public static int mj_share_page_button_image = 2131558995;
        public static int mj_share_page_rule_image = 2131558996;
        public static int mj_share_page_title_bg = 2131558997;
        public static int mj_share_page_top_image = 2131558998;
        public static int mj_share_platform_photo = 2131558999;
        public static int mj_share_platform_wechat = 2131559000;
        public static int mj_share_platform_wxcircle = 2131559001;
        /**
         * mj_splash_widow_right_image (2131559002) and mj_splash_window_right_image (2131559006)
         * are separate entries as spelled.
         */
        public static int mj_splash_widow_right_image = 2131559002;
        public static int mj_splash_window_bottom_logo = 2131559003;
        public static int mj_splash_window_left_image = 2131559004;
        public static int mj_splash_window_middle_image = 2131559005;
        public static int mj_splash_window_right_image = 2131559006;
        public static int mj_upgrade_dialog_title_top_image = 2131559007;
        /**
         * The five bottom images (2131559008 to 2131559012) come before the five text images
         * (2131559013 to 2131559017), both numbered from 1.
         */
        public static int mj_user_guide_bottom_image_1 = 2131559008;
        public static int mj_user_guide_bottom_image_2 = 2131559009;
        public static int mj_user_guide_bottom_image_3 = 2131559010;
        public static int mj_user_guide_bottom_image_4 = 2131559011;
        public static int mj_user_guide_bottom_image_5 = 2131559012;
        public static int mj_user_guide_text_image_1 = 2131559013;
        public static int mj_user_guide_text_image_2 = 2131559014;
        public static int mj_user_guide_text_image_3 = 2131559015;
        public static int mj_user_guide_text_image_4 = 2131559016;
        public static int mj_user_guide_text_image_5 = 2131559017;
        public static int mj_user_guide_wall_image_bg = 2131559018;
        public static int mj_vip_charge_arrow_down = 2131559019;
        public static int mj_vip_charge_bottom_button_bg = 2131559020;
        public static int mj_vip_charge_button_image = 2131559021;
        public static int mj_vip_charge_card_cound_bg = 2131559022;
        public static int mj_vip_charge_content_image_1 = 2131559023;
        public static int mj_vip_charge_guide_image = 2131559024;
        public static int mj_vip_charge_limit_trend_image = 2131559025;
        public static int mj_vip_charge_normal = 2131559026;
        public static int mj_vip_charge_pay_alipay = 2131559027;
        public static int mj_vip_charge_pay_wechat = 2131559028;
        public static int mj_vip_charge_privilege_image = 2131559029;
        public static int mj_vip_charge_red_packet = 2131559030;
        public static int mj_vip_charge_select_red_normal = 2131559031;
        public static int mj_vip_charge_select_red_select = 2131559032;
        public static int mj_vip_charge_selected = 2131559033;
        public static int mj_vip_charge_tag_image = 2131559034;
        public static int mj_vip_charge_title_indicator = 2131559035;
        public static int mj_vip_charge_top_background = 2131559036;
        public static int mj_vip_charge_top_card_bg = 2131559037;
        public static int mj_vip_charge_top_indicator = 2131559038;
        /**
         * The four avatar entries are numbered from 1 and are consecutive, 2131559039 to
         * 2131559042.
         */
        public static int mj_vip_charge_user_avatar_1 = 2131559039;
        public static int mj_vip_charge_user_avatar_2 = 2131559040;
        public static int mj_vip_charge_user_avatar_3 = 2131559041;
        public static int mj_vip_charge_user_avatar_4 = 2131559042;
        public static int mj_vip_crown_image = 2131559043;
        public static int mj_vip_icon_coin = 2131559044;
        /**
         * The six privilege icon entries are numbered from 1 and are consecutive, 2131559045 to
         * 2131559050.
         */
        public static int mj_vip_icon_privilege_1 = 2131559045;
        public static int mj_vip_icon_privilege_2 = 2131559046;
        public static int mj_vip_icon_privilege_3 = 2131559047;
        public static int mj_vip_icon_privilege_4 = 2131559048;
        public static int mj_vip_icon_privilege_5 = 2131559049;
        public static int mj_vip_icon_privilege_6 = 2131559050;
        public static int mj_vip_icon_red_packet = 2131559051;
        public static int mj_vip_page_nav_back = 2131559052;
        public static int mj_vip_red_packet_get_image = 2131559053;
        public static int mj_vip_red_packet_use_button = 2131559054;
        public static int mj_vip_red_packet_use_image = 2131559055;
        public static int mj_volunt_add_image = 2131559056;
        public static int mj_volunt_delete_image = 2131559057;
        public static int mj_volunt_image_invite = 2131559058;
        public static int mj_volunt_move_down = 2131559059;
        public static int mj_volunt_move_up = 2131559060;
        public static int mj_volunt_resort_image = 2131559061;
        public static int mj_webview_scrollbar = 2131559062;
        public static int mj_with_draw_state_1_image = 2131559063;
        public static int mj_with_draw_state_2_image = 2131559064;
        public static int mj_with_draw_top_image = 2131559065;
        public static int nav_ic_close_black = 2131559066;
        /**
         * The three nav_rank_tag entries are numbered from 1 and are consecutive, 2131559067 to
         * 2131559069.
         */
        public static int nav_rank_tag_1 = 2131559067;
        public static int nav_rank_tag_2 = 2131559068;
        public static int nav_rank_tag_3 = 2131559069;
        /**
         * The thirteen part_show_cover entries are consecutive, 2131559070 to 2131559082.
         * prop_none_image then skips to 2131559084.
         */
        public static int part_show_cover_college_comp = 2131559070;
        public static int part_show_cover_enroll_college = 2131559071;
        public static int part_show_cover_enroll_major = 2131559072;
        public static int part_show_cover_find_batch = 2131559073;
        public static int part_show_cover_find_major = 2131559074;
        public static int part_show_cover_find_rank = 2131559075;
        public static int part_show_cover_illegal_coll = 2131559076;
        public static int part_show_cover_prop_detail = 2131559077;
        public static int part_show_cover_recd_safety = 2131559078;
        public static int part_show_cover_recd_sprint = 2131559079;
        public static int part_show_cover_recd_stable = 2131559080;
        public static int part_show_cover_score_line = 2131559081;
        public static int part_show_cover_score_same = 2131559082;
        public static int prop_none_image = 2131559084;
        public static int recommend_volunt_button_bg = 2131559085;
        /**
         * The five score_same_tag entries are numbered from 1 and are consecutive, 2131559086 to
         * 2131559090.
         */
        public static int score_same_tag_1 = 2131559086;
        public static int score_same_tag_2 = 2131559087;
        public static int score_same_tag_3 = 2131559088;
        public static int score_same_tag_4 = 2131559089;
        public static int score_same_tag_5 = 2131559090;
        public static int wechat_login_bg_image = 2131559091;
        public static int wechat_login_check_box_normal = 2131559092;
        public static int wechat_login_check_box_select = 2131559093;

        /**
         * The private constructor closes the list here. As elsewhere, it only keeps mipmap from
         * being instantiated.
         */
        private mipmap() {
        }
    }


    /**
     * Two entries with consecutive values, 2131689472 and 2131689473.
     */
    public static final class raw {
        public static int aspire_exclusive_volunt = 2131689472;
        public static int aspire_provs = 2131689473;

        private raw() {
        }
    }


    /**
     * Unlike the groups above, declaration order here does not follow value order. In the examples
     * checked, the values instead rise with the sorted order of the names, so look a value up by
     * its name, never by its position.
     */
    public static final class string {

        /**
         * The private constructor comes first and does not affect the field values.
         */
        private string() {
        }

        /**
         * app_name (2131755038) lies far below every mj or my entry in this class.
         */
        public static int app_name = 2131755038;

        /**
         * my_coins_title_string is declared first but holds 2131755474. Sorted by name, the
         * my_coins entries run from deduction at 2131755471 to with_draw_to_alipay at 2131755480.
         */
        public static int my_coins_title_string = 2131755474;

        public static int my_coins_detail_string = 2131755472;

        public static int my_coins_see_alipay_account_string = 2131755473;

        public static int my_coins_total_coins_num_string = 2131755475;

        public static int my_coins_deduction_string = 2131755471;

        public static int my_coins_with_draw_now_string = 2131755476;

        public static int my_coins_with_draw_string = 2131755478;

        public static int my_coins_with_draw_record_string = 2131755477;

        public static int my_coins_with_draw_tips_string = 2131755479;

        public static int my_coins_with_draw_to_alipay = 2131755480;

        public static int my_invite_people_string = 2131755483;

        public static int my_invite_title_string = 2131755484;

        public static int my_invite_continue_invite = 2131755482;

        public static int my_invite_coin_reward_string = 2131755481;

        public static int mj_score_line_title_string = 2131755361;

        public static int mj_score_same_title_string = 2131755362;

        public static int mj_comp_detail_title_string = 2131755244;

        public static int mj_province_select_title_string = 2131755342;

        public static int mj_college_type_select_title_string = 2131755243;

        public static int mj_home_main_search_hint_string = 2131755281;

        public static int mj_recdprop_title_string = 2131755347;

        public static int mj_recdprop_score_title_string = 2131755345;

        public static int mj_recdprop_batch_title_string = 2131755343;

        public static int mj_recdprop_subjects_title_string = 2131755346;

        public static int mj_recdprop_college_title_string = 2131755344;

        public static int mj_info_card_score_unit_string = 2131755296;

        public static int mj_info_card_ranking_string = 2131755292;

        public static int mj_info_card_subject_string = 2131755297;

        public static int mj_info_card_batches_string = 2131755291;

        public static int mj_info_card_rewrite_string = 2131755295;

        public static int mj_info_card_rcmd_free_string = 2131755294;

        public static int mj_info_card_rcmd_desc_string = 2131755293;

        /**
         * The dialog_common values follow name order rather than declaration order: button_cancel
         * 2131755245, button_confirm 2131755246, button_reset 2131755247, button_search
         * 2131755248, title 2131755249.
         */
        public static int mj_dialog_common_title_string = 2131755249;

        public static int mj_dialog_common_button_cancel = 2131755245;

        public static int mj_dialog_common_button_search = 2131755248;

        public static int mj_dialog_common_button_confirm = 2131755246;

        public static int mj_dialog_common_button_reset = 2131755247;

        public static int mj_formwrite_title_string = 2131755280;

        public static int mj_formwrite_province_hint = 2131755271;

        public static int mj_formwrite_score_edit_hint = 2131755273;

        public static int mj_aspire_string_empty_data = 2131755173;

        public static int mj_aspire_string_network_loading = 2131755175;

        public static int mj_formwrite_province_string = 2131755272;

        public static int mj_formwrite_score_edit_string = 2131755274;

        public static int mj_formwrite_select_subject_string = 2131755277;

        public static int mj_formwrite_select_subject_title1 = 2131755278;

        public static int mj_formwrite_select_subject_desc_1 = 2131755276;

        public static int mj_formwrite_select_subject_title2 = 2131755279;

        public static int mj_formwrite_select_subject_confirm = 2131755275;

        public static int mj_enroll_plan_title_string = 2131755253;

        public static int mj_enroll_coll_search_hint_string = 2131755251;

        public static int mj_enroll_major_search_hint_string = 2131755252;

        public static int mj_mine_coin_number_title_string = 2131755319;

        public static int mj_mine_wechat_number_string = 2131755327;

        public static int mj_mine_bind_wechat_string = 2131755317;

        public static int mj_mine_red_packet_number_title_string = 2131755324;

        public static int mj_mine_directpush_string = 2131755320;

        public static int mj_mine_invite_number_title_string = 2131755323;

        public static int mj_mine_feed_back_string = 2131755322;

        public static int mj_mine_disclaimer_string = 2131755321;

        public static int mj_mine_user_protocol_string = 2131755326;

        public static int mj_mine_secret_privacy_string = 2131755325;

        public static int mj_mine_bind_phone_string = 2131755316;

        public static int mj_mine_check_update_string = 2131755318;

        public static int mj_wechat_login_login_string = 2131755435;

        public static int mj_volunt_obedience_string = 2131755433;

        public static int mj_volunt_add_string = 2131755432;

        public static int mj_direct_push_title_string = 2131755250;

        public static int mj_find_coll_search_hint_string = 2131755261;

        public static int mj_find_major_search_hint_string = 2131755266;

        public static int mj_find_coll_type_order_string = 2131755264;

        public static int mj_find_coll_type_type_string = 2131755265;

        public static int mj_find_coll_type_feature_string = 2131755262;

        public static int mj_find_coll_type_location_string = 2131755263;

        public static int mj_cities_selected_whole_country = 2131755185;

        public static int mj_search_edit_hint_string = 2131755363;

        /**
         * The thirteen mj_upgrade entries fill 2131755399 to 2131755411 in name order, from
         * checking_update_tips to upgrade_later, although they are declared in a different order.
         */
        public static int mj_upgrade_current_is_latest_version = 2131755402;

        public static int mj_upgrade_confirm_string = 2131755401;

        public static int mj_upgrade_format_new_version_string = 2131755407;

        public static int mj_upgrade_dialog_title_string = 2131755403;

        public static int mj_upgrade_exit_app = 2131755404;

        public static int mj_upgrade_install_string = 2131755409;

        public static int mj_upgrade_upgrade_later = 2131755411;

        public static int mj_upgrade_mobile_data_warning = 2131755410;

        public static int mj_upgrade_failed_tips = 2131755405;

        public static int mj_upgrade_checking_update_tips = 2131755399;

        public static int mj_upgrade_checking_update_wait = 2131755400;

        public static int mj_upgrade_format_version_update = 2131755408;

        public static int mj_upgrade_format_find_new_version = 2131755406;

        public static int mj_find_rank_title_string = 2131755270;

        public static int mj_find_rank_search_string = 2131755269;

        public static int mj_find_rank_rank_section_string = 2131755267;

        public static int mj_find_rank_same_score_num_string = 2131755268;

        public static int mj_find_batch_title_string = 2131755260;

        public static int mj_exclusive_title_string = 2131755259;

        public static int mj_exclusive_city_title_string = 2131755254;

        public static int mj_exclusive_major_title_string = 2131755257;

        public static int mj_exclusive_college_type_title_string = 2131755256;

        public static int mj_exclusive_college_feature_title_string = 2131755255;

        public static int mj_exclusive_score_title_string = 2131755258;

        public static int mj_volunt_share_title_string = 2131755434;

        public static int mj_share_page_title_string = 2131755373;

        public static int mj_share_page_invite_string = 2131755372;

        public static int mj_share_page_act_intro_string = 2131755369;

        public static int mj_share_page_act_rule_string = 2131755370;

        public static int mj_share_to_platform_photo = 2131755374;

        public static int mj_share_to_platform_wxcircle = 2131755376;

        public static int mj_share_to_platform_wechat = 2131755375;

        public static int mj_share_cancel_share_string = 2131755368;

        public static int mj_share_page_intro_content_string = 2131755371;

        public static int mj_aspire_string_start_download = 2131755178;

        public static int mj_aspire_string_network_failure = 2131755174;

        public static int mj_aspire_string_network_offline = 2131755176;

        public static int mj_aspire_string_network_refresh = 2131755177;

        public static int mj_news_title_string = 2131755328;

        public static int mj_college_news_title_string = 2131755237;

        public static int mj_college_news_show_title_string = 2131755236;

        public static int mj_red_packet_title_string = 2131755360;

        public static int mj_prinovio_list_title_string = 2131755377;

        public static int mj_see_alipay_account_title_string = 2131755366;

        public static int mj_auto_title_string = 2131755179;

        /**
         * The fourteen mj_tool_card_type entries fill 2131755385 to 2131755398 in name order, from
         * batches_line to score_same.
         */
        public static int mj_tool_card_type_ranking_find = 2131755395;

        public static int mj_tool_card_type_score_line = 2131755397;

        public static int mj_tool_card_type_coll_compare = 2131755386;

        public static int mj_tool_card_type_college_find = 2131755387;

        public static int mj_tool_card_type_major_find = 2131755394;

        public static int mj_tool_card_type_score_same = 2131755398;

        public static int mj_tool_card_type_find_enroll = 2131755389;

        public static int mj_tool_card_type_find_score = 2131755391;

        public static int mj_tool_card_type_find_notify = 2131755390;

        public static int mj_tool_card_type_invite_friend = 2131755393;

        public static int mj_tool_card_type_enrolled_plan = 2131755388;

        public static int mj_tool_card_type_illegally_coll = 2131755392;

        public static int mj_tool_card_type_batches_line = 2131755385;

        public static int mj_tool_card_type_recomd_prop = 2131755396;

        public static int mj_protocol_disclaimer_title = 2131755338;

        public static int mj_protocol_service_agreement = 2131755341;

        public static int mj_protocol_privacy_agreement = 2131755340;

        public static int mj_protocol_content_string = 2131755336;

        public static int mj_protocol_confirm_string = 2131755334;

        public static int mj_protocol_cancel_string = 2131755333;

        public static int mj_protocol_agree_string = 2131755332;

        public static int mj_protocol_disagree_string = 2131755337;

        public static int mj_novice_guide_skip_string = 2131755330;

        public static int mj_novice_guide_enter_string = 2131755329;

        public static int mj_major_salary_title_string = 2131755308;

        public static int mj_major_year_title_string = 2131755315;

        public static int mj_major_intro_title_string = 2131755303;

        public static int mj_major_degree_title_string = 2131755298;

        public static int mj_college_intro_title_string = 2131755235;

        public static int mj_major_rate_title_string = 2131755307;

        /**
         * The five college tag strings are declared in descending value order, dual_class
         * 2131755242 down to 211 at 2131755238, which is their name order reversed.
         */
        public static int mj_college_tag_dual_class_string = 2131755242;

        public static int mj_college_tag_double_high_string = 2131755241;

        public static int mj_college_tag_admission_string = 2131755240;

        public static int mj_college_tag_985_string = 2131755239;

        public static int mj_college_tag_211_string = 2131755238;

        public static int mj_coll_summary_phone_string = 2131755233;

        public static int mj_coll_summary_website_string = 2131755234;

        public static int mj_major_summary_see_more_string = 2131755313;

        public static int mj_major_summary_male_string = 2131755311;

        public static int mj_major_summary_female_string = 2131755309;

        public static int mj_major_summary_suggest_title = 2131755314;

        public static int mj_major_summary_rate_title = 2131755312;

        public static int mj_major_summary_impress_title = 2131755310;

        public static int mj_coll_detail_enroll_plan_string = 2131755200;

        public static int mj_coll_detail_score_line_string = 2131755202;

        public static int mj_coll_job_type_title = 2131755208;

        public static int mj_coll_job_comp_title = 2131755206;

        public static int mj_coll_job_prov_title = 2131755207;

        public static int mj_coll_jobs_comp_see_more = 2131755210;

        public static int mj_coll_detail_college_type_title = 2131755199;

        public static int mj_coll_detail_college_location_title = 2131755198;

        public static int mj_coll_detail_pay_attention = 2131755201;

        public static int mj_coll_jobs_grad_rate_string = 2131755211;

        public static int mj_coll_jobs_job_rate_string = 2131755212;

        public static int mj_coll_jobs_abroad_rate_string = 2131755209;

        public static int mj_coll_enroll_title_string = 2131755205;

        public static int mj_coll_enroll_news_title = 2131755203;

        public static int mj_coll_enroll_see_more_string = 2131755204;

        public static int mj_coll_score_prov_title_string = 2131755230;

        public static int mj_coll_score_same_title_string = 2131755232;

        public static int mj_coll_score_prov_tips_string = 2131755229;

        public static int mj_coll_score_major_title_string = 2131755228;

        public static int mj_coll_score_same_tips_string = 2131755231;

        public static int mj_coll_major_major_title = 2131755215;

        public static int mj_coll_major_open_major_title = 2131755218;

        public static int mj_coll_major_important_string = 2131755214;

        public static int mj_coll_major_normal_string = 2131755217;

        public static int mj_coll_choice_title = 2131755194;

        public static int mj_coll_comp_title_string = 2131755196;

        public static int mj_coll_comp_delete_string = 2131755195;

        public static int mj_coll_compare_start_string = 2131755197;

        public static int mj_coll_major_see_all_string = 2131755220;

        public static int mj_coll_major_prov_feature_string = 2131755219;

        public static int mj_coll_major_nature_feature_string = 2131755216;

        public static int mj_search_load_more_data_tips = 2131755364;

        public static int mj_search_no_more_data_tips = 2131755365;

        public static int mj_vip_charge_title = 2131755428;

        public static int mj_vip_charge_pay_method_title = 2131755415;

        public static int mj_vip_charge_pay_alipay_string = 2131755414;

        public static int mj_vip_charge_pay_wechat_string = 2131755416;

        public static int mj_vip_charge_vip_privilege_title = 2131755430;

        public static int mj_vip_charge_super_privilege_title = 2131755426;

        public static int mj_vip_charge_user_praise_title = 2131755429;

        public static int mj_vip_charge_super_desc = 2131755425;

        public static int mj_vip_charge_super_text = 2131755427;

        public static int mj_vip_charge_privilege_text_1 = 2131755417;

        public static int mj_vip_charge_privilege_text_2 = 2131755418;

        public static int mj_vip_charge_privilege_text_3 = 2131755419;

        public static int mj_vip_charge_privilege_text_4 = 2131755420;

        public static int mj_vip_charge_privilege_text_5 = 2131755421;

        public static int mj_vip_charge_privilege_text_6 = 2131755422;

        public static int mj_vip_charge_contact = 2131755413;

        public static int mj_vip_charge_service_intro_title = 2131755424;

        public static int mj_vip_charge_service_intro_content = 2131755423;

        public static int mj_vip_charge_confirm_view = 2131755412;

        public static int mj_vip_record_title = 2131755431;

        public static int mj_cash_record_title_string = 2131755183;

        public static int mj_cash_record_left_string = 2131755180;

        public static int mj_cash_record_middle_string = 2131755181;

        public static int mj_cash_record_right_string = 2131755182;

        public static int mj_coin_detail_title_string = 2131755189;

        public static int mj_coin_detail_left_string = 2131755186;

        public static int mj_coin_detail_middle_string = 2131755187;

        public static int mj_coin_detail_right_string = 2131755188;

        public static int mj_cash_result_title_string = 2131755184;

        public static int mj_coll_card_number_unit_string = 2131755190;

        public static int mj_coll_card_type_safety_string = 2131755191;

        public static int mj_coll_card_type_sprint_string = 2131755192;

        public static int mj_coll_card_type_stable_string = 2131755193;

        public static int mj_coll_major_year_title = 2131755221;

        public static int mj_major_detail_year_title_string = 2131755302;

        public static int mj_major_detail_code_title_string = 2131755299;

        public static int mj_major_detail_salary_title_string = 2131755301;

        public static int mj_major_detail_degree_title_string = 2131755300;

        public static int mj_major_jobs_industry_title = 2131755305;

        public static int mj_major_jobs_position_title = 2131755306;

        public static int mj_major_jobs_areas_title = 2131755304;

        public static int mj_coll_major_batch_title = 2131755213;

        public static int mj_open_major_edit_hint_string = 2131755331;

        public static int mj_illegal_coll_title_string = 2131755290;

        public static int mj_summary_build_time_title = 2131755378;

        public static int mj_summary_college_rank_title = 2131755379;

        public static int mj_summary_master_point_title = 2131755382;

        public static int mj_summary_doctor_point_title = 2131755380;

        public static int mj_summary_square_meter_title = 2131755384;

        public static int mj_summary_key_discipline_title = 2131755381;

        public static int mj_summary_research_proj_title = 2131755383;

        public static int mj_illegal_coll_reset_text = 2131755286;

        public static int mj_illegal_coll_search_text = 2131755288;

        public static int mj_illegal_coll_search_hint = 2131755287;

        public static int mj_illegal_coll_name_title = 2131755283;

        public static int mj_illegal_coll_position_title = 2131755285;

        public static int mj_illegal_coll_tag_title = 2131755289;

        public static int mj_illegal_coll_bogus_college = 2131755282;

        public static int mj_illegal_coll_normal_college = 2131755284;

        public static int mj_protocol_members_agreement = 2131755339;

        public static int mj_protocol_content_for_stay = 2131755335;

        public static int mj_sev_wechat_title_string = 2131755367;

        public static int mj_recommend_title_string = 2131755359;

        public static int mj_recommend_choose_location = 2131755350;

        public static int mj_recommend_choose_college_type = 2131755349;

        public static int mj_recommend_choose_college_feat = 2131755348;

        public static int mj_recommend_college_matriculate_title = 2131755353;

        public static int mj_recommend_college_211_tag_string = 2131755351;

        public static int mj_recommend_college_985_tag_string = 2131755352;

        public static int mj_recommend_major_year_title = 2131755358;

        public static int mj_recommend_major_tuition_title = 2131755357;

        public static int mj_recommend_major_rank_title = 2131755355;

        public static int mj_recommend_major_score_title = 2131755356;

        public static int mj_recommend_major_code_title = 2131755354;

        public static int mj_coll_rating_index_title = 2131755223;

        public static int mj_coll_rating_study_index_title = 2131755226;

        public static int mj_coll_rating_job_index_title = 2131755224;

        public static int mj_coll_rating_life_index_title = 2131755225;

        public static int mj_coll_rating_coll_title = 2131755222;

        /**
         * The last field declared is 2131755227. The largest value in the class, 2131755484,
         * belongs to my_invite_title_string near the top.
         */
        public static int mj_coll_rating_total_index_title = 2131755227;
    }


    /**
     * Seven entries declared out of value order. By value they follow name order:
     * ActivityAnimationStyle 2131820544, MjAspireVipTabTextStyle 2131820801, MjBottomAnimation
     * 2131820802, MjRatingBar 2131820803, then the three Theme entries.
     */
    public static final class style {

        private style() {
        }

        /**
         * The three Theme entries are consecutive: Theme_MjAspiration 2131821037,
         * Theme_MjBottomDialog 2131821038, Theme_MjSplash 2131821039.
         */
        public static int Theme_MjAspiration = 2131821037;

        public static int ActivityAnimationStyle = 2131820544;

        public static int Theme_MjBottomDialog = 2131821038;

        public static int MjBottomAnimation = 2131820802;

        public static int MjRatingBar = 2131820803;

        public static int Theme_MjSplash = 2131821039;

        public static int MjAspireVipTabTextStyle = 2131820801;
    }


    /**
     * Each int[] here lists values copied from attr, and each int field named Array_attr gives
     * that attr's position in its array. An index field is only correct while its array keeps this
     * order and length, and the arrays are mutable because none of these fields is final.
     */
    public static final class styleable {

        /**
         * A private constructor keeps styleable a namespace like the other nested classes.
         */
        private styleable() {
        }

        /**
         * Has no initializer, so Java sets it to 0. That is index 0 of MjKiiSectionPicker, whose
         * element 0 is 2130903479, the value of attr.internalMaxHeight.
         */
        public static int MjKiiSectionPicker_internalMaxHeight;

        /**
         * Index 1 of MjKiiSectionPicker, whose element 1 is 2130903480, the value of
         * attr.internalMaxWidth. The remaining indexes down to 9 follow the same match.
         */
        public static int MjKiiSectionPicker_internalMaxWidth = 1;

        public static int MjKiiSectionPicker_internalMinHeight = 2;

        public static int MjKiiSectionPicker_internalMinWidth = 3;

        public static int MjKiiSectionPicker_selectionDivider = 4;

        public static int MjKiiSectionPicker_selectionDividerHeight = 5;

        public static int MjKiiSectionPicker_selectionDividersDistance = 6;

        public static int MjKiiSectionPicker_selectionTextAlign = 7;

        public static int MjKiiSectionPicker_selectionTextAlignPadding = 8;

        /**
         * Index 9 is the last element of MjKiiSectionPicker, 2130903884, which is
         * attr.selectionWrapWheel. A tenth index would fall outside the ten-element array.
         */
        public static int MjKiiSectionPicker_selectionWrapWheel = 9;

        /**
         * Left at Java's default 0, which selects element 2130903084 (attr.aes_hint) of
         * MjAspireEditableSelectView.
         */
        public static int MjAspireEditableSelectView_aes_hint;

        public static int MjAspireEditableSelectView_aes_title = 1;

        /**
         * Left at Java's default 0, which selects element 2130903362 (attr.endShowColor) of
         * MjAspireSimplifyTextView.
         */
        public static int MjAspireSimplifyTextView_endShowColor;

        public static int MjAspireSimplifyTextView_endShowText = 1;

        /**
         * For example, MjAspireSimplifyTextView[2] is 2130903754, which equals attr.maxShowLine,
         * so this index and that attr refer to the same entry.
         */
        public static int MjAspireSimplifyTextView_maxShowLine = 2;

        public static int MjAspireSimplifyTextView_startShowBold = 3;

        public static int MjAspireSimplifyTextView_startShowColor = 4;

        public static int MjAspireSimplifyTextView_startShowText = 5;

        /**
         * The three elements are attr.ab_arcHeight, attr.ab_endColor and attr.ab_startColor in
         * that order, matching index fields 0, 1 and 2.
         */
        public static int[] MjAspireBigRoundSideView = {2130903040, 2130903041, 2130903042};

        /**
         * Left at Java's default 0, which selects element 2130903040, the value of
         * attr.ab_arcHeight.
         */
        public static int MjAspireBigRoundSideView_ab_arcHeight;

        public static int MjAspireBigRoundSideView_ab_endColor = 1;

        public static int MjAspireBigRoundSideView_ab_startColor = 2;

        /**
         * The two elements are attr.ace_center_enable and attr.ace_margin_top, matching index
         * fields 0 and 1.
         */
        public static int[] MjAspireCommonEmptyView = {2130903043, 2130903044};

        /**
         * Left at Java's default 0, which selects element 2130903043, the value of
         * attr.ace_center_enable.
         */
        public static int MjAspireCommonEmptyView_ace_center_enable;

        public static int MjAspireCommonEmptyView_ace_margin_top = 1;

        /**
         * The two elements are attr.acl_center_enable and attr.acl_margin_top, matching index
         * fields 0 and 1.
         */
        public static int[] MjAspireCommonLoadingView = {2130903045, 2130903046};

        /**
         * Left at Java's default 0, which selects element 2130903045, the value of
         * attr.acl_center_enable.
         */
        public static int MjAspireCommonLoadingView_acl_center_enable;

        public static int MjAspireCommonLoadingView_acl_margin_top = 1;

        /**
         * The two elements are attr.aes_hint and attr.aes_title. The matching index fields are
         * declared earlier, before this array, which is harmless because they hold plain numbers
         * rather than references to it.
         */
        public static int[] MjAspireEditableSelectView = {2130903084, 2130903085};

        /**
         * The six elements appear in ascending value order: endShowColor, endShowText,
         * maxShowLine, startShowBold, startShowColor, startShowText. This matches index fields 0
         * to 5.
         */
        public static int[] MjAspireSimplifyTextView = {2130903362, 2130903363, 2130903754, 2130903925, 2130903926,
                2130903927};

        /**
         * The three elements are attr.auvc_blur_image, attr.auvc_center_enable and
         * attr.auvc_margin_top, matching index fields 0, 1 and 2.
         */
        public static int[] MjAspireUnlockVIPCoverView = {2130903111, 2130903112, 2130903113};

        /**
         * Left at Java's default 0, which selects element 2130903111, the value of
         * attr.auvc_blur_image.
         */
        public static int MjAspireUnlockVIPCoverView_auvc_blur_image;

        public static int MjAspireUnlockVIPCoverView_auvc_center_enable = 1;

        public static int MjAspireUnlockVIPCoverView_auvc_margin_top = 2;

        /**
         * Ten elements: the four internal attrs (2130903479 to 2130903482), then the six selection
         * attrs (2130903878 to 2130903884, without 2130903881). This matches index fields 0 to 9.
         */
        public static int[] MjKiiSectionPicker = {2130903479, 2130903480, 2130903481, 2130903482, 2130903878,
                2130903879, 2130903880, 2130903882, 2130903883, 2130903884};
    }


    /**
     * Three entries whose values rise in declaration order but are not contiguous: 2131951618,
     * 2131951619 and 2131951625.
     */
    public static final class xml {

        private xml() {
        }

        public static int network_security_config = 2131951618;

        public static int pangle_file_paths = 2131951619;

        public static int umeng_share_file_provider = 2131951625;
    }
}
