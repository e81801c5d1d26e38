/*
 * Fetches the switch configuration, passes each successful response to
 * AspireConfig.updateFromJson, and retries failures from a budget of two. start records the time,
 * clears loaded and calls requestConfig. The companion's requestSwitches subscribes
 * ConfigSubscriber, which reports to an inner LoadCallback that either re-requests or finishes.
 * start does not check getRemainingDelayMs itself, so callers must do so.
 */
package com.zalnevan.aspire.config

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import eo.e_2
import iS.o_2
import iY.w_2
import app.net.ApiClient
import app.net.BaseHttpObserver
import ja.q_2
import org.json.JSONObject

/**
 * 开关配置拉取器。
 *
 * 从远程服务拉取开关配置。失败时重试拉取（最多2次）、防抖动（约2秒）。
 */
class ConfigLoader(private val callback: LoadCallback? = null) {

    interface LoadCallback {
        /** 加载完成。success=true 表示拉取成功，false 表示失败 */
        fun onFinished(success: Boolean)
    }

    interface ConfigApi {
        @q_2("https://config.example/api/switches/all")
        fun fetchSwitches(): w_2<JSONObject>
    }

    companion object ConfigRequester {
        /** 防抖动间隔 2 秒 */
        private const val MIN_INTERVAL_MS = 2000L

        /**
         * 拉取开关配置
         *
         * @param callback 加载完成回调
         */
        private fun requestSwitches(callback: LoadCallback?) {
            ApiClient.createJsonService(ConfigApi::class.java).fetchSwitches()
                .hH(e_2.f())
                .my(o_2.y())
                .f(ConfigSubscriber(callback))
        }

        /**
         * Success updates the global config and reports true; only onHttpError reports false.
         */
        private class ConfigSubscriber(private val callback: LoadCallback?) : BaseHttpObserver<JSONObject>() {
            override fun onNext(t: JSONObject) {
                AspireConfig.updateFromJson(t)
                callback?.onFinished(true)
            }

            override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                callback?.onFinished(false)
            }
        }
    }

    /** 上次拉取时间戳（ms），用于防抖动 */
    private var lastFetchTime = 0L

    /** 剩余重试次数（最多2次） */
    private var retryCount = 2

    /** 本次拉取是否已结束（成功或重试耗尽） */
    private var loaded = false

    /** 是否在完成时通知回调 */
    private var notifyCallback = true

    /**
     * 触发一次配置拉取
     *
     * @param notifyCallback 完成后是否回调通知
     */
    fun start(notifyCallback: Boolean = true) {
        // Only start sets this; retries leave it unchanged.
        lastFetchTime = System.currentTimeMillis()
        loaded = false
        this.notifyCallback = notifyCallback
        requestConfig()
    }

    /** 距离允许下次拉取还需等待的时间（ms），0 表示可立即拉取 */
    fun getRemainingDelayMs(): Long {
        // Before any start lastFetchTime is 0, so the result clamps to 0; 500 ms after a start it
        // returns 1500.
        val elapsed = System.currentTimeMillis() - lastFetchTime
        val remaining = MIN_INTERVAL_MS - elapsed
        return remaining.coerceAtLeast(0L)
    }

    /** 配置拉取是否已结束 */
    fun isLoaded(): Boolean = loaded

    /** 设置完成时是否通知回调 */
    fun setNotifyEnabled(enabled: Boolean) {
        notifyCallback = enabled
    }

    private fun requestConfig() {
        requestSwitches(object : LoadCallback {
            override fun onFinished(success: Boolean) {
                // Each failure spends one retry, so a single start makes at most three requests.
                // retryCount is never restored, so later starts have fewer retries.
                if (!success && !loaded && retryCount > 0) {
                    retryCount--
                    requestConfig()
                    return
                }
                // Set before notifying, so the callback already sees isLoaded() true.
                // notifyCallback is read only now, so setNotifyEnabled still applies to a fetch in
                // flight.
                loaded = true
                if (notifyCallback) {
                    callback?.onFinished(success)
                }
            }
        })
    }
}
