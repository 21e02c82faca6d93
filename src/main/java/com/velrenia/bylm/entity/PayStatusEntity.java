package com.velrenia.bylm.entity;

/**
 * Payment state of an order; pay_status is 1 once paid.
 */
public class PayStatusEntity {

    private int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
