/*
 * Drives the search screen. A VIP opens it from the home info card to search colleges and from the
 * find-major tool to search majors, and the results must match the keyword and leave out others.
 * Searching the same word again after clearing the box must show results once more. A non-VIP is
 * sent to the VIP charge page instead. The private search helper types, submits and waits for the
 * result list, and the positive tests go through it.
 */
package com.zalnevan.aspire.module.searcha

import android.app.Activity
import android.widget.EditText
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.Lookups
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /** Types a keyword into the search screen, submits it and returns the texts of the result list. */
    private fun search(screen: Activity, keyword: String): List<String> {
        val root = Lookups.root(screen)
        (Lookups.view(root, "search_edit_text") as EditText).setText(keyword)
        AppHarness.click(root, "search_search_text")
        val list = Lookups.view(root, "search_content_container")
        // Lookups.await repeats the layout and the read until the list holds texts, so the helper
        // never returns an empty list read too early.
        Lookups.await { Lookups.layout(list); Lookups.texts(list).isNotEmpty() }
        return Lookups.texts(list)
    }

    @Test
    fun vipSearchesCollegesFromHomeAndMajorsFromFindMajor() {
        val home = Lookups.home(vip = true)
        AppHarness.click(Lookups.root(home), "info_card_search_view")
        // Lookups.next() gives the activity that the home card's click started.
        val colleges = search(Lookups.next(), "湖南")
        assertTrue(colleges.containsAll(listOf("湖南大学", "中南大学", "湖南师范大学")))
        assertFalse(colleges.contains("北京大学"))

        AppHarness.click(Lookups.root(Lookups.tool(home, 1)), "find_major_search_view")
        val majors = search(Lookups.next(), "计算机")
        assertTrue(majors.contains("计算机科学与技术"))
        assertFalse(majors.contains("临床医学"))
    }

    @Test
    fun searchingTheSameWordAfterClearingTheBoxShowsItsResultsAgain() {
        AppHarness.click(Lookups.root(Lookups.home(vip = true)), "info_card_search_view")
        val screen = Lookups.next()
        val root = Lookups.root(screen)
        search(screen, "湖南")
        val box = Lookups.view(root, "search_edit_text") as EditText
        box.setText("")
        // Emptying the box is followed by 1000 ms of idle time so the screen can hide the result
        // container before the check.
        AppHarness.idle(1000)
        assertFalse(Lookups.view(root, "search_content_container").isShown)
        box.setText("湖南")
        // Sleeping one debounce interval lets the next click on the search text come after the
        // interval of the earlier click on the same view.
        Thread.sleep(DebouncedClickListener.DEFAULT_DEBOUNCE_INTERVAL)
        AppHarness.click(root, "search_search_text")
        val list = Lookups.view(root, "search_content_container")
        // idleUntil returns whether the condition came true, so the assertion fails if the list
        // never shows "湖南大学" again.
        assertTrue(AppHarness.idleUntil { Lookups.layout(list); list.isShown && Lookups.texts(list).contains("湖南大学") })
    }

    @Test
    fun nonVipIsSentToTheChargePageFromTheHomeSearchBox() {
        AppHarness.click(Lookups.root(Lookups.home(vip = false)), "info_card_search_view")
        // The charge page is not really launched; the assertion reads the intent that Robolectric
        // recorded as the next started activity.
        assertEquals(MjAspireVipChargeActivity::class.java.name, shadowOf(AppHarness.app()).nextStartedActivity.component!!.className)
    }
}
