// Part of the stand-in for the CSJ/Pangle ad SDK, which no registry serves: the plain placeholder every ad shows
// (one solid-colour view reading "AD"), its full-screen player and its dislike dialog. Not a class of the real SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaceholderAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a full-screen placeholder "plays" before it counts as watched and closes. */
    static final long PLAY_MILLIS = 5000;
    /** The error code for a request without a position id. */
    static final int ERROR_NO_CODE_ID = 400;

    private PlaceholderAd() {}

    static TextView newView(Context context, int widthPx, int heightPx) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF90A4AE);
        view.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
        return view;
    }

    static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static boolean hasCodeId(AdSlot slot) {
        return slot != null && slot.codeId != null && !slot.codeId.isEmpty();
    }

    /** What a full-screen placeholder reports; each ad type maps these onto its own listener. */
    abstract static class FullScreenEvents {
        void onShow() {}

        void onClick() {}

        void onComplete() {}

        void onSkipped() {}

        void onClose() {}
    }

    /** Shows the placeholder over the whole screen; it closes by itself after PLAY_MILLIS or earlier by Back (skipped). */
    static void showFullScreen(Activity activity, final FullScreenEvents events) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final boolean[] complete = {false};
        final Runnable finish = () -> {
            complete[0] = true;
            events.onComplete();
            dialog.dismiss();
        };
        TextView view = newView(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(v -> events.onClick());
        dialog.setContentView(view);
        dialog.setOnShowListener(d -> {
            events.onShow();
            MAIN.postDelayed(finish, PLAY_MILLIS);
        });
        dialog.setOnDismissListener(d -> {
            MAIN.removeCallbacks(finish);
            if (!complete[0]) {
                events.onSkipped();
            }
            events.onClose();
        });
        dialog.show();
    }

    /** The dislike dialog: one reason to pick, or cancel. The callback may be null. */
    public static void showDislike(Activity activity, final TTAdDislike.DislikeInteractionCallback callback) {
        final String[] reasons = {"不感兴趣"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(reasons, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, reasons[which], false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (callback != null) {
                callback.onShow();
            }
        });
        dialog.show();
    }
}
