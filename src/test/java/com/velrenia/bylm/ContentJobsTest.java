/*
 * Exercises the balance, points, messages, articles, web page bridge and business-school video
 * screens, each test signing in with the stored settings as the app's start would leave them.
 * Several tests add copies of seeded rows to rec before a screen opens, to place records outside a
 * chosen month or to force a second or third page of a list. The helper has lays lists out tall
 * before reading the screen, and pickMonth drives the month picker sheet of a balance tab. Checks
 * compare screen text, the calls recorded in rec and the records those calls changed.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velrenia.bylm.ui.activity.AboutusActivity;
import com.velrenia.bylm.ui.activity.AgreeListActivity;
import com.velrenia.bylm.ui.activity.BalanceActivity;
import com.velrenia.bylm.ui.activity.BusinessSchoolActivity;
import com.velrenia.bylm.ui.activity.CreatOrderActivity;
import com.velrenia.bylm.ui.activity.IntegralActivity;
import com.velrenia.bylm.ui.activity.IntegralToMoneyActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.MessageActivity;
import com.velrenia.bylm.ui.activity.MsgListActivity;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.activity.RechargeActivity;
import com.velrenia.bylm.ui.activity.VideoDetailActivity;
import com.velrenia.bylm.ui.activity.VideoHisrtoryActivity;
import com.velrenia.bylm.ui.activity.VideoVipActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;
import com.velrenia.bylm.ui.fragment.BalanceFragment1;
import com.velrenia.bylm.ui.fragment.BalanceFragment2;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.time.LocalDate;

/** Balance, points, messages, articles and the business school (J99-J109). */
public class ContentJobsTest extends AppTest {

    /** Signed in with the settings the app's start leaves. */
    private void signIn(String mobile) {
        loginAs(mobile);
        // The settings record is stored in MMKV as JSON text under "setting".
        MMKVUtil.get().putString("setting", rec.db.get("setting").toString());
    }

    /** Lays the lists under v out tall enough for every row, as scrolling would show them. */
    private static View tall(View v) {
        // Recursion stops at a RecyclerView: its own rows are not walked for further lists.
        if (v instanceof RecyclerView) row(v, 0);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tall(((ViewGroup) v).getChildAt(i));
        // Returning v lets calls nest, as in texts(tall(income)).
        return v;
    }

