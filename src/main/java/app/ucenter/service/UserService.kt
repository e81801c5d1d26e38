/*
 * Wraps one lazily built UserApi service with four request methods: device info, user info, VIP
 * plans and VIP records. Each method gets the shared instance from getApi, chains hH and my onto
 * the returned w_2, and subscribes a BaseHttpObserver. That observer forwards the body to
 * onSuccess, or the error's code and msg to onError, and skips the call when the callback is null.
 * The three account calls also pass errors to UserCenter.onLoginError first. fetchDeviceInfo
 * stores the returned device id with DeviceManager before notifying the caller.
 */
package app.ucenter.service

import app.account.UserProfileManager
import com.zalnevan.aspire.module.ucenter.objects.MjAspireDeviceIDInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserVIPInfo
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPProducts
import com.zalnevan.aspire.module.ucenter.objects.MjAspireVIPRecords
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import device.DeviceManager
import eo.e_2
import iS.o_2
import iY.w_2
import ja.b_2
import ja.f_2
import ja.g_2
import ja.q_2
import login.LoginTracker
import app.net.ApiClient
import app.net.BaseHttpObserver
import app.aspire.callback.ApiCallback
import app.usercenter.facade.UserCenter

object UserService {

    /**
     * Volatile so a thread reading api outside the lock in getApi sees an instance fully published
     * by another thread.
     */
    @Volatile
    private var api: UserApi? = null

    fun fetchDeviceInfo(callback: ApiCallback<MjAspireDeviceIDInfo>?) {
        getApi()
            .getDeviceInfo()
            .hH(e_2.f())
            .my(o_2.y())
            .f(object : BaseHttpObserver<MjAspireDeviceIDInfo>() {
                override fun onHttpError(
                    e: BaseHttpException,
                    type: HttpExceptionType
                ) {
                    // Unlike the other three calls, errors here do not go to
                    // UserCenter.onLoginError.
                    callback?.onError(e.code, e.msg)
                }

                override fun onNext(t: MjAspireDeviceIDInfo) {
                    // Saved before the callback, so the id is stored even when callback is null.
                    DeviceManager.saveDeviceId(t.deviceId)
                    callback?.onSuccess(t)
                }
            })
    }

    fun fetchVipRecords(accountId: String?, callback: ApiCallback<MjAspireVIPRecords>?) {
        // Checked before any request: a null or empty id fails at once with code -1 and no request
        // is made, which also lets getVipRecords take a non-null String.
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }

        getApi()
            .getVipRecords(accountId)
            .hH(e_2.f())
            .my(o_2.y())
            .f(object : BaseHttpObserver<MjAspireVIPRecords>() {
                override fun onHttpError(
                    e: BaseHttpException,
                    type: HttpExceptionType
                ) {
                    // Runs before the caller's onError, so UserCenter handles the error first.
                    UserCenter.onLoginError(e, type)
                    callback?.onError(e.code, e.msg)
                }

                override fun onNext(t: MjAspireVIPRecords) {
                    callback?.onSuccess(t)
                }
            })
    }

    fun fetchVipProducts(callback: ApiCallback<MjAspireVIPProducts>?) {
        // The province id goes through toString, so an id of 12 is sent as "12".
        val params = mutableMapOf<String, String>().apply {
            put("local_province_id", UserProfileManager.getProvinceId().toString())
        }
        getApi()
            .getVipPlans(UserCenter.getUserId(), params)
            .hH(e_2.f())
            .my(o_2.y())
            .f(object : BaseHttpObserver<MjAspireVIPProducts>() {
                override fun onHttpError(
                    e: BaseHttpException,
                    type: HttpExceptionType
                ) {
                    UserCenter.onLoginError(e, type)
                    callback?.onError(e.code, e.msg)
                }

                override fun onNext(t: MjAspireVIPProducts) {
                    callback?.onSuccess(t)
                }
            })
    }

    fun fetchUserInfo(
        accountId: String?,
        deviceNo: String?,
        callback: ApiCallback<MjAspireUserVIPInfo>?
    ) {
        // With both an account id and a device number, or with neither, params stays empty and
        // only accountId is sent.
        val params = mutableMapOf<String, String>().apply {
            // Without an account id the device number is sent instead
            if (accountId.isNullOrEmpty() && !deviceNo.isNullOrEmpty()) {
                put("device_no", deviceNo)
            }
        }
        // accountId is passed as is, even when null or empty.
        getApi()
            .getUserInfo(accountId, params)
            .hH(e_2.f())
            .my(o_2.y())
            .f(object : BaseHttpObserver<MjAspireUserVIPInfo>() {
                override fun onHttpError(
                    e: BaseHttpException,
                    type: HttpExceptionType
                ) {
                    UserCenter.onLoginError(e, type)
                    callback?.onError(e.code, e.msg)
                }

                override fun onNext(t: MjAspireUserVIPInfo) {
                    callback?.onSuccess(t)
                }
            })
    }

    /**
     * Service interface built by ApiClient.createService; each method returns a w_2 that the fetch
     * methods chain on. Only getVipRecords requires a non-null accountId.
     */
    interface UserApi {
        @q_2("/api/device/info")
        fun getDeviceInfo(): w_2<MjAspireDeviceIDInfo>

        @g_2
        @LoginTracker
        @q_2("/api/user/info")
        fun getUserInfo(
            @b_2("accountId") accountId: String?,
            @f_2 params: Map<String, String>
        ): w_2<MjAspireUserVIPInfo>

        @g_2
        @LoginTracker
        @q_2("/api/vip/plans")
        fun getVipPlans(
            @b_2("accountId") accountId: String?,
            @f_2 params: Map<String, String>
        ): w_2<MjAspireVIPProducts>

        @LoginTracker
        @q_2("/api/vip/records")
        fun getVipRecords(@b_2("accountId") accountId: String): w_2<MjAspireVIPRecords>
    }

    /**
     * Double-checked locking: the first read skips the lock once api is set. The second read
     * inside synchronized stops two threads that both saw null from each creating a service.
     */
    fun getApi(): UserApi {
        return api ?: synchronized(this) {
            api ?: ApiClient.createService(UserApi::class.java).also { api = it }
        }
    }
}
