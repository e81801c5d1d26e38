package com.zalnevan.aspire;

// Resource ID constants for strings, styles, styleables and xml files.
public final class AppResources {

    /**
     * Holds string resource IDs. The fields are static but not final, so they are not compile-time
     * constants and cannot be used as switch case labels or annotation values; read them at run
     * time instead.
     */
    public static final class string {

        /**
         * The private constructor stops instances, since this class is only a namespace for the
         * IDs.
         */
        private string() {
        }

        /**
         * Each value must match the ID that resource compilation assigned to the string of the
         * same name; a number typed by hand that matches nothing fails when it is looked up, not
         * when it compiles.
         */
        public static int app_name = 2131755038;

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

        public static int mj_coll_rating_total_index_title = 2131755227;
    }

    /**
     * Style and theme resource IDs, under the same non-final, not-constant rule as the string IDs.
     */
    public static final class style {

        /**
         * The private constructor stops instances; this class is only a namespace.
         */
        private style() {
        }

        /**
         * The value must match the compiled ID of the style of the same name.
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
     * Attribute arrays for custom views, plus indexes into them. An index field named Array_attr
     * gives the position of attr within the int[] field named Array. That position is what goes to
     * TypedArray getters after obtainStyledAttributes is called with that array. The order of each
     * array and the numbers on its index fields must change together.
     */
    public static final class styleable {

        /**
         * The private constructor stops instances; this class is only a namespace.
         */
        private styleable() {
        }

        /**
         * A static int with no initializer is 0 in Java, so this index points at the first entry
         * of MjKiiSectionPicker. The other fields here that have no initializer are also 0, the
         * first slot of their own array.
         */
        public static int MjKiiSectionPicker_internalMaxHeight;

        public static int MjKiiSectionPicker_internalMaxWidth = 1;

        public static int MjKiiSectionPicker_internalMinHeight = 2;

        public static int MjKiiSectionPicker_internalMinWidth = 3;

        public static int MjKiiSectionPicker_selectionDivider = 4;

        public static int MjKiiSectionPicker_selectionDividerHeight = 5;

        public static int MjKiiSectionPicker_selectionDividersDistance = 6;

        public static int MjKiiSectionPicker_selectionTextAlign = 7;

        public static int MjKiiSectionPicker_selectionTextAlignPadding = 8;

        public static int MjKiiSectionPicker_selectionWrapWheel = 9;

        /**
         * This index is 0 and aes_title is 1. They match the two-entry MjAspireEditableSelectView
         * array.
         */
        public static int MjAspireEditableSelectView_aes_hint;

        public static int MjAspireEditableSelectView_aes_title = 1;

        /**
         * The indexes for MjAspireSimplifyTextView run from 0 (here) to 5 (startShowText). They
         * cover all six entries of its array, in the same order.
         */
        public static int MjAspireSimplifyTextView_endShowColor;

        public static int MjAspireSimplifyTextView_endShowText = 1;

        public static int MjAspireSimplifyTextView_maxShowLine = 2;

        public static int MjAspireSimplifyTextView_startShowBold = 3;

        public static int MjAspireSimplifyTextView_startShowColor = 4;

        public static int MjAspireSimplifyTextView_startShowText = 5;

        /**
         * Three attribute IDs. The entries are ascending and in the same order as the indexes
         * ab_arcHeight (0), ab_endColor (1) and ab_startColor (2) below. Reordering the array
         * without renumbering those indexes would read the wrong attribute.
         */
        public static int[] MjAspireBigRoundSideView = {2130903040, 2130903041, 2130903042};

        /**
         * No initializer, so this is 0, the first entry of MjAspireBigRoundSideView.
         */
        public static int MjAspireBigRoundSideView_ab_arcHeight;

        public static int MjAspireBigRoundSideView_ab_endColor = 1;

        public static int MjAspireBigRoundSideView_ab_startColor = 2;

        /**
         * Two entries, read through ace_center_enable (0) and ace_margin_top (1).
         */
        public static int[] MjAspireCommonEmptyView = {2130903043, 2130903044};

        /**
         * Defaults to 0, the first entry of MjAspireCommonEmptyView.
         */
        public static int MjAspireCommonEmptyView_ace_center_enable;

        public static int MjAspireCommonEmptyView_ace_margin_top = 1;

        /**
         * Two entries, read through acl_center_enable (0) and acl_margin_top (1).
         */
        public static int[] MjAspireCommonLoadingView = {2130903045, 2130903046};

        public static int MjAspireCommonLoadingView_acl_center_enable;

        public static int MjAspireCommonLoadingView_acl_margin_top = 1;

        /**
         * Declared after its index fields. Static initialisers run in textual order, but the index
         * fields are plain numbers and do not read this array, so the order does not matter.
         */
        public static int[] MjAspireEditableSelectView = {2130903084, 2130903085};

        /**
         * Six entries, so the valid indexes are 0 to 5. The IDs are not consecutive, but the index
         * fields count positions in this array, not ID values.
         */
        public static int[] MjAspireSimplifyTextView = {2130903362, 2130903363, 2130903754, 2130903925, 2130903926,
                2130903927};

        /**
         * Three entries, read through auvc_blur_image (0), auvc_center_enable (1) and
         * auvc_margin_top (2).
         */
        public static int[] MjAspireUnlockVIPCoverView = {2130903111, 2130903112, 2130903113};

        /**
         * Defaults to 0, the first entry of MjAspireUnlockVIPCoverView.
         */
        public static int MjAspireUnlockVIPCoverView_auvc_blur_image;

        public static int MjAspireUnlockVIPCoverView_auvc_center_enable = 1;

        public static int MjAspireUnlockVIPCoverView_auvc_margin_top = 2;

        /**
         * Ten entries, so the valid indexes are 0 to 9. They match
         * MjKiiSectionPicker_internalMaxHeight (0) through selectionWrapWheel (9) above. An index
         * of 10 or more would be out of range for the TypedArray.
         */
        public static int[] MjKiiSectionPicker = {2130903479, 2130903480, 2130903481, 2130903482, 2130903878,
                2130903879, 2130903880, 2130903882, 2130903883, 2130903884};
    }

    /**
     * IDs of XML resources, such as configuration and file-provider path files, referenced by
     * name.
     */
    public static final class xml {

        /**
         * The private constructor stops instances; this class is only a namespace.
         */
        private xml() {
        }

        /**
         * The value must match the compiled ID of the xml resource of this name; anything that
         * refers to the file by name relies on that.
         */
        public static int network_security_config = 2131951618;

        public static int pangle_file_paths = 2131951619;

        public static int umeng_share_file_provider = 2131951625;
    }
}
