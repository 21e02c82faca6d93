/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Methods of consumption cards and write-off coupons (J51-J59). Records: consumer_card_types, consumer_cards,
 * consumer_card_orders (type 1 消费, 2 消费退款, 3 充值, 4 充值退款), card_recharge_payments (QR recharges, unpaid
 * until the customer pays), verification_card_types, verification_cards (verification_status 1 未核销, 2 已核销,
 * 3 已失效). Issued cards and coupons carry holder_id/vip_id (the shareholder or VIP they were issued to) and
 * send_status 1 once given on to a customer. Each record belongs to shop_id, the caller's shop. Saving card types
 * and recharging need the shareholder-marketing feature in force (else 14018, as HolderApi).
 */
final class CardApi {
    private static final String CT = "consumer_card_types", CC = "consumer_cards", CO = "consumer_card_orders",
            VT = "verification_card_types", VC = "verification_cards";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Map<String, Api.Method> r) {
        r.put("CardConsumer.cardTypeList", q -> typeList(q, CT));
        r.put("CardConsumer.cardTypeState", q -> typeState(q, CT));
        r.put("CardConsumer.delCardType", q -> delType(q, CT));
        r.put("CardConsumer.createCardType", q -> saveType(q, CT, false));
        r.put("CardConsumer.editCardType", q -> saveType(q, CT, true));
        r.put("CardConsumer.cardList", q -> cardList(q, false));
        r.put("card.sendConsumerList", q -> cardList(q, true));
        r.put("CardConsumer.cardState", CardApi::cardState);
        r.put("CardConsumer.cardDetail", CardApi::cardDetail);
        r.put("CardConsumer.editCard", CardApi::editCard);
        r.put("CardConsumer.cardBalanceList", CardApi::balanceList);
        r.put("CardConsumer.recharge", CardApi::recharge);
        r.put("CardConsumer.orderList", CardApi::orderList);
        r.put("CardConsumer.refundOrder", CardApi::refundOrder);
        r.put("card.getCardByCode", CardApi::byCode);
        r.put("card.consumerCard", CardApi::consume);
        r.put("CardVerification.cardTypeList", q -> typeList(q, VT));
        r.put("CardVerification.cardTypeState", q -> typeState(q, VT));
        r.put("CardVerification.delCardType", q -> delType(q, VT));
        r.put("CardVerification.createCardType", q -> saveType(q, VT, false));
        r.put("CardVerification.editCardType", q -> saveType(q, VT, true));
        r.put("CardVerification.cardList", q -> couponList(q, false));
        r.put("card.sendVerificationList", q -> couponList(q, true));
        r.put("CardVerification.cardDetail", CardApi::couponDetail);
        r.put("CardVerification.editCard", CardApi::editCoupon);
        r.put("card.verificationCard", CardApi::verify);
    }

    // ---- shared helpers ----

    private static String shop(Api.Req r) {
        return str(r.user(), "shop_id");
    }

    /** The caller's shop's records of list that pass the test, newest first. */
    private static JsonArray mine(Api.Req r, String list, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        JsonArray all = r.db.where(list, "shop_id", shop(r));
        for (int k = all.size() - 1; k >= 0; k--) if (test.test(all.get(k).getAsJsonObject())) out.add(all.get(k));
        return out;
    }

    /** The caller's shop's record of list with field = value, or the refusal msg. */
    private static JsonObject one(Api.Req r, String list, String field, String value, String msg) {
        for (JsonElement e : r.db.where(list, field, value)) if (str(e.getAsJsonObject(), "shop_id").equals(shop(r))) return e.getAsJsonObject();
        throw fail(msg);
    }

    /** Puts page `page` of all into data as list, with count and total (a page count, as the screens read it). */
    private static JsonObject paged(Api.Req r, JsonObject data, JsonArray all) {
        JsonObject env = r.page(all, "获取成功");
        data.add("list", env.get("data"));
        data.addProperty("count", all.size());
        data.addProperty("total", r.pages(all.size()));
        env.add("data", data);
        env.addProperty("total", r.pages(all.size()));
        return env;
    }

    /** Empty param, or the field contains it. */
    private static boolean like(Api.Req r, JsonObject o, String param, String field) {
        return r.p(param).isEmpty() || str(o, field).contains(r.p(param));
    }

    /** The field's date (yyyy-MM-dd) lies within param_left .. param_right, where given. */
    private static boolean within(Api.Req r, JsonObject o, String param, String field) {
        String l = r.p(param + "_left"), h = r.p(param + "_right"), d = str(o, field);
        if (l.isEmpty() && h.isEmpty()) return true;
        if (d.length() < 10) return false;
        d = d.substring(0, 10);
        return (l.isEmpty() || d.compareTo(l) >= 0) && (h.isEmpty() || d.compareTo(h) <= 0);
    }

    /** The field's amount lies within param_left .. param_right, where given. */
    private static boolean between(Api.Req r, JsonObject o, String param, String field) {
        BigDecimal v = money(str(o, field)).abs();
        return (r.p(param + "_left").isEmpty() || v.compareTo(money(r.p(param + "_left"))) >= 0)
                && (r.p(param + "_right").isEmpty() || v.compareTo(money(r.p(param + "_right"))) <= 0);
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.replace("+", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The style of that id, or the first when none is given. */
    private static JsonObject style(Api.Req r, String list, String styleId) {
        for (JsonElement e : r.db.obj("setting").getAsJsonArray(list.equals(CT) ? "consumer_style" : "verification_style")) {
            if (styleId.isEmpty() || str(e.getAsJsonObject(), "id").equals(styleId)) return e.getAsJsonObject();
        }
        throw fail("请选择卡片样式");
    }

    // ---- card types (both kinds) ----

    /** {status, page, limit}: types of the tab, with both tabs' counts and how many cards each has issued. */
    static JsonObject typeList(Api.Req r, String list) {
        String status = r.p("status").isEmpty() ? "1" : r.p("status");
        JsonArray rows = new JsonArray();
        for (JsonElement e : mine(r, list, o -> str(o, "status").equals(status))) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("send_nums", r.db.where(list.equals(CT) ? CC : VC, "type_id", str(t, "id")).size());
            rows.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("normally_nums", String.valueOf(mine(r, list, o -> str(o, "status").equals("1")).size()));
        data.addProperty("freeze_nums", String.valueOf(mine(r, list, o -> str(o, "status").equals("2")).size()));
        return paged(r, data, rows);
    }

    /** {id, status 1|2}: restores or stops a type. */
    static JsonObject typeState(Api.Req r, String list) {
        JsonObject t = one(r, list, "id", r.need("id", "缺少卡片id"), "卡片不存在");
        int status = r.i("status", 0);
        if (status != 1 && status != 2) throw fail("状态错误");
        t.addProperty("status", status);
        t.addProperty("status_str", status == 1 ? "正常" : "停用");
        return ok(t, status == 1 ? "恢复成功" : "停用成功");
    }

    /** {id}: deletes a type; cards already issued keep their own copy of its name and style. */
    static JsonObject delType(Api.Req r, String list) {
        JsonObject t = one(r, list, "id", r.need("id", "缺少卡片id"), "卡片不存在");
        r.db.list(list).remove(t);
        return ok(t, "删除成功");
    }

    /**
     * Consumption: {card_name, initial_balance, memo, remark, status, recharge_package, style_id}; coupons:
     * {card_name, amount, memo, remark, status, style_id, effective_days}; with id when editing.
     */
    static JsonObject saveType(Api.Req r, String list, boolean edit) {
        HolderApi.inForce(r);
        JsonObject t = edit ? one(r, list, "id", r.need("id", "缺少卡片id"), "卡片不存在") : new JsonObject();
        boolean consumer = list.equals(CT);
        t.addProperty("card_name", r.need("card_name", consumer ? "请输入卡片名称" : "请输入卡券名称"));
        String value = r.need(consumer ? "initial_balance" : "amount", consumer ? "请输入卡内初始金额" : "请输入卡券价值");
        if (money(value).signum() < 0) throw fail("金额不能小于0");
        t.addProperty(consumer ? "initial_balance" : "amount", money(value).toPlainString());
        if (consumer) {
            String pack = r.p("recharge_package").isEmpty() ? "[]" : r.p("recharge_package");
            try {
                JsonParser.parseString(pack).getAsJsonArray();
            } catch (RuntimeException e) {
                throw fail("充值套餐格式错误");
            }
            t.addProperty("recharge_package", pack);
        } else {
            if (r.i("effective_days", -1) < 0) throw fail("请输入有效天数");
            t.addProperty("effective_days", String.valueOf(r.i("effective_days", 0)));
        }
        t.addProperty("memo", r.p("memo"));
        t.addProperty("remark", r.p("remark"));
        int status = r.i("status", 1) == 2 ? 2 : 1;
        t.addProperty("status", status);
        t.addProperty("status_str", status == 1 ? "正常" : "停用");
        JsonObject s = style(r, list, r.p("style_id"));
        t.addProperty("style_id", s.get("id").getAsInt());
        for (String k : new String[]{"bg_img", "txt_img", "txt_color", "style_img", "expand_img"}) t.add(k, s.get(k));
        if (edit) return ok(t, "修改成功");
        t.addProperty("shop_id", Integer.parseInt(shop(r)));
        t.addProperty("ctime", System.currentTimeMillis() / 1000);
        return ok(r.db.add(list, t), "创建成功");
    }

    // ---- issued consumption cards ----

    /**
     * {status, page, limit, type_id, card_name, user_name, send_user, card_user, send_time_*, ctime_*, balance_*,
     * holder_id, vip_id}; the send list (card.sendConsumerList) holds only cards given on to customers.
     */
    static JsonObject cardList(Api.Req r, boolean sent) {
        Predicate<JsonObject> f = o -> (!sent || str(o, "send_status").equals("1"))
                && (r.p("type_id").isEmpty() || str(o, "type_id").equals(r.p("type_id")))
                && (r.p("holder_id").isEmpty() || str(o, "holder_id").equals(r.p("holder_id")))
                && (r.p("vip_id").isEmpty() || str(o, "vip_id").equals(r.p("vip_id")))
                && like(r, o, "card_name", "card_name") && like(r, o, "user_name", "user_name")
                && like(r, o, "send_user", "send_user") && like(r, o, "card_user", "card_user")
                && within(r, o, "send_time", "send_time") && within(r, o, "ctime", "ctime") && between(r, o, "balance", "balance");
        String status = r.p("status").isEmpty() ? "1" : r.p("status");
        JsonArray rows = mine(r, CC, f.and(o -> str(o, "status").equals(status)));
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement e : rows) sum = sum.add(money(str(e.getAsJsonObject(), "balance")));
        JsonObject data = new JsonObject();
        data.addProperty("normally_nums", String.valueOf(mine(r, CC, f.and(o -> str(o, "status").equals("1"))).size()));
        data.addProperty("freeze_nums", String.valueOf(mine(r, CC, f.and(o -> str(o, "status").equals("2"))).size()));
        data.addProperty("sum_amount", sum.toPlainString());
        return paged(r, data, rows);
    }

    /** {id, status 1|2}: restores or freezes a card. */
    static JsonObject cardState(Api.Req r) {
        JsonObject c = one(r, CC, "id", r.need("id", "缺少卡片id"), "卡片不存在");
        int status = r.i("status", 0);
        if (status != 1 && status != 2) throw fail("状态错误");
        if (str(c, "status").equals(String.valueOf(status))) throw fail(status == 1 ? "该卡未被冻结" : "该卡已冻结");
        c.addProperty("status", status);
        return ok(c, status == 1 ? "恢复成功" : "冻结成功");
    }

    /** {id}: the card with its type's recharge packages (as a list). */
    static JsonObject cardDetail(Api.Req r) {
        JsonObject c = one(r, CC, "id", r.need("id", "缺少卡片id"), "卡片不存在").deepCopy();
        JsonObject t = r.db.byId(CT, str(c, "type_id"));
        c.add("recharge_package", t == null ? new JsonArray() : JsonParser.parseString(str(t, "recharge_package")));
        c.addProperty("type", 1);
        return ok(c, "获取成功");
    }

    /** {id, remark, status 1|2}. */
    static JsonObject editCard(Api.Req r) {
        JsonObject c = one(r, CC, "id", r.need("id", "缺少卡片id"), "卡片不存在");
        int status = r.i("status", 0);
        if (status != 1 && status != 2) throw fail("请选择卡片状态");
        c.addProperty("remark", r.p("remark"));
        c.addProperty("status", status);
        return ok(c, "修改成功");
    }

    /** {card_id, page, limit}: the card's balance changes, newest first. */
    static JsonObject balanceList(Api.Req r) {
        String id = one(r, CC, "id", r.need("card_id", "缺少卡片id"), "卡片不存在").get("id").getAsString();
        JsonArray rows = mine(r, CO, o -> str(o, "card_id").equals(id));
        JsonObject env = r.page(rows, "获取成功");
        env.addProperty("total", r.pages(rows.size()));
        return env;
    }

    /**
     * {card_id, money}: a QR-code recharge order for one of the type's packages. It stays unpaid (and the card
     * uncredited) until the customer pays with a payment app, which the stand-in has none of.
     */
    static JsonObject recharge(Api.Req r) throws Exception {
        HolderApi.inForce(r);
        JsonObject c = one(r, CC, "id", r.need("card_id", "缺少卡片id"), "卡片不存在");
        if (!str(c, "status").equals("1")) throw fail("该卡已冻结，无法充值");
        BigDecimal m = money(r.need("money", "请选择充值金额"));
        JsonObject t = r.db.byId(CT, str(c, "type_id"));
        JsonElement pack = null;
        if (t != null) for (JsonElement e : JsonParser.parseString(str(t, "recharge_package")).getAsJsonArray()) {
            if (money(str(e.getAsJsonObject(), "amount")).compareTo(m) == 0) pack = e;
        }
        if (pack == null || m.signum() <= 0) throw fail("请选择充值金额");
        JsonObject p = new JsonObject();
        p.addProperty("order_id", "CR" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (r.db.nextId("card_recharge_payments")));
        p.addProperty("card_id", c.get("id").getAsString());
        p.addProperty("shop_id", c.get("shop_id").getAsInt());
        p.addProperty("money", m.toPlainString());
        p.addProperty("send", money(str(pack.getAsJsonObject(), "send")).toPlainString());
        p.addProperty("pay_status", 0);
        p.addProperty("ctime", now());
        r.db.add("card_recharge_payments", p);
        BitMatrix qr = new QRCodeWriter().encode("https://pay.example/card-recharge/" + str(p, "order_id"), BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(img, "png", r.db.uploads.resolve(str(p, "order_id") + ".png").toFile());
        JsonObject data = new JsonObject();
        JsonObject shop = r.db.byId("shops", shop(r));
        data.addProperty("shop_name", str(shop, "nickname"));
        data.addProperty("order_amount", m.toPlainString());
        data.addProperty("qr_url", "https://api.example/uploads/" + str(p, "order_id") + ".png");
        return ok(data, "下单成功");
    }

    /** {page, limit, type, keyword, operator_id, order_id, ctime_*, money_*}: orders with their totals. */
    static JsonObject orderList(Api.Req r) {
        JsonArray rows = mine(r, CO, o -> (r.i("type", 0) == 0 || str(o, "type").equals(r.p("type")))
                && (like(r, o, "keyword", "nickname") || like(r, o, "keyword", "mobile"))
                && (r.p("operator_id").isEmpty() || str(o, "operator_id").equals(r.p("operator_id")))
                && like(r, o, "order_id", "order_id") && within(r, o, "ctime", "ctime") && between(r, o, "money", "money"));
        BigDecimal[] sums = {BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2)};
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("type").getAsInt(), k = type == 1 ? 0 : type == 3 ? 2 : 1;
            sums[k] = sums[k].add(money(str(o, type == 3 ? "recharge" : "money")).abs());
        }
        JsonObject data = new JsonObject();
        data.addProperty("write_off_amount", sums[0].toPlainString());
        data.addProperty("refund_amount", sums[1].toPlainString());
        data.addProperty("recharge_amount", sums[2].toPlainString());
        data.addProperty("order_nums", String.valueOf(rows.size()));
        return paged(r, data, rows);
    }

    /** {id, remark}: refunds a consumption (back onto the card) or a recharge (off the card). */
    static JsonObject refundOrder(Api.Req r) {
        JsonObject o = one(r, CO, "id", r.need("id", "缺少订单id"), "订单不存在");
        if (!str(o, "show_refund").equals("1")) throw fail("该订单不可退款");
        JsonObject c = one(r, CC, "id", str(o, "card_id"), "卡片不存在");
        boolean recharge = str(o, "type").equals("3");
        BigDecimal back = money(str(o, "money")).abs(), balance = money(str(c, "balance"));
        if (recharge && balance.compareTo(back) < 0) throw fail("卡内余额不足，无法退款");
        balance = recharge ? balance.subtract(back) : balance.add(back);
        c.addProperty("balance", balance.toPlainString());
        o.addProperty("show_refund", 0);
        order(r, c, recharge ? 4 : 2, (recharge ? "-" : "+") + back.toPlainString(), "").addProperty("remark", r.p("remark"));
        return ok(o, "退款成功");
    }

    /** Records a balance change of card c by the caller. */
    private static JsonObject order(Api.Req r, JsonObject c, int type, String money, String recharge) {
        JsonObject u = r.user(), o = new JsonObject();
        o.addProperty("order_id", "CO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + r.db.nextId(CO));
        o.addProperty("card_id", c.get("id").getAsString());
        o.addProperty("shop_id", c.get("shop_id").getAsInt());
        o.addProperty("type", type);
        o.addProperty("money", money);
        o.addProperty("recharge", recharge);
        o.addProperty("balance", str(c, "balance"));
        o.addProperty("nickname", str(c, "user_name"));
        o.addProperty("mobile", str(c, "mobile"));
        o.addProperty("avatar", str(c, "avatar"));
        o.addProperty("ctime", now());
        o.addProperty("operator_id", u.get("id").getAsInt());
        o.addProperty("operator_user", str(u, "nickname"));
        o.addProperty("show_refund", type == 1 ? 1 : 0);
        return r.db.add(CO, o);
    }

    // ---- write-off by code ----

    /** {code}: a consumption card (type 1) or a coupon (type 2), with whether it can be written off now. */
    static JsonObject byCode(Api.Req r) {
        String code = r.need("code", "请输入券码");
        JsonObject data, c = null;
        for (JsonElement e : mine(r, CC, o -> str(o, "code").equals(code))) c = e.getAsJsonObject();
        if (c != null) {
            data = c.deepCopy();
            data.addProperty("type", 1);
            String why = !str(c, "status").equals("1") ? "该卡已冻结，不可核销" : money(str(c, "balance")).signum() <= 0 ? "卡内余额不足" : "";
            data.addProperty("write_off_status", why.isEmpty() ? 1 : 2);
            data.addProperty("write_off_msg", why);
        } else {
            for (JsonElement e : mine(r, VC, o -> str(o, "code").equals(code))) c = e.getAsJsonObject();
            if (c == null) throw fail("卡券不存在");
            data = coupon(c);
            data.addProperty("type", 2);
            int s = data.get("verification_status").getAsInt();
            data.addProperty("write_off_status", s == 1 ? 1 : 2);
            data.addProperty("write_off_msg", s == 1 ? "" : s == 2 ? "该卡券已核销" : "该卡券已失效");
        }
        data.addProperty("shop_name", str(r.db.byId("shops", shop(r)), "nickname"));
        return ok(data, "获取成功");
    }

    /** {id, money}: deducts money from the card's balance. */
    static JsonObject consume(Api.Req r) {
        JsonObject c = one(r, CC, "id", r.need("id", "缺少卡片id"), "卡片不存在");
        BigDecimal m = money(r.need("money", "请输入核销金额"));
        if (m.signum() <= 0) throw fail("请输入正确的核销金额");
        if (!str(c, "status").equals("1")) throw fail("该卡已冻结，不可核销");
        BigDecimal balance = money(str(c, "balance"));
        if (balance.compareTo(m) < 0) throw fail("卡内余额不足");
        c.addProperty("balance", balance.subtract(m).toPlainString());
        c.addProperty("consume_amount", money(str(c, "consume_amount")).add(m).toPlainString());
        order(r, c, 1, "-" + m.toPlainString(), "");
        return ok(c, "核销成功");
    }

    // ---- issued coupons ----

    /** A copy of the coupon with its state brought up to date: past its expiration_time an unused one is 已失效. */
    private static JsonObject coupon(JsonObject c) {
        JsonObject o = c.deepCopy();
        String until = str(c, "expiration_time");
        long days = until.length() < 10 ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(until.substring(0, 10)));
        if (o.get("verification_status").getAsInt() == 1 && days < 0) o.addProperty("verification_status", 3);
        o.addProperty("verification_status_str", new String[]{"", "未核销", "已核销", "已失效"}[o.get("verification_status").getAsInt()]);
        o.addProperty("remain_days", String.valueOf(Math.max(0, days)));
        return o;
    }

    /**
     * {page, limit, type_id, verification_status (0 all), card_name, user_name, send_user, card_user,
     * verification_user, send_time_*, ctime_*, verification_time_*, holder_id, vip_id}, with the tab counts.
     */
    static JsonObject couponList(Api.Req r, boolean sent) {
        JsonArray all = new JsonArray();
        for (JsonElement e : mine(r, VC, o -> (!sent || str(o, "send_status").equals("1"))
                && (r.p("type_id").isEmpty() || str(o, "type_id").equals(r.p("type_id")))
                && (r.p("holder_id").isEmpty() || str(o, "holder_id").equals(r.p("holder_id")))
                && (r.p("vip_id").isEmpty() || str(o, "vip_id").equals(r.p("vip_id")))
                && like(r, o, "card_name", "card_name") && like(r, o, "user_name", "user_name")
                && like(r, o, "send_user", "send_user") && like(r, o, "card_user", "card_user")
                && like(r, o, "verification_user", "verification_user") && within(r, o, "send_time", "send_time")
                && within(r, o, "ctime", "ctime") && within(r, o, "verification_time", "verification_time"))) {
            all.add(coupon(e.getAsJsonObject()));
        }
        int[] n = new int[4];
        JsonArray rows = new JsonArray();
        for (JsonElement e : all) {
            int s = e.getAsJsonObject().get("verification_status").getAsInt();
            n[s]++;
            if (r.i("verification_status", 0) == 0 || r.i("verification_status", 0) == s) rows.add(e);
        }
        JsonObject data = new JsonObject();
        data.addProperty("wait_nums", String.valueOf(n[1]));
        data.addProperty("been_nums", String.valueOf(n[2]));
        data.addProperty("expired_nums", String.valueOf(n[3]));
        return paged(r, data, rows);
    }

    /** {id = the coupon's card_id}. */
    static JsonObject couponDetail(Api.Req r) {
        return ok(coupon(one(r, VC, "card_id", r.need("id", "缺少卡券id"), "卡券不存在")), "获取成功");
    }

    /** {id, remark, verification_status 1|3, remain_days}: an unused coupon's remark, state and days left. */
    static JsonObject editCoupon(Api.Req r) {
        JsonObject c = one(r, VC, "id", r.need("id", "缺少卡券id"), "卡券不存在");
        if (c.get("verification_status").getAsInt() == 2) throw fail("已核销的卡券不可修改");
        int status = r.i("verification_status", 0), days = r.i("remain_days", -1);
        if (status != 1 && status != 3) throw fail("请选择卡券状态");
        if (days < 0) throw fail("请输入有效天数");
        c.addProperty("remark", r.p("remark"));
        c.addProperty("verification_status", status);
        c.addProperty("expiration_time", LocalDate.now().plusDays(days).toString());
        return ok(coupon(c), "修改成功");
    }

    /** {id}: writes off an unused coupon in the caller's name. */
    static JsonObject verify(Api.Req r) {
        JsonObject c = one(r, VC, "id", r.need("id", "缺少卡券id"), "卡券不存在");
        int s = coupon(c).get("verification_status").getAsInt();
        if (s != 1) throw fail(s == 2 ? "该卡券已核销" : "该卡券已失效");
        c.addProperty("verification_status", 2);
        c.addProperty("verification_uid", r.user().get("id").getAsInt());
        c.addProperty("verification_user", str(r.user(), "nickname"));
        c.addProperty("verification_time", now());
        return ok(coupon(c), "核销成功");
    }
}
