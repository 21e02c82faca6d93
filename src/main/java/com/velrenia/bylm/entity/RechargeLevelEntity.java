/*
 * Holds one recharge option: an amount and a send value as text, plus a select flag that starts
 * false. The accessors store and return values unchanged.
 */
package com.velrenia.bylm.entity;

public class RechargeLevelEntity {
    private String amount;
    private String send;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
