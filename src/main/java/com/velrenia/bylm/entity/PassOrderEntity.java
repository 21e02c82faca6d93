package com.velrenia.bylm.entity;

/**
 * Past dividend records.
 */
public class PassOrderEntity {

    /**
     * One day of the dividend pool: date, cycle, status, pool amount and amount shared out.
     */
    public static class ListBean {
        private String date;
        private String zhouqi;
        private String status;
        private String pool_amount;
        private String send_amount;

        public String getDate() {
            return date;
        }

        public String getZhouqi() {
            return zhouqi;
        }

        public String getStatus() {
            return status;
        }

        public String getPool_amount() {
            return pool_amount;
        }

        public String getSend_amount() {
            return send_amount;
        }
    }
}
