/*
 * Tests the score-to-rank lookup from the home tool grid. A VIP user sees the table and looks up
 * one score's band; a non-VIP user sees the cover and none of the table's values.
 */
package com.zalnevan.aspire.module.findrank

import android.view.View
import android.widget.EditText
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindRankTest {
    @Test
    fun vipLooksUpTheRankOfAScore() {
        val rank = Lookups.root(Lookups.tool(Lookups.home(vip = true), 2))
        // the score-to-rank table of 湖南 物理类 2024, best score first
        assertTrue(Lookups.shows(rank, "2024年", "物理类"))
        assertTrue(Lookups.shows(Lookups.view(rank, "find_rank_recycler_view"), "728"))
        (Lookups.view(rank, "find_rank_score_view") as EditText).setText("650")
        // For 650, the band from rank 611 to 631 counts 631 − 611 + 1 = 21 people, which matches
        // the two texts checked next.
        AppHarness.click(rank, "find_rank_search_view")
        AppHarness.idle()
        assertTrue(Lookups.shows(rank, "21人", "第611~631名"))
    }

    @Test
    fun nonVipGetsTheUnlockCoverInsteadOfTheTable() {
        val rank = Lookups.root(Lookups.tool(Lookups.home(vip = false), 2))
        assertEquals(View.VISIBLE, Lookups.view(rank, "find_rank_cover_view").visibility)
        // 728, the table's first value, must not appear anywhere behind the cover.
        assertFalse(Lookups.texts(rank).contains("728"))
    }
}
