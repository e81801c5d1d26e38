package com.zalnevan.aspire.module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ucenter.AspireLoginManager
import app.usercenter.AccountManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.config.SwitchConfigLoader
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.pay.objects.JBPayOrder
import device.DeviceManager
import home.adapter.ToolAdapter
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import pay.order.PayOrderManager

/** What the look-up tests share: the home tab as the splash opens it, its tool grid, VIP made by a paid order, texts shown. */
object Lookups {

    /** Fresh server state, signed out, the switches fetched, the profile 湖南 物理类 化/生 600 saved through the app's store, the tab page opened as the splash opens it. */
    fun home(vip: Boolean = false): Activity {
        // Reset before anything is fetched, so the switches, device id and VIP info below all come
        // from the server's fresh state.
        AppHarness.server.reset()
        // signed out, as on a fresh install: an account another test signed in is gone from the reset server
        AccountManager.clearCurrentAccount()
        AspireUserProfileManager.saveSubjectChoice(600, AspireRawProvHelper.getProvinceById(43)!!, AspireSubjectType.WULI,
            listOf(AspireSubjectEntity.HUA, AspireSubjectEntity.SHENG))
        // The switches the splash fetches before it opens the tab page.
        val switches = SwitchConfigLoader()
        switches.refresh(false)
        // Waits for the fetch so the tab page opens with the switches in place, as after the
        // splash.
        await { switches.hasFetchCompleted() }
        val tab = Robolectric.buildActivity(MjAspireTabPageActivity::class.java, Intent(AppHarness.app(), MjAspireTabPageActivity::class.java)).setup().get()
        // The order below is created for this device id, so it must be set first.
        await { !DeviceManager.deviceId.isNullOrEmpty() }
        // A VIP refresh left in flight by an earlier test never gets its answer (that test's looper is gone) and would
        // keep every later refresh waiting: clear the flag as a new process starts with it cleared.
        AspireLoginManager::class.java.getDeclaredField("loggingIn").apply { isAccessible = true }.setBoolean(null, false)
        AspireLoginManager.login(true)
        // A fresh account must come back with VIP info and not VIP; VIP, when asked for, comes
        // from the order below.
        await { AspireLoginManager.getCurrentVipInfo() != null && !AspireLoginManager.isVip() }
        if (vip) {
            // The app creates the order as its pay flow does; only the server's test hook pays it.
            var order: JBPayOrder? = null
            PayOrderManager.createOrder(null, DeviceManager.deviceId, "1", 0, null, object : PayOrderManager.PayOrderCallback {
                override fun onSuccess(payOrder: JBPayOrder) { order = payOrder }
                override fun onError(msg: String?) = error(msg ?: "order")
            })
            await { order != null }
            assertTrue(AppHarness.server.markOrderPaid(order!!.orderNumber))
            // Login is asked for again on each pass, so the wait ends once a refresh sees the paid
            // order.
            await { AspireLoginManager.login(true); AspireLoginManager.isVip() }
        }
        return tab
    }

    /** Clicks the tool of this code in the home grid and returns the screen it opens. */
    fun tool(home: Activity, code: Int): Activity {
        val grid = AppHarness.idOf(home.window.decorView, "tool_card_recycler_view") as RecyclerView
        layout(grid)
        // A code missing from the tools gives index -1, no holder, and the `!!` fails.
        grid.findViewHolderForAdapterPosition((grid.adapter as ToolAdapter).tools.indexOfFirst { it.code == code })!!.itemView.performClick()
        return next()
    }

    /** The screen the last one started, idled until its answers arrived. */
    fun next(): Activity {
        AppHarness.idle()
        val activity = AppHarness.next()!!.get()
        // The first idle lets the start be recorded; the second lets the new screen's requests
        // answer.
        AppHarness.idle(500)
        return activity
    }

    /**
     * Idles between checks for at most 10 s, then fails with "timed out"; a condition already true
     * returns without idling.
     */
    fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            AppHarness.idle()
        }
    }

    /** Lays a list out at a phone's size so its rows exist, even where it sits in a scrolled or folded part. */
    fun layout(view: View) {
        // 1080 by 4000 px, exact: taller than a phone, so rows further down are built too.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /** Waits (up to 10 s) until the view, laid out, shows all these texts; false if it never does. */
    fun shows(view: View, vararg expected: String): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            layout(view)
            if (texts(view).containsAll(expected.toList())) return true
            // The deadline is tested after a check, so a text that arrives just in time still
            // counts.
            if (System.currentTimeMillis() > end) return false
            AppHarness.idle()
        }
    }

    /** Every shown text under a view, in order. */
    fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        // A hidden or gone view is skipped with all its children; empty texts are left out.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun view(root: View, id: String): View = AppHarness.idOf(root, id) ?: error("no view $id")

    fun root(activity: Activity): View = activity.window.decorView

    /** The row of a list that shows this text. */
    fun row(list: View, text: String): View {
        layout(list)
        // Only direct children count as rows; throws NoSuchElementException when none shows the
        // text.
        return (0 until (list as ViewGroup).childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }
}
