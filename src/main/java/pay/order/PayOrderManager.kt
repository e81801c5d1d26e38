/*
 * Runs the three payment order requests: create, prepay and status query. Each public method first
 * checks that a user identity (account id or device number) and the order or product id are
 * present. If they are not, it reports the failure to the callback without sending any request.
 * Otherwise it builds a form map, calls OrderApi on the io scheduler and hands the result to an
 * observer on the Android main thread, which forwards it to the callback.
 */
package pay.order

import app.http.BaseObserver
import com.zalnevan.pay.objects.JBPayOrder
import com.zalnevan.pay.objects.JBPrepayInfo
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 所有跟支付相关的网路请求类
 */
object PayOrderManager {

    /**
     * Asks the server for the current state of orderId, and the order or the HTTP error message
     * reaches cb on the main thread. A null cb still sends the request, but nobody hears the
     * outcome.
     */
    fun queryOrder(
        accountId: String?, deviceNo: String?,
        orderId: String?, cb: OrderInfoCallback?
    ) {
        // Either identity is enough, but orderId is required. For example, a null accountId with
        // deviceNo "d1" and orderId "o1" passes, while both ids empty stops here.
        if ((accountId.isNullOrEmpty() && deviceNo.isNullOrEmpty())
            || orderId.isNullOrEmpty()
        ) {
            cb?.onError("user id or order Id is null or empty")
            return
        }
        val observer = OrderInfoObserver(cb)
        OrderApi.getApi().fetchOrderInfo(
            buildInfoParams(
                accountId, deviceNo, orderId
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Creates an order for productId. coinNum is only sent when it is positive, and extras are
     * merged into the form.
     */
    fun createOrder(
        accountId: String?, deviceNo: String?, productId: String?,
        coinNum: Int, extras: Map<String, String>?,
        cb: PayOrderCallback?
    ) {
        // Uses the same identity rule as queryOrder, with productId in place of orderId.
        if ((accountId.isNullOrEmpty() && deviceNo.isNullOrEmpty())
            || productId.isNullOrEmpty()
        ) {
            cb?.onError("user id or product id is null or empty")
            return
        }
        val observer = CreateOrderObserver(cb)
        OrderApi.getApi().createOrder(
            buildCreateParams(
                accountId, deviceNo, productId,
                coinNum, extras
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Requests the payment parameters for an existing order with the given payMethod. Failures
     * come back with a numeric code, and the local validation failure uses -1.
     */
    fun prepayOrder(
        accountId: String?, deviceNo: String?, orderId: String?,
        payMethod: Int, extras: Map<String, String>?, cb: PrepayCallback?
    ) {
        if ((accountId.isNullOrEmpty() && deviceNo.isNullOrEmpty()) || orderId.isNullOrEmpty()) {
            cb?.onError(-1, "user id or order Id is null or empty")
            return
        }
        val observer = PrepayObserver(cb)
        OrderApi.getApi().prepay(
            buildPrepayParams(
                accountId, deviceNo, orderId,
                payMethod, extras
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Builds the form for the info query: order_no plus at most one identity field.
     */
    private fun buildInfoParams(
        accountId: String?, deviceNo: String?, orderId: String
    ): Map<String, String> {
        val args = hashMapOf<String, String>()
        args["order_no"] = orderId

        // The when stops at the first true branch, so with both ids present only accountId is sent
        // and device_no is left out. With neither present, no identity field is added, but the
        // public callers reject that case before getting here.
        when {
            // 优先使用accountId，否则使用deviceNo
            !accountId.isNullOrEmpty() -> {
                args["accountId"] = accountId
            }
            !deviceNo.isNullOrEmpty() -> {
                args["device_no"] = deviceNo
            }
        }
        return args
    }

    private fun buildCreateParams(
        accountId: String?, deviceNo: String?, productId: String,
        coinNum: Int, extras: Map<String, String>?
    ): Map<String, String> {
        val args = hashMapOf<String, String>()
        args["plan_id"] = productId
        // 以下是可选参数
        if (coinNum > 0) {
            args["coin_num"] = coinNum.toString()
        }
        when {
            // 优先使用accountId，否则使用deviceNo
            !accountId.isNullOrEmpty() -> {
                args["accountId"] = accountId
            }
            !deviceNo.isNullOrEmpty() -> {
                args["device_no"] = deviceNo
            }
        }
        // 扩展参数
        if (!extras.isNullOrEmpty()) {
            args.putAll(extras)
        }
        return args
    }

    private fun buildPrepayParams(
        accountId: String?, deviceNo: String?, orderId: String,
        payMethod: Int, extras: Map<String, String>?
    ): Map<String, String> {
        val args = hashMapOf<String, String>()
        args["order_no"] = orderId
        // payment_method is always sent as its decimal string, even when it is 0.
        args["payment_method"] = payMethod.toString()

        when {
            // 优先使用accountId，否则使用deviceNo
            !accountId.isNullOrEmpty() -> {
                args["accountId"] = accountId
            }
            !deviceNo.isNullOrEmpty() -> {
                args["device_no"] = deviceNo
            }
        }
        // As in buildCreateParams, extras go in last and override order_no, payment_method or the
        // identity field if a key clashes.
        if (!extras.isNullOrEmpty()) {
            args.putAll(extras)
        }
        return args
    }

    //region callbacks
    interface PayOrderCallback {
        /**
         * Called on the main thread with the order parsed from the response body.
         */
        fun onSuccess(payOrder: JBPayOrder)

        /**
         * Receives either the local validation text or the message taken from the HTTP exception.
         */
        fun onError(msg: String?)
    }

    interface OrderInfoCallback {
        fun onSuccess(payOrder: JBPayOrder)

        fun onError(msg: String?)
    }

    interface PrepayCallback {
        fun onSuccess(prepayInfo: JBPrepayInfo)

        /**
         * code is -1 for a local validation failure and otherwise the code carried by the HTTP
         * exception.
         */
        fun onError(code: Int, msg: String?)
    }
    //endregion

    //region observers
    internal class CreateOrderObserver(
        private val callback : PayOrderCallback?
    ) : BaseObserver<JBPayOrder>() {
        override fun onNext(t: JBPayOrder) {
            callback?.onSuccess(t)
        }

        /**
         * Only the exception message is forwarded; the error type is not passed on to the
         * callback.
         */
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(e.msg)
        }
    }

    internal class OrderInfoObserver(
        private val callback : OrderInfoCallback?
    ) : BaseObserver<JBPayOrder>() {
        override fun onNext(t: JBPayOrder) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(e.msg)
        }
    }

    internal class PrepayObserver(
        private val callback : PrepayCallback?
    ) : BaseObserver<JBPrepayInfo>() {
        override fun onNext(t: JBPrepayInfo) {
            callback?.onSuccess(t)
        }

        /**
         * Unlike the other two observers, the prepay observer keeps the exception code as well as
         * its message.
         */
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(e.code, e.msg)
        }
    }
    //endregion


}
