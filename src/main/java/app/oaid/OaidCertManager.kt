/*
 * Supplies a PEM certificate's text. It prefers a copy cached in the app's download directory and
 * falls back to one bundled in assets under the same file name. downloadCert fetches that file
 * through DownloadService, and a successful download calls OaidStarter.setOaid. The readers share
 * only the constant file name and the application context from AppConfig.
 */
package app.oaid

import app.AppConfig
import app.modules.OaidStarter
import app.net.DownloadService
import com.dordenia.common.storage.StorageDirType
import download.DownloadListener
import download.DownloadRequest
import storage.StorageDirs
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object OaidCertManager {

    private const val CERT_FILE_NAME = "jb_oaid_cert.pem"
    private const val CERT_URL = "https://cdn.example/analytics/certs/oaid.cert.pem"

    private val certDownloadListener = CertDownloadListener()

    fun getCertContent(): String {
        // Only null moves on to the asset copy. readCachedCert gives null when there is no
        // download directory or no such file, but a read that throws yields an empty string, which
        // is returned as is.
        return readCachedCert() ?: readAssetCert() ?: ""
    }

    private fun readCachedCert(): String? {
        val cacheDir = getCertFile() ?: return null
        if (!cacheDir.exists() || !cacheDir.isFile()) {
            return null
        }

        return try {
            val inputStream = cacheDir.inputStream()
            val reader = BufferedReader(InputStreamReader(inputStream))
            // A newline follows every line, so the result ends in one even when the file does not.
            buildString {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    this.append(line)
                    this.append("\n")
                }
            }
        } catch (t: Throwable) {
            ""
        }
    }

    private fun getCertFile(): File? {
        val cacheDir = StorageDirs.getDownloadDir(AppConfig.getAppContext())
        if (cacheDir == null) {
            return null
        }

        return File(cacheDir, CERT_FILE_NAME)
    }

    fun downloadCert() {
        // Passing CERT_FILE_NAME lets readCachedCert look for the result under the same name.
        val request = DownloadRequest(CERT_URL, CERT_FILE_NAME, certDownloadListener, StorageDirType.DOWNLOAD)
        DownloadService.download(request)
    }

    private fun readAssetCert(): String? {
        return try {
            val inputStream = AppConfig.getAppContext().assets.open(CERT_FILE_NAME)
            val reader = BufferedReader(InputStreamReader(inputStream))
            buildString {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    this.append(line)
                    this.append("\n")
                }
            }
        } catch (t: Throwable) {
            ""
        }
    }

    private class CertDownloadListener : DownloadListener {
        override fun onStart() {
            super.onStart()
        }

        override fun onError(msg: String) {
            super.onError(msg)
        }

        /**
         * Only success does extra work, the OaidStarter call with true; start and error defer to
         * the interface defaults.
         */
        override fun onSuccess(downloadFile: File) {
            OaidStarter.setOaid(AppConfig.getAppContext(), true)
        }
    }
}
