package com.velrenia.bylm.entity;

/**
 * The mall's index page blocks. Only the goods rows of a block's params are read.
 */
public class IndexEntity {

    public static class ItemsBean {

        public static class ParamsBean {

            /**
             * One goods of an index block. lasttime is the time left of a timed offer, or null.
             */
            public static class ListBean {

                private String name;
                private String price;
                private String mktprice;
                private String stock;
                private String image;
                private String image_url;
                private LasttimeBean lasttime;

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getMktprice() {
                    return mktprice;
                }

                public String getStock() {
                    return stock;
                }

                public String getImage() {
                    return image;
                }

                public String getImage_url() {
                    return image_url;
                }

                public LasttimeBean getLasttime() {
                    return lasttime;
                }

                /**
                 * Time left, split into days, hours, minutes and seconds.
                 */
                public static class LasttimeBean {

                    private int day;
                    private int hour;
                    private int minute;
                    private int second;

                    public int getDay() {
                        return day;
                    }

                    public int getHour() {
                        return hour;
                    }

                    public int getMinute() {
                        return minute;
                    }

                    public int getSecond() {
                        return second;
                    }
                }
            }
        }
    }
}
