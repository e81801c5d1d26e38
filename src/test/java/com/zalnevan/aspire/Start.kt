/*
 * Drives one Robolectric run through the app's first launch and records every screen it reaches.
 * Each capture goes through show, which numbers the step, prints the activity, its fragments and
 * its view tree, writes a PNG into dir, and does the same for each dialog fragment that is
 * showing. The start test and fillForm share the step counter, so the file names keep the order of
 * the calls. AppHarness does the launching, idling, clicking and dumping.
 */
package com.zalnevan.aspire

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.module.form.MjAspireFormWriteActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from the manifest's launcher under Robolectric, against the stand-in
 * backend, and follows the screens as far as the program goes: accepts the privacy dialog, skips the novice guide,
 * fills the exam profile the first launch asks for, then shows the tab page (home, scrolled to its end, and each tab),
 * printing each screen's views and writing a PNG of it to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    private val dir = File("target/start")
    private var step = 0

    private fun show(activity: Activity, what: String) {
        step++
        val name = "%02d-%s".format(step, what)
        println("=== $name: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            AppHarness.fragments(activity).forEach { println("    fragment ${it.javaClass.name}") }
        }
        print(AppHarness.tree(activity.window.decorView))
        AppHarness.png(activity.window.decorView, File(dir, "$name.png"))
        if (activity is FragmentActivity) {
            AppHarness.dialogs(activity).forEach { d ->
                println("--- dialog ${d.javaClass.name}")
                // The dialog is not null here, because dialogs keeps only fragments whose dialog
                // is showing.
                val v: View = AppHarness.dialogWindow(d.dialog!!)
                print(AppHarness.tree(v))
                AppHarness.png(v, File(dir, "$name-${d.javaClass.simpleName}.png"))
            }
        }
    }

    @Test
    fun start() {
        // Deletes the earlier run's captures, so the folder holds only this run.
        dir.deleteRecursively()
        val splash = AppHarness.launch()
        AppHarness.idle(1000)
        val activity = splash.get() as FragmentActivity
        show(activity, "splash")
        // If a dialog is showing after the splash, the first one is taken as the privacy dialog
        // and confirmed. If none is showing, the flow goes on.
        AppHarness.dialogs(activity).firstOrNull()?.let {
            println(">>> accepting the privacy dialog")
            AppHarness.click(AppHarness.dialogWindow(it.dialog!!), "protocol_dialog_confirm_view")
            AppHarness.idle(3000)
        }
        show(activity, "after-privacy")
        val root = activity.window.decorView
        // idOf returns null when the id name is not among the app's resources, so the skip view is
        // clicked only when it exists and is shown.
        if (AppHarness.idOf(root, "novice_guide_skip_view")?.isShown == true) {
            println(">>> skipping the novice guide")
            AppHarness.click(root, "novice_guide_skip_view")
        }
        AppHarness.idle(3000)
        // If the splash asked for no activity, the test ends here without failing.
        var next = AppHarness.next() ?: return
        if (next.get() is MjAspireFormWriteActivity) {
            val form = next.get()
            fillForm(form)
            // The form was built apart from the splash, so its result code and intent are handed
            // to the splash by hand. The splash then starts its next activities.
            shadowOf(activity).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
            AppHarness.idle(1000)
            // Takes every activity the splash started, not just the first. The tab page is picked
            // by class name, and first throws when none matches.
            val started = generateSequence { shadowOf(AppHarness.app()).nextStartedActivity }.toList()
            println(">>> the splash started: ${started.map { it.component!!.className }}")
            next = Robolectric.buildActivity(MjAspireTabPageActivity::class.java,
                started.first { it.component!!.className == MjAspireTabPageActivity::class.java.name }).setup()
        }
        val tabs = next.get()
        AppHarness.idle(3000)
        show(tabs, tabs.javaClass.simpleName)
        (AppHarness.idOf(tabs.window.decorView, "main_recycler_view") as RecyclerView).let { list ->
            while (list.canScrollVertically(1)) { list.scrollBy(0, list.height); AppHarness.idle(500); show(tabs, "home-scrolled") }
            list.scrollToPosition(0)
        }
        // Tabs are found by exact shown text. Ending on 首页 makes the last capture the home tab
        // again.
        for (tab in listOf("志愿表", "资讯", "我的", "首页")) {
            println(">>> tab $tab")
            AppHarness.clickText(tabs.window.decorView, tab)
            AppHarness.idle(2000)
            show(tabs, "tab-$tab")
        }
    }

    /** The exam profile on first launch: Hunan (3+1+2), physics with chemistry and biology, 580 points. */
    private fun fillForm(form: Activity) {
        AppHarness.idle(1000)
        show(form, "form")
        val root = form.window.decorView
        // The click goes to the edit view inside the province field, which opens the province
        // picker dialog.
        AppHarness.click(AppHarness.idOf(root, "formwrite_province_select_view")!!, "edit_select_edit_view")
        AppHarness.idle(500)
        // first throws when no dialog is showing, which fails the test here.
        val dialog = AppHarness.dialogs(form as FragmentActivity).first()
        show(form, "province")
        AppHarness.clickText(AppHarness.dialogWindow(dialog.dialog!!), "H 湖南")
        AppHarness.idle(500)
        listOf("物理", "化学", "生物").forEach { AppHarness.clickText(root, it); AppHarness.idle(100) }
        (AppHarness.idOf(root, "formwrite_score_edit_edit_view") as TextView).text = "580"
        show(form, "form-filled")
        AppHarness.click(root, "formwrite_confirm_view")
        AppHarness.idle(1000)
    }

    companion object {
        /** The stand-in backend runs before the Application reads its host setting. */
        @BeforeClass @JvmStatic fun server() { AppHarness.server }

        @JvmStatic
        fun main(args: Array<String>) {
            // Lets the test run without a build tool's runner. Only the failures' traces are
            // printed.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
        }
    }
}
