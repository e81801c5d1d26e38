/*
 * Drives one interstitial or reward placement for an Activity. requestAdvertise checks that the
 * activity is alive, that the dislike has expired and that no load is in flight. It then takes the
 * current provider from a lazily created AdRotation and starts loading with itself as the
 * callback. Provider callbacks log, may track show and click stats per placement, clear the
 * loading flag and forward to the InsertListener. close releases the held provider.
 */
package advertise.insert

import advertise.AdManagerFactory
import advertise.AdRotation
import advertise.callback.AdCallback
import advertise.callback.AdDislikeHelper
import advertise.callback.AdProvider
import android.app.Activity
import com.zalnevan.aspire.advertise.provider.AdResponseType
import com.zalnevan.aspire.config.AspireConfig
import com.dordenia.common.utils.ActivityHelper
import logging.AppLogger
import stats.AdStatsTracker

/**
 * 插屏广告代理类的基类
 */
abstract class BaseInsertProc constructor(protected val activity: Activity) : AdCallback {

    protected val tag = "AdvertiseInsertProc"
    abstract val nameKey: String
    abstract val providerType: String?

    protected var loading = false
    protected var provider: AdProvider? = null
    protected var manager: AdRotation? = null
    /**
     * Set by setListener; every forward uses a safe call, so a null listener silently drops
     * events.
     */
    protected var listener: InsertListener? = null

    /**
     * 日志前缀标识
     */
    open fun getLogPrefix(): String = "bp"

    fun getProviderName(): String? {
        return provider?.providerName()
    }

    /**
     * Releases under this placement's nameKey and clears the field, so a second call does nothing.
     */
    private fun releaseProvider() {
        provider?.let {
            it.release(nameKey)
            provider = null
        }
    }

    /**
     * Synchronized so concurrent first calls create only one manager; once set, it is reused for
     * every later request.
     */
    @Synchronized
    private fun ensureManager() {
        if (manager == null) {
            manager = AdManagerFactory.create(nameKey, providerType)
        }
    }

    /**
     * 设置插屏广告事件监听回调
     */
    fun setListener(l: InsertListener?) {
        this.listener = l
    }

    override fun onAdShow(ad: String?) {
        AdLogger.show(getLogPrefix(), ad)
        // Only the interaction_new and reward keys have stat event names; other keys log but track
        // nothing.
        if (AspireConfig.isSelfStatEnabled) {
            if (nameKey == "interaction_new") {
                AdStatsTracker.track("ads_cp_show")
            } else if (nameKey == "reward") {
                AdStatsTracker.track("ads_jl_show")
            }
        }
        listener?.onShow()
    }

    override fun onAdClick(ad: String?) {
        AdLogger.click(getLogPrefix(), ad)
        if (AspireConfig.isSelfStatEnabled) {
            if (nameKey == "interaction_new") {
                AdStatsTracker.track("ads_cp_click")
            } else if (nameKey == "reward") {
                AdStatsTracker.track("ads_jl_click")
            }
        }
        listener?.onClick()
    }

    override fun onAdLoaded(ad: String?, type: AdResponseType) {
        AppLogger.errorTagged(tag, "loadAdvertiseSuccess [$nameKey], type=$type")
        AdLogger.loadSuccess(getLogPrefix(), ad)
        // Clearing loading here and in onAdLoadFailed is what lets requestAdvertise start another
        // load.
        loading = false
        listener?.onLoaded()
    }

    override fun onAdLoadFailed(ad: String?, code: Int, msg: String?) {
        AppLogger.errorTagged(tag, "loadAdvertiseFailed [$nameKey] code=$code, msg=$msg")
        AdLogger.loadFailed(getLogPrefix(), ad)
        loading = false
        listener?.onLoadFailed()
    }

    override fun onAdDismiss(ad: String?) {
        listener?.onDismiss()
    }

    override fun onCloseAdvertise(ad: String?, reward: Boolean) {
        listener?.onClose(reward)
    }

    /**
     * 请求广告, 可在任意时候执行, 内部根据加载状态判断是否执行
     */
    fun requestAdvertise(): Boolean {
        if (!ActivityHelper.isActivityAlive(activity)) {
            return false
        }

        // 是否去广告
        if (!AdDislikeHelper.isDislikeExpired(nameKey)) {
            return false
        }

        if (loading) {
            return false
        }

        // Any provider left from the previous request is released before a new one is taken.
        releaseProvider()

        ensureManager()
        val current = manager?.current()
        // A missing provider is reported to the listener as a load failure, and loading stays
        // false.
        if (current == null) {
            listener?.onLoadFailed()
            return false
        }

        // Set before load, so repeated calls return false until a load callback clears it.
        loading = true
        provider = current
        AppLogger.errorTagged(tag, "requestAdvertise [$nameKey] provider=${current.providerName()}")
        AdLogger.request(getLogPrefix(), current.providerName())
        current.load(activity, nameKey, this)
        return true
    }

    /**
     * 插屏广告已退出, 此时在销毁代理对象
     */
    fun close() {
        releaseProvider()
    }

}
