package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the shop's members (VIPs) with the counts of normal and frozen members. total is
 * the page count the caller compares with its page number.
 */
public class MemberListEntity {

    private String normally_nums;
    private String freeze_nums;
    private int total;
    private List<ListBean> list;

    public String getNormally_nums() {
        return normally_nums;
    }

    public String getFreeze_nums() {
        return freeze_nums;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One member: the cards they hold and have given, their shareholder (p_holder), who entered
     * them and when. status 1 is normal, otherwise frozen.
     */
    public static class ListBean {

        private String id;
        private String nickname;
        private String mobile;
        private String avatar;
        private String consumer_card_nums;
        private String verification_card_nums;
        private String send_consumer_nums;
        private String send_verification_nums;
        private String p_holder;
        private String operator_user;
        private String ctime;
        private int status;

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

        public String getP_holder() {
            return p_holder;
        }

        public String getOperator_user() {
            return operator_user;
        }

        public String getCtime() {
            return ctime;
        }

        public int getStatus() {
            return status;
        }
    }
}
