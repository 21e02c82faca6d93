/*
 * Holds the shop profile read from the server. There are no setters, so every value is fixed when
 * the response is read. All fields except payment are plain strings as sent.
 */
package com.velrenia.bylm.entity;

import com.velrenia.bylm.bean.PaymentBean;

/**
 * The merchant's shop information and the payment ways it has opened.
 */
public class ShopInfoEntity {

    private String shop_name;
    private String shop_sn;
    private String real_name;
    private String mobile;
    private String business_classification;
    private String card_number;
    private String address;
    /**
     * Payment ways come as a nested PaymentBean object and are null when the response has no
     * payment key.
     */
    private PaymentBean payment;

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBusiness_classification() {
        return business_classification;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getAddress() {
        return address;
    }

    public PaymentBean getPayment() {
        return payment;
    }
}
