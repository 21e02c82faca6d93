/*
 * Holds one withdrawal row, read-only and filled from the response. money and ctime stay as sent
 * text. The row id is an int, while the detail record's order_id is text.
 */
package com.velrenia.bylm.entity;

/**
 * One withdrawal record of the list: bank, time and amount.
 */
public class WithDrawSxyOrderEntity {

    private int id;
    private String bank_name;
    private String bank_logo;
    private String ctime;
    private String money;

    public int getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getMoney() {
        return money;
    }
}
