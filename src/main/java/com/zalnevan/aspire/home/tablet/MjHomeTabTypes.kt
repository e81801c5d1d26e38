package com.zalnevan.aspire.home.tablet

import com.zalnevan.aspire.R

/**
 * @desc 首页底部tab类型
 *
 * iconRes / selectedIconRes are the tab icon when not selected / selected; statKey is the event
 * logged when the tab is picked.
 */
enum class MjHomeTabTypes(
    val title: String,
    val iconRes: Int,
    val selectedIconRes: Int,
    val statKey: String
) {
    /**
     * Titles are fixed text, not string resources, so they do not follow the device language.
     */
    TAB_TYPE_HOME("首页", R.mipmap.mj_home_tab_icon_home_normal, R.mipmap.mj_home_tab_icon_home_select, "tab_home"),
    TAB_TYPE_AUTO("志愿表", R.mipmap.mj_home_tab_icon_auto_normal, R.mipmap.mj_home_tab_icon_auto_select, "tab_auto"),
    TAB_TYPE_NEWS("资讯", R.mipmap.mj_home_tab_icon_news_normal, R.mipmap.mj_home_tab_icon_news_select, "tab_news"),
    TAB_TYPE_MINE("我的", R.mipmap.mj_home_tab_icon_mine_normal, R.mipmap.mj_home_tab_icon_mine_select, "tab_mine")
}
