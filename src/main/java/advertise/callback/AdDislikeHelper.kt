package advertise.callback

import advertise.event.AdProvider
import app.util.DateManager
import csjad.CsjProvider
import prefs.AppPreferences

/**
 * 广告不喜欢工具类, 提供去广告配置的 SP 保存/查询 和广告提供商实例创建
 */
object AdDislikeHelper {

    const val PROVIDER_CSJ = "csj"
    const val PROVIDER_NONE = "nul"

    private const val DISLIKE_PREFIX = "sp_ad_dislike_"

    fun saveDislike(nameKey: String?) {
        if (nameKey.isNullOrEmpty()) return
        AppPreferences.putLong(DISLIKE_PREFIX + nameKey, System.currentTimeMillis())
    }

    /**
     * Null or empty keys count as not expired. A missing entry reads as 0, and that result rests
     * on how DateManager compares 0 with today.
     */
    fun isDislikeExpired(nameKey: String?): Boolean {
        if (nameKey.isNullOrEmpty()) return false
        val savedTime = AppPreferences.getLong(DISLIKE_PREFIX + nameKey, 0)
        return !DateManager.isSameDayMillis(savedTime, System.currentTimeMillis())
    }

    /**
     * "nul" and any unknown name both give null, so callers must handle having no provider.
     */
    fun createProvider(providerName: String?): AdProvider? {
        return when (providerName) {
            PROVIDER_CSJ -> CsjProvider()
            PROVIDER_NONE -> null
            else -> null
        }
    }
}
