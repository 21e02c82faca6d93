package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of favourite (or recently viewed) goods. count is the number of records; the callers
 * load on while it is above one page of 10.
 */
public class CollectEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One record: its own id (used to delete it) and the goods it points at. is_band 1 is a brand
     * goods; ctime is the time stamp the date headers are grouped by. select is the phone's tick.
     */
    public static class ListBean {

        private String id;
        private int goods_id;
        private String goods_name;
        private int is_band;
        private String ctime;
        private GoodsBean goods;
        private boolean select;

        public String getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getIs_band() {
            return is_band;
        }

        public String getCtime() {
            return ctime;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class GoodsBean {

        private String price;
        private String mktprice;
        private String stock;
        private String image_url;

        public String getPrice() {
            return price;
        }

        public String getMktprice() {
            return mktprice;
        }

        public String getStock() {
            return stock;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
