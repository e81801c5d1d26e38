// Part of the stand-in for the app's backend (stubs/server): remote switches, ad location policies, the upgrade
// check (the app's version-code header against the server's latest version), server time, and analytics: device
// registration, event reports and log upload, all stored and counted; and the agreement pages.
package stubserver;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

final class Upkeep {

    private final StubServer srv;
    private final Map<String, String> registeredDevices = new HashMap<>();
    final List<Map<String, String>> events = new ArrayList<>();
    private final Map<String, Integer> pendingLogs = new LinkedHashMap<>();
    final List<Part> logUploads = new ArrayList<>();
    private int nextLogId = 1;

    Upkeep(StubServer srv) {
        this.srv = srv;
        srv.route("/api/switches/all", r -> switches());
        srv.route("/api/ads-location-policies", r -> StubServer.m("configs", srv.config.getAsJsonArray("ads")));
        srv.route("/api/apk/check-upgrade", this::checkUpgrade);
        srv.routePrefix("/apk/", this::apkFile);
        srv.route("/api/tools/time", r -> StubServer.m("timestamp", srv.now() / 1000, "server_time", srv.now()));
        srv.route("/api/device/register", this::registerDevice);
        srv.route("/api/event/report", this::reportEvent);
        srv.route("/api/logs/check", this::checkLogs);
        srv.route("/api/logs/upload", this::uploadLog);
        srv.route("/analytics/certs/app.cert.pem", r -> new Raw(200, "application/x-pem-file", srv.data.oaidCert));
    }

    /** The switch config; an empty bogus_url points at this server's own page of the bogus-college list. */
    private JsonObject switches() {
        JsonObject sw = srv.config.getAsJsonObject("switches").deepCopy();
        JsonObject extra = sw.getAsJsonObject("extra");
        if (Data.s(extra, "bogus_url").isEmpty()) extra.addProperty("bogus_url", srv.baseUrl() + "bogus.html");
        return sw;
    }

    private JsonObject latest() {
        return srv.config.getAsJsonObject("upgrade");
    }

    /** The package served for the latest version; its size and md5 go into the upgrade answer. */
    private byte[] apk() {
        return ("stand-in package of version " + Data.s(latest(), "version_name") + " (" + Data.i(latest(), "version_code") + ")")
                .getBytes(StandardCharsets.UTF_8);
    }

    private Object checkUpgrade(Req r) {
        String header = r.header("version-code").replaceAll("\\D", "");
        int current = header.isEmpty() ? r.i("version_code", 0) : Integer.parseInt(header);
        int newest = Data.i(latest(), "version_code");
        boolean update = newest > current;
        Map<String, Object> m = StubServer.m("version_code", String.valueOf(newest), "version_name", Data.s(latest(), "version_name"),
                "content", Data.s(latest(), "content"), "update_flag", update ? 1 : 0,
                "force_update", update && current < Data.i(latest(), "min_version_code") ? 2 : 0);
        if (update) {
            m.put("url", srv.baseUrl() + "apk/aspire-" + newest + ".apk");
            m.put("md5", md5(apk()));
            m.put("size", apk().length);
        }
        return m;
    }

    private Object apkFile(Req r) {
        if (!r.path.equals("/apk/aspire-" + Data.i(latest(), "version_code") + ".apk")) return new Raw(404, "text/plain", new byte[0]);
        return new Raw(200, "application/vnd.android.package-archive", apk());
    }

    /** A device id per device: the same cid, oaid or imei always gets the same id. */
    private Object registerDevice(Req r) {
        String key = r.get("device_id") != null ? r.get("device_id") : r.get("oaid") != null ? r.get("oaid")
                : r.get("imei") != null ? r.get("imei") : r.get("cid") != null ? r.get("cid") : r.header("cid");
        boolean isNew = key.isEmpty() || !registeredDevices.containsKey(key);
        String id = registeredDevices.get(key);
        if (id == null) {
            id = "SD" + md5((key + registeredDevices.size()).getBytes(StandardCharsets.UTF_8)).substring(0, 14);
            if (!key.isEmpty()) registeredDevices.put(key, id);
        }
        return StubServer.m("is_new", isNew ? 1 : 0, "device_id", id);
    }

    private Object reportEvent(Req r) throws ApiError {
        if (r.get("event") == null) throw new ApiError(StubServer.CODE_FAIL, "event is required");
        events.add(new LinkedHashMap<>(r.params));
        return StubServer.m("status", 1);
    }

    int eventCount(String name) {
        int n = 0;
        for (Map<String, String> e : events) if (name == null || name.equals(e.get("event"))) n++;
        return n;
    }

    void requestLogUpload(String who) {
        pendingLogs.put(who, nextLogId++);
    }

    /** A log upload is wanted only after a test asked for one for this user or device. */
    private Object checkLogs(Req r) {
        for (String who : new String[] {r.str("user_id"), r.str("oaid"), r.str("cid")}) {
            Integer id = who.isEmpty() ? null : pendingLogs.get(who);
            if (id != null) return StubServer.m("status", 1, "need_upload", true, "upload_info", StubServer.m("log_id", id));
        }
        return StubServer.m("status", 1, "need_upload", false);
    }

    private Object uploadLog(Req r) throws ApiError {
        int id = r.i("log_id", -1);
        Part log = r.files.get("log");
        if (log == null || !pendingLogs.containsValue(id)) throw new ApiError(StubServer.CODE_FAIL, "no log upload was requested");
        pendingLogs.values().remove(id);
        logUploads.add(log);
        srv.log("log " + id + " uploaded: " + log.filename() + ", " + log.bytes().length + " bytes");
        return StubServer.m("status", 1);
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
