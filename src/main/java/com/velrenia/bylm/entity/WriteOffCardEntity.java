/*
 * Holds a page of card records with summary counters, as plain mutable state with no logic beyond
 * field access. The outer object keeps three counters as strings, two integer counters and a list
 * of nested ListBean records. Each ListBean carries one card's identifiers, time strings, status
 * codes, display asset strings and three flags (select, buildNums, showMore) that nothing here
 * derives from the other fields. No method reads state another method prepares, so calls may come
 * in any order. Nothing validates, parses, copies or synchronizes the stored values.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class WriteOffCardEntity {

    /**
     * Kept as a String, like been_nums and expired_nums and unlike count and total. A caller
     * wanting arithmetic must parse it and decide what to do when it is null or not numeric. The
     * field stays null until its setter runs.
     */
    private String wait_nums;
    private String been_nums;
    private String expired_nums;
    /**
     * These ints default to 0, so an object never given a value can't be told apart from one
     * holding a real 0. Nothing here checks that count or total agree with list.size().
     */
    private int count;
    private int total;
    /**
     * Null until setList is called, so readers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public String getWait_nums() {
        return wait_nums;
    }

    public void setWait_nums(String wait_nums) {
        this.wait_nums = wait_nums;
    }

    public String getBeen_nums() {
        return been_nums;
    }

    public void setBeen_nums(String been_nums) {
        this.been_nums = been_nums;
    }

    public String getExpired_nums() {
        return expired_nums;
    }

    public void setExpired_nums(String expired_nums) {
        this.expired_nums = expired_nums;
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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * up here. Passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it holds no link to an outer WriteOffCardEntity and can be built on its
     * own. Two field types differ from the same-named fields in WriteOffCareTypeEntity.ListBean.
     * Here effective_days is an int and ctime a String; there it is the reverse. Values can't be
     * copied between the two types without conversion.
     */
    public static class ListBean {

        /**
         * id is a String while shop_id, user_id, card_id and the other ids are ints, so comparing
         * id with any of them needs a conversion first.
         */
        private String id;
        private int shop_id;
        private String code;
        private String ctime;
        private int user_id;
        private int send_uid;
        private String send_time;
        private int initial_uid;
        private int initial_user_type;
        private int card_uid;
        private int card_id;
        private int type_id;
        private String card_name;
        /**
         * amount is kept as text, so any sum or comparison must parse it first and deal with null.
         */
        private String amount;
        private int effective_days;
        private String expiration_time;
        /**
         * verification_status holds a numeric code and verification_status_str a separate text.
         * Nothing here keeps the two in step, so setting one leaves the other unchanged.
         */
        private int verification_status;
        private int verification_uid;
        private int verification_user_type;
        private String verification_time;
        private int status;
        private String memo;
        private String remark;
        private String barcode;
        private String txt_color;
        private String bg_img;
        private String style_img;
        private String expand_img;
        private int send_status;
        private String verification_status_str;
        private String user_name;
        private String send_user;
        private String card_user;
        private String verification_user;
        /**
         * remain_days is a String while effective_days is an int. No code here derives remain_days
         * from effective_days or from expiration_time, so each must be set on its own.
         */
        private String remain_days;
        /**
         * show_refund is an int defaulting to 0. No field here gives particular values a meaning.
         */
        private int show_refund;
        /**
         * buildNums, select and showMore start at 0, false and 0. They change only through their
         * own setters, and no other field affects them.
         */
        private int buildNums;
        private boolean select;
        private int showMore;

        public String getRemain_days() {
            return remain_days;
        }

        public void setRemain_days(String remain_days) {
            this.remain_days = remain_days;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public int getShow_refund() {
            return show_refund;
        }

        public void setShow_refund(int show_refund) {
            this.show_refund = show_refund;
        }

        public int getBuildNums() {
            return buildNums;
        }

        public void setBuildNums(int buildNums) {
            this.buildNums = buildNums;
        }

        /**
         * Uses the is-prefix because the field is a primitive boolean, which is the accessor form
         * the JavaBeans convention expects for that type.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getShowMore() {
            return showMore;
        }

        public void setShowMore(int showMore) {
            this.showMore = showMore;
        }

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getStyle_img() {
            return style_img;
        }

        public void setStyle_img(String style_img) {
            this.style_img = style_img;
        }

        public String getExpand_img() {
            return expand_img;
        }

        public void setExpand_img(String expand_img) {
            this.expand_img = expand_img;
        }

        public String getTxt_color() {
            return txt_color;
        }

        public void setTxt_color(String txt_color) {
            this.txt_color = txt_color;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSend_uid() {
            return send_uid;
        }

        public void setSend_uid(int send_uid) {
            this.send_uid = send_uid;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public int getInitial_uid() {
            return initial_uid;
        }

        public void setInitial_uid(int initial_uid) {
            this.initial_uid = initial_uid;
        }

        public int getInitial_user_type() {
            return initial_user_type;
        }

        public void setInitial_user_type(int initial_user_type) {
            this.initial_user_type = initial_user_type;
        }

        public int getCard_uid() {
            return card_uid;
        }

        public void setCard_uid(int card_uid) {
            this.card_uid = card_uid;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getEffective_days() {
            return effective_days;
        }

        public void setEffective_days(int effective_days) {
            this.effective_days = effective_days;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public int getVerification_status() {
            return verification_status;
        }

        public void setVerification_status(int verification_status) {
            this.verification_status = verification_status;
        }

        public int getVerification_uid() {
            return verification_uid;
        }

        public void setVerification_uid(int verification_uid) {
            this.verification_uid = verification_uid;
        }

        public int getVerification_user_type() {
            return verification_user_type;
        }

        public void setVerification_user_type(int verification_user_type) {
            this.verification_user_type = verification_user_type;
        }

        public String getVerification_time() {
            return verification_time;
        }

        public void setVerification_time(String verification_time) {
            this.verification_time = verification_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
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

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public String getVerification_status_str() {
            return verification_status_str;
        }

        public void setVerification_status_str(String verification_status_str) {
            this.verification_status_str = verification_status_str;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getSend_user() {
            return send_user;
        }

        public void setSend_user(String send_user) {
            this.send_user = send_user;
        }

        public String getCard_user() {
            return card_user;
        }

        public void setCard_user(String card_user) {
            this.card_user = card_user;
        }

        public String getVerification_user() {
            return verification_user;
        }

        public void setVerification_user(String verification_user) {
            this.verification_user = verification_user;
        }
    }
}
