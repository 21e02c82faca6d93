package com.velrenia.bylm.event;

import java.util.List;

/**
 * EventBus event carrying the codes of a team shop back from the edit screen: type 1 after a saved
 * change, 2 with the original codes.
 */
public class ShopEvent {

    private List<String> list;
    private int type;

    public ShopEvent(List<String> list, int type) {
        this.list = list;
        this.type = type;
    }

    public List<String> getList() {
        return list;
    }

    public int getType() {
        return type;
    }
}
