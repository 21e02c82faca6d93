/*
 * Carries one shop's status snapshot as flat fields with getters and setters and no logic:
 * identity and naming fields, payment and promotion status flags, a quota and a card state. Status
 * values come in two forms. The ints (card_status, wx_status, ali_status, promote_status) read 0
 * when unset. The Strings (channels_status, dy_status, dy_promote_status) read null when unset and
 * must be compared with equals, not ==.
 */
package com.velrenia.bylm.entity;

public class ShopStatusEntity {

    /**
     * A String, while card_status is an int; StoryInfoEntity carries the same pair with the same
     * types, and nothing here converts between the two classes.
     */
    private String card_days_remaining;
    /**
     * Primitive int, so an unset status and a status of 0 cannot be told apart.
     */
    private int card_status;
    private String chain_uid;
    private String chain_nickname;
    private String chain_mobile;
    private String agreement_file;
    /**
     * Also an int that defaults to 0, so 0 is indistinguishable from no id having been set.
     */
    private int story_id;
    private String shop_name;
    private String merchant_no;
    /**
     * wx_status and ali_status are ints, while the channel and dy statuses below are Strings; code
     * that branches on them needs integer comparison here and string comparison there.
     */
    private int wx_status;
    private int ali_status;
    private String micro_biz_type_str;
    private String nickname;
    private String avatar;
    private String receipt;
    /**
     * Kept as a String, like ShopDikouDetailEntity.InfoBean's current_quota, so a numeric check
     * needs parsing, and parsing null or non-numeric text throws.
     */
    private String current_quota;
    private int promote_status;
    /**
     * String status: null means unset, and == against a literal compares identity, not content, so
     * equals is required.
     */
    private String channels_status;
    private String channels_id;
    private String channels_video_id;
    /**
     * dy_status and dy_promote_status follow the same String rule as channels_status, unlike the
     * int promote_status above.
     */
    private String dy_status;
    private String dy_video;
    private String dy_promote_status;

    public int getCard_status() {
        return card_status;
    }

    public void setCard_status(int card_status) {
        this.card_status = card_status;
    }

    public String getCard_days_remaining() {
        return card_days_remaining;
    }

    public void setCard_days_remaining(String card_days_remaining) {
        this.card_days_remaining = card_days_remaining;
    }

    public String getChain_uid() {
        return chain_uid;
    }

    public void setChain_uid(String chain_uid) {
        this.chain_uid = chain_uid;
    }

    public String getChain_nickname() {
        return chain_nickname;
    }

    public void setChain_nickname(String chain_nickname) {
        this.chain_nickname = chain_nickname;
    }

    public String getChain_mobile() {
        return chain_mobile;
    }

    public void setChain_mobile(String chain_mobile) {
        this.chain_mobile = chain_mobile;
    }

    public String getAgreement_file() {
        return agreement_file;
    }

    public void setAgreement_file(String agreement_file) {
        this.agreement_file = agreement_file;
    }

    public int getStory_id() {
        return story_id;
    }

    public void setStory_id(int story_id) {
        this.story_id = story_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }

    public int getWx_status() {
        return wx_status;
    }

    public void setWx_status(int wx_status) {
        this.wx_status = wx_status;
    }

    public int getAli_status() {
        return ali_status;
    }

    public void setAli_status(int ali_status) {
        this.ali_status = ali_status;
    }

    public String getMicro_biz_type_str() {
        return micro_biz_type_str;
    }

    public void setMicro_biz_type_str(String micro_biz_type_str) {
        this.micro_biz_type_str = micro_biz_type_str;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getCurrent_quota() {
        return current_quota;
    }

    public void setCurrent_quota(String current_quota) {
        this.current_quota = current_quota;
    }

    public int getPromote_status() {
        return promote_status;
    }

    public void setPromote_status(int promote_status) {
        this.promote_status = promote_status;
    }

    public String getChannels_status() {
        return channels_status;
    }

    public void setChannels_status(String channels_status) {
        this.channels_status = channels_status;
    }

    public String getChannels_id() {
        return channels_id;
    }

    public void setChannels_id(String channels_id) {
        this.channels_id = channels_id;
    }

    public String getChannels_video_id() {
        return channels_video_id;
    }

    public void setChannels_video_id(String channels_video_id) {
        this.channels_video_id = channels_video_id;
    }

    public String getDy_status() {
        return dy_status;
    }

    public void setDy_status(String dy_status) {
        this.dy_status = dy_status;
    }

    public String getDy_video() {
        return dy_video;
    }

    public void setDy_video(String dy_video) {
        this.dy_video = dy_video;
    }

    public String getDy_promote_status() {
        return dy_promote_status;
    }

    public void setDy_promote_status(String dy_promote_status) {
        this.dy_promote_status = dy_promote_status;
    }
}
