package com.velrenia.bylm.entity;

/**
 * A bank card of the user. is_default 1 marks the default card; card_number_last is the tail of
 * the number shown beside the bank name.
 */
public class BankEntity {

    private int id;
    private String bank_name;
    private String card_number;
    private String card_number_last;
    private String card_type;
    private String bank_logo;
    private String small_bank_logo;
    private int is_default;

    public int getId() {
        return id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_number_last() {
        return card_number_last;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public String getSmall_bank_logo() {
        return small_bank_logo;
    }

    public int getIs_default() {
        return is_default;
    }
}
