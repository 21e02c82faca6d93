/*
 * Only the nested DataBean carries data; the outer class has no fields of its own.
 */
package com.velrenia.bylm.entity;

/**
 * Specification values of a goods item.
 */
public class SpecEntity {

    /**
     * DataBean has setters but no getters, so it is filled in code rather than read back here.
     */
    public static class DataBean {
        private boolean is_default;
        private String name;
        private int product_id;

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }
    }
}
