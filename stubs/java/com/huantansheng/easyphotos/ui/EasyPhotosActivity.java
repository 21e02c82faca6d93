/* Stand-in for the unserved EasyPhotos (not served by Maven Central here): only the members this app calls. */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Invisible host: opens the system image picker (ACTION_GET_CONTENT image/*) or the camera
 * (ACTION_IMAGE_CAPTURE into a cache file shared through the given FileProvider authority), copies
 * each picked image into the cache so it has a file path, and returns the Photo list under
 * EasyPhotos.RESULT_PHOTOS. Cancelling returns RESULT_CANCELED.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyphotos.camera";
    public static final String EXTRA_COUNT = "easyphotos.count";
    public static final String EXTRA_AUTHORITY = "easyphotos.authority";
    private static final int REQ = 1;
    private String cameraPath;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) {
            cameraPath = state.getString("cameraPath");
            return;
        }
        Intent i;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            File f = new File(dir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraPath = f.getPath();
            String authority = getIntent().getStringExtra(EXTRA_AUTHORITY);
            Uri out = authority != null ? FileProvider.getUriForFile(this, authority, f) : Uri.fromFile(f);
            i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            i = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_COUNT, 1) > 1);
        }
        startActivityForResult(i, REQ);
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
                File f = new File(cameraPath);
                if (f.length() > 0) photos.add(photo(Uri.fromFile(f), f, "image/jpeg"));
            } else if (resultCode == RESULT_OK && data != null) {
                int max = getIntent().getIntExtra(EXTRA_COUNT, 1);
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int k = 0; k < clip.getItemCount() && photos.size() < max; k++) photos.add(copy(clip.getItemAt(k).getUri()));
                } else if (data.getData() != null) {
                    photos.add(copy(data.getData()));
                }
            }
        } catch (Exception e) {
            photos.clear();
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // The selected-original flag is always false here, whereas the library's own album
            // screen sets it from whether the user chose the original-image option.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        }
        finish();
    }

    private File dir() {
        File d = new File(getCacheDir(), "easyphotos");
        d.mkdirs();
        return d;
    }

    private Photo copy(Uri uri) throws Exception {
        String type = getContentResolver().getType(uri);
        File f = new File(dir(), "PICK_" + System.nanoTime() + (type != null && type.endsWith("png") ? ".png" : ".jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return photo(uri, f, type);
    }

    private static Photo photo(Uri uri, File f, String type) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), o);
        // Orientation and duration are always 0 here. Width and height come from decoding the
        // copied file's bounds, whereas the library's album reads these values from the media
        // store.
        return new Photo(f.getName(), uri, f.getPath(), f.lastModified(), o.outWidth, o.outHeight, 0, f.length(), 0, type);
    }
}
