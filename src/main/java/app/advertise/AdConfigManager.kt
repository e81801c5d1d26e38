/*
 * Keeps the list of ad configurations in memory, backed by a cache entry, and answers per-id
 * lookups for display settings, a chosen policy and a refresh interval. requestConfig fetches the
 * list on the IO scheduler and delivers it on the main thread to ConfigRequestCallback, which
 * hands it to saveConfig; saveConfig writes the cache, replaces the in-memory list and posts
 * AdConfigChanged. Each lookup calls loadConfigs first, which reads the cache only while the list
 * is still null, so a lookup before any fetch sees the last cached result. canRefresh and
 * markUpdated work as a pair: markUpdated stores the current time per id in preferences, and
 * canRefresh refuses until that id's interval has passed since then.
 */
package app.advertise

import advertise.config.AdConfigService
import app.events.EventBus
import app.net.BaseHttpObserver
import com.zalnevan.aspire.advertise.config.objects.AdvertiseConfig
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import com.zalnevan.aspire.advertise.config.objects.AdvertiseResult
import com.zalnevan.aspire.advertise.config.objects.AdvertiseSelf
import com.zalnevan.aspire.config.AspireConfig
import com.zalnevan.aspire.usual.rxevent.AdConfigChanged
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import logging.AppLogger
import refresh.RefreshTimer
import scheduling.SchedulerProvider
import storage.AppPreferences
import storage.CacheHelper
import uithread.MainSchedulers
import kotlin.math.abs

internal object AdConfigManager {

    private const val CONFIG_STORAGE_KEY = "cache_advertise_config_storage_key"
    private const val SP_AD_KEY_PREFIX = "sp_ad_key_"
    /**
     * Null means not loaded yet; an empty list means loaded with nothing usable. The lookups,
     * loadConfigs and saveConfig all share it.
     */
    private var configs: List<AdvertiseConfig>? = null

    // ----------------------------------------------------------------
    private fun newParamMap(): MutableMap<String, String> {
        // A fresh empty map on every call, so the fetch sends no extra parameters.
        return mutableMapOf()
    }

    fun requestConfig() {
        AppLogger.error("requestAdvertiseConfig")
        AdConfigService.api.fetchAdvertiseConfig(newParamMap())
            .runOn(SchedulerProvider.io())
            .deliverOn(MainSchedulers.main())
            .subscribe(ConfigRequestCallback())
    }

    /**
     * Both outcomes go through saveConfig; on an HTTP error it gets null and returns at once, so
     * the cached and in-memory lists stay as they were and no change event is posted.
     */
    class ConfigRequestCallback : BaseHttpObserver<AdvertiseResult>() {

        override fun onNext(data: AdvertiseResult) {
            AppLogger.errorTagged("requestAdvertiseConfig", "Success: ${data.configs}")
            saveConfig(data)
        }

        override fun onHttpError(e: BaseHttpException, httpExceptionType: HttpExceptionType) {
            AppLogger.errorTagged("requestAdvertiseConfig", "Error")
            saveConfig(null)
        }
    }

    // ----------------------------------------------------------------
    // config list
    fun isConfigExpired(): Boolean {
        val lastRefreshTime = RefreshTimer.lastRefreshTime()
        val adShowAfterStart = AspireConfig.adShowAfterStartMillis
        // abs also counts a clock set backwards as elapsed time, e.g. last refresh 1,000, now
        // 6,500, threshold 5,000 gives 5,500 > 5,000, so true.
        return abs(System.currentTimeMillis() - lastRefreshTime) > adShowAfterStart
    }

    fun loadConfigs(forced: Boolean = false) {
        // Once loaded, the list is not reread unless forced; forced=true reloads from the cache
        // and overwrites whatever is in memory.
        if (!forced && configs != null) {
            return
        }
        val result: AdvertiseResult? = CacheHelper.get(CONFIG_STORAGE_KEY)
        // A cached result with null or empty configs becomes an empty list rather than null, so
        // later lookups skip the cache read instead of repeating it on every call.
        if (result != null && !result.configs.isNullOrEmpty()) {
            configs = result.configs
        } else {
            configs = mutableListOf()
        }
    }

    private fun saveConfig(result: AdvertiseResult?) {
        if (result == null) {
            return
        }
        // The cache is written before the event is posted, so a listener that calls
        // loadConfigs(true) reads this same result.
        CacheHelper.put(CONFIG_STORAGE_KEY, result)
        configs = result.configs
        EventBus.post(AdConfigChanged())
    }

    // ----------------------------------------------------------------
    // ad config
    fun getAdvertiseSelf(id: String?): AdvertiseSelf? {
        if (id.isNullOrEmpty()) {
            return null
        }

        loadConfigs()
        configs?.let {
            for (item in it) {
                if (item.id == id) {
                    return item.self
                }
            }
        }
        return null
    }

    fun getPolicy(id: String?): AdvertisePolicy? {
        if (id.isNullOrEmpty()) {
            return null
        }

        loadConfigs()
        configs?.let {
            for (item in it) {
                if (item.id == id) {
                    return pickPolicy(item)
                }
            }
        }
        return null
    }

    /**
     * A single policy is returned without weighting, so its weight does not matter; two or more go
     * through selectByWeight, which can return null.
     */
    private fun pickPolicy(config: AdvertiseConfig?): AdvertisePolicy? {
        val policies = config?.policies
        if (policies.isNullOrEmpty()) {
            return null
        }
        if (policies.size <= 1) {
            return policies.first()
        }
        AppLogger.errorTagged("adtrace", "random--->${config.id}")
        return AdRandomManager.selectByWeight(policies)
    }

    /**
     * Returns 0 for an empty or unknown id; with 0, the abs(delta) < interval test in canRefresh
     * never holds, so refresh is always allowed.
     */
    private fun getInterval(id: String?): Int {
        if (id.isNullOrEmpty()) {
            return 0
        }
        loadConfigs()
        configs?.let {
            for (item in it) {
                if (item.id == id) {
                    return item.interval
                }
            }
        }
        return 0
    }

    // ----------------------------------------------------------------
    // time interval refresh
    private fun getLastUpdateTime(id: String?): Long {
        if (id.isNullOrEmpty()) {
            return 0
        }
        // Defaults to 0 when the id was never marked, making the delta the full current
        // millisecond time, larger than any realistic interval.
        return AppPreferences.store.getLong(SP_AD_KEY_PREFIX + id, 0)
    }

    fun canRefresh(id: String?): Boolean {
        // An empty id is always allowed to refresh, while markUpdated ignores it, so such ids are
        // never throttled.
        if (id.isNullOrEmpty()) {
            return true
        }

        val interval = getInterval(id)
        AppLogger.errorTagged("AdConfigManager", "${id}--->$interval")
        // Any throwable while reading the time or preferences falls through to the final true, so
        // a failure allows the refresh.
        try {
            val currentTime = System.currentTimeMillis()
            val lastUpdateTime = getLastUpdateTime(id)
            val delta = currentTime - lastUpdateTime
            // The interval is compared with a millisecond difference: marked at 1,000,000 with
            // interval 60,000, now 1,030,000 gives 30,000 < 60,000, so false; at 1,070,000 it
            // returns true.
            if (abs(delta) < interval) {
                return false
            }
        } catch (t: Throwable) {
            // no op
        }
        return true
    }

    fun markUpdated(id: String?) {
        if (id.isNullOrEmpty()) {
            return
        }

        AppPreferences.store.putLong(SP_AD_KEY_PREFIX + id, System.currentTimeMillis())
    }

}
