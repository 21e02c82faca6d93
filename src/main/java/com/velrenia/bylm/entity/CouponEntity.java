package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the user's coupons.
 */
public class CouponEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One coupon: coupon_code is what an order sends; expression1 and expression2 together read as
     * its value text. is_used 1 is drawn as usable. select is the phone's choice for the order.
     */
    public static class ListBean {

        private String coupon_code;
        private String name;
        private String expression1;
        private String expression2;
        private String stime;
        private String etime;
        private int is_used;
        private boolean select;

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getName() {
            return name;
        }

        public String getExpression1() {
            return expression1;
        }

        public String getExpression2() {
            return expression2;
        }

        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public int getIs_used() {
            return is_used;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
