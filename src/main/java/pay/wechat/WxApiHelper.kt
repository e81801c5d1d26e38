package pay.wechat

import android.content.Context
import app.pay.StringHolder
import app.pay.WeixinPayManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

internal class WxApiHelper {

    fun sendRequest(request: BaseReq?) {
        WeixinPayManager.onRequest(request)
    }

    fun createWxApi(context: Context): IWXAPI {
        // The app id comes from whatever PayManager.setAppIds last stored; if that has not run,
        // the API is built with that holder's current value.
        return WXAPIFactory.createWXAPI(context, StringHolder.getValue())
    }

    fun handleResponse(resp: BaseResp?) {
        WeixinPayManager.onResponse(resp)
    }
}
