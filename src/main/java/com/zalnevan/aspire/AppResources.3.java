package com.zalnevan.aspire;

/**
 * The warning suppression covers the whole table, so checks on unused or oddly named fields never
 * fire for any entry here.
 */
@SuppressWarnings("all")
public final class AppResources {
  /**
   * These fields are static but not final, so they are not compile-time constants. Other classes
   * read them at run time instead of inlining the numbers, and they cannot serve as switch case
   * labels. Any code can also reassign them, which changes the value for every later reader.
   */
  public static final class Id {
    /**
     * Every value in this table is distinct, and each one rises with the field name's alphabetical
     * position. A lookup that maps a number back to a field relies on that uniqueness. Keep a new
     * entry unique, and in the same order if anything depends on the ordering.
     */
    public static int major_select_text_view = 2131231812;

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
     * The numbering jumps here, from 2131231833 to 2131231854, a gap of 21. Ids are not
     * contiguous, so one id must never be derived from another by adding an offset.
     */
    public static int member_serv_button_view = 2131231854;

    public static int member_serv_close_view = 2131231855;

    public static int member_serv_title_view = 2131231856;

    public static int member_serv_web_view = 2131231857;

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
     * There is another gap here: 2131231892 is followed by 2131231894, so a gap of 2 also occurs
     * within a run.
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

    public static int msr_female_content_view = 2131231921;

    public static int msr_female_image_view = 2131231922;

    public static int msr_female_title_view = 2131231923;

    public static int msr_male_content_view = 2131231924;

    public static int msr_male_image_view = 2131231925;

    public static int msr_male_title_view = 2131231926;

    public static int multi_select_cancel_view = 2131231950;

    public static int multi_select_confirm_view = 2131231951;

    public static int multi_select_recycler_view = 2131231952;

    public static int multi_select_title_view = 2131231953;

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
     * The numbers skip from 2131231981 to 2131231988. Ids in the same naming group are contiguous
     * only within a run, not across groups.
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

    public static int notpay_guide_button_view = 2131232007;

    public static int notpay_guide_close_view = 2131232008;

    public static int notpay_guide_cound_view = 2131232009;

    public static int notpay_guide_image_view = 2131232010;

    public static int notpay_guide_tips_view = 2131232011;

    public static int novice_guide_bottom_image_view = 2131232012;

    public static int novice_guide_button_view = 2131232013;

    public static int novice_guide_guide_line_view = 2131232014;

    public static int novice_guide_page_indicator = 2131232015;

    public static int novice_guide_skip_view = 2131232016;

    public static int novice_guide_text_image_view = 2131232017;

    public static int novice_guide_view_pager = 2131232018;

    public static int novice_guide_wall_image_view = 2131232019;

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

    public static int protocol_dialog_cancel_view = 2131232086;

    public static int protocol_dialog_confirm_view = 2131232087;

    public static int protocol_dialog_content_view = 2131232088;

    public static int protocol_dialog_title_view = 2131232089;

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

    public static int red_packet_desc_view = 2131232202;

    public static int red_packet_empty_view = 2131232203;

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

    public static int red_packet_guide_line = 2131232219;

    public static int red_packet_icon_view = 2131232220;

    public static int red_packet_name_view = 2131232221;

    public static int red_packet_number_view = 2131232222;

    public static int red_packet_recycler_view = 2131232223;

    public static int red_packet_status_bar = 2131232224;

    public static int red_packet_title_back = 2131232225;

    public static int red_packet_title_view = 2131232226;

    public static int red_packet_unit_view = 2131232227;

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

    /**
     * This single-word name sits in alphabetical order between the prefixed groups, and its value
     * follows that order as well.
     */
    public static int right = 2131232246;

    public static int salary_name_view = 2131232257;

    public static int salary_percent_view = 2131232258;

    public static int salary_progress_view = 2131232259;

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

    public static int search_close_text = 2131232309;

    public static int search_college_arrow_view = 2131232310;

    public static int search_college_detail_view = 2131232311;

    public static int search_college_image_view = 2131232312;

    public static int search_college_name_view = 2131232313;

    public static int search_college_tag_211 = 2131232314;

    public static int search_college_tag_985 = 2131232315;

    public static int search_college_tag_admission = 2131232316;

    public static int search_college_tag_double_high = 2131232317;

    public static int search_college_tag_dual_class = 2131232318;

    public static int search_college_tag_type_view = 2131232319;

    public static int search_content_container = 2131232320;

    /**
     * The numbering skips from 2131232320 to 2131232322, so neighbouring names in the same group
     * can still be more than one apart.
     */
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

    public static int share_page_award_view = 2131232355;

    public static int share_page_invite_button_view = 2131232356;

    public static int share_page_rule_view = 2131232357;

    public static int share_page_status_bar = 2131232358;

    public static int share_page_title_back = 2131232359;

    public static int share_page_title_view = 2131232360;

    public static int share_page_top_image_view = 2131232361;

    public static int sseg_card_more_view = 2131232389;

    public static int sseg_card_see_more_view = 2131232390;

    public static int sseg_card_title_view = 2131232391;

    public static int sseg_item_avatar_view = 2131232392;

    public static int sseg_item_desc_view = 2131232393;

    public static int sseg_item_name_view = 2131232394;

    public static int sseg_item_result_view = 2131232395;

    public static int subject_select_1add2_container = 2131232405;

    public static int subject_select_1add2_recycler_1 = 2131232406;

    public static int subject_select_1add2_recycler_2 = 2131232407;

    public static int subject_select_3_all_container = 2131232408;

    public static int subject_select_3_all_recycler_view = 2131232409;

    public static int subject_select_divid_container = 2131232410;

    public static int subject_select_divid_recycler_view = 2131232411;

    public static int subject_select_item_container = 2131232412;

    public static int subject_select_item_text = 2131232413;

    public static int prinovio_detail_content_view = 2131232416;

    public static int prinovio_detail_declare_view = 2131232417;

    public static int prinovio_detail_empty_view = 2131232418;

    public static int prinovio_detail_guide_line1 = 2131232419;

    public static int prinovio_detail_loading_view = 2131232420;
  }
}
