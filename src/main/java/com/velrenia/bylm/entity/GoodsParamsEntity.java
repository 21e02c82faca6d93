package com.velrenia.bylm.entity;

/**
 * One parameter of a goods (name and value), shown in the goods detail's parameter list.
 */
public class GoodsParamsEntity {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
