package com.velrenia.bylm.entity;

/**
 * The order just created: its id, the amount to pay, the points it costs, and pay_status (2 means
 * already paid, e.g. fully by points).
 */
public class CreateOrderEntity {

    private String order_id;
    private String order_amount;
    private String point;
    private int pay_status;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getPoint() {
        return point;
    }

    public int getPay_status() {
        return pay_status;
    }
}
