/*
 * Attaches an account's access token to outgoing OkHttp requests. intercept reads an account id
 * from the form body or the URL query. The key is the one named by an @AccountIdKey annotation on
 * the Retrofit method, or accountId if there is none. The id is used to look up the token in
 * AccountTokenCache. A token with a valid access part is sent as an Authorization header. A token
 * with only a valid refresh part is first refreshed synchronously under a shared lock and saved
 * back to the cache. Once an id is found, every path removes that key from the URL query before
 * proceeding.
 */
package token

import app.auth.AccountIdKey
import com.dordenia.common.http.token.objects.AccountToken
import app.config.AppConfig
import app.log.Logger
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import java.io.IOException

class AccountTokenInterceptor : Interceptor {

    companion object {
        private const val TAG = "AccountTokenInterceptor"

        /**
         * One lock shared by all instances, so token refreshes from any interceptor run one at a
         * time.
         */
        private val lock = Any()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 处理登录流程、注册流程、以接口需登录态为例：
        //   ① 有 @AccountIdKey 注解，则使用注解中的 Key，从Query或Form中找 accountId
        //   ② 无 @AccountIdKey 注解，则使用默认的 Key：accountId，从Query或Form中找 accountId
        val (accountIdKey, accountId) = findAccountIdAnnotation(request)?.let uuu@{ annotation ->
            val accountIdKey: String = annotation.accountIdKey
            return@uuu Pair(accountIdKey, findAccountId(request, accountIdKey))
        } ?: Pair(AccountTokenCache.ACCOUNT_ID_KEY,
            findAccountId(request, AccountTokenCache.ACCOUNT_ID_KEY))

        // With no account id the request goes on unchanged, query included.
        if (accountId.isNullOrEmpty()) {
            return chain.proceed(request)
        }

        val accountToken = AccountTokenCache.getToken(accountId)
        if (AppConfig.debugMode) {
            Logger.debug(tag = TAG, msg = "accountId=${accountId}, " +
                    "accountToken=${accountToken}, " +
                    "req url=${request.url}")
        }
        // For a known account with no cached token, the id is only stripped from the URL and no
        // Authorization header is added.
        if (accountId.isEmpty() || accountToken == null) {
            val newRequest = request.newBuilder()
                .url(request.url.newBuilder().removeAllQueryParameters(accountIdKey).build())
                .build()
            return chain.proceed(newRequest)
        }

        // ① 如果已登录、且token有效(未过期)，则移除accountIdKey后请求，并在 Header 中添加 Authorization
        if (accountToken.isAccessValid()) {
            val newRequest = rewriteRequest(request, accountIdKey, accountToken)
            if (AppConfig.debugMode) {
                Logger.debug(tag = TAG, msg = "token is valid, req url=${newRequest.url}")
            }
            return chain.proceed(newRequest)
        }

        // ② 已登录、但token过期(accessToken过期但refreshToken未过期)：同步刷新token后再请求
        if (accountToken.isRefreshValid()) {
            Logger.error(tag = TAG,
                msg = "start to sync request token: ${request.url}")
            val refreshedToken = syncAccountToken(accountId)
            if (refreshedToken != null && refreshedToken.isAccessValid()) {
                val newRequest = rewriteRequest(request, accountIdKey, refreshedToken)
                if (AppConfig.debugMode) {
                    Logger.error(tag = TAG,
                        msg = "refreshed token is valid, req url=${newRequest.url}")
                }
                return chain.proceed(newRequest)
            }
        }

        // ③ 其它情况，直接移除accountIdKey携带请求即可
        val newRequest = request.newBuilder()
            .url(request.url.newBuilder().removeAllQueryParameters(accountIdKey).build())
            .build()
        return chain.proceed(newRequest)
    }

    private fun findAccountId(request: Request, accountIdKey: String): String? {
        // Form fields win over query parameters: for a form with accountId=7 and a URL with
        // accountId=8, 7 is used.
        return findFormValue(request, accountIdKey) ?: findHeaderValue(request, accountIdKey)
    }

    private fun findAccountIdAnnotation(request: Request): AccountIdKey? {
        // Retrofit tags each request with the Invocation of its service method. Requests built
        // without that tag use the default key.
        val invocation = request.tag(Invocation::class.java) ?: return null

        return invocation.method()?.annotations?.find { annotation ->
            annotation is AccountIdKey
        } as AccountIdKey?
    }

    private fun findHeaderValue(request: Request, accountIdKey: String): String? {
        for (key in request.url.queryParameterNames) {
            // Only the first value counts, so an empty first value means no id even if later
            // values are present.
            if (key.isNotEmpty() && key == accountIdKey) {
                val values = request.url.queryParameterValues(key)
                if (values.isNotEmpty() && !values[0].isNullOrEmpty()) {
                    return values[0]
                }
            }
        }

        return null
    }

    private fun findFormValue(request: Request, accountIdKey: String): String? {
        if (request.body is FormBody) {
            val formBody = request.body as FormBody
            val formSize = formBody.size
            for (i in 0 until formSize) {
                if (formBody.name(i) == accountIdKey) {
                    // Returns the first matching field even when its value is empty, and an empty
                    // id makes intercept pass the request on unchanged.
                    return formBody.value(i)
                }
            }
        }

        return null
    }

    private fun rewriteRequest(
        request: Request,
        accountIdKey: String,
        accountToken: AccountToken
    ): Request {
        // Only the URL changes, so a form field carrying the id stays in the body. header()
        // replaces any Authorization header already present.
        val newUrl = request.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
        val requestBuilder = request.newBuilder().url(newUrl)
        requestBuilder.header("Authorization", buildAuthorization(accountToken))
        return requestBuilder.build()
    }

    private fun syncAccountToken(accountId: String?): AccountToken? {
        // 串行化刷新，避免并发请求重复刷新token
        synchronized(lock) {
            // Rechecked inside the lock. A thread that waited while another refreshed finds the
            // new token with valid access already cached and returns it without refreshing again.
            val accountToken = AccountTokenCache.getToken(accountId)
            if (accountToken != null) {
                if (accountToken.isAccessValid()) {
                    return accountToken
                } else if (accountToken.isRefreshValid()) {
                    val newToken = refreshAccountToken(accountToken)
                    if (newToken != null && newToken.isAccessValid()) {
                        // The save result is ignored, so the new token is returned even if the
                        // cache refuses it.
                        AccountTokenCache.saveToken(accountId, newToken)
                        return newToken
                    }
                }
            }
        }

        return null
    }

    private fun refreshAccountToken(accountToken: AccountToken): AccountToken? {
        try {
            // The refresh call is authorised with the expired token's own header value.
            val authorization = buildAuthorization(accountToken)
            // Runs synchronously on the interceptor's thread. A null call, a missing body or any
            // Throwable all end as null.
            return AccountTokenService.getService().refreshToken(authorization)?.execute()?.body()
        } catch (tt: Throwable) {
            // ignore
        }

        return null
    }

    private fun buildAuthorization(accountToken: AccountToken): String {
        return AccountTokenCache.buildAuthorizationHeader(accountToken)
    }

}
