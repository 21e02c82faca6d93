/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Methods of shop onboarding and profile (J18-J27, J30): the caller's registration draft ("story_logs", one per
 * user: user / enterprise / bank / shop parts) and its submission into a shop under review, document recognition
 * ("ocr_results": what an uploaded photo shows), face check, service-provider authentication ("yee_shops"), the
 * shop profile ("shop_profiles") and its albums ("albums", "album_images").
 */
final class ShopApi {
    static final Map<String, String> MICRO_TYPES = Map.of("MICRO_TYPE_STORE", "门店场所", "MICRO_TYPE_MOBILE", "流动经营/便民服务", "CMICRO_TYPE_ONLINE", "线上商品/服务交易");

    static void register(Map<String, Api.Method> r) {
        r.put("shop.getYeeAreaList", req -> ok(req.db.list("areas"), "获取成功"));
        r.put("shop.getBusinessClassification", req -> ok(req.db.list("business_classifications"), "获取成功"));
        r.put("shop.characterRecognition", ShopApi::recognise);
        r.put("story.getStoryLog", ShopApi::storyLog);
        r.put("story.saveUser", ShopApi::saveUser);
        r.put("story.saveEnterprise", ShopApi::saveEnterprise);
        r.put("story.saveBank", ShopApi::saveBank);
        r.put("story.saveShop", ShopApi::saveShop);
        r.put("story.saveSign", req -> submit(req, false));
        r.put("shop.checkFace", ShopApi::checkFace);
        r.put("shop.checkShop", req -> submit(req, true));
        r.put("shop.yeeShopInfo", ShopApi::yeeShopInfo);
        r.put("shop.createYeeShop", ShopApi::createYeeShop);
        r.put("shop.getShopList", ShopApi::shopList);
        r.put("shop.getShopDetail", ShopApi::shopInfo);
        r.put("story.shopDetail", ShopApi::shopDetail);
        r.put("story.editShop", ShopApi::editShop);
        r.put("story.addAlbum", ShopApi::addAlbum);
        r.put("story.editAlbum", ShopApi::editAlbum);
        r.put("story.delAlbum", ShopApi::delAlbum);
        r.put("story.addAlbumImage", ShopApi::addAlbumImage);
        r.put("story.delAlbumImage", ShopApi::delAlbumImage);
    }

    /** An uploaded image by id, refused when there is none. */
    static JsonObject image(Api.Req r, String key, String msg) {
        JsonObject img = r.db.byId("images", r.need(key, msg));
        if (img == null) throw fail("图片不存在，请重新上传");
        return img;
    }

