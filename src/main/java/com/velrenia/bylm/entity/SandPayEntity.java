/*
 * Holds a payment response: a nested DataBean with order and merchant parameters, plus top-level
 * strings such as prePayTn, a payment id, a pay URL and identifiers. Both classes are plain
 * holders. Every getter returns the stored value and every setter replaces it, with no signing,
 * formatting or validation, so the strings pass on exactly as received. data is null until setData
 * is called, so reading nested fields on a fresh instance needs a null check first.
 */
package com.velrenia.bylm.entity;

public class SandPayEntity {
    /**
     * The nested data is held by reference. getData returns the same DataBean, so edits made
     * through it change this entity.
     */
    private DataBean data;
    private String prePayTn;
    private String payment_id;
    private String pay_url;
    /**
     * str holds a single string; nothing here splits or parses it.
     */
    private String str;
    private String miniProgramOrgId;
    /**
     * wx_source_id is set independently of the other top-level fields; none of these strings
     * depends on another.
     */
    private  String wx_source_id;

    public String getWx_source_id() {
        return wx_source_id;
    }

    public void setWx_source_id(String wx_source_id) {
        this.wx_source_id = wx_source_id;
    }

    public String getMiniProgramOrgId() {
        return miniProgramOrgId;
    }

    public void setMiniProgramOrgId(String miniProgramOrgId) {
        this.miniProgramOrgId = miniProgramOrgId;
    }

    public String getPrePayTn() {
        return prePayTn;
    }

    public void setPrePayTn(String prePayTn) {
        this.prePayTn = prePayTn;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a static nested type, so it can be built and filled on its own before being passed
     * to setData.
     */
    public static class DataBean {
        /**
         * sign and sign_type are kept as received. This class neither computes nor checks a
         * signature, so changing any other field leaves sign unchanged.
         */
        private String sign;
        private String sign_type;
        private String clear_cycle;
        private String return_url;
        private String mer_key;
        private String store_id;
        private String meta_option;
        /**
         * mer_order_no is text, so leading zeros and long values are kept exactly, which a numeric
         * field would not do.
         */
        private String mer_order_no;
        private String notify_url;
        private String product_code;
        private String goods_name;
        private String mer_no;
        private String create_ip;
        private String jump_scheme;
        /**
         * expire_time and create_time are strings in whatever format was supplied. No comparison
         * between them happens here, so an expire_time earlier than create_time is accepted.
         */
        private String expire_time;
        private String accsplit_flag;
        private String pay_extra;
        /**
         * version is a plain string whose content is not checked.
         */
        private String version;


        private String create_time;
        /**
         * order_amt is text as well, so a caller compares or sums it only after parsing. An amount
         * such as "10.00" keeps its trailing zeros as stored.
         */
        private String order_amt;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public String getCreate_ip() {
            return create_ip;
        }

        public void setCreate_ip(String create_ip) {
            this.create_ip = create_ip;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getPay_extra() {
            return pay_extra;
        }

        public void setPay_extra(String pay_extra) {
            this.pay_extra = pay_extra;
        }

        public String getAccsplit_flag() {
            return accsplit_flag;
        }

        public void setAccsplit_flag(String accsplit_flag) {
            this.accsplit_flag = accsplit_flag;
        }

        public String getSign_type() {
            return sign_type;
        }

        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getJump_scheme() {
            return jump_scheme;
        }

        public void setJump_scheme(String jump_scheme) {
            this.jump_scheme = jump_scheme;
        }

        public String getClear_cycle() {
            return clear_cycle;
        }

        public void setClear_cycle(String clear_cycle) {
            this.clear_cycle = clear_cycle;
        }

        public String getMeta_option() {
            return meta_option;
        }

        public void setMeta_option(String meta_option) {
            this.meta_option = meta_option;
        }

        public String getReturn_url() {
            return return_url;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }

        public String getMer_key() {
            return mer_key;
        }

        public void setMer_key(String mer_key) {
            this.mer_key = mer_key;
        }

        public String getMer_no() {
            return mer_no;
        }

        public void setMer_no(String mer_no) {
            this.mer_no = mer_no;
        }

        public String getMer_order_no() {
            return mer_order_no;
        }

        public void setMer_order_no(String mer_order_no) {
            this.mer_order_no = mer_order_no;
        }

        public String getOrder_amt() {
            return order_amt;
        }

        public void setOrder_amt(String order_amt) {
            this.order_amt = order_amt;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

    }
}
