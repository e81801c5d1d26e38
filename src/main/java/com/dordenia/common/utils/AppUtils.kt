/*
 * Null-tolerant helpers for starting services and activities, querying the package manager,
 * opening URLs, showing or hiding the soft keyboard and checking location providers. Most methods
 * return early, or return false or null, when the Context or a required argument is missing. They
 * then wrap the platform call in runCatching, so exceptions are swallowed instead of propagated.
 * Activity-starting helpers add FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 * getAppSignature builds on getPackageInfo2 and isNotHttpUrl negates isHttpUrl; nothing else
 * depends on another member, and no state is kept.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.image2.ImageFiles
import java.io.File

object AppUtils {

    /**
     * Exceptions thrown by startService, such as background-start restrictions, are caught and
     * dropped; a null intent does nothing.
     */
    @JvmStatic
    fun startServiceSafely(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        runCatching {
            intent?.let(context::startService)
        }
    }

    /**
     * From API 26 (O) the intent goes to startForegroundService, so the started service is
     * expected to call startForeground soon after; older versions use plain startService. Failures
     * are swallowed, and a null intent is a no-op.
     */
    @JvmStatic
    fun startServiceCompat(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        runCatching {
            intent?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }
    }

    /**
     * Builds an explicit Intent for clazz, attaches bundle extras when given, and starts it; a
     * missing activity or other launch failure is swallowed.
     */
    @JvmStatic
    fun startActivityWithBundle(context: Context?, clazz: Class<*>?, bundle: Bundle? = null) {
        if (context == null || clazz == null) {
            return
        }
        runCatching {
            Intent(context, clazz).apply {
                // Starting an activity from a non-Activity context such as an Application or
                // Service requires a new task, otherwise startActivity throws.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (bundle != null) {
                    putExtras(bundle)
                }
            }.let(context::startActivity)
        }
    }

    /**
     * The flag is added to the caller's own intent object, so the caller sees that change
     * afterwards.
     */
    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        runCatching {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which runCatching
     * turns into false; a null context also yields false because the safe-call chain produces no
     * PackageInfo.
     */
    @JvmStatic
    fun isPackageInstalled(context: Context?, pkgName: String?): Boolean {
        if (pkgName == null) {
            return false
        }
        return runCatching {
            val packageInfo = context?.packageManager?.getPackageInfo(pkgName, 0)
            packageInfo?.let {
                return@runCatching pkgName == packageInfo.packageName
            }
            return@runCatching false
        }.getOrNull() ?: false
    }

    /**
     * getLaunchIntentForPackage returns null for a package without a launcher activity;
     * startActivity then throws, and the exception is swallowed, so nothing happens.
     */
    @JvmStatic
    fun launchApp(context: Context?, pkgName: String?) {
        if (context == null || pkgName.isNullOrEmpty()) {
            return
        }
        runCatching {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(pkgName))
        }
    }

    /**
     * Looks up the app's own package; flag selects extra PackageManager data such as
     * GET_SIGNATURES. Returns null on a null context or any lookup failure.
     */
    @JvmStatic
    fun getPackageInfo2(context: Context?, flag: Int = 0): PackageInfo? {
        if (context == null) {
            return null
        }
        return runCatching {
            context.packageManager.getPackageInfo(context.packageName, flag)
        }.getOrNull()
    }


    /**
     * Hashes the first signature of the app's own package with Md5Utils.getBytesMd5. Returns null
     * when package info is unavailable or the signatures array is null or empty, since the !! and
     * the index access then throw inside runCatching.
     */
    @JvmStatic
    fun getAppSignature(context: Context?): String? {
        return runCatching {
            val packageInfo = getPackageInfo2(context, PackageManager.GET_SIGNATURES)
            packageInfo?.let {
                Md5Utils.getBytesMd5(it.signatures!![0].toByteArray())
            }
        }.getOrNull()
    }

    @JvmStatic
    fun isActivityRunning(context: Context?, clazz: Class<*>?): Boolean {
        if (context == null || clazz == null) {
            return false;
        }
        return runCatching {
            // An intent that resolves to no activity means clazz is not a registered activity, so
            // the check ends with false.
            val comp: ComponentName = Intent(context, clazz).resolveActivity(context.packageManager) ?: return@runCatching false
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val taskList = activityManager?.getRunningTasks(10)
            return@runCatching taskList?.let { tasks ->
                tasks.any { it.baseActivity == comp }
            } ?: false
        }.getOrNull() ?: false
    }

    /**
     * True when at least one activity can handle the intent; flags 0 applies no MATCH_DEFAULT_ONLY
     * filtering.
     */
    @JvmStatic
    fun isIntentAvailable(context: Context?, intent: Intent?): Boolean {
        if (context == null || intent == null) {
            return false
        }
        return runCatching {
            val list = context.packageManager.queryIntentActivities(intent, 0)
            return@runCatching list.isNotEmpty()
        }.getOrNull() ?: false
    }

    /**
     * The return inside runCatching leaves installApk directly because runCatching is inline, so a
     * missing path or a directory ends the call silently.
     */
    @JvmStatic
    fun installApk(context: Context?, file: File?) {
        if (context == null) {
            return
        }
        runCatching {
            if (file == null || !file.exists() || !file.isFile) {
                return
            }
            val intent: Intent = Intent(Intent.ACTION_VIEW)
            // The uri comes from ImageFiles.INSTANCE.toUri and is typed as an APK archive so the
            // package installer handles it; the read grant lets that installer open the uri.
            intent.setDataAndType(ImageFiles.INSTANCE.toUri(file), "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK is added for any context, Activity or not.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Any non-empty string is parsed, not only http(s) links; a scheme with no handler throws
     * ActivityNotFoundException, which is swallowed.
     */
    @JvmStatic
    fun openUri(context: Context?, url: String?) {
        if (context == null) {
            return
        }
        runCatching {
            if (url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun isNotHttpUrl(url: String?): Boolean {
        return isHttpUrl(url).not()
    }
    
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean {
        return !(url.isNullOrEmpty()) && (url.startsWith("http://") || url.startsWith("https://"))
    }

    /**
     * Targets the keyboard through the focused view's window token; a cast or service failure is
     * swallowed.
     */
    fun hideSoftInput(context: Context?, focusView: View?) {
        if (context == null || focusView == null) {
            return
        }
        runCatching {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
    }

    /**
     * Flags 0 makes this an explicit show request rather than SHOW_IMPLICIT.
     */
    fun showSoftInput2(context: Context?, focusView: View?) {
        if (context == null || focusView == null) {
            return
        }
        runCatching {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(focusView, 0)
        }
    }

    /**
     * True if either the GPS or the network provider is enabled; a missing LocationManager or any
     * exception gives false.
     */
    fun isLocationEnabled(context: Context?): Boolean {
        if (context == null) {
            return false;
        }
        return runCatching {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val gps = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            val network = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            return@runCatching gps || network
        }.getOrNull() ?: false
    }
}
