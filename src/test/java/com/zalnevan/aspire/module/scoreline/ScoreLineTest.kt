/*
 * Checks the score-line tool reached from the home screen under Robolectric. A VIP sees rows of
 * each college's lowest score and rank, and choosing another year in the bottom picker redraws
 * them. A non-VIP sees the unlock cover instead of the VIP view. Both tests open the tool through
 * Lookups.tool on a home built by Lookups.home, so the VIP flag is the only difference in their
 * setup.
 */
package com.zalnevan.aspire.module.scoreline

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import com.zalnevan.aspire.usual.picker.MjKiiSectionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreLineTest {
    /**
     * Runs Lookups.layout on the content view before Lookups.texts reads it. The tests take the
     * first eight texts as one college row: name, ownership, subject, batch, then the labelled
     * lowest score and lowest rank.
     */
    private fun rows(lines: FragmentActivity) = Lookups.texts(Lookups.view(Lookups.root(lines), "score_line_content_view").also { Lookups.layout(it) })

    @Test
    fun vipSeesTheCollegesLowestScoresOfAYear() {
        val lines = Lookups.tool(Lookups.home(vip = true), 10) as FragmentActivity
        // 湖南 本科批 公办, best lowest score first
        assertTrue(Lookups.shows(Lookups.root(lines), "691"))
        assertEquals(listOf("清华大学", "公办", "物理类", "本科批", "最低分", "691", "最低位次", "98"), rows(lines).take(8))
        AppHarness.click(Lookups.root(lines), "score_line_year_view")
        AppHarness.idle()
        // The year picker is the activity's single dialog fragment, and the picker and confirm
        // views are looked up under its window's decor view.
        val picker = AppHarness.dialogs(lines).single().dialog!!.window!!.decorView
        (Lookups.view(picker, "bottom_select_picker_view") as MjKiiSectionPicker).setValue("2023")
        AppHarness.click(picker, "bottom_select_confirm_view")
        assertTrue(Lookups.shows(Lookups.root(lines), "686"))
        // After the year changes to 2023, the same college leads with a different score and rank,
        // which shows the rows were reloaded for that year.
        assertEquals(listOf("清华大学", "公办", "物理类", "本科批", "最低分", "686", "最低位次", "91"), rows(lines).take(8))
    }

    @Test
    fun nonVipGetsTheUnlockCover() {
        val lines = Lookups.tool(Lookups.home(vip = false), 10) as FragmentActivity
        assertEquals(View.VISIBLE, Lookups.view(Lookups.root(lines), "score_line_cover_view").visibility)
        assertEquals(View.GONE, Lookups.view(Lookups.root(lines), "score_line_vip_view").visibility)
    }
}
