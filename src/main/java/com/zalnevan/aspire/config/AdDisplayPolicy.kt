/*
 * Decides whether an ad name may be shown now, either by a count limit per name or by a time
 * window since configuration was first applied. All state is kept in SPManager under fixed keys,
 * or under prefixes with the ad name appended. applyConfig runs once: it reads the "ads" object,
 * stamps the first-init time, stores one control type for "interaction_new" and one for the
 * "kaiping" names, writes their limits, then sets the initialized flag. canShowNow reads that flag
 * and the stored type, then delegates to checkTimesExhausted or checkUntilExhausted.
 */
package com.zalnevan.aspire.config

import app.log.Logger
import com.dordenia.common.utils.JSONUtils
import app.storage.SPManager
import org.json.JSONObject
import kotlin.math.abs

/** 广告展示策略：按次数或时长控制新用户的广告展示 */
object AdDisplayPolicy {

    /**
     * Any stored type other than TYPE_DURATION is handled as a count limit.
     */
    const val TYPE_TIMES: Int = 1
    const val TYPE_DURATION: Int = 2

    const val CONFIG_INITIALIZED_KEY: String = "sp_adver_ctrl_config_initialized"
    const val INTERACTION_CTRL_TYPE_KEY: String = "sp_adver_intera_ctrl_type"
    const val SPLASH_CTRL_TYPE_KEY: String = "sp_adver_splash_ctrl_type"
    private const val FIRST_INIT_TIME_KEY: String = "sp_adver_first_init_time"
    private const val TIMES_CTRL_KEY_PREFIX: String = "sp_adver_times_ctrl_"
    private const val TRIGGER_TIMES_KEY_PREFIX: String = "sp_adver_trigger_times_"
    private const val UNTIL_CTRL_KEY_PREFIX: String = "sp_adver_until_ctrl_"

    fun setInteractionCtrlType(t: Int) {
        SPManager.putInt(INTERACTION_CTRL_TYPE_KEY, t)
    }

    fun setSplashCtrlType(t: Int) {
        SPManager.putInt(SPLASH_CTRL_TYPE_KEY, t)
    }

    fun setUntilDuration(advertiseName: String?, ms: Long) {
        if (advertiseName.isNullOrEmpty()) return
        val mk = UNTIL_CTRL_KEY_PREFIX + advertiseName
        SPManager.putLong(mk, ms)
    }

    fun getInteractionCtrlType(): Int = SPManager.getInt(INTERACTION_CTRL_TYPE_KEY, TYPE_TIMES)

    /**
     * Reads the stored count, bumps it when counts is true, and compares the value from before the
     * bump with the limit. With limit 3, calls return false, false, false, true. The counter keeps
     * rising after that, and counts=false queries without consuming a trigger.
     */
    fun checkTimesExhausted(advertiseName: String?, counts: Boolean = true): Boolean {
        if (advertiseName.isNullOrEmpty()) return false
        val cv = getTriggerTimes(advertiseName)
        val ntv = getTimesLimit(advertiseName)
        if (counts) setTriggerTimes(advertiseName, cv + 1)
        Logger.debug("ScannerAdShowManager", "isAdverNotShowTimesExhaust: ${cv >= ntv}, AdName=$advertiseName, triggerTimes=$cv, notShowTimes=$ntv")
        return cv >= ntv
    }

    /**
     * With nothing stored, the default of 1 makes the first check false and the second true.
     */
    fun getTimesLimit(advertiseName: String?, defaultValue: Int = 1): Int {
        if (advertiseName.isNullOrEmpty()) return defaultValue
        val mk = TIMES_CTRL_KEY_PREFIX + advertiseName
        return SPManager.getInt(mk, defaultValue)
    }

    private fun getTriggerTimes(advertiseName: String?): Int {
        if (advertiseName.isNullOrEmpty()) return 0
        val mk = TRIGGER_TIMES_KEY_PREFIX + advertiseName
        return SPManager.getInt(mk, 0)
    }

    fun isConfigInitialized(): Boolean = SPManager.getBoolean(CONFIG_INITIALIZED_KEY, false)

    /**
     * Measured from the stamp written by applyConfig. abs makes a clock set backwards still count
     * as elapsed: with 7,200,000 ms stored, it turns true two hours either way.
     */
    fun checkUntilExhausted(advertiseName: String?): Boolean {
        if (advertiseName.isNullOrEmpty()) return false
        val fit = getFirstInitTime()
        val et = abs(System.currentTimeMillis() - fit)
        val ud = getUntilDuration(advertiseName)
        Logger.debug("ScannerAdShowManager", "isAdverNotShowUntilExhaust: ${et >= ud}, AdName=$advertiseName, firstInitTime=$fit, adDuration=$ud")
        return et >= ud
    }

