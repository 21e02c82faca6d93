package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One page of the videos the user has watched. page_count is the number of pages.
 */
public class VIdeoHistoryEntity {

    private int page_count;
    private List<ListBean> list;

    public int getPage_count() {
        return page_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A watched video. select marks the rows chosen for deletion.
     */
    public static class ListBean {
        private String id;
        private String title;
        private String url;
        private String create_time;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
