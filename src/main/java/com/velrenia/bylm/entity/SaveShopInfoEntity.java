/*
 * Holds one shop's submitted information as a tree of plain mutable objects: top-level shop fields
 * plus four nested beans for a person, an enterprise, a bank account and the shop itself. The
 * outer object reaches the nested beans only through the user, enterprise, bank and shop
 * references. Each getter returns the stored value and each setter overwrites it, with no checks,
 * conversion or cross-field rules. Any order of setter calls gives the same result. Nested beans
 * are shared by reference rather than copied, so one bean instance can end up attached to more
 * than one owner.
 */
package com.velrenia.bylm.entity;

/**
 * Accessor names copy the underscored field names, so renaming a field or accessor changes the
 * property name seen by any tool that derives names from fields or from bean-style getters and
 * setters.
 */
public class SaveShopInfoEntity {

    /**
     * The int fields start at 0 when never set, so a read of 0 cannot tell an unset value from an
     * explicit 0.
     */
    private int status;
    /**
     * Plain int with no range check; any value, including negatives, is stored as given.
     */
    private int shop_type;
    /**
     * The four nested references start as null, so callers must set them or null-check before
     * reading their fields.
     */
    private UserBean user;
    private EnterpriseBean enterprise;
    private BankBean bank;
    private ShopBean shop;
    /**
     * Starts as null, unlike the int fields, so a missing value is distinguishable here.
     */
    private String merchant_no;
    /**
     * This top-level shop_name is independent of ShopBean.shop_name; setting one never updates the
     * other, and they can disagree.
     */
    private String shop_name;
    /**
     * wx_status and ali_status are separate ints; nothing here ties either of them to status or to
     * the matching QR string.
     */
    private int wx_status;
    private int ali_status;
    /**
     * Each QR string is stored as given; no format, emptiness or pairing with its status is
     * enforced.
     */
    private String wx_qr;
    private String ali_qr;
    /**
     * Kept as a String, so no numeric parsing or rounding happens here; a value like "0.38" is
     * stored and returned exactly as written.
     */
    private String rate;
    /**
     * Free text, null until set.
     */
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Stores the argument unchanged, with no trimming; empty strings and null are accepted.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAli_qr() {
        return ali_qr;
    }

    public void setAli_qr(String ali_qr) {
        this.ali_qr = ali_qr;
    }

    public String getWx_qr() {
        return wx_qr;
    }

