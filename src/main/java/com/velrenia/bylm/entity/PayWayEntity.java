package com.velrenia.bylm.entity;

/**
 * A payment way a shop has opened, built on the device: an icon resource and a name.
 */
public class PayWayEntity {

    private int img;
    private String name;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
