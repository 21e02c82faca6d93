package com.velrenia.bylm.entity;

import com.velrenia.bylm.bean.AccountItemsBean;

import java.util.List;

/**
 * Groups one month of account book data: the month label, an order count, a total amount kept as
 * text and the list of AccountItemsBean entries. The count and total are stored as given and are
 * never recomputed from items, so they can disagree with the list's size.
 */
public class AccoutBookEntity {

    private String order_month;
    private int order_count;
    private String total_amount;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * items stays null until setItems is called; the list itself is stored and returned, not
     * copied.
     */
    private List<AccountItemsBean> items;

    public String getOrder_month() {
        return order_month;
    }

    public void setOrder_month(String order_month) {
        this.order_month = order_month;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public List<AccountItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AccountItemsBean> items) {
        this.items = items;
    }


}
