/*
 * Shows the membership service agreement as a full-width bottom sheet with a title and a WebView
 * that loads ProtocolNavigator.MEMBERS_URL. setAgreementType must be called before the view is
 * initialised, because onInitializeView reads it once to choose the title. Both buttons dismiss
 * the sheet before they notify the optional MemberServCallback.
 */
package com.zalnevan.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import app.base.click.DebouncedClickListener
import app.protocol.ProtocolNavigator
import app.storage.StorageDirs
import app.ui.binding.MemberServDialogBinding
import com.zalnevan.aspire.R
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils

class MjAspireMemberServDialog : KiiBaseDialog<MemberServDialogBinding>() {

    interface MemberServCallback {

        fun onAgreeClick()

        fun onCloseClick()

    }

    private var mCallback: MemberServCallback? = null
    /**
     * When true, the title also names the auto-renewal agreement; otherwise only the membership
     * service agreement is named.
     */
    private var mAgreementType: Boolean = false

    /**
     * The style, full screen width, bottom gravity and window animation together make the dialog
     * slide in as a bottom sheet.
     */
    override fun getDialogStyle(): Int {
        return R.style.Theme_MjBottomDialog
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.MjBottomAnimation
    }


    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean,
    ): MemberServDialogBinding {
        return MemberServDialogBinding.inflate(layoutInflater, group, attachToParent)
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onInitializeView(bundle: Bundle?) {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
                mCallback?.onAgreeClick()
            }
        })

        binding.buttonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
                mCallback?.onCloseClick()
            }
        })

        // The app name from SystemUtils is placed at the front of both title variants.
        val appName = SystemUtils.getAppName(context)
        if (mAgreementType) {
            binding.titleView.text = "${appName}会员服务协议与自动续费协议"
        } else {
            binding.titleView.text = "${appName}会员服务协议"
        }

        // The settings run inside runCatching, so an exception from one setting skips the settings
        // after it and the two clients without failing the dialog, and the page still loads below.
        binding.webView.runCatching {
            settings.javaScriptEnabled = true
            // Local file access is allowed, but pages loaded from file URLs cannot read other
            // files or other origins.
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.useWideViewPort = true
            settings.setAppCacheEnabled(true)
            // The path can be null when StorageDirs returns no cache directory.
            settings.setAppCachePath(getWebViewCachePath(context))
            // Compatibility mode lets the WebView load some HTTP content inside an HTTPS page.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }
        binding.webView.loadUrl(ProtocolNavigator.MEMBERS_URL)
    }

    private fun getWebViewCachePath(context: Context): String? {
        // Returns null when no cache directory is available, and the null is passed to
        // setAppCachePath as it is.
        val cacheDir = StorageDirs.getCacheDir(context)
        return cacheDir?.absolutePath
    }

    fun setCallback(callback: MemberServCallback?) {
        mCallback = callback
    }

    fun setAgreementType(isAgreement: Boolean) {
        mAgreementType = isAgreement
    }

}
