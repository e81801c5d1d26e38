/*
 * Runs up to two splash ad slots in turn before telling a listener that the splash is over.
 * startSplashAd tries the first slot, and when that slot's chain finishes, the second slot is
 * tried. If neither can show, the listener fires at once. Each slot's policy names up to three
 * platforms with their timeouts, and these become loaders that share one finish callback. The
 * listener must be set before startSplashAd, because the finish call can happen inside it.
 */
package app.splash.ad

import android.app.Activity
import android.view.ViewGroup
import app.advertise.AdConfigManager
import app.splash.csj.CsjSplashAd
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import logging.AppLogger

/**
 * 开屏广告控制
 */
class SplashAdvertiseSet(
    private val activity: Activity,
    private val container: ViewGroup,
    private val ad1Enabled: Boolean,
    private val ad2Enabled: Boolean
) {

    /**
     * While this is null, finishing notifies no one.
     */
    private var listener: SplashFinishListener? = null

    fun setFinishListener(finishListener: SplashFinishListener?) {
        listener = finishListener
    }

    fun startSplashAd() {
        AppLogger.debugTagged("Splash", "SplashAdvertiseSet: startExecuteSplashAdvertise, splashAd1Enable=$ad1Enabled, splashAd2Enable=$ad2Enabled")
        // The && short-circuits. When the first slot starts, the second is not tried here but
        // later from the first slot's finish callback.
        if (!showKaiping() && !showKaiping2()) {
            listener?.onSplashFinished()
        }
    }

    private fun createAdLoader(platform: String?, adSlot: String, timeout: Long): SplashAd? {
        // Only "csj" yields a loader. Null, empty or other platform names return null, so that
        // platform position in the policy is skipped.
        if (platform.isNullOrEmpty()) return null
        return when (platform) {
            "csj" -> CsjSplashAd(activity, container, adSlot, timeout)
            else -> null
        }
    }

    private fun createAdChain(
        policy: AdvertisePolicy, adSlot: String, callback: SplashAd.SplashAdCallback
    ): SplashAd? {
        // 根据不同平台创建广告
        var adHead: SplashAd? = null
        // The first non-null loader becomes the head that show() is called on, and every created
        // loader gets the same callback.
        val ad1 = createAdLoader(policy.firstPlatform, adSlot, policy.firstTimeout)
        if (ad1 != null) {
            adHead = ad1
            ad1.setCallback(callback)
        }
        val ad2 = createAdLoader(policy.secondPlatform, adSlot, policy.secondTimeout)
        if (ad2 != null) {
            ad2.setCallback(callback)
            if (adHead == null) {
                adHead = ad2
            } else {
                adHead.setNext(ad2)
            }
        }
        val ad3 = createAdLoader(policy.thirdPlatform, adSlot, policy.thirdTimeout)
        if (ad3 != null) {
            ad3.setCallback(callback)
            if (adHead == null) {
                adHead = ad3
            } else {
                adHead.setNext(ad3)
            }
        }
        return adHead
    }

    /**
     * 展示开屏聚合广告1，已开始展示时返回 true
     */
    private fun showKaiping(): Boolean {
        if (ad1Enabled) {
            val policy = AdConfigManager.getPolicy("kaiping")
            // A null or disabled policy falls through to false, just as when no platform produced
            // a loader.
            if (policy?.isEnabled == true) {
                val ad = createAdChain(policy, "kaiping",
                    object : SplashAd.SplashAdCallback {
                        override fun onAdFinished() {
                            // 先加载开平2，如果没有就直接跳转
                            if (!showKaiping2()) {
                                listener?.onSplashFinished()
                            }
                        }
                    })
                if (ad != null) {
                    ad.show()
                    return true
                }
            }
        }
        return false
    }

    /**
     * 展示开屏聚合广告2，已开始展示时返回 true
     */
    private fun showKaiping2(): Boolean {
        if (ad2Enabled) {
            val policy = AdConfigManager.getPolicy("kaiping_2")
            if (policy?.isEnabled == true) {
                val ad = createAdChain(policy, "kaiping_2",
                    object : SplashAd.SplashAdCallback {
                        override fun onAdFinished() {
                            // The second slot is the last one, so its finish ends the splash
                            // directly.
                            listener?.onSplashFinished()
                        }
                    })
                if (ad != null) {
                    ad.show()
                    return true
                }
            }
        }
        return false
    }

}
