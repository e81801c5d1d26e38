/*
 * Base for a single on-screen ad slot that a subclass defines through adPosition and placementId;
 * it requests an ad, reacts to the provider's callbacks and forwards each outcome to an optional
 * AdCallback. requestAd lazily builds one AdRotation loader, takes its current provider and starts
 * an interaction request with this object as the AdEventListener. The requesting flag blocks
 * overlapping requests; only onAdResponse and onAdReward clear it. release hands the active
 * provider back for preloading, and every callback also reports to NetworkUtils under sceneName.
 */
package app.advertise

import android.app.Activity
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.zalnevan.aspire.config.AspireSwitchManager
import com.dordenia.common.utils.CommonUtils
import advertise.AdLoaderFactory
import advertise.AdRotation
import advertise.event.AdDislikeStore
import advertise.event.AdEventListener
import advertise.event.AdProvider
import app.log.Logger
import app.analytics.Analytics

abstract class AdvertiseInsertBase(private val activity: Activity) : AdEventListener {

    private val tag : String = "AdvertiseInsertProc"

    /**
     * Created once, on the first request, from the adPosition and placementId values read at that
     * moment.
     */
    private var loader : AdRotation? = null
    /**
     * Provider of the request in flight or last shown; null before the first request and after
     * releaseProvider.
     */
    private var currentProvider : AdProvider? = null

    private var requesting = false
    var listener : AdCallback? = null

    val currentProviderName : String?
        get() = currentProvider?.providerName

    abstract val adPosition : String

    abstract val placementId : String?

    open val sceneName : String
        get() = "bp"

    /**
     * Asks the active provider to preload this position before dropping it; it does nothing when
     * no provider is held, so calling it twice is harmless.
     */
    private fun releaseProvider() {
        currentProvider?.let {
            it.preloadAdvertise(adPosition)
            currentProvider = null
        }
    }

    /**
     * Synchronized so two threads cannot both see a null loader and build two of them.
     */
    @Synchronized
    private fun ensureLoader() {
        if (loader == null) {
            loader = AdLoaderFactory.create(adPosition, placementId)
        }
    }

    /**
     * 释放广告
     */
    fun release() {
        releaseProvider()
    }

    /**
     * 请求广告
     */
    fun requestAd() : Boolean {
        // The do/while(false) lets each failed check break to the single return; result becomes
        // true only after a provider was found and its request started.
        var result = false

        do {
            // 判断是否有网络
            if (!CommonUtils.isNetworkAvailable(activity)) {
                break
            }

            // 判断广告位是否可用
            if (!AdDislikeStore.isDislikeExpired(adPosition)) {
                break
            }

            // 判断是否在请求中
            if (requesting) {
                break
            }

            // 释放原来的
            releaseProvider()

            // 请求
            ensureLoader()
            // A null provider is the only failure that notifies the listener; no network, an
            // unexpired dislike or a request already running return false without any callback.
            val provider : AdProvider? = loader?.current()
            if (provider == null) {
                listener?.onErrorAdvertise()
                break
            }

            result = true
            // 开始请求了
            requesting = true
            currentProvider  = provider

            // 请求
            Logger.error(tag, "requestAdvertise [$adPosition] provider=${provider.providerName}")
            NetworkUtils.reportRequest(sceneName, provider.providerName)
            provider.requestInteraction(activity, adPosition, this)
        } while(false)

        return result
    }

    override fun onAdResponse(placement: String?, responseType: AdResponseType) {
        Logger.error(tag, "loadAdvertiseSuccess [$adPosition], type=$responseType")
        NetworkUtils.reportLoadSuccess(sceneName, placement)
        // Clearing the flag here lets the next requestAd go through.
        requesting = false
        listener?.onLoadAdvertise()
    }

    override fun onAdReward(placement: String?, code: Int, message: String?) {
        Logger.error(tag, "loadAdvertiseFailed [$adPosition] code=$code, msg=$message")
        NetworkUtils.reportLoadFail(sceneName, placement)
        requesting = false
        listener?.onErrorAdvertise()
    }

    override fun onCloseAdvertise(placement: String?, isDislike: Boolean) {
        listener?.onCloseAdvertise(isDislike)
    }

    override fun onAdSkip(placement: String?) {
        listener?.onErrorAdvertise()
    }

    override fun onAdFinish(placement: String?) {
        NetworkUtils.reportFinish(sceneName, placement)
        // Extra analytics events are sent only when the switch is on, and only for the
        // "interaction_new" and "reward" positions; any other position reports just to
        // NetworkUtils.
        if (AspireSwitchManager.isSelfStatEnabled()) {
            when (adPosition) {
                "interaction_new" -> {
                    Analytics.INSTANCE.trackEvent("ads_cp_show", null)
                }
                "reward" -> {
                    Analytics.INSTANCE.trackEvent("ads_jl_show", null)
                }
            }
        }
        listener?.onShowAdvertise()
    }

    override fun onAdClick(placement: String?) {
        NetworkUtils.reportClick(sceneName, placement)
        if (AspireSwitchManager.isSelfStatEnabled()) {
            when (adPosition) {
                "interaction_new" -> {
                    Analytics.INSTANCE.trackEvent("ads_cp_click", null)
                }
                "reward" -> {
                    Analytics.INSTANCE.trackEvent("ads_jl_click", null)
                }
            }
        }
        listener?.onClickAdvertise()
    }
}
