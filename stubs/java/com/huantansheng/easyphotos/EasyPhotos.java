/* Stand-in for the unserved EasyPhotos (not served by Maven Central here): only the members this app calls. */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Picks photos through EasyPhotosActivity, which uses the system picker or camera. The caller's
 * onActivityResult gets an ArrayList of Photo under RESULT_PHOTOS.
 */
public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /** Album pick; showCamera and useWidth are not used by this stand-in's system picker. */
    public static Builder createAlbum(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new Builder(activity, false);
    }

    public static Builder createCamera(Activity activity, boolean useWidth) {
        return new Builder(activity, true);
    }

    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        Builder(Activity activity, boolean camera) {
            this.activity = activity;
            intent = new Intent(activity, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera);
        }

        public Builder setCount(int count) { intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count); return this; }

        /** The puzzle and clean menus belong to the library's own album screen, which is not rebuilt. */
        public Builder setPuzzleMenu(boolean show) { return this; }

        public Builder setCleanMenu(boolean show) { return this; }

        public Builder setFileProviderAuthority(String authority) {
            intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
            return this;
        }

        public void start(int requestCode) { activity.startActivityForResult(intent, requestCode); }
    }
}
