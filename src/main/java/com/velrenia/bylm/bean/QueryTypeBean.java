package com.velrenia.bylm.bean;

/**
 * A filter option (type or status) of the account query. The options come with the server answer
 * (JddResponse.type) or are built on the device; select marks the chosen one.
 */
public class QueryTypeBean {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
