/* Stand-in for uCrop (Maven Central serves only a support-library build): only the members this app calls. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Invisible crop step without a crop screen: cuts the largest centred area of the requested aspect
 * ratio, scales it down to the max result size and writes it to the output uri (PNG when the
 * output name ends in .png, else JPEG). If the image cannot be decoded the bytes are copied as they
 * are. Returns RESULT_OK with the output uri, or UCrop.RESULT_ERROR.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Intent in = getIntent();
        Uri src = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), dst = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bmp;
            try (InputStream is = open(src)) {
                bmp = BitmapFactory.decodeStream(is);
            }
            if (bmp == null) {
                try (InputStream is = open(src); OutputStream os = create(dst)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = is.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            } else {
                int w = bmp.getWidth(), h = bmp.getHeight();
                float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
                if (ax > 0 && ay > 0) {
                    if (w * ay > h * ax) w = Math.max(1, Math.round(h * ax / ay));
                    else h = Math.max(1, Math.round(w * ay / ax));
                }
                Bitmap out = Bitmap.createBitmap(bmp, (bmp.getWidth() - w) / 2, (bmp.getHeight() - h) / 2, w, h);
                int mx = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), my = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
                float scale = Math.min(mx > 0 ? (float) mx / w : 1, my > 0 ? (float) my / h : 1);
                if (scale < 1) out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
                boolean png = String.valueOf(dst.getLastPathSegment()).toLowerCase().endsWith(".png");
                try (OutputStream os = create(dst)) {
                    out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, dst));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("ucrop.Error", e));
        }
        finish();
    }

    private InputStream open(Uri u) throws IOException {
        return "file".equals(u.getScheme()) ? new FileInputStream(u.getPath()) : getContentResolver().openInputStream(u);
    }

    private OutputStream create(Uri u) throws IOException {
        return "file".equals(u.getScheme()) ? new FileOutputStream(u.getPath()) : getContentResolver().openOutputStream(u);
    }
}
