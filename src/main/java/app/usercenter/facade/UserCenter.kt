/*
 * Stateless facade that forwards account calls to other singletons. Listener registration goes to
 * SyroFenCenterCbManager, session and profile queries to AccountHelper, and credentials to
 * WechatHelper and PhoneAuthHelper. The profile checks call getProfile afresh each time and return
 * false when it is null. The login entry points and the screen launchers all gate on isLoggedIn
 * first.
 */
package app.usercenter.facade

import android.content.Context
import android.os.Bundle
import account.manager.AccountListener
import account.manager.AuthListener
import account.manager.SyroFenCenterCbManager
import account.manager.LoginCallback
import account.manager.LoginListener
import account.manager.ProfileListener
import app.account.storage.AccountHelper
import app.account.storage.PhoneAuthHelper
import app.account.storage.WechatHelper
import com.zalnevan.uc.login.LoginManager
import com.zalnevan.uc.phone.SyroFenCenterBindPhoneActivity
import com.zalnevan.uc.profile.SyroFenCenterProfileActivity
import com.zalnevan.uc.revoke.SyroFenCenterRevokeActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils

/**
 * 用户中心门面（Kotlin object）。
 */
object UserCenter {

    // ═══════════════════════════════════════
    // 回调设置
    // ═══════════════════════════════════════

    /**
     * 添加登录状态监听。
     *
     * @param listener 登录状态监听
     */
    fun addAccountListener(listener: LoginListener?) {
        SyroFenCenterCbManager.addLoginListener(listener)
    }

    /**
     * 移除登录状态监听。
     */
    fun removeAccountListener(listener: LoginListener?) {
        SyroFenCenterCbManager.removeLoginListener(listener)
    }

    /**
     * 添加个人信息监听。
     *
     * @param listener 个人信息监听
     */
    fun addProfileListener(listener: ProfileListener?) {
        SyroFenCenterCbManager.addProfileListener(listener)
    }

    /**
     * 移除个人信息监听。
     */
    fun removeProfileListener(listener: ProfileListener?) {
        SyroFenCenterCbManager.removeProfileListener(listener)
    }

    /**
     * 设置认证状态监听。
     *
     * @param listener 认证状态监听
     */
    fun addAuthListener(listener: AuthListener?) {
        // This goes to setServiceCallback rather than an add method, and this object has no remove
        // counterpart for it.
        SyroFenCenterCbManager.setServiceCallback(listener)
    }

    // ═══════════════════════════════════════
    // 核心功能
    // ═══════════════════════════════════════

    /**
     * 未登录时发起登录，已登录时直接回调。
     *
     * @param context 上下文
     * @param callback 登录回调（已登录时也会触发）
     */
    fun requireLogin(context: Context?, bundle: Bundle? = null, callback: LoginCallback? = null) {
        // When logged out, this starts WeChat login through LoginManager with the bundle and
        // callback. When logged in, it skips LoginManager and reports success at once with a fixed
        // message, so a supplied callback fires either way.
        val loggedIn = isLoggedIn()
        if (!loggedIn) {
            LoginManager.loginWithWechat(context, bundle, callback)
        } else {
            callback?.onResult(true, "当前已登录")
        }
    }

    /**
     * 未登录时发起登录，已登录时直接回调。
     */
    fun requireLoginWithCallback(context: Context?, bundle: Bundle? = null, callback: LoginCallback? = null) {
        val loggedIn = isLoggedIn()
        if (!loggedIn) {
            // This uses the same gate as requireLogin; only the LoginManager entry point differs.
            LoginManager.login(context, bundle, callback)
        } else {
            callback?.onResult(true, "当前已登录")
        }
    }

    /**
     * 未登录时带两个字符串参数发起登录，已登录时直接回调。
     */
    fun requireLoginWithParams(first: String?, second: String?, bundle: Bundle? = null, callback: LoginCallback? = null) {
        val loggedIn = isLoggedIn()
        if (!loggedIn) {
            // The two strings go straight to LoginManager.loginWithParams, and no context is used
            // on this path.
            LoginManager.loginWithParams(first, second, bundle, callback)
        } else {
            callback?.onResult(true, "当前已登录")
        }
    }

    // ═══════════════════════════════════════
    // 账户信息
    // ═══════════════════════════════════════

    /**
     * 获取当前登录用户 ID。
     */
    fun getUserId(): String? {
        return AccountHelper.getCurrentAccountId()
    }

    /**
     * 用户资料中的手机号是否非空。
     */
    fun hasDisplayName(): Boolean {
        val profile = getProfile()
        // This checks the profile's phone field: a null profile, a null phone or an empty phone
        // all give false.
        return !profile?.phone.isNullOrEmpty()
    }

    /**
     * 判断用户是否已登录。
     */
    fun isLoggedIn(): Boolean {
        return AccountHelper.isLoggedIn()
    }

