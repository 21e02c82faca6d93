package com.velrenia.bylm.entity;

/**
 * Dividend pool records.
 */
public class PoolMoneyEntity {

    /**
     * One member entry: name, number of times passed and time.
     */
    public static class ListBean {
        private String username;
        private String pass_total_nums;
        private String create_time;

        public String getUsername() {
            return username;
        }

        public String getPass_total_nums() {
            return pass_total_nums;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
