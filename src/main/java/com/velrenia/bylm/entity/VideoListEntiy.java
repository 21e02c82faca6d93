package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Videos of a school category.
 */
public class VideoListEntiy {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A video: cover, title, view count and free_time (0 when the video is free to watch).
     */
    public static class ListBean {
        private String id;
        private String cover;
        private String title;
        private String view;
        private int free_time;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getView() {
            return view;
        }

        public int getFree_time() {
            return free_time;
        }
    }
}
