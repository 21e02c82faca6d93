package com.velrenia.bylm.entity;

/**
 * The notice shown when the user's level has changed: an icon and the message.
 */
public class LevelDetailEntity {

    private String icon;
    private String msg;

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }
}
