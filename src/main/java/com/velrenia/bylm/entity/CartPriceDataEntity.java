/*
 * Holds cart pricing parameters: a point value as a double, area, receipt and order type ids as
 * ints, and a string of ids. Each field has a plain accessor pair with no checks.
 */
package com.velrenia.bylm.entity;

import java.io.Serializable;

/**
 * The class is Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding or removing a field then stops previously serialized instances from being
 * read.
 */
public class CartPriceDataEntity  implements Serializable{
    private double point;
    private int area_id;
    private int receipt_type;
    private int order_type;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    private String ids;
    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getReceipt_type() {
        return receipt_type;
    }

    public void setReceipt_type(int receipt_type) {
        this.receipt_type = receipt_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
