/*
 * Keeps the app's remotely delivered switches and settings in SPManager, under the string keys
 * declared as constants here. updateFromJson is the write path. It hands the "ads" object to
 * parseAdsConfig and the "extra" object to parseExtraConfig, which map JSON fields to stored
 * values, using readSwitch for most on/off flags, and then passes the whole payload to
 * MiniProgramHelper. The getters read SPManager on every access and apply their own default when
 * nothing is stored. Nothing is cached in this object, so a value changes as soon as a parse has
 * written it.
 */
package com.zalnevan.aspire.config

import com.dordenia.common.utils.JSONUtils
import app.channel.RedPacketRepository
import org.json.JSONArray
import org.json.JSONObject
import com.zalnevan.aspire.config.AdDisplayPolicy
import miniprogram.MiniProgramHelper
import app.storage.SPManager

object AspireConfig {

    /**
     * Fallback returned by bogusUrl whenever the stored BOGUS_URL_KEY value is null or empty.
     */
    const val DEFAULT_BAIKE_URL = "https://baike.baidu.com/item/%E9%87%8E%E9%B8%A1%E5%A4%A7%E5%AD%A6"

    /**
     * Written by parseExtraConfig from switch_splash_start_pay_1 and switch_splash_start_pay_2,
     * and read back through splashVipStart and splashVipCharge.
     */
    const val SPLASH_VIP_START_KEY = "extra_splash_vip_start_key"
    const val SPLASH_VIP_CHARGE_KEY = "extra_splash_vip_charge_key"

    /**
     * These four ad flags are written only by parseAdsConfig, each through readSwitch with a false
     * default, so a missing field stores false.
     */
    const val ADVERTISE_SPLASH_KEY = "enable_advertise_splash_key"
    const val ADVERTISE_SPLASH_KEY2 = "enable_advertise_splash_key2"
    const val ADVERTISE_INTERA_KEY = "enable_advertise_intera_key"
    const val ADVERTISE_REWARD_KEY = "enable_advertise_reward_key"
    /**
     * Sits beside the ad keys but is written by parseExtraConfig from switch_bogus, where only an
     * explicit 0 turns it off.
     */
    const val SWITCH_BOGUS_KEY = "extra_switch_bogus_key"

    const val AD_INTERA_RESUME_KEY = "enable_ad_intera_resume_key"
    const val AD_SHOW_WITH_VIP_KEY = "enable_ad_show_with_vip_key"
    /**
     * Holds a number of seconds; adShowAfterStartMillis converts it to milliseconds.
     */
    const val AD_SHOW_AFTER_START_KEY = "enable_ad_show_after_start_key"
    /**
     * Neither parse method writes this key; isSelfStatEnabled reads it with a default of true.
     */
    const val AD_SELF_STAT_KEY = "enable_ad_self_stat_key"

    /**
     * Filled from the hidden_upgrade_days field of extra, which defaults to 0.
     */
    const val UPGRADE_CHECK_INTERVAL_KEY = "upgrade_check_interval_key"

    const val SWITCH_FREE_KEY = "extra_switch_free_key"
    const val SWITCH_SENSITIVE_KEY = "extra_switch_sensitive_key"
    const val SHOW_LOGIN_DIALOG_KEY = "extra_show_login_dialog_key"
    const val COLLEGE_TRAIL_ENABLE_KEY = "extra_college_trail_enable_key"
    const val VIP_EXIT_DIALOG_ENABLE_KEY = "extra_vip_exit_dialog_enable_key"
    const val HOME_PRINOVIO_ENABLE_KEY = "extra_home_prinovio_enable_key"
    const val COLL_RATING_ENABLE_KEY = "extra_coll_rating_enable_key"
    const val VIP_RATING_ENABLE_KEY = "extra_vip_rating_enable_key"
    const val INVITE_CASE_ENABLE_KEY = "extra_invite_case_enable_key"
    const val VOLUNT_ENTRY_ENABLE_KEY = "extra_volunt_entry_enable_key"

    const val PAY_WITHOUT_LOGIN_ENABLE_KEY = "extra_pay_without_login_enable_key"

    const val LOGIN_ONLY_WECHAT_KEY = "extra_login_only_wechat_key"
    const val CONTACT_WECHAT_NUMBER_KEY = "extra_contact_wechat_number_key"
    const val CONTACT_WECHAT_URL_KEY = "extra_contact_wechat_url_key"
    const val CONTACT_QYKF_URL_KEY = "extra_contact_qykf_url_key"

