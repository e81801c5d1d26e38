/*
 * Keeps the current account id in shared preferences and builds the login check and account
 * actions on it. isLoggedIn needs both a stored id and a cached token whose refresh is valid.
 * getProfile, logout, checkWechatBind and unbindWechat test it first, and the two WeChat checks
 * then read the bind flag from the locally stored profile. Network actions go through UserService
 * with callbacks that only show toasts or notify a listener. Failures become user text through
 * getErrorMessage, with a generic toast when it returns null.
 */
package app.usercenter

import app.http2.ApiCallback
import app.config.AppConfig
import app.storage.SPManager
import com.zalnevan.uc.objects.SyroFenCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.CommonUtils
import com.dordenia.common.utils.ToastUtils
import profile.ProfileRepository
import token.AccountTokenCache
import user.UserService
import usercenter.callback.AccountListener

/**
 * 账号管理Manager
 *
 */
object AccountManager {
    /**
     * Binds the auth code to the current account without checking login first, and always shows a
     * toast on both outcomes because it has no showToast flag.
     */
    fun bindWechat(code: String?) {
        UserService.bindAccount(getCurrentAccountId(), code, object: ApiCallback<SyroFenCommonResult> {
            override fun onSuccess(result: SyroFenCommonResult) {
                ToastUtils.showCenterToast("微信绑定成功")
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // A recognised error gives a specific message; a null from getErrorMessage falls
                // through the elvis to the generic short toast.
                getErrorMessage(e, type)?.let {
                    ToastUtils.showCenterToast(it)
                } ?: ToastUtils.showShortToast("微信绑定失败")
            }
        })
    }

    /**
     * 退出登录
     *
     * @param showToast 是否显示Toast
     */
    fun logout(showToast: Boolean = true) {
        // The logged-out state comes from isLoggedIn, so a stored id whose token is missing or not
        // refresh-valid also counts as not logged in.
        if (!isLoggedIn()) {
            if (showToast) {
                ToastUtils.showCenterToast("当前未登录")
            }
        } else {
            // The server logout is skipped when offline rather than queued. These callbacks only
            // show toasts and leave the stored account id alone; clearCurrentAccount is what
            // removes it.
            if (CommonUtils.isNetworkConnected(AppConfig.appContext)) {
                UserService.logout(getCurrentAccountId(), true, object: ApiCallback<SyroFenCommonResult> {
                    override fun onSuccess(result: SyroFenCommonResult) {
                        if (showToast) {
                            ToastUtils.showCenterToast("退出登录成功")
                        }
                    }

                    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                        if (showToast) {
                            ToastUtils.showShortToast("退出登录失败")
                        }
                    }
                })
            } else {
                if (showToast) {
                    ToastUtils.showCenterToast("网络未连接，请稍后再试")
                }
            }
        }
    }

    /**
     * 获取用户资料
     */
    fun getProfile(): AccountProfile? {
        // Reads the profile for the current id from ProfileRepository instead of the network;
        // fetchProfile is the remote refresh.
        if (isLoggedIn()) {
            return ProfileRepository.getProfile(getCurrentAccountId())
        }
        return null
    }

    /**
     * Maps an error to user text: status 429 on a standard HTTP error, or one of the listed
     * internal codes (internal 10002 yields the SMS-code message). Anything else, including 429 of
     * the internal type, returns null so each caller picks its own fallback.
     */
    fun getErrorMessage(exception: BaseHttpException, type: HttpExceptionType): String? {
        val code = exception.code
        if (type == HttpExceptionType.EX_STD_HTTP_TYPE && code == 429) {
            return "操作过于频繁，请稍后再试"
        }
        if (type == HttpExceptionType.EX_INTERNAL_TYPE) {
            return when (code) {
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

    /**
     * 刷新用户资料
     *
     * @param listener 拉取监听
     */
    fun fetchProfile(listener: AccountListener?) {
        // Unlike getProfile this does not check isLoggedIn, so with no stored id it passes a null
        // id to UserService. Results go only to the listener, which may be null.
        UserService.fetchProfileById(getCurrentAccountId(), object: ApiCallback<AccountProfile> {
            override fun onSuccess(result: AccountProfile) {
                listener?.onProfileReceived(result)
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                listener?.onRequestFailed(e, type)
            }
        })
    }

    fun setCurrentAccountId(accountId: String?) {
        // Null and empty ids both remove the key instead of storing a blank value;
        // clearCurrentAccount relies on this.
        if (accountId.isNullOrEmpty()) {
            SPManager.removeKey(CURRENT_ACCOUNT_ID_KEY)
        } else {
            SPManager.putString(CURRENT_ACCOUNT_ID_KEY, accountId)
        }
    }

    /**
     * 检查微信是否绑定
     *
     * @param showToast 是否需要显示Toast
     */
    fun checkWechatBind(showToast: Boolean = true) {
        if (!isLoggedIn()) {
            if (showToast) {
                ToastUtils.showCenterToast("当前未登录")
            }
        } else {
            val profile = getProfile()
            // A bind flag of 1 counts as bound. A missing profile or any other value starts a new
            // WeChat auth request with the bind state string instead of showing a toast.
            if (profile != null && profile.userWeChatBound == 1) {
                if (showToast) {
                    ToastUtils.showCenterToast("当前已绑定微信")
                }
            } else {
                WXHelper.sendAuthRequest("jb_state_wechat_bind")
            }
        }
    }

    /**
     * 是否已登录
     */
    fun isLoggedIn(): Boolean {
        val accountId = getCurrentAccountId()
        if (accountId.isNullOrEmpty()) {
            return false
        }
        // An id alone is not enough: the token cached for it must exist and report isRefreshValid.
        val accountToken: AccountToken? = AccountTokenCache.getToken(accountId)
        return accountToken != null && accountToken.isRefreshValid()
    }

    /**
     * 解除绑定微信
     *
     * @param showToast 是否显示Toast
     */
    fun unbindWechat(showToast: Boolean = true) {
        if (!isLoggedIn()) {
            if (showToast) {
                ToastUtils.showCenterToast("当前未登录")
            }
        } else {
            val profile = getProfile()
            // Mirrors checkWechatBind: only a stored profile with flag 1 goes on to the server
            // unbind; otherwise the user is told nothing is bound.
            if (profile == null || profile.userWeChatBound != 1) {
                if (showToast) {
                    ToastUtils.showCenterToast("当前未绑定微信")
                }
            } else {
                UserService.unbindAccount(getCurrentAccountId(), object: ApiCallback<SyroFenCommonResult> {
                    override fun onSuccess(result: SyroFenCommonResult) {
                        if (showToast) {
                            ToastUtils.showCenterToast("微信解绑成功")
                        }
                    }

                    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                        // Error toasts here respect showToast, unlike bindWechat, which always
                        // shows them.
                        if (showToast) {
                            getErrorMessage(e, type)?.let {
                                ToastUtils.showCenterToast(it)
                            } ?: ToastUtils.showShortToast("微信解绑失败")
                        }
                    }
                })
            }
        }
    }

    /**
     * 清除当前账号信息
     */
    fun clearCurrentAccount() {
        setCurrentAccountId(null)
    }

    fun getCurrentAccountId():String? {
        return SPManager.getString(CURRENT_ACCOUNT_ID_KEY)
    }

    /**
     * Preference key under which the current account id is stored and removed.
     */
    const val CURRENT_ACCOUNT_ID_KEY = "jb_user_center_current_account_id"

}
