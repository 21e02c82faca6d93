package com.velrenia.bylm.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * An operator (staff member) offered in the operator picker. The wheel shows "mobile/nickname", the
 * same text the screens put in the filter field.
 */
public class OperatorListEntity implements TextProvider {

    private String user_id;
    private String mobile;
    private String nickname;

    public String getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public String provideText() {
        return mobile + "/" + nickname;
    }
}