    const val CONTACT_SERVER_TIME_KEY = "extra_contact_server_time_key"

    /**
     * Both list keys are written only when the parsed array is non-empty, so a payload without
     * them keeps the earlier stored list.
     */
    const val EXCLUDE_PROV_LIST_KEY = "extra_exclude_prov_list_key"
    const val ENROLL_YEAR_LIST_KEY = "extra_enroll_year_list_key"

    const val COIN_RATE_KEY = "extra_coin_rate_key"
    const val WITH_DRAW_KINDS_KEY = "extra_with_draw_kinds_key"

    const val SCORE_CHANGE_TIMES_NON_KEY = "extra_score_change_times_non_key"
    const val SCORE_CHANGE_TIMES_VIP_KEY = "extra_score_change_times_vip_key"

    const val EXCLUSIVE_ENABLE_KEY = "extra_exclusive_enable_key"
    const val ASPIRE_NEWS_ENABLE_KEY = "extra_aspire_news_enable_key"
    const val OFFICIAL_FIND_ENABLE_KEY = "extra_official_find_enable_key"

    const val BOGUS_URL_KEY = "extra_aspire_bogus_url_key"

    const val WEIPAY_CHANNEL_KEY = "extra_weipay_channel_key"
    const val ALIPAY_CHANNEL_KEY = "extra_alipay_channel_key"

    /**
     * Default channel values; 1 counts as enabled because isAlipayChannelEnabled and
     * isWeipayChannelEnabled treat any non-zero value as on.
     */
    private const val SWITCH_ALIPAY_CHANNEL = 1
    private const val SWITCH_WEIPAY_CHANNEL = 1

    /**
     * Written through setCarouselDistance from the ads field page_ad_carousel_distance. Both the
     * parse and the getter default to 10.
     */
    const val CAROUSEL_DISTANCE_KEY = "sp_page_ad_carousel_distance_key"

    val isVolunteerEntryEnabled: Boolean
        get() {
            return SPManager.getBoolean(VOLUNT_ENTRY_ENABLE_KEY, false)
        }

    val isSplashAdvertiseEnabled: Boolean
        get() {
            return SPManager.getBoolean(ADVERTISE_SPLASH_KEY, false)
        }

    val isSplashAdvertise2Enabled: Boolean
        get() {
            return SPManager.getBoolean(ADVERTISE_SPLASH_KEY2, false)
        }

    val isInteraAdEnabled: Boolean
        get() {
            return SPManager.getBoolean(ADVERTISE_INTERA_KEY, false)
        }

    val isRewardAdEnabled: Boolean
        get() {
            return SPManager.getBoolean(ADVERTISE_REWARD_KEY, false)
        }

    val isInteraResumeEnabled: Boolean
        get() {
            return SPManager.getBoolean(AD_INTERA_RESUME_KEY, false)
        }

    val isSelfStatEnabled: Boolean
        get() {
            // Unlike the other ad flags this one defaults to true.
            return SPManager.getBoolean(AD_SELF_STAT_KEY, true)
        }

    val isAdShowWithVipEnabled: Boolean
        get() {
            return SPManager.getBoolean(AD_SHOW_WITH_VIP_KEY, false)
        }

    val adShowAfterStartMillis: Long
        get() {
            // Multiplying by the Long 1000L makes the product Long, so large second counts cannot
            // overflow Int; the default 7200 seconds becomes 7,200,000 ms.
            return SPManager.getInt(AD_SHOW_AFTER_START_KEY, 7200) *
                    1000L
        }

    val upgradeCheckInterval: Int
        get() {
            // Returns 0 when nothing is stored, which is also what parseExtraConfig stores when
            // hidden_upgrade_days is absent.
            return SPManager.getInt(UPGRADE_CHECK_INTERVAL_KEY, 0)
        }

    val isFreeIconEnabled: Boolean
        get() {
            return SPManager.getBoolean(SWITCH_FREE_KEY, false)
        }

    val isSensitiveEnabled: Boolean
        get() {
            return SPManager.getBoolean(SWITCH_SENSITIVE_KEY, false)
        }

    val isLoginDialogEnabled: Boolean
        get() {
            return SPManager.getBoolean(SHOW_LOGIN_DIALOG_KEY, false)
        }

