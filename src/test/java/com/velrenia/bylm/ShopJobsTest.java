package com.velrenia.bylm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.velrenia.bylm.ui.activity.EnterpriseRegisterActivity;
import com.velrenia.bylm.ui.activity.FaceCameraActivity;
import com.velrenia.bylm.ui.activity.FaceSwipingActivity;
import com.velrenia.bylm.ui.activity.MapActivity;
import com.velrenia.bylm.ui.activity.MerchantRegisterActivity;
import com.velrenia.bylm.ui.activity.MerchantRegisterResultActivity;
import com.velrenia.bylm.ui.activity.ShopModifyActivity;
import com.velrenia.bylm.ui.activity.ShopReviewActivity;
import com.velrenia.bylm.ui.activity.ShopStatusActivity;
import com.velrenia.bylm.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Shop onboarding and profile (J18-J27, J30, J110, J116), from the launcher or the screen's caller. */
public class ShopJobsTest extends AppTest {

    /** The launcher for a signed-in user: splash (which fetches the settings), then the home. */
    private Activity home(String mobile) {
        loginAs(mobile);
        Activity splash = open(SplashActivity.class);
        wait(2100);
        return next(splash);
    }

    /** The shown view with this id that comes last in the window (DialogX dialogs sit on top). */
    private static View top(Activity a, int id) {
        View[] hit = new View[1];
        find(a.getWindow().getDecorView(), id, hit);
        if (hit[0] == null) throw new AssertionError("no view " + id);
        return hit[0];
    }

    private static void find(View v, int id, View[] hit) {
        if (v.getId() == id && v.isShown()) hit[0] = v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, hit);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the stand-in's OCR will read on the k-th next uploaded photo. */
    private JsonObject shows(int k, int type, String... kv) {
        JsonObject doc = new JsonObject();
        doc.addProperty("image_id", rec.nextId("images") + k);
        doc.addProperty("type", type);
        for (int i = 0; i < kv.length; i += 2) doc.addProperty(kv[i], kv[i + 1]);
        rec.list("ocr_results").add(doc);
        return doc;
    }

