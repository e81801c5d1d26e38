/*
 * Handles a user interaction on an ad view by nesting three chains. An InteractionChain is
 * configured with the view, the tags and the shared chain data, then wrapped by an
 * InteractionCallbackChain, which is in turn wrapped by a DownloadCheckChain. Only the outermost
 * chain is processed here, and its boolean result decides between onSuccess and onFailure.
 */
package com.adsdk.handler;

import android.content.Context;
import android.view.View;

import com.adsdk.annotation.IntArrayTag;
import com.adsdk.callback.ChainCallback;
import com.adsdk.chain.ChainHandler;
import com.adsdk.inject.AutoInject;
import com.adsdk.inject.DataKey;
import com.adsdk.interaction.DownloadCheckChain;
import com.adsdk.interaction.InteractionCallbackChain;
import com.adsdk.interaction.InteractionChain;
import com.adsdk.model.AdItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 交互事件处理handler
 */
@IntArrayTag(value = {0, 1, 225, 161})
@AutoInject
public class ViewInteractionHandler implements ChainHandler {
    /**
     * data部分
     */
    @DataKey(key = "view")
    public View view;
    @DataKey(key = "context")
    public Context context;
    @DataKey(key = "material_meta")
    public AdItem materialMeta;
    @DataKey(key = "dpa_tag")
    public String dpaTag;
    @DataKey(key = "event_tag")
    public String eventTag;
    @DataKey(key = "handle_chain_data")
    public Map<String, Object> handleChainData;

    /**
     * live saas 互动类型
     */
    @DataKey(key = "live_saas_interaction_type")
    public int liveSaasInteractionType = -1;

    @Override
    public boolean handle(Map<String, Object> inData, Map<String, Object> outData, ChainCallback callback) {
        // 构造时判断对应必须对象是否传递
        if (!isReady()) {
            // Only materialMeta and context are required; view, the tags and handleChainData may
            // be null and are passed on as they are.
            callback.onFailure(outData);
            return true;
        }

        // 构建交互处理链
        InteractionChain interactionChain = new InteractionChain(materialMeta, context, eventTag, dpaTag);

        // 其他设置
        if (liveSaasInteractionType != -1) {
            // -1 marks the type as unset, so the setter runs only for other values; a supplied -1
            // is treated the same as no value.
            interactionChain.setLiveSaasInteractionType(liveSaasInteractionType);
        }
        interactionChain.setView(view);
        interactionChain.setHandleChainData(handleChainData);

        // 交互内部回调处理
        InteractionCallbackChain callbackHandlerChain = new InteractionCallbackChain(interactionChain, materialMeta,
                callback, outData, eventTag);

        // 下载检查处理链（内包括回调处理链）
        DownloadCheckChain downloadCheckChain = new DownloadCheckChain(
                callbackHandlerChain, context, materialMeta, eventTag, outData, callback);
        // Processing starts from a fresh empty map rather than inData; the inner chains also hold
        // outData and the callback.
        if (downloadCheckChain.process(new HashMap<>())) {
            // 继续走正常交互
            callback.onSuccess(outData);
        } else {
            callback.onFailure(outData);
        }

        // This path returns false whichever callback fired, while the not-ready path returns true.
        return false;
    }

    /**
     * 检测参数是否已经准备好
     *
     * @return 是否准备好
     */
    private boolean isReady() {
        if (materialMeta == null) {
            return false;
        }
        if (context == null) {
            return false;
        }
        return true;
    }
}