    val isCollegeTrailEnabled: Boolean
        get() {
            // Once parseExtraConfig has run, an absent enable_trial field stores false, so this
            // true default holds only while the key is unset.
            return SPManager.getBoolean(COLLEGE_TRAIL_ENABLE_KEY, true)
        }

    val isVipExitDialogEnabled: Boolean
        get() {
            // parseExtraConfig stores true when switch_vip_exit_dialog is absent, matching this
            // default.
            return SPManager.getBoolean(VIP_EXIT_DIALOG_ENABLE_KEY, true)
        }

    val splashVipStart: Int
        get() {
            return SPManager.getInt(SPLASH_VIP_START_KEY, 1)
        }

    val splashVipCharge: Int
        get() {
            // The default here is 2, but parseExtraConfig stores 1 when switch_splash_start_pay_2
            // is absent. The value 2 therefore appears only before the first parse.
            return SPManager.getInt(SPLASH_VIP_CHARGE_KEY, 2)
        }

    val weipayChannel: Int
        get() {
            return SPManager.getInt(WEIPAY_CHANNEL_KEY, SWITCH_WEIPAY_CHANNEL)
        }

    val isWeipayChannelEnabled: Boolean
        get() {
            // Any non-zero stored value counts as enabled, so 2 or -1 both give true and only 0
            // gives false.
            return weipayChannel != 0
        }

    /**
     * Called by parseAdsConfig on each ads update; the value is stored without range checks.
     */
    fun setCarouselDistance(distance: Int) {
        SPManager.putInt(CAROUSEL_DISTANCE_KEY, distance)
    }

    val carouselDistance: Int
        get() {
            return SPManager.getInt(CAROUSEL_DISTANCE_KEY, 10)
        }

    val isHomePrinovioEnabled: Boolean
        get() {
            return SPManager.getBoolean(HOME_PRINOVIO_ENABLE_KEY, false)
        }

    val isCollRatingEnabled: Boolean
        get() {
            return SPManager.getBoolean(COLL_RATING_ENABLE_KEY, false)
        }

    val isVipRatingEnabled: Boolean
        get() {
            return SPManager.getBoolean(VIP_RATING_ENABLE_KEY, false)
        }

    val isInviteCaseEnabled: Boolean
        get() {
            return SPManager.getBoolean(INVITE_CASE_ENABLE_KEY, false)
        }

    val isPayWithoutLoginEnabled: Boolean
        get() {
            return SPManager.getBoolean(PAY_WITHOUT_LOGIN_ENABLE_KEY, true)
        }

    val isLoginOnlyWechat: Boolean
        get() {
            return SPManager.getBoolean(LOGIN_ONLY_WECHAT_KEY, true)
        }

    val contactWechatNumber: String?
        get() {
            // Yields null until a parse has stored a value.
            return SPManager.getString(CONTACT_WECHAT_NUMBER_KEY, null)
        }

    val contactWechatUrl: String?
        get() {
            return SPManager.getString(CONTACT_WECHAT_URL_KEY, null)
        }

    val contactQykfUrl: String?
        get() {
            // Unlike the other contact getters, this one falls back to a fixed URL rather than
            // null when nothing is stored.
            return SPManager.getString(
                CONTACT_QYKF_URL_KEY,
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            )
        }

    val contactServerTime: String?
        get() {
            return SPManager.getString(CONTACT_SERVER_TIME_KEY, null)
        }

    @JvmField
    val DEFAULT_ENROLL_YEARS = listOf<Int>(2021, 2020, 2019, 2018, 2017)

    val enrollYearList: List<Int>
        get() {
            // SPManager.getIntArray may return null; both null and an empty array fall through to
            // DEFAULT_ENROLL_YEARS.
            val intArray = SPManager.getIntArray(ENROLL_YEAR_LIST_KEY)
            if (intArray != null && intArray.isNotEmpty()) {
                // Copies into a new list on each call, so callers never share the stored array.
                val result: MutableList<Int> = ArrayList<Int>()
                for (value: Int in intArray) {
                    result.add(value)
                }
                return result
            }
            // Returns the shared default list itself, not a copy.
            return DEFAULT_ENROLL_YEARS
        }

