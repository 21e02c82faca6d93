/*
 * Carries the logged-in user as read from the server, with getters only, so a changed profile
 * needs a fresh copy. Money values mix types: balance and point are text, while the summed
 * balances and pending promotion cash are numbers. The int flags and states read as 0 when the
 * response omits them.
 */
package com.velrenia.bylm.entity;

/**
 * The logged-in user (user.info): profile, member level, balances, merchant state and the promoter
 * (p_info, null when there is none). shop_status and yee_shop_status are the merchant application
 * states; pay_pwd tells whether a payment password is set.
 */
public class UserInfoEntity {

    /**
     * id, user_type, sex, grade and level_id are primitive ints, so an absent key gives 0 rather
     * than null.
     */
    private int id;
    private int user_type;
    private String visitor_id;
    private String username;
    private String nickname;
    private String avatar;
    private String mobile;
    private String birthday;
    private int sex;
    private int grade;
    private int level_id;
    private String grade_name;
    private String grade_icon;
    private String grade_card_background_img;
    private String business_img;
    private String agent_rate;
    private String fee_rate;
    /**
     * is_yunying is an int flag kept next to yunying_area and yunying_rate, which stay as text.
     */
    private int is_yunying;
    private String yunying_area;
    private String yunying_rate;
    private String balance;
    private String point;
    /**
     * sum_prize_balance is a boxed Double, so it is null when the response omits it. Unboxing it
     * into a double then throws a NullPointerException. The two fields below it are primitive
     * doubles and fall back to 0.0 instead.
     */
    private Double sum_prize_balance;
    private double sum_tocash_balance;
    private double promotion_cash_wait;
    private String order_count;
    /**
     * pay_pwd is text rather than a boolean, so callers compare its value rather than test it
     * directly.
     */
    private String pay_pwd;
    /**
     * shop_status, shop_type and yee_shop_status are ints and read as 0 when missing.
     */
    private int shop_status;
    private int shop_type;
    private int yee_shop_status;
    /**
     * yee_sign_url and yee_error_reason are text beside yee_shop_status and are null when the
     * response leaves them out.
     */
    private String yee_sign_url;
    private String yee_error_reason;
    private String ai_clips_url;
    private String ai_clips_img;
    private PInfoBean p_info;

    public int getId() {
        return id;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public int getGrade() {
        return grade;
    }

    public int getLevel_id() {
        return level_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public String getGrade_icon() {
        return grade_icon;
    }

    public String getGrade_card_background_img() {
        return grade_card_background_img;
    }

    public String getBusiness_img() {
        return business_img;
    }

    public String getAgent_rate() {
        return agent_rate;
    }

    public String getFee_rate() {
        return fee_rate;
    }

    public int getIs_yunying() {
        return is_yunying;
    }

    public String getYunying_area() {
        return yunying_area;
    }

    public String getYunying_rate() {
        return yunying_rate;
    }

    public String getBalance() {
        return balance;
    }

    public String getPoint() {
        return point;
    }

    public Double getSum_prize_balance() {
        return sum_prize_balance;
    }

    public double getSum_tocash_balance() {
        return sum_tocash_balance;
    }

    public double getPromotion_cash_wait() {
        return promotion_cash_wait;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getPay_pwd() {
        return pay_pwd;
    }

    public int getShop_status() {
        return shop_status;
    }

    public int getShop_type() {
        return shop_type;
    }

    public int getYee_shop_status() {
        return yee_shop_status;
    }

    public String getYee_sign_url() {
        return yee_sign_url;
    }

    public String getYee_error_reason() {
        return yee_error_reason;
    }

    public String getAi_clips_url() {
        return ai_clips_url;
    }

    public String getAi_clips_img() {
        return ai_clips_img;
    }

    public PInfoBean getP_info() {
        return p_info;
    }

    /**
     * The promoter who brought the user in.
     */
    public static class PInfoBean {
        private String nickname;
        private String mobile;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
