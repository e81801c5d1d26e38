/*
 * Drives one WeChat payment. Once the executor delivers prepay info, the task stores it, registers
 * itself with WeixinPayManager and sends a PayReq through the SDK instance it creates at
 * construction. The stored prepay id lets WeixinPayManager find this task when the SDK answers.
 * That answer, or a resume-time check, leads to queryPayResult, failPay or cancelPay, and onReset
 * takes the task back out of the manager.
 */
package app.pay

import android.content.Context
import com.zalnevan.pay.objects.JBPrepayInfo
import com.zalnevan.pay.objects.JBPrepayWeipay
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.executor.PayExecutor
import pay.wechat.PayCallback
import pay.wechat.PayRequest

/**
 * [PayExecutor] for WeChat pay that owns the WeChat pay SDK instance.
 */
class WeixinPayTask(
    context: Context,
    request: PayRequest,
    callback: PayCallback?
) : PayExecutor(context, request, callback) {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, null).apply {
        registerApp(StringPrograms.getValue())
    }

    private var prepay: JBPrepayWeipay? = null

    /**
     * Holds only when both ids are non-empty and equal; before onPrepayInfo has run, prepay is
     * null and nothing matches.
     */
    fun matchesPrepayId(id: String?): Boolean {
        if (id.isNullOrEmpty()) return false
        val current = prepay
        return current?.prepayid == id
    }

    fun handlePayResponse(resp: PayResp) {
        // A client-side success still goes through queryPayResult rather than completing directly;
        // -2 leads to cancelPay and every other code fails with the SDK's error text.
        when (resp.errCode) {
            0 -> queryPayResult()
            -1 -> failPay(0, resp.errStr)
            -2 -> cancelPay()
            else -> failPay(0, resp.errStr)
        }
    }

    fun checkPendingResult() {
        queryPayResult()
    }

    override fun onPrepayInfo(info: JBPrepayInfo) {
        prepay = info.weipay
        val pre = prepay
        if (pre == null) {
            failPay(4, "prepay info is invalid")
            return
        }
        if (api == null) {
            failPay(0, "WXAPI is null")
            return
        }
        // Registration comes after prepay is stored and before sendReq, so the response callback
        // can already find this task by its prepay id.
        WeixinPayManager.register(this)
        val req = PayReq().apply {
            appId = StringPrograms.getValue()
            // Null prepay fields are sent as empty strings rather than stopping the request.
            partnerId = pre.partnerid ?: ""
            prepayId = pre.prepayid ?: ""
            packageValue = pre.packagestr ?: ""
            nonceStr = pre.noncestr ?: ""
            timeStamp = pre.timestamp ?: ""
            sign = pre.sign ?: ""
        }
        api.sendReq(req)
    }

    override fun checkPayAllowed(): Pair<Boolean, Int> {
        val installed = api.isWXAppInstalled
        return installed to 6
    }

    override fun onReset() {
        WeixinPayManager.unregister(this)
    }
}
