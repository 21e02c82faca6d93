/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Methods of shareholder marketing: shareholders, VIPs, clerks (J44-J50). Records (data/holder.json):
 * card_holders and card_vips (a user of the shop's shareholders or VIP members: status 1 正常, 2 冻结, the
 * operator who added them, p_holder = the upline shareholder's mobile, amount = rebate earned), card_orders (the
 * feature's yearly fee, unpaid until a payment app pays it). Clerks are accounts of user_type 2 of the shop, with
 * clerk_status and operation_ids (the ids of "operations"/"other_operations"); their collection code is the
 * shop_codes record whose clerk_uid they are. Cards issued go to CardApi's consumer_cards / verification_cards
 * with holder_id or vip_id. Adding holders or VIPs and issuing cards need the feature to be in force (else 14018).
 */
final class HolderApi {
    static final int EXPIRED = 14018;
    private static final String H = "card_holders", V = "card_vips";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Map<String, Api.Method> r) {
        r.put("card.createCardOrder", HolderApi::createOrder);
        r.put("card.statistics", HolderApi::statistics);
        r.put("card.operatorList", HolderApi::operators);
        r.put("card.searchUser", HolderApi::searchUser);
        r.put("card.holderList", q -> list(q, H));
        r.put("card.vipList", q -> list(q, V));
        r.put("card.holderState", q -> state(q, H));
        r.put("card.vipState", q -> state(q, V));
        r.put("card.holderDetail", q -> detail(q, H));
        r.put("card.vipDetail", q -> detail(q, V));
        r.put("card.createHolder", q -> create(q, H));
        r.put("card.createVip", q -> create(q, V));
        r.put("card.editHolder", q -> edit(q, H));
        r.put("card.editVip", q -> edit(q, V));
        r.put("card.addCard", HolderApi::addCard);
        r.put("card.clerkList", HolderApi::clerks);
        r.put("card.clerkDetail", HolderApi::clerkDetail);
        r.put("card.addClerk", q -> saveClerk(q, false));
        r.put("card.editClerk", q -> saveClerk(q, true));
        r.put("card.delClerk", HolderApi::delClerk);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static int shop(Api.Req r) {
        return CodeApi.shopId(r);
    }

    /** The feature must be open and not run out (card_status > 0, days left > 0). */
    static void inForce(Api.Req r) {
        JsonObject s = r.db.byId("shops", shop(r));
        int days;
        try {
            days = Integer.parseInt(str(s, "card_days_remaining"));
        } catch (NumberFormatException e) {
            days = 0;
        }
        if (s.get("card_status").getAsInt() <= 0 || days <= 0) throw new Api.Refusal(EXPIRED, "您的共享股东营销管理已过期，请先续费");
    }

    /** The shop's record of list with this id. */
    private static JsonObject mine(Api.Req r, String list, String id, String msg) {
        JsonObject o = r.db.byId(list, id);
        if (o == null || o.get("shop_id").getAsInt() != shop(r)) throw fail(msg);
        return o;
    }

    private static JsonArray parse(Api.Req r, String key) {
        try {
            return JsonParser.parseString(r.p(key).isEmpty() ? "[]" : r.p(key)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("参数错误");
        }
    }

    /** {type 1 open, 2 renew}: an unpaid order for the yearly fee of settings' price. */
    static JsonObject createOrder(Api.Req r) {
        int type = r.i("type", 0);
        if (type != 1 && type != 2) throw fail("参数错误");
        JsonObject set = r.db.obj("setting"), o = new JsonObject();
        o.addProperty("order_id", "GD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + r.db.nextId("card_orders"));
        o.addProperty("shop_id", shop(r));
        o.addProperty("user_id", r.user().get("id").getAsInt());
        o.addProperty("type", type);
        String price = str(set, type == 1 ? "card_open_price" : "card_renewal_price");
        o.addProperty("amount", price);
        o.addProperty("order_amount", price);
        o.addProperty("days", str(set, type == 1 ? "card_open_effective_days" : "card_renewal_effective_days"));
        o.addProperty("pay_status", 0);
        o.addProperty("ctime", now());
        return ok(r.db.add("card_orders", o), "下单成功");
    }

    /** Today's and all-time figures of the shop's cards, coupons, holders and VIPs. */
    static JsonObject statistics(Api.Req r) {
        int shop = shop(r);
        String today = LocalDate.now().toString();
        BigDecimal[] consumer = {BigDecimal.ZERO, BigDecimal.ZERO}, recharge = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement e : r.db.where("consumer_card_orders", "shop_id", shop)) {
            JsonObject o = e.getAsJsonObject();
            BigDecimal[] sum = o.get("type").getAsInt() == 1 ? consumer : o.get("type").getAsInt() == 3 ? recharge : null;
            if (sum == null) continue;
            BigDecimal m = new BigDecimal(str(o, o.get("type").getAsInt() == 3 ? "recharge" : "money")).abs();
            sum[1] = sum[1].add(m);
            if (str(o, "ctime").startsWith(today)) sum[0] = sum[0].add(m);
        }
        JsonObject d = new JsonObject();
        d.addProperty("today_consumer", consumer[0].toPlainString());
        d.addProperty("sum_consumer", consumer[1].toPlainString());
        d.addProperty("today_recharge", recharge[0].toPlainString());
        d.addProperty("sum_recharge", recharge[1].toPlainString());
        count(r, d, "verification", "verification_cards", "verification_time", o -> o.get("verification_status").getAsInt() == 2);
        count(r, d, "holder", H, "ctime", o -> true);
        count(r, d, "vip", V, "ctime", o -> true);
        count(r, d, "consumer_card", "consumer_cards", "ctime", o -> true);
        count(r, d, "verification_card", "verification_cards", "ctime", o -> true);
        return ok(d, "获取成功");
    }

    /** today_name / sum_name: how many of the shop's records of list pass, and of those how many have today's date. */
    private static void count(Api.Req r, JsonObject d, String name, String list, String date, Predicate<JsonObject> test) {
        int all = 0, today = 0;
        for (JsonElement e : r.db.where(list, "shop_id", shop(r))) {
            if (!test.test(e.getAsJsonObject())) continue;
            all++;
            if (str(e.getAsJsonObject(), date).startsWith(LocalDate.now().toString())) today++;
        }
        d.addProperty("today_" + name, String.valueOf(today));
        d.addProperty("sum_" + name, String.valueOf(all));
    }

    /** The shop's owner and clerks: {user_id, mobile, nickname}. */
    static JsonObject operators(Api.Req r) {
        int shop = shop(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("accounts", "shop_id", shop)) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("user_id", str(a, "id"));
            o.addProperty("mobile", str(a, "mobile"));
            o.addProperty("nickname", str(a, "nickname"));
            out.add(o);
        }
        return ok(out, "获取成功");
    }

    /** {keyword = mobile}: the user with that mobile. */
    static JsonObject searchUser(Api.Req r) {
        shop(r);
        JsonObject a = r.db.find("accounts", "mobile", r.need("keyword", "请输入手机号"));
        if (a == null) throw fail("未找到该用户");
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("mobile", str(a, "mobile"));
        o.addProperty("nickname", str(a, "nickname"));
        o.addProperty("name", str(a, "username"));
        return ok(o, "获取成功");
    }

    /** A holder or VIP with its card counts (issued to it, and of those given on to customers). */
    private static JsonObject withCounts(Api.Req r, JsonObject h, String list) {
        JsonObject o = h.deepCopy();
        String key = list.equals(H) ? "holder_id" : "vip_id";
        for (String[] k : new String[][]{{"consumer", "consumer_cards"}, {"verification", "verification_cards"}}) {
            int all = 0, sent = 0;
            for (JsonElement e : r.db.where(k[1], key, str(h, "id"))) {
                if (e.getAsJsonObject().get("shop_id").getAsInt() != shop(r)) continue;
                all++;
                if ("1".equals(str(e.getAsJsonObject(), "send_status"))) sent++;
            }
            o.addProperty(k[0] + "_card_nums", String.valueOf(all));
            o.addProperty("send_" + k[0] + "_nums", String.valueOf(sent));
        }
        return o;
    }

    /**
     * {status, page, limit, keyword (mobile or nickname), p_holder (upline's mobile), ctime_left/right, operator_uid}:
     * the tab's page, the filtered counts of both tabs, the rebates of the tab and total = the page count.
     */
    static JsonObject list(Api.Req r, String list) {
        String l = r.p("ctime_left"), h = r.p("ctime_right");
        Predicate<JsonObject> f = o -> (r.p("keyword").isEmpty() || str(o, "mobile").contains(r.p("keyword")) || str(o, "nickname").contains(r.p("keyword")))
                && (r.p("p_holder").isEmpty() || str(o, "p_holder").contains(r.p("p_holder")))
                && (r.p("operator_uid").isEmpty() || str(o, "operator_uid").equals(r.p("operator_uid")))
                && (l.isEmpty() || str(o, "ctime").substring(0, 10).compareTo(l) >= 0)
                && (h.isEmpty() || str(o, "ctime").substring(0, 10).compareTo(h) <= 0);
        int[] n = new int[3];
        JsonArray rows = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray all = r.db.where(list, "shop_id", shop(r));
        for (int k = all.size() - 1; k >= 0; k--) {
            JsonObject o = all.get(k).getAsJsonObject();
            if (!f.test(o)) continue;
            n[o.get("status").getAsInt()]++;
            if (!str(o, "status").equals(r.p("status").isEmpty() ? "1" : r.p("status"))) continue;
            rows.add(withCounts(r, o, list));
            sum = sum.add(new BigDecimal(str(o, "amount").isEmpty() ? "0" : str(o, "amount")));
        }
        JsonObject env = r.page(rows, "获取成功"), data = new JsonObject();
        data.addProperty("normally_nums", String.valueOf(n[1]));
        data.addProperty("freeze_nums", String.valueOf(n[2]));
        data.addProperty("sum_amount", sum.setScale(2).toPlainString());
        data.addProperty("total", r.pages(rows.size()));
        data.add("list", env.get("data"));
        env.add("data", data);
        return env;
    }

    /** {id, status 1|2}: restores or freezes. */
    static JsonObject state(Api.Req r, String list) {
        String who = list.equals(H) ? "股东" : "会员";
        JsonObject o = mine(r, list, r.need("id", "缺少id"), who + "不存在");
        int status = r.i("status", 0);
        if (status != 1 && status != 2) throw fail("状态错误");
        if (o.get("status").getAsInt() == status) throw fail(status == 2 ? "该" + who + "已冻结" : "该" + who + "未被冻结");
        o.addProperty("status", status);
        return ok(null, status == 2 ? "冻结成功" : "恢复成功");
    }

    static JsonObject detail(Api.Req r, String list) {
        return ok(withCounts(r, mine(r, list, r.need("id", "缺少id"), "记录不存在"), list), "获取成功");
    }

    private static String rate(Api.Req r) {
        String rate = r.need("share_rate", "请输入返利比例");
        try {
            BigDecimal v = new BigDecimal(rate);
            if (v.signum() < 0 || v.compareTo(BigDecimal.valueOf(100)) > 0) throw fail("返利比例应在0到100之间");
        } catch (NumberFormatException e) {
            throw fail("请输入正确的返利比例");
        }
        return rate;
    }

    /** The new holder or VIP record of user u, added by the caller. */
    private static JsonObject member(Api.Req r, String list, JsonObject u, String rate, int status, String remark) {
        JsonObject me = r.user(), o = new JsonObject();
        for (JsonElement e : r.db.where(list, "user_id", str(u, "id"))) {
            if (e.getAsJsonObject().get("shop_id").getAsInt() == shop(r)) throw fail(list.equals(H) ? "该用户已是本店股东" : "该用户已是本店VIP");
        }
        o.addProperty("shop_id", shop(r));
        o.addProperty("user_id", str(u, "id"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("mobile", str(u, "mobile"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("share_rate", rate);
        o.addProperty("status", status == 2 ? 2 : 1);
        o.addProperty("amount", "0.00");
        JsonObject up = r.db.find(H, "user_id", str(u, "p_id"));
        o.addProperty("p_holder", up == null ? "" : str(up, "mobile"));
        o.addProperty("operator_uid", str(me, "id"));
        o.addProperty("operator_user", str(me, "nickname"));
        o.addProperty("remark", remark);
        o.addProperty("ctime", now());
        return r.db.add(list, o);
    }

    /** {user_id, share_rate (holders), status, consumer, verification = JSON [{type_id, nums}], remark}. */
    static JsonObject create(Api.Req r, String list) {
        inForce(r);
        JsonObject u = r.db.byId("accounts", r.need("user_id", "请选择用户"));
        if (u == null) throw fail("用户不存在");
        JsonArray consumer = parse(r, "consumer"), coupons = parse(r, "verification");
        if (list.equals(V) && count(consumer) > 1) throw fail("VIP最多可赠送一张卡");
        JsonObject o = member(r, list, u, list.equals(H) ? rate(r) : "", r.i("status", 1), r.p("remark"));
        issue(r, list, o, consumer, true);
        issue(r, list, o, coupons, false);
        return ok(null, list.equals(H) ? "新增股东成功" : "新增VIP成功");
    }

    private static int count(JsonArray entries) {
        int n = 0;
        for (JsonElement e : entries) n += Math.max(0, e.getAsJsonObject().get("nums").getAsInt());
        return n;
    }

    /** {id, status, share_rate; VIPs: identity_type 2 makes the VIP a shareholder, its cards and coupons with it}. */
    static JsonObject edit(Api.Req r, String list) {
        JsonObject o = mine(r, list, r.need("id", "缺少id"), "记录不存在");
        int status = r.i("status", 1) == 2 ? 2 : 1;
        if (list.equals(V) && r.i("identity_type", 1) == 2) {
            String rate = rate(r);
            r.db.list(V).remove(o);
            JsonObject h = member(r, H, r.db.byId("accounts", str(o, "user_id")), rate, status, str(o, "remark"));
            for (String cards : new String[]{"consumer_cards", "verification_cards"}) for (JsonElement e : r.db.where(cards, "vip_id", str(o, "id"))) {
                e.getAsJsonObject().addProperty("vip_id", "");
                e.getAsJsonObject().addProperty("holder_id", str(h, "id"));
            }
            return ok(null, "已设为共享股东");
        }
        if (list.equals(H)) o.addProperty("share_rate", rate(r));
        o.addProperty("status", status);
        return ok(null, "修改成功");
    }

    /** {account_type 1 holder / 2 VIP, id, card_type 1 consumption / 2 coupons, card_list = JSON [{type_id, nums}]}. */
    static JsonObject addCard(Api.Req r) {
        inForce(r);
        String list = r.i("account_type", 1) == 2 ? V : H;
        JsonObject o = mine(r, list, r.need("id", "缺少id"), "记录不存在");
        JsonArray cards = parse(r, "card_list");
        if (count(cards) == 0) throw fail(r.i("card_type", 1) == 1 ? "请选择消费卡" : "请选择核销卡");
        issue(r, list, o, cards, r.i("card_type", 1) == 1);
        return ok(null, "赠送成功");
    }

    /** Issues nums cards (or coupons) of each entry's type to the holder or VIP o. */
    private static void issue(Api.Req r, String list, JsonObject o, JsonArray entries, boolean consumer) {
        String types = consumer ? "consumer_card_types" : "verification_card_types", cards = consumer ? "consumer_cards" : "verification_cards";
        for (JsonElement e : entries) {
            JsonObject t = mine(r, types, str(e.getAsJsonObject(), "type_id"), consumer ? "消费卡不存在" : "核销卡不存在");
            if (t.get("status").getAsInt() != 1) throw fail("卡片" + str(t, "card_name") + "已停用");
        }
        for (JsonElement e : entries) {
            JsonObject t = r.db.byId(types, str(e.getAsJsonObject(), "type_id"));
            for (int k = 0; k < e.getAsJsonObject().get("nums").getAsInt(); k++) {
                JsonObject c = new JsonObject();
                c.addProperty("shop_id", shop(r));
                c.addProperty("type_id", t.get("id").getAsInt());
                for (String f : new String[]{"card_name", "memo", "bg_img", "txt_img", "txt_color", "style_img", "expand_img"}) c.add(f, t.get(f));
                if (consumer) {
                    for (String f : new String[]{"balance", "initial_balance"}) c.add(f, t.get("initial_balance"));
                    for (String f : new String[]{"recharge_amount", "recharge_send_amount", "consume_amount"}) c.addProperty(f, "0.00");
                } else {
                    int days = Integer.parseInt(str(t, "effective_days"));
                    c.add("amount", t.get("amount"));
                    c.addProperty("effective_days", days);
                    c.addProperty("expiration_time", LocalDate.now().plusDays(days).toString());
                    c.addProperty("verification_status", 1);
                    c.addProperty("verification_uid", 0);
                    for (String f : new String[]{"verification_user", "verification_time", "barcode"}) c.addProperty(f, "");
                }
                c.addProperty("status", 1);
                c.addProperty("user_name", str(o, "nickname"));
                c.addProperty("mobile", str(o, "mobile"));
                c.addProperty("avatar", str(o, "avatar"));
                for (String f : new String[]{"send_user", "send_time", "card_user", "remark"}) c.addProperty(f, "");
                c.addProperty("send_status", 0);
                c.addProperty("ctime", now());
                c.addProperty("holder_id", list.equals(H) ? str(o, "id") : "");
                c.addProperty("vip_id", list.equals(V) ? str(o, "id") : "");
                r.db.add(cards, c);
                c.addProperty("code", (consumer ? "XF" : "HX") + LocalDate.now().getYear() + String.format("%04d", c.get("id").getAsInt()));
                if (!consumer) c.add("card_id", c.get("id"));
            }
        }
    }

    // ---- clerks ----

    private static JsonArray clerkList(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("accounts", "shop_id", shop(r))) if (e.getAsJsonObject().get("user_type").getAsInt() == 2) out.add(e);
        return out;
    }

    static JsonObject clerks(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : clerkList(r)) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject();
            for (String f : new String[]{"id", "nickname", "mobile", "username", "avatar"}) o.addProperty(f, str(a, f));
            out.add(o);
        }
        return ok(out, "获取成功");
    }

    private static JsonObject clerk(Api.Req r, String id) {
        for (JsonElement e : clerkList(r)) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail("店员不存在");
    }

    /** {clerk_id}: the clerk with the shop's operation groups, isChecked "1" for those granted. */
    static JsonObject clerkDetail(Api.Req r) {
        JsonObject a = clerk(r, r.need("clerk_id", "缺少店员id")), d = new JsonObject();
        JsonArray granted = a.has("operation_ids") ? a.getAsJsonArray("operation_ids") : new JsonArray();
        d.addProperty("nickname", str(a, "nickname"));
        d.addProperty("mobile", str(a, "mobile"));
        JsonObject code = r.db.find("shop_codes", "clerk_uid", str(a, "id"));
        d.addProperty("code", code == null ? "" : str(code, "code"));
        d.addProperty("status", a.has("clerk_status") ? a.get("clerk_status").getAsInt() : 1);
        for (String list : new String[]{"operations", "other_operations"}) {
            JsonArray groups = r.db.list(list).deepCopy();
            for (JsonElement g : groups) for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                c.getAsJsonObject().addProperty("isChecked", granted.contains(c.getAsJsonObject().get("id")) ? "1" : "0");
            }
            d.add(list.equals("operations") ? "operation" : "other_operation", groups);
        }
        return ok(d, "获取成功");
    }

    /** {mobile, nickname, password (needed for a new account), status 1|2, code, operation_ids = JSON ids; clerk_id}. */
    static JsonObject saveClerk(Api.Req r, boolean edit) {
        String mobile = r.need("mobile", "请输入账号"), nickname = r.need("nickname", "请输入昵称");
        JsonObject a;
        if (edit) {
            a = clerk(r, r.need("clerk_id", "缺少店员id"));
            JsonObject other = r.db.find("accounts", "mobile", mobile);
            if (other != null && other != a) throw fail("该手机号已被使用");
            a.addProperty("mobile", mobile);
            a.addProperty("nickname", nickname);
            if (!r.p("password").isEmpty()) a.addProperty("password", r.p("password"));
        } else {
            JsonObject old = r.db.find("accounts", "mobile", mobile);
            if (old != null && old.get("user_type").getAsInt() == 2 && old.get("shop_id").getAsInt() == shop(r)) throw fail("该手机号已是店员");
            a = CodeApi.clerkAccount(r, mobile, r.p("password"), nickname);
        }
        JsonArray ids = new JsonArray();
        for (JsonElement e : parse(r, "operation_ids")) ids.add(e.getAsString());
        a.add("operation_ids", ids);
        a.addProperty("clerk_status", r.i("status", 1) == 2 ? 2 : 1);
        JsonObject code = r.p("code").isEmpty() ? null : CodeApi.ownCode(r, r.p("code"));
        for (JsonElement e : CodeApi.codes(r)) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "clerk_uid").equals(str(a, "id")) && c != code) bindClerk(c, null);
        }
        if (code != null) bindClerk(code, a);
        return ok(null, edit ? "修改成功" : "添加成功");
    }

    /** Makes account a (or none) the clerk of code c. */
    private static void bindClerk(JsonObject c, JsonObject a) {
        c.addProperty("clerk_uid", a == null ? 0 : a.get("id").getAsInt());
        c.addProperty("clerk_mobile", a == null ? "" : str(a, "mobile"));
        c.addProperty("clerk_nickname", a == null ? "" : str(a, "nickname"));
        c.addProperty("clerk_status", a == null ? 0 : a.get("clerk_status").getAsInt());
    }

    /** {clerk_id}: the account stays as a plain user, without the shop and its codes. */
    static JsonObject delClerk(Api.Req r) {
        JsonObject a = clerk(r, r.need("clerk_id", "缺少店员id"));
        for (JsonElement e : CodeApi.codes(r)) if (str(e.getAsJsonObject(), "clerk_uid").equals(str(a, "id"))) bindClerk(e.getAsJsonObject(), null);
        a.addProperty("user_type", 1);
        a.addProperty("shop_id", 0);
        a.remove("operation_ids");
        a.remove("clerk_status");
        return ok(null, "删除成功");
    }

    /** A clerk the owner stopped (clerk_status 2) or whose cashier code was frozen (the code's clerk_status 2) is refused. */
    static void inService(Records db, JsonObject a) {
        if (a.get("user_type").getAsInt() != 2) return;
        if ("2".equals(str(a, "clerk_status"))) throw fail("该店员账号已停用，请联系店主");
        for (JsonElement e : db.where("shop_codes", "clerk_uid", a.get("id"))) if ("2".equals(str(e.getAsJsonObject(), "clerk_status"))) throw fail("该店员账号已冻结，请联系店主");
    }
}
