/*
 * Throttles and runs automatic log uploads: tryUpload asks the server whether logs are wanted, and
 * on a positive answer collects a log file and posts it as a multipart form. The uploading flag
 * and lastUploadTime are shared by every step and both callback classes. The flag is set when a
 * check starts and cleared on each outcome the code handles. logFile keeps the last collected file
 * so the next run can delete it before collecting again.
 */
package com.zalnevan.statistic.logud

import account.UserInfoManager
import api.LogUploadApi
import app.AppContextHolder
import background.BackgroundSchedulers
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import com.dordenia.common.utils.AsyncUtils
import com.dordenia.common.utils.CidUtils
import com.dordenia.common.utils.FileUtils
import device.DeviceInfoManager
import logging.Logger
import mainthread.MainThreadSchedulers
import observer.HttpResultObserver
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import storage.StoragePaths
import java.io.File

object WKLoggerAutoUploadMgr {

    private var logFile: File? = null
    private var uploading: Boolean = false
    private var lastUploadTime: Long = 0L

    /**
     * Returns true only when no upload is running and more than 60000 ms have passed since the
     * last check began; exactly 60000 ms still returns false, and with lastUploadTime still 0 the
     * first call passes.
     */
    fun shouldUpload(): Boolean {
        if (uploading) {
            return false
        }

        // 距离上一次提交超过1分钟才提交
        if (System.currentTimeMillis() - lastUploadTime > 60L * 1000) {
            return true
        }

        return false
    }

    fun tryUpload() {
        if (shouldUpload()) {
            requestUploadCheck()
        }
    }

    private fun buildCommonParams(): Map<String, String> {
        val context = AppContextHolder.getContext()
        val params: MutableMap<String, String> = LinkedHashMap()
        // Missing ids are sent as empty strings, and the LinkedHashMap keeps user_id, oaid and cid
        // in that order.
        params.put("user_id", UserInfoManager.getUserId() ?: "")
        params.put("oaid", DeviceInfoManager.getOaid() ?: "")
        params["cid"] = CidUtils.getCid(context) ?: ""
        return params
    }


    /**
     * A null log id ends the run and frees the flag; otherwise the first block deletes the
     * previous logFile and collects a fresh one from the log directory, and the second uploads it
     * or frees the flag if collection gave null.
     */
    private fun startUploadLogFile(logId: Int?) {
        if (logId == null) {
            uploading = false
            return
        }
        AsyncUtils.runAsync({
            FileUtils.delete(logFile)
            logFile = Logger.collectLogFile(StoragePaths.getLogDirectory(AppContextHolder.getContext()))

        }, {
            if (logFile != null) {
                uploadFile(logFile, logId)
            } else {
                uploading = false
            }
        })

    }

    /**
     * A null, missing or non-regular file ends the run by clearing the flag; UploadResultCallback
     * clears it on either result.
     */
    private fun uploadFile(file: File?, logId: Int) {
        if (file == null || !file.exists() || file.isFile.not()) {
            uploading = false
            return
        }

        val uploadCallback = UploadResultCallback()

        // 创建上传的文件请求体
        val fileRequestBody: RequestBody = file.asRequestBody(
            MediaType.Companion.f("multipart/form-data")
        )

        val builder = MultipartBody.Builder().setType(MultipartBody.k)
        // 这里传递日志 ID
        builder.addFormDataPart("log_id", logId.toString())
        // 这里传递上传的文件
        builder.addFormDataPart("log", file.name, fileRequestBody)

        LogUploadApi.getService()
            .uploadLogFile(builder.build())
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(uploadCallback)
    }


    private fun requestUploadCheck() {
        val callback = UploadCheckCallback()
        // Both are set before the request, so the throttle counts from the check's start: a check
        // at t=0 blocks tryUpload until just after t=60000 ms even if it finished at once.
        uploading = true
        lastUploadTime = System.currentTimeMillis()
        LogUploadApi.getService()
            .checkLogUpload(buildCommonParams())
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(callback)
    }


    class UploadCheckCallback : HttpResultObserver<WKAutoLogCheckResult>() {
        override fun onNext(t: WKAutoLogCheckResult) {
            if (t.needUpload()) {
                // The log id may be null here, which startUploadLogFile treats as nothing to
                // upload.
                startUploadLogFile(t.getUploadInfo()?.getLogId())
            } else {
                uploading = false
            }
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            uploading = false
        }
    }

    class UploadResultCallback : HttpResultObserver<WKAutoLogUploadStatus>() {
        override fun onNext(t: WKAutoLogUploadStatus) {
            uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log success: ${t.getStatus()}")
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log failure: ${e.getErrorMsg()}")
        }
    }
}
