/*
 * Checks the direct push toggle reached from the MINE tab. It is on by default, and a change is
 * kept in preferences and shown again when the page is reopened.
 */
package com.zalnevan.aspire.home.module.mine

import android.widget.Checkable
import app.storage.SPManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.HomeSteps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectPushTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppHarness.server }
    }

    @Before
    fun newInstall() = HomeSteps.freshInstall()

    private fun openFromMine(tabs: androidx.fragment.app.FragmentActivity): Checkable {
        // tap waits out the debounce, so the second open is not dropped.
        HomeSteps.tap(tabs.window.decorView, "mine_direct_push_container")
        val page = AppHarness.next()!!.get()
        AppHarness.idle()
        return AppHarness.idOf(page.window.decorView, "direct_push_switch_view") as Checkable
    }

    @Test
    fun thePushToggleIsOnByDefaultAndKeepsWhatTheUserSets() {
        val tabs = HomeSteps.startToTabs()
        HomeSteps.tab(tabs, "我的")
        val toggle = openFromMine(tabs)
        assertTrue(toggle.isChecked)
        (toggle as android.view.View).performClick()
        // The read's default is true, so a false here can only come from the value the toggle
        // stored.
        assertFalse(SPManager.getBoolean("sp_direct_push_switch_key", true))
        // A freshly opened page reads the stored value back.
        assertFalse(openFromMine(tabs).isChecked)
    }
}
