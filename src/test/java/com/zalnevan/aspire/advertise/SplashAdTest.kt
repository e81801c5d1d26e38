package com.zalnevan.aspire.advertise

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.volunteer2.AspireVoluntDataManager
import com.baidu.mobstat.StatService
import com.umeng.analytics.MobclickAgent
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.pay.objects.JBPayOrder
import device.DeviceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pay.order.PayOrderManager

/**
 * The ads of a later launch (the first one shows the novice guide instead): the splash ad, then the tab page's
 * interstitial, as the server's switches and ad policies say.
 */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /**
     * A fresh store before and after each test, since preferences would otherwise carry over
     * within the JVM.
     */
    @Before
    fun newInstall() = AppHarness.freshStore()

    /** Leaves no store of this test to the next one. */
    @After
    fun leave() = AppHarness.freshStore()

    /**
     * The first launch: the privacy agreement is accepted (switches and ad policies are fetched) and the score form
     * filled in (saved as the form page saves it); then the app is closed.
     */
    private fun firstLaunch() {
        val splash = AppHarness.launch()
        AppHarness.idle(1000)
        // single() fails the test if the privacy dialog is missing or not alone.
        val dialog = AppHarness.dialogs(splash.get() as FragmentActivity).single()
        AppHarness.click(dialog.dialog!!.window!!.decorView, "protocol_dialog_confirm_view")
        AppHarness.idle(2000)
        // Saved directly, so the later launch finds a filled profile.
        AspireUserProfileManager.saveSubjectChoice(600, AspireRawProvHelper.getProvinceById(51)!!, AspireSubjectType.LIKE, emptyList())
        AspireVoluntDataManager.reset()
        // The first launch is closed fully before the next launch starts.
        splash.pause().stop().destroy()
        // Drains the started activities, so awaitNextPage sees only those of the next launch.
        while (shadowOf(AppHarness.app()).nextStartedActivity != null) Unit
        // The first launch's events are cleared, so the assertions see only the later launch.
        MobclickAgent.EVENTS.clear()
        StatService.EVENTS.clear()
    }

    private fun adContainer(activity: Activity) = AppHarness.idOf(activity.window.decorView, "aspire_splash_adver_container") as ViewGroup

    /** The page the splash moves on to, letting up to 8 s pass. */
    private fun awaitNextPage(): String? {
        // 16 rounds of 500 ms, 8 s in all; peek leaves the intent queued.
        repeat(16) {
            AppHarness.idle(500)
            shadowOf(AppHarness.app()).peekNextStartedActivity()?.let { return it.component!!.className }
        }
        return null
    }

    /** Launches again and expects no ad: none is requested and the splash moves on to the tab page. */
    private fun assertLaterLaunchSkipsTheAd() {
        val splash = AppHarness.launch().get()
        assertEquals(MjAspireTabPageActivity::class.java.name, awaitNextPage())
        shadowOf(AppHarness.app()).nextStartedActivity // taken, not started
        assertEquals(0, adContainer(splash).childCount)
        assertTrue(MobclickAgent.EVENTS.none { it.key == "kp_request" })
    }

    @Test
    fun laterLaunchShowsTheSplashAdThenTheTabPagesInterstitial() {
        firstLaunch()
        val splash = AppHarness.launch().get()
        AppHarness.idle(2500)
        // 2.5 s after launch the ad view is in the container, and the splash has not moved on yet.
        assertEquals("AD", (adContainer(splash).getChildAt(0) as TextView).text.toString())
        assertNull(shadowOf(AppHarness.app()).peekNextStartedActivity())

        // the ad's countdown runs out, it closes, and the splash moves on to the tab page
        assertEquals(MjAspireTabPageActivity::class.java.name, awaitNextPage())
        // Exact order and nothing else for this provider; a missing or extra step fails.
        val steps = listOf("kp_request", "kp_render_success", "kp_show", "kp_skip")
        assertEquals(steps, MobclickAgent.EVENTS.filter { it.value == "csj" }.map { it.key })
        assertEquals(steps, StatService.EVENTS.filter { it.value == "csj" }.map { it.key })

        // the tab page, once its start checks are done, shows the interstitial, which closes when it has played
        AppHarness.next()
        AppHarness.idle(1000)
        // The interstitial waits on network answers, so this waits up to 10 s for it to show.
        assertTrue(AppHarness.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val interstitial = ShadowDialog.getLatestDialog()
        assertEquals("AD", (interstitial.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString())
        AppHarness.idle(5500)
        assertFalse(interstitial.isShowing)
        assertEquals(listOf("bp_request", "bp_load_success", "bp_finish"),
            MobclickAgent.EVENTS.filter { it.key.startsWith("bp_") }.map { it.key })
    }

    @Test
    fun splashAdSwitchOffOrDisabledPolicySkipsTheAd() {
        // Changes the server's live config; finally turns the switch back on for later tests.
        val ads = AppHarness.server.config().getAsJsonObject("switches").getAsJsonObject("ads")
        ads.addProperty("switch_screen", 0)
        try {
            firstLaunch()
            assertLaterLaunchSkipsTheAd()
        } finally {
            ads.addProperty("switch_screen", 1)
        }
        // the switch is on again, but the server turns the splash position's policy off
        val kaiping = AppHarness.server.config().getAsJsonArray("ads")[0].asJsonObject
            .getAsJsonArray("policies")[0].asJsonObject
        kaiping.addProperty("enabled", 0)
        try {
            assertLaterLaunchSkipsTheAd()
            // The switch itself is still on, so the skip comes from the policy alone.
            assertTrue(AspireSwitchManager.isSplashAdvertiseEnabled())
        } finally {
            kaiping.addProperty("enabled", 1)
        }
    }

    @Test
    fun vipDeviceSkipsTheSplashAd() {
        firstLaunch()
        // the device buys a plan: the order made through the app's order API, paid only by the server's test hook
        var order: JBPayOrder? = null
        PayOrderManager.createOrder(null, DeviceManager.deviceId, "2", 0, null, object : PayOrderManager.PayOrderCallback {
            override fun onSuccess(payOrder: JBPayOrder) { order = payOrder }
            override fun onError(msg: String?) {}
        })
        // The order answer arrives on another thread; this waits until the callback has set it.
        AppHarness.idleUntil { order != null }
        assertTrue(AppHarness.server.markOrderPaid(order!!.orderNumber!!))
        try {
            // Logs in again, so the app fetches the device's new paid state.
            AspireLoginManager.login(true)
            assertTrue(AppHarness.idleUntil { AspireLoginManager.isVip() })
            assertLaterLaunchSkipsTheAd()
        } finally {
            // Reset and a new login, so later tests run on a device that is not VIP.
            AppHarness.server.reset()
            AspireLoginManager.login(true)
            AppHarness.idleUntil { !AspireLoginManager.isVip() }
        }
    }
}
