package com.zalnevan.aspire

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.ads.csj.CsjSdkManager
import app.module.StartupManager
import app.start.AspireStartManager
import com.dordenia.common.app.KiiBaseApplication
import com.zalnevan.aspire.start.AspireProcessManager
import pay2.PayManager

/**
 * The app's Application: the concrete KiiBaseApplication. It names the backend host and its request-signing secret,
 * and starts the app's start-up parts in the main process.
 */
open class MjAspireApplication : KiiBaseApplication() {

    override fun isDebugMode(): Boolean {
        // Follows the debuggable flag of the built package.
        return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * The backend host: the system property "aspire.api.host" when set (a run on this machine points it at its own
     * server), else the manifest's meta-data of the same name.
     */
    override fun getApiHost(): String {
        // An empty property falls through to the meta-data. With neither set, the host is empty.
        return System.getProperty(KEY_API_HOST)?.takeIf { it.isNotEmpty() } ?: readMetaData(KEY_API_HOST) ?: ""
    }

    /**
     * The request-signing secret of the backend host, from the setting "aspire.api.secret" (system property, else
     * meta-data), keyed by the host name as the signing reads it.
     */
    override fun getHeaders(): Map<String, String>? {
        // Only the host part of the URL is the key. A setting with no host part gives no headers.
        val host = Uri.parse(getApiHost()).host ?: return null
        // Unlike the host, an empty system property is used as it is and does not fall through.
        val secret = System.getProperty(KEY_API_SECRET) ?: readMetaData(KEY_API_SECRET) ?: return null
        return mapOf(host to secret)
    }

    override fun onMainProcessCreate() {
        AspireProcessManager.registerLifecycleObserver()
        PayManager.registerApps(this, "YOUR_WECHAT_APP_ID", "YOUR_ALIPAY_APP_ID")
        CsjSdkManager.initSdk(this)
        AspireStartManager.start()
        StartupManager.startAfterAgreement()
    }

    override fun onOtherProcessCreate() {
    }

    private fun readMetaData(key: String): String? {
        return try {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(key)
        } catch (e: Exception) {
            // A missing package or meta-data bundle gives null, as an unset key does.
            null
        }
    }

    companion object {
        const val KEY_API_HOST = "aspire.api.host"
        const val KEY_API_SECRET = "aspire.api.secret"
    }
}
