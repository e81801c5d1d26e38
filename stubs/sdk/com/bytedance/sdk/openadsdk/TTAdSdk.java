// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves:
// init keeps the config, start reports whether init ran, and the manager exists only after init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager manager;

    private TTAdSdk() {}

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static synchronized void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        manager = new TTAdManager();
    }

    public static void start(final Callback callback) {
        final boolean ready = getAdManager() != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ready) {
                    callback.success();
                } else {
                    callback.fail(4000, "TTAdSdk.init has not been called");
                }
            }
        });
    }

    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
