/*
 * Loads one full-screen video ad for a given slot and shows it as soon as the SDK reports the ad
 * cached. loadInteraction first checks its arguments, then a per-key dislike gate, then the SDK
 * manager, and only after that builds an AdSlot request. Each early exit, load error or thrown
 * exception is reported to the callback with a numeric code and message, and nothing further
 * happens for that call. On a successful load the ad type is mapped, event listeners are attached
 * and the response is passed on. Showing happens later, in the cached callback, on the same
 * activity. Every callback call carries the constructor's source string.
 */
package app.ads.csj

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils
import advertise.event.AdDislikeStore
import advertise.event.AdEventListener
import app.log.Logger

class CsjInteractionLoader(private val source: String? = null) {
    private val TAG = "CsjInteractionGenerator"


    /**
     * Only null versus non-null decides the result, so every ad that loads is reported as video.
     */
    private fun mapAdType(ad: TTFullScreenVideoAd?): AdResponseType {
        return if (ad == null) AdResponseType.AD_TYPE_UNKNOWN else AdResponseType.AD_TYPE_VIDEO
    }

    /**
     * This has to run before the ad is shown, or its show and close events never reach the
     * callback; a null ad leaves nothing attached.
     */
    private fun attachListener(ad: TTFullScreenVideoAd?, callback: AdEventListener?) {
        if (ad == null) {
            return
        }
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                callback?.onAdFinish(source)
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                callback?.onCloseAdvertise(source)
            }

            override fun onVideoComplete() {
                callback?.onAdLoadFail(source)
            }

            override fun onSkippedVideo() {
            }
        })
    }

    /**
     * Returns nothing; every outcome reaches the caller only through the callback, so with a null
     * callback all errors are dropped silently.
     */
    fun loadInteraction(activity: Activity?, key: String?, codeId: String?, callback: AdEventListener? = null) {
        if (activity == null || codeId.isNullOrEmpty()) {
            callback?.onAdReward(source, 0, "Illegal Argument!")
            return
        }

        // A key whose dislike has not expired yet stops the load with code 1, before the SDK is
        // touched.
        if (!AdDislikeStore.isDislikeExpired(key)) {
            callback?.onAdReward(source, 1, "The user has clicked dislike in current day!")
            return
        }

        val adManager = CsjSdkManager.getAdManager()
        if (adManager == null) {
            callback?.onAdReward(source, 2, "get csj TTManager error! null")
            return
        }

        try {
            // Screen width in pixels minus a 20 dp margin on each side, converted to dp. For
            // example, a 1080 px screen at density 3 gives (1080 - 2 * 60) / 3 = 320 dp, and the
            // same value is used for both width and height.
            val widthDp =
                (SystemUtils.screenWidth.toFloat() - ScreenUtils.dpToPxFloat(20f) * 2) / ScreenUtils.getDensity()
            adManager.createAdNative(activity).loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId(codeId)
                    // 是否支持DeepLink
                    .setSupportDeepLink(true)
                    // 指定广告数量
                    .setAdCount(1)
                    // 期望模板广告的大小，单位dp
                    .setExpressViewAcceptedSize(widthDp, widthDp)
                    .setOrientation(2)
                    .build(),
                object : TTAdNative.FullScreenVideoAdListener {
                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                        if (ad == null) {
                            Logger.error(TAG, "loadAdvertise[interaction] Error: No advertise")
                            callback?.onAdReward(source, 0, "No advertise return!")
                            return
                        }
                        val adType = mapAdType(ad)
                        attachListener(ad, callback)
                        callback?.onAdResponse(source, adType)
                    }

                    // The ad is shown from the cache event rather than the load event, so it plays
                    // only once its content is stored; it uses the activity captured from the
                    // outer call.
                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        ad?.showFullScreenVideoAd(activity)
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onFullScreenVideoCached() {
                    }

                    // SDK error codes are passed on unchanged, so they can overlap with the codes
                    // 0, 1 and 2 used for local rejections.
                    override fun onError(code: Int, message: String?) {
                        Logger.error(TAG,"loadAdvertise[interaction] Error: $code, $message")
                        callback?.onAdReward(source, code, message)
                    }
                }
            )
        } catch (e: Throwable) {
            // Covers failures thrown while the native loader is created or while the request is
            // built and submitted, and reports them with code 0.
            callback?.onAdReward(source, 0, "Cause Exception: ${e.message}")
        }
    }
}
