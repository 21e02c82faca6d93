/*
 * Holds one page of shops: two int counters and a list of ListBean rows, each row a flat set of
 * shop fields plus its own count and list of code strings. Nothing here keeps the counters equal
 * to the list's size, so a caller that needs the real row count has to null-check getList() and
 * read its size().
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class TeamShopEntity {

    /**
     * count and total are separate ints with no link to each other or to list; both read 0 when
     * unset.
     */
    private int count;
    private int total;
    /**
     * Null until setList is called; the setter keeps the caller's list object, so later edits to
     * that list show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One shop row. Ids, statuses and shop_type are ints that read 0 when unset; names, times and
     * rates are Strings that read null.
     */
    public static class ListBean {
        private int id;
        private String shop_name;
        private String cover_img;
        /**
         * ctime is a String, so sorting rows by it compares characters, not time values; that only
         * matches time order if every value uses the same fixed-width layout.
         */
        private String ctime;
        private String promote_rate;
        private int promote_id;
        private int ali_status;
        private int wx_status;
        private String real_name;
        private int shop_type;
        private String enterprise_name;
        private String sign_name;
        private String promote_type;
        /**
         * code_count is stored apart from code_list, and a setter on one does not update the
         * other, so the two can disagree, e.g. code_count 3 with a two-element list.
         */
        private int code_count;
        private List<String> code_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getPromote_rate() {
            return promote_rate;
        }

        public void setPromote_rate(String promote_rate) {
            this.promote_rate = promote_rate;
        }

        public int getPromote_id() {
            return promote_id;
        }

        public void setPromote_id(int promote_id) {
            this.promote_id = promote_id;
        }

        public int getAli_status() {
            return ali_status;
        }

        public void setAli_status(int ali_status) {
            this.ali_status = ali_status;
        }

        public int getWx_status() {
            return wx_status;
        }

        public void setWx_status(int wx_status) {
            this.wx_status = wx_status;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getShop_type() {
            return shop_type;
        }

        public void setShop_type(int shop_type) {
            this.shop_type = shop_type;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public String getSign_name() {
            return sign_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public String getPromote_type() {
            return promote_type;
        }

        public void setPromote_type(String promote_type) {
            this.promote_type = promote_type;
        }

        public List<String> getCode_list() {
            return code_list;
        }

        public void setCode_list(List<String> code_list) {
            this.code_list = code_list;
        }

        public int getCode_count() {
            return code_count;
        }

        public void setCode_count(int code_count) {
            this.code_count = code_count;
        }
    }
}
