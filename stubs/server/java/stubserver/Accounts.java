// Part of the stand-in for the app's backend (stubs/server): the user center. SMS codes and captchas made and
// checked per phone (no SMS gateway: codes go to the log), logins (SMS, one-key, WeChat, uid + super token),
// access tokens issued, checked and refreshed with expiry, profile, nickname, avatar, phone and WeChat binding,
// logout and account deletion.
package stubserver;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Part;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

/**
 * Each map below lives only in memory and is keyed as its comment says; nothing is persisted, and
 * handlers read and change them without locking.
 */
final class Accounts {

    /** The user center's own error codes, as app.usercenter.AccountManager.getErrorMessage reads them. */
    static final int UC_VERIFY_FAILED = 10001, UC_SMS_CODE_WRONG = 10002, UC_PHONE_TAKEN = 10003, UC_WECHAT_TAKEN = 10007;

    /**
     * Empty strings mean unset (phone, WeChat open id, avatar URL); avatar stays null until an
     * upload. The nickname starts as the fallback that profile also reports.
     */
    static final class User {
        final String id;
        String phone = "", nickname, loginType = "", wechatOpenId = "", wechatNick = "", avatarUrl = "";
        byte[] avatar;
        String avatarType = "";
        final long created;

        User(String id, long created) {
            this.id = id;
            this.created = created;
            this.nickname = "用户" + id;
        }
    }

    /**
     * Sessions are stored by access token. The refresh deadline is fixed at login and kept through
     * refreshes, while issued restarts with each refresh, so access expiry counts from the latest
     * token.
     */
    static final class Session {
        final String userId, access, superToken;
        final long issued, refreshDeadline;

        Session(String userId, String access, String superToken, long issued, long refreshDeadline) {
            this.userId = userId;
            this.access = access;
            this.superToken = superToken;
            this.issued = issued;
            this.refreshDeadline = refreshDeadline;
        }
    }

    /**
     * Attempts counts every check of this code; used marks it spent, either after a right answer
     * or after too many tries.
     */
    private static final class Sms {
        final String phone, code;
        final long expires;
        int attempts;
        boolean used;

        Sms(String phone, String code, long expires) {
            this.phone = phone;
            this.code = code;
            this.expires = expires;
        }
    }

    private final StubServer srv;
    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    /**
     * The latest code per phone, for lastSmsCode; it stays after the code is used or expires.
     */
    private final Map<String, String> lastSms = new HashMap<>();
    /**
     * When each phone was last sent a code, for the resend interval.
     */
    private final Map<String, Long> lastSentAt = new HashMap<>();
    /**
     * Captchas keeps {id, code, phone} by captcha id until one passes; lastCaptcha keeps the
     * newest per phone, with the page's captchas under the empty phone.
     */
    private final Map<String, String[]> captchas = new HashMap<>(), lastCaptcha = new HashMap<>();
    /**
     * Token to phone; loginOneKey removes the entry, so each token logs in once.
     */
    final Map<String, String> oneKeyTokens = new HashMap<>();
    /**
     * Auth code to {open id, nickname}; loginWechat and bindWechat read entries but never remove
     * them.
     */
    final Map<String, String[]> wechatCodes = new HashMap<>();
    /**
     * Ids count up from 100001 and are never reused, even after an account is deleted.
     */
    private int nextId = 100001;

    /**
     * The SMS login route chains checkSms, which spends the code and gives its phone, into
     * userByPhone, which finds or creates the account, and then login.
     */
    Accounts(StubServer srv) {
        this.srv = srv;
        srv.route("/api/v2/captcha", r -> captchaImage());
        srv.route("/api/v2/sms/code", this::sendSms);
        srv.route("/api/v2/login/sms", r -> login(userByPhone(checkSms(r), "sms"), "sms"));
        srv.route("/api/v2/login/onekey", this::loginOneKey);
        srv.route("/api/v2/login/wechat", this::loginWechat);
        srv.route("/api/v2/login/uid", this::loginUid);
        srv.route("/api/v2/token/refresh", this::refresh);
        srv.route("/api/user", r -> profile(user(r)));
        srv.route("/api/nickname", this::nickname);
        srv.route("/api/avatar", this::avatar);
        srv.routePrefix("/avatar/", this::avatarFile);
        srv.route("/api/bind/phone", this::bindPhone);
        srv.route("/api/bind/wechat", this::bindWechat);
        srv.route("/api/unbind/wechat", this::unbindWechat);
        srv.route("/api/logout", this::logout);
        srv.route("/api/auth/project/revoke", r -> revoke(r, false));
        srv.route("/api/auth/revoke", r -> revoke(r, true));
    }

