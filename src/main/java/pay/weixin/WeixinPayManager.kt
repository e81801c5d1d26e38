/*
 * Keeps a list of at most ten pending WeChat pay tasks and routes SDK responses and page-resume
 * events to them. addPay registers a task. onResp delivers a payment response to tasks with the
 * matching prepay id and then drops them. removePay and the retry limit also prune the list. The
 * list is a plain ArrayList with no locking.
 */
package pay.weixin

import app.log.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp

object WeixinPayManager {
    private const val MAX_PAYS: Int = 10
    private val pendingPays = ArrayList<WeixinPayTask>()

    /**
     * PageView恢复事件，检查订单支付状态
     */
    fun onPageResume() {
        val payList = pendingPays
        Logger.error("WeipayManger", "on pay page on resume action  " + payList.size)
        if (payList.isEmpty()) return
        val iterator = payList.iterator()
        while (iterator.hasNext()) {
            val currPay = iterator.next()
            // A task past its retry limit leaves the list, but it still gets this onPageResume
            // call in the same pass.
            if (currPay.isRetryLimitReached()) {
                iterator.remove()
            }
            currPay.onPageResume()
        }
    }

    /**
     * 处理微信通知
     */
    fun onReq(baseReq: BaseReq?) {}

    fun onResp(baseResp: BaseResp?) {
        // Only pay-type responses that are PayResp instances are handled. Every matching task gets
        // the response once and is then removed.
        if (baseResp == null || baseResp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        if (baseResp !is PayResp) return
        val prepayId = baseResp.prepayId
        val iterator = pendingPays.iterator()
        while (iterator.hasNext()) {
            val currPay = iterator.next()
            if (currPay.matchesPrepayId(prepayId)) {
                currPay.onResponse(baseResp)
                iterator.remove()
            }
        }
    }

    fun addPay(pay: WeixinPayTask?) {
        if (pay == null) return
        // With 10 pending tasks, the oldest one at index 0 is dropped, leaving 9. After the new
        // task is added the list holds at most 10.
        trimToLimit()
        removeSameType(pay)
        pendingPays.add(pay)
    }

    fun removePay(pay: WeixinPayTask?) {
        if (pay == null) return
        val iterator = pendingPays.iterator()
        while (iterator.hasNext()) {
            val currPay = iterator.next()
            // Besides the given task, any task that has reached its retry limit is dropped as
            // well.
            if (currPay == pay || currPay.isRetryLimitReached()) {
                iterator.remove()
            }
        }
    }

    private fun removeSameType(pay: WeixinPayTask) {
        val iterator = pendingPays.iterator()
        while (iterator.hasNext()) {
            val currPay = iterator.next()
            // A pending task for the same order is replaced by the newer one.
            if (currPay.isSameOrder(pay.payOrder)) {
                iterator.remove()
            }
        }
    }

    private fun trimToLimit() {
        val payList = pendingPays
        if (payList.size >= MAX_PAYS) {
            payList.removeFirst()
        }
    }
}
