/*
 * Routes a login request to one-key login first, then to a WeChat dialog or the full login
 * activity. It reports the outcome once through the caller's LoginCallback. login,
 * loginWithAccount and loginWithWechat store the callback and bundle in object-wide fields, and
 * finishLogin clears them after notifying, so a new request replaces any pending one. All three
 * helpers share loginListener, which sends each result on to handleLoginType, startLoginActivity
 * or finishLogin.
 */
package com.zalnevan.uc.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.utils.AppUtils
import app.config.AppConfig
import uc.login.OneKeyCustomUIConfig
import usercenter.callback.LoginCallback
import usercenter.callback.UserCenterCbManager

object LoginManager {
    /**
     * Only one pending callback is kept. Each login entry point overwrites it and finishLogin
     * clears it.
     */
    private var callback: LoginCallback? = null
    private var extraBundle: Bundle? = null

    private val loginListener = object : LoginListener {
        override fun onLoginTypeSelected(loginType: String): Boolean = handleLoginType(loginType)
        override fun onLoginResult(resultCode: Int, errMsg: String?) {
            // result code 3 opens the full login page
            if (resultCode == 3) {
                startLoginActivity(AppConfig.appContext, extraBundle)
            } else {
                // Only 0 counts as success. For example, the dialog's close code 2 lands here as a
                // failure with the default cancel message.
                finishLogin(resultCode == 0, errMsg)
            }
        }
    }

    private val wechatHelper = WechatLoginHelper().apply {
        setListener(this@LoginManager.loginListener)
    }
    private val oneKeyHelper = OneKeyLoginHelper().apply {
        setListener(this@LoginManager.loginListener)
    }
    private val accountHelper = AccountLoginHelper().apply {
        setListener(this@LoginManager.loginListener)
    }

    fun login(context: Context?, extra: Bundle?, callback: LoginCallback?) {
        this.callback = callback
        this.extraBundle = extra

        // Once one-key login starts, its result comes back later through loginListener, so no
        // other route is tried.
        if (oneKeyHelper.startOneKeyLogin(context, extra, OneKeyCustomUIConfig())) {
            return
        }

        // When this check is false, the full login activity opens directly.
        if (UserCenterCbManager.isCallbackEnabled()) {
            if (context is FragmentActivity) {
                val dialog = SyroFenCenterWechatDialog().apply {
                    this.setExtraBundle(LoginManager.extraBundle)
                    this.setLoginCallback(loginListener)
                    this.setCancelOutside(false)
                }
                dialog.show(context.supportFragmentManager, "wechat_login")
            } else {
                // The WeChat dialog can only be shown from a FragmentActivity.
                finishLogin(false)
            }
        } else {
            startLoginActivity(context, extra)
        }
    }

    fun handleLoginType(type: String?) : Boolean {
        // Returns whether the type was handled. For "sms" that means the full login page was
        // opened; a null or unknown type returns false.
        when (type) {
            "wechat" -> return wechatHelper.restoreState(extraBundle)
            "sms" -> {
                startLoginActivity(AppConfig.appContext, extraBundle)
                return true
            }
            else -> return false
        }
    }

    fun startLoginActivity(context: Context?, extra: Bundle?) {
        // Falls back to the application context when no context is given.
        val ctx = context ?: AppConfig.appContext
        val intent = Intent(ctx, SyroFenCenterLoginActivity::class.java)
        extra?.let { intent.putExtras(it) }
        AppUtils.startActivitySafely(ctx, intent)
    }

    fun loginWithAccount(accessToken: String?, refreshToken: String?, extra: Bundle?, callback: LoginCallback?) {
        this.callback = callback
        extraBundle = extra
        // If the account helper does not start, failure is reported at once so the callback still
        // fires.
        if (!accountHelper.login(accessToken, refreshToken, extra)) {
            finishLogin(false)
        }
    }

    fun loginWithWechat(context: Context?, extra: Bundle?, callback: LoginCallback?) {
        this.callback = callback
        extraBundle = extra
        if (!wechatHelper.restoreState(extra)) {
            finishLogin(false)
        }
    }

    fun finishLogin(success: Boolean, msg: String? = null) {
        // When no message is given, the text depends only on the success flag.
        val message = msg ?: if (success) "登录成功" else "用户取消"
        callback?.onLoginActionComplete(success, message)
        // Clearing these fields means a second finishLogin, or a late result, reaches no callback.
        callback = null
        extraBundle = null
    }
}
