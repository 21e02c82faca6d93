/*
 * Holds one record of 34 flat fields, each with a getter and setter and no other logic: ids and
 * user ids, send and verification details, a code with barcode and qrcode strings, an amount, an
 * expiry, display names and style strings. Several values are held twice in different forms, such
 * as a numeric id beside a name or a status code beside its text, and no method keeps each pair in
 * step.
 */
package com.velrenia.bylm.entity;

public class TestEntity {

    private int id;
    /**
     * type_id and the later type field are two separate ints; setting one leaves the other
     * unchanged.
     */
    private int type_id;
    private int shop_id;
    private String code;
    private String ctime;
    /**
     * user_id, send_uid, initial_uid, card_uid and verification_uid are primitive ints, so an
     * unset one reads 0 and looks the same as an id of 0.
     */
    private int user_id;
    private int send_uid;
    private String send_time;
    private int initial_uid;
    private int initial_user_type;
    private int card_uid;
    /**
     * amount is a String; parse it before any sum, and a null or non-numeric value makes the parse
     * throw.
     */
    private String amount;
    /**
     * effective_days and expiration_time are stored independently; nothing here derives the expiry
     * from the day count, so both must be set for them to agree.
     */
    private int effective_days;
    private String expiration_time;
    /**
     * verification_status holds the code, and verification_status_str further down holds text;
     * each has its own setter, so setting only one leaves them out of step.
     */
    private int verification_status;
    private int verification_uid;
    private int verification_user_type;
    private String verification_time;
    /**
     * status, send_status and type are further ints that default to 0 and are not checked against
     * any range.
     */
    private int status;
    private String card_name;
    private String memo;
    private String remark;
    /**
     * barcode and qrcode are plain Strings; this class neither produces nor reads any image from
     * them.
     */
    private String barcode;
    private String qrcode;
    private int send_status;
    private int type;
    /**
     * shop_name, send_user, card_user and verification_user are text stored apart from the int id
     * fields; none is filled from another field.
     */
    private String shop_name;
    private String send_user;
    private String card_user;
    private String verification_status_str;
    private String verification_user;
    /**
     * style_img, expand_img and txt_color are stored as given, with no format check, and read null
     * when unset.
     */
    private String style_img;
    private String expand_img;
    private String txt_color;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSend_uid() {
        return send_uid;
    }

    public void setSend_uid(int send_uid) {
        this.send_uid = send_uid;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public int getInitial_uid() {
        return initial_uid;
    }

    public void setInitial_uid(int initial_uid) {
        this.initial_uid = initial_uid;
    }

    public int getInitial_user_type() {
        return initial_user_type;
    }

    public void setInitial_user_type(int initial_user_type) {
        this.initial_user_type = initial_user_type;
    }

    public int getCard_uid() {
        return card_uid;
    }

    public void setCard_uid(int card_uid) {
        this.card_uid = card_uid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getEffective_days() {
        return effective_days;
    }

    public void setEffective_days(int effective_days) {
        this.effective_days = effective_days;
    }

    public String getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public int getVerification_status() {
        return verification_status;
    }

    public void setVerification_status(int verification_status) {
        this.verification_status = verification_status;
    }

    public int getVerification_uid() {
        return verification_uid;
    }

    public void setVerification_uid(int verification_uid) {
        this.verification_uid = verification_uid;
    }

    public int getVerification_user_type() {
        return verification_user_type;
    }

    public void setVerification_user_type(int verification_user_type) {
        this.verification_user_type = verification_user_type;
    }

    public String getVerification_time() {
        return verification_time;
    }

    public void setVerification_time(String verification_time) {
        this.verification_time = verification_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSend_user() {
        return send_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }

    public String getCard_user() {
        return card_user;
    }

    public void setCard_user(String card_user) {
        this.card_user = card_user;
    }

    public String getVerification_status_str() {
        return verification_status_str;
    }

    public void setVerification_status_str(String verification_status_str) {
        this.verification_status_str = verification_status_str;
    }

    public String getVerification_user() {
        return verification_user;
    }

    public void setVerification_user(String verification_user) {
        this.verification_user = verification_user;
    }

    public String getStyle_img() {
        return style_img;
    }

    public void setStyle_img(String style_img) {
        this.style_img = style_img;
    }

    public String getExpand_img() {
        return expand_img;
    }

    public void setExpand_img(String expand_img) {
        this.expand_img = expand_img;
    }

    public String getTxt_color() {
        return txt_color;
    }

    public void setTxt_color(String txt_color) {
        this.txt_color = txt_color;
    }
}
