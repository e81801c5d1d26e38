package com.zalnevan.aspire;

// Holds the app's resource identifiers for mipmap images and raw resources.
public final class AppResources {

    /**
     * Each field holds one int resource ID, and the IDs rise by one in the order the names sort as
     * strings. The fields are static but not final, so Java does not treat them as compile-time
     * constants: they cannot be used as switch case labels, and they can be reassigned at runtime.
     */
    public static final class mipmap {
        public static int mj_fill_image_66 = 2131558832;
        public static int mj_fill_image_67 = 2131558833;
        public static int mj_fill_image_68 = 2131558834;
        public static int mj_fill_image_69 = 2131558835;
        /**
         * The names sort as text, not as numbers, which is why image_7 sits between image_66 and
         * image_70. Its ID, 2131558836, is one more than image_66's ID (2131558835) and one less
         * than image_70's (2131558837).
         */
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
        /**
         * Same text-order rule: image_8 comes after image_79 (2131558846) and takes 2131558847.
         */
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
         * image_9 comes after image_89 (2131558857) and takes 2131558858, so the numeric order of
         * the images cannot be inferred from their IDs.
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
         * The IDs continue one by one from the last fill image, 2131558868, into the next name in
         * sort order.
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
        public static int mj_home_tab_icon_auto_normal = 2131558889;
        public static int mj_home_tab_icon_auto_select = 2131558890;
        public static int mj_home_tab_icon_home_normal = 2131558891;
        public static int mj_home_tab_icon_home_select = 2131558892;
        public static int mj_home_tab_icon_mine_normal = 2131558893;
        public static int mj_home_tab_icon_mine_select = 2131558894;
        public static int mj_home_tab_icon_news_normal = 2131558895;
        public static int mj_home_tab_icon_news_select = 2131558896;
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
         * Both the spellings "gray" and "grey" exist here as separate fields with different IDs.
         * Code that uses one of them does not get the other.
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
         * This field is spelled "serach" and is separate from mj_nav_ic_search_black, which is
         * declared five lines above with a different ID.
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
         * This field is spelled "widow" and is separate from mj_splash_window_right_image, which
         * is declared four lines below with a different ID.
         */
        public static int mj_splash_widow_right_image = 2131559002;
        public static int mj_splash_window_bottom_logo = 2131559003;
        public static int mj_splash_window_left_image = 2131559004;
        public static int mj_splash_window_middle_image = 2131559005;
        public static int mj_splash_window_right_image = 2131559006;
        public static int mj_upgrade_dialog_title_top_image = 2131559007;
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
        public static int mj_vip_charge_user_avatar_1 = 2131559039;
        public static int mj_vip_charge_user_avatar_2 = 2131559040;
        public static int mj_vip_charge_user_avatar_3 = 2131559041;
        public static int mj_vip_charge_user_avatar_4 = 2131559042;
        public static int mj_vip_crown_image = 2131559043;
        public static int mj_vip_icon_coin = 2131559044;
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
        public static int nav_rank_tag_1 = 2131559067;
        public static int nav_rank_tag_2 = 2131559068;
        public static int nav_rank_tag_3 = 2131559069;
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
        /**
         * The IDs skip 2131559083 between part_show_cover_score_same (2131559082) and this field
         * (2131559084). No field in this class holds the skipped value.
         */
        public static int prop_none_image = 2131559084;
        public static int recommend_volunt_button_bg = 2131559085;
        public static int score_same_tag_1 = 2131559086;
        public static int score_same_tag_2 = 2131559087;
        public static int score_same_tag_3 = 2131559088;
        public static int score_same_tag_4 = 2131559089;
        public static int score_same_tag_5 = 2131559090;
        public static int wechat_login_bg_image = 2131559091;
        public static int wechat_login_check_box_normal = 2131559092;
        public static int wechat_login_check_box_select = 2131559093;

        /**
         * The private constructor stops instantiation, so the fields are only read statically, as
         * AppResources.mipmap.name.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource IDs use a different range from the mipmap IDs, starting at 2131689472. An ID
     * therefore belongs to only one of the two nested classes.
     */
    public static final class raw {
        public static int aspire_exclusive_volunt = 2131689472;
        public static int aspire_provs = 2131689473;

        /**
         * The private constructor stops instantiation, so the fields are only read statically, as
         * AppResources.raw.name.
         */
        private raw() {
        }
    }
}
