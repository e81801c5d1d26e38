/*
 * Turns a remote JSON config into persisted settings and serves them back through typed getters.
 * applyRemoteConfig splits the payload into its "ads" and "extra" objects. applyAdConfig and
 * applyExtraConfig copy each field into an SPManager key, using readSwitch to turn integer flags
 * into booleans, and the whole payload then goes to AdShowControl. The getters never touch JSON.
 * They read the same SPManager keys and pass their own defaults, so values from the last applied
 * config survive restarts. New server values become visible to getters only after an apply call
 * has written them.
 */
package com.zalnevan.aspire.config

import app.channel.RedPacketRepository
import app.storage.SPManager
import com.dordenia.common.utils.JSONUtils
import miniprogram.MiniProgramHelper
import org.json.JSONObject

/**
 * Keeps no mutable fields, only key constants and default values; all shared state lives in
 * SPManager, so any caller holding the key constants sees the same settings.
 */
object AspireSwitchManager {

    /**
     * Ads are applied before extra, and AdShowControl runs last on the whole object; a null
     * object skips both sub-blocks but still reaches MiniProgramHelper and the parser.
     */
    fun applyRemoteConfig(jsonObject: JSONObject?) {
        // Each sub-apply ignores a null argument, so a payload without "ads" or "extra" leaves the
        // keys of that section as they were last stored.
        applyAdConfig(JSONUtils.optJSONObject(jsonObject, "ads"))
        applyExtraConfig(JSONUtils.optJSONObject(jsonObject, "extra"))
        AdShowControl.applyConfig(jsonObject)
    }

