/*
 * Runs a one-key phone login through PhoneAuthManager. startOneKeyLogin registers a token
 * listener, shows a loading toast, applies the UI config and requests a token, and a token result
 * with code "600000" is then exchanged for an account token whose profile is fetched before the
 * login is broadcast. The bundle, UI config, loading toast and agreement flag live in fields
 * shared by the auth page buttons, the token listener and the network callbacks. The listener gets
 * 0 on success, 1 when the profile fetch fails, 2 when the page is closed or the token failure
 * code is "700000", and 3 for other token failures and for code "600002".
 */
package com.zalnevan.uc.login

import app.usercenter.PhoneAuthManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.http2.ApiCallback
import usercenter.callback.UserCenterCbManager
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import uc.login.OneKeyBaseUIConfig
import uc.login.OneKeyLoginListener
import user.UserService

class OneKeyLoginHelper {

    private var loadingToast: LoadingToast? = null
    private var listener: LoginListener? = null
    private var uiConfig: OneKeyBaseUIConfig? = null
    /**
     * Set from the page's privacy checkbox and reset to false on each start, so a choice from an
     * earlier page is not reused.
     */
    private var agreementChecked: Boolean = false

    /**
     * Stored before the checks below, so even a start that returns false replaces the bundle that
     * a later profile callback will broadcast.
     */
    private var bundle: Bundle? = null

    fun setListener(listener: LoginListener?) {
        this.listener = listener
    }

    fun startOneKeyLogin(
        context: Context?,
        bundle: Bundle?,
        uiConfig: OneKeyBaseUIConfig,
    ): Boolean {
        this.bundle = bundle
        val cachedPhone = PhoneAuthManager.cachedPhone
        // Needs both a context and a phone number cached in PhoneAuthManager; otherwise nothing is
        // registered and false is returned.
        if (context == null || cachedPhone.isNullOrEmpty()) {
            return false
        }
        PhoneAuthManager.init(context, cachedPhone)
        PhoneAuthManager.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(json: String?) {
                dismissLoading()
                // A null, empty or unparseable payload becomes null, which matches neither branch,
                // so such an event only dismisses the toast.
                val tokenRet = runCatching {
                    if (json.isNullOrEmpty()) null else TokenRet.fromJson(json)
                }.getOrNull()
                if (tokenRet != null && tokenRet.code == "600000") {
                    loginWithAuthToken(tokenRet.token)
                    // Cleared only after the exchange starts; codes other than the two checked
                    // here leave the listener registered for later events.
                    PhoneAuthManager.clearAuthListener()
                } else if (tokenRet?.code == "600002") {
                    resetLogin()
                    listener?.onLoginResult(3, "登录失败，请稍后重试")
                }
            }

            override fun onTokenFailed(json: String?) {
                dismissLoading()
                PhoneAuthManager.hideLoading()
                PhoneAuthManager.clearAuthListener()
                // Parsed the same way as on success; any outcome other than a parsed "700000"
                // code, including a missing payload, reports code 3.
                val tokenRet = runCatching {
                    if (json.isNullOrEmpty()) null else TokenRet.fromJson(json)
                }.getOrNull()
                if (tokenRet?.code == "700000") {
                    listener?.onLoginResult(2, "用户取消一键登录")
                } else {
                    listener?.onLoginResult(3, "登录失败，请稍后重试")
                }
            }
        })
        if (PhoneAuthManager.isEnvAvailable()) {
            // bindLoginButtons reads this field, so it must be stored before the binding below.
            this.uiConfig = uiConfig
            showLoading(context)
            PhoneAuthManager.dispatchAuthHelper(uiConfig)

            bindLoginButtons()
            agreementChecked = false
            PhoneAuthManager.requestToken(context)
            return true
        }
        return false
    }

    private fun showLoading(activity: Context?) {
        dismissLoading()
        // Only a FragmentActivity gets a new toast; for any other context the old one is still
        // dismissed and the field stays null.
        if (activity == null || activity !is FragmentActivity) {
            return
        }
        loadingToast = ToastUtils.showLoadingToast(activity, "请稍后...")
    }

    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    private fun bindLoginButtons() {
        uiConfig?.setLoginCallback(object : OneKeyLoginListener {
            override fun onLoginTypeSelected(type: String) {
                // Only the "wechat" type needs the privacy box checked; every other type goes
                // straight through.
                if (type == "wechat" && !agreementChecked) {
                    ToastUtils.showShortToast("请同意服务条款")
                    return
                }

                dismissLoading()
                PhoneAuthManager.hideLoading()
                PhoneAuthManager.clearAuthListener()
                // Only an explicit true quits the page; false or a null listener leaves it open
                // with the auth listener already cleared.
                val finishFlow = listener?.onLoginTypeSelected(type)
                if (finishFlow == true) {
                    PhoneAuthManager.quitPage()
                }
            }

            override fun onPrivacyChecked(checked: Boolean) {
                agreementChecked = checked
            }

            override fun onClose() {
                dismissLoading()
                PhoneAuthManager.hideLoading()
                PhoneAuthManager.clearAuthListener()
                PhoneAuthManager.quitPage()
                listener?.onLoginResult(2, "用户取消一键登录")
            }
        })
    }

    private fun loginWithAuthToken(authToken: String) {
        UserService.loginByToken(authToken, object : ApiCallback<AccountToken> {
            override fun onSuccess(result: AccountToken) {
                fetchProfile(result)
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                PhoneAuthManager.hideLoading()
                ToastUtils.showShortToast("一键登录失败，请使用其它方式登录")
            }
        })
    }

    private fun fetchProfile(token: AccountToken) {
        UserService.fetchProfile(token, OneKeyProfileCallback(token, this))
    }

    /**
     * Public so a caller can tear down the loading UI, auth listener and page; the "600002" token
     * code uses it too.
     */
    fun resetLogin() {
        dismissLoading()
        PhoneAuthManager.hideLoading()
        PhoneAuthManager.clearAuthListener()
        PhoneAuthManager.quitPage()
    }

    /**
     * Reads the bundle from the helper when it fires, so a later startOneKeyLogin changes what
     * this login broadcasts.
     */
    private class OneKeyProfileCallback(
        private val token: AccountToken,
        private val helper: OneKeyLoginHelper,
    ) : ApiCallback<AccountProfile> {

        override fun onSuccess(result: AccountProfile) {
            // The page closes before the broadcast; on error the loading is hidden and the page
            // stays open.
            PhoneAuthManager.quitPage()
            UserCenterCbManager.notifyLogin(result, token, helper.bundle)
            helper.listener?.onLoginResult(0, "登录成功")
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            PhoneAuthManager.hideLoading()
            helper.listener?.onLoginResult(1, "登录失败，请稍后重试")
        }
    }
}
