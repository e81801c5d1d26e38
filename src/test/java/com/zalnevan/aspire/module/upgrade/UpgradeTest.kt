/*
 * Tests the upgrade check against the test server's config. When the "upgrade" entry holds a newer
 * version, the tab page shows a dialog whose texts come from that entry. "Update now" downloads a
 * package and starts an install intent for it, both from the tab check and from the MINE tab. When
 * nothing is newer, the MINE check only shows a toast. The config is edited in place before
 * startToTabs, so the check made as the tabs open already sees the change, and each test begins
 * with a fresh install.
 */
package com.zalnevan.aspire.module.upgrade

import android.content.Intent
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.HomeSteps.text
import com.zalnevan.aspire.module.upgrade.widgets.MjAppCheckUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    companion object {
        /**
         * Reading AppHarness.server is the whole body; it brings the server up once for the class.
         */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    @Test
    fun aNewerVersionOnTheServerIsOfferedWhenTheTabsOpen() {
        val latest = AppHarness.server.config().getAsJsonObject("upgrade")
        latest.addProperty("version_code", 2)
        latest.addProperty("version_name", "1.1")
        latest.addProperty("content", "新增院校对比")
        val tabs = HomeSteps.startToTabs()
        val dialog = AppHarness.dialogs(tabs).single { it is MjAppCheckUpgradeDialog }
        val window = AppHarness.dialogWindow(dialog.dialog!!)
        // The dialog puts version_name after "发现新版本 V" and shows content as it is, so "1.1"
        // becomes "发现新版本 V1.1".
        assertEquals("发现新版本 V1.1", text(window, "upgrade_dialog_desc_view"))
        assertEquals("新增院校对比", text(window, "upgrade_dialog_content_view"))
        assertEquals("稍后再说", text(window, "upgrade_dialog_cancel_view"))
        AppHarness.click(window, "upgrade_dialog_cancel_view")
        AppHarness.idle()
        // Cancelling takes effect once the looper is idled, after which no upgrade dialog is left
        // on the tabs.
        assertTrue(AppHarness.dialogs(tabs).none { it is MjAppCheckUpgradeDialog })
    }

    @Test
    fun checkingFromMineWhenTheServerHasNothingNewerSaysSo() {
        val tabs = HomeSteps.startToTabs()
        // With the server's default config, opening the tabs brings no upgrade dialog.
        assertTrue(AppHarness.dialogs(tabs).none { it is MjAppCheckUpgradeDialog })
        HomeSteps.tab(tabs, "我的")
        AppHarness.click(tabs.window.decorView, "mine_upgrade_container")
        // Idling 1000 ms gives the check time to answer before the latest toast is read.
        AppHarness.idle(1000)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updatingNowInstallsTheVerifiedDownloadFromTheTabCheckAndFromMine() {
        val latest = AppHarness.server.config().getAsJsonObject("upgrade")
        latest.addProperty("version_code", 4)
        latest.addProperty("version_name", "2.3.0")
        val tabs = HomeSteps.startToTabs()
        fun updateNow() {
            val dialog = AppHarness.dialogs(tabs).single { it is MjAppCheckUpgradeDialog }
            AppHarness.click(AppHarness.dialogWindow(dialog.dialog!!), "upgrade_dialog_confirm_view")
            // The download comes before the install intent, so the test idles until Robolectric
            // has recorded a started activity.
            AppHarness.idleUntil { shadowOf(AppHarness.app()).peekNextStartedActivity() != null }
            val started = shadowOf(AppHarness.app()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("application/vnd.android.package-archive", started.type)
            assertEquals("content", started.data!!.scheme)
            // The intent must carry a content URI with read permission granted, so the installer
            // can read the file; the bytes read back through the resolver name the version name
            // and code set in the config.
            assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            val bytes = AppHarness.app().contentResolver.openInputStream(started.data!!)!!.use { it.readBytes() }
            assertEquals("stand-in package of version 2.3.0 (4)", String(bytes))
        }
        updateNow()
        // Dismissing the tab check's dialog first lets single() in the second updateNow find only
        // the dialog opened from MINE.
        AppHarness.dialogs(tabs).forEach { it.dismissAllowingStateLoss() }
        // Deleting the downloaded files makes the MINE check fetch the package again, so its
        // download and install path is tested as well.
        app.storage.StorageDirs.getUpdateDir(tabs)!!.listFiles()!!.forEach { it.delete() } // MINE downloads it anew
        HomeSteps.tab(tabs, "我的")
        AppHarness.click(tabs.window.decorView, "mine_upgrade_container")
        AppHarness.idle(1000)
        updateNow()
    }
}
