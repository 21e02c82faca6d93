package com.velrenia.bylm.entity;

/**
 * One clerk of the shop's administrator list. id is handed on as the clerk_id of the detail page.
 */
public class AdministratorsListEntity {

    private String id;
    private String nickname;
    private String mobile;
    private String username;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }
}
