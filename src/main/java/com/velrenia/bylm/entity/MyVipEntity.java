/*
 * Holds a member's level status: upload and invitation flags, order and purchase status codes,
 * grade numbers, message strings, an image reference, and the price and name of the next level.
 * All fields are plain values with direct accessors. No method compares grades or derives one
 * status from another, so the caller decides what each code means. Int fields read 0 and strings
 * read null until set.
 */
package com.velrenia.bylm.entity;

public class MyVipEntity {
    /**
     * is_upload and upload_auth are separate ints, so setting one leaves the other unchanged.
     */
    private int is_upload;

    public int getUpload_auth() {
        return upload_auth;
    }

    public void setUpload_auth(int upload_auth) {
        this.upload_auth = upload_auth;
    }

    private int upload_auth;

    public String getSecond_msg() {
        return second_msg;
    }

    public void setSecond_msg(String second_msg) {
        this.second_msg = second_msg;
    }

    public String getYao_grade_msg() {
        return yao_grade_msg;
    }

    public void setYao_grade_msg(String yao_grade_msg) {
        this.yao_grade_msg = yao_grade_msg;
    }

    public String getCount_up_msg() {
        return count_up_msg;
    }

    public void setCount_up_msg(String count_up_msg) {
        this.count_up_msg = count_up_msg;
    }

    /**
     * The message fields are free text stored as given, with no link to the status codes they sit
     * beside.
     */
    private String count_up_msg;
    private String yao_grade_msg;
    private String second_msg;
    /**
     * invitation_grade and next_grade are plain ints with no ordering enforced. next_grade can end
     * up lower than or equal to invitation_grade if it is set that way.
     */
    private int invitation_grade;
    private int is_invitation_status;
    private String quan_img;
    private int order_count_status;

    public String getFirst_msg() {
        return first_msg;
    }

    public void setFirst_msg(String first_msg) {
        this.first_msg = first_msg;
    }

    public int getParabola() {
        return parabola;
    }

    public void setParabola(int parabola) {
        this.parabola = parabola;
    }

    /**
     * parabola has no defined range here; any int passed to setParabola is kept.
     */
    private int parabola;

    private String first_msg;

    public int getIs_invitation_status() {
        return is_invitation_status;
    }

    public void setIs_invitation_status(int is_invitation_status) {
        this.is_invitation_status = is_invitation_status;
    }

    public int getInvitation_grade() {
        return invitation_grade;
    }

    public void setInvitation_grade(int invitation_grade) {
        this.invitation_grade = invitation_grade;
    }

    public int getOrder_count_status() {
        return order_count_status;
    }

    public void setOrder_count_status(int order_count_status) {
        this.order_count_status = order_count_status;
    }

    public int getBuy_goods_up_status() {
        return buy_goods_up_status;
    }

    public void setBuy_goods_up_status(int buy_goods_up_status) {
        this.buy_goods_up_status = buy_goods_up_status;
    }

    private int buy_goods_up_status;

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public String getQuan_img() {
        return quan_img;
    }

    public void setQuan_img(String quan_img) {
        this.quan_img = quan_img;
    }

    public int getBuy_level_status() {
        return buy_level_status;
    }

    public void setBuy_level_status(int buy_level_status) {
        this.buy_level_status = buy_level_status;
    }

    public String getLevel_price() {
        return level_price;
    }

    public void setLevel_price(String level_price) {
        this.level_price = level_price;
    }

    public int getNext_grade() {
        return next_grade;
    }

    public void setNext_grade(int next_grade) {
        this.next_grade = next_grade;
    }

    public String getNext_level_name() {
        return next_level_name;
    }

    public void setNext_level_name(String next_level_name) {
        this.next_level_name = next_level_name;
    }

    private int buy_level_status;
    /**
     * level_price is text, so a price such as "99.00" is stored exactly as received. It must be
     * parsed before it is used in a calculation.
     */
    private String level_price;
    private int next_grade;
    private String next_level_name;
}
