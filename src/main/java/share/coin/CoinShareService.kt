/*
 * Wraps a Retrofit interface for coin, withdrawal, invitation, share and carousel endpoints, and
 * forwards each result to an optional ApiCallback. Each public method sends
 * UserCenter.getAccessToken() as accountId. All except fetchCarousel first report code -1 and stop
 * when that value is null or empty. A request is chained through hH with f_2.f() and my with
 * o_2.y(), then passed to f with a private BaseObserver subclass. That subclass turns onNext into
 * onSuccess and HTTP errors into onError. One ShareApi instance is created lazily and shared by
 * every method.
 */
package share.coin

import app.aspire.api.ApiCallback
import app.auth.AccountIdKey
import app.http.BaseObserver
import app.http.RetrofitClient
import app.log2.UserCenter
import com.zalnevan.aspire.module.remoted.objects.MjAspireCoinCarouselResult
import com.zalnevan.aspire.module.share.objects.MjAspireCoinInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireCoinRecordResult
import com.zalnevan.aspire.module.share.objects.MjAspireInviteBindResult
import com.zalnevan.aspire.module.share.objects.MjAspireInviteUserResult
import com.zalnevan.aspire.module.share.objects.MjAspireShareInfoResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawRecordResult
import com.zalnevan.aspire.module.share.objects.MjAspireWithDrawResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import ed.f_2
import iA.w_2
import iP.o_2
import jc.b_2
import jc.g_2
import jc.q_2
import jc.y_2

object CoinShareService {

    /**
     * Each method carries its endpoint path in q_2, tags accountId with b_2 and the other
     * parameters with y_2, and returns w_2 of its own result type.
     */
    interface ShareApi {
        /**
         * page defaults to 1 only for direct callers of the interface, because fetchCoinRecords
         * always passes its own value.
         */
        @AccountIdKey
        @g_2
        @q_2("/api/coin/records")
        fun getCoinRecords(@b_2("accountId") AccountId: String?,
                           @y_2("page") page : Int = 1)
            : w_2<MjAspireCoinRecordResult>

        @AccountIdKey
        @g_2
        @q_2("/api/coin/withdraw")
        fun withdraw(@b_2("accountId") AccountId: String?,
                     @y_2("amount") amount: Int,
                     @y_2("type") type: Int,
                     @y_2("type_account") type_account: String)
            : w_2<MjAspireWithDrawResult>

        /**
         * accountId is non-null here. Callers must therefore pass a checked String, which the
         * isNullOrEmpty guard in fetchWithDrawRecords provides through a smart cast.
         */
        @AccountIdKey
        @g_2
        @q_2("/api/coin/withdraw/records")
        fun getWithDrawRecords(@b_2("accountId") AccountId: String,
                                     @y_2("page") page : Int)
            : w_2<MjAspireWithDrawRecordResult>

        @AccountIdKey
        @q_2("/api/coin/info")
        fun getCoinInfo(@b_2("accountId") AccountId: String?)
            : w_2<MjAspireCoinInfoResult>

        @AccountIdKey
        @g_2
        @q_2("/api/user/my-invite")
        fun getInvitedUsers(@b_2("accountId") AccountId: String,
                            @y_2("page") page : Int)
                : w_2<MjAspireInviteUserResult>

        @AccountIdKey
        @q_2("/api/user/share/info")
        fun getShareInfo(@b_2("accountId") AccountId: String?)
            : w_2<MjAspireShareInfoResult>

        @AccountIdKey
        @g_2
        @q_2("/api/user/invitor/bind")
        fun bindInviter(@b_2("accountId") AccountId: String?, @y_2("referral_code") referralCode: String): w_2<MjAspireInviteBindResult>

        @AccountIdKey
        @q_2("/api/coin/carousel")
        fun getCarousel(@b_2("accountId") AccountId: String?): w_2<MjAspireCoinCarouselResult>
    }

    /**
     * Volatile, so a thread that reads the field without taking the lock sees the instance once it
     * has been assigned.
     */
    @Volatile
    private var service: ShareApi? = null
    private val api : ShareApi
        get() {
            // The fast path returns without locking. The field is read again inside synchronized,
            // so two racing first calls still create only one service.
            service?.let {
                return it
            }

            return synchronized(this) {
                service ?: RetrofitClient.createService(ShareApi::class.java)
                    .also {
                        service = it
                    }
            }
        }

    /**
     * 绑定邀请人
     */
    fun bindInviter(referralCode: String, c: ApiCallback<MjAspireInviteBindResult>?) {
        // The access token is sent as accountId. A missing or empty token calls onError(-1, …)
        // synchronously on the calling thread, and no request is made.
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        // The result reaches c through InviteBindCallback. With a null c the request still runs,
        // and HTTP errors still reach UserCenter.handleError, but the outcome is otherwise
        // dropped.
        api.bindInviter(accountId, referralCode)
            .hH(f_2.f())
            .my(o_2.y())
            .f(InviteBindCallback(c))
    }

    /**
     * 发起提现
     */
    fun withdraw(amount: Int, type: Int, typeAccount: String, c: ApiCallback<MjAspireWithDrawResult>?) {
        // This is the same token guard as bindInviter.
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        // amount, type and typeAccount go to the endpoint unchanged. The response or error comes
        // back through WithDrawCallback.
        api.withdraw(accountId,
            amount, type, typeAccount)
            .hH(f_2.f())
            .my(o_2.y())
            .f(WithDrawCallback(c))
    }

