package com.velrenia.bylm.entity;

/**
 * Answer to adding a photo to an album: the id of the new album item.
 */
public class UpLoadAlbumEntity {

    private String items_id;

    public String getItems_id() {
        return items_id;
    }
}
