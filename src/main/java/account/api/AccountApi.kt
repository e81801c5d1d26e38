/*
 * Wraps the user-center account endpoints (SMS, auth-code and token logins, phone and third-party
 * binding, logout, avatar, nickname and profile lookups) behind callback-style methods. Each
 * public method checks its arguments first and, if they are bad, calls cb.onError at once with
 * code -1 and EX_INTERNAL_TYPE without sending anything. Otherwise it builds a string map, calls
 * UserCenterService.api, runs the request on the io scheduler and delivers the outcome on the main
 * thread to a private BaseHttpObserver. Those observers treat resultStatus 1 as success, update
 * AccountProfileCache or AccountTokenCache, notify UserCenterCbManager, and only then call cb.
 */
package account.api

import callback.ResultCallback
import com.zalnevan.uc.objects.SyroFenAvatarResult
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.zalnevan.uc.objects.SyroFenSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import java.io.File
import manager.UserCenterCbManager
import app.net.BaseHttpObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import profile.AccountProfileCache
import schedulers.SchedulerProvider
import threads.UiSchedulers
import app.token.AccountTokenCache

object AccountApi {

    /**
     * 根据手机号和短信验证码登录
     */
    fun loginWithSmsCode(
        smsCodeId: String?,
        smsCode: String?,
        cb: ResultCallback<AccountToken>?
    ) {
        // Both values must be non-null and non-empty. A failure is reported on the caller's
        // thread, before any request is made. Because cb is nullable, a null cb makes the
        // rejection silent. Most methods below repeat this guard.
        if (smsCodeId.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        // LinkedHashMap keeps insertion order, so sms_code_id comes before sms_code in the map
        // handed to loginBySms.
        val map = LinkedHashMap<String, String>()
        map["sms_code_id"] = smsCodeId
        map["sms_code"] = smsCode
        // subscribeOn moves the request off the calling thread. observeOn makes onNext and
        // onHttpError, and therefore cb, run on the main thread.
        UserCenterService.api.loginBySms(map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(TokenCallback2(cb))
    }

    fun verifyAndBind(
        accountId: String?,
        code: String?,
        cb: ResultCallback<SyroFenCommonResult>?
    ) {
        if (accountId.isNullOrEmpty() || code.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = LinkedHashMap<String, String>()
        // Only the code goes in the map; accountId is passed to the endpoint as a separate
        // argument.
        map["code"] = code
        UserCenterService.api.verifyAndBind(accountId, map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(UnbindCallback2(accountId, cb))
    }

    /**
     * 解绑第三方平台账号（微信）
     */
    fun unbindAccount(uid: String?, cb: ResultCallback<SyroFenCommonResult>?) {
        if (uid.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        // The uid is passed straight to unbind; no body map is built.
        UserCenterService.api.unbind(uid)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(UnbindCallback(uid, cb))
    }

    /**
     * Handles the unbind result. When the status is 1, it clears the WeChat fields on the cached
     * profile and notifies profile listeners before reporting success.
     */
    private class UnbindCallback(
        private val uid: String,
        private val cb: ResultCallback<SyroFenCommonResult>?,
    ) : BaseHttpObserver<SyroFenCommonResult>() {

        override fun onNext(result: SyroFenCommonResult) {
            // Any status other than 1 counts as failure, whether it is 0 or negative. The server's
            // result object is then dropped and replaced by a fixed "unbind failed" error.
            if (result.resultStatus != 1) {
                cb?.onError(
                    BaseHttpException(-1, "unbind failed"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
                return
            }

            // 通知解绑微信成功
            val profile = AccountProfileCache.getProfile(uid)
            // getProfile can return null when uid has no cached profile. The ?. assignments are
            // then skipped, and notifyProfileChanged receives null.
            profile?.nickname = null
            profile?.weChatBound = 0
            // Listeners are told before cb.onSuccess, so they see the cleared fields first.
            UserCenterCbManager.notifyProfileChanged(profile)
            cb?.onSuccess(result)
        }

        /**
         * HTTP and transport errors reach cb unchanged and leave the cache untouched.
         */
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    /**
     * 退出账号登录
     */
    fun logoutAccount(
        uid: String?,
        clearOffline: Boolean,
        cb: ResultCallback<SyroFenCommonResult>?
    ) {
        // An empty uid with clearOffline true is treated as a local-only logout: listeners get the
        // auth-expired signal, and cb gets a made-up result with resultStatus 1. Without
        // clearOffline, an empty uid is an argument error.
        if (uid.isNullOrEmpty()) {
            if (clearOffline) {
                // 离线登出清除本地登录信息
                UserCenterCbManager.notifyAuthExpired()
                cb?.onSuccess(SyroFenCommonResult().apply {
                    resultStatus = 1
                })
            } else {
                cb?.onError(
                    BaseHttpException(-1, "argument invalid"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
            }
            return
        }
        UserCenterService.api.logout(uid)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(CommonResultCallback(clearOffline, cb))
    }

    /**
     * Handles the logout result. clearOffline decides whether the local sign-out still happens
     * after a server refusal or a network failure.
     */
    private class CommonResultCallback(
        private val clearOffline: Boolean,
        private val cb: ResultCallback<SyroFenCommonResult>?,
    ) : BaseHttpObserver<SyroFenCommonResult>() {

        override fun onNext(result: SyroFenCommonResult) {
            // Example: with clearOffline false and status 0, cb gets "failed" and no auth-expired
            // notice is sent. With clearOffline true and status 0, notifyAuthExpired runs and
            // cb.onSuccess receives the server's own result, which still has status 0.
            if (!clearOffline && result.resultStatus != 1) {
                cb?.onError(
                    BaseHttpException(-1, "failed"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
                return
            }

            // 通知登出成功
            UserCenterCbManager.notifyAuthExpired()
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            // With clearOffline, a failed request still ends in a local sign-out and a made-up
            // status-1 success, the same as the empty-uid path in logoutAccount. Otherwise the
            // error is passed on as-is.
            if (clearOffline) {
                // 离线登出清除本地登录信息
                UserCenterCbManager.notifyAuthExpired()
                cb?.onSuccess(SyroFenCommonResult().apply {
                    resultStatus = 1
                })
            } else {
                cb?.onError(e, type)
            }
        }

    }

    fun bindPhone(
        uid: String?,
        codeId: String?,
        smsCode: String?,
        cb: ResultCallback<SyroFenCommonResult>?
    ) {
        // All three of uid, codeId and smsCode are required.
        if (uid.isNullOrEmpty() || codeId.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = LinkedHashMap<String, String>()
        map["sms_code_id"] = codeId
        map["sms_code"] = smsCode
        // uid is a separate argument; the map carries only the code id and the SMS code.
        UserCenterService.api.bindPhone(uid, map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(PhoneBindCallback(uid, cb))
    }

    /**
     * Used by bindPhone. On a status of 1 it tells the profile listeners, with the cached profile
     * of uid, before reporting success; the user stays signed in.
     */
    private class PhoneBindCallback(
        private val uid: String,
        private val cb: ResultCallback<SyroFenCommonResult>?,
    ) : BaseHttpObserver<SyroFenCommonResult>() {

        override fun onNext(result: SyroFenCommonResult) {
            if (result.resultStatus != 1) {
                cb?.onError(
                    BaseHttpException(-1, "failed"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
                return
            }

            // The cached profile is passed as it is, with no field changed. It is null if uid has
            // no cache entry.
            UserCenterCbManager.notifyProfileLoaded(AccountProfileCache.getProfile(uid))
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    fun uploadAvatar(
        uid: String?,
        avatarFile: File?,
        cb: ResultCallback<SyroFenAvatarResult>?
    ) {
        // The file must exist at call time. It is checked only here, so a file deleted afterwards
        // will fail later, inside the request.
        if (uid.isNullOrEmpty() || avatarFile == null || !avatarFile.exists()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        // Anything thrown while building the multipart body or subscribing is turned into an
        // internal error. Its message may be null.
        try {
            // The body reads its bytes from the file when the request is written, not at this
            // point.
            val requestFile = avatarFile
                .asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The form field is always named "avatar", and the filename comes from the file's
            // name. For example, /tmp/me.png is sent as me.png.
            val fileToUpload =
                MultipartBody.Part.createFormData("avatar", avatarFile.name, requestFile)
            UserCenterService.api.uploadAvatar(uid, fileToUpload)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(AvatarCallback(uid, cb))
        } catch (e: Throwable) {
            cb?.onError(
                BaseHttpException(-1, e.message),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
        }
    }

    /**
     * 根据手机号更换
     */
    fun changePhone(
        uid: String?,
        newPhone: String?,
        codeId: String?,
        smsCode: String?,
        cb: ResultCallback<SyroFenCommonResult>?
    ) {
        // newPhone must be present even though it is not put into the request map. It is only
        // handed to ProfileUpdateCallback, which writes it into the cache after the server accepts
        // the change.
        if (uid.isNullOrEmpty() || newPhone.isNullOrEmpty()
            || codeId.isNullOrEmpty() || smsCode.isNullOrEmpty()
        ) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        map["sms_code_id"] = codeId
        map["sms_code"] = smsCode
        UserCenterService.api.changePhone(uid, map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(ProfileUpdateCallback(uid, newPhone, cb))
    }

    /**
     * Handles the phone-change result. When the status is 1, it copies the new phone number into
     * the cached profile and then notifies listeners with notifyProfileUpdated.
     */
    private class ProfileUpdateCallback(
        private val uid: String,
        private val phone: String,
        private val cb: ResultCallback<SyroFenCommonResult>?,
    ) :
        BaseHttpObserver<SyroFenCommonResult>() {

        override fun onNext(result: SyroFenCommonResult) {
            if (result.resultStatus != 1) {
                cb?.onError(
                    BaseHttpException(-1, "modify failed"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
                return
            }

            // 上报服务端成功后更新本地缓存
            val profile = AccountProfileCache.getProfile(uid)
            // If there is no cached profile, the phone is not stored anywhere locally, and
            // listeners receive null.
            profile?.phone = phone
            UserCenterCbManager.notifyProfileUpdated(profile)
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    /**
     * 微信授权登录
     */
    fun loginWithAuthCode(
        code: String?,
        cb: ResultCallback<AccountToken>?
    ) {
        // The authorization code is the only input and must be non-empty.
        if (code.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        map["code"] = code
        UserCenterService.api.loginByAuthCode(map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(LoginCallback(cb))
    }

    /**
     * 查用户资料
     */
    fun getProfile(uid: String?, cb: ResultCallback<AccountProfile>? = null) {
        // cb defaults to null, so a call made with only a uid ignores an empty uid without any
        // report.
        if (uid.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "account id is null"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        UserCenterService.api.getProfileById(uid)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(ProfileCallback(cb))
    }

    /**
     * 变更用户昵称
     */
    fun updateNickname(
        accountId: String?,
        newName: String?,
        cb: ResultCallback<SyroFenCommonResult>?
    ) {
        if (accountId.isNullOrEmpty() || newName.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        map["nickname"] = newName
        // Only the nickname field is sent; other profile fields are not part of this request.
        UserCenterService.api.updateProfile(accountId, map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(NicknameUpdateCallback(accountId, newName, cb))
    }

    /**
     * Handles the nickname-change result. When the status is 1, it writes newName into the cached
     * profile and passes that profile to notifyProfileLoaded before reporting success.
     */
    private class NicknameUpdateCallback(
        private val accountId: String,
        private val newName: String,
        private val cb: ResultCallback<SyroFenCommonResult>?,
    ) :
        BaseHttpObserver<SyroFenCommonResult>() {

        override fun onNext(result: SyroFenCommonResult) {
            if (result.resultStatus != 1) {
                cb?.onError(
                    BaseHttpException(-1, "modify failed"),
                    HttpExceptionType.EX_INTERNAL_TYPE
                )
                return
            }

            // 上报服务端成功后更新本地缓存
            val profile = AccountProfileCache.getProfile(accountId)
            profile?.nickname = newName
            UserCenterCbManager.notifyProfileLoaded(profile)
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            // This is the only observer here that also reports HTTP errors to
            // UserCenterCbManager.onHttpError. It does so before cb.onError.
            UserCenterCbManager.onHttpError(e, type)
            cb?.onError(e, type)
        }
    }

    /**
     * 请求短信验证码
     */
    fun requestSmsCode(
        phoneNumber: String?,
        captchaId: String?,
        verifyCode: String?,
        cb: ResultCallback<SyroFenSmsCodeResult>?
    ) {
        // The phone number and both captcha values must all be non-empty before an SMS code is
        // requested.
        if (phoneNumber.isNullOrEmpty()
            || captchaId.isNullOrEmpty()
            || verifyCode.isNullOrEmpty()
        ) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        // The captcha id and the user's answer go together, under captcha_id and
        // captcha_verify_code.
        map["phone_number"] = phoneNumber
        map["captcha_id"] = captchaId
        map["captcha_verify_code"] = verifyCode
        UserCenterService.api.requestSmsCode(map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(SmsCodeCallback(cb))
    }

    /**
     * Passes the SMS-code result straight through. It applies no status check, so cb decides what
     * the result means.
     */
    private class SmsCodeCallback(
        private val cb: ResultCallback<SyroFenSmsCodeResult>?
    ) :
        BaseHttpObserver<SyroFenSmsCodeResult>() {

        override fun onNext(result: SyroFenSmsCodeResult) {
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    fun loginWithToken(uToken: String?, cb: ResultCallback<AccountToken>?) {
        if (uToken.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        // The token is sent in the map under the key "token".
        map["token"] = uToken
        UserCenterService.api.loginByToken(map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(TokenCallback(cb))
    }

    /**
     * Passes the token through without storing it. Storing happens in ProfileFetchCallback, once a
     * profile gives the user id.
     */
    private class TokenCallback(
        private val cb: ResultCallback<AccountToken>?
    ) :
        BaseHttpObserver<AccountToken>() {

        override fun onNext(result: AccountToken) {
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    /**
     * No argument check is made here, because the token is non-null by type. The token is turned
     * into an authorization header by AccountTokenCache.
     */
    fun fetchProfile(token: AccountToken, cb: ResultCallback<AccountProfile>?) {
        val callback = ProfileFetchCallback(token, cb)
        UserCenterService.api.getProfileByToken(AccountTokenCache.buildAuthorizationHeader(token))
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(callback)
    }

    private class ProfileFetchCallback(
        private val token: AccountToken,
        private val cb: ResultCallback<AccountProfile>?
    ) :
        BaseHttpObserver<AccountProfile>() {

        /**
         * The token is saved under the userId that the server returned in the profile. The token
         * is stored first, then the profile, and cb is called last, so cb can read both from the
         * caches.
         */
        override fun onNext(result: AccountProfile) {
            AccountTokenCache.saveToken(result.userId, token)
            AccountProfileCache.putProfile(result.userId, result)
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

    fun loginWithStoken(
        uid: String?,
        sToken: String?,
        cb: ResultCallback<AccountToken>?
    ) {
        // Both uid and sToken are required.
        if (uid.isNullOrEmpty() || sToken.isNullOrEmpty()) {
            cb?.onError(
                BaseHttpException(-1, "argument invalid"),
                HttpExceptionType.EX_INTERNAL_TYPE
            )
            return
        }
        val map = mutableMapOf<String, String>()
        // uid and sToken are sent together in one map, under the keys "uid" and "stoken".
        map["uid"] = uid
        map["stoken"] = sToken
        UserCenterService.api.loginByStoken(map)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(StokenLoginCallback(cb))
    }

    /**
     * Passes the token to cb without caching it; any storing is left to the caller.
     */
    private class StokenLoginCallback(
        private val cb: ResultCallback<AccountToken>?
    ) :
        BaseHttpObserver<AccountToken>() {

        override fun onNext(result: AccountToken) {
            cb?.onSuccess(result)
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            cb?.onError(e, type)
        }
    }

}
