/*
 * Models a shop's account summary as three independent parts: an InfoBean with balance figures, a
 * SeriesBean holding today, week and month statistics, and an XAxisBean holding day, week and
 * month label lists. The classes only store values: each getter returns the object or list last
 * passed to its setter, and nothing here computes totals or checks that labels and data line up.
 * Money amounts and counts are Strings while chart points are Float lists, so callers parse the
 * former and accept float rounding in the latter.
 */
package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Starts with all three parts null; a chain such as getSeries().getWeek() needs a null check on
 * each link before use.
 */
public class ShopAccountEntity  {


    private InfoBean info;
    private SeriesBean series;
    private XAxisBean xAxis;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public XAxisBean getXAxis() {
        return xAxis;
    }

    public void setXAxis(XAxisBean xAxis) {
        this.xAxis = xAxis;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    /**
     * Balance snapshot; receipt and receipt_wait are Strings such as the sample's "922.00", so the
     * two decimal places are kept exactly as supplied rather than as a double.
     */
    public static class InfoBean {
        /**
         * id : 3
         * user_id : xxx
         * shop_name : xxx
         * receipt : 922.00
         * auto_tocash : 1
         * receipt_wait:12.00
         */

        private int id;
        private int user_id;
        private String shop_name;
        private String receipt;
        /**
         * An int flag with no range check; 0 when never set.
         */
        private int auto_tocash;
        private String receipt_wait;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getReceipt() {
            return receipt;
        }

        public void setReceipt(String receipt) {
            this.receipt = receipt;
        }

        public int getAuto_tocash() {
            return auto_tocash;
        }

        public void setAuto_tocash(int auto_tocash) {
            this.auto_tocash = auto_tocash;
        }

        public String getReceipt_wait() {
            return receipt_wait;
        }

        public void setReceipt_wait(String receipt_wait) {
            this.receipt_wait = receipt_wait;
        }
    }

    /**
     * Holds three label lists, one per period; they are independent, and nothing requires a label
     * list to match the size of the receive or refund list for the same period, so indexing both
     * by one position needs a length check.
     */
    public static class XAxisBean {
        private List<String>day;

        public List<String> getDay() {
            return day;
        }

        public void setDay(List<String> day) {
            this.day = day;
        }

        public List<String> getWeek() {
            return week;
        }

        public void setWeek(List<String> week) {
            this.week = week;
        }

        public List<String> getMonth() {
            return month;
        }

        public void setMonth(List<String> month) {
            this.month = month;
        }

        private List<String>week;
        private List<String>month;
    }

    /**
     * Groups three per-period beans; in the sample the today and week lists have 7 points each and
     * the month lists 2, so list length varies by period and must be read from the list rather
     * than assumed.
     */
    public static class SeriesBean {
        /**
         * today : {"receive_amount":0,"receive_nums":0,"previous_amount":0,"previous_nums":0,"receive":[0,0,0,0,0,0,0],"refund":[0,0,0,0,0,0,0]}
         * week : {"receive_amount":0.01,"receive_nums":1,"previous_amount":0,"previous_nums":0,"receive":[0,0.01,0,0,0,0,0],"refund":[0,0,0,0,0,0,0]}
         * month : {"receive_amount":1904,"receive_nums":16,"previous_amount":6,"previous_nums":2,"receive":[0,1904],"refund":[0,0]}
         */

        private TodayBean today;
        private WeekBean week;
        private MonthBean month;

        public TodayBean getToday() {
            return today;
        }

        public void setToday(TodayBean today) {
            this.today = today;
        }

        public WeekBean getWeek() {
            return week;
        }

        public void setWeek(WeekBean week) {
            this.week = week;
        }

        public MonthBean getMonth() {
            return month;
        }

        public void setMonth(MonthBean month) {
            this.month = month;
        }

        /**
         * Today, week and month beans have the same fields but are separate classes with no common
         * supertype, so code handling all three must be written per class.
         */
        public static class TodayBean {
            /**
             * receive_amount : 0
             * receive_nums : 0
             * previous_amount : 0
             * previous_nums : 0
             *  receive : [0,0,0,0,0,0,0]
             *  refund : [0,0,0,0,0,0,0]
             */

            private String receive_amount;
            /**
             * Counts are kept as Strings, e.g. "16" in the month sample; Integer.parseInt is
             * needed before arithmetic, and it throws on null or on text such as "16.0".
             */
            private String receive_nums;
            private String previous_amount;
            private String previous_nums;
            /**
             * Float points: 0.01 from the week sample has no exact float form, so summing the list
             * can drift slightly from receive_amount; compare with a tolerance or convert to
             * BigDecimal.
             */
            private List<Float> receive;
            private List<Float> refund;

            public List<Float> getReceive() {
                return receive;
            }

            public void setReceive(List<Float> receive) {
                this.receive = receive;
            }

            public List<Float> getRefund() {
                return refund;
            }

            public void setRefund(List<Float> refund) {
                this.refund = refund;
            }


            public String getReceive_amount() {
                return receive_amount;
            }

            public void setReceive_amount(String receive_amount) {
                this.receive_amount = receive_amount;
            }

            public String getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(String receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public String getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(String previous_nums) {
                this.previous_nums = previous_nums;
            }

        }

        /**
         * Same layout as TodayBean; the notes there on how amounts and points are typed apply
         * here.
         */
        public static class WeekBean {
            /**
             * receive_amount : 0.01
             * receive_nums : 1
             * previous_amount : 0
             * previous_nums : 0
             * receive : [0,0.01,0,0,0,0,0]
             * refund : [0,0,0,0,0,0,0]
             */

            private String receive_amount;
            private String receive_nums;
            private String previous_amount;
            private String previous_nums;
            private List<Float> receive;
            private List<Float> refund;

            public List<Float> getReceive() {
                return receive;
            }

            public void setReceive(List<Float> receive) {
                this.receive = receive;
            }

            public List<Float> getRefund() {
                return refund;
            }

            public void setRefund(List<Float> refund) {
                this.refund = refund;
            }

            public String getReceive_amount() {
                return receive_amount;
            }

            public void setReceive_amount(String receive_amount) {
                this.receive_amount = receive_amount;
            }

            public String getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(String receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public String getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(String previous_nums) {
                this.previous_nums = previous_nums;
            }

        }

        /**
         * In the sample, receive_amount 1904 equals the sum of the receive points 0 + 1904, but no
         * code here keeps the two in step; each is set on its own.
         */
        public static class MonthBean {
            /**
             * receive_amount : 1904
             * receive_nums : 16
             * previous_amount : 6
             * previous_nums : 2
             * receive : [0,1904]
             * refund : [0,0]
             */

            private String receive_amount;
            private String receive_nums;
            private String previous_amount;
            private String previous_nums;
            /**
             * Stored by reference, so the list passed to setReceive is the one getReceive returns;
             * null until set.
             */
            private List<Float> receive;
            private List<Float> refund;

            public List<Float> getReceive() {
                return receive;
            }

            public void setReceive(List<Float> receive) {
                this.receive = receive;
            }

            public List<Float> getRefund() {
                return refund;
            }

            public void setRefund(List<Float> refund) {
                this.refund = refund;
            }

            public String getReceive_amount() {
                return receive_amount;
            }

            public void setReceive_amount(String receive_amount) {
                this.receive_amount = receive_amount;
            }

            public String getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(String receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public String getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(String previous_nums) {
                this.previous_nums = previous_nums;
            }

        }

    }
}
