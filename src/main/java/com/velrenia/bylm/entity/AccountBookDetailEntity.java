package com.velrenia.bylm.entity;

/**
 * Holds one account book detail record as plain fields with getters and setters. Most values,
 * including amounts and rates, are kept as Strings and are never parsed here, while status flags
 * and ids are ints. Nothing is validated or derived, so each getter returns exactly what the
 * matching setter last stored.
 */
public class AccountBookDetailEntity {

    /**
     * String fields stay null until set, so a caller displaying them must handle null.
     */
    private String status_str;
    /**
     * int fields default to 0, so a value that was never set cannot be told apart from a real 0.
     */
    private int shop_dikou_lack;
    private String params;
    private String subsidy_rate;
    private String promote_rate;
    private int promote_status;
    private String qr_code;
    private String payed_money;
    private String cover_img;
    private String trade_no;
    private String user_dikou;
    private String payed_dikou;
    /**
     * amount and the other money-like values are Strings, so no rounding or parsing happens here;
     * a caller doing arithmetic must convert them first, for example with BigDecimal, and handle a
     * malformed or null value.
     */
    private String amount;
    private String pay_rate;
    /**
     * ctime is a String, while utime below is an int, so the two times are held in different types
     * and need different handling.
     */
    private String ctime;
    private String expire_dikou;
    private String order_id;
    private String dikou_expire_time;
    /**
     * status is a raw int code, and status_str is a separate text field; nothing keeps the two
     * consistent.
     */
    private int status;
    private String refund_dikou;
    private int shop_uid;
    private String shop_dikou;
    private String refund_quota;
    private String platform_subsidy;
    private int dikou_status;
    private String merchant_no;
    private String pay_fee;
    private int shop_type;
    private String divided_money;
    private String refund_id;
    private String payed_msg;
    private String payment_name;
    private String payment_time;
    private String shop_receive;
    private String platform_rate;
    private String payment_code;
    private int is_clear;
    private String shop_name;
    private int is_divided;
    private int user_id;
    /**
     * utime is an int; a value larger than Integer.MAX_VALUE cannot be stored here.
     */
    private int utime;
    private int shop_id;


    /**
     * Getters and setters keep the underscore form of the field names, for example getRefund_quota
     * for refund_quota, so renaming a field means renaming its accessor pair too.
     */
    public String getRefund_quota() {
        return refund_quota;
    }

    public void setRefund_quota(String refund_quota) {
        this.refund_quota = refund_quota;
    }

    /**
     * Returns 0 when no value was set, because the int field has no null state.
     */
    public int getShop_dikou_lack() {
        return shop_dikou_lack;
    }

    public void setShop_dikou_lack(int shop_dikou_lack) {
        this.shop_dikou_lack = shop_dikou_lack;
    }


    public String getExpire_dikou() {
        return expire_dikou;
    }

    public void setExpire_dikou(String expire_dikou) {
        this.expire_dikou = expire_dikou;
    }


    public String getRefund_dikou() {
        return refund_dikou;
    }

    public void setRefund_dikou(String refund_dikou) {
        this.refund_dikou = refund_dikou;
    }

    public String getDikou_expire_time() {
        return dikou_expire_time;
    }

    public void setDikou_expire_time(String dikou_expire_time) {
        this.dikou_expire_time = dikou_expire_time;
    }

    public int getDikou_status() {
        return dikou_status;
    }

    public void setDikou_status(int dikou_status) {
        this.dikou_status = dikou_status;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the stored text unchanged, for example "12.50" stays "12.50" with no formatting
     * applied.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getShop_uid() {
        return shop_uid;
    }

    public void setShop_uid(int shop_uid) {
        this.shop_uid = shop_uid;
    }

    /**
     * The code's meaning is not interpreted anywhere in this class; callers decide what each value
     * stands for.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getPayed_money() {
        return payed_money;
    }

    public void setPayed_money(String payed_money) {
        this.payed_money = payed_money;
    }

    public String getPayed_dikou() {
        return payed_dikou;
    }

    public void setPayed_dikou(String payed_dikou) {
        this.payed_dikou = payed_dikou;
    }


    public String getShop_receive() {
        return shop_receive;
    }

    public void setShop_receive(String shop_receive) {
        this.shop_receive = shop_receive;
    }

    public String getPromote_rate() {
        return promote_rate;
    }

    public void setPromote_rate(String promote_rate) {
        this.promote_rate = promote_rate;
    }

    public String getShop_dikou() {
        return shop_dikou;
    }

    public void setShop_dikou(String shop_dikou) {
        this.shop_dikou = shop_dikou;
    }

    public String getSubsidy_rate() {
        return subsidy_rate;
    }

    public void setSubsidy_rate(String subsidy_rate) {
        this.subsidy_rate = subsidy_rate;
    }

    public String getPlatform_subsidy() {
        return platform_subsidy;
    }

    public void setPlatform_subsidy(String platform_subsidy) {
        this.platform_subsidy = platform_subsidy;
    }

    public String getPlatform_rate() {
        return platform_rate;
    }

    public void setPlatform_rate(String platform_rate) {
        this.platform_rate = platform_rate;
    }

    public String getUser_dikou() {
        return user_dikou;
    }

    public void setUser_dikou(String user_dikou) {
        this.user_dikou = user_dikou;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getPay_rate() {
        return pay_rate;
    }

    public void setPay_rate(String pay_rate) {
        this.pay_rate = pay_rate;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public int getPromote_status() {
        return promote_status;
    }

    public void setPromote_status(int promote_status) {
        this.promote_status = promote_status;
    }

    public int getShop_type() {
        return shop_type;
    }

    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }



    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPayed_msg() {
        return payed_msg;
    }

    public void setPayed_msg(String payed_msg) {
        this.payed_msg = payed_msg;
    }

    /**
     * Returns the creation time as stored text, with no parsing into a date.
     */
    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Unlike ctime, this time is returned as an int, with 0 when it was never set.
     */
    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public int getIs_clear() {
        return is_clear;
    }

    public void setIs_clear(int is_clear) {
        this.is_clear = is_clear;
    }

    public int getIs_divided() {
        return is_divided;
    }

    public void setIs_divided(int is_divided) {
        this.is_divided = is_divided;
    }

    public String getDivided_money() {
        return divided_money;
    }

    public void setDivided_money(String divided_money) {
        this.divided_money = divided_money;
    }

    /**
     * Text kept alongside the numeric status; a setter call on one does not change the other.
     */
    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    /**
     * Returns the image value as stored, and null when it was never set.
     */
    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }
}
