package com.velrenia.bylm.bean;

/**
 * One page of the goods detail banner, built on the device. viewType picks the holder: 1 image
 * (imageUrl), 2 video (video, with imageUrl as its cover).
 */
public class GoodsBnnerBean {

    private int viewType;
    private String imageUrl;
    private String video;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
