/*
 * Holds the detail answer of one shareholder, which screens can only read because every field has
 * just a getter. Counts and amounts stay text, so the screens show them as sent.
 */
package com.velrenia.bylm.entity;

/**
 * One shareholder: contact, rebate rate, card counts and total rebate. status 1 is active, anything
 * else stopped.
 */
public class ShareHolderDetailEntity {

    private String nickname;
    private String mobile;
    private String share_rate;
    /**
     * Card counts are text, not numbers, so any sum must parse them first.
     */
    private String consumer_card_nums;
    private String verification_card_nums;
    private String send_consumer_nums;
    private String send_verification_nums;
    private String amount;
    /**
     * A missing status defaults to 0, which counts as stopped, so only an explicit 1 shows the
     * shareholder as active.
     */
    private int status;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShare_rate() {
        return share_rate;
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

    public int getStatus() {
        return status;
    }
}
