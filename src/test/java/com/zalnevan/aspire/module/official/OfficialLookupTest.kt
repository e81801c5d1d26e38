package com.zalnevan.aspire.module.official

import android.content.Intent
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OfficialLookupTest {
    @Test
    fun officialLookupsOpenTheAlipayMiniProgramOrAskForAnApp() {
        val home = Lookups.root(Lookups.home())
        Lookups.layout(Lookups.view(home, "main_recycler_view"))
        AppHarness.clickText(home, "录取查询")
        // Alipay is tried first: its mini-program page for admission results
        val alipay = shadowOf(AppHarness.app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, alipay.action)
        assertEquals("alipays://platformapi/startapp?appId=ALI_MINI_PROGRAM_APP_ID&page=packageA%2Fpages%2FcollegeEE%2Fentry%2Fentry", alipay.dataString)
        // on a phone with neither Alipay nor WeChat (the WeChat SDK finds no WeChat here)
        shadowOf(AppHarness.app()).checkActivities(true)
        AppHarness.clickText(home, "查询分数")
        assertEquals("请先安装支付宝或微信", ShadowToast.getTextOfLatestToast())
    }
}