    val excludeProvinceList: List<String?>?
        get() {
            val list: List<String?>? = SPManager.getStringList(EXCLUDE_PROV_LIST_KEY)
            // A missing or empty stored list yields null rather than an empty list.
            if (list != null && !list.isEmpty()) {
                val result: MutableList<String?> = ArrayList<String?>()
                for (value: String? in list) {
                    // Null and empty entries are dropped. For example, a stored ["A", "", null]
                    // yields ["A"], and a list of only empty entries yields an empty list, not
                    // null.
                    if (!value.isNullOrEmpty()) {
                        result.add(value)
                    }
                }
                return result
            }
            return null
        }

    val coinRate: Int
        get() {
            // Default 100, the same value parseExtraConfig stores when coin_rate is absent.
            return SPManager.getInt(COIN_RATE_KEY, 100)
        }

    val withdrawKinds: List<Int?>?
        get() {
            val intArray = SPManager.getIntArray(WITH_DRAW_KINDS_KEY)
            // Has no default list: when nothing is stored, the result is null.
            return intArray?.toList()
        }

    /**
     * Returns 5 for VIP and 3 otherwise when nothing is stored, matching the defaults
     * parseExtraConfig applies to the two daily-times fields.
     */
    fun getScoreChangeTimes(vip: Boolean): Int {
        return if (vip) {
            SPManager.getInt(SCORE_CHANGE_TIMES_VIP_KEY, 5)
        } else {
            SPManager.getInt(SCORE_CHANGE_TIMES_NON_KEY, 3)
        }
    }

    val isExclusiveEnabled: Boolean
        get() {
            return SPManager.getBoolean(EXCLUSIVE_ENABLE_KEY, true)
        }

    val isAspireNewsEnabled: Boolean
        get() {
            return SPManager.getBoolean(ASPIRE_NEWS_ENABLE_KEY, false)
        }

    val isOfficialFindEnabled: Boolean
        get() {
            return SPManager.getBoolean(OFFICIAL_FIND_ENABLE_KEY, true)
        }

    val bogusUrl: String
        get() {
            val bogusUrl = SPManager.getString(BOGUS_URL_KEY)
            // A stored empty string is treated like a missing one, so both return
            // DEFAULT_BAIKE_URL.
            if (bogusUrl.isNullOrEmpty()) {
                return DEFAULT_BAIKE_URL
            }
            return bogusUrl
        }

    val isBogusSwitchEnabled: Boolean
        get() {
            return SPManager.getBoolean(SWITCH_BOGUS_KEY, true)
        }

    val alipayChannel: Int
        get() {
            return SPManager.getInt(ALIPAY_CHANNEL_KEY, SWITCH_ALIPAY_CHANNEL)
        }

    val isAlipayChannelEnabled: Boolean
        get() {
            // Same rule as isWeipayChannelEnabled: only a stored 0 disables the channel.
            return alipayChannel != 0
        }

    /**
     * The order is fixed: ad settings first, then extra settings (whose last step calls
     * AdDisplayPolicy.applyConfig), and finally the untouched payload goes to
     * MiniProgramHelper.saveConfig.
     */
    fun updateFromJson(result: JSONObject?) {
        parseAdsConfig(JSONUtils.optJSONObject(result, "ads"))
        parseExtraConfig(JSONUtils.optJSONObject(result, "extra"))
        MiniProgramHelper.saveConfig(result)
    }

    fun parseAdsConfig(ads: JSONObject?) {
        if (ads != null) {
            // runCatching discards any exception. Keys written before the failing call keep their
            // new values, and later keys keep their old ones.
            runCatching {
                val distance: Int = JSONUtils.optInt(
                    ads,
                    "page_ad_carousel_distance",
                    10
                )
                setCarouselDistance(distance)
                val store = SPManager
                // With the default false, readSwitch returns true only for an exact 1, so a
                // missing or other value stores false.
                store.putBoolean(ADVERTISE_SPLASH_KEY, readSwitch(ads, "switch_screen"))
                store.putBoolean(ADVERTISE_SPLASH_KEY2, readSwitch(ads, "switch_screen_2"))
                store.putBoolean(ADVERTISE_INTERA_KEY, readSwitch(ads, "switch_new_chaping_ad"))
                store.putBoolean(ADVERTISE_REWARD_KEY, readSwitch(ads, "switch_reward_ad"))
                store.putBoolean(AD_INTERA_RESUME_KEY, readSwitch(ads, "switch_intera_sresume"))
                store.putBoolean(
                    AD_SHOW_WITH_VIP_KEY,
                    readSwitch(ads, "switch_show_ad_with_vip")
                )
                // Stored in seconds with default 7200; adShowAfterStartMillis later multiplies by
                // 1000.
                store.putInt(
                    AD_SHOW_AFTER_START_KEY,
                    JSONUtils.optInt(ads, "show_ads_after_start", 7200)
                )
            }
        }
    }

