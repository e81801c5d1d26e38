/*
 * Runs a WeChat payment for a PayExecutor request. When prepay info arrives, the task registers
 * with WeixinPayManager and sends a PayReq built from the prepay fields through the WeChat SDK.
 * The SDK's answer comes back through WeixinPayManager.onResp, matched by prepay id, and is mapped
 * to a result query, a failure or a cancel. A page resume also triggers a query, and onPayFinished
 * takes the task out of the manager.
 */
package pay.weixin

import android.content.Context
import app.pay.PayExecutor
import app.pay.StringHolder
import com.zalnevan.pay.objects.JBPrepayInfo
import com.zalnevan.pay.objects.JBPrepayWeipay
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay2.PayCallback
import pay2.PayRequest

class WeixinPayTask(
    context: Context,
    payRequest: PayRequest,
    payCallback: PayCallback?
) : PayExecutor(context, payRequest, payCallback) {
    /**
     * The API is registered at construction with the same app id that later goes into
     * PayReq.appId.
     */
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, null).apply {
        registerApp(StringHolder.INSTANCE.getValue())
    }
    private var weixinPrepay: JBPrepayWeipay? = null

    /**
     * 处理微信回调
     */
    fun onResponse(payResp: PayResp) {
        when (payResp.errCode) {
            // A success code does not finish the payment directly; the result is confirmed through
            // queryPayResult.
            BaseResp.ErrCode.ERR_OK -> {
                queryPayResult()
            }

            BaseResp.ErrCode.ERR_COMM -> {
                // Communication errors and any unlisted code fail with code 0 and the SDK's error
                // text.
                failPay(0, payResp.errStr)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                cancelPay()
            }

            else -> {
                failPay(0, payResp.errStr)
            }
        }
    }

    fun matchesPrepayId(prepayId: String?): Boolean {
        // A null or empty id never matches, even for a task with no prepay yet.
        if (prepayId.isNullOrEmpty()) return false
        return weixinPrepay?.prepayid == prepayId
    }

    override fun onPrepayInfo(prepayInfo: JBPrepayInfo) {
        // Without weipay data the payment fails with code 4 and nothing is sent to WeChat.
        weixinPrepay = prepayInfo.weipay
        if (weixinPrepay == null) {
            failPay(4, "prepay info is invalid")
            return
        }
        if (wxApi == null) {
            failPay(0, "WXAPI is null")
            return
        }
        // The task is registered before sendReq so that a response that comes back can be matched
        // by its prepay id.
        WeixinPayManager.addPay(this)
        val payReq = PayReq().apply {
            appId = StringHolder.INSTANCE.getValue()
            // Missing prepay fields are sent as empty strings, not null.
            partnerId = weixinPrepay?.partnerid ?: ""
            prepayId = weixinPrepay?.prepayid ?: ""
            packageValue = weixinPrepay?.packagestr ?: ""
            nonceStr = weixinPrepay?.noncestr ?: ""
            timeStamp = weixinPrepay?.timestamp ?: ""
            sign = weixinPrepay?.sign ?: ""
        }
        wxApi.sendReq(payReq)
    }

    override fun checkPayAvailable(): Pair<Boolean, Int> {
        // The payment is treated as available only when the WeChat app is installed.
        return Pair(wxApi.isWXAppInstalled, 6)
    }

    fun onPageResume() {
        queryPayResult()
    }

    override fun onPayFinished() {
        WeixinPayManager.removePay(this)
    }
}
