/*
 * Holds a nested chart data set: an InfoBean with shop details, an XAxisBean with label lists for
 * day, week and month, and a SeriesBean whose today, week and month parts each carry totals and
 * per-point lists. All of it is plain mutable state with direct getters and setters. Each level is
 * null until its setter runs, so a reader going from test to SeriesBean to TodayBean to
 * getReceive() must check every step for null. Nothing here ties the label lists to the series
 * lists, so their lengths may differ.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class test {

    private InfoBean info;
    /**
     * The accessors are named getXAxis and setXAxis. Under the JavaBeans rule, a name whose first
     * two letters are capitals stays as it is, so bean tools see a property called XAxis while the
     * field is xAxis.
     */
    private XAxisBean xAxis;
    private SeriesBean series;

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
     * Static nested, like the other beans here, so it can be created without a test instance.
     */
    public static class InfoBean {

        private int id;
        private int user_id;
        private String shop_name;
        private String receipt;
        /**
         * auto_tocash is an int code while receipt and receipt_wait are Strings. Nothing here
         * assigns a meaning to particular values of any of them.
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

    public static class XAxisBean {
        /**
         * All three label lists are stored and returned by reference with no copy, so edits made
         * through a getter change this object.
         */
        private List<String> day;
        private List<String> month;
        private List<String> week;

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
    }

    /**
     * today, week and month have distinct types with identical fields, so one can't be assigned to
     * another. Code handling all three must repeat itself or convert between them.
     */
    public static class SeriesBean {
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

        public static class TodayBean {

            /**
             * Amounts are Strings and counts are ints. previous_amount and previous_nums are
             * stored apart from the receive pair, and nothing here computes a difference between
             * them.
             */
            private String receive_amount;
            private int receive_nums;
            private String previous_amount;
            private int previous_nums;
            /**
             * receive holds Strings but refund holds Float objects, so pairing the two point by
             * point needs parsing on one side. The Float list may hold null elements, and unboxing
             * one of those to float throws a NullPointerException.
             */
            private List<String> receive;
            private List<Float> refund;

            public List<String> getReceive() {
                return receive;
            }

            public void setReceive(List<String> receive) {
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

            public int getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(int receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public int getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(int previous_nums) {
                this.previous_nums = previous_nums;
            }
        }

        public static class WeekBean {

            /**
             * Same layout as TodayBean, but a separate class. A field added to or changed in one
             * of the three period beans is not carried to the others.
             */
            private String receive_amount;
            private int receive_nums;
            private String previous_amount;
            private int previous_nums;
            private List<String> receive;
            private List<Float> refund;

            public List<String> getReceive() {
                return receive;
            }

            public void setReceive(List<String> receive) {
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

            public int getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(int receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public int getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(int previous_nums) {
                this.previous_nums = previous_nums;
            }
        }

        public static class MonthBean {

            /**
             * Same six fields as TodayBean and WeekBean, with the same String and Float list
             * element types, so the same parsing and null handling applies.
             */
            private String receive_amount;
            private int receive_nums;
            private String previous_amount;
            private int previous_nums;
            private List<String> receive;
            private List<Float> refund;

            public List<String> getReceive() {
                return receive;
            }

            public void setReceive(List<String> receive) {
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

            public int getReceive_nums() {
                return receive_nums;
            }

            public void setReceive_nums(int receive_nums) {
                this.receive_nums = receive_nums;
            }

            public String getPrevious_amount() {
                return previous_amount;
            }

            public void setPrevious_amount(String previous_amount) {
                this.previous_amount = previous_amount;
            }

            public int getPrevious_nums() {
                return previous_nums;
            }

            public void setPrevious_nums(int previous_nums) {
                this.previous_nums = previous_nums;
            }
        }
    }
}
