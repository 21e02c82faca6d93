/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * story.*: the caller's shop (ShopStatusEntity) and its chain headquarters; card.storyInfo / card.userOperation:
 * the shop's shareholder-marketing card and the caller's operation rights (AdministratorsDetailEntity).
 */
final class StoryApi {

    static void register(Map<String, Api.Method> r) {
        r.put("story.getMyStory", StoryApi::myStory);
        r.put("story.searchChainUser", StoryApi::searchChainUser);
        r.put("story.bindChain", StoryApi::bindChain);
        r.put("story.unbindChain", StoryApi::unbindChain);
        r.put("card.storyInfo", StoryApi::storyInfo);
        r.put("card.userOperation", StoryApi::userOperation);
    }

    /** The shop of the caller (owner or its admin), refused when the caller has none. */
    static JsonObject shopOf(Api.Req r) {
        JsonObject shop = r.db.byId("shops", str(r.user(), "shop_id"));
        if (shop == null) throw fail("您还未开通店铺");
        return shop;
    }

    /** The caller's shop, story_id being the shop's id, receipt its takings of today (MoneyApi's paid receipts). */
    static JsonObject myStory(Api.Req r) {
        JsonObject shop = shopOf(r);
        JsonObject data = shop.deepCopy();
        data.add("story_id", shop.get("id"));
        data.add("receipt", MoneyApi.today(r, shop).get("receive_amount"));
        return ok(data, "获取成功");
    }

    /** {mobile}: the chain headquarters administrator ("chain_users") with that mobile. */
    static JsonObject searchChainUser(Api.Req r) {
        r.user();
        JsonObject c = r.db.find("chain_users", "mobile", r.need("mobile", "请输入手机号"));
        if (c == null) throw fail("未找到该连锁总部管理员");
        return ok(c, "获取成功");
    }

    /** {chain_uid}: puts the caller's shop under that chain headquarters administrator. */
    static JsonObject bindChain(Api.Req r) {
        JsonObject shop = shopOf(r);
        JsonObject c = r.db.byId("chain_users", r.need("chain_uid", "请选择连锁总部管理员"));
        if (c == null) throw fail("连锁总部管理员不存在");
        shop.addProperty("chain_uid", str(c, "id"));
        shop.addProperty("chain_mobile", str(c, "mobile"));
        shop.addProperty("chain_nickname", str(c, "nickname"));
        return ok(c, "绑定成功");
    }

    /** Takes the caller's shop out of its chain. */
    static JsonObject unbindChain(Api.Req r) {
        JsonObject shop = shopOf(r);
        if (str(shop, "chain_uid").isEmpty()) throw fail("当前未绑定连锁总部");
        for (String k : new String[]{"chain_uid", "chain_mobile", "chain_nickname"}) shop.addProperty(k, "");
        return ok(null, "解绑成功");
    }

    /** The caller's shop's shareholder-marketing card: card_status and days left. */
    static JsonObject storyInfo(Api.Req r) {
        JsonObject shop = shopOf(r);
        JsonObject data = new JsonObject();
        data.add("card_status", shop.get("card_status"));
        data.add("card_days_remaining", shop.get("card_days_remaining"));
        return ok(data, "获取成功");
    }

    /**
     * The operation groups ("operations", "other_operations") with isChecked "1" where the caller may: a shop
     * owner everything, a clerk (user_type 2) the ids in its operation_ids.
     */
    static JsonObject userOperation(Api.Req r) {
        JsonObject u = r.user();
        shopOf(r);
        JsonArray granted = u.has("operation_ids") ? u.getAsJsonArray("operation_ids") : new JsonArray();
        boolean owner = u.get("user_type").getAsInt() != 2;
        JsonObject data = new JsonObject();
        data.addProperty("nickname", str(u, "nickname"));
        data.addProperty("mobile", str(u, "mobile"));
        data.addProperty("status", 1);
        for (String list : new String[]{"operations", "other_operations"}) {
            JsonArray groups = r.db.list(list).deepCopy();
            for (JsonElement g : groups) for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject child = c.getAsJsonObject();
                child.addProperty("isChecked", owner || granted.contains(child.get("id")) ? "1" : "0");
            }
            data.add(list.equals("operations") ? "operation" : "other_operation", groups);
        }
        return ok(data, "获取成功");
    }
}
