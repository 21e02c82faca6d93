package com.velrenia.bylm.entity;

/**
 * The settlement bank card of the shop. private_type 1 marks a private (personal) account;
 * story_id, real_name and shop_type are handed to the card edit screen.
 */
public class BusBankEntity {

    private int story_id;
    private String real_name;
    private int shop_type;
    private String shop_name;
    private String bank_name;
    private String bank_logo;
    private String card_number;
    private String card_number_last;
    private String card_type;
    private int private_type;

    public int getStory_id() {
        return story_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getShop_type() {
        return shop_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_logo() {
        return bank_logo;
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

    public int getPrivate_type() {
        return private_type;
    }
}
