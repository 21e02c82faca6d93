package com.velrenia.bylm.entity;

/**
 * The bank and card type a card number belongs to. bank_code and type are sent back when the card
 * is added.
 */
public class BankTypeEntity {

    private String name;
    private String type_name;
    private String bank_code;
    private String type;

    public String getName() {
        return name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getType() {
        return type;
    }
}
