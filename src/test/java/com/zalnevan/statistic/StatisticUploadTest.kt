package com.zalnevan.statistic

import androidx.fragment.app.FragmentActivity
import app.log2.UserCenter
import app.module.StartupManager
import app.statistic2.ActiveEventLimiter
import com.zalnevan.aspire.AppHarness
import com.zalnevan.statistic.data.JBStatisticDataHelper
import com.zalnevan.statistic.data.JBStatisticDatabase
import com.zalnevan.aspire.module.uservip.MoneySteps
import log.upload.LogAutoUploadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Statistics start once the privacy agreement is given: events go through the Room store to the server, logs on request. */
@RunWith(RobolectricTestRunner::class)
class StatisticUploadTest {
    companion object {
        /**
         * Only touches AppHarness.server, so the server exists before any test here starts the
         * app.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    /** The process-wide state a new process starts with (these objects outlive a test in one JVM). */
    @Before
    fun newProcess() {
        AppHarness.freshStore()
        // Sets a private field by reflection. The owner is null for a static field. A renamed
        // field makes getDeclaredField throw NoSuchFieldException.
        fun reset(type: Class<*>, owner: Any?, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        reset(StartupManager::class.java, StartupManager, "initialized", false)
        // Null here makes the next use open the database on the fresh store, not on the one of an
        // earlier test.
        reset(JBStatisticDatabase::class.java, null, "instance", null)
        // No earlier upload and none running, so the log check on resume is free to upload.
        reset(LogAutoUploadManager::class.java, LogAutoUploadManager, "lastUploadTime", 0L)
        reset(LogAutoUploadManager::class.java, LogAutoUploadManager, "uploading", false)
        // Zero as the last event time lets the first active event through the limiter.
        ActiveEventLimiter.lastEventTime = 0
    }

    /** Leaves no store (nor signed-in account) of this test to the next one. */
    @After
    fun leave() = AppHarness.freshStore()

    @Test
    fun activeEventIsStoredAndUploadedAndTheLogWhenTheServerAsks() {
        val splash = AppHarness.launch()
        AppHarness.idle(1000)
        // single() fails if the launch shows no dialog or more than one.
        val dialog = AppHarness.dialogs(splash.get() as FragmentActivity).single()
        AppHarness.click(dialog.dialog!!.window!!.decorView, "protocol_dialog_confirm_view")
        AppHarness.idle(1000)

        // the user signs in (as the login page does) and the server wants this user's log
        val phone = "13966020321"
        MoneySteps.login(phone)
        assertTrue(UserCenter.isLoggedIn)
        AppHarness.server.requestLogUpload(UserCenter.accessToken!!)
        // Counted before the resume, so the checks below count only what the resume sends.
        val events = AppHarness.server.eventCount("active")
        val logs = AppHarness.server.logUploadCount()

        splash.pause().resume() // back in front: an active event, and a log check
        // both go over the network on other threads: wait for the server to have them (slow machines take longer)
        AppHarness.idleUntil { AppHarness.server.eventCount("active") > events && AppHarness.server.logUploadCount() > logs }
        // Exactly one more: a second active event from the same resume fails here.
        assertEquals(events + 1, AppHarness.server.eventCount("active"))
        // sent only while stored, deleted once the server took it
        assertTrue(AppHarness.idleUntil { JBStatisticDataHelper.getRecentEvents(Calendar.getInstance())!!.isEmpty() })
        assertEquals(logs + 1, AppHarness.server.logUploadCount())
    }
}
