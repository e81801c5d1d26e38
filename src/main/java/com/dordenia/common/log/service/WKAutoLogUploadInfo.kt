/*
 * Gson fills logId from log_id. It stays null when the key is missing or null.
 */
package com.dordenia.common.log.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 日志上传信息：上传日志文件时带上的日志编号
 */
class WKAutoLogUploadInfo : Serializable {

    @SerializedName("log_id")
    var logId: Int? = null
}