    public void setWx_qr(String wx_qr) {
        this.wx_qr = wx_qr;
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

    public int getAli_status() {
        return ali_status;
    }

    public void setAli_status(int ali_status) {
        this.ali_status = ali_status;
    }

    public int getWx_status() {
        return wx_status;
    }

    public void setWx_status(int wx_status) {
        this.wx_status = wx_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShop_type() {
        return shop_type;
    }

    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    /**
     * Returns the held reference, not a copy, so changes made through the result also change this
     * entity.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Keeps the caller's object itself; later changes to that bean show up here, and passing null
     * clears the section.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public BankBean getBank() {
        return bank;
    }

    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Static nested class, so it can be created without an outer SaveShopInfoEntity and attached
     * later through setUser.
     */
    public static class UserBean {

        private String real_name;
        /**
         * Stored as text, which keeps any leading zeros or trailing letters that a numeric type
         * would lose.
         */
        private String id_card;
        /**
         * start_date and end_date are separate strings; no date format and no start-before-end
         * order is checked.
         */
        private String start_date;
        private String end_date;
        private String user_address;
        /**
         * Each id/url pair (cons_path and pros_path) is two independent fields; setting the id
         * never fills or clears the url.
         */
        private String cons_path_id;
        private String cons_path_url;
        private String pros_path_id;
        private String pros_path_url;

        public String getPros_path_id() {
            return pros_path_id;
        }

        public void setPros_path_id(String pros_path_id) {
            this.pros_path_id = pros_path_id;
        }

        public String getPros_path_url() {
            return pros_path_url;
        }

        public void setPros_path_url(String pros_path_url) {
            this.pros_path_url = pros_path_url;
        }

        public String getCons_path_id() {
            return cons_path_id;
        }

        public void setCons_path_id(String cons_path_id) {
            this.cons_path_id = cons_path_id;
        }

        public String getCons_path_url() {
            return cons_path_url;
        }

        public void setCons_path_url(String cons_path_url) {
            this.cons_path_url = cons_path_url;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }


    }

    /**
     * Static nested class, attached through setEnterprise; all of its fields are Strings that
     * default to null.
     */
    public static class EnterpriseBean {

        /**
         * licence_valid_end and licence_valid_start are unrelated strings to this class; nothing
         * here checks their order or format.
         */
        private String licence_valid_end;
        private String licence_valid_start;
        private String company_address;
        /**
         * cert_image_id and cert_image_url are stored separately and can disagree or be half set.
         */
        private String cert_image_id;
        private String cert_image_url;
        private String enterprise_name;
        private String operator_name;
        private String social_credit;
        private String selling_area;
        private String staff_size;
        /**
         * Separate from the two licence dates above; none of the three is derived from another.
         */
        private String validity_period;
        private String registered_address;
        /**
         * Kept as text, so amounts and any units stay exactly as supplied, with no arithmetic
         * performed.
         */
        private String registered_capital;
        private String business_scope;

        public String getCert_image_id() {
            return cert_image_id;
        }

        public void setCert_image_id(String cert_image_id) {
            this.cert_image_id = cert_image_id;
        }

        public String getLicence_valid_end() {
            return licence_valid_end;
        }

        public void setLicence_valid_end(String licence_valid_end) {
            this.licence_valid_end = licence_valid_end;
        }

        public String getLicence_valid_start() {
            return licence_valid_start;
        }

        public void setLicence_valid_start(String licence_valid_start) {
            this.licence_valid_start = licence_valid_start;
        }

        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public String getCert_image_url() {
            return cert_image_url;
        }

        public void setCert_image_url(String cert_image_url) {
            this.cert_image_url = cert_image_url;
        }

        public String getEnterprise_name() {
            return enterprise_name;
        }

        public void setEnterprise_name(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getSocial_credit() {
            return social_credit;
        }

        public void setSocial_credit(String social_credit) {
            this.social_credit = social_credit;
        }

        public String getSelling_area() {
            return selling_area;
        }

        public void setSelling_area(String selling_area) {
            this.selling_area = selling_area;
        }

        public String getStaff_size() {
            return staff_size;
        }

        public void setStaff_size(String staff_size) {
            this.staff_size = staff_size;
        }

        public String getValidity_period() {
            return validity_period;
        }

        public void setValidity_period(String validity_period) {
            this.validity_period = validity_period;
        }

        public String getRegistered_address() {
            return registered_address;
        }

        public void setRegistered_address(String registered_address) {
            this.registered_address = registered_address;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }
    }

    /**
     * Static nested class, attached through setBank; every field is a String defaulting to null.
     */
    public static class BankBean {

        private String account_name;
        private String bank_img_id;
        /**
         * A String keeps the full digit sequence, including leading zeros and lengths that would
         * overflow a long.
         */
        private String card_number;
        private String bank_img_url;
        private String bank_name;
        /**
         * The code fields and the province/city name fields are set independently; nothing keeps a
         * code matching its name.
         */
        private String city_code;
        private String province_code;
        private String account_bank;
        /**
         * Stored unvalidated; any length or characters are accepted.
         */
        private String mobile;
        private String province;
        private String city;

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        /**
         * bank_img_id and bank_img_url are separate setters; updating one leaves the other as it
         * was.
         */
        public String getBank_img_id() {
            return bank_img_id;
        }

        public void setBank_img_id(String bank_img_id) {
            this.bank_img_id = bank_img_id;
        }

        public String getBank_img_url() {
            return bank_img_url;
        }

        public void setBank_img_url(String bank_img_url) {
            this.bank_img_url = bank_img_url;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getProvince_code() {
            return province_code;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public String getAccount_bank() {
            return account_bank;
        }

        public void setAccount_bank(String account_bank) {
            this.account_bank = account_bank;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * Static nested class, attached through setShop; it is the largest section, and every field is
     * a String defaulting to null.
     */
    public static class ShopBean {

        /**
         * Independent of the outer entity's shop_name; the two are stored in different objects.
         */
        private String shop_name;
        /**
         * business_classification and business_classification_str are two unrelated fields here;
         * neither is computed from the other.
         */
        private String business_classification;
        /**
         * province_code, city_code and area_code have no link to the province, city and area names
         * declared further down.
         */
        private String province_code;
        private String city_code;
        private String area_code;
        private String address;
        private String city;
        private String area;
        private String province;
        /**
         * The three link_* contact fields are stored without format checks; an empty string is
         * kept as empty, not turned into null.
         */
        private String link_username;
        private String link_mobile;
        private String link_email;
        /**
         * cashier_path and cashier_path_url are stored independently, like the other id/url pairs
         * in this class.
         */
        private String cashier_path;
        private String cashier_path_url;
        private String business_classification_str;
        /**
         * The store_header and store_indoor id/url pairs follow the same rule: each of the four
         * fields is set on its own.
         */
        private String store_header_id;
        private String store_header_url;
        private String store_indoor_id;
        private String store_indoor_url;

        public String getStore_header_id() {
            return store_header_id;
        }

        public void setStore_header_id(String store_header_id) {
            this.store_header_id = store_header_id;
        }

        public String getStore_indoor_url() {
            return store_indoor_url;
        }

        public void setStore_indoor_url(String store_indoor_url) {
            this.store_indoor_url = store_indoor_url;
        }

        public String getStore_indoor_id() {
            return store_indoor_id;
        }

        public void setStore_indoor_id(String store_indoor_id) {
            this.store_indoor_id = store_indoor_id;
        }

        public String getStore_header_url() {
            return store_header_url;
        }

        public void setStore_header_url(String store_header_url) {
            this.store_header_url = store_header_url;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getBusiness_classification() {
            return business_classification;
        }

        public void setBusiness_classification(String business_classification) {
            this.business_classification = business_classification;
        }

        public String getProvince_code() {
            return province_code;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLink_username() {
            return link_username;
        }

        public void setLink_username(String link_username) {
            this.link_username = link_username;
        }

        public String getLink_mobile() {
            return link_mobile;
        }

        public void setLink_mobile(String link_mobile) {
            this.link_mobile = link_mobile;
        }

        public String getLink_email() {
            return link_email;
        }

        public void setLink_email(String link_email) {
            this.link_email = link_email;
        }

        public String getCashier_path() {
            return cashier_path;
        }

        public void setCashier_path(String cashier_path) {
            this.cashier_path = cashier_path;
        }

        public String getCashier_path_url() {
            return cashier_path_url;
        }

        public void setCashier_path_url(String cashier_path_url) {
            this.cashier_path_url = cashier_path_url;
        }

        public String getBusiness_classification_str() {
            return business_classification_str;
        }

        public void setBusiness_classification_str(String business_classification_str) {
            this.business_classification_str = business_classification_str;
        }

        /**
         * The name fields here are free text, separate from the *_code fields, so callers must set
         * both sides if they need both.
         */
        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        /**
         * Last setter of the shop section; like the others, it overwrites without checks and
         * accepts null.
         */
        public void setArea(String area) {
            this.area = area;
        }
    }
}
