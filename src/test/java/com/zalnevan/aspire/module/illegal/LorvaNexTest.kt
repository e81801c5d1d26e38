/*
 * Tests the bogus-college check opened from the home tool grid. A VIP user sees the bogus list
 * first, and each searched name comes back tagged as bogus or accredited. For a non-VIP user the
 * cover shows, and a search starts the charge page. Searches are sent through the keyboard's
 * search action, not a button.
 */
package com.zalnevan.aspire.module.illegal

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LorvaNexTest {
    /**
     * Types the name, fires IME_ACTION_SEARCH on the field as the keyboard would, then polls until
     * the list's texts equal expected exactly. That means name, province and tag in that order,
     * and no other rows.
     */
    private fun check(screen: View, name: String, expected: List<String>) {
        val input = Lookups.view(screen, "illegal_coll_search_edit_text") as EditText
        input.setText(name)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHarness.idle()
        val list = Lookups.view(screen, "illegal_coll_recycler_view")
        Lookups.await { Lookups.layout(list); Lookups.texts(list) == expected }
    }

    @Test
    fun vipChecksANameAgainstTheBogusAndTheAccreditedLists() {
        val screen = Lookups.root(Lookups.tool(Lookups.home(vip = true), 6))
        // the bogus list first, then each name checked by the server
        assertTrue(Lookups.shows(screen, "东方国际科技大学", "北京", "虚假大学"))
        check(screen, "湘楚", listOf("湘楚国际商务学院", "湖南", "虚假大学"))
        check(screen, "湖南大学", listOf("湖南大学", "湖南", "正规院校"))
    }

    @Test
    fun nonVipGetsTheCoverAndItsSearchGoesToTheChargePage() {
        val screen = Lookups.root(Lookups.tool(Lookups.home(vip = false), 6))
        assertEquals(View.VISIBLE, Lookups.view(screen, "illegal_coll_non_vip_cover_container").visibility)
        val input = Lookups.view(screen, "illegal_coll_search_edit_text") as EditText
        input.setText("湘楚")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // nextStartedActivity takes the latest intent Robolectric recorded as started, so its
        // component shows where the search went.
        assertEquals(MjAspireVipChargeActivity::class.java.name, shadowOf(AppHarness.app()).nextStartedActivity.component!!.className)
    }
}