    /** The names of the area path to value in "areas" (province, city, area), empty if it is not there. */
    static List<String> areaPath(JsonArray level, int value) {
        if (level != null) for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("value").getAsInt() == value) return new ArrayList<>(List.of(str(o, "label")));
            List<String> below = areaPath(o.getAsJsonArray("children"), value);
            if (!below.isEmpty()) {
                below.add(0, str(o, "label"));
                return below;
            }
        }
        return new ArrayList<>();
    }

    /** {image_id, type 1 ID front, 2 ID back, 3 bank card, 4 licence, 5 account licence}: what the photo shows. */
    static JsonObject recognise(Api.Req r) {
        JsonObject img = image(r, "image_id", "请上传图片");
        JsonObject doc = r.db.find("ocr_results", "image_id", img.get("id"));
        if (doc == null || doc.get("type").getAsInt() != r.i("type", 0)) throw fail("未能识别证件信息，请手动填写");
        return ok(Api.without(doc, "image_id", "type"), "识别成功");
    }

    /** The caller's registration draft, created empty on first save. */
    static JsonObject log(Api.Req r, JsonObject u) {
        JsonObject log = r.db.find("story_logs", "user_id", u.get("id"));
        if (log == null) {
            log = new JsonObject();
            log.add("user_id", u.get("id"));
            log.addProperty("shop_type", 1);
            r.db.add("story_logs", log);
        }
        return log;
    }

    /** The caller's draft and the state of the shop it became (SaveShopInfoEntity). */
    static JsonObject storyLog(Api.Req r) {
        JsonObject u = r.user();
        JsonObject log = r.db.find("story_logs", "user_id", u.get("id"));
        JsonObject shop = r.db.byId("shops", str(u, "shop_id"));
        if (log == null && shop == null) throw fail("暂无入驻信息");
        JsonObject data = log == null ? new JsonObject() : Api.without(log, "user_id", "signature_image", "face_image");
        data.addProperty("status", shop == null ? 0 : shop.get("shop_status").getAsInt());
        if (shop != null) {
            data.addProperty("merchant_no", str(shop, "merchant_no"));
            data.addProperty("shop_name", str(shop, "shop_name"));
            data.add("wx_status", shop.get("wx_status"));
            data.add("ali_status", shop.get("ali_status"));
            data.addProperty("reason", str(shop, "yee_error_reason"));
        }
        return ok(data, "获取成功");
    }

    private static JsonObject part(JsonObject log, String name) {
        if (!log.has(name)) log.add(name, new JsonObject());
        return log.getAsJsonObject(name);
    }

    private static void date(Api.Req r, String key, String msg) {
        if (!r.need(key, msg).matches("\\d{4}-\\d{2}-\\d{2}")) throw fail("日期格式错误");
    }

    /** {shop_type 1..3, real_name, id_card, start_date, end_date, pros_path_id, cons_path_id}: the ID card part. */
    static JsonObject saveUser(Api.Req r) {
        JsonObject u = r.user();
        int type = r.i("shop_type", 0);
        if (type < 1 || type > 3) throw fail("商户类型错误");
        String name = r.need("real_name", "请输入姓名");
        if (!r.need("id_card", "请输入身份证号码").matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式错误");
        date(r, "start_date", "请选择身份证有效期");
        date(r, "end_date", "请选择身份证有效期");
        JsonObject front = image(r, "pros_path_id", "请上传身份证人像照"), back = image(r, "cons_path_id", "请上传身份证国徽照");
        JsonObject log = log(r, u), p = part(log, "user");
        log.addProperty("shop_type", type);
        p.addProperty("real_name", name);
        for (String k : new String[]{"id_card", "start_date", "end_date", "pros_path_id", "cons_path_id"}) p.addProperty(k, r.p(k));
        p.addProperty("pros_path_url", str(front, "url"));
        p.addProperty("cons_path_url", str(back, "url"));
        return ok(null, "保存成功");
    }

    /** {cert_image_id, enterprise_name, operator_name, social_credit, licence_valid_start/end, company_address}. */
    static JsonObject saveEnterprise(Api.Req r) {
        JsonObject log = log(r, r.user());
        JsonObject cert = image(r, "cert_image_id", "请上传营业执照");
        r.need("enterprise_name", "请输入企业名称");
        r.need("operator_name", "请输入法人姓名");
        if (!r.need("social_credit", "请输入统一社会信用代码").matches("[0-9A-Z]{18}")) throw fail("统一社会信用代码格式错误");
        r.need("licence_valid_start", "请输入有效期");
        r.need("company_address", "请输入注册地址");
        JsonObject p = part(log, "enterprise");
        for (String k : new String[]{"cert_image_id", "enterprise_name", "operator_name", "social_credit", "licence_valid_start", "licence_valid_end", "company_address"})
            p.addProperty(k, r.p(k));
        p.addProperty("cert_image_url", str(cert, "url"));
        return ok(null, "保存成功");
    }

    /** {bank_img, card_number, bank_name, mobile}: the settlement account part. */
    static JsonObject saveBank(Api.Req r) {
        JsonObject log = log(r, r.user());
        if (!r.need("card_number", "请输入银行卡号").matches("\\d{8,30}")) throw fail("银行卡号格式错误");
        r.need("bank_name", "请输入银行名称");
        if (!r.need("mobile", "请输入预留手机号").matches("1\\d{10}")) throw fail("预留手机号格式错误");
        JsonObject img = image(r, "bank_img", "请上传银行卡照片");
        JsonObject p = part(log, "bank");
        for (String k : new String[]{"card_number", "bank_name", "mobile"}) p.addProperty(k, r.p(k));
        p.addProperty("bank_img_id", r.p("bank_img"));
        p.addProperty("bank_img_url", str(img, "url"));
        JsonObject ent = log.getAsJsonObject("enterprise"), user = log.getAsJsonObject("user");
        p.addProperty("account_name", log.get("shop_type").getAsInt() == 3 && ent != null ? str(ent, "enterprise_name") : str(user, "real_name"));
        return ok(null, "保存成功");
    }

    /**
     * {shop_name, prov_id, city_id, area_id, address, micro_biz_type (small merchants), store_header_id,
     * store_indoor_id, link_username, link_mobile, link_email}: the shop part.
     */
    static JsonObject saveShop(Api.Req r) {
        JsonObject log = log(r, r.user());
        String name = r.need("shop_name", "请输入商铺名称");
        JsonArray areas = r.db.list("areas");
        List<String> area = areaPath(areas, r.i("area_id", 0));
        if (area.size() != 3 || !area.subList(0, 2).equals(areaPath(areas, r.i("city_id", 0)))
                || !area.subList(0, 1).equals(areaPath(areas, r.i("prov_id", 0)))) throw fail("请选择所在区域");
        r.need("address", "请输入详细地址");
        String micro = r.p("micro_biz_type");
        if (log.get("shop_type").getAsInt() == 1 && !MICRO_TYPES.containsKey(micro)) throw fail("请选择正确的经营类型");
        JsonObject header = image(r, "store_header_id", "请上传店铺门头照"), indoor = image(r, "store_indoor_id", "请上传店铺照");
        r.need("link_username", "请输入联系人姓名");
        if (!r.need("link_mobile", "请输入联系人电话").matches("1\\d{10}")) throw fail("联系人电话格式错误");
        if (!r.need("link_email", "请输入联系人邮箱").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("联系人邮箱格式错误");
        JsonObject p = part(log, "shop");
        p.addProperty("shop_name", name);
        p.addProperty("province_code", r.p("prov_id"));
        p.addProperty("city_code", r.p("city_id"));
        p.addProperty("area_code", r.p("area_id"));
        p.addProperty("province", area.get(0));
        p.addProperty("city", area.get(1));
        p.addProperty("area", area.get(2));
        for (String k : new String[]{"address", "store_header_id", "store_indoor_id", "link_username", "link_mobile", "link_email"}) p.addProperty(k, r.p(k));
        p.addProperty("store_header_url", str(header, "url"));
        p.addProperty("store_indoor_url", str(indoor, "url"));
        p.addProperty("business_classification", micro);
        p.addProperty("business_classification_str", MICRO_TYPES.getOrDefault(micro, ""));
        return ok(null, "保存成功");
    }

    /** {face_image}: checks the selfie against the caller's saved ID card and records the pass. */
    static JsonObject checkFace(Api.Req r) {
        JsonObject log = r.db.find("story_logs", "user_id", r.user().get("id"));
        if (log == null || !log.has("user")) throw fail("请先填写身份证信息");
        image(r, "face_image", "请拍摄人脸照片");
        log.addProperty("face_image", r.p("face_image"));
        return ok(null, "人脸核验通过");
    }

    /**
     * {signature_image}: submits the complete draft; the caller's shop (created on first submit) goes under
     * review (shop_status 1). checkShop (after the face check) needs the face check passed.
     */
    static JsonObject submit(Api.Req r, boolean face) {
        JsonObject u = r.user();
        JsonObject log = r.db.find("story_logs", "user_id", u.get("id"));
        image(r, "signature_image", "请上传签名");
        if (log == null || !log.has("user")) throw fail("请先填写身份证信息");
        int type = log.get("shop_type").getAsInt();
        if (type > 1 && !log.has("enterprise")) throw fail("请先填写营业执照信息");
        if (!log.has("bank")) throw fail("请先填写结算信息");
        if (!log.has("shop")) throw fail("请先填写店铺信息");
        if (face && !log.has("face_image")) throw fail("请先完成人脸核验");
        log.addProperty("signature_image", r.p("signature_image"));
        JsonObject s = log.getAsJsonObject("shop"), shop = r.db.byId("shops", str(u, "shop_id"));
        if (shop == null) {
            shop = new JsonObject();
            shop.add("owner_id", u.get("id"));
            shop.addProperty("merchant_no", "");
            shop.addProperty("wx_status", 0);
            shop.addProperty("ali_status", 0);
            shop.addProperty("avatar", str(s, "store_header_url"));
            for (String k : new String[]{"receipt", "current_quota"}) shop.addProperty(k, "0.00");
            for (String k : new String[]{"card_days_remaining", "channels_status", "dy_status", "dy_promote_status"}) shop.addProperty(k, "0");
            for (String k : new String[]{"promote_status", "card_status"}) shop.addProperty(k, 0);
            for (String k : new String[]{"chain_uid", "chain_nickname", "chain_mobile", "agreement_file", "channels_id", "channels_video_id", "dy_video"}) shop.addProperty(k, "");
            r.db.add("shops", shop);
            u.add("shop_id", shop.get("id"));
        }
        shop.addProperty("shop_name", type == 1 ? str(s, "shop_name") : str(log.getAsJsonObject("enterprise"), "enterprise_name"));
        shop.addProperty("nickname", str(s, "shop_name"));
        shop.addProperty("micro_biz_type_str", type == 1 ? "小微商户" : type == 2 ? "个体工商户" : "企业商户");
        shop.addProperty("shop_status", 1);
        shop.addProperty("yee_error_reason", "");
        u.addProperty("shop_type", type);
        if (type > 1) u.addProperty("yee_sign_url", "https://merchant.example/h5/sign?shop_id=" + shop.get("id").getAsString());
        return ok(null, "提交成功，请耐心等待审核");
    }

    /** The caller's service-provider authentication (YeeShopInfoEntity). */
    static JsonObject yeeShopInfo(Api.Req r) {
        JsonObject y = r.db.find("yee_shops", "user_id", r.user().get("id"));
        if (y == null) throw fail("暂未提交认证信息");
        return ok(Api.without(y, "user_id"), "获取成功");
    }

    /**
     * {id_card_image, id_card_image_back, real_name, id_card, mobile, card_number, prov_id, city_id, area_id,
     * address}: submits the authentication for review (status 1; the account's yee_shop_status follows).
     */
    static JsonObject createYeeShop(Api.Req r) {
        JsonObject u = r.user();
        String name = r.need("real_name", "请输入姓名");
        if (!r.need("id_card", "请输入身份证号码").matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式错误");
        if (!r.need("card_number", "请输入银行卡号").matches("\\d{8,30}")) throw fail("银行卡号格式错误");
        if (!r.need("mobile", "请输入预留手机号").matches("1\\d{10}")) throw fail("预留手机号格式错误");
        List<String> area = areaPath(r.db.list("areas"), r.i("area_id", 0));
        if (area.size() != 3) throw fail("请选择开户地址");
        String address = r.need("address", "请输入详细地址");
        JsonObject front = image(r, "id_card_image", "请上传身份证人像照"), back = image(r, "id_card_image_back", "请上传身份证国徽照");
        JsonObject y = r.db.find("yee_shops", "user_id", u.get("id"));
        if (y == null) {
            y = new JsonObject();
            y.add("user_id", u.get("id"));
            r.db.add("yee_shops", y);
        }
        y.addProperty("real_name", name);
        for (String k : new String[]{"id_card", "card_number", "mobile"}) y.addProperty(k, r.p(k));
        y.addProperty("address", address);
        y.addProperty("prov", area.get(0));
        y.addProperty("city", area.get(1));
        y.addProperty("area", area.get(2));
        for (String k : new String[]{"prov_id", "city_id", "area_id"}) y.addProperty(k, r.i(k, 0));
        y.addProperty("id_card_image_id", r.p("id_card_image"));
        y.addProperty("id_card_image_url", str(front, "url"));
        y.addProperty("id_card_image_back_id", r.p("id_card_image_back"));
        y.addProperty("id_card_image_back_url", str(back, "url"));
        y.addProperty("status", 1);
        y.addProperty("reason", "");
        u.addProperty("yee_shop_status", 1);
        return ok(null, "提交成功，请等待审核");
    }

    /** The shop's pay methods: Alipay and WeChat follow the channels, the others the shop's profile. */
    static JsonObject payment(Api.Req r, JsonObject shop) {
        JsonObject prof = profile(r, shop), p = prof.has("payment") ? prof.getAsJsonObject("payment").deepCopy() : new JsonObject();
        p.addProperty("alipay", shop.get("ali_status").getAsInt() == 1 ? 1 : 0);
        p.addProperty("wechatpay", shop.get("wx_status").getAsInt() == 1 ? 1 : 0);
        return p;
    }

    /** The shops the caller owns (MyshopEntity). */
    static JsonObject shopList(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("shops", "owner_id", r.user().get("id"))) {
            JsonObject shop = e.getAsJsonObject(), o = new JsonObject();
            o.add("id", shop.get("id"));
            o.addProperty("shop_name", str(shop, "nickname"));
            o.addProperty("business_classification", str(shop, "micro_biz_type_str"));
            o.add("payment", payment(r, shop));
            out.add(o);
        }
        return ok(out, "获取成功");
    }

    /** {shop_id}: one of the caller's shops with its registration data (ShopInfoEntity). */
    static JsonObject shopInfo(Api.Req r) {
        JsonObject u = r.user(), shop = r.db.byId("shops", r.need("shop_id", "请选择店铺"));
        if (shop == null || !str(shop, "owner_id").equals(str(u, "id"))) throw fail("店铺不存在");
        JsonObject log = r.db.find("story_logs", "user_id", u.get("id"));
        JsonObject person = log == null ? null : log.getAsJsonObject("user"), bank = log == null ? null : log.getAsJsonObject("bank");
        JsonObject p = profile(r, shop), o = new JsonObject();
        o.addProperty("shop_name", str(shop, "nickname"));
        o.addProperty("shop_sn", str(shop, "merchant_no"));
        o.addProperty("real_name", person == null ? str(u, "nickname") : str(person, "real_name"));
        o.addProperty("mobile", str(u, "mobile"));
        o.addProperty("business_classification", str(shop, "micro_biz_type_str"));
        o.addProperty("card_number", str(bank, "card_number"));
        o.addProperty("address", String.join("", areaPath(r.db.list("areas"), p.has("area_id") ? p.get("area_id").getAsInt() : 0)) + str(p, "address"));
        o.add("payment", payment(r, shop));
        return ok(o, "获取成功");
    }

    /** The shop's profile record (opening hours, cover, location ...), created empty when it has none. */
    static JsonObject profile(Api.Req r, JsonObject shop) {
        JsonObject p = r.db.find("shop_profiles", "shop_id", shop.get("id"));
        if (p == null) {
            p = new JsonObject();
            p.add("shop_id", shop.get("id"));
            r.db.add("shop_profiles", p);
        }
        return p;
    }

    /** One album with its photos (ShopAlbumEntity). */
    static JsonObject album(Api.Req r, JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("title", a.get("title"));
        JsonArray items = new JsonArray();
        for (JsonElement e : r.db.where("album_images", "album_id", a.get("id"))) items.add(Api.without(e.getAsJsonObject(), "album_id"));
        o.addProperty("cover", items.size() == 0 ? "" : str(items.get(0).getAsJsonObject(), "image_url"));
        o.addProperty("count", items.size());
        o.add("items", items);
        return o;
    }

    /** The caller's shop as ShopDetailEntity: the shop, its profile and its albums. */
    static JsonObject shopDetail(Api.Req r) {
        JsonObject shop = StoryApi.shopOf(r), p = profile(r, shop);
        JsonObject o = Api.without(p, "shop_id", "payment");
        o.add("id", shop.get("id"));
        o.add("story_id", shop.get("id"));
        o.add("user_id", shop.get("owner_id"));
        o.addProperty("shop_name", str(shop, "nickname"));
        o.add("promote_status", shop.get("promote_status"));
        o.addProperty("current_quota", str(shop, "current_quota"));
        o.addProperty("receipt", str(shop, "receipt"));
        JsonObject cover = r.db.byId("images", str(p, "cover_img"));
        o.addProperty("cover_img_url", cover == null ? "" : str(cover, "url"));
        o.addProperty("area_name", String.join(" ", areaPath(r.db.list("areas"), p.has("area_id") ? p.get("area_id").getAsInt() : 0)));
        JsonArray albums = new JsonArray();
        for (JsonElement e : r.db.where("albums", "shop_id", shop.get("id"))) albums.add(album(r, e.getAsJsonObject()));
        o.add("album_list", albums);
        o.addProperty("album_count", albums.size());
        return ok(o, "获取成功");
    }

    /**
     * {shop_id, shop_name, business_time "HH:mm-HH:mm", single_expend, notice, push_reason, area_id, address,
     * lat, lng, link_mobile, cover_img (image id)}: edits the caller's shop profile.
     */
    static JsonObject editShop(Api.Req r) {
        JsonObject shop = StoryApi.shopOf(r);
        if (!r.p("shop_id").equals(str(shop, "id"))) throw fail("店铺不存在");
        String name = r.need("shop_name", "请输入店铺名称");
        if (!r.need("link_mobile", "请输入联系电话").matches("[\\d-]{7,13}")) throw fail("联系电话格式错误");
        if (!r.need("business_time", "请选择营业时间").matches("\\d{2}:\\d{2}-\\d{2}:\\d{2}")) throw fail("营业时间格式错误");
        try {
            if (Double.parseDouble(r.need("single_expend", "请输入人均消费")) < 0) throw fail("人均消费格式错误");
        } catch (NumberFormatException e) {
            throw fail("人均消费格式错误");
        }
        if (areaPath(r.db.list("areas"), r.i("area_id", 0)).size() != 3) throw fail("请选择地址");
        r.need("address", "请输入店铺地址");
        r.need("lat", "请选择地址");
        image(r, "cover_img", "请选择照片");
        JsonObject p = profile(r, shop);
        for (String k : new String[]{"business_time", "single_expend", "notice", "push_reason", "address", "lat", "lng", "link_mobile", "cover_img"}) p.addProperty(k, r.p(k));
        p.addProperty("area_id", r.i("area_id", 0));
        shop.addProperty("nickname", name);
        return ok(null, "修改成功");
    }

    /** An album of the caller's shop by album_id. */
    static JsonObject ownAlbum(Api.Req r, JsonObject shop) {
        JsonObject a = r.db.byId("albums", r.need("album_id", "请选择相册"));
        if (a == null || !str(a, "shop_id").equals(str(shop, "id"))) throw fail("相册不存在");
        return a;
    }

    /** {title}: a new album of the caller's shop, answering its id (OtherEntity). */
    static JsonObject addAlbum(Api.Req r) {
        JsonObject shop = StoryApi.shopOf(r), a = new JsonObject();
        a.add("shop_id", shop.get("id"));
        a.addProperty("title", r.need("title", "请输入相册名称"));
        r.db.add("albums", a);
        JsonObject data = new JsonObject();
        data.addProperty("id", a.get("id").getAsString());
        return ok(data, "添加成功");
    }

    /** {album_id, title}: renames the album. */
    static JsonObject editAlbum(Api.Req r) {
        JsonObject a = ownAlbum(r, StoryApi.shopOf(r));
        a.addProperty("title", r.need("title", "请输入相册名称"));
        return ok(null, "修改成功");
    }

    /** {album_id}: deletes the album and its photos. */
    static JsonObject delAlbum(Api.Req r) {
        JsonObject a = ownAlbum(r, StoryApi.shopOf(r));
        r.db.list("albums").remove(a);
        for (JsonElement e : r.db.where("album_images", "album_id", a.get("id"))) r.db.list("album_images").remove(e);
        return ok(null, "删除成功");
    }

    /** {album_id, image (image id)}: adds the uploaded photo to the album, answering [{items_id}]. */
    static JsonObject addAlbumImage(Api.Req r) {
        JsonObject a = ownAlbum(r, StoryApi.shopOf(r));
        JsonObject img = image(r, "image", "请选择照片"), item = new JsonObject();
        item.add("album_id", a.get("id"));
        item.add("image", img.get("id"));
        item.addProperty("image_url", str(img, "url"));
        BufferedImage pic = null;
        try {
            pic = ImageIO.read(r.db.uploads.resolve(str(img, "name")).toFile());
        } catch (Exception unreadable) {
            // size stays unknown
        }
        item.addProperty("width", pic == null ? "" : String.valueOf(pic.getWidth()));
        item.addProperty("height", pic == null ? "" : String.valueOf(pic.getHeight()));
        r.db.add("album_images", item);
        JsonObject data = new JsonObject();
        data.addProperty("items_id", item.get("id").getAsString());
        JsonArray out = new JsonArray();
        out.add(data);
        return ok(out, "上传成功");
    }

    /** {items_id "a,b"}: deletes those photos of the caller's shop's albums. */
    static JsonObject delAlbumImage(Api.Req r) {
        JsonObject shop = StoryApi.shopOf(r);
        List<JsonObject> gone = new ArrayList<>();
        for (String id : Arrays.asList(r.need("items_id", "请选择要删除的照片").split(","))) {
            JsonObject item = r.db.byId("album_images", id.trim());
            JsonObject a = item == null ? null : r.db.byId("albums", item.get("album_id"));
            if (a == null || !str(a, "shop_id").equals(str(shop, "id"))) throw fail("照片不存在");
            gone.add(item);
        }
        for (JsonObject item : gone) r.db.list("album_images").remove(item);
        return ok(null, "删除成功");
    }
}
