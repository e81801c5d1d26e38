/*
 * Writes an HTTP response body to a file in a storage directory and reports progress, completion
 * or errors through a DownloadCallbackDispatcher. Bytes go to a temp file in the target's
 * directory first. Once the stream ends, that temp file is renamed to the target name.
 */
package http.download

import com.dordenia.common.utils.FileUtils
import okhttp3.ResponseBody
import java.io.File
import java.io.RandomAccessFile
import kotlin.io.createTempFile

object DownloadFileUtils {
    const val BUFFER_SIZE: Int = 8 * 1024

    /**
     * Takes the text after the last '/', so "a/b/c.apk" gives "c.apk". With no '/' the whole URL
     * is returned, and a trailing '/' yields an empty name. Null or empty input falls back to the
     * current time in milliseconds.
     */
    fun fileNameFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) {
            return System.currentTimeMillis().toString()
        }
        return try {
            val startIndex = url.lastIndexOf("/") + 1
            url.substring(startIndex)
        } catch (e: Exception) {
            System.currentTimeMillis().toString()
        }
    }

    fun ensureParentDir(file: File) {
        if (file.parentFile?.exists() == true) {
            return
        }
        file.parentFile?.mkdirs()
    }

    fun saveResponseBody(responseBody: ResponseBody?, fileName: String?, storeDir: File?,
                         dispatcher: DownloadCallbackDispatcher?) {
        // Missing input is reported through the dispatcher instead of being thrown.
        if (responseBody == null || fileName == null || storeDir == null) {
            dispatcher?.onError("Empty responseBody or storeFile!!")
            return
        }

        try {
            val storeFile = File(storeDir, fileName)
            FileUtils.delete(storeFile)
            ensureParentDir(storeFile)

            // The "tmp" part keeps the prefix at least three characters long, which
            // File.createTempFile requires. The null suffix makes the name end in ".tmp".
            val tempFile = createTempFile("tmp${storeFile.name}",
                    suffix = null,
                    directory = storeFile.parentFile)

            val contentLen = responseBody.contentLength()
            var totalRead: Long = 0

            val buffer = ByteArray(BUFFER_SIZE)
            var readSize: Int

            // "rwd" makes each write sync the file content to the storage device.
            val randomAccessFile = RandomAccessFile(tempFile, "rwd")
            do {
                readSize = responseBody.byteStream().read(buffer)
                if (readSize != -1) {
                    randomAccessFile.write(buffer, 0, readSize)
                    totalRead += readSize.toLong()
                    // contentLength() is -1 when the length is unknown, and in that case listeners
                    // receive totalBytes = -1.
                    dispatcher?.onProgress(totalRead, contentLen)
                }
            } while (readSize != -1)
            randomAccessFile.close()

            FileUtils.rename(tempFile, storeFile.name)
            FileUtils.delete(tempFile)
            dispatcher?.onComplete(storeFile)
        } catch (ex: Throwable) {
            dispatcher?.onError("Save file error!! ==> ${ex.localizedMessage}")
        }
    }
}
