package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of a goods' comments and the number of comments the goods has.
 */
public class GoodsCommentEntity {

    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One comment: the buyer's text and score (stars), the image URLs, the seller's reply (null
     * when none) and the time stamp.
     */
    public static class ListBean {

        private String content;
        private float score;
        private String seller_content;
        private String ctime;
        private List<String> images_url;
        private UserBean user;

        public String getContent() {
            return content;
        }

        public float getScore() {
            return score;
        }

        public String getSeller_content() {
            return seller_content;
        }

        public String getCtime() {
            return ctime;
        }

        public List<String> getImages_url() {
            return images_url;
        }

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
