/*
 * Forwards download events to a listener by posting them to the given Handler, so callbacks run on
 * that handler's thread. Progress posts are throttled to one per interval, while start, completion
 * and error events are posted without throttling.
 */
package http.download

import android.os.Handler
import java.io.File

class DownloadCallbackDispatcher(val handler: Handler?, val listener: DownloadListener?) {
    companion object {
        const val UPDATE_INTERVAL_MS: Long = 100
    }

    var lastUpdateTime: Long = 0

    fun onProgress(currentBytes: Long, totalBytes: Long) {
        val curTimeMillis = System.currentTimeMillis()
        val diffTime = curTimeMillis - lastUpdateTime
        // lastUpdateTime starts at 0, so the first call passes. For example, calls at t=1000, 1050
        // and 1100 post at 1000 and 1100 only.
        if (diffTime >= UPDATE_INTERVAL_MS) {
            handler?.post {
                listener?.onProgress(currentBytes, totalBytes)
            }
            lastUpdateTime = curTimeMillis
        }
    }

    fun onComplete(downloadFile: File) {
        handler?.post {
            listener?.onSuccess(downloadFile)
        }
    }

    fun onError(message: String?) {
        handler?.post {
            listener?.onError(message)
        }
    }

    fun onStart() {
        handler?.post {
            listener?.onStart()
        }
    }
}
