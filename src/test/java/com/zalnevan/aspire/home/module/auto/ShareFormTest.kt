/*
 * Drives the share page of a filled plan form under Robolectric: it builds a form, opens the share
 * activity from the AUTO tab, checks the rendered rows against the form's data, then taps each
 * share target. shareTo records which dialog fragments start during the tap, expects only the
 * progress dialog, and then polls until that dialog closes. The Umeng share outcome is switched
 * for each target and reset to failure after every test, so the WeChat success shows no toast and
 * the Moments failure shows the install hint. An empty form opens nothing and shows a prompt toast
 * instead.
 */
package com.zalnevan.aspire.home.module.auto

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.umeng.socialize.ShareAction
import com.zalnevan.aspire.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sharing my form as an image from the AUTO tab, through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareFormTest {

    companion object {
        /**
         * Reads AppHarness.server before any test, so its initialisation has run first.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /**
     * Resets the share outcome to failure, so a success set in one test does not carry into the
     * next.
     */
    @After
    fun shareFailsAgain() = ShareAction.setShareSucceedsForTest(false)

    /** Taps a share target and waits while the page draws the form into the image and hands it to the share SDK. */
    private fun shareTo(share: FragmentActivity, target: String) {
        // The dialogs that start (show), recorded as they come: on a fast machine the first capture ends, and its
        // dialog is gone, within the same idle.
        val started = mutableListOf<String?>()
        val record = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { if (f is DialogFragment) started += f.tag }
        }
        // Passing false means only the activity's own fragment manager is watched. The callback is
        // removed right after the idle, so later dialogs are not recorded.
        share.supportFragmentManager.registerFragmentLifecycleCallbacks(record, false)
        AppHarness.clickText(share.window.decorView, target)
        AppHarness.idle()
        share.supportFragmentManager.unregisterFragmentLifecycleCallbacks(record)
        assertEquals(listOf("process_dialog"), started)
        var waited = 0
        // Polls at most 30 times at 500 ms each, about 15 seconds, because waited++ is only
        // checked while dialogs remain.
        while (AppHarness.dialogs(share).isNotEmpty() && waited++ < 30) AppHarness.idle(500)
        assertTrue(AppHarness.dialogs(share).isEmpty())
    }

    @Test
    fun theFormPageShowsTheFormAndSharesItToWechat() {
        val auto = PlanSteps.makeForm(PlanSteps.startTabs())
        // Read before the share page opens, this is the first batch the page is expected to show.
        val first = app.volunteer2.AspireVoluntDataManager.getForm().voluntBatch!!.first()
        AppHarness.click(auto.window.decorView, "auto_share_view")
        val share = PlanSteps.started(MjAspireRenviVelActivity::class.java)
        AppHarness.idle()

        val content = PlanSteps.rows(share.window.decorView, "volunt_share_content_recycler_view")
        assertEquals(listOf(first.batchName), PlanSteps.texts(content, "volunt_share_batch_name_view"))
        val college = first.batchVolunt.first()!!
        assertEquals(college.collegeName, PlanSteps.texts(content, "volunt_show_name_view").first())
        // Only the first two selected majors are compared, in the order the page lists them.
        assertEquals(college.getSelectedMajors().map { it.majorName }.take(2), PlanSteps.texts(content, "modify_major_name_view").take(2))

        ShareAction.setShareSucceedsForTest(true)
        val toasts = ShadowToast.shownToastCount()
        shareTo(share, "微信好友")
        // An unchanged toast count means the successful share produced no toast.
        assertEquals(toasts, ShadowToast.shownToastCount())

        ShareAction.setShareSucceedsForTest(false)
        shareTo(share, "朋友圈")
        assertEquals("分享错误，请检查是否安装微信再重试一次。", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFormIsNotShared() {
        val tabs = PlanSteps.startTabs()
        PlanSteps.tab(tabs, "志愿表")
        AppHarness.click(tabs.window.decorView, "auto_share_view")
        AppHarness.idle()
        // No activity started: the empty form keeps the user on the tabs.
        assertNull(AppHarness.next())
        val toast = ShadowToast.getLatestToast().view!!
        assertTrue(AppHarness.find(toast) { it is TextView && it.text.toString() == "您还未添加志愿哦，快去添加吧~~" } != null)
    }
}
