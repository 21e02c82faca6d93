package com.velrenia.bylm.entity;

/**
 * Points records with the record types to filter by. Only the rows and the type labels are read.
 */
public class IntegralOrderEntiy {

    /**
     * One points record; num is signed text (a "-" marks points spent).
     */
    public static class ListBean {

        private String remarks;
        private String num;
        private String ctime;

        public String getRemarks() {
            return remarks;
        }

        public String getNum() {
            return num;
        }

        public String getCtime() {
            return ctime;
        }
    }

    /**
     * A record type; msg is its label.
     */
    public static class TypeBean {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
