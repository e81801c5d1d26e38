/*
 * Fetches every switch value with one POST through Retrofit, subscribed on the io scheduler and
 * observed on the main thread. On success, applyRemoteConfig receives the JSON. Results go through
 * fetchCallback, which retries a failure while retries remain. It then marks the fetch done and,
 * if notification is enabled, tells the caller's callback. refresh records the start time and
 * resets the done and notify state; remainingThrottleMs only reports the spacing, and refresh does
 * not enforce it.
 */
package com.zalnevan.aspire.config

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import io.reactivex.schedulers.Schedulers
import app.http.BaseObserver
import app.http.RetrofitClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.http.POST
import org.json.JSONObject

/**
 * 全局开关配置拉取器
 *
 * 封装 [SwitchConfigFetcher] 的发起与重试逻辑：
 * - [remainingThrottleMs] 返回距最小间隔 [MIN_INTERVAL_MS] 的剩余时间，供调用方防抖
 * - 重试机制：失败后自动重试（[retryCount] 最多 2 次），成功后不再重试
 *
 * ## 使用流程
 * 1. 创建 [SwitchConfigLoader]
 * 2. 调用 [refresh] 触发拉取
 * 3. 拉取成功后 [AspireSwitchManager.applyRemoteConfig] 被自动调用
 *
 * @property callback 拉取完成回调，参数为是否成功
 */
class SwitchConfigLoader @JvmOverloads constructor(private val callback: SwitchConfigCallback? = null) {

    private var lastFetchTime: Long = 0L
    /**
     * Decremented on each retry and never restored, so the two retries are shared by every refresh
     * on this instance.
     */
    private var retryCount: Int = 2
    private var fetchDone: Boolean = false
    private var notifyEnabled: Boolean = true

    private val fetchCallback = object : SwitchConfigCallback {
        override fun onFetched(success: Boolean) {
            // Example on a new loader: the first failure sets retryCount to 1 and refetches, the
            // second sets it to 0 and refetches, and the third marks the fetch done and reports
            // false, for at most three attempts.
            if (!success && !fetchDone && retryCount > 0) {
                retryCount--
                fetchConfig()
                return
            }
            fetchDone = true
            if (notifyEnabled) {
                callback?.onFetched(success)
            }
        }
    }

    fun refresh(notify: Boolean = true) {
        lastFetchTime = System.currentTimeMillis()
        fetchDone = false
        notifyEnabled = notify
        fetchConfig()
    }

    fun remainingThrottleMs(): Long {
        // Example: 500 ms after refresh this returns 1500; on a loader never refreshed,
        // lastFetchTime is 0 and the result is 0.
        val elapsed = System.currentTimeMillis() - lastFetchTime
        val remaining = MIN_INTERVAL_MS - elapsed
        return if (remaining > 0) remaining else 0
    }

    fun hasFetchCompleted(): Boolean = fetchDone

    fun setNotifyEnabled(notify: Boolean) {
        notifyEnabled = notify
    }

    fun fetchConfig() {
        startFetch(fetchCallback)
    }

    fun interface SwitchConfigCallback {
        fun onFetched(success: Boolean)
    }

    /** 开关配置接口定义，单一端点、无 query 参数 */
    interface SwitchConfigFetcher {
        @POST("api/switches/all")
        fun getAllSwitches(): Observable<JSONObject>
    }

    class SwitchConfigFetchCallback(private val callback: SwitchConfigCallback?) :
        BaseObserver<JSONObject>() {
        override fun onHttpError(err: BaseHttpException, type: HttpExceptionType) {
            callback?.onFetched(false)
        }

        override fun onNext(data: JSONObject) {
            AspireSwitchManager.applyRemoteConfig(data)
            callback?.onFetched(true)
        }
    }

    companion object {
        /** 最小请求间隔（毫秒），防抖用 */
        const val MIN_INTERVAL_MS = 2000L

        /**
         * Each call builds a new observer and subscription; no Disposable is kept.
         */
        private fun startFetch(callback: SwitchConfigCallback?) {
            val observer = SwitchConfigFetchCallback(callback)
            RetrofitClient.createService(SwitchConfigFetcher::class.java).getAllSwitches()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        }
    }
}
