/*
 * Holds one plan record: an int id, Strings for price, name, covers, remark, day count and end
 * time, and a boolean status, each with a plain getter and setter.
 */
package com.velrenia.bylm.entity;

/**
 * 视频会员Entity
 */

public class VideomemberEntity {

    private int id;
    /**
     * price is text, not a number; parse it before arithmetic, and null or non-numeric text makes
     * the parse throw.
     */
    private String price;
    private String name;
    private String card_cover;
    private String member_cover;
    private String remark;
    /**
     * effective_day is a String, and video_member_end_time is stored separately; nothing computes
     * the end time from the day count.
     */
    private String effective_day;
    private String video_member_end_time;
    /**
     * Primitive boolean, so an unset status reads false; its getter is isVideo_member_status, the
     * java.beans form for a boolean, which gives the property name video_member_status.
     */
    private boolean video_member_status;


    public String getVideo_member_end_time() {
        return video_member_end_time;
    }

    public void setVideo_member_end_time(String video_member_end_time) {
        this.video_member_end_time = video_member_end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard_cover() {
        return card_cover;
    }

    public void setCard_cover(String card_cover) {
        this.card_cover = card_cover;
    }

    public String getMember_cover() {
        return member_cover;
    }

    public void setMember_cover(String member_cover) {
        this.member_cover = member_cover;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEffective_day() {
        return effective_day;
    }

    public void setEffective_day(String effective_day) {
        this.effective_day = effective_day;
    }

    public boolean isVideo_member_status() {
        return video_member_status;
    }

    public void setVideo_member_status(boolean video_member_status) {
        this.video_member_status = video_member_status;
    }
}
