/*
 * Decides whether to upload the app log and performs the upload in steps. checkAndUpload gates on
 * the uploading flag and a one-minute throttle, then asks the server through StatService whether a
 * log is wanted. LogCheckCallback passes back a log id. The current log is then exported to the
 * cache directory into pendingFile, and uploadFile posts it as multipart form data. The uploading
 * flag is shared by every step, and every end point (skip, error or success) clears it so the next
 * check can run.
 */
package log.upload

import app.config.AppConfig
import app.http.BaseObserver
import app.log.Logger
import app.log2.UserCenter
import app.storage.StorageDirs
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.runOnIoThreadWithFinally
import device.DeviceManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import stat.report.StatService

/**
 * 日志自动上传工具类。
 *
 * 调用 [checkAndUpload] 进行上传检查
 */
object LogAutoUploadManager {

    /** 待上传的日志文件 */
    private var pendingFile: File? = null

    /** 是否正在上传中（避免并发上传） */
    private var uploading: Boolean = false

    /** 最后一次发起上传检查的时间（毫秒） */
    private var lastUploadTime: Long = 0

    /**
     * 检查是否并开始上传 Logger 日志
     */
    fun checkAndUpload() {
        if (!shouldUpload()) return

        startUpload()
    }

    /**
     * Returns false while a check or upload is in flight. Otherwise more than 60000 ms must have
     * passed since the last check started. With the last check at 100000, a call at 150000 is
     * refused and a call at 160001 passes. Because lastUploadTime starts at 0, the first call
     * always passes.
     */
    private fun shouldUpload(): Boolean {
        if (uploading) {
            return false
        }

        // 避免频繁请求检查接口（1分钟检查一次）
        return System.currentTimeMillis() - lastUploadTime > 60 * 1000
    }

    private fun startUpload() {
        val callback = LogCheckCallback()
        // The flag and the time are set before subscribing, so a resume that arrives while the
        // request runs is rejected by shouldUpload.
        uploading = true
        lastUploadTime = System.currentTimeMillis()
        val observable = StatService.service.checkLogUpload(buildUserParams())
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callback)
    }

    private fun buildUserParams(): Map<String, String> {
        val context = AppConfig.appContext
        // Null identifiers are sent as empty strings, so every key is always present.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["user_id"] = UserCenter.accessToken ?: ""
        params["oaid"] = DeviceManager.oaid ?: ""
        params["cid"] = SystemUtils.getAid(context) ?: ""
        return params
    }

    private fun onCheckResult(logId: Int?) {
        // 检查完成后，尝试上传导出的日志文件
        uploadIfNeeded(logId)
    }

    /**
     * Keeps at most one export on disk: the previous round's file is deleted before a new one is
     * written. An uploaded file therefore stays in the cache until the next rotation.
     */
    private fun rotateLogFile() {
        // 删除已有的文件
        FileUtils.delete(pendingFile)
        // 导出当前日志到缓存目录
        val newFile = Logger.exportLogs(StorageDirs.getCacheDir(AppConfig.appContext))
        pendingFile = newFile
    }

    private fun uploadIfNeeded(logId: Int?) {
        // 日志不满足上传条件，则重置状态等待下轮检查
        if(logId == null) {
            uploading = false
            return
        }

        // The upload block reads pendingFile, so it depends on running after the export block has
        // set it.
        runOnIoThreadWithFinally({
            // 先导出已写入的日志
            rotateLogFile()
        }, {
            // 后上传已导出的日志文件
            uploadLogFile(logId)
        })
    }

    private fun uploadLogFile(logId: Int) {
        val logFile = pendingFile
        if(logFile == null) {
            uploading = false
            return
        }

        uploadFile(logFile, logId)
    }

    private fun uploadFile(file: File?, logId: Int) {
        if (file == null || !file.exists() || !file.isFile) {
            // 文件不可用，直接重置状态即可
            uploading = false
            return
        }

        val observer = LogUploadCallback()
        // The file itself becomes the body part, sent with a log_id text field beside a log field
        // named after the file.
        val fileBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("log_id", logId.toString())
        builder.addFormDataPart("log", file.name, fileBody)
        val observable = StatService.service.uploadLogs(builder.build())
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private class LogCheckCallback : BaseObserver<WKAutoLogCheckResult>() {
        override fun onHttpError(
            e: BaseHttpException,
            type: HttpExceptionType
        ) {
            uploading = false
        }

        override fun onNext(t: WKAutoLogCheckResult) {
            if (t.needUpload) {
                // A null uploadInfo or logId still reaches uploadIfNeeded, which then clears the
                // flag.
                onCheckResult(t.uploadInfo?.logId)
            } else {
                uploading = false
            }
        }
    }

    private class LogUploadCallback: BaseObserver<WKAutoLogUploadStatus>() {
        override fun onHttpError(
            e: BaseHttpException,
            type: HttpExceptionType
        ) {
            uploading = false
            Logger.debug("WKLoggerAutoUploadMgr", "upload log failure: " + e.msg
            )
        }

        override fun onNext(t: WKAutoLogUploadStatus) {
            uploading = false
            Logger.debug("WKLoggerAutoUploadMgr", "upload log success: " + t.status
            )
        }
    }
}
