package com.velrenia.bylm.entity;

/**
 * Cloud-warehouse goods short of stock (补货). Only the list rows are read.
 */
public class CloudBuHuoEntity {

    /**
     * One goods row: que_nums is how many are missing, end_time the time left to restock that the
     * countdown is started with.
     */
    public static class ListBean {

        private String name;
        private String images;
        private String que_nums;
        private long end_time;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public String getQue_nums() {
            return que_nums;
        }

        public long getEnd_time() {
            return end_time;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