    /**
     * 判断登录类型是否为微信登录。
     */
    fun isWechatLogin(): Boolean {
        val profile = getProfile()
        // Exact, case-sensitive match on loginType, where a missing profile gives false; the
        // onekey, passwd and sms checks below work the same way.
        return profile?.loginType == "wechat"
    }

    /**
     * 判断登录类型是否为一键登录。
     */
    fun isOnekeyLogin(): Boolean {
        val profile = getProfile()
        return profile?.loginType == "onekey"
    }

    /**
     * 判断登录类型是否为账号密码登录。
     */
    fun isPasswordLogin(): Boolean {
        val profile = getProfile()
        return profile?.loginType == "passwd"
    }

    /**
     * 判断登录类型是否为短信验证码登录。
     */
    fun isSmsLogin(): Boolean {
        val profile = getProfile()
        return profile?.loginType == "sms"
    }

    /**
     * 用户资料中的 weChatBound 是否为 1。
     */
    fun isVerified(): Boolean {
        val profile = getProfile()
        // True only when weChatBound is exactly 1; 0, 2 or a missing profile give false.
        return profile != null && profile.weChatBound == 1
    }

    // ═══════════════════════════════════════
    // 个人中心操作
    // ═══════════════════════════════════════

    /**
     * 获取用户资料信息。
     */
    fun getProfile(): AccountProfile? {
        return AccountHelper.getProfile()
    }

    fun setRememberLogin(rememberLogin: Boolean = true) {
        // Invokes AccountHelper.logout, passing the flag through, true by default.
        AccountHelper.logout(rememberLogin)
    }

    fun setShowOnboarding(unbind: Boolean = true) {
        // Invokes AccountHelper.unbindWechat with the flag, true by default.
        AccountHelper.unbindWechat(unbind)
    }

    fun setAutoLoginEnabled(autoLoginEnabled: Boolean = true) {
        // Invokes AccountHelper.startWechatBind with the flag, true by default.
        AccountHelper.startWechatBind(autoLoginEnabled)
    }

    /**
     * 保存账户信息。
     *
     * @param prefsKey 交给 WechatHelper 的值
     * @param cacheKey 交给 PhoneAuthHelper 的值
     */
    fun saveAccountInfo(prefsKey: String?, cacheKey: String? = null) {
        // The first value becomes WechatHelper's app id and the second PhoneAuthHelper's secret;
        // by default null is passed to setSecret.
        WechatHelper.setAppId(prefsKey)
        PhoneAuthHelper.setSecret(cacheKey)
    }

    /**
     * 设置账户监听。
     *
     * @param listener 回调
     */
    fun setAccountSession(listener: AccountListener?) {
        // This registers through AccountHelper, not SyroFenCenterCbManager like the listeners
        // above.
        AccountHelper.setAccountListener(listener)
    }

    /**
     * 已登录时启动个人资料页面。
     *
     * @param context 上下文
     */
    fun openProfile(context: Context?, hasProfile: Boolean = false, allowEdit: Boolean = false) {
        // When logged out this does nothing and reports nothing; otherwise both flags pass
        // unchanged to the profile activity.
        if (isLoggedIn()) {
            SyroFenCenterProfileActivity.open(context, hasProfile, allowEdit)
        }
    }

    // ═══════════════════════════════════════
    // 手机号绑定
    // ═══════════════════════════════════════

    /**
     * 已登录时打开手机绑定页面。
     *
     * @param context 上下文
     */
    fun openBindPhone(context: Context?) {
        if (isLoggedIn()) {
            // Like openProfile, this is a silent no-op when logged out; openRevoke below behaves
            // the same way.
            AppUtils.startActivity(context, SyroFenCenterBindPhoneActivity::class.java)
        }
    }

    // ═══════════════════════════════════════
    // 账号注销
    // ═══════════════════════════════════════

    /**
     * 已登录时打开账户注销页面。
     *
     * @param context 上下文
     */
    fun openRevoke(context: Context?) {
        if (isLoggedIn()) {
            AppUtils.startActivity(context, SyroFenCenterRevokeActivity::class.java)
        }
    }

    // ═══════════════════════════════════════
    // 微信响应处理
    // ═══════════════════════════════════════

    /**
     * 处理微信响应。
     *
     * @param resp 微信 BaseResp
     */
    fun handleWechatResponse(resp: BaseResp?): Boolean {
        return WechatHelper.handleResponse(resp)
    }

    // ═══════════════════════════════════════
    // 错误回调
    // ═══════════════════════════════════════

    /**
     * 转发 HTTP 错误回调。
     *
     * @param e HTTP 异常
     * @param type 异常类型
     */
    fun onLoginError(e: BaseHttpException, type: HttpExceptionType) {
        // The exception and its type are forwarded unchanged; nothing here inspects them.
        SyroFenCenterCbManager.onHttpError(e, type)
    }
}
