/*
 * Drives the app's shop onboarding and shop profile screens end to end under Robolectric: each
 * test signs in as a seeded account, works the screens by taps, typing and faked activity results,
 * then checks both the screens and the records and calls kept in rec. home leads into
 * registration, which reaches a registration form; pickPhoto, sign and pickRegion fill a form's
 * rows through the sheets and dialogs those rows open. shows queues an OCR answer keyed by an
 * image id reckoned from rec's next id, so every shows call for a form must come before the
 * pickPhoto calls it answers, with offsets in upload order.
 */
package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.ui.activity.ActivateserviceActivity;
import com.velrenia.bylm.ui.activity.BusinessTypeActivity;
import com.velrenia.bylm.ui.activity.EmptyActivity;
import com.velrenia.bylm.ui.activity.EnterpriseRegisterActivity;
import com.velrenia.bylm.ui.activity.FaceCameraActivity;
import com.velrenia.bylm.ui.activity.FaceSwipingActivity;
import com.velrenia.bylm.ui.activity.MapActivity;
import com.velrenia.bylm.ui.activity.MerchantRegisterActivity;
import com.velrenia.bylm.ui.activity.MerchantRegisterResultActivity;
import com.velrenia.bylm.ui.activity.MyShopActivity;
import com.velrenia.bylm.ui.activity.ServiceAuthenticationActivity;
import com.velrenia.bylm.ui.activity.ShopDetailActivity;
import com.velrenia.bylm.ui.activity.ShopModifyActivity;
import com.velrenia.bylm.ui.activity.ShopReviewActivity;
import com.velrenia.bylm.ui.activity.ShopStatusActivity;
import com.velrenia.bylm.ui.activity.SplashActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Shop onboarding and profile (J18-J27, J30, J110, J116), from the launcher or the screen's caller. */
public class ShopJobsTest extends AppTest {

    /** The launcher for a signed-in user: splash (which fetches the settings), then the home. */
    private Activity home(String mobile) {
        // Signing in comes before the splash is opened, so every screen reached from it runs as
        // this account.
        loginAs(mobile);
        Activity splash = open(SplashActivity.class);
        // Time is let pass before next(splash), which takes the activity the splash has started by
        // then.
        wait(2100);
        return next(splash);
    }

