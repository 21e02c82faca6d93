package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One specification of a goods item (items is its name, e.g. colour) with its values.
 */
public class SpesDescJavaBean {

    private String items;
    private List<FenleiBean> fenlei;

    public String getItems() {
        return items;
    }

    public List<FenleiBean> getFenlei() {
        return fenlei;
    }

    /**
     * One value of the specification and the product it selects; is_default marks the current
     * product's value.
     */
    public static class FenleiBean {
        private String name;
        private boolean is_default;
        private int stock;
        private int product_id;

        public String getName() {
            return name;
        }

        public boolean getIs_default() {
            return is_default;
        }

        public int getStock() {
            return stock;
        }

        public int getProduct_id() {
            return product_id;
        }
    }
}
