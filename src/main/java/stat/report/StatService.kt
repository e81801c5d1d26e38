/*
 * Declares the Retrofit endpoints for device registration, event reporting, and log check and
 * upload, and keeps one shared implementation. The form endpoints send their map as url-encoded
 * fields, while uploadLogs posts a body the caller builds. reportEvent returns a Call for blocking
 * use; the others return Observables.
 */
package stat.report

import app.http.RetrofitClient
import com.zalnevan.statistic.http.objects.RegisterDeviceResult
import com.zalnevan.statistic.http.objects.ReportStatEventResult
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import okhttp3.RequestBody
import retrofit2.Call

interface StatService {

    @POST(DEVICE_REGISTER_URL)
    @FormUrlEncoded
    fun registerDevice(@FieldMap params: Map<String, String>): Observable<RegisterDeviceResult>

    @POST(EVENT_REPORT_URL)
    @FormUrlEncoded
    fun reportEvent(@FieldMap params: Map<String, String>): Call<ReportStatEventResult>

    /**
     * 检查日志是否满足上传的条件
     */
    @POST(LOG_CHECK_UPLOAD_URL)
    @FormUrlEncoded
    fun checkLogUpload(@FieldMap params: Map<String, String> ): Observable<WKAutoLogCheckResult>

    /**
     * 日志上传接口
     */
    @POST(LOG_UPLOAD_URL)
    fun uploadLogs(@Body fileBody: RequestBody): Observable<WKAutoLogUploadStatus>

    companion object {
        private const val DEVICE_REGISTER_URL = "/api/device/register"
        private const val EVENT_REPORT_URL = "/api/event/report"
        private const val LOG_CHECK_UPLOAD_URL = "/api/logs/check"
        private const val LOG_UPLOAD_URL = "/api/logs/upload"

        @Volatile
        private var instance: StatService? = null

        // Created lazily with double-checked locking. The @Volatile field makes a stored instance
        // visible to other threads, and the second null check inside the lock stops two threads
        // from each creating one.
        val service: StatService
            get() = instance ?: synchronized(this) {
                instance ?: RetrofitClient.createService(StatService::class.java).also { instance = it }
            }
    }
}
