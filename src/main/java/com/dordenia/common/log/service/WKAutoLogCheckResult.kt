/*
 * Gson fills needUpload and uploadInfo from need_upload and upload_info. A missing key leaves
 * needUpload false and uploadInfo null.
 */
package com.dordenia.common.log.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 日志上传检查结果：needUpload 为 true 时，uploadInfo 给出本次上传的日志编号
 */
class WKAutoLogCheckResult : Serializable {

    @SerializedName("need_upload")
    var needUpload: Boolean = false

    @SerializedName("upload_info")
    var uploadInfo: WKAutoLogUploadInfo? = null
}
