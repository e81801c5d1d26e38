/*
 * Detects the phone vendor or ROM by checking either a vendor-specific system property or the
 * Build brand, manufacturer or display strings. Property lookups run the getprop shell command
 * once per key and store the answer through SPManager, so later checks read the stored value
 * instead of starting a process. A missing property is stored as a sentinel, so it is not queried
 * again either. applyReflectionFix is separate and touches ActivityThread by reflection only on
 * Android P and later.
 */
package com.dordenia.common.utils

import android.os.Build
import app.storage.SPManager
import java.io.BufferedReader
import java.io.InputStreamReader

object DeviceUtils {

    /**
     * Sentinel cached when getprop gives no output or fails; hasSystemProp treats exactly this
     * value as an absent property.
     */
    private const val NULL_VALUE = "NULL"
    private const val EMUI_VERSION_PROP = "ro.build.version.emui"
    private const val OPPO_VERSION_PROP = "ro.build.version.opporom"
    private const val VIVO_VERSION_PROP = "ro.vivo.os.version"
    private const val SMARTISAN_VERSION_PROP = "ro.smartisan.version"
    private const val MIUI_VERSION_PROP = "ro.miui.ui.version.name"

    // 锤子
    fun isSmartisan(): Boolean {
        return hasSystemProp(SMARTISAN_VERSION_PROP)
                || Build.BRAND.equals("smartisan", ignoreCase = true)
    }

    // 魅族
    fun isFlyme(): Boolean {
        // Flyme has no property check here; a match on either the display build string or the
        // manufacturer, in any letter case, is enough.
        return Build.DISPLAY.contains("flyme", ignoreCase = true)
                || Build.MANUFACTURER.contains("flyme", ignoreCase = true)
    }

    // 华为
    fun isEmui(): Boolean {
        return hasSystemProp(EMUI_VERSION_PROP)
                || Build.BRAND.equals("honor", ignoreCase = true)
                || Build.BRAND.equals("huawei", ignoreCase = true)
    }

    // Oppo
    fun isOppo(): Boolean {
        return hasSystemProp(OPPO_VERSION_PROP)
                || Build.BRAND.equals("oppo", ignoreCase = true)
    }

    // 三星
    fun isSamsung(): Boolean {
        // Unlike the other checks, this one looks only at the manufacturer name and matches any
        // value that contains samsung.
        return Build.MANUFACTURER?.contains("samsung", ignoreCase = true) ?: false
    }

    // vivo
    fun isVivo(): Boolean {
        return hasSystemProp(VIVO_VERSION_PROP)
                || Build.BRAND.equals("vivo", ignoreCase = true)
    }

    // 小米
    fun isMiui(): Boolean {
        return hasSystemProp(MIUI_VERSION_PROP)
                || Build.BRAND.equals("xiaomi", ignoreCase = true)
    }

    private fun hasSystemProp(prop: String): Boolean {
        return getPropCached(prop) != NULL_VALUE
    }

    /**
     * Returns the first output line of getprop for the key, or defaultValue when that line is null
     * or empty or when starting or reading the process throws.
     */
    private fun getProp(key: String, defaultValue: String? = null): String? {
        var process: Process? = null
        var reader: BufferedReader? = null
        var result: String? = defaultValue
        try {
            process = Runtime.getRuntime().exec("getprop $key")
            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            reader.readLine().let {
                if (it.isNullOrEmpty().not()) {
                    result = it
                }
            }
        } catch (e: Exception) {
            // fall back to defaultValue
        } finally {
            closeQuietly(reader)
            runSafetyLogged { process?.destroy() }
        }
        return result
    }

    private fun getPropCached(key: String): String {
        val result = SPManager.getString(key, null)
        if (result == null) {
            // A null from getProp becomes the sentinel, so a device without the property is still
            // cached and getprop is not run again for that key.
            val realResult = getProp(key) ?: NULL_VALUE
            SPManager.putString(key, realResult)
            return realResult
        } else {
            return result
        }
    }

    /**
     * Android P 起，反射调用隐藏API时系统会弹出兼容性警告弹窗；
     * 将 ActivityThread 的 mHiddenApiWarningShown 置为 true 以不再弹出，失败时忽略
     */
    fun applyReflectionFix() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        runCatching {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread")
            currentActivityThread.isAccessible = true
            // currentActivityThread is static, hence the null receiver.
            val activityThread = currentActivityThread.invoke(null)
            val warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown")
            warningShown.isAccessible = true
            warningShown.setBoolean(activityThread, true)
        }
    }
}
