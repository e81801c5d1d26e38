package com.zalnevan.aspire.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import pay.wechat.WxApiHelper

/**
 * Receives WeChat payment callbacks. onCreate builds the API and hands it the launch intent, and
 * onNewIntent hands over later intents. Requests and responses go to WxApiHelper, and the activity
 * finishes after each response.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    var api : IWXAPI? = null
    private val handler = WxApiHelper()

    fun close() {
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        try {
            api = handler.createWxApi(this)
            api?.handleIntent(intent, this)
        }
        catch (exception: Throwable) {
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        try {
            // If creating the API failed in onCreate, api is null and the new intent is ignored.
            api?.handleIntent(intent, this)
        }
        catch (exception: Throwable) {
        }
    }

    override fun onReq(req: BaseReq?) {
        try {
            handler.sendRequest(req)
        } catch (exception: Throwable) {

        }
    }

    override fun onResp(resp: BaseResp?) {
        try {
            handler.handleResponse(resp)
        }
        catch (exception: Throwable) {
        }

        // Sits outside the try, so the activity finishes even when handling the response throws.
        close()
    }

}
