/*
 * Runs the launch-screen ads in a fixed fallback order: the ad under code "kaiping", then the one
 * under "kaiping_2", then the caller's callback. A slot is tried only if its constructor flag is
 * on and AdConfigManager returns an enabled policy for its code. That policy names up to three
 * platforms with timeouts, which buildAdChain turns into linked SplashAd loaders. A failure of the
 * first slot's chain moves on to the second slot, and a failure of the second ends with
 * onAdFinished. callback must be set before startSplashAds; if it is null when a path ends, no
 * notice is sent.
 */
package splash

import android.app.Activity
import android.view.ViewGroup
import advertise.config.AdConfigManager
import app.splash.ad.CsjSplashAd
import app.log.Logger
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import splash.SplashAd.SplashAdListener

class SplashAdvertiseSet(
    context: Activity, container: ViewGroup,
    ad1Enabled: Boolean,
    ad2Enabled: Boolean
) {
    val activity: Activity
    val container: ViewGroup
    val ad1Enabled: Boolean
    val ad2Enabled: Boolean

    var callback: SplashCallback? = null

    init {
        this.activity = context
        this.container = container
        this.ad1Enabled = ad1Enabled
        this.ad2Enabled = ad2Enabled
    }

    /**
     * 开始执行开屏广告
     */
    fun startSplashAds() {
        Logger.debug(
            "Splash", "SplashAdvertiseSet: startExecuteSplashAdvertise, " +
                    "splashAd1Enable=" + ad1Enabled + ", splashAd2Enable=" + ad2Enabled
        )
        // If neither slot can start, the callback fires at once. Once a chain is shown, any
        // further fallback runs through its failure listener.
        if (!tryShowFirstAd()) {
            if (!tryShowSecondAd()) {
                if (callback != null) {
                    callback!!.onAdFinished()
                }
            }
        }
    }

    fun tryShowFirstAd(): Boolean {
        if (!ad1Enabled) {
            return false
        }
        val policy1: AdvertisePolicy =
            AdConfigManager.getPolicy("kaiping") ?: return false
        if (!policy1.isEnabled()) {
            return false
        }
        val ad1: SplashAd = buildAdChain(
            policy1,
            "kaiping",
            object : SplashAdListener {
                // Runs only when the first chain fails. It moves to the second slot, or finishes
                // when that slot cannot start.
                override fun onAdFailed() {
                    if (!tryShowSecondAd()) {
                        if (callback != null) {
                            callback!!.onAdFinished()
                        }
                    }
                }
            }) ?: return false
        ad1.show()
        return true
    }

    fun tryShowSecondAd(): Boolean {
        if (!ad2Enabled) {
            return false
        }
        val policy2: AdvertisePolicy =
            AdConfigManager.getPolicy("kaiping_2") ?: return false
        if (!policy2.isEnabled()) {
            return false
        }
        val ad2: SplashAd = buildAdChain(
            policy2,
            "kaiping_2",
            object : SplashAdListener {
                // The second slot is the last ad option, so its failure ends the sequence.
                override fun onAdFailed() {
                    if (callback != null) {
                        callback!!.onAdFinished()
                    }
                }
            }) ?: return false
        ad2.show()
        return true
    }

    /**
     * Creates a loader for each of the policy's three platform/timeout pairs in order, giving each
     * one the same listener. The first loader created becomes the returned root, and later ones
     * are passed to its setNext. If no platform yields a loader, the result is null and the slot
     * counts as unavailable.
     */
    fun buildAdChain(
        policy: AdvertisePolicy, adCode: String,
        listener: SplashAdListener
    ): SplashAd? {
        var root: SplashAd? = null
        var ad: SplashAd?
        ad = createAdLoader(policy.getFirstPlatform(), adCode, policy.getFirstTimeout())
        if (ad != null) {
            ad.setListener(listener)
            root = ad
        }
        ad = createAdLoader(policy.getSecondPlatform(), adCode, policy.getSecondTimeout())
        if (ad != null) {
            ad.setListener(listener)
            if (root == null) {
                root = ad
            } else {
                root.setNext(ad)
            }
        }
        ad = createAdLoader(policy.getThirdPlatform(), adCode, policy.getThirdTimeout())
        if (ad != null) {
            ad.setListener(listener)
            if (root == null) {
                root = ad
            } else {
                root.setNext(ad)
            }
        }
        return root
    }

    /**
     * Only the platform string "csj" yields a loader. Null, empty or any other value returns null,
     * so that position is skipped in the chain.
     */
    fun createAdLoader(platform: String?, adCode: String, timeout: Long): SplashAd? {
        if (platform == null || platform.length == 0) {
            return null
        }
        return when (platform) {
            "csj" -> {
                CsjSplashAd(activity, container, adCode, timeout)
            }

            else -> {
                null
            }
        }
    }
}
