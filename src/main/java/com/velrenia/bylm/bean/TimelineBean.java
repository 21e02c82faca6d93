package com.velrenia.bylm.bean;

/**
 * One step of the registration timeline: its label and its state (0 to do, 1 current, 2 done).
 */
public class TimelineBean {

    private String text;
    private int status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
