package com.velrenia.bylm.entity;

import com.velrenia.bylm.bean.PaymentBean;

/**
 * A shop the agent brought in: its name, business category and the payment ways it has opened
 * (each flag 1 when open). Also the data type of the edit and apply answers, which read none of
 * it.
 */
public class MyshopEntity {

    private int id;
    private String shop_name;
    private String business_classification;
    private PaymentBean payment;

    public int getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getBusiness_classification() {
        return business_classification;
    }

    public PaymentBean getPayment() {
        return payment;
    }
}
