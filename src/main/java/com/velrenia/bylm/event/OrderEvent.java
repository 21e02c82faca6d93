package com.velrenia.bylm.event;

/**
 * EventBus event about an order: type 2 removes it from the order lists, any other type reloads
 * them.
 */
public class OrderEvent {

    private String orderId;
    private int type;

    public OrderEvent(String orderId, int type) {
        this.orderId = orderId;
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }
}
