/*
 * Drives the app's start and account screens through Robolectric, one test per job, and checks
 * both what the screens show and what rec recorded or holds afterwards. rec is used two ways:
 * lastCall reads the request the app sent, while find, db and smsCode read or change the data
 * behind those requests. Most tests reach their screen the way a user would. login() goes from the
 * Me tab's avatar while signed out, settings() from the Me tab while signed in, and code() fills
 * the six-digit boxes. Each test ends by comparing toasts, the next started activity, MMKV values
 * or the stored account row, which account() reads back.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.MainActivity;
import com.velrenia.bylm.ui.activity.MineActivity;
import com.velrenia.bylm.ui.activity.RegisterActivity;
import com.velrenia.bylm.ui.activity.ShopAdminMainActivity;
import com.velrenia.bylm.ui.activity.SplashActivity;
import com.velrenia.bylm.ui.activity.VerifyMobileCodeActivity;
import com.velrenia.bylm.ui.dialog.VersionDialog;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;

/** Jobs J1-J12, J114, J115: the app's start and the account. */
public class AccountJobsTest extends AppTest {

    /** Types into a six-box VeriCodeView (SMS code or pay password). */
    private static void code(Activity a, String digits) {
        // All digits go into the single R.id.edit field at once. The idle() call lets queued work
        // run, so the next screen or toast exists by the time the caller looks for it.
        type(a, R.id.edit, digits);
        idle();
    }

    /**
     * This reads the intent the activity started, not a created activity, so it also works for
     * screens the test never opens. getNextStartedActivity gives null if nothing was started, so
     * the getComponent call then fails.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The row is read after the action under test, so it shows whatever values the app's requests
     * left in rec's accounts list.
     */
    private JsonObject account(String mobile) {
        return rec.find("accounts", "mobile", mobile);
    }

    /** Me tab → avatar, signed out: the sign-in gate opens LoginActivity. */
    private Activity login() {
        // MainActivity is opened with no loginAs, so tapping headImg meets the sign-in gate, and
        // next(main) returns the screen that tap started.
        Activity main = open(MainActivity.class);
        click(main, R.id.headImg);
        return next(main);
    }

    /** Me tab → settings, signed in as mobile. */
    private Activity settings(String mobile) {
        // loginAs must run before MainActivity opens so that the Me tab shows its signed-in
        // controls. mineSetting then leads to the settings screen that j6, j8, j9 and j11 act on.
        loginAs(mobile);
        Activity main = open(MainActivity.class);
        click(main, R.id.mineSetting);
        return next(main);
    }

