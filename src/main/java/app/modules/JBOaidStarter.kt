/*
 * Starts the MdidSdkHelper identifier SDK once the user has consented, and keeps the OAID it
 * reports. initSdk installs the certificate until one install succeeds, then starts the SDK with
 * the shared idListener as its callback. When the SDK supplies a non-empty OAID, handleSupplier
 * saves it to SPManager and SystemUtils and passes it to StartupManager.dispatchEvent. getOaid
 * reads back the stored value, so it returns null until a callback has saved one.
 */
package app.modules

import android.content.Context
import android.os.Build
import app.module.InitModule
import app.module.StartupManager
import app.cert.OaidCertManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.runSafetyLogged
import app.log.Logger
import app.storage.SPManager

class JBOaidStarter : InitModule {

    companion object {
        const val oaidKey = "sp_app_oaid_key"
        /**
         * Becomes true only when InitCert reports success; a false result leaves it unset, so the
         * next initSdk call tries again.
         */
        private var certInited = false

        init {
            // A failure to load the native library is swallowed here; the SDK calls below then
            // fail inside runSafetyLogged instead of crashing class loading.
            runCatching {
                System.loadLibrary("msaoaidsec")
            }
        }

        /**
         * A single listener instance is passed to every InitSdk call and sends each callback to
         * handleSupplier.
         */
        private val idListener: IIdentifierListener = IIdentifierListener { supplier ->
            handleSupplier(supplier)
        }

        /**
         * A null supplier and a null or empty OAID are ignored. runCatching swallows any exception
         * while reading or saving, so dispatchEvent runs only after saveOaid has finished.
         */
        private fun handleSupplier(supplier: IdSupplier?) {
            if (supplier != null) {
                runCatching {
                    val oaid = supplier.oaid
                    Logger.error("JBOaidStarter", "oaid return: $oaid")
                    if (!oaid.isNullOrEmpty()) {
                        saveOaid(oaid)
                        StartupManager.dispatchEvent(oaid)
                    }
                }
            }
        }

        fun getOaid(): String? {
            return SPManager.getString(oaidKey, null)
        }

        private fun saveOaid(oaid: String) {
            SPManager.putString(oaidKey, oaid)
            SystemUtils.saveOaid(oaid)
        }
        
        /**
         * Devices whose Build.MODEL equals one of these three strings skip SDK initialisation
         * entirely.
         */
        private fun isBlacklistedDevice(): Boolean {
            val model = Build.MODEL
            return model == "Lenovo L38111" || model == "Lenovo L78051" || model == "Lenovo L78071"
        }

        /**
         * Does nothing when context is null or the device is listed; runSafetyLogged catches SDK
         * errors. suppressCertDownload = true stops the download that error code 1008616 otherwise
         * starts.
         */
        fun initSdk(context: Context?, suppressCertDownload: Boolean = false) {
            runSafetyLogged {
                if (context != null && !isBlacklistedDevice()) {
                    if (!certInited) {
                        certInited = MdidSdkHelper.InitCert(context, OaidCertManager.getCertContent())
                    }
                    val errorCode = MdidSdkHelper.InitSdk(context, true, idListener)
                    Logger.error("JBOaidStarter", "MdidSdkHelper.InitSdk = $errorCode")

                    // This result code makes the certificate get fetched again
                    if (errorCode == 1008616 && !suppressCertDownload) {
                        OaidCertManager.startDownload()
                    }
                }
            }
        }
    }

    /**
     * Uses the default suppressCertDownload = false, so a certificate download may start from
     * here.
     */
    override fun initOnConsent() {
        initSdk(getApplication())
    }
}
