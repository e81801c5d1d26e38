package com.zalnevan.aspire.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.click.DebouncedClickListener
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import com.google.gson.JsonObject
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

/** Steps the start-up and home tests share: a new install, and the program's way from the launcher to the tab page. */
object HomeSteps {

    /** AspireLoginManager's flag of a VIP-state request in flight. */
    private val loggingIn = AspireLoginManager::class.java.getDeclaredField("loggingIn").apply { isAccessible = true }

    /**
     * The server as configured, empty preferences, and what a new process has in memory: an exam profile never filled
     * in, and no VIP request in flight (one an earlier test left unanswered would block every later one).
     */
    fun freshInstall() {
        AppHarness.server.reset()
        AppHarness.freshStore()
        // The field is static, hence the null receiver; the manager outlives each test, so its
        // flag is cleared by hand.
        loggingIn.setBoolean(null, false)
        // The profile is reset in place, field by field, not replaced, so anything already holding
        // the LiveData's object sees the blank values; static fields are left alone.
        val profile = AspireUserProfileManager.getProfileLiveData().value!!
        val blank = MjAspireUserProfile()
        MjAspireUserProfile::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(profile, it.get(blank)) }
    }

    /** The server's extra switches, which the splash loads. */
    fun extraSwitches(): JsonObject = AppHarness.server.config().getAsJsonObject("switches").getAsJsonObject("extra")

    /** Launcher -> privacy dialog, agreed -> the novice guide, skipped. */
    fun agreeAndSkipGuide(): FragmentActivity {
        val splash = AppHarness.launch().get() as FragmentActivity
        AppHarness.idle(1000)
        // The privacy dialog may not appear; then nothing is tapped and the steps go on.
        AppHarness.dialogs(splash).firstOrNull()?.let { AppHarness.click(AppHarness.dialogWindow(it.dialog!!), "protocol_dialog_confirm_view") }
        AppHarness.idle(1000)
        // The skip button is tapped only when it is on screen; a hidden or absent guide is passed
        // over.
        AppHarness.idOf(splash.window.decorView, "novice_guide_skip_view")?.takeIf { it.isShown }?.performClick()
        AppHarness.idle(3000)
        return splash
    }

    /** After [freshInstall]: the exam profile is Hunan (3+1+2), physics with chemistry and biology, [score]; the splash opens the tabs. */
    fun startToTabs(score: Int = 580): FragmentActivity {
        // The profile is saved before the splash starts, so the splash goes to the tabs.
        AspireUserProfileManager.saveSubjectChoice(score, AspireRawProvHelper.getProvinceById(43)!!, AspireSubjectType.WULI,
            listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG))
        agreeAndSkipGuide()
        // Started activities are drained in order until the tab page; any started before it are
        // skipped. If none is left, the sequence ends and first() throws.
        val intent = generateSequence { shadowOf(AppHarness.app()).nextStartedActivity }
            .first { it.component!!.className == MjAspireTabPageActivity::class.java.name }
        val tabs = Robolectric.buildActivity(MjAspireTabPageActivity::class.java, intent).setup().get()
        AppHarness.idle(2000)
        AppHarness.idleUntil { !loggingIn.getBoolean(null) } // the tab page's auto login has its answer
        return tabs
    }

    /**
     * Opens a tab by its label, then lets its page load for a second.
     */
    fun tab(tabs: FragmentActivity, label: String) {
        AppHarness.clickText(tabs.window.decorView, label)
        AppHarness.idle(1000)
    }

    /** A tap on a view by id name, a moment after the last one (the app's buttons drop taps closer than 600 ms). */
    fun tap(root: View, idName: String) {
        // The sleep comes before the tap, so a tap right after any earlier one is still taken.
        Thread.sleep(DebouncedClickListener.DEFAULT_DEBOUNCE_INTERVAL)
        AppHarness.click(root, idName)
    }

    /** The text a view shows, by id name. */
    fun text(root: View, idName: String): String = (AppHarness.idOf(root, idName) as TextView).text.toString()
}