    private static void has(Activity a, String... parts) {
        // The lists are laid out before the screen text is read, so rows below the fold count too.
        tall(a.getWindow().getDecorView());
        String s = screen(a);
        // Each missing part fails with both the part and the full screen text.
        for (String p : parts) assertTrue(p + " not in: " + s, s.contains(p));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View fragment(Activity a, Class<? extends Fragment> cls) {
        // Returns the root view of the first attached fragment of that class, or fails naming the
        // class.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName());
    }

    /** The screen comes to the front again (after another screen or an outside app). */
    private static void resume(Activity a) {
        // Same steps as CodeJobsTest.resume, kept private here.
        Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnResume(a);
        idle();
    }

    /** Taps the month of a balance tab and picks year/month in the picker sheet. */
    private static void pickMonth(Activity a, View tab, int year, int month) {
        click(tab.findViewById(R.id.month));
        // The picker sheet is found from the window's decor view; its year and month pickers are
        // looked up by resource name at runtime.
        View picker = top(a.getWindow().getDecorView(), R.id.dateTimePicker);
        ((NumberPicker) top(picker, a.getResources().getIdentifier("np_datetime_year", "id", a.getPackageName()))).setValue(year);
        ((NumberPicker) top(picker, a.getResources().getIdentifier("np_datetime_month", "id", a.getPackageName()))).setValue(month);
        // The sheet's submit applies the chosen month to the tab.
        click(top(a.getWindow().getDecorView(), R.id.submit));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: the header, tabs, month and filter leave the lists their rows
    public void j99_commissionBalanceIncomeAndWithdrawals() {
        signIn("13800138001");
        // Copies of a seeded reward and a seeded withdrawal are moved to July 2025, so a June
        // filter must leave them out.
        JsonObject prize = rec.byId("prize_balances", 1).deepCopy(), draw = rec.byId("cash_records", 3).deepCopy();
        prize.addProperty("money", "12.00");
        prize.addProperty("ctime", "2025-07-01 10:00:00");
        rec.add("prize_balances", prize);
        draw.addProperty("status", 1);
        draw.addProperty("money", "100.00");
        draw.addProperty("ctime", "2025-07-01 10:00:00");
        rec.add("cash_records", draw);
        Activity a = open(BalanceActivity.class);
        // The page shows the balance of 1268.50 and the seeded amounts.
        has(a, "1268.50", "+100.00", "+600.00");
        View income = fragment(a, BalanceFragment1.class);
        pickMonth(a, income, 2025, 6);
        // The month is sent as "2025-06", zero-padded.
        assertEquals("2025-06", rec.lastCall("story.prizeBalanceList").get("month"));
        String s = texts(tall(income));
        // June shows two rewards totalling 48.00; the 12.00 July copy is not counted.
        assertTrue(s, s.contains("共2笔 收益金额￥48.00") && s.contains("直推奖励 已到账 直推会员李明开通黄金会员 2025-06-12 14:20:00 +30.00"));
        click(income.findViewById(R.id.screen));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The filter popup offers four choices; row 2 of its list is the team reward.
        assertEquals("全部 直推奖励 团队奖励 店铺分润", texts(pop));
        click(row(pop.findViewById(R.id.recycle), 2));
        // Filtering by team reward leaves one June row of 18.00.
        assertTrue(texts(tall(income)), texts(income).contains("共1笔 收益金额￥18.00 团队奖励"));
        for (int day = 1; day <= 11; day++) { // eleven pending team rewards in May: two pages, the second by a drag
            JsonObject t = rec.byId("prize_balances", 2).deepCopy();
            t.addProperty("status", 0);
            t.addProperty("ctime", String.format("2025-05-%02d 10:00:00", day));
            rec.add("prize_balances", t);
        }
        pickMonth(a, income, 2025, 5);
        RecyclerView list = income.findViewById(R.id.recycle);
        // The first page holds 10 rows of the 11 May rewards.
        assertEquals(10, list.getAdapter().getItemCount());
        drag(income.findViewById(R.id.smart));
        // Dragging the list end loads the second page, bringing the count to 11.
        assertEquals(11, list.getAdapter().getItemCount());
        View cash = fragment(a, BalanceFragment2.class);
        pickMonth(a, cash, 2025, 6);
        // The withdrawal tab for June shows one 200.00 withdrawal with its 1.20 fee; the July copy
        // of 100.00 is left out.
        assertTrue(texts(tall(cash)), texts(cash).contains("共1笔 收益金额￥200.00") && texts(cash).contains("金额提现 提现成功 发起提现200.00元，扣除手续费1.20元"));
    }

    @Test
    public void j100_topUpBalanceThroughPaymentApp() {
        signIn("13800138001");
        Activity create = open(CreatOrderActivity.class, new Intent().putExtra("ids", "1"));
        click(create, R.id.chongzhi);
        Activity top = next(create);
        assertTrue(top instanceof RechargeActivity);
        has(top, "¥1268.50");
        // Three decimals are refused; "100" is then accepted.
        type(top, R.id.edit, "1.234");
        click(top, R.id.btn);
        assertEquals("请输入正确的金额", toast());
        type(top, R.id.edit, "100");
        click(top, R.id.btn);
        Activity pay = next(top);
        assertTrue(pay instanceof OrderPayActivity);
        has(pay, "￥100");
        click(pay, R.id.btn);
        // The top-up is paid with payment_type 2 and ids "10001", recorded together as one string.
        assertEquals("2 10001", rec.lastCall("user.pay").get("payment_type") + " " + rec.lastCall("user.pay").get("ids"));
        // A paybill of 100.00 is stored for the top-up.
        assertEquals("100.00", rec.find("paybills", "payment_type", 2).get("money").getAsString());
        assertTrue(shadowOf(pay).getNextStartedActivity().getDataString().startsWith("alipays://"));
        resume(pay);
        // Coming back asks for the status of the stored paybill's payment_id.
        assertEquals(rec.find("paybills", "payment_type", 2).get("payment_id").getAsString(), rec.lastCall("user.order_status").get("payment_id"));
        assertFalse(pay.isFinishing());
        // The bill is still unpaid, so the screen stays open and starts nothing more.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void j101_pointsAndConvertToBalance() {
        signIn("13800138001");
        Activity a = open(IntegralActivity.class);
        // The total of 3200.00 is shown with each kind of points.
        has(a, "3200.00", "直推积分 1800", "团队积分 900", "其他积分 300", "未拼中积分 200");
        click(a, R.id.send);
        Activity conv = next(a);
        assertTrue(conv instanceof IntegralToMoneyActivity);
        // The convert button is off while the field is empty and stays off for 5000, more than the
        // 3200 held.
        assertFalse(conv.findViewById(R.id.btn).isEnabled());
        type(conv, R.id.edit, "5000");
        assertFalse(conv.findViewById(R.id.btn).isEnabled());
        type(conv, R.id.edit, "500");
        click(conv, R.id.btn);
        // 500 points give 5.00: 100 points per 1.00 of balance.
        assertEquals("兑换成功，余额增加5.00元", toast());
        assertTrue(conv.isFinishing());
        // Points go from 3200 to 2700 and balance from 1268.50 to 1273.50.
        assertEquals("2700 1273.50", rec.byId("accounts", 1).get("point").getAsString() + " " + rec.byId("accounts", 1).get("balance").getAsString());
        resume(a);
        // The points screen reloads on resume and shows the new total.
        has(a, "2700.00");
    }

    @Test
    public void j102_notificationsAndHomeNotice() {
        signIn("13800138001");
        Activity main = open(MainActivity.class);
        click(main, R.id.msg);
        Activity list = next(main);
        assertTrue(list instanceof MsgListActivity);
        // The list shows each message's text, time and title in one line of screen text.
        has(list, "您的店铺收到一笔88.00元的付款。 2024-06-02 12:15:00 收款到账通知 您申请的500.00元提现已到账。");
        click(row(list.findViewById(R.id.recycle), 0));
        Activity msg = next(list);
        assertTrue(msg instanceof MessageActivity);
        has(msg, "收款到账通知", "2024-06-02 12:15:00");
        // Opening message 1 marks it read in the stored messages.
        assertEquals(1, rec.byId("messages", 1).get("is_read").getAsInt());
        click(main, R.id.noticeLine);
        Activity notice = next(main);
        has(notice, "系统升级公告：本周六凌晨2点至4点暂停服务", "期间暂停收款与提现服务");
    }

    @Test
    public void j102_unknownNotificationIsRefused() {
        signIn("13800138003");
        // User 3 asks for message 1 of type 3, which is not found for that user.
        Activity msg = open(MessageActivity.class, new Intent().putExtra("type", 3).putExtra("id", 1));
        assertEquals("消息不存在", toast());
        // A missing message shows the toast and closes the screen.
        assertTrue(msg.isFinishing());
    }

    /** Me tab → settings → about us. */
    private Activity aboutUs() {
        signIn("13800138001");
        Activity main = open(MainActivity.class);
        click(main, R.id.mineSetting);
        Activity settings = next(main);
        click(settings, R.id.aboutus);
        // The settings screen opened from the Me tab leads to the about page.
        return next(settings);
    }

    @Test
    public void j103_aboutUs() {
        Activity about = aboutUs();
        assertTrue(about instanceof AboutusActivity);
        // The about page loads article 1 and puts its HTML into the web view as data with a base
        // URL.
        assertEquals("1", rec.lastCall("articles.getArticleDetail").get("article_id"));
        assertTrue(shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("百业联盟是面向实体商户"));
    }

    @Test
    public void j104_articlesOfOneType() {
        // typeID is passed on as type_id to the article list call.
        Activity a = open(AgreeListActivity.class, new Intent().putExtra("typeID", "2"));
        has(a, "平台协议", "用户协议 2024-01-02 09:00:00", "隐私政策", "会员服务协议");
        assertEquals("2", rec.lastCall("articles.getArticleList").get("type_id"));
    }

    @Test
    public void j105_agreementPageSavesImage() throws Exception {
        Activity about = aboutUs();
        click(about, R.id.user);
        Activity web = next(about);
        assertTrue(web instanceof WebviewActivity);
        // The web view is the first child of the webview container, not the container itself.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.webview)).getChildAt(0);
        // The agreement link opens the page of article 2.
        assertEquals("https://app.example/h5/article?id=2", shadowOf(view).getLastLoadedUrl());
        // The page's JS bridge saves an image once storage may be used.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // The page's JS bridge is the object registered under the name "Android"; its method is
        // called by reflection.
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method save = bridge.getClass().getMethod("downloadImage", String.class);
        save.setAccessible(true);
        save.invoke(bridge, "https://api.example/uploads/banner1.png");
        // The image download finishes within the short wait before the toast is read.
        wait(100);
        assertEquals("保存成功", toast());
        File saved = null;
        // The saved image sits under /sdcard/zpy with a name ending in zpy.jpg.
        for (File f : new File("/sdcard/zpy").listFiles()) if (f.getName().endsWith("zpy.jpg")) saved = f;
        assertTrue(saved.length() > 0);
        // The file is deleted so later tests start without it.
        saved.delete();
    }

    @Test
    public void j105_bridgeAsksForStorageOnUiThread() throws Exception {
        Activity about = aboutUs();
        click(about, R.id.user);
        Activity web = next(about);
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.webview)).getChildAt(0);
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method save = bridge.getClass().getMethod("downloadImage", String.class);
        save.setAccessible(true);
        // The page calls the bridge on the web view's own thread, storage not yet allowed.
        ShadowEnvironment.addExternalDir("sdcard");
        // The storage app-op is set to ignored, so saving must first ask for the right.
        shadowOf((AppOpsManager) web.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), web.getPackageName(), AppOpsManager.MODE_IGNORED);
        Throwable[] thrown = {null};
        Thread js = new Thread(() -> {
            try {
                save.invoke(bridge, "https://api.example/uploads/banner1.png");
            } catch (ReflectiveOperationException e) {
                // invoke wraps the bridge's own exception, so the cause is kept.
                thrown[0] = e.getCause();
            }
        });
        js.start();
        js.join();
        // idle runs what the bridge posted to the main thread, which shows the request dialog.
        idle();
        // The call from the background thread must not throw.
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        assertTrue(screen(web), screen(web).contains("将要获取您存储权限保存图片"));
    }

    @Test
    public void j106_schoolVideosByCategory() {
        signIn("13800138001");
        Activity school = open(BusinessSchoolActivity.class);
        // Categories and rows show student counts, titles and the VIP or free tag.
        has(school, "全部 开店运营 营销推广", "203人 抖音同城引流技巧 VIP 86人 会员卡营销实战 VIP 128人 新商户开店第一课 免费");
        SmartRefreshLayout smart = (SmartRefreshLayout) top(school.getWindow().getDecorView(), R.id.smart);
        pull(smart); // a pull-down reloads the list and ends
        // After a pull-down reload the layout returns to the None state.
        assertEquals(RefreshState.None, smart.getState());
        has(school, "203人 抖音同城引流技巧 VIP 86人 会员卡营销实战 VIP 128人 新商户开店第一课 免费");
        drag(smart); // the list has no more pages
        // A drag at the list end with no further pages also ends in None, with no endless load.
        assertEquals(RefreshState.None, smart.getState());
        // Row 2 is the free first lesson, which opens video 1.
        click(row(top(school.getWindow().getDecorView(), R.id.recycle), 2));
        Activity video = next(school);
        assertTrue(video instanceof VideoDetailActivity);
        assertEquals("1", rec.lastCall("video.video_detail").get("video_id"));
    }

    @Test
    public void j107_watchVideoAndComment() {
        signIn("13800138001");
        Activity video = open(VideoDetailActivity.class, new Intent().putExtra("videoId", "1"));
        has(video, "新商户开店第一课", "从入驻到第一笔收款的完整流程。", "收款码那段很实用", "讲得很清楚，照着做就开通了");
        click(video, R.id.send);
        // An empty comment makes no call.
        assertNull(rec.lastCall("video.add_comment"));
        type(video, R.id.edit, "学到了");
        click(video, R.id.send);
        // The comment is stored for user 1.
        assertEquals("学到了", rec.find("video_comments", "user_id", 1).get("comment").getAsString());
    }

    @Test
    public void j108_watchHistory() {
        signIn("13800138001");
        // Two seeded watches plus 19 added make 21, so pages of 10 need two drags.
        for (int day = 1; day <= 19; day++) { // 21 watched: pages 2 and 3 come on load-more
            JsonObject w = new JsonObject();
            w.addProperty("user_id", 1);
            w.addProperty("video_id", 2);
            w.addProperty("create_time", String.format("2025-05-%02d 10:00:00", day));
            rec.add("video_watches", w);
        }
        Activity school = open(BusinessSchoolActivity.class);
        click(school, R.id.history);
        Activity history = next(school);
        assertTrue(history instanceof VideoHisrtoryActivity);
        has(history, "抖音同城引流技巧 2025-06-03 21:15:00 新商户开店第一课 2025-06-01 20:00:00");
        RecyclerView list = history.findViewById(R.id.recycle);
        drag(history.findViewById(R.id.smart)); // a finger drags the list's end up, page by page
        // The first drag brings 10 more, for 20.
        assertEquals(20, list.getAdapter().getItemCount());
        drag(history.findViewById(R.id.smart));
        // The second drag brings the last watch, for 21.
        assertEquals(21, list.getAdapter().getItemCount());
        // Newest comes first, so row 20, the last, is the 1 May watch.
        assertTrue(texts(row(list, 20)), texts(row(list, 20)).contains("2025-05-01 10:00:00"));
        click(row(history.findViewById(R.id.recycle), 1));
        has(next(history), "新商户开店第一课");
        // Opening row 1 records a new watch of video 1 at the end of the table.
        assertEquals("1", rec.list("video_watches").get(rec.list("video_watches").size() - 1).getAsJsonObject().get("video_id").getAsString());
    }

    @Test
    public void j109_videoMembershipOfferRenewAndPay() {
        signIn("13800138001");
        Activity school = open(BusinessSchoolActivity.class);
        click(school, R.id.vip);
        Activity vip = next(school);
        // The offer costs 99.00 for 365 days.
        has(vip, "立刻开通", "开通后一年内畅看商学院全部课程", "¥99.00", "/365天");
        click(vip, R.id.btn);
        Activity pay = next(vip);
        has(pay, "￥99.00");
        click(pay, R.id.btn);
        // No membership order is ever created (video.video_pay is unused): the stand-in refuses a payment of no
        // order, and the screen (which shows no refusal for this method) stays.
        assertEquals("yeealipay ", rec.lastCall("user.pay").get("payment_code") + " " + rec.lastCall("user.pay").get("ids"));
        // No paybill is stored, and the pay screen starts nothing.
        assertEquals(0, rec.list("paybills").size());
        assertNull(shadowOf(pay).getNextStartedActivity());
        purchasesInForce();
        // With purchases in force, the membership page shows an end date one year from today in
        // ISO form and offers renewal.
        has(open(VideoVipActivity.class), "到期时间" + LocalDate.now().plusYears(1), "立即续费");
    }
}
