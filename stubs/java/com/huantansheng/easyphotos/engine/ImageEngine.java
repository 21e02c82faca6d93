/* Stand-in for the unserved EasyPhotos (not served by Maven Central here): only the members this app calls. */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Loads album images into views; the app supplies one (GlideEngine). */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
