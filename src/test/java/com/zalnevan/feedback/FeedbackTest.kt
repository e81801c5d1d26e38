package com.zalnevan.feedback

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.AppHarness.server
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.module.uservip.MoneySteps
import com.zalnevan.aspire.module.uservip.MoneySteps.toast
import com.zalnevan.aspire.module.uservip.MoneySteps.type
import com.zalnevan.feedback.activity.FeedbackMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/** Nothing in the program opens the feedback screen (no row or view names it), so the test starts it itself. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    companion object {
        /**
         * Touching the server starts it before the first test.
         */
        @BeforeClass @JvmStatic fun startServer() { server }
    }

    /** Signs the device out for whatever test runs next in this JVM (the store outlives the test). */
    @After fun leave() = AppHarness.freshStore()

    @Test
    fun feedbackIsStoredForTheUserAndListedBackEmptyTextRefused() {
        HomeSteps.freshInstall()
        ShadowEnvironment.addExternalDir("sdcard") // a device's shared storage, which Robolectric leaves out
        MoneySteps.login("13800000401")
        // Built directly, after sign-in, so the feedback is stored for this user.
        val page = Robolectric.buildActivity(FeedbackMainActivity::class.java).setup().get()
        AppHarness.idle(500)
        AppHarness.click(page.window.decorView, "feedback_edit_submit_button")
        // Empty text is refused with the minimum-length toast.
        assertEquals("请输入至少5个字的留言！", toast())

        type(page, "feedback_edit_content_input", "院校推荐里希望能按城市筛选")
        Thread.sleep(50)
        AppHarness.click(page.window.decorView, "feedback_edit_submit_button")
        // Success is reported by a toast; waiting for it covers the server round trip.
        MoneySteps.await("commit") { toast() == "提交成功" }
        // The list is reloaded from the server after the submission.
        val list = AppHarness.idOf(page.window.decorView, "feedback_main_recycler") as RecyclerView
        // The new message appears only once the list has been reloaded.
        MoneySteps.await("list") { MoneySteps.find(list) { it is TextView && it.text.toString() == "院校推荐里希望能按城市筛选" } != null }
        // A successful submission clears the input.
        assertTrue((AppHarness.idOf(page.window.decorView, "feedback_edit_content_input") as TextView).text.isEmpty())
    }
}
