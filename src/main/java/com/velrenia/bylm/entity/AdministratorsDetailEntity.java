package com.velrenia.bylm.entity;

import java.util.List;

/**
 * A clerk (shop administrator) with the permission groups of the shop. operation and
 * other_operation are two separate group lists; status 1 is enabled.
 */
public class AdministratorsDetailEntity {

    private String nickname;
    private String mobile;
    private String code;
    private int status;
    private List<OperationBean> operation;
    private List<OperationBean> other_operation;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public List<OperationBean> getOperation() {
        return operation;
    }

    public List<OperationBean> getOther_operation() {
        return other_operation;
    }
}
