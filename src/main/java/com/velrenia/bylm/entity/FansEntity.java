package com.velrenia.bylm.entity;

/**
 * A fan (a user the current user invited). is_shop 1 means the fan has a shop, shop_name then
 * holds its name; grade above 1 marks an agent.
 */
public class FansEntity {

    private String user_id;
    private String nickname;
    private String mobile;
    private String avatar;
    private String ctime;
    private int is_shop;
    private String shop_name;
    private int grade;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCtime() {
        return ctime;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getGrade() {
        return grade;
    }
}
