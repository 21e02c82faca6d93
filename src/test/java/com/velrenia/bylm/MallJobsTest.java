/*
 * Robolectric tests for the mall: category and search lists, goods detail, cart, order creation,
 * payment, order detail, after-sales, coupons, favourites, browsing history, sharing and saving a
 * poster. Tests open screens directly with intents, drive views by id, and check both the visible
 * text and the calls and records seen by `rec`. The helpers lay the window out at a fixed tall
 * size so lists bind their rows, fetch a row by adapter position, confirm the two kinds of dialog,
 * and relay a result from a screen started for result back to its caller. Settings are cached in
 * MMKV before each test, because screens read them from there.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.velrenia.bylm.entity.CollectEntity;
import com.velrenia.bylm.ui.activity.AfterSalesActivity;
import com.velrenia.bylm.ui.activity.AfterSalesDetailActivity;
import com.velrenia.bylm.ui.activity.AfterSalseOrderActivity;
import com.velrenia.bylm.ui.activity.CartActivity;
import com.velrenia.bylm.ui.activity.CollectActivity;
import com.velrenia.bylm.ui.activity.CouponActivity;
import com.velrenia.bylm.ui.activity.CreatOrderActivity;
import com.velrenia.bylm.ui.activity.EvaluateActivity;
import com.velrenia.bylm.ui.activity.FootprintActivity;
import com.velrenia.bylm.ui.activity.GoodType2Activity;
import com.velrenia.bylm.ui.activity.GoodTypeActivity;
import com.velrenia.bylm.ui.activity.GoodTypeOtherActivity;
import com.velrenia.bylm.ui.activity.GoodsDetailActivity;
import com.velrenia.bylm.ui.activity.GoodsIntegralDetailActivity;
import com.velrenia.bylm.ui.activity.GoodsKindsActivity;
import com.velrenia.bylm.ui.activity.GoodsPinpaiDetailActivity;
import com.velrenia.bylm.ui.activity.ImageActivity;
import com.velrenia.bylm.ui.activity.InvoiceOrderActivity;
import com.velrenia.bylm.ui.activity.LogisticsActivity;
import com.velrenia.bylm.ui.activity.OrderActivity;
import com.velrenia.bylm.ui.activity.OrderDetailActivity;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.activity.ResultActivity;
import com.velrenia.bylm.ui.activity.SearchActivity;
import com.velrenia.bylm.ui.activity.SearchOtherActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;
import com.velrenia.bylm.ui.adapter.CollectAdapter;
import com.velrenia.bylm.ui.fragment.GoodsDetail3Fragment;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import cn.jiguang.share.android.api.JShareInterface;

/** J79-J98, J112, J113: mall goods, cart, orders, payment, after-sales, coupons, sharing and saving. */
public class MallJobsTest extends AppTest {
    /**
     * Order ids of seeded orders, one per state; tests use them both as intent extras and as keys
     * for record lookups.
     */
    static final String UNPAID = "202501050930120001", TO_SHIP = "202501081015300002", SHIPPED = "202501101420450003",
            DONE = "202412201108090004", RETURNING = "202412150910220005";

    @Before
    public void settings() {
        // The setting record is stored as a JSON string under "setting" before every test.
        MMKVUtil.get().putString("setting", rec.db.get("setting").toString()); // as the app's start caches it
    }

    /** What the screen shows once laid out on a tall phone (so every list row is there). */
    private static String seen(Activity a) {
        View d = a.getWindow().getDecorView();
        // The decor is measured at exactly 1080 by 20000 and then laid out, so lists get room to
        // bind their rows before screen() reads the text; a RecyclerView only creates views for
        // rows that fit.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 20000);
        return screen(a);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static Intent with(String key, String value) {
        return new Intent().putExtra(key, value);
    }

    /** The row at pos of the list with this id in root, laid out as on a phone. */
    private static View row(View root, int list, int pos) {
        return row((RecyclerView) root.findViewById(list), pos);
    }

    private static View row(RecyclerView rv, int pos) {
        // AT_MOST 5000 lets the list size itself to its content up to that height.
        // findViewHolderForAdapterPosition gives null for a position that is not bound, so asking
        // for a row beyond those laid out fails with a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void tap(Activity a, int list, int pos) {
        click(row(a.getWindow().getDecorView(), list, pos));
    }

    /** The OK button of the DialogX message dialog shown in a. */
    private static void confirm(Activity a) {
        // The positive button id comes from DialogX's own resources and is looked up in the
        // activity's decor view, where this code expects the message dialog.
        click(a.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive));
    }

    /** The OK button of the latest plain dialog (ConfirmmDialog). */
    private static void confirmPlain() {
        // Plain Android dialogs are reached through ShadowDialog's latest dialog rather than the
        // activity window.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
    }

    private static void right(Activity a) {
        // The right-hand view of the title bar is tapped; the tests use it as the screen's save or
        // edit action.
        click(((TitleBar) a.findViewById(R.id.titlebar)).getRightView());
    }

