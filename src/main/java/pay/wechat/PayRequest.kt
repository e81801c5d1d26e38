/*
 * Carries the identity, product and payment choice for one purchase, checks them and picks the
 * executor that will carry out the payment.
 */
package pay.wechat

import android.content.Context
import app.pay.WeixinPayTask
import app.pay2.AlipayPayment
import pay.executor.PayExecutor

class PayRequest(
    val accountId: String? = null,
    val deviceNo: String? = null,
    val productId: String? = null,
    val payType: Int = 0,
    val payMethod: Int = 0,
    val payScene: Int = 0,
    var extras: (MutableMap<String, String>)? = null
) {

    fun isValid(): Boolean {
        return (!(accountId.isNullOrEmpty() && deviceNo.isNullOrEmpty()))
                && (!productId.isNullOrEmpty())
    }

    /**
     * Maps payType 1 with payMethod 1 or 2 to that same number. Every other combination, such as
     * type 1 with method 3, yields 0.
     */
    fun resolveChannel(): Int {
        if (payType == 1) {
            when (payMethod) {
                1 -> return 1
                2 -> return 2
            }
        }
        return 0
    }

    /**
     * Creates the extras map on first use and stores the fee as the Float's string, so 9.9f
     * becomes "9.9".
     */
    fun addPaidFee(paidFee: Float) {
        if (extras == null) {
            extras = LinkedHashMap()
        }
        extras?.put("paid_fee", paidFee.toString())
    }

    fun createHandler(context: Context, callback: PayCallback?): PayExecutor? {
        if (1 == payType) {
            // 1: 支付宝, 2: 微信
            when (payMethod) {
                1 -> return AlipayPayment(context, this, callback)
                2 -> return WeixinPayTask(context, this, callback)
            }
        }
        return null
    }

}
