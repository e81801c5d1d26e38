/*
 * Declares the statistics HTTP endpoints as an annotated interface that ApiClient.createService
 * turns into an implementation, and keeps one lazily created instance in the companion.
 * reportStatEvent returns a Call, which StatHttpManager executes synchronously, while
 * registerDevice returns an AsyncCall that StatHttpManager subscribes to with schedulers.
 */
package app.statistic

import app.net.ApiClient
import com.zalnevan.statistic.http.objects.RegisterDeviceResult
import com.zalnevan.statistic.http.objects.ReportStatEventResult
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import httpapi.BodyParam
import httpapi.FormEncoded
import httpapi.GetRequest
import httpapi.ParamMap
import okhttp3.RequestBody
import reactive.AsyncCall
import retrofit2.Call

interface StatisticService {

    // 事件上报
    @FormEncoded
    @GetRequest(EVENT_REPORT_URL)
    fun reportStatEvent(@ParamMap params: Map<String, String>): Call<ReportStatEventResult>

    // 注册设备
    @FormEncoded
    @GetRequest(DEVICE_REGISTER_URL)
    fun registerDevice(@ParamMap params: Map<String, String>): AsyncCall<RegisterDeviceResult>

    // 上传日志
    @GetRequest("https://analytics.example/api/logs/upload")
    fun uploadLogs(@BodyParam body: RequestBody): AsyncCall<WKAutoLogUploadStatus?>

    // 日志查询
    @FormEncoded
    @GetRequest("https://analytics.example/api/logs/check")
    fun checkLogs(@ParamMap params: Map<String, String>): AsyncCall<WKAutoLogCheckResult?>

    companion object {
        // const val so these can serve as annotation arguments, which must be compile-time
        // constants.
        const val DEVICE_REGISTER_URL = "https://analytics.example/api/device/register"
        const val EVENT_REPORT_URL = "https://analytics.example/api/event/report"

        // Volatile so a thread reading it outside the lock sees the reference that another thread
        // has published.
        @Volatile
        private var service: StatisticService? = null

        // Double-checked locking: the fast path returns without locking, and the recheck inside
        // the lock ensures concurrent first callers create only one instance.
        fun getInstance(): StatisticService {
            var cache = service
            if (cache != null) {
                return cache
            }
            synchronized(this) {
                cache = service
                if (cache != null) {
                    return cache as StatisticService
                } else {
                    cache = ApiClient.createService(StatisticService::class.java)
                    service = cache
                    return cache as StatisticService
                }
            }
        }

    }

}
