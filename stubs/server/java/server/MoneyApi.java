/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Methods of takings, ledger, withdrawals, bank cards and addresses (J31-J40). Records: "receipts" (the shop's
 * collected orders), "receipt_types", "cash_records" (withdrawals, type 1 shop takings / 2 promotion / 3 balance),
 * "shop_banks" (settlement accounts), "bank_orgs" (banks and their card prefixes), "bank_cards", "ships", "areas".
 */
final class MoneyApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Map<String, Api.Method> r) {
        r.put("story.shopAccount", MoneyApi::shopAccount);
        r.put("story.editAutoTocash", MoneyApi::editAutoTocash);
        r.put("story.getShopReceipt", MoneyApi::shopReceipt);
        r.put("story.shopReceiptSearch", MoneyApi::receiptSearch);
        r.put("story.orderDetail", MoneyApi::orderDetail);
        r.put("story.getBankInfo", MoneyApi::bankInfo);
        r.put("story.modifyBank", MoneyApi::modifyBank);
        r.put("story.toCash", MoneyApi::toCash);
        r.put("story.receiptCashList", MoneyApi::cashList);
        r.put("story.cashDetail", MoneyApi::cashDetail);
        r.put("user.cash", MoneyApi::userCash);
        r.put("user.getbankcardlist", MoneyApi::cardList);
        r.put("user.getdefaultbankcard", MoneyApi::defaultCard);
        r.put("user.setdefaultbankcard", MoneyApi::setDefaultCard);
        r.put("user.removebankcard", MoneyApi::removeCard);
        r.put("user.getbankcardorganization", MoneyApi::cardOrganization);
        r.put("user.addbankcard", MoneyApi::addCard);
        r.put("user.getarealist", req -> ok(req.db.list("areas"), "获取成功"));
        r.put("user.getusership", MoneyApi::shipList);
        r.put("user.getshipdetail", MoneyApi::shipDetail);
        r.put("user.editship", MoneyApi::editShip);
        r.put("user.removeship", MoneyApi::removeShip);
        r.put("user.getuserdefaultship", MoneyApi::defaultShip);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The caller's shop (owner or admin). */
    static JsonObject shop(Api.Req r) {
        JsonObject shop = r.db.byId("shops", str(r.user(), "shop_id"));
        if (shop == null) throw fail("您还未开通店铺");
        return shop;
    }

