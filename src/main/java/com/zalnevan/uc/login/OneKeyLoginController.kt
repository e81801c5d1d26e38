/*
 * Runs one-key phone login through PhoneAuthHelper, then exchanges the gateway token for an
 * AccountToken and fetches the AccountProfile before reporting through LoginCallback.
 * startOneKeyLogin initialises the helper, registers a token listener, shows a loading toast,
 * applies the UI config and hooks a LoginListener before opening the login page. Later callbacks
 * read the fields it set. The listener gets 0 after a full success, 1 when the profile step fails,
 * 2 on a cancel and 3 on a gateway failure.
 */
package com.zalnevan.uc.login

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.account.storage.PhoneAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import account.api.AccountApi
import manager.UserCenterCbManager
import callback.ResultCallback
import jallevia.BaseUIConfig
import jallevia.LoginListener

/**
 * Bridges the one-key login helper with the account and UI layers.
 */
class OneKeyLoginController {

    private var loginListener: LoginCallback? = null
    /**
     * Kept for the profile callback, which hands these extras to notifyLogin once the asynchronous
     * chain completes.
     */
    private var loginExtras: android.os.Bundle? = null
    private var uiConfig: BaseUIConfig? = null
    private var loadingToast: LoadingToast? = null
    private var agreementChecked = false

    fun setLoginListener(listener: LoginCallback?) {
        loginListener = listener
    }

    fun startOneKeyLogin(context: Context?, extras: Bundle?, uiConfig: BaseUIConfig): Boolean {
        // Both fields are reset before the early returns, so every attempt starts with fresh
        // extras and an unticked agreement, even if this call then returns false.
        loginExtras = extras
        agreementChecked = false
        val helper = PhoneAuthHelper
        val secret = helper.getSecret()
        // Returns false before the helper is initialised or any listener is registered.
        if (context == null || secret.isNullOrEmpty()) {
            return false
        }
        helper.init(context, secret)
        helper.setListener(object : TokenResultListener {
            override fun onTokenSuccess(token: String?) {
                dismissLoading()
                val ret = runCatching {
                    if (!token.isNullOrEmpty()) TokenRet.fromJson(token) else null
                }.getOrNull()
                // If the token is null, empty or fails to parse, ret is null and no branch runs.
                // Codes other than the two below are ignored the same way, leaving the page and
                // helper listener in place.
                when (ret?.code) {
                    "600000" -> {
                        fetchAccountToken(ret?.token)
                        // The helper listener is cleared only after the exchange has started, so
                        // later gateway events no longer reach this controller.
                        helper.clearListener()
                    }
                    "600002" -> {
                        cancelLogin()
                        loginListener?.onResult(3, "登录失败，请稍后重试")
                    }
                }
            }

            override fun onTokenFailed(token: String?) {
                dismissLoading()
                helper.hideLoading()
                helper.clearListener()
                val ret = runCatching {
                    if (!token.isNullOrEmpty()) TokenRet.fromJson(token) else null
                }.getOrNull()
                // Only "700000" is reported as code 2. Any other code, or an unparsable result,
                // becomes code 3.
                if (ret?.code == "700000") {
                    loginListener?.onResult(2, "用户取消一键登录")
                } else {
                    loginListener?.onResult(3, "登录失败，请稍后重试")
                }
            }
        })
        // Checked after the listener is set, so a false here returns with the listener still
        // registered and no toast shown.
        if (!helper.isEnvAvailable()) {
            return false
        }
        this.uiConfig = uiConfig
        showLoadingToast(context)
        // The config and UI callback are both applied before startLogin opens the page.
        helper.dispatchHelper(uiConfig)
        attachUiListener()
        helper.startLogin(context)
        return true
    }

    fun cancelLogin() {
        dismissLoading()
        PhoneAuthHelper.hideLoading()
        PhoneAuthHelper.clearListener()
        PhoneAuthHelper.quitLoginPage()
    }

    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    private fun attachUiListener() {
        uiConfig?.setCallback(object : LoginListener {
            override fun onLogin(loginType: String) {
                // WeChat is refused until the privacy box has been ticked since the latest start;
                // every other login type passes straight through.
                if ("wechat" == loginType && !agreementChecked) {
                    ToastUtils.showToast("请同意服务条款")
                    return
                }
                dismissLoading()
                PhoneAuthHelper.hideLoading()
                PhoneAuthHelper.clearListener()
                // A null listener counts as unhandled, so the login page stays open; it is quit
                // only when onLoginType returns true.
                val handled = loginListener?.onLoginType(loginType) ?: false
                if (handled) {
                    PhoneAuthHelper.quitLoginPage()
                }
            }

            override fun onClose() {
                dismissLoading()
                PhoneAuthHelper.hideLoading()
                PhoneAuthHelper.clearListener()
                PhoneAuthHelper.quitLoginPage()
                loginListener?.onResult(2, "用户取消一键登录")
            }

            override fun onPrivacyChecked(isChecked: Boolean) {
                // This flag is reset by each startOneKeyLogin call and then follows the box.
                agreementChecked = isChecked
            }
        })
    }

    private fun fetchAccountToken(token: String?) {
        AccountApi.loginWithToken(token, object : ResultCallback<AccountToken> {
            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                PhoneAuthHelper.hideLoading()
                ToastUtils.showToast("一键登录失败，请使用其它方式登录")
            }

            override fun onSuccess(result: AccountToken) {
                fetchAccountProfile(result)
            }
        })
    }

    private fun fetchAccountProfile(token: AccountToken) {
        AccountApi.fetchProfile(token, OneKeyProfileCallback(token, this))
    }

    private fun showLoadingToast(context: Context?) {
        dismissLoading()
        // The loading toast is only shown for a FragmentActivity; for any other context
        // loadingToast stays null.
        if (context is FragmentActivity) {
            loadingToast = ToastUtils.showLoadingToast(context, "请稍后...")
        }
    }

    private class OneKeyProfileCallback(
        private val token: AccountToken,
        private val controller: OneKeyLoginController
    ) : ResultCallback<AccountProfile> {
        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            PhoneAuthHelper.hideLoading()
            controller.loginListener?.onResult(1, "登录失败，请稍后重试")
        }

        override fun onSuccess(result: AccountProfile) {
            // The page is quit before the login is broadcast and the listener is given code 0.
            PhoneAuthHelper.quitLoginPage()
            UserCenterCbManager.notifyLogin(result, token, controller.loginExtras)
            controller.loginListener?.onResult(0, "登录成功")
        }
    }
}
