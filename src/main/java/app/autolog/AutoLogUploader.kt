/*
 * Decides whether to upload the app's logs and, when the server asks for them, uploads an exported
 * log file. uploadIfDue checks a one-minute throttle and a busy flag, then requestUploadCheck asks
 * the server. CheckCallback either ends the round or, given a log id, has prepareLogFile export
 * the logs and uploadFile send them. UploadCallback handles the upload result. All of these steps
 * share the uploading flag and lastUploadTime, and each outcome handled here sets uploading back
 * to false.
 */
package app.autolog

import app.AppConfig
import app.device.DeviceManager
import app.net.BaseHttpObserver
import app.statistic.StatisticService
import app.usercenter.facade.UserCenter
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadInfo
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.runInRxJavaWithFinally
import rx.SchedulerProvider
import uischeduler.UiSchedulers
import storage.StorageDirs
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object AutoLogUploader {

    /**
     * Set to true when a check starts and back to false at each outcome; while it is true,
     * canUpload refuses a new round.
     */
    private var uploading: Boolean = false
    /**
     * Time in ms at which the last check was requested, not when an upload finished; it starts at
     * 0, so the first call passes the throttle.
     */
    private var lastUploadTime: Long = 0
    /**
     * Holds the most recent exported log file so that the next prepareLogFile can delete it before
     * exporting again.
     */
    private var logFile: File? = null

    private fun prepareLogFile() {
        // Removes the previous export before writing a new one, so old exports do not pile up in
        // the storage dir.
        FileUtils.delete(logFile)
        val dir = StorageDirs.getStorageDir(AppConfig.getAppContext())
        logFile = AppLogger.exportLogs(dir)
    }

    private fun uploadFile(file: File?, logId: Int) {
        // A missing or non-regular file ends the round here and clears uploading, so a later check
        // can still run.
        if (file == null || !file.exists() || !file.isFile) {
            uploading = false
            return
        }

        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // part1
            addFormDataPart("log_id", logId.toString())
            // part2
            addFormDataPart("log", file.name, body)
        }.build()

        // The upload runs on the io scheduler and its result arrives on the main thread, where
        // UploadCallback clears uploading.
        val observer = UploadCallback()
        StatisticService.instance
                .uploadLogs(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(observer)
    }

    private fun buildCommonParams(): Map<String, String> {
        val context = AppConfig.getAppContext()
        // LinkedHashMap keeps the parameters in insertion order, and null ids become empty strings
        // so that every value is non-null.
        val params = LinkedHashMap<String, String>()
        params["user_id"] = UserCenter.getUserId().orEmpty()
        params["oaid"] = DeviceManager.getOaid().orEmpty()
        params["cid"] = SystemUtils.getAndroidId(context).orEmpty()
        return params
    }

    private fun requestUploadCheck() {
        val observer = CheckCallback()
        // The flag and timestamp are set before the request is sent, so a second uploadIfDue
        // during the check is rejected.
        uploading = true
        lastUploadTime = System.currentTimeMillis()
        StatisticService.instance
                .checkLogs(buildCommonParams())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(observer)
    }

    private fun canUpload(): Boolean {
        if (uploading) return false
        // For example, lastUploadTime 1_000_000 and now 1_060_000 give 60_000, which is not
        // greater, so the result is false; one ms later it is true.
        return (System.currentTimeMillis() - lastUploadTime) > 60_000L
    }

    private fun startUploadWithId(logId: Int?) {
        if (logId != null) {
            // The second block reads logFile, so it relies on prepareLogFile having replaced that
            // file first.
            runInRxJavaWithFinally(::prepareLogFile) {
                uploadFile(logFile, logId)
            }
        } else {
            // Without a log id there is nothing to send, so the round ends here.
            uploading = false
        }
    }

    fun uploadIfDue() {
        if (canUpload()) {
            requestUploadCheck()
        }
    }

    private class CheckCallback : BaseHttpObserver<WKAutoLogCheckResult>() {
        override fun onNext(checkResult: WKAutoLogCheckResult) {
            if (checkResult.isNeedUpload) {
                // 需要上传日志时调用上传接口
                val uploadInfo: WKAutoLogUploadInfo? = checkResult.uploadInfo
                // A missing uploadInfo or logId passes null, which startUploadWithId treats as
                // nothing to upload.
                startUploadWithId(uploadInfo?.logId)
            } else {
                uploading = false
            }
        }

        override fun onHttpError(e: BaseHttpException, exception: HttpExceptionType) {
            uploading = false
        }
    }

    private class UploadCallback : BaseHttpObserver<WKAutoLogUploadStatus>() {
        override fun onNext(status: WKAutoLogUploadStatus) {
            uploading = false
            AppLogger.debugTagged("WKLoggerAutoUploadMgr", "upload log success: ${status.message}")
        }

        override fun onHttpError(e: BaseHttpException, exception: HttpExceptionType) {
            uploading = false
            AppLogger.debugTagged("WKLoggerAutoUploadMgr", "upload log failure: ${e.msg}")
        }
    }
}
