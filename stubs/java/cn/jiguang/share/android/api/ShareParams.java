/* Plain stand-in for the unserved JShare SDK (not served by Maven Central here): the real share service is not rebuilt; only the members this app calls. */
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/** What to share: the type (the app uses 2 = image, 3 = web page) and its content. */
public class ShareParams {
    private int shareType;
    private String title, text, url, imagePath;
    private Bitmap imageData;

    public void setShareType(int shareType) { this.shareType = shareType; }

    public void setTitle(String title) { this.title = title; }

    public void setText(String text) { this.text = text; }

    public void setUrl(String url) { this.url = url; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    public void setImageData(Bitmap imageData) { this.imageData = imageData; }

    public int getShareType() { return shareType; }

    public String getTitle() { return title; }

    public String getText() { return text; }

    public String getUrl() { return url; }

    public String getImagePath() { return imagePath; }

    public Bitmap getImageData() { return imageData; }
}
