/*
 * Account and login requests for the user center go through here. Each public method checks its
 * arguments first. Bad input is reported at once through the callback's onError, with code -1 and
 * EX_INTERNAL_TYPE. Otherwise the method builds a string map or a multipart body and subscribes a
 * per-call observer to the matching UserCenterService.api request, which runs on the RxJava io
 * scheduler and is observed on the Android main thread. The observers forward HTTP errors
 * unchanged. Several of them count only resultStatus == 1 as success, and on success they update
 * ProfileRepository or AccountTokenCache, or notify UserCenterCbManager, before calling the
 * caller. Every callback is nullable, and a null callback skips only the notification, not the
 * cache updates.
 */
package user

import app.http2.ApiCallback
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import app.http.BaseObserver
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import profile.ProfileRepository
import token.AccountTokenCache
import usercenter.callback.UserCenterCbManager

/**
 * The object declares no fields, so all per-request state lives in the observer instance created
 * for that request.
 */
object UserService {
    /**
     * The callback defaults to null, so a caller can fire this request without listening.
     * ProfileFetchCallback only forwards the profile: it does not go into ProfileRepository or the
     * token cache, unlike the profile from fetchProfile.
     */
    fun fetchProfileById(accountId: String?, callback: ApiCallback<AccountProfile>? = null) {
        // Null and "" are both rejected. This early error is delivered synchronously on the
        // calling thread, not on the main thread.
        if(accountId.isNullOrEmpty()) {
            if (callback != null) {
                callback.onError(BaseHttpException(-1, "account id is null"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer = ProfileFetchCallback(callback)
        // subscribeOn(io) moves the network call off the caller's thread, and
        // observeOn(mainThread) delivers the observer's onNext and error hooks on the Android main
        // thread. The same chain is repeated in every request method below.
        UserCenterService.api.getAccountProfile(accountId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Only accountId is required. The two sms fields are optional and go into the body only when
     * non-empty. For example, smsCodeId = "" and smsCode = "1234" gives the body {sms_code=1234},
     * and both missing sends an empty map.
     */
    fun updateAccount(accountId: String?, smsCodeId: String?, smsCode: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        if(accountId.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        // UpdateCallback calls UserCenterCbManager.resetSession() only when the reply has
        // resultStatus 1, and then reports success.
        val observer: BaseObserver<SyroFenCommonResult> = UpdateCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            if(!smsCodeId.isNullOrEmpty()) {
                put("sms_code_id", smsCodeId)
            }
            if(!smsCode.isNullOrEmpty()) {
                put("sms_code", smsCode)
            }
        }
        // The body is posted with accountId to api.revokeProjectAuth.
        UserCenterService.api.revokeProjectAuth(accountId, body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * This builds the same optional sms body as updateAccount, but posts it to api.revokeAuth. On
     * resultStatus 1, LoginTokenCallback_Verify resets the session before reporting success.
     */
    fun verifyPhone(accountId: String?, smsCodeId: String?, smsCode: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        if(accountId.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer = LoginTokenCallback_Verify(callback)
        val body = mutableMapOf<String, String>().apply {
            if(!smsCodeId.isNullOrEmpty()) {
                put("sms_code_id", smsCodeId)
            }
            if(!smsCode.isNullOrEmpty()) {
                put("sms_code", smsCode)
            }
        }
        UserCenterService.api.revokeAuth(accountId, body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * With an empty id, local = true clears only local state through UserCenterCbManager.logout()
     * and reports a success, while local = false reports an argument error. With a non-empty id,
     * the server request is always sent, and local only changes how its outcome is treated.
     */
    fun logout(accountId: String?, local: Boolean, callback: ApiCallback<SyroFenCommonResult>?) {
        if (accountId.isNullOrEmpty()) {
            if (local) {
                // 仅清楚本地缓存即可
                UserCenterCbManager.logout()
                if (callback != null) {
                    // No server reply exists on this path, so a blank result is built with only
                    // resultStatus = 1, matching what a successful server logout would return.
                    val tResult = SyroFenCommonResult()
                    tResult.resultStatus = 1
                    callback.onSuccess(tResult)
                }
            } else {
                if (callback != null) {
                    callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
            return
        }
        // UnbindCallback_Logout receives the local flag, so a failed or rejected server logout can
        // still end as a local logout.
        val observer: BaseObserver<SyroFenCommonResult> = UnbindCallback_Logout(local, callback)
        UserCenterService.api.logout(accountId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The request carries only the account id. UnbindCallback receives the id so that, after a
     * successful reply, it can find and edit the cached profile for that account.
     */
    fun unbindAccount(accountId: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        if(accountId.isNullOrEmpty()) {
            if (callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<SyroFenCommonResult> = UnbindCallback(accountId, callback)
        UserCenterService.api.unbindWechat(accountId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Both the id and a non-empty nickname are required. The nickname is also kept in
     * NicknameUpdateCallback, which writes it into the cached profile only after the server
     * confirms it with resultStatus 1.
     */
    fun updateNickname(accountId: String?, nick: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        if(accountId.isNullOrEmpty() || nick.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<SyroFenCommonResult> = NicknameUpdateCallback(accountId, nick, callback)
        // The body has the single key "nickname".
        val body = mutableMapOf<String, String>().apply {
            put("nickname", nick)
        }

        UserCenterService.api.updateNickname(accountId, body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 用户修改头像
     * @param accountId 用户id
     * @param file 头像文件
     * @param callback 回调
     */
    fun uploadAvatar(accountId: String?, file: File?, callback: ApiCallback<SyroFenAvatarResult>?) {
        // The file must exist when this method is called. Existence is checked before any request
        // body is built.
        if(accountId.isNullOrEmpty() || file==null || !file.exists()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        // The try covers building the request body and subscribing. Anything thrown there is
        // reported through the callback as an internal error instead of reaching the caller.
        try {
            val observer: BaseObserver<SyroFenAvatarResult> = AvatarUploadCallback(accountId, callback)
            // The whole file becomes the request body with media type multipart/form-data. It is
            // sent as one form part named "avatar", carrying the file's own name.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
            UserCenterService.api.uploadAvatar(accountId, body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer)
        } catch (e: Throwable) {
            if(callback != null) {
                // e.message can be null, in which case the exception passed on carries no message
                // text.
                callback.onError(BaseHttpException(-1, e.message), HttpExceptionType.EX_INTERNAL_TYPE)
            }
        }
    }

    /**
     * 通过登录token登录
     * @param token 用户token
     * @param callback 回调
     */
    fun loginByToken(token: String?, callback: ApiCallback<AccountToken>?) {
        // The token is posted under the key "token". TokenRequestCallback hands back the
        // AccountToken without saving it; the token is saved only when fetchProfile is run with
        // it.
        if(token.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<AccountToken> = TokenRequestCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            put("token", token)
        }
        UserCenterService.api.onekeyLogin(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 登录（通过短信验证码）
     * @param smsCodeId 短信验证码id
     * @param smsCode 短信验证码
     * @param callback 回调
     */
    fun loginBySms(smsCodeId: String?, smsCode: String?, callback: ApiCallback<AccountToken>?) {
        // Both values are required and are sent together under "sms_code_id" and "sms_code".
        // SmsLoginCallback passes the AccountToken through unchanged.
        if(smsCodeId.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<AccountToken> = SmsLoginCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            put("sms_code_id", smsCodeId)
            put("sms_code", smsCode)
        }
        UserCenterService.api.smsLogin(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 登录（通过code）
     * @param code 身份标识符
     * @param callback 回调
     */
    fun loginByCode(code: String?, callback: ApiCallback<AccountToken>?) {
        // The code is posted alone under the key "code". LoginTokenCallback passes the resulting
        // AccountToken through without caching it.
        if(code.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<AccountToken> = LoginTokenCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            put("code", code)
        }
        UserCenterService.api.wechatLogin(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 登录（通过uid和stoken）
     * @param uid 用户uid
     * @param stoken 用户stoken
     * @param callback 回调
     */
    fun loginByUid(uid: String?, stoken: String?, callback: ApiCallback<AccountToken>?) {
        // Both uid and stoken are required and are sent as "uid" and "stoken". UidLoginCallback
        // passes the AccountToken through unchanged.
        if(uid.isNullOrEmpty() || stoken.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<AccountToken> = UidLoginCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            put("uid", uid)
            put("stoken", stoken)
        }
        UserCenterService.api.uidLogin(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 获取用户信息
     * @param token 用户token
     * @param callback 回调
     */
    fun fetchProfile(token: AccountToken, callback: ApiCallback<AccountProfile>?) {
        // There is no argument check, because token is non-null by type. The token is given to
        // ProfileCallback so that it can be saved under the userId that arrives in the profile,
        // which is not known before the reply.
        val observer: BaseObserver<AccountProfile> = ProfileCallback(token, callback)
        // The Authorization header is built from the token passed in, so this works for a token
        // that this flow has not saved to AccountTokenCache yet.
        val auth = AccountTokenCache.buildAuthorizationHeader(token)
        UserCenterService.api.getProfile(auth)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 用户绑定手机号码
     * @param accountId 用户id
     * @param phone 手机号码
     * @param smsCodeId 短信验证码id
     * @param smsCode 短信验证码
     * @param callback 回调
     */
    fun bindPhone(accountId: String?, phone: String?, smsCodeId: String?, smsCode: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        // All four values are required, even though phone is not sent to the server. Phone is kept
        // only for PhoneBindCallback, which writes it into the cached profile after a resultStatus
        // of 1.
        if(accountId.isNullOrEmpty() || phone.isNullOrEmpty() || smsCodeId.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<SyroFenCommonResult> = PhoneBindCallback(accountId, phone, callback)
        // The body holds only the sms code id and code; the phone number stays on the client.
        val body = mutableMapOf<String, String>().apply {
            put("sms_code_id", smsCodeId)
            put("sms_code", smsCode)
        }
        UserCenterService.api.bindPhone(accountId, body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * 绑定账号（通过code）
     * @param accountId 用户id
     * @param code 身份标识符
     * @param callback 回调
     */
    fun bindAccount(accountId: String?, code: String?, callback: ApiCallback<SyroFenCommonResult>?) {
        // The code is posted with the account id. On resultStatus 1, BindCallback stores the
        // reply's wechatNickName as userNick and sets userWeChatBound to 1 in the cached profile.
        if(accountId.isNullOrEmpty() || code.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        val observer: BaseObserver<SyroFenCommonResult> = BindCallback(accountId, callback)
        val body = mutableMapOf<String, String>().apply {
            put("code", code)
        }
        UserCenterService.api.bindWechat(accountId, body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 发送短信验证码
     * @param phone 手机号码
     * @param captId 防止暴力破解id
     * @param veriCode 防止暴力破解验证码
     * @param callback 回调
     */
    fun sendSmsCode(phone: String?, captId: String?, veriCode: String?, callback: ApiCallback<SyroFenSmsCodeResult>?) {
        // All three values are required. captId and veriCode go out as "captcha_id" and
        // "captcha_verify_code" alongside "phone_number".
        if(phone.isNullOrEmpty() || captId.isNullOrEmpty() || veriCode.isNullOrEmpty()) {
            if(callback != null) {
                callback.onError(BaseHttpException(-1, "argument invalid"), HttpExceptionType.EX_INTERNAL_TYPE)
            }
            return
        }
        // SmsCodeCallback forwards the SyroFenSmsCodeResult without checking any status field.
        val observer: BaseObserver<SyroFenSmsCodeResult> = SmsCodeCallback(callback)
        val body = mutableMapOf<String, String>().apply {
            put("phone_number", phone)
            put("captcha_id", captId)
            put("captcha_verify_code", veriCode)
        }
        UserCenterService.api.requestSmsCode(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * This is a pure pass-through observer. It forwards the error unchanged or the AccountToken to
     * the callback, and touches no cache.
     */
    private class TokenRequestCallback(private val callback: ApiCallback<AccountToken>?) :
        BaseObserver<AccountToken>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountToken) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    /**
     * This is the same pass-through as TokenRequestCallback, used for the sms login path.
     */
    private class SmsLoginCallback(private val callback: ApiCallback<AccountToken>?) : BaseObserver<AccountToken>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountToken) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    /**
     * This is the same pass-through as TokenRequestCallback, used for the uid login path.
     */
    private class UidLoginCallback(private val callback: ApiCallback<AccountToken>?) : BaseObserver<AccountToken>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountToken) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    /**
     * The token from the request is held here, because it can only be filed in the cache once the
     * profile names its userId.
     */
    private class ProfileCallback(private val token: AccountToken, private val callback: ApiCallback<AccountProfile>?) :
        BaseObserver<AccountProfile>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountProfile) {
            // The order is token first, then profile, then callback, so the callback sees both
            // caches filled. For example, a token T and a profile with userId "42" give
            // saveToken("42", T), then saveProfile("42", profile).
            AccountTokenCache.saveToken(result.userId, token)
            ProfileRepository.saveProfile(result.userId, result)
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    private class UnbindCallback(
        private val accountId: String,
        private val callback: ApiCallback<SyroFenCommonResult>?
    ) : BaseObserver<SyroFenCommonResult>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * Only resultStatus 1 counts as success. Any other value, such as 0, is turned into an
         * internal error with code -1, and the cached profile is left unchanged.
         */
        override fun onNext(result: SyroFenCommonResult) {
            if(result.resultStatus == 1) {
                // getProfile may return null when nothing is cached for the id. The ?. calls then
                // skip the edits, but notifyProfileRemoved is still called with that null.
                val profile = ProfileRepository.getProfile(accountId)
                profile?.userNick = null
                profile?.userWeChatBound = 0
                // 通知用户登录状态
                UserCenterCbManager.notifyProfileRemoved(profile)
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "unbind failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }

    private class BindCallback(
        private val accountId: String,
        private val callback: ApiCallback<SyroFenCommonResult>?
    ) : BaseObserver<SyroFenCommonResult>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * Only resultStatus 1 counts as success. Then the cached profile, if present, takes the
         * nickname from the reply and the bound flag 1, and listeners are told through
         * notifyProfileLoaded, which may receive a null profile.
         */
        override fun onNext(result: SyroFenCommonResult) {
            if(result.resultStatus == 1) {
                val profile = ProfileRepository.getProfile(accountId)
                profile?.userNick = result.wechatNickName
                profile?.userWeChatBound = 1
                // 通知用户登录状态
                UserCenterCbManager.notifyProfileLoaded(profile)
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "unbind failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }

    /**
     * This forwards the sms code result or the error as is; there is no status check here.
     */
    private class SmsCodeCallback(private val callback: ApiCallback<SyroFenSmsCodeResult>?) : BaseObserver<SyroFenSmsCodeResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: SyroFenSmsCodeResult) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    /**
     * This is a pass-through of the AccountToken for the code login path. Nothing is cached.
     */
    private class LoginTokenCallback(private val callback: ApiCallback<AccountToken>?) : BaseObserver<AccountToken>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountToken) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    /**
     * This observer expects a SyroFenCommonResult rather than a token. On resultStatus 1, it
     * resets the session through UserCenterCbManager before reporting success.
     */
    private class LoginTokenCallback_Verify(private val callback: ApiCallback<SyroFenCommonResult>?) : BaseObserver<SyroFenCommonResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * A non-1 status reports a generic "failed" internal error, and the session is left
         * untouched.
         */
        override fun onNext(result: SyroFenCommonResult) {
            if(result.resultStatus == 1) {
                UserCenterCbManager.resetSession()
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }
    private class UpdateCallback(private val callback: ApiCallback<SyroFenCommonResult>?) : BaseObserver<SyroFenCommonResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * This has the same rule as LoginTokenCallback_Verify: resultStatus 1 resets the session
         * and then succeeds, and any other status becomes an internal error.
         */
        override fun onNext(result: SyroFenCommonResult) {
            if(result.resultStatus == 1) {
                UserCenterCbManager.resetSession()
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }

    /**
     * The phone number is carried here because the request body does not contain it, so the reply
     * cannot supply it.
     */
    private class PhoneBindCallback(
        private val accountId: String,
        private val phone: String,
        private val callback: ApiCallback<SyroFenCommonResult>?
    ) : BaseObserver<SyroFenCommonResult>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * The cached profile takes the bound phone number. The phone itself is not sent in
         * the request body, only the sms code id and code.
         */
        override fun onNext(result: SyroFenCommonResult) {
            if(result.resultStatus == 1) {
                val profile = ProfileRepository.getProfile(accountId)
                profile?.userPhone = phone
                // Listeners are notified even when no profile was cached, in which case they
                // receive null.
                UserCenterCbManager.notifyProfileLoaded(profile)
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }

    /**
     * isLocalLogout decides whether the server's verdict matters. When it is true, every outcome
     * ends in a local logout reported as success.
     */
    private class UnbindCallback_Logout(
        private val isLocalLogout: Boolean,
        private val callback: ApiCallback<SyroFenCommonResult>?
    ) : BaseObserver<SyroFenCommonResult>() {

        /**
         * On a local logout, an HTTP error still clears local state and reports a blank result
         * with resultStatus 1. Without the local flag, the original error and type are passed on.
         */
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if (isLocalLogout) {
                // 如果仅仅本地登出，认为经过短暂操作后，所有本地信息已经全部清空
                UserCenterCbManager.logout()
                if (callback != null) {
                    val tResult = SyroFenCommonResult()
                    tResult.resultStatus = 1
                    callback.onSuccess(tResult)
                }
            } else {
                if (callback != null) {
                    callback.onError(e, type)
                }
            }
        }

        override fun onNext(result: SyroFenCommonResult) {
            // The local flag overrides the status. For example, local = true with resultStatus 0
            // still calls logout() and passes the status-0 result to onSuccess. With local =
            // false, only status 1 logs out.
            if (isLocalLogout || result.resultStatus == 1) {
                UserCenterCbManager.logout()
                if (callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if (callback != null) {
                    callback.onError(BaseHttpException(-1, "failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }

    /**
     * This observer takes every reply in onNext as a success; no resultStatus is read.
     */
    class AvatarUploadCallback(private val accountId: String, private val callback: ApiCallback<SyroFenAvatarResult>?) :
        BaseObserver<SyroFenAvatarResult>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            // This is the only observer here that also reports the error to
            // UserCenterCbManager.onRequestError, and it does so before the caller's callback.
            UserCenterCbManager.onRequestError(e, type)
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: SyroFenAvatarResult) {
            // The avatar from the reply is copied into the cached profile, if one exists, and
            // listeners get notifyProfileChanged, possibly with null.
            val profile = ProfileRepository.getProfile(accountId)
            profile?.userAvatar = result.userAvatar
            UserCenterCbManager.notifyProfileChanged(profile)
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }


    /**
     * This forwards the profile or the error as is. The profile is not written to
     * ProfileRepository, so the cache is unaffected by fetchProfileById.
     */
    private class ProfileFetchCallback(private val callback: ApiCallback<AccountProfile>?) :
        BaseObserver<AccountProfile>() {

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        override fun onNext(result: AccountProfile) {
            if(callback != null) {
                callback.onSuccess(result)
            }
        }
    }

    private class NicknameUpdateCallback(private val accountId: String, private val nick: String, private val callback: ApiCallback<SyroFenCommonResult>?) : BaseObserver<SyroFenCommonResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            if(callback != null) {
                callback.onError(e, type)
            }
        }

        /**
         * Success writes the new nickname into the cached profile and tells the profile listeners.
         */
        override fun onNext(result: SyroFenCommonResult) {
            // Any status other than 1 becomes a generic internal error, and the cached nickname
            // stays as it was.
            if(result.resultStatus == 1) {
                val profile = ProfileRepository.getProfile(accountId)
                profile?.userNick = nick
                UserCenterCbManager.notifyProfileUpdated(profile)
                if(callback != null) {
                    callback.onSuccess(result)
                }
            } else {
                if(callback != null) {
                    callback.onError(BaseHttpException(-1, "failed"), HttpExceptionType.EX_INTERNAL_TYPE)
                }
            }
        }
    }
}
