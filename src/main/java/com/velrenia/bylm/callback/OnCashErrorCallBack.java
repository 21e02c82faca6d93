/*
 * Single callback that reports a failure as an integer error code.
 */
package com.velrenia.bylm.callback;

public interface OnCashErrorCallBack {
    void onErrorText(int errorCode);
}
