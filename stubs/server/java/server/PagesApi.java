/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** pages.*: the home page (IndexNewEntity). */
final class PagesApi {

    static void register(Map<String, Api.Method> r) {
        r.put("pages.get_pages_data", PagesApi::pagesData);
    }

    /**
     * {froms, token?}: the page's banners, notices and navigation from "pages"[froms], with the caller's shop
     * state and today's takings (MoneyApi's paid receipts of today) when the token is known (zeros when not logged in).
     */
    static JsonObject pagesData(Api.Req r) {
        JsonObject page = r.db.obj("pages").getAsJsonObject(r.p("froms"));
        if (page == null) throw fail("页面不存在");
        JsonObject u = r.userOrNull();
        JsonObject shop = u == null ? null : r.db.byId("shops", str(u, "shop_id"));
        JsonObject nav = new JsonObject();
        nav.add("imgSlide", r.db.list("banners"));
        nav.add("one_nav", page.get("one_nav"));
        nav.add("four_nav", page.get("four_nav"));
        nav.add("three_nav", page.get("three_nav"));
        JsonObject two = page.getAsJsonObject("two_nav").deepCopy();
        JsonObject takings = shop == null ? null : MoneyApi.today(r, shop);
        two.addProperty("receive_amount", shop == null ? 0 : takings.get("receive_amount").getAsDouble());
        two.addProperty("receive_nums", shop == null ? "0" : str(takings, "receive_nums"));
        nav.add("two_nav", two);
        int unread = 0;
        if (u != null) for (JsonElement m : r.db.where("messages", "user_id", u.get("id"))) if (m.getAsJsonObject().get("is_read").getAsInt() == 0) unread++;
        JsonObject data = new JsonObject();
        data.add("cu_nav", nav);
        data.add("notice", r.db.list("notices"));
        data.addProperty("msg_status", unread > 0 ? 1 : 0);
        data.addProperty("shop_status", shop == null ? 0 : shop.get("shop_status").getAsInt());
        data.addProperty("ali_status", shop == null ? 0 : shop.get("ali_status").getAsInt());
        data.addProperty("yee_error_reason", str(shop, "yee_error_reason"));
        return ok(data, "获取成功");
    }
}
