package com.velrenia.bylm.entity;

/**
 * A user found by a search: id, mobile, nickname and the name shown in result lists.
 */
public class SearchMoreEntity {

    private String id;
    private String mobile;
    private String nickname;
    private String name;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }
}