    fun applyAdConfig(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            // Writes run in order inside runCatching. If one throws, keys already written keep
            // their new values, the later ones keep their old values, and the exception is
            // discarded.
            runCatching {
                // Goes through setCarouselDistance so it lands under carouselDistanceKey; the
                // fallback 10 matches getCarouselDistance's default.
                setCarouselDistance(JSONUtils.optInt(jsonObject, "page_ad_carousel_distance", 10))
                // Ad switches use readSwitch's false default, so only an explicit 1 enables an ad
                // type. A missing field stores false, overwriting an earlier true.
                SPManager.putBoolean(splashAdvertiseEnableKey, readSwitch(jsonObject, "switch_screen"))
                SPManager.putBoolean(splashAdvertiseEnableKey2, readSwitch(jsonObject, "switch_screen_2"))
                SPManager.putBoolean(interaAdvertiseEnableKey, readSwitch(jsonObject, "switch_new_chaping_ad"))
                SPManager.putBoolean(rewardAdvertiseEnableKey, readSwitch(jsonObject, "switch_reward_ad"))
                SPManager.putBoolean(adInteraResumeKey, readSwitch(jsonObject, "switch_intera_sresume"))
                SPManager.putBoolean(adShowWithVipKey, readSwitch(jsonObject, "switch_show_ad_with_vip"))
                // Stored in seconds; getAdShowAfterStartMillis multiplies by 1000 when reading.
                SPManager.putInt(adShowAfterStartKey, JSONUtils.optInt(jsonObject, "show_ads_after_start", 7200))
            }
        }
    }

    fun applyExtraConfig(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            // Same partial-write rule as applyAdConfig: a throw stops the remaining writes and is
            // swallowed.
            runCatching {
                SPManager.putInt(upgradeCheckIntervalKey, JSONUtils.optInt(jsonObject, "hidden_upgrade_days", 0))
                // The coupons array is handed over as its JSON text, or as null when optJSONArray
                // yields null.
                RedPacketRepository.INSTANCE.saveCoupons(JSONUtils.optJSONArray(jsonObject, "coupons")?.toString())
                SPManager.putString(contactWechatNumberKey, JSONUtils.optString(jsonObject, "contact_wechat_number"))
                SPManager.putString(contactWechatUrlKey, JSONUtils.optString(jsonObject, "contact_wechat_url"))
                SPManager.putString(contactQykfUrlKey, JSONUtils.optString(jsonObject, "contact_qykf_url"))
                SPManager.putString(contactServerTimeKey, JSONUtils.optString(jsonObject, "contact_server_time"))
                // Arrays are saved only when they convert to a non-empty result, so an empty or
                // missing array keeps the previously stored list. Scalar keys, by contrast, are
                // overwritten on every apply.
                JSONUtils.toIntArray(JSONUtils.optJSONArray(jsonObject, "withdraws"))?.takeIf { it.isNotEmpty() }?.let {
                    SPManager.putIntArray(withDrawKindsKey, it)
                }
                SPManager.putInt(coinRateKey, JSONUtils.optInt(jsonObject, "coin_rate", 100))
                SPManager.putInt(scoreChangeTimesNonKey, JSONUtils.optInt(jsonObject, "score_change_daily_times", 3))
                SPManager.putInt(scoreChangeTimesVipKey, JSONUtils.optInt(jsonObject, "score_change_daily_times_vip", 5))
                // Switches read with default false turn on only for 1. Those read with default
                // true, such as index_exclusive_switch, turn off only for 0, so a missing field
                // leaves them on.
                SPManager.putBoolean(homePrinovioEnableKey, readSwitch(jsonObject, "index_success_case_switch", false))
                SPManager.putBoolean(collRatingEnableKey, readSwitch(jsonObject, "college_comment_switch", false))
                SPManager.putBoolean(vipRatingEnableKey, readSwitch(jsonObject, "vip_comment_switch", false))
                SPManager.putBoolean(inviteCaseEnableKey, readSwitch(jsonObject, "invite_carousel_switch", false))
                SPManager.putBoolean(exclusiveEnableKey, readSwitch(jsonObject, "index_exclusive_switch", true))
                SPManager.putBoolean(aspireNewsEnableKey, readSwitch(jsonObject, "news_switch", false))
                SPManager.putBoolean(officialFindEnableKey, readSwitch(jsonObject, "official_find_switch", true))
                SPManager.putString(aspireBogusUrlKey, JSONUtils.optString(jsonObject, "bogus_url"))
                JSONUtils.toIntArray(JSONUtils.optJSONArray(jsonObject, "enroll_plan_years"))?.takeIf { it.isNotEmpty() }?.let {
                    SPManager.putIntArray(enrollYearListKey, it)
                }
                JSONUtils.toStringList(JSONUtils.optJSONArray(jsonObject, "exclude_province"))?.takeIf { it.isNotEmpty() }?.let {
                    SPManager.putStringList(excludeProvListKey, it)
                }
                SPManager.putBoolean(payWithoutLoginEnableKey, readSwitch(jsonObject, "switch_unlogin_pay", true))
                SPManager.putBoolean(loginOnlyWechatKey, readSwitch(jsonObject, "only_wechat_login", true))
                // Payment channels are stored as raw ints rather than booleans; isAlipayEnabled
                // and isWeipayEnabled later treat any nonzero value as enabled.
                SPManager.putInt(alipayChannelKey, JSONUtils.optInt(jsonObject, "switch_alipay", 1))
                SPManager.putInt(weipayChannelKey, JSONUtils.optInt(jsonObject, "switch_wepay", 1))
                SPManager.putInt(splashVipStartKey, JSONUtils.optInt(jsonObject, "switch_splash_start_pay_1", 1))
                SPManager.putInt(splashVipChargeKey, JSONUtils.optInt(jsonObject, "switch_splash_start_pay_2", 1))
                SPManager.putBoolean(switchBogusKey, readSwitch(jsonObject, "switch_bogus", true))
                SPManager.putBoolean(switchFreeKey, readSwitch(jsonObject, "show_free_icon", false))
                SPManager.putBoolean(sensitiveSwitchKey, readSwitch(jsonObject, "enable_sensitive", false))
                SPManager.putBoolean(extraShowLoginDialogKey, readSwitch(jsonObject, "show_login_dialog", false))
                SPManager.putBoolean(collegeTrialEnableKey, readSwitch(jsonObject, "enable_trial", false))
                SPManager.putBoolean(volunteerEntryEnableKey, readSwitch(jsonObject, "enable_volunt", false))
                SPManager.putBoolean(vipExitDialogEnableKey, readSwitch(jsonObject, "switch_vip_exit_dialog", true))
                SPManager.putString(companyProductListKey, JSONUtils.optString(jsonObject, "company_product_list"))
            }
        }
        // Sits outside both the null check and runCatching. It is therefore called with null when
        // "extra" is absent, and anything it throws reaches applyRemoteConfig's caller.
        MiniProgramHelper.saveConfig(jsonObject)
    }

    // A missing key reads as -1, so it falls back to the given default
    fun readSwitch(jsonObject: JSONObject, key: String, default: Boolean = false): Boolean {
        val value = JSONUtils.optInt(jsonObject, key, -1)
        // With default false only 1 gives true: 1→true, while 0, 2 or missing (-1) give false.
        // With default true only 0 gives false: 0→false, while 1, 2 or missing give true.
        return if (default) {
            value != 0
        } else {
            value == 1
        }
    }

    // ------------------------------------------------------------------------
    // 配置开关存储 (EXTRA/ADS)
    // ------------------------------------------------------------------------

    const val exclusiveEnableKey = "extra_exclusive_enable_key"
    /**
     * The default true agrees with the true default used when applying index_exclusive_switch, so
     * an unset key and a missing field behave the same.
     */
    fun isExclusiveEnabled(): Boolean {
        return SPManager.getBoolean(exclusiveEnableKey, true)
    }

    const val aspireNewsEnableKey = "extra_aspire_news_enable_key"
    fun isAspireNewsEnabled(): Boolean {
        return SPManager.getBoolean(aspireNewsEnableKey, false)
    }

    const val officialFindEnableKey = "extra_official_find_enable_key"
    fun isOfficialFindEnabled(): Boolean {
        return SPManager.getBoolean(officialFindEnableKey, true)
    }

    const val aspireBogusUrlKey = "extra_aspire_bogus_url_key"
    const val defaultBogusUrl = "https://baike.baidu.com/item/%E9%87%8E%E9%B8%A1%E5%A4%A7%E5%AD%A6"
    fun getBogusUrl(): String {
        // An absent or empty stored string falls back to defaultBogusUrl.
        return SPManager.getString(aspireBogusUrlKey) ?.takeIf { it.isNotEmpty() } ?: defaultBogusUrl
    }

    const val enrollYearListKey = "extra_enroll_year_list_key"
    /**
     * Returned whenever the stored array is absent or empty; applyExtraConfig never stores an
     * empty one.
     */
    val defaultEnrollYears: List<Int> = listOf(2021,2020,2019, 2018, 2017)
    fun getEnrollYearList(): List<Int> {
        // The stored IntArray is converted with toList on each call, so callers get a List rather
        // than the array.
        return SPManager.getIntArray(enrollYearListKey)?.takeIf { it.isNotEmpty() }?.toList() ?: defaultEnrollYears
    }

    const val excludeProvListKey = "extra_exclude_prov_list_key"
    fun getExcludeProvinces(): List<String> ?{
        // Returns null when nothing is stored or the stored list is empty. Otherwise null and
        // empty entries are dropped, so the result can still be an empty list if every entry was
        // empty.
        return SPManager.getStringList(excludeProvListKey)?.takeIf { it.isNotEmpty() }?.filterNotNull()?.filter { i -> i.isNotEmpty() }
    }

    /**
     * 游客支付
     */
    const val payWithoutLoginEnableKey = "extra_pay_without_login_enable_key"
    /**
     * The default true matches the true default readSwitch uses for switch_unlogin_pay.
     */
    fun isPayWithoutLoginEnabled(): Boolean {
        return SPManager.getBoolean(payWithoutLoginEnableKey, true)
    }

    /**
     * 邀请案例轮播开关
     */
    const val inviteCaseEnableKey = "extra_invite_case_enable_key"
    fun isInviteCaseEnabled(): Boolean {
        return SPManager.getBoolean(inviteCaseEnableKey, false)
    }

    /**
     * 只支持微信登录
     */
    const val loginOnlyWechatKey = "extra_login_only_wechat_key"
    fun isLoginOnlyWechat(): Boolean {
        return SPManager.getBoolean(loginOnlyWechatKey, true)
    }

    // ------------------------------------------------------------------------
    // 支付渠道 支付宝、微信
    // ------------------------------------------------------------------------

    const val alipayChannelKey = "extra_alipay_channel_key"
    fun getAlipayChannel(): Int {
        return SPManager.getInt(alipayChannelKey, 1)
    }
    /**
     * Any nonzero channel counts as enabled: 1, 2 and -1 all return true, and only 0 disables.
     */
    fun isAlipayEnabled(): Boolean = getAlipayChannel() != 0

    const val weipayChannelKey = "extra_weipay_channel_key"
    fun getWeipayChannel(): Int {
        return SPManager.getInt(weipayChannelKey, 1)
    }
    /**
     * Same rule as isAlipayEnabled: only a stored 0 disables.
     */
    fun isWeipayEnabled(): Boolean = getWeipayChannel() != 0

    // ------------------------------------------------------------------------

    const val extraShowLoginDialogKey = "extra_show_login_dialog_key" // 显示登录弹框开关, 值为0或者1
    fun isLoginDialogEnabled(): Boolean {
        return SPManager.getBoolean(extraShowLoginDialogKey, false)
    }

     /**
      * 金币兑换比例
      */
     const val coinRateKey = "extra_coin_rate_key"
     /**
      * The default 100 is the same value applyExtraConfig stores when coin_rate is missing.
      */
     fun getCoinRate(): Int = SPManager.getInt(coinRateKey, 100)

     /**
      * 提现金额列表
      */
     const val withDrawKindsKey = "extra_with_draw_kinds_key"
     fun getWithdrawKinds(): List<Int>? {
         // Unlike getEnrollYearList there is no fallback list, so the result is null whenever
         // getIntArray returns null.
         return SPManager.getIntArray(withDrawKindsKey)?.toList()
     }

     /**
      * 微信客服号
      */
     const val contactWechatNumberKey = "extra_contact_wechat_number_key"
     fun getContactWechatNumber(): String? {
         // Passes null as the default, so an unset key yields null rather than an empty string.
         return SPManager.getString(contactWechatNumberKey, null)
     }

     /**
      * 获取微信客服地址
      */
     const val contactWechatUrlKey = "extra_contact_wechat_url_key"
     fun getContactWechatUrl(): String? {
         return SPManager.getString(contactWechatUrlKey, null)
     }

     /**
      * 企业微信客服地址
      */
     const val contactQykfUrlKey = "extra_contact_qykf_url_key"

     fun getContactQykfUrl(): String? {
         // The only contact getter with a non-null default; the fixed address is used when the key
         // has never been written.
         return SPManager.getString(contactQykfUrlKey, "https://work.weixin.qq.com/kfid/your_kf_id")
     }

     /**
      * 客服服务时间
      */
     const val contactServerTimeKey = "extra_contact_server_time_key"
     fun getContactServerTime(): String? {
         return SPManager.getString(contactServerTimeKey, null)
     }

     /**
      * 升级检测的间隔(天)
      */
     const val upgradeCheckIntervalKey = "upgrade_check_interval_key"
     fun getUpgradeCheckInterval(): Int {
         // 0 is also the value applyExtraConfig stores when hidden_upgrade_days is missing.
         return SPManager.getInt(upgradeCheckIntervalKey, 0)
     }

     /**
      * 显示VIP评价, 0: 不显示, 1: 显示
      */
     const val vipRatingEnableKey = "extra_vip_rating_enable_key"
     fun isVipRatingEnabled(): Boolean {
         return SPManager.getBoolean(vipRatingEnableKey, false)
     }

     /**
      * 显示院校评价, 0: 不显示, 1: 显示
      */
     const val collRatingEnableKey = "extra_coll_rating_enable_key"
     fun isCollRatingEnabled(): Boolean {
         return SPManager.getBoolean(collRatingEnableKey, false)
     }

     /**
      * 显示首页成功案例, 0: 不显示, 1: 显示
      */
     const val homePrinovioEnableKey = "extra_home_prinovio_enable_key"
     fun isHomePrinovioEnabled(): Boolean {
         return SPManager.getBoolean(homePrinovioEnableKey, false)
     }

     /**
      * 每天可修改分数次数(非会员)
      */
     const val scoreChangeTimesNonKey = "extra_score_change_times_non_key"
     fun getScoreChangeTimes(isVip: Boolean): Int {
         // Chooses key and default together. isVip=true reads the member key with default 5; false
         // reads the non-member key with default 3. Both match the fallbacks applyExtraConfig
         // writes.
         val key = if (isVip) scoreChangeTimesVipKey else scoreChangeTimesNonKey
         val defaultValue = if (isVip) 5 else 3
         return SPManager.getInt(key, defaultValue)
     }

     /**
      * 每天可修改分数次数(会员)
      */
     const val scoreChangeTimesVipKey = "extra_score_change_times_vip_key"

     // ------------------------------------------------------------------------

     const val volunteerEntryEnableKey = "extra_volunt_entry_enable_key"
     fun isVolunteerEntryEnabled(): Boolean {
         // Written from enable_volunt with readSwitch's false default, so only a server value of 1
         // turns the entry on.
         return SPManager.getBoolean(volunteerEntryEnableKey, false)
     }

     const val collegeTrialEnableKey = "extra_college_trail_enable_key"
     fun isCollegeTrialEnabled(): Boolean {
         return SPManager.getBoolean(collegeTrialEnableKey, true)
     }

     // ------------------------------------------------------------------------
     // 广告相关配置
     // ------------------------------------------------------------------------

     const val carouselDistanceKey = "sp_page_ad_carousel_distance_key"

     fun setCarouselDistance(value: Int) {
         // Called by applyAdConfig with the server value, or with 10 when
         // page_ad_carousel_distance is missing.
         SPManager.putInt(carouselDistanceKey, value)
     }

     fun getCarouselDistance(): Int {
         // 10 is used until applyAdConfig has run at least once.
         return SPManager.getInt(carouselDistanceKey, 10)
     }

     /**
      * 开屏广告开关
      */
     const val splashAdvertiseEnableKey = "enable_advertise_splash_key"
     /**
      * Each ad getter defaults to false, so ads stay off until a config containing the matching
      * switch set to 1 has been applied.
      */
     fun isSplashAdvertiseEnabled(): Boolean = SPManager.getBoolean(splashAdvertiseEnableKey, false)

     /**
      * 开屏广告开关2
      */
     const val splashAdvertiseEnableKey2 = "enable_advertise_splash_key2"
     fun isSplashAdvertiseEnabled2(): Boolean = SPManager.getBoolean(splashAdvertiseEnableKey2, false)

     /**
      * 插屏广告开关
      */
     const val interaAdvertiseEnableKey = "enable_advertise_intera_key"
     fun isInteraAdEnabled(): Boolean = SPManager.getBoolean(interaAdvertiseEnableKey, false)

     /**
      * 激励广告开关
      */
     const val rewardAdvertiseEnableKey = "enable_advertise_reward_key"
     fun isRewardAdvertiseEnabled(): Boolean = SPManager.getBoolean(rewardAdvertiseEnableKey, false)

     /**
      * 从后台回到前台时的插屏广告开关
      */
     const val adInteraResumeKey = "enable_ad_intera_resume_key"
     fun isInteraResumeAdEnabled(): Boolean = SPManager.getBoolean(adInteraResumeKey, false)

     /**
      * 是否VIP状态下显示广告, 0: 不显示, 1: 显示
      */
     const val adShowWithVipKey = "enable_ad_show_with_vip_key"
     /**
      * Filled from switch_show_ad_with_vip; only a server value of 1 stores true.
      */
     fun isAdShowWithVipEnabled(): Boolean = SPManager.getBoolean(adShowWithVipKey, false)

     /**
      * 启动后展示广告的时间间隔, 存储单位为秒 (默认2小时), 返回毫秒
      */
     const val adShowAfterStartKey = "enable_ad_show_after_start_key"
     /**
      * The 1000L literal makes the product a Long, so large second counts cannot overflow Int. For
      * example, 7200 seconds becomes 7,200,000 ms.
      */
     fun getAdShowAfterStartMillis(): Long = SPManager.getInt(adShowAfterStartKey, 7200) * 1000L

     /**
      * 是否开启广告自统计
      */
     const val adSelfStatKey = "enable_ad_self_stat_key"
     /**
      * No method in this object writes adSelfStatKey, so the apply path never changes it. It reads
      * true unless some other code stores a value.
      */
     fun isSelfStatEnabled(): Boolean = SPManager.getBoolean(adSelfStatKey, true)

     // ------------------------------------------------------------------------
     // 其他开关配置
     // ------------------------------------------------------------------------

     /**
      * 退出VIP页面弹窗
      */
     const val vipExitDialogEnableKey = "extra_vip_exit_dialog_enable_key"
     fun isVipExitDialogEnabled(): Boolean {
         // Written from switch_vip_exit_dialog with default true, so only an explicit 0 turns the
         // dialog off.
         return SPManager.getBoolean(vipExitDialogEnableKey, true)
     }

     /**
      * 闪屏选项卡购买策略
      */
     const val splashVipStartKey = "extra_splash_vip_start_key"
     fun getSplashVipStart(): Int {
         // Filled from switch_splash_start_pay_1 as a raw int, not a boolean.
         return SPManager.getInt(splashVipStartKey, 1)
     }

     /**
      * 闪屏选项卡购买策略
      */
     const val splashVipChargeKey = "extra_splash_vip_charge_key"
     fun getSplashVipCharge(): Int {
         // Filled from switch_splash_start_pay_2 as a raw int.
         return SPManager.getInt(splashVipChargeKey, 2)
     }

     /**
      * 是否显示"免费"图标, 0: 不显示, 1:显示
      */
     const val switchFreeKey = "extra_switch_free_key"
     fun isFreeIconEnabled(): Boolean {
         // Only a show_free_icon value of 1 stores true.
         return SPManager.getBoolean(switchFreeKey, false)
     }

     /**
      * bogus跳转开关, 0: 关闭, 1: 开启
      */
     const val switchBogusKey = "extra_switch_bogus_key"
     fun isBogusSwitchEnabled(): Boolean {
         // Written with readSwitch's true default, so only an explicit 0 from switch_bogus
         // disables it.
         return SPManager.getBoolean(switchBogusKey, true)
     }

     /**
      * 敏感信息开关
      */
     const val sensitiveSwitchKey = "extra_switch_sensitive_key"
     fun isSensitiveSwitchEnabled(): Boolean {
         // Only an enable_sensitive value of 1 stores true.
         return SPManager.getBoolean(sensitiveSwitchKey, false)
     }

     /**
      * 企业商品列表
      */
     const val companyProductListKey = "extra_company_product_list_key"
     fun getCompanyProductList(): String? {
         // Returns the text stored from company_product_list as is, without parsing it.
         return SPManager.getString(companyProductListKey)
     }

}
