package com.velrenia.bylm.entity;

/**
 * One balance record: its type label, time, the balance after it and the signed amount (a
 * leading "-" marks money going out).
 */
public class BalanceEntity {

    private String type;
    private String ctime;
    private String balance;
    private String money;

    public String getType() {
        return type;
    }

    public String getCtime() {
        return ctime;
    }

    public String getBalance() {
        return balance;
    }

    public String getMoney() {
        return money;
    }
}
