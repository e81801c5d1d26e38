/*
 * Wraps an OkHttp response body so that its bytes are read through a ProgressSource, which counts
 * the bytes as they pass. Length and media type come straight from the wrapped body.
 */
package http.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class DownloadResponseBody(val responseBody: ResponseBody) : ResponseBody() {
    var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * The buffered wrapper is built on the first call and returned on later calls, so all readers
     * share one stream position and one byte count.
     */
    override fun source(): BufferedSource {
        val localSource = bufferedSource
        if (localSource == null) {
            bufferedSource = wrapSource(responseBody.source()).buffer()
            return bufferedSource!!
        }
        return localSource
    }

    fun wrapSource(source: Source): Source {
        return ProgressSource(source)
    }

    class ProgressSource(source: Source) : ForwardingSource(source) {
        var totalBytesRead: Long = 0

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // -1 marks the end of the stream and is not added to the count.
            if (bytesRead != -1L) {
                totalBytesRead += bytesRead
            }
            return bytesRead
        }
    }
}
