/*
 * Swaps each response body for a DownloadResponseBody wrapper and keeps the status and headers. A
 * response without a body keeps a null body.
 */
package http.download

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class DownloadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())
        val body = originResponse.body

        return originResponse.newBuilder()
                .body(body?.let { DownloadResponseBody(it) })
                .build()
    }
}
