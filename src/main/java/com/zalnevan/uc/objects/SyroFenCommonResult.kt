/*
 * Gson-mapped response model: the JSON "status" field fills resultStatus, and isSuccess is true
 * only when it equals STATUS_SUCCESS (1).
 */
package com.zalnevan.uc.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SyroFenCommonResult : Serializable {

    @SerializedName("status")
    var resultStatus: Int = 0

    @SerializedName("wechat_nickname")
    var wechatNickName: String? = null

    val isSuccess: Boolean
        get() = resultStatus == STATUS_SUCCESS

    companion object {
        const val STATUS_SUCCESS = 1
    }
}
