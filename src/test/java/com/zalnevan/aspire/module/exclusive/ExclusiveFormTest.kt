/*
 * Covers the exclusive-form page reached from the home card: the city and college-type dialogs,
 * the form it generates for a VIP user, resetting the city choice, and the charge page shown
 * without VIP. Each test starts the tab activity through PlanSteps and uses the pick helper for
 * the dialog steps. The generated form is read from AspireVoluntDataManager. It is checked two
 * ways: against the test server's own answer for the same request, and against what the auto tab
 * lists.
 */
package com.zalnevan.aspire.module.exclusive

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.click.DebouncedClickListener
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.auto.PlanSteps
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExclusiveFormTest {

    companion object {
        /**
         * Reads AppHarness.server once before this class's tests run, so whatever that property
         * sets up exists before the first request.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /**
     * Opens the dialog behind a container, taps a choice by its text, then confirms. single()
     * fails the test if the page shows no dialog or more than one, so a dialog left open by an
     * earlier pick would break the next one.
     */
    private fun pick(page: FragmentActivity, container: String, choice: String, confirm: String) {
        AppHarness.click(page.window.decorView, container)
        AppHarness.idle()
        val dialog = AppHarness.dialogWindow(AppHarness.dialogs(page).single().dialog!!)
        AppHarness.clickText(dialog, choice)
        AppHarness.click(dialog, confirm)
        AppHarness.idle()
    }

    @Test
    fun preferencesPickedInTheDialogsMakeTheFormShownOnTheAutoTab() {
        val tabs = PlanSteps.startTabs()
        PlanSteps.makeVip()
        AppHarness.click(tabs.window.decorView, "info_card_volunteer_container") // the home card's exclusive entry
        val page = PlanSteps.started(MjAspireExclusiveActivity::class.java)
        AppHarness.idle()
        // Choosing 成都市 makes the city row show its whole province, as the label check after the
        // two picks expects.
        pick(page, "exclusive_city_container", "成都市", "cities_selected_confirm_button")
        pick(page, "exclusive_college_type_container", "理工类", "feat_selected_confirm_view")
        assertEquals("四川(全部)", (AppHarness.idOf(page.window.decorView, "exclusive_city_extra") as TextView).text.toString())
        assertEquals("理工", (AppHarness.idOf(page.window.decorView, "exclusive_college_type_extra") as TextView).text.toString())

        AppHarness.click(page.window.decorView, "exclusive_volunt_button")
        // A timed idle lets the generate request and the switch to the tab activity finish before
        // that activity is looked up.
        AppHarness.idle(1000)
        val auto = PlanSteps.started(MjAspireTabPageActivity::class.java)
        AppHarness.idle(1000)

        // every college the server recommends for Sichuan's science-and-engineering colleges, and only those, is in the form
        val served = PlanSteps.ask("/api/college/v2/volunteer/recommend/detail", mapOf("local_province_id" to 51,
            "subject_type" to 1, "score" to 600, "level" to 4, "max_num" to 150, "province_ids" to 51, "types" to 2))
            .getAsJsonArray("list").map { it.asJsonObject["college"].asJsonObject["name"].asString }
        // The stored batches are flattened into college names. Both lists are sorted before
        // comparing, because only membership matters: served [A, B] and stored [B, A] pass, but a
        // missing or extra college fails.
        val form = AspireVoluntDataManager.getForm()
        // Null slots in a batch are skipped, and every kept entry must have a name, or !! fails
        // the test.
        val stored = form.voluntBatch!!.flatMap { b -> b.batchVolunt.filterNotNull().map { it.collegeName!! } }
        assertTrue(served.isNotEmpty())
        assertEquals(served.sorted(), stored.sorted())
        // the first batch's tab lists its colleges, with their majors picked
        val shown = PlanSteps.texts(PlanSteps.rows(auto.window.decorView, "auto_child_recycler_view"), "volunt_show_name_view")
        val first = form.voluntBatch!!.first().batchVolunt.filterNotNull()
        assertTrue(shown.isNotEmpty())
        // Row labels carry a suffix after a full-width bracket, so only the text before （ is
        // compared. For example, "X大学（…）" yields "X大学".
        assertEquals(first.map { it.collegeName }, shown.map { it.substringBefore("（") })
        assertTrue(first.all { it.getSelectedMajors().isNotEmpty() })
    }

    @Test
    fun resettingTheCitiesClearsTheirLabel() {
        val tabs = PlanSteps.startTabs()
        PlanSteps.makeVip()
        AppHarness.click(tabs.window.decorView, "info_card_volunteer_container")
        val page = PlanSteps.started(MjAspireExclusiveActivity::class.java)
        AppHarness.idle()
        pick(page, "exclusive_city_container", "成都市", "cities_selected_confirm_button")
        // Waits out the debounce interval so the second tap on the city row is not dropped as a
        // repeat of the first.
        Thread.sleep(DebouncedClickListener.DEFAULT_DEBOUNCE_INTERVAL)
        AppHarness.click(page.window.decorView, "exclusive_city_container")
        AppHarness.idle()
        val dialog = AppHarness.dialogWindow(AppHarness.dialogs(page).single().dialog!!)
        // Reset and then confirm, so the city label must fall back to its placeholder text.
        AppHarness.click(dialog, "cities_selected_reset_button")
        AppHarness.click(dialog, "cities_selected_confirm_button")
        AppHarness.idle()
        assertEquals("设置意向城市", (AppHarness.idOf(page.window.decorView, "exclusive_city_extra") as TextView).text.toString())
    }

    @Test
    fun withoutVipGeneratingOpensTheVipPageAndLeavesTheFormEmpty() {
        val tabs = PlanSteps.startTabs()
        // openExclusive reaches the page without makeVip, so generating must route to the charge
        // page instead of building a form.
        val page = PlanSteps.openExclusive(tabs)
        AppHarness.click(page.window.decorView, "exclusive_volunt_button")
        AppHarness.idle()
        val next = PlanSteps.started(MjAspireVipChargeActivity::class.java)
        // extra_from tells the charge page which entry opened it.
        assertEquals("main_recommend", next.intent.extras?.getString("extra_from"))
        assertTrue(AspireVoluntDataManager.getForm().isEmpty())
    }
}
