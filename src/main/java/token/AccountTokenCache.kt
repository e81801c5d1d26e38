/*
 * Keeps account tokens in an in-memory map backed by CacheManager, keyed by a prefixed account id.
 * Reads look in memory first and copy a persisted token into memory on a miss, while saves and
 * removals update both layers. The public methods synchronize on the object, so both layers change
 * together.
 */
package token

import com.dordenia.common.http.token.objects.AccountToken
import app.storage.CacheManager

object AccountTokenCache {

    private val tokenMap = hashMapOf<String, AccountToken>()

    const val ACCOUNT_ID_KEY = "accountId"


    @Synchronized
    fun getToken(accountId: String?): AccountToken? {
        if (accountId.isNullOrEmpty()) return null

        val cacheKey = cacheKey(accountId)
        var accountToken = tokenMap[cacheKey]
        if (accountToken == null) {
            // On a memory miss the persisted token is used and put into the map, so later reads
            // skip storage.
            val disToken = CacheManager.getValue(cacheKey) as AccountToken?
            if (disToken != null) {
                accountToken = disToken
                putToken(cacheKey, disToken)
            }
        }

        return accountToken
    }


    @Synchronized
    private fun putToken(cacheKey: String, token: AccountToken) {
        tokenMap[cacheKey] = token
    }

    @Synchronized
    fun saveToken(accountId: String?, token: AccountToken?): Boolean {
        // Tokens whose refresh part is no longer valid are refused, so the caller gets false and
        // nothing is stored.
        if (accountId.isNullOrEmpty() || token == null || !token.isRefreshValid()) {
            return false
        }

        val cacheKey = cacheKey(accountId)
        putToken(cacheKey, token)
        CacheManager.writeValue(cacheKey, token)

        return true
    }

    @Synchronized
    fun removeToken(accountId: String?) {
        if (accountId.isNullOrEmpty()) return

        val cacheKey = cacheKey(accountId)
        tokenMap.remove(cacheKey)
        // Writing null overwrites the persisted entry, so a later getToken cannot reload it.
        CacheManager.writeValue(cacheKey, null)
    }

    fun buildAuthorizationHeader(accountToken: AccountToken): String {
        // With no token type the scheme defaults to Bearer: tokenType null and accessToken abc
        // give "Bearer abc".
        val tokenType = accountToken.tokenType ?: "Bearer"
        return "$tokenType ${accountToken.accessToken}"
    }


    private fun cacheKey(accountId: String): String {
        // The account id 42 becomes common_access_token_42, and the same key is used in memory and
        // in CacheManager.
        return "common_access_token_$accountId"
    }

}
