package com.velrenia.bylm.entity;

/**
 * A course video: its file and cover URLs, title, description and date.
 */
public class VideoDetailEntity {

    private String video_url;
    private String cover_url;
    private String title;
    private String remark;
    private String create_time;

    public String getVideo_url() {
        return video_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
