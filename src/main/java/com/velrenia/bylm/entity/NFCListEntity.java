/*
 * Pairs an nfc_code with a second code string. Both are stored and returned unchanged, with no
 * validation.
 */
package com.velrenia.bylm.entity;

public class NFCListEntity {
    private String nfc_code;
    private String code;

    public String getNfc_code() {
        return nfc_code;
    }

    public void setNfc_code(String nfc_code) {
        this.nfc_code = nfc_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
