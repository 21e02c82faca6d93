package com.velrenia.bylm.entity;

/**
 * One points record: what it was for, the signed number of points (a leading "-" marks points
 * spent) and the time.
 */
public class IntegralEntiy {

    private String remarks;
    private String num;
    private String ctime;

    public String getRemarks() {
        return remarks;
    }

    public String getNum() {
        return num;
    }

    public String getCtime() {
        return ctime;
    }
}
