/*
 * Tracks the app version across launches for a splash activity. onCreate reads the saved version
 * string and calls onFirstLaunch when none is stored. It calls onVersionChanged when the stored
 * string differs from the current one, and only then saves the current string. Saving before these
 * checks would hide both cases.
 */
package com.dordenia.common.app

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.config.AppConfig
import app.storage.SPManager
import com.dordenia.common.utils.SystemUtils

abstract class KiiSplashActivity<T : ViewBinding> : KiiBaseActivity<T>() {
    companion object {
        const val APP_VERSION_KEY = "sp_flag_app_version_key"
    }

    /**
     * An empty stored string also counts as a first launch.
     */
    val isFirstLaunch: Boolean
        get(){
            val spFlagVersion: String? = SPManager.getString(APP_VERSION_KEY, null)
            return spFlagVersion.isNullOrEmpty()
        }

    val isVersionChanged: Boolean
        get() {
            val spFlagVersion: String? = SPManager.getString(APP_VERSION_KEY, null)
            // With nothing stored, a fresh install triggers only onFirstLaunch, not
            // onVersionChanged.
            if (null == spFlagVersion) {
                return false
            } else {
                return spFlagVersion != currentVersion
            }
        }

    open fun onFirstLaunch() {

    }

    open fun onVersionChanged() {

    }

    fun saveAppVersion() {
        val appVersion: String = currentVersion
        SPManager.putString(APP_VERSION_KEY, appVersion)
    }

    val currentVersion: String
        get() {
            val appContext = AppConfig.appContext
            val appVersionName = SystemUtils.getVersionName(appContext)
            val appVersionCode = SystemUtils.getVersionCode(appContext)
            // Version name 1.2.0 with code 15 gives "1.2.0-15", so a change to either part counts
            // as a version change.
            return "$appVersionName-$appVersionCode"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFirstLaunch) {
            onFirstLaunch()
        }
        if (isVersionChanged) {
            onVersionChanged()
        }
        saveAppVersion()
    }

}
