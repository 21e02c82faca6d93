/*
 * Covers collection codes: showing, switching and binding a code, giving a code a cashier clerk,
 * binding speakers and NFC tags, and scanning a code plate. Each test signs in itself, then drives
 * the screens with click and type and checks toasts, screen text and the shop_codes records in
 * rec. The static resume and confirm helpers replay a return to a screen and press OK on the
 * latest dialog. The code helper looks a plate up by its value, so checks read the stored record,
 * not the screen.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.king.camera.scan.CameraScan;
import com.velrenia.bylm.ui.activity.CashierCodeActivity;
import com.velrenia.bylm.ui.activity.CollectionCodeActivity;
import com.velrenia.bylm.ui.activity.QRCodeScanActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.ui.activity.SoundBindActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J41-J43, J111: collection codes, cashier clerks, speakers and scanning. */
public class CodeJobsTest extends AppTest {

    /** Brings a to the front again, as when the screen above it finishes. */
    static void resume(Activity a) {
        // Pausing then resuming replays what happens when the screen above finishes, so screens
        // that reload in onResume do so; idle runs the work that posts.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        idle();
    }

    /** Presses OK on the confirm dialog on screen. */
    static void confirm() {
        // Unlike the card tests' tap, no wait follows, so checks run straight after the click.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
    }

    private JsonObject code(String code) {
        // Looks up the shop_codes record whose code field equals the given value.
        return rec.find("shop_codes", "code", code);
    }

    @Test
    public void j41_showSwitchAndBindCollectionCode() {
        loginAs("13800138001");
        Activity a = open(CollectionCodeActivity.class);
        // getCode shows the shop's default plate with its bound clerk.
        click(a, R.id.getCode);
        assertTrue(screen(a), screen(a).contains("CODE：BY8800001") && screen(a).contains("绑定营业员：李收银"));
        // Switching shows the next plate and makes it the stored default (is_default 1).
        click(a, R.id.changeCode);
        assertTrue(screen(a).contains("CODE：BY8800002"));
        assertEquals(1, code("BY8800002").get("is_default").getAsInt());
        type(a, R.id.edit, "BY8800003");
        click(a, R.id.bingCode);
        // The typed plate value is sent as code_value, and the plate record then belongs to shop
        // 1.
        assertEquals("BY8800003", rec.lastCall("story.shopBindCode").get("code_value"));
        assertEquals(1, code("BY8800003").get("shop_id").getAsInt());
        // The last recorded call is a reload of the shop's code, so the screen refreshes after
        // binding.
        assertEquals("story.getShopCode", rec.calls.get(rec.calls.size() - 1).get("method"));
    }

    @Test
    public void j41_clerkSeesOwnCodeFromShopAdminHome() {
        loginAs("13800138002");
        // userType 2 in MMKV is set after sign-in, so the shop-admin home treats the account as a
        // clerk.
        MMKVUtil.get().putInt("userType", 2);
        Activity home = open(ShopAdminMainActivity.class);
        click(home, R.id.gudong);
        Activity a = next(home);
        // A clerk reaches the same plate and also sees the shop's income orders.
        assertTrue(screen(a), screen(a).contains("CODE：BY8800001") && screen(a).contains("店铺入账订单"));
    }

