/*
 * Holds one filtered page of card orders. The period totals arrive as text beside the rows instead
 * of being summed here from list. Every member is getter-only and set when the response is read.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Card order records with the totals of the filtered period.
 */
public class WriteOffOrderEnttiy {

    private String write_off_amount;
    private String refund_amount;
    private String recharge_amount;
    /**
     * order_nums is text, so a count needs parsing before any arithmetic.
     */
    private String order_nums;
    private List<ListBean> list;

    public String getWrite_off_amount() {
        return write_off_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public String getOrder_nums() {
        return order_nums;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One card order: its type (write-off, refund or recharge), amounts, card holder and operator.
     * operator_id is 0 when the card holder acted alone; show_refund 1 offers a refund.
     */
    public static class ListBean {
        private String id;
        private String order_id;
        /**
         * type is an int that tells write-off, refund and recharge rows apart; an absent key reads
         * as 0.
         */
        private int type;
        /**
         * money, recharge and balance are text amounts as sent, not numbers.
         */
        private String money;
        private String recharge;
        private String balance;
        private String nickname;
        private String avatar;
        private String ctime;
        /**
         * operator_id is a primitive int, so a row without it reads as 0, which looks the same as
         * the card holder acting alone.
         */
        private int operator_id;
        private String operator_user;
        /**
         * show_refund is an int; any value other than 1, including 0 when the key is absent,
         * offers no refund.
         */
        private int show_refund;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getRecharge() {
            return recharge;
        }

        public String getBalance() {
            return balance;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCtime() {
            return ctime;
        }

        public int getOperator_id() {
            return operator_id;
        }

        public String getOperator_user() {
            return operator_user;
        }

        public int getShow_refund() {
            return show_refund;
        }
    }
}
