/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Methods of collection codes, cashiers and speakers (J41-J43). Records: "shop_codes" (data/code.json), one per
 * code plate: shop_id (0 = not yet bound), is_default, the bound clerk (clerk_uid, clerk_mobile, clerk_nickname,
 * clerk_status), the speaker sn and NFC tag.
 */
final class CodeApi {
    static void register(Map<String, Api.Method> r) {
        r.put("story.getShopCode", CodeApi::shopCode);
        r.put("story.changeDefaultCode", CodeApi::changeDefault);
        r.put("story.shopBindCode", CodeApi::bindCode);
        r.put("story.getShopCodeList", CodeApi::codeList);
        r.put("story.codeClerk", CodeApi::codeClerk);
        r.put("story.delClerk", CodeApi::delClerk);
        r.put("story.shopUnbindCode", CodeApi::unbindCode);
        r.put("story.shopBindHorn", CodeApi::bindHorn);
    }

    /** The caller's shop id; a caller without a shop is refused. */
    static int shopId(Api.Req r) {
        int shop = r.user().get("shop_id").getAsInt();
        if (shop == 0) throw fail("您还未开通店铺");
        return shop;
    }

    static JsonArray codes(Api.Req r) {
        return r.db.where("shop_codes", "shop_id", shopId(r));
    }

    /** A code of the caller's shop by its code text. */
    static JsonObject ownCode(Api.Req r, String code) {
        for (JsonElement e : codes(r)) if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        throw fail("收款码不存在");
    }