    // ---------------------------------------------------------------- codes

    String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /**
     * The captcha the app's page asks for (syrofen_verify_captcha.html): an id and its code drawn as an SVG picture,
     * good for any phone. The page hands the id and the code the user read back to the app as its randstr and ticket.
     */
    private Object captchaImage() {
        // Issued with an empty phone, so sendSms accepts it for any phone number.
        String[] c = issueCaptcha("");
        StringBuilder svg = new StringBuilder("<svg xmlns='http://www.w3.org/2000/svg' width='180' height='60'>");
        // Four random lines across the 180 by 60 picture, as noise.
        for (int i = 0; i < 4; i++) {
            svg.append(String.format("<line x1='%d' y1='%d' x2='%d' y2='%d' stroke='#9ab' />", random.nextInt(180), random.nextInt(60), random.nextInt(180), random.nextInt(60)));
        }
        for (int i = 0; i < c[1].length(); i++) {
            // Digit i sits at x = 12 + 27i and is turned by -20 to 20 degrees about (22 + 27i,
            // 32); the first digit at x 12 turns about (22, 32).
            svg.append(String.format("<text x='%d' y='42' font-size='30' transform='rotate(%d %d 32)'>%c</text>", 12 + i * 27, random.nextInt(41) - 20, 22 + i * 27, c[1].charAt(i)));
        }
        return StubServer.m("captcha_id", c[0], "image", svg.append("</svg>").toString());
    }

    String[] issueCaptcha(String phone) {
        // The stored array also keeps the phone for sendSms; callers get only id and code.
        String[] c = {"cap" + hex(8), String.format("%06d", random.nextInt(1_000_000)), phone};
        captchas.put(c[0], c);
        lastCaptcha.put(phone, c);
        srv.log("captcha for " + phone + ": captcha_id=" + c[0] + " captcha_verify_code=" + c[1]);
        return new String[] {c[0], c[1]};
    }

    String[] lastCaptcha(String phone) {
        String[] c = lastCaptcha.get(phone);
        // A fresh array, so callers cannot change the stored captcha.
        return c == null ? null : new String[] {c[0], c[1]};
    }

    private Object sendSms(Req r) throws ApiError {
        String phone = r.str("phone_number").trim();
        // Eleven digits starting with 1.
        if (!phone.matches("1\\d{10}")) throw new ApiError(StubServer.CODE_FAIL, "手机号格式不正确");
        String[] cap = captchas.get(r.str("captcha_id"));
        // The captcha must exist, its code must match exactly, and it must be unbound (empty
        // phone) or bound to this phone.
        if (cap == null || !cap[1].equals(r.str("captcha_verify_code")) || !(cap[2].isEmpty() || cap[2].equals(phone))) {
            throw new ApiError(UC_VERIFY_FAILED, "图形验证未通过");
        }
        // Removed only once it passes, so a wrong guess leaves it usable; a passing one is spent
        // even if the interval check below then refuses the send.
        captchas.remove(cap[0]);
        JsonObject rules = srv.config.getAsJsonObject("sms");
        long now = srv.now();
        Long last = lastSentAt.get(phone);
        // Interval is in seconds: with 60, a second send 30 s after the first fails.
        if (last != null && now - last < Data.i(rules, "interval") * 1000L) throw new ApiError(StubServer.CODE_FAIL, "验证码发送过于频繁，请稍后再试");
        String id = "sms" + hex(8), code = String.format("%06d", random.nextInt(1_000_000));
        // Each send makes a new id, so older unexpired codes for the phone still work by their own
        // ids.
        smsCodes.put(id, new Sms(phone, code, now + Data.i(rules, "ttl") * 1000L));
        lastSms.put(phone, code);
        lastSentAt.put(phone, now);
        srv.log("SMS to " + phone + ": code " + code + " (sms_code_id " + id + ")");
        User u = findByPhone(phone);
        // user_id is empty when no account has this phone yet.
        return StubServer.m("status", 1, "sms_code_id", id, "user_id", u == null ? "" : u.id);
    }

