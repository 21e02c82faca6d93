package com.velrenia.bylm.entity;

/**
 * A filter type of the balance lists: id is sent as the type parameter, msg is its label. Read
 * from the server or built on the phone.
 */
public class BalanceTypeListEntity {

    private int id;
    private String msg;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }
}
