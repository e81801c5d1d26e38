/*
 * Loads one native express ad per request, binds its callbacks and renders it into the caller's
 * container. loadNativeAd checks its input and the daily dislike flag, sizes the slot from the
 * screen width and, on success, caches the ad by placement id in place of any earlier one. The
 * nested listener classes turn SDK events into AdEventListener calls. The interaction listener
 * swaps the rendered view into the container and then destroys the ad it replaced, while the
 * dislike callback clears the container and records the dislike.
 */
package app.ads.csj

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import advertise.event.AdDislikeStore
import advertise.event.AdEventListener
import app.log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils

class CsjModelRenderGenerator(private val providerName: String? = null) {

    private val tag = "CsjModelRenderGenerator"
    /**
     * Holds at most one ad per placement id; an entry stays until a newer ad for the same id
     * replaces it or releaseAds removes it.
     */
    private val adCache: HashMap<String, TTNativeExpressAd> = HashMap()

    fun loadNativeAd(context: Context?,
                     placementKey: String?,
                     realPositionId: String?,
                     container: ViewGroup?,
                     paddingSize: Float = 0F,
                     listener: AdEventListener? = null) {
        if (context == null || realPositionId.isNullOrEmpty() || container == null) {
            listener?.onAdReward(providerName, 0, "Illegal Argument!")
            return
        }

        // Blocks the request with code 1 while a dislike saved for this key has not expired; the
        // key here is the caller's name key, not the placement id.
        if (!AdDislikeStore.isDislikeExpired(placementKey)) {
            listener?.onAdReward(providerName, 1, "The user has clicked dislike in current day!")
            return
        }

        CsjSdkManager.getAdManager()?.run {
            try {
                // Width in dp after removing padding from both sides: a 1080 px screen, 30 px
                // padding and density 3 give (1080 - 60) / 3 = 340; the height is passed as 0.
                val adWidth = (SystemUtils.screenWidth - paddingSize * 2) / ScreenUtils.getDensity()
                createAdNative(context).loadNativeExpressAd(
                    AdSlot.Builder()
                        .setCodeId(realPositionId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(adWidth, 0F)
                        .build(), object : TTAdNative.NativeExpressAdListener {
                        override fun onError(code: Int, message: String?) {
                            Logger.error(tag, "loadAdvertise Error: ${code}, ${message}")
                            listener?.onAdReward(providerName, code, message)
                        }

                        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                            val ad = ads?.firstOrNull()
                            if (ad == null) {
                                Logger.error(tag, "loadAdvertise Error: No advertise")
                                listener?.onAdReward(providerName, 0, "No advertise return!")
                                return
                            }

                            // CACHE AD
                            val originAdBean = adCache.remove(realPositionId)
                            // The ad removed just before is not destroyed here because its view
                            // may still be on screen; it goes to the interaction listener, which
                            // destroys it once the new view has replaced it.
                            adCache[realPositionId] = ad
                            val adType = resolveAdType(ad)

                            // Listeners are bound before render so that render callbacks reach
                            // them; the video listener is bound only for video-typed ads, and the
                            // dislike callback only when the context is an Activity.
                            try {
                                container.visibility = View.VISIBLE
                                bindInteractionListener(container, ad, originAdBean, listener)
                                if (adType == AdResponseType.AD_TYPE_VIDEO) {
                                    bindVideoListener(ad, listener)
                                }
                                bindDislikeCallback(context, placementKey, container, ad, listener)
                                // 渲染
                                ad.render()
                            } catch (t: Throwable) {
                            }
                            // Reported after the render call, whether or not binding or rendering
                            // threw.
                            listener?.onAdResponse(providerName, adType)
                        }

                    })
            } catch (e: Throwable) {
                // Covers exceptions thrown while building the slot or starting the load, not those
                // thrown in later callbacks.
                listener?.onAdReward(providerName, 0, "Cause Exception: ${e.message}")
            }
        }  ?: run { listener?.onAdReward(providerName, 2, "get csj TTManager error! null") }

    }

    private fun bindDislikeCallback(
        context: Context?,
        placementKey: String?,
        container: ViewGroup?,
        ad: TTNativeExpressAd?,
        listener: AdEventListener?
    ) {
        if (context == null || placementKey.isNullOrEmpty() || container == null || ad == null) {
            return
        }

        // setDislikeCallback takes an Activity, so for any other Context no dislike callback is
        // set and a dislike is never saved.
        if (context is Activity) {
            ad.setDislikeCallback(context as Activity?, CsjDislikeCallback(container, placementKey, listener, this))
        }
    }

