/*
 * Runs an Alipay payment once prepay data arrives. onPrepayInfo stores the Alipay part of the
 * prepay info and hands payRunnable to a thread pool, where doPay checks the data and the context
 * and then calls payV2 on a PayTask. The returned map is posted back to the main thread through
 * mainHandler, and handleResult maps its resultStatus to a PayExecutor outcome: query the result,
 * cancel, or fail with the memo text. alipayInfo is written on the calling thread before the pool
 * task starts and is read inside that task.
 */
package app.pay2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.zalnevan.pay.objects.JBPrepayAlipay
import com.zalnevan.pay.objects.JBPrepayInfo
import com.dordenia.common.utils.ThreadPool
import logging.AppLogger
import pay.executor.PayExecutor
import pay.wechat.PayCallback
import pay.wechat.PayRequest

class AlipayPayment(context: Context, request: PayRequest, mCallback: PayCallback?) : PayExecutor(context, request, mCallback) {

    companion object {
        /**
         * Runs on a pool thread because payV2 waits for the payment flow to finish, which must not
         * happen on the main thread.
         */
        fun doPay(f: AlipayPayment) {
            if (f.alipayInfo == null) {
                f.failPay(4, "prepay info is null")
                return
            }
            // PayTask is built from an Activity, so any other Context fails before a task exists.
            if (f.context !is Activity) {
                f.failPay(0, "context is not activity instance")
                return
            }
            // The result map is posted to mainHandler so that handleResult and the PayExecutor
            // callbacks it reaches run on the main thread.
            f.payTask = PayTask(f.context as Activity).also {
                val resultMap = it.payV2(f.alipayInfo?.params, true)
                f.mainHandler.post {
                    postResult(f, resultMap)
                }
            }
        }

        fun postResult(f: AlipayPayment, resultMap: MutableMap<String, String>?) {
            f.handleResult(resultMap)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val payRunnable = Runnable {
        doPay(this)
    }

    private var payTask: PayTask? = null
    private fun handleResult(resultMap: MutableMap<String, String>?) {
        val status = resultMap?.get("result")
        val resultStatus = resultMap?.get("resultStatus")
        // A null map gives a null resultStatus, which falls to the else branch and fails with a
        // null memo.
        val memo = resultMap?.get("memo")
        AppLogger.debugTagged("JBPay", "Alipay-> resp: $resultMap")
        // "9000": paid, "6001": cancelled by the user
        when (resultStatus) {
            "9000" -> {
                queryPayResult()
            }
            "6001" -> {
                cancelPay()
            }
            else -> {
                failPay(0, memo)
            }
        }
    }

    private var alipayInfo: JBPrepayAlipay? = null
    override fun onPrepayInfo(prepayInfo: JBPrepayInfo) {
        alipayInfo = prepayInfo.alipay
        if (alipayInfo == null) {
            failPay(4, "prepay info is null")
            return
        }
        // The pool task reads alipayInfo only after this assignment has happened.
        ThreadPool.getInstance().execute(payRunnable)
    }

    override fun checkPayAllowed(): Pair<Boolean, Int> {
        // Always reports payment as allowed, without checking anything.
        return Pair(true, 7)
    }
}
