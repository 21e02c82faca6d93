/*
 * Holds one page of video comments as read from the server. Callers page by page_count, and each
 * ListBean is a read-only comment with author, avatar, text and time, all as strings.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of comments on a video. page_count is the number of pages.
 */
public class VideoCommentEntity {

    private int page_count;
    private List<ListBean> list;

    public int getPage_count() {
        return page_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * create_time stays the text the server sent, so any ordering or date formatting is left to
     * the caller.
     */
    public static class ListBean {
        private String username;
        private String avatar;
        private String comment;
        private String create_time;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
