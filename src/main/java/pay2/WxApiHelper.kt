/*
 * Thin adapter that forwards SDK request and response callbacks to WeixinPayManager and builds an
 * IWXAPI with the app id from WxConfig.
 */
package pay2

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.weixin.WeixinPayManager
import pay.weixin.WxConfig

class WxApiHelper {
    fun onReq(req: BaseReq?) {
        WeixinPayManager.onReq(req)
    }

    fun createApi(context: Context): IWXAPI {
        return WXAPIFactory.createWXAPI(context, WxConfig.getAppId())

    }

    fun onResp(resp: BaseResp?) {
        WeixinPayManager.onResp(resp)
    }
}
