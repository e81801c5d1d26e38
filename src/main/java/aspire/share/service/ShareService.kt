/*
 * Wraps a set of account-scoped HTTP endpoints behind one singleton. Every request method except
 * fetchCoinCarousel reads UserCenter.accessToken and rejects a null or empty value with code -1.
 * Otherwise it sends the token as the accountId query parameter through the lazily built ShareApi
 * proxy. Requests are subscribed on an IO thread and observed on the Android main thread, except
 * fetchShareInfo when isMainThread is false. Each request gets a new private BaseObserver subclass
 * that passes the decoded result, or the HTTP error code and message, to the optional ApiCallback.
 */
package aspire.share.service

import app.log2.UserCenter
import kotlin.jvm.JvmSuppressWildcards
import app.aspire.api.ApiCallback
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
import app.http.RetrofitClient
import app.http.BaseObserver
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Query
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

object ShareService {

    @JvmField
    @Volatile
    var api: ShareApi? = null

    // Creates the API proxy only once, using double-checked locking.
    fun getApi(): ShareApi {
        // Reads the volatile field once into a local, so the common path after creation costs one
        // read and takes no lock.
        var cachedApi = this.api
        if (cachedApi == null) {
            synchronized(this) {
                // Checks again under the lock, because another thread may have created and stored
                // the proxy between the first check and entering synchronized.
                cachedApi = this.api
                if (cachedApi == null) {
                    // Runs at most once for as long as api stays non-null, so every caller shares
                    // this one proxy.
                    cachedApi = RetrofitClient.createService(ShareApi::class.java)
                    this.api = cachedApi
                }
            }
        }

        // Each branch above leaves cachedApi non-null, so checkNotNull only narrows the type from
        // ShareApi? to ShareApi.
        return checkNotNull(cachedApi)
    }

    /**
     * Every path starts with "/", and Retrofit resolves such paths against the host root of the
     * base URL rather than appending them to its path. Each returned Observable sends nothing
     * until it is subscribed.
     */
    interface ShareApi {
        @POST("/api/user/share/info")
        @JvmSuppressWildcards
        fun fetchShareInfo(@Query("accountId") accountId: String?): Observable<MjAspireShareInfoResult>

        @POST("/api/coin/info")
        @JvmSuppressWildcards
        fun fetchCoinInfo(@Query("accountId") accountId: String?): Observable<MjAspireCoinInfoResult>

        @POST("/api/coin/carousel")
        @JvmSuppressWildcards
        fun fetchCarousel(
            @Query("accountId") accountId: String?
        ): Observable<MjAspireCoinCarouselResult>

        @POST("/api/coin/withdraw")
        @JvmSuppressWildcards
        @FormUrlEncoded
        fun withdraw(
            @Query("accountId") accountId: String?,
            @Field("amount") amount: Int,
            @Field("type") type: Int,
            @Field("type_account") typeAccount: String
        ): Observable<MjAspireWithDrawResult>

        @POST("/api/coin/withdraw/records")
        @JvmSuppressWildcards
        @FormUrlEncoded
        fun fetchWithDrawRecords(
            @Query("accountId") accountId: String,
            @Field("page") page: Int
        ): Observable<MjAspireWithDrawRecordResult>

        /**
         * The default page of 1 applies only to direct calls on the interface. listCoinRecords
         * always passes its own page.
         */
        @POST("/api/coin/records")
        @JvmSuppressWildcards
        @FormUrlEncoded
        fun requestUserCoinRecords(
            @Query("accountId") accountId: String?,
            @Field("page") page: Int = 1
        ): Observable<MjAspireCoinRecordResult>

        @POST("/api/user/invitor/bind")
        @JvmSuppressWildcards
        @FormUrlEncoded
        fun bindInvitor(
            @Query("accountId") accountId: String?,
            @Field("referral_code") referralCode: String
        ): Observable<MjAspireInviteBindResult>

        /**
         * accountId is non-null here, so callers must check the token first, as listInvitedUsers
         * does.
         */
        @POST("/api/user/my-invite")
        @JvmSuppressWildcards
        @FormUrlEncoded
        fun fetchInvitedUsers(
            @Query("accountId") accountId: String,
            @Field("page") page: Int
        ): Observable<MjAspireInviteUserResult>
    }

    fun listInvitedUsers(page: Int, callback: ApiCallback<MjAspireInviteUserResult>?) {
        // The access token doubles as the account id. A null or empty value stops the request
        // before any network call is made.
        var accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            // This error reaches the callback synchronously on the caller's thread, not on the
            // main thread like the network results.
            callback?.onError(-1, "account id is null")
            return
        }

