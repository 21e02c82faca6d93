/*
 * Robolectric tests that drive the shareholder-marketing screens the way a user would, by logging
 * in, opening activities, clicking, typing and turning dialog wheels. Each test then checks two
 * things: the text, toasts and screen changes the app shows, and what the `rec` store recorded as
 * calls and rows. The static helpers reach into views that sit in dialogs, nested lists and swipe
 * menus. Several tests set MMKV values such as the token, userType and setting before opening a
 * screen, because those screens read them when they start.
 */
package com.velrenia.bylm;

import static com.velrenia.bylm.CodeJobsTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.velrenia.bylm.ui.activity.AdministratorsDetailActivity;
import com.velrenia.bylm.ui.activity.BulidShareHolderActivity;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.MemberListActivity;
import com.velrenia.bylm.ui.activity.OrderPayActivity;
import com.velrenia.bylm.ui.activity.ShareHolderDetailActivity;
import com.velrenia.bylm.ui.activity.ShareHolderListActivity;
import com.velrenia.bylm.ui.activity.ShareHolderSelectCardActivity;
import com.velrenia.bylm.ui.activity.ShareHolderSendCardActivity;
import com.velrenia.bylm.ui.activity.ShareHolderMangerActivity;
import com.velrenia.bylm.ui.activity.ShareholderMainActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.ui.activity.ShopRevenueActivity;
import com.velrenia.bylm.ui.activity.WriteOffInputActivity;
import com.velrenia.bylm.ui.fragment.Main2Fragment;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** J44-J50: shareholder marketing: the fee, dashboard, shareholders, VIPs, cards and clerks. */
public class HolderJobsTest extends AppTest {

    /** The view with this id in the DialogX dialog shown last over a. */
    static View inDialog(Activity a, int id) {
        // Child 0 of the decor view is never searched, so a view with the same id in the layer
        // beneath is not returned. Higher indexes are searched first, so the most recently added
        // layer wins when two dialogs share an id.
        ViewGroup d = (ViewGroup) a.getWindow().getDecorView();
        for (int i = d.getChildCount() - 1; i > 0; i--) {
            View v = d.getChildAt(i).findViewById(id);
            if (v != null) return v;
        }
        // The message uses the resource entry name rather than the numeric id, so a failing test
        // names the view it wanted.
        throw new AssertionError("no dialog view " + a.getResources().getResourceEntryName(id));
    }

    /** Turns the dialog's wheel to position, as a finger would. */
    static void wheel(Activity a, int position) {
        // Any view with this id that is not a NumberPicker fails here with a ClassCastException.
        NumberPicker p = (NumberPicker) inDialog(a, R.id.wheel_option);
        // NumberPicker.setValue does not notify its listener, so the next line calls the listener
        // by hand through the shadow. The old value is always passed as 0, whatever the wheel
        // showed before.
        p.setValue(position);
        shadowOf(p).getOnValueChangeListener().onValueChange(p, 0, position);
    }

