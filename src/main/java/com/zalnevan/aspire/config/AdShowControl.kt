/*
 * Stores and evaluates new-user limits on ad display in SPManager. applyConfig reads the "ads"
 * object once: it stamps the first-init time and, for the interaction slot and the two splash
 * slots, stores either a duration (seconds turned into milliseconds) or a count limit. It then
 * sets the initialized flag. canShowNow chooses the limit type by slot and delegates to
 * isUntilExhausted or isTimesExhausted. Until initialization, every slot may show.
 */
package com.zalnevan.aspire.config

import com.dordenia.common.utils.JSONUtils
import app.log.Logger
import org.json.JSONObject
import app.storage.SPManager
import kotlin.math.abs

/**
 * 广告新用户限频控制
 *
 * 根据远程配置（JSON 字段 `ads`）控制开屏/互动广告在新用户阶段的展示策略。
 *
 * ## 两种限频类型
 * 1. **时间段限频**（[TYPE_DURATION]）：首次初始化后 N 秒内不展示广告
 * 2. **次数限频**（[TYPE_TIMES]）：广告位前 N 次触发不展示广告
 *
 * 类型由远程配置 JSON 决定：
 * ```json
 * { "ads": {
 *   "ads_hidden_type": 1,
 *   "new_user_hidden_times_kaiping": 3
 * }}
 * ```
 *
 * ## 数据存储
 * 配置状态持久化到 Shared Preferences（[SPManager]），字段前缀：
 * - `sp_adver_splash_ctrl_type` — 开屏限频类型
 * - `sp_adver_intera_ctrl_type` — 互动广告限频类型
 * - `sp_adver_until_ctrl_*` — 时间段限频时长（毫秒）
 * - `sp_adver_times_ctrl_*` — 广告位次数限频配置
 * - `sp_adver_trigger_times_*` — 广告位已触发次数
 * - `sp_adver_first_init_time` — 首次初始化时间（时间段起点）
 */
object AdShowControl {

    /**
     * 限频类型：时间段限频
     *
     * 首次初始化后 N 秒内不展示广告。N 值由远程配置
     * `new_user_hidden_duration_*` 字段决定。
     */
    const val TYPE_DURATION = 2

    /**
     * 限频类型：次数限频
     *
     * 广告位前 N 次触发不展示广告。N 值由远程配置
     * `new_user_hidden_times_*` 字段决定。
     */
    const val TYPE_TIMES = 1

    /** 广告触发次数的 SP key 前缀，格式：`sp_adver_trigger_times_{adName}` */
    const val TRIGGER_TIMES_KEY_PRE = "sp_adver_trigger_times_"
    /** 互动广告限频类型 SP key */
    const val INTER_CTRL_TYPE_KEY = "sp_adver_intera_ctrl_type"
    /** 开屏限频类型 SP key */
    const val SPLASH_CTRL_TYPE_KEY = "sp_adver_splash_ctrl_type"

    /** 广告位次数限频配置的 SP key 前缀，格式：`sp_adver_times_ctrl_{adName}` */
    const val TIMES_CTRL_KEY_PRE = "sp_adver_times_ctrl_"
    /** 时间段限频时长的 SP key 前缀，格式：`sp_adver_until_ctrl_{adName}` */
    const val UNTIL_CTRL_KEY_PRE = "sp_adver_until_ctrl_"

    /** 是否已初始化（防止重复初始化） */
    const val CONFIG_INITIALIZED_KEY = "sp_adver_ctrl_config_initialized"
    /** 首次初始化时间的 SP key，用于计算时间段差来判断是否过期 */
    const val FIRST_INIT_TIME_KEY = "sp_adver_first_init_time"

    /** 获取互动广告的限频类型 */
    fun getInteractionCtrlType(): Int {
        // Without a stored value, both slot families fall back to count limiting.
        return SPManager.getInt(INTER_CTRL_TYPE_KEY, TYPE_TIMES)
    }

    /** 获取开屏广告的限频类型 */
    fun getSplashCtrlType(): Int {
        return SPManager.getInt(SPLASH_CTRL_TYPE_KEY, TYPE_TIMES)
    }

    /** 写入首次初始化时间戳，用于时间段限频的起始点计算 */
    fun markFirstInitTime() {
        // Overwritten each time applyConfig finds "ads" before initialization; once the flag is
        // set, applyConfig returns early, so the timestamp stays fixed.
        SPManager.putLong(FIRST_INIT_TIME_KEY, System.currentTimeMillis())
    }

    /** 读取首次初始化时间戳 */
    fun getFirstInitTime(): Long {
        // With the default 0, the elapsed time in isUntilExhausted equals the current epoch
        // milliseconds, so any duration below that counts as expired.
        return SPManager.getLong(FIRST_INIT_TIME_KEY, 0)
    }

