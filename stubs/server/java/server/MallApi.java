/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;
import static server.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Methods of mall (J79-J98): categories, goods and their products (variants, "spec" {name: value}), cart, coupons,
 * pickup stores, orders, payment, after-sales, reviews, invoices, favourites and browsing history. Records in
 * data/mall.json: "categories", "brands", "goods", "products", "carts", "coupons", "stores", "orders", "aftersales",
 * "logistics", "invoices", "goods_comments", "goods_collections", "goods_browsing", "payments", "paybills",
 * "share_posters", and the objects "freight" {fee, free_over} and "reship" (where returns go). Order states as the
 * app reads them: pay_status 1 unpaid / 2 paid; ship_status 1 not shipped / 2 partly / 3 shipped; confirm 1 / 2
 * received; is_comment 1 / 2 reviewed; status 1 normal / 3 cancelled.
 */
final class MallApi {
    static void register(Map<String, Api.Method> r) {
        r.put("payments.getlist", MallApi::payments);
        r.put("user.pay", MallApi::pay);
        r.put("user.createPayment", MallApi::pay);
        r.put("user.order_status", MallApi::orderStatus);
        r.put("user.share", MallApi::share);
        r.put("categories.getallcat", MallApi::categories);
        r.put("goods.getlist", q -> goodsList(q, g -> !g.has("integral_goods")));
        r.put("goods.bag", q -> goodsList(q, g -> g.get("is_bag").getAsInt() == 1));
        r.put("points.goods_list", q -> goodsList(q, g -> g.has("integral_goods")));
        r.put("goods.searchhint", MallApi::searchHint);
        r.put("goods.getdetial", MallApi::goodsDetail);
        r.put("goods.appgetproductinfo", q -> ok(productInfo(q.db, product(q, q.p("id"))), "获取成功"));
        r.put("goods.getgoodsparams", q -> ok(goods(q, q.p("id")).get("params"), "获取成功"));
        r.put("goods.getgoodscomment", MallApi::goodsComments);
        r.put("user.goodscollection", MallApi::collect);
        r.put("user.goodscollectionlist", q -> footList(q, "goods_collections"));
        r.put("user.goodsbrowsing", q -> footList(q, "goods_browsing"));
        r.put("user.addgoodsbrowsing", MallApi::addBrowsing);
        r.put("cart.getnumber", q -> ok(cartRows(q, q.user()).size(), "获取成功"));
        r.put("cart.add", MallApi::cartAdd);
        r.put("cart.getlist", MallApi::cartList);
        r.put("cart.setnums", MallApi::cartSetNums);
        r.put("cart.del", MallApi::cartDel);
        r.put("coupon.usercoupon", MallApi::userCoupons);
        r.put("store.getstorelist", MallApi::stores);
        r.put("store.getdefaultstore", MallApi::defaultStore);
        r.put("order.create", MallApi::createOrder);
        r.put("order.getorderlist", MallApi::orderList);
        r.put("order.details", q -> ok(shown(order(q, q.need("order_id", "订单号不能为空"))), "获取成功"));
        r.put("order.cancel", MallApi::cancelOrder);
        r.put("order.confirm", MallApi::confirmOrder);
        r.put("order.logisticbyapi", MallApi::logistics);
        r.put("user.myinvoicelist", MallApi::invoices);
        r.put("user.orderevaluate", MallApi::evaluate);
        r.put("order.addaftersales", MallApi::addAftersales);
        r.put("order.aftersalesinfo", MallApi::aftersalesInfo);
        r.put("order.sendreship", MallApi::sendReship);
        r.put("order.aftersaleslist", MallApi::aftersalesList);
    }

    // ---------------------------------------------------------------- shared helpers

    static int uid(JsonObject u) {
        return u.get("id").getAsInt();
    }

