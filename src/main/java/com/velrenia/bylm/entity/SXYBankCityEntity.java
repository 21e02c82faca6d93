package com.velrenia.bylm.entity;

/**
 * A region (province, city or district) of the payment provider's bank region list.
 */
public class SXYBankCityEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