    /** Sum of the shop's withdrawals still being paid out. */
    static double receiptWait(Api.Req r, JsonObject shop) {
        double sum = 0;
        for (JsonElement e : r.db.where("cash_records", "shop_id", shop.get("id"))) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("type").getAsInt() == 1 && c.get("status").getAsInt() == 1) sum += num(c, "money");
        }
        return sum;
    }

    /**
     * The caller's shop's wallet (info) and its takings per hour of today, day of this week and day of this month
     * (series, xAxis), from the paid and refunded receipts. (The wallet screen also sends shop_id, always 0.)
     */
    static JsonObject shopAccount(Api.Req r) {
        JsonObject shop = shop(r);
        JsonObject info = new JsonObject();
        info.add("id", shop.get("id"));
        info.add("user_id", shop.get("owner_id"));
        info.addProperty("shop_name", str(shop, "shop_name"));
        info.addProperty("receipt", str(shop, "receipt"));
        info.addProperty("auto_tocash", shop.has("auto_tocash") ? shop.get("auto_tocash").getAsInt() : 0);
        info.addProperty("receipt_wait", money(receiptWait(r, shop)));
        LocalDate today = LocalDate.now();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        int days = today.lengthOfMonth();
        JsonObject xAxis = new JsonObject(), series = new JsonObject();
        xAxis.add("day", labels(24, "%d时", 0));
        xAxis.add("week", texts("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
        xAxis.add("month", labels(days, "%d日", 1));
        series.add("today", today(r, shop));
        series.add("week", period(r, shop, monday.atStartOfDay(), 7, 24, monday.minusWeeks(1).atStartOfDay()));
        series.add("month", period(r, shop, today.withDayOfMonth(1).atStartOfDay(), days, 24, today.withDayOfMonth(1).minusMonths(1).atStartOfDay()));
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.add("series", series);
        data.add("xAxis", xAxis);
        return ok(data, "获取成功");
    }

    private static JsonArray labels(int n, String fmt, int from) {
        JsonArray a = new JsonArray();
        for (int k = 0; k < n; k++) a.add(String.format(fmt, k + from));
        return a;
    }

    private static JsonArray texts(String... items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }

    /** The shop's takings of today, hour by hour, beside yesterday's (the Home and Merchant tabs' figure too). */
    static JsonObject today(Api.Req r, JsonObject shop) {
        LocalDate today = LocalDate.now();
        return period(r, shop, today.atStartOfDay(), 24, 1, today.minusDays(1).atStartOfDay());
    }

    /**
     * n buckets of `hours` hours from start: received and refunded sums, the period's totals and those of the one
     * before (from prevStart).
     */
    static JsonObject period(Api.Req r, JsonObject shop, LocalDateTime start, int n, int hours, LocalDateTime prevStart) {
        double[] receive = new double[n], refund = new double[n];
        double amount = 0, prevAmount = 0;
        int nums = 0, prevNums = 0;
        LocalDateTime end = start.plusHours((long) n * hours);
        for (JsonElement e : r.db.where("receipts", "shop_id", shop.get("id"))) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime t = LocalDateTime.parse(str(o, "ctime"), TIME);
            int status = o.get("status").getAsInt();
            if (o.get("type").getAsInt() >= 2 || (status != 2 && status != 4)) continue;
            if (!t.isBefore(start) && t.isBefore(end)) {
                int k = (int) (Duration.between(start, t).toHours() / hours);
                if (status == 2) {
                    receive[k] += num(o, "amount");
                    amount += num(o, "amount");
                    nums++;
                } else refund[k] += num(o, "amount");
            } else if (status == 2 && !t.isBefore(prevStart) && t.isBefore(start)) {
                prevAmount += num(o, "amount");
                prevNums++;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("receive_amount", money(amount));
        p.addProperty("receive_nums", String.valueOf(nums));
        p.addProperty("previous_amount", money(prevAmount));
        p.addProperty("previous_nums", String.valueOf(prevNums));
        JsonArray rec = new JsonArray(), ref = new JsonArray();
        for (int k = 0; k < n; k++) {
            rec.add(Math.round(receive[k] * 100) / 100.0);
            ref.add(Math.round(refund[k] * 100) / 100.0);
        }
        p.add("receive", rec);
        p.add("refund", ref);
        return p;
    }

    /** {auto_tocash 1/0}: switches the shop's automatic withdrawal. */
    static JsonObject editAutoTocash(Api.Req r) {
        JsonObject shop = shop(r);
        int on = r.i("auto_tocash", -1);
        if (on != 0 && on != 1) throw fail("参数错误");
        shop.addProperty("auto_tocash", on);
        return ok(null, on == 1 ? "已开启自动提现" : "已关闭自动提现");
    }

    /** The caller's shop's receipts, newest first, of one collection code when code is given. */
    private static List<JsonObject> receipts(Api.Req r, JsonObject shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.where("receipts", "shop_id", shop.get("id"))) {
            JsonObject o = e.getAsJsonObject();
            if (r.p("code").isEmpty() || r.p("code").equals(str(o, "code"))) out.add(o);
        }
        out.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
        return out;
    }

    private static JsonObject item(Api.Req r, JsonObject receipt) {
        JsonObject o = receipt.deepCopy();
        JsonObject shop = r.db.byId("shops", str(o, "shop_id"));
        o.addProperty("shop_name", str(shop, "nickname"));
        o.addProperty("merchant_no", str(shop, "merchant_no"));
        o.addProperty("cover_img", str(shop, "avatar"));
        return o;
    }

    /**
     * {page, limit, month?, code?}: the receipts of the page grouped by month (order_month, with the month's
     * count and paid total), total being the number of receipts; type lists the pay types for searches.
     */
    static JsonObject shopReceipt(Api.Req r) {
        List<JsonObject> all = receipts(r, shop(r));
        if (!r.p("month").isEmpty()) all.removeIf(o -> !str(o, "ctime").startsWith(r.p("month")));
        int limit = Math.max(1, r.i("limit", 10)), page = Math.max(1, r.i("page", 1));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) {
            String month = str(all.get(k), "ctime").substring(0, 7);
            JsonObject g = groups.get(month);
            if (g == null) {
                groups.put(month, g = new JsonObject());
                int count = 0;
                double total = 0;
                for (JsonObject o : all) {
                    if (!str(o, "ctime").startsWith(month)) continue;
                    count++;
                    if (o.get("type").getAsInt() < 2 && o.get("status").getAsInt() == 2) total += num(o, "amount");
                }
                g.addProperty("order_month", month);
                g.addProperty("order_count", count);
                g.addProperty("total_amount", money(total));
                g.add("items", new JsonArray());
            }
            g.getAsJsonArray("items").add(item(r, all.get(k)));
        }
        JsonObject env = ok(Api.GSON.toJsonTree(groups.values()), "获取成功");
        env.addProperty("count", all.size());
        env.addProperty("total", all.size());
        env.add("type", r.db.list("receipt_types"));
        return env;
    }

    /**
     * {page, limit, ctime_left?, ctime_right? (yyyy-MM-dd HH:mm), type? (pay type), status? (0 all), amount_left?,
     * amount_right?, code?}: the matching receipts' page, their count and total, and the page count.
     */
    static JsonObject receiptSearch(Api.Req r) {
        List<JsonObject> all = receipts(r, shop(r));
        String from = r.p("ctime_left"), to = r.p("ctime_right");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) throw fail("开始时间不能晚于结束时间");
        double low, high;
        try {
            low = r.p("amount_left").isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(r.p("amount_left"));
            high = r.p("amount_right").isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(r.p("amount_right"));
        } catch (NumberFormatException e) {
            throw fail("请输入正确的金额");
        }
        all.removeIf(o -> {
            String t = str(o, "ctime").substring(0, 16);
            return !from.isEmpty() && t.compareTo(from) < 0 || !to.isEmpty() && t.compareTo(to) > 0
                    || !r.p("type").isEmpty() && !r.p("type").equals(str(o, "pay_type"))
                    || !r.p("status").isEmpty() && !r.p("status").equals("0") && !r.p("status").equals(str(o, "status"))
                    || num(o, "amount") < low || num(o, "amount") > high;
        });
        int limit = Math.max(1, r.i("limit", 10)), page = Math.max(1, r.i("page", 1));
        JsonArray list = new JsonArray();
        double total = 0;
        for (int k = 0; k < all.size(); k++) {
            if (k >= (page - 1) * limit && k < page * limit) list.add(item(r, all.get(k)));
            total += num(all.get(k), "amount");
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", String.valueOf(all.size()));
        data.addProperty("total_amount", money(total));
        data.addProperty("total", (all.size() + limit - 1) / limit);
        data.add("list", list);
        return ok(data, "查询成功");
    }

    /** {order_id}: one receipt of the caller's shop. */
    static JsonObject orderDetail(Api.Req r) {
        JsonObject shop = shop(r);
        JsonObject o = r.db.find("receipts", "order_id", r.need("order_id", "订单号不能为空"));
        if (o == null || !str(o, "shop_id").equals(str(shop, "id"))) throw fail("订单不存在");
        return ok(item(r, o), "获取成功");
    }

    private static JsonObject org(Api.Req r, String bankName) {
        return r.db.find("bank_orgs", "name", bankName);
    }

    private static String last4(String card) {
        return card.length() <= 4 ? card : card.substring(card.length() - 4);
    }

    /** The caller's shop's settlement account (BusBankEntity). */
    static JsonObject bankInfo(Api.Req r) {
        JsonObject shop = shop(r);
        JsonObject b = r.db.find("shop_banks", "story_id", shop.get("id"));
        if (b == null) throw fail("店铺暂未绑定结算账户");
        JsonObject o = Api.without(b, "mobile", "bank_img");
        o.addProperty("shop_name", str(shop, "shop_name"));
        o.addProperty("card_number_last", last4(str(b, "card_number")));
        o.addProperty("bank_logo", str(org(r, str(b, "bank_name")), "logo"));
        return ok(o, "获取成功");
    }

    /** {story_id, card_number, bank_name, bank_img (image id), mobile}: changes the shop's settlement account. */
    static JsonObject modifyBank(Api.Req r) {
        JsonObject shop = shop(r);
        if (!r.p("story_id").equals(str(shop, "id"))) throw fail("店铺信息错误");
        String card = r.need("card_number", "请输入银行卡号"), mobile = r.need("mobile", "请输入预留手机号");
        String bank = r.need("bank_name", "请输入银行名称"), img = r.need("bank_img", "请上传银行卡照片");
        if (!card.matches("\\d{12,30}")) throw fail("银行卡号格式错误");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式错误");
        if (r.db.byId("images", img) == null) throw fail("银行卡照片不存在，请重新上传");
        JsonObject b = r.db.find("shop_banks", "story_id", shop.get("id"));
        if (b == null) {
            b = new JsonObject();
            b.add("story_id", shop.get("id"));
            r.db.add("shop_banks", b);
        }
        b.addProperty("card_number", card);
        b.addProperty("bank_name", bank);
        b.addProperty("bank_img", img);
        b.addProperty("mobile", mobile);
        return ok(null, "结算账户修改成功");
    }

    private static JsonObject card(Api.Req r, JsonObject c) {
        JsonObject o = Api.without(c, "user_id");
        JsonObject org = r.db.find("bank_orgs", "bank_code", str(c, "bank_code"));
        o.addProperty("card_number_last", last4(str(c, "card_number")));
        o.addProperty("bank_logo", str(org, "logo"));
        o.addProperty("small_bank_logo", str(org, "small_logo"));
        return o;
    }

    private static JsonObject ownCard(Api.Req r, JsonObject u, String id) {
        JsonObject c = r.db.byId("bank_cards", id);
        if (c == null || !str(c, "user_id").equals(str(u, "id"))) throw fail("银行卡不存在");
        return c;
    }

    /** The caller's bank cards. */
    static JsonObject cardList(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("bank_cards", "user_id", r.user().get("id"))) out.add(card(r, e.getAsJsonObject()));
        return ok(out, "获取成功");
    }

    static JsonObject defaultCard(Api.Req r) {
        for (JsonElement e : r.db.where("bank_cards", "user_id", r.user().get("id"))) {
            if (e.getAsJsonObject().get("is_default").getAsInt() == 1) return ok(card(r, e.getAsJsonObject()), "获取成功");
        }
        throw fail("暂无默认银行卡");
    }

    /** {id}: makes the card the caller's only default card. */
    static JsonObject setDefaultCard(Api.Req r) {
        JsonObject u = r.user();
        JsonObject c = ownCard(r, u, r.need("id", "请选择银行卡"));
        for (JsonElement e : r.db.where("bank_cards", "user_id", u.get("id"))) e.getAsJsonObject().addProperty("is_default", 0);
        c.addProperty("is_default", 1);
        return ok(null, "设置默认银行卡成功");
    }

    static JsonObject removeCard(Api.Req r) {
        JsonObject c = ownCard(r, r.user(), r.need("id", "请选择银行卡"));
        r.db.list("bank_cards").remove(c);
        return ok(null, "删除成功");
    }

    /** {card_code}: the bank and card type whose card prefix the number starts with. */
    static JsonObject cardOrganization(Api.Req r) {
        String number = r.need("card_code", "请输入银行卡号");
        for (JsonElement e : r.db.list("bank_orgs")) {
            JsonObject org = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> bin : org.getAsJsonObject("bins").entrySet()) {
                if (!number.startsWith(bin.getKey())) continue;
                String type = bin.getValue().getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("name", str(org, "name"));
                o.addProperty("bank_code", str(org, "bank_code"));
                o.addProperty("type", type);
                o.addProperty("type_name", "CC".equals(type) ? "信用卡" : "储蓄卡");
                return ok(o, "获取成功");
            }
        }
        throw fail("无法识别该银行卡，请核对卡号");
    }

    /** {accountBank, accountName, areaId, bankCode, bankName, cardNumber, cardType, isDefault 1/2}: adds a card. */
    static JsonObject addCard(Api.Req r) {
        JsonObject u = r.user();
        String number = r.need("cardNumber", "请输入银行卡号");
        String bank = r.need("accountBank", "请输入开户支行"), name = r.need("accountName", "请输入持卡人姓名");
        JsonObject org = r.db.find("bank_orgs", "bank_code", r.need("bankCode", "无法识别该银行卡，请核对卡号"));
        if (org == null) throw fail("无法识别该银行卡，请核对卡号");
        if (area(r, r.i("areaId", 0)) == null) throw fail("请选择开户地区");
        for (JsonElement e : r.db.where("bank_cards", "user_id", u.get("id"))) {
            if (number.equals(str(e.getAsJsonObject(), "card_number"))) throw fail("该银行卡已添加");
        }
        boolean def = r.i("isDefault", 2) == 1;
        if (def) for (JsonElement e : r.db.where("bank_cards", "user_id", u.get("id"))) e.getAsJsonObject().addProperty("is_default", 0);
        JsonObject c = new JsonObject();
        c.add("user_id", u.get("id"));
        c.addProperty("bank_name", str(org, "name"));
        c.addProperty("bank_code", str(org, "bank_code"));
        c.addProperty("card_number", number);
        c.addProperty("card_type", "CC".equals(r.p("cardType")) ? "信用卡" : "储蓄卡");
        c.addProperty("account_bank", bank);
        c.addProperty("account_name", name);
        c.addProperty("area_id", r.i("areaId", 0));
        c.addProperty("is_default", def ? 1 : 0);
        r.db.add("bank_cards", c);
        return ok(null, "添加成功");
    }

    /** "省 市 区" of a third-level area id of the "areas" tree, or null. */
    static String area(Api.Req r, int id) {
        for (JsonElement p : r.db.list("areas")) for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("children")) {
                if (a.getAsJsonObject().get("value").getAsInt() == id) {
                    return str(p.getAsJsonObject(), "label") + " " + str(c.getAsJsonObject(), "label") + " " + str(a.getAsJsonObject(), "label");
                }
            }
        }
        return null;
    }

    /** Checks the pay password: none set, or a wrong one (code 11067). */
    private static void payPassword(JsonObject u, String pwd) {
        if (str(u, "pay_password").isEmpty()) throw fail("请先设置支付密码");
        if (!str(u, "pay_password").equals(pwd)) throw new Api.Refusal(11067, "支付密码错误");
    }

    private static double amount(Api.Req r, double low, double balance) {
        double m;
        try {
            m = Double.parseDouble(r.p("money"));
        } catch (NumberFormatException e) {
            throw fail("请输入要提现的金额");
        }
        if (m <= 0) throw fail("请输入要提现的金额");
        if (m < low) throw fail("最低提现金额" + money(low) + "元");
        if (m > balance + 1e-9) throw fail("可提现余额不足");
        return m;
    }

    /** A withdrawal record, its fee at rate percent, with its progress steps. */
    private static JsonObject cashRecord(Api.Req r, int type, JsonObject u, JsonObject shop, double m, double rate, String bank, String card, String from) {
        String now = LocalDateTime.now().format(TIME);
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.add("user_id", u.get("id"));
        c.add("shop_id", shop == null ? null : shop.get("id"));
        c.addProperty("status", 1);
        c.addProperty("cash_type", type == 2 ? 1 : 2);
        c.addProperty("order_id", "TX" + now.replaceAll("\\D", "") + (r.db.nextId("cash_records")));
        c.addProperty("money", money(m));
        c.addProperty("withdrawals", money(m * rate * 0.01));
        c.addProperty("from_str", from);
        c.addProperty("bank_name", bank);
        c.addProperty("bank_logo", str(org(r, bank), "logo"));
        c.addProperty("card_number", card);
        c.addProperty("ctime", now);
        JsonArray logs = new JsonArray();
        logs.add(step(1, "提现申请已提交", now));
        logs.add(step(2, "银行处理中", "预计1个工作日内到账"));
        logs.add(step(3, "到账成功", ""));
        c.add("logs", logs);
        return r.db.add("cash_records", c);
    }

    private static JsonObject step(int status, String type, String msg) {
        JsonObject s = new JsonObject();
        s.addProperty("status", status);
        s.addProperty("type", type);
        s.addProperty("msg", msg);
        return s;
    }

    /**
     * {money, type, pay_pwd, cardId (type 2)}: type 1 withdraws the shop's takings to its settlement account,
     * type 2 the caller's promotion earnings (balance) to one of the caller's cards. Answers the new record.
     */
    static JsonObject toCash(Api.Req r) {
        JsonObject u = r.user(), settings = r.db.obj("setting");
        int type = r.i("type", 0);
        if (type != 1 && type != 2) throw fail("提现类型错误");
        payPassword(u, r.p("pay_pwd"));
        JsonObject rec;
        if (type == 1) {
            JsonObject shop = shop(r);
            if (receiptWait(r, shop) > 0) throw fail("存在进行中提现,请耐心等待");
            JsonObject b = r.db.find("shop_banks", "story_id", shop.get("id"));
            if (b == null) throw fail("店铺暂未绑定结算账户");
            double m = amount(r, num(settings, "receipt_tocash_low"), num(shop, "receipt"));
            shop.addProperty("receipt", money(num(shop, "receipt") - m));
            rec = cashRecord(r, 1, u, shop, m, num(settings, "receipt_tocash_rate"), str(b, "bank_name"), str(b, "card_number"), "到店收款");
        } else {
            if (num(u, "promotion_cash_wait") > 0) throw fail("存在进行中提现,请耐心等待");
            JsonObject c = ownCard(r, u, r.need("cardId", "请选择银行卡"));
            double m = amount(r, num(settings, "promotion_tocash_low"), num(u, "balance"));
            u.addProperty("balance", money(num(u, "balance") - m));
            u.addProperty("promotion_cash_wait", Double.parseDouble(money(m)));
            rec = cashRecord(r, 2, u, null, m, num(settings, "tocash_money_rate"), str(c, "bank_name"), str(c, "card_number"), "推广收益");
        }
        return ok(Api.without(rec, "user_id", "shop_id", "type", "status"), "提现申请已提交");
    }

    /** {cardId, type (1 balance, other recharge balance), pay_pwd, money}: withdraws the user balance to a card. */
    static JsonObject userCash(Api.Req r) {
        JsonObject u = r.user(), settings = r.db.obj("setting");
        boolean balance = r.i("type", 1) == 1;
        JsonObject c = ownCard(r, u, r.need("cardId", "请选择银行卡"));
        payPassword(u, r.p("pay_pwd"));
        double m = amount(r, num(settings, balance ? "tocash_money_low" : "tocash_rechargepay_low"), num(u, "balance"));
        u.addProperty("balance", money(num(u, "balance") - m));
        cashRecord(r, 3, u, null, m, num(settings, balance ? "tocash_money_rate" : "tocash_rechargepay_rate"), str(c, "bank_name"), str(c, "card_number"), "账户余额");
        return ok(null, "提现申请已提交");
    }

    /** The withdrawals of the type the caller may see: type 1 its shop's, others its own. */
    private static List<JsonObject> cashes(Api.Req r, int type) {
        JsonObject u = r.user();
        JsonObject shop = type == 1 ? shop(r) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.where("cash_records", "type", type)) {
            JsonObject c = e.getAsJsonObject();
            if (type == 1 ? str(c, "shop_id").equals(str(shop, "id")) : str(c, "user_id").equals(str(u, "id"))) out.add(c);
        }
        out.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
        return out;
    }

    /** {page, limit, type}: withdrawal records, newest first. */
    static JsonObject cashList(Api.Req r) {
        JsonArray all = new JsonArray();
        for (JsonObject c : cashes(r, r.i("type", 1))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "bank_name", "bank_logo", "ctime", "money"}) o.add(k, c.get(k));
            all.add(o);
        }
        return r.page(all, "获取成功");
    }

    /** {tocash_id, type}: one withdrawal with its progress steps. */
    static JsonObject cashDetail(Api.Req r) {
        String id = r.need("tocash_id", "提现记录不存在");
        for (JsonObject c : cashes(r, r.i("type", 1))) if (str(c, "id").equals(id)) return ok(Api.without(c, "user_id", "shop_id"), "获取成功");
        throw fail("提现记录不存在");
    }

    private static JsonObject ownShip(Api.Req r, JsonObject u, String id) {
        JsonObject s = r.db.byId("ships", id);
        if (s == null || !str(s, "user_id").equals(str(u, "id"))) throw fail("收货地址不存在");
        return s;
    }

    /** The caller's shipping addresses, the default first. */
    static JsonObject shipList(Api.Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : r.db.where("ships", "user_id", r.user().get("id"))) all.add(Api.without(e.getAsJsonObject(), "user_id"));
        all.sort((a, b) -> b.get("is_def").getAsInt() - a.get("is_def").getAsInt());
        return ok(Api.GSON.toJsonTree(all), "获取成功");
    }

    /** The caller's default shipping address (data null when none is the default). */
    static JsonObject defaultShip(Api.Req r) {
        for (JsonElement e : r.db.where("ships", "user_id", r.user().get("id"))) if (e.getAsJsonObject().get("is_def").getAsInt() == 1) return ok(Api.without(e.getAsJsonObject(), "user_id"), "获取成功");
        return ok(null, "暂无默认地址");
    }

    static JsonObject shipDetail(Api.Req r) {
        return ok(Api.without(ownShip(r, r.user(), r.need("id", "收货地址不存在")), "user_id"), "获取成功");
    }

    /** {id? (none: a new address), name, mobile, area_id, address, is_def 1/0}: saves an address. */
    static JsonObject editShip(Api.Req r) {
        JsonObject u = r.user();
        JsonObject s = r.p("id").isEmpty() ? new JsonObject() : ownShip(r, u, r.p("id"));
        String name = r.need("name", "请输入收货人姓名"), mobile = r.need("mobile", "请输入收货人电话");
        String address = r.need("address", "请输入收货人地址");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String areaName = area(r, r.i("area_id", 0));
        if (areaName == null) throw fail("请选择所在地区");
        int def = r.i("is_def", 0) == 1 ? 1 : 0;
        if (def == 1) for (JsonElement e : r.db.where("ships", "user_id", u.get("id"))) e.getAsJsonObject().addProperty("is_def", 0);
        s.addProperty("name", name);
        s.addProperty("mobile", mobile);
        s.addProperty("area_id", r.i("area_id", 0));
        s.addProperty("area_name", areaName);
        s.addProperty("address", address);
        s.addProperty("is_def", def);
        if (!s.has("id")) {
            s.add("user_id", u.get("id"));
            r.db.add("ships", s);
        }
        return ok(null, "保存成功");
    }

    static JsonObject removeShip(Api.Req r) {
        r.db.list("ships").remove(ownShip(r, r.user(), r.need("id", "收货地址不存在")));
        return ok(null, "删除成功");
    }
}