    static BigDecimal dec(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** The item of list with this id belonging to u, or the refusal msg. */
    static JsonObject own(Api.Req r, String list, String field, String value, JsonObject u, String msg) {
        JsonObject o = r.db.find(list, field, value);
        if (o == null || o.get("user_id").getAsInt() != uid(u)) throw fail(msg);
        return o;
    }

    /** A page of all as {list, count, total_page}, with count also in the envelope. */
    static JsonObject paged(Api.Req r, JsonArray all) {
        JsonObject env = r.page(all, "获取成功");
        JsonObject data = new JsonObject();
        data.add("list", env.get("data"));
        data.addProperty("count", all.size());
        data.addProperty("total_page", r.pages(all.size()));
        env.add("data", data);
        return env;
    }

    static JsonArray sortedBy(JsonArray items, Comparator<JsonElement> order) {
        List<JsonElement> l = new ArrayList<>();
        items.forEach(l::add);
        l.sort(order);
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    static JsonArray newestFirst(JsonArray items) {
        return sortedBy(items, Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("ctime").getAsLong()).reversed());
    }

    static JsonArray sorted(JsonArray items) {
        return sortedBy(items, Comparator.comparingInt(e -> e.getAsJsonObject().get("sort").getAsInt()));
    }

    static JsonArray parseArray(String json, String msg) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail(msg);
        }
    }

    // ---------------------------------------------------------------- payment

    /** {token}: the enabled payment methods ("payments": the payment apps the stand-in hands requests to). */
    static JsonObject payments(Api.Req r) {
        r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("payments", "status", 1)) out.add(Api.without(e.getAsJsonObject(), "partner_id", "mini_program_id"));
        return ok(out, "获取成功");
    }

    /**
     * {token, payment_code, payment_type, ids, params = JSON {money?, trade_type}}: records an unpaid payment
     * ("paybills") for the orders in ids (or, for recharges (type 2, 9), for params.money) and answers the request
     * data the payment app is handed (Alipay trade number, WeChat prepay fields or mini program id). The payment
     * app does not exist here, so nothing is ever paid by this call: a bill's status turns 1 only when the payment
     * platform reports it paid (nothing here does).
     */
    static JsonObject pay(Api.Req r) {
        JsonObject u = r.user();
        String code = r.need("payment_code", "请选择支付方式");
        JsonObject method = r.db.find("payments", "code", code);
        if (method == null || method.get("status").getAsInt() != 1) throw fail("不支持该支付方式");
        int type = r.i("payment_type", 1);
        JsonObject params = r.p("params").isEmpty() ? new JsonObject() : JsonParser.parseString(r.p("params")).getAsJsonObject();
        BigDecimal sum;
        if (type == 2 || type == 9) {
            try {
                sum = new BigDecimal(str(params, "money"));
            } catch (NumberFormatException e) {
                throw fail("请输入正确的金额");
            }
        } else {
            sum = BigDecimal.ZERO;
            for (String id : r.need("ids", "订单号不能为空").split(",")) {
                JsonObject order = anyOrder(r, id);
                if (order == null) throw fail("订单不存在");
                if (order.has("pay_status") && order.get("pay_status").getAsInt() == 2) throw fail("订单已支付，请勿重复支付");
                sum = sum.add(dec(order, order.has("order_amount") ? "order_amount" : "amount"));
            }
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("user_id", u.get("id").getAsInt());
        bill.addProperty("payment_code", code);
        bill.addProperty("payment_type", type);
        bill.addProperty("ids", r.p("ids"));
        bill.addProperty("money", money(sum));
        bill.addProperty("status", 0);
        bill.addProperty("ctime", now());
        r.db.add("paybills", bill);
        String paymentId = String.valueOf(1700000000 + bill.get("id").getAsInt());
        bill.addProperty("payment_id", paymentId);
        JsonObject data = new JsonObject();
        data.addProperty("payment_id", paymentId);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (code.contains("ali")) data.addProperty("prePayTn", "TN" + paymentId + nonce.substring(0, 8));
        else if (code.equals("yeewxpay")) data.addProperty("wx_source_id", str(method, "mini_program_id"));
        else if (code.equals("wechatpay")) {
            data.addProperty("partnerid", str(method, "partner_id"));
            // The prepayid here is built from the payment id and part of the nonce. With WeChat
            // Pay, the merchant's server gets the prepayid back from WeChat's order-placing
            // request instead of making one up.
            data.addProperty("prepayid", "wx" + paymentId + nonce.substring(0, 12));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", nonce);
            data.addProperty("timestamp", String.valueOf(now()));
            // The sign here is only the nonce in capitals. WeChat Pay's app payment instead
            // expects sign to be a signature computed with the merchant's key over the other
            // request fields, so these fields only have the shape of a real payment request.
            data.addProperty("sign", nonce.toUpperCase());
        }
        bill.add("request", data.deepCopy());
        return ok(data, "支付请求已创建");
    }

    /** An order of any area by its order_id ("orders", and the level or card orders of other areas). */
    private static JsonObject anyOrder(Api.Req r, String orderId) {
        for (Map.Entry<String, JsonElement> e : r.db.db.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("paybills")) for (JsonElement o : e.getValue().getAsJsonArray()) {
                if (o.isJsonObject() && orderId.equals(str(o.getAsJsonObject(), "order_id"))) return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** {token, payment_id}: pay_status 1 only when the records say the payment was completed. */
    static JsonObject orderStatus(Api.Req r) {
        JsonObject u = r.user();
        JsonObject bill = r.db.find("paybills", "payment_id", r.need("payment_id", "支付单号不能为空"));
        if (bill == null || bill.get("user_id").getAsInt() != u.get("id").getAsInt()) throw fail("支付单不存在");
        JsonObject data = new JsonObject();
        data.addProperty("pay_status", bill.get("status").getAsInt() == 1 ? 1 : 0);
        data.addProperty("payment_id", str(bill, "payment_id"));
        return ok(data, bill.get("status").getAsInt() == 1 ? "支付成功" : "未支付");
    }

    // ---------------------------------------------------------------- share

    /**
     * {token, client, page, type, url, params[goods_id]?}: a share poster (PNG in uploads) with a QR code of url.
     * page 2: the goods' picture over the QR; page 1 (invite): data and bg_arr are the poster backgrounds and
     * qr_img the QR alone; other pages: the app's share picture over the QR (url empty: my invite link).
     */
    static JsonObject share(Api.Req r) throws Exception {
        JsonObject u = r.user();
        String url = r.p("url").isEmpty() ? "https://mall.example/h5/register?invitecode=" + str(u, "invite_code") : r.p("url");
        if (r.i("page", 0) == 1) {
            JsonArray bgs = r.db.list("share_posters");
            JsonObject env = ok(bgs, "获取成功");
            env.add("bg_arr", bgs);
            env.addProperty("qr_img", poster(r, null, url));
            return env;
        }
        String top = str(r.db.obj("setting"), "share_image");
        if (r.i("page", 0) == 2) {
            JsonObject g = r.db.byId("goods", r.need("params[goods_id]", "商品不存在"));
            if (g == null) throw fail("商品不存在");
            top = str(g, "image_url");
        }
        return ok(poster(r, top, url), "获取成功");
    }

    /** Draws the picture at topUrl (a file in uploads) over a QR code of text; answers the PNG's URL. */
    private static String poster(Api.Req r, String topUrl, String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Path topFile = topUrl == null ? null : r.db.uploads.resolve(new File(topUrl).getName());
        BufferedImage top = topFile != null && Files.isRegularFile(topFile) ? ImageIO.read(topFile.toFile()) : null;
        int topH = top == null ? 0 : 300 * top.getHeight() / Math.max(1, top.getWidth());
        BufferedImage img = new BufferedImage(300, topH + 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        if (top != null) g.drawImage(top, 0, 0, 300, topH, null);
        g.dispose();
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, topH + y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
        String name = "share_" + r.db.nextId("images") + "_" + Integer.toHexString(text.hashCode()) + ".png";
        ImageIO.write(img, "png", r.db.uploads.resolve(name).toFile());
        JsonObject image = new JsonObject();
        image.addProperty("name", name);
        image.addProperty("url", ImagesApi.BASE + name);
        r.db.add("images", image);
        return ImagesApi.BASE + name;
    }

    // ---------------------------------------------------------------- goods

    /** Top categories (parent_id 0) by sort, each with its child categories. */
    static JsonObject categories(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sorted(r.db.where("categories", "parent_id", 0))) {
            JsonObject c = e.getAsJsonObject();
            JsonObject top = new JsonObject();
            top.addProperty("id", c.get("id").getAsInt());
            top.addProperty("name", str(c, "name"));
            top.add("child", sorted(r.db.where("categories", "parent_id", c.get("id"))));
            out.add(top);
        }
        return ok(out, "获取成功");
    }

    static JsonObject goods(Api.Req r, String id) {
        JsonObject g = r.db.byId("goods", id);
        if (g == null || g.get("marketable").getAsInt() != 1) throw fail("商品不存在或已下架");
        return g;
    }

    static JsonObject product(Api.Req r, String id) {
        JsonObject p = r.db.byId("products", id);
        if (p == null) throw fail("货品不存在");
        return p;
    }

    static int stock(Api.Req r, JsonObject g) {
        int sum = 0;
        for (JsonElement p : r.db.where("products", "goods_id", g.get("id"))) sum += p.getAsJsonObject().get("stock").getAsInt();
        return sum;
    }

    /** Whether goods g is in category id, directly or through its parent category. */
    static boolean inCat(Api.Req r, JsonObject g, int id) {
        JsonObject c = r.db.byId("categories", g.get("cat_id"));
        return g.get("cat_id").getAsInt() == id || c != null && c.get("parent_id").getAsInt() == id;
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * {where = JSON ScreenEntity {cat_id, brand_id, label_id (a category of the filter), price_f, price_t,
     * search_name, hot, recommend, is_ordinary}, order = "field asc|desc,...", page, limit}: the goods on sale that
     * match, with the categories and brands of the matches as the filter. points.goods_list shows points prices.
     */
    static JsonObject goodsList(Api.Req r, Predicate<JsonObject> kind) {
        JsonObject w = r.p("where").startsWith("{") ? JsonParser.parseString(r.p("where")).getAsJsonObject() : new JsonObject();
        boolean points = "points.goods_list".equals(r.p("method"));
        JsonArray hits = new JsonArray();
        for (JsonElement e : r.db.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("marketable").getAsInt() != 1 || !kind.test(g)) continue;
            if (num(str(w, "cat_id")) > 0 && !inCat(r, g, num(str(w, "cat_id")))) continue;
            if (!str(w, "search_name").isEmpty() && !str(g, "name").contains(str(w, "search_name"))) continue;
            boolean skip = false;
            for (String flag : new String[]{"hot", "recommend", "is_ordinary"}) skip |= "1".equals(str(w, flag)) && g.get(flag).getAsInt() != 1;
            if (!str(w, "price_f").isEmpty() && dec(g, "price").compareTo(new BigDecimal(str(w, "price_f"))) < 0) continue;
            if (!str(w, "price_t").isEmpty() && dec(g, "price").compareTo(new BigDecimal(str(w, "price_t"))) > 0) continue;
            if (!skip) hits.add(g);
        }
        JsonArray cats = new JsonArray(), brands = new JsonArray(), list = new JsonArray();
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : hits) {
            JsonObject g = e.getAsJsonObject();
            JsonObject c = r.db.byId("categories", g.get("cat_id")), b = r.db.byId("brands", g.get("brand_id"));
            if (c != null && !contains(cats, "goods_cat_id", c.get("id"))) cats.add(pair("goods_cat_id", c, "name"));
            if (b != null && !contains(brands, "brand_id", b.get("id"))) brands.add(pair("brand_id", b, "name"));
            if (num(str(w, "brand_id")) > 0 && g.get("brand_id").getAsInt() != num(str(w, "brand_id"))) continue;
            if (num(str(w, "label_id")) > 0 && !inCat(r, g, num(str(w, "label_id")))) continue;
            matched.add(g);
        }
        Comparator<JsonObject> order = null;
        for (String part : (r.p("order").isEmpty() ? "sort asc" : r.p("order")).split(",")) {
            String[] fd = part.trim().split("\\s+");
            if (!fd[0].matches("sort|price|buy_count")) continue;
            Comparator<JsonObject> c = Comparator.comparing(g -> dec(g, fd[0]));
            if (fd.length > 1 && fd[1].equalsIgnoreCase("desc")) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) matched.sort(order);
        for (JsonObject g : matched) {
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "name", "price", "mktprice", "image_url", "is_band", "link_url", "aixin", "coupon"}) item.add(k, g.get(k));
            item.addProperty("stock", String.valueOf(stock(r, g)));
            if (points) {
                item.add("price", g.getAsJsonObject("integral_goods").get("price"));
                item.add("num", g.getAsJsonObject("integral_goods").get("num"));
            }
            list.add(item);
        }
        JsonObject env = paged(r, list);
        JsonObject filter = new JsonObject();
        filter.add("goods_cat", cats);
        filter.add("brand_ids", brands);
        env.getAsJsonObject("data").add("filter", filter);
        return env;
    }

    static boolean contains(JsonArray a, String key, JsonElement id) {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).equals(id)) return true;
        return false;
    }

    static JsonObject pair(String idKey, JsonObject o, String nameKey) {
        JsonObject p = new JsonObject();
        p.add(idKey, o.get("id"));
        p.add("name", o.get(nameKey));
        return p;
    }

    /** {keywords}: names of goods on sale that contain the keywords. */
    static JsonObject searchHint(Api.Req r) {
        String key = r.p("keywords");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!key.isEmpty() && g.get("marketable").getAsInt() == 1 && str(g, "name").contains(key)) out.add(pair("id", g, "name"));
        }
        return ok(out, "获取成功");
    }

    /** {id, token?}: the goods with its default product, stock and whether the caller collected it. */
    static JsonObject goodsDetail(Api.Req r) {
        JsonObject g = goods(r, r.need("id", "商品不存在"));
        JsonObject d = Api.without(g, "params");
        JsonObject def = null;
        for (JsonElement p : r.db.where("products", "goods_id", g.get("id"))) if (def == null || p.getAsJsonObject().get("is_default").getAsInt() == 1) def = p.getAsJsonObject();
        d.add("product", productInfo(r.db, def));
        d.addProperty("stock", stock(r, g));
        JsonObject u = r.userOrNull();
        d.addProperty("isfav", String.valueOf(u != null && mine(r, "goods_collections", u, g) != null));
        d.addProperty("share_link", "https://mall.example/h5/goods?id=" + g.get("id").getAsInt());
        d.addProperty("wx_share_link", "https://mall.example/h5/goods?id=" + g.get("id").getAsInt() + "&from=wx");
        return ok(d, "获取成功");
    }

    /**
     * A product with default_spes_desc: per spec name its options over the goods' products, each with the product
     * that has that option and this product's other options (0 when none), its stock and whether it is this one's.
     */
    static JsonObject productInfo(Records db, JsonObject p) {
        JsonObject out = Api.without(p, "spec");
        JsonObject spec = p.getAsJsonObject("spec");
        JsonArray groups = new JsonArray();
        JsonArray siblings = db.where("products", "goods_id", p.get("goods_id"));
        StringBuilder desc = new StringBuilder();
        for (String name : spec.keySet()) {
            desc.append(desc.length() == 0 ? "" : ",").append(name).append(":").append(str(spec, name));
            JsonArray options = new JsonArray();
            for (JsonElement e : siblings) {
                String value = str(e.getAsJsonObject().getAsJsonObject("spec"), name);
                if (contains(options, "name", new com.google.gson.JsonPrimitive(value))) continue;
                JsonObject want = spec.deepCopy();
                want.addProperty(name, value);
                JsonObject match = null;
                for (JsonElement s : siblings) if (s.getAsJsonObject().getAsJsonObject("spec").equals(want)) match = s.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("name", value);
                o.addProperty("is_default", value.equals(str(spec, name)));
                o.addProperty("stock", match == null ? 0 : match.get("stock").getAsInt());
                o.addProperty("product_id", match == null ? 0 : match.get("id").getAsInt());
                options.add(o);
            }
            JsonObject group = new JsonObject();
            group.addProperty("items", name);
            group.add("fenlei", options);
            groups.add(group);
        }
        out.addProperty("spes_desc", desc.toString());
        out.add("default_spes_desc", groups);
        JsonObject g = db.byId("goods", p.get("goods_id"));
        if (g.has("integral_goods")) out.add("integral_goods", g.get("integral_goods"));
        return out;
    }

    /** {goods_id, page, limit}: the goods' reviews, newest first, with the reviewer's nickname and avatar. */
    static JsonObject goodsComments(Api.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : newestFirst(r.db.where("goods_comments", "goods_id", r.need("goods_id", "商品不存在")))) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject a = r.db.byId("accounts", c.get("user_id"));
            JsonObject user = new JsonObject();
            user.addProperty("nickname", str(a, "nickname"));
            user.addProperty("avatar", str(a, "avatar"));
            c.add("user", user);
            list.add(c);
        }
        JsonObject env = paged(r, list);
        env.getAsJsonObject("data").addProperty("count", String.valueOf(list.size()));
        return env;
    }

    static JsonObject mine(Api.Req r, String list, JsonObject u, JsonObject g) {
        for (JsonElement e : r.db.where(list, "user_id", u.get("id"))) if (e.getAsJsonObject().get("goods_id").equals(g.get("id"))) return e.getAsJsonObject();
        return null;
    }

    /** {token, goods_id}: collects the goods, or uncollects it when already collected. */
    static JsonObject collect(Api.Req r) {
        JsonObject u = r.user();
        JsonObject g = goods(r, r.need("goods_id", "商品不存在"));
        JsonObject had = mine(r, "goods_collections", u, g);
        if (had != null) {
            r.db.list("goods_collections").remove(had);
            return ok(null, "取消收藏成功");
        }
        r.db.add("goods_collections", footprint(u, g));
        return ok(null, "收藏成功");
    }

    static JsonObject footprint(JsonObject u, JsonObject g) {
        JsonObject f = new JsonObject();
        f.addProperty("user_id", uid(u));
        f.add("goods_id", g.get("id"));
        f.addProperty("ctime", now());
        return f;
    }

    /** {token, goods_id}: records a visit (one record per goods, moved to now). */
    static JsonObject addBrowsing(Api.Req r) {
        JsonObject u = r.user();
        JsonObject g = goods(r, r.need("goods_id", "商品不存在"));
        JsonObject had = mine(r, "goods_browsing", u, g);
        if (had != null) had.addProperty("ctime", now());
        else r.db.add("goods_browsing", footprint(u, g));
        return ok(null, "操作成功");
    }

    /** {token, page, limit}: the caller's favourites or visits, newest first, with the goods' price and picture. */
    static JsonObject footList(Api.Req r, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(r.db.where(list, "user_id", uid(r.user())))) {
            JsonObject f = e.getAsJsonObject();
            JsonObject g = r.db.byId("goods", f.get("goods_id"));
            JsonObject row = Api.without(f, "user_id");
            row.addProperty("id", f.get("id").getAsString());
            row.add("goods_name", g.get("name"));
            row.add("is_band", g.get("is_band"));
            JsonObject gb = new JsonObject();
            for (String k : new String[]{"price", "mktprice", "image_url"}) gb.add(k, g.get(k));
            gb.addProperty("stock", String.valueOf(stock(r, g)));
            row.add("goods", gb);
            out.add(row);
        }
        return paged(r, out);
    }

    // ---------------------------------------------------------------- cart

    /**
     * {token, product_id, nums, is_now?, type?, order_type?}: adds to the cart (one row per product), or with is_now
     * 1 makes a buy-now row (type 2, not shown in the cart). Points goods (order_type 8) keep to buy_limit.
     * Answers the row id (text, as the app joins it into ids).
     */
    static JsonObject cartAdd(Api.Req r) {
        JsonObject u = r.user();
        JsonObject p = product(r, r.need("product_id", "请选择商品规格"));
        JsonObject g = goods(r, p.get("goods_id").getAsString());
        int nums = r.i("nums", 0);
        boolean now = "1".equals(r.p("is_now"));
        JsonObject row = null;
        for (JsonElement e : r.db.where("carts", "user_id", uid(u))) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("product_id").equals(p.get("id")) && c.get("type").getAsInt() == 1 && !now) row = c;
        }
        int total = nums + (row == null ? 0 : row.get("nums").getAsInt());
        if (nums < 1) throw fail("请选择购买数量");
        if (total > p.get("stock").getAsInt()) throw fail("库存不足");
        if (r.i("order_type", 1) == 8 && g.has("integral_goods") && total > g.getAsJsonObject("integral_goods").get("buy_limit").getAsInt()) throw fail("您已超过该活动的最大购买量");
        if (row != null) {
            row.addProperty("nums", total);
            return ok(row.get("id").getAsString(), "加入购物车成功");
        }
        row = new JsonObject();
        row.addProperty("user_id", uid(u));
        row.add("product_id", p.get("id"));
        row.addProperty("nums", nums);
        row.addProperty("type", now ? 2 : 1);
        row.addProperty("order_type", r.i("order_type", 1));
        r.db.add("carts", row);
        return ok(row.get("id").getAsString(), now ? "操作成功" : "加入购物车成功");
    }

    static JsonObject ownCart(Api.Req r, JsonObject u, String id) {
        return own(r, "carts", "id", id, u, "购物车商品不存在");
    }

    /** The caller's cart rows (buy-now rows are not in the cart). */
    static List<JsonObject> cartRows(Api.Req r, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : r.db.where("carts", "user_id", uid(u))) if (e.getAsJsonObject().get("type").getAsInt() == 1) rows.add(e.getAsJsonObject());
        return rows;
    }

    /** The caller's cart rows named in ids (comma separated; empty parts are skipped). */
    static List<JsonObject> cartRows(Api.Req r, JsonObject u, String ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) rows.add(ownCart(r, u, id.trim()));
        return rows;
    }

    /**
     * The reckoning of rows: list, goods_amount (cash), point (points goods), cost_freight (delivery to an area of cash goods
     * under freight.free_over), coupon_pmt (the coupons in coupon_code, each needing goods_amount of its full), amount.
     * A coupon that cannot be used refuses with the reckoning without it.
     */
    static JsonObject reckon(Api.Req r, JsonObject u, List<JsonObject> rows, List<JsonObject> shown, boolean delivery, String coupons) {
        BigDecimal goodsAmount = BigDecimal.ZERO;
        int points = 0;
        JsonArray list = new JsonArray();
        for (JsonObject c : shown) {
            JsonObject p = r.db.byId("products", c.get("product_id")), g = r.db.byId("goods", p.get("goods_id"));
            boolean pt = c.get("order_type").getAsInt() == 8 && g.has("integral_goods");
            JsonObject ig = pt ? g.getAsJsonObject("integral_goods") : null;
            JsonObject pr = new JsonObject();
            pr.add("name", g.get("name"));
            pr.addProperty("price", pt ? str(ig, "price") : str(p, "price"));
            pr.add("mktprice", p.get("mktprice"));
            pr.addProperty("points", pt ? str(ig, "num") : "0");
            pr.add("image_path", p.get("image_path"));
            pr.addProperty("remaining_nums", pt ? ig.get("buy_limit").getAsInt() : 99999);
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("id").getAsString());
            row.add("nums", c.get("nums"));
            row.addProperty("certselect", rows.contains(c));
            row.add("products", pr);
            list.add(row);
            if (!rows.contains(c)) continue;
            goodsAmount = goodsAmount.add(new BigDecimal(str(pr, "price")).multiply(BigDecimal.valueOf(c.get("nums").getAsInt())));
            points += num(str(pr, "points")) * c.get("nums").getAsInt();
        }
        JsonObject f = r.db.obj("freight");
        BigDecimal freight = !delivery || goodsAmount.signum() == 0 || goodsAmount.compareTo(dec(f, "free_over")) >= 0 ? BigDecimal.ZERO : dec(f, "fee");
        BigDecimal off = BigDecimal.ZERO;
        String refusal = null;
        for (String code : coupons.split(",")) {
            if (code.trim().isEmpty()) continue;
            JsonObject cp = r.db.find("coupons", "coupon_code", code.trim());
            if (cp == null || cp.get("user_id").getAsInt() != uid(u) || cp.get("is_used").getAsInt() != 1) refusal = "优惠券不存在或已使用";
            else if (goodsAmount.compareTo(dec(cp, "full")) < 0) refusal = "未达到优惠券使用条件";
            else off = off.add(dec(cp, "reduce"));
        }
        if (refusal != null) off = BigDecimal.ZERO;
        off = off.min(goodsAmount);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("goods_amount", money(goodsAmount));
        data.addProperty("point", String.valueOf(points));
        data.addProperty("cost_freight", money(freight));
        data.addProperty("coupon_pmt", money(off));
        data.addProperty("amount", money(goodsAmount.add(freight).subtract(off)));
        JsonObject env = ok(data, refusal == null ? "获取成功" : refusal);
        if (refusal != null) {
            env.addProperty("status", false);
            env.addProperty("code", Api.FAIL);
        }
        return env;
    }

    /**
     * {token, ids, display?, coupon_code?, receipt_type?}: display "all" lists every cart row (ids are the selected
     * ones, reckoned); otherwise the rows in ids (the order being placed).
     */
    static JsonObject cartList(Api.Req r) {
        JsonObject u = r.user();
        List<JsonObject> rows = cartRows(r, u, r.p("ids"));
        List<JsonObject> shown = "all".equals(r.p("display")) ? cartRows(r, u) : rows;
        return reckon(r, u, rows, shown, r.i("receipt_type", 1) == 1 && r.i("area_id", 0) > 0, r.p("coupon_code"));
    }

    /** {token, id, nums}: sets a row's quantity within the product's stock. */
    static JsonObject cartSetNums(Api.Req r) {
        JsonObject c = ownCart(r, r.user(), r.need("id", "购物车商品不存在"));
        int nums = r.i("nums", 0);
        if (nums < 1) throw fail("数量不能小于1");
        if (nums > r.db.byId("products", c.get("product_id")).get("stock").getAsInt()) throw fail("库存不足");
        c.addProperty("nums", nums);
        return ok(null, "修改成功");
    }

    /** {token, ids}: removes the caller's rows. */
    static JsonObject cartDel(Api.Req r) {
        List<JsonObject> rows = cartRows(r, r.user(), r.p("ids"));
        if (rows.isEmpty()) throw fail("请选择要删除的商品");
        rows.forEach(r.db.list("carts")::remove);
        return ok(null, "删除成功");
    }

    /** {token, display no_used | yes_used | all, page, limit}: the caller's coupons (is_used 1 usable, 0 used, as the app reads it). */
    static JsonObject userCoupons(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("coupons", "user_id", uid(r.user()))) {
            int used = e.getAsJsonObject().get("is_used").getAsInt();
            if ("no_used".equals(r.p("display")) && used != 1 || "yes_used".equals(r.p("display")) && used == 1) continue;
            out.add(Api.without(e.getAsJsonObject(), "user_id"));
        }
        return paged(r, out);
    }

    /** {key}: pickup stores whose name or address contains key. */
    static JsonObject stores(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.list("stores")) {
            JsonObject s = e.getAsJsonObject();
            if ((str(s, "store_name") + str(s, "all_address")).contains(r.p("key"))) out.add(s);
        }
        return ok(out, "获取成功");
    }

    /** The default pickup store (is_default 1), or null when there is none. */
    static JsonObject defaultStore(Api.Req r) {
        return ok(r.db.find("stores", "is_default", 1), "获取成功");
    }

    // ---------------------------------------------------------------- orders

    static JsonObject order(Api.Req r, String orderId) {
        return own(r, "orders", "order_id", orderId, r.user(), "订单不存在");
    }

    /** An order as the app reads it. */
    static JsonObject shown(JsonObject o) {
        return Api.without(o, "user_id", "momo");
    }

    /**
     * {token, cart_ids, receipt_type 1 (uship_id: my address in "ships") | 2 (store_id, lading_name, lading_mobile),
     * coupon_code, momo, order_type, tax_type (1 none, 2 personal, 3 company), tax_name, tax_code}: places the order
     * for the rows, spending the coupons and the points of points goods (a points-only order is paid by them) and
     * the stock; answers {order_id, order_amount, point, pay_status}.
     */
    static JsonObject createOrder(Api.Req r) {
        JsonObject u = r.user();
        List<JsonObject> rows = cartRows(r, u, r.p("cart_ids"));
        if (rows.isEmpty()) throw fail("请选择要结算的商品");
        boolean pickup = r.i("receipt_type", 1) == 2;
        JsonObject env = reckon(r, u, rows, rows, !pickup, r.p("coupon_code"));
        if (!env.get("status").getAsBoolean()) throw fail(str(env, "msg"));
        JsonObject calc = env.getAsJsonObject("data");
        JsonObject o = new JsonObject();
        if (pickup) {
            JsonObject store = r.db.byId("stores", r.p("store_id"));
            if (store == null) throw fail("请选择自提门店");
            o.addProperty("ship_name", r.need("lading_name", "请输入提货人姓名"));
            o.addProperty("ship_mobile", r.need("lading_mobile", "请输入提货人手机号"));
            JsonObject st = new JsonObject();
            st.add("store_name", store.get("store_name"));
            st.add("all_address", store.get("all_address"));
            o.add("store", st);
        } else {
            JsonObject ship = r.db.byId("ships", r.p("uship_id"));
            if (ship == null || ship.get("user_id").getAsInt() != uid(u)) throw fail("请选择收货地址");
            for (String k : new String[]{"name", "mobile", "area_name", "address"}) o.add("ship_" + k, ship.get(k));
        }
        int points = num(str(calc, "point"));
        if (points > num(str(u, "point"))) throw fail("积分不足");
        long t = now();
        String orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(t * 1000)) + String.format("%04d", r.db.nextId("orders"));
        JsonArray items = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject p = r.db.byId("products", c.get("product_id")), g = r.db.byId("goods", p.get("goods_id"));
            JsonObject pr = null;
            for (JsonElement e : calc.getAsJsonArray("list")) if (str(e.getAsJsonObject(), "id").equals(c.get("id").getAsString())) pr = e.getAsJsonObject().getAsJsonObject("products");
            JsonObject it = new JsonObject();
            it.addProperty("id", orderId + "-" + (items.size() + 1));
            it.add("goods_id", g.get("id"));
            it.add("product_id", p.get("id"));
            it.addProperty("goods_type", g.get("is_band").getAsInt() == 1 ? 2 : c.get("order_type").getAsInt() == 8 ? 3 : 1);
            it.add("is_band", g.get("is_band"));
            it.add("name", g.get("name"));
            it.addProperty("addon", str(productInfo(r.db, p), "spes_desc"));
            it.add("price", pr.get("price"));
            it.add("image_url", g.get("image_url"));
            it.add("nums", c.get("nums"));
            it.addProperty("sendnums", 0);
            items.add(it);
            p.addProperty("stock", p.get("stock").getAsInt() - c.get("nums").getAsInt());
            g.addProperty("buy_count", g.get("buy_count").getAsInt() + c.get("nums").getAsInt());
            r.db.list("carts").remove(c);
        }
        for (String code : r.p("coupon_code").split(",")) if (!code.trim().isEmpty()) r.db.find("coupons", "coupon_code", code.trim()).addProperty("is_used", 0);
        u.addProperty("point", String.valueOf(num(str(u, "point")) - points));
        boolean paid = points > 0 && dec(calc, "amount").signum() == 0;
        o.addProperty("order_id", orderId);
        o.addProperty("user_id", uid(u));
        o.addProperty("order_type", r.i("order_type", 1));
        for (String k : new String[]{"status", "ship_status", "confirm", "is_comment"}) o.addProperty(k, 1);
        o.addProperty("pay_status", paid ? 2 : 1);
        o.addProperty("is_yuncang", 0);
        o.addProperty("group_status", 0);
        o.add("order_amount", calc.get("amount"));
        for (String k : new String[]{"goods_amount", "cost_freight", "coupon_pmt"}) o.add(k, calc.get(k));
        o.addProperty("not_yet_amount", "0");
        o.addProperty("point", points);
        o.addProperty("point_money", "0.00");
        o.addProperty("ctime", t);
        o.addProperty("payment_name", paid ? "积分支付" : "");
        o.addProperty("payment_time", paid ? String.valueOf(t) : "");
        o.addProperty("tax_type", r.i("tax_type", 1));
        o.addProperty("tax_code", r.p("tax_code"));
        o.addProperty("tax_title", r.p("tax_name"));
        o.addProperty("momo", r.p("momo"));
        o.add("items", items);
        o.add("delivery", new JsonArray());
        o.add("aftersalesItem", new JsonArray());
        JsonArray lading = new JsonArray();
        JsonObject code = new JsonObject();
        code.addProperty("id", orderId.substring(orderId.length() - 8));
        if (pickup) lading.add(code);
        o.add("ladingItem", lading);
        if (r.i("tax_type", 1) != 1) {
            JsonObject inv = new JsonObject();
            inv.addProperty("order_id", orderId);
            inv.addProperty("user_id", uid(u));
            inv.addProperty("title", r.p("tax_name"));
            inv.addProperty("tax_number", r.p("tax_code"));
            inv.add("amount", calc.get("amount"));
            inv.addProperty("status", 1);
            inv.addProperty("status_text", "待开票");
            r.db.add("invoices", inv);
            o.add("invoice", pair("id", inv, "title"));
        }
        r.db.add("orders", o);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.add("order_amount", calc.get("amount"));
        data.addProperty("point", String.valueOf(points));
        data.addProperty("pay_status", paid ? 2 : 1);
        return ok(data, "下单成功");
    }

    /** Which tab an order belongs to: 1 to pay, 2 to ship, 3 shipped, 4 done (0 lists all). */
    static int tab(JsonObject o) {
        if (o.get("status").getAsInt() != 1) return -1;
        if (o.get("pay_status").getAsInt() == 1) return 1;
        if (o.get("ship_status").getAsInt() == 1) return 2;
        return o.get("confirm").getAsInt() == 1 ? 3 : 4;
    }

    /** {token, status (tab), page, limit}: the caller's orders, newest first. */
    static JsonObject orderList(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(r.db.where("orders", "user_id", uid(r.user())))) {
            if (r.i("status", 0) == 0 || tab(e.getAsJsonObject()) == r.i("status", 0)) out.add(shown(e.getAsJsonObject()));
        }
        return paged(r, out);
    }

    /** {token, order_ids}: cancels unpaid orders, giving back their points, coupons and stock. */
    static JsonObject cancelOrder(Api.Req r) {
        JsonObject u = r.user();
        for (String id : r.need("order_ids", "订单号不能为空").split(",")) {
            JsonObject o = order(r, id.trim());
            if (o.get("status").getAsInt() != 1 || o.get("pay_status").getAsInt() != 1) throw fail("该订单不能取消");
            o.addProperty("status", 3);
            u.addProperty("point", String.valueOf(num(str(u, "point")) + o.get("point").getAsInt()));
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject p = r.db.byId("products", e.getAsJsonObject().get("product_id"));
                p.addProperty("stock", p.get("stock").getAsInt() + e.getAsJsonObject().get("nums").getAsInt());
            }
        }
        return ok(null, "订单取消成功");
    }

    /** {token, order_id}: confirms receipt of a shipped order. */
    static JsonObject confirmOrder(Api.Req r) {
        JsonObject o = order(r, r.need("order_id", "订单号不能为空"));
        if (tab(o) != 3) throw fail("该订单不能确认收货");
        o.addProperty("confirm", 2);
        return ok(null, "确认收货成功");
    }

    /** {code, no}: the tracking of a shipment, newest step first. */
    static JsonObject logistics(Api.Req r) {
        JsonObject l = r.db.find("logistics", "logi_no", r.need("no", "快递单号不能为空"));
        if (l == null || !str(l, "logi_code").equals(r.p("code"))) throw fail("暂无物流信息");
        JsonObject info = new JsonObject();
        info.add("data", l.get("data"));
        JsonObject data = new JsonObject();
        data.add("info", info);
        return ok(data, "获取成功");
    }

    /** {token, id (an invoice), page, limit}: the invoice records of that invoice's order. */
    static JsonObject invoices(Api.Req r) {
        JsonObject inv = own(r, "invoices", "id", r.need("id", "发票不存在"), r.user(), "发票不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : r.db.where("invoices", "order_id", str(inv, "order_id"))) out.add(Api.without(e.getAsJsonObject(), "user_id"));
        return paged(r, out);
    }

    /** {token, order_id, items = JSON {item id: {score, textarea, images [{id, url}]}}}: reviews a received order. */
    static JsonObject evaluate(Api.Req r) {
        JsonObject u = r.user();
        JsonObject o = order(r, r.need("order_id", "订单号不能为空"));
        if (tab(o) != 4 || o.get("is_comment").getAsInt() != 1) throw fail("该订单暂不能评价");
        JsonObject items = JsonParser.parseString(r.need("items", "请填写评价内容")).getAsJsonObject();
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject(), ev = items.getAsJsonObject(str(it, "id"));
            if (ev == null || str(ev, "textarea").trim().isEmpty()) throw fail("请填写评价内容");
            int score = ev.has("score") ? ev.get("score").getAsInt() : 0;
            if (score < 1 || score > 5) throw fail("请选择评分");
            JsonObject c = new JsonObject();
            c.add("goods_id", it.get("goods_id"));
            c.addProperty("user_id", uid(u));
            c.addProperty("order_id", str(o, "order_id"));
            c.addProperty("score", score);
            c.addProperty("content", str(ev, "textarea").trim());
            c.add("seller_content", JsonNull.INSTANCE);
            c.addProperty("ctime", now());
            JsonArray urls = new JsonArray();
            if (ev.has("images")) for (JsonElement i : ev.getAsJsonArray("images")) urls.add(str(i.getAsJsonObject(), "url"));
            c.add("images_url", urls);
            made.add(c);
        }
        made.forEach(c -> r.db.add("goods_comments", c));
        o.addProperty("is_comment", 2);
        return ok(null, "评价成功");
    }

    // ---------------------------------------------------------------- after-sales

    /**
     * {token, order_id, type 1 not shipped | 2 shipped (goods to return), items = JSON [{id, nums}], refund, reason,
     * images = JSON [image ids]}: files a request (status 1 awaiting review) for a paid order.
     */
    static JsonObject addAftersales(Api.Req r) {
        JsonObject u = r.user();
        JsonObject o = order(r, r.need("order_id", "订单号不能为空"));
        if (o.get("status").getAsInt() != 1 || o.get("pay_status").getAsInt() != 2) throw fail("该订单不能申请售后");
        JsonArray want = parseArray(r.p("items"), "请选择要申请售后的商品"), items = new JsonArray();
        for (JsonElement e : want) {
            JsonObject w = e.getAsJsonObject(), it = null;
            for (JsonElement i : o.getAsJsonArray("items")) if (str(i.getAsJsonObject(), "id").equals(str(w, "id"))) it = i.getAsJsonObject().deepCopy();
            if (it == null) throw fail("售后商品不存在");
            if (w.get("nums").getAsInt() < 1 || w.get("nums").getAsInt() > it.get("nums").getAsInt()) throw fail("售后数量不正确");
            it.add("nums", w.get("nums"));
            items.add(it);
        }
        if (items.size() == 0) throw fail("请选择要申请售后的商品");
        BigDecimal refund;
        try {
            refund = new BigDecimal(r.p("refund"));
        } catch (NumberFormatException e) {
            throw fail("请输入退款金额");
        }
        if (refund.signum() < 0 || refund.compareTo(dec(o, "order_amount")) > 0) throw fail("退款金额不能大于订单金额");
        JsonArray images = new JsonArray();
        for (JsonElement id : parseArray(r.p("images").isEmpty() ? "[]" : r.p("images"), "图片不正确")) {
            JsonObject img = r.db.byId("images", id.getAsString());
            if (img != null) images.add(Api.without(img, "name", "size"));
        }
        long t = now();
        JsonObject a = new JsonObject();
        a.addProperty("user_id", uid(u));
        a.addProperty("order_id", str(o, "order_id"));
        a.addProperty("type", r.i("type", 1));
        a.addProperty("status", 1);
        a.addProperty("refund", money(refund));
        a.addProperty("reason", r.p("reason"));
        a.add("items", items);
        a.add("images", images);
        a.addProperty("ctime", t);
        r.db.add("aftersales", a);
        String id = "AS" + t + a.get("id").getAsInt();
        a.addProperty("aftersales_id", id);
        JsonObject bill = new JsonObject();
        bill.addProperty("reship_id", "RS" + t + a.get("id").getAsInt());
        bill.addProperty("status", 0);
        bill.addProperty("logi_code", "");
        bill.addProperty("logi_no", "");
        a.add("bill_reship", bill);
        JsonObject ref = new JsonObject();
        ref.addProperty("aftersales_id", id);
        o.getAsJsonArray("aftersalesItem").add(ref);
        return ok(id, "提交成功，请等待审核");
    }

    /** {aftersales_id}: the request and where to send returned goods. */
    static JsonObject aftersalesInfo(Api.Req r) {
        JsonObject a = r.db.find("aftersales", "aftersales_id", r.need("aftersales_id", "售后单不存在"));
        if (a == null) throw fail("售后单不存在");
        JsonObject data = new JsonObject();
        data.add("info", Api.without(a, "user_id"));
        data.add("reship", r.db.obj("reship"));
        return ok(data, "获取成功");
    }

    /** {reship_id, logi_code, logi_no}: the return's courier, once the request is approved (bill status 1). */
    static JsonObject sendReship(Api.Req r) {
        String id = r.need("reship_id", "退货单不存在");
        for (JsonElement e : r.db.list("aftersales")) {
            JsonObject bill = e.getAsJsonObject().getAsJsonObject("bill_reship");
            if (!str(bill, "reship_id").equals(id)) continue;
            if (bill.get("status").getAsInt() != 1) throw fail("当前状态不能填写退货物流");
            bill.addProperty("logi_code", r.need("logi_code", "请输入快递公司"));
            bill.addProperty("logi_no", r.need("logi_no", "请输入快递单号"));
            bill.addProperty("status", 2);
            return ok(null, "提交成功");
        }
        throw fail("退货单不存在");
    }

    /** {token, page, limit}: the caller's after-sales requests, newest first. */
    static JsonObject aftersalesList(Api.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(r.db.where("aftersales", "user_id", uid(r.user())))) out.add(Api.without(e.getAsJsonObject(), "user_id"));
        return paged(r, out);
    }
}
