/*
 * Shows a dislike prompt for an ad by picking the first available of three routes: an outer
 * Dialog, the AdDislike component, or a TTDelegateActivity call with the context and ad model.
 * Each route reports success on the callback and returns true.
 */
package com.adsdk.handler;

import android.app.Dialog;
import android.content.Context;

import com.adsdk.annotation.IntArrayTag;
import com.adsdk.callback.ChainCallback;
import com.adsdk.chain.ChainHandler;
import com.adsdk.dislike.AdDislike;
import com.adsdk.inject.AutoInject;
import com.adsdk.inject.DataKey;
import com.adsdk.model.AdItem;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;

import java.util.Map;

/**
 * 弹出不喜欢弹窗的事件
 */
@IntArrayTag(value = {0, 1, 225, 73})
@AutoInject
public class DislikeDialogHandler implements ChainHandler {
    /**
     * 广告信息model
     */
    @DataKey(key = "material_meta")
    public AdItem materialMeta;

    @DataKey(key = "ad_dislike")
    public AdDislike adDislike;

    /**
     * 外部弹出的不喜欢弹窗
     */
    @DataKey(key = "outer_dislike")
    public Dialog outerDislike;

    @DataKey(key = "context")
    public Context context;

    @Override
    public boolean handle(Map<String, Object> inData, Map<String, Object> outData, ChainCallback
            callback) {
        // The outer dialog takes priority even when adDislike is also set, so only one prompt is
        // shown.
        if (outerDislike != null) {
            outerDislike.show();
            callback.onSuccess(outData);
            return true;
        }
        if (adDislike != null) {
            adDislike.showDislike();
            callback.onSuccess(outData);
            return true;
        }
        // 既没有外部弹窗，也没有dislike组件，交由TTDelegateActivity处理
        TTDelegateActivity.u(context, materialMeta);
        callback.onSuccess(outData);
        return true;
    }
}
