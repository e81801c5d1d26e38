/*
 * Passes a confirm to the RewardDialogCallback held in its field and then signals success so the
 * chain can continue.
 */
package com.adsdk.handler;

import com.adsdk.annotation.IntArrayTag;
import com.adsdk.callback.ChainCallback;
import com.adsdk.chain.ChainHandler;
import com.adsdk.inject.AutoInject;
import com.adsdk.inject.DataKey;
import com.adsdk.reward.RewardDialogCallback;

import java.util.Map;

/**
 * 激励弹窗的回调处理
 */

@IntArrayTag(value = {0, 1, 225, 164})
@AutoInject
public class RewardDialogCallbackHandler implements ChainHandler {
    /**
     * data部分
     */
    @DataKey(key = "reward_dialog_callback")
    public RewardDialogCallback rewardDialogCallback;

    @Override
    public boolean handle(Map<String, Object> inData, Map<String, Object> outData, ChainCallback callback) {
        // Without a callback object there is nothing to confirm, so failure is reported; both
        // paths return true.
        if (rewardDialogCallback == null) {
            callback.onFailure(outData);
            return true;
        }
        // onConfirm runs before onSuccess, so the confirm happens before the success signal goes
        // out.
        rewardDialogCallback.onConfirm();
        // 返回继续执行后续逻辑的信号
        callback.onSuccess(outData);
        return true;
    }
}
