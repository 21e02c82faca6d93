package com.velrenia.bylm.entity;

/**
 * Answer carrying only the id of a newly created record (here an album).
 */
public class OtherEntity {

    private String id;

    public String getId() {
        return id;
    }
}
