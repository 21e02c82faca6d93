package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of code give-away records. total is the page count and count the number of records.
 */
public class SendCodeOrderEntity {

    private int total;
    private String count;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One code given away: code, code id, time and the receiver.
     */
    public static class ListBean {
        private String code;
        private String code_id;
        private String ctime;
        private String receive_mobile;
        private String receive_nickname;

        public String getCode() {
            return code;
        }

        public String getCode_id() {
            return code_id;
        }

        public String getCtime() {
            return ctime;
        }

        public String getReceive_mobile() {
            return receive_mobile;
        }

        public String getReceive_nickname() {
            return receive_nickname;
        }
    }
}
