/*
 * Holds a team member row and the rates agreed for them. Only the fields the list screens patch
 * after an edit have setters. Identity, shop and rate-limit fields stay as the server sent them.
 */
package com.velrenia.bylm.entity;

/**
 * A team member a membership level can be given to, with the rates and remark agreed for them. The
 * list screens patch agent_rate, fee_rate, agent_remark, level_name and is_send in place after an
 * edit (is_send 1: level given).
 */
public class TeamUsetMdofyEntity {

    /**
     * id is text here, while the member rows of TeamMemberListEntity use an int id.
     */
    private String id;
    private String nickname;
    private String username;
    private String mobile;
    private String avatar;
    private String level_name;
    private int is_shop;
    private String shop_name;
    /**
     * is_send is a primitive int, so a response without it reads as 0, the same as a level not yet
     * given.
     */
    private int is_send;
    /**
     * Rates are kept as the text the server sends; any comparison or arithmetic needs the caller
     * to parse them first.
     */
    private String agent_rate;
    private String fee_rate;
    private String agent_remark;
    /**
     * max_agent_rate and max_fee_rate have no setters, so they keep their response values even
     * after the rates above are patched in place.
     */
    private String max_agent_rate;
    private String max_fee_rate;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getIs_shop() {
        return is_shop;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public String getAgent_rate() {
        return agent_rate;
    }

    public void setAgent_rate(String agent_rate) {
        this.agent_rate = agent_rate;
    }

    public String getFee_rate() {
        return fee_rate;
    }

    public void setFee_rate(String fee_rate) {
        this.fee_rate = fee_rate;
    }

    public String getAgent_remark() {
        return agent_remark;
    }

    public void setAgent_remark(String agent_remark) {
        this.agent_remark = agent_remark;
    }

    public String getMax_agent_rate() {
        return max_agent_rate;
    }

    public String getMax_fee_rate() {
        return max_fee_rate;
    }
}
