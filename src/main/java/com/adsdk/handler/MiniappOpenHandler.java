/*
 * Opens a mini-app for an ad. It first checks its inputs, then parses the wcMiniappInfo JSON into
 * a MiniappInfo and runs it through a MiniappOpenChain. The chain's boolean result decides whether
 * success or failure goes to the callback, and handle returns true on every path.
 */
package com.adsdk.handler;

import android.content.Context;

import com.adsdk.annotation.IntArrayTag;
import com.adsdk.callback.ChainCallback;
import com.adsdk.chain.ChainHandler;
import com.adsdk.inject.AutoInject;
import com.adsdk.inject.DataKey;
import com.adsdk.interaction.MiniappOpenChain;
import com.adsdk.model.AdItem;
import com.adsdk.model.MiniappInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@IntArrayTag(value = {0, 1, 225, 76})
@AutoInject
public class MiniappOpenHandler implements ChainHandler {
    /**
     * data部分
     */
    @DataKey(key = "source")
    public int sourceType;
    @DataKey(key = "context")
    public Context context;
    @DataKey(key = "material_meta")
    public AdItem materialMeta;
    @DataKey(key = "event_tag")
    public String eventTag;
    @DataKey(key = "convert_from_landing_page")
    public boolean convertFromLandingPage;
    @DataKey(key = "wc_miniapp_info")
    public JSONObject wcMiniappInfo;

    @Override
    public boolean handle(Map<String, Object> inData, Map<String, Object> outData, ChainCallback callback) {
        // Missing required input reports failure at once, without building a chain, but the method
        // still returns true.
        if (!isReady()) {
            callback.onFailure(outData);
            return true;
        }
        // 构造处理链
        MiniappInfo wcMiniapp = MiniappInfo.parse(wcMiniappInfo);
        // The chain also receives outData and the callback, along with the landing-page flag, the
        // event tag and the source type.
        MiniappOpenChain miniappChain = new MiniappOpenChain(wcMiniapp, context, convertFromLandingPage, eventTag, outData, callback, sourceType);
        // 设置构造参数
        miniappChain.setMaterialMeta(materialMeta);
        // 开始处理
        if (miniappChain.process(new HashMap<String, Object>())) {
            callback.onSuccess(outData);
        } else {
            callback.onFailure(outData);
        }
        return true;
    }

    /**
     * 检测参数是否已经准备好
     *
     * @return 是否准备好
     */
    private boolean isReady() {
        // Only materialMeta, context and wcMiniappInfo must be non-null; eventTag may be null, and
        // the primitive fields are not checked.
        if (materialMeta == null) {
            return false;
        }
        if (context == null) {
            return false;
        }
        if (wcMiniappInfo == null) {
            return false;
        }
        return true;
    }
}
