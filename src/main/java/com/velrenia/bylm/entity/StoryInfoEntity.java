/*
 * Holds only a card status and the card's remaining days; card_status reads 0 when unset and
 * card_days_remaining reads null.
 */
package com.velrenia.bylm.entity;

public class StoryInfoEntity {

    private int card_status;
    private String card_days_remaining;

    public int getCard_status() {
        return card_status;
    }

    public void setCard_status(int card_status) {
        this.card_status = card_status;
    }

    public String getCard_days_remaining() {
        return card_days_remaining;
    }

    public void setCard_days_remaining(String card_days_remaining) {
        this.card_days_remaining = card_days_remaining;
    }
}
