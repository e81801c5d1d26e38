package aspire.share.service

import app.usercenter.facade.UserCenter
import api.ApiMethod
import app.aspire.callback.ApiCallback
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
import app.net.ApiClient
import app.net.BaseHttpObserver
import reactive.ReactiveStream
import request.Endpoint
import request.FormEncoded
import request.FormField
import request.RequestParam
import schedulers.SchedulerProvider
import uithread.UiSchedulers

object ShareService {

    @JvmField
    @Volatile
    var api: ShareApi? = null

    // Creates the API proxy only once, using double-checked locking.
    fun getApi(): ShareApi {
        // Reads the volatile field once into a local so the unlocked fast path sees one consistent
        // value and skips the lock once the proxy exists.
        var cachedApi = this.api
        if (cachedApi == null) {
            synchronized(this) {
                // Re-reads inside the lock because another thread may have created and published
                // the proxy between the first check and acquiring the lock.
                cachedApi = this.api
                if (cachedApi == null) {
                    cachedApi = ApiClient.createService(ShareApi::class.java)
                    // Publishes only after the proxy is fully created; the field is volatile, so
                    // other threads that see it non-null see a finished proxy.
                    this.api = cachedApi
                }
            }
        }

        // Cannot fail: both paths leave cachedApi set to a non-null proxy; this only narrows the
        // nullable local for the return type.
        return checkNotNull(cachedApi)
    }

    interface ShareApi {
        @Endpoint("/api/user/share/info")
        @ApiMethod
        fun fetchShareInfo(@RequestParam("accountId") accountId: String?): ReactiveStream<MjAspireShareInfoResult>

        @Endpoint("/api/coin/info")
        @ApiMethod
        fun fetchCoinInfo(@RequestParam("accountId") accountId: String?): ReactiveStream<MjAspireCoinInfoResult>

        @Endpoint("/api/coin/carousel")
        @ApiMethod
        fun fetchCarousel(
            @RequestParam("accountId") accountId: String?
        ): ReactiveStream<MjAspireCoinCarouselResult>

        /**
         * The account id goes as a query parameter while the withdrawal details go in the
         * form-encoded body.
         */
        @Endpoint("/api/coin/withdraw")
        @ApiMethod
        @FormEncoded
        fun withdraw(
            @RequestParam("accountId") accountId: String?,
            @FormField("amount") amount: Int,
            @FormField("type") type: Int,
            @FormField("type_account") typeAccount: String
        ): ReactiveStream<MjAspireWithDrawResult>

        /**
         * accountId is non-null here as well; listWithDrawRecords checks for null and empty before
         * calling.
         */
        @Endpoint("/api/coin/withdraw/records")
        @ApiMethod
        @FormEncoded
        fun fetchWithDrawRecords(
            @RequestParam("accountId") accountId: String,
            @FormField("page") page: Int
        ): ReactiveStream<MjAspireWithDrawRecordResult>

        /**
         * page defaults to 1 for direct callers of the interface.
         */
        @Endpoint("/api/coin/records")
        @ApiMethod
        @FormEncoded
        fun requestUserCoinRecords(
            @RequestParam("accountId") accountId: String?,
            @FormField("page") page: Int = 1
        ): ReactiveStream<MjAspireCoinRecordResult>

        @Endpoint("/api/user/invitor/bind")
        @ApiMethod
        @FormEncoded
        fun bindInvitor(
            @RequestParam("accountId") accountId: String?,
            @FormField("referral_code") referralCode: String
        ): ReactiveStream<MjAspireInviteBindResult>

        /**
         * accountId is non-null here, unlike most other endpoints, so callers must check for null
         * before calling.
         */
        @Endpoint("/api/user/my-invite")
        @ApiMethod
        @FormEncoded
        fun fetchInvitedUsers(
            @RequestParam("accountId") accountId: String,
            @FormField("page") page: Int
        ): ReactiveStream<MjAspireInviteUserResult>
    }

    fun listInvitedUsers(page: Int, callback: ApiCallback<MjAspireInviteUserResult>?) {
        var accountId = UserCenter.getUserId()
        // A missing or empty user id fails at once with code -1 and sends no request; a null
        // callback makes this a silent no-op.
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // The request runs on an IO scheduler and the result is delivered on the main thread, so
        // callbacks may update UI.
        getApi().fetchInvitedUsers(accountId, page)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(InviteUserCallback(callback))
    }

