package com.velrenia.bylm.payment.wxpay;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat Pay request prepared by the server to the WeChat app.
 */
public class TeaWXPayment {
    /** What the payment is for, read when WeChat reports back (1 = order payment). */
    public static int type;
    private static TeaWXPayment instance;
    private Context context;

    public static synchronized TeaWXPayment getInstance(Activity activity) {
        if (instance == null) {
            instance = new TeaWXPayment();
        }
        instance.context = activity.getApplicationContext();
        return instance;
    }

    public void toWxPay(String appId, String partnerId, String prepayId, String packageValue,
                        String nonceStr, String timeStamp, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }
}
