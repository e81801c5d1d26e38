package com.zalnevan.aspire;

/**
 * Generated resource constants: view identifiers (nested class Id) and layout
 * resources.
 */
public final class AppResources {

    /**
     * Layout resource ids, one per layout file, passed wherever the platform expects a layout id,
     * such as when inflating a view or setting an activity's content. Each value is the 32-bit id
     * assigned at build time, and the id is the only link to the layout file, so a changed number
     * silently loads another layout or fails the lookup.
     */
    public static final class layout {
        /**
         * The private constructor keeps this holder from being instantiated; only the static
         * fields are meant to be used.
         */
        private layout() {
        }

        /**
         * The fields are plain static ints, not final, so they are not compile-time constants:
         * each use reads the field at run time instead of inlining the number, and they cannot
         * serve as switch case labels.
         */
        public static int aspire_activity_backdoor_view = 2131427357;

        /**
         * Consecutive layouts differ by exactly one: 2131427357 here becomes 2131427358 for the
         * next name, in the same alphabetical order as the names.
         */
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
         * Numbering runs straight on from the activity layouts into the compare and dialog
         * layouts, so the whole aspire_ block forms one unbroken run from 2131427357 to
         * 2131427570.
         */
        public static int aspire_compare_header_item = 2131427403;

        public static int aspire_compare_header_view = 2131427404;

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

        public static int aspire_exclusive_float_view = 2131427425;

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

        public static int aspire_recommend_float_view = 2131427534;

        public static int aspire_unlock_vip_cover_view = 2131427535;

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
         * The id jumps from 2131427570 to 2131427591, skipping 20 values, so names sorted between
         * these two lists are not declared in this class; a new constant must take its own
         * assigned number, not the next free one here.
         */
        public static int dialog_college_phone = 2131427591;

        public static int dialog_protocol_kindly = 2131427592;

        public static int dialog_protocol_stay = 2131427593;

        public static int dialog_upgrade_check_tips = 2131427594;

        public static int home_tab_type_layout = 2131427595;

        /**
         * A second gap, from 2131427595 to 2131427659, skips 63 values before the novice guide
         * layouts.
         */
        public static int novice_guide_content_view = 2131427659;

        public static int novice_guide_fragment = 2131427660;
    }

    /**
     * View ids, as used when looking up a single view inside an inflated layout. They live in a
     * different number range from the layouts (2131232421 against 2131427357), so a layout id
     * passed where a view id is expected finds nothing.
     */
    public static final class Id {
        /**
         * The private constructor keeps this holder from being instantiated, as in the layout
         * holder.
         */
        private Id() {
        }

        /**
         * Like the layouts, these are non-final static ints read at run time, and each must equal
         * the id the view carries in its layout or the lookup returns no view.
         */
        public static int prinovio_detail_location_title = 2131232421;

        public static int prinovio_detail_location_view = 2131232422;

        public static int prinovio_detail_major_title = 2131232423;

        public static int prinovio_detail_major_view = 2131232424;

        public static int prinovio_detail_name_title = 2131232425;

        public static int prinovio_detail_name_view = 2131232426;

        public static int prinovio_detail_prov_title = 2131232427;

        public static int prinovio_detail_prov_view = 2131232428;

        /**
         * View ids also step by one in name order, so a name that sorts between two listed names
         * cannot be slotted in here without its own assigned value.
         */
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

        public static int prinovio_list_declare_view = 2131232439;

        public static int prinovio_list_empty_view = 2131232440;

        public static int prinovio_list_loading_view = 2131232441;

        public static int prinovio_list_recycler_view = 2131232442;

        public static int prinovio_list_status_bar = 2131232443;

        public static int prinovio_list_title_back = 2131232444;

        public static int prinovio_list_title_view = 2131232445;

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
         * 2131232463 is skipped between the summary and tab page ids, so a gap in the numbers
         * alone does not show that an id is unused.
         */
        public static int tab_page_content_container = 2131232464;

        public static int tab_page_tab_container = 2131232465;

        public static int tab_select_left = 2131232466;

        public static int tab_select_right = 2131232467;

        /**
         * Gap of 40 values, 2131232467 to 2131232508, after the tab select ids.
         */
        public static int tool_card_corner_view = 2131232508;

        public static int tool_card_image_view = 2131232509;

        public static int tool_card_name_view = 2131232510;

        public static int tool_card_recycler_view = 2131232511;

        public static int tool_card_title_view = 2131232512;

