package com.velrenia.bylm.entity;

/**
 * One card line sent when shareholders are built or cards are given to them: the card type id,
 * how many and the face amount, all as text. Serialized through its getters (fastjson), so each
 * getter is a key of the card list sent.
 */
public class BuildShareholderEntity {

    private String type_id;
    private String name;
    private String nums;
    private String amount;

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
