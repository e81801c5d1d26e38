/*
 * Wraps the WeChat SDK: it lazily creates a registered IWXAPI from the app id, sends auth requests
 * tagged with a state string, and routes auth replies by that state. A login reply goes to the
 * registered listeners. A bind reply goes to the listeners and also to
 * AccountHelper.submitWechatCode. setAppId must run before the first getApi call that is meant to
 * succeed.
 */
package app.account.storage

import app.AppConfig
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.utils.ToastUtils

object WechatHelper {

    interface WechatLoginListener  {
        fun onLoginCode(code: String?) {}

        fun onBindCode(code: String?) {}
    }

    const val WECHAT_LOGIN_STATE = "jb_state_wechat_login"
    const val WECHAT_BIND_STATE = "jb_state_wechat_bind"

    private var appId: String? = null
    private var api: IWXAPI? = null
    private val listeners = ArrayList<WechatLoginListener>()

    fun setAppId(id: String?) {
        appId = id
    }

    fun isWechatInstalled(): Boolean {
        val api = getApi() ?: return false
        return api.isWXAppInstalled
    }

    /**
     * The api is cached after it is first created, so a later setAppId has no effect; with no app
     * id nothing is cached, and a later call can still succeed.
     */
    fun getApi(): IWXAPI? {
        if (api != null) return api

        val id: String? = this.appId
        if (id.isNullOrEmpty()) return null

        try {
            api = WXAPIFactory.createWXAPI(AppConfig.applicationContext, id)
            api?.registerApp(id)
            return api
        } catch (e: Throwable) {
            return null
        }
    }


    fun sendAuthRequest(stateString: String, toast: Boolean = true): Boolean {
        val installed = isWechatInstalled()
        if (!installed) {
            if (toast) ToastUtils.showToast("您还未安装微信客户端")
            return false
        }

        try {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = stateString
            return getApi()?.sendReq(req) ?: false
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Null and duplicate listeners are ignored, so each listener is called at most once per reply.
     */
    fun addListener(listener: WechatLoginListener?) {
        if (listener == null) return
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun removeListener(listener: WechatLoginListener?) {
        listener ?: return
        listeners.remove(listener)
    }

    fun handleResponse(resp: BaseResp?): Boolean {
        if (resp == null) return false
        // 1: 微信授权登录的响应类型
        if (resp.type != 1) return false
        // Any non-zero error code returns false and notifies no listener.
        if (resp.errCode != 0) return false

        if (resp is SendAuth.Resp) {
            val response = resp
            // 处理微信登录转发
            if (response.state == WECHAT_LOGIN_STATE) {
                // Only the code is forwarded; a null code is passed through as is.
                listeners.forEach { it.onLoginCode(response.code) }
                return true
            }
            // 处理微信绑定转发
            else if (response.state == WECHAT_BIND_STATE) {
                listeners.forEach { it.onBindCode(response.code) }
                AccountHelper.submitWechatCode(response.code)
                return true
            }
        }

        return false
    }

}
