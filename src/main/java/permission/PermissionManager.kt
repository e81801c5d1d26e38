/*
 * Answers whether runtime permissions are granted to the app, and opens the app's system settings
 * page. Checks use the application context from AppConfig. JBPermissionTips entries are checked
 * through their permission lists, and the grouped checks need every entry to pass.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.config.AppConfig
import com.zalnevan.permission.JBPermissionTips
import com.dordenia.common.utils.AppUtils

object PermissionManager {

    fun hasStorageAccess(): Boolean {
        // From Android 11 (API 30) storage access means the all-files-access grant; before that
        // both external-storage read and write permissions must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            areAllGranted(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(AppConfig.appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An empty array returns true, since nothing is missing.
     */
    fun areAllGranted(permissions: Array<String>): Boolean {
        var result = true
        // every permission is checked, even after one is found missing
        permissions.forEach { permission ->
            if (!isGranted(permission)) {
                result = false
            }
        }

        return result
    }

    fun isTipsGranted(permission: JBPermissionTips): Boolean {
        val requestPermissions = permission.permissions
        // A tip with a null or empty permission list counts as not granted, so one such tip also
        // makes areAllTipsGranted false.
        return if (requestPermissions.isNullOrEmpty()) {
            false
        } else {
            areAllGranted(requestPermissions.toTypedArray())
        }
    }

    /**
     * An empty list returns true; otherwise every tip is checked, with no early exit.
     */
    fun areAllTipsGranted(permissions: List<JBPermissionTips>): Boolean {
        var result = true
        permissions.forEach {
            if (!isTipsGranted(it)) {
                result = false
            }
        }

        return result
    }

    fun openAppSettings(context: Context?) {
        // The app context is only a fallback for the package name; startActivitySafely still
        // receives the context as passed, possibly null.
        val packageName = (context ?: AppConfig.appContext).getPackageName()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package-scheme URI selects this app's details screen in system settings.
            data = Uri.fromParts("package", packageName, null)
        }
        AppUtils.startActivitySafely(context, intent)
    }
}
