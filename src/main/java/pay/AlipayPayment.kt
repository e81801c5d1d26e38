/*
 * Runs an Alipay payment from server-supplied prepay info. onPrepayInfo keeps the Alipay block and
 * hands payRunnable to a thread pool, where the SDK's blocking PayTask.payV2 call runs; the result
 * map is then posted back to the main thread for handleResult. A success status leads to
 * queryPayResult, user cancellation to cancelPay, and anything else to failPay with the SDK memo;
 * a missing prepay block or a non-Activity context fails early.
 */
package pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.log.Logger
import app.pay.PayExecutor
import com.alipay.sdk.app.PayTask
import com.zalnevan.pay.objects.JBPrepayAlipay
import com.zalnevan.pay.objects.JBPrepayInfo
import com.dordenia.common.utils.ThreadPool
import pay2.PayCallback
import pay2.PayRequest

class AlipayPayment(context: Context, request: PayRequest, callback: PayCallback?) : PayExecutor(context, request,
    callback) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var payTask: PayTask
    private var prepayInfo: JBPrepayAlipay? = null
    override fun onPrepayInfo(info: JBPrepayInfo) {
        prepayInfo = info.alipay
        if (prepayInfo == null) {
            failPay(4, "prepay info is null")
        } else {
            // payV2 waits until the payment flow ends, so it has to run off the main thread.
            ThreadPool.instance.execute(payRunnable)
        }
    }

    private val payRunnable = Runnable {
        runPayTask()
    }

    override fun checkPayAvailable(): Pair<Boolean, Int> {
        return Pair(true, 7)
    }

    private fun runPayTask() {
        if (prepayInfo == null) {
            failPay(4, "prepay info is null")
            return
        }

        // PayTask needs an Activity; this is checked on the worker thread before the SDK is
        // touched.
        if (mContext !is Activity) {
            failPay(0, "context is not activity instance")
            return
        }

        payTask = PayTask(mContext as Activity)
        val result = payTask.payV2(prepayInfo?.params, true)
        // Posting through the main-looper handler makes queryPayResult, cancelPay and failPay run
        // on the main thread.
        mainHandler.post {
            postResult(result)
        }
    }

    private fun postResult(result: Map<String, String>?) {
        handleResult(result)
    }

    // 		RESULTSTATUS_SUCCESS               = "9000"  订单支付成功
    // 		RESULTSTATUS_USER_CANCEL           = "6001"  用户取消支付
    private fun handleResult(result: Map<String, String>?) {
        val resultData = result?.get("result")
        val statusCode = result?.get("resultStatus")
        val statusMemo = result?.get("memo")

        Logger.debug("JBPay", "Alipay-> resp: $result")
        // Success still goes through queryPayResult rather than being reported directly; for
        // example a status of 4000, or a null map, ends in failPay(0, memo) with memo possibly
        // null.
        if (statusCode == "9000") {
            queryPayResult()
        } else if (statusCode == "6001") {
            cancelPay()
        } else {
            failPay(0, statusMemo)
        }
    }
}
