package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of messages. count_page is the page count the caller compares with its page number.
 */
public class MsgListEntity {

    private int count_page;
    private List<ListBean> list;

    public int getCount_page() {
        return count_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One message; its id opens it in full.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String ctime;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }

        public String getContent() {
            return content;
        }
    }
}
