/*
 * Wraps the ad SDK's global setup. initSdk registers the app configuration, startSdk starts the
 * SDK and logs the result, and getAdManager returns the SDK's manager, which the loader treats as
 * unavailable when it is null. The configuration reads debug mode from app config and plugs in a
 * privacy controller whose location and phone-state answers follow the user's agreement state each
 * time they are asked. Both initSdk and startSdk swallow exceptions through runCatching, so a
 * failure there stays silent except for the start callback's log.
 */
package app.ads.csj

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTLocation
import com.dordenia.common.utils.SystemUtils
import app.config.AppConfig
import app.log.Logger
import app.protocol.ProtocolState

object CsjSdkManager {
    /**
     * Callers must handle null; the interaction loader reports it with code 2.
     */
    fun getAdManager(): TTAdManager? {
        return TTAdSdk.getAdManager()
    }

    fun startSdk(context: Context?) {
        runCatching {
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    // Success is logged at error level as well, so both results show up in
                    // error-filtered logs.
                    Logger.error("CSJ", "start success")
                }

                override fun fail(code: Int, msg: String?) {
                    Logger.error("CSJ", "start error: $code, $msg")
                }
            })
        }
    }

    /**
     * A new config is built on each call, but every build shares the same privacy controller
     * object.
     */
    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            // 字节跳动分配的appid
            .appId("YOUR_CSJ_APP_ID")
            // 是否在通知栏中显示下载通知
            .allowShowNotify(true)
            // 设置该参数后，允许或禁止SDK自定义一些隐私权限
            .customController(customController)
            // 设置下载APK过程中允许使用的网络
            .directDownloadNetworkType(4, 3)
            // 设置是否只在主进程提供广告
            .supportMultiProcess(false)
            // 是否允许打印SDK的调式信息
            .debug(AppConfig.debugMode)
            .build()
    }

    /**
     * A null context skips initialization entirely and logs nothing.
     */
    fun initSdk(context: Context?) {
        runCatching {
            context?.let {
                TTAdSdk.init(context, buildConfig())
            }
        }
    }

    /**
     * Consent is read from ProtocolState on every query rather than cached here.
     */
    private val customController = object : TTCustomController {
        // Location and phone state both depend on the same agreement flag, so they switch together
        // when consent changes.
        override fun isCanUseLocation(): Boolean {
            // 允许SDK主动使用地理位置信息
            return ProtocolState.isAgreed()
        }

        override fun isCanUsePhoneState(): Boolean {
            // 允许SDK主动使用手机硬件参数，如：imei
            return ProtocolState.isAgreed()
        }

        // Reads from the application context held in AppConfig, not from the context passed to
        // initSdk.
        override fun getDevImei(): String? {
            return SystemUtils.getDeviceImei(AppConfig.appContext)
        }

        override fun userPrivacyConfig(): Map<String, Any> {
            // 可指定哪些权限可用
            return mapOf("mcod" to "0")
        }

        // The app supplies no location of its own.
        override fun getTTLocation(): TTLocation? {
            return null
        }

        override fun getAndroidId(): String? {
            return SystemUtils.getAid(AppConfig.appContext)
        }

        // Active use of the Android ID is refused even after consent, while getAndroidId still
        // returns a value when the SDK asks.
        override fun isCanUseAndroidId(): Boolean {
            // 允许SDK主动使用ANDROID_ID
            return false
        }

        override fun getDevOaid(): String? {
            // 返回已获取的oaid
            return SystemUtils.getStorageActualOAid()
        }

        override fun alist(): Boolean {
            return false
        }
    }
}
