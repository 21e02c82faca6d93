/*
 * Drives the consumption-card and coupon screens under Robolectric as the shop owner, tapping
 * views and reading the screen text, then checks the text, the toasts and the records in rec (its
 * tables and its recorded calls). The @Before step signs in, copies the stored settings into MMKV,
 * puts purchases in force and grants every right. As a result, each test starts from the same
 * seeded tables. The private steps at the end pair each tap with a 1.5-second wait so list loads
 * finish before the next check, and they find views across the window and any shown dialogs. Many
 * checks rely on the seeded row order, so a list position and a table index point at fixed
 * records.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hjq.bar.TitleBar;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.velrenia.bylm.ui.activity.CardMangerActivity;
import com.velrenia.bylm.ui.activity.ConsumptionCardActivity;
import com.velrenia.bylm.ui.activity.WriteOffCardActivity;
import com.velrenia.bylm.ui.activity.WriteOffFinshOrderActivity;
import com.velrenia.bylm.ui.activity.WriteOffInputActivity;
import com.velrenia.bylm.ui.activity.WriteOffOrderActivity;
import com.velrenia.bylm.ui.activity.WriteOffScanActivity;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.PremissionUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.Consumer;

/**
 * J51-J59: consumption cards and write-off coupons, from the screens the shareholder dashboard opens (a tall
 * screen, so that every row of a list is laid out).
 */
@Config(qualifiers = "w400dp-h3000dp")
public class CardJobsTest extends AppTest {

    /** The shop owner, with what the app's start and the dashboard leave: the settings, every right, the feature bought. */
    @Before
    public void owner() {
        loginAs("13800138001");
        // The settings record is copied out of rec.db as JSON text under the key "setting", where
        // screens that read MMKV will find it.
        MMKVUtil.get().putString("setting", rec.db.get("setting").toString());
        purchasesInForce();
        // Every argument of the permission object is the same "1", so no right is withheld from
        // the owner.
        String y = "1";
        PremissionUtil.getInstance().setUserPermission(new PremissionUtil.UserPermission(y, y, y, y, y, y, y, y, y, y, y, y, y, y, y, y, y, y, y));
    }

    @Test
    public void j51_manageConsumptionCardTypes() {
        Activity hub = open(CardMangerActivity.class);
        // The consumption-card entry of the hub opens the card-type list; show waits for its first
        // load before the count tabs are read.
        tap(hub, R.id.xiaofeika);
        Activity types = show(next(hub));
        // The whole screen text is the failure message, so a failed check shows what was actually
        // listed; the tabs must show two active types and one stopped type.
        assertTrue(screen(types), screen(types).contains("会员消费卡") && screen(types).contains("正常2") && screen(types).contains("停用1"));
        // Row 0 of the list is the record at index 1 of consumer_card_types, as the remark check
        // below shows, so list order is not table order.
        menu(types, 0, "编辑");
        Activity edit = show(next(types));
        assertEquals("会员消费卡", text(edit, R.id.editCardName));
        typeShown(edit, R.id.editCardRemarks, "老会员专享");
        tap(edit, R.id.submit);
        // A successful submit finishes the edit screen, which hands control back to the type list.
        assertTrue(edit.isFinishing());
        assertEquals("老会员专享", rec.db.getAsJsonArray("consumer_card_types").get(1).getAsJsonObject().get("remark").getAsString());

        // Stopping row 0 sends status "2"; the active count drops from 2 to 1 and the stopped type
        // leaves the active tab.
        menu(types, 0, "停用");
        assertEquals("2", rec.lastCall("CardConsumer.cardTypeState").get("status"));
        assertTrue(screen(types), screen(types).contains("正常1") && !screen(types).contains("会员消费卡"));

        // The new type is given a top-up package of 100 with 20 extra, and so is listed with the
        // rechargeable tag.
        tap(types, R.id.addCard);
        Activity add = show(next(types));
        typeShown(add, R.id.editCardName, "周末畅饮卡");
        typeShown(add, R.id.editCardBalance, "88");
        typeShown(add, R.id.editMoney, "100");
        typeShown(add, R.id.editSend, "20");
        tap(add, R.id.submit);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(types), screen(types).contains("周末畅饮卡") && screen(types).contains("(可充值)"));

