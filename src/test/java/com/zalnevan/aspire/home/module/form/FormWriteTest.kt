/*
 * Checks the exam-profile form reached from the home card. It tests that a change is saved and the
 * card then shows the rank the server computes for it. It also tests that the form refuses a bad
 * score, a wrong set of subjects, and changes over the server's daily limit. The helpers run in
 * the order openForm, fill, then submit. submit also confirms the dialog that warns a change wipes
 * the plan, whenever that dialog appears.
 */
package com.zalnevan.aspire.home.module.form

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.HomeSteps.text
import com.zalnevan.aspire.home.module.auto.PlanSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FormWriteTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    /** The home card's "修改成绩" opens the form (with a way back). */
    private fun openForm(tabs: FragmentActivity): FragmentActivity {
        AppHarness.click(tabs.window.decorView, "info_card_rewrite_text_view")
        val form = AppHarness.next()!!.get() as FragmentActivity
        AppHarness.idle(500)
        return form
    }

    private fun fill(form: FragmentActivity, province: String, subjects: List<String>, score: String) {
        val root = form.window.decorView
        // The province field opens a dialog of provinces. single requires exactly one dialog to be
        // showing, and the province is picked by its label.
        AppHarness.click(AppHarness.idOf(root, "formwrite_province_select_view")!!, "edit_select_edit_view")
        AppHarness.idle(500)
        AppHarness.clickText(AppHarness.dialogWindow(AppHarness.dialogs(form).single().dialog!!), province)
        AppHarness.idle(500)
        // A short idle after each subject lets one toggle settle before the next.
        subjects.forEach { AppHarness.clickText(root, it); AppHarness.idle(100) }
        (AppHarness.idOf(root, "formwrite_score_edit_edit_view") as TextView).text = score
    }

    /** Confirms the form, and the "change wipes the plan" dialog when it comes. */
    private fun submit(form: FragmentActivity) {
        // tap waits out the button's 600 ms debounce, since one submit may follow another right
        // away.
        HomeSteps.tap(form.window.decorView, "formwrite_confirm_view")
        AppHarness.idle(500)
        // The warning dialog is optional: with none showing, singleOrNull is null and nothing more
        // is clicked.
        AppHarness.dialogs(form).singleOrNull()?.let { AppHarness.click(AppHarness.dialogWindow(it.dialog!!), "dialog_common_confirm_view") }
        AppHarness.idle(500)
    }

    @Test
    fun changingTheProfileFromHomeSavesItAndHomeShowsTheServersRankForIt() {
        val tabs = HomeSteps.startToTabs()
        val form = openForm(tabs)
        assertEquals(View.VISIBLE, AppHarness.idOf(form.window.decorView, "formwrite_title_back")!!.visibility)
        fill(form, "S 四川", listOf("理科"), "600")
        submit(form)
        // A valid change finishes the form.
        assertTrue(form.isFinishing)
        // The profile is saved with Sichuan's province id, 51.
        assertEquals(51, AspireUserProfileManager.getProvinceId())

        // The expected rank is asked of the server with the same profile that was just saved.
        val rank = PlanSteps.ask("/api/score/info", mapOf("local_province_id" to 51, "subject_type" to 1, "score" to 600))
            .getAsJsonObject("rank").get("max").asString
        val home = tabs.window.decorView
        // The card updates only after its own request returns, so the test idles until the rank
        // matches instead of checking once.
        assertTrue(AppHarness.idleUntil { text(home, "info_card_rank_text_view") == rank })
        assertEquals("四川", text(home, "info_card_province_view"))
        assertEquals("600分", text(home, "info_card_score_text_view"))
        assertEquals("理科", text(home, "info_card_subject_text_view"))
    }

    @Test
    fun theFormRefusesABadScoreMissingSubjectsAndChangesOverTheServersDailyLimit() {
        HomeSteps.extraSwitches().addProperty("score_change_daily_times", 2)
        // With the limit set to 2, and the profile already saved once today at start, the form
        // reports one change left.
        val tabs = HomeSteps.startToTabs() // the profile was saved once today
        val form = openForm(tabs)
        assertEquals("今日还可修改1次，请认真填写", text(form.window.decorView, "formwrite_desc_view"))
        // An empty score is refused first, against the range 0 to 750.
        fill(form, "S 四川", emptyList(), "")
        submit(form)
        assertEquals("请正确填写预估分数（0~750）", ShadowToast.getTextOfLatestToast())
        // The Hunan profile needs three subjects: physics with chemistry alone is refused, and
        // adding biology lets the change pass.
        fill(form, "H 湖南", listOf("物理", "化学"), "500")
        submit(form)
        assertEquals("请选择正确的科目", ShadowToast.getTextOfLatestToast())
        AppHarness.clickText(form.window.decorView, "生物")
        AppHarness.idle(100)
        submit(form)
        assertTrue(form.isFinishing)

        val again = openForm(tabs)
        // The change just made used up the last one, so the counter reads 0 and a further submit
        // is refused with the over-the-limit toast.
        assertEquals("今日还可修改0次，请认真填写", text(again.window.decorView, "formwrite_desc_view"))
        submit(again)
        assertEquals("您今天的修改次数超过上限", ShadowToast.getTextOfLatestToast())
        assertEquals(500, AspireUserProfileManager.getStatus())
    }
}