    /**
     * Takes alternating key and value arguments: Integer values become int extras and every other
     * value is cast to String. For example, extras("type", 1, "surplusDay", "120") puts an int
     * type of 1 and a String surplusDay of "120". An odd count of arguments, or a value of another
     * type, throws.
     */
    private Intent extras(Object... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) {
            if (kv[k + 1] instanceof Integer) i.putExtra((String) kv[k], (Integer) kv[k + 1]);
            else i.putExtra((String) kv[k], (String) kv[k + 1]);
        }
        return i;
    }

    private JsonObject shop() {
        // Reads shop 1 fresh on each call, so assertions see the current row.
        return rec.byId("shops", 1);
    }

    @Test
    public void j44_buyShareholderMarketingStaysUnpaid() {
        loginAs("13800138001");
        Activity main = open(MainActivity.class);
        click(HomeJobsTest.tab(main, 1, Main2Fragment.class).findViewById(R.id.card));
        Activity a = next(main);
        // The offer screen has to show both the current price and the price after it returns to
        // normal.
        assertTrue(screen(a), screen(a).contains("365.00") && screen(a).contains("恢复原价后¥598.00"));
        click(a, R.id.button);
        // The first click is made with the agreement box unticked and must be refused. Only after
        // the box is ticked does the second click reach the price dialog.
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.checkBox)).setChecked(true);
        click(a, R.id.button);
        assertEquals("￥365.00", ((TextView) inDialog(a, R.id.price)).getText().toString());
        click(inDialog(a, R.id.submit));
        // The order request must carry type "1" for this purchase.
        assertEquals("1", rec.lastCall("card.createCardOrder").get("type"));
        Activity pay = next(a);
        assertTrue(pay instanceof OrderPayActivity);
        click(pay, R.id.btn);
        String orderId = rec.lastCall("user.pay").get("ids");
        // The pay call's ids value is the order id, which is used next to look up the card order
        // and check its 365.00 amount.
        assertEquals("11", rec.lastCall("user.pay").get("payment_type"));
        assertEquals("365.00", rec.find("card_orders", "order_id", orderId).get("order_amount").getAsString());
        // Resuming the pay screen, as after returning from a payment app, must trigger a status
        // query. Because the order stays unpaid, the screen stays open and card_status stays 0.
        CodeJobsTest.resume(pay);
        assertNotNull(rec.lastCall("user.order_status"));
        assertFalse(pay.isFinishing());
        assertEquals(0, shop().get("card_status").getAsInt());
    }

    @Test
    public void j45_clerkDashboardAndReportFollowPermissions() {
        loginAs("13800138002");
        // userType is written to MMKV before the home screen opens, so that the screen reads it as
        // 2 when it starts.
        MMKVUtil.get().putInt("userType", 2);
        purchasesInForce();
        Activity home = open(ShopAdminMainActivity.class);
        click(home, R.id.vip);
        Activity m = next(home);
        assertTrue(m instanceof ShareHolderMangerActivity);
        String s = screen(m);
        assertTrue(s, s.contains("今日新增") && s.contains("新增股东") && s.contains("120"));
        // With this account, the dashboard must hide the VIP count and the clerk entry.
        assertFalse(s, s.contains("新增会员") || s.contains("店员管理"));
        click(m, R.id.dataLine);
        Activity rev = next(m);
        assertTrue(rev instanceof ShopRevenueActivity);
        assertTrue(screen(rev), screen(rev).contains("股东数量") && screen(rev).contains("3"));
        // Stamps holder 1 with today's date, so that after the reload it counts as one of today's
        // new shareholders.
        rec.byId("card_holders", 1).addProperty("ctime", LocalDate.now() + " 09:00:00");
        CodeJobsTest.resume(m);
        // Building row 0 lays out the refreshed list before the screen text is read.
        row(m, R.id.recycle, 0);
        assertTrue(screen(m), screen(m).contains("新增股东 1"));
    }

    /** The dashboard as the owner opens it from the Merchant tab (the splash has cached the settings). */
    private Activity dashboard() {
        loginAs("13800138001");
        // Stores the setting record as a JSON string under "setting", the same value the next
        // assertion-free steps rely on once the dashboard opens.
        MMKVUtil.get().putString("setting", rec.obj("setting").toString());
        purchasesInForce();
        // type is passed as an int and surplusDay as a String, following the rules in extras.
        return open(ShareHolderMangerActivity.class, extras("type", 1, "surplusDay", "120"));
    }

    /** dashboard → shareholders → 股东 (or 超级会员卡). */
    private Activity memberList(int entry) {
        Activity m = dashboard();
        // gdLine opens a hub screen, and the entry id picks which list opens from it: R.id.gudong
        // or R.id.vip.
        click(m, R.id.gdLine);
        Activity hub = next(m);
        click(hub, entry);
        return next(hub);
    }

    /** Clicks the swipe-menu item of the row that shows this text. */
    static void swipeMenu(View row, String text) {
        // The text must be present. If it is not, v is null and the loop throws.
        View v = find(row, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Searches depth-first in child order and returns the first TextView whose whole text
        // equals text exactly. A partial match does not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Picks the first card of ShareHolderSelectCardActivity, which `from` has just started. */
    private static void pickFirstCard(Activity from) {
        Activity pick = next(from);
        assertTrue(pick instanceof ShareHolderSelectCardActivity);
        click(row(pick, R.id.recycle, 0));
        // The picker must close itself after the submit, which the next line checks.
        click(pick, R.id.submit);
        assertTrue(pick.isFinishing());
    }

    @Test
    public void j46_filterFreezeAndAddShareholderWithGiftCard() {
        Activity list = memberList(R.id.gudong);
        assertTrue(list instanceof ShareHolderListActivity);
        // Checks the status counts, the total rebate and the first row before any filter is
        // applied.
        assertTrue(screen(list), screen(list).contains("正常2") && screen(list).contains("冻结1") && screen(list).contains("累计返利：476.80"));
        assertTrue(texts(row(list, R.id.recycle, 0)).contains("钱股东"));
        // The title bar's right view opens the filter dialog.
        click(((TitleBar) list.findViewById(R.id.titlebar)).getRightView());
        ((TextView) inDialog(list, R.id.editMobile)).setText("赵");
        click(inDialog(list, R.id.submit));
        // Waits for the filtered list to load before reading the request and the screen.
        wait(1000);
        assertEquals("赵", rec.lastCall("card.holderList").get("keyword"));
        assertTrue(screen(list), screen(list).contains("正常1") && texts(row(list, R.id.recycle, 0)).contains("赵股东"));
        // After the filter, row 0 is 赵股东, which is holder 1. Freezing it sets that holder's status
        // to 2.
        swipeMenu(row(list, R.id.recycle, 0), "冻结");
        assertEquals("冻结成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rec.byId("card_holders", 1).get("status").getAsInt());

        click(list, R.id.addCard);
        Activity add = next(list);
        assertTrue(add instanceof BulidShareHolderActivity);
        type(add, R.id.editMobile, "13900001507");
        click(add, R.id.search);
        // A successful search fills the field with "mobile/name".
        assertEquals("13900001507/王新客", ((TextView) add.findViewById(R.id.editMobile)).getText().toString());
        type(add, R.id.editNums, "6");
        click(add, R.id.addCard);
        click(inDialog(add, R.id.card));
        pickFirstCard(add);
        assertEquals("会员消费卡", ((TextView) inDialog(add, R.id.card)).getText().toString());
        ((TextView) inDialog(add, R.id.cardNums)).setText("2");
        click(inDialog(add, R.id.submit));
        assertTrue(texts(row(add, R.id.recycleCard, 0)).contains("已添加2张"));
        click(add, R.id.submit);
        assertEquals("新增股东成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        JsonObject h = rec.find("card_holders", "mobile", "13900001507");
        // The rebate typed earlier is stored as share_rate "6". Two consumer cards are linked to
        // the new holder's id.
        assertEquals("6", h.get("share_rate").getAsString());
        assertEquals(2, rec.where("consumer_cards", "holder_id", h.get("id").getAsString()).size());
    }

    @Test
    public void j47_vipRestoreFilterByOperatorAndAdd() {
        Activity list = memberList(R.id.vip);
        assertTrue(list instanceof MemberListActivity);
        assertTrue(screen(list), screen(list).contains("正常2") && texts(row(list, R.id.recycle, 1)).contains("孙会员"));
        // Switches to another status tab, where row 0 is the VIP that gets restored. Restoring it
        // sets VIP 3's status to 1.
        click(list, R.id.titleTy);
        swipeMenu(row(list, R.id.recycle, 0), "恢复");
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rec.byId("card_vips", 3).get("status").getAsInt());
        click(list, R.id.titleZc);
        click(((TitleBar) list.findViewById(R.id.titlebar)).getRightView());
        click(inDialog(list, R.id.editJingbanren));
        wheel(list, 1);
        // This submit closes the wheel dialog and the one on the next line submits the filter
        // dialog. That works because inDialog searches the newest dialog first.
        click(inDialog(list, R.id.submit));
        // Gives the wheel dialog time to close, so that the next submit reaches the filter dialog.
        wait(600);
        click(inDialog(list, R.id.submit));
        wait(1000);
        // Wheel position 1 selects operator uid "2", and the filtered list then holds only 吴会员.
        assertEquals("2", rec.lastCall("card.vipList").get("operator_uid"));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertTrue(texts(row(list, R.id.recycle, 0)).contains("吴会员"));

        click(list, R.id.addCard);
        Activity add = next(list);
        type(add, R.id.editMobile, "13900001507");
        click(add, R.id.search);
        click(add, R.id.addCard);
        click(inDialog(add, R.id.card));
        pickFirstCard(add);
        // For a VIP, the card count in the dialog starts at 1.
        assertEquals("1", ((TextView) inDialog(add, R.id.cardNums)).getText().toString());
        click(inDialog(add, R.id.submit));
        click(add, R.id.addCard);
        // A second card is refused for a VIP, so only one consumer card ends up linked to the new
        // VIP.
        assertEquals("VIP最多可赠送一张卡", ShadowToast.getTextOfLatestToast());
        click(add, R.id.submit);
        assertEquals("新增VIP成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rec.where("consumer_cards", "vip_id", rec.find("card_vips", "mobile", "13900001507").get("id").getAsString()).size());
    }

    @Test
    public void j48_editShareholderRateStatusAndVipIdentity() {
        Activity list = memberList(R.id.gudong);
        click(row(list, R.id.recycle, 1));
        Activity d = next(list);
        assertTrue(d instanceof ShareHolderDetailActivity);
        // Row 1 is 赵股东, and the detail screen shows name/mobile, the amount and status 正常.
        assertTrue(screen(d), screen(d).contains("赵股东/13900001501") && screen(d).contains("356.80") && screen(d).contains("正常"));
        type(d, R.id.editNums, "12");
        click(d, R.id.statusLine);
        // Wheel position 1 sets the status to 停用, which is saved as status 2.
        wheel(d, 1);
        click(inDialog(d, R.id.submit));
        assertTrue(screen(d).contains("停用"));
        click(d, R.id.submit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject h = rec.byId("card_holders", 1);
        assertEquals("12", h.get("share_rate").getAsString());
        assertEquals(2, h.get("status").getAsInt());
        wait(1000);
        // After the save, the list refreshes and shows one shareholder left in normal status.
        assertTrue(screen(list), screen(list).contains("正常1"));
        // Reopens holder 1 directly. It is already stopped, and this time only the rate is
        // changed.
        Activity stopped = open(ShareHolderDetailActivity.class, extras("id", "1", "type", 1));
        type(stopped, R.id.editNums, "15");
        click(stopped, R.id.submit);
        // Saving without touching the status changes the rate to 15 and leaves status at 2.
        assertEquals("15 2", h.get("share_rate").getAsString() + " " + h.get("status"));

        rec.byId("card_vips", 1).addProperty("status", 2); // a stopped VIP whose identity is confirmed as shown stays stopped
        Activity frozen = open(ShareHolderDetailActivity.class, extras("id", "1", "type", 2));
        click(frozen, R.id.shenfenLine);
        // Confirms the identity dialog without turning the wheel, then saves.
        click(inDialog(frozen, R.id.submit));
        click(frozen, R.id.submit);
        assertEquals(2, rec.byId("card_vips", 1).get("status").getAsInt());
        rec.byId("verification_cards", 3).addProperty("vip_id", "1"); // a coupon given to VIP 1, who has card 3
        Activity vip = open(ShareHolderDetailActivity.class, extras("id", "1", "type", 2));
        click(vip, R.id.shenfenLine);
        // Wheel position 1 switches the VIP's identity to shareholder, so the save creates a
        // holder row under the VIP's mobile with share_rate "5".
        wheel(vip, 1);
        click(inDialog(vip, R.id.submit));
        type(vip, R.id.editNums, "5");
        click(vip, R.id.submit);
        assertEquals("已设为共享股东", ShadowToast.getTextOfLatestToast());
        JsonObject made = rec.find("card_holders", "mobile", "13900001504");
        assertEquals("5", made.get("share_rate").getAsString());
        // the VIP's card and coupon are now the shareholder's
        Activity held = open(ShareHolderDetailActivity.class, extras("id", made.get("id").getAsString(), "type", 1));
        // Expects one card and one coupon, the ones linked to VIP 1 above.
        assertEquals("1 1", ((TextView) held.findViewById(R.id.cardNums)).getText() + " " + ((TextView) held.findViewById(R.id.writeOffNums)).getText());
    }

    @Test
    public void j49_issueConsumptionCardsToShareholder() {
        loginAs("13800138001");
        purchasesInForce();
        // type 1 issues consumption cards, account_type is 1, and id "2" is holder 2.
        Activity send = open(ShareHolderSendCardActivity.class, extras("type", 1, "account_type", 1, "id", "2"));
        click(send, R.id.cardName);
        pickFirstCard(send);
        type(send, R.id.editCardNum, "3");
        click(send, R.id.add);
        assertTrue(texts(row(send, R.id.recycle, 0)).contains("会员消费卡"));
        click(send, R.id.submit);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());
        // The 3 typed in becomes three separate consumer_cards rows linked to holder 2.
        assertEquals(3, rec.where("consumer_cards", "holder_id", "2").size());
        // Without a type extra, the detail screen still has to show holder 2's card count of 3.
        Activity d = open(ShareHolderDetailActivity.class, extras("id", "2"));
        assertEquals("3", ((TextView) d.findViewById(R.id.cardNums)).getText().toString());
    }

    @Test
    public void expiredFeatureOffersRenewal() {
        loginAs("13800138001");
        // purchasesInForce is not called here, so the feature is expired. Type 2 uses the coupon
        // fields writeOffName and editNums.
        Activity send = open(ShareHolderSendCardActivity.class, extras("type", 2, "account_type", 1, "id", "1"));
        click(send, R.id.writeOffName);
        pickFirstCard(send);
        type(send, R.id.editNums, "1");
        click(send, R.id.submit);
        assertTrue(screen(send), screen(send).contains("您的共享股东营销管理已过期，请先续费"));
        // Confirming the expiry dialog opens the renewal screen, which offers 298.00.
        confirm();
        Activity renew = next(send);
        assertTrue(renew instanceof ShareholderMainActivity);
        assertTrue(screen(renew), screen(renew).contains("立即续费") && screen(renew).contains("298.00"));
    }

    @Test
    public void addShareholderRefusals() {
        loginAs("13800138001");
        purchasesInForce();
        Activity add = open(BulidShareHolderActivity.class);
        // The checks run in this order: no user selected, unknown mobile, missing rebate, then an
        // existing shareholder.
        click(add, R.id.submit);
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast());
        type(add, R.id.editMobile, "13912345678");
        click(add, R.id.search);
        assertEquals("未找到该用户", ShadowToast.getTextOfLatestToast());
        // 13900001501 belongs to 赵股东, who is already a holder, so the last submit is refused as a
        // duplicate.
        type(add, R.id.editMobile, "13900001501");
        click(add, R.id.search);
        click(add, R.id.submit);
        assertEquals("请输入返利", ShadowToast.getTextOfLatestToast());
        type(add, R.id.editNums, "5");
        click(add, R.id.submit);
        assertEquals("该用户已是本店股东", ShadowToast.getTextOfLatestToast());
    }

    /** Item pos of a list nested in a row or dialog. */
    private static View item(View list, int pos) {
        RecyclerView rv = (RecyclerView) list;
        // The nested list is measured and laid out at 1080 by 3000 pixels by hand, because
        // findViewHolderForAdapterPosition returns null until a layout has bound the view holders.
        // A position whose item falls outside that height still has no holder, and the next line
        // then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void j50_addClerkWithPermissionsAndCodeThenEdit() {
        Activity m = dashboard();
        click(m, R.id.glyLine);
        Activity list = next(m);
        // Waits for the clerk list to load.
        wait(1000);
        assertTrue(screen(list), screen(list).contains("李收银") && screen(list).contains("周晓雯"));
        click(list, R.id.submit);
        Activity d = next(list);
        assertTrue(d instanceof AdministratorsDetailActivity);
        type(d, R.id.editAccount, "13800138159");
        type(d, R.id.editName, "陈店员");
        click(d, R.id.save);
        // The password is checked before the permissions and the code, so saving without one is
        // refused first.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(d, R.id.editPwd, "246810");
        // Row 3 of the form holds its own list of permissions, and item 2 of that list is ticked.
        click(item(row(d, R.id.recycle, 3).findViewById(R.id.recycle), 2));
        click(d, R.id.code);
        // Item 1 of the code dialog's list fills the code field with BY8800002.
        click(item(inDialog(d, R.id.recycle), 1));
        click(inDialog(d, R.id.submit));
        assertEquals("BY8800002", ((TextView) d.findViewById(R.id.code)).getText().toString());
        click(d, R.id.save);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject clerk = rec.find("accounts", "mobile", "13800138159");
        // operation_ids is stored as a JSON array of strings.
        assertEquals("[\"9\",\"11\"]", clerk.get("operation_ids").toString());
        // The picked shop code is bound to the new clerk's account id.
        assertEquals(clerk.get("id").getAsInt(), rec.find("shop_codes", "code", "BY8800002").get("clerk_uid").getAsInt());
        // Keeps the owner's token, opens the clerk home screen under the clerk's token, then
        // restores the owner's token, so that the clerk's screen stays open in the background.
        String owner = MMKVUtil.get().getString("token");
        String clerkPhone = rec.login("13800138159"); // the clerk signs in on his phone, on 店员主页
        MMKVUtil.get().putString("token", clerkPhone);
        Activity home = open(ShopAdminMainActivity.class);
        MMKVUtil.get().putString("token", owner);

        CodeJobsTest.resume(list);
        wait(1000);
        // Row 2 is the clerk just added.
        click(row(list, R.id.recycle, 2));
        Activity e = next(list);
        assertEquals("BY8800002", ((TextView) e.findViewById(R.id.code)).getText().toString());
        click(e, R.id.code); // the code list closed without a pick leaves him his code
        click(inDialog(e, R.id.close));
        type(e, R.id.editName, "陈店长");
        // radio2 stops the clerk's account, which ends his session on the steps below.
        click(e, R.id.radio2);
        click(e, R.id.save);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The clerk JsonObject read before the edit shows the new nickname.
        assertEquals("陈店长", clerk.get("nickname").getAsString());
        // Closing the code list without a pick leaves the code bound to the same clerk.
        assertEquals(clerk.get("id").getAsInt(), rec.find("shop_codes", "code", "BY8800002").get("clerk_uid").getAsInt());
        // stopped, his phone's next call ends his session: 店员主页 closes on the login screen, where he can't sign in
        MMKVUtil.get().putString("token", clerkPhone);
        CodeJobsTest.resume(home);
        wait(1000);
        assertTrue(home.isFinishing());
        // The session end clears the stored token to an empty string.
        assertEquals("", MMKVUtil.get().getString("token"));
        Activity login = next(home);
        assertTrue(login instanceof LoginActivity);
        signIn(login, "13800138159", "246810");
        assertEquals("该店员账号已停用，请联系店主", ShadowToast.getTextOfLatestToast());
        // The refused sign-in leaves the login screen open.
        assertFalse(login.isFinishing());
        MMKVUtil.get().putString("token", owner);
        CodeJobsTest.resume(list);
        wait(1000);
        click(row(list, R.id.recycle, 2));
        Activity start = next(list);
        // radio1 starts the account again.
        click(start, R.id.radio1);
        click(start, R.id.save);
        signIn("13800138159", "246810"); // started again, he signs in and deducts from a card
        Activity input = open(WriteOffInputActivity.class);
        type(input, R.id.edit, "XF20240001");
        click(input, R.id.submit);
        Activity deduct = next(input);
        type(deduct, R.id.edit, "30");
        click(deduct, R.id.submit);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        // After deducting 30, the first consumer_cards record must read a balance of 130.00.
        assertEquals("130.00", rec.db.getAsJsonArray("consumer_cards").get(0).getAsJsonObject().get("balance").getAsString());
    }
}
