package com.velrenia.bylm.entity;

/**
 * One withdrawal of the promotion balance: its state label, amount, fee (withdrawals) and time.
 */
public class BalanceOrderWithdrawEntity {

    private String type_str;
    private String money;
    private String withdrawals;
    private String ctime;

    public String getType_str() {
        return type_str;
    }

    public String getMoney() {
        return money;
    }

    public String getWithdrawals() {
        return withdrawals;
    }

    public String getCtime() {
        return ctime;
    }
}
