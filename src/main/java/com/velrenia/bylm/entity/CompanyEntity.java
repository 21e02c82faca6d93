/*
 * Holds one page of a company's (team's) users: a page count and the rows for that page, each row
 * being a user's id, name, mobile and avatar.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of users of a company (team). count_page is compared with one page of 10.
 */
public class CompanyEntity {

    /**
     * Being an int, this stays 0 if never filled.
     */
    private int count_page;
    /**
     * Stays null if never filled.
     */
    private List<ListBean> list;

    public int getCount_page() {
        return count_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String username;
        private String mobile;
        private String avatar;

        public String getId() {
            return id;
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
    }
}
