package com.velrenia.bylm.entity;

import java.util.List;

/**
 * The user's shipping (出货) orders of the cloud warehouse. Only the orders are read.
 */
public class MyChuhuoEntity {

    /**
     * One order: its state text, creation time, the goods lines and end_time, the countdown in
     * milliseconds as text (empty when none). select is the phone's tick.
     */
    public static class ListBean {

        private String order_id;
        private String status;
        private String create_time;
        private String end_time;
        private List<ItemsBean> items;
        private boolean select;

        public String getOrder_id() {
            return order_id;
        }

        public String getStatus() {
            return status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * One goods line: the buyer's price and count, the user's own shipping price
         * (my_goods_price) and que_nums still missing.
         */
        public static class ItemsBean {

            private String name;
            private String image_url;
            private String price;
            private String my_goods_price;
            private int que_nums;
            private String buy_username;
            private String buy_nums;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getPrice() {
                return price;
            }

            public String getMy_goods_price() {
                return my_goods_price;
            }

            public int getQue_nums() {
                return que_nums;
            }

            public String getBuy_username() {
                return buy_username;
            }

            public String getBuy_nums() {
                return buy_nums;
            }
        }
    }
}
