// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: a reward "video" ad that shows the placeholder;
// the reward arrives only when the placeholder has played to its end (closing it early skips it).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {}

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle);

        void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int rewardAmount, String userId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        PlaceholderAd.showFullScreen(activity, l == null ? new PlaceholderAd.FullScreenEvents() {} : new PlaceholderAd.FullScreenEvents() {
            @Override
            void onShow() {
                l.onAdShow();
            }

            @Override
            void onClick() {
                l.onAdVideoBarClick();
            }

            @Override
            void onComplete() {
                l.onVideoComplete();
                l.onRewardArrived(true, 0, new Bundle());
            }

            @Override
            void onSkipped() {
                l.onSkippedVideo();
            }

            @Override
            void onClose() {
                l.onAdClose();
            }
        });
    }
}