    /** The shown view with this id that comes last in the window (DialogX dialogs sit on top). */
    private static View top(Activity a, int id) {
        // A one-slot array serves as the out value of the recursive walk; it stays null when
        // nothing matches.
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), id, hit);
        // Failing with the id here gives a readable test failure instead of a NullPointerException
        // at the caller.
        if (hit[0] == null) throw new AssertionError("no view " + id);
        return hit[0];
    }

    /**
     * Pre-order walk in which every shown match overwrites hit[0], so the last match in tree order
     * wins: if the activity's content and a sheet added to the decor afterwards both hold
     * R.id.submit, the sheet's view is the one kept. Views that are not shown, or sit under a
     * hidden parent, are skipped.
     */
    private static void find(View v, int id, View[] hit) {
        if (v.getId() == id && v.isShown()) hit[0] = v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, hit);
    }

    /** Types into fields: id, text, id, text ... */
    private static void type(Activity a, Object... idText) {
        // Arguments must come in id and text pairs: an odd count throws
        // ArrayIndexOutOfBoundsException on idText[i + 1], and a non-Integer id or a view that is
        // not a TextView throws ClassCastException. Unlike top, this takes findViewById's first
        // match, shown or not.
        for (int i = 0; i < idText.length; i += 2) ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the stand-in's OCR will read on the k-th next uploaded photo. */
    private JsonObject shows(int k, int type, String... kv) {
        // The target id is the id rec will give the next image plus k: with a next id of 50,
        // shows(0, ...) answers the upload that gets 50 and shows(2, ...) the one that gets 52,
        // provided no other image is stored in between.
        JsonObject doc = new JsonObject();
        doc.addProperty("image_id", rec.nextId("images") + k);
        doc.addProperty("type", type);
        // The rest of the arguments are key and value pairs added as string properties; an odd
        // count throws on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) doc.addProperty(kv[i], kv[i + 1]);
        rec.list("ocr_results").add(doc);
        // The doc is returned so a caller can add nested data, as j19 does with its dataBean
        // object.
        return doc;
    }

    /** A photo file in the app's cache. */
    static File shot() throws Exception {
        // The file goes to the application's cache dir and is named by the uptime clock.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + SystemClock.uptimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 40 by 30 bitmap, written as PNG; the size matches the width and height
            // passed in photo().
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** A picked image file, as the EasyPhotos stand-in hands it back (RESULT_PHOTOS). */
    private static Intent photo() throws Exception {
        File f = shot();
        ArrayList<Photo> photos = new ArrayList<>();
        // The 40 and 30 here agree with the bitmap shot() writes, and the size is the file's real
        // length.
        photos.add(new Photo(f.getName(), Uri.fromFile(f), f.getPath(), f.lastModified(), 40, 30, 0, f.length(), 0, "image/png"));
        // The list is put under EasyPhotos.RESULT_PHOTOS, the extra the screen's result handler
        // reads picked photos from.
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    /**
     * Picks a photo through a row's upload sheet: its album button (text2 in the photo sheet, xiangce in the ID
     * card sheet) starts the EasyPhotos picker for result 101; the picked photo comes back to the screen's
     * onActivityResult, is compressed and uploaded.
     */
    private static void pickPhoto(Activity a, int rowId, int albumButton) throws Exception {
        pickPhoto(a, a.findViewById(rowId), albumButton);
    }

    private static void pickPhoto(Activity a, View row, int albumButton) throws Exception {
        // Camera and image permissions are granted before the row is tapped, since the picker is
        // started from within that tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(row);
        click(top(a, albumButton));
        // The plain start record is dropped so it is not left for a later read of the
        // started-activity queue; the for-result record below carries the intent receiveResult
        // matches to its request code.
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo());
        // The 500 ms lets the screen's compression and upload of the picked file run before the
        // caller asserts.
        wait(500);
    }

    /** Signs on the signature sheet the row opens, and submits it (uploaded after 200 ms). */
    private static void sign(Activity a, int rowId) {
        // An external directory and the storage permission are set up before the row opens the
        // signature sheet.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(a, rowId);
        wait(500);
        View pad = top(a, R.id.signView);
        // The pad is given a 300 by 200 box so the strokes fall inside it.
        pad.layout(0, 0, 300, 200);
        long t = SystemClock.uptimeMillis();
        // Each entry is an action and an x; y is x / 2, so the stroke runs from (20, 10) through
        // (80, 40) to (150, 75), all within the box, every event stamped with the same time t.
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 80}, {MotionEvent.ACTION_UP, 150}})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, p[0], p[1], p[1] / 2f, 0));
        // top is needed because both the sheet and the form hold an R.id.submit, and the sheet's
        // is the later one; 300 ms outlasts the 200 ms upload delay.
        click(top(a, R.id.submit));
        wait(300);
    }

    /** Taps bottom tab i of MainActivity and answers that tab's page. */
    private static View tab(Activity main, int i) {
        // The tab buttons are the children of R.id.tab's first child. The page is taken as
        // fragment i of the support fragment manager, so this relies on that list being in tab
        // order, and get(i) throws if the fragment has not been added.
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(i));
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** Picks the first entry of each level in the region picker the view opens (浙江省 杭州市 西湖区). */
    private static void pickRegion(Activity a, int id) {
        click(a, id);
        // Accepting the latest dialog's positive button without scrolling keeps each level's first
        // entry.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** From the home of a user without a shop: the open-shop prompt, the shop type, the terms, then the form. */
    private Activity registration(int shopType) {
        Activity main = home("13800138003");
        // The home entry opens the open-shop prompt; its submit is reached through top because it
        // sits above the home layout.
        click(main, R.id.mainpinpai);
        click(top(main, R.id.submit));
        Activity activate = next(main);
        // shopType is a view id on the activation screen: the tests pass R.id.shop1 for the micro
        // merchant form and R.id.shop3 for the enterprise form.
        click(activate, shopType);
        // The first submit, before the terms box is ticked, must be refused with the toast checked
        // next; only the second one opens the form.
        click(activate, R.id.submit);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(activate, R.id.checkbox);
        click(activate, R.id.submit);
        return next(activate);
    }

    /** Which of the enterprise form's ID, licence and bank fields show: "100" for the ID fields only. */
    private static String step(Activity form) {
        // One digit per field in the order ID name, business name, bank card number, 1 when shown:
        // "010" means the licence step alone is showing.
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.editIdCardName, R.id.editBusName, R.id.editBankCardNums}) b.append(form.findViewById(id).isShown() ? 1 : 0);
        return b.toString();
    }

    /** The shop part of both registration forms. */
    private static void shopPart(Activity form, String name) throws Exception {
        // Only shared fields are filled here; the shop type and the ID and bank rows stay with
        // each test.
        type(form, R.id.shopName, name, R.id.editShopAddress, "文一路8号", R.id.editPersonName, "王小红",
                R.id.editPersonMobile, "13800138003", R.id.editPersonEmail, "xiaohong@example.com");
        pickRegion(form, R.id.shopAddress);
        pickPhoto(form, R.id.mentouLine, R.id.text2);
        pickPhoto(form, R.id.dianpuLine, R.id.text2);
        sign(form, R.id.signLine);
    }

    /**
     * Micro merchant registration from the home to the status page, with OCR filling the ID and
     * bank fields.
     */
    @Test
    public void j18_registerMicroMerchant() throws Exception {
        Activity form = registration(R.id.shop1);
        assertTrue(form instanceof MerchantRegisterActivity);
        // Three OCR answers at offsets 0 to 1 to 2 are queued against one next id; with a next id
        // of N they meet the front, back and bank card uploads below, which get N, N + 1 and N + 2
        // in that order.
        shows(0, 1, "name", "王小红", "num", "330106199801200026");
        shows(1, 2, "start_date", "20190301", "end_date", "20390301");
        shows(2, 3, "bank_name", "招商银行", "card_num", "6225880112345678");
        pickPhoto(form, R.id.renxiangLine, R.id.xiangce);
        pickPhoto(form, R.id.guohuiLine, R.id.xiangce);
        pickPhoto(form, R.id.bankCardLine, R.id.xiangce);
        // These values come from the queued OCR answers, not from typing.
        assertEquals("王小红", text(form, R.id.editIdCardName));
        assertEquals("6225880112345678", text(form, R.id.editBankCardNums));
        // The shop type sheet's third option decides the micro_biz_type asserted after submitting.
        click(form, R.id.shopType);
        click(top(form, R.id.checkbox3));
        type(form, R.id.editBankCardMobile, "13800138003");
        shopPart(form, "小红花店");
        click(form, R.id.submit);
        Activity result = next(form);
        assertTrue(result instanceof MerchantRegisterResultActivity);
        assertTrue(screen(result), screen(result).contains("信息提交成功"));
        assertEquals("CMICRO_TYPE_ONLINE", rec.lastCall("story.saveShop").get("micro_biz_type"));
        // The result screen's back button moves on to the status screen instead of closing.
        click(result, R.id.backButton);
        Activity status = next(result);
        assertTrue(status instanceof ShopStatusActivity);
        assertTrue(screen(status), screen(status).contains("审核中"));
        // The shop is found through the account's shop_id, so the saved shop must be linked to
        // this account.
        JsonObject shop = rec.byId("shops", rec.find("accounts", "mobile", "13800138003").get("shop_id"));
        assertEquals("小红花店", shop.get("nickname").getAsString());
    }

    /**
     * Enterprise registration through its three steps, each step's saving call checked as it is
     * made.
     */
    @Test
    public void j19_registerEnterprise() throws Exception {
        Activity form = registration(R.id.shop3);
        assertTrue(form instanceof EnterpriseRegisterActivity);
        assertEquals("100", step(form));
        shows(0, 1, "name", "王小红", "num", "330106199801200026");
        // The back side's end value is not a date; at the first submit it reaches saveUser as
        // 2099-12-31.
        shows(1, 2, "start_date", "20190301", "end_date", "长期");
        // Offsets 2 and 3 answer the licence and bank card uploads, the third and fourth of this
        // test; the bank answer keeps its fields in a nested dataBean object.
        shows(2, 4, "name", "杭州小红文化传媒有限公司", "reg_num", "91330106MA2ZZZZZ3C", "establish_date", "2021-05-01",
                "valid_period", "2041-04-30", "person", "王小红", "address", "杭州市西湖区文一路8号");
        JsonObject licence = new JsonObject();
        licence.addProperty("kaihuyinhang", "招商银行杭州分行");
        licence.addProperty("zhanghao", "571908765410201");
        licence.addProperty("mingcheng", "杭州小红文化传媒有限公司");
        shows(3, 5).add("dataBean", licence);
        pickPhoto(form, R.id.renxiangLine, R.id.xiangce);
        pickPhoto(form, R.id.guohuiLine, R.id.xiangce);
        // Submitting the ID step saves the user and leaves only the licence fields shown.
        click(form, R.id.submit);
        assertEquals("2099-12-31", rec.lastCall("story.saveUser").get("end_date"));
        assertEquals("010", step(form));
        pickPhoto(form, R.id.busCardLine, R.id.text2);
        click(form, R.id.next);
        assertEquals("91330106MA2ZZZZZ3C", rec.lastCall("story.saveEnterprise").get("social_credit"));
        pickPhoto(form, R.id.bankCardLine, R.id.text2);
        // The bank shown, and later sent to saveBank, is shorter than the full branch name queued
        // for OCR.
        assertEquals("招商银行", text(form, R.id.bankCardType));
        type(form, R.id.editBankCardMobile, "13800138003");
        click(form, R.id.next);
        shopPart(form, "小红文创");
        click(form, R.id.next);
        assertEquals("571908765410201", rec.lastCall("story.saveBank").get("card_number"));
        assertEquals("招商银行", rec.lastCall("story.saveBank").get("bank_name"));
        assertEquals("小红文创", rec.lastCall("story.saveShop").get("shop_name"));
        Activity result = next(form);
        assertTrue(screen(result), screen(result).contains("企业商户注册") && screen(result).contains("信息提交成功"));
        click(result, R.id.backButton);
        Activity review = next(result);
        assertTrue(review instanceof ShopReviewActivity);
        assertTrue(screen(review), screen(review).contains("暂不可签约"));
        JsonObject shop = rec.byId("shops", rec.find("accounts", "mobile", "13800138003").get("shop_id"));
        // The shop record keeps the licence's company name, while saveShop was sent the typed shop
        // name.
        assertEquals("杭州小红文化传媒有限公司", shop.get("shop_name").getAsString());
    }

    /**
     * A saved enterprise draft passes its first two steps without new photos, and the typed
     * account name is what saveBank receives.
     */
    @Test
    public void j19_enterpriseBankStepSendsTheAccountName() {
        loginAs("13800138131"); // an enterprise filling in its saved registration again
        Activity form = open(EnterpriseRegisterActivity.class, new Intent().putExtra("shop_type", 3));
        click(form, R.id.submit);
        click(form, R.id.next);
        type(form, R.id.qiyeMingchen, "杭州启航网络科技有限公司");
        click(form, R.id.next);
        assertEquals("杭州启航网络科技有限公司", rec.lastCall("story.saveBank").get("account_name"));
    }

    /** Gives the device a front camera, as CameraX's camera2 implementation reads it. */
    private static void frontCamera() {
        // The characteristics set here are the ones CameraX's camera2 code reads to pick and bind
        // a front camera; the camera is added to the CameraManager shadow under id "1".
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sc = shadowOf(c);
        sc.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        sc.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        sc.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        sc.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        sc.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).addOutputSize(0x21 /* JPEG's BLOB */, new Size(640, 480)).build());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", c);
    }

    /**
     * The face check opens the front camera (given to the device here for CameraX to bind). Robolectric's camera takes
     * no pictures, so the photo is handed to compressPhoto as the capture callback (onImageSaved) does; then
     * shop.checkFace and shop.checkShop.
     */
    @Test
    public void j20_faceCheckThenSubmit() throws Exception {
        loginAs("13800138132");
        frontCamera();
        // The signimg extra is carried through to checkShop as signature_image, asserted below.
        Activity intro = open(FaceSwipingActivity.class, new Intent().putExtra("shop_type", 1).putExtra("signimg", "2"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(intro, R.id.faceButton);
        assertTrue(intro.isFinishing());
        FaceCameraActivity face = (FaceCameraActivity) next(intro);
        // CameraX starts on its own threads; its camera is bound before the 2 s capture timer is let run.
        ProcessCameraProvider.getInstance(face).get(10, TimeUnit.SECONDS);
        idle();
        // The id taken before compressPhoto is the one its upload receives, which is then checked
        // as stored and as the face_image sent.
        int image = rec.nextId("images");
        face.compressPhoto(shot());
        wait(500);
        assertTrue(rec.byId("images", image) != null);
        assertEquals(String.valueOf(image), rec.lastCall("shop.checkFace").get("face_image"));
        assertEquals("2", rec.lastCall("shop.checkShop").get("signature_image"));
        Activity result = next(face);
        assertTrue(screen(result), screen(result).contains("信息提交成功"));
        // Shop 1302 belongs to this account's seeded data; submitting moves its status to 1.
        assertEquals(1, rec.byId("shops", 1302).get("shop_status").getAsInt());
    }

    /**
     * The category picker returns its choice to the caller through the jump callback and closes.
     */
    @Test
    public void j21_pickBusinessCategory() {
        Activity caller = open(EmptyActivity.class);
        JumpParameter[] picked = new JumpParameter[1];
        ((BaseActivity) caller).jump(BusinessTypeActivity.class, p -> picked[0] = p);
        Activity picker = next(caller);
        RecyclerView rows = picker.findViewById(R.id.recycle);
        assertEquals("餐饮美食 零售百货 生活服务", texts(rows));
        // Child 1 is the second row, whose name and code are asserted.
        click(rows.getChildAt(1));
        assertTrue(picker.isFinishing());
        assertEquals("零售百货", picked[0].getString("name"));
        assertEquals("5311", picked[0].getString("value"));
    }

    /**
     * The onboarding status page: copying and saving the merchant number, then a rejection shown
     * after a reload and at the next start.
     */
    @Test
    public void j22_onboardingStatus() {
        Activity main = home("13800138132");
        click(tab(main, 1).findViewById(R.id.detailTv));
        Activity status = next(main);
        assertTrue(status instanceof ShopStatusActivity);
        String shown = screen(status);
        assertTrue(shown, shown.contains("微信子商户号：M202400010302") && shown.contains("待联系人确认") && shown.contains("审核通过"));
        click(status, R.id.wxCopy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = status.getSystemService(ClipboardManager.class);
        assertEquals("M202400010302", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(status, R.id.wxSave);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The record is changed under the open page, so only a reload can show the new status and
        // reason.
        rec.byId("shops", 1302).addProperty("shop_status", 5); // rejected since
        rec.byId("shops", 1302).addProperty("yee_error_reason", "营业执照不清晰");
        pull(status.findViewById(R.id.smart)); // a finger pulls the page down to reload it
        shown = screen(status);
        // A rejected shop shows its reason and the resubmit entry, and none of the states that
        // follow approval.
        assertTrue(shown, shown.contains("审核驳回 驳回原因：营业执照不清晰 重新提交") && !shown.contains("已开通") && !shown.contains("扫码确认"));
        // at the next start the Merchant tab's entry tells why and offers to fill it in again
        Activity again = home("13800138132");
        click(tab(again, 1).findViewById(R.id.detailTv));
        assertTrue(screen(again), screen(again).contains("温馨提示 营业执照不清晰 重新填写"));
        click(top(again, R.id.submit));
        assertTrue(next(again) instanceof ActivateserviceActivity);
    }

    /**
     * A reviewed enterprise is led from the home entry to the web page where it signs.
     */
    @Test
    public void j23_signContractAfterReview() {
        Activity main = home("13800138131");
        click(main, R.id.mainpinpai);
        Activity review = next(main);
        assertTrue(review instanceof ShopReviewActivity);
        assertTrue(screen(review), screen(review).contains("去签约"));
        click(review, R.id.backButton);
        assertTrue(review.isFinishing());
        Activity web = next(review);
        assertTrue(web instanceof WebviewActivity);
        // R.id.webview is a container whose first child is the WebView; the shop id in the loaded
        // URL comes from this account's shop.
        assertEquals("https://merchant.example/h5/sign?shop_id=1301", shadowOf((WebView) ((ViewGroup) web.findViewById(R.id.webview)).getChildAt(0)).getLastLoadedUrl());
    }

    /**
     * Service authentication from the member page, then the same screen opened again while under
     * review.
     */
    @Test
    public void j24_serviceAuthentication() throws Exception {
        Activity main = home("13800138003");
        click(tab(main, 2).findViewById(R.id.levelicon));
        Activity vip = next(main);
        click(vip, R.id.authenticationLine);
        Activity auth = next(vip);
        assertTrue(auth instanceof ServiceAuthenticationActivity);
        // An empty form is refused before any upload.
        click(auth, R.id.submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        shows(0, 1, "name", "王小红", "num", "330106199801200026");
        pickPhoto(auth, auth.findViewById(R.id.renxiangLine), R.id.xiangce);
        pickPhoto(auth, auth.findViewById(R.id.guohuiLine), R.id.xiangce);
        pickRegion(auth, R.id.shopAddress);
        type(auth, R.id.editShopAddress, "文一路8号", R.id.editBankCardNums, "6225880112345678", R.id.editBankCardMobile, "13800138003");
        click(auth, R.id.submit);
        assertTrue(auth.isFinishing());
        // The record is looked up by user_id 3, the user behind the signed-in account.
        JsonObject y = rec.find("yee_shops", "user_id", 3);
        assertEquals("王小红", y.get("real_name").getAsString());
        assertEquals(1, rec.find("accounts", "mobile", "13800138003").get("yee_shop_status").getAsInt());
        // The latest dialog is remembered; tapping the address row must not open a new one, so the
        // same dialog is still the latest.
        Activity review = open(ServiceAuthenticationActivity.class, new Intent().putExtra("type", 1)); // under review, its address can't be picked
        Dialog shown = ShadowDialog.getLatestDialog();
        click(review, R.id.shopAddress);
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    /** The shop's detail page as the merchant tab's shop entry opens it. */
    private Activity shopDetail() {
        // The shop owner's account opens the detail through the merchant tab's shop row.
        Activity main = home("13800138001");
        click(tab(main, 1).findViewById(R.id.shopLine));
        return next(main);
    }

    @Test
    public void j25_viewShopDetail() {
        Activity detail = shopDetail();
        assertTrue(detail instanceof ShopDetailActivity);
        String shown = screen(detail);
        // Each expected text is checked on its own so a failure names the missing one.
        for (String s : new String[]{"晓明便利店", "营业时间08:00-22:00", "现金支付返抵扣金 ：5%", "商家相册（2）", "门店环境（2）", "热销商品（2）"})
            assertTrue(s + " in " + shown, shown.contains(s));
    }

    @Test
    public void j25_longReasonKeepsItsMoreButtonOnReload() {
        // The profile record is changed before sign-in so the first load already carries the
        // multi-line reason.
        rec.find("shop_profiles", "shop_id", 1).addProperty("push_reason", "社区老字号便利店\n商品齐全价格实惠\n满50元送货上门");
        loginAs("13800138001");
        // setup() runs the activity through create, start and resume before the first idle.
        ActivityController<ShopDetailActivity> c = Robolectric.buildActivity(ShopDetailActivity.class).setup();
        idle();
        c.pause().resume(); // back from the editor or the albums: the detail loads again
        idle();
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.more).getVisibility());
    }

    @Test
    public void j25_shopEditWaitsForTheDetail() {
        // With no shop the detail never loads, so the edit button must start nothing.
        loginAs("13800138003"); // no shop: the detail request is refused
        Activity detail = open(ShopDetailActivity.class);
        click(detail, R.id.shopModify);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void j26_editShopProfile() {
        Activity detail = shopDetail();
        click(detail, R.id.shopModify);
        Activity modify = next(detail);
        assertEquals("晓明便利店", text(modify, R.id.editShopName));
        // Clearing the name checks that an empty name is refused before anything is sent.
        type(modify, R.id.editShopName, "");
        click(modify, R.id.submit);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        // The price is sent and stored as the typed string "30.00".
        type(modify, R.id.editShopName, "晓明生活超市", R.id.editPeoplePrice, "30.00");
        pickRegion(modify, R.id.addressLine);
        click(modify, R.id.submit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        assertEquals("晓明生活超市", rec.byId("shops", 1).get("nickname").getAsString());
        assertEquals("30.00", rec.find("shop_profiles", "shop_id", 1).get("single_expend").getAsString());
    }

    /**
     * Album management: adding a photo, adding and renaming an album, and deleting a photo, with
     * counts checked in the tab titles and records.
     */
    @Test
    public void j27_manageShopAlbums() throws Exception {
        Activity detail = shopDetail();
        click(detail, R.id.upLoadAlbum);
        Activity album = next(detail);
        RecyclerView tabs = album.findViewById(R.id.recycleTitle), photos = album.findViewById(R.id.recycleAlbum);
        // Adding a photo through the first cell's add row takes album 1301 from two images to
        // three.
        pickPhoto(album, photos.getChildAt(0).findViewById(R.id.addLine), R.id.text2);
        assertEquals(3, rec.where("album_images", "album_id", 1301).size());
        assertTrue(texts(tabs), texts(tabs).contains("门店环境（3）"));
        // The third tab's add button opens the naming screen; the new album starts with no photos.
        click(tabs.getChildAt(2).findViewById(R.id.add));
        Activity add = next(album);
        type(add, R.id.edit, "新品上架");
        click(add, R.id.submit);
        assertTrue(texts(tabs), texts(tabs).contains("新品上架（0）"));
        // The second tab is album 1302, the one renamed and checked in the records at the end.
        click(tabs.getChildAt(1).findViewById(R.id.modify));
        Activity rename = next(album);
        type(rename, R.id.edit, "人气商品");
        click(rename, R.id.submit);
        assertTrue(texts(tabs), texts(tabs).contains("人气商品（2）"));
        // The title bar's right view, then the second photo cell, then the submit confirmed by the
        // dialog's btnok, take album 1301 back to two images.
        click(((TitleBar) album.findViewById(R.id.titlebar)).getRightView());
        click(photos.getChildAt(1).findViewById(R.id.img));
        click(album, R.id.submit);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnok));
        assertEquals(2, rec.where("album_images", "album_id", 1301).size());
        assertEquals("人气商品", rec.byId("albums", 1302).get("title").getAsString());
    }

    /**
     * The owner's two shops; the first row's info page shows its merchant data and four list rows.
     */
    @Test
    public void j30_myShopsAndPayMethods() {
        loginAs("13800138001");
        Activity shops = open(MyShopActivity.class);
        RecyclerView rows = shops.findViewById(R.id.recycle);
        assertEquals(2, rows.getAdapter().getItemCount());
        click(rows.getChildAt(0));
        Activity info = next(shops);
        String shown = screen(info);
        for (String s : new String[]{"晓明便利店", "M202400010001", "张晓明", "6222021202004567890"}) assertTrue(s + " in " + shown, shown.contains(s));
        assertEquals(4, ((RecyclerView) info.findViewById(R.id.recycle)).getAdapter().getItemCount());
    }

    /**
     * A shop cover taken with the camera through EasyPhotos' own camera path, then saved as
     * cover_img.
     */
    @Test
    public void j110_photoFromCamera() throws Exception {
        loginAs("13800138001");
        Activity modify = open(ShopModifyActivity.class, new Intent().putExtra("id", 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(modify, R.id.imgAdd);
        // text1 is the sheet's camera choice, where text2 is the album.
        click(top(modify, R.id.text1));
        shadowOf(modify).getNextStartedActivity();
        Intent toCamera = shadowOf(modify).getNextStartedActivityForResult().intent;
        // EasyPhotosActivity is opened with the screen's own request, so the library starts the
        // camera intent itself.
        Activity easyPhotos = open(EasyPhotosActivity.class, toCamera);
        Intent capture = shadowOf(easyPhotos).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri shot = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is written where the camera app would save it: the easyphotos folder of the
        // cache dir, under the last segment of the EXTRA_OUTPUT uri.
        try (OutputStream out = new FileOutputStream(new File(new File(easyPhotos.getCacheDir(), "easyphotos"), shot.getLastPathSegment()))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        int image = rec.nextId("images");
        // The camera result carries no data; the library reads the picture from the file written
        // above.
        shadowOf(easyPhotos).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(easyPhotos.isFinishing());
        // The library's result is passed on to the shop screen with the request intent it was
        // started with.
        shadowOf(modify).receiveResult(toCamera, shadowOf(easyPhotos).getResultCode(), shadowOf(easyPhotos).getResultIntent());
        idle();
        assertTrue(rec.byId("images", image) != null);
        click(modify, R.id.submit);
        assertEquals(String.valueOf(image), rec.lastCall("story.editShop").get("cover_img"));
    }

    /**
     * Map location picking: an empty search is refused, a real search fails only at the network,
     * and the settled camera position is returned to the edit screen.
     */
    @Test
    public void j116_pickLocationOnMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity detail = shopDetail();
        click(detail, R.id.shopModify);
        Activity modify = next(detail);
        click(modify, R.id.latlngLine);
        MapActivity map = (MapActivity) next(modify);
        click(map, R.id.btn);
        assertEquals("请输入地区", ShadowToast.getTextOfLatestToast());
        // A failed search is only printed. With the privacy consent of the app's start the search isn't refused in
        // doSearchQuery: its searchPOI fails only at the map service's host, which this machine can't reach.
        type(map, R.id.search, "西湖");
        // Standard error is redirected with autoflush so the search failure printed from another
        // thread can be seen.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        click(map, R.id.btn);
        // Polls at most 200 times at 50 ms, about 10 s, until searchPOI appears in the captured
        // output.
        for (int i = 0; i < 200 && !err.toString().contains("searchPOI"); i++) {
            Thread.sleep(50); // the search runs on the SDK's own thread
            idle();
        }
        // Standard error is restored before the assertion so later output is not swallowed.
        System.setErr(stderr);
        assertTrue(err.toString(), err.toString().contains("UnknownHostException") && err.toString().contains("searchPOI") && !err.toString().contains("doSearchQuery"));
        // The map SDK reports where its camera settled (the location fix needs the device's location service).
        map.onCameraChangeFinish(new CameraPosition(new LatLng(30.2741, 120.1551), 14, 0, 0));
        click(map, R.id.add);
        assertTrue(map.isFinishing());
        // The edit screen shows latitude and longitude separated by a comma and a line break.
        assertEquals("30.2741,\n120.1551", text(modify, R.id.latlngTv));
        click(modify, R.id.submit);
        assertEquals("30.2741", rec.lastCall("story.editShop").get("lat"));
    }

    /**
     * A saved draft refills the micro merchant form, and an ID number of only 10 digits is refused
     * at submit.
     */
    @Test
    public void draftRefillAndIdNumberRefusal() throws Exception {
        loginAs("13800138132");
        Activity form = open(MerchantRegisterActivity.class);
        assertEquals("吴小梅", text(form, R.id.editIdCardName));
        assertEquals("20200105", text(form, R.id.editIdCardDateStart));
        type(form, R.id.editIdCardNums, "3201021993");
        click(form, R.id.shopType);
        click(top(form, R.id.checkbox1));
        sign(form, R.id.signLine);
        click(form, R.id.submit);
        assertEquals("身份证号码格式错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opened with type 3, the authentication screen shows the rejection reason and refills the
     * saved name.
     */
    @Test
    public void rejectedAuthenticationShowsReason() {
        loginAs("13800138132");
        Activity auth = open(ServiceAuthenticationActivity.class, new Intent().putExtra("type", 3));
        assertTrue(screen(auth), screen(auth).contains("身份证国徽面照片不清晰，请重新上传"));
        assertEquals("吴小梅", text(auth, R.id.editIdCardName));
    }
}
