package com.velrenia.bylm.event;

/**
 * EventBus event sent after codes were given away; status tells whether that succeeded.
 */
public class SendCodeEvent {

    private boolean status;

    public SendCodeEvent(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
