package com.velrenia.bylm.entity;

/**
 * A tile of the mine page, built on the phone: a title, a line of content and the type that says
 * what a tap on it opens.
 */
public class MineTabEntity {

    private String title;
    private String content;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
