package com.velrenia.bylm.event;

/**
 * EventBus event carrying a payment result to the pay screen: 200 paid, 400 ignored, anything else
 * failed.
 */
public class MsgEvent {

    private int payResult;

    public MsgEvent(int payResult) {
        this.payResult = payResult;
    }

    public int getPayResult() {
        return payResult;
    }
}
