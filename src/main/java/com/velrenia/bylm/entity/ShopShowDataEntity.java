package com.velrenia.bylm.entity;

/**
 * One figure tile of the shareholder manager screen, built on the device. type tells which list a
 * tap opens.
 */
public class ShopShowDataEntity {

    private String title;
    private String nums;
    private int type;

    public ShopShowDataEntity(String title, String nums, int type) {
        this.title = title;
        this.nums = nums;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getNums() {
        return nums;
    }

    public int getType() {
        return type;
    }
}