    /**
     * Forwards success unchanged; an HTTP error is first passed to UserCenter.onLoginError and
     * then to the callback with the exception's code and message.
     */
    private class InviteUserCallback internal constructor(private val callback: ApiCallback<MjAspireInviteUserResult>?) :
        BaseHttpObserver<MjAspireInviteUserResult>() {
        override fun onNext(response: MjAspireInviteUserResult) {
            callback?.onSuccess(response)
        }

        /**
         * The login error hook runs before the caller's onError, so any session handling it does
         * is done by the time the caller reacts.
         */
        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * referralCode is sent as given; an empty code is not rejected locally.
     */
    fun bindReferralCode(referralCode: String, callback: ApiCallback<MjAspireInviteBindResult>?) {
        val accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().bindInvitor(accountId, referralCode)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(InviteBindCallback(callback))
    }

    private class InviteBindCallback internal constructor(private val callback: ApiCallback<MjAspireInviteBindResult>?) :
        BaseHttpObserver<MjAspireInviteBindResult>() {
        override fun onNext(response: MjAspireInviteBindResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun listCoinRecords(page: Int, callback: ApiCallback<MjAspireCoinRecordResult>?) {
        val accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // page is always passed explicitly here, so the interface's default of 1 does not apply to
        // this path.
        getApi().requestUserCoinRecords(accountId, page)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(CoinRecordCallback(callback))
    }

    private class CoinRecordCallback internal constructor(private val callback: ApiCallback<MjAspireCoinRecordResult>?) :
        BaseHttpObserver<MjAspireCoinRecordResult>() {
        override fun onNext(response: MjAspireCoinRecordResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun listWithDrawRecords(page: Int, callback: ApiCallback<MjAspireWithDrawRecordResult>?) {
        val accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().fetchWithDrawRecords(accountId, page)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(WithDrawRecordCallback(callback))
    }

    private class WithDrawRecordCallback internal constructor(private val callback: ApiCallback<MjAspireWithDrawRecordResult>?) :
        BaseHttpObserver<MjAspireWithDrawRecordResult>() {
        override fun onNext(response: MjAspireWithDrawRecordResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    // isMainThread chooses whether the result is delivered on the main thread or on an IO thread.
    fun fetchShareInfo(
        callback: ApiCallback<MjAspireShareInfoResult>?,
        isMainThread: Boolean = true
    ) {
        val accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // With isMainThread false, the callback runs on an IO thread, so the callback must not
        // touch views directly.
        getApi().fetchShareInfo(accountId)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(
                if (isMainThread) UiSchedulers.mainThread() else SchedulerProvider.io()
            )
            .subscribe(ShareInfoCallback(callback))
    }

    private class ShareInfoCallback internal constructor(private val callback: ApiCallback<MjAspireShareInfoResult>?) :
        BaseHttpObserver<MjAspireShareInfoResult>() {
        override fun onNext(response: MjAspireShareInfoResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun fetchCoinCarousel(
        callback: ApiCallback<MjAspireCoinCarouselResult>?
    ) {
        // Unlike the other calls, this one sends the request even when the user id is null or
        // empty, so the carousel loads for signed-out users too.
        getApi().fetchCarousel(UserCenter.getUserId())
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(CoinCarouselCallback(callback))
    }

    private class CoinCarouselCallback internal constructor(private val callback: ApiCallback<MjAspireCoinCarouselResult>?) :
        BaseHttpObserver<MjAspireCoinCarouselResult>() {
        override fun onNext(response: MjAspireCoinCarouselResult) {
            callback?.onSuccess(response)
        }

        /**
         * Does not call UserCenter.onLoginError, so a failed carousel request never feeds the
         * login-error handling that every other callback here triggers.
         */
        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun fetchCoinInfo(callback: ApiCallback<MjAspireCoinInfoResult>?) {
        var accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().fetchCoinInfo(accountId)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(CoinInfoCallback(callback))
    }

    private class CoinInfoCallback internal constructor(private val callback: ApiCallback<MjAspireCoinInfoResult>?) :
        BaseHttpObserver<MjAspireCoinInfoResult>() {
        override fun onNext(response: MjAspireCoinInfoResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun withdrawCoins(
        amount: Int,
        type: Int,
        typeAccount: String,
        callback: ApiCallback<MjAspireWithDrawResult>?
    ) {
        var accountId = UserCenter.getUserId()
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // amount, type and typeAccount are sent as form fields without local checks; a zero or
        // negative amount reaches the server as given.
        getApi().withdraw(accountId, amount, type, typeAccount)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(WithDrawCallback(callback))
    }

    private class WithDrawCallback internal constructor(private val callback: ApiCallback<MjAspireWithDrawResult>?) :
        BaseHttpObserver<MjAspireWithDrawResult>() {
        override fun onNext(response: MjAspireWithDrawResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.onLoginError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

}
