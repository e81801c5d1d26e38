// Part of the stand-in for the app's backend (stubs/server): invites and coins. Referral codes per user, inviter
// binding with its coin rewards, my invites, coin balance (withdrawable and deduction-only) and records, withdraw
// requests recorded against the balance, and the carousel of recent coin events.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class Growth {

    /** A coin change: kind 1 is withdrawable, kind 2 may only be spent on VIP. */
    record Coin(String userId, int kind, int num, String typeName, int type, long time) {}

    private final StubServer srv;
    private final Map<String, String> inviterOf = new HashMap<>();
    private final List<Coin> coins = new ArrayList<>();
    private final List<Map<String, Object>> withdraws = new ArrayList<>();
    private final Map<String, String> lastAccount = new HashMap<>();
    /** Opened invite links not yet claimed by an install: {params, time}, oldest first. */
    private final List<Object[]> linkClicks = new ArrayList<>();

    Growth(StubServer srv) {
        this.srv = srv;
        srv.route("/api/user/share/info", this::shareInfo);
        srv.route("/api/user/invitor/bind", this::bindInviter);
        srv.route("/api/user/my-invite", this::myInvites);
        srv.route("/api/coin/info", this::coinInfo);
        srv.route("/api/coin/records", this::coinRecords);
        srv.route("/api/coin/withdraw", this::withdraw);
        srv.route("/api/coin/withdraw/records", this::withdrawRecords);
        srv.route("/api/coin/carousel", r -> StubServer.m("list", carousel()));
        srv.route("/share", this::sharePage);
        srv.route("/sharetrace/install", this::installTrace);
    }

    /** A user's referral code: the user id in base 36 after a fixed mix, so codes are stable and reversible. */
    static String referralCode(String userId) {
        return Long.toString(Long.parseLong(userId) * 7919 + 104729, 36).toUpperCase();
    }

    private String userOfCode(String code) {
        try {
            long v = Long.parseLong(code.trim().toLowerCase(), 36) - 104729;
            String id = v > 0 && v % 7919 == 0 ? String.valueOf(v / 7919) : null;
            return id != null && srv.accounts.users.containsKey(id) ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject rules() {
        return srv.config.getAsJsonObject("coins");
    }

    private int rate() {
        return Math.max(1, Data.i(srv.config.getAsJsonObject("switches").getAsJsonObject("extra"), "coin_rate"));
    }

    /** {total, withdrawable, deduction-only} coins of a user. */
    int[] balance(String userId) {
        int a = 0, b = 0;
        for (Coin c : coins) {
            if (!c.userId().equals(userId)) continue;
            if (c.kind() == 1) a += c.num();
            else b += c.num();
        }
        return new int[] {a + b, a, b};
    }

    int invitedCount(String userId) {
        int n = 0;
        for (String inviter : inviterOf.values()) if (inviter.equals(userId)) n++;
        return n;
    }

    /** Spends coins on a VIP order, deduction-only coins first; false when the balance no longer covers it. */
    boolean spend(String userId, int num) {
        int[] b = balance(userId);
        if (b[0] < num) return false;
        int fromB = Math.min(num, b[2]);
        long now = srv.now() / 1000;
        if (fromB > 0) coins.add(new Coin(userId, 2, -fromB, "会员抵扣", 3, now));
        if (num - fromB > 0) coins.add(new Coin(userId, 1, -(num - fromB), "会员抵扣", 3, now));
        return true;
    }

    void forget(String userId) {
        coins.removeIf(c -> c.userId().equals(userId));
        withdraws.removeIf(w -> w.get("user").equals(userId));
        inviterOf.remove(userId);
        inviterOf.values().removeIf(v -> v.equals(userId));
    }

    private Object shareInfo(Req r) throws ApiError {
        String code = referralCode(srv.accounts.user(r).id);
        return StubServer.m("referral_code", code, "share_url", srv.baseUrl() + "share?referral_code=" + code);
    }

    /** The invite link's landing page, as a friend's browser opens it; the visit is kept for the install trace. */
    private Object sharePage(Req r) throws ApiError {
        String code = r.str("referral_code");
        if (userOfCode(code) == null) throw new ApiError(StubServer.CODE_FAIL, "邀请链接无效");
        linkClicks.add(new Object[] {"referral_code=" + code, srv.now()});
        String html = "<html><body><h3>好友邀请你一起填报志愿</h3><p>下载安装后登录，即可领取金币奖励。</p></body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * What the install-trace service answers a newly installed app: the parameters of the latest invite link opened
     * in the last 24 hours and not yet claimed (this machine is the only device, so the visit matches the install).
     */
    private Object installTrace(Req r) throws ApiError {
        linkClicks.removeIf(c -> srv.now() - (long) c[1] > 86400_000L);
        if (linkClicks.isEmpty()) throw new ApiError(404, "no install trace");
        return StubServer.m("params", linkClicks.remove(linkClicks.size() - 1)[0]);
    }

    private Object bindInviter(Req r) throws ApiError {
        Accounts.User u = srv.accounts.user(r);
        String inviter = userOfCode(r.str("referral_code"));
        if (inviter == null) throw new ApiError(StubServer.CODE_FAIL, "邀请码无效");
        if (inviter.equals(u.id)) throw new ApiError(StubServer.CODE_FAIL, "不能填写自己的邀请码");
        if (inviterOf.containsKey(u.id)) throw new ApiError(StubServer.CODE_FAIL, "已绑定过邀请人");
        inviterOf.put(u.id, inviter);
        long now = srv.now() / 1000;
        coins.add(new Coin(inviter, 1, Data.i(rules(), "invite_reward"), "邀请好友奖励", 1, now));
        coins.add(new Coin(u.id, 2, Data.i(rules(), "invited_reward"), "受邀注册奖励", 2, now));
        srv.log("user " + u.id + " bound inviter " + inviter);
        return StubServer.m("status", 1);
    }

    private Object myInvites(Req r) throws ApiError {
        Accounts.User me = srv.accounts.user(r);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : inviterOf.entrySet()) {
            Accounts.User u = srv.accounts.users.get(e.getKey());
            if (!e.getValue().equals(me.id) || u == null) continue;
            list.add(StubServer.m("avatar", u.avatarUrl, "nickname", u.nickname, "sum_coin_num", Data.i(rules(), "invite_reward"),
                    "register_time", u.created / 1000));
        }
        return StubServer.page("list", list, r.i("page", 1));
    }

    private Object coinInfo(Req r) throws ApiError {
        Accounts.User u = srv.accounts.user(r);
        int[] b = balance(u.id);
        String account = lastAccount.getOrDefault(u.id, "");
        return StubServer.m("coin", StubServer.m("total", b[0], "type1_num", b[1], "type1_cash", b[1] / rate(), "type2_num", b[2], "type2_cash", b[2] / rate()),
                "prefer", StubServer.m("alipay_account", account, "wechat_account", "", "user_id", u.id, "prefer_type", account.isEmpty() ? 0 : 1));
    }

    private Object coinRecords(Req r) throws ApiError {
        Accounts.User u = srv.accounts.user(r);
        List<Object> list = new ArrayList<>();
        for (Coin c : coins) {
            if (c.userId().equals(u.id)) list.add(0, StubServer.m("coin_num", c.num(), "type_name", c.typeName(), "type", c.type(), "created_timestamp", c.time()));
        }
        return StubServer.page("list", list, r.i("page", 1));
    }

    /** A withdrawal of a listed cash amount (yuan) to an account, paid from withdrawable coins and left pending review. */
    private Object withdraw(Req r) throws ApiError {
        Accounts.User u = srv.accounts.user(r);
        int amount = r.i("amount", 0), type = r.i("type", 1);
        boolean listed = false;
        for (JsonElement e : srv.config.getAsJsonObject("switches").getAsJsonObject("extra").getAsJsonArray("withdraws")) {
            if (e.getAsInt() == amount) listed = true;
        }
        if (!listed) throw new ApiError(StubServer.CODE_FAIL, "不支持的提现金额");
        if (type != 1 && type != 2) throw new ApiError(StubServer.CODE_FAIL, "不支持的提现方式");
        String account = r.str("type_account").trim();
        if (account.isEmpty()) throw new ApiError(StubServer.CODE_FAIL, "请填写收款账号");
        int need = amount * rate();
        if (balance(u.id)[1] < need) throw new ApiError(StubServer.CODE_FAIL, "可提现金币不足");
        long now = srv.now() / 1000;
        coins.add(new Coin(u.id, 1, -need, "提现", 4, now));
        lastAccount.put(u.id, account);
        withdraws.add(StubServer.m("user", u.id, "created_timestamp", now, "type", type, "status", 1, "status_name", "审核中",
                "status_color", "#FF8A00", "type_account", account, "coin_num", need, "cash_amount", String.format("%d.00", amount)));
        srv.log("withdraw request by " + u.id + ": " + amount + " yuan to " + account);
        long estimate = now + Data.i(rules(), "withdraw_review_days") * 86400L;
        return StubServer.m("estimate_time", estimate, "status", 1);
    }

    private Object withdrawRecords(Req r) throws ApiError {
        Accounts.User u = srv.accounts.user(r);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> w : withdraws) {
            if (!w.get("user").equals(u.id)) continue;
            Map<String, Object> copy = new java.util.LinkedHashMap<>(w);
            copy.remove("user");
            list.add(0, copy);
        }
        return StubServer.page("list", list, r.i("page", 1));
    }

    /** The latest coin rewards and withdrawals of all users, names masked. */
    private List<Object> carousel() {
        List<Object> out = new ArrayList<>();
        for (int i = coins.size() - 1; i >= 0 && out.size() < 20; i--) {
            Coin c = coins.get(i);
            Accounts.User u = srv.accounts.users.get(c.userId());
            if (u == null || (c.type() != 1 && c.type() != 4)) continue;
            String nick = u.nickname.isEmpty() ? "用户" : u.nickname.substring(0, 1) + "**";
            String bonus = c.type() == 1 ? "邀请好友获得" + c.num() + "金币" : "成功提现" + (-c.num() / rate()) + "元";
            out.add(StubServer.m("nickname", nick, "bonus", bonus, "time", c.time(), "num", Math.abs(c.num())));
        }
        return out;
    }
}
