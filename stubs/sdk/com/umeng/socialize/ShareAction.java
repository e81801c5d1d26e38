// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. Nothing can be shared to
// WeChat here, so share() reports onStart and then onError; a test may call setShareSucceedsForTest(true) to get
// onStart and onResult instead.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public final class ShareAction {
    private static volatile boolean shareSucceeds;

    private final Activity activity;
    private UMImage media;
    private UMShareListener callback;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** For tests: whether later shares report success. */
    public static void setShareSucceedsForTest(boolean succeeds) {
        shareSucceeds = succeeds;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        final boolean succeeds = shareSucceeds;
        // With no callback this stub does nothing, whereas Umeng's share still opens WeChat.
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            if (succeeds) {
                listener.onResult(target);
            } else {
                listener.onError(target, new IllegalStateException("cannot share to " + target + ": WeChat is not available"));
            }
        });
    }
}
