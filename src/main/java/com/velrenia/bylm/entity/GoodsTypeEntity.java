package com.velrenia.bylm.entity;

import java.util.List;

/**
 * A top goods category with its child categories. select marks the category shown on the phone.
 */
public class GoodsTypeEntity {

    private String name;
    private List<ChildBean> child;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A child category; its id filters the goods list.
     */
    public static class ChildBean {

        private int id;
        private String name;
        private String image_url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
