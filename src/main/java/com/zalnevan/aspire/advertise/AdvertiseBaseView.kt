/*
 * An abstract RelativeLayout that is itself the ad container, loading ads in a cycle.
 * requestAdvertise hides the view for VIP users, with no network, or while the slot's dislike has
 * not expired. Otherwise it builds the AdRotation on first use, takes its current provider and
 * passes this view to it as both container and AdEventListener. The provider's callbacks clear the
 * loading flag, advance the rotation and forward results to the injected AdCallback. In loop mode,
 * while not paused, they schedule refreshRunnable, which calls requestAdvertise again. Subclasses
 * supply the slot key and the default strategy type.
 */
package com.zalnevan.aspire.advertise

import advertise.event.AdDislikeStore
import advertise.event.AdEventListener
import advertise.event.AdProvider
import app.advertise.AdCallback
import app.advertise.NetworkUtils
import advertise.AdLoaderFactory
import advertise.AdRotation
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.zalnevan.aspire.config.AspireSwitchManager
import com.dordenia.common.utils.CommonUtils
import app.log.Logger
import app.ucenter.AspireLoginManager

/**
 * 广告基础视图抽象类
 *
 * 广告视图的基类，封装广告加载、展示、轮播等通用逻辑，视图自身即广告容器。
 * 子类需实现 [getAdvertiseNameKey] 和 [getDefaultStrategyType]，可重写 [onAdReady] 自定义广告就绪后的行为。
 *
 * ## 核心能力
 * 1. **广告加载** — 通过广告策略取得 [AdProvider] 加载广告
 * 2. **轮播展示** — [setLoopAdvertise] 开启后自动刷新广告，支持 [pauseAdvertise]/[resumeAdvertise] 控制
 * 3. **VIP 状态处理** — VIP 用户不展示广告
 * 4. **事件分发** — 通过 [AdEventListener] 统一处理广告生命周期回调
 *
 * @property provider          当前使用的广告提供者（用于释放资源）
 * @property advertiseListener 广告事件回调（由外部注入，通知加载结果和展示事件）
 * @property loopAdvertise     是否启用轮播模式
 * @property loading           当前是否正在加载广告（防重入）
 * @property paused            是否暂停轮播
 * @property refreshInterval   轮播刷新间隔（秒），默认 [AspireSwitchManager.getCarouselDistance]
 * @property marginLeftRight   广告视图左右边距
 * @property logTag            日志 TAG
 */
abstract class AdvertiseBaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), AdEventListener {

    abstract fun getDefaultStrategyType(): String?

    private var strategy: AdRotation? = null

    @Synchronized
    fun ensureStrategy() {
        if (strategy == null) {
            strategy = AdLoaderFactory.createRotation(getAdvertiseNameKey(), getDefaultStrategyType())
        }
    }

    /**
     * Holds the provider of the latest request until releaseProvider gives it a preload call for
     * the slot and drops it.
     */
    private var provider: AdProvider? = null

    private var advertiseListener: AdCallback? = null

    fun setAdvertiseListener(listener: AdCallback?) {
        advertiseListener = listener
    }

    /** 外部指定的策略为空时保留原策略 */
    internal fun setAdvertiseStrategy(strategy: AdRotation?) {
        if (strategy != null) {
            this.strategy = strategy
        }
    }

    /**
     * Held in seconds and converted to milliseconds only when scheduled, so 30 becomes a 30000 ms
     * delay in onAdResponse.
     */
    private var refreshInterval = AspireSwitchManager.getCarouselDistance()
    private var loopAdvertise: Boolean = false
    /**
     * Set just before a provider is asked for an ad and cleared only in onAdResponse and
     * onAdReward; while it is true, requestAdvertise returns false without hiding the view.
     */
    private var loading = false
    private var paused: Boolean = false

    private val logTag: String = "AdvertiseBaseView"
    var marginLeftRight: Float = 0F

    open fun getAdStatPrefix(): String? = null

    /**
     * Only stores the flags: it neither starts a request nor cancels one already scheduled, so the
     * new mode applies from the next provider callback.
     */
    fun setLoopAdvertise(loop: Boolean, interval: Int = AspireSwitchManager.getCarouselDistance()) {
        loopAdvertise = loop
        refreshInterval = interval
    }

    /**
     * A single Runnable instance lets removeCallbacks cancel it, and every scheduling site removes
     * it first, so at most one refresh is pending.
     */
    private val refreshRunnable = Runnable {
        requestAdvertise()
    }

    /**
     * The pending refresh is cancelled before the provider is released, so a queued
     * requestAdvertise cannot start a new load on the torn-down view; the loop and paused flags
     * are left as they are.
     */
    fun destroy() {
        removeCallbacks(refreshRunnable)
        releaseProvider()
        removeAllViews()
    }

    fun pauseAdvertise() {
        paused = true
        removeCallbacks(refreshRunnable)
        Logger.error(logTag, "pauseAdvertise [${getAdvertiseNameKey()}]")
    }

    /**
     * Posts a request immediately whether or not loop mode is on, so resuming also loads once in a
     * non-looping view; that request still returns early if loading is true.
     */
    fun resumeAdvertise() {
        paused = false
        removeCallbacks(refreshRunnable)
        post(refreshRunnable)
        Logger.error(logTag, "resumeAdvertise [${getAdvertiseNameKey()}]")
    }

