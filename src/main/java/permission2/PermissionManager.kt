/*
 * Answers whether the app currently holds Android runtime permissions, for a single permission or
 * for fixed groups covering storage, location, phone state and camera. Each group is an array
 * exposed as a static field. Every group check passes its array to hasPermissions, which asks
 * ContextCompat about each entry and requires all of them to be granted. A null Context always
 * yields false.
 */
package permission2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import annotations.Api

object PermissionManager {

    @JvmStatic
    @Api
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    @Api
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @JvmStatic
    @Api
    val phonePermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    @JvmStatic
    @Api
    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    @JvmStatic
    @Api
    fun hasPermission(context: Context?, permission: String): Boolean {
        // With no Context there is nothing to check against, so the answer is false rather than an
        // exception.
        context ?: return false
        return PackageManager.PERMISSION_GRANTED == ContextCompat
            .checkSelfPermission(context, permission)
    }

    @JvmStatic
    @Api
    fun hasStoragePermissions(context: Context?): Boolean {
        return hasPermissions(context, storagePermissions)
    }

    @JvmStatic
    @Api
    fun hasLocationPermissions(context: Context?): Boolean {
        return hasPermissions(context, locationPermissions)
    }

    @JvmStatic
    @Api
    fun hasPhonePermissions(context: Context?): Boolean {
        return hasPermissions(context, phonePermissions)
    }

    @JvmStatic
    @Api
    fun hasCameraPermissions(context: Context?): Boolean {
        return hasPermissions(context, cameraPermissions)
    }

    @JvmStatic
    @Api
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context == null) {
            return false
        }

        // Starts as true, so an empty array returns true.
        var allPermissionsGranted = true
        permissions.forEach { permission ->
            val permissionCheck = ContextCompat.checkSelfPermission(context, permission)
            allPermissionsGranted =
                allPermissionsGranted && permissionCheck == PackageManager.PERMISSION_GRANTED
        }

        return allPermissionsGranted
    }


}
