/*
 * Loads a reward video ad and shows it as soon as the SDK reports it cached, forwarding its
 * lifecycle to an AdEventListener. loadRewardVideo checks its arguments and the daily dislike
 * flag, then requests one ad. onRewardVideoAdLoad attaches the interaction listener and reports
 * the response, and the cached callback calls showRewardVideoAd on the same activity. The
 * interaction listener remembers whether a reward arrived and passes that flag on when the ad
 * closes.
 */
package app.ads.csj

import android.app.Activity
import android.os.Bundle
import advertise.event.AdDislikeStore
import advertise.event.AdEventListener
import app.log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils

class CsjRewardVideoGenerator(private val providerName: String? = null) {

    private val tag = "CsjRewardVideoGenerator"

    fun loadRewardVideo(activity: Activity?, nameKey: String?, realPositionId: String?, listener: AdEventListener? = null) {
        if (activity == null || realPositionId.isNullOrEmpty()) {
            listener?.onAdReward(providerName, 0, "Illegal Argument!")
            return
        }

        // A dislike saved for nameKey that has not expired blocks the request with code 1.
        if (!AdDislikeStore.isDislikeExpired(nameKey)) {
            listener?.onAdReward(providerName, 1, "The user has clicked dislike in current day!")
            return
        }

        // 激励视频广告
        CsjSdkManager.getAdManager()?.run {
            try {
                // Square slot size in dp with 20 dp margins: if dpToPxFloat(20F) gives 60 on a
                // 1080 px screen at density 3, the size is (1080 - 120) / 3 = 320.
                val videoWidth = (SystemUtils.screenWidth - ScreenUtils.dpToPxFloat(20F) * 2) / ScreenUtils.getDensity()
                createAdNative(activity).loadRewardVideoAd(
                    AdSlot.Builder()
                        .setCodeId(realPositionId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(videoWidth, videoWidth)
                        .setOrientation(2)
                        .build(), object : TTAdNative.RewardVideoAdListener{
                        override fun onError(code: Int, message: String?) {
                            Logger.error(tag, "loadAdvertise[interaction] Error: ${code}, ${message}")
                            listener?.onAdReward(providerName, code, message)
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onRewardVideoCached() {
                        }

                        // Shows the ad on the activity that requested it as soon as it is cached,
                        // so callers have no separate show step.
                        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                            ad?.showRewardVideoAd(activity)
                        }

                        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                            if (ad == null) {
                                Logger.error(tag, "loadAdvertise[interaction] Error: No advertise")
                                listener?.onAdReward(providerName, 0, "No advertise return!")
                                return
                            }

                            // getAdType returns video for every non-null ad, so the reported type
                            // here is always video.
                            val adType = getAdType(ad)
                            bindRewardListener(ad, listener)
                            listener?.onAdResponse(providerName, adType)
                        }

                    })
            } catch (e: Throwable) {
                // Only exceptions thrown while building the slot or starting the load land here.
                listener?.onAdReward(providerName, 0, "Cause Exception: ${e.message}")
            }
        }  ?: run { listener?.onAdReward(providerName, 2, "get csj TTManager error! null") }

    }

    private fun getAdType(ad: TTRewardVideoAd?) : AdResponseType {
        if (ad == null) return AdResponseType.AD_TYPE_UNKNOWN
        return AdResponseType.AD_TYPE_VIDEO
    }

    private fun bindRewardListener(ad: TTRewardVideoAd?, listener: AdEventListener?) {
        if (ad == null) return

        // A new listener object per ad keeps userRewarded per ad, so a reward from one ad never
        // carries into another ad's close report.
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            private var userRewarded = false
            override fun onAdShow() {
                Logger.error(tag, "reward onAdShow")
                listener?.onAdFinish(providerName)
            }

            override fun onSkippedVideo() {
                Logger.error(tag, "reward onSkippedVideo")
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                Logger.error(tag, "reward onAdClose  $userRewarded")
                listener?.onCloseAdvertise(providerName, userRewarded)
            }

            override fun onVideoError() {
            }

            override fun onVideoComplete() {
                Logger.error(tag, "reward onVideoComplete")
                listener?.onAdLoadFail(providerName)
            }

            // Sets the flag on any arrival, whether isRewardValid is true or false; onAdClose then
            // reports it.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, bundle: Bundle?) {
                userRewarded = true
                Logger.error(tag, "reward onRewardArrived isRewardValid:$isRewardValid, rewardType:$rewardType")
            }

            @Deprecated("Deprecated in Java")
            override fun onRewardVerify(isRewardValid: Boolean, rewardType: Int, rewardName: String?, rewardAmount: Int, userId: String?) {
            }

        })
    }

}
