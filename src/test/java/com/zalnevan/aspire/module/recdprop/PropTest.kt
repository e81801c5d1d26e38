/*
 * Tests the admission-probability tool. The home tab's grid opens a list of colleges near the
 * profile's score, and a college opens a page of its majors' probabilities. Expected values come
 * from asking the test server directly with the same parameters, so the screens are compared with
 * the server's answer rather than fixed data. openProp is shared; whether makeVip ran first
 * decides if the detail is unlocked. startTabs with arguments sets another province, subject type,
 * subjects and score.
 */
package com.zalnevan.aspire.module.recdprop

import androidx.fragment.app.FragmentActivity
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.module.auto.PlanSteps
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Admission probability: the home tool opens the college list (RecdProp), a college opens its majors' probabilities (PropDetl). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PropTest {

    companion object {
        /**
         * Reads AppHarness.server once before this class's tests run, so its setup exists before
         * the first request.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /**
     * Base request parameters for the default profile. Each ask adds page or college_id to this
     * map with plus.
     */
    private val profile = mapOf("local_province_id" to 51, "subject_type" to 1, "score" to 600)

    /** The home tab's tool grid: the 录取概率 tool, then the list of colleges near the score. */
    private fun openProp(tabs: FragmentActivity): FragmentActivity {
        AppHarness.clickText(tabs.window.decorView, "录取概率")
        val page = PlanSteps.started(MjAspireRecdPropActivity::class.java)
        // Waits until the list has at least one row, so callers can read row texts at once.
        AppHarness.idleUntil { PlanSteps.rows(page.window.decorView, "recdprop_prop_recycler_view").childCount > 0 }
        return page
    }

    @Test
    fun aCollegeNearTheScoreShowsItsMajorsProbabilities() {
        val tabs = PlanSteps.startTabs()
        PlanSteps.makeVip()
        val page = openProp(tabs)
        val list = PlanSteps.rows(page.window.decorView, "recdprop_prop_recycler_view")
        // Page 1 of the server's list. The screen may bind fewer rows than the page holds, so only
        // the first shown.size names are compared: 8 rows shown against 20 served compares the
        // first 8, in order.
        val near = PlanSteps.ask("/api/college/v2/volunteer/recommend/colleges", profile + ("page" to 1))
            .getAsJsonArray("colleges").map { it.asJsonObject["name"].asString }
        val shown = PlanSteps.texts(list, "search_college_name_view")
        assertTrue(shown.isNotEmpty())
        assertEquals(near.take(shown.size), shown)

        AppHarness.clickText(list, shown[0])
        val detail = PlanSteps.started(MjAspirePropDetlActivity::class.java)
        val rows = PlanSteps.rows(detail.window.decorView, "propdetail_recycler_view")
        AppHarness.idleUntil { PlanSteps.texts(rows, "propdetl_major_prop_view").isNotEmpty() }
        // The college id comes from the detail's intent extras. It is the key that picks the
        // server's majors for the comparison.
        val id = detail.intent.extras!!.getInt("extra_college_id")
        val served = PlanSteps.ask("/api/college/v2/volunteer/recommend/prop", profile + ("college_id" to id))
        val majors = served.getAsJsonArray("majors").map { it.asJsonObject }
        assertEquals(shown[0], (AppHarness.idOf(detail.window.decorView, "propdetail_college_name_view") as android.widget.TextView).text.toString())
        assertTrue(majors.isNotEmpty() && rows.childCount > 0)
        // Only majors that have a bound row are compared, hence take(rows.childCount).
        assertEquals(majors.map { it["name"].asString }.take(rows.childCount), PlanSteps.texts(rows, "propdetl_major_name_view"))
        // prop is an integer shown with a percent sign, so 85 must appear as "85%".
        assertEquals(majors.map { it["prop"].asInt.toString() + "%" }.take(rows.childCount), PlanSteps.texts(rows, "propdetl_major_prop_view"))
    }

    @Test
    fun withoutVipTheDetailStaysLockedAndNoCollegeMeansNoDetail() {
        val tabs = PlanSteps.startTabs()
        val page = openProp(tabs)
        // Without VIP, the VIP badge on the generate button is visible.
        assertTrue(AppHarness.idOf(page.window.decorView, "recdprop_volunt_button_vip")!!.isShown)
        // Tapping generate with no college chosen only shows the toast.
        AppHarness.click(page.window.decorView, "recdprop_volunt_button")
        AppHarness.idle()
        assertEquals("请选择目标大学~", ShadowToast.getTextOfLatestToast())

        val list = PlanSteps.rows(page.window.decorView, "recdprop_prop_recycler_view")
        AppHarness.clickText(list, PlanSteps.texts(list, "search_college_name_view")[0])
        val detail = PlanSteps.started(MjAspirePropDetlActivity::class.java)
        AppHarness.idle()
        assertTrue(AppHarness.idOf(detail.window.decorView, "propdetail_cover_view")!!.isShown)
        assertFalse(AppHarness.idOf(detail.window.decorView, "propdetail_vip_view")!!.isShown)
        // The cover's unlock button leads to the charge page, tagged with where it came from.
        AppHarness.click(detail.window.decorView, "unlock_vip_cover_button")
        val vip = PlanSteps.started(MjAspireVipChargeActivity::class.java)
        assertEquals("propdetail_cover", vip.intent.extras?.getString("extra_from"))
    }

    @Test
    fun aMajorGroupProvinceListsEachMajorOnceUnderItsGroup() {
        // A second profile: province 11, subject type ZHONG, three subjects and score 640. Its
        // detail groups majors under a header.
        val tabs = PlanSteps.startTabs(11, AspireSubjectType.ZHONG, listOf(AspireSubjectEntity.WU, AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG), 640)
        PlanSteps.makeVip()
        val list = PlanSteps.rows(openProp(tabs).window.decorView, "recdprop_prop_recycler_view")
        AppHarness.clickText(list, PlanSteps.texts(list, "search_college_name_view")[0])
        val rows = PlanSteps.rows(PlanSteps.started(MjAspirePropDetlActivity::class.java).window.decorView, "propdetail_recycler_view")
        AppHarness.idleUntil { PlanSteps.texts(rows, "propdetl_major_name_view").isNotEmpty() }
        // Exactly one group header is on screen, with this label.
        assertEquals(listOf("专业组第01组"), PlanSteps.texts(rows, "propdetl_group_name_view"))
        val names = PlanSteps.texts(rows, "propdetl_major_name_view")
        assertTrue(names.isNotEmpty())
        // The names equal their distinct() list only if no name repeats; [A, B, A] would fail.
        assertEquals(names.distinct(), names)
    }
}
