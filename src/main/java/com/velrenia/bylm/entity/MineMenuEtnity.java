package com.velrenia.bylm.entity;

/**
 * An entry of the mine page's menu: its title, icon resource and a badge count (top, 0 for none).
 */
public class MineMenuEtnity {

    private String title;
    private int img;
    private int top;

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public int getTop() {
        return top;
    }
}
