package com.velrenia.bylm.entity;

/**
 * One order line to return, sent as JSON (fastjson writes the getters): the line id and the number
 * of pieces.
 */
public class TuihuoEntity {

    private String id;
    private int nums;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
