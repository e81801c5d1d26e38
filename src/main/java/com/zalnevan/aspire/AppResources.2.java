package com.zalnevan.aspire;

/**
 * Holds integer view identifiers as plain static fields. Only nested class Id is shown, and
 * nothing here creates an AppResources instance.
 */
public final class AppResources {

    // View IDs.
    public final static class Id {
        /**
         * Values rise by one per field in declaration order. The first is 2131231154, the next
         * 2131231155, and so on. Each field has its own value, so two names never share an
         * identifier in this table.
         */
        public static int coll_score_prov_recycler_view = 2131231154;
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
        /**
         * The sequence skips a value here: 2131231172 is followed by 2131231174. Code that derives
         * one identifier by adding an offset to another would land on a value with no field in
         * this table.
         */
        public static int coll_score_type_view = 2131231172;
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
        public static int college_tag_211 = 2131231203;
        public static int college_tag_985 = 2131231204;
        public static int college_tag_admission = 2131231205;
        public static int college_tag_double_high = 2131231206;
        public static int college_tag_dual_class = 2131231207;
        public static int college_tag_type_view = 2131231208;
        /**
         * Another skip: the previous field is 2131231208 and this one is 2131231212, so 2131231209
         * through 2131231211 have no field here.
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
         * The block jumps from 2131231227 to 2131231242. Consecutive names in this file are not
         * guaranteed to be consecutive numbers.
         */
        public static int dbs_cancel_share_view = 2131231242;
        public static int dbs_platform_recycler_view = 2131231243;
        public static int dbs_share_platform_container = 2131231244;
        public static int dbs_share_preview_view = 2131231245;
        public static int dialog_common_cancel_view = 2131231259;
        public static int dialog_common_confirm_view = 2131231260;
        public static int dialog_common_content_view = 2131231261;
        public static int dialog_common_holder_view = 2131231262;
        public static int dialog_common_title_view = 2131231263;
        public static int dialog_common_top_image_view = 2131231264;
        public static int direct_push_status_bar = 2131231267;
        public static int direct_push_switch_view = 2131231268;
        public static int direct_push_title_back = 2131231269;
        public static int direct_push_title_view = 2131231270;
        public static int edit_select_edit_view = 2131231286;
        public static int edit_select_title_view = 2131231287;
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
        public static int empty_data_image_view = 2131231320;
        public static int empty_data_retry_button = 2131231321;
        public static int empty_data_text_view = 2131231322;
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
         * The enroll_plan_N_container and enroll_plan_N_view pairs alternate, so container N is
         * 2131231350 + 2N and view N is one above it. For example, N = 2 gives 2131231354 and
         * 2131231355. This holds only while the fields keep this order and these values.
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
        public static int ep_bottom_cover = 2131231365;
        /**
         * The ep_select_view_0 to ep_select_view_3 values are consecutive, 2131231366 through
         * 2131231369. Index i maps to 2131231366 + i, for i from 0 to 3 only.
         */
        public static int ep_select_view_0 = 2131231366;
        public static int ep_select_view_1 = 2131231367;
        public static int ep_select_view_2 = 2131231368;
        public static int ep_select_view_3 = 2131231369;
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
        public static int epf_bottom_guide_line = 2131231384;
        public static int epf_confirm_button = 2131231385;
        public static int epf_dynamic_container_view = 2131231386;
        /**
         * The epf_dynamic_item_1 to epf_dynamic_item_3 values are 2131231387 through 2131231389,
         * numbered from 1 rather than 0. Item i is 2131231386 + i, and 2131231386 itself is
         * epf_dynamic_container_view.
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
        public static int ets_trend_close_view = 2131231399;
        public static int ets_trend_desc_view = 2131231400;
        public static int ets_trend_empty_view = 2131231401;
        public static int ets_trend_loading_view = 2131231402;
        public static int ets_trend_name_view = 2131231403;
        public static int ets_trend_show_view = 2131231404;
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
        public static int feat_select_recycler_view = 2131231428;
        public static int feat_selected_cancel_view = 2131231429;
        public static int feat_selected_confirm_view = 2131231430;
        public static int feat_selected_title_view = 2131231431;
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
        public static int formwrite_confirm_view = 2131231509;
        public static int formwrite_desc_view = 2131231510;
        public static int formwrite_province_select_view = 2131231511;
        public static int formwrite_score_edit_edit_view = 2131231512;
        public static int formwrite_score_edit_title_view = 2131231513;
        public static int formwrite_status_bar = 2131231514;
        public static int formwrite_subject_select_view = 2131231515;
        public static int formwrite_title_back = 2131231516;
        public static int formwrite_title_view = 2131231517;
        public static int grad_company_name_view = 2131231523;
        public static int grad_company_number_view = 2131231524;
        public static int grad_company_sequence_view = 2131231525;
        public static int home_tab_type_image_view = 2131231537;
        public static int home_tab_type_text_view = 2131231538;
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
        public static int invite_card_image_view = 2131231586;
        public static int invite_guide_button_view = 2131231587;
        public static int invite_guide_close_view = 2131231588;
        public static int invite_guide_image_view = 2131231589;
        /**
         * The block jumps from 2131231589 to 2131231695, leaving more than a hundred values with
         * no field in this table.
         */
        public static int jobs_progress_name_view = 2131231695;
        public static int jobs_progress_percent_view = 2131231696;
        public static int jobs_progress_progress_view = 2131231697;
        public static int kii_section_picker_input = 2131231707;
        public static int kind_select_bottom_guide_line = 2131231708;
        public static int kind_select_confirm_button = 2131231709;
        public static int kind_select_recycler_view = 2131231710;
        public static int kind_select_reset_button = 2131231711;
        public static int kind_select_text_view = 2131231712;
        /**
         * The single-word name left sits among prefixed names, and its value 2131231715 belongs to
         * the same ascending sequence as the rest.
         */
        public static int left = 2131231715;
        public static int loading_data_progress_bar = 2131231725;
        public static int loading_data_text_view = 2131231726;
        public static int loading_footer_loading_view = 2131231727;
        public static int loading_footer_text_view = 2131231728;
        public static int loading_footer_vip_view = 2131231729;
        public static int main_exclusive_float_view = 2131231731;
        public static int main_recycler_view = 2131231732;
        public static int main_status_holder = 2131231733;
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
        public static int major_salary_level_container = 2131231793;
        public static int major_salary_level_view = 2131231794;
        public static int major_salary_nunyear_container = 2131231795;
        public static int major_salary_nunyear_view = 2131231796;
        public static int major_salary_position_container = 2131231797;
        public static int major_salary_position_view = 2131231798;
        public static int major_salary_recycler_view = 2131231799;
        public static int major_salary_title_view = 2131231800;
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
        /**
         * Last field; its value 2131231811 is the largest in the table.
         */
        public static int major_select_tab_select = 2131231811;
    }
}
