/*
 * Holds a user's coins, trials, invites and VIP data, filled by Gson from snake_case keys, and
 * derives VIP state: isVipActive needs both a VIP status and an expiry later than the current
 * clock.
 */
package com.zalnevan.aspire.module.ucenter.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireUserVIPInfo : Serializable {

    @SerializedName("coin_num")
    var coinNum: Int = 0
    @SerializedName("free_trial_count")
    var freeTrialCount: Int = 0
    @SerializedName("invited_count")
    var invitedNum: Int = 0
    @SerializedName("vip_expire_time")
    var vipExpireTime: Long = 0
    @SerializedName("vip_status")
    var vipStatus: Int = 0

    /**
     * Only codes 2 to 4 count; STATUS_NONE and the unset default 0 give false.
     */
    fun isVip(): Boolean {
        return vipStatus == STATUS_VIP_MONTHLY
                || vipStatus == STATUS_VIP_YEARLY
                || vipStatus == STATUS_VIP_LIFETIME
    }

    // vipExpireTime is in seconds
    fun getVipExpireTimeMillis(): Long {
        return vipExpireTime * 1000L
    }

    fun isVipActive(): Boolean {
        return isVip() && !isVipExpired()
    }

    fun isVipExpired(): Boolean {
        // A time exactly equal to now is not expired.
        return getVipExpireTimeMillis() - System.currentTimeMillis() < 0
    }

    companion object {
        const val STATUS_NONE = 1
        const val STATUS_VIP_MONTHLY = 2
        const val STATUS_VIP_YEARLY = 3
        const val STATUS_VIP_LIFETIME = 4
    }
}
