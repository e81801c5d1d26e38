// Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk), which no registry serves: no install was traced
// here, so getInstallTrace reports onError (NOT_INITIALIZED before init, else NO_TRACE) on the main thread.
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ShareTrace {
    static final int NOT_INITIALIZED = -1;
    static final int NO_TRACE = 404;

    private static Application application;

    private ShareTrace() {}

    public static void init(Application app) {
        application = app;
    }

    public static void getInstallTrace(final ShareTraceInstallListener listener) {
        final boolean initialized = application != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized) {
                listener.onError(NO_TRACE, "no install trace");
            } else {
                listener.onError(NOT_INITIALIZED, "ShareTrace.init has not been called");
            }
        });
    }
}
