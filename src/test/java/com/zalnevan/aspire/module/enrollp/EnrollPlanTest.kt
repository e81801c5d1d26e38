/*
 * Drives the enrollment-plan tool from the home tool grid. A VIP user's college tab and major tab
 * are checked against fixed server figures, including the trend dialog and one major's detail
 * page. A non-VIP user sees only the unlock cover. Both tests reach a tab through the page helper,
 * which clicks the tab, lets queued work run, then fetches that tab's fragment by tag.
 */
package com.zalnevan.aspire.module.enrollp

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnrollPlanTest {
    /**
     * Selects the tab by clicking its view, as a user would. It then waits twice: a timed idle
     * lets the pager settle, and a plain idle runs what that queued. The fragment is found by the
     * tag "f" followed by the tab index and is laid out so its rows can be read.
     */
    private fun page(plan: FragmentActivity, tab: Int): View {
        (Lookups.view(Lookups.root(plan), "enroll_plan_tab_view") as TabLayout).getTabAt(tab)!!.view.performClick()
        AppHarness.idle(300)
        AppHarness.idle()
        return plan.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().also { Lookups.layout(it) }
    }

    @Test
    fun vipQueriesPlansByCollegeAndByMajorWithTheirTrends() {
        val plan = Lookups.tool(Lookups.home(vip = true), 5) as FragmentActivity
        // 湖南 2024 物理类 with 化学 and 生物: 北京大学 plans 29 places, 2 more than in 2023
        val colleges = page(plan, 0)
        assertTrue(Lookups.shows(colleges, "院校（19所）", "北京大学", "29人", "+2"))
        AppHarness.click(colleges, "epc_trend_title_view")
        AppHarness.idle()
        // The trend dialog is the newest child fragment of the first tab's fragment, and its
        // content is read from the dialog window's decor view.
        val trend = (plan.supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        assertTrue(Lookups.shows(trend, "北京大学"))
        assertEquals(View.VISIBLE, Lookups.view(trend, "ets_trend_show_view").visibility)

        val majors = page(plan, 1)
        assertTrue(Lookups.shows(majors, "专业（23个）", "计算机科学与技术", "175人"))
        AppHarness.clickText(majors, "电子信息工程")
        val detail = Lookups.root(Lookups.next()).also { Lookups.layout(it) }
        assertTrue(Lookups.shows(detail, "招生院校 4 所，计划招生 28 人", "清华大学", "电子科技大学"))
    }

    @Test
    fun nonVipGetsTheUnlockCover() {
        // Same helper and tab index as the VIP test; only the home flag differs, so the cover must
        // replace the VIP view.
        val colleges = page(Lookups.tool(Lookups.home(vip = false), 5) as FragmentActivity, 0)
        assertEquals(View.VISIBLE, Lookups.view(colleges, "enroll_coll_cover_view").visibility)
        assertEquals(View.GONE, Lookups.view(colleges, "enroll_coll_vip_view").visibility)
    }
}
