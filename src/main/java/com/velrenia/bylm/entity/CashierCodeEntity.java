/*
 * Holds one cashier code record: its id, code, status, title, shop, agent and clerk ids, the
 * clerk's nickname, a contact phone and two URLs. The class has no logic; each accessor reads or
 * assigns one field. No field is derived from another, so qr_url and url are not built from code
 * here.
 */
package com.velrenia.bylm.entity;

public class CashierCodeEntity {
    private int id;
    private String code;
    private int status;
    private String title;
    private int shop_id;
    private int agent_uid;
    /**
     * jtime is an int, unlike the string times in other entities, so it holds a whole number and
     * defaults to 0.
     */
    private int jtime;
    private String code_link_phone;
    private int clerk_uid;

    /**
     * clerk_nickname is kept separately from clerk_uid. Setting one does not look up or change the
     * other.
     */
    private String clerk_nickname;

    public String getClerk_nickname() {
        return clerk_nickname;
    }

    public void setClerk_nickname(String clerk_nickname) {
        this.clerk_nickname = clerk_nickname;
    }

    private String qr_url;
    private String url;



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

    public int getClerk_uid() {
        return clerk_uid;
    }

    public void setClerk_uid(int clerk_uid) {
        this.clerk_uid = clerk_uid;
    }

    public String getQr_url() {
        return qr_url;
    }

    public void setQr_url(String qr_url) {
        this.qr_url = qr_url;
    }

    public String getCode_link_phone() {
        return code_link_phone;
    }

    public void setCode_link_phone(String code_link_phone) {
        this.code_link_phone = code_link_phone;
    }
}
