// Stand-in for the CSJ/Pangle ad SDK, which no registry serves: a splash ad whose view is the full-size placeholder.
// It reports show when the view is attached, click on tap, and close when its countdown (SHOW_MILLIS) ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    static final long SHOW_MILLIS = 3000;
    /** The close type reported when the countdown ends. */
    static final int CLOSE_TYPE_COUNTDOWN = 1;

    private final View view;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context) {
        view = PlaceholderAd.newView(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final Runnable close = () -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN);
            }
        };
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                PlaceholderAd.MAIN.postDelayed(close, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                PlaceholderAd.MAIN.removeCallbacks(close);
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
