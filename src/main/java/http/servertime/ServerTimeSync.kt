/*
 * Estimates server time from a stored sample and refreshes that sample in the background.
 * getServerTime reads the saved server time and the local time it was saved at, returning the
 * sample plus the local time elapsed while the sample is under ten minutes old, or the local clock
 * otherwise. Once the sample is five minutes old or invalid, it also starts requestServerTime. The
 * request's callback clears the in-flight flag and stores a new sample, which later calls pick up.
 */
package http.servertime

import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.BaseObserver
import io.reactivex.schedulers.Schedulers
import app.storage.SPManager
import app.log2.UserCenter
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.servertime.ServerTimeObject
import okhttp3.Request
import kotlin.math.abs

object ServerTimeSync {
    private const val LAST_SUCCESS_KEY = "common_last_get_server_time_success_key"
    private const val SAVED_TIME_KEY = "common_server_time_saved_in_local_key"
    private const val CACHE_VALID_MS = 10 * 60 * 1000L
    private const val SAVE_VALID_MS = 5 * 60 * 1000L
    private const val REQUEST_INTERVAL_MS = 5 * 1000L

    /**
     * Set while a fetch is in flight and cleared by ServerTimeCallback or by a synchronous
     * subscribe failure.
     */
    private var requesting = false

    private var lastRequestTime = 0L

    /**
     * Estimates the server time from the last synced value plus the local time elapsed since then,
     * refreshing it in the background when it is missing or getting old.
     */
    fun getServerTime(request: Request? = null): Long {
        // Requests to the time endpoint get the local clock, so building that request returns
        // without starting a fetch.
        if (isTimeRequest(request)) {
            return System.currentTimeMillis()
        }

        val endTime = SPManager.getLong(SAVED_TIME_KEY, 0L)
        val demandTime = SPManager.getLong(LAST_SUCCESS_KEY, 0L)
        val nowTime = System.currentTimeMillis()
        return if (isCacheValid(endTime, demandTime)) {
            if (isStale(endTime, demandTime)) {
                requestServerTime()
            }

            // Example: server time 1000000 saved at local 2000000; at local 2180000 this returns
            // 1180000.
            endTime + (nowTime - demandTime)
        } else {
            requestServerTime()

            nowTime
        }
    }

    private fun saveServerTime(obj: ServerTimeObject?) {
        // Only a response with a positive timestamp is stored, so the null passed from onHttpError
        // leaves the old sample in place.
        if (obj != null && (obj.timestamp > 0L)) {
            SPManager.putLong(SAVED_TIME_KEY, obj.serverTime)
            SPManager.putLong(LAST_SUCCESS_KEY, System.currentTimeMillis())
        }
    }

    private fun isCacheValid(endTime: Long, demandTime: Long): Boolean {
        return when {
            (endTime > 0L) && (demandTime > 0L) -> {
                val diff = System.currentTimeMillis() - demandTime
                // A negative elapsed time, as after the local clock moves back, makes the cache
                // invalid.
                diff in (0..<CACHE_VALID_MS)
            }

            else -> false
        }
    }

    private fun isStale(endTime: Long, demandTime: Long): Boolean {
        return when {
            (endTime > 0L) && (demandTime > 0L) -> {
                val diff = System.currentTimeMillis() - demandTime
                !(0 <= diff && diff < SAVE_VALID_MS)
            }

            else -> true
        }
    }

    private fun isRequestThrottled(): Boolean {
        val nowTime = System.currentTimeMillis()
        // abs keeps the five-second throttle working in both directions when the local clock
        // jumps.
        return abs(nowTime - lastRequestTime) < REQUEST_INTERVAL_MS
    }

    private fun requestServerTime() {
        if (requesting || isRequestThrottled() || !UserCenter.isLoggedIn) {
            return
        }

        requesting = true
        // Recorded before subscribing, so a failed attempt still blocks retries for five seconds.
        lastRequestTime = System.currentTimeMillis()
        try {
            ServerTimeApi.getService().fetchServerTime(hashMapOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServerTimeCallback())
        } catch (e: Throwable) {
            requesting = false
        }
    }

    private fun isTimeRequest(request: Request?): Boolean {
        return when {
            request?.url?.toString().isNullOrEmpty() -> false
            else -> request?.url?.encodedPath == ServerTimeApi.SERVER_TIME_URL
        }
    }

    private class ServerTimeCallback : BaseObserver<ServerTimeObject>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            requesting = false
            saveServerTime(null)
        }

        override fun onNext(t: ServerTimeObject) {
            requesting = false
            saveServerTime(t)
        }
    }
}
