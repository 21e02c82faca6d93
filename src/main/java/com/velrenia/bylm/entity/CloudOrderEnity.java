package com.velrenia.bylm.entity;

/**
 * Cloud-warehouse orders. Only the goods lines of an order are read.
 */
public class CloudOrderEnity {

    public static class ListBean {

        /**
         * One goods line: the buyer and how many they bought, and que_nums still missing (above 0
         * shows the shortage line).
         */
        public static class ItemsBean {

            private String name;
            private String image_url;
            private int que_nums;
            private String buy_username;
            private String buy_nums;

            public String getName() {
                return name;
            }

            public String getImage_url() {
                return image_url;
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
