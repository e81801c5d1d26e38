/*
 * Rethrows any Exception from the rest of the chain, IOExceptions included, as a new IOException.
 * It keeps the message and the original exception's cause rather than the exception itself.
 */
package http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ErrorWrapInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            throw IOException(e.message, e.cause)
        }
    }
}
