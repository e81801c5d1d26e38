// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: a native template ad whose rendered view is the
// placeholder at the requested width. It reports show when the view is attached, click on tap, and opens the
// dislike dialog on long press. It is a still image, so the video listener is kept but never called.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class TTNativeExpressAd {
    /** The placeholder's image mode: a still image (not one of the video modes). */
    static final int IMAGE_MODE = 3;

    private final View view;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoListener;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        widthDp = slot.expressWidthDp;
        // A height of 0 becomes 9/16 of the width here (a 320 dp wide ad gets 180 dp), whereas the
        // Pangle SDK fits such an ad's height to its content.
        heightDp = slot.expressHeightDp > 0 ? slot.expressHeightDp : slot.expressWidthDp * 9 / 16;
        view = PlaceholderAd.newView(context, PlaceholderAd.dpToPx(context, widthDp), PlaceholderAd.dpToPx(context, heightDp));
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, IMAGE_MODE);
            }
        });
        view.setOnLongClickListener(v -> {
            if (dislikeActivity == null) {
                return false;
            }
            PlaceholderAd.showDislike(dislikeActivity, dislikeCallback);
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdShow(v, IMAGE_MODE);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public int getImageMode() {
        return IMAGE_MODE;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        this.videoListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeActivity = activity;
        this.dislikeCallback = callback;
    }

    public void render() {
        PlaceholderAd.MAIN.post(() -> {
            if (interactionListener != null) {
                interactionListener.onRenderSuccess(view, widthDp, heightDp);
            }
        });
    }

    /** Takes the view off its parent and drops every listener. */
    public void destroy() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        interactionListener = null;
        videoListener = null;
        dislikeActivity = null;
        dislikeCallback = null;
    }
}