    /**
     * Image modes 5 and 15 count as video; every other mode counts as image.
     */
    private fun resolveAdType(ad: TTNativeExpressAd?) : AdResponseType {
        return when {
            ad == null -> AdResponseType.AD_TYPE_UNKNOWN
            ad.getImageMode() == 5 || ad.getImageMode() == 15 -> AdResponseType.AD_TYPE_VIDEO
            else -> AdResponseType.AD_TYPE_IMAGE
        }
    }

    private fun bindInteractionListener(
        container: ViewGroup?,
        ad: TTNativeExpressAd?,
        originAdBean: TTNativeExpressAd?,
        listener: AdEventListener?
    ) {
        if (container == null || ad == null) return
        ad.setExpressInteractionListener(CsjExpressInteractionListener(listener, this, container, originAdBean))
    }

    private fun bindVideoListener(ad: TTNativeExpressAd?, listener: AdEventListener?) {
        if (ad == null) return
        ad.setVideoAdListener(CsjExpressVideoListener(listener, this))
    }

    /**
     * Null and empty ids are skipped, and an id with no cached ad does nothing, so repeated calls
     * are harmless.
     */
    fun releaseAds(vararg adPositionIds: String?) {
        if (adPositionIds.isEmpty()) return
        adPositionIds.forEach {
            if (!it.isNullOrEmpty()) {
                adCache.remove(it)?.run {
                    releaseAd(this)
                }
            }
        }
    }

    /**
     * Failures from destroy are swallowed so that one ad cannot stop releaseAds from releasing the
     * rest.
     */
    private fun releaseAd(ad: TTNativeExpressAd?) {
        if (ad == null) return
        runCatching {
            ad.destroy()
        }
    }

    /**
     * Created per ad and holds that ad's container and name key, so a dislike clears that
     * container and is saved under the key that loadNativeAd checks.
     */
    class CsjDislikeCallback(
        private val container: ViewGroup,
        private val adPositionKey: String,
        private val listener: AdEventListener?,
        private val provider: CsjModelRenderGenerator
    ) : TTAdDislike.DislikeInteractionCallback {

        override fun onShow() {
        }

        override fun onCancel() {
        }

        /**
         * Any dislike choice empties and hides the container and saves the dislike, so later loads
         * for this key fail with code 1 until it expires; an exception in these steps is
         * swallowed, and the close event may then not be sent.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            runCatching {
                container.removeAllViews()
                container.visibility = View.GONE
                AdDislikeStore.saveDislike(adPositionKey)
                listener?.onCloseAdvertise(provider.providerName)
            }
        }
    }

    /**
     * originAdBean is the ad this one replaced in the cache, or null on the first load for the
     * placement id.
     */
    class CsjExpressInteractionListener(
        private val listener: AdEventListener?,
        private val provider: CsjModelRenderGenerator,
        private val container: ViewGroup,
        private val originAdBean: TTNativeExpressAd?,
    ) : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View?, type: Int) {
            listener?.onAdError(provider.providerName)
        }

        override fun onAdShow(view: View?, type: Int) {}

        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            Logger.error(provider.tag, "onRenderFail: code=$code, msg=$msg")
            listener?.onAdSkip(provider.providerName)
        }

        /**
         * Replaces whatever the container shows with the rendered view; the old ad is destroyed in
         * a posted task, so only after this callback returns and the swap has happened.
         */
        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            Logger.error(provider.tag, "onRenderSuccess: width=$width, height=$height")

            view?.run {
                runCatching {
                    container.removeAllViews()
                    container.addView(view)
                }
            }

            view?.post {
                // RELEASE
                provider.releaseAd(originAdBean)
            }

            listener?.onAdFinish(provider.providerName)
        }
    }

    class CsjExpressVideoListener(private val listener: AdEventListener?, private val provider: CsjModelRenderGenerator) : TTNativeExpressAd.ExpressVideoAdListener {

        override fun onVideoLoad() {}

        override fun onVideoError(errorCode: Int, extraCode: Int) {
            listener?.onAdClick(provider.providerName)
        }

        override fun onVideoAdStartPlay() {
            listener?.onAdMissing(provider.providerName)
        }

        override fun onVideoAdPaused() {
            listener?.onAdShow(provider.providerName)
        }

        override fun onVideoAdContinuePlay() {
        }

        override fun onProgressUpdate(current: Long, duration: Long) {}

        override fun onVideoAdComplete() {
            listener?.onAdLoadFail(provider.providerName)
        }

        override fun onClickRetry() {}

    }

}
