/*
 * Checks the tab page that the splash opens after a fresh install. It covers which tabs the bar
 * holds under the server's switches, what the MINE tab shows when signed out and after the server
 * makes the device a VIP, and where the back key leads. Each test starts from
 * HomeSteps.freshInstall. So the switches a test adds to the server's config before calling
 * startToTabs are the ones the splash loads.
 */
package com.zalnevan.aspire.home

import android.view.View
import android.view.ViewGroup
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps.text
import com.zalnevan.aspire.home.module.auto.PlanSteps
import com.zalnevan.aspire.home.module.main.MjAspireHomeMainFragment
import com.zalnevan.aspire.home.module.mine.MjAspireHomeMineFragment
import device.DeviceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TabPageTest {
    companion object {
        /**
         * Reads AppHarness.server once so that it exists before the first test runs; the value
         * itself is not used.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    @Test
    fun theTabsFollowTheServersSwitchesAndMineShowsTheUserState() {
        // A news_switch of 0 is expected to leave the bar with three tabs and no news tab. Both
        // switches must be set before startToTabs, because the splash loads them.
        HomeSteps.extraSwitches().addProperty("news_switch", 0)
        HomeSteps.extraSwitches().addProperty("contact_wechat_number", "kf_mine_tab")
        val tabs = HomeSteps.startToTabs()
        // The container's first child holds one view per tab, each with its label in
        // home_tab_type_text_view.
        val bar = (AppHarness.idOf(tabs.window.decorView, "tab_page_tab_container") as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(listOf("首页", "志愿表", "我的"), (0 until bar.childCount).map { text(bar.getChildAt(it), "home_tab_type_text_view") })

        HomeSteps.tab(tabs, "我的")
        val mine = tabs.window.decorView
        // single also fails if more than one MINE fragment exists.
        assertTrue(AppHarness.fragments(tabs).single { it is MjAspireHomeMineFragment }.isVisible)
        assertEquals("点击登录", text(mine, "mine_user_name_view"))
        assertEquals(View.GONE, AppHarness.idOf(mine, "mine_user_vip_end_date_view")!!.visibility)
        assertEquals("未绑定", text(mine, "mine_phone_extra"))
        assertEquals("kf_mine_tab", text(mine, "mine_wechat_desc"))

        // the server makes this device a VIP: MINE shows until when, as the server says
        PlanSteps.makeVip()
        AppHarness.idle()
        // The expiry is read back from the server instead of being assumed. It comes in seconds,
        // so it is multiplied by 1000 for Date; for example, 86400 becomes Date(86400000).
        val expires = PlanSteps.ask("/api/user/info", mapOf("device_no" to DeviceManager.deviceId!!)).get("vip_expire_time").asLong
        assertEquals("会员有效期至 " + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expires * 1000)),
            text(mine, "mine_user_vip_end_date_view"))

        // back on another tab returns to HOME
        tabs.onBackPressed()
        // Back pressed on MINE is expected to switch to HOME rather than finish the activity.
        AppHarness.idle()
        assertTrue(AppHarness.fragments(tabs).single { it is MjAspireHomeMainFragment }.isVisible)
    }
}