    /**
     * 获取邀请用户列表
     */
    fun fetchInvitedUsers(page: Int, c: ApiCallback<MjAspireInviteUserResult>?) {
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        // page is forwarded as given. getInvitedUsers has no default for it.
        api.getInvitedUsers(accountId, page)
            .hH(f_2.f())
            .my(o_2.y())
            .f(InvitedUsersCallback(c))
    }

    /**
     * 获取金币信息
     */
    fun fetchCoinInfo(c: ApiCallback<MjAspireCoinInfoResult>?) {
        // getCoinInfo accepts a nullable id, yet null or empty tokens are still rejected before
        // the call.
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        api.getCoinInfo(accountId)
            .hH(f_2.f())
            .my(o_2.y())
            .f(CoinInfoCallback(c))
    }

    /**
     * 获取Share配置信息
     */
    fun fetchShareInfo(c: ApiCallback<MjAspireShareInfoResult>?, isMainScheduler: Boolean = true) {
        // The default of true keeps fetchShareInfo in line with the other methods.
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        api.getShareInfo(accountId)
            .hH(f_2.f())
            .my(if (isMainScheduler) { o_2.y() } else { f_2.f() })
            .f(ShareInfoCallback(c))
    }

    /**
     * 获取现金记录列表
     */
    fun fetchWithDrawRecords(page: Int, c: ApiCallback<MjAspireWithDrawRecordResult>?) {
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        // The smart-cast token satisfies getWithDrawRecords' non-null accountId parameter.
        api.getWithDrawRecords(accountId, page)
            .hH(f_2.f())
            .my(o_2.y())
            .f(WithDrawRecordsCallback(c))
    }

    /**
     * 获取金币记录列表
     */
    fun fetchCoinRecords(page: Int, c: ApiCallback<MjAspireCoinRecordResult>?) {
        val accountId = UserCenter.getAccessToken()
        if (accountId.isNullOrEmpty()) {
            c?.onError(-1, "account id is null")
            return
        }

        // page is always passed explicitly, so the interface's default of 1 is never used here.
        api.getCoinRecords(accountId, page)
            .hH(f_2.f())
            .my(o_2.y())
            .f(CoinRecordsCallback(c))
    }

    /**
     * 获取轮播
     */
    fun fetchCarousel(c: ApiCallback<MjAspireCoinCarouselResult>?) {
        // There is no token guard here. The nullable accountId parameter takes whatever
        // getAccessToken returns, null included, and every outcome arrives through
        // CarouselCallback.
        api.getCarousel(UserCenter.getAccessToken())
            .hH(f_2.f())
            .my(o_2.y())
            .f(CarouselCallback(c))
    }

    /**
     * Each private callback binds one result type to the nullable ApiCallback. onNext hands the
     * parsed result to onSuccess, and onHttpError reports the exception's code and msg.
     */
    private class WithDrawCallback(val callback: ApiCallback<MjAspireWithDrawResult>?)
        : BaseObserver<MjAspireWithDrawResult>() {

        override fun onNext(t: MjAspireWithDrawResult) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            // handleError sees the exception and its type before the caller's onError. It runs
            // even when callback is null.
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    private class InviteBindCallback(val callback: ApiCallback<MjAspireInviteBindResult>?)
        : BaseObserver<MjAspireInviteBindResult>() {

        override fun onNext(t: MjAspireInviteBindResult) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    private class InvitedUsersCallback(val callback: ApiCallback<MjAspireInviteUserResult>?)
        : BaseObserver<MjAspireInviteUserResult>() {

        override fun onNext(t: MjAspireInviteUserResult) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    /**
     * The overrides are listed in reverse order compared with the classes above, but the error
     * path is the same: handleError first, then onError.
     */
    private class CoinInfoCallback(val callback: ApiCallback<MjAspireCoinInfoResult>?) : BaseObserver<MjAspireCoinInfoResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }

        override fun onNext(t: MjAspireCoinInfoResult) {
            callback?.onSuccess(t)
        }
    }

    /**
     * ShareInfoCallback follows the same pattern for the share result, whichever value
     * fetchShareInfo passed to my.
     */
    private class ShareInfoCallback(val callback: ApiCallback<MjAspireShareInfoResult>?) : BaseObserver<MjAspireShareInfoResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }

        override fun onNext(t: MjAspireShareInfoResult) {
            callback?.onSuccess(t)
        }
    }

    private class WithDrawRecordsCallback(val callback: ApiCallback<MjAspireWithDrawRecordResult>?)
        : BaseObserver<MjAspireWithDrawRecordResult>() {

        override fun onNext(t: MjAspireWithDrawRecordResult) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    private class CoinRecordsCallback(val callback: ApiCallback<MjAspireCoinRecordResult>?)
        : BaseObserver<MjAspireCoinRecordResult>() {

        override fun onNext(t: MjAspireCoinRecordResult) {
            callback?.onSuccess(t)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    /**
     * Unlike every other callback here, HTTP errors skip UserCenter.handleError and go straight to
     * onError with the exception's code and msg.
     */
    private class CarouselCallback(val callback: ApiCallback<MjAspireCoinCarouselResult>?) : BaseObserver<MjAspireCoinCarouselResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(e.code, e.msg)
        }

        override fun onNext(t: MjAspireCoinCarouselResult) {
            callback?.onSuccess(t)
        }
    }
}
