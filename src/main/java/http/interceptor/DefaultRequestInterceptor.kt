/*
 * Adds common headers to each outgoing request before passing it on: user agent, form content
 * type, JSON accept, device headers and signature headers. When the device reports no network, it
 * throws NoNetworkException before the request is sent.
 */
package http.interceptor

import app.config.AppConfig
import app.http.DeviceInfo
import com.dordenia.common.http.exception.NoNetworkException
import com.dordenia.common.utils.NetworkUtils
import http.security.SecurityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 通用网络请求拦截器
 * 基础头部
 */
class DefaultRequestInterceptor : Interceptor {
    companion object {
        const val CONTENT_TYPE = "Content-Type"
        const val ACCEPT = "Accept"

        const val MIME_JSON = "application/json"
        const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"

        const val USER_AGENT = "User-Agent"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs first, so an offline device throws before any header work or network
        // call.
        ensureNetworkAvailable()

        val oriRequest = chain.request()
        val builder = oriRequest.newBuilder()

        // 1. set header
        DeviceInfo.instance.buildUserAgent()?.let {
            // The user agent is replaced only when one is built. Otherwise any existing User-Agent
            // header stays.
            builder.removeHeader(USER_AGENT).header(USER_AGENT, it)
        }
        builder.header(CONTENT_TYPE, FORM_CONTENT_TYPE)
        builder.header(ACCEPT, MIME_JSON)

        // header() replaces values with the same name, so a device header named Content-Type or
        // Accept would override the values set above.
        for (entry in DeviceInfo.instance.buildHeaders().entries) {
            builder.header(entry.key, entry.value)
        }

        // 2. sign request
        for(entry in SecurityManager.signRequest(oriRequest).entries) {
            builder.header(entry.key, entry.value)
        }

        return chain.proceed(builder.build())
    }

    @Throws(NoNetworkException::class)
    fun ensureNetworkAvailable() {
        if (!NetworkUtils.isNetworkAvailable(AppConfig.appContext)) {
            throw NoNetworkException("Network is not available")
        }
    }
}
