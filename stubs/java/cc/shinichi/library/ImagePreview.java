/* Stand-in for the unserved BigImageViewer ImagePreview (cc.shinichi.library), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Shows one image full screen by handing its address to the system's viewer (ACTION_VIEW). */
public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;

    private ImagePreview() {}

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /** The system viewer offers its own saving button, so there is nothing to switch. */
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
        if (context == null || image == null || image.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(image));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context = null;
    }
}
