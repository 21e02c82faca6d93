/*
 * Holds a set of filter values as plain Strings, each with a getter and a setter that store or
 * return it unchanged, with no parsing and no link between fields.
 */
package com.velrenia.bylm.entity;

public class ScreenEntity {
    /**
     * price_f and price_t are Strings, so no numeric order between them is checked; a lower bound
     * above the upper one is stored as given.
     */
    private String price_f;
    private String price_t;
    private String cat_id;
    private String brand_id;
    private String label_id;
    private String search_name;
    /**
     * hot, is_ordinary and recommend are text, not booleans, so any value, including null or
     * empty, is accepted.
     */
    private String hot;
    private String is_ordinary;
    private String recommend;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getIs_ordinary() {
        return is_ordinary;
    }

    public void setIs_ordinary(String is_ordinary) {
        this.is_ordinary = is_ordinary;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getPrice_f() {
        return price_f;
    }

    public void setPrice_f(String price_f) {
        this.price_f = price_f;
    }

    public String getPrice_t() {
        return price_t;
    }

    public void setPrice_t(String price_t) {
        this.price_t = price_t;
    }
}
