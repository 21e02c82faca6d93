package com.velrenia.bylm.entity;

/**
 * A category of the cloud warehouse, with the phone's own selection flag.
 */
public class CloudTypeEntity {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
