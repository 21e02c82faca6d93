package com.velrenia.bylm.entity;

/**
 * One uploaded image of an evaluation, as sent in the items JSON (fastjson writes it through its
 * getters): the image id and its URL.
 */
public class EvaluateJsonEntity {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
