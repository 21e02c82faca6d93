package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of a goods list (by category, search or points goods) with the category and brand
 * filters that apply. total_page is the page count the callers compare with their page number.
 */
public class IndexGoodTypeEntity {

    private int total_page;
    private List<ListBean> list;
    private FilterBean filter;

    public int getTotal_page() {
        return total_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public static class FilterBean {

        private List<GoodsCatBean> goods_cat;
        private List<BrandIdsBean> brand_ids;

        public List<GoodsCatBean> getGoods_cat() {
            return goods_cat;
        }

        public List<BrandIdsBean> getBrand_ids() {
            return brand_ids;
        }

        public static class GoodsCatBean {

            private int goods_cat_id;
            private String name;

            public int getGoods_cat_id() {
                return goods_cat_id;
            }

            public String getName() {
                return name;
            }
        }

        public static class BrandIdsBean {

            private int brand_id;
            private String name;

            public int getBrand_id() {
                return brand_id;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * One goods. is_band 1 is a brand goods; num is the points price of a points goods; a goods
     * with link_url opens that page (with aixin points and a coupon) instead of the detail.
     */
    public static class ListBean {

        private int id;
        private String name;
        private String price;
        private String mktprice;
        private String stock;
        private String num;
        private String image_url;
        private int is_band;
        private String link_url;
        private String aixin;
        private String coupon;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMktprice() {
            return mktprice;
        }

        public String getStock() {
            return stock;
        }

        public String getNum() {
            return num;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getIs_band() {
            return is_band;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getAixin() {
            return aixin;
        }

        public String getCoupon() {
            return coupon;
        }
    }
}
