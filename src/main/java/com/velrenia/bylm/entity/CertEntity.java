package com.velrenia.bylm.entity;

import java.util.List;

/**
 * The shopping cart (or the cart lines of an order being placed) with its totals. Money is text
 * as sent, e.g. "12.50"; point is the points price of a points order.
 */
public class CertEntity {

    private String amount;
    private String goods_amount;
    private String cost_freight;
    private String coupon_pmt;
    private String point;
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getCost_freight() {
        return cost_freight;
    }

    public String getCoupon_pmt() {
        return coupon_pmt;
    }

    public String getPoint() {
        return point;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One cart line: the product, how many, and whether it is ticked for checkout (certselect, kept
     * on the phone).
     */
    public static class ListBean {

        private String id;
        private int nums;
        private boolean certselect;
        private ProductsBean products;

        public String getId() {
            return id;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public boolean isCertselect() {
            return certselect;
        }

        public void setCertselect(boolean certselect) {
            this.certselect = certselect;
        }

        public ProductsBean getProducts() {
            return products;
        }
    }

    /**
     * The product of a cart line. remaining_nums is how many may still be bought this month; 0 and
     * 99999 mean no limit is shown.
     */
    public static class ProductsBean {

        private String name;
        private String price;
        private String mktprice;
        private String points;
        private String image_path;
        private int remaining_nums;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMktprice() {
            return mktprice;
        }

        public String getPoints() {
            return points;
        }

        public String getImage_path() {
            return image_path;
        }

        public int getRemaining_nums() {
            return remaining_nums;
        }
    }
}
