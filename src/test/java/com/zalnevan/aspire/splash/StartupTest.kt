package com.zalnevan.aspire.splash

import androidx.fragment.app.FragmentActivity
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.splash.novice.MjNoviceGuideFragment
import com.zalnevan.aspire.splash.protocol.MjProtocolKindlyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Test
    fun launcherShowsPrivacyDialogAndAcceptingLeadsToTheGuide() {
        val splash = AppHarness.launch()
        AppHarness.idle(1000)
        val activity = splash.get() as FragmentActivity
        assertEquals(MjAspireSplashActivity::class.java, activity.javaClass)

        val dialog = AppHarness.dialogs(activity).single()
        assertTrue(dialog is MjProtocolKindlyDialog)

        AppHarness.click(dialog.dialog!!.window!!.decorView, "protocol_dialog_confirm_view")
        AppHarness.idle(3000)

        assertTrue(AppHarness.fragments(activity).any { it is MjNoviceGuideFragment })
    }
}
