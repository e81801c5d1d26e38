/*
 * Entry point for payments: it stores the WeChat and Alipay app ids, answers small queries about
 * OrderCache and supported types, and routes a PayRequest to the executor chosen by its type and
 * method. pay validates the request first. It reports error code 1 for an invalid request and code
 * 2 when no executor matches.
 */
package pay.wechat

import android.content.Context
import app.pay.StringHolder
import app.pay.WeixinPayManager
import app.pay2.AlipayAppIdHolder
import pay.orderstore.OrderCache

object PayManager {

    // 根据支付渠道的不同, 配置不同的支付识别id
    fun setAppIds(context: Context, weiXinAppId: String?, alipayAppId: String?) {
        StringHolder.setValue(weiXinAppId)
        AlipayAppIdHolder.setValue(alipayAppId)
    }

    fun checkInstalled(kid: String?): Boolean {
        return OrderCache.hasOrderFor(kid)
    }

    /**
     * Only 1, 2 and 3 count as supported, so any other value, including 0, returns true.
     */
    fun isUnsupportedType(payType: Int): Boolean {
        val supportedTypes = intArrayOf(1, 2, 3)
        return supportedTypes.indexOf(payType) < 0
    }

    fun reset() {
        WeixinPayManager.onResume()
    }

    fun release() {
        OrderCache.clear()
    }

    fun pay(context: Context, request: PayRequest, callback: PayCallback?) {
        // step 1: 校验PayRequest是否合法
        if (!request.isValid()) {
            callback?.onError(1,
                    "invalid product id: " + request.productId)
            return
        }

        // step 2: 识别支付方式
        val payTask = request.createHandler(context, callback)
        if (payTask != null) {
            payTask.checkAndStart()
            return
        }

        // step 3: 不支持的支付方式
        callback?.onError(2,
                "Not support pay method: " +
                        request.payType + "->" + request.payMethod)
    }
}
