/*
 * Keeps navigation inside the verify WebView by loading each non-empty URL in the same view
 * instead of passing it on.
 */
package com.zalnevan.uc.verify

import android.webkit.WebView
import android.webkit.WebViewClient

class VerifyWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null && !url.isNullOrEmpty()) {
            view.loadUrl(url)
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
