/*
 * Walks the major finder from the home tool grid into the 计算机类 category. A VIP user opens
 * 计算机科学与技术, each of its four tabs shows a value from the server, and the see-more link leads to
 * the intro. A non-VIP user gets the cover instead of the majors. Both tests share the category
 * helper, and only the VIP flag changes.
 */
package com.zalnevan.aspire.module.findmajor

import android.view.View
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
class FindMajorTest {
    /** Home -> 查专业 -> the category 计算机类: the list of its majors. */
    private fun category(vip: Boolean): View {
        val find = Lookups.tool(Lookups.home(vip), 1)
        Lookups.layout(Lookups.root(find))
        AppHarness.clickText(Lookups.root(find), "计算机类")
        return Lookups.root(Lookups.next()).also { Lookups.layout(it) }
    }

    @Test
    fun vipBrowsesACategoryAndReadsAMajorsTabsAndIntro() {
        AppHarness.clickText(category(vip = true), "计算机科学与技术")
        val detail = Lookups.next() as FragmentActivity
        val tabs = Lookups.view(Lookups.root(detail), "major_detail_tab_view") as TabLayout
        // one sample per tab (简介, 就业, 薪资, 院校) of what the server computed for 计算机科学与技术
        val expected = listOf("建议选考物理", "IT/互联网", "￥10580", "湘潭大学")
        // Each tab is clicked, idled and fetched by the tag "f" plus its index. expected is
        // indexed by that same number, so its order must follow the tab order.
        for (tab in 0..3) {
            tabs.getTabAt(tab)!!.view.performClick()
            AppHarness.idle(300)
            AppHarness.idle()
            val page = detail.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().also { Lookups.layout(it) }
            assertTrue(Lookups.shows(page, expected[tab]))
        }
        // Back to the first tab, whose fragment holds the see-more link.
        tabs.getTabAt(0)!!.view.performClick()
        AppHarness.click(detail.supportFragmentManager.findFragmentByTag("f0")!!.requireView(), "major_summary_see_more_view")
        val intro = Lookups.root(Lookups.next())
        // Polls until some text contains the intro's opening phrase, instead of checking once.
        Lookups.await { Lookups.texts(intro).any { it.contains("主要学习程序设计、数据结构") } }
    }

    @Test
    fun nonVipGetsTheUnlockCoverInsteadOfTheMajorList() {
        val list = category(vip = false)
        assertEquals(View.VISIBLE, Lookups.view(list, "search_major_cover_view").visibility)
        assertTrue(!Lookups.texts(list).contains("计算机科学与技术"))
    }
}