    /** 设置时间段限频时长（毫秒） */
    fun setUntilDuration(adName: String?, until: Long) {
        // Null or empty slot names are ignored here and in the other setters.
        if (adName.isNullOrEmpty()) return
        val key = UNTIL_CTRL_KEY_PRE + adName
        SPManager.putLong(key, until)
    }

    /** 获取时间段限频时长（毫秒），默认 24 小时 */
    fun getUntilDuration(adName: String?): Long {
        // The default is 86,400,000 ms, used when the name is empty or no duration has been
        // stored.
        val def = 24 * 60 * 60 * 1000L
        if (adName.isNullOrEmpty()) {
            return def
        }
        val key = UNTIL_CTRL_KEY_PRE + adName
        return SPManager.getLong(key, def)
    }

    /** 设置广告位次数限频上限 */
    fun setTimesLimit(adName: String?, times: Int) {
        if (adName.isNullOrEmpty()) return
        val key = TIMES_CTRL_KEY_PRE + adName
        SPManager.putInt(key, times)
    }

    /** 获取广告位次数限频上限，默认 1 次 */
    fun getTimesLimit(adName: String?, def: Int = 1): Int {
        if (adName.isNullOrEmpty()) {
            return def
        }
        val key = TIMES_CTRL_KEY_PRE + adName
        return SPManager.getInt(key, def)
    }

    /** 设置广告位已触发次数 */
    fun setTriggerTimes(adName: String?, times: Int) {
        if (adName.isNullOrEmpty()) return
        val key = TRIGGER_TIMES_KEY_PRE + adName
        SPManager.putInt(key, times)
    }

    /** 获取广告位已触发次数 */
    fun getTriggerTimes(adName: String?): Int {
        if (adName.isNullOrEmpty()) {
            return 0
        }
        val key = TRIGGER_TIMES_KEY_PRE + adName
        return SPManager.getInt(key, 0)
    }

    /**
     * 判断是否可展示广告
     *
     * 限频配置未初始化时始终可展示。
     * 否则根据限频类型（时间段 / 次数）判断是否到期。
     *
     * @param adName 广告位名称（互动广告为 "interaction_new"，开屏为 "kaiping"/"kaiping_2"）
     * @return true=可展示，false=受限频限制
     */
    fun canShowNow(adName: String?): Boolean {
        // Initialization is checked before the name, so a null name returns true before
        // initialization and false after it.
        if (!isInitialized()) return true
        if (adName.isNullOrEmpty()) return false

        // Only the exact name "interaction_new" uses the interaction type; any other name,
        // configured or not, uses the splash type.
        val isInter = adName == "interaction_new"
        val inter = if (isInter) getInteractionCtrlType() else getSplashCtrlType()

        Logger.debug(
            "ScannerAdShowManager", "isAdvertiseCanShowNow:$adName, type:$inter"
        )
        // Any type other than TYPE_DURATION, including unknown stored values, goes through the
        // counting path.
        return if (TYPE_DURATION == inter) {
            isUntilExhausted(adName)
        } else {
            isTimesExhausted(adName)
        }
    }

    /**
     * 判断时间段是否已过期
     *
     * 首次初始化后的指定时间段内不展示广告。
     *
     * @param adName 广告位名称
     * @return true=已过期（可展示），false=未过期（不可展示）
     */
    fun isUntilExhausted(adName: String?): Boolean {
        if (!adName.isNullOrEmpty()) {
            val firstInitTime = getFirstInitTime()
            val now = System.currentTimeMillis()
            // abs counts a clock set backwards as elapsed time. Example: first init at 1,000,000
            // and now 1,012,000 give a diff of 12,000; a 12-second config stored 12,000 ms, so the
            // slot may show.
            val diff = abs(now - firstInitTime)
            val duration = getUntilDuration(adName)
            Logger.debug(
                "ScannerAdShowManager",
                "isAdverNotShowUntilExhaust: ${diff >= duration}, AdName=${adName}, firstInitTime=$firstInitTime, adDuration=$duration"
            )
            return diff >= duration
        }
        return false
    }

    /**
     * 判断次数是否已用完
     *
     * 广告位触发次数达到上限后才展示广告。
     * 该方法同时会累加触发次数（[isCounted]=true 时），判断使用累加前的次数。
     *
     * @param adName    广告位名称
     * @param isCounted 是否累加触发次数（默认 true）
     * @return true=已用完（可展示），false=未用完（不可展示）
     */
    fun isTimesExhausted(adName: String?, isCounted: Boolean = true): Boolean {
        // The counter grows even once display is allowed. Example: with a limit of 3, calls one to
        // three read 0, 1 and 2 and return false; the fourth reads 3 and returns true.
        if (!adName.isNullOrEmpty()) {
            val triggerTimes = getTriggerTimes(adName)
            val useTimes = getTimesLimit(adName)
            if (isCounted) {
                setTriggerTimes(adName, triggerTimes + 1)
            }

            Logger.debug(
                "ScannerAdShowManager",
                "isAdverNotShowTimesExhaust: ${triggerTimes >= useTimes}, AdName=${adName}, triggerTimes=$triggerTimes, notShowTimes=$useTimes"
            )
            return triggerTimes >= useTimes
        }
        return false
    }

