/*
 * Gson fills status from the "status" key, and a missing key leaves it 0.
 */
package com.dordenia.common.log.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 日志上传结果
 */
class WKAutoLogUploadStatus : Serializable {

    @SerializedName("status")
    var status: Int = 0
}
