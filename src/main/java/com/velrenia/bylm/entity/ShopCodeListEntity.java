/*
 * Holds one code record as plain fields with getters and setters, and hands its display text to
 * the wheelview picker through TextProvider. provideText returns the code field, so a picker lists
 * these objects by their code.
 */
package com.velrenia.bylm.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * Implementing TextProvider lets a list of these objects go straight into a wheel picker; the only
 * extra member this requires is provideText.
 */
public class ShopCodeListEntity implements TextProvider {

    private int id;
    private String code;
    private int status;
    private String title;
    private int shop_id;
    private int agent_uid;
    private int jtime;
    private int clerk_uid;
    private String nfc_code;
    /**
     * Defaults to false; the getter is isIs_bind_horn because the boolean is-prefix is added to
     * the field name as it stands.
     */
    private boolean is_bind_horn;
    private String sn;
    /**
     * Kept as a String rather than a number, so callers must parse it before any arithmetic and
     * handle null when it was never set.
     */
    private String remain_days;
    private int clerk_status;
    private String clerk_mobile;
    private String clerk_nickname;
    private String url;

    public int getClerk_uid() {
        return clerk_uid;
    }

    public void setClerk_uid(int clerk_uid) {
        this.clerk_uid = clerk_uid;
    }

    public String getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(String remain_days) {
        this.remain_days = remain_days;
    }

    /**
     * Declared apart from the other fields and not used by provideText; it stays false until
     * setCheck is called.
     */
    private boolean check;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getClerk_status() {
        return clerk_status;
    }

    public void setClerk_status(int clerk_status) {
        this.clerk_status = clerk_status;
    }

    public String getClerk_mobile() {
        return clerk_mobile;
    }

    public void setClerk_mobile(String clerk_mobile) {
        this.clerk_mobile = clerk_mobile;
    }

    public String getClerk_nickname() {
        return clerk_nickname;
    }

    public void setClerk_nickname(String clerk_nickname) {
        this.clerk_nickname = clerk_nickname;
    }

    public String getNfc_code() {
        return nfc_code;
    }

    public void setNfc_code(String nfc_code) {
        this.nfc_code = nfc_code;
    }

    public boolean isIs_bind_horn() {
        return is_bind_horn;
    }

    public void setIs_bind_horn(boolean is_bind_horn) {
        this.is_bind_horn = is_bind_horn;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getAgent_uid() {
        return agent_uid;
    }

    public void setAgent_uid(int agent_uid) {
        this.agent_uid = agent_uid;
    }

    public int getJtime() {
        return jtime;
    }

    public void setJtime(int jtime) {
        this.jtime = jtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String provideText() {
        return getCode();
    }
}
