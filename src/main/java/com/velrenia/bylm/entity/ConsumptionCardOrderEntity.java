package com.velrenia.bylm.entity;

/**
 * One balance movement of a consumption card. type 1 consumption, 2 order refund, 3 recharge
 * (recharge is the amount credited), 4 refund. operator_id 0 means the holder recharged by
 * themselves.
 */
public class ConsumptionCardOrderEntity {

    private int type;
    private String order_id;
    private String money;
    private String balance;
    private String recharge;
    private int operator_id;
    private String operator_user;
    private String ctime;

    public int getType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getMoney() {
        return money;
    }

    public String getBalance() {
        return balance;
    }

    public String getRecharge() {
        return recharge;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public String getOperator_user() {
        return operator_user;
    }

    public String getCtime() {
        return ctime;
    }
}
