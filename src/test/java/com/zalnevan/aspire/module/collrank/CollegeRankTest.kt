package com.zalnevan.aspire.module.collrank

import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollegeRankTest {
    @Test
    fun rankingsFromTheHomeCardToAFullList() {
        val home = Lookups.root(Lookups.home())
        // Laid out so the rank card exists to be clicked.
        Lookups.layout(Lookups.view(home, "main_recycler_view"))
        AppHarness.click(home, "rank_card_title_container")
        val main = Lookups.root(Lookups.next())
        Lookups.layout(main)
        // the first page (权威排行榜) previews each list's top three
        assertTrue(Lookups.shows(main, "软科中国大学排名", "清华大学", "北京大学", "华中科技大学"))
        AppHarness.clickText(main, "软科中国大学排名")
        val detail = Lookups.root(Lookups.next())
        // Waits for 湖南师范大学 so the list has loaded before its names are counted.
        assertTrue(Lookups.shows(detail, "湖南师范大学"))
        // Picked by the ending 大学, so titles and figures stay out of the count.
        val names = Lookups.texts(detail).filter { it.endsWith("大学") }
        // every college the list ranks, in its order
        assertEquals(listOf("清华大学", "北京大学", "华中科技大学", "武汉大学", "中山大学"), names.take(5))
        assertEquals(17, names.size)
    }
}
