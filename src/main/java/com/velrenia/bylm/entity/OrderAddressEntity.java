package com.velrenia.bylm.entity;

import java.io.Serializable;

/**
 * A shipping address of the user. Serializable because the address list returns the chosen one in
 * an Intent extra. is_def is 1 for the default address.
 */
public class OrderAddressEntity implements Serializable {

    private int id;
    private String name;
    private String mobile;
    private int area_id;
    private String area_name;
    private String address;
    private int is_def;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_def() {
        return is_def;
    }
}
