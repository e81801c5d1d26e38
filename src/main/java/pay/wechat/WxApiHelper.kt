package pay.wechat

import android.content.Context
import app.pay.StringHolder
import pay.weixin.WeixinPayManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WxApiHelper {

    fun sendRequest(request: BaseReq?) {
        WeixinPayManager.onReq(request)
    }

    fun createWxApi(context: Context): IWXAPI {
        // The app id comes from whatever PayManager.registerApps last stored; if that has not run,
        // the API is built with that holder's current value.
        return WXAPIFactory.createWXAPI(context, StringHolder.INSTANCE.getValue())
    }

    fun handleResponse(resp: BaseResp?) {
        WeixinPayManager.onResp(resp)
    }
}
