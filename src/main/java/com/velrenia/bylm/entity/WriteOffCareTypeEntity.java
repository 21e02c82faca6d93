/*
 * Holds a page of card type records with two string counters, two integer counters and a list of
 * nested ListBean entries. All of it is plain mutable fields with direct getters and setters. Each
 * ListBean describes one type through identifiers, a name, an amount, validity, a status code and
 * its text, image and colour strings, a send count, and two flags (buildNums, select) that only
 * their setters change. Nothing validates, parses or copies the values, and calls may come in any
 * order.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class WriteOffCareTypeEntity {

    /**
     * normally_nums and freeze_nums are Strings while count and total are ints. The first two need
     * parsing, with null and non-numeric text handled, before any arithmetic.
     */
    private String normally_nums;
    private String freeze_nums;
    private int count;
    private int total;
    /**
     * Null until setList runs. getList hands back this same list object and setList keeps the
     * caller's reference, so changes made on either side are shared.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances exist without an outer object. Here effective_days is a String
     * and ctime an int, the reverse of WriteOffCardEntity.ListBean, so values moved between the
     * two types need conversion.
     */
    public static class ListBean {

        private int style_id;
        private String id;
        private int shop_id;
        private String card_name;
        private String amount;
        private String effective_days;
        private int ctime;
        /**
         * status is a numeric code and status_str a separate text form. Setting one does not
         * update the other.
         */
        private int status;
        private String memo;
        private String remark;
        private String barcode;
        private String bg_img;
        private String txt_img;
        private String style_img;
        private String expand_img;
        private String txt_color;
        /**
         * send_nums is an int defaulting to 0, so an unset count reads the same as a real zero.
         */
        private int send_nums;
        private String status_str;
        /**
         * buildNums and select are independent of the fields above. Nothing in this class reads or
         * changes them except their own accessors.
         */
        private int buildNums;
        private boolean select;

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public int getBuildNums() {
            return buildNums;
        }

        public void setBuildNums(int buildNums) {
            this.buildNums = buildNums;
        }

        /**
         * The is-prefix matches the JavaBeans accessor form for a primitive boolean. The value is
         * false until setSelect(true) is called.
         */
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

        public String getExpand_img() {
            return expand_img;
        }

        public void setExpand_img(String expand_img) {
            this.expand_img = expand_img;
        }

        public String getStyle_img() {
            return style_img;
        }

        public void setStyle_img(String style_img) {
            this.style_img = style_img;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getTxt_img() {
            return txt_img;
        }

        public void setTxt_img(String txt_img) {
            this.txt_img = txt_img;
        }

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getEffective_days() {
            return effective_days;
        }

        public void setEffective_days(String effective_days) {
            this.effective_days = effective_days;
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

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }
    }
}