    /** Runs the screen `from` started for a result, lets `act` work on it, and hands its result back to `from`. */
    private static void forResult(Activity from, java.util.function.Consumer<Activity> act) {
        // The intent is taken from the shadow's for-result queue; it is null, and the next line
        // throws, if the caller started nothing for a result.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        Activity to;
        try {
            // The target screen is resolved from the intent's class name and opened with that same
            // intent, so its extras arrive.
            to = open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        act.accept(to);
        // `act` must make the screen finish; otherwise it has no result to hand back.
        assertTrue(to.isFinishing());
        // receiveResult delivers the child's result code and data to the caller's
        // onActivityResult; idle() then runs any work that posting caused.
        shadowOf(from).receiveResult(started, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle();
    }

    /** The view of page i of the screen's pager. */
    private static View page(Activity a, int i) {
        ViewPager vp = a.findViewById(R.id.viewPager);
        // The view is that of the fragment the adapter returns for position i.
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    private JsonObject order(String id) {
        // Orders are looked up by their order_id field, not by the numeric id.
        return rec.find("orders", "order_id", id);
    }

    private JsonObject me() {
        // The account record of the user the tests log in as, used to check balances after a
        // purchase.
        return rec.find("accounts", "mobile", "13800138001");
    }

    @Test
    public void j79_browseGoodsByCategory() {
        // Type 0 opens the general category screen.
        Activity kinds = open(GoodsKindsActivity.class, new Intent().putExtra("type", 0));
        assertTrue(seen(kinds), seen(kinds).contains("食品生鲜 日用百货") && seen(kinds).contains("新鲜水果 休闲零食"));
        // The second parent category is chosen, then the second child under it, which opens its
        // goods list.
        tap(kinds, R.id.recycle, 1);
        tap(kinds, R.id.recyclechild, 1);
        Activity list = next(kinds);
        assertTrue(list instanceof GoodTypeActivity);
        // The list request filters by the chosen child category only.
        assertEquals("{\"cat_id\":\"22\"}", rec.lastCall("goods.getlist").get("where"));
        assertTrue(seen(list), seen(list).contains("厨房用品") && seen(list).contains("百业不锈钢炒锅 ¥159.00 ¥199.00 库存:35"));
        // The price sort control sits inside the text2 header; tapping it changes the request's
        // order to one on price.
        click(list.findViewById(R.id.text2).findViewById(R.id.price_id));
        assertTrue(rec.lastCall("goods.getlist").get("order").contains("price"));
        tap(list, R.id.recycle, 0);
        assertTrue(next(list) instanceof GoodsDetailActivity);
        // text44 opens the filter drawer, where a price range is entered.
        click(list, R.id.text44);
        type(list, R.id.lowprice, "10");
        type(list, R.id.highprice, "100");
        click(list, R.id.btnok);
        // The filter sends brand and label as well as the range, with keys in sorted order. The
        // pan priced 159.00 lies outside 10–100, so it drops out of the list.
        assertEquals("{\"brand_id\":\"2\",\"cat_id\":\"22\",\"label_id\":\"22\",\"price_f\":\"10\",\"price_t\":\"100\"}", rec.lastCall("goods.getlist").get("where"));
        assertFalse(seen(list), seen(list).contains("百业不锈钢炒锅"));
        click(list, R.id.text44);
        type(list, R.id.highprice, ""); // the range emptied again: no price sent
        click(list, R.id.btnok);
        assertFalse(rec.lastCall("goods.getlist").get("where"), rec.lastCall("goods.getlist").get("where").contains("price"));
        assertTrue(seen(list), seen(list).contains("百业不锈钢炒锅"));
        // Type 1 opens the list in the mode whose requests carry is_ordinary.
        Activity picked = open(GoodTypeActivity.class, new Intent().putExtra("type", 1));
        click(picked, R.id.btnok);
        click(picked, R.id.reset);
        // After a reset only is_ordinary "1" remains in the where clause.
        assertEquals("{\"is_ordinary\":\"1\"}", rec.lastCall("goods.getlist").get("where"));
    }

    @Test
    public void j79_priceBeyondAnIntIsSentAsTyped() {
        Activity list = open(GoodTypeActivity.class, new Intent().putExtra("type", 10).putExtra("where", 22));
        click(list, R.id.text44);
        type(list, R.id.lowprice, "100");
        type(list, R.id.highprice, "10000000000");
        click(list, R.id.btnok);
        // 10000000000 exceeds an int's maximum of 2147483647 but is sent as the typed string, and
        // the 159.00 pan still falls within 100–10000000000.
        assertTrue(rec.lastCall("goods.getlist").get("where"), rec.lastCall("goods.getlist").get("where").contains("\"price_f\":\"100\",\"price_t\":\"10000000000\""));
        assertTrue(seen(list), seen(list).contains("百业不锈钢炒锅"));
    }

    @Test
    public void j79_singleColumnListOpensAGoodsWebLink() {
        loginAs("13800138001");
        // A web link on goods 4 makes its row open a web page instead of the detail screen.
        rec.byId("goods", 4).addProperty("link_url", "https://mall.example/h5/pan?from=app");
        Activity list = open(GoodTypeActivity.class, new Intent().putExtra("type", 10).putExtra("where", 22));
        // change switches the list to a single column, in which a row with a link opens
        // WebviewActivity.
        click(list, R.id.change);
        tap(list, R.id.recycle, 0);
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The link already has a query, so the uid is appended with "&" and the original query is
        // kept.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith("https://mall.example/h5/pan?from=app&uid="));
    }

    @Test
    public void j80_searchGoodsWithHistoryAndKeywords() {
        Activity search = open(SearchActivity.class, new Intent().putExtra("type", 0));
        assertTrue(seen(search).contains("水果 零食 日用品"));
        type(search.getWindow().getDecorView(), R.id.search, "尝鲜");
        click(search, R.id.btn);
        Activity found = next(search);
        assertTrue(found instanceof GoodType2Activity);
        // A keyword search from type 0 goes to the bag list call with search_name set.
        assertEquals("{\"search_name\":\"尝鲜\"}", rec.lastCall("goods.bag").get("where"));
        assertTrue(seen(found), seen(found).contains("服务商权益礼包·水果尝鲜装") && !seen(found).contains("零食大礼包"));
        // Reopening the search screen shows the last keyword in its history.
        assertTrue(seen(open(SearchActivity.class)).contains("尝鲜"));
        Activity inCategory = open(SearchActivity.class, new Intent().putExtra("type", 10));
        type(inCategory.getWindow().getDecorView(), R.id.search, "炒锅");
        click(inCategory, R.id.btn);
        Activity hits = next(inCategory);
        assertTrue(seen(hits), seen(hits).contains("百业不锈钢炒锅") && !seen(hits).contains("烟台红富士苹果"));
        click(hits, R.id.text44);
        type(hits, R.id.lowprice, "10");
        type(hits, R.id.highprice, "100");
        click(hits, R.id.btnok);
        assertTrue(rec.lastCall("goods.getlist").get("where"), rec.lastCall("goods.getlist").get("where").contains("\"price_f\":\"10\",\"price_t\":\"100\""));
        assertFalse(seen(hits), seen(hits).contains("百业不锈钢炒锅"));
        Activity picks = open(SearchActivity.class, new Intent().putExtra("type", 1));
        type(picks.getWindow().getDecorView(), R.id.search, "洗衣");
        click(picks, R.id.btn);
        Activity washing = next(picks);
        click(washing, R.id.btnok);
        // The where clause joins the keyword with the filter's brand, label and is_ordinary, with
        // keys in sorted order.
        assertEquals("{\"brand_id\":\"1\",\"is_ordinary\":\"1\",\"label_id\":\"21\",\"search_name\":\"洗衣\"}", rec.lastCall("goods.getlist").get("where"));
        click(washing, R.id.reset);
        assertEquals("{\"is_ordinary\":\"1\"}", rec.lastCall("goods.getlist").get("where"));
        // Twenty-one copies of goods 1, named with suffixes 1 to 21, make the results run over
        // more than one page.
        for (int i = 1; i <= 21; i++) rec.add("goods", rec.byId("goods", 1).deepCopy()).addProperty("name", "洗衣凝珠" + i);
        Activity beads = open(SearchActivity.class, new Intent().putExtra("type", 1));
        type(beads.getWindow().getDecorView(), R.id.search, "洗衣凝珠");
        click(beads, R.id.btn);
        Activity pages = next(beads);
        drag(pages.findViewById(R.id.smart)); // a finger drags the list's end up, page by page
        drag(pages.findViewById(R.id.smart));
        // The last copy appears only after the drags have loaded the further pages.
        assertTrue(seen(pages), seen(pages).contains("洗衣凝珠21"));
    }

    @Test
    public void j81_searchWithLiveHints() {
        Activity search = open(SearchOtherActivity.class, new Intent().putExtra("type", 10));
        type(search.getWindow().getDecorView(), R.id.search, "坚果");
        // idle() lets the hint request, sent while the text is typed, run.
        idle();
        assertEquals("坚果", rec.lastCall("goods.searchhint").get("keywords"));
        // Tapping the first hint opens the goods list for that hint.
        tap(search, R.id.recycle, 0);
        Activity found = next(search);
        assertTrue(found instanceof GoodTypeOtherActivity);
        assertTrue(seen(found), seen(found).contains("每日坚果混合装 ¥89.00"));
    }

    @Test
    public void j81_drawerSendsThePriceRange() {
        Activity list = open(GoodTypeOtherActivity.class, new Intent().putExtra("type", 10).putExtra("where", 22));
        // The drawer fields are filled without opening it first, so the range is read straight
        // from the views when btnok is tapped.
        type(list, R.id.lowprice, "10");
        type(list, R.id.highprice, "100");
        click(list, R.id.btnok);
        assertTrue(rec.lastCall("goods.getlist").get("where"), rec.lastCall("goods.getlist").get("where").contains("\"price_f\":\"10\",\"price_t\":\"100\""));
    }

    private Activity goods(int id) {
        loginAs("13800138001");
        // Each call logs in again, so a test can open several goods detail screens in turn.
        return open(GoodsDetailActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void j82_viewGoodsPickSpecAddToCartAndCollect() {
        Activity g = goods(4);
        assertTrue(seen(g), seen(g).contains("百业不锈钢炒锅") && seen(g).contains("销量：17") && seen(g).contains("尺寸:30cm,颜色:银色"));
        // Opening the detail records a browsing entry for goods 4.
        assertNotNull(rec.find("goods_browsing", "goods_id", 4));
        click(g, R.id.collcet);
        // The tap adds a collection, giving user 1 three in total.
        assertEquals(3, rec.where("goods_collections", "user_id", 1).size());
        click(g, R.id.addcert);
        View sheet = g.getWindow().getDecorView();
        // The first row of the spec list holds its own list of options, from which the second is
        // taken.
        RecyclerView options = (RecyclerView) row(sheet, R.id.recycleSpec, 0).findViewById(R.id.recycle);
        click(row(options, 1));
        // Picking the option fetches product 402's info.
        assertEquals("402", rec.lastCall("goods.appgetproductinfo").get("id"));
        click(sheet.findViewById(R.id.add));
        click(sheet.findViewById(R.id.submit));
        // add raised the quantity, so the cart call carries product 402 with 2 items.
        assertEquals("402 2", rec.lastCall("cart.add").get("product_id") + " " + rec.lastCall("cart.add").get("nums"));
        assertEquals("加入购物车成功", toast());
        Activity again = goods(1);
        // Buying now, instead of adding to the cart, leads from the same sheet to order creation.
        click(again, R.id.buy);
        click(again.getWindow().getDecorView().findViewById(R.id.submit));
        Activity create = next(again);
        assertTrue(create instanceof CreatOrderActivity);
        assertTrue(seen(create), seen(create).contains("烟台红富士苹果"));
    }

    @Test
    public void j82_brandGoodsBuySheetListsItsSpecs() {
        // A non-default copy of product 301 with a different spec value gives the brand goods a
        // second option in the buy sheet.
        JsonObject big = rec.add("products", rec.byId("products", 301).deepCopy());
        big.addProperty("is_default", 0);
        big.getAsJsonObject("spec").addProperty("容量", "3kg");
        loginAs("13800138001");
        Activity g = open(GoodsPinpaiDetailActivity.class, new Intent().putExtra("id", 3));
        click(g, R.id.buy);
        View sheet = g.getWindow().getDecorView();
        click(row((RecyclerView) row(sheet, R.id.recycleSpec, 0).findViewById(R.id.recycle), 1));
        click(sheet.findViewById(R.id.submit));
        // Picking that second option sends the copy's product id to the cart.
        assertEquals(big.get("id").getAsString(), rec.lastCall("cart.add").get("product_id"));
    }

    @Test
    public void j83_redeemPointsGoods() {
        loginAs("13800138001");
        Activity g = open(GoodsIntegralDetailActivity.class, new Intent().putExtra("id", 7));
        assertTrue(seen(g), seen(g).contains("积分兑换·真空保温杯") && seen(g).contains("500积分"));
        click(g, R.id.buy);
        click(g.getWindow().getDecorView().findViewById(R.id.submit));
        // Points goods are added to the cart with order_type "8".
        assertEquals("8", rec.lastCall("cart.add").get("order_type"));
        Activity create = next(g);
        assertTrue(seen(create), seen(create).contains("500积分"));
        click(create, R.id.btn);
        confirmPlain();
        assertEquals("8", rec.lastCall("order.create").get("order_type"));
        assertTrue(next(create) instanceof ResultActivity);
        // The balance after redeeming the 500-point item.
        assertEquals("2700", me().get("point").getAsString());
        JsonObject placed = rec.find("orders", "point", 500);
        // The order placed with 500 points is recorded as paid (status 2) with the points payment
        // name.
        assertEquals("2 积分支付", placed.get("pay_status") + " " + placed.get("payment_name").getAsString());
        Activity candle = open(GoodsIntegralDetailActivity.class, new Intent().putExtra("id", 8)); // cash, points and freight
        click(candle, R.id.buy);
        click(candle.getWindow().getDecorView().findViewById(R.id.submit));
        Activity cash = next(candle);
        click(cash, R.id.btn);
        // The price combines cash, points and freight in one string, both on the page and in the
        // confirm prompt.
        assertTrue(seen(cash), seen(cash).contains("9.90+300积分+￥8.0") && seen(cash).contains("确认使用积分支付9.90+300积分+￥8.0吗"));
    }

    @Test
    public void j84_readGoodsReviewsAndImages() {
        Activity host = goods(1);
        // The reviews fragment is built for goods 1 and attached to the host's content; commitNow
        // makes its view exist at once.
        GoodsDetail3Fragment reviews = new GoodsDetail3Fragment(1);
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, reviews).commitNow();
        idle();
        assertTrue(seen(host), seen(host).contains("苹果很甜很脆，包装也好") && seen(host).contains("感谢您的支持"));
        // The second review row holds its own image list, and tapping its second image opens the
        // image viewer.
        RecyclerView images = (RecyclerView) row(reviews.getView(), R.id.recycle, 1).findViewById(R.id.recycle);
        click(row(images, 1));
        assertTrue(next(host) instanceof ImageActivity);
    }

    @Test
    public void j85_cartSelectChangeDeleteCheckout() {
        loginAs("13800138001");
        Activity cart = open(CartActivity.class);
        assertTrue(seen(cart), seen(cart).contains("烟台红富士苹果") && seen(cart).contains("每日坚果混合装"));
        TextView total = cart.findViewById(R.id.price);
        tap(cart, R.id.recycle, 0);
        // Selecting the first row makes the total 39.90.
        assertEquals("¥39.90", total.getText().toString());
        // buyadd raises that cart record's nums to 2, and the total doubles to 79.80.
        click(row(cart.getWindow().getDecorView(), R.id.recycle, 0).findViewById(R.id.buyadd));
        assertEquals(2, rec.byId("carts", 1).get("nums").getAsInt());
        assertEquals("¥79.80", total.getText().toString());
        // The right title action switches to edit mode, where the taps mark rows for deletion.
        right(cart);
        tap(cart, R.id.recycle, 0);
        tap(cart, R.id.recycle, 1);
        click(cart, R.id.btn);
        confirmPlain();
        // After the confirmed delete one cart row is left for user 1.
        assertEquals(1, rec.where("carts", "user_id", 1).size());
        // Edit mode is left, and checkline selects the remaining row for checkout.
        right(cart);
        click(cart, R.id.checkline);
        click(cart, R.id.btn);
        assertTrue(next(cart) instanceof CreatOrderActivity);
        // The order screen loads the selected cart row by its id.
        assertEquals("1", rec.lastCall("cart.getlist").get("ids"));
    }

    @Test
    public void j86_placeOrderWithAddressInvoiceAndRemark() {
        loginAs("13800138001");
        Activity create = open(CreatOrderActivity.class, with("ids", "1,2"));
        // Carts 1 and 2 together come to 217.90 before any coupon.
        assertTrue(seen(create), seen(create).contains("文三路90号") && seen(create).contains("¥217.90"));
        click(create, R.id.coupon);
        View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first coupon is applied from the sheet's list.
        click(row(coupons, R.id.recycle, 0).findViewById(R.id.usedNow));
        View codeTab = coupons.findViewById(R.id.code);
        assertEquals("输入券码", texts(codeTab));
        click(codeTab);
        // The code tab shows an input field for entering a coupon code.
        assertTrue(coupons.findViewById(R.id.edit).isShown());
        click(coupons.findViewById(R.id.ok));
        // The 10-off coupon brings 217.90 down to 207.90.
        assertTrue(seen(create), seen(create).contains("满100减10元券") && seen(create).contains("¥207.90"));
        click(create, R.id.invoiceLine);
        // The invoice screen is filled as the second type with name and tax number, and saved with
        // the right title action.
        forResult(create, inv -> {
            click(inv, R.id.radopButton2);
            type(inv.getWindow().getDecorView(), R.id.names, "杭州百业科技有限公司");
            type(inv.getWindow().getDecorView(), R.id.nums, "91330106MA2H123456");
            right(inv);
        });
        type(create.getWindow().getDecorView(), R.id.edittext, "工作日送货");
        click(create, R.id.btn);
        assertTrue(next(create) instanceof OrderPayActivity);
        JsonObject o = rec.find("orders", "momo", "工作日送货");
        // The stored order keeps the paid amount, the coupon discount, invoice type 3 and the
        // consignee.
        assertEquals("207.90 10.00 3 张晓明", o.get("order_amount").getAsString() + " " + o.get("coupon_pmt").getAsString() + " " + o.get("tax_type") + " " + o.get("ship_name").getAsString());
        assertEquals("待开票", rec.find("invoices", "order_id", o.get("order_id").getAsString()).get("status_text").getAsString());
        // Placing the order removes the ordered items from the cart.
        assertEquals(0, rec.where("carts", "user_id", 1).size());
    }

    @Test
    public void j86_pointsAndBalancePayUseTheUsersOwn() {
        loginAs("13800138001");
        // order_type 2 opens the order screen for a points purchase.
        Activity create = open(CreatOrderActivity.class, with("ids", "1").putExtra("order_type", 2));
        click(create, R.id.checkLine);
        // Turning on points sends the user's own balance of 3200 with the cart request.
        assertEquals("3200", rec.lastCall("cart.getlist").get("point"));
        click(create, R.id.balancePay);
        click(create, R.id.btn);
        // With balance pay chosen, submitting asks for confirmation before paying.
        assertTrue(seen(create), seen(create).contains("确认使用余额支付"));
    }

    @Test
    public void j86_pickupNeedsNameThenUsesDefaultOrChosenStore() {
        loginAs("13800138001");
        Activity create = open(CreatOrderActivity.class, with("ids", "1"));
        // Choosing pickup shows the default store.
        click(create, R.id.ziti);
        assertTrue(seen(create), seen(create).contains("百业联盟西湖店"));
        click(create, R.id.btn);
        // Pickup requires a consignee name before the order is sent.
        assertEquals("请输入收货人名字", toast());
        type(create.getWindow().getDecorView(), R.id.editname, "张晓明");
        type(create.getWindow().getDecorView(), R.id.editmobile, "13800138001");
        click(create, R.id.btn);
        // Without a chosen store the default one, id 1, is sent.
        assertEquals("1", rec.lastCall("order.create").get("store_id"));
        assertTrue(next(create) instanceof OrderPayActivity);
        Activity again = open(CreatOrderActivity.class, with("ids", "2"));
        click(again, R.id.ziti);
        click(again, R.id.zitiAddressLine);
        // Choosing the second store in the picker sends store_id 2.
        forResult(again, stores -> tap(stores, R.id.recycle, 1));
        type(again.getWindow().getDecorView(), R.id.editname, "张晓明");
        type(again.getWindow().getDecorView(), R.id.editmobile, "13800138001");
        click(again, R.id.btn);
        assertEquals("2", rec.lastCall("order.create").get("store_id"));
    }

    @Test
    public void j86_orderGoesToADefaultAddressOtherThanTheStoreAndKeepsItsInvoiceType() throws Exception {
        loginAs("13800138001");
        // Address 2 is made the default and saved before the order screen opens.
        Activity edit = open(com.velrenia.bylm.ui.activity.EditAddressActivity.class, new Intent().putExtra("id", 2));
        click(edit, R.id.check);
        right(edit);
        Activity create = open(CreatOrderActivity.class, with("ids", "1"));
        // Invoking the private store loader again makes the store's reply arrive after the
        // address's; the address shown must still be the default one.
        java.lang.reflect.Method store = CreatOrderActivity.class.getDeclaredMethod("getDefultStore");
        store.setAccessible(true);
        store.invoke(create); // the store's answer coming in after the address's, as it may on a phone
        idle();
        assertTrue(seen(create), seen(create).contains("李梅"));
        click(create, R.id.invoiceLine);
        forResult(create, inv -> {
            // Invoice type 1 is chosen and saved with a name only.
            click(inv, R.id.radopButton1);
            type(inv.getWindow().getDecorView(), R.id.names, "李梅");
            right(inv);
        });
        click(create, R.id.invoiceLine);
        forResult(create, inv -> {
            // Reopening the invoice screen still shows type 1 checked, so the choice is passed
            // back in.
            assertTrue(((android.widget.RadioButton) inv.findViewById(R.id.radopButton1)).isChecked());
            right(inv);
        });
        click(create, R.id.btn);
        // The order goes to address 2 with its area id and keeps invoice type 2.
        assertEquals("2 330212 2", rec.lastCall("order.create").get("uship_id") + " " + rec.lastCall("order.create").get("area_id") + " " + rec.lastCall("order.create").get("tax_type"));
    }

    private ActivityController<OrderPayActivity> pay(String orderId, String price) {
        loginAs("13800138001");
        // The intent is given an explicit class, and setup() runs create, start and resume. The
        // controller is returned so a test can pause and resume the screen later.
        ActivityController<OrderPayActivity> c = Robolectric.buildActivity(OrderPayActivity.class,
                with("orderId", orderId).putExtra("price", price).setClass(org.robolectric.RuntimeEnvironment.getApplication(), OrderPayActivity.class)).setup();
        idle();
        return c;
    }

    @Test
    public void j87_payOrderThroughPaymentApp() {
        ActivityController<OrderPayActivity> c = pay(UNPAID, "87.80");
        OrderPayActivity pay = c.get();
        assertTrue(seen(pay), seen(pay).contains("￥87.80") && seen(pay).contains("支付宝支付 微信支付"));
        click(pay, R.id.btn);
        // The pay call carries the payment code and the order id.
        assertEquals("yeealipay " + UNPAID, rec.lastCall("user.pay").get("payment_code") + " " + rec.lastCall("user.pay").get("ids"));
        Intent alipay = shadowOf(pay).getNextStartedActivity();
        // The app starts the payment app through a deep link that carries the returned code.
        assertTrue(alipay.getDataString(), alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007") && alipay.getDataString().contains("&qrcode=TN"));
        // Pausing and resuming stands for returning from the payment app, which makes the screen
        // query the bill's status.
        c.pause().resume();
        idle();
        JsonObject bill = rec.find("paybills", "ids", UNPAID);
        assertEquals(bill.get("payment_id").getAsString(), rec.lastCall("user.order_status").get("payment_id"));
        assertFalse(pay.isFinishing());
        // While the bill is unpaid the screen stays open and the order's pay_status is still 1.
        assertEquals(1, order(UNPAID).get("pay_status").getAsInt());
        bill.addProperty("status", 1); // as the payment platform's notice would record it
        c.pause().resume();
        idle();
        // Once the bill reads paid, the next resume opens the result screen and finishes this one.
        assertTrue(next(pay) instanceof ResultActivity);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void j87_payingAPaidOrderIsRefused() {
        OrderPayActivity pay = pay(TO_SHIP, "97.00").get();
        click(pay, R.id.btn);
        // No bill is created for an order that is already paid, and no payment app is started.
        assertEquals(0, rec.list("paybills").size());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void j88_myOrdersByStatusAndConfirmReceipt() {
        loginAs("13800138001");
        Activity orders = open(OrderActivity.class);
        assertTrue(seen(orders), seen(orders).contains("订单编号" + UNPAID) && seen(orders).contains("待付款"));
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(3);
        idle();
        // The receive button on the first shipped order asks for confirmation through a DialogX
        // dialog.
        click(row(page(orders, 3), R.id.recycle, 0).findViewById(R.id.shouHuo));
        confirm(orders);
        assertEquals(SHIPPED, rec.lastCall("order.confirm").get("order_id"));
        // Confirming sets the order's confirm field to 2.
        assertEquals(2, order(SHIPPED).get("confirm").getAsInt());
        assertEquals("确认收货成功", toast());
    }

    @Test
    public void j89_orderDetailCopyAndCancel() {
        loginAs("13800138001");
        Activity d = open(OrderDetailActivity.class, with("orderId", UNPAID));
        assertTrue(seen(d), seen(d).contains("待付款") && seen(d).contains("烟台红富士苹果") && seen(d).contains("文三路90号"));
        click(d, R.id.copy);
        assertEquals("复制成功", toast());
        click(d, R.id.ordercancle);
        confirmPlain();
        // Cancelling sets the order's status to 3, and the detail then shows it as cancelled.
        assertEquals(3, order(UNPAID).get("status").getAsInt());
        assertTrue(seen(d), seen(d).contains("已取消"));
    }

    @Test
    public void j90_trackShipment() {
        loginAs("13800138001");
        Activity d = open(OrderDetailActivity.class, with("orderId", SHIPPED));
        // kuaidiLine opens tracking for the order's carrier and waybill.
        click(d, R.id.kuaidiLine);
        Activity track = next(d);
        assertTrue(track instanceof LogisticsActivity);
        // The carrier code and number are sent to the logistics call.
        assertEquals("shunfeng SF1402876654321", rec.lastCall("order.logisticbyapi").get("code") + " " + rec.lastCall("order.logisticbyapi").get("no"));
        assertTrue(seen(track), seen(track).contains("快递员正在派送") && seen(track).contains("顺丰速运已收取快件"));
    }

    @Test
    public void j91_orderInvoiceRecords() {
        loginAs("13800138001");
        Activity d = open(OrderDetailActivity.class, with("orderId", TO_SHIP));
        // taxLine lists the order's invoice records, including a voided one.
        click(d, R.id.taxLine);
        Activity inv = next(d);
        assertTrue(inv instanceof InvoiceOrderActivity);
        assertTrue(seen(inv), seen(inv).contains("已开票") && seen(inv).contains("已作废"));
    }

    @Test
    public void j92_reviewOrderItems() {
        loginAs("13800138001");
        Activity ev = open(EvaluateActivity.class, with("orderId", DONE));
        assertTrue(seen(ev), seen(ev).contains("烟台红富士苹果"));
        click(ev, R.id.register_btn);
        // Submitting without review text is refused.
        assertEquals("请填写评价内容", toast());
        View item = row(ev.getWindow().getDecorView(), R.id.recycle, 0);
        ((RatingBar) item.findViewById(R.id.ratingbar)).setRating(4);
        type(item, R.id.edit, "苹果很新鲜");
        click(ev, R.id.register_btn);
        assertEquals("评价成功", toast());
        // Reviewing marks the order with is_comment 2 and stores the text by order id.
        assertEquals(2, order(DONE).get("is_comment").getAsInt());
        assertEquals("苹果很新鲜", rec.find("goods_comments", "order_id", DONE).get("content").getAsString());
    }

    @Test
    public void j93_requestAfterSales() throws Exception {
        loginAs("13800138001");
        Activity d = open(OrderDetailActivity.class, with("orderId", TO_SHIP));
        // For a paid order the same button opens the after-sales request screen instead of
        // cancelling.
        click(d, R.id.ordercancle);
        Activity as = next(d);
        assertTrue(as instanceof AfterSalesActivity);
        click(as, R.id.btn);
        // Submitting before choosing an item is refused.
        assertEquals("请选择要申请售后的商品", toast());
        tap(as, R.id.recycle, 0);
        type(as.getWindow().getDecorView(), R.id.edittext, "不想要了");
        type(as.getWindow().getDecorView(), R.id.editprice, "50");
        File photo = ShopJobsTest.shot();
        // An external dir and storage permission are set up so the image picker path can run.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        tap(as, R.id.recycleImg, 0);
        // The picker screen receives the photo's file uri as its own result, and forResult then
        // passes it back to the request screen.
        forResult(as, picker -> shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        click(as, R.id.btn);
        JsonObject a = rec.find("aftersales", "order_id", TO_SHIP);
        // The request is stored with status 1, the refund formatted from "50" as "50.00", and the
        // reason.
        assertEquals("1 50.00 不想要了", a.get("status") + " " + a.get("refund").getAsString() + " " + a.get("reason").getAsString());
        // The newest uploaded image is the one attached to the request.
        JsonObject upload = rec.list("images").get(rec.list("images").size() - 1).getAsJsonObject();
        assertEquals(1, a.getAsJsonArray("images").size());
        assertEquals(upload.get("url"), a.getAsJsonArray("images").get(0).getAsJsonObject().get("url"));
        assertTrue(next(as) instanceof ResultActivity);
    }

    @Test
    public void j94_afterSalesDetailAndReturnTracking() throws Exception {
        loginAs("13800138001");
        Activity d = open(OrderDetailActivity.class, with("orderId", RETURNING));
        click(d, R.id.ordercancle);
        Activity as = next(d);
        assertTrue(as instanceof AfterSalesDetailActivity);
        // The detail shows the approved status and the return address.
        assertTrue(seen(as), seen(as).contains("审核通过") && seen(as).contains("文三路100号百业大厦3楼"));
        ImageView img = row(as.getWindow().getDecorView(), R.id.recycleimg, 0).findViewById(R.id.img);
        loaded(img, 5000); // Glide fetches the record's url from the stand-in
        assertNotNull(img.getDrawable());
        click(as, R.id.submit);
        // Submitting return shipping without a waybill number is refused.
        assertEquals("请输入快递单号", toast());
        type(as.getWindow().getDecorView(), R.id.editCname, "顺丰速运");
        type(as.getWindow().getDecorView(), R.id.editCcode, "SF1000000001");
        click(as, R.id.submit);
        JsonObject bill = rec.find("aftersales", "order_id", RETURNING).getAsJsonObject("bill_reship");
        // Sending the return sets the reship bill's status to 2 with the carrier and number.
        assertEquals("2 顺丰速运 SF1000000001", bill.get("status") + " " + bill.get("logi_code").getAsString() + " " + bill.get("logi_no").getAsString());
        // A fresh detail screen opened by the request's id shows the stored carrier and number.
        Activity sent = open(AfterSalesDetailActivity.class, with("aftersales_id", rec.find("aftersales", "order_id", RETURNING).get("aftersales_id").getAsString()));
        assertTrue(seen(sent), seen(sent).contains("顺丰速运 SF1000000001"));
    }

    @Test
    public void j95_myAfterSalesRequests() {
        loginAs("13800138001");
        Activity list = open(AfterSalseOrderActivity.class);
        assertTrue(seen(list), seen(list).contains("每日坚果混合装") && seen(list).contains("烟台红富士苹果"));
        // Tapping the first request opens its detail.
        tap(list, R.id.recycle, 0);
        assertTrue(next(list) instanceof AfterSalesDetailActivity);
    }

    @Test
    public void j96_myCoupons() {
        loginAs("13800138001");
        Activity coupons = open(CouponActivity.class);
        String unused = texts(page(coupons, 0));
        // The unused page shows only unused coupons, each with a use button.
        assertTrue(unused, unused.contains("满100减10元券") && unused.contains("立即使用") && !unused.contains("满50减5元券") && !unused.contains("已使用"));
        ((ViewPager) coupons.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        String used = texts(page(coupons, 1));
        // The used page shows only used coupons, without a use button.
        assertTrue(used, used.contains("满50减5元券") && used.contains("已使用") && !used.contains("立即使用"));
    }

    @Test
    public void j96_couponPagesKeepTheirStatusWhenRecreated() {
        loginAs("13800138001");
        ActivityController<CouponActivity> c = Robolectric.buildActivity(CouponActivity.class).setup();
        idle();
        // recreate() destroys and rebuilds the activity, and its pages are restored by the
        // fragment manager.
        c.recreate(); // as after turning the phone: the pages come back through the no-argument constructor
        idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so this finds the restored first page.
        String unused = texts(c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView());
        assertTrue(unused, unused.contains("满100减10元券") && !unused.contains("满50减5元券"));
    }

    @Test
    public void j97_favouritesSeeAndDelete() throws InterruptedException {
        for (int i = 0; i < 21; i++) { // twenty-one older ones: twenty-three favourites over three pages
            JsonObject f = rec.byId("goods_collections", 1).deepCopy();
            f.addProperty("goods_id", 2);
            f.addProperty("ctime", 1700000000 + i);
            rec.add("goods_collections", f);
        }
        loginAs("13800138001");
        Activity fav = open(CollectActivity.class);
        assertTrue(seen(fav), seen(fav).contains("源优植物洗衣液") && seen(fav).contains("烟台红富士苹果"));
        RecyclerView list = fav.findViewById(R.id.recycle);
        drag(fav.findViewById(R.id.smart));
        drag(fav.findViewById(R.id.smart));
        // The two drags load pages 2 and 3, so all 23 favourites are in the list.
        assertEquals(23, list.getAdapter().getItemCount());
        // The list's footer shows its end-of-data text.
        assertTrue(seen(fav), seen(fav).contains("No More Data"));
        // Edit mode lets rows be selected for deletion.
        right(fav);
        tap(fav, R.id.recycle, 1);
        tap(fav, R.id.recycle, 12); // one on page 2 too: two deletes, each reloading page 1
        click(fav, R.id.btn);
        synchronized (rec) { // the backend answers both deletes before the app handles either: both reload page 1 at once
            fav.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0) Thread.sleep(10);
        idle();
        // 23 minus the 2 deleted favourites leaves 21.
        assertEquals(21, rec.where("goods_collections", "user_id", 1).size());
        assertFalse(seen(fav).contains("烟台红富士苹果"));
        drag(fav.findViewById(R.id.smart));
        drag(fav.findViewById(R.id.smart));
        Set<String> ids = new HashSet<>();
        for (CollectEntity.ListBean f : ((CollectAdapter) list.getAdapter()).getData()) ids.add(f.getId());
        assertEquals(21, list.getAdapter().getItemCount());
        // As many distinct ids as rows means the two concurrent reloads added no duplicates.
        assertEquals(21, ids.size());
        right(fav);
        // After edit mode is left, tapping the first row opens its goods; a favourite of goods 2
        // opens the brand detail.
        tap(fav, R.id.recycle, 0);
        Activity brand = next(fav);
        assertTrue(seen(brand), brand instanceof GoodsPinpaiDetailActivity && seen(brand).contains("源优植物洗衣液"));
    }

    @Test
    public void j98_browsingHistory() {
        loginAs("13800138001");
        Activity foot = open(FootprintActivity.class);
        assertTrue(seen(foot), seen(foot).contains("百业不锈钢炒锅") && seen(foot).contains("每日坚果混合装"));
        // Tapping the first history row opens the goods detail.
        tap(foot, R.id.recycle, 0);
        assertTrue(next(foot) instanceof GoodsDetailActivity);
    }

    @Test
    public void j112_shareGoodsToWechat() {
        Activity g = goods(1);
        click(g, R.id.share);
        // Sharing goods 1 asks the backend for a share with page 2 and the goods id.
        assertEquals("2 1", rec.lastCall("user.share").get("page") + " " + rec.lastCall("user.share").get("params[goods_id]"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share1));
        // JShareInterface.lastParams holds the parameters of the last share; the URL is the one
        // the backend returned.
        assertEquals("https://mall.example/h5/goods?id=1&from=wx", JShareInterface.lastParams.getUrl());
        // The share call ends with a failure toast here, which the test only checks by its prefix.
        assertTrue(toast(), toast().startsWith("分享失败"));
        Activity order = open(OrderDetailActivity.class, with("orderId", SHIPPED));
        click(order, R.id.invite);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share1));
        // Sharing from the order detail asks for page 6 and shares the URL of the newest uploaded
        // image.
        assertEquals("6 " + JShareInterface.lastParams.getUrl(), rec.lastCall("user.share").get("page") + " " + rec.list("images").get(rec.list("images").size() - 1).getAsJsonObject().get("url").getAsString());
    }

    @Test
    public void j113_saveSharePosterToPhone() {
        Activity g = goods(1);
        click(g, R.id.share);
        // share2 opens the poster, whose save button writes it to the phone.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        // The 100 ms wait gives the save time to finish before the toast and file are checked.
        wait(100);
        assertEquals("保存成功", toast());
        File saved = null;
        // The poster is found under /sdcard/zpy by its name ending; saved stays null, and the next
        // line throws, if none was written.
        for (File f : new File("/sdcard/zpy").listFiles()) if (f.getName().endsWith("zpy.jpg")) saved = f;
        assertTrue(saved.length() > 0);
        // The file is deleted so that a later run cannot find a file from this one.
        saved.delete();
    }
}
