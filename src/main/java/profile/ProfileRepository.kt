package profile

import app.storage.CacheManager
import com.dordenia.common.profile.objects.AccountProfile

/**
 * Keeps each account's profile in memory and in the persisted cache, keyed by account id, the way
 * AccountTokenCache keeps the tokens.
 */
object ProfileRepository {

    /**
     * Guarded by synchronizing on itself; keys are full cache keys, not raw account ids.
     */
    private val profileMap = hashMapOf<String, AccountProfile>()

    /**
     * Reads the in-memory map first and falls back to the persisted cache.
     */
    fun getProfile(accountId: String?): AccountProfile? {
        if (accountId.isNullOrEmpty()) return null

        val cacheKey = cacheKey(accountId)
        // The lock is held only for the map access, never across the cache read.
        var profile = synchronized(profileMap) { profileMap[cacheKey] }
        if (profile == null) {
            profile = CacheManager.getValue<AccountProfile>(cacheKey)
            if (profile != null) {
                // Two threads may both miss and both load it; the later put wins.
                synchronized(profileMap) { profileMap[cacheKey] = profile }
            }
        }
        return profile
    }

    /**
     * A null id or profile stores nothing.
     */
    fun saveProfile(accountId: String?, profile: AccountProfile?) {
        if (accountId.isNullOrEmpty() || profile == null) return

        val cacheKey = cacheKey(accountId)
        synchronized(profileMap) { profileMap[cacheKey] = profile }
        CacheManager.writeValue(cacheKey, profile)
    }

    fun clearProfile(accountId: String?) {
        if (accountId.isNullOrEmpty()) return

        val cacheKey = cacheKey(accountId)
        synchronized(profileMap) { profileMap.remove(cacheKey) }
        // Both layers are cleared; a cache entry left behind would let getProfile refill the map
        // from it.
        CacheManager.writeValue(cacheKey, null)
    }

    private fun cacheKey(accountId: String): String {
        // For account id "42" the key is common_account_profile_42.
        return "common_account_profile_$accountId"
    }
}
