package com.velrenia.bylm.bean;

/**
 * EventBus event carrying a goods description (HTML) from the goods detail screens to the
 * description page.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
