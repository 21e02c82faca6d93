/*
 * Callback receiving a province, city or area name, or a no-data notice.
 */
package com.velrenia.bylm.callback;

public interface OnAreaCallback {
    void getProvince(String name);

    void getCity(String name);

    void getArea(String name);

    void noData();
}
