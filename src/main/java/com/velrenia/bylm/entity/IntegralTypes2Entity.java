package com.velrenia.bylm.entity;

/**
 * One points total by source (e.g. direct referrals, team), shown as title and count.
 */
public class IntegralTypes2Entity {

    private String title;
    private String count;

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }
}
