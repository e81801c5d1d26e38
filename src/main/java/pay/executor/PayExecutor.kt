/*
 * Drives one payment request from a permission check to a final callback. checkAndStart asks the
 * subclass whether paying may proceed. createProductOrder then reuses a cached order or creates a
 * new one, and getPrepayInformation fetches prepay data for the subclass through onPrepayInfo.
 * queryPayResult confirms the outcome with the server. currentOrder, the querying flag, retryCount
 * and the main-thread handler are shared across these asynchronous callbacks. A run ends through
 * failPay, cancelPay, onPaySuccess or onNoResponse, each of which reports to the optional callback
 * and drops any pending delayed query.
 */
package pay.executor

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.statistic3.StatisticTracker
import logging.AppLogger
import com.zalnevan.pay.objects.JBPayOrder
import com.zalnevan.pay.objects.JBPrepayInfo
import pay.order.PayOrderManager
import pay.orderstore.OrderCache
import pay.wechat.PayCallback
import pay.wechat.PayRequest

abstract class PayExecutor(
    val context: Context,
    val payRequest: PayRequest,
    val callback: PayCallback?
) {

    /**
     * Order the flow is working on, set either from the cache or from a fresh creation; both
     * status queries read its order number.
     */
    var currentOrder: JBPayOrder? = null
        private set
    /**
     * Set on the first query and cleared only by a terminal method, so any queryPayResult call in
     * between returns early.
     */
    private var querying = false
    private var retryCount = 0
    /**
     * Bound to the main looper, so the delayed status query runs on the main thread; terminal
     * methods clear every message it holds.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The first value says whether paying may proceed; the second is the code passed to failPay
     * when it may not.
     */
    protected abstract fun checkPayAllowed(): Pair<Boolean, Int>
    protected abstract fun onPrepayInfo(prepay: JBPrepayInfo)

    protected open fun onReset() {}

    /**
     * Compares order numbers only, so a null order checked while currentOrder is also null gives
     * true.
     */
    fun isCurrentOrder(order: JBPayOrder?): Boolean {
        return order?.orderNo == currentOrder?.orderNo
    }

    fun checkAndStart() {
        val checkResult = checkPayAllowed()
        if (checkResult.first) createProductOrder() else failPay(checkResult.second, "can not do pay action")
    }

    /**
     * retryCount counts queryPayResult calls that got past the querying guard, so this is true
     * from the second such call onward.
     */
    protected fun isRetryExhausted(): Boolean {
        return retryCount >= 2
    }

    /**
     * canRetry is true only for a cached order, letting a code-1 error replace it with a new order
     * once. The new order's prepay runs without retry, so this cannot loop.
     */
    fun getPrepayInformation(order: JBPayOrder, canRetry: Boolean = false) {
        PayOrderManager.prepayOrder(
            accountId = payRequest.accountId,
            deviceNo = payRequest.deviceNo,
            orderId = order.orderNo,
            payMethod = payRequest.resolveChannel(),
            extras = payRequest.extras,
            cb = object : PayOrderManager.PrepayCallback {
                override fun onSuccess(prepayInfo: JBPrepayInfo) {
                    AppLogger.errorTagged("JBPayExecutor", "get prepayinfo success")
                    // An order the server already reports as paid skips the subclass and goes
                    // straight to result confirmation.
                    if (prepayInfo.isPaid()) {
                        queryPayResult()
                    } else {
                        onPrepayInfo(prepayInfo)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    AppLogger.errorTagged(
                        "JBPayExecutor",
                        "get prepayinfo failure（$code, $message）: canRetry:$canRetry"
                    )
                    //判断是否重新创建订单
                    OrderCache.removeOrder(payRequest)
                    // The cache entry is dropped on every error above. On code 1 with retry
                    // allowed, a new order is created and the cache is bypassed; otherwise the run
                    // fails with code 4.
                    if (canRetry && code == 1) {
                        createProductOrder(fromPrepayFailed = true)
                    } else {
                        failPay(4, "get prepay info failed: $message")
                    }
                }
            }
        )
    }

    fun createProductOrder(fromPrepayFailed: Boolean = false) {
        // Skipped on a retry after a prepay failure, since that order's cache entry has already
        // been removed.
        if (fromPrepayFailed.not()) {
            //使用缓存订单
            val orderStore = OrderCache.findValidOrder(payRequest)
            if (orderStore != null && !orderStore.isExpired()) {
                AppLogger.errorTagged("JBPayExecutor", "cache order is valid: " + orderStore.orderNo)
                currentOrder = orderStore
                getPrepayInformation(orderStore, true)
                return
            }
        }

        //创建新订单
        AppLogger.errorTagged("JBPayExecutor", "start create order: fromPrepayFailed: $fromPrepayFailed")
        PayOrderManager.createOrder(
            accountId = payRequest.accountId,
            deviceNo = payRequest.deviceNo,
            productId = payRequest.productId,
            coinNum = payRequest.payScene,
            extras = payRequest.extras,
            cb = object : PayOrderManager.PayOrderCallback {
                override fun onError(message: String?) {
                    AppLogger.errorTagged("JBPayExecutor", "create order failure: $message")
                    failPay(3, "create order failed: $message")
                }

                override fun onSuccess(order: JBPayOrder) {
                    AppLogger.errorTagged("JBPayExecutor", "create order success: ${order.orderNo}")
                    // The pay type and method are stamped on the order before caching, so a later
                    // reuse from the cache carries them.
                    order.payType = payRequest.payType
                    order.payMethod = payRequest.payMethod
                    currentOrder = order
                    // Cached under the request's key, so a repeat request within the order's
                    // lifetime reuses it instead of creating another order.
                    OrderCache.saveOrder(payRequest, currentOrder)
                    StatisticTracker.trackEventFlagged(order.orderNo, payRequest.extras)
                    order.agreement?.also {
                        StatisticTracker.trackEventUntimed(it.agreementNo, payRequest.extras)
                    }
                    getPrepayInformation(order)
                }
            }
        )
    }

    fun queryPayResult() {
        AppLogger.errorTagged("JBPayExecutor", "query pay result ing=$querying")
        if (querying) return
        querying = true
        retryCount += 1
        PayOrderManager.queryOrder(
            accountId = payRequest.accountId,
            deviceNo = payRequest.deviceNo,
            orderId = currentOrder?.orderNo,
            cb = object : PayOrderManager.OrderInfoCallback {
                override fun onSuccess(order: JBPayOrder) {
                    // 2: 支付成功, 3: 支付失败
                    when (order.status) {
                        // Status 2 is success and 3 is failure. Any other status, or a failed
                        // query, gets exactly one more attempt 2500 ms later.
                        2 -> onPaySuccess(order)
                        3 -> failPay(5, "not success")
                        else -> scheduleQuery()
                    }
                }

                override fun onError(message: String?) {
                    scheduleQuery()
                }
            }
        )
    }

    private fun scheduleQuery() {
        handler.postDelayed({ queryOrderStatus() }, 2500L)
    }

    /**
     * Second and last query of a round: an undecided status or an error ends the run through
     * onNoResponse instead of scheduling again.
     */
    private fun queryOrderStatus() {
        PayOrderManager.queryOrder(
            accountId = payRequest.accountId,
            deviceNo = payRequest.deviceNo,
            orderId = currentOrder?.orderNo,
            cb = object : PayOrderManager.OrderInfoCallback {
                override fun onSuccess(order: JBPayOrder) {
                    when (order.status) {
                        2 -> onPaySuccess(order)
                        3 -> failPay(5, "not success")
                        else -> onNoResponse()
                    }
                }

                override fun onError(message: String?) {
                    onNoResponse()
                }
            }
        )
    }

    /**
     * Shared failure exit: clears the query flag, lets the subclass reset, drops any pending
     * delayed query, then reports. Codes set in this class are 3 for order creation, 4 for prepay
     * and 5 for order status 3, besides whatever checkPayAllowed returns.
     */
    protected fun failPay(code: Int, message: String?) {
        AppLogger.errorTagged("JBPayExecutor", "pay failure: " + currentOrder?.orderNo)
        querying = false
        onReset()
        handler.removeCallbacksAndMessages(null)
        callback?.onFailure(code, message)
    }

    fun cancelPay() {
        AppLogger.errorTagged("JBPayExecutor", "pay cancel: " + currentOrder?.orderNo)
        querying = false
        onReset()
        handler.removeCallbacksAndMessages(null)
        callback?.onCancel()
    }

    /**
     * Removes the cached order so a paid order is not reused, adds its paid fee to the request and
     * records tracking events. The agreement event is recorded only when the agreement status is
     * 2. It then does the same cleanup as failPay.
     */
    fun onPaySuccess(order: JBPayOrder) {
        AppLogger.errorTagged("JBPayExecutor", "pay success: " + order.orderNo)
        OrderCache.removeOrder(payRequest)
        payRequest.addPaidFee(order.paidFee)
        StatisticTracker.trackEventKeyed(order.orderNo, payRequest.extras)
        order.agreement?.also { if (it.status == 2) StatisticTracker.trackEventSimple(it.agreementNo, payRequest.extras) }
        querying = false
        onReset()
        handler.removeCallbacksAndMessages(null)
        callback?.onSuccess()
    }

    /**
     * Ends the run when the outcome stays unknown; unlike the other exits, it does not call
     * onReset.
     */
    fun onNoResponse() {
        AppLogger.errorTagged("JBPayExecutor", "pay no response: " + currentOrder?.orderNo)
        querying = false
        handler.removeCallbacksAndMessages(null)
        callback?.onNoResponse()
    }
}
