/*
 * Declares the user-center HTTP endpoints as a Retrofit interface and exposes a single lazily
 * created implementation of it. Each method returns an RxJava Observable, which callers subscribe
 * to with the BaseObserver subclasses in this package. The login calls post form fields and yield
 * AccountToken. The account-scoped calls pass accountId as a query parameter and carry
 * AccountIdKey. getProfile instead identifies the user through the Authorization header.
 */
package user

import app.http.RetrofitClient
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import io.reactivex.Observable
import app.auth.AccountIdKey
import retrofit2.http.POST
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody

object UserCenterService {

    /**
     * This must stay a compile-time constant, because it is interpolated into the annotation
     * arguments below, and Kotlin accepts only constant expressions there.
     */
    private const val BASE_URL = "" // paths resolve against app.http.ApiConfig.baseUrl, RetrofitClient's base

    // ========================================================================
    // 接口定义
    // ========================================================================

    @Volatile
    private var _api: UserApi? = null
    /**
     * Uses double-checked lazy initialization: after the first call, the unlocked read of the
     * volatile field returns the service, and only a null read takes the lock on this object.
     */
    val api: UserApi
        get() = _api ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both read null from
            // each creating a service. @Volatile makes the assignment to _api visible to threads
            // that read it without the lock.
            _api ?: RetrofitClient.createService(UserApi::class.java).also { _api = it }
        }

    /**
     * Retrofit builds the implementation from these annotations. In methods marked FormUrlEncoded,
     * each params entry is sent as one form field, so the keys must be the field names the server
     * expects. logout, unbindWechat, getProfile and getAccountProfile send no form fields.
     * uploadAvatar sends its part as a multipart body. getProfile and getAccountProfile post to
     * the same path and differ only in how the caller is identified.
     */
    interface UserApi {

        // ==================== 登录相关 ====================

        /**
         * 发送验证码
         */
        @POST("$BASE_URL/api/v2/sms/code")
        @FormUrlEncoded
        fun requestSmsCode(
            @FieldMap params: Map<String, String>
            ): Observable<SyroFenSmsCodeResult>

        /**
         * 手机号登录（短信验证码）
         */
        @POST("$BASE_URL/api/v2/login/sms")
        @FormUrlEncoded
        fun smsLogin(
            @FieldMap params: Map<String, String>
            ): Observable<AccountToken>

        /**
         * 一键登录
         */
        @POST("$BASE_URL/api/v2/login/onekey")
        @FormUrlEncoded
        fun onekeyLogin(
            @FieldMap params: Map<String, String>
            ): Observable<AccountToken>

        /**
         * 微信登录
         */
        @POST("$BASE_URL/api/v2/login/wechat")
        @FormUrlEncoded
        fun wechatLogin(
            @FieldMap params: Map<String, String>
            ): Observable<AccountToken>

        /**
         * UID 登录
         */
        @POST("$BASE_URL/api/v2/login/uid")
        @FormUrlEncoded
        fun uidLogin(
            @FieldMap params: Map<String, String>
            ): Observable<AccountToken>

        /**
         * 退出登录
         */
        @AccountIdKey
        @POST("$BASE_URL/api/logout")
        fun logout(@Query("accountId") accountId: String): Observable<SyroFenCommonResult>

        // ==================== 用户中心主页 ====================

        /**
         * 获取当前用户的用户中心
         *
         * @param accessToken Access Token
         */
        @POST("$BASE_URL/api/user")
        fun getProfile(@Header("Authorization") accessToken: String): Observable<AccountProfile>

        // ==================== 用户相关 ====================

        /**
         * 获取当前用户详细信息
         */
        @AccountIdKey
        @POST("$BASE_URL/api/user")
        fun getAccountProfile(@Query("accountId") accountId: String): Observable<AccountProfile>

        /**
         * 修改用户昵称
         */
        @AccountIdKey
        @POST("$BASE_URL/api/nickname")
        @FormUrlEncoded
        fun updateNickname(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<SyroFenCommonResult>

        // ==================== 用户手机/微信关联 ====================

        /**
         * 绑定手机号
         */
        @AccountIdKey
        @POST("$BASE_URL/api/bind/phone")
        @FormUrlEncoded
        fun bindPhone(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<SyroFenCommonResult>

        /**
         * 绑定微信
         */
        @AccountIdKey
        @POST("$BASE_URL/api/bind/wechat")
        @FormUrlEncoded
        fun bindWechat(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<SyroFenCommonResult>

        /**
         * 解除关联微信
         */
        @AccountIdKey
        @POST("$BASE_URL/api/unbind/wechat")
        fun unbindWechat(@Query("accountId") accountId: String): Observable<SyroFenCommonResult>

        // ==================== 用户头像 ====================

        /**
         * 更换头像
         *
         * @param avatar file
         */
        @AccountIdKey
        @Multipart
        @POST("$BASE_URL/api/avatar")
        fun uploadAvatar(
            @Query("accountId") accountId: String,
            @Part avatar: MultipartBody.Part
        ): Observable<SyroFenAvatarResult>

        // ==================== 授权接口 ====================

        /**
         * 解除授权登录
         */
        @AccountIdKey
        @POST("$BASE_URL/api/auth/revoke")
        @FormUrlEncoded
        fun revokeAuth(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<SyroFenCommonResult>

        // ==================== 项目授权登录 ====================

        /**
         * 项目解除授权登录
         */
        @AccountIdKey
        @POST("$BASE_URL/api/auth/project/revoke")
        @FormUrlEncoded
        fun revokeProjectAuth(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<SyroFenCommonResult>

    }
}
