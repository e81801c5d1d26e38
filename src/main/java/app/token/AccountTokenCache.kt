package app.token

import com.dordenia.common.http.token.objects.AccountToken
import storage.CacheHelper

/**
 * Two-level token store: an in-memory map guarded by this object's monitor, backed by CacheHelper.
 * Reads fall back to CacheHelper and copy hits into the map. Writes and removals update both
 * levels, and all keys come from toCacheKey.
 */
object AccountTokenCache {

    const val accountIdKey: String = "accountId"

    @JvmField
    val tokens = hashMapOf<String, AccountToken>()

    fun getToken(accountId: String?): AccountToken? {
        if (accountId.isNullOrEmpty()) return null
        val cacheKey = toCacheKey(accountId)
        // Only the map access is locked; the CacheHelper read below runs outside the lock.
        var token = synchronized(this) { tokens[cacheKey] }
        if (token == null) {
            // On a map miss, the persisted token is loaded and copied into the map so later
            // lookups skip CacheHelper.
            token = CacheHelper.get(cacheKey) as AccountToken?
            if (token != null) putToken(cacheKey, token)
        }
        return token
    }

    fun buildAuthorizationHeader(accountToken: AccountToken): String {
        return "${accountToken.tokenType ?: "Bearer"} ${accountToken.accessToken}"
    }

    @Synchronized
    fun putToken(cacheKey: String, accountToken: AccountToken) {
        tokens[cacheKey] = accountToken
    }

    fun saveToken(accountId: String?, accountToken: AccountToken?): Boolean {
        if (accountId.isNullOrEmpty()) return false
        // Tokens whose refresh part is no longer valid are rejected with false, and neither level
        // changes.
        if (accountToken == null || !accountToken.isRefreshValid()) return false
        val cacheKey = toCacheKey(accountId)
        putToken(cacheKey, accountToken)
        CacheHelper.put(cacheKey, accountToken)
        return true
    }

    fun removeToken(accountId: String?) {
        if (accountId.isNullOrEmpty()) return
        val cacheKey = toCacheKey(accountId)
        synchronized(this) { tokens.remove(cacheKey) }
        // Writing null clears the persisted entry so getToken cannot reload the removed token.
        CacheHelper.put(cacheKey, null)
    }

    /**
     * For example, account id "42" becomes "common_access_token_42".
     */
    fun toCacheKey(accountId: String): String = "common_access_token_$accountId"
}
