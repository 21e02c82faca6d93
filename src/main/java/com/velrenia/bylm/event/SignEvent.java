package com.velrenia.bylm.event;

/**
 * EventBus event asking the main screen to offer the merchant contract signing; type 1 opens the
 * dialog for url.
 */
public class SignEvent {

    private int type;
    private String url;

    public SignEvent(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
