package com.velrenia.bylm.callback;

/**
 * 监听Button按钮
 */
public interface DialogButtonListener {
    /**
     * 确认按钮监听
     */
    void onSubmit();
}
