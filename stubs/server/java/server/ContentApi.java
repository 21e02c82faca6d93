/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Methods of balance, points, messages, articles, business school (J99-J109). Records (data/content.json):
 * "prize_balances" (promotion income, type of "balance_types"), "balance_types" (filters per list_type),
 * "point_logs" (points earned per type of "point_types"; a conversion logs type 0), "points_rule", "articles" and
 * "article_types", "videos" and "video_categories", "video_member_card", "video_members", "video_comments",
 * "video_watches"; withdrawals are MoneyApi's "cash_records" (type 2 promotion), notices "notices" (system) and
 * "messages" (the user's).
 */
final class ContentApi {
    private static final String[] CASH_STATUS = {"", "待审核", "提现成功", "提现失败"};

    static void register(Map<String, Api.Method> r) {
        r.put("story.prizeBalanceList", ContentApi::prizeBalanceList);
        r.put("story.promotionCashList", ContentApi::promotionCashList);
        r.put("user.get_type", ContentApi::types);
        r.put("user.points_type_list", ContentApi::pointTypes);
        r.put("user.points_bal", ContentApi::pointsToBalance);
        r.put("user.notice_list", ContentApi::noticeList);
        r.put("user.notice_detail", ContentApi::noticeDetail);
        r.put("notice.noticeInfo", ContentApi::noticeInfo);
        r.put("articles.getArticleDetail", ContentApi::articleDetail);
        r.put("articles.getArticleList", ContentApi::articleList);
        r.put("video.index", q -> {
            JsonObject d = new JsonObject();
            d.add("category", q.db.list("video_categories"));
            return ok(d, "获取成功");
        });
        r.put("video.get_video_member", ContentApi::videoMember);
        r.put("video.get_list_video", ContentApi::videoList);
        r.put("video.video_detail", ContentApi::videoDetail);
        r.put("video.comment", ContentApi::comments);
        r.put("video.add_comment", ContentApi::addComment);
        r.put("video.watch_info", ContentApi::watches);
    }

    private static String now() {
        return LocalDateTime.now().format(MoneyApi.TIME);
    }

    /** The items of list that are the caller's and pass keep, newest (ctime or create_time) first. */
    private static List<JsonObject> mine(Api.Req r, String list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.where(list, "user_id", r.user().get("id"))) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        out.sort((a, b) -> time(b).compareTo(time(a)));
        return out;
    }

    private static String time(JsonObject o) {
        return o.has("ctime") ? str(o, "ctime") : str(o, "create_time");
    }

    /** Page `page` (from 1) of `limit` (default 10) of all, each shown as show makes it. */
    private static JsonArray slice(Api.Req r, List<JsonObject> all, Function<JsonObject, JsonObject> show) {
        int limit = Math.max(1, r.i("limit", 10)), page = Math.max(1, r.i("page", 1));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) out.add(show.apply(all.get(k)));
        return out;
    }

    /** A page of rows of the month (yyyy-MM) with count, total and total_amount (sum of money over all pages). */
    private static JsonObject monthPage(Api.Req r, List<JsonObject> rows) {
        JsonArray all = new JsonArray();
        double sum = 0;
        for (JsonObject o : rows) {
            all.add(o);
            sum += MoneyApi.num(o, "money");
        }
        JsonObject env = r.page(all, "获取成功");
        env.addProperty("total_amount", MoneyApi.money(sum));
        return env;
    }

    /** {page, limit, month yyyy-MM, type 0 all}: the caller's promotion income. */
    static JsonObject prizeBalanceList(Api.Req r) {
        int type = r.i("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine(r, "prize_balances", o -> str(o, "ctime").startsWith(r.p("month")) && (type == 0 || o.get("type").getAsInt() == type))) {
            JsonObject row = o.deepCopy();
            row.addProperty("type_str", str(r.db.byId("balance_types", o.get("type")), "msg"));
            row.addProperty("status_str", o.get("status").getAsInt() == 1 ? "已到账" : "待结算");
            rows.add(row);
        }
        return monthPage(r, rows);
    }

    /** {page, limit, month, type 0 all / 1 pending / 2 paid / 3 failed}: the caller's promotion withdrawals. */
    static JsonObject promotionCashList(Api.Req r) {
        int type = r.i("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine(r, "cash_records", c -> c.get("type").getAsInt() == 2 && str(c, "ctime").startsWith(r.p("month")) && (type == 0 || c.get("status").getAsInt() == type))) {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "money", "withdrawals", "ctime"}) row.add(k, c.get(k));
            row.addProperty("type_str", CASH_STATUS[c.get("status").getAsInt()]);
            rows.add(row);
        }
        return monthPage(r, rows);
    }

    /** {list_type}: the filter types of that list. */
    static JsonObject types(Api.Req r) {
        r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("balance_types", "list_type", r.need("list_type", "类型不能为空"))) out.add(Api.without(e.getAsJsonObject(), "list_type"));
        return ok(out, "获取成功");
    }

    /** The caller's points earned per type: title and count. */
    static JsonObject pointTypes(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.list("point_types")) {
            JsonObject t = e.getAsJsonObject();
            long sum = 0;
            for (JsonObject l : mine(r, "point_logs", l -> l.get("type").getAsInt() == t.get("id").getAsInt())) sum += l.get("nums").getAsLong();
            JsonObject row = new JsonObject();
            row.addProperty("title", str(t, "title"));
            row.addProperty("count", String.valueOf(sum));
            out.add(row);
        }
        return ok(out, "获取成功");
    }

    /** {nums}: converts that many of the caller's points into balance at points_rule's rate. */
    static JsonObject pointsToBalance(Api.Req r) {
        JsonObject u = r.user();
        long nums;
        try {
            nums = Long.parseLong(r.p("nums"));
        } catch (NumberFormatException e) {
            throw fail("请输入兑换积分数量");
        }
        if (nums <= 0) throw fail("请输入兑换积分数量");
        long points = (long) MoneyApi.num(u, "point");
        if (nums > points) throw fail("积分不足");
        double money = nums / MoneyApi.num(r.db.obj("points_rule"), "points_per_yuan");
        u.addProperty("point", String.valueOf(points - nums));
        u.addProperty("balance", MoneyApi.money(MoneyApi.num(u, "balance") + money));
        JsonObject log = new JsonObject();
        log.add("user_id", u.get("id"));
        log.addProperty("type", 0);
        log.addProperty("nums", -nums);
        log.addProperty("memo", "兑换余额" + MoneyApi.money(money) + "元");
        log.addProperty("ctime", now());
        r.db.add("point_logs", log);
        return ok(null, "兑换成功，余额增加" + MoneyApi.money(money) + "元");
    }

    private static JsonObject message(JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.addProperty("title", str(m, "title"));
        o.addProperty("ctime", str(m, "create_time"));
        o.addProperty("content", str(m, "content"));
        return o;
    }

    /** {page, limit}: the caller's notifications, newest first, with count_page. */
    static JsonObject noticeList(Api.Req r) {
        List<JsonObject> all = mine(r, "messages", m -> true);
        JsonObject d = new JsonObject();
        d.addProperty("count", all.size());
        d.addProperty("count_page", r.pages(all.size()));
        d.add("list", slice(r, all, ContentApi::message));
        return ok(d, "获取成功");
    }

    /** {id}: one of the caller's notifications, now marked read. */
    static JsonObject noticeDetail(Api.Req r) {
        JsonObject u = r.user(), m = r.db.byId("messages", r.need("id", "消息不存在"));
        if (m == null || !str(m, "user_id").equals(str(u, "id"))) throw fail("消息不存在");
        m.addProperty("is_read", 1);
        return ok(message(m), "获取成功");
    }

    /** {id}: a system notice. */
    static JsonObject noticeInfo(Api.Req r) {
        JsonObject n = r.db.byId("notices", r.need("id", "公告不存在"));
        if (n == null) throw fail("公告不存在");
        return ok(message(n), "获取成功");
    }

    /** {article_id}: an article with its HTML content. */
    static JsonObject articleDetail(Api.Req r) {
        JsonObject a = r.db.byId("articles", r.need("article_id", "文章不存在"));
        if (a == null) throw fail("文章不存在");
        return ok(a, "获取成功");
    }

    /** {type_id, page, limit}: the articles of a type, with the type's name. */
    static JsonObject articleList(Api.Req r) {
        JsonObject type = r.db.byId("article_types", r.need("type_id", "文章分类不存在"));
        if (type == null) throw fail("文章分类不存在");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : r.db.where("articles", "type_id", type.get("id"))) all.add(e.getAsJsonObject());
        JsonObject d = new JsonObject();
        d.addProperty("type_name", str(type, "name"));
        d.addProperty("count", all.size());
        d.addProperty("limit", Math.max(1, r.i("limit", 10)));
        d.add("list", slice(r, all, a -> Api.without(a, "content")));
        return ok(d, "获取成功");
    }

    /** The membership card on sale and the caller's membership (status true while its end time is ahead). */
    static JsonObject videoMember(Api.Req r) {
        JsonObject d = r.db.obj("video_member_card").deepCopy();
        JsonObject m = r.db.find("video_members", "user_id", r.user().get("id"));
        String end = str(m, "video_member_end_time");
        d.addProperty("video_member_end_time", end);
        d.addProperty("video_member_status", !end.isEmpty() && end.compareTo(now()) > 0);
        return ok(d, "获取成功");
    }

    /** All business-school videos, newest first. */
    static JsonObject videoList(Api.Req r) {
        r.user();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : r.db.list("videos")) all.add(Api.without(e.getAsJsonObject(), "video_url", "remark"));
        all.sort((a, b) -> time(b).compareTo(time(a)));
        JsonObject d = new JsonObject();
        d.add("list", Api.GSON.toJsonTree(all));
        return ok(d, "获取成功");
    }

    private static JsonObject video(Api.Req r) {
        JsonObject v = r.db.byId("videos", r.need("video_id", "视频不存在"));
        if (v == null) throw fail("视频不存在");
        return v;
    }

    /** {video_id}: the video (cover_url, video_url ...); counts a view and puts it first in the caller's watch history. */
    static JsonObject videoDetail(Api.Req r) {
        JsonObject u = r.user(), v = video(r);
        v.addProperty("view", v.get("view").getAsInt() + 1);
        for (JsonObject w : mine(r, "video_watches", w -> str(w, "video_id").equals(str(v, "id")))) r.db.list("video_watches").remove(w);
        JsonObject w = new JsonObject();
        w.add("user_id", u.get("id"));
        w.add("video_id", v.get("id"));
        w.addProperty("create_time", now());
        r.db.add("video_watches", w);
        JsonObject d = v.deepCopy();
        d.addProperty("cover_url", str(v, "cover"));
        return ok(d, "获取成功");
    }

    /** {video_id, page, limit}: the video's comments, newest first, with page_count. */
    static JsonObject comments(Api.Req r) {
        JsonObject v = video(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : r.db.where("video_comments", "video_id", v.get("id"))) all.add(e.getAsJsonObject());
        all.sort((a, b) -> time(b).compareTo(time(a)));
        JsonObject d = new JsonObject();
        d.addProperty("page_count", r.pages(all.size()));
        d.add("list", slice(r, all, c -> {
            JsonObject by = r.db.byId("accounts", str(c, "user_id")), row = new JsonObject();
            row.addProperty("username", str(by, "nickname"));
            row.addProperty("avatar", str(by, "avatar"));
            row.addProperty("comment", str(c, "comment"));
            row.addProperty("create_time", str(c, "create_time"));
            return row;
        }));
        return ok(d, "获取成功");
    }

    /** {video_id, comment}: the caller's comment on the video. */
    static JsonObject addComment(Api.Req r) {
        JsonObject u = r.user(), v = video(r);
        JsonObject c = new JsonObject();
        c.add("video_id", v.get("id"));
        c.add("user_id", u.get("id"));
        c.addProperty("comment", r.need("comment", "请输入评论内容"));
        c.addProperty("create_time", now());
        r.db.add("video_comments", c);
        return ok(null, "评论成功");
    }

    /** {page, limit}: the videos the caller watched, last watched first (id is the video's), with page_count. */
    static JsonObject watches(Api.Req r) {
        List<JsonObject> all = mine(r, "video_watches", w -> true);
        JsonObject d = new JsonObject();
        d.addProperty("page_count", r.pages(all.size()));
        d.add("list", slice(r, all, w -> {
            JsonObject v = r.db.byId("videos", str(w, "video_id")), row = new JsonObject();
            row.add("id", w.get("video_id"));
            row.addProperty("title", str(v, "title"));
            row.addProperty("url", str(v, "cover"));
            row.addProperty("create_time", str(w, "create_time"));
            return row;
        }));
        return ok(d, "获取成功");
    }
}
