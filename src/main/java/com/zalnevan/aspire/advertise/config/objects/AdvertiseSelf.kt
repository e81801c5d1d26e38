package com.zalnevan.aspire.advertise.config.objects

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zalnevan.aspire.module.webview.MjWebViewActivity
import com.dordenia.common.utils.AppUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.analytics.Analytics

/**
 * Gson fills these fields by their serialized names, so a missing key leaves its field null;
 * Serializable lets an instance be written with Java serialization.
 */
class AdvertiseSelf : Serializable {

    @SerializedName("code")
    var code: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("desc")
    var desc: String? = null
    @SerializedName("type")
    var type: String? = null // web download native
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("deep_link")
    var deepLink: String? = null

    /**
     * Exact, case-sensitive match: a null type or "Download" yields false.
     */
    fun isDownload(): Boolean {
        return type == "download"
    }

    /**
     * A null context returns at once, so not even the tracking event is sent.
     */
    fun openAdvertise(context: Context?) {
        if (context == null) {
            return
        }

        // Any exception is swallowed, so a throwing trackEvent also skips opening; an unknown or
        // null type only tracks the event.
        runCatching {
            Analytics.INSTANCE.trackEvent(code, null)
            // A usable deep link takes precedence over the advertise type
            if (!deepLink.isNullOrEmpty() && AppUtils.isNotHttpUrl(deepLink)) {
                AppUtils.openUri(context, deepLink)
            } else if (type == "web") {
                MjWebViewActivity.launch(context, url)
            } else if (type == "download") {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                AppUtils.startActivitySafely(context, intent)
            } else if (type == "native") {
                // Native ads open their url here, not deepLink.
                AppUtils.openUri(context, url)
            }
        }
    }
}