    open fun onAdReady(providerName: String?) {}

    /*** ****************************************     Request and Timing      **************************************** ***/
    fun requestAdvertise(): Boolean {
        // The order of checks matters: the VIP, network and dislike checks hide the view, but
        // loading and paused only refuse the call, keeping whatever is shown. Any exception is
        // printed and the call returns false.
        try {
            if (AspireLoginManager.isVip()) {
                visibility = View.GONE
                return false
            }
            // Stops when the network is down or when AdDislikeStore.isDislikeExpired returns false
            // for this slot; either way the view is hidden, as for VIP users.
            if (!CommonUtils.isNetworkAvailable(context) || !AdDislikeStore.isDislikeExpired(getAdvertiseNameKey())) {
                visibility = View.GONE
                return false
            }

            if (loading || paused) {
                return false
            }
            // The previous provider is released first so it gets its preload call before the
            // rotation hands out the next one.
            releaseProvider()
            ensureStrategy()
            val nextProvider = strategy?.current()
            // A missing provider reports an error and schedules nothing, so loop mode stops until
            // something calls requestAdvertise again.
            if (nextProvider == null) {
                advertiseListener?.onErrorAdvertise()
                return false
            }
            // loading is set before the provider call, so that a callback the provider fires
            // synchronously can clear it again.
            loading = true
            provider = nextProvider
            Logger.error(logTag, "requestAdvertise [${getAdvertiseNameKey()}] provider=${nextProvider.providerName}")
            NetworkUtils.reportRequest(getAdStatPrefix(), nextProvider.providerName)
            nextProvider.requestAdvertise(context, getAdvertiseNameKey(), getAdvertiseContainer(), marginLeftRight, this)
            return true
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return false
    }

    /**
     * A success moves the rotation on so the next request uses the following provider, and it
     * passes the provider name to onAdReady. Video responses never schedule a refresh; other types
     * are reloaded after refreshInterval seconds.
     */
    override fun onAdResponse(clientTag: String?, type: AdResponseType) {
        Logger.error(logTag, "loadAdvertiseSuccess [${getAdvertiseNameKey()}], type=$type")
        NetworkUtils.reportLoadSuccess(getAdStatPrefix(), clientTag)
        loading = false
        advertiseListener?.onLoadAdvertise()
        strategy?.advance()
        onAdReady(provider?.providerName)
        if (loopAdvertise && !paused && type != AdResponseType.AD_TYPE_VIDEO) {
            removeCallbacks(refreshRunnable)
            postDelayed(refreshRunnable, refreshInterval * 1000L)
        }
    }

    /**
     * Posts an immediate refresh in loop mode without changing loading or the rotation.
     */
    override fun onAdLoadFail(clientTag: String?) {
        if (loopAdvertise && !paused) {
            removeCallbacks(refreshRunnable)
            post(refreshRunnable)
        }
    }

    /**
     * Treats the callback as a failure with a code: it clears loading, reports an error and
     * advances the rotation. Code 1 hides this view. Codes 1 and 2 stop the loop, and any other
     * code, for example 3, posts an immediate retry with the next provider.
     */
    override fun onAdReward(clientTag: String?, code: Int, msg: String?) {
        Logger.error(logTag, "loadAdvertiseFailed [${getAdvertiseNameKey()}] code=$code, msg=$msg")
        NetworkUtils.reportLoadFail(getAdStatPrefix(), clientTag)
        loading = false
        advertiseListener?.onErrorAdvertise()
        strategy?.advance()
        if (code == 1) {
            getAdvertiseContainer().visibility = View.GONE
        }
        if (loopAdvertise && !paused && shouldRetry(code)) {
            removeCallbacks(refreshRunnable)
            post(refreshRunnable)
        }
    }

    /** 错误码 1 和 2 不再重试 */
    fun shouldRetry(code: Int): Boolean {
        return code != 2 && code != 1
    }

    override fun onAdSkip(clientTag: String?) {
        advertiseListener?.onErrorAdvertise()
    }

    override fun onAdError(clientTag: String?) {
        NetworkUtils.reportError(getAdStatPrefix(), clientTag)
        advertiseListener?.onErrorAdvertise()
    }

    override fun onCloseAdvertise(clientTag: String?, isVideo: Boolean) {
        advertiseListener?.onCloseAdvertise(isVideo)
    }

    /**
     * A click in loop mode replaces the ad at once instead of waiting for the timer.
     */
    override fun onAdClick(clientTag: String?) {
        if (loopAdvertise && !paused) {
            removeCallbacks(refreshRunnable)
            post(refreshRunnable)
        }
    }

    override fun onAdFinish(clientTag: String?) {
        NetworkUtils.reportFinish(getAdStatPrefix(), clientTag)
        advertiseListener?.onShowAdvertise()
    }

    /*** ****************************************        Advertise            **************************************** ***/
    fun releaseProvider() {
        // The safe call does nothing when no request has been made since the last release.
        provider?.preloadAdvertise(getAdvertiseNameKey())
        provider = null
    }

    /**
     * The key is used for building the strategy, the dislike check, the provider request,
     * preloading and logs; it may be null.
     */
    abstract fun getAdvertiseNameKey(): String?

    private fun getAdvertiseContainer(): ViewGroup = this
}
