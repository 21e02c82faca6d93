package com.velrenia.bylm.entity;

/**
 * An uploaded image: its URL and the image id the server expects back.
 */
public class UploadImgEntity {

    private String url;
    private String image_id;

    public String getUrl() {
        return url;
    }

    public String getImage_id() {
        return image_id;
    }
}