        // subscribe(observer) returns nothing, so this method keeps no handle to the request. The
        // observer alone receives its outcome.
        getApi().fetchInvitedUsers(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InviteUserCallback(callback))
    }

    /**
     * Forwards success unchanged; an HTTP error is first passed to UserCenter.handleError and
     * then to the callback with the exception's code and message.
     */
    private class InviteUserCallback internal constructor(private val callback: ApiCallback<MjAspireInviteUserResult>?) :
        BaseObserver<MjAspireInviteUserResult>() {
        override fun onNext(response: MjAspireInviteUserResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * The referralCode is not validated. An empty string is sent as is in the referral_code form
     * field.
     */
    fun bindReferralCode(referralCode: String, callback: ApiCallback<MjAspireInviteBindResult>?) {
        val accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().bindInvitor(accountId, referralCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InviteBindCallback(callback))
    }

    /**
     * Follows the same pattern as InviteUserCallback: success is forwarded unchanged, and HTTP
     * errors go to UserCenter.handleError before the callback.
     */
    private class InviteBindCallback internal constructor(private val callback: ApiCallback<MjAspireInviteBindResult>?) :
        BaseObserver<MjAspireInviteBindResult>() {
        override fun onNext(response: MjAspireInviteBindResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * Each call fetches one page. For example, listCoinRecords(2, cb) posts page=2 with the token
     * as accountId.
     */
    fun listCoinRecords(page: Int, callback: ApiCallback<MjAspireCoinRecordResult>?) {
        val accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().requestUserCoinRecords(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CoinRecordCallback(callback))
    }

    /**
     * Only onNext and onHttpError are overridden here. Any other Observer event follows
     * BaseObserver's handling.
     */
    private class CoinRecordCallback internal constructor(private val callback: ApiCallback<MjAspireCoinRecordResult>?) :
        BaseObserver<MjAspireCoinRecordResult>() {
        override fun onNext(response: MjAspireCoinRecordResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * This method follows the same token check and thread setup as listCoinRecords. Only the
     * endpoint and the result type differ.
     */
    fun listWithDrawRecords(page: Int, callback: ApiCallback<MjAspireWithDrawRecordResult>?) {
        val accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().fetchWithDrawRecords(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WithDrawRecordCallback(callback))
    }

    private class WithDrawRecordCallback internal constructor(private val callback: ApiCallback<MjAspireWithDrawRecordResult>?) :
        BaseObserver<MjAspireWithDrawRecordResult>() {
        override fun onNext(response: MjAspireWithDrawRecordResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    // isMainThread chooses whether the result is delivered on the main thread or on an IO thread.
    fun fetchShareInfo(
        callback: ApiCallback<MjAspireShareInfoResult>?,
        isMainThread: Boolean = true
    ) {
        // The token check sits before the thread choice, so a missing token is reported
        // synchronously whatever isMainThread is.
        val accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // When isMainThread is false, onSuccess and onError run on an IO thread, and the callback
        // must not touch Android views directly there.
        getApi().fetchShareInfo(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(
                if (isMainThread) AndroidSchedulers.mainThread() else Schedulers.io()
            )
            .subscribe(ShareInfoCallback(callback))
    }

    private class ShareInfoCallback internal constructor(private val callback: ApiCallback<MjAspireShareInfoResult>?) :
        BaseObserver<MjAspireShareInfoResult>() {
        override fun onNext(response: MjAspireShareInfoResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    fun fetchCoinCarousel(
        callback: ApiCallback<MjAspireCoinCarouselResult>?
    ) {
        getApi().fetchCarousel(UserCenter.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CoinCarouselCallback(callback))
    }

    /**
     * Forwards success unchanged, the same way the other observers do.
     */
    private class CoinCarouselCallback internal constructor(private val callback: ApiCallback<MjAspireCoinCarouselResult>?) :
        BaseObserver<MjAspireCoinCarouselResult>() {
        override fun onNext(response: MjAspireCoinCarouselResult) {
            callback?.onSuccess(response)
        }

        /**
         * Does not call UserCenter.handleError, so a failed carousel request never feeds the
         * login-error handling that every other callback here triggers.
         */
        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * The checks and thread setup match the paging methods, but this endpoint takes no page.
     */
    fun fetchCoinInfo(callback: ApiCallback<MjAspireCoinInfoResult>?) {
        var accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi().fetchCoinInfo(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CoinInfoCallback(callback))
    }

    /**
     * HTTP errors reach UserCenter.handleError first and then the callback, in that order.
     */
    private class CoinInfoCallback internal constructor(private val callback: ApiCallback<MjAspireCoinInfoResult>?) :
        BaseObserver<MjAspireCoinInfoResult>() {
        override fun onNext(response: MjAspireCoinInfoResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

    /**
     * The amount, type and typeAccount values are forwarded unchanged, with no range or emptiness
     * check in this method.
     */
    fun withdrawCoins(
        amount: Int,
        type: Int,
        typeAccount: String,
        callback: ApiCallback<MjAspireWithDrawResult>?
    ) {
        var accountId = UserCenter.accessToken
        if (accountId == null || accountId.isEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        // A null callback still sends the withdrawal. The result is simply dropped by the ?. calls
        // in WithDrawCallback.
        getApi().withdraw(accountId, amount, type, typeAccount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WithDrawCallback(callback))
    }

    /**
     * The callback sees exception.code and exception.msg only after UserCenter.handleError has
     * returned.
     */
    private class WithDrawCallback internal constructor(private val callback: ApiCallback<MjAspireWithDrawResult>?) :
        BaseObserver<MjAspireWithDrawResult>() {
        override fun onNext(response: MjAspireWithDrawResult) {
            callback?.onSuccess(response)
        }

        override fun onHttpError(exception: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(exception, type)
            callback?.onError(exception.code, exception.msg)
        }
    }

}
