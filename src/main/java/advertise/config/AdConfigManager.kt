/*
 * Keeps the ad placement configs in memory, filled lazily from a persisted cache, and answers
 * per-key lookups for a policy, self data and display interval. requestConfig fetches fresh
 * configs through AdConfigService on the io scheduler. ConfigRequestCallback receives the result
 * on the main thread, writes it to the cache, swaps it into memory and posts AdConfigChanged. Show
 * times are kept per key in SPManager, and isAdAllowed compares them with the configured interval
 * to throttle ads.
 */
package advertise.config

import advertise.api.AdConfigService
import app.http.BaseObserver
import app.log.Logger
import app.storage.CacheManager
import app.storage.SPManager
import com.zalnevan.aspire.advertise.config.objects.AdvertiseConfig
import com.zalnevan.aspire.advertise.config.objects.AdvertisePolicy
import com.zalnevan.aspire.advertise.config.objects.AdvertiseResult
import com.zalnevan.aspire.advertise.config.objects.AdvertiseSelf
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.usual.rxevent.AdConfigChanged
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import app.eventbus.EventBus
import app.prefs.NoviceGuidePrefs
import kotlin.math.abs

object AdConfigManager {
  /**
   * Null means not loaded yet. After loadConfigCache it holds a list, which is empty when nothing
   * usable was stored.
   */
  private var cachedConfigs: List<AdvertiseConfig>? = null

  /**
   * 初始化配置
   */
  fun loadConfigCache(force: Boolean = false) {
    // Without force this loads at most once. An empty list counts as loaded, so an empty cache is
    // not read again until force is passed or saveConfig runs.
    if (!force && cachedConfigs != null) return
    val storedResult: AdvertiseResult? = CacheManager.getValue(KEY_CACHE_CONFIG)
    // A stored result whose configs are empty is treated the same as no stored result.
    if (storedResult != null && !storedResult.configs.isNullOrEmpty()) {
      cachedConfigs = storedResult.configs
      return
    }
    cachedConfigs = ArrayList()
  }

  /**
   * 保存广告配置
   */
  private fun saveConfig(data: AdvertiseResult?) {
    // The error callback passes null, so a failed request keeps the previous configs and posts no
    // change event.
    if (data == null) return
    CacheManager.writeValue(KEY_CACHE_CONFIG, data)
    // If the new result has null configs, the field becomes null. The next lookup then reloads
    // from the cache just written and ends with an empty list.
    cachedConfigs = data.configs // 更新缓存
    // The event is posted after the memory copy is replaced, so listeners that call getPolicy see
    // the new configs.
    EventBus.post(AdConfigChanged())
  }

  //======================
  //     public methods
  //======================

  /**
   * 获取广告配置
   */
  fun getPolicy(key: String?): AdvertisePolicy? {
    if (key.isNullOrEmpty()) return null
    loadConfigCache()
    // The first config whose key matches wins. Later duplicates of the same key are never reached.
    cachedConfigs?.let {
      for (c in it) {
        if (c.key == key) {
          return selectPolicy(c)
        }
      }
      return null
    }
    return null
  }

  /**
   * 获取Self
   */
  fun getAdvertiseSelf(key: String?): AdvertiseSelf? {
    if (key.isNullOrEmpty()) return null
    loadConfigCache()
    cachedConfigs?.let {
      for (c in it) {
        if (c.key == key) {
          return c.advertiseSelf
        }
      }
      return null
    }
    return null
  }

  /**
   * 获取指定广告类型的显示间隔时间
   */
  fun getConfigInterval(key: String?): Int {
    if (key.isNullOrEmpty()) return 0
    loadConfigCache()
    cachedConfigs?.let {
      for (c in it) {
        if (c.key == key) {
          return c.interval
        }
      }
      return 0
    }
    return 0
  }

  /**
   * 获取指定广告类型的上次显示时间戳
   */
  fun getLastShowTime(key: String?): Long {
    if (key.isNullOrEmpty()) return 0L
    return SPManager.getLong(SP_AD_KEY_PREFIX + key, 0L)
  }

  /**
   * 判断广告类型是否可显示
   */
  fun isAdAllowed(key: String?): Boolean {
    // A missing key is never throttled.
    if (key.isNullOrEmpty()) return true
    // Logging calls getConfigInterval here, so the interval lookup runs twice per check.
    Logger.error(TAG, key + "--->" + getConfigInterval(key))
    return try {
      val now = System.currentTimeMillis()
      val last = getLastShowTime(key)
      (abs(now - last) >= getConfigInterval(key))
    } catch (ignore: Throwable) {
      // Any failure lets the ad show rather than block it.
      true
    }
  }

  /**
   * 记录广告显示时间
   */
  fun recordShowTime(key: String?) {
    if (key.isNullOrEmpty()) return
    // This must run when an ad is shown so that isAdAllowed measures the next interval from this
    // moment.
    SPManager.putLong(SP_AD_KEY_PREFIX + key, System.currentTimeMillis())
  }

  /**
   * 判断广告配置是否过期
   */
  fun isConfigExpired(): Boolean {
    // 应用首次启动时间：NoviceGuidePrefs.getFirstStartDate()
    val lastFetchTime: Long = NoviceGuidePrefs.INSTANCE.getFirstStartDate()
    // 判断是否超过冷静期
    val delay: Long = AspireSwitchManager.getAdShowAfterStartMillis()
    // abs keeps a clock set backwards from shortening the period. With no start time recorded, the
    // elapsed time is large and the config counts as expired.
    return abs(System.currentTimeMillis() - lastFetchTime) > delay
  }

  /**
   * 请求广告配置
   */
  fun requestConfig() {
    // 发送请求
    var requestParams: Map<String, String> = createRequestParams()
    Logger.error("requestAdvertiseConfig")
    // The request is sent with the map from createRequestParams. Results arrive in
    // ConfigRequestCallback on the main thread.
    AdConfigService.getService().fetchAdConfig(requestParams)
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(ConfigRequestCallback())
  }

  //======================
  //     inner methods
  //======================

  private fun selectPolicy(config: AdvertiseConfig?): AdvertisePolicy? {
    // A null config or null policy list gives null. Zero or one policy skips the random pick, and
    // an empty list yields null.
    config?.policies?.let {
      if (it.size <= 1) {
        return it.firstOrNull()
      }
      Logger.error("jdoe", "random--->" + config.key)
      return AdRandomManger.selectWeightedPolicy(it)
    }
    return null
  }

  private fun createRequestParams(): MutableMap<String, String> {
    val params = mutableMapOf<String, String>()
    return params
  }

  /**
   * 广告配置回调
   */
  class ConfigRequestCallback : BaseObserver<AdvertiseResult>() {
    override fun onNext(result: AdvertiseResult) {
      Logger.error("requestAdvertiseConfig", "Success: " + result.configs)
      // The result is persisted and applied to memory, then AdConfigChanged is posted.
      saveConfig(result)
    }

    override fun onHttpError(
      e: BaseHttpException,
      type: HttpExceptionType
    ) {
      Logger.error("requestAdvertiseConfig", "Error")
      saveConfig(null)
    }

  }

  private const val TAG: String = "AdConfigManager"
  /**
   * The key is appended to this prefix to store each placement's last show time in SPManager.
   */
  const val SP_AD_KEY_PREFIX: String = "sp_ad_key_"
  const val KEY_CACHE_CONFIG: String = "cache_advertise_config_storage_key"
}
