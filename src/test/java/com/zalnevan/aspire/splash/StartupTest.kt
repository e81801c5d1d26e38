/*
 * Tests the first launch from a fresh install. The splash shows the protocol dialog, whose
 * agreement link opens the web view. Agreeing records consent, brings in the server's switches and
 * a device id, and shows the novice guide; skipping the guide opens the exam profile form with
 * back forbidden. Declining twice, the second time through the stay dialog, finishes the splash
 * without consent, and the next launch asks again.
 */
package com.zalnevan.aspire.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.protocol.ProtocolState
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import com.zalnevan.aspire.splash.novice.MjNoviceGuideFragment
import com.zalnevan.aspire.splash.protocol.MjProtocolKindlyDialog
import com.zalnevan.aspire.splash.protocol.MjProtocolStayDialog
import device.DeviceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    @Test
    fun firstLaunchAgreesShowsTheGuideAndAsksForTheExamProfile() {
        // A value put in the server's extra switches before launch must come back from
        // AspireSwitchManager after agreeing.
        HomeSteps.extraSwitches().addProperty("contact_wechat_number", "kf_first_launch")
        val splash = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        // After a 1000 ms idle, the protocol dialog is the splash's only dialog.
        val window = AppHarness.dialogWindow((AppHarness.dialogs(splash).single() as MjProtocolKindlyDialog).dialog!!)

        // the service agreement link opens the agreement in the web view
        val content = AppHarness.idOf(window, "protocol_dialog_content_view") as TextView
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).first().onClick(content)
        val page = shadowOf(AppHarness.app()).nextStartedActivity
        assertEquals(MjWebViewActivity::class.java.name, page.component!!.className)

        AppHarness.click(window, "protocol_dialog_confirm_view")
        // 3000 ms of idle time lets the work that follows consent finish before the consent,
        // switch and device id checks.
        AppHarness.idle(3000)
        assertTrue(ProtocolState.isAgreed())
        assertEquals("kf_first_launch", AspireSwitchManager.getContactWechatNumber())
        assertFalse(DeviceManager.deviceId.isNullOrEmpty())

        assertTrue(AppHarness.fragments(splash).any { it is MjNoviceGuideFragment })
        AppHarness.click(splash.window.decorView, "novice_guide_skip_view")
        AppHarness.idle(3000)
        // Skipping the guide and idling 3000 ms leaves the form as the next started activity.
        val form = shadowOf(AppHarness.app()).nextStartedActivity
        assertEquals(MjAspireFormWriteActivity::class.java.name, form.component!!.className)
        assertTrue(form.getBooleanExtra(MjAspireFormWriteActivity.EXTRA_FORBID_BACK, false))
    }

    @Test
    fun decliningTwiceClosesTheAppAndTheNextLaunchAsksAgain() {
        val splash = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        // The first cancel replaces the protocol dialog with the stay dialog, so single() finds
        // the stay dialog.
        AppHarness.click(AppHarness.dialogWindow(AppHarness.dialogs(splash).single().dialog!!), "protocol_dialog_cancel_view")
        AppHarness.idle()
        val stay = AppHarness.dialogs(splash).single()
        assertTrue(stay is MjProtocolStayDialog)
        AppHarness.click(AppHarness.dialogWindow(stay.dialog!!), "protocol_dialog_cancel_view")
        AppHarness.idle()
        // The second cancel finishes the splash and leaves ProtocolState not agreed.
        assertTrue(splash.isFinishing)
        assertFalse(ProtocolState.isAgreed())

        val again = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        // Because no consent was stored, the relaunch shows the protocol dialog again as its only
        // dialog.
        assertTrue(AppHarness.dialogs(again).single() is MjProtocolKindlyDialog)
    }
}
