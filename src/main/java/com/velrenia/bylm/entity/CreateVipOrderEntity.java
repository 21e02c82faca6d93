package com.velrenia.bylm.entity;

/**
 * A membership (or shareholder card) order waiting for payment: its id and the amount to pay.
 */
public class CreateVipOrderEntity {

    private String order_id;
    private String amount;
    private String order_amount;

    public String getOrder_id() {
        return order_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }
}
