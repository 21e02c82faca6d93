/*
 * Holds three Strings, level_name plus the two described by the field comments, each read and
 * written through a plain getter and setter; all read null until set.
 */
package com.velrenia.bylm.entity;

/**
 * VIP会员卡权益
 */

public class VipquanyiEnity {
    private String level_name;
    private String quan_img;//	图片
    private String mark;//	权益说明

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getQuan_img() {
        return quan_img;
    }

    public void setQuan_img(String quan_img) {
        this.quan_img = quan_img;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
