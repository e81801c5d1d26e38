/*
 * Sends statistic events and device registration to the server through StatService. reportEvent
 * blocks and returns whether the server answered. registerDevice is asynchronous: it stores the
 * returned device id through DeviceManager and reports the outcome to an optional DeviceIdCallback
 * on the main thread.
 */
package stat.report

import com.zalnevan.statistic.event.JBStatisticEvent
import com.zalnevan.statistic.http.objects.RegisterDeviceResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import device.DeviceIdCallback
import device.DeviceManager
import app.http.BaseObserver
import io.reactivex.schedulers.Schedulers
import app.log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException

object StatHttpManager {

    /**
     * Runs the request synchronously on the calling thread, so on Android it cannot run on the
     * main thread; a network failure surfaces as IOException. An event without a name is dropped
     * without a request.
     */
    @Throws(IOException::class)
    fun reportEvent(event: JBStatisticEvent): Boolean {
        val name = event.name ?: return false
        // Integer division drops the milliseconds: 5250 becomes 5.
        val timestamp = event.time / 1000 // 精确到秒
        val result = StatService.service.reportEvent(DeviceInfoParams.buildEventParams(name, timestamp, event.params)).execute()
        // Success needs both a 2xx response and a parsed body.
        val success = result.isSuccessful && result.body() != null
        Logger.info(TAG, "reportStatEvent complete: result=${result.isSuccessful} ${event.name}")
        return success
    }

    fun registerDevice(callback: DeviceIdCallback?) {
        val callbackWrapper = RegisterDeviceCallback(callback)
        StatService.service
            .registerDevice(DeviceInfoParams.buildDeviceParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callbackWrapper)
    }

    /**
     * Saves the id only when it is present and non-empty; otherwise the callback receives false.
     */
    private fun checkRegisterResult(result: RegisterDeviceResult?): Boolean {
        if (result == null) {
            return false
        }
        val deviceId = result.deviceId
        if (deviceId.isNullOrEmpty()) {
            return false
        }
        DeviceManager.saveDeviceId(result.deviceId)
        return true
    }

    private class RegisterDeviceCallback constructor(
        private val callback: DeviceIdCallback?
    ) : BaseObserver<RegisterDeviceResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            Logger.info(TAG, "registerStatDevice failure: ${e.code}, ${e.msg}")
            callback?.onResult(false)
        }

        override fun onNext(t: RegisterDeviceResult) {
            Logger.info(TAG, "registerStatDevice success: ${t.deviceId}")
            val isSuccess = checkRegisterResult(t)
            callback?.onResult(isSuccess)
        }
    }

    private const val TAG = "JBStatHttpManager"
}
