/*
 * Holds one snapshot of shop-wide settings as plain mutable fields, and every field is read and
 * written only through a getter/setter pair that stores or returns the value unchanged. No method
 * computes, validates or converts anything. The values fall into groups: shop identity and images,
 * on/off switches kept as ints, withdrawal minimums and fee rates kept as doubles, article ids,
 * card prices and day counts kept as strings, and two lists of style entries built from the nested
 * ConsumerStyleBean. Unset primitive fields read as 0 and unset object fields as null, so callers
 * must treat those as absent.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field at its
 * default and is filled by setter calls in any order; no setter depends on another having run
 * first.
 */
public class SettingEntity {
    /**
     * 店铺 logo
     */
    private String shop_logo;
    /**
     * 店铺名称
     */
    private String shop_name;
    /**
     * 店铺描述
     */
    private String shop_desc;
    /**
     * An int with no bound check: the setter accepts 0 or negative values, and an instance that
     * never had it set reports 0.
     */
    private int image_max;
    /**
     * 门店自提开关； 1开启；0关闭
     */
    private int store_switch;

    /**
     * 会员最低提现额度
     */
    private double tocash_money_low;
    /**
     * 会员提现手续费 如果后台设置为5 表示 5%的手续费
     */
    private double tocash_money_rate;

    /**
     * 业务员充值满足多少钱，才可以提现
     */
    private double tocash_rechargepay_low;

    /**
     * 业务员充值提现手续费
     */
    private double tocash_rechargepay_rate;
    /**
     * 业务员推广提成可提现最小金额
     */
    private double promotion_tocash_low;

    /**
     * 业务员推广提成可提现手续费 如果后台设置为5 表示 5%的手续费
     */
    private double promotion_tocash_rate;

    /**
     * 业务员到店收款最小金额
     */
    private double receipt_tocash_low;

    /**
     * 业务员到店收款可提现手续费 如果后台设置为5 表示 5%的手续费
     */
    private double  receipt_tocash_rate;

    /**
     * 0关闭，1开启 积分源于 积分兑换活动 和 签到
     */
    private int point_switch;
    /**
     * Stored by reference: setRecommend_keys keeps the caller's list object and getRecommend_keys
     * returns that same object, so edits made through either side are seen by both; null until
     * set.
     */
    private List<String> recommend_keys;
    /**
     * Plain int with no check on allowed values; like the other switch fields it reads 0 when
     * never set.
     */
    private int invoice_switch;

    /**
     * Returns the stored threshold only; this class holds no stock counts, so any comparison
     * against it is up to the caller.
     */
    public int getGoods_stocks_warn() {
        return goods_stocks_warn;
    }

    /**
     * Accepts any int, including negatives; no lower bound is applied.
     */
    public void setGoods_stocks_warn(int goods_stocks_warn) {
        this.goods_stocks_warn = goods_stocks_warn;
    }

    /**
     * 库存预警数量
     */
    private int goods_stocks_warn;
    /**
     * String with no format check; null until its setter is called.
     */
    private String shop_default_image;


    /**
     * 商家客服电话
     */
    private String shop_mobile;

