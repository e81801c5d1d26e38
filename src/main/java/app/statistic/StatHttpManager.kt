/*
 * Sends statistics to the server in two ways. reportEvent builds event parameters and executes the
 * request synchronously, blocking the calling thread, and returns true only for a successful
 * response with a non-null body. registerDevice sends device identifiers asynchronously on the IO
 * scheduler with delivery on the main thread to RegisterDeviceCallback, which stores the returned
 * device id and tells the optional ConsentCallback whether an id was saved.
 */
package app.statistic

import app.device.ConsentCallback
import app.device.DeviceManager
import app.net.BaseHttpObserver
import com.zalnevan.statistic.event.JBStatisticEvent
import com.zalnevan.statistic.http.objects.RegisterDeviceResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import logging.AppLogger
import scheduling.SchedulerProvider
import uithread.MainSchedulers
import java.io.IOException

object StatHttpManager {
    /**
     * An IOException from execute propagates to the caller, while an unsuccessful HTTP status
     * returns false.
     */
    @Throws(IOException::class)
    fun reportEvent(event: JBStatisticEvent): Boolean {

        // Events without a name are dropped with false and no request is made.
        val eventName = event.eventName
            ?: return false

        // Integer division turns the millisecond time into whole seconds, e.g. 12,345,678 becomes
        // 12,345.
        val deviceParams = DeviceParams.buildEventParams(eventName, event.time / 1000, event.params)
        var isSuccess = false
        val reportResponse = StatisticService.getInstance()
            .reportStatEvent(deviceParams)
            .execute()
        if (reportResponse.isSuccessful) {
            val reportResult = reportResponse.body()
            if (reportResult != null) {
                isSuccess = true
            }
        }

        AppLogger.errorTagged("JBStatHttpManager", "reportStatEvent complete: result=${reportResponse.isSuccessful} ${event.eventName}")
        return isSuccess
    }

    fun registerDevice(callback: ConsentCallback?) {
        val params = DeviceParams.buildDeviceParams()
        val call = StatisticService.getInstance().registerDevice(params)
        call.runOn(SchedulerProvider.io())
            .deliverOn(MainSchedulers.main())
            .subscribe(RegisterDeviceCallback(callback))
    }

    class RegisterDeviceCallback(private val callback: ConsentCallback?) : BaseHttpObserver<RegisterDeviceResult>() {
        override fun onNext(result: RegisterDeviceResult) {
            AppLogger.errorTagged("JBStatHttpManager", "registerStatDevice success: ${result.deviceId}")
            val hasSave = storeDeviceId(result)
            callback?.onResult(hasSave)
        }

        override fun onHttpError(e: BaseHttpException, httpExceptionType: HttpExceptionType) {
            AppLogger.errorTagged("JBStatHttpManager", "registerStatDevice failure: ${e.code}, ${e.msg}")
            callback?.onResult(false)
        }
    }

    /**
     * A null result or empty id returns false and leaves the stored device id untouched; onNext
     * passes this value on, so a successful response without an id is reported as false.
     */
    private fun storeDeviceId(result: RegisterDeviceResult?): Boolean {
        if (result == null || result.deviceId.isNullOrEmpty()) {
            return false
        }

        DeviceManager.setDeviceId(result.deviceId)
        return true
    }
}
