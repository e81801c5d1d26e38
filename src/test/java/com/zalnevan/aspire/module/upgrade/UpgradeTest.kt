package com.zalnevan.aspire.module.upgrade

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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    companion object {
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
        assertEquals("发现新版本 V1.1", text(window, "upgrade_dialog_desc_view"))
        assertEquals("新增院校对比", text(window, "upgrade_dialog_content_view"))
        assertEquals("稍后再说", text(window, "upgrade_dialog_cancel_view"))
        AppHarness.click(window, "upgrade_dialog_cancel_view")
        AppHarness.idle()
        assertTrue(AppHarness.dialogs(tabs).none { it is MjAppCheckUpgradeDialog })
    }

    @Test
    fun checkingFromMineWhenTheServerHasNothingNewerSaysSo() {
        val tabs = HomeSteps.startToTabs()
        assertTrue(AppHarness.dialogs(tabs).none { it is MjAppCheckUpgradeDialog })
        HomeSteps.tab(tabs, "我的")
        AppHarness.click(tabs.window.decorView, "mine_upgrade_container")
        AppHarness.idle(1000)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