    /** Checks an SMS code (single use, limited tries, expiring) and returns the phone it was sent to. */
    private String checkSms(Req r) throws ApiError {
        Sms s = smsCodes.get(r.str("sms_code_id"));
        if (s == null || s.used) throw new ApiError(UC_SMS_CODE_WRONG, "验证码无效，请重新获取");
        if (srv.now() > s.expires) throw new ApiError(UC_SMS_CODE_WRONG, "验证码已过期，请重新获取");
        // The try is counted before the code is compared, so a right code counts too: with
        // max_attempts 3, the fourth check fails and spends the code whatever was typed.
        if (++s.attempts > Data.i(srv.config.getAsJsonObject("sms"), "max_attempts")) {
            s.used = true;
            throw new ApiError(UC_SMS_CODE_WRONG, "验证码错误次数过多，请重新获取");
        }
        // The typed code is trimmed; the stored one is exactly six digits.
        if (!s.code.equals(r.str("sms_code").trim())) throw new ApiError(UC_SMS_CODE_WRONG, "验证码错误");
        s.used = true;
        return s.phone;
    }

    // ---------------------------------------------------------------- login and tokens

    private User findByPhone(String phone) {
        // Linear scan; the first user in insertion order with this phone wins.
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private User newUser() {
        User u = new User(String.valueOf(nextId++), srv.now());
        users.put(u.id, u);
        return u;
    }

    private User userByPhone(String phone, String how) {
        User u = findByPhone(phone);
        if (u == null) {
            u = newUser();
            u.phone = phone;
            srv.log("new account " + u.id + " by " + how + " for " + phone);
        }
        return u;
    }

    private Object loginOneKey(Req r) throws ApiError {
        String phone = oneKeyTokens.remove(r.str("token"));
        if (phone == null) throw new ApiError(StubServer.CODE_FAIL, "一键登录校验失败，请使用验证码登录");
        return login(userByPhone(phone, "onekey"), "onekey");
    }

    /** The WeChat account an auth code stands for: registered by a test, else the code names the account itself. */
    private String[] wechatAccount(Req r) throws ApiError {
        String code = r.str("code");
        if (code.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "微信授权失败");
        // An unregistered code names its own account: code abc gives open id wx_abc with the
        // default nickname.
        return wechatCodes.getOrDefault(code, new String[] {"wx_" + code, "微信用户"});
    }

    private Object loginWechat(Req r) throws ApiError {
        String[] wx = wechatAccount(r);
        User u = null;
        // The loop keeps the last match, not the first.
        for (User x : users.values()) if (x.wechatOpenId.equals(wx[0])) u = x;
        if (u == null) {
            u = newUser();
            u.wechatOpenId = wx[0];
            u.wechatNick = wx[1];
            u.nickname = wx[1];
            srv.log("new account " + u.id + " by wechat " + wx[0]);
        }
        return login(u, "wechat");
    }

    private Object loginUid(Req r) throws ApiError {
        User u = users.get(r.str("uid"));
        // Iterates a copy because a match removes its session. An unknown uid leaves u null,
        // nothing matches, and the request fails with 1001.
        for (Session s : new ArrayList<>(sessions.values())) {
            if (u != null && s.userId.equals(u.id) && s.superToken.equals(r.str("stoken")) && srv.now() <= s.refreshDeadline) {
                sessions.remove(s.access);
                // A full login with a new super token, so the presented one is spent once its
                // session is removed; the login type is kept.
                return login(u, u.loginType);
            }
        }
        throw new ApiError(StubServer.CODE_TOKEN_INVALID, "登录凭证无效，请重新登录");
    }

    private Map<String, Object> login(User u, String how) {
        u.loginType = how;
        JsonObject t = srv.config.getAsJsonObject("token");
        long now = srv.now();
        // Refresh window in seconds from config, fixed here for the session and its refreshes.
        return token(new Session(u.id, hex(16), hex(16), now, now + Data.i(t, "refresh_expires_in") * 1000L));
    }

    private Map<String, Object> token(Session s) {
        sessions.put(s.access, s);
        JsonObject t = srv.config.getAsJsonObject("token");
        // refresh_expires_in is what remains from this token's issue time: a 7-day window
        // refreshed after 2 days reports 5 days; the max keeps it at 0 or above.
        return StubServer.m("access_token", s.access, "super_token", s.superToken, "token_type", Data.s(t, "type"),
                "expires_in", Data.i(t, "expires_in"), "refresh_expires_in", (int) Math.max(0, (s.refreshDeadline - s.issued) / 1000));
    }

    /** The token refresh: the (possibly expired) access token in Authorization buys a new one while the refresh window lasts. */
    private Object refresh(Req r) throws ApiError {
        // Access-token expiry is not checked here, only the refresh deadline and that the account
        // still exists.
        Session s = sessions.get(bearer(r));
        if (s == null || srv.now() > s.refreshDeadline || !users.containsKey(s.userId)) {
            throw new ApiError(StubServer.CODE_TOKEN_INVALID, "登录已失效，请重新登录");
        }
        sessions.remove(s.access);
        // A new access token under the same super token and deadline; issued restarts at now.
        return token(new Session(s.userId, hex(16), s.superToken, srv.now(), s.refreshDeadline));
    }

    private static String bearer(Req r) {
        String a = r.header("Authorization").trim();
        // The text after the last space: "Bearer abc" gives abc, and a header with no space is
        // taken whole.
        int sp = a.lastIndexOf(' ');
        return sp < 0 ? a : a.substring(sp + 1);
    }

    /**
     * The signed-in session of a request, from its Authorization header (the app's token interceptor turns the
     * accountId query into that header). A wrong token answers 1001, an expired one 1002; with no header the
     * request is anonymous (null), or 1001 when a login is required.
     */
    Session session(Req r, boolean required) throws ApiError {
        if (r.header("Authorization").isBlank()) {
            if (required) throw new ApiError(StubServer.CODE_TOKEN_INVALID, "请先登录");
            return null;
        }
        Session s = sessions.get(bearer(r));
        if (s == null || !users.containsKey(s.userId)) throw new ApiError(StubServer.CODE_TOKEN_INVALID, "登录已失效，请重新登录");
        // Expiry counts from issued, so each refresh restarts the expires_in period.
        if (srv.now() > s.issued + Data.i(srv.config.getAsJsonObject("token"), "expires_in") * 1000L) {
            throw new ApiError(StubServer.CODE_TOKEN_EXPIRED, "登录已过期");
        }
        return s;
    }

    User user(Req r) throws ApiError {
        // session already checked that the user exists, so this is not null.
        return users.get(session(r, true).userId);
    }

    /** The signed-in user, or null for an anonymous request (a bad token still fails). */
    User optionalUser(Req r) throws ApiError {
        Session s = session(r, false);
        return s == null ? null : users.get(s.userId);
    }

    // ---------------------------------------------------------------- profile

    Map<String, Object> profile(User u) {
        return StubServer.m("id", u.id, "nickname", u.nickname, "alias", u.id, "phone", u.phone, "gender", 0,
                "avatar", u.avatarUrl, "fallback_nickname", "用户" + u.id, "fallback_avatar", "",
                "wechat_bound", u.wechatOpenId.isEmpty() ? 0 : 1, "wechat_nickname", u.wechatNick, "password_set", 0,
                "login_type", u.loginType);
    }

    private Object nickname(Req r) throws ApiError {
        User u = user(r);
        String nick = r.str("nickname").trim();
        // Counts code points, so a character outside the BMP counts once; 1 to 16 after trimming.
        if (nick.isEmpty() || nick.codePointCount(0, nick.length()) > 16) throw new ApiError(StubServer.CODE_FAIL, "昵称需为1到16个字符");
        u.nickname = nick;
        return StubServer.m("status", 1);
    }

    private Object avatar(Req r) throws ApiError {
        User u = user(r);
        Part p = r.files.get("avatar");
        if (p == null || p.bytes().length == 0) throw new ApiError(StubServer.CODE_FAIL, "请选择头像图片");
        // 5 * 1024 * 1024 = 5242880 bytes is the largest upload allowed.
        if (p.bytes().length > 5 * 1024 * 1024) throw new ApiError(StubServer.CODE_FAIL, "头像图片不能超过5MB");
        String name = p.filename().toLowerCase(Locale.ROOT);
        // The type comes from the file name only; any name not ending in .png or .webp is served
        // as JPEG.
        String ext = name.endsWith(".png") ? ".png" : name.endsWith(".webp") ? ".webp" : ".jpg";
        u.avatar = p.bytes();
        u.avatarType = ext.equals(".png") ? "image/png" : ext.equals(".webp") ? "image/webp" : "image/jpeg";
        // The URL carries a hash of the bytes, so a new upload gets a new URL; only the newest URL
        // is kept, so older ones then answer 404.
        u.avatarUrl = srv.baseUrl() + "avatar/" + u.id + "_" + Integer.toHexString(java.util.Arrays.hashCode(p.bytes())) + ext;
        return StubServer.m("status", 1, "avatar", u.avatarUrl, "user_id", u.id, "wechat_nickname", u.wechatNick);
    }

    /** Serves an uploaded avatar at the URL handed out for it. */
    private Object avatarFile(Req r) {
        for (User u : users.values()) {
            // Matched by URL suffix against the request path, the first user in insertion order
            // winning.
            if (u.avatar != null && u.avatarUrl.endsWith(r.path)) return new Raw(200, u.avatarType, u.avatar);
        }
        return new Raw(404, "text/plain", "no such avatar".getBytes());
    }

    private Object bindPhone(Req r) throws ApiError {
        User u = user(r);
        String phone = checkSms(r);
        User other = findByPhone(phone);
        // Re-binding the phone this account already has is allowed.
        if (other != null && other != u) throw new ApiError(UC_PHONE_TAKEN, "该手机号已绑定其他账号");
        u.phone = phone;
        return StubServer.m("status", 1);
    }

    private Object bindWechat(Req r) throws ApiError {
        User u = user(r);
        String[] wx = wechatAccount(r);
        for (User x : users.values()) {
            // Only other accounts count; re-binding the same WeChat to this account succeeds.
            if (x != u && x.wechatOpenId.equals(wx[0])) throw new ApiError(UC_WECHAT_TAKEN, "该微信已绑定其他账号");
        }
        u.wechatOpenId = wx[0];
        u.wechatNick = wx[1];
        return StubServer.m("status", 1, "wechat_nickname", u.wechatNick);
    }

    private Object unbindWechat(Req r) throws ApiError {
        User u = user(r);
        if (u.wechatOpenId.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "未绑定微信");
        // The account must keep a phone before its WeChat link is dropped.
        if (u.phone.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "请先绑定手机号，再解除微信绑定");
        u.wechatOpenId = "";
        u.wechatNick = "";
        return StubServer.m("status", 1);
    }

    private Object logout(Req r) throws ApiError {
        // Only the presented session ends; the user's other sessions stay valid.
        sessions.remove(session(r, true).access);
        return StubServer.m("status", 1);
    }

    /**
     * Account deletion, confirmed by an SMS code sent to the account's own phone (when it has one). The project revoke drops this
     * app's data of the account (orders, coins, invites) and signs it out; the full revoke deletes the account too.
     */
    private Object revoke(Req r, boolean wholeAccount) throws ApiError {
        User u = user(r);
        // An account with no phone (a WeChat account) is confirmed by its login alone, as the app's revoke page sends it.
        if (!u.phone.isEmpty() && !checkSms(r).equals(u.phone)) throw new ApiError(UC_SMS_CODE_WRONG, "验证码与账号手机号不符");
        // Every session of the account ends, whichever device holds it.
        sessions.values().removeIf(s -> s.userId.equals(u.id));
        srv.money.forget("u:" + u.id);
        srv.growth.forget(u.id);
        // The project revoke keeps the User, so a later login reaches the same id and profile.
        if (wholeAccount) users.remove(u.id);
        srv.log((wholeAccount ? "account deleted: " : "project data deleted for account ") + u.id);
        return StubServer.m("status", 1);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        // Two hex digits per byte: hex(8) gives 16 characters, hex(16) gives 32.
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
