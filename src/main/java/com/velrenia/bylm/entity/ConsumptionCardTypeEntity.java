/*
 * Holds a page of consumption card types: a count, a total, counts of normal and frozen cards as
 * strings, and a list of ListBean entries, one per card type. The outer class and its nested
 * ListBean are plain holders. The list is stored and returned as the same reference, so a caller
 * that adds to getList() changes this entity's list. Each ListBean carries its card fields plus a
 * select flag and a buildNums count.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class ConsumptionCardTypeEntity {

    private int count;
    /**
     * These counts are strings while count and total are ints, so they must be parsed before any
     * arithmetic. They are not checked against the size of list.
     */
    private String  normally_nums;
    private String freeze_nums;
    private int total;
    /**
     * The list is null until setList is called, so a caller that iterates getList() on a fresh
     * instance needs a null check.
     */
    private List<ListBean> list;

    public String getNormally_nums() {
        return normally_nums;
    }

    public void setNormally_nums(String normally_nums) {
        this.normally_nums = normally_nums;
    }

    public String getFreeze_nums() {
        return freeze_nums;
    }

    public void setFreeze_nums(String freeze_nums) {
        this.freeze_nums = freeze_nums;
    }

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
     * This is a static nested type, so it is created without an outer instance. It is a separate
     * type from any other class named ListBean.
     */
    public static class ListBean {
        private  int style_id;

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        private String bg_img;
        /**
         * buildNums defaults to 0 and changes only through setBuildNums. Nothing here ties it to
         * send_nums.
         */
        private int buildNums;
        private String card_name;
        /**
         * ctime is an int here, so a time value must fit in 32 bits. Values above
         * Integer.MAX_VALUE cannot be stored.
         */
        private int ctime;
        private String id;
        private String initial_balance;
        private String memo;
        private String recharge_package;
        private String remark;
        private int send_nums;
        /**
         * select starts false. Because the getter is named isSelect, bean tools see the property
         * as select.
         */
        private  boolean select;

        public int getBuildNums() {
            return buildNums;
        }

        public void setBuildNums(int buildNums) {
            this.buildNums = buildNums;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTxt_color() {
            return txt_color;
        }

        public void setTxt_color(String txt_color) {
            this.txt_color = txt_color;
        }

        private String txt_color;

        public String getTxt_img() {
            return txt_img;
        }

        public void setTxt_img(String txt_img) {
            this.txt_img = txt_img;
        }

        private String txt_img;
        private int shop_id;
        private int status;

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getInitial_balance() {
            return initial_balance;
        }

        public void setInitial_balance(String initial_balance) {
            this.initial_balance = initial_balance;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSend_nums() {
            return send_nums;
        }

        public void setSend_nums(int send_nums) {
            this.send_nums = send_nums;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRecharge_package() {
            return recharge_package;
        }

        public void setRecharge_package(String recharge_package) {
            this.recharge_package = recharge_package;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        /**
         * status_str is kept apart from status, so changing one does not update the other.
         */
        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        private String status_str;
    }
}
