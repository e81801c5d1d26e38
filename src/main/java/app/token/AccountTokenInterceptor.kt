/*
 * Attaches account tokens to outgoing HTTP requests. intercept finds an account id in the form
 * body or URL query, under a key that a LoginTracker annotation can override. It then looks up the
 * cached token. A valid access token is sent as an Authorization header. A token that can still
 * refresh goes through syncToken, which refreshes it under a shared lock and saves the result. In
 * every branch where an id was found, that parameter is removed from the URL before the request
 * proceeds.
 */
package app.token

import com.dordenia.common.http.token.objects.AccountToken
import logging.AppLogger
import app.AppConfig
import login.LoginTracker
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AccountTokenInterceptor : Interceptor {

    companion object {
        /**
         * Shared by all instances so that concurrent requests with an expired token refresh it one
         * at a time.
         */
        @JvmField
        val lock = Any()
    }

    fun buildAuthHeader(accountToken: AccountToken): String =
        AccountTokenCache.buildAuthorizationHeader(accountToken)

    /**
     * For example, "?accountId=7&x=1" becomes "?x=1" with header "Bearer abc" when tokenType is
     * null and accessToken is "abc".
     */
    fun withAuthorization(request: Request, paramKey: String, accountToken: AccountToken): Request {
        // Removes the account id parameter from the URL and sets the Authorization header.
        val url = request.url.newBuilder().removeAllQueryParameters(paramKey).build()
        return request.newBuilder()
            .url(url)
            .apply { header("Authorization", buildAuthHeader(accountToken)) }
            .build()
    }

    fun findFormValue(request: Request, key: String): String? {
        // Only form-encoded bodies are searched, and the first field with a matching name wins.
        val body = request.body as? FormBody ?: return null
        for (index in 0 until body.size) {
            if (body.name(index) == key) {
                return body.value(index)
            }
        }
        return null
    }

    fun refreshToken(accountToken: AccountToken): AccountToken? {
        // Any exception, a null call or an empty body gives null, which syncToken treats as a
        // failed refresh.
        return runCatching {
            val authHeader = buildAuthHeader(accountToken)
            AccountTokenService.getService()
                .refreshToken(authHeader)
                ?.execute()
                ?.body()
        }.getOrNull()
    }

    fun syncToken(accountId: String): AccountToken? {
        // The cache is re-read inside the lock, so a thread that waited here reuses a token
        // another thread already refreshed instead of refreshing again.
        synchronized(lock) {
            val latest = AccountTokenCache.getToken(accountId) ?: return null
            if (latest.isAccessValid()) {
                return latest
            }
            if (!latest.isRefreshValid()) {
                return null
            }
            val refreshed = refreshToken(latest)
            if (refreshed != null && refreshed.isAccessValid()) {
                AccountTokenCache.saveToken(accountId, refreshed)
                return refreshed
            }
            return null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val loginTracker = findAccountIdAnnotation(request)
        // A LoginTracker annotation on the Retrofit method can rename the parameter; the default
        // is "accountId".
        val accountIdKey = loginTracker?.accountIdKey ?: AccountTokenCache.accountIdKey
        val accountId = findAccountId(request, accountIdKey)
        if (accountId.isNullOrEmpty()) {
            return chain.proceed(request)
        }

        val accountToken = AccountTokenCache.getToken(accountId)
        if (AppConfig.isDebugMode) {
            AppLogger.debugTagged(
                "AccountTokenInterceptor",
                "accountId=$accountId, accountToken=$accountToken, req url=${request.url}"
            )
        }

        // No cached token: the id parameter is stripped and the request goes without
        // Authorization.
        if (accountId.isEmpty() || accountToken == null) {
            val url = request.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
            return chain.proceed(
                request.newBuilder().url(url).build()
            )
        }

        if (accountToken.isAccessValid()) {
            val validRequest = withAuthorization(request, accountIdKey, accountToken)
            if (AppConfig.isDebugMode) {
                AppLogger.debugTagged("AccountTokenInterceptor", "token is valid, req url=${validRequest.url}")
            }
            return chain.proceed(validRequest)
        }

        if (accountToken.isRefreshValid()) {
            AppLogger.errorTagged(
                "AccountTokenInterceptor",
                "start to sync request token: ${request.url}"
            )
            // May block on the shared lock and a synchronous refresh call while holding it.
            val newToken = syncToken(accountId)
            if (newToken != null && newToken.isAccessValid()) {
                val refreshedRequest = withAuthorization(request, accountIdKey, newToken)
                if (AppConfig.isDebugMode) {
                    AppLogger.errorTagged("AccountTokenInterceptor", "refreshed token is valid, req url=${refreshedRequest.url}")
                }
                return chain.proceed(refreshedRequest)
            }
        }

        // Reached when the refresh token has expired or the refresh failed; the request goes
        // unauthenticated with the parameter stripped.
        val url = request.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
        return chain.proceed(
            request.newBuilder().url(url).build()
        )
    }

    /**
     * Reads URL query parameters, not headers, and returns the first non-empty first value whose
     * name equals key.
     */
    fun findHeaderValue(request: Request, key: String): String? {
        for (name in request.url.queryParameterNames) {
            if (name.isNotEmpty() && name == key) {
                val values = request.url.queryParameterValues(name)
                if (values.isNotEmpty()) {
                    val value = values[0]
                    if (!value.isNullOrEmpty()) {
                        return value
                    }
                }
            }
        }
        return null
    }

    fun findAccountId(request: Request, key: String): String? {
        return findFormValue(request, key) ?: findHeaderValue(request, key)
    }

    fun findAccountIdAnnotation(request: Request): LoginTracker? {
        // Retrofit tags the requests it builds with an Invocation; other requests give null here,
        // and the default key is used.
        return request.tag(Invocation::class.java)
            ?.method()
            ?.annotations
            ?.firstNotNullOfOrNull { annotation ->
                annotation as? LoginTracker
            }
    }
}
