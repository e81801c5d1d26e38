/*
 * Stores the time an ad key was disliked in SPManager and treats the dislike as expired once that
 * time is not on the same day as now. It also maps an ad source tag to a provider.
 */
package advertise.event

import app.storage.SPManager
import app.util.DateManager
import app.ads.csj.CsjAdProvider

object AdDislikeStore {
    const val SOURCE_NONE: String = "nul"
    const val SOURCE_CSJ: String = "csj"
    const val PREF_KEY_PREFIX = "sp_ad_dislike_"

    fun saveDislike(adKey: String?) {
        if (adKey.isNullOrEmpty()) return
        SPManager.putLong(PREF_KEY_PREFIX + adKey, System.currentTimeMillis())
    }

    fun isDislikeExpired(adKey: String?): Boolean {
        // An empty key never counts as expired.
        if (adKey.isNullOrEmpty()) return false
        val lastDislike = SPManager.getLong(PREF_KEY_PREFIX + adKey, 0L)

        // 不在同一天 -> 过期
        return !DateManager.isSameDayMillis(lastDislike, System.currentTimeMillis())
    }

    /**
     * Only SOURCE_CSJ yields a provider, and a new CsjAdProvider is made on every call. Every
     * other source gives null.
     */
    fun getDislikeHandler(source: String?): AdProvider? = when (source) {
        SOURCE_CSJ -> CsjAdProvider()
        SOURCE_NONE -> null
        else -> null
    }
}
