/*
 * Wraps any exception thrown further down the OkHttp chain in an IOException, so callers handle a
 * single exception type. It sees only failures from interceptors and calls after it in the chain.
 */
package http.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用一个统一的IOException异常封装处理okhttp产生的异常， 例如：
 * - okhttp interceptor 自定义添加的异常 {@link NoNetworkException}
 * - 底层编码时期产生的未处理异常 {@link java.lang.RuntimeException}
 */
class ExceptionWrapInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: Exception) {
            // Carries over the message and the caught exception's cause, but not the caught
            // exception itself.
            throw IOException(e.message, e.cause)
        }
    }


}
