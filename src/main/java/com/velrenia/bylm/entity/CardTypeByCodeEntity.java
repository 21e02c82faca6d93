/*
 * Holds one card's data: display images and text color, amounts and balances, issuing, sending and
 * verification details, the card code and barcode, and the write-off result. The class is a plain
 * mutable holder with no logic. Each private field has a public getter and setter that read or
 * assign it directly, and no field is tied to another. Money values and most times are strings, so
 * any arithmetic or date handling happens in the caller. Int fields read 0 and reference fields
 * read null until they are set.
 */
package com.velrenia.bylm.entity;

/**
 * Fields are declared in scattered places between the accessors. Java lets a method use an
 * instance field declared further down, so the order of declarations has no effect on behaviour.
 */
public class CardTypeByCodeEntity {
  private String bg_img;
  /**
   * The amount is text, not a number, so callers parse it before comparing or summing. A null here
   * stays null through getAmount.
   */
  private String amount;
  private String  txt_img;
  private String  txt_color;
  private String  expand_img;
  private String  style_img;
  /**
   * Reads write_off_status, which is declared lower down with the other record fields. It returns
   * 0 until setWrite_off_status is called.
   */
  public int getWrite_off_status() {
    return write_off_status;
  }

  public void setWrite_off_status(int write_off_status) {
    this.write_off_status = write_off_status;
  }

  public String getWrite_off_msg() {
    return write_off_msg;
  }

  /**
   * Stores the message as given. Setting the write-off status does not change this message, and
   * setting the message does not change the status.
   */
  public void setWrite_off_msg(String write_off_msg) {
    this.write_off_msg = write_off_msg;
  }

  /**
   * The id is held as text, while type_id and shop_id are ints. Those ints default to 0, so an
   * unset value cannot be told apart from a stored 0.
   */
  private String id;
  private int type_id;
  private int shop_id;

  public String getTxt_img() {
    return txt_img;
  }

  public void setTxt_img(String txt_img) {
    this.txt_img = txt_img;
  }

  public String getBg_img() {
    return bg_img;
  }

  public void setBg_img(String bg_img) {
    this.bg_img = bg_img;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getTxt_color() {
    return txt_color;
  }

  public void setTxt_color(String txt_color) {
    this.txt_color = txt_color;
  }

  public String getExpand_img() {
    return expand_img;
  }

  public void setExpand_img(String expand_img) {
    this.expand_img = expand_img;
  }

  public String getStyle_img() {
    return style_img;
  }

  public void setStyle_img(String style_img) {
    this.style_img = style_img;
  }

  private String code;
  private String ctime;
  private int user_id;
  private int send_uid;
  private String send_time;
  private int initial_uid;
  private int initial_user_type;
  private int card_uid;
  /**
   * The balance fields below are strings, like amount. A value such as "12.50" passes through
   * unchanged. No field is recomputed when another changes, so balance is not derived here from
   * initial_balance, recharge_amount or consume_amount.
   */
  private String initial_balance;
  private String balance;
  private String recharge_amount;
  private String consume_amount;
  private String recharge_send_amount;
  /**
   * Like the other int fields, status reads 0 before any set, which looks the same as a stored
   * status of 0.
   */
  private int status;
  private String card_name;
  private String memo;
  private String remark;
  private String barcode;
  private int write_off_status;
  private String write_off_msg;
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

  /**
   * These fields are declared after getSend_status and getType, which read them. That is legal
   * because instance fields can be referenced inside methods regardless of where they are
   * declared.
   */
  private  int send_status;
  private  int type;
  private String shop_name;
  private String send_user;
  private String card_user;
  private String verification_user;
  private int verification_user_type;
  private String verification_status_str;
  /**
   * verification_status and verification_status_str are independent. Setting the number leaves the
   * text as it was, so a caller that shows the text must set both.
   */
  private int verification_status;
  private String verification_time;
  private int verification_uid;
  /**
   * expiration_time and effective_days are stored separately and never reconciled. One can be set
   * while the other stays null or 0.
   */
  private String expiration_time;
  private int effective_days;

  public String getVerification_user() {
    return verification_user;
  }

  public void setVerification_user(String verification_user) {
    this.verification_user = verification_user;
  }

  public int getVerification_user_type() {
    return verification_user_type;
  }

  public void setVerification_user_type(int verification_user_type) {
    this.verification_user_type = verification_user_type;
  }
  public String getVerification_status_str() {
    return verification_status_str;
  }

  public void setVerification_status_str(String verification_status_str) {
    this.verification_status_str = verification_status_str;
  }

  /**
   * Typed as Object, so it accepts any value. A reader must check or cast the runtime type before
   * use, and a wrong cast fails with ClassCastException in the caller.
   */
  private Object qrcode;



  public int getVerification_uid() {
    return verification_uid;
  }

  public void setVerification_uid(int verification_uid) {
    this.verification_uid = verification_uid;
  }

  public int getVerification_status() {
    return verification_status;
  }

  public void setVerification_status(int verification_status) {
    this.verification_status = verification_status;
  }

  public String getVerification_time() {
    return verification_time;
  }

  public void setVerification_time(String verification_time) {
    this.verification_time = verification_time;
  }

  public String getExpiration_time() {
    return expiration_time;
  }

  public void setExpiration_time(String expiration_time) {
    this.expiration_time = expiration_time;
  }

  public int getEffective_days() {
    return effective_days;
  }

  public void setEffective_days(int effective_days) {
    this.effective_days = effective_days;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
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

  public String getInitial_balance() {
    return initial_balance;
  }

  public void setInitial_balance(String initial_balance) {
    this.initial_balance = initial_balance;
  }

  public String getBalance() {
    return balance;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public String getRecharge_amount() {
    return recharge_amount;
  }

  public void setRecharge_amount(String recharge_amount) {
    this.recharge_amount = recharge_amount;
  }

  public String getConsume_amount() {
    return consume_amount;
  }

  public void setConsume_amount(String consume_amount) {
    this.consume_amount = consume_amount;
  }

  public String getRecharge_send_amount() {
    return recharge_send_amount;
  }

  public void setRecharge_send_amount(String recharge_send_amount) {
    this.recharge_send_amount = recharge_send_amount;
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

  /**
   * Returns the held reference itself, so changes to a mutable object stored here are seen through
   * every reference to this entity.
   */
  public Object getQrcode() {
    return qrcode;
  }

  public void setQrcode(Object qrcode) {
    this.qrcode = qrcode;
  }

  public String getCard_user() {
    return card_user;
  }

  public void setCard_user(String card_user) {
    this.card_user = card_user;
  }
}
