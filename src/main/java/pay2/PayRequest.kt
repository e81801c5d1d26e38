/*
 * Describes one payment order and maps its platform and channel pair to an executor and a numeric
 * pay type.
 */
package pay2

import android.content.Context
import app.pay.PayExecutor
import pay.AlipayPayment
import pay.weixin.WeixinPayTask

class PayRequest(val orderNo: String? = null, val tradeNo: String? = null,
                 val productId: String? = null,val platform: Int = 0,
                 val channel: Int = 0, val scene: Int= 0, var extras: MutableMap<String, String>? = null) {

    fun createExecutor(context: Context, callback: PayCallback?): PayExecutor? {
        // channel 1: Alipay, channel 2: WeChat
        val executor = when(platform){
            // Only platform 1 with channel 1 or 2 gives an executor; every other pair gives null.
            1 -> {
                when (channel) {
                    1 -> AlipayPayment(context, this, callback)
                    2 -> WeixinPayTask(context, this, callback)
                    else -> null
                }
            }
            else -> null
        }
        return executor
    }

    /**
     * Mirrors createExecutor: (1,1) gives 1, (1,2) gives 2, anything else 0.
     */
    fun getPayType(): Int {
        return when(platform){
            1->{
                when (channel) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
            }
            else ->0
        }
    }

    fun isValid(): Boolean{
        // Valid needs a non-empty productId and at least one of orderNo or tradeNo; e.g. tradeNo
        // "T1" and productId "p" with null orderNo is valid.
        return ! ((orderNo.isNullOrEmpty() && tradeNo.isNullOrEmpty()) || productId.isNullOrEmpty())
    }

    fun addPaidFee(paidFee: Float){
        // extras is created on first use; the fee is stored as its Float text, so 9.9f becomes
        // "9.9" and replaces any earlier paid_fee.
        if (extras == null) extras = mutableMapOf<String, String>()
        extras!!["paid_fee"]=paidFee.toString()
    }
}
