package com.velrenia.bylm.entity;

/**
 * A group-buying (拼团) goods. Only the open groups are read.
 */
public class GoodsGroupDetailEntity {

    /**
     * An open group: its starter, how many are still needed, and close_time in seconds since 1970.
     */
    public static class PintuanRecordBean {

        private String nickname;
        private String user_avatar;
        private String team_nums;
        private long close_time;

        public String getNickname() {
            return nickname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getTeam_nums() {
            return team_nums;
        }

        public long getClose_time() {
            return close_time;
        }
    }
}
