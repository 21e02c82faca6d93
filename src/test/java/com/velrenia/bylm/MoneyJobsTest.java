/*
 * Drives the app's money screens under Robolectric with one test per job: the takings dashboard
 * and wallet, the receipt ledger and its search, withdrawals of takings, commission and balance,
 * bank cards, the settlement account and shipping addresses. Each test seeds or edits rows in
 * rec's data, signs in, opens a screen and follows it with next(), then checks the visible text
 * and also what rec recorded for the last request or now holds in its rows. The private helpers
 * reach views inside DialogX dialogs, type pay passwords, tap swipe-menu items, bring an
 * underlying screen back to the front, and feed a picked photo back through two activity results.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.velrenia.bylm.ui.activity.AccountBookDetailActivity;
import com.velrenia.bylm.ui.activity.AddressMangerActivity;
import com.velrenia.bylm.ui.activity.ShopCollectionActivity;
import com.velrenia.bylm.ui.activity.ShopDataActivity;
import com.velrenia.bylm.ui.activity.VerifyMobileCodeActivity;
import com.velrenia.bylm.ui.activity.WithDrawActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Takings, ledger, withdrawals, bank cards and addresses (J31-J40). */
public class MoneyJobsTest extends AppTest {
    /** Signed in with the settings the app's start leaves. */
    private void signIn(String mobile) {
        // Stores rec.db's setting row in MMKV as its JSON text under the key "setting", after
        // loginAs has run.
        loginAs(mobile);
        MMKVUtil.get().putString("setting", rec.db.get("setting").toString());
    }

    /** The takings wallet as the dashboard opens it (shop_id 0). */
    private Activity wallet() {
        // Every wallet-based test signs in with this number, and their later checks read shops row
        // 1 and accounts row 1.
        signIn("13800138001");
        return open(ShopCollectionActivity.class, new Intent().putExtra("shop_id", 0));
    }

    /**
     * All parts are checked against a single snapshot of the screen text, and a failure message
     * carries that whole text.
     */
    private static void has(Activity a, String... parts) {
        String s = screen(a);
        for (String p : parts) assertTrue(p + " not in: " + s, s.contains(p));
    }

    /** The shown view with this id that comes last under root (DialogX dialogs sit on top). */
    private static View top(Activity a, int id) {
        // The search starts at the decor view, so views that dialogs add to the window are found
        // as well.
        return top(a.getWindow().getDecorView(), id);
    }

