/*
 * Routes each WeChat SDK response to UserCenter first, finishing the activity if it was handled
 * and otherwise letting the Umeng base class process it.
 */
package com.zalnevan.aspire.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.log2.UserCenter;

import androidx.annotation.Nullable;

public final class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(@Nullable BaseResp baseResp) {
        if (UserCenter.INSTANCE.handleWechatResponse(baseResp)) {
            finish();
        } else {
            super.onResp(baseResp);
        }
    }
}
