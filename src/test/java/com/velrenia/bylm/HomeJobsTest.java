/*
 * Robolectric tests that start the app through the splash screen and drive its home screens: the
 * three bottom tabs, the shop-admin home and the screens reached from them. Each test asserts on
 * visible text, on the activity each tap starts, and on the calls and records held by the `rec`
 * backend. Most tests log in and seed data first and only then start the app, because the tabs
 * read that data when they are built. The helpers start the app as a returning user, select a tab
 * and return its fragment's view, find views in dialogs laid over the window, and add receipts
 * stamped with the current time.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrenia.bylm.ui.activity.ActivateserviceActivity;
import com.velrenia.bylm.ui.activity.BalanceActivity;
import com.velrenia.bylm.ui.activity.CollectionCodeActivity;
import com.velrenia.bylm.ui.activity.JoinUsActivity;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.PDFActivity;
import com.velrenia.bylm.ui.activity.ShareholderMainActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.ui.activity.ShopDataActivity;
import com.velrenia.bylm.ui.activity.ShopDetailActivity;
import com.velrenia.bylm.ui.activity.SplashActivity;
import com.velrenia.bylm.ui.fragment.Main1Fragment;
import com.velrenia.bylm.ui.fragment.Main2Fragment;
import com.velrenia.bylm.ui.fragment.Main33Fragment;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.PremissionUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The home tabs (J13-J15, J17, J28, J29) and the shop-admin home (J16), from the launcher. */
public class HomeJobsTest extends AppTest {

    /** The launcher for a returning user (privacy accepted): splash, then the home it routes to. */
    private Activity startApp() {
        // With "first" set to false the splash skips its first-launch path; the 2100 ms wait gives
        // it time to start the next screen, which next() then takes.
        MMKVUtil.get().putBoolean("first", false);
        Activity splash = open(SplashActivity.class);
        wait(2100);
        return next(splash);
    }

