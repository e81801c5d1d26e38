/*
 * Checks that the home dashboard shows what the server returns for the saved profile. That means
 * the rank and batch on the info card, the count per tier on the college card, and the colleges of
 * the province further down. It also checks that the 找大学 tool opens the college finder. Every
 * expected value is asked of the server with the same profile startToTabs saves, so the test
 * follows the server's data and not fixed numbers.
 */
package com.zalnevan.aspire.home.module.main

import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.HomeSteps.text
import com.zalnevan.aspire.home.module.auto.PlanSteps
import com.zalnevan.aspire.module.findcoll.MjAspireFindCollegeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMainTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    @Test
    fun theDashboardShowsTheServersEvaluationOfTheProfileAndItsToolsOpenTheFinders() {
        val tabs = HomeSteps.startToTabs(580)
        // These parameters mirror the profile startToTabs saves, with the score 580 passed to it.
        val profile = mapOf("local_province_id" to 43, "subject_type" to 4, "subjects" to "2,3", "score" to 580)
        val score = PlanSteps.ask("/api/score/info", profile)
        val overview = PlanSteps.ask("/api/college/v2/volunteer/recommend/overview", profile)
        val home = tabs.window.decorView
        assertEquals(score.getAsJsonObject("rank").get("max").asString, text(home, "info_card_rank_text_view"))
        assertEquals(score.getAsJsonObject("batch").get("batch_name").asString, text(home, "info_card_batch_text_view"))
        val counts = PlanSteps.texts(AppHarness.idOf(home, "coll_card_recycler_view") as RecyclerView, "coll_card_item_num_text_view")
        // The card lists the tiers in the order low, regular, high, each as a count followed by 所;
        // a num of 12 shows as 12所.
        assertEquals(listOf("low", "regular", "high").map { "${overview.getAsJsonObject(it).get("num").asInt}所" }, counts)

        // further down: the server's colleges of the profile's province
        val list = AppHarness.idOf(home, "main_recycler_view") as RecyclerView
        // Scrolls one list height at a time until the list can go no further, so the province card
        // near the bottom gets bound.
        while (list.canScrollVertically(1)) { list.scrollBy(0, list.height); AppHarness.idle() }
        val colleges = PlanSteps.ask("/api/college/list/search", mapOf("page" to 1, "province_ids" to 43, "with_score" to 1))
        val shown = PlanSteps.texts(AppHarness.idOf(home, "prov_card_recycler_view") as RecyclerView, "college_name_view")
        // The rows the card has drawn are expected to match the last names of the server's first
        // page, in order.
        assertEquals(colleges.getAsJsonArray("colleges").map { it.asJsonObject.get("name").asString }.takeLast(shown.size), shown)

        // Back to the top so that the 找大学 tool is laid out before it is clicked by its text.
        list.scrollToPosition(0)
        AppHarness.idle()
        AppHarness.clickText(home, "找大学")
        assertEquals(MjAspireFindCollegeActivity::class.java.name, shadowOf(AppHarness.app()).nextStartedActivity.component!!.className)
    }
}
