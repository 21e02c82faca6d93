package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Membership levels the user can give away, one page. page_count is the number of pages.
 */
public class SendVipEntity {

    private int page_count;
    private List<ListBean> list;

    public int getPage_count() {
        return page_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One level: how many passes of it the user holds (num) and has given (use_num), its card image
     * and its rates.
     */
    public static class ListBean {
        private int id;
        private int grade_id;
        private String level_name;
        private String num;
        private String use_num;
        private String backend_img;
        private String agent_rate;
        private String fee_rate;

        public int getId() {
            return id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getNum() {
            return num;
        }

        public String getUse_num() {
            return use_num;
        }

        public String getBackend_img() {
            return backend_img;
        }

        public String getAgent_rate() {
            return agent_rate;
        }

        public String getFee_rate() {
            return fee_rate;
        }
    }
}
