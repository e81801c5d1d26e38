/*
 * Runs one payment through a fixed sequence of steps. startPay checks whether the channel can pay,
 * then createProductOrder reuses a cached unexpired order or creates a new one.
 * getPrepayInformation then fetches prepay info, which goes either to the subclass through
 * onPrepayInfo or, for coin pay, straight to server polling. A server status of 2 ends in
 * handlePaySuccess, 3 ends in failPay, and anything else leads to one delayed re-query that
 * reports offline. payOrder, queryPending and the main-thread handler are shared across these
 * asynchronous callbacks, and every end state clears pending handler work before notifying the
 * callback.
 */
package app.pay

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.log.Logger
import pay.order.PayOrderManager
import com.zalnevan.pay.objects.JBPayOrder
import com.zalnevan.pay.objects.JBPrepayInfo
import pay2.PayCallback
import pay2.PayRequest
import payorder.PayOrderStore
import statistic.api.StatisticApi

/**
 * Base pay executor. All per-channel plugins extend this class and only
 * implement {@link #checkPayAvailable()} and {@link #onPrepayInfo}.
 */
public abstract class PayExecutor(
    protected val mContext: Context,
    protected val mPayRequest: PayRequest,
    protected val callback: PayCallback?
) {

    /**
     * Bound to the main looper, so delayed queries run on the main thread; end-state methods
     * cancel its queued work with removeCallbacksAndMessages(null).
     */
    protected val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set from the cache or from a createOrder result before prepay is requested; its order number
     * goes with every query and may be null if no order was set.
     */
    var payOrder: JBPayOrder? = null
    /**
     * Counts queryPayResult calls that passed the pending guard and is never reset.
     */
    private var retryCount = 0
    /**
     * Blocks overlapping queries: set in queryPayResult and cleared only by the end-state methods,
     * so it stays true while a scheduled query is waiting.
     */
    private var queryPending = false

    /**
     * Schedule a deferred order query.
     */
    protected fun scheduleQuery() {
        // The posted query is dropped if an end-state method clears the handler within these 2500
        // ms.
        handler.postDelayed({ runScheduledQuery() }, 2500)
    }

    /**
     * Deferred query that reports the final pay status via callback.
     */
    private fun runScheduledQuery() {
        // This is the last polling step: unlike queryPayResult, a non-final status or an error
        // here ends in handleNoResponse, so one queryPayResult leads to at most two server
        // queries.
        PayOrderManager.queryOrder(
            mPayRequest.orderNo,
            mPayRequest.tradeNo,
            payOrder?.orderNumber,
            object : PayOrderManager.OrderInfoCallback {
                override fun onSuccess(order: JBPayOrder) {
                    when (order.payStatus) {
                        2 -> handlePaySuccess(order)
                        3 -> failPay(5, "not success")
                        else -> handleNoResponse()
                    }
                }
                override fun onError(message: String?) {
                    handleNoResponse()
                }
            })
    }

    protected fun queryPayResult() {
        Logger.error("JBPayExecutor", "query pay result ing=" + queryPending)
        if (queryPending) return
        queryPending = true
        // For example, after two guarded calls retryCount is 2, so isRetryLimitReached returns
        // true.
        retryCount++
        PayOrderManager.queryOrder(
            mPayRequest.orderNo,
            mPayRequest.tradeNo,
            payOrder?.orderNumber,
            object : PayOrderManager.OrderInfoCallback {
                override fun onSuccess(order: JBPayOrder) {
                    when (order.payStatus) {
                        2 -> handlePaySuccess(order)
                        3 -> failPay(5, "not success")
                        else -> scheduleQuery()
                    }
                }

                override fun onError(errorMessage: String?) {
                    scheduleQuery()
                }
            })
    }

    /**
     * Nothing in this class checks this; callers decide whether to query again.
     */
    fun isRetryLimitReached(): Boolean {
        return retryCount >= 2
    }

    protected open fun onPayFinished() {}

    protected fun failPay(code: Int, errorMessage: String?) {
        Logger.error("JBPayExecutor", "pay failure: " + payOrder?.getOrderNumber())
        queryPending = false
        onPayFinished()
        // The null token removes every queued runnable, including a pending runScheduledQuery, so
        // no status report arrives after the callback.
        handler.removeCallbacksAndMessages(null)
        callback?.onFail(code, errorMessage)
    }

    protected fun cancelPay() {
        Logger.error("JBPayExecutor", "pay cancel: " + payOrder?.getOrderNumber())
        queryPending = false
        onPayFinished()
        handler.removeCallbacksAndMessages(null)
        callback?.onCancel()
    }

    /**
     * Unlike the other end states, this does not call onPayFinished.
     */
    protected fun handleNoResponse() {
        Logger.error("JBPayExecutor", "pay no response: " + payOrder?.getOrderNumber())
        queryPending = false
        handler.removeCallbacksAndMessages(null)
        callback?.onPayOffline()
    }

    protected fun handlePaySuccess(order: JBPayOrder) {
        Logger.error("JBPayExecutor", "pay success: " + order.getOrderNumber())
        // Drops the cached order so the next createProductOrder creates a fresh one.
        PayOrderStore.removeOrder(mPayRequest)
        mPayRequest.addPaidFee(order.payFee)
        StatisticApi.trackPageView(order.getOrderNumber(), mPayRequest.extras)
        val payAgree = order.getPayAgreement()
        // Only an agreement with status 2 triggers this event, whereas order creation tracks any
        // agreement.
        if (payAgree != null && payAgree.status == 2) {
            StatisticApi.trackEvent(payAgree.agreementNo, mPayRequest.extras)
        }
        queryPending = false
        onPayFinished()
        handler.removeCallbacksAndMessages(null)
        callback?.onSuccess()
    }

    protected abstract fun checkPayAvailable(): Pair<Boolean, Int>

    /**
     * A value of true skips the cache, so the retry from a failed prepay always creates a new
     * order.
     */
    protected fun createProductOrder(fromPrepayFailed: Boolean = false) {
        if (!fromPrepayFailed) {
            val savedPayOrder = PayOrderStore.findOrder(mPayRequest)
            if (savedPayOrder != null && !savedPayOrder.isOrderExpired()) {
                Logger.error("JBPayExecutor", "cache order is valid: " + savedPayOrder.getOrderNumber())
                payOrder = savedPayOrder
                // Passing canRetry as true allows one fresh-order retry if prepay for the cached
                // order fails with code 1.
                getPrepayInformation(savedPayOrder, true)
                return
            }
        }
        Logger.error("JBPayExecutor", "start create order: fromPrepayFailed: " + fromPrepayFailed)
        PayOrderManager.createOrder(mPayRequest.orderNo, mPayRequest.tradeNo, mPayRequest.productId,
            mPayRequest.scene, mPayRequest.extras,
            object : PayOrderManager.PayOrderCallback {
                override fun onSuccess(order: JBPayOrder) {
                    Logger.error("JBPayExecutor", "create order success: " + order.getOrderNumber())
                    order.setPayChannel(mPayRequest.platform)
                    order.setPayMethod(mPayRequest.channel)
                    payOrder = order
                    // Cached so a later startPay can reuse this order until it expires.
                    PayOrderStore.saveOrder(mPayRequest, payOrder)
                    StatisticApi.trackError(order.getOrderNumber(), mPayRequest.extras)
                    val payAgree = order.getPayAgreement()
                    if (payAgree != null) {
                        StatisticApi.trackAction(payAgree.agreementNo, mPayRequest.extras)
                    }
                    // Passing canRetry as false means a prepay failure on a freshly created order
                    // goes straight to failPay, so retries cannot loop.
                    getPrepayInformation(order, false)
                }

                override fun onError(errorMessage: String?) {
                    Logger.error("JBPayExecutor", "create order failure: $errorMessage")
                    failPay(3, "create order failed: $errorMessage")
                }
            })
    }

    fun isSameOrder(order: JBPayOrder?): Boolean {
        // Returns true when both order numbers are null, including when no order is set and null
        // is passed.
        return order?.getOrderNumber() == payOrder?.getOrderNumber()
    }

    protected fun getPrepayInformation(order: JBPayOrder, canRetry: Boolean = false) {
        PayOrderManager.prepayOrder(mPayRequest.orderNo, mPayRequest.tradeNo,
            order.getOrderNumber(), mPayRequest.getPayType(), mPayRequest.extras,
            object : PayOrderManager.PrepayCallback {
                override fun onSuccess(prepayInfo: JBPrepayInfo) {
                    Logger.error("JBPayExecutor", "get prepayinfo success")
                    // Coin pay skips the channel hook and starts polling the server for the
                    // result.
                    if (prepayInfo.hasCoinPay()) {
                        queryPayResult()
                    } else {
                        onPrepayInfo(prepayInfo)
                    }
                }

                override fun onError(code: Int, errorMessage: String?) {
                    Logger.error("JBPayExecutor", "get prepayinfo failure（$code, $errorMessage）: canRetry:$canRetry")
                    // Runs on every prepay error, so the failed order is never reused from the
                    // cache.
                    PayOrderStore.removeOrder(mPayRequest)
                    // For example, cached order, code 1: a new order is created; a fresh order, or
                    // any other code: failure code 4.
                    if (canRetry && code == 1) {
                        createProductOrder(true)
                    } else {
                        failPay(4, "get prepay info failed: $errorMessage")
                    }
                }
            })
    }

    /**
     * Per-channel hook: called once PayOrderManager.prepayOrder returns prepay info.
     */
    protected abstract fun onPrepayInfo(prepayInfo: JBPrepayInfo)

    /**
     * The failure code from checkPayAvailable is passed unchanged to onFail.
     */
    fun startPay() {
        val availablePair = checkPayAvailable()
        if (availablePair.first) {
            createProductOrder()
        } else {
            failPay(availablePair.second, "can not do pay action")
        }
    }

}
