package app.token

import com.dordenia.common.http.token.objects.AccountToken
import app.net.ApiClient
import http.GetRequest
import http.Header
import retrofit2.Call

/**
 * Declares the token refresh call. getService lazily builds one shared instance through ApiClient
 * with double-checked locking.
 */
interface AccountTokenService {

    companion object {
        const val REFRESH_URL = "https://user.tokenhost.example/api/v2/token/refresh"

        /**
         * Volatile so a thread reading outside the lock sees an instance that is fully assigned.
         */
        @Volatile
        private var service: AccountTokenService? = null

        fun getService(): AccountTokenService {
            return service ?: synchronized(this) {
                service ?: ApiClient.createService(AccountTokenService::class.java).also { service = it }
            }
        }
    }

    /**
     * The Authorization value carries the current token as built by AccountTokenCache, and the
     * call returns a replacement AccountToken.
     */
    @GetRequest(REFRESH_URL)
    fun refreshToken(@Header("Authorization") authorization: String?): Call<AccountToken>?

}
