/*
 * Loads PEM certificate text for the OAID setup. It prefers a copy downloaded into the app's
 * download directory and falls back to the file of the same name bundled in assets. startDownload
 * gives DownloadManager2 a DownloadOptions carrying a listener, and each successful download calls
 * OaidStarter.initSdk with the application context and true. Both readers rebuild the text line by
 * line, ending every line with '\n', and turn any Throwable into an empty string. getCertFile
 * resolves the cache path on each call, so no state is kept between calls.
 */
package app.cert

import app.config.AppConfig
import app.oaid.OaidStarter
import app.storage.StorageDirs
import com.dordenia.common.storage.StorageDirType
import http.download.DownloadListener
import http.download.DownloadOptions
import app.http.DownloadManager2
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * OAID Cert下载，初始化OAID
 */
object OaidCertManager {

    /**
     * OAID 证书下载路径
     */
    private const val CERT_URL = "/analytics/certs/app.cert.pem"

    /**
     * 证书文件名称
     */
    private const val CERT_FILE_NAME = "jb_oaid_cert.pem"

    /**
     * Only onSuccess is overridden, and the downloaded File argument is not read; initialisation
     * runs again after every successful download.
     */
    private val downloadCallback: DownloadListener = object : DownloadListener {
        override fun onSuccess(downloadFile: File) {
            OaidStarter.initSdk(AppConfig.appContext, true)
        }
    }

    /**
     * readCachedCert gives null only when the download directory is unavailable or the file is
     * absent, so an existing file that fails to read yields "" and never falls back to assets.
     */
    fun getCertContent(): String {
        return readCachedCert() ?: readAssetCert() ?: ""
    }

    /**
     * The cache read in getCertFile looks for CERT_FILE_NAME under StorageDirs.getDownloadDir, so
     * it finds the result only if the download lands there.
     */
    fun startDownload() {
        val options = DownloadOptions(
            CERT_URL, CERT_FILE_NAME,
            downloadCallback, StorageDirType.DOWNLOAD
        )
        DownloadManager2.download(options)
    }

    /**
     * Returns null when no download directory is available; whether the file exists is checked by
     * the caller.
     */
    private fun getCertFile(): File? {
        val fileDir = StorageDirs.getDownloadDir(AppConfig.appContext)
        if (fileDir != null) {
            return File(fileDir, CERT_FILE_NAME)
        }
        return null
    }

    /**
     * 读取缓存的cert，如果不存在返回null
     */
    fun readCachedCert(): String? {
        val certFile = getCertFile() ?: return null
        // A directory with the certificate's name counts as absent and returns null.
        if (certFile.exists() && certFile.isFile) {
            try {
                val fis = FileInputStream(certFile)
                val br = BufferedReader(InputStreamReader(fis))
                var line: String?
                val sb = StringBuilder()
                // readLine strips line terminators and '\n' is re-added, so "A\r\nB" comes back as
                // "A\nB\n".
                while (br.readLine().also { line = it } != null) {
                    sb.append(line).append('\n')
                }
                return sb.toString()
            } catch (ignore: Throwable) {
            }
            // Reached only after an exception while opening or reading the cached file.
            return ""
        }
        return null
    }

    /**
     * 读取asset中预置cert
     */
    fun readAssetCert(): String {
        try {
            val br = BufferedReader(
                InputStreamReader(
                    AppConfig.appContext.assets.open(CERT_FILE_NAME)
                )
            )
            var line: String?
            val sb = StringBuilder()
            while (br.readLine().also { line = it } != null) {
                sb.append(line).append('\n')
            }
            return sb.toString()
        } catch (ignore: Throwable) {
        }
        // A missing asset or a read failure yields "" rather than null.
        return ""
    }
}
