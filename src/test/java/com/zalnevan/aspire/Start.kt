package com.zalnevan.aspire

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from the manifest's launcher under Robolectric, against the stand-in
 * backend, accepts the privacy dialog, and follows the screens as far as the program goes, printing each screen's
 * views and writing a PNG of it to target/start/.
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
                val v: View = AppHarness.dialogWindow(d.dialog!!)
                print(AppHarness.tree(v))
                AppHarness.png(v, File(dir, "$name-${d.javaClass.simpleName}.png"))
            }
        }
    }

    @Test
    fun start() {
        val splash = AppHarness.launch()
        AppHarness.idle(1000)
        val activity = splash.get() as FragmentActivity
        show(activity, "splash")
        val kindly = AppHarness.dialogs(activity).firstOrNull()
        if (kindly != null) {
            println(">>> accepting the privacy dialog")
            AppHarness.click(kindly.dialog!!.window!!.decorView, "protocol_dialog_confirm_view")
            AppHarness.idle(3000)
        }
        show(activity, "after-privacy")
        var current: Activity = activity
        repeat(3) {
            AppHarness.idle(3000)
            val next = AppHarness.next() ?: return@repeat
            AppHarness.idle(1000)
            current = next.get()
            show(current, current.javaClass.simpleName)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
        }
    }
}
