/*
 * Holds a page of pending point entries: the page count, a point total and a list of ListBean
 * rows. Each row has a creation time, two messages and a share amount, all as text. Both classes
 * only store and return values; count_points is not computed from the rows.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class IntegralWaitEntity {
    private int count_page;
    private int count_points;
    /**
     * The list is null until setList is called. getList returns the stored list itself, not a
     * copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount_page() {
        return count_page;
    }

    public void setCount_page(int count_page) {
        this.count_page = count_page;
    }

    public int getCount_points() {
        return count_points;
    }

    public void setCount_points(int count_points) {
        this.count_points = count_points;
    }

    public static class ListBean {
        private String create_time;
        private String pass_msg;
        private String team_msg;

        public String getShare_amount() {
            return share_amount;
        }

        public void setShare_amount(String share_amount) {
            this.share_amount = share_amount;
        }

        /**
         * The share amount is text, so summing rows means parsing each value first.
         */
        private String share_amount;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPass_msg() {
            return pass_msg;
        }

        public void setPass_msg(String pass_msg) {
            this.pass_msg = pass_msg;
        }

        public String getTeam_msg() {
            return team_msg;
        }

        public void setTeam_msg(String team_msg) {
            this.team_msg = team_msg;
        }
    }
}
