// Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk), which no registry serves. Like the real service it
// asks a trace server for the parameters of the invite link opened before this install; here that is the stand-in
// backend (its /sharetrace/install, on the app's one host setting). Results come on the main thread: onInstall with
// the parameters, or onError (NOT_INITIALIZED before init, NO_TRACE when no link was opened, or the failure).
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import app.http.ApiConfig;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class ShareTrace {
    static final int NOT_INITIALIZED = -1;
    static final int NO_TRACE = 404;

    private static Application application;

    private ShareTrace() {}

    public static void init(Application app) {
        application = app;
    }

    public static void getInstallTrace(final ShareTraceInstallListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (application == null) {
            main.post(() -> listener.onError(NOT_INITIALIZED, "ShareTrace.init has not been called"));
            return;
        }
        new Thread(() -> {
            try {
                String base = ApiConfig.INSTANCE.getBaseUrl();
                HttpURLConnection c = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/sharetrace/install").openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                String body;
                try (InputStream in = c.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject answer = new JSONObject(body);
                JSONObject data = answer.optJSONObject("data");
                if (answer.optInt("code", -1) == 0 && data != null) {
                    AppData appData = new AppData(data.optString("params"));
                    main.post(() -> listener.onInstall(appData));
                } else {
                    int code = answer.optInt("code", NO_TRACE);
                    String msg = answer.optString("msg");
                    main.post(() -> listener.onError(code, msg));
                }
            } catch (Exception e) {
                main.post(() -> listener.onError(NO_TRACE, String.valueOf(e.getMessage())));
            }
        }, "sharetrace").start();
    }
}
