package com.zalnevan.aspire.module.uservip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalnevan.aspire.AppHarness
import androidx.fragment.app.FragmentActivity
import com.zalnevan.aspire.home.HomeSteps
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.uc.login.LoginViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the money, growth and feedback tests share: sign in, the start to the tab page and its MINE tab, a paid order. */
object MoneySteps {

    /**
     * Polls cond and lets the main looper run between tries. It fails, naming what it waited for,
     * after 10000 ms of wall-clock time.
     */
    fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            // The deadline is checked only after a failed try, so a condition that is already true
            // never waits.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHarness.idle()
        }
    }

    /** Signs in by SMS code the way the login page's view model does, with the code the server sent. */
    fun login(phone: String) {
        // The process is started before the view model is made.
        AppHarness.startProcess()
        val vm = LoginViewModel()
        // The captcha pair comes from the server, as if the user had solved it. The SMS code id
        // arrives later.
        val captcha = AppHarness.server.issueCaptcha(phone)
        vm.requestSmsCode(phone, captcha[0], captcha[1])
        await("sms code") { vm.smsCodeId.value != null }
        // Logs in with the code the server last sent to this phone.
        vm.login(vm.smsCodeId.value!!, AppHarness.server.lastSmsCode(phone), null)
        // Only a true first value counts, so a failed login ends in a timeout here.
        await("login") { vm.loginResult.value?.first == true }
    }

    /** A new install signed in as [phone], started from the launcher to the tab page (HomeSteps), on its MINE tab. */
    fun start(phone: String): FragmentActivity {
        // Wipes the install so the account starts with no earlier sign-in or settings.
        HomeSteps.freshInstall()
        login(phone)
        return mine()
    }

    /** The app started again from the launcher (install and sign-in kept), on the MINE tab. */
    fun mine(): FragmentActivity = HomeSteps.startToTabs().also { HomeSteps.tab(it, MjHomeTabTypes.TAB_TYPE_MINE.title) }

    /** Taps a view by id name and returns the activity it started. */
    fun open(from: Activity, idName: String): Activity {
        // Empties the queue of started activities so the check below sees only what this tap
        // starts.
        while (shadowOf(AppHarness.app()).nextStartedActivity != null) Unit
        AppHarness.click(from.window.decorView, idName)
        AppHarness.idle()
        // Fails, naming the view, when the tap started nothing.
        val next = checkNotNull(AppHarness.next()) { "$idName opened nothing" }.get()
        AppHarness.idle(500)
        return next
    }

    /** Buys the first plan on the VIP page by Alipay (the stand-in answers cancelled), then pays it on the server. */
    fun paidOrder(mine: Activity): String {
        val vip = open(mine, "mine_vip_charge_view")
        AppHarness.click(vip.window.decorView, "vip_charge_pay_method_alipay")
        AppHarness.click(vip.window.decorView, "vip_charge_bottom_button")
        // The order exists on the server once the payment attempt ends with the cancelled toast.
        await("payment result") { toast() == "取消支付" }
        vip.finish()
        val orderNo = AppHarness.server.lastOrderNo()!!
        // lastOrderNo is the order this step just made; check fails the step if the server refuses
        // to mark it paid.
        check(AppHarness.server.markOrderPaid(orderNo))
        return orderNo
    }

    fun type(activity: Activity, idName: String, text: String) =
        (AppHarness.idOf(activity.window.decorView, idName) as TextView).setText(text)

    fun text(activity: Activity, idName: String): String =
        (AppHarness.idOf(activity.window.decorView, idName) as TextView).text.toString()

    /** The latest toast's text, plain or (centre toasts) from its own view. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> (find(v) { it is TextView } as? TextView)?.text?.toString() }

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        // Searches depth-first, so the first match in child order wins; returns null when nothing
        // matches.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
