package com.velrenia.bylm.entity;

import java.util.List;

/**
 * Video school start page: its categories, one tab each.
 */
public class VideoIndexEntity {

    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public static class CategoryBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
