package com.velrenia.bylm.event;

/**
 * EventBus event telling the shareholder and member lists to reload after a shareholder was
 * changed, removed or given cards.
 */
public class HolderEvent {
}
