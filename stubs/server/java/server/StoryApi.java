package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonObject;

import java.util.Map;

/** story.*: the caller's shop (ShopStatusEntity). */
final class StoryApi {

    static void register(Map<String, Api.Method> r) {
        r.put("story.getMyStory", StoryApi::myStory);
    }

    /** The shop of the caller (owner or its admin), story_id being the shop's id. */
    static JsonObject myStory(Api.Req r) {
        JsonObject shop = r.db.byId("shops", str(r.user(), "shop_id"));
        if (shop == null) throw fail("您还未开通店铺");
        JsonObject data = shop.deepCopy();
        data.add("story_id", shop.get("id"));
        return ok(data, "获取成功");
    }
}
