/*
 * Holds one page of the shareholder list together with totals for the whole list. The outer counts
 * and sum_amount are text taken as sent. Each row carries the same figures as the detail answer,
 * plus avatar, time and the linked holder and operator. Only showMore can be changed, so each
 * row's expanded state is kept on the row object itself.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of shareholders with the counts of active and frozen ones and the rebate paid so far.
 * total is the page count.
 */
public class ShareHolderListEntity {

    private String normally_nums;
    private String freeze_nums;
    private String sum_amount;
    /**
     * This is a page count, not a row count: with total 3, the list has three pages to load.
     */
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
     * One shareholder row. showMore is screen state: 1 while the row is expanded.
     */
    public static class ListBean {
        private String id;
        private String nickname;
        private String mobile;
        private String avatar;
        private String ctime;
        private String consumer_card_nums;
        private String verification_card_nums;
        private String send_consumer_nums;
        private String send_verification_nums;
        private String amount;
        private String share_rate;
        /**
         * p_holder and operator_user are plain text as sent; nothing here splits or parses them.
         */
        private String p_holder;
        private String operator_user;
        /**
         * Same rule as the detail answer: 1 is active, and a missing value reads as 0.
         */
        private int status;
        /**
         * Starts at 0, collapsed, unless the answer itself carries a showMore value; the setter is
         * the only way to change a row.
         */
        private int showMore;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCtime() {
            return ctime;
        }

        public String getConsumer_card_nums() {
            return consumer_card_nums;
        }

        public String getVerification_card_nums() {
            return verification_card_nums;
        }

        public String getSend_consumer_nums() {
            return send_consumer_nums;
        }

        public String getSend_verification_nums() {
            return send_verification_nums;
        }

        public String getAmount() {
            return amount;
        }

        public String getShare_rate() {
            return share_rate;
        }

        public String getP_holder() {
            return p_holder;
        }

        public String getOperator_user() {
            return operator_user;
        }

        public int getStatus() {
            return status;
        }

        public int getShowMore() {
            return showMore;
        }

        public void setShowMore(int showMore) {
            this.showMore = showMore;
        }
    }
}
