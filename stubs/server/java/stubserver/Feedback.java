// Part of the stand-in for the app's backend (stubs/server): user feedback. Each submission is stored for the
// signed-in user (else for the device, by its cid header) with its text and the images uploaded before it; the
// list answers the requester's own feedback, newest first, page by page; uploaded images are kept and served.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

final class Feedback {

    record Image(String owner, String type, byte[] bytes) {}

    private final StubServer srv;
    private final List<Map<String, Object>> entries = new ArrayList<>();
    private final Map<String, Image> images = new HashMap<>();

    Feedback(StubServer srv) {
        this.srv = srv;
        srv.route("/api/feedback/list", this::list);
        srv.route("/api/feedback/commit", this::commit);
        srv.route("/api/feedback/upload", this::upload);
        srv.routePrefix("/feedback/image/", this::image);
    }

    private String owner(Req r) throws ApiError {
        Accounts.User u = srv.accounts.optionalUser(r);
        if (u != null) return "u:" + u.id;
        if (r.header("cid").isEmpty()) throw new ApiError(StubServer.CODE_TOKEN_INVALID, "请先登录");
        return "c:" + r.header("cid");
    }

    private Object list(Req r) throws ApiError {
        String owner = owner(r);
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            if (!e.get("owner").equals(owner)) continue;
            mine.add(0, StubServer.m("content", e.get("content"), "reply", e.get("reply"), "create_time", e.get("create_time"),
                    "images", e.get("images")));
        }
        return StubServer.page("list", mine, r.i("page", 1));
    }

    private Object commit(Req r) throws ApiError {
        String owner = owner(r);
        String content = r.str("content").trim();
        if (content.codePointCount(0, content.length()) < 5) throw new ApiError(StubServer.CODE_FAIL, "请输入至少5个字的留言");
        if (content.codePointCount(0, content.length()) > 500) throw new ApiError(StubServer.CODE_FAIL, "留言不能超过500个字");
        List<String> urls = new ArrayList<>();
        for (String url : r.str("images").split(",")) {
            if (url.isBlank()) continue;
            Image img = images.get(url.substring(url.lastIndexOf('/') + 1));
            if (img == null || !img.owner().equals(owner)) throw new ApiError(StubServer.CODE_FAIL, "图片不存在，请重新上传");
            urls.add(url);
        }
        long now = srv.now() / 1000;
        entries.add(StubServer.m("owner", owner, "content", content, "reply", "", "create_time", now, "images", urls,
                "phone", r.str("phone")));
        srv.log("feedback from " + owner + ": " + content + " " + urls);
        return StubServer.m("id", entries.size(), "create_time", now);
    }

    private Object upload(Req r) throws ApiError {
        String owner = owner(r);
        Part p = r.files.get("image");
        if (p == null || p.bytes().length == 0) throw new ApiError(StubServer.CODE_FAIL, "请选择图片");
        if (p.bytes().length > 10 * 1024 * 1024) throw new ApiError(StubServer.CODE_FAIL, "图片不能超过10MB");
        String name = p.filename().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
        String id = (images.size() + 1) + "_" + Integer.toHexString(java.util.Arrays.hashCode(p.bytes()))
                + type.replace("image/", ".").replace("jpeg", "jpg");
        images.put(id, new Image(owner, type, p.bytes()));
        return StubServer.m("url", srv.baseUrl() + "feedback/image/" + id);
    }

    private Object image(Req r) {
        Image img = images.get(r.path.substring(r.path.lastIndexOf('/') + 1));
        return img == null ? new Raw(404, "text/plain", "no such image".getBytes()) : new Raw(200, img.type(), img.bytes());
    }
}
