package com.velrenia.bylm.entity;

/**
 * A card recharge order waiting for payment: the shop, the amount and the QR code to pay it by.
 */
public class CardRechargeOrderEntity {

    private String shop_name;
    private String order_amount;
    private String qr_url;

    public String getShop_name() {
        return shop_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getQr_url() {
        return qr_url;
    }
}
