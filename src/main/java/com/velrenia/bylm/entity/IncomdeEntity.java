package com.velrenia.bylm.entity;

/**
 * One income record of the prize balance: its type and state labels, memo, time and amount.
 */
public class IncomdeEntity {

    private String type_str;
    private String status_str;
    private String memo;
    private String ctime;
    private String money;

    public String getType_str() {
        return type_str;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getMemo() {
        return memo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getMoney() {
        return money;
    }
}
