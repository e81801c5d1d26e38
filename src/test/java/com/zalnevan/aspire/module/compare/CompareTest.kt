package com.zalnevan.aspire.module.compare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.aspire.remote.MjAspireRemoteService
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import compare.ui.CollegeAdapter
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CompareTest {
    /** Home -> 院校对比 -> 北京大学 and 湖南大学 added -> 开始对比. */
    private fun compare(vip: Boolean): View {
        // the picks live as long as the process: start from none, as a fresh start does
        CollegeCompareManager.selectedColleges.toList().forEach { CollegeCompareManager.removeCollege(it.collegeId) }
        val pick = Lookups.root(Lookups.tool(Lookups.home(vip), 7))
        val list = Lookups.view(pick, "coll_comp_content_view")
        for (name in listOf("北京大学", "湖南大学")) AppHarness.click(Lookups.row(list, name), "coll_comp_button_container")
        AppHarness.idle()
        assertTrue(Lookups.shows(pick, "已选院校：", "2"))
        AppHarness.click(pick, "coll_comp_expand_compare_view")
        return Lookups.root(Lookups.next()).also { Lookups.layout(it) }
    }

    @Test
    fun vipComparesTwoCollegesSideBySide() {
        val table = compare(vip = true)
        // one column per college: facts, employment rates and the 湖南 物理类 2024 line and plan
        assertTrue(Lookups.shows(Lookups.view(table, "comp_detail_content_0"), "北京市", "1898", "96.30%", "676/214", "29"))
        assertTrue(Lookups.shows(Lookups.view(table, "comp_detail_content_1"), "长沙市", "1926", "95.50%", "570/8664", "208"))
    }

    @Test
    fun nonVipGetsTheUnlockCover() {
        val table = compare(vip = false)
        assertEquals(View.VISIBLE, Lookups.view(table, "comp_detail_non_vip_cover_container").visibility)
        assertEquals(View.GONE, Lookups.view(table, "comp_detail_vip_content_container").visibility)
    }

    @Test
    fun aFailedLaterPageIsAskedForAgain() {
        val pick = Lookups.root(Lookups.tool(Lookups.home(), 7))
        val adapter = (Lookups.view(pick, "coll_comp_content_view") as RecyclerView).adapter as CollegeAdapter
        val firstPage = adapter.getDataCount()
        assertTrue(Lookups.shows(pick, "点击加载更多"))
        // the next search fails as it does when the network drops; every other call goes on to the server
        val real = MjAspireRemoteService.api
        var failed = false
        MjAspireRemoteService.service = Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(MjAspireRemoteService.Api::class.java)) { _, m, args ->
            if (m.name == "searchColleges") {
                failed = true
                Observable.error<Any>(IOException("network down"))
            } else {
                m.invoke(real, *(args ?: emptyArray()))
            }
        } as MjAspireRemoteService.Api
        try {
            AppHarness.clickText(pick, "点击加载更多")
            assertTrue(AppHarness.idleUntil { failed })
            AppHarness.idle()
        } finally {
            MjAspireRemoteService.service = real
        }
        // the footer offers the same page again, and a tap on it loads it
        assertTrue(Lookups.shows(pick, "点击加载更多"))
        Thread.sleep(700)
        AppHarness.clickText(pick, "点击加载更多")
        assertTrue(AppHarness.idleUntil { adapter.getDataCount() > firstPage })
    }
}
