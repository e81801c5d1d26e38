package com.zalnevan.aspire.module.prinovio

import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuccessCaseTest {
    @Test
    fun casesFromTheHomeCardWithTheFormEachScoreWouldGet() {
        val home = Lookups.root(Lookups.home())
        // Laid out so the cases card further down exists to be clicked.
        Lookups.layout(Lookups.view(home, "main_recycler_view"))
        AppHarness.clickText(home, "查看更多案例")
        val list = Lookups.root(Lookups.next()).also { Lookups.layout(it) }
        // Waits for the first case, 李同学: 湖南 物理类 687.
        assertTrue(Lookups.shows(list, "李同学", "湖南 | 2024 | 物理类 | 687分", "录取结果：北京大学-数学与应用数学"))
        AppHarness.clickText(list, "李同学")
        val detail = Lookups.root(Lookups.next()).also { Lookups.layout(it) }
        // the form the server builds for 湖南 物理类 687: the college entered among a rush, a stable and a safe choice
        assertTrue(Lookups.shows(detail, "687分", "清华大学（冲刺）", "北京大学（稳妥）", "中国人民大学（保底）"))
    }
}
