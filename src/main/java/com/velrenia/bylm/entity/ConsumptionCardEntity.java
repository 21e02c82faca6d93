package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of consumption cards with the counts of normal and frozen cards and the sum of their
 * balances. total is the page count the caller compares with its page number.
 */
public class ConsumptionCardEntity {

    private String normally_nums;
    private String freeze_nums;
    private String sum_amount;
    private int total;
    private List<ListBean> list;

    public String getNormally_nums() {
        return normally_nums;
    }

    public String getFreeze_nums() {
        return freeze_nums;
    }

    public String getSum_amount() {
        return sum_amount;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One card. txt_color is a colour text such as "#FFFFFF" that tints the card's texts; bg_img
     * and txt_img are its artwork. showMore (1 expanded) and select are the phone's own state.
     */
    public static class ListBean {

        private String id;
        private String code;
        private String card_name;
        private String balance;
        private String user_name;
        private String send_user;
        private String card_user;
        private String send_time;
        private String ctime;
        private String txt_color;
        private String bg_img;
        private String txt_img;
        private boolean select;
        private int showMore;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getBalance() {
            return balance;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getSend_user() {
            return send_user;
        }

        public String getCard_user() {
            return card_user;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getCtime() {
            return ctime;
        }

        public String getTxt_color() {
            return txt_color;
        }

        public String getBg_img() {
            return bg_img;
        }

        public String getTxt_img() {
            return txt_img;
        }

        public boolean isSelect() {
            return select;
        }

        public int getShowMore() {
            return showMore;
        }

        public void setShowMore(int showMore) {
            this.showMore = showMore;
        }
    }
}