    /**
     * Returns a Boolean wrapper rather than a primitive, so it is null when never set; assigning
     * the result straight to a boolean unboxes it and throws NullPointerException in that case, so
     * use Boolean.TRUE.equals(...) or check for null first.
     */
    public Boolean getOpen_distribution() {
        return open_distribution;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setOpen_distribution(Boolean open_distribution) {
        this.open_distribution = open_distribution;
    }

    /**
     * 是否开启了分销后台
     */

    private Boolean open_distribution;
    /**
     * 是否显示邀请会员 0 不显示  1显示
     */
    private String show_inviter;

    /**
     * 小程序分销文案（商品详情页面）
     */
    private String share_title;
    /**
     * Independent of share_title and share_image; each of the three strings is set on its own and
     * nothing keeps them consistent.
     */
    private String share_desc;
    private String share_image;
    /**
     * These int ids default to 0, so an instance that never received an id cannot be told apart
     * from one explicitly set to 0; the same holds for the two id fields below.
     */
    private int about_article_id;//关于商城文章ID
    private int user_agreement_id;//用户协议文章ID
    private int privacy_policy_id;//隐私政策文章ID
    /**
     * Kept as free text; no format is enforced.
     */
    private String shop_beian;//网站备案号

    /**
     * Reads agreement_article_id, the field declared further down under the agreement comment; it
     * is a separate value from agent_agreement_id, which has its own accessor pair.
     */
    public int getAgreement_article_id() {
        return agreement_article_id;
    }

    public void setAgreement_article_id(int agreement_article_id) {
        this.agreement_article_id = agreement_article_id;
    }
    /**
     * 网站语言 cms-中文
     */
    private String language;

    /**
     * Returns 0 when unset, like the other article id fields.
     */
    public int getMember_article_id() {
        return member_article_id;
    }

    public void setMember_article_id(int member_article_id) {
        this.member_article_id = member_article_id;
    }

    /**
     * 会员权益说明
     */

    private int member_article_id;

    /**
     * Stored and returned by reference like recommend_keys; it is null until set, which differs
     * from an empty list for callers that iterate it without a null check.
     */
    private List<String> goods_show_word;

    /**
     * 进驻小商城图片
     */
    private String open_sxy_shop_img;

    //视频号图片
    private String site_channels_img;
    //抖音图片
    private String site_dy_img;
    //加盟我们
    private String join_us_img;
    //客服微信号
    private String customer_service_wx;

    //yee_pay 微信证书编号
    private int yee_pay_wx_cert_id;
    //yee_pay 支付宝证书编号
    private int yee_pay_ali_cert_id;

    /**
     * The wx and ali certificate numbers are two separate ints with independent setters; setting
     * one leaves the other unchanged, and either reads 0 when never set.
     */
    public int getYee_pay_wx_cert_id() {
        return yee_pay_wx_cert_id;
    }

    public void setYee_pay_wx_cert_id(int yee_pay_wx_cert_id) {
        this.yee_pay_wx_cert_id = yee_pay_wx_cert_id;
    }

    public int getYee_pay_ali_cert_id() {
        return yee_pay_ali_cert_id;
    }

    public void setYee_pay_ali_cert_id(int yee_pay_ali_cert_id) {
        this.yee_pay_ali_cert_id = yee_pay_ali_cert_id;
    }

    public int getAgent_agreement_id() {
        return agent_agreement_id;
    }

    public void setAgent_agreement_id(int agent_agreement_id) {
        this.agent_agreement_id = agent_agreement_id;
    }

    /**
     * 业务员协议
     */
    private int agreement_article_id;
    /**
     * Has no javadoc of its own; the comment just above it belongs to agreement_article_id.
     */
    private int agent_agreement_id;

    public String getAgent_equity_img() {
        return agent_equity_img;
    }

    public void setAgent_equity_img(String agent_equity_img) {
        this.agent_equity_img = agent_equity_img;
    }

    /**
     * 业务员权益图片
     */
    private String agent_equity_img;




    public String getCustomer_service_wx() {
        return customer_service_wx;
    }

    public void setCustomer_service_wx(String customer_service_wx) {
        this.customer_service_wx = customer_service_wx;
    }

    public String getJoin_us_img() {
        return join_us_img;
    }

    public void setJoin_us_img(String join_us_img) {
        this.join_us_img = join_us_img;
    }

    public String getSite_channels_img() {
        return site_channels_img;
    }

    public void setSite_channels_img(String site_channels_img) {
        this.site_channels_img = site_channels_img;
    }

    public String getSite_dy_img() {
        return site_dy_img;
    }

    public void setSite_dy_img(String site_dy_img) {
        this.site_dy_img = site_dy_img;
    }

    public String getOpen_sxy_shop_img() {
        return open_sxy_shop_img;
    }

    public void setOpen_sxy_shop_img(String open_sxy_shop_img) {
        this.open_sxy_shop_img = open_sxy_shop_img;
    }

    public List<String> getGoods_show_word() {
        return goods_show_word;
    }

    public void setGoods_show_word(List<String> goods_show_word) {
        this.goods_show_word = goods_show_word;
    }

    /**
     * Keeps entries in the order the caller supplied; each ConsumerStyleBean carries a sort
     * number, but nothing here reorders the list by it.
     */
    private List<ConsumerStyleBean> consumer_style;
    /**
     * Stored by reference: the list object passed to setVerification_style is the same one
     * getVerification_style returns.
     */
    private List<ConsumerStyleBean> verification_style;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public String getShop_beian() {
        return shop_beian;
    }

    public void setShop_beian(String shop_beian) {
        this.shop_beian = shop_beian;
    }

    public int getPrivacy_policy_id() {
        return privacy_policy_id;
    }

    public void setPrivacy_policy_id(int privacy_policy_id) {
        this.privacy_policy_id = privacy_policy_id;
    }

    public int getUser_agreement_id() {
        return user_agreement_id;
    }

    public void setUser_agreement_id(int user_agreement_id) {
        this.user_agreement_id = user_agreement_id;
    }

    public int getAbout_article_id() {
        return about_article_id;
    }

    public void setAbout_article_id(int about_article_id) {
        this.about_article_id = about_article_id;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    /**
     * Returns a String, so the 0/1 flag must be compared as text, e.g.
     * "1".equals(getShow_inviter()); a numeric comparison needs parsing first, and null means the
     * value was never set.
     */
    public String getShow_inviter() {
        return show_inviter;
    }

    public void setShow_inviter(String show_inviter) {
        this.show_inviter = show_inviter;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    public String getShop_default_image() {
        return shop_default_image;
    }

    public void setShop_default_image(String shop_default_image) {
        this.shop_default_image = shop_default_image;
    }

    public int getInvoice_switch() {
        return invoice_switch;
    }

    public void setInvoice_switch(int invoice_switch) {
        this.invoice_switch = invoice_switch;
    }

    public List<String> getRecommend_keys() {
        return recommend_keys;
    }

    public void setRecommend_keys(List<String> recommend_keys) {
        this.recommend_keys = recommend_keys;
    }

    /**
     * Reads 0 for an instance never set, which the field's comment treats as the off state; the
     * same default applies to store_switch and invoice_switch.
     */
    public int getPoint_switch() {
        return point_switch;
    }

    public void setPoint_switch(int point_switch) {
        this.point_switch = point_switch;
    }

    /**
     * Returns the raw number as set, with no division by 100, so a stored 5 comes back as 5.0 and
     * the percentage conversion is left to the caller; the other rate getters behave the same way.
     */
    public double getReceipt_tocash_rate() {
        return receipt_tocash_rate;
    }

    public void setReceipt_tocash_rate(double receipt_tocash_rate) {
        this.receipt_tocash_rate = receipt_tocash_rate;
    }

    /**
     * The minimum is a double; amounts such as 0.1 have no exact binary form, so a comparison
     * against a user amount right at the boundary can fall either way by a tiny margin.
     */
    public double getReceipt_tocash_low() {
        return receipt_tocash_low;
    }

    public void setReceipt_tocash_low(double receipt_tocash_low) {
        this.receipt_tocash_low = receipt_tocash_low;
    }

    public double getPromotion_tocash_rate() {
        return promotion_tocash_rate;
    }

    public void setPromotion_tocash_rate(double promotion_tocash_rate) {
        this.promotion_tocash_rate = promotion_tocash_rate;
    }

    public double getPromotion_tocash_low() {
        return promotion_tocash_low;
    }

    /**
     * Any double is accepted, including negative values or NaN; nothing ties a minimum to its
     * matching rate.
     */
    public void setPromotion_tocash_low(double promotion_tocash_low) {
        this.promotion_tocash_low = promotion_tocash_low;
    }

    public double getTocash_rechargepay_rate() {
        return tocash_rechargepay_rate;
    }

    /**
     * Stored without range limits, so a value above 100 is kept as is.
     */
    public void setTocash_rechargepay_rate(double tocash_rechargepay_rate) {
        this.tocash_rechargepay_rate = tocash_rechargepay_rate;
    }

    public double getTocash_rechargepay_low() {
        return tocash_rechargepay_low;
    }

    public void setTocash_rechargepay_low(double tocash_rechargepay_low) {
        this.tocash_rechargepay_low = tocash_rechargepay_low;
    }

    public int getStore_switch() {
        return store_switch;
    }

    public void setStore_switch(int store_switch) {
        this.store_switch = store_switch;
    }

    public double getTocash_money_rate() {
        return tocash_money_rate;
    }

    public void setTocash_money_rate(double tocash_money_rate) {
        this.tocash_money_rate = tocash_money_rate;
    }

    public double getTocash_money_low() {
        return tocash_money_low;
    }

    public void setTocash_money_low(double tocash_money_low) {
        this.tocash_money_low = tocash_money_low;
    }

    public int getImage_max() {
        return image_max;
    }

    public void setImage_max(int image_max) {
        this.image_max = image_max;
    }

    public String getShop_desc() {
        return shop_desc;
    }

    public void setShop_desc(String shop_desc) {
        this.shop_desc = shop_desc;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    /**
     * One selectable style entry; besides its display strings it holds a mutable select flag that
     * starts false, so a list of fresh entries has none selected until setSelect(true) is called
     * on one. Nothing here stops several entries in one list from being selected at once.
     */
    public static class ConsumerStyleBean {
        /**
         * id : 2
         * style_name : 乌黑流金
         * sort : 1
         * txt_color : #A64D23
         * is_delete : 0
         */

        private int id;
        /**
         * The sample above lists is_delete, which has no field in this class, so that value is not
         * held on the object.
         */
        private String style_name;
        private String style_img;
        private String txt_img;
        private String bg_img;
        private String share_img;
        /**
         * Plain int; the class never compares entries by it.
         */
        private int sort;
        /**
         * Kept as a string such as the hex value in the sample; no parsing or validation happens
         * here.
         */
        private String txt_color;
        private boolean select;
        private String expand_img;

        public String getExpand_img() {
            return expand_img;
        }

        public void setExpand_img(String expand_img) {
            this.expand_img = expand_img;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStyle_name() {
            return style_name;
        }

        public void setStyle_name(String style_name) {
            this.style_name = style_name;
        }

        public String getStyle_img() {
            return style_img;
        }

        public void setStyle_img(String style_img) {
            this.style_img = style_img;
        }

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

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTxt_color() {
            return txt_color;
        }

        public void setTxt_color(String txt_color) {
            this.txt_color = txt_color;
        }
    }

    /**
     * Same kind of entry as ConsumerStyleBean but with a narrower field set: it has expand_img and
     * share_img but no txt_img or bg_img. The two classes share no supertype, so a value of one
     * cannot be assigned to the other.
     */
    public static class VerificationStyleBean {
        /**
         * id : 2
         * style_name : 乌黑流金
         * sort : 1
         * txt_color : #A64D23
         * is_delete : 0
         */

        private int id;
        private String style_name;
        private String style_img;
        private String expand_img;
        private String share_img;
        private int sort;
        private String txt_color;
        /**
         * Starts false, as ConsumerStyleBean.select does.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStyle_name() {
            return style_name;
        }

        public void setStyle_name(String style_name) {
            this.style_name = style_name;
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

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTxt_color() {
            return txt_color;
        }

        public void setTxt_color(String txt_color) {
            this.txt_color = txt_color;
        }
    }

    /**
     * Returns the stored list itself, or null if setConsumer_style was never called, so callers
     * that iterate should check for null.
     */
    public List<ConsumerStyleBean> getConsumer_style() {
        return consumer_style;
    }

    public void setConsumer_style(List<ConsumerStyleBean> consumer_style) {
        this.consumer_style = consumer_style;
    }

    public List<ConsumerStyleBean> getVerification_style() {
        return verification_style;
    }

    public void setVerification_style(List<ConsumerStyleBean> verification_style) {
        this.verification_style = verification_style;
    }
    /**
     * 兑换券背景图
     */
    private String verification_card_bg_image;

    /**
     * 开卡实际支付
     */
    private String card_open_price;
    /**
     * 卡持有人主页背景图
     */
    private String card_holder_bg_img;
    /**
     * 卡持有人主页公告左边图标
     */
    private String card_holder_icon;
    /**
     * 打赏营销活动ID
     */
    private String holder_marketing_id;
    public String getCard_holder_bg_expand_img() {
        return card_holder_bg_expand_img;
    }

    public void setCard_holder_bg_expand_img(String card_holder_bg_expand_img) {
        this.card_holder_bg_expand_img = card_holder_bg_expand_img;
    }
    /**
     *展开后图片背景
     */
    private String card_holder_bg_expand_img;
    /**
     * The id is held as a String, not an int like the article ids, so an empty or non-numeric
     * value passes through unchanged.
     */
    public String getHolder_marketing_id() {
        return holder_marketing_id;
    }

    public void setHolder_marketing_id(String holder_marketing_id) {
        this.holder_marketing_id = holder_marketing_id;
    }
    /**
     * 卡片头部引导图标
     */
    private String card_vip_icon;
    /**卡片头部背景图*/
    private String card_vip_bg_img;
    public String getCard_vip_bg_img() {
        return card_vip_bg_img;
    }

    public void setCard_vip_bg_img(String card_vip_bg_img) {
        this.card_vip_bg_img = card_vip_bg_img;
    }

    public String getCard_vip_icon() {
        return card_vip_icon;
    }

    public void setCard_vip_icon(String card_vip_icon) {
        this.card_vip_icon = card_vip_icon;
    }

    public String getCard_holder_bg_img() {
        return card_holder_bg_img;
    }

    public void setCard_holder_bg_img(String card_holder_bg_img) {
        this.card_holder_bg_img = card_holder_bg_img;
    }

    public String getCard_holder_icon() {
        return card_holder_icon;
    }

    public void setCard_holder_icon(String card_holder_icon) {
        this.card_holder_icon = card_holder_icon;
    }

    /**
     * The price is kept as a String: no parsing, rounding or currency handling happens here, so a
     * caller doing arithmetic must parse it, e.g. new BigDecimal(getCard_open_price()), and handle
     * null and non-numeric text.
     */
    public String getCard_open_price() {
        return card_open_price;
    }

    public void setCard_open_price(String card_open_price) {
        this.card_open_price = card_open_price;
    }

    public String getVerification_card_bg_image() {
        return verification_card_bg_image;
    }

    public void setVerification_card_bg_image(String verification_card_bg_image) {
        this.verification_card_bg_image = verification_card_bg_image;
    }

    /**
     * A String, not an int, so ordering levels by this value compares text unless parsed; as text
     * "10" sorts before "9".
     */
    private String leading_level;

    public String getLeading_level() {
        return leading_level;
    }

    public void setLeading_level(String leading_level) {
        this.leading_level = leading_level;
    }

    /**
     *
     * 优惠券背景图
     */
    private String consumer_card_bg_image;

    public String getConsumer_card_bg_image() {
        return consumer_card_bg_image;
    }

    public void setConsumer_card_bg_image(String consumer_card_bg_image) {
        this.consumer_card_bg_image = consumer_card_bg_image;
    }

    /**
     *等级数
     */
    private String secondary_level;
    private String card_open_img;
    /**
     * 续费原价
     */
    private String card_renewal_original_price;
    /**
     * 开卡原价
     */
    private String card_open_original_price;
    /**
     * 续费有效期
     */
    private String card_renewal_effective_days;
    /**
     * 续费实际支付
     */
    private String card_renewal_price;
    /**
     * 续费
     */
    private String card_renewal_img;
    /**
     *开卡时限
     */
    private String card_open_effective_days;

    /**
     * Returned as a String like leading_level; the note there on comparing numeric text applies
     * here too.
     */
    public String getSecondary_level() {
        return secondary_level;
    }

    public void setSecondary_level(String secondary_level) {
        this.secondary_level = secondary_level;
    }

    public String getCard_renewal_original_price() {
        return card_renewal_original_price;
    }

    public void setCard_renewal_original_price(String card_renewal_original_price) {
        this.card_renewal_original_price = card_renewal_original_price;
    }

    /**
     * The day count is held as text; turning it into a number needs Integer.parseInt or similar,
     * which throws NumberFormatException on empty or non-numeric input.
     */
    public String getCard_renewal_effective_days() {
        return card_renewal_effective_days;
    }

    public void setCard_renewal_effective_days(String card_renewal_effective_days) {
        this.card_renewal_effective_days = card_renewal_effective_days;
    }

    /**
     * Paired with card_renewal_original_price only by name; each price string is set on its own.
     */
    public String getCard_renewal_price() {
        return card_renewal_price;
    }

    public void setCard_renewal_price(String card_renewal_price) {
        this.card_renewal_price = card_renewal_price;
    }

    public String getCard_renewal_img() {
        return card_renewal_img;
    }

    public void setCard_renewal_img(String card_renewal_img) {
        this.card_renewal_img = card_renewal_img;
    }

    public String getCard_open_original_price() {
        return card_open_original_price;
    }

    public void setCard_open_original_price(String card_open_original_price) {
        this.card_open_original_price = card_open_original_price;
    }

    public String getCard_open_effective_days() {
        return card_open_effective_days;
    }

    public void setCard_open_effective_days(String card_open_effective_days) {
        this.card_open_effective_days = card_open_effective_days;
    }

    public String getCard_open_img() {
        return card_open_img;
    }

    public void setCard_open_img(String card_open_img) {
        this.card_open_img = card_open_img;
    }

    /**
     * Text that goes with the receipt withdrawal minimum and rate, returned exactly as set.
     */
    public String getReceipt_tocash_desc() {
        return receipt_tocash_desc;
    }

    public void setReceipt_tocash_desc(String receipt_tocash_desc) {
        this.receipt_tocash_desc = receipt_tocash_desc;
    }

    /**
     * 业务员到店收款文案
     */
    private String receipt_tocash_desc;




}
