/* Plain stand-in for the unserved customer-service chat SDK (com.example.weblibrary, not served by Maven Central here): the real chat service is not rebuilt; only the members this app calls. */
package com.example.weblibrary.CallBack;

/** Told when the chat screen closes. */
public interface ChatActivityCallback {
    void onChatActivityFinished();
}
