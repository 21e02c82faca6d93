package com.velrenia.bylm.entity;

/**
 * A code and the serial number of the speaker bound to it, sent as JSON (fastjson writes the
 * getters).
 */
public class SoundsListEntity {

    private String code;
    private String sn;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
