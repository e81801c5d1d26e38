/*
 * Keeps one shared list of in-flight WeChat pay tasks so that SDK callbacks and page resumes reach
 * the task that started the payment. register adds a task after dropping the oldest entry at the
 * cap and any entry for the same order. onResponse passes a pay response to every task with the
 * matching prepay id and then removes it. onResume asks every pending task to check its result and
 * drops tasks whose retries are exhausted.
 */
package app.pay

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import logging.AppLogger

/**
 * 管理微信支付任务的注册与回调。
 */
object WeixinPayManager {
    /**
     * Cap on pending tasks; register keeps the list at or below this size.
     */
    private const val MAX_PENDING_COUNT = 10

    private val pendingTasks = mutableListOf<WeixinPayTask>()

    fun onResume() {
//        处理支付页面在resume中进行查询
        val warr = pendingTasks
        AppLogger.errorTagged("WeipayManger", "on pay page on resume action  ${warr.size}")
        if (warr.isEmpty()) return
        // Going through the iterator lets exhausted tasks be removed mid-loop; a removed task
        // still gets its checkPendingResult call in the same pass.
        val task = warr.iterator()
        while(task.hasNext()){
            val wt = task.next()
            if (wt.isRetryExhausted()) task.remove()
            wt.checkPendingResult()
        }
    }

    fun onRequest(req: BaseReq?) {
//        保留自定义处理
    }

    fun onResponse(resp: BaseResp?) {
//        只处理支付响应信息
        if (null == resp) return
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX || resp !is PayResp) return
        val prepayId = resp.prepayId

        // Every task whose prepay id equals the response's is handled and removed; a null or empty
        // prepay id matches none, so the list is left unchanged.
        val req = pendingTasks.iterator()
//        收到响应后，删除对应的任务。
        while (req.hasNext()) {
            val task = req.next()
            if (task.matchesPrepayId(prepayId)) {
                task.handlePayResponse(resp)
                req.remove()
            }
        }
    }

    fun register(task: WeixinPayTask?) {
        if (task == null) return

        // Trimming runs before the duplicate pass, so with 10 tasks queued the oldest is dropped
        // even if the new task replaces another one; the list then holds at most 10 after the add.
        trimToLimit()
        removeDuplicates(task)
        pendingTasks.add(task)
    }

    fun unregister(task: WeixinPayTask?) {
        if (task == null) return
        val iterator = pendingTasks.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
//            重试满次数的订单，需要删除。
            if (next == task || next.isRetryExhausted()) {
                iterator.remove()
            }
        }
    }

    private fun removeDuplicates(task: WeixinPayTask) {
        val iterator = pendingTasks.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.isCurrentOrder(task.currentOrder)) {
                iterator.remove()
            }
        }
    }

    private fun trimToLimit() {
        if (pendingTasks.size >= MAX_PENDING_COUNT) {
            pendingTasks.removeFirst()
        }
    }
}
