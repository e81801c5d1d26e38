// Part of the stand-in for the app's backend (stubs/server): VIP plans, orders (created, pre-paid, listed; never
// paid by the server itself: only the test hook markOrderPaid pays one), VIP status computed from paid orders
// only, invoice and refund requests recorded, and the device number.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class Money {

    static final class Order {
        final String orderNo, owner, planId;
        final double paidFee;
        final int coins;
        final long created;
        int status = 1, paymentMethod;
        long paidAt;
        Map<String, Object> invoice, refund;

        Order(String orderNo, String owner, String planId, double paidFee, int coins, long created) {
            this.orderNo = orderNo;
            this.owner = owner;
            this.planId = planId;
            this.paidFee = paidFee;
            this.coins = coins;
            this.created = created;
        }
    }

    private final StubServer srv;
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    /** The province each signed-in user last sent, for the same-province VIP count. */
    final Map<String, Integer> lastProvince = new HashMap<>();
    private int seq;
    String lastOrderNo;

    Money(StubServer srv) {
        this.srv = srv;
        srv.route("/api/vip/plans", this::plans);
        srv.route("/api/user/info", this::userInfo);
        srv.route("/api/vip/records", this::vipRecords);
        srv.route("/api/device/info", this::deviceInfo);
        srv.route("/api/vip/order/create", this::create);
        srv.route("/api/vip/order/prepay", this::prepay);
        srv.route("/api/vip/order/info", r -> orderJson(owned(r)));
        srv.route("/api/vip/order/records", this::records);
        srv.route("/api/vip/order/invoice/submit", this::invoice);
        srv.route("/api/vip/order/refund-application", this::refund);
    }

    private JsonObject plan(String id) {
        for (JsonElement e : srv.config.getAsJsonObject("vip").getAsJsonArray("plans")) {
            if (Data.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Who a money request is for: the signed-in user, else the device number sent, else null. */
    private String owner(Req r) throws ApiError {
        Accounts.User u = srv.accounts.optionalUser(r);
        if (u != null) return "u:" + u.id;
        return r.get("device_no") == null ? null : "d:" + r.get("device_no");
    }

    private Object plans(Req r) throws ApiError {
        Accounts.User u = srv.accounts.optionalUser(r);
        int province = r.i("local_province_id", 0);
        if (u != null && province > 0) lastProvince.put("u:" + u.id, province);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : srv.config.getAsJsonObject("vip").getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            list.add(StubServer.m("id", Data.s(p, "id"), "title", Data.s(p, "title"), "price", p.get("price").getAsDouble(),
                    "origin_price", p.get("origin_price").getAsDouble(), "days", Data.i(p, "days"), "is_recommend", Data.i(p, "recommend")));
        }
        Set<String> sameProvince = new HashSet<>();
        for (Order o : orders.values()) {
            if (o.status == 2 && Integer.valueOf(province).equals(lastProvince.get(o.owner))) sameProvince.add(o.owner);
        }
        return StubServer.m("plans", list, "notices", Data.s(srv.config.getAsJsonObject("vip"), "notices"),
                "same_province_num", sameProvince.size());
    }

    /** VIP state from the owner's paid orders: each adds its plan's days from its payment or the running expiry. */
    Map<String, Object> vipInfo(String owner) {
        int status = 0;
        long expire = 0;
        List<Order> paid = new ArrayList<>();
        for (Order o : orders.values()) if (o.status == 2 && o.owner.equals(owner)) paid.add(o);
        paid.sort((a, b) -> Long.compare(a.paidAt, b.paidAt));
        for (Order o : paid) {
            JsonObject p = plan(o.planId);
            if (p == null) continue;
            expire = Math.max(expire, o.paidAt / 1000) + Data.i(p, "days") * 86400L;
            status = Math.max(status == 4 ? 4 : 0, Data.i(p, "vip_status"));
        }
        String userId = owner != null && owner.startsWith("u:") ? owner.substring(2) : null;
        return StubServer.m("vip_status", status, "vip_expire_time", expire,
                "coin_num", userId == null ? 0 : srv.growth.balance(userId)[0],
                "free_trial_count", Data.i(srv.config, "free_trial_count"),
                "invited_count", userId == null ? 0 : srv.growth.invitedCount(userId));
    }

    boolean isVip(String owner) {
        Map<String, Object> v = vipInfo(owner);
        return (int) v.get("vip_status") >= 2 && (long) v.get("vip_expire_time") * 1000 > srv.now();
    }

    private Object userInfo(Req r) throws ApiError {
        return vipInfo(owner(r));
    }

    private Object vipRecords(Req r) throws ApiError {
        String owner = "u:" + srv.accounts.user(r).id;
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.status == 2 && o.owner.equals(owner)) {
                list.add(0, StubServer.m("record_time", o.paidAt / 1000, "title", title(o), "payment_method", o.paymentMethod,
                        "fee", String.format("%.2f", o.paidFee)));
            }
        }
        return StubServer.m("records", list);
    }

    /** A stable device number per device (the cid header the app sends), and whether it ever had VIP. */
    private Object deviceInfo(Req r) throws ApiError {
        String cid = r.header("cid");
        String deviceNo = cid.isEmpty() ? null : devices.get(cid);
        if (deviceNo == null) {
            deviceNo = "D" + (100000 + devices.size() + 1) + Integer.toHexString((cid + srv.now()).hashCode() & 0xfff);
            devices.put(cid.isEmpty() ? deviceNo : cid, deviceNo);
        }
        Accounts.User u = srv.accounts.optionalUser(r);
        boolean ever = false;
        for (Order o : orders.values()) {
            if (o.status == 2 && (o.owner.equals("d:" + deviceNo) || (u != null && o.owner.equals("u:" + u.id)))) ever = true;
        }
        return StubServer.m("device_no", deviceNo, "ever_vip", ever ? 1 : 0);
    }

    private Object create(Req r) throws ApiError {
        String owner = owner(r);
        if (owner == null) throw new ApiError(StubServer.CODE_TOKEN_INVALID, "请先登录");
        JsonObject p = plan(r.str("plan_id"));
        if (p == null) throw new ApiError(StubServer.CODE_FAIL, "会员套餐不存在");
        int coins = Math.max(0, r.i("coin_num", 0));
        if (coins > 0 && (!owner.startsWith("u:") || srv.growth.balance(owner.substring(2))[0] < coins)) {
            throw new ApiError(StubServer.CODE_FAIL, "金币余额不足");
        }
        int rate = Math.max(1, Data.i(srv.config.getAsJsonObject("switches").getAsJsonObject("extra"), "coin_rate"));
        double fee = Math.max(0.01, Math.round((p.get("price").getAsDouble() - coins / (double) rate) * 100) / 100.0);
        String no = "A" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(srv.now())) + String.format("%04d", ++seq);
        Order o = new Order(no, owner, Data.s(p, "id"), fee, coins, srv.now());
        orders.put(no, o);
        lastOrderNo = no;
        srv.log("order " + no + " created for " + owner + ": plan " + o.planId + ", fee " + fee + ", unpaid");
        return orderJson(o);
    }

    /** The order named by order_no, if it belongs to the requester; an unknown or foreign order answers code 1. */
    private Order owned(Req r) throws ApiError {
        Order o = orders.get(r.str("order_no"));
        String owner = owner(r);
        if (o == null || (owner != null && !owner.equals(o.owner))) throw new ApiError(StubServer.CODE_FAIL, "订单不存在");
        return o;
    }

    private Map<String, Object> orderJson(Order o) {
        return StubServer.m("order_no", o.orderNo, "paid_fee", o.paidFee, "pay_channel", o.paymentMethod, "pay_method", o.paymentMethod,
                "payment_status", o.status == 2 ? 2 : 1, "status", o.status, "create_time", o.created);
    }

    /** Payment parameters for the payment SDK: Alipay order string (method 1) or WeChat Pay request (method 2). */
    private Object prepay(Req r) throws ApiError {
        Order o = owned(r);
        if (o.status != 1) throw new ApiError(StubServer.CODE_FAIL, "订单已支付或已关闭");
        o.paymentMethod = r.i("payment_method", 1) == 2 ? 2 : 1;
        String amount = String.format("%.2f", o.paidFee);
        if (o.paymentMethod == 1) {
            String params = "app_id=stubserver&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo + "&total_amount=" + amount
                    + "&subject=" + title(o) + "&timestamp=" + srv.now() / 1000;
            // The sign added here is an unkeyed SHA-256 hex digest of the parameter string.
            // Alipay's app payment string is different: its sign is an RSA signature made with the
            // merchant's private key, it carries sign_type, and the trade fields go inside a
            // biz_content JSON value rather than at the top level.
            return StubServer.m("alipay", StubServer.m("params", params + "&sign=" + sha256(params)));
        }
        String nonce = sha256(o.orderNo + srv.now()).substring(0, 16), ts = String.valueOf(srv.now() / 1000);
        // The prepay id is derived locally from the order number, whereas WeChat Pay gives out the
        // prepay id from its own order-placing API.
        String prepayId = "wx" + sha256("prepay" + o.orderNo).substring(0, 28);
        // This is a plain SHA-256 of the joined fields with no key. WeChat Pay's app sign is keyed
        // with the merchant's API key (MD5 or HMAC-SHA256), or in its newer API is an RSA
        // signature.
        String sign = sha256("appid=stubserver&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stubserver&prepayid=" + prepayId + "&timestamp=" + ts);
        return StubServer.m("wepay", StubServer.m("appid", "stubserver", "partnerid", "stubserver", "prepayid", prepayId,
                "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", sign));
    }

    private String title(Order o) {
        JsonObject p = plan(o.planId);
        return p == null ? "会员" : Data.s(p, "title");
    }

    /** The signed-in user's completed (paid) orders, newest first: the app labels every record completed. */
    private Object records(Req r) throws ApiError {
        String owner = "u:" + srv.accounts.user(r).id;
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.owner.equals(owner) || o.status != 2) continue;
            list.add(0, StubServer.m("order_no", o.orderNo, "title", title(o), "paid_fee", String.format("%.2f", o.paidFee),
                    "payment_method", o.paymentMethod, "payment_method_name", o.paymentMethod == 2 ? "微信支付" : o.paymentMethod == 1 ? "支付宝" : "",
                    "status", o.status, "payment_status", o.status == 2 ? 2 : 1, "paid_at", o.paidAt / 1000, "created_at", o.created / 1000,
                    "invoice_status", o.invoice == null ? 0 : 1, "refund_status", o.refund == null ? 0 : 1));
        }
        return StubServer.m("orders", list);
    }

    /** An invoice request for a paid order; it carries no account, so the order number alone names the order. */
    private Object invoice(Req r) throws ApiError {
        Order o = orders.get(r.str("order_no"));
        if (o == null) throw new ApiError(StubServer.CODE_FAIL, "订单不存在");
        if (o.status != 2) throw new ApiError(StubServer.CODE_FAIL, "订单未完成支付，暂不能开具发票");
        if (o.invoice != null) throw new ApiError(StubServer.CODE_FAIL, "该订单已提交过开票申请");
        if (!r.str("mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(StubServer.CODE_FAIL, "邮箱格式不正确");
        o.invoice = StubServer.m("title", r.str("title"), "tax_id", r.str("tax_id"), "mail", r.str("mail"), "time", srv.now() / 1000);
        srv.log("invoice requested for " + o.orderNo + ": " + o.invoice);
        return StubServer.m("status", 1, "order_no", o.orderNo, "invoice_status", 1);
    }

    private Object refund(Req r) throws ApiError {
        Order o = owned(r);
        if (o.status != 2) throw new ApiError(StubServer.CODE_FAIL, "订单未支付，无需退款");
        if (o.refund == null) {
            o.refund = StubServer.m("reason", r.str("reason"), "time", srv.now() / 1000);
            srv.log("refund requested for " + o.orderNo + ": " + o.refund);
        }
        return StubServer.m("status", 1, "order_no", o.orderNo, "refund_status", 1);
    }

    boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.status != 1) return false;
        if (o.coins > 0 && o.owner.startsWith("u:") && !srv.growth.spend(o.owner.substring(2), o.coins)) return false;
        o.status = 2;
        o.paidAt = srv.now();
        srv.log("order " + orderNo + " marked paid by the test hook");
        return true;
    }

    void forget(String owner) {
        orders.values().removeIf(o -> o.owner.equals(owner));
        lastProvince.remove(owner);
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
