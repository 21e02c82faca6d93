package com.velrenia.bylm.bean;

/**
 * Payment ways of a shop, each 1 when opened: 首信易 wallet (weboxpay), 云闪付 (cloudpay), Alipay and
 * WeChat Pay.
 */
public class PaymentBean {

    private int weboxpay;
    private int cloudpay;
    private int alipay;
    private int wechatpay;

    public int getWeboxpay() {
        return weboxpay;
    }

    public int getCloudpay() {
        return cloudpay;
    }

    public int getAlipay() {
        return alipay;
    }

    public int getWechatpay() {
        return wechatpay;
    }
}
