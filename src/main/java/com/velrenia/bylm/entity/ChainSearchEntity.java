package com.velrenia.bylm.entity;

/**
 * A user found by mobile number (a chain shop or an agent to send codes to). Also the data type of
 * the bind and unbind answers, which read none of it.
 */
public class ChainSearchEntity {

    private String id;
    private String nickname;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }
}
