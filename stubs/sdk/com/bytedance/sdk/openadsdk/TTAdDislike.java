// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: what the dislike dialog reports back.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onCancel();

        void onSelected(int position, String value, boolean enforce);
    }
}
