/*
 * Checks the same-score tool. A VIP sees the colleges and the cities that candidates with the same
 * score went to, each list led by its header text. A non-VIP sees the cover, and the description
 * view is gone.
 */
package com.zalnevan.aspire.module.scoresame

import android.view.View
import com.zalnevan.aspire.module.Lookups
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreSameTest {
    @Test
    fun vipSeesWhereCandidatesOfTheSameScoreWent() {
        val same = Lookups.root(Lookups.tool(Lookups.home(vip = true), 11))
        assertTrue(Lookups.shows(same, "四川大学", "成都市"))
        // 湖南 物理类 600: the colleges, majors and cities whose lines lie nearest, nearest first
        assertEquals(listOf("去向人数最多的高校", "四川大学", "西南财经大学", "武汉大学"), Lookups.texts(Lookups.view(same, "score_same_ct_college")).take(4))
        assertEquals(listOf("去向人数最多的城市", "成都市", "武汉市"), Lookups.texts(Lookups.view(same, "score_same_ct_city")).take(3))
    }

    @Test
    fun nonVipGetsTheUnlockCover() {
        val same = Lookups.root(Lookups.tool(Lookups.home(vip = false), 11))
        assertEquals(View.VISIBLE, Lookups.view(same, "score_same_cover_view").visibility)
        // The cover and the description are checked together, so the test proves the locked state
        // replaces the content rather than sitting beside it.
        assertEquals(View.GONE, Lookups.view(same, "score_same_desc_view").visibility)
    }
}
