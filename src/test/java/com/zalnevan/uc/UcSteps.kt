package com.zalnevan.uc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.usercenter.AccountManager
import com.zalnevan.aspire.AppHarness
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.uc.verify.JBVerifyActivity
import com.zalnevan.uc.verify.JBVerifyBridge
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The steps the account tests share, each done the way a user (or the captcha page) does it. */
object UcSteps {

    val server get() = AppHarness.server

    /** No accounts on the server, a new install on the device; the process started as the system starts it. */
    fun fresh() {
        AppHarness.startProcess()
        AppHarness.freshStore()
        server.reset()
    }

    /** Leaves no store (nor signed-in account) of this test to the next one. */
    fun leave() = AppHarness.freshStore()

    /** The tab page as the splash opens it; it starts on the HOME tab. */
    fun tabPage(): Activity {
        MjAspireTabPageActivity.startActivity(AppHarness.app())
        // Fails with a NullPointerException if the start opened no activity.
        return AppHarness.next()!!.get().also { AppHarness.idle(500) }
    }

    /** Selects the MINE tab (the last one of the tab bar) and returns the page's views. */
    fun mineTab(tab: Activity): View {
        val bar = (AppHarness.idOf(tab.window.decorView, "tab_page_tab_container") as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(bar.childCount - 1).performClick()
        AppHarness.idle()
        return tab.window.decorView
    }

    /** Selects the HOME tab (the first one) and returns the page's views. */
    fun homeTab(tab: Activity): View {
        ((AppHarness.idOf(tab.window.decorView, "tab_page_tab_container") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        AppHarness.idle()
        return tab.window.decorView
    }

    /** The views of the shown dialog of type [T] on [activity]. */
    inline fun <reified T> dialog(activity: Activity): View =
        AppHarness.dialogWindow(AppHarness.dialogs(activity as FragmentActivity).single { it is T }.dialog!!)

    /** Clicks [id] and returns the screen that the click opened. */
    fun open(root: View, id: String): Activity {
        AppHarness.click(root, id)
        AppHarness.idle()
        return AppHarness.next()?.get()?.also { AppHarness.idle() } ?: error("$id opened nothing")
    }

    /**
     * Checks before each idle, so a condition that already holds returns at once. After 60 false
     * checks with one idle each, it fails.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(60) { if (done()) return; AppHarness.idle() }
        error("timed out waiting for $what")
    }

    /**
     * A null text leaves the field empty, as TextView.setText(null) does.
     */
    fun type(root: View, id: String, text: String?) = (AppHarness.idOf(root, id) as EditText).setText(text)

    fun text(root: View, id: String) = (AppHarness.idOf(root, id) as TextView).text.toString()

    /**
     * A toast with its own view gives the text of its first TextView. Otherwise it gives the plain
     * toast text, or null when no toast was shown.
     */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.let { AppHarness.find(it) { v -> v is TextView } as TextView? }?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    /**
     * The captcha page's part: the verify screen that [host] asked for opens on the app's page, and the page reports
     * through the app's bridge the captcha the server issued for [phone], as a user who solved it (or gave [answer]).
     */
    fun passCaptcha(host: Activity, phone: String, answer: (String) -> String = { it }) {
        // Takes the intent off the started-activity queue. The verify screen must be the next one
        // started, or the assert fails.
        val request = shadowOf(AppHarness.app()).nextStartedActivity
        assertEquals(JBVerifyActivity::class.java.name, request.component!!.className)
        val verify = Robolectric.buildActivity(JBVerifyActivity::class.java, request).setup().get()
        val web = AppHarness.find(verify.window.decorView) { it is WebView } as WebView
        assertEquals(JBVerifyActivity.CAPTCHA_URL, shadowOf(web).lastLoadedUrl)
        // Only the second part goes through answer. The default passes it unchanged, as a user who
        // solved the captcha.
        val captcha = server.issueCaptcha(phone)
        (shadowOf(web).getJavascriptInterface(JBVerifyActivity.JS_INTERFACE_NAME) as JBVerifyBridge).onVerifyResult(captcha[0], answer(captcha[1]))
        AppHarness.idle()
        // Hands the verify screen's result code and data back to the host, as the system does when
        // that screen finishes.
        shadowOf(host).receiveResult(request, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        AppHarness.idle()
    }

    /** On the login page: types the phone, gets the SMS code through the captcha, waits for the code to be sent. */
    fun requestCode(login: Activity, phone: String) {
        val root = login.window.decorView
        type(root, "syrofen_login_phone_edit_text", phone)
        AppHarness.click(root, "syrofen_login_smscode_button_view")
        AppHarness.idle()
        passCaptcha(login, phone)
        // The disabled send button is taken as the code having been sent.
        waitFor("the SMS code") { !AppHarness.idOf(root, "syrofen_login_smscode_button_view")!!.isEnabled }
    }

    /** On the login page: types [code], ticks the agreement and logs in. */
    fun submitCode(login: Activity, code: String?) {
        val root = login.window.decorView
        type(root, "syrofen_login_smscode_edit_text", code)
        (AppHarness.idOf(root, "syrofen_login_protocol_checkbox") as CheckBox).isChecked = true
        AppHarness.click(root, "syrofen_login_login_button")
    }

    /** The whole SMS login from the MINE tab's user row; returns the tab page, now on the MINE tab. */
    fun loggedIn(phone: String): Activity {
        val tab = tabPage()
        val login = open(mineTab(tab), "mine_user_container_view")
        requestCode(login, phone)
        // Null if the server sent no code for the phone. requestCode has waited for the send
        // before this.
        submitCode(login, server.lastSmsCode(phone))
        // Both must hold: the login page closed and an account is signed in.
        waitFor("the login") { login.isFinishing && AccountManager.isLoggedIn() }
        return tab
    }
}
