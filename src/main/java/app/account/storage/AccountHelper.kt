/*
 * Keeps the signed-in account id in preferences and builds the login check, profile lookup, logout
 * and WeChat bind and unbind actions on it. Each action first calls checkLoginState, which needs
 * both a stored id and a cached token whose refresh is valid. It then either calls AccountApi with
 * one of the nested callbacks, or shows a toast and stops. Binding takes two steps:
 * startWechatBind sends a WeChat auth request, and the reply reaches submitWechatCode through
 * WechatHelper.handleResponse, which sends the code to the server. getErrorMessage turns server
 * errors into user text for the bind and unbind callbacks, which show a generic failure toast when
 * it returns null.
 */
package app.account.storage

import app.AppConfig
import account.api.AccountApi
import account.manager.AccountListener
import app.net.callback.ResultCallback
import app.prefs.AppPreferences
import app.profile.AccountProfileCache
import app.token.AccountTokenCache
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils

object AccountHelper {

    /**
     * Preference key that holds the current account id; getCurrentAccountId and
     * setCurrentAccountId read and write the id only through this key.
     */
    const val CURRENT_ACCOUNT_KEY = "jb_user_center_current_account_id"

    fun getCurrentAccountId(): String? {
        return AppPreferences.getString(CURRENT_ACCOUNT_KEY)
    }

    /**
     * Returns the cached profile only while logged in, so a missing or refresh-expired token gives
     * null even when a profile is still cached for the id.
     */
    fun getProfile(): AccountProfile? {
        return if (checkLoginState()) {
            AccountProfileCache.getProfile(getCurrentAccountId())
        } else {
            null
        }
    }

    fun checkLoginState(): Boolean {
        val accountId = getCurrentAccountId()
        // Null and empty ids both count as logged out, so the token cache is never queried with
        // them.
        if (accountId.isNullOrEmpty()) return false
        val token = AccountTokenCache.getToken(accountId)
        // A null token compares as not true, so having no token and having an expired refresh both
        // give false.
        return token?.isRefreshValid() == true
    }

    /**
     * Called from WechatHelper.handleResponse when an auth reply carries the bind state; the code
     * is passed on unchecked, and BindWechatCallback reports the outcome by toast.
     */
    fun submitWechatCode(code: String?) {
        AccountApi.verifyAndBind(
            getCurrentAccountId(),
            code,
            BindWechatCallback()
        )
    }

    /**
     * The result goes to the listener through ProfileCallback; the fetched profile is not written
     * to AccountProfileCache here.
     */
    fun loadProfile(callback: AccountListener?) {
        AccountApi.getProfile(getCurrentAccountId(), ProfileCallback(callback))
    }

    fun logout(toast: Boolean = true) {
        if (!checkLoginState()) {
            if (toast) {
                ToastUtils.showToast("当前未登录")
            }
            return
        }

        // When offline, no request is made and the optional toast is the only effect.
        if (NetworkUtils.isNetworkAvailable(AppConfig.applicationContext)) {
            AccountApi.logoutAccount(getCurrentAccountId(), true, LogoutCallback(toast))
        } else {
            if (toast) {
                ToastUtils.showToast("网络未连接，请稍后再试")
            }
        }
    }

    /**
     * Only two kinds of error have text: a standard HTTP 429 and a fixed set of internal codes.
     * For example, EX_STD_HTTP_TYPE with code 500 falls through to the final null, as does
     * EX_INTERNAL_TYPE with 10004, and callers then show their generic failure toast.
     */
    fun getErrorMessage(e: BaseHttpException, type: HttpExceptionType): String? {
        if (type == HttpExceptionType.EX_STD_HTTP_TYPE) {
            if (e.getCode() == 429) return "操作过于频繁，请稍后再试"
        } else if (type == HttpExceptionType.EX_INTERNAL_TYPE) {
            return when (e.getCode()) {
                10001 -> "验证失败，请重新验证"
                10002 -> "短信验证码错误"
                10003 -> "手机号已被注册"
                10005 -> "账号或密码错误"
                10006 -> "微信登录已过期，请重新登录"
                10007 -> "该微信账号已被绑定"
                10010 -> "该昵称存在敏感词，请重新设置"
                10011 -> "该帐号登录设备数量达到上限"
                else -> null
            }
        }
        return null
    }

