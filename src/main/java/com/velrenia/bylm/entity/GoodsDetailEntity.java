package com.velrenia.bylm.entity;

import java.util.List;

/**
 * A goods' detail page: texts, share links, album image URLs, an optional video, and the default
 * product (SKU) with its specs. isfav is the text "true" when the user has collected the goods;
 * is_buy_yun is handed on to the order page. integral_goods is set on points goods.
 */
public class GoodsDetailEntity {

    private String name;
    private String brief;
    private String intro;
    private String image_url;
    private String share_link;
    private String wx_share_link;
    private String buy_count;
    private int stock;
    private String isfav;
    private String video_id;
    private List<String> album;
    private String new_spec;
    private int is_buy_yun;
    private IntegralGoodsBean integral_goods;
    private ProductBean product;

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getWx_share_link() {
        return wx_share_link;
    }

    public String getBuy_count() {
        return buy_count;
    }

    public int getStock() {
        return stock;
    }

    public String getIsfav() {
        return isfav;
    }

    public String getVideo_id() {
        return video_id;
    }

    public List<String> getAlbum() {
        return album;
    }

    public String getNew_spec() {
        return new_spec;
    }

    public int getIs_buy_yun() {
        return is_buy_yun;
    }

    public IntegralGoodsBean getIntegral_goods() {
        return integral_goods;
    }

    public ProductBean getProduct() {
        return product;
    }

    /**
     * One product (SKU) of the goods, also the answer of the product lookup when another spec is
     * chosen. default_spes_desc lists the spec groups with their options; spes_desc is the chosen
     * spec as text.
     */
    public static class ProductBean {

        private int id;
        private String price;
        private String mktprice;
        private int stock;
        private String image_path;
        private String spes_desc;
        private List<SpesDescJavaBean> default_spes_desc;
        private IntegralGoodsBean integral_goods;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getMktprice() {
            return mktprice;
        }

        public int getStock() {
            return stock;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getSpes_desc() {
            return spes_desc;
        }

        public List<SpesDescJavaBean> getDefault_spes_desc() {
            return default_spes_desc;
        }

        public IntegralGoodsBean getIntegral_goods() {
            return integral_goods;
        }

        public static class DefaultSpesDescBean {

            /**
             * One option of a spec group, keyed by its position text in a map.
             */
            public static class DataBeanss {

                private String name;
                private boolean is_default;
                private int product_id;

                public String getName() {
                    return name;
                }

                public boolean isIs_default() {
                    return is_default;
                }

                public int getProduct_id() {
                    return product_id;
                }
            }
        }
    }

    /**
     * The points price of a points goods: num points plus price in money; total is the stock of the
     * offer and buy_limit the most one user may buy.
     */
    public static class IntegralGoodsBean {

        private String num;
        private String price;
        private String total;
        private String buy_limit;

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal() {
            return total;
        }

        public String getBuy_limit() {
            return buy_limit;
        }
    }
}
