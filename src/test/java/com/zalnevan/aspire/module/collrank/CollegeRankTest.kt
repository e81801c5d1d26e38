package com.zalnevan.aspire.module.collrank

import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollegeRankTest {
    @Test
    fun rankingsFromTheHomeCardToAFullList() {
        val home = Lookups.root(Lookups.home())
        Lookups.layout(Lookups.view(home, "main_recycler_view"))
        AppHarness.click(home, "rank_card_title_container")
        val main = Lookups.root(Lookups.next())
        Lookups.layout(main)
        // the first page (权威排行榜) previews each list's top three
        assertTrue(Lookups.shows(main, "软科中国大学排名", "清华大学", "北京大学", "华中科技大学"))
        AppHarness.clickText(main, "软科中国大学排名")
        val detail = Lookups.root(Lookups.next())
        assertTrue(Lookups.shows(detail, "湖南师范大学"))
        val names = Lookups.texts(detail).filter { it.endsWith("大学") }
        // every college the list ranks, in its order
        assertEquals(listOf("清华大学", "北京大学", "华中科技大学", "武汉大学", "中山大学"), names.take(5))
        assertEquals(17, names.size)
    }

    @Test
    fun aRankingPageRebuiltFromSavedStateKeepsItsType() {
        val home = Lookups.root(Lookups.home())
        Lookups.layout(Lookups.view(home, "main_recycler_view"))
        AppHarness.click(home, "rank_card_title_container")
        AppHarness.idle()
        val controller = AppHarness.next()!!
        assertTrue(Lookups.shows(Lookups.root(controller.get()), "软科中国大学排名"))
        // as on rotation: the pager's pages come back from the fragment manager's saved state
        controller.recreate()
        AppHarness.idle(500)
        val main = Lookups.root(controller.get())
        assertTrue(Lookups.shows(main, "软科中国大学排名"))
        // the first page still holds only the 权威排行榜 lists, not every type's
        assertFalse(Lookups.texts(main).contains("教育部直属高校"))
    }
}
