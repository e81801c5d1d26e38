/*
 * Initializes an identifier SDK with a certificate and stores the identifier that the SDK reports
 * through a callback. initSdk loads the certificate until one load succeeds, then registers
 * oaidListener. A non-empty value is saved to SPManager and SystemUtils and passed to
 * AspireStartManager.notifyOaid. The native library is loaded once, when the companion is first
 * used, and load failures are swallowed.
 */
package app.oaid

import android.content.Context
import android.os.Build
import app.cert.OaidCertManager
import app.log.Logger
import app.start.AspireStartManager
import app.start.AspireStarter
import app.storage.SPManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.dordenia.common.utils.SystemUtils

class OaidStarter : AspireStarter {

    /**
     * Stopping runs initSdk with report false, so a matching return code can start a certificate
     * download.
     */
    override fun stop() {
        initSdk(application(), false)
    }

    companion object {
        const val OAID_KEY = "sp_app_oaid_key"

        init {
            try {
                System.loadLibrary("msaoaidsec")
            } catch (ignore: Throwable) {
            }
        }

        private var initialized = false
        /**
         * A null supplier, an empty value or any thrown error ends the callback without saving or
         * notifying.
         */
        private val oaidListener = IIdentifierListener handler@{ ids: IdSupplier? ->
            try {
                if (ids == null) {
                    return@handler
                }
                val oaid = ids.oaid
                Logger.debug("JBOaidStarter", "oaid return: $oaid")
                if (oaid.isNullOrEmpty()) {
                    return@handler
                }
                // 保存 oaid
                saveOaid(oaid)
                // 通知其他需要获取oaid的启动器
                AspireStartManager.notifyOaid(oaid)
            } catch (ignore: Throwable) {
            }
        }

        fun initSdk(ctx: Context?, report: Boolean = false) {
            try {
                if (ctx == null) {
                    return
                }

                // 规避以下几个联想机型
                if (isLenovoLegacyModel()) {
                    return
                }

                // initialized stays false while InitCert fails, so each call retries the
                // certificate.
                if (!initialized) {
                    initialized = MdidSdkHelper.InitCert(ctx, OaidCertManager.getCertContent())
                }
                val code = MdidSdkHelper.InitSdk(ctx, true, oaidListener)
                Logger.debug("JBOaidStarter", "MdidSdkHelper.InitSdk = $code")
                // Only non-report calls start the certificate download on this code.
                if (code == 1008616 && !report) {
                    OaidCertManager.startDownload()
                }

            } catch (t: Throwable) {
                Logger.error("Utils.runSafety", t)

            }
        }

        fun getSavedOaid(): String? {
            return SPManager.getString(OAID_KEY, null)
        }

        private fun saveOaid(oaid: String) {
            SPManager.putString(OAID_KEY, oaid)
            SystemUtils.saveOaid(oaid)
        }

        fun isLenovoLegacyModel() = when (Build.MODEL) {
            "Lenovo L38111", "Lenovo L78051", "Lenovo L78071" -> true
            else -> false
        }
    }
}
