package com.velrenia.bylm.entity;

/**
 * A notice, article or page text: title, time and HTML content.
 */
public class MessageEntity {

    private String title;
    private String ctime;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCtime() {
        return ctime;
    }

    public String getContent() {
        return content;
    }
}