    fun setCurrentAccountId(id: String?) {
        // An empty id removes the key instead of storing an empty string, so the stored value is
        // either absent or a real id.
        if (id.isNullOrEmpty()) {
            AppPreferences.remove(CURRENT_ACCOUNT_KEY)
        } else {
            AppPreferences.putString(CURRENT_ACCOUNT_KEY, id)
        }
    }

    fun startWechatBind(toast: Boolean = true) {
        if (!checkLoginState()) {
            if (toast) ToastUtils.showToast("当前未登录")
            return
        }

        val profile = getProfile()
        // A null profile counts as not bound, so the auth request is still sent when the profile
        // cache is empty.
        if (profile?.weChatBound == 1) {
            if (toast) ToastUtils.showToast("当前已绑定微信")
            return
        }

        // Only starts the WeChat flow; the server bind happens later in submitWechatCode, when the
        // reply carries WECHAT_BIND_STATE.
        WechatHelper.sendAuthRequest(WechatHelper.WECHAT_BIND_STATE)
    }

    fun unbindWechat(toast: Boolean = true) {
        if (!checkLoginState()) {
            if (toast) ToastUtils.showToast("当前未登录")
            return
        }

        val profile = getProfile()
        // Unlike startWechatBind, this treats an unknown profile as not bound, so no request is
        // made.
        if (profile?.weChatBound == 1) {
            AccountApi.unbindAccount(getCurrentAccountId(), UnbindWechatCallback(toast))
        } else {
            if (toast) ToastUtils.showToast("当前未绑定微信")
            return
        }
    }

    /**
     * Clears only the stored id; the token and profile caches for that id are left unchanged.
     */
    fun clearAccount() {
        setCurrentAccountId(null)
    }

    class LogoutCallback(private val showToast: Boolean) : ResultCallback<SyroFenCommonResult> {
        override fun onSuccess(data: SyroFenCommonResult) {
            if (showToast) {
                ToastUtils.showToast("退出登录成功")
            }
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            if (showToast) {
                ToastUtils.showErrorToast("退出登录失败")
            }
        }
    }

    /**
     * Always shows a toast, whatever toast flag was passed to startWechatBind, because the bind
     * result comes through WechatHelper and not from that call.
     */
    class BindWechatCallback() : ResultCallback<SyroFenCommonResult> {
        override fun onSuccess(data: SyroFenCommonResult) {
            ToastUtils.showToast("微信绑定成功")
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            val message = getErrorMessage(e, type)
            if (message != null) {
                ToastUtils.showToast(message)
                return
            }
            ToastUtils.showErrorToast("微信绑定失败")
        }
    }


    class UnbindWechatCallback(private val showToast: Boolean) : ResultCallback<SyroFenCommonResult> {
        override fun onSuccess(data: SyroFenCommonResult) {
            if (showToast) {
                ToastUtils.showToast("微信解绑成功")
            }
        }

        /**
         * When showToast is false the error is dropped entirely, including any mapped message.
         */
        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            if (showToast) {
                val message = getErrorMessage(e, type)
                if (message != null) {
                    ToastUtils.showToast(message)
                    return
                }
                ToastUtils.showErrorToast("微信解绑失败")
            }
        }

    }

    /**
     * Forwards both outcomes unchanged to a listener that may be null; when it is null the result
     * is discarded.
     */
    class ProfileCallback(private val listener: AccountListener?) :
        ResultCallback<AccountProfile> {

        override fun onSuccess(profile: AccountProfile) {
            listener?.onAccountLoaded(profile)
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            listener?.onAccountError(e, type)
        }
    }
}
