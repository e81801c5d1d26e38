// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: a full-screen "video" ad that shows the placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Instead of playing a video, it shows the full-screen placeholder dialog for five seconds; the
 * listener is read when the show call is made, and with none set the ad still shows but reports
 * nothing.
 */
public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {}

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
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
