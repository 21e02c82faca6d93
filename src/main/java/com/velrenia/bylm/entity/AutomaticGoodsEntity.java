package com.velrenia.bylm.entity;

/**
 * Goods offered for automatic group buying. Only the list rows are read.
 */
public class AutomaticGoodsEntity {

    /**
     * One goods row. check_status above 0 means the goods are already taken and show as checked;
     * select is the phone's own tick.
     */
    public static class ListBean {

        private String name;
        private String group_price;
        private String images;
        private int check_status;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getGroup_price() {
            return group_price;
        }

        public String getImages() {
            return images;
        }

        public int getCheck_status() {
            return check_status;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
