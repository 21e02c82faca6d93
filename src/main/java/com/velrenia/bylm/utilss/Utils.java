package com.velrenia.bylm.utilss;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import com.velrenia.bylm.ui.view.SignatureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App info, phone-number check, timestamps and saving views as images.
 */
public class Utils {

    public static String getAppVersionName(Activity activity) {
        PackageInfo info = getPackageInfo(activity);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Activity activity) {
        PackageInfo info = getPackageInfo(activity);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Seconds since the epoch, as sent by the server, to "yyyy-MM-dd HH:mm:ss". No time ("" or
     * "null") gives "".
     */
    public static String timeStamp2Date(String seconds) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        long millis = Long.parseLong(seconds.trim()) * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Draws the view into a JPEG named name.jpg and returns its path. With toGallery the file goes
     * to the phone's zpy folder and is shown to the gallery; otherwise it stays in the app cache.
     */
    public static String viewSaveToImage(View view, Activity activity, String name, boolean toGallery) {
        Bitmap bitmap = BitmapUtils.createBitmapByView(view, activity);
        return save(bitmap, activity, name, toGallery);
    }

    /** Saves the drawn signature (on a white background) the same way as viewSaveToImage. */
    public static String viewSaveToImage2(SignatureView view, Activity activity, String name, boolean toGallery) {
        Bitmap sign = view.getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(sign.getWidth(), sign.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        new Canvas(bitmap).drawBitmap(sign, 0, 0, null);
        return save(bitmap, activity, name, toGallery);
    }

    private static String save(Bitmap bitmap, Activity activity, String name, boolean toGallery) {
        File dir = toGallery ? new File(Environment.getExternalStorageDirectory(), "zpy") : activity.getCacheDir();
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (toGallery) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
