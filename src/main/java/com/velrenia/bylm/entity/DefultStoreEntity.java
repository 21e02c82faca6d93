package com.velrenia.bylm.entity;

import java.io.Serializable;

/**
 * A pick-up store (自提点) an order can be collected at. Handed back to the order screen as an
 * Intent extra, hence Serializable. select is the phone's choice in the store list.
 */
public class DefultStoreEntity implements Serializable {

    private int id;
    private int area_id;
    private String store_name;
    private String address;
    private String all_address;
    private boolean select;

    public int getId() {
        return id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getAddress() {
        return address;
    }

    public String getAll_address() {
        return all_address;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