    /**
     * 从远程配置 JSON 初始化限频策略（仅首次调用有效）
     *
     * ## 配置格式（JSON）
     * ```json
     * { "ads": {
     *   "interaction_hidden_type": 1,      // 互动广告限频类型
     *   "ads_hidden_type": 2,              // 开屏限频类型
     *   "new_user_hidden_times_kaiping": 3, // 开屏前 3 次不显示
     *   "new_user_hidden_duration_kaiping": 12 // 首次初始化后 12 秒内不显示
     * }}
     * ```
     *
     * ## 注意
     * 存在 `ads` 时先调用 [markFirstInitTime] 记录时间戳，解析完成后标记为已初始化，
     * 后续调用会被 [isInitialized] 拦截。
     *
     * @param config 远程配置 JSON 对象，null 时忽略
     */
    fun applyConfig(config: JSONObject?) {
        // A null config, or one already applied, does nothing. A config without "ads" leaves the
        // flag unset, so a later call tries again.
        if (null == config || isInitialized()) return

        JSONUtils.optJSONObject(config, "ads")?.let { ads ->
            markFirstInitTime()
            // runCatching swallows parse errors. Because setInitialized is the last step, a
            // failure leaves the flag unset and any values already written stay stored until the
            // next full run.
            kotlin.runCatching {
                var ctrlType = JSONUtils.optInt(ads, "interaction_hidden_type", TYPE_TIMES)
                setInterCtrlType(ctrlType)
                // The interaction values are read from the "baping" keys but stored under
                // "interaction_new". A missing key yields 0, which shows at once: a 0 ms duration
                // passes diff >= 0, and a limit of 0 passes count >= 0.
                if (TYPE_DURATION == ctrlType) {
                    val resId: Long = JSONUtils.optLong(ads, "new_user_hidden_duration_baping", 0L)
                    setUntilDuration("interaction_new", resId * 1000L)
                    Logger.debug("ScannerAdShowManager", "TYPE_DURATION: durationBP=$resId")
                } else {
                    val resId: Int = JSONUtils.optInt(ads, "new_user_hidden_times_baping", 0)
                    setTimesLimit("interaction_new", resId)
                    Logger.debug("ScannerAdShowManager", "TYPE_TIMES: timesBP=$resId")
                }

                ctrlType = JSONUtils.optInt(ads, "ads_hidden_type", TYPE_TIMES)
                setSplashCtrlType(ctrlType)
                // "kaiping" and "kaiping_2" share one splash type but get separate durations or
                // limits.
                if (TYPE_DURATION == ctrlType) {
                    val durationKP1: Long =
                        JSONUtils.optLong(ads, "new_user_hidden_duration_kaiping", 0L)
                    setUntilDuration("kaiping", durationKP1 * 1000L)

                    val durationKP2: Long =
                        JSONUtils.optLong(ads, "new_user_hidden_duration_kaiping_2", 0L)
                    setUntilDuration("kaiping_2", durationKP2 * 1000L)
                    Logger.debug(
                        "ScannerAdShowManager",
                        "TYPE_DURATION: durationKP1=$durationKP1, durationKP2=$durationKP2"
                    )
                } else {
                    val timesKP1: Int = JSONUtils.optInt(ads, "new_user_hidden_times_kaiping", 0)
                    setTimesLimit("kaiping", timesKP1)

                    val timesKP2: Int = JSONUtils.optInt(ads, "new_user_hidden_times_kaiping_2", 0)
                    setTimesLimit("kaiping_2", timesKP2)
                    Logger.debug(
                        "ScannerAdShowManager",
                        "TYPE_TIMES: timesKP1=$timesKP1, timesKP2=$timesKP2"
                    )
                }
                setInitialized()
            }
        }
    }

    fun setInterCtrlType(type: Int) {
        SPManager.putInt(INTER_CTRL_TYPE_KEY, type)
    }

    fun setSplashCtrlType(type: Int) {
        SPManager.putInt(SPLASH_CTRL_TYPE_KEY, type)
    }


    /**
     * Passing false lets the next applyConfig run again and re-stamp the first-init time.
     */
    fun setInitialized(init: Boolean = true) {
        SPManager.putBoolean(CONFIG_INITIALIZED_KEY, init)
    }


    fun isInitialized(): Boolean {
        return SPManager.getBoolean(CONFIG_INITIALIZED_KEY, false)
    }
}
