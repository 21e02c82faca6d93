package com.velrenia.bylm.network;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Same parsing and 14007 handling as JsonCallback; subclass it with a concrete type, e.g.
 * new JsonCallback2<JddResponse<Foo>>(activity, 1) { ... }.
 */
public abstract class JsonCallback2<T> extends JsonCallback<T> {

    public JsonCallback2(AppCompatActivity parent, int type) {
        super(parent, type);
    }
}
