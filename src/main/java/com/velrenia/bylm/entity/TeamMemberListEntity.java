package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of team members. count_page is the number of pages.
 */
public class TeamMemberListEntity {

    private int count_page;
    private List<ListBean> list;

    public int getCount_page() {
        return count_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One member: id, join time, contact, level and, when is_shop is 1, the shop name.
     */
    public static class ListBean {
        private int id;
        private String ctime;
        private String username;
        private String mobile;
        private String avatar;
        private String level_name;
        private int is_shop;
        private String shop_name;

        public int getId() {
            return id;
        }

        public String getCtime() {
            return ctime;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel_name() {
            return level_name;
        }

        public int getIs_shop() {
            return is_shop;
        }

        public String getShop_name() {
            return shop_name;
        }
    }
}