    /**
     * This taps btnok on the most recent dialog, which is where the settings screen puts its
     * confirmations for clearing the cache and deleting the account.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
    }

    @Test
    public void j1_launchAcceptPrivacyThenShopAdminHome() {
        // The first launch shows the privacy dialog, and btn2 accepts it. The app then moves to
        // MainActivity and has stored a setting string containing the expected text.
        Activity splash = open(SplashActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn2));
        assertTrue(next(splash) instanceof MainActivity);
        assertTrue(MMKVUtil.get().getString("setting").contains("百业联盟"));
        // A later launch of the shop admin (userType 2, as login leaves it) goes to the shop-admin home.
        loginAs("13800138002");
        MMKVUtil.get().putInt("userType", 2);
        Activity again = open(SplashActivity.class);
        // wait(2000) lets the splash screen's delayed start happen before started() reads the next
        // intent.
        wait(2000);
        assertEquals(ShopAdminMainActivity.class.getName(), started(again));
    }

    @Test
    public void j2_updatePromptOpensDownloadUrl() {
        // Raising gengxin_banben to "2" in rec's android version entry is what makes MainActivity
        // open a VersionDialog, with the update notes in its text.
        rec.db.getAsJsonObject("versions").getAsJsonObject("android").addProperty("gengxin_banben", "2");
        Activity main = open(MainActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof VersionDialog && d.isShowing());
        assertTrue(texts(d.getWindow().getDecorView()).contains("发现新版本 1. 优化收款体验"));
        // btnok1 starts a view intent for the download link, and only its data string is compared.
        click(d.findViewById(R.id.btnok1));
        assertEquals("https://app.example/download/bylm.apk", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void j3_loginWithPasswordThenPickSavedAccount() {
        // Both pwdCheck and checkbox are ticked before register_btn. On this password path the
        // login request carries type "1".
        Activity login = login();
        type(login, R.id.edit_account, "13800138001");
        type(login, R.id.edit_password, "123456");
        click(login, R.id.pwdCheck);
        click(login, R.id.checkbox);
        click(login, R.id.register_btn);
        assertEquals("1", rec.lastCall("user.newLogin").get("type"));
        assertTrue(login.isFinishing());
        assertTrue(MMKVUtil.get().getBoolean("login"));
        // The next sign-in offers the saved account, its password remembered; picking it from the list fills it in.
        Activity again = open(LoginActivity.class);
        // A second LoginActivity prefills the last account and its remembered password, so the
        // screen text holds both, separated by a space.
        assertTrue(screen(again).contains("13800138001 123456"));
        // Both fields are emptied first, so the fill checked at the end can only come from the
        // popup list and not from the prefill.
        type(again, R.id.edit_account, "");
        type(again, R.id.edit_password, "");
        click(again, R.id.more);
        android.view.ViewGroup list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle);
        assertTrue(texts(list).contains("13800138001 删除"));
        // Tapping the first row of the popup list restores both the account and the password.
        click(list.getChildAt(0));
        assertTrue(screen(again).contains("13800138001 123456"));
    }

    @Test
    public void j3_loginBySmsCodeAsShopAdmin() {
        // logintype switches the form to an SMS code. The code typed is the one rec.smsCode gives
        // for that mobile after btn_code asked for it.
        Activity login = login();
        click(login, R.id.logintype);
        type(login, R.id.edit_account, "13800138002");
        click(login, R.id.btn_code);
        type(login, R.id.edit_code, rec.smsCode("13800138002"));
        click(login, R.id.checkbox);
        click(login, R.id.register_btn);
        assertEquals("login", rec.lastCall("user.newLogin").get("sms_type"));
        // Because the account signs in as userType 2, ShopAdminMainActivity starts instead of
        // MainActivity, and that 2 is kept in MMKV.
        assertEquals(ShopAdminMainActivity.class.getName(), started(login));
        assertEquals(2, MMKVUtil.get().getInt("userType"));
    }

    @Test
    public void j4_registerWithInviteCode() {
        // edit_invite gets the same value as edit_password, and the invite code goes into
        // edit_invitecode.
        Activity login = login();
        click(login, R.id.register);
        Activity reg = next(login);
        assertTrue(reg instanceof RegisterActivity);
        type(reg, R.id.edit_account, "13900139000");
        click(reg, R.id.btn_code);
        type(reg, R.id.edit_code, rec.smsCode("13900139000"));
        type(reg, R.id.edit_password, "reg123");
        type(reg, R.id.edit_invite, "reg123");
        type(reg, R.id.edit_invitecode, "BY100001");
        click(reg, R.id.checkbox);
        click(reg, R.id.register_btn);
        assertTrue(ShadowToast.showedToast("注册成功"));
        // After registering with invite code BY100001, the new account's p_id is 1, which the
        // assertion reads back from rec.
        assertEquals(1, account("13900139000").get("p_id").getAsInt());
        assertEquals(MainActivity.class.getName(), started(reg));
        assertTrue(reg.isFinishing());
    }

    @Test
    public void j5_resetForgottenPassword() {
        // The new password is stored as typed in rec's account row, and the final check compares
        // against that value.
        Activity login = login();
        click(login, R.id.forgetPwd);
        Activity forget = next(login);
        type(forget, R.id.editMobile, "13800138003");
        click(forget, R.id.code);
        type(forget, R.id.editCode, rec.smsCode("13800138003"));
        type(forget, R.id.editPwd, "new321");
        type(forget, R.id.editPwd2, "new321");
        click(forget, R.id.loginbBtn);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new321", account("13800138003").get("password").getAsString());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void j6_changeLoginPassword() {
        // 123456 is the password that the login tests accept for this account and that 999999
        // fails against, so the old-password check passes.
        Activity set = settings("13800138001");
        click(set, R.id.setpwd);
        Activity reset = next(set);
        type(reset, R.id.ypwd, "123456");
        type(reset, R.id.npwd1, "abc888");
        type(reset, R.id.npwd2, "abc888");
        click(reset, R.id.register_btn);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc888", account("13800138001").get("password").getAsString());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void j7_setPayPasswordAfterSmsCode() {
        // VerifyMobileCodeActivity is opened with no extras. On opening, it sends the SMS request
        // with code "veri" and shows the signed-in mobile.
        loginAs("13800138003");
        Activity verify = open(VerifyMobileCodeActivity.class); // as the withdraw screens start it: no extras
        assertEquals("veri", rec.lastCall("user.sms").get("code"));
        assertTrue(screen(verify).contains("13800138003"));
        code(verify, rec.smsCode("13800138003"));
        Activity setPwd = next(verify);
        code(setPwd, "135790");
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("135790", account("13800138003").get("pay_password").getAsString());
        // Both screens finish after a successful set, so pressing back does not return to the code
        // step.
        assertTrue(setPwd.isFinishing() && verify.isFinishing());
    }

    @Test
    public void j8_resetForgottenPayPassword() {
        // Coming from settings, the same verify screen sends code "pay_pwd" instead of "veri", and
        // then the same two-step flow resets the pay password.
        Activity set = settings("13800138001");
        click(set, R.id.forgetpaypwd);
        Activity verify = next(set);
        assertEquals("pay_pwd", rec.lastCall("user.sms").get("code"));
        code(verify, rec.smsCode("13800138001"));
        Activity setPwd = next(verify);
        code(setPwd, "246810");
        assertEquals("支付密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("246810", account("13800138001").get("pay_password").getAsString());
    }

    @Test
    public void j9_changePayPasswordWithOldOne() {
        // 666666 is the current pay password, as payPasswordWithWrongOldOneIsRefused shows it left
        // unchanged. The old password is only checked when the new one is submitted.
        Activity set = settings("13800138001");
        click(set, R.id.setpawpwd);
        Activity old = next(set);
        code(old, "666666");
        Activity setPwd = next(old);
        code(setPwd, "112233");
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("112233", account("13800138001").get("pay_password").getAsString());
        assertTrue(setPwd.isFinishing() && old.isFinishing());
    }

    @Test
    public void j10_editProfileAndAvatar() throws Exception {
        loginAs("13800138003");
        Activity main = open(MainActivity.class);
        click(main, R.id.headImg);
        Activity mine = next(main);
        assertTrue(mine instanceof MineActivity);
        // The profile screen shows the birthday the account already holds before anything is
        // changed.
        assertTrue(screen(mine).contains("1998-01-20"));
        type(mine, R.id.nickName, "小红");
        click(mine, R.id.sexLine);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok)); // the wheel's first row: 男
        click(mine, R.id.bitrhLine);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 1 is February. That is why the saved birthday
        // below is 1998-02-03.
        date.updateDate(1998, 1, 3);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Avatar: camera and photos allowed earlier; album → the EasyPhotos stand-in → a picked photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(mine, R.id.img);
        // text2 is the album choice in the chooser that the img tap opens. It starts
        // EasyPhotosActivity for a result.
        click(mine.getWindow().getDecorView().findViewById(R.id.text2));
        Intent pick = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(EasyPhotosActivity.class.getName(), pick.getComponent().getClassName());
        // An 8x8 PNG written to the cache dir gives the picked Photo a real file with a real
        // length to upload.
        File f = new File(mine.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(f.getName(), Uri.fromFile(f), f.getPath(), 0, 8, 8, 0, f.length(), 0, "image/png"));
        // The result is handed back under EasyPhotos.RESULT_PHOTOS, the key the profile screen
        // reads the picked photos from.
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        idle();
        JsonObject me = account("13800138003");
        // The avatar sent to user.changeavatar must equal the id of the last image in rec's images
        // list, so the upload has finished before the change request.
        assertEquals(rec.lastCall("user.changeavatar").get("avatar"), rec.list("images").get(rec.list("images").size() - 1).getAsJsonObject().get("id").getAsString());
        assertTrue(me.get("avatar").getAsString().startsWith("https://api.example/uploads/"));
        // Save sits in the TitleBar's right view. The saved row then holds the typed nickname, sex
        // 1 from the wheel's first row, and the picked birthday.
        click(((TitleBar) mine.findViewById(R.id.titlebar)).getRightView());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小红 1 1998-02-03", me.get("nickname").getAsString() + " " + me.get("sex") + " " + me.get("birthday").getAsString());
        assertTrue(mine.isFinishing());
    }

    @Test
    public void j11_settingsClearCacheSwitchAndDeleteAccount() {
        Activity set = settings("13800138001");
        click(set, R.id.clean);
        confirm();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // tuijian switches the gexing flag in MMKV on.
        click(set, R.id.tuijian);
        assertTrue(MMKVUtil.get().getBoolean("gexing"));
        // The call and quit counts are taken before deletion, so the checks after confirm see only
        // what deleting did.
        int calls = rec.calls.size(), quits = VP53Manager.quitCount;
        click(set, R.id.zhuxiao);
        assertTrue(screen(set).contains("确认注销账号吗"));
        confirm();
        // Confirming the deletion clears the token, the login flag and the push alias locally, and
        // quits the chat SDK once.
        assertEquals("", MMKVUtil.get().getString("token"));
        assertFalse(MMKVUtil.get().getBoolean("login"));
        assertEquals("", JPushInterface.lastAlias);
        assertEquals(quits + 1, VP53Manager.quitCount);
        assertEquals(calls, rec.calls.size()); // nothing is sent
        assertTrue(set.isFinishing());
    }

    @Test
    public void j12_expiredLoginSendsToLogin() {
        loginAs("13800138001");
        // The alias and visitor id are set beforehand, so the check below proves that the expiry
        // cleared them.
        JPushInterface.lastAlias = "1";
        MMKVUtil.get().putString("visitorID" + Config.arg, "v1001");
        int quits = VP53Manager.quitCount;
        rec.tokens.clear(); // the session expired on the server
        Activity main = open(MainActivity.class);
        assertEquals(LoginActivity.class.getName(), started(main));
        // The three values are joined into one string, so the assertion passes only if all three
        // are empty.
        assertEquals("", MMKVUtil.get().getString("token") + MMKVUtil.get().getString("visitorID" + Config.arg) + JPushInterface.lastAlias);
        assertFalse(MMKVUtil.get().getBoolean("login"));
        assertTrue(VP53Manager.quitCount > quits);
    }

    @Test
    public void j114_customerServiceChat() {
        loginAs("13800138001");
        account("13800138001").addProperty("visitor_id", "v1001"); // as an earlier chat login left it
        MMKVUtil.get().putString("visitorID" + Config.arg, "v1001");
        Activity main = open(MainActivity.class);
        // Opening MainActivity with a saved visitor id logs the chat SDK in with it and also sends
        // it to the server through user.editinfo.
        assertEquals("v1001", VP53Manager.lastLoginVisitorId);
        assertEquals("v1001", rec.lastCall("user.editinfo").get("visitor_id"));
        // mineKefu opens the chat with Config.arg, the title and the same visitor id, which the
        // assertion joins into one string.
        click(main, R.id.mineKefu);
        assertEquals(Config.arg + " 客服 v1001", VP53Manager.lastChatArg + " " + VP53Manager.lastChatTitle + " " + VP53Manager.lastVisitorConfig.visitorId);
    }

    @Test
    public void j115_pushAliasAfterUserInfo() {
        loginAs("13800138003");
        // The alias is cleared first, so the "3" can only come from MainActivity setting it after
        // fetching user info.
        JPushInterface.lastAlias = null;
        open(MainActivity.class);
        assertEquals("3", JPushInterface.lastAlias);
    }

    @Test
    public void loginWrongPasswordShowsMsgAndStays() {
        // A wrong password shows the server's message and leaves the user on LoginActivity, still
        // signed out.
        Activity login = signIn(login(), "13800138001", "999999");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(MMKVUtil.get().getBoolean("login"));
    }

    @Test
    public void loginByCodeNeedsAgreementThenCode() {
        // A password is typed before switching to code login, so only the code is missing. The
        // agreement check comes first: the first submit fails on the unticked box and the second
        // on the empty code. Neither submit sends a login request.
        Activity login = login();
        type(login, R.id.edit_account, "13800138001");
        type(login, R.id.edit_password, "123456");
        click(login, R.id.logintype);
        click(login, R.id.register_btn);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.checkbox);
        click(login, R.id.register_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, rec.lastCall("user.newLogin"));
    }

    @Test
    public void payPasswordWithWrongOldOneIsRefused() {
        Activity set = settings("13800138001");
        click(set, R.id.setpawpwd);
        Activity old = next(set);
        // 000000 differs from the current 666666. Submitting the new password is refused, the
        // stored pay password stays, and the set screen stays open.
        code(old, "000000");
        Activity setPwd = next(old);
        code(setPwd, "112233");
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("666666", account("13800138001").get("pay_password").getAsString());
        assertFalse(setPwd.isFinishing());
    }
}
