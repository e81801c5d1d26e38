/*
 * Checks the batch-line tool opened from the home tool grid. A VIP user reads each batch's line
 * and its change from the year before for the profile's subject type, then switches type through a
 * bottom picker. A non-VIP user sees only the cover. The rows helper returns every text of the
 * list in order, so each batch contributes three entries: name, line, change.
 */
package com.zalnevan.aspire.module.findbatch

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
class FindBatchTest {
    private fun rows(batch: FragmentActivity) = Lookups.texts(Lookups.view(Lookups.root(batch), "find_batch_recycler_view"))

    @Test
    fun vipSeesTheBatchLinesOfTheProfileAndOfAnotherSubjectType() {
        val batch = Lookups.tool(Lookups.home(vip = true), 3) as FragmentActivity
        // 湖南 2024: the profile's 物理类 first, with the change from 2023
        assertTrue(Lookups.shows(Lookups.root(batch), "本科提前批", "423"))
        assertEquals(listOf("本科提前批", "423", "+6", "本科批", "423", "+6", "专科批", "200", "-"), rows(batch))
        AppHarness.click(Lookups.root(batch), "find_batch_type_view")
        AppHarness.idle()
        // The picker is the activity's only dialog fragment. setValue sets the section directly
        // instead of scrolling to it, and the confirm click must bring the 历史类 lines in.
        val picker = AppHarness.dialogs(batch).single().dialog!!.window!!.decorView
        (Lookups.view(picker, "bottom_select_picker_view") as MjKiiSectionPicker).setValue("历史类")
        AppHarness.click(picker, "bottom_select_confirm_view")
        assertTrue(Lookups.shows(Lookups.root(batch), "435", "-3"))
        assertEquals(listOf("本科提前批", "435", "-3", "本科批", "435", "-3", "专科批", "200", "-"), rows(batch))
    }

    @Test
    fun nonVipGetsTheUnlockCover() {
        val batch = Lookups.tool(Lookups.home(vip = false), 3) as FragmentActivity
        assertEquals(View.VISIBLE, Lookups.view(Lookups.root(batch), "find_batch_cover_view").visibility)
        assertEquals(View.GONE, Lookups.view(Lookups.root(batch), "find_batch_vip_view").visibility)
    }
}