        /**
         * Gap of three values, 2131232512 to 2131232516, before the trail tips ids.
         */
        public static int trail_tips_cancel_view = 2131232516;

        public static int trail_tips_close_view = 2131232517;

        public static int trail_tips_confirm_view = 2131232518;

        public static int trail_tips_content_view = 2131232519;

        public static int trail_tips_guide_view = 2131232520;

        public static int trail_tips_image_view = 2131232521;

        public static int trail_tips_title_view = 2131232522;

        /**
         * Gap from 2131232522 to 2131232560, before the type select ids.
         */
        public static int type_select_recycler_view = 2131232560;

        public static int type_selected_title_view = 2131232561;

        /**
         * Gap from 2131232561 to 2131232579, before the unlock vip ids.
         */
        public static int unlock_vip_content_container = 2131232579;

        public static int unlock_vip_cover_button = 2131232580;

        public static int unlock_vip_cover_image = 2131232581;

        /**
         * The update_ prefix sorts before upgrade_, so these two ids come ahead of the upgrade
         * dialog ids even though both belong to dialogs.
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
         * 2131232592 is skipped before the user praise ids.
         */
        public static int user_praise_avatar_view = 2131232593;

        public static int user_praise_content_view = 2131232594;

        public static int user_praise_name_view = 2131232595;

        /**
         * 2131232596 is skipped before the vertical tab ids.
         */
        public static int vertical_tab_divider_view = 2131232597;

        public static int vertical_tab_ind_view = 2131232598;

        public static int vertical_tab_text_view = 2131232599;

        /**
         * Gap of four, 2131232599 to 2131232604, before the vip ids.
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

        /**
         * The names vip_charge_super_cound and the like are kept exactly as they appear, because
         * code looks the field up by that exact spelling.
         */
        public static int vip_charge_super_cound = 2131232626;

        public static int vip_charge_super_origin = 2131232627;

        public static int vip_charge_super_price = 2131232628;

        public static int vip_charge_super_unit = 2131232629;

        public static int vip_charge_title_back = 2131232630;

        public static int vip_charge_title_view = 2131232631;

        public static int vip_charge_top_bg_view = 2131232632;

        public static int vip_record_content_view = 2131232633;

        public static int vip_record_empty_view = 2131232634;

        public static int vip_record_loading_view = 2131232635;

        public static int vip_record_status_bar = 2131232636;

        public static int vip_record_title_back = 2131232637;

        public static int vip_record_title_view = 2131232638;

        public static int vip_scroll_container_view = 2131232639;

        public static int vip_top_container_view = 2131232640;

        /**
         * Two values, 2131232641 and 2131232642, are skipped before the volunt ids.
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

        public static int volunt_show_college_container = 2131232654;

        public static int volunt_show_delete_view = 2131232655;

        /**
         * volunt_show_divider and volunt_show_divider_view are two separate ids, 2131232656 and
         * 2131232657; swapping them would reach a different view.
         */
        public static int volunt_show_divider = 2131232656;

        public static int volunt_show_divider_view = 2131232657;

        public static int volunt_show_group_name_view = 2131232658;

        public static int volunt_show_group_view = 2131232659;

        /**
         * The six major name and tag pairs are numbered in pairs: name n sits at 2131232658 + 2n
         * and its tag one above, so major 3 has name 2131232664 and tag 2131232665.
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

        public static int volunt_show_major_container = 2131232672;

        public static int volunt_show_major_name_view = 2131232673;

        public static int volunt_show_move_down_view = 2131232674;

        public static int volunt_show_move_up_view = 2131232675;

        public static int volunt_show_name_view = 2131232676;

        public static int volunt_show_obedience_view = 2131232677;

        public static int volunt_show_resort_view = 2131232678;

        /**
         * 2131232679 is skipped before the webview ids.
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

        /**
         * The wechat login ids are separate from the wechat pay method id under the vip charge
         * ids.
         */
        public static int wechat_login_icon_view = 2131232690;

        public static int wechat_login_login_button = 2131232691;

        public static int wechat_login_protocol_checkbox = 2131232692;

        public static int wechat_login_protocol_container = 2131232693;

        public static int wechat_login_protocol_view = 2131232694;

        public static int wechat_login_status_bar = 2131232695;

        public static int wechat_login_title_back = 2131232696;

        public static int wechat_login_title_view = 2131232697;

        /**
         * 2131232698 is skipped before the with_draw ids. The numbered pairs accd1/accd2,
         * progress1/progress2 and state_1/state_2 are distinct views, each with its own id.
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
}
