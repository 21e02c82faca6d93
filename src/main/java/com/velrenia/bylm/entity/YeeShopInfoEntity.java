/*
 * Carries the stored application so a form can be filled again. Each region comes as both a name
 * and a numeric id. Each side of the ID card comes as an image id and a URL. All members are
 * getter-only.
 */
package com.velrenia.bylm.entity;

/**
 * The merchant's payment account application as submitted: identity, bank card, region and ID
 * images. status 1 is under review, 3 rejected (reason says why).
 */
public class YeeShopInfoEntity {

    private String real_name;
    private String id_card;
    private String card_number;
    private String mobile;
    private String address;
    private String prov;
    private String city;
    private String area;
    /**
     * Region ids are primitive ints and read as 0 when the response omits them, while the names
     * above them read as null.
     */
    private int prov_id;
    private int city_id;
    private int area_id;
    /**
     * The image id is the value sent back on submit; the URL beside it is only for showing the
     * picture.
     */
    private String id_card_image_id;
    private String id_card_image_url;
    private String id_card_image_back_id;
    private String id_card_image_back_url;
    /**
     * status is a primitive int, so a missing key reads as 0, which is neither review (1) nor
     * rejected (3).
     */
    private int status;
    private String reason;

    public String getReal_name() {
        return real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getProv() {
        return prov;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getProv_id() {
        return prov_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getId_card_image_id() {
        return id_card_image_id;
    }

    public String getId_card_image_url() {
        return id_card_image_url;
    }

    public String getId_card_image_back_id() {
        return id_card_image_back_id;
    }

    public String getId_card_image_back_url() {
        return id_card_image_back_url;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
