/*
 * Declares the Retrofit endpoint that exchanges a token for a new one and hands out a single
 * lazily created service instance.
 */
package token

import com.dordenia.common.http.token.objects.AccountToken
import retrofit2.http.POST
import retrofit2.http.Header
import app.http.RetrofitClient
import retrofit2.Call

interface AccountTokenService {

    companion object {

        const val REFRESH_URL = "/api/v2/token/refresh"

        @Volatile
        private var instance: AccountTokenService? = null

        fun getService(): AccountTokenService {
            // Double-checked: the volatile field is read without locking, and only a caller that
            // still finds it null inside the lock creates the service.
            return instance ?: synchronized(this) {
                instance ?: RetrofitClient.createService(AccountTokenService::class.java).also { instance = it }
            }
        }

    }

    @POST(REFRESH_URL)
    fun refreshToken(
        @Header("Authorization") authorization: String?,
    ): Call<AccountToken>?


}