    /**
     * This is a depth-first walk that visits a parent before its children, and each match
     * overwrites hit[0]. Afterwards hit[0] holds the last match in tree order, or stays null if
     * nothing matched.
     */
    private static void find(View v, java.util.function.Predicate<View> p, View[] hit) {
        if (p.test(v)) hit[0] = v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), p, hit);
    }

    /** Types the pay password into the dialog's code boxes (sent once six digits are in). */
    private static void payPwd(Activity a, String pwd) {
        ((TextView) top(top(a, R.id.codeView), R.id.edit)).setText(pwd);
        // idle lets the handler that fires on the sixth digit, and any request it starts, finish
        // before the caller checks toasts or data.
        idle();
    }

    /** Taps the swipe-menu item labelled label of row pos. */
    private static void menu(Activity a, int pos, String label) {
        // A one-element array lets the recursive find hand its result back.
        View[] hit = {null};
        find(row(a.findViewById(R.id.recycle), pos), v -> v instanceof TextView && label.equals(((TextView) v).getText().toString()), hit);
        View v = hit[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /**
     * The finished screen goes away and the one under it comes to the front again; DialogX then shows its dialogs
     * there (on a device it finds the one activity not paused; Robolectric pauses none of those below).
     */
    private static void back(Activity finished, Activity under) {
        // Fails unless the screen has already finished itself; the steps below only complete its
        // teardown and resume the screen beneath.
        assertTrue(finished.isFinishing());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(finished);
        // This must come before the resume, so that dialogs shown while resuming attach to the
        // screen beneath and not to the finished one.
        BaseDialog.init(under);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(under);
        idle();
    }

    /** Picks the first entry of each level in the region picker the view opens (浙江省 杭州市 西湖区). */
    private static void pickFirstRegion(Activity a, int id) {
        click(a, id);
        // The positive button accepts the picker's initial selection, the first entry at every
        // level; j38 checks that choice as area id 330106.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The album button of the upload sheet starts the EasyPhotos stand-in; a picked image comes back, is compressed and uploaded. */
    @SuppressWarnings("unchecked")
    private static void pickPhoto(Activity a, int rowId, int albumButton) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(a, rowId);
        click(top(a, albumButton));
        // The picker's class is read from the intent that was started, so the helper opens
        // whichever activity the album button targets.
        Intent toPicker = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity picker = open((Class<Activity>) Class.forName(toPicker.getComponent().getClassName()), toPicker);
        // A 40 by 30 PNG written to the cache dir acts as the picked image, so a real file exists
        // for the screen to read.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker starts its own activity for result; answering that with RESULT_OK and the
        // file's Uri lets the picker set its own result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker's result code and intent are then delivered to the screen against the request
        // intent it first sent.
        shadowOf(a).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void j31_takingsDashboardWalletAndAutoWithdraw() {
        // A copy of the first receipt, stamped with the current time, gives today non-zero
        // takings, and todayShou is expected to read 128.00 from it.
        JsonObject today = rec.db.getAsJsonArray("receipts").get(0).getAsJsonObject().deepCopy();
        today.addProperty("ctime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        rec.add("receipts", today);
        signIn("13800138001");
        Activity data = open(ShopDataActivity.class);
        has(data, "杭州晓明商贸有限公司", "1288.50", "提现待到账: ¥0.00", "今日实收金额(元）");
        assertEquals("128.00", ((TextView) data.findViewById(R.id.todayShou)).getText().toString());
        // The toggle sends auto_tocash 1, shows a toast, and the shop row then holds 1.
        click(data, R.id.withDarwOpen);
        assertEquals("1", rec.lastCall("story.editAutoTocash").get("auto_tocash"));
        assertEquals("已开启自动提现", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rec.byId("shops", 1).get("auto_tocash").getAsInt());
        click(data, R.id.shouSum);
        // shouSum opens the wallet, whose header shows nothing pending because no withdrawal has
        // been made yet.
        has(next(data), "1288.50", "钱包 (D+1日待到账: ¥0.00)");
    }

    @Test
    public void j32_browseLedgerAndOpenReceipt() {
        signIn("13800138001");
        Activity data = open(ShopDataActivity.class);
        click(data, R.id.order1);
        Activity book = next(data);
        // The ledger is grouped by month: each outer row holds its own RecyclerView of receipts,
        // so the click goes to the first receipt in the nested list of the first month.
        View june = row(book.findViewById(R.id.recycle), 0);
        has(book, "06 /2025", "共收款4笔 总计¥272.50", "+128.00", "微信支付");
        click(row(june.findViewById(R.id.recycle), 0));
        Activity detail = next(book);
        assertTrue(detail instanceof AccountBookDetailActivity);
        has(detail, "收款", "+121.11", "SK202506180001", "晓明便利店");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a small phone's screen: below the query form a whole receipt shows
    public void j33_searchReceipts() {
        // Each copy of receipt 2 is set to 10.00, which is below the lower bound of 20 used in the
        // first query, so that query leaves them out.
        for (int day = 1; day <= 10; day++) { // ten more Alipay receipts, of ¥10, for a query of two pages
            JsonObject r = rec.byId("receipts", 2).deepCopy();
            r.addProperty("amount", "10.00");
            r.addProperty("ctime", String.format("2025-04-%02d 10:00:00", day));
            rec.add("receipts", r);
        }
        signIn("13800138001");
        Activity data = open(ShopDataActivity.class);
        click(data, R.id.order1);
        Activity book = next(data);
        click(book, R.id.chaxun);
        Activity query = next(book);
        // The bounds 20 and 100 keep two of the seeded receipts, whose amounts add up to the
        // 101.50 shown.
        type(query, R.id.editLow, "20");
        type(query, R.id.editHigh, "100");
        click(query, R.id.type);
        // Row 1 of the type list is sent as type "2", and the assertion below checks that value.
        click(row(top(query, R.id.recycle), 1));
        click(top(query, R.id.submit));
        assertEquals("2", rec.lastCall("story.shopReceiptSearch").get("type"));
        ViewGroup shown = query.findViewById(R.id.recycle);
        assertTrue(shown.getChildAt(0).getBottom() + " > " + shown.getHeight(), shown.getChildAt(0).getBottom() <= shown.getHeight()); // one whole receipt shows
        row(query.findViewById(R.id.recycle), 0);
        has(query, "共收款2笔 总计¥101.50", "2025-06-18 09:12:44", "2025-05-21 08:30:55");
        click(query, R.id.status);
        // Row 1 of the status list is sent as status "2", which leaves one receipt of 56.50.
        click(row(top(query, R.id.recycle), 1));
        click(top(query, R.id.submit));
        assertEquals("2", rec.lastCall("story.shopReceiptSearch").get("status"));
        View hit = row(query.findViewById(R.id.recycle), 0);
        has(query, "共收款1笔 总计¥56.50", "2025-06-18 09:12:44");
        assertFalse(screen(query).contains("2025-05-21"));
        click(hit);
        has(next(query), "SK202506180002", "支付宝");
        // With no lower bound the ten 10.00 copies match too, giving 1 + 10 = 11 results. The
        // first page holds 10 rows, and the drag on the smart layout loads the eleventh, the
        // oldest copy.
        type(query, R.id.editLow, ""); // a longer query after the one-page one: its second page loads on a drag
        click(query, R.id.query);
        RecyclerView list = query.findViewById(R.id.recycle);
        assertEquals(10, list.getAdapter().getItemCount());
        drag(query.findViewById(R.id.smart));
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 10)), texts(row(list, 10)).contains("2025-04-01 10:00:00"));
    }

    @Test
    public void j33_cancelledTypeIsNotShownOnSubmit() {
        signIn("13800138001");
        Activity data = open(ShopDataActivity.class);
        click(data, R.id.order1);
        Activity book = next(data);
        click(book, R.id.chaxun);
        Activity query = next(book);
        click(query, R.id.type);
        click(row(top(query, R.id.recycle), 1));
        // A type is chosen and then cancelled. Submitting the reopened list with nothing chosen
        // sends an empty type and leaves the field blank, so the cancelled choice does not stick.
        click(top(query, R.id.cancel));
        click(query, R.id.type);
        click(top(query, R.id.submit));
        assertEquals("", rec.lastCall("story.shopReceiptSearch").get("type"));
        assertEquals("", ((TextView) query.findViewById(R.id.type)).getText().toString());
    }

    @Test
    public void j34_withdrawShopTakings() {
        Activity wallet = wallet();
        click(wallet, R.id.withDarwSxy);
        Activity draw = next(wallet);
        has(draw, "提现金额 (可提现1288.50元)", "中国工商银行（4567）", "0.38%");
        type(draw, R.id.edit, "100");
        click(draw, R.id.submit);
        // A wrong code shows a toast and the dialog's error text. The dialog stays open, so the
        // second payPwd types into the same code boxes.
        payPwd(draw, "123456");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(top(draw, R.id.errorText).isShown());
        payPwd(draw, "666666");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 1288.50 − 100 leaves 1188.50 in the shop row, and after back the wallet header shows the
        // 100.00 as pending.
        assertEquals("1188.50", rec.byId("shops", 1).get("receipt").getAsString());
        back(draw, wallet);
        has(wallet, "钱包 (D+1日待到账: ¥100.00)");
    }

    @Test
    public void j35_withdrawCommissionToPickedCard() {
        Activity wallet = wallet();
        click(wallet, R.id.withDarwTG);
        Activity draw = next(wallet);
        has(draw, "推广收益", "提现金额 (可提现1268.50元)", "中国工商银行（6001）");
        click(draw, R.id.bankName);
        Activity cards = next(draw);
        // Row 1 of the card list is card id 2, the id checked in the toCash call. The balance then
        // drops from 1268.50 by 100 to 1168.50.
        click(row(cards.findViewById(R.id.recycle), 1));
        back(cards, draw);
        has(draw, "招商银行（4321）");
        type(draw, R.id.edit, "100");
        click(draw, R.id.submit);
        payPwd(draw, "666666");
        assertEquals("2", rec.lastCall("story.toCash").get("cardId"));
        assertEquals("1168.50", rec.byId("accounts", 1).get("balance").getAsString());
        assertTrue(draw.isFinishing());
    }

    @Test
    public void j35_withoutPayPasswordOffersToSetOne() {
        // With an empty pay password, submitting opens a dialog offering to set one instead of the
        // code boxes, and its setting button leads to mobile-code verification.
        rec.byId("accounts", 1).addProperty("pay_password", "");
        Activity wallet = wallet();
        click(wallet, R.id.withDarwTG);
        Activity draw = next(wallet);
        type(draw, R.id.edit, "100");
        click(draw, R.id.submit);
        click(top(draw, R.id.setting));
        assertTrue(next(draw) instanceof VerifyMobileCodeActivity);
    }

    @Test
    public void j36_withdrawalRecordsAndProgress() {
        Activity wallet = wallet();
        click(wallet, R.id.orderSxy);
        Activity list = next(wallet);
        has(list, "中国工商银行", "2025-06-03 10:20:00", "500.00", "2025-05-15 16:05:31");
        click(row(list.findViewById(R.id.recycle), 0));
        // The detail of the first record shows its amount, fee, withdrawal kind, bank tail and
        // progress text.
        has(next(list), "500.00", "1.90", "商户自提", "到店收款", "中国工商银行（尾号4567）", "提现申请已提交");
    }

    @Test
    public void j37_withdrawBalanceToCard() {
        signIn("13800138001");
        Activity draw = open(WithDrawActivity.class);
        has(draw, "中国工商银行 6222", "¥1268.50", "最低提现金额100.0元");
        // The button starts disabled, while the edit is empty; an amount of 200 clears the stated
        // 100.0 minimum.
        assertTrue(!draw.findViewById(R.id.btn).isEnabled());
        type(draw, R.id.edit, "200");
        click(draw, R.id.btn);
        payPwd(draw, "666666");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("1", rec.lastCall("user.cash").get("cardId"));
        // cardId 1 is the card named at the top of the screen, and 1268.50 − 200 leaves 1068.50.
        assertEquals("1068.50", rec.byId("accounts", 1).get("balance").getAsString());
        assertTrue(draw.isFinishing());
    }

    @Test
    public void j37_rechargeTypeWithdrawsWithinBalance() {
        signIn("13800138001");
        // The type extra of 2 reaches the user.cash request unchanged, and the amount is still
        // bounded by the same balance.
        Activity draw = open(WithDrawActivity.class, new Intent().putExtra("type", 2));
        has(draw, "¥1268.50");
        type(draw, R.id.edit, "200");
        assertTrue(draw.findViewById(R.id.btn).isEnabled());
        click(draw, R.id.btn);
        payPwd(draw, "666666");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("2", rec.lastCall("user.cash").get("type"));
    }

    @Test
    public void j38_manageBankCards() {
        Activity wallet = wallet();
        click(wallet, R.id.withDarwTG);
        Activity draw = next(wallet);
        click(draw, R.id.bankName);
        Activity cards = next(draw);
        has(cards, "6222021202008866001  储蓄卡", "6214830571234321  储蓄卡");
        // Menu labels carry one character per line, so the match includes the newlines.
        menu(cards, 1, "设\n为\n默\n认");
        // Setting card 2 as default clears the flag on card 1, so a single card stays the default.
        assertEquals(1, rec.byId("bank_cards", 2).get("is_default").getAsInt());
        assertEquals(0, rec.byId("bank_cards", 1).get("is_default").getAsInt());
        menu(cards, 0, "删\n除");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertNull(rec.byId("bank_cards", 1));
        click(cards, R.id.add);
        Activity add = next(cards);
        // An empty form is refused with a toast before any request is made.
        click(add, R.id.btn);
        assertEquals("您输入的有误", ShadowToast.getTextOfLatestToast());
        type(add, R.id.bankNums, "6228480012345678901");
        // Calling the focus listener with hasFocus false runs the lookup on the card number that
        // fills in the bank name and card type.
        add.findViewById(R.id.bankNums).getOnFocusChangeListener().onFocusChange(add.findViewById(R.id.bankNums), false);
        idle();
        has(add, "中国农业银行", "储蓄卡");
        pickFirstRegion(add, R.id.addressSelect);
        type(add, R.id.bankAddressName, "杭州文三路支行");
        type(add, R.id.userName, "张晓明");
        click(add, R.id.btn);
        // 330106 is the area id of the first region at each level, as chosen by pickFirstRegion.
        assertEquals("330106", rec.lastCall("user.addbankcard").get("areaId"));
        back(add, cards);
        has(cards, "6228480012345678901  储蓄卡");
    }

    @Test
    public void j39_changeSettlementAccount() throws Exception {
        Activity wallet = wallet();
        click(wallet, R.id.withDarwSxy);
        Activity draw = next(wallet);
        click(draw, R.id.bankName);
        Activity bank = next(draw);
        has(bank, "中国工商银行", "6222021202001234567", "所属店铺：杭州晓明商贸有限公司");
        click(bank, R.id.modify);
        Activity modify = next(bank);
        has(modify, "上传“张晓明”的结算卡照片");
        click(modify, R.id.submit);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        JsonObject ocr = new JsonObject();
        // The queued recognition result is keyed to the next image id with type 3, so the upload
        // that pickPhoto triggers comes back with this bank and card number.
        ocr.addProperty("image_id", rec.nextId("images"));
        ocr.addProperty("type", 3);
        ocr.addProperty("bank_name", "中国农业银行");
        ocr.addProperty("card_num", "6228480012345678");
        rec.list("ocr_results").add(ocr);
        pickPhoto(modify, R.id.bankCardLine, R.id.xiangce);
        // The recognised number fills the card field; only the mobile still has to be typed before
        // the submit succeeds.
        assertEquals("6228480012345678", ((TextView) modify.findViewById(R.id.editBankCardNums)).getText().toString());
        type(modify, R.id.editBankCardMobile, "13800138001");
        click(modify, R.id.submit);
        assertEquals("结算账户修改成功", ShadowToast.getTextOfLatestToast());
        back(modify, bank);
        has(bank, "中国农业银行", "6228480012345678");
    }

    @Test
    public void j40_manageShippingAddresses() {
        signIn("13800138001");
        // With isSelectAddress true, tapping a row picks that address and finishes the list, as
        // the last step checks.
        Activity list = open(AddressMangerActivity.class, new Intent().putExtra("isSelectAddress", true));
        has(list, "张晓明", "浙江省 杭州市 西湖区", "李梅");
        click(list, R.id.btn);
        Activity edit = next(list);
        // The save action is the title bar's right view, not a view with its own id.
        View save = ((TitleBar) edit.findViewById(R.id.titlebar)).getRightView();
        click(save);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.editName, "赵六");
        type(edit, R.id.editMobile, "13912345678");
        type(edit, R.id.editAddress, "延安路100号");
        // After the refusal the activity must not be finishing, so the region can still be picked
        // on the same screen.
        click(save); // refused for want of a region, the screen stays with what was typed
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        pickFirstRegion(edit, R.id.selectAddress);
        click(save);
        back(edit, list);
        has(list, "赵六", "延安路100号");
        // Each row's modify button opens that address for editing; row 1 is the second address,
        // whose delete is tested next.
        click(row(list.findViewById(R.id.recycle), 1).findViewById(R.id.modify));
        Activity old = next(list);
        has(old, "李梅", "13900001111");
        click(old, R.id.del);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        back(old, list);
        click(row(list.findViewById(R.id.recycle), 0));
        assertTrue(list.isFinishing());
    }
}
