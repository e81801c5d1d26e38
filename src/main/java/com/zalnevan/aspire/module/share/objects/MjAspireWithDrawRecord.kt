/*
 * Holds one withdrawal record mapped by Gson from JSON, with its time, status, account and
 * amounts, and can be serialized.
 */
package com.zalnevan.aspire.module.share.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireWithDrawRecord: Serializable {

    /**
     * This value is treated as seconds; getCreateAtMillis multiplies it by 1000.
     */
    @SerializedName("created_timestamp")
    var createAt: Long = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("status_name")
    var statusDesc: String? = null

    @SerializedName("status_color")
    var statusColor: String? = null

    @SerializedName("type_account")
    var account: String? = null

    @SerializedName("coin_num")
    var coinNum: Int = 0

    @SerializedName("cash_amount")
    var cashAmount: String? = null

    /**
     * 创建时间（毫秒）
     */
    fun getCreateAtMillis(): Long = createAt * 1000L

    /**
     * The values do not follow the listed order, since PROCESSING is 3 and SUCCESS is 2, so
     * compare against the constants and not by size.
     */
    companion object {
        const val STATUS_PENDING = 1
        const val STATUS_PROCESSING = 3
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 4
        const val STATUS_CLOSED = 5
    }

}