    fun setConfigInitialized(v: Boolean = true) {
        SPManager.putBoolean(CONFIG_INITIALIZED_KEY, v)
    }

    fun getSplashCtrlType(): Int = SPManager.getInt(SPLASH_CTRL_TYPE_KEY, TYPE_TIMES)

    /**
     * Does nothing on null input, once initialized, or when "ads" is absent; in that last case no
     * time is stamped.
     */
    fun applyConfig(config: JSONObject?) {
        if (config == null) return
        if (isConfigInitialized()) return
        val os = JSONUtils.optJSONObject(config, "ads") ?: return
        // Stamped before parsing, so the duration window starts here. If runCatching swallows an
        // exception, the flag is never set, and a later call parses again and re-stamps.
        markFirstInitTime()
        runCatching {
            val iht = JSONUtils.optInt(os, "interaction_hidden_type", TYPE_TIMES)
            setInteractionCtrlType(iht)
            if (TYPE_DURATION == iht) {
                val bp = JSONUtils.optLong(os, "new_user_hidden_duration_baping", 0L)
                // Config durations are in seconds and are stored as ms, so 30 becomes 30,000. A
                // missing field gives 0, which makes the window exhausted at once.
                setUntilDuration("interaction_new", bp * 1000L)
                Logger.debug("ScannerAdShowManager", "TYPE_DURATION: durationBP=$bp")
            } else {
                // A missing count gives 0, so the first checkTimesExhausted already returns true.
                val tbp = JSONUtils.optInt(os, "new_user_hidden_times_baping", 0)
                setTimesLimit("interaction_new", tbp)
                Logger.debug("ScannerAdShowManager", "TYPE_TIMES: timesBP=$tbp")
            }
            val sht = JSONUtils.optInt(os, "ads_hidden_type", TYPE_TIMES)
            setSplashCtrlType(sht)
            if (TYPE_DURATION == sht) {
                val pk1 = JSONUtils.optLong(os, "new_user_hidden_duration_kaiping", 0L)
                setUntilDuration("kaiping", pk1 * 1000L)
                val pk2 = JSONUtils.optLong(os, "new_user_hidden_duration_kaiping_2", 0L)
                setUntilDuration("kaiping_2", pk2 * 1000L)
                Logger.debug("ScannerAdShowManager", "TYPE_DURATION: durationKP1=$pk1, durationKP2=$pk2")
            } else {
                val tk1 = JSONUtils.optInt(os, "new_user_hidden_times_kaiping", 0)
                setTimesLimit("kaiping", tk1)
                val tk2 = JSONUtils.optInt(os, "new_user_hidden_times_kaiping_2", 0)
                setTimesLimit("kaiping_2", tk2)
                Logger.debug("ScannerAdShowManager", "TYPE_TIMES: timesKP1=$tk1, timesKP2=$tk2")
            }
            // Reached only when every read above succeeded; from then on later calls skip, and
            // canShowNow starts enforcing limits.
            setConfigInitialized()
        }
    }

    fun getFirstInitTime(): Long = SPManager.getLong(FIRST_INIT_TIME_KEY, 0L)

    fun setTimesLimit(advertiseName: String?, times: Int) {
        if (advertiseName.isNullOrEmpty()) return
        val mk = TIMES_CTRL_KEY_PREFIX + advertiseName
        SPManager.putInt(mk, times)
    }

    private fun setTriggerTimes(advertiseName: String?, times: Int) {
        if (advertiseName.isNullOrEmpty()) return
        val mk = TRIGGER_TIMES_KEY_PREFIX + advertiseName
        SPManager.putInt(mk, times)
    }

    /**
     * Before configuration every name, even an empty one, is allowed. "interaction_new" follows
     * the interaction type; every other name follows the splash type. In count mode each call
     * consumes a trigger.
     */
    fun canShowNow(advertiseName: String?): Boolean {
        if (!isConfigInitialized()) return true
        if (advertiseName.isNullOrEmpty()) return false
        val ct = if (advertiseName == "interaction_new") getInteractionCtrlType() else getSplashCtrlType()
        Logger.debug("ScannerAdShowManager", "isAdvertiseCanShowNow:$advertiseName, type:$ct")
        return if (TYPE_DURATION == ct) checkUntilExhausted(advertiseName) else checkTimesExhausted(advertiseName)
    }

    private fun markFirstInitTime() {
        SPManager.putLong(FIRST_INIT_TIME_KEY, System.currentTimeMillis())
    }

    /** 未配置时默认 24 小时 */
    private fun getUntilDuration(advertiseName: String?): Long {
        if (advertiseName.isNullOrEmpty()) return 86400000L
        val mk = UNTIL_CTRL_KEY_PREFIX + advertiseName
        return SPManager.getLong(mk, 86400000L)
    }
}
