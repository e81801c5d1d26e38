package com.zalnevan.uc.verify

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import app.http.ApiConfig

/**
 * The object the captcha page calls through its JavaScript interface once the check is done. The
 * page calls on the WebView's bridge thread, so the result is handed to the callback on the main
 * thread.
 */
class JBVerifyBridge(private val callback: VerifyResultCallback?) {

    /**
     * Tied to the main looper, so the callback always runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onVerifyResult(randomStr: String?, ticketStr: String?) {
        mainHandler.post {
            callback?.onVerifyResult(randomStr, ticketStr)
        }
    }

    /** The user-center host the page asks for its captcha (the app's one host setting). */
    @JavascriptInterface
    fun getHost(): String = ApiConfig.baseUrl

    interface VerifyResultCallback {
        fun onVerifyResult(randomStr: String?, ticketStr: String?)
    }
}
