package network

import app.http.ApiConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.InetAddress

/**
 * 网络预热
 */
object NetworkUtils {

    /**
     * Looks the API host up once on a background thread, so the first requests of a new install do
     * not wait for the name lookup. A failed lookup is ignored; requests then look it up themselves.
     */
    @JvmStatic
    fun preload() {
        // A base URL that does not parse has no host, and then nothing is preloaded.
        val host = ApiConfig.baseUrl.toHttpUrlOrNull()?.host ?: return
        Thread {
            // runCatching stops a failed lookup from escaping as an uncaught exception on this
            // thread.
            runCatching { InetAddress.getAllByName(host) }
        }.start()
    }
}
