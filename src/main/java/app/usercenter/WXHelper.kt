/*
 * Singleton around the WeChat OpenSDK that lazily creates and registers one IWXAPI from the app id
 * given to setAppId, sends authorization requests and passes the returned codes to registered
 * callbacks. The state string sent with a request comes back in the SendAuth response, and
 * handleResponse matches it to choose the login or bind path. setAppId must be called before the
 * first getWxApi, since no API object is made without an app id.
 */
package app.usercenter

import app.config.AppConfig
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.utils.ToastUtils

object WXHelper {
    /**
     * Matched exactly in handleResponse; a request sent with any other state makes handleResponse
     * return false.
     */
    const val loginState = "jb_state_wechat_login"
    const val bindState = "jb_state_wechat_bind"

    private var appId: String? = null
    private var wxApi: IWXAPI? = null
    /**
     * Kept free of duplicates by addCallback and called in insertion order.
     */
    private val callbacks = ArrayList<Callback>()

    fun isWeChatInstalled(): Boolean {
        return getWxApi()?.isWXAppInstalled ?: false
    }

    fun addCallback(callback: Callback?) {
        callback ?: return
        if (callbacks.contains(callback)) {
            return
        }
        callbacks.add(callback)
    }

    fun setAppId(appId: String?) {
        this.appId = appId
    }

    fun removeCallback(callback: Callback?) {
        callback ?: return
        callbacks.remove(callback)
    }

    /**
     * Returns false when WeChat is missing, the API cannot be created, or sendReq fails or throws;
     * true only means the request was handed to WeChat.
     */
    fun sendAuthRequest(stateString: String, showToast: Boolean = true): Boolean {
        val isInstalled = isWeChatInstalled()
        if (!isInstalled) {
            if (showToast) {
                ToastUtils.showShortToast("您还未安装微信客户端")
            }
            return false
        }

        return try {
            val authReq = SendAuth.Req()
            authReq.scope = "snsapi_userinfo"
            authReq.state = stateString
            getWxApi()?.sendReq(authReq) ?: false
        } catch (ex:Throwable) {
            false
        }
    }

    /**
     * Caches the first API object made, so a later setAppId does not replace it.
     */
    fun getWxApi(): IWXAPI? {
        if (wxApi != null) {
            return wxApi
        }

        if (appId.isNullOrEmpty()) {
            return null
        }

        return try {
            wxApi = WXAPIFactory.createWXAPI(AppConfig.appContext, appId)
            wxApi?.registerApp(appId)
            wxApi
        } catch (ex:Throwable) {
            null
        }
    }

    fun handleResponse(resp: BaseResp?) : Boolean {
        if (resp == null) {
            return false
        }

        // Only responses of type 1 with errCode 0 get past these two checks.
        if (resp.type != 1) {
            return false
        }

        if (resp.errCode != 0) {
            return false
        }

        if (resp is SendAuth.Resp) {
            val authResp = resp as SendAuth.Resp
            if (authResp.state == loginState) {
                for (callback in callbacks) {
                    callback.onLoginCode(authResp.code)
                }
                return true
            } else if (authResp.state == bindState) {
                for (callback in callbacks) {
                    callback.onBindCode(authResp.code)
                }
                // After the callbacks run, the bind code also goes to AccountManager.bindWechat.
                AccountManager.bindWechat(authResp.code)
                return true
            }
        }



        return false
    }

    /**
     * Both methods default to no-ops, so an implementer overrides only the path it needs.
     */
    interface Callback {
        
        fun onLoginCode(code: String?) {

        }

        fun onBindCode(code: String?) {

        }
    }
}
