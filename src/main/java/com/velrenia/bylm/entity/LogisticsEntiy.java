package com.velrenia.bylm.entity;

import java.util.List;

/**
 * The tracking of a shipment; info.data holds its steps, newest first.
 */
public class LogisticsEntiy {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tracking step: its text (context) and time as "yyyy-MM-dd HH:mm:ss".
         */
        public static class DataBean {

            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
