package com.velrenia.bylm.entity;

/**
 * Holds card revenue figures as paired today and sum values for consumer, recharge, verification,
 * holder, vip and per-card counts. Every figure is a String, so nothing is parsed, added or
 * checked here, and the sum values are not derived from the today values. Each getter simply
 * returns what its setter last stored.
 */
public class CardRevenueEntity {

    /**
     * Each field stays null until set, so a screen showing these values needs a fallback for null.
     */
    private String today_consumer;
    private String sum_consumer;
    private String today_recharge;
    private String sum_recharge;
    private String today_verification;
    private String sum_verification;
    private String today_holder;
    private String sum_holder;
    private String today_vip;
    private String sum_vip;
    /**
     * The two card fields come in today and sum pairs like the others, but they are declared after
     * the vip pair and their accessors follow that order.
     */
    private String today_consumer_card;
    private String today_verification_card;
    private String sum_consumer_card;
    private String sum_verification_card;

    /**
     * Returns the text as stored, for example "0" or "1024", with no conversion to a number.
     */
    public String getToday_consumer() {
        return today_consumer;
    }

    public void setToday_consumer(String today_consumer) {
        this.today_consumer = today_consumer;
    }

    public String getSum_consumer() {
        return sum_consumer;
    }

    public void setSum_consumer(String sum_consumer) {
        this.sum_consumer = sum_consumer;
    }

    public String getToday_recharge() {
        return today_recharge;
    }

    public void setToday_recharge(String today_recharge) {
        this.today_recharge = today_recharge;
    }

    public String getSum_recharge() {
        return sum_recharge;
    }

    public void setSum_recharge(String sum_recharge) {
        this.sum_recharge = sum_recharge;
    }

    public String getToday_verification() {
        return today_verification;
    }

    public void setToday_verification(String today_verification) {
        this.today_verification = today_verification;
    }

    public String getSum_verification() {
        return sum_verification;
    }

    public void setSum_verification(String sum_verification) {
        this.sum_verification = sum_verification;
    }

    public String getToday_holder() {
        return today_holder;
    }

    public void setToday_holder(String today_holder) {
        this.today_holder = today_holder;
    }

    public String getSum_holder() {
        return sum_holder;
    }

    public void setSum_holder(String sum_holder) {
        this.sum_holder = sum_holder;
    }

    public String getToday_vip() {
        return today_vip;
    }

    public void setToday_vip(String today_vip) {
        this.today_vip = today_vip;
    }

    public String getSum_vip() {
        return sum_vip;
    }

    public void setSum_vip(String sum_vip) {
        this.sum_vip = sum_vip;
    }

    /**
     * The today value and its matching sum are independent; setting one leaves the other as it
     * was.
     */
    public String getToday_consumer_card() {
        return today_consumer_card;
    }

    public void setToday_consumer_card(String today_consumer_card) {
        this.today_consumer_card = today_consumer_card;
    }

    public String getSum_consumer_card() {
        return sum_consumer_card;
    }

    public void setSum_consumer_card(String sum_consumer_card) {
        this.sum_consumer_card = sum_consumer_card;
    }

    public String getToday_verification_card() {
        return today_verification_card;
    }

    public void setToday_verification_card(String today_verification_card) {
        this.today_verification_card = today_verification_card;
    }

    public String getSum_verification_card() {
        return sum_verification_card;
    }

    /**
     * Like every setter here, stores the value without validation, so an empty or non-numeric
     * string is kept as is.
     */
    public void setSum_verification_card(String sum_verification_card) {
        this.sum_verification_card = sum_verification_card;
    }
}