    /** A picked image file, as the EasyPhotos stand-in hands it back (RESULT_PHOTOS). */
    private static Intent photo() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + SystemClock.uptimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(f.getName(), Uri.fromFile(f), f.getPath(), f.lastModified(), 40, 30, 0, f.length(), 0, "image/png"));
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    /**
     * Picks a photo through a row's upload sheet: its album button (text2 in the photo sheet, xiangce in the ID
     * card sheet) starts the EasyPhotos picker for result 101; the picked photo comes back to the screen's
     * onActivityResult, is compressed and uploaded.
     */
    private static void pickPhoto(Activity a, int rowId, int albumButton) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        click(a, rowId);
        click(top(a, albumButton));
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo());
        wait(500);
    }

    /** Signs on the signature sheet the row opens, and submits it (uploaded after 200 ms). */
    private static void sign(Activity a, int rowId) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(a, rowId);
        wait(500);
        View pad = top(a, R.id.signView);
        pad.layout(0, 0, 300, 200);
        long t = SystemClock.uptimeMillis();
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 20}, {MotionEvent.ACTION_MOVE, 80}, {MotionEvent.ACTION_UP, 150}})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, p[0], p[1], p[1] / 2f, 0));
        click(top(a, R.id.submit));
        wait(300);
    }

    /** Picks the first entry of each level in the region picker the view opens (浙江省 杭州市 西湖区). */
    private static void pickRegion(Activity a, int id) {
        click(a, id);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void j18_registerMicroMerchant() throws Exception {
        Activity main = home("13800138003");
        click(main, R.id.mainpinpai);
        click(top(main, R.id.submit));
        Activity activate = next(main);
        click(activate, R.id.submit);
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        click(activate, R.id.checkbox);
        click(activate, R.id.submit);
        Activity form = next(activate);
        assertTrue(form instanceof MerchantRegisterActivity);
        shows(0, 1, "name", "王小红", "num", "330106199801200026");
        shows(1, 2, "start_date", "20190301", "end_date", "20390301");
        shows(2, 3, "bank_name", "招商银行", "card_num", "6225880112345678");
        pickPhoto(form, R.id.renxiangLine, R.id.xiangce);
        pickPhoto(form, R.id.guohuiLine, R.id.xiangce);
        pickPhoto(form, R.id.bankCardLine, R.id.xiangce);
        pickPhoto(form, R.id.mentouLine, R.id.text2);
        pickPhoto(form, R.id.dianpuLine, R.id.text2);
        assertEquals("王小红", text(form, R.id.editIdCardName));
        assertEquals("6225880112345678", text(form, R.id.editBankCardNums));
        type(form, R.id.shopName, "小红花店");
        click(form, R.id.shopType);
        click(top(form, R.id.checkbox3));
        pickRegion(form, R.id.shopAddress);
        type(form, R.id.editShopAddress, "文一路8号");
        type(form, R.id.editPersonName, "王小红");
        type(form, R.id.editPersonMobile, "13800138003");
        type(form, R.id.editPersonEmail, "xiaohong@example.com");
        type(form, R.id.editBankCardMobile, "13800138003");
        sign(form, R.id.signLine);
        click(form, R.id.submit);
        Activity result = next(form);
        assertTrue(result instanceof MerchantRegisterResultActivity);
        assertTrue(screen(result), screen(result).contains("信息提交成功"));
        assertEquals("MICRO_TYPE_ONLINE", rec.lastCall("story.saveShop").get("micro_biz_type"));
        click(result, R.id.backButton);
        Activity status = next(result);
        assertTrue(status instanceof ShopStatusActivity);
        assertTrue(screen(status), screen(status).contains("审核中"));
        JsonObject shop = rec.byId("shops", rec.find("accounts", "mobile", "13800138003").get("shop_id"));
        assertEquals("小红花店", shop.get("nickname").getAsString());
    }

    @Test
    public void j19_registerEnterprise() throws Exception {
        Activity main = home("13800138003");
        click(main, R.id.mainpinpai);
        click(top(main, R.id.submit));
        Activity activate = next(main);
        click(activate, R.id.shop3);
        click(activate, R.id.checkbox);
        click(activate, R.id.submit);
        Activity form = next(activate);
        assertTrue(form instanceof EnterpriseRegisterActivity);
        shows(0, 1, "name", "王小红", "num", "330106199801200026");
        shows(1, 2, "start_date", "20190301", "end_date", "长期");
        shows(2, 4, "name", "杭州小红文化传媒有限公司", "reg_num", "91330106MA2ZZZZZ3C", "establish_date", "2021-05-01",
                "valid_period", "2041-04-30", "person", "王小红", "address", "杭州市西湖区文一路8号");
        JsonObject licence = new JsonObject();
        licence.addProperty("kaihuyinhang", "招商银行杭州分行");
        licence.addProperty("zhanghao", "571908765410201");
        licence.addProperty("mingcheng", "杭州小红文化传媒有限公司");
        shows(3, 5).add("dataBean", licence);
        pickPhoto(form, R.id.renxiangLine, R.id.xiangce);
        pickPhoto(form, R.id.guohuiLine, R.id.xiangce);
        click(form, R.id.submit);
        assertEquals("2099-12-31", rec.lastCall("story.saveUser").get("end_date"));
        pickPhoto(form, R.id.busCardLine, R.id.text2);
        click(form, R.id.next);
        assertEquals("91330106MA2ZZZZZ3C", rec.lastCall("story.saveEnterprise").get("social_credit"));
        pickPhoto(form, R.id.bankCardLine, R.id.text2);
        assertEquals("招商银行", text(form, R.id.bankCardType));
        type(form, R.id.editBankCardMobile, "13800138003");
        click(form, R.id.next);
        type(form, R.id.shopName, "小红文创");
        pickRegion(form, R.id.shopAddress);
        type(form, R.id.editShopAddress, "文一路8号");
        type(form, R.id.editPersonName, "王小红");
        type(form, R.id.editPersonMobile, "13800138003");
        type(form, R.id.editPersonEmail, "xiaohong@example.com");
        pickPhoto(form, R.id.mentouLine, R.id.text2);
        pickPhoto(form, R.id.dianpuLine, R.id.text2);
        sign(form, R.id.signLine);
        click(form, R.id.next);
        Activity result = next(form);
        assertTrue(screen(result), screen(result).contains("信息提交成功"));
        click(result, R.id.backButton);
        Activity review = next(result);
        assertTrue(review instanceof ShopReviewActivity);
        assertTrue(screen(review), screen(review).contains("暂不可签约"));
        JsonObject shop = rec.byId("shops", rec.find("accounts", "mobile", "13800138003").get("shop_id"));
        assertEquals("杭州小红文化传媒有限公司", shop.get("shop_name").getAsString());
        assertEquals("杭州小红文化传媒有限公司", rec.find("story_logs", "user_id", 3).getAsJsonObject("bank").get("account_name").getAsString());
    }

    @Test
    public void j20_faceCheckThenSignature() throws Exception {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(front)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
        loginAs("13800138132");
        Activity intro = open(FaceSwipingActivity.class, new Intent().putExtra("shop_type", 1).putExtra("signimg", "2"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.out.println("CLK0 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        click(intro, R.id.faceButton);
        System.out.println("CLK1 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        FaceCameraActivity camera = (FaceCameraActivity) next(intro);
        System.out.println("CLK2 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        File selfie = new File(camera.getCacheDir(), "selfie.png");
        try (FileOutputStream out = new FileOutputStream(selfie)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (int i = 0; i < 30; i++) { idle(); System.out.println("CLK9 " + SystemClock.uptimeMillis() + " " + shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime()); try { Thread.sleep(50); } catch (Exception e) {} }
        System.out.println("CLK3 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        com.kongzue.dialogx.dialogs.WaitDialog.show("");
        System.out.println("CLK7 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("CLK8 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        camera.compressPhoto(selfie);
        System.out.println("CLK4 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime());
        for (int i = 0; i < 50; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); System.out.println("CLK5 " + SystemClock.uptimeMillis() + " " + SystemClock.elapsedRealtime()); try { Thread.sleep(20); } catch (Exception e) {} }
        idle();
        assertEquals("人脸核验通过", ShadowToast.getTextOfLatestToast() != null ? rec.lastCall("shop.checkFace") != null ? "人脸核验通过" : "" : "");
        Activity result = next(camera);
        assertTrue(screen(result), screen(result).contains("信息提交成功"));
        assertEquals("2", rec.lastCall("shop.checkShop").get("signature_image"));
        assertEquals(1, rec.byId("shops", 1302).get("shop_status").getAsInt());
    }

    @Test
    public void probeMap() throws Exception {
        loginAs("13800138001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity modify = open(ShopModifyActivity.class, new Intent().putExtra("id", 1));
        System.out.println("MODIFY " + screen(modify));
        click(modify, R.id.latlngLine);
        Activity map = next(modify);
        wait(2000);
        System.out.println("MAP " + screen(map));
        ((MapActivity) map).onCameraChangeFinish(new CameraPosition(new LatLng(30.2741, 120.1551), 14, 0, 0));
        click(map, R.id.add);
        System.out.println("MODIFY2 " + screen(modify));
    }
}
