package com.velrenia.bylm.entity;

/**
 * The user's invite code, used in the register link and its QR code.
 */
public class MyInviteEntity {

    private String code;

    public String getCode() {
        return code;
    }
}