    /** Taps the bottom tab i of MainActivity and answers that tab's fragment view. */
    static View tab(Activity main, int i, Class<? extends Fragment> cls) {
        // The tab bar's first child holds the tab buttons in order, so index i taps the i-th tab.
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(i));
        // The fragment is matched by class, not by position, so the result does not depend on the
        // order the manager lists its fragments; a tab whose fragment never attached fails with
        // its class name.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName());
    }

    /** The shown view with this id that was added last to the window (DialogX dialogs sit on top). */
    private static View top(Activity a, int id) {
        // The search starts at the decor view so that views of dialogs attached to this window are
        // found as well as the page's own.
        return top(a.getWindow().getDecorView(), id);
    }

    /** Taps the row of a RecyclerView that shows this text. */
    private static void tapRow(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Only rows currently laid out as children are checked, and the first whose text contains
        // the given text is tapped.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) {
            click(rv.getChildAt(i));
            return;
        }
        // The failure message carries all of the list's text, so a mismatch shows what was
        // actually there.
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    private static String started(Activity a) {
        // Each call consumes one intent from the shadow's queue. If nothing was started,
        // getComponent() is reached on null and throws.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Adds receipts of shop 1 made now, each {amount, status}. */
    private void receiptsToday(String[][] receipts) {
        // ctime uses the same "yyyy-MM-dd HH:mm:ss" form as the stored receipts and the current
        // local time, so the receipts count as today's.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (String[] r : receipts) {
            // Receipt 1 serves as a template, so every field other than those set below matches a
            // record of shop 1; deepCopy leaves the template unchanged.
            JsonObject o = rec.byId("receipts", 1).deepCopy();
            o.addProperty("amount", r[0]);
            // The status is stored as a number and the amount as a string, as in the template
            // record.
            o.addProperty("status", Integer.parseInt(r[1]));
            o.addProperty("ctime", now);
            rec.add("receipts", o);
        }
    }

    @Test
    public void j13_homeTabShowsTakingsAndStepsAndRoutesByShopStatus() throws ReflectiveOperationException {
        loginAs("13800138001");
        receiptsToday(new String[][]{{"77.70", "2"}, {"15.25", "2"}, {"40.00", "3"}}); // two paid, one cancelled
        Activity main = startApp();
        View home = tab(main, 0, Main1Fragment.class);
        String shown = texts(home);
        // Worked case: 77.70 + 15.25 = 92.95 with a count of 2; the status-3 receipt is left out
        // of both the sum and the count.
        assertTrue(shown, shown.contains("今日收款(元) 92.95 今日笔数 2笔"));
        assertTrue(shown, shown.contains("系统升级公告：本周六凌晨2点至4点暂停服务"));
        assertTrue(shown, shown.contains("已开通 1、开通商户") && shown.contains("已开通 2、开通微信和支付宝收款"));
        assertEquals("1", rec.lastCall("pages.get_pages_data").get("froms"));
        // SmartRefreshLayout keeps its load-more switch in a private field, so the test reads it
        // by reflection.
        java.lang.reflect.Field more = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        more.setAccessible(true);
        assertFalse("the tab has no more to load", more.getBoolean(home.findViewById(R.id.refresh)));
        // a registered shop with a pay channel: step 3's button opens the collection code
        RecyclerView steps = home.findViewById(R.id.recyclenew);
        // Step rows are laid out in order, so child 2 is the third step.
        click(steps.getChildAt(2).findViewById(R.id.button));
        assertEquals(CollectionCodeActivity.class.getName(), started(main));
        click(home.findViewById(R.id.mainpinpai));
        assertEquals(ShopDataActivity.class.getName(), started(main));
        receiptsToday(new String[][]{{"9907.05", "2"}}); // 10000.00 today: in 万, as its 万 mark says
        // Each startApp() builds the home again, so the tab reads the receipt just added.
        shown = texts(tab(startApp(), 0, Main1Fragment.class));
        // Worked case: 92.95 + 9907.05 = 10000.00 over 3 receipts, which the tab shows as 1.0
        // followed by the 万 mark.
        assertTrue(shown, shown.contains("今日收款(元) 1.0 今日笔数 3笔 万"));
        receiptsToday(new String[][]{{"40.15", "2"}});
        shown = texts(tab(startApp(), 0, Main1Fragment.class));
        // 10040.15 divided by 10000 shows as 1.004015: the figure in 万 is not rounded to two
        // places.
        assertTrue(shown, shown.contains("今日收款(元) 1.004015 今日笔数 4笔 万"));
        rec.db.add("notices", new JsonArray()); // with no notice, its line opens nothing
        main = startApp();
        click(tab(main, 0, Main1Fragment.class).findViewById(R.id.noticeLine));
        // Null means the tap started no activity at all.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void j14_merchantTabShowsShopSummary() {
        loginAs("13800138001");
        receiptsToday(new String[][]{{"66.60", "2"}, {"20.00", "2"}});
        Activity main = startApp();
        View shop = tab(main, 1, Main2Fragment.class);
        String shown = texts(shop);
        // 66.60 + 20.00 = 86.60 is today's takings for the shop, shown after its name.
        assertTrue(shown, shown.contains("杭州晓明商贸有限公司 86.60 《商户协议》 微信 支付宝"));
        assertTrue(shown, shown.contains("5000.00"));
        click(shop.findViewById(R.id.shopLine));
        assertEquals(ShopDetailActivity.class.getName(), started(main));
    }

    @Test
    public void j15_meTabShowsLevelCommissionAndTilesByGrade() {
        loginAs("13800138001");
        Activity main = startApp();
        View me = tab(main, 2, Main33Fragment.class);
        String shown = texts(me);
        assertTrue(shown, shown.contains("推广佣金 1268.50 查看我的粉丝列表 原始粉丝 共有 "));
        assertTrue(shown, shown.contains("个订单 我的订单 我推广的团队 推广团队 我推广的店铺 推广店铺 推广员：无 联系推广员 实物码牌列表 我的码牌 码牌采购 购买码牌 张晓明"));
        assertEquals(View.VISIBLE, me.findViewById(R.id.levelicon).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.serviceLine).getVisibility());
        // After the tab loads, the user's level is cached in MMKV as 2.
        assertEquals(2, MMKVUtil.get().getInt("level"));
        tapRow(me.findViewById(R.id.recycleButton), "推广佣金");
        assertEquals(BalanceActivity.class.getName(), started(main));
    }

    @Test
    public void j16_shopAdminHomeCodeShareholderMarketingAndSignOut() {
        loginAs("13800138002");
        // userType is set after login and before start, so the splash routes to the shop-admin
        // home, as the next line asserts.
        MMKVUtil.get().putInt("userType", 2);
        Activity admin = startApp();
        assertTrue(admin instanceof ShopAdminMainActivity);
        assertTrue(screen(admin), screen(admin).contains("店员主页 收款码 退出登录 共享股东营销"));
        // These permission flags are the ones held after this login; sending is allowed, adding
        // and card write-off are not.
        PremissionUtil.UserPermission p = PremissionUtil.getInstance().getUserPermission();
        assertEquals("1", p.getShareHolderPremissionSend());
        assertEquals("0", p.getShareHolderPremissionAdd());
        assertEquals("0", p.getWriteOffCardPremission());
        click(admin, R.id.gudong);
        assertEquals(CollectionCodeActivity.class.getName(), started(admin));
        click(admin, R.id.vip);
        assertEquals(ShareholderMainActivity.class.getName(), started(admin)); // the shop has not bought it
        click(admin, R.id.logout);
        // Confirming the dialog logs out: the login flag and token are cleared, MainActivity is
        // started and the admin screen finishes.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals(false, MMKVUtil.get().getBoolean("login"));
        assertEquals("", MMKVUtil.get().getString("token"));
        assertEquals(MainActivity.class.getName(), started(admin));
        assertTrue(admin.isFinishing());
    }

    @Test
    public void j17_contactPlatformOrPromoter() {
        loginAs("13800138003");
        Activity main = startApp();
        View me = tab(main, 2, Main33Fragment.class);
        assertTrue(texts(me), texts(me).contains("推广员：张晓明 联系推广员"));
        click(me.findViewById(R.id.joinUs));
        Activity join = next(main);
        assertTrue(join instanceof JoinUsActivity);
        // The static title is reset so the assertion sees only the title set by this tap.
        VP53Manager.lastChatTitle = null;
        click(join, R.id.pt);
        assertEquals("客服", VP53Manager.lastChatTitle);
        click(join, R.id.tgy);
        // Tapping the promoter shows a dialog above the page whose name view holds the call
        // prompt; top() finds it there.
        TextView call = (TextView) top(join, R.id.name);
        assertEquals("拨打电话:13800138001", call.getText().toString());
        click(call);
        Intent dial = shadowOf(join).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138001", dial.getDataString());
    }

    @Test
    public void j28_bindAndUnbindChainHeadquarters() {
        loginAs("13800138001");
        Activity main = startApp();
        View shop = tab(main, 1, Main2Fragment.class);
        click(shop.findViewById(R.id.chainLine));
        ((EditText) top(main, R.id.edit)).setText("13900139002");
        click(top(main, R.id.search));
        // A successful search replaces the field's text with "mobile/name".
        assertEquals("13900139002/惠民超市总部", ((EditText) top(main, R.id.edit)).getText().toString());
        click(top(main, R.id.submit));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900139002/惠民超市总部", ((TextView) shop.findViewById(R.id.chainTv)).getText().toString());
        // The binding is stored on the first shop record as chain_uid "2".
        assertEquals("2", rec.db.getAsJsonArray("shops").get(0).getAsJsonObject().get("chain_uid").getAsString());

        // Opening the dialog again, now that a chain is bound, offers the unbind path.
        click(shop.findViewById(R.id.chainLine));
        click(top(main, R.id.cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("如有总部管理员管辖账号，请在此输入", ((TextView) shop.findViewById(R.id.chainTv)).getText().toString());
    }

    @Test
    public void j29_merchantAgreementPdf() throws Exception {
        loginAs("13800138001");
        Activity main = startApp();
        click(tab(main, 1, Main2Fragment.class).findViewById(R.id.agree));
        Activity pdf = next(main);
        assertTrue(pdf instanceof PDFActivity);
        ViewGroup pages = (ViewGroup) ((ViewGroup) pdf.findViewById(R.id.pdfview)).getChildAt(0);
        // The loop polls up to 500 times, 20 ms apart (about 10 s), and stops once the page
        // container has a child; idle() runs the main-thread work posted meanwhile.
        for (int k = 0; k < 500 && pages.getChildCount() == 0; k++) {
            Thread.sleep(20); // the view downloads the file on its own thread
            idle();
        }
        // the agreement file the stand-in serves is what the view fetched (Robolectric has no PDF renderer)
        File[] got = pdf.getCacheDir().listFiles((d, n) -> n.startsWith("pdfview-"));
        assertEquals(1, got.length);
        // The cached file must match the served agreement byte for byte.
        assertArrayEquals(Files.readAllBytes(rec.uploads.resolve("agreement1.pdf")), Files.readAllBytes(got[0].toPath()));
    }

    @Test
    public void loggedOutMeTabTileGoesToLogin() {
        // Without loginAs the app starts logged out.
        Activity main = startApp();
        View me = tab(main, 2, Main33Fragment.class);
        assertTrue(texts(me), texts(me).contains("请登录"));
        tapRow(me.findViewById(R.id.recycleButton), "邀请好友");
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void unregisteredShopHomeEntryAsksToCompleteInformation() {
        // This account's shop is not opened yet, so the brand entry asks for shop data instead of
        // opening it.
        loginAs("13800138003");
        Activity main = startApp();
        click(tab(main, 0, Main1Fragment.class).findViewById(R.id.mainpinpai));
        assertTrue(screen(main), screen(main).contains("完善资料 您还未开通商户，请先完善商户资料 去完善"));
        click(top(main, R.id.submit));
        assertEquals(ActivateserviceActivity.class.getName(), started(main));
    }

    @Test
    public void unknownChainMobileIsRefused() {
        loginAs("13800138001");
        Activity main = startApp();
        click(tab(main, 1, Main2Fragment.class).findViewById(R.id.chainLine));
        ((EditText) top(main, R.id.edit)).setText("13900139999");
        click(top(main, R.id.search));
        // The number reaches the search call exactly as typed.
        assertEquals("13900139999", rec.lastCall("story.searchChainUser").get("mobile"));
        assertEquals("您搜索的用户不存在", ShadowToast.getTextOfLatestToast());
        click(top(main, R.id.submit));
        // Submitting with no user found is refused with a toast.
        assertEquals("请确认要绑定的店员", ShadowToast.getTextOfLatestToast());
        // The shop's chain_uid stays the empty string, so nothing was bound.
        assertEquals("", rec.db.getAsJsonArray("shops").get(0).getAsJsonObject().get("chain_uid").getAsString());
    }
}
