package com.velrenia.bylm.entity;

/**
 * A payment method offered for an order. remaining is the usable balance of balance-type methods;
 * check marks the chosen method on screen.
 */
public class PaytypeEntity {

    private String code;
    private String name;
    private double remaining;
    private boolean check;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public double getRemaining() {
        return remaining;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