    /** The code a clerk is bound to, else the shop's default code. */
    static JsonObject shopCode(Api.Req r) {
        JsonArray all = codes(r);
        JsonObject pick = null;
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "clerk_uid").equals(str(r.user(), "id"))) return ok(c, "获取成功");
            if (pick == null && "1".equals(str(c, "is_default"))) pick = c;
        }
        if (pick == null && all.size() > 0) pick = all.get(0).getAsJsonObject();
        if (pick == null) throw fail("暂无收款码，请先绑定码牌");
        return ok(pick, "获取成功");
    }

    /** Makes the shop's next code (in list order, wrapping) its default. */
    static JsonObject changeDefault(Api.Req r) {
        JsonArray all = codes(r);
        if (all.size() == 0) throw fail("暂无收款码，请先绑定码牌");
        int at = 0;
        for (int k = 0; k < all.size(); k++) if ("1".equals(str(all.get(k).getAsJsonObject(), "is_default"))) at = k;
        for (JsonElement e : all) e.getAsJsonObject().addProperty("is_default", 0);
        JsonObject next = all.get((at + 1) % all.size()).getAsJsonObject();
        next.addProperty("is_default", 1);
        return ok(next, "切换成功");
    }

    /** {code_value}: binds an unbound code plate to the caller's shop. */
    static JsonObject bindCode(Api.Req r) {
        int shop = shopId(r);
        JsonObject c = r.db.find("shop_codes", "code", r.need("code_value", "请输入码牌编号"));
        if (c == null) throw fail("码牌不存在");
        if (c.get("shop_id").getAsInt() == shop) throw fail("该码牌已绑定本店");
        if (c.get("shop_id").getAsInt() != 0) throw fail("该码牌已被其他店铺绑定");
        c.addProperty("is_default", codes(r).size() == 0 ? 1 : 0);
        c.addProperty("shop_id", shop);
        c.addProperty("status", 2);
        c.addProperty("code_link_phone", str(r.user(), "mobile"));
        return ok(c, "绑定成功");
    }

    static JsonObject codeList(Api.Req r) {
        return ok(codes(r), "获取成功");
    }

    /**
     * {code, mobile, password, nickname, status}: binds the clerk account of this mobile to the code, creating the
     * account (user_type 2, of the caller's shop) when there is none.
     */
    static JsonObject codeClerk(Api.Req r) {
        JsonObject c = ownCode(r, r.need("code", "请选择收款码"));
        JsonObject clerk = clerkAccount(r, r.need("mobile", "请输入手机号"), r.p("password"), r.need("nickname", "请输入昵称"));
        c.addProperty("clerk_uid", clerk.get("id").getAsInt());
        c.addProperty("clerk_mobile", str(clerk, "mobile"));
        c.addProperty("clerk_nickname", str(clerk, "nickname"));
        c.addProperty("clerk_status", r.i("status", 1));
        return ok(c, "保存成功");
    }

    /**
     * The account of mobile, made a clerk of the caller's shop (nickname and a given password updated); a new
     * account needs a password. The owner or a clerk of another shop is refused.
     */
    static JsonObject clerkAccount(Api.Req r, String mobile, String password, String nickname) {
        int shop = shopId(r);
        JsonObject a = r.db.find("accounts", "mobile", mobile);
        if (a == null) {
            if (password.isEmpty()) throw fail("请输入密码");
            a = new JsonObject();
            a.addProperty("mobile", mobile);
            a.addProperty("user_type", 2);
            a.addProperty("username", mobile);
            a.addProperty("avatar", "");
            a.addProperty("pay_password", "");
            a.addProperty("balance", "0.00");
            a.addProperty("point", "0");
            a.addProperty("p_id", r.user().get("id").getAsInt());
            a.addProperty("shop_id", shop);
            r.db.add("accounts", a);
        } else {
            int own = a.get("shop_id").getAsInt();
            if (own != 0 && (own != shop || a.get("user_type").getAsInt() != 2)) throw fail("该手机号已是其他店铺的用户，不能设为店员");
        }
        a.addProperty("user_type", 2);
        a.addProperty("shop_id", shop);
        a.addProperty("nickname", nickname);
        if (!password.isEmpty()) a.addProperty("password", password);
        return a;
    }

    /** {code}: removes the clerk from the code. */
    static JsonObject delClerk(Api.Req r) {
        JsonObject c = ownCode(r, r.need("code", "请选择收款码"));
        if (c.get("clerk_uid").getAsInt() == 0) throw fail("该收款码未绑定店员");
        c.addProperty("clerk_uid", 0);
        c.addProperty("clerk_mobile", "");
        c.addProperty("clerk_nickname", "");
        c.addProperty("clerk_status", 0);
        return ok(c, "删除成功");
    }

    /** {code}: takes the code off the shop (its clerk, speaker and tag too). */
    static JsonObject unbindCode(Api.Req r) {
        JsonObject c = ownCode(r, r.need("code", "请选择收款码"));
        boolean wasDefault = "1".equals(str(c, "is_default"));
        for (String k : new String[]{"shop_id", "is_default", "clerk_uid", "clerk_status"}) c.addProperty(k, 0);
        for (String k : new String[]{"clerk_mobile", "clerk_nickname", "sn", "nfc_code", "remain_days"}) c.addProperty(k, "");
        c.addProperty("is_bind_horn", false);
        JsonArray left = codes(r);
        if (wasDefault && left.size() > 0) left.get(0).getAsJsonObject().addProperty("is_default", 1);
        return ok(c, "删除成功");
    }

    /** {horn_list=[{code,sn}], nfc_list=[{code,nfc_code}]}: sets each code's speaker sn and NFC tag. */
    static JsonObject bindHorn(Api.Req r) {
        JsonArray horns = list(r, "horn_list"), tags = list(r, "nfc_list");
        for (JsonElement e : horns) {
            JsonObject h = e.getAsJsonObject();
            String sn = str(h, "sn").trim();
            JsonObject other = sn.isEmpty() ? null : r.db.find("shop_codes", "sn", sn);
            if (other != null && !str(other, "code").equals(str(h, "code"))) throw fail("设备" + sn + "已绑定其他收款码");
        }
        for (JsonElement e : horns) {
            JsonObject h = e.getAsJsonObject(), c = ownCode(r, str(h, "code"));
            c.addProperty("sn", str(h, "sn").trim());
            c.addProperty("is_bind_horn", !str(h, "sn").trim().isEmpty());
        }
        for (JsonElement e : tags) {
            JsonObject t = e.getAsJsonObject();
            ownCode(r, str(t, "code")).addProperty("nfc_code", str(t, "nfc_code").trim());
        }
        return ok(null, "保存成功");
    }

    private static JsonArray list(Api.Req r, String key) {
        try {
            return JsonParser.parseString(r.p(key).isEmpty() ? "[]" : r.p(key)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("参数错误");
        }
    }
}
