/*
 * Shows a captcha page from the app's assets in a WebView inside a 260 dp square window and
 * returns its result to the caller. setupWebView, called from the base onCreate, sizes the window,
 * enables JavaScript, installs VerifyWebViewClient and exposes a JBVerifyBridge under
 * JS_INTERFACE_NAME before loading CAPTCHA_URL. The bridge is given this activity as its
 * VerifyResultCallback. onVerifyResult sets RESULT_OK with both strings only when both are
 * non-empty, and closes with a fade either way, as back does.
 */
package com.zalnevan.uc.verify

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import app.dimen.DimenConverter
import com.zalnevan.uc.R
import com.dordenia.common.app.KiiBaseActivity
import syrofen.binding.VerifyBinding

class JBVerifyActivity : KiiBaseActivity<VerifyBinding>(), JBVerifyBridge.VerifyResultCallback {

    companion object {

        /**
         * Keys under which onVerifyResult puts the two strings into the result Intent.
         */
        const val EXTRA_RANDOM_STR: String = "extra_random_str"
        const val EXTRA_TICKET_STR: String = "extra_ticket_str"

        const val JS_INTERFACE_NAME: String = "SyroFenCenter"
        const val CAPTCHA_URL: String = "file:///android_asset/syrofen_verify_captcha.html"
    }

    override fun createBinding(inflater: LayoutInflater): VerifyBinding {
        return VerifyBinding.inflate(inflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView() {
        adjustDialogSize()

        val settings: WebSettings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true

        binding.webView.webViewClient = VerifyWebViewClient()
        // Registered before loadUrl so the page's scripts can find the object under
        // JS_INTERFACE_NAME as soon as the page loads.
        binding.webView.addJavascriptInterface(JBVerifyBridge(this), JS_INTERFACE_NAME)
        binding.webView.loadUrl(CAPTCHA_URL)
    }

    override fun onVerifyResult(randomStr: String?, ticketStr: String?) {
        // Example: a null or empty value for either string leaves the result unset, so the caller
        // sees the default cancelled result while the screen still closes.
        if (!randomStr.isNullOrEmpty() && !ticketStr.isNullOrEmpty()) {
            val intent = Intent()
            intent.putExtra(EXTRA_RANDOM_STR, randomStr)
            intent.putExtra(EXTRA_TICKET_STR, ticketStr)
            setResult(RESULT_OK, intent)
        }
        closeWithAnimation()
    }

    fun adjustDialogSize() {
        val window: Window? = this.window
        val params: WindowManager.LayoutParams? = window?.attributes
        // Width and height get the same value, which gives a square window.
        params?.width = DimenConverter.dpToPx(260).toInt()
        params?.height = DimenConverter.dpToPx(260).toInt()
        this.window?.setAttributes(params)
    }

    fun closeWithAnimation() {
        // overridePendingTransition right after finish sets the fade used for this close.
        finish()
        overridePendingTransition(R.anim.syrofen_anim_alpha_fade_in, R.anim.syrofen_anim_alpha_fade_out)
    }

    override fun onBackPressed() {
        closeWithAnimation()
    }
}