    @Test
    public void bindCodeRefusals() {
        loginAs("13800138001");
        Activity a = open(CollectionCodeActivity.class);
        // An empty field is refused before any call.
        click(a, R.id.bingCode);
        assertEquals("请输入或者扫码绑定", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit, "BY8800004");
        click(a, R.id.bingCode);
        // BY8800004 is seeded as bound to another shop, so binding it is refused.
        assertEquals("该码牌已被其他店铺绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j42_setCashierClerkThenRemoveIt() {
        loginAs("13800138001");
        Activity home = open(CollectionCodeActivity.class);
        click(home, R.id.cashierLine);
        Activity list = next(home);
        assertTrue(list instanceof CashierCodeActivity);
        // Row 0 is plate BY8800001 with its seeded clerk; row 1 is BY8800002 with none.
        assertTrue(texts(row(list, R.id.recycle, 0)).contains("营业员账号：13800138002 昵称：李收银"));
        click(row(list, R.id.recycle, 1).findViewById(R.id.setting));
        Activity m = next(list);
        assertEquals("BY8800002", ((TextView) m.findViewById(R.id.code)).getText().toString());
        // Submitting with no fields reports the missing phone number first.
        click(m, R.id.submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(m, R.id.editAccount, "13800138015");
        type(m, R.id.editNickname, "周店员");
        type(m, R.id.editPassword, "135790");
        // radio2 picks the clerk role; the saved account gets user_type 2.
        click(m, R.id.radio2);
        click(m, R.id.submit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(m.isFinishing());
        assertEquals(2, rec.find("accounts", "mobile", "13800138015").get("user_type").getAsInt());
        signIn("13800138015", "135790"); // frozen, the code's clerk can't sign in
        assertEquals("该店员账号已冻结，请联系店主", ShadowToast.getTextOfLatestToast());
        // The clerk list reloads on resume and now shows the new clerk on row 1.
        resume(list);
        assertTrue(texts(row(list, R.id.recycle, 1)).contains("营业员账号：13800138015 昵称：周店员"));

        click(row(list, R.id.recycle, 1).findViewById(R.id.setting));
        Activity again = next(list);
        // cancel here removes the clerk, after the confirm dialog.
        click(again, R.id.cancel);
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Removing the clerk sets the plate's clerk_uid back to 0.
        assertEquals(0, code("BY8800002").get("clerk_uid").getAsInt());
    }

    @Test
    public void j43_bindSpeakerAndTagThenRemoveCode() {
        loginAs("13800138001");
        Activity home = open(CollectionCodeActivity.class);
        click(home, R.id.soundsButton);
        Activity a = next(home);
        assertTrue(a instanceof SoundBindActivity);
        View first = row(a, R.id.recycle, 0);
        // Row 0 shows plate BY8800001 with its 200 remaining days of data.
        assertTrue(texts(first), texts(first).contains("BY8800001") && texts(first).contains("剩余流量天数：200天"));
        click(row(a, R.id.recycle, 1).findViewById(R.id.del));
        confirm();
        // Deleting row 1 after confirming unbinds BY8800002 (shop_id 0) and leaves one row.
        assertEquals(0, code("BY8800002").get("shop_id").getAsInt());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycle)).getAdapter().getItemCount());
        ((EditText) row(a, R.id.recycle, 0).findViewById(R.id.editSound)).setText("SN20249999");
        ((EditText) row(a, R.id.recycle, 0).findViewById(R.id.edit)).setText("NFC0099");
        // Saving sends the speaker serial and NFC tag typed into the remaining row, then finishes
        // the screen.
        click(a, R.id.submit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals("SN20249999", code("BY8800001").get("sn").getAsString());
        assertEquals("NFC0099", code("BY8800001").get("nfc_code").getAsString());
    }

    @Test
    public void j43_bindSendsTheVersion() {
        loginAs("13800138001");
        Activity a = open(SoundBindActivity.class);
        // Even with nothing typed, the bind call carries version "1".
        click(a, R.id.submit);
        assertEquals("1", rec.lastCall("story.shopBindHorn").get("version"));
    }

    @Test
    public void j111_scanCodePlateAndBindIt() {
        loginAs("13800138001");
        // The camera permission is granted first, so the scan screen is started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity a = open(CollectionCodeActivity.class);
        click(a, R.id.scan);
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(QRCodeScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan is requested with code 301, which the screen matches when the result comes
        // back.
        assertEquals(301, scan.requestCode);
        // The scanner returns a payment link; the screen takes the plate value from its code
        // parameter into the field.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraScan.SCAN_RESULT, "https://pay.example/h5/pay?code=BY8800003"));
        assertEquals("BY8800003", ((EditText) a.findViewById(R.id.edit)).getText().toString());
        click(a, R.id.bingCode);
        assertEquals(1, code("BY8800003").get("shop_id").getAsInt());
    }
}