        // The newly added type is now row 0; deleting it needs the OK button of a confirm dialog.
        menu(types, 0, "删除");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Both the table and the screen must have lost the type, so a screen that only hides the
        // row fails too.
        assertFalse(rec.db.getAsJsonArray("consumer_card_types").toString().contains("周末畅饮卡") || screen(types).contains("周末畅饮卡"));
    }

    @Test
    public void j51_newCardNeedsNameAndBalance() {
        Activity hub = open(CardMangerActivity.class);
        tap(hub, R.id.xiaofeika);
        Activity types = show(next(hub));
        tap(types, R.id.addCard);
        Activity add = show(next(types));
        // Only the package fields are filled, to check the order of the required-field checks.
        typeShown(add, R.id.editMoney, "400");
        typeShown(add, R.id.editSend, "60");
        tap(add, R.id.submit);
        // The name is checked first, so the missing name is reported even though the balance is
        // also empty.
        assertEquals("请输入卡片名称", ShadowToast.getTextOfLatestToast());
        typeShown(add, R.id.editCardName, "周末畅饮卡");
        tap(add, R.id.submit);
        assertEquals("请输入卡内初始金额", ShadowToast.getTextOfLatestToast());
        // No create call is made while either required field is empty.
        assertNull(rec.lastCall("CardConsumer.createCardType"));
        typeShown(add, R.id.editCardBalance, "88");
        tap(add, R.id.submit);
        // The package is sent as a JSON array: amount keeps the typed text "400", while send is
        // parsed to a number and comes back as "60.0", with select false.
        assertEquals("[{\"amount\":\"400\",\"select\":false,\"send\":\"60.0\"}]", rec.lastCall("CardConsumer.createCardType").get("recharge_package"));
    }

    @Test
    public void j52_manageIssuedCards() {
        Activity cards = show(open(ConsumptionCardActivity.class));
        // The issued-card list opens with two normal cards and one frozen card.
        assertTrue(screen(cards), screen(cards).contains("卡编号:XF20240001") && screen(cards).contains("正常2") && screen(cards).contains("冻结1"));
        // The title bar's right view opens a filter; its submit button is reached with find
        // because it may sit in a dialog.
        tap(((TitleBar) cards.findViewById(R.id.titlebar)).getRightView());
        typeShown(cards, R.id.editCardUser, "刘佳");
        tap(find(cards, R.id.submit));
        // Filtering by the card holder leaves only card XF20240002.
        assertTrue(screen(cards).contains("XF20240002") && !screen(cards).contains("XF20240001"));

        // Freezing row 0 (XF20240002) moves it out of the tab being shown.
        menu(cards, 0, "冻结");
        assertEquals("冻结成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(cards).contains("冻结1") && !screen(cards).contains("XF20240002"));
        // Switching with titleTy brings the frozen card back into view, so the next steps still
        // act on row 0.
        tap(cards, R.id.titleTy);
        assertTrue(screen(cards).contains("XF20240002"));

        menu(cards, 0, "编辑");
        Activity modify = show(next(cards));
        typeShown(modify, R.id.editCardRemarks, "已联系客户");
        // The edit screen saves from its title bar; the remark lands in consumer_cards at index 1,
        // the table row of XF20240002.
        tap(((TitleBar) modify.findViewById(R.id.titlebar)).getRightView());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已联系客户", rec.db.getAsJsonArray("consumer_cards").get(1).getAsJsonObject().get("remark").getAsString());

        tap(find(cards, R.id.order));
        Activity history = show(next(cards));
        // The card's history shows its seeded order with a deduction of 20.00.
        assertTrue(screen(history), screen(history).contains("订单编号：CO202405120003") && screen(history).contains("-20.00"));
    }

    @Test
    public void j53_rechargeByQrStaysUnpaid() {
        Activity cards = show(open(ConsumptionCardActivity.class));
        // In the unfiltered list, row 0 is also table index 1, the card checked below.
        menu(cards, 0, "编辑");
        Activity modify = show(next(cards));
        // The edit screen shows the top-up package: pay 100, receive 110.00.
        assertTrue(screen(modify), screen(modify).contains("畅享储值卡") && screen(modify).contains("到账110.00"));
        // Submitting asks for a recharge of "100" and shows a payment code with the shop name and
        // amount.
        tap(modify, R.id.submit);
        assertEquals("100", rec.lastCall("CardConsumer.recharge").get("money"));
        assertTrue(screen(modify), screen(modify).contains("晓明便利店") && screen(modify).contains("￥100.00"));
        // The payment record stays unpaid (pay_status 0), so the card balance is not raised and
        // stays at its seeded 80.00.
        assertEquals(0, rec.db.getAsJsonArray("card_recharge_payments").get(0).getAsJsonObject().get("pay_status").getAsInt());
        assertEquals("80.00", rec.db.getAsJsonArray("consumer_cards").get(1).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void j54_deductByTypedCode() {
        Activity input = open(WriteOffInputActivity.class);
        // The typed-code screen looks the card up by its number before opening the deduction
        // screen.
        typeShown(input, R.id.edit, "XF20240001");
        tap(input, R.id.submit);
        Activity deduct = show(next(input));
        assertTrue(screen(deduct), screen(deduct).contains("卡编号:XF20240001") && screen(deduct).contains("卡内余额160.00"));
        typeShown(deduct, R.id.edit, "30");
        tap(deduct, R.id.submit);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(deduct).contains("￥30.00"));
        // Deducting 30 from the seeded 160.00 leaves 130.00 on consumer_cards index 0.
        assertEquals("130.00", rec.db.getAsJsonArray("consumer_cards").get(0).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void j54_deductionRules() {
        Activity input = open(WriteOffInputActivity.class);
        // An empty code is refused before any lookup.
        tap(input, R.id.submit);
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        typeShown(input, R.id.edit, "XF99999999");
        tap(input, R.id.submit);
        assertEquals("卡券不存在", ShadowToast.getTextOfLatestToast());
        // XF20240002 exists and opens a deduction screen, where the amount checks follow.
        typeShown(input, R.id.edit, "XF20240002");
        tap(input, R.id.submit);
        Activity deduct = show(next(input));
        tap(deduct, R.id.submit);
        assertEquals("请输入核销金额", ShadowToast.getTextOfLatestToast());
        // The seeded balance is 80.00, so 80.01 is one cent over and is refused.
        typeShown(deduct, R.id.edit, "80.01");
        tap(deduct, R.id.submit);
        assertEquals("卡内余额不足", ShadowToast.getTextOfLatestToast());
        // The input screen is still open under the deduction screen, so a new code can be typed
        // there and opens another screen.
        typeShown(input, R.id.edit, "XF20240003");
        tap(input, R.id.submit);
        Activity frozen = show(next(input));
        // A frozen card opens a screen that states it cannot be deducted and marks it unusable.
        assertTrue(screen(frozen).contains("该卡已冻结，不可核销") && screen(frozen).contains("不可用"));
    }

    /** The camera gives no frames here: the scan screen is handed the decoded code as its analyzer would. */
    @Test
    public void j54_scannedCode() {
        WriteOffScanActivity scan = open(WriteOffScanActivity.class);
        // The frame is empty and 1x1 with rotation 0; the decoded QR text is the card number the
        // screen acts on.
        scan.onScanResultCallback(new AnalyzeResult<>(new byte[0], 0, new FrameMetadata(1, 1, 0), new Result("XF20240001", null, null, BarcodeFormat.QR_CODE)));
        // idle runs the work the scan callback posts, which starts the card screen.
        idle();
        assertTrue(screen(show(next(scan))).contains("卡编号:XF20240001"));
        // The scan screen finishes once it has handed the code on.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void j55_ordersAndRefund() {
        Activity orders = show(open(WriteOffOrderActivity.class));
        // The order list opens with totals of 100.00 deducted, 100.00 recharged and four orders.
        assertTrue(screen(orders), screen(orders).contains("核销金额:100.00") && screen(orders).contains("充值金额: 100.00") && screen(orders).contains("订单数:4"));
        tap(((TitleBar) orders.findViewById(R.id.titlebar)).getRightView());
        typeShown(orders, R.id.editCardUser, "刘佳");
        tap(find(orders, R.id.submit));
        // Filtering by the holder leaves one order and hides the other holders.
        assertTrue(screen(orders), screen(orders).contains("订单数:1") && !screen(orders).contains("陈一鸣"));
        // The refund button sits in row 0; its remark is typed in the sheet it opens.
        tap(row(orders, 0).findViewById(R.id.tuiButton));
        typeShown(orders, R.id.editRemarks, "顾客退货");
        tap(find(orders, R.id.submit));
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals("顾客退货", rec.lastCall("CardConsumer.refundOrder").get("remark"));
        // The refund adds its own row, so the filtered count goes from 1 to 2.
        assertTrue(screen(orders), screen(orders).contains("订单退款金额") && screen(orders).contains("订单数:2"));
        // The refunded 20.00 returns to the card: from the seeded 80.00 to 100.00.
        assertEquals("100.00", rec.db.getAsJsonArray("consumer_cards").get(1).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void j56_manageCouponTypes() {
        Activity hub = open(CardMangerActivity.class);
        // The coupon entry of the hub opens the coupon-type list, which has two active types and
        // one stopped type.
        tap(hub, R.id.hexiaoka);
        Activity types = show(next(hub));
        assertTrue(screen(types), screen(types).contains("满100减20券") && screen(types).contains("正常2") && screen(types).contains("停用1"));
        menu(types, 0, "编辑");
        Activity edit = show(next(types));
        assertEquals("满100减20券", text(edit, R.id.editCardName));
        typeShown(edit, R.id.editDay, "90");
        tap(edit, R.id.submit);
        // Saving a coupon type asks for confirmation before it is sent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The new period of 90 days is shown in the list after saving.
        assertTrue(screen(types), screen(types).contains("有效期为90天"));

        // Row 1 is the coffee coupon; stopping it drops the active count to 1.
        menu(types, 1, "停用");
        assertTrue(screen(types).contains("正常1") && !screen(types).contains("咖啡兑换券"));

        tap(types, R.id.addCard);
        Activity add = show(next(types));
        typeShown(add, R.id.editCardName, "下午茶套餐券");
        // The new coupon type has a value of 39 and lasts 7 days.
        typeShown(add, R.id.editCardBalance, "39");
        typeShown(add, R.id.editDay, "7");
        tap(add, R.id.submit);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(types).contains("下午茶套餐券"));

        // The newly added coupon type is row 0, and deleting it again needs the dialog's OK.
        menu(types, 0, "删除");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(rec.db.getAsJsonArray("verification_card_types").toString().contains("下午茶套餐券"));
    }

    @Test
    public void j57_browseAndEditIssuedCoupons() {
        Activity coupons = show(open(WriteOffCardActivity.class));
        // Issued coupons are counted by status: two unused, one used and one expired.
        assertTrue(screen(coupons), screen(coupons).contains("未核销2") && screen(coupons).contains("已核销1") && screen(coupons).contains("已失效1"));
        tap(((TitleBar) coupons.findViewById(R.id.titlebar)).getRightView());
        typeShown(coupons, R.id.editCardName, "咖啡");
        tap(find(coupons, R.id.submit));
        // A name filter keeps HX20240001 and drops HX20240002, and the expired count still reads
        // 1.
        assertTrue(screen(coupons).contains("HX20240001") && !screen(coupons).contains("HX20240002") && screen(coupons).contains("已失效1"));

        tap(row(coupons, 0));
        Activity edit = show(next(coupons));
        // The expired coupon's edit screen shows the remaining time and its expired state.
        assertTrue(screen(edit), screen(edit).contains("剩余有效期") && screen(edit).contains("已失效"));
        typeShown(edit, R.id.editDay, "10");
        // cardStatus opens a status choice; its confirm button is reached with find, then the edit
        // screen's own submit saves.
        tap(edit, R.id.cardStatus);
        tap(find(edit, R.id.submit));
        tap(edit, R.id.submit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The status is sent as "1", the unused state, which clears the expired count below.
        assertEquals("1", rec.lastCall("CardVerification.editCard").get("verification_status"));
        // The new end date is today plus 10 days in ISO form, for example 2 March becoming 12
        // March.
        String until = LocalDate.now().plusDays(10).toString();
        assertTrue(screen(coupons), screen(coupons).contains("未核销2") && screen(coupons).contains("已失效0") && screen(coupons).contains(until));
    }

    @Test
    public void j58_writeOffCoupon() {
        Activity input = open(WriteOffInputActivity.class);
        typeShown(input, R.id.edit, "HX20240001");
        tap(input, R.id.submit);
        Activity coupon = show(next(input));
        // The coupon screen shows the coupon name and the shop before the write-off.
        assertTrue(screen(coupon), screen(coupon).contains("咖啡兑换券") && screen(coupon).contains("晓明便利店"));
        tap(coupon, R.id.submit);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        // A successful write-off opens the list of written-off coupons.
        Activity done = show(next(coupon));
        assertEquals(WriteOffFinshOrderActivity.class, done.getClass());
        // The used count goes from the seeded 1 to 2 and now lists HX20240001.
        assertTrue(screen(done), screen(done).contains("已核销2") && screen(done).contains("HX20240001"));
        // The signed-in user's name is stored as the one who wrote the coupon off.
        assertEquals("张晓明", rec.db.getAsJsonArray("verification_cards").get(0).getAsJsonObject().get("verification_user").getAsString());
    }

    @Test
    public void j58_usedOrExpiredCouponCannotBeWrittenOff() {
        Activity input = open(WriteOffInputActivity.class);
        typeShown(input, R.id.edit, "HX20240002");
        tap(input, R.id.submit);
        // An already used coupon opens a screen that says so, and no write-off is offered.
        assertTrue(screen(show(next(input))).contains("该卡券已核销"));
        typeShown(input, R.id.edit, "HX20240003");
        tap(input, R.id.submit);
        Activity expired = show(next(input));
        assertTrue(screen(expired).contains("该卡券已失效") && screen(expired).contains("不可核销"));
    }

    @Test
    public void j59_writtenOffCoupons() {
        Activity done = show(open(WriteOffFinshOrderActivity.class));
        // The written-off list shows one coupon and hides the cashier until the row is expanded.
        assertTrue(screen(done), screen(done).contains("已核销1") && screen(done).contains("HX20240002") && !screen(done).contains("李收银"));
        // showMore expands the row: the collapse label appears along with the cashier.
        tap(find(done, R.id.showMore));
        assertTrue(screen(done), screen(done).contains("收起") && screen(done).contains("李收银"));
    }

    // ---- steps ----

    /** Lets the screen's pull-to-refresh run (its animation starts the load). */
    private static <T extends Activity> T show(T a) {
        // Waits 1.5 seconds without touching the activity, so it can wrap both open and next.
        wait(1500);
        return a;
    }

    private static void tap(View v) {
        // The wait after each click gives the next screen or list load time to finish before any
        // check.
        click(v);
        wait(1500);
    }

    private static void tap(Activity a, int id) {
        // Only searches the activity's own window, unlike find, so views in dialogs need find.
        tap(a.findViewById(id));
    }

    /** The last shown view with this id in the activity's window or its open dialogs. */
    private static View find(Activity a, int id) {
        View[] hit = {null};
        // Later matches replace earlier ones, so the last shown view in tree order wins; window
        // views count only if shown.
        walk(a.getWindow().getDecorView(), v -> { if (v.getId() == id && v.isShown()) hit[0] = v; });
        // Dialogs are searched after the window and without the shown check, so a dialog's view
        // wins over the window's.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) walk(d.getWindow().getDecorView(), v -> { if (v.getId() == id) hit[0] = v; });
        // Fails with the id's resource name rather than returning null.
        if (hit[0] == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        return hit[0];
    }

    private static void walk(View v, Consumer<View> f) {
        // Visits v before its children, depth-first, so find keeps the deepest, last-visited
        // match.
        f.accept(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), f);
    }

    private static String text(Activity a, int id) {
        // Goes through find, so the text can come from a dialog as well as the window.
        return ((TextView) find(a, id)).getText().toString();
    }

    private static void typeShown(Activity a, int id, String s) {
        ((EditText) find(a, id)).setText(s);
    }

    /** The row at position of the activity's list (R.id.recycle). */
    private static View row(Activity a, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which the
        // tall screen of the class config avoids.
        RecyclerView list = a.findViewById(R.id.recycle);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the swipe-menu item label of the row at position. */
    private static void menu(Activity a, int position, String label) {
        View[] hit = {null};
        // The last TextView in the row whose text equals the label exactly is kept; the label must
        // be present, or v is null.
        walk(row(a, position), v -> { if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) hit[0] = v; });
        View v = hit[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }
}
