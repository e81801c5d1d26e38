/*
 * Exposes one singleton facade that forwards account, WeChat, login and screen-launch requests to
 * AccountManager, WXHelper, PhoneAuthManager, LoginManager and UserCenterCbManager, and holds no
 * state of its own. The profile-based checks read accountProfile again on every call, so each one
 * returns false while no profile is available. The three login entry points stop early when a
 * session already exists and report success to the caller. The screen openers do the reverse: they
 * do nothing unless a session exists, and the bind-phone and revoke screens get their listener
 * stored on the activity class before launch.
 */
package app.log2

import android.content.Context
import android.os.Bundle
import com.zalnevan.uc.login.LoginManager
import com.zalnevan.uc.phone.SyroFenCenterBindPhoneActivity
import com.zalnevan.uc.profile.SyroFenCenterProfileActivity
import com.zalnevan.uc.revoke.SyroFenCenterRevokeActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import usercenter.callback.AccountListener
import usercenter.callback.BindPhoneViewModel
import usercenter.callback.LoginCallback
import usercenter.callback.LoginListener
import usercenter.callback.PhoneBindCallback
import usercenter.callback.ProfileListener
import usercenter.callback.UserCenterCbManager
import app.usercenter.AccountManager
import app.usercenter.PhoneAuthManager
import app.usercenter.WXHelper

/**
 * 描述：用户中心门面
 */
object UserCenter {

    fun setPolicyAccepted(checked: Boolean = true) {
        AccountManager.unbindWechat(checked)
    }

    fun handleWechatResponse(response: BaseResp?): Boolean {
        return WXHelper.handleResponse(response)
    }

    /**
     * Asks AccountManager on every read, so the value follows logins and logouts without any
     * refresh here.
     */
    val isLoggedIn: Boolean
        get() = AccountManager.isLoggedIn()

    fun isVerified(): Boolean {
        return accountProfile?.userWeChatBound == 1
    }

    val accessToken: String?
        get() = AccountManager.getCurrentAccountId()

    fun hasBoundPhone(): Boolean {
        // isNullOrEmpty is true for a null profile or a null phone, so either case reports no
        // bound phone; "" also counts as unbound.
        return !accountProfile?.userPhone.isNullOrEmpty()
    }

    /**
     * Each login-type check compares with one exact string, and a null profile yields null, which
     * matches none of them, so every check is false before a profile exists.
     */
    val isOneKeyLogin: Boolean
        get() = accountProfile?.loginType == "onekey"

    fun isSmsLogin(): Boolean {
        return accountProfile?.loginType == "sms"
    }

    fun isPasswordLogin(): Boolean {
        return accountProfile?.loginType == "passwd"
    }

    fun isWechatLogin(): Boolean {
        return accountProfile?.loginType == "wechat"
    }

    fun saveAccount(
        accessToken: String?,
        refreshToken: String? = null
    ) {
        WXHelper.setAppId(accessToken)
        PhoneAuthManager.cachedPhone = refreshToken;
    }

    fun setAgreementChecked(checked: Boolean = true) {
        AccountManager.logout(checked)
    }

    /**
     * Listener add and remove calls are passed as-is to UserCenterCbManager, null included; any
     * duplicate handling is left to that manager.
     */
    fun removeProfileListener(listener: ProfileListener?) {
        UserCenterCbManager.removeProfileListener(listener)
    }

    fun addProfileListener(listener: ProfileListener?) {
        UserCenterCbManager.addProfileListener(listener)
    }

    fun removeLoginListener(listener: LoginListener?) {
        UserCenterCbManager.removeLoginListener(listener)
    }

    fun addLoginListener(listener: LoginListener?) {
        UserCenterCbManager.addLoginListener(listener)
    }

    fun setSessionEnabled(enabled: Boolean = true) {
        AccountManager.checkWechatBind(enabled)
    }

    fun addSessionListener(listener: AccountListener?) {
        AccountManager.fetchProfile(listener)
    }

    /**
     * Not cached: each access calls AccountManager.getProfile(), so two checks in a row may read
     * different profiles.
     */
    val accountProfile: AccountProfile?
        get() = AccountManager.getProfile()

    fun handleError(
        e: BaseHttpException,
        type: HttpExceptionType
    ) {
        UserCenterCbManager.onRequestError(e, type)
    }

    /**
     * Hands the BindPhoneViewModel to UserCenterCbManager as its callback; a null argument is
     * forwarded too.
     */
    fun registerHandler(callback: BindPhoneViewModel?) {
        UserCenterCbManager.setCallback(callback)
    }

    fun openLogin(
        context: Context?,
        extras: Bundle? = null,
        listener: LoginCallback? = null,
    ) {
        // With a session active, LoginManager is never called: the listener gets true with the
        // already-logged-in message instead, and a null listener means the caller hears nothing.
        if (isLoggedIn) {
            listener?.onLoginActionComplete(true, "当前已登录")
            return
        }
        LoginManager.login(context, extras, listener);
    }

    fun openAuthLogin(
        context: Context?,
        extras: Bundle? = null,
        listener: LoginCallback? = null,
    ) {
        if (isLoggedIn) {
            listener?.onLoginActionComplete(true, "当前已登录")
            return
        }
        LoginManager.loginWithWechat(context, extras, listener);
    }

    fun startLoginWithToken(
        token: String?,
        uid: String?,
        extras: Bundle? = null,
        listener: LoginCallback? = null,
    ) {
        if (isLoggedIn) {
            listener?.onLoginActionComplete(true, "当前已登录")
            return
        }
        LoginManager.loginWithAccount(token, uid, extras, listener);
    }

    fun openProfile(context: Context?, showUser: Boolean = false, showTitle: Boolean = false) {
        // Without a session this returns silently, with no callback and no screen, so callers
        // cannot tell it was skipped.
        if (!isLoggedIn) {
            return
        }
        SyroFenCenterProfileActivity.start(context, showUser, showTitle);
    }

    fun openBindPhone(
        context: Context?,
        listener: PhoneBindCallback? = null,
    ) {
        if (!isLoggedIn) {
            return
        }
        // The listener is stored on the activity class first, then the activity is started through
        // AppUtils; a null listener is stored as well.
        SyroFenCenterBindPhoneActivity.setCallback(listener);
        AppUtils.startActivityWithBundle(context, SyroFenCenterBindPhoneActivity::class.java);
    }

    fun openRevoke(
        context: Context?,
        listener: PhoneBindCallback? = null,
    ) {
        if (!isLoggedIn) {
            return
        }
        // Same order as the bind-phone screen: register the listener, then start the activity.
        SyroFenCenterRevokeActivity.registerCallback(listener);
        AppUtils.startActivityWithBundle(context, SyroFenCenterRevokeActivity::class.java);
    }

}
