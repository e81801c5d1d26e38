/*
 * Wraps a lazily created Retrofit interface for account and membership requests. Each load method
 * builds its query and form values, subscribes on the io scheduler and delivers on the main
 * thread. Results go through a private BaseObserver subclass to the caller's optional ApiCallback.
 * Three of the four observers pass HTTP errors to UserCenter.handleError before calling onError.
 * The device-info observer skips that step, but it stores the returned device id and may mark the
 * VIP tag as shown.
 */
package app.user

import app.auth.AccountIdKey
import app.aspire.api.ApiCallback
import device.DeviceManager
import app.http.BaseObserver
import app.http.RetrofitClient
import app.log2.UserCenter
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.ucenter.objects.MjAspireDeviceIDInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProducts
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPRecords
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 会员（产品、用户）接口
 */
object UserService {

    /**
     * Volatile lets the unlocked first read in getApi see an instance that is fully published by
     * another thread.
     */
    @Volatile
    private var apiService: UserApi? = null

    /**
     * Double-checked locking: the fast path reads without a lock, and the second check inside
     * synchronized(this) ensures concurrent first callers create only one service.
     */
    private fun getApi(): UserApi {
        return apiService ?: synchronized(this) {
            apiService ?: RetrofitClient.createService(UserApi::class.java).also {
                apiService = it
            }
        }
    }

    interface UserApi {

        @POST("/api/device/info")
        fun fetchDeviceInfo(): Observable<MjAspireDeviceIDInfo>

        @POST("/api/vip/records")
        @AccountIdKey
        fun getVipRecords(@Query("accountId") accountId: String): Observable<MjAspireVIPRecords>

        /**
         * With FormUrlEncoded, the FieldMap entries are sent as the form body, while accountId
         * goes in the query string; Retrofit omits a query parameter whose value is null.
         */
        @POST("/api/vip/plans")
        @AccountIdKey
        @FormUrlEncoded
        fun getVipPlans(@Query("accountId") accountId: String?,
                        @FieldMap params: MutableMap<String, String>): Observable<MjAspireVIPProducts>

        @POST("/api/user/info")
        @AccountIdKey
        @FormUrlEncoded
        fun getUserInfo(@Query("accountId") accountId: String?,
                        @FieldMap params: MutableMap<String, String>): Observable<MjAspireUserVIPInfo>
    }

    /**
     * accountId|DeviceId 任一不为空时，优先使用 accountId
     */
    fun loadUserInfo(accountId: String?, deviceId: String?, callback: ApiCallback<MjAspireUserVIPInfo>?) {
        val map = mutableMapOf<String,String>()
        // Worked cases: accountId null and deviceId "d1" sends {device_no=d1}; accountId "a1"
        // sends an empty form and drops the device id; if both are empty the request is still sent
        // with no identifier.
        if (accountId.isNullOrEmpty() && !deviceId.isNullOrEmpty()) {
            map["device_no"] = deviceId
        }
        getApi().getUserInfo(accountId, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInfoCallback(callback))
    }

    /**
     * 获取会员商品列表
     */
    fun loadVipProducts(callback: ApiCallback<MjAspireVIPProducts>?) {
        val map = mutableMapOf<String, String>()
        map["local_province_id"] = AspireUserProfileManager.getProvinceId().toString()

        getApi().getVipPlans(UserCenter.accessToken, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VipProductsCallback(callback))
    }

    fun loadVipRecords(accountId: String?, callback: ApiCallback<MjAspireVIPRecords>?) {
        // A null or empty id fails synchronously with code -1 on the caller's thread, and no
        // request is made.
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        getApi().getVipRecords(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VipRecordsCallback(callback))
    }

    fun loadDeviceInfo(callback: ApiCallback<MjAspireDeviceIDInfo>?) {
        getApi().fetchDeviceInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DeviceIdCallback(callback))
    }

    /**
     * Because of observeOn, onNext and onHttpError run on the main thread.
     */
    private class UserInfoCallback(private val callback: ApiCallback<MjAspireUserVIPInfo>?)
        : BaseObserver<MjAspireUserVIPInfo>() {

        override fun onNext(bean: MjAspireUserVIPInfo) {
            callback?.onSuccess(bean)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }

    }

    private class VipProductsCallback(private val callback: ApiCallback<MjAspireVIPProducts>?)
        : BaseObserver<MjAspireVIPProducts>() {

        override fun onNext(bean: MjAspireVIPProducts) {
            callback?.onSuccess(bean)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }

    }

    private class VipRecordsCallback(private val callback: ApiCallback<MjAspireVIPRecords>?)
        : BaseObserver<MjAspireVIPRecords>() {

        override fun onNext(bean: MjAspireVIPRecords) {
            callback?.onSuccess(bean)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            UserCenter.handleError(e, type)
            callback?.onError(e.code, e.msg)
        }
    }

    private class DeviceIdCallback(private val callback: ApiCallback<MjAspireDeviceIDInfo>?)
        : BaseObserver<MjAspireDeviceIDInfo>() {

        override fun onNext(bean: MjAspireDeviceIDInfo) {
            // The device id is saved before the caller's callback runs, so code in onSuccess can
            // read the stored value.
            DeviceManager.saveDeviceId(bean.deviceId)
            // Only loginVip equal to 1 marks the tag; any other value leaves it untouched.
            if (bean.loginVip == 1) {
                AspireLoginManager.markVipTagShown()
            }
            callback?.onSuccess(bean)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            // Unlike the other observers, errors here are not passed to UserCenter.handleError.
            callback?.onError(e.code, e.msg)
        }
    }
}
