package com.velrenia.bylm.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters of an order, handed to the WeChat SDK as a PayReq. "package" is a Java
 * keyword, so that field is read into packageX.
 */
public class WxPayTypeEntity {

    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
