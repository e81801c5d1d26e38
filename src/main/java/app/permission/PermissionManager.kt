/*
 * Checks runtime permissions against the app context held in AppConfig, and opens the app's system
 * settings page. Single permissions are checked through ContextCompat and arrays through
 * areAllGranted. JBPermissionTips entries are checked by their own permission lists, so a list of
 * tips counts as granted only when each tip's list is granted.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.AppConfig
import com.zalnevan.permission.JBPermissionTips
import com.dordenia.common.utils.AppUtils

object PermissionManager {

    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(AppConfig.appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun areAllGranted(permissions: Array<String>): Boolean {
        // Every entry is checked rather than stopping at the first denial, and an empty array
        // returns true.
        var granted = true
        permissions.forEach {
            if (!isPermissionGranted(it)) {
                granted = false
            }
        }
        return granted
    }

    fun hasStoragePermission(): Boolean {
        // On Android 11 (R) and later, storage is judged by all-files access instead of the two
        // runtime storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            return areAllGranted(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
        }
    }

    fun openAppSettings(context: Context?) {
        // A null context falls back to the app context's package name, but the null context itself
        // is still what is passed to AppUtils.startActivitySafely.
        val packageName = context?.packageName ?: AppConfig.appContext.packageName
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        AppUtils.startActivitySafely(context, intent)
    }

    fun isTipGranted(permission: JBPermissionTips): Boolean {
        // A tip with a null or empty permission list counts as not granted, unlike an empty array
        // passed to areAllGranted.
        return if (permission.permissions.isNullOrEmpty()) {
            false
        } else {
            areAllGranted(permission.permissions!!.toTypedArray())
        }
    }

    fun areAllTipsGranted(permissions: List<JBPermissionTips>): Boolean {
        // An empty list returns true, while any tip without permissions makes the result false.
        var granted = true
        permissions.forEach {
            if (!isTipGranted(it)) {
                granted = false
            }
        }
        return granted
    }
}
