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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Methods of deduction credit, team, agents, code plates and promotion (J60-J78). Records (data/agent.json):
 * the team is "accounts" linked by p_id (direct members: p_id is me; the team: the levels below them), each with
 * agent_rate, fee_rate, agent_remark and send_uid (who gave its level card); a shop an agent promoted carries
 * agent_uid; code plates are CodeApi's "shop_codes" with agent_uid (the agent holding it) and status 1 inactive /
 * 2 active (bound to a shop) / 3 frozen; "promote_types" (industries of the deduction promotion, with the platform's
 * subsidy tiers), "fans", "levels", "level_msgs", "level_cards", "level_orders", "code_send_logs", "dy_applies".
 * The deduction figures are summed from MoneyApi's "receipts".
 */
final class AgentApi {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] CODE_STATUS = {"", "未激活", "已激活", "冻结"};

    static void register(Map<String, Api.Method> r) {
        r.put("story.shopDikou", AgentApi::dikou);
        r.put("story.shopDikouSite", AgentApi::dikouSite);
        r.put("story.editShopDikou", AgentApi::editDikou);
        r.put("story.shopDikouQuota", q -> dikouRecords(q, false));
        r.put("story.shopDikouIncome", q -> dikouRecords(q, true));
        r.put("user.user_up_msg", AgentApi::levelMsg);
        r.put("user.grade_quan", AgentApi::gradeQuan);
        r.put("user.createLevelOrder", AgentApi::levelOrder);
        r.put("user.myinvite", q -> ok(obj("code", str(q.user(), "invite_code")), "获取成功"));
        r.put("user.myteam", AgentApi::myTeam);
        r.put("user.share_user", AgentApi::shareUser);
        r.put("user.company_list", AgentApi::companies);
        r.put("story.fansList", AgentApi::fans);
        r.put("story.agentPromoteTeam", AgentApi::promoteTeam);
        r.put("story.agentPromoteRate", AgentApi::promoteRate);
        r.put("giving.candy.GivingLevel", q -> paged(q, q.db.where("level_cards", "user_id", id(q.user())), "page_count"));
        r.put("giving.search.GivingLevel", AgentApi::cardTargets);
        r.put("giving.giving.GivingLevel", AgentApi::giveCard);
        r.put("story.agentShopList", AgentApi::shopList);
        r.put("story.agentEditShop", AgentApi::editShopCodes);
        r.put("story.agentCodeList", AgentApi::codeList);
        r.put("story.canSendCodeList", AgentApi::canSend);
        r.put("story.agentSearchUser", AgentApi::searchAgent);
        r.put("story.agentSendCheck", AgentApi::sendCheck);
        r.put("story.agentSendCode", AgentApi::sendCode);
        r.put("story.agentSendLog", AgentApi::sendLog);
        r.put("story.agentDyApply", AgentApi::dyApply);
        r.put("story.shopDyPromote", q -> promote(q, "dy_video", "dy_status"));
        r.put("story.shopChannelsPromote", q -> promote(q, "channels_id", "channels_video_id", "channels_status"));
    }

    // ---------------------------------------------------------------- shared helpers

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** An object of key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : Api.GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Whether q is empty or one of the fields contains it. */
    static boolean has(JsonObject o, String q, String... fields) {
        if (q.isEmpty()) return true;
        for (String f : fields) if (str(o, f).contains(q)) return true;
        return false;
    }

    /** data {list: the page of all, count: all's size, pagesKey: the number of pages}, total in the envelope. */
    static JsonObject paged(Api.Req r, JsonArray all, String pagesKey) {
        JsonObject env = r.page(all, "获取成功");
        JsonObject data = obj("count", all.size(), pagesKey, r.pages(all.size()), "list", env.get("data"));
        env.add("data", data);
        return env;
    }

    static JsonObject myShop(Api.Req r) {
        JsonObject shop = r.db.byId("shops", str(r.user(), "shop_id"));
        if (shop == null) throw fail("您还未开通店铺");
        return shop;
    }

    /** The accounts p_id names as their inviter. */
    static JsonArray direct(Api.Req r, Object uid) {
        return r.db.where("accounts", "p_id", uid);
    }

    /** The members below uid's direct members, at any depth. */
    static JsonArray team(Api.Req r, Object uid) {
        JsonArray out = new JsonArray(), level = direct(r, uid);
        while (level.size() > 0) {
            JsonArray next = new JsonArray();
            for (JsonElement e : level) next.addAll(direct(r, id(e.getAsJsonObject())));
            out.addAll(next);
            level = next;
        }
        return out;
    }

    /** An account as the team lists show it (TeamMemberListEntity, FansEntity, TeamUsetMdofyEntity). */
    static JsonObject member(Api.Req r, JsonObject a) {
        JsonObject shop = r.db.byId("shops", str(a, "shop_id"));
        return obj("id", id(a), "user_id", id(a), "ctime", str(a, "ctime"), "username", str(a, "nickname"), "nickname", str(a, "nickname"),
                "mobile", str(a, "mobile"), "avatar", str(a, "avatar"), "level_name", str(a, "grade_name"), "grade", (int) num(a, "level_id"),
                "is_shop", shop == null ? 0 : 1, "shop_name", shop == null ? "" : str(shop, "nickname"));
    }

    /** A member with the rates the agent u gave it (editable when u gave its level card: is_send 1). */
    static JsonObject agentView(Api.Req r, JsonObject u, JsonObject a) {
        JsonObject m = member(r, a);
        for (String k : new String[]{"agent_rate", "fee_rate", "agent_remark"}) m.addProperty(k, str(a, k));
        m.addProperty("is_send", str(a, "send_uid").equals(str(u, "id")) ? 1 : 0);
        m.addProperty("max_agent_rate", str(u, "agent_rate"));
        m.addProperty("max_fee_rate", str(u, "fee_rate"));
        return m;
    }

    // ---------------------------------------------------------------- deduction credit (J60-J62)

    /** The shop's receipts, newest first. */
    static List<JsonObject> receipts(Api.Req r, JsonObject shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.where("receipts", "shop_id", id(shop))) out.add(e.getAsJsonObject());
        out.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
        return out;
    }

    static boolean paid(JsonObject o) {
        return (int) num(o, "type") == 1 && (int) num(o, "status") == 2;
    }

    /** The deduction-credit quota a paid receipt gave: the shop's part and the platform's subsidy. */
    static double quota(JsonObject o) {
        return num(o, "shop_dikou") + num(o, "platform_subsidy");
    }

    static double accrue(List<JsonObject> receipts) {
        double sum = 0;
        for (JsonObject o : receipts) if (paid(o)) sum += quota(o);
        return sum;
    }

    /** The platform's subsidy rate of the highest tier of the type that the accrued quota reached. */
    static String subsidyRate(JsonObject type, double accrue) {
        String rate = "0";
        if (type != null) for (JsonElement e : type.getAsJsonArray("subsidy_site")) if (accrue >= num(e.getAsJsonObject(), "quota")) rate = str(e.getAsJsonObject(), "subsidy_rate");
        return rate;
    }

    /** n buckets of one unit from start: quota given (subsidy) and credit spent (dikou) by paid receipts, with totals. */
    static JsonObject series(List<JsonObject> all, LocalDateTime start, int n, ChronoUnit unit) {
        double[] sub = new double[n], ded = new double[n];
        double platform = 0, subs = 0, deds = 0;
        int orders = 0;
        for (JsonObject o : all) {
            LocalDateTime t = LocalDateTime.parse(str(o, "ctime"), FMT);
            if (!paid(o) || t.isBefore(start) || unit.between(start, t) >= n) continue;
            int k = (int) unit.between(start, t);
            sub[k] += quota(o);
            ded[k] += num(o, "payed_dikou");
            platform += num(o, "platform_subsidy");
            if (num(o, "payed_dikou") > 0) orders++;
        }
        JsonArray a = new JsonArray(), b = new JsonArray();
        for (int k = 0; k < n; k++) {
            a.add(Math.round(sub[k] * 100) / 100.0);
            b.add(Math.round(ded[k] * 100) / 100.0);
            subs += sub[k];
            deds += ded[k];
        }
        return obj("order_nums", String.valueOf(orders), "payed_dikou", money(deds), "accrue_quota", money(subs), "platform_quota", money(platform), "subsidy", a, "dikou", b);
    }

    static JsonArray labels(int n, String fmt, int from) {
        JsonArray a = new JsonArray();
        for (int k = 0; k < n; k++) a.add(String.format(fmt, k + from));
        return a;
    }

    /** The caller's shop's promotion (info) and its quota and credit per hour today, day of this week and of this month. */
    static JsonObject dikou(Api.Req r) {
        JsonObject shop = myShop(r);
        List<JsonObject> all = receipts(r, shop);
        LocalDate today = LocalDate.now(), monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        int days = today.lengthOfMonth();
        JsonObject info = obj("id", str(shop, "id"), "shop_name", str(shop, "nickname"), "promote_status", (int) num(shop, "promote_status"),
                "promote_rate", str(shop, "rebate_rate"), "rebate_rate", str(shop, "rebate_rate"), "current_quota", str(shop, "current_quota"),
                "subsidy_rate", subsidyRate(r.db.byId("promote_types", str(shop, "promote_id")), accrue(all)));
        JsonArray week = new JsonArray();
        for (String d : "一二三四五六日".split("")) week.add("周" + d);
        JsonObject xAxis = obj("day", labels(24, "%d时", 0), "week", week, "month", labels(days, "%d日", 1));
        JsonObject series = obj("today", series(all, today.atStartOfDay(), 24, ChronoUnit.HOURS), "week", series(all, monday.atStartOfDay(), 7, ChronoUnit.DAYS),
                "month", series(all, today.withDayOfMonth(1).atStartOfDay(), days, ChronoUnit.DAYS));
        return ok(obj("info", info, "xAxis", xAxis, "series", series), "获取成功");
    }

    /** The shop's promotion settings (DikouSettingEntity) and the promotion types to choose from. */
    static JsonObject dikouSite(Api.Req r) {
        JsonObject shop = myShop(r), type = r.db.byId("promote_types", str(shop, "promote_id"));
        JsonObject t = type == null ? new JsonObject() : type;
        double accrue = accrue(receipts(r, shop));
        JsonObject info = obj("promote_id", (int) num(shop, "promote_id"), "promote_status", (int) num(shop, "promote_status"), "promote_name", str(t, "name"),
                "max_rebate_dikou", str(shop, "max_rebate_dikou"), "rebate_rate", str(shop, "rebate_rate"), "left", str(t, "left"), "right", str(t, "right"),
                "dikou_validity_days", str(shop, "dikou_validity_days"), "subsidy_rate", subsidyRate(type, accrue), "platform_rate", str(t, "platform_rate"),
                "pay_rate", str(t, "pay_rate"), "stop_quota", money(num(t, "stop_quota")), "accrue_quota", money(accrue),
                "subsidy_site", type == null ? new JsonArray() : type.get("subsidy_site"));
        return ok(obj("info", info, "promote_type_list", r.db.list("promote_types")), "获取成功");
    }

    /**
     * {promote_status 1 on / 2 off, promote_id, rebate_rate, dikou_validity_days, max_rebate_dikou}: saves the shop's
     * promotion. The type is chosen once; turning it off needs the type's first-subsidy quota (stop_quota) reached.
     */
    static JsonObject editDikou(Api.Req r) {
        JsonObject shop = myShop(r);
        JsonObject type = r.db.byId("promote_types", r.need("promote_id", "请先选择店铺推广类型"));
        if (type == null) throw fail("请先选择店铺推广类型");
        if (num(shop, "promote_id") != 0 && num(shop, "promote_id") != id(type)) throw fail("店铺推广类型不可修改");
        int status = r.i("promote_status", 1);
        if (status == 2 && num(shop, "promote_status") == 1 && accrue(receipts(r, shop)) < num(type, "stop_quota"))
            throw fail(str(type, "name") + "行业第一次补贴达到最低" + money(num(type, "stop_quota")) + "额度才可以暂停哦～");
        shop.addProperty("promote_id", id(type));
        shop.addProperty("promote_status", status);
        for (String k : new String[]{"dikou_validity_days", "max_rebate_dikou"}) if (r.params.containsKey(k)) shop.addProperty(k, r.p(k));
        if (!r.p("rebate_rate").isEmpty()) shop.addProperty("rebate_rate", new BigDecimal(r.p("rebate_rate")).stripTrailingZeros().toPlainString());
        return ok(null, "设置成功");
    }

    /**
     * {page, limit, month?}: the shop's quota records (paid receipts that gave quota) or credit income (paid receipts
     * partly paid with credit), with the credit returns (type 2), grouped by month; total is the number of records.
     */
    static JsonObject dikouRecords(Api.Req r, boolean income) {
        List<JsonObject> all = receipts(r, myShop(r));
        all.removeIf(o -> (int) num(o, "type") == 1 && (!paid(o) || (income ? num(o, "payed_dikou") : quota(o)) <= 0) || !str(o, "ctime").startsWith(r.p("month")));
        int limit = Math.max(1, r.i("limit", 10)), page = Math.max(1, r.i("page", 1));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) {
            groups.computeIfAbsent(str(all.get(k), "ctime").substring(0, 7), month -> {
                int count = 0;
                double total = 0;
                for (JsonObject o : all) {
                    if (!str(o, "ctime").startsWith(month)) continue;
                    count++;
                    if (paid(o)) total += income ? num(o, "payed_dikou") : quota(o);
                }
                return obj("order_month", month, "order_count", count, "total_amount", money(total), "items", new JsonArray());
            }).getAsJsonArray("items").add(all.get(k));
        }
        JsonObject env = ok(Api.GSON.toJsonTree(groups.values()), "获取成功");
        env.addProperty("count", all.size());
        env.addProperty("total", all.size());
        return env;
    }

    // ---------------------------------------------------------------- membership (J63-J65)

    /** The caller's first unseen level notice (marked seen); none is a refusal. */
    static JsonObject levelMsg(Api.Req r) {
        for (JsonElement e : r.db.where("level_msgs", "user_id", id(r.user()))) {
            JsonObject m = e.getAsJsonObject();
            if (num(m, "is_read") == 0) {
                m.addProperty("is_read", 1);
                return ok(obj("icon", str(m, "icon"), "msg", str(m, "msg")), "获取成功");
            }
        }
        throw fail("暂无升级消息");
    }

    static JsonObject gradeQuan(Api.Req r) {
        JsonObject level = r.db.byId("levels", str(r.user(), "level_id"));
        if (level == null) throw fail("开通会员后可查看会员权益");
        return ok(obj("level_name", str(level, "name"), "quan_img", str(level, "quan_img"), "mark", str(level, "mark")), "获取成功");
    }

    /** {grade}: an unpaid order (pay_status 1) for a level above the caller's; OrderPayActivity pays it. */
    static JsonObject levelOrder(Api.Req r) {
        JsonObject u = r.user(), level = r.db.byId("levels", r.need("grade", "请选择会员等级"));
        if (level == null) throw fail("会员等级不存在");
        if (num(u, "level_id") >= id(level)) throw fail("您已是" + str(u, "grade_name") + "，无需开通" + str(level, "name"));
        JsonObject o = r.db.add("level_orders", obj("user_id", id(u), "grade", id(level), "amount", str(level, "price"), "order_amount", str(level, "price"),
                "pay_status", 1, "ctime", LocalDateTime.now().format(FMT)));
        o.addProperty("order_id", "LV" + LocalDate.now().toString().replace("-", "") + String.format("%04d", id(o)));
        return ok(obj("order_id", str(o, "order_id"), "amount", str(o, "amount"), "order_amount", str(o, "order_amount")), "下单成功");
    }

    // ---------------------------------------------------------------- team, fans, companies (J66-J70)

    /** The caller's inviter (tui_info, blank when none) and its numbers of direct and team members. */
    static JsonObject myTeam(Api.Req r) {
        JsonObject u = r.user(), inviter = r.db.byId("accounts", str(u, "p_id"));
        JsonObject tui = inviter != null ? member(r, inviter) : obj("id", 0, "username", "", "mobile", "", "avatar", "", "level_name", "", "shop_name", "");
        return ok(obj("tui_info", tui, "zhi_peoples", String.valueOf(direct(r, id(u)).size()), "team_peoples", String.valueOf(team(r, id(u)).size())), "获取成功");
    }

    /** {page, limit, type 1 direct / 2 team, click_user_id? (whose direct members), grade?}: members, count_page. */
    static JsonObject shareUser(Api.Req r) {
        Object of = r.i("click_user_id", 0) > 0 ? r.p("click_user_id") : id(r.user());
        JsonArray out = new JsonArray();
        for (JsonElement e : r.i("type", 1) == 2 ? team(r, of) : direct(r, of)) {
            JsonObject a = e.getAsJsonObject();
            if (r.p("grade").isEmpty() || r.p("grade").equals(str(a, "level_id"))) out.add(member(r, a));
        }
        return paged(r, out, "count_page");
    }

    /** {page, limit, grade, username}: the members of my whole team of that level whose name holds username. */
    static JsonObject companies(Api.Req r) {
        JsonObject u = r.user();
        JsonArray all = direct(r, id(u));
        all.addAll(team(r, id(u)));
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(all, a -> (r.p("grade").isEmpty() || r.p("grade").equals(str(a, "level_id"))) && has(a, r.p("username"), "nickname"))) out.add(member(r, e.getAsJsonObject()));
        return paged(r, out, "count_page");
    }

    /** {page, limit}: the fans of the caller's shop (FansEntity), total being the number of pages. */
    static JsonObject fans(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("fans", "shop_id", id(myShop(r)))) {
            JsonObject a = r.db.byId("accounts", str(e.getAsJsonObject(), "user_id"));
            if (a == null) continue;
            JsonObject m = member(r, a);
            m.addProperty("ctime", str(e.getAsJsonObject(), "ctime"));
            out.add(m);
        }
        JsonObject env = r.page(out, "获取成功");
        env.addProperty("total", r.pages(out.size()));
        return env;
    }

    // ---------------------------------------------------------------- promotion team and level cards (J71, J72)

    /** {page, limit, keyword}: my direct members holding a level, with their rates. */
    static JsonObject promoteTeam(Api.Req r) {
        JsonObject u = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(direct(r, id(u)), a -> num(a, "level_id") >= 1 && has(a, r.p("keyword"), "nickname", "mobile"))) out.add(agentView(r, u, e.getAsJsonObject()));
        return r.page(out, "获取成功");
    }

    static void setRates(Api.Req r, JsonObject a, String rate, String fee) {
        a.addProperty("agent_rate", r.p("agent_rate").isEmpty() ? rate : r.p("agent_rate"));
        a.addProperty("fee_rate", r.p("fee_rate").isEmpty() ? fee : r.p("fee_rate"));
        a.addProperty("agent_remark", r.p("agent_remark"));
    }

    /** {user_id, agent_rate, fee_rate, agent_remark}: changes the rates of a member I gave a level card. */
    static JsonObject promoteRate(Api.Req r) {
        JsonObject u = r.user(), a = r.db.byId("accounts", r.need("user_id", "请选择团队成员"));
        if (a == null || !str(a, "p_id").equals(str(u, "id"))) throw fail("该用户不是您的团队成员");
        if (!str(a, "send_uid").equals(str(u, "id"))) throw fail("只能修改您赠送身份卡的成员");
        setRates(r, a, r.need("agent_rate", "请输入推广比例"), r.need("fee_rate", "请输入支付收益"));
        return ok(null, "修改成功");
    }

    /** {page, limit, search, candy_id}: my direct members (by name or mobile) a level card can go to. */
    static JsonObject cardTargets(Api.Req r) {
        JsonObject u = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(direct(r, id(u)), a -> has(a, r.p("search"), "nickname", "mobile"))) out.add(agentView(r, u, e.getAsJsonObject()));
        return paged(r, out, "page_count");
    }

    /** {candy_id, receive_uid, agent_rate?, fee_rate?, agent_remark?}: gives one of my level cards to the user. */
    static JsonObject giveCard(Api.Req r) {
        JsonObject u = r.user(), card = r.db.byId("level_cards", r.need("candy_id", "请选择身份卡"));
        if (card == null || !str(card, "user_id").equals(str(u, "id"))) throw fail("身份卡不存在");
        if (num(card, "use_num") >= num(card, "num")) throw fail("该身份卡名额已用完");
        JsonObject a = r.db.byId("accounts", r.need("receive_uid", "请选择赠送对象"));
        if (a == null) throw fail("用户不存在");
        setRates(r, a, str(card, "agent_rate"), str(card, "fee_rate"));
        a.addProperty("level_id", card.get("grade_id").getAsInt());
        a.addProperty("grade", card.get("grade_id").getAsInt());
        a.addProperty("grade_name", str(card, "level_name"));
        a.addProperty("send_uid", id(u));
        card.addProperty("use_num", String.valueOf((int) num(card, "use_num") + 1));
        r.db.add("level_msgs", obj("user_id", id(a), "icon", str(card, "backend_img"), "msg", "恭喜您获得" + str(card, "level_name") + "身份", "is_read", 0));
        return ok(null, "赠送成功");
    }

    // ---------------------------------------------------------------- promoted shops and code plates (J73-J76)

    /** {page, limit, type 1 shops I promoted / 2 shops my team promoted}: TeamShopEntity. */
    static JsonObject shopList(Api.Req r) {
        JsonObject u = r.user();
        List<String> agents = new ArrayList<>();
        if (r.i("type", 1) == 1) agents.add(str(u, "id"));
        else for (JsonArray part : new JsonArray[]{direct(r, id(u)), team(r, id(u))}) for (JsonElement e : part) agents.add(str(e.getAsJsonObject(), "id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(r.db.list("shops"), s -> agents.contains(str(s, "agent_uid")))) {
            JsonObject s = e.getAsJsonObject(), owner = r.db.byId("accounts", str(s, "owner_id"));
            JsonArray codes = new JsonArray();
            for (JsonElement c : r.db.where("shop_codes", "shop_id", id(s))) codes.add(str(c.getAsJsonObject(), "code"));
            out.add(obj("id", id(s), "shop_name", str(s, "nickname"), "cover_img", str(s, "avatar"), "ctime", str(s, "ctime"), "promote_rate", str(s, "rebate_rate"),
                    "promote_id", (int) num(s, "promote_id"), "ali_status", (int) num(s, "ali_status"), "wx_status", (int) num(s, "wx_status"),
                    "real_name", str(owner, "nickname"), "shop_type", (int) num(owner, "shop_type"), "enterprise_name", str(s, "shop_name"), "sign_name", str(owner, "nickname"),
                    "promote_type", str(r.db.byId("promote_types", str(s, "promote_id")), "name"), "code_count", codes.size(), "code_list", codes));
        }
        return paged(r, out, "total");
    }

    /** {shop_id, code "A,B"}: sets the code plates of a shop I promoted: plates left out are unbound, new ones bound. */
    static JsonObject editShopCodes(Api.Req r) {
        JsonObject u = r.user(), shop = r.db.byId("shops", r.need("shop_id", "请选择店铺"));
        if (shop == null || !str(shop, "agent_uid").equals(str(u, "id"))) throw fail("只能编辑您直推的店铺");
        List<String> want = Arrays.asList(r.need("code", "请输入码牌编号").split(","));
        for (String code : want) {
            JsonObject c = r.db.find("shop_codes", "code", code.trim());
            if (c == null) throw fail("码牌" + code + "不存在");
            if (num(c, "shop_id") != 0 && num(c, "shop_id") != id(shop)) throw fail("码牌" + code + "已被其他店铺绑定");
            if (num(c, "shop_id") == 0 && (num(c, "agent_uid") != id(u) || num(c, "status") != 1)) throw fail("码牌" + code + "不可绑定");
        }
        JsonObject owner = r.db.byId("accounts", str(shop, "owner_id"));
        for (JsonElement e : r.db.list("shop_codes")) {
            JsonObject c = e.getAsJsonObject();
            boolean keep = want.contains(str(c, "code"));
            if (num(c, "shop_id") == id(shop) && !keep) {
                c.addProperty("shop_id", 0);
                c.addProperty("status", 1);
                c.addProperty("is_default", 0);
                c.addProperty("code_link_phone", "");
            } else if (num(c, "shop_id") == 0 && keep) {
                c.addProperty("shop_id", id(shop));
                c.addProperty("status", 2);
                c.addProperty("code_link_phone", str(owner, "mobile"));
            }
        }
        return ok(new JsonArray(), "修改成功");
    }

    static JsonArray myCodes(Api.Req r) {
        return r.db.where("shop_codes", "agent_uid", id(r.user()));
    }

    /** A plate I may give away: mine, not bound, not frozen. */
    static boolean sendable(JsonObject c, JsonObject u) {
        return c != null && num(c, "agent_uid") == id(u) && num(c, "status") == 1 && num(c, "shop_id") == 0;
    }

    /** {page, limit, status 0 all / 1 / 2 / 3}: my code plates with the numbers per status; total is the number of pages. */
    static JsonObject codeList(Api.Req r) {
        int[] n = new int[4];
        JsonArray out = new JsonArray();
        for (JsonElement e : myCodes(r)) {
            JsonObject c = e.getAsJsonObject(), shop = r.db.byId("shops", str(c, "shop_id"));
            int status = (int) num(c, "status");
            if (status < 1 || status > 3) continue;
            n[status]++;
            if (r.i("status", 0) == 0 || r.i("status", 0) == status)
                out.add(obj("id", str(c, "id"), "code", str(c, "code"), "status", status, "status_str", CODE_STATUS[status], "shop_name", str(shop, "nickname"), "mobile", str(c, "code_link_phone")));
        }
        JsonObject env = paged(r, out, "total"), data = env.getAsJsonObject("data");
        data.addProperty("total_num", String.valueOf(n[1] + n[2] + n[3]));
        data.addProperty("inactive_num", String.valueOf(n[1]));
        data.addProperty("activated_num", String.valueOf(n[2]));
        data.addProperty("frozen_num", String.valueOf(n[3]));
        return env;
    }

    static JsonObject canSend(Api.Req r) {
        JsonObject u = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(myCodes(r), c -> sendable(c, u))) out.add(obj("id", str(e.getAsJsonObject(), "id"), "code", str(e.getAsJsonObject(), "code"), "check", false));
        return ok(obj("count", String.valueOf(out.size()), "list", out), "获取成功");
    }

    /** {mobile}: the agent (an account holding a level) who is to receive plates. */
    static JsonObject searchAgent(Api.Req r) {
        JsonObject u = r.user(), a = r.db.find("accounts", "mobile", r.need("mobile", "请输入手机号"));
        if (a == null) throw fail("该手机号未注册");
        if (id(a) == id(u)) throw fail("不能赠送给自己");
        if (num(a, "level_id") < 1) throw fail("该用户不是代理，无法接收码牌");
        return ok(obj("id", str(a, "id"), "nickname", str(a, "nickname"), "mobile", str(a, "mobile")), "获取成功");
    }

    static JsonArray codes(Api.Req r) {
        return JsonParser.parseString(r.need("codes", "请选择码牌")).getAsJsonArray();
    }

    /** {codes (JSON array)}: splits the codes into those I may give (effective) and the others. */
    static JsonObject sendCheck(Api.Req r) {
        JsonObject u = r.user();
        JsonArray good = new JsonArray(), bad = new JsonArray();
        for (JsonElement e : codes(r)) {
            JsonObject c = r.db.find("shop_codes", "code", e.getAsString());
            (sendable(c, u) ? good : bad).add(obj("id", c == null ? "" : str(c, "id"), "code", e.getAsString(), "check", false));
        }
        return ok(obj("effective_nums", String.valueOf(good.size()), "invalid_nums", String.valueOf(bad.size()), "effective_list", good, "invalid_list", bad), "获取成功");
    }

    /** {codes (JSON array), agent_uid}: hands the plates to the agent and logs each. */
    static JsonObject sendCode(Api.Req r) {
        JsonObject u = r.user(), to = r.db.byId("accounts", r.need("agent_uid", "请选择赠送对象"));
        if (to == null) throw fail("赠送对象不存在");
        JsonArray codes = codes(r);
        if (codes.size() == 0) throw fail("没有可赠送的码牌");
        for (JsonElement e : codes) if (!sendable(r.db.find("shop_codes", "code", e.getAsString()), u)) throw fail("码牌" + e.getAsString() + "不可赠送");
        String now = LocalDateTime.now().format(FMT).substring(0, 16);
        for (JsonElement e : codes) {
            JsonObject c = r.db.find("shop_codes", "code", e.getAsString());
            c.addProperty("agent_uid", id(to));
            r.db.add("code_send_logs", obj("from_uid", id(u), "to_uid", id(to), "code", str(c, "code"), "code_id", str(c, "id"), "ctime", now));
        }
        return ok(obj("id", str(to, "id"), "nickname", str(to, "nickname"), "mobile", str(to, "mobile")), "赠送成功");
    }

    /** {page, limit, account?, start_time?, end_time? (yyyy-MM-dd HH:mm)}: the plates I gave, newest first. */
    static JsonObject sendLog(Api.Req r) {
        String from = r.p("start_time"), to = r.p("end_time");
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) throw fail("开始时间不能晚于结束时间");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.where("code_send_logs", "from_uid", id(r.user()))) {
            JsonObject l = e.getAsJsonObject(), a = r.db.byId("accounts", str(l, "to_uid"));
            String t = str(l, "ctime");
            if (a == null || !has(a, r.p("account"), "mobile", "nickname") || !from.isEmpty() && t.compareTo(from) < 0 || !to.isEmpty() && t.compareTo(to) > 0) continue;
            out.add(obj("code", str(l, "code"), "code_id", str(l, "code_id"), "ctime", t, "receive_mobile", str(a, "mobile"), "receive_nickname", str(a, "nickname")));
        }
        out.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
        JsonArray list = new JsonArray();
        out.forEach(list::add);
        return paged(r, list, "total");
    }

    // ---------------------------------------------------------------- Douyin and Channels promotion (J77, J78)

    /** {dy_video, promote_days, link_username, link_mobile, area_id}: an application to run a Douyin promotion. */
    static JsonObject dyApply(Api.Req r) {
        JsonObject u = r.user();
        r.db.add("dy_applies", obj("user_id", id(u), "dy_video", r.need("dy_video", "请输入推广链接"), "promote_days", r.need("promote_days", "请输入推广天数"),
                "link_username", r.need("link_username", "请输入姓名"), "link_mobile", r.need("link_mobile", "请输入联系方式"), "area_id", r.need("area_id", "请选择地区"),
                "status", 0, "ctime", LocalDateTime.now().format(FMT)));
        return ok(new JsonArray(), "申请已提交，请等待审核");
    }

    /** The shop's Douyin or Channels promotion fields (the link first, the status last); needs the deduction promotion on. */
    static JsonObject promote(Api.Req r, String... keys) {
        JsonObject shop = myShop(r);
        if (num(shop, "promote_status") != 1) throw fail("您已暂停推广营销，请重启推广后再打开此功能");
        for (String k : keys) shop.addProperty(k, k.endsWith("status") ? r.p(k) : r.need(k, "请填写链接"));
        return ok(null, "设置成功");
    }
}
