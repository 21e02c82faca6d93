package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of articles of a type. count is the number of articles of the type and limit the page
 * size, so the caller loads on while count reaches limit × page.
 */
public class AgreeListEntity {

    private String type_name;
    private int count;
    private int limit;
    private List<ListBean> list;

    public String getType_name() {
        return type_name;
    }

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String ctime;
        private String cover;

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }

        public String getCover() {
            return cover;
        }
    }
}
