/*
 * Holds one shop's summary and chart data in three nested parts: an InfoBean of shop fields, an
 * XAxisBean with three lists of String labels (day, week, month), and a SeriesBean with one bucket
 * each for today, week and month. Every class is a mutable holder with no logic. Each setter
 * stores the object or list reference it is given, so a caller that later edits a list it passed
 * in changes what the getters return. Any part left unset reads back as null, and nothing checks
 * that a label list and a value list line up.
 */
package com.velrenia.bylm.entity;

import java.util.List;

public class ShopDikouDetailEntity {
    /**
     * Null until setInfo is called; getInfo hands back the same InfoBean instance, so edits made
     * through it change this object's state.
     */
    private InfoBean info;
    /**
     * Under java.beans naming, the property taken from getXAxis/setXAxis is XAxis, not xAxis,
     * because its first two letters are capitals; tools that match by property name see that
     * spelling.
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
     * Shop-level fields. The rate and quota values are Strings, so they must be parsed before any
     * arithmetic, and an absent value is null rather than zero; promote_status is a primitive int,
     * so absent and 0 cannot be told apart.
     */
    public static class InfoBean {
        private String id;
        private String shop_name;
        private int promote_status;
        private String promote_rate;
        private String current_quota;
        private String subsidy_rate;
        private String rebate_rate;

        public String getRebate_rate() {
            return rebate_rate;
        }

        public void setRebate_rate(String rebate_rate) {
            this.rebate_rate = rebate_rate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getPromote_status() {
            return promote_status;
        }

        public void setPromote_status(int promote_status) {
            this.promote_status = promote_status;
        }

        public String getPromote_rate() {
            return promote_rate;
        }

        public void setPromote_rate(String promote_rate) {
            this.promote_rate = promote_rate;
        }

        public String getCurrent_quota() {
            return current_quota;
        }

        public void setCurrent_quota(String current_quota) {
            this.current_quota = current_quota;
        }

        public String getSubsidy_rate() {
            return subsidy_rate;
        }

        public void setSubsidy_rate(String subsidy_rate) {
            this.subsidy_rate = subsidy_rate;
        }
    }

    /**
     * Label lists for the three ranges. Nothing here fixes their lengths or ties them to the Float
     * lists in SeriesBean, so code that pairs label i with value i must check both sizes itself.
     */
    public static class XAxisBean {
        private List<String> day;
        private List<String> week;
        private List<String> month;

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
     * Groups three bucket classes whose fields match one for one but which are separate types, so
     * a method typed for TodayBean cannot be passed a WeekBean or MonthBean.
     */
    public static class SeriesBean {
        private TodayBean today;
        /**
         * Named like XAxisBean's week, but holds a WeekBean, not a List<String>.
         */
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
         * Bucket for the current day. The counts and sums are Strings, while dikou and subsidy are
         * List<Float> series whose boxed elements may be null, and unboxing a null element into a
         * float throws NullPointerException.
         */
        public static class TodayBean {
            private String order_nums;
            private String payed_dikou;
            private String accrue_quota;
            private String platform_quota;
            /**
             * Stored and returned by reference with no copy; a null list throws on size() while an
             * empty one returns 0, so callers must handle both.
             */
            private List<Float> dikou;
            private List<Float> subsidy;

            public List<Float> getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(List<Float> subsidy) {
                this.subsidy = subsidy;
            }

            public List<Float> getDikou() {
                return dikou;
            }

            public void setDikou(List<Float> dikou) {
                this.dikou = dikou;
            }

            public String getAccrue_quota() {
                return accrue_quota;
            }

            public void setAccrue_quota(String accrue_quota) {
                this.accrue_quota = accrue_quota;
            }

            public String getPlatform_quota() {
                return platform_quota;
            }

            public void setPlatform_quota(String platform_quota) {
                this.platform_quota = platform_quota;
            }

            public String getPayed_dikou() {
                return payed_dikou;
            }

            public void setPayed_dikou(String payed_dikou) {
                this.payed_dikou = payed_dikou;
            }

            public String getOrder_nums() {
                return order_nums;
            }

            public void setOrder_nums(String order_nums) {
                this.order_nums = order_nums;
            }
        }

        /**
         * Same six fields as TodayBean for the week range; a field added to or changed in one
         * bucket has to be repeated in the other two to keep them matching.
         */
        public static class WeekBean {
            private String order_nums;
            private String payed_dikou;
            private String accrue_quota;
            private String platform_quota;
            private List<Float> dikou;
            private List<Float> subsidy;

            public List<Float> getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(List<Float> subsidy) {
                this.subsidy = subsidy;
            }

            public List<Float> getDikou() {
                return dikou;
            }

            public void setDikou(List<Float> dikou) {
                this.dikou = dikou;
            }

            public String getAccrue_quota() {
                return accrue_quota;
            }

            public void setAccrue_quota(String accrue_quota) {
                this.accrue_quota = accrue_quota;
            }

            public String getPlatform_quota() {
                return platform_quota;
            }

            public void setPlatform_quota(String platform_quota) {
                this.platform_quota = platform_quota;
            }

            public String getPayed_dikou() {
                return payed_dikou;
            }

            public void setPayed_dikou(String payed_dikou) {
                this.payed_dikou = payed_dikou;
            }

            public String getOrder_nums() {
                return order_nums;
            }

            public void setOrder_nums(String order_nums) {
                this.order_nums = order_nums;
            }
        }

        /**
         * Month bucket, field for field the same as WeekBean and TodayBean.
         */
        public static class MonthBean {
            private String order_nums;
            private String payed_dikou;
            private String accrue_quota;
            private String platform_quota;
            /**
             * Float keeps only about seven significant digits, so 1234567.89 put into this list is
             * held as 1234567.875.
             */
            private List<Float> dikou;
            private List<Float> subsidy;

            public List<Float> getSubsidy() {
                return subsidy;
            }

            public void setSubsidy(List<Float> subsidy) {
                this.subsidy = subsidy;
            }

            public List<Float> getDikou() {
                return dikou;
            }

            public void setDikou(List<Float> dikou) {
                this.dikou = dikou;
            }

            public String getAccrue_quota() {
                return accrue_quota;
            }

            public void setAccrue_quota(String accrue_quota) {
                this.accrue_quota = accrue_quota;
            }

            public String getPlatform_quota() {
                return platform_quota;
            }

            public void setPlatform_quota(String platform_quota) {
                this.platform_quota = platform_quota;
            }

            public String getPayed_dikou() {
                return payed_dikou;
            }

            public void setPayed_dikou(String payed_dikou) {
                this.payed_dikou = payed_dikou;
            }

            public String getOrder_nums() {
                return order_nums;
            }

            public void setOrder_nums(String order_nums) {
                this.order_nums = order_nums;
            }
        }
    }
}
