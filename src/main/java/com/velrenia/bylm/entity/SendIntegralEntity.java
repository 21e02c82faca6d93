/*
 * Only the nested row type carries data; the outer class has no fields, so each user in the answer
 * is read as a ListBean with id, mobile, nickname and avatar.
 */
package com.velrenia.bylm.entity;

/**
 * Users points can be given to.
 */
public class SendIntegralEntity {

    public static class ListBean {
        private String id;
        private String mobile;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
