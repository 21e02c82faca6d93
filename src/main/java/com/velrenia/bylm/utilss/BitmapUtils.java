package com.velrenia.bylm.utilss;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: shrinking a photo before upload and drawing a view into a bitmap.
 */
public class BitmapUtils {
    /** Longest side, in pixels, of a compressed photo. */
    private static final int MAX_SIDE = 1280;

    public interface OnCompressionListener {
        void getFile(File file);
    }

    /**
     * Scales the photo down to at most MAX_SIDE pixels, writes it as a JPEG (quality 80) into the
     * cache directory and hands the new file to the listener. A file that cannot be decoded is
     * handed back unchanged.
     */
    public static void getCompressionFile(Activity activity, File file, OnCompressionListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            listener.getFile(file);
            return;
        }
        File out = new File(activity.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (IOException e) {
            e.printStackTrace();
            listener.getFile(file);
            return;
        } finally {
            bitmap.recycle();
        }
        listener.getFile(out);
    }

    /**
     * Draws the view as it looks now. A view that has not been laid out yet is measured at its
     * natural size first.
     */
    public static Bitmap createBitmapByView(View view, Activity activity) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()));
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