    fun parseExtraConfig(extra: JSONObject?) {
        if (extra != null) {
            // As in parseAdsConfig, a thrown exception stops the remaining writes silently and
            // leaves the earlier ones in place.
            runCatching {
                val hiddenUpgradeDays: Int = JSONUtils.optInt(extra, "hidden_upgrade_days", 0)
                val store = SPManager
                store.putInt(UPGRADE_CHECK_INTERVAL_KEY, hiddenUpgradeDays)

                val coupons: JSONArray? = JSONUtils.optJSONArray(extra, "coupons")
                // coupons?.toString() hands the repository the array's JSON text, or null when the
                // field is absent.
                RedPacketRepository.INSTANCE.saveCoupons(coupons?.toString())

                // The contact fields are written on every parse whether or not they are present,
                // so each update replaces the previous values.
                val contactWechatNumber = JSONUtils.optString(extra, "contact_wechat_number")
                store.putString(CONTACT_WECHAT_NUMBER_KEY, contactWechatNumber)
                val contactWechatUrl = JSONUtils.optString(extra, "contact_wechat_url")
                store.putString(CONTACT_WECHAT_URL_KEY, contactWechatUrl)
                val contactQykfUrl = JSONUtils.optString(extra, "contact_qykf_url")
                store.putString(CONTACT_QYKF_URL_KEY, contactQykfUrl)
                val contactServerTime: String? = JSONUtils.optString(
                    extra, "contact_server_time"
                )
                store.putString(CONTACT_SERVER_TIME_KEY, contactServerTime)

                val withdrawsArray: JSONArray? = JSONUtils.optJSONArray(extra, "withdraws")
                val withdraws: IntArray? = JSONUtils.toIntArray(withdrawsArray)
                // Written only when non-empty, so a payload without withdraws leaves the previous
                // array in place for withdrawKinds.
                if (withdraws != null && withdraws.isNotEmpty()) {
                    store.putIntArray(WITH_DRAW_KINDS_KEY, withdraws)
                }

                val coinRate: Int = JSONUtils.optInt(extra, "coin_rate", 100)
                store.putInt(COIN_RATE_KEY, coinRate)

                // Daily limits default to 3 for non-VIP and 5 for VIP, the same as
                // getScoreChangeTimes.
                val scoreChangeTimes: Int =
                    JSONUtils.optInt(extra, "score_change_daily_times", 3)
                store.putInt(SCORE_CHANGE_TIMES_NON_KEY, scoreChangeTimes)
                val scoreChangeTimesVip: Int =
                    JSONUtils.optInt(extra, "score_change_daily_times_vip", 5)
                store.putInt(SCORE_CHANGE_TIMES_VIP_KEY, scoreChangeTimesVip)

                store.putBoolean(
                    HOME_PRINOVIO_ENABLE_KEY,
                    readSwitch(extra, "index_success_case_switch", false)
                )
                store.putBoolean(
                    COLL_RATING_ENABLE_KEY,
                    readSwitch(extra, "college_comment_switch", false)
                )
                store.putBoolean(
                    VIP_RATING_ENABLE_KEY,
                    readSwitch(extra, "vip_comment_switch", false)
                )
                store.putBoolean(
                    INVITE_CASE_ENABLE_KEY,
                    readSwitch(extra, "invite_carousel_switch", false)
                )
                // With defValue true, only an explicit 0 disables this flag; a missing field or
                // any other number keeps it on.
                store.putBoolean(
                    EXCLUSIVE_ENABLE_KEY,
                    readSwitch(extra, "index_exclusive_switch", true)
                )
                store.putBoolean(ASPIRE_NEWS_ENABLE_KEY, readSwitch(extra, "news_switch", false))
                store.putBoolean(
                    OFFICIAL_FIND_ENABLE_KEY,
                    readSwitch(extra, "official_find_switch", true)
                )

                // Whatever optString returns is stored as is; bogusUrl later substitutes
                // DEFAULT_BAIKE_URL for a null or empty value.
                val bogusUrl: String? = JSONUtils.optString(extra, "bogus_url")
                store.putString(BOGUS_URL_KEY, bogusUrl)
                val enrollYears: IntArray? = JSONUtils.toIntArray(
                    JSONUtils.optJSONArray(extra, "enroll_plan_years")
                )
                // Only a non-empty array replaces the stored years. Otherwise enrollYearList keeps
                // using the old value or DEFAULT_ENROLL_YEARS.
                if (enrollYears != null && enrollYears.isNotEmpty()) {
                    store.putIntArray(ENROLL_YEAR_LIST_KEY, enrollYears)
                }

                val provArray: JSONArray? = JSONUtils.optJSONArray(extra, "exclude_province")
                val provList: List<String>? = JSONUtils.toStringList(provArray)
                // A missing or empty province array leaves the previous stored list untouched.
                if (!provList.isNullOrEmpty()) {
                    store.putStringList(EXCLUDE_PROV_LIST_KEY, provList)
                }

                // 默认无登录支付开关 true
                store.putBoolean(
                    PAY_WITHOUT_LOGIN_ENABLE_KEY,
                    readSwitch(extra, "switch_unlogin_pay", true)
                )

                store.putBoolean(LOGIN_ONLY_WECHAT_KEY, readSwitch(extra, "only_wechat_login", true))
                // Raw integers are stored rather than booleans; the is...ChannelEnabled getters
                // treat any non-zero value as enabled.
                val alipay: Int = JSONUtils.optInt(extra, "switch_alipay", SWITCH_ALIPAY_CHANNEL)
                store.putInt(ALIPAY_CHANNEL_KEY, alipay)
                val weipay: Int = JSONUtils.optInt(extra, "switch_wepay", SWITCH_WEIPAY_CHANNEL)
                store.putInt(WEIPAY_CHANNEL_KEY, weipay)
                val splashVipStart: Int =
                    JSONUtils.optInt(extra, "switch_splash_start_pay_1", 1)
                store.putInt(SPLASH_VIP_START_KEY, splashVipStart)
                // Falls back to 1 when the field is absent, although splashVipCharge's own default
                // is 2.
                val splashVipCharge: Int =
                    JSONUtils.optInt(extra, "switch_splash_start_pay_2", 1)
                store.putInt(SPLASH_VIP_CHARGE_KEY, splashVipCharge)

                store.putBoolean(SWITCH_BOGUS_KEY, readSwitch(extra, "switch_bogus", true))
                // These flags use the false default, so each needs an explicit 1 in the payload to
                // turn on.
                store.putBoolean(SWITCH_FREE_KEY, readSwitch(extra, "show_free_icon", false))
                store.putBoolean(
                    SWITCH_SENSITIVE_KEY,
                    readSwitch(extra, "enable_sensitive", false)
                )
                store.putBoolean(SHOW_LOGIN_DIALOG_KEY, readSwitch(extra, "show_login_dialog", false))
                // Stores false when enable_trial is absent, overriding isCollegeTrailEnabled's
                // true default.
                store.putBoolean(
                    COLLEGE_TRAIL_ENABLE_KEY,
                    readSwitch(extra, "enable_trial", false)
                )
                store.putBoolean(
                    VOLUNT_ENTRY_ENABLE_KEY,
                    readSwitch(extra, "enable_volunt", false)
                )
                store.putBoolean(
                    VIP_EXIT_DIALOG_ENABLE_KEY,
                    readSwitch(extra, "switch_vip_exit_dialog", true)
                )
            }
        }
        // This call sits outside both the null check and runCatching. It runs even when extra is
        // null, and any exception it throws is not caught here.
        AdDisplayPolicy.applyConfig(extra)
    }

    // 字段缺失时为 -1: defValue 为 true 时仅 0 视为关闭, 否则仅 1 视为开启
    fun readSwitch(json: JSONObject, key: String, defValue: Boolean = false): Boolean {
        // The sentinel -1 equals neither 0 nor 1, so a missing field makes readSwitch return
        // defValue in both branches.
        val value: Int = JSONUtils.optInt(json, key, -1)
        // Worked case: a value of 2 gives true when defValue is true (it is not 0) and false when
        // defValue is false (it is not 1).
        if (defValue) {
            return value != 0
        } else {
            return value == 1
        }
    }
}
