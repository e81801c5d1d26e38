/*
 * Payment entry point: validates a PayRequest, asks it for an executor and starts it. Failures
 * reach PayCallback.onFail with code 1 for an invalid request and code 2 when no executor exists
 * for the platform and channel. Other methods delegate to PayOrderStore, WeixinPayManager,
 * StringHolder and AliPayBridge.
 */
package pay2

import android.content.Context
import pay.weixin.WeixinPayManager
import app.pay.StringHolder
import pay.AliPayBridge
import payorder.PayOrderStore

object PayManager {
    fun clearOrders(){
        PayOrderStore.clearAll()
    }

    fun isUnsupportedChannel(platform:Int): Boolean{
        // Platform values 1, 2 and 3 are accepted; any other value returns true.
        return platform !in arrayOf(1, 2, 3)
    }

    fun unregisterWx(){
        WeixinPayManager.onPageResume()
    }

    fun pay(context: Context, payRequest: PayRequest, callback: PayCallback?){
        if (!payRequest.isValid()) {
            callback?.onFail(1, "invalid product id: " + payRequest.productId)
            return
        }
        // createExecutor returns null for unmatched platform and channel pairs, which becomes
        // failure code 2.
        val executor = payRequest.createExecutor(context, callback)
        if (executor != null) {
            executor.startPay()
        } else {
            callback?.onFail(
                2,
                "Not support pay method: " + payRequest.platform + "->" + payRequest.channel
            )
        }
    }

    fun hasPendingOrder(orderNo: String?): Boolean {
        return PayOrderStore.hasPendingOrder(orderNo)
    }

    fun registerApps(context: Context, wechatAppId: String?, alipayAppId: String?) {
        StringHolder.INSTANCE.setValue(wechatAppId)
        AliPayBridge.setAppId(alipayAppId)
    }
}
