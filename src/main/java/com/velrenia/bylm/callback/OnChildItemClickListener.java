/*
 * Reports a click on a child item by its group and child position.
 */
package com.velrenia.bylm.callback;

/**
 * 功能:  子项点击监听 .
 */
public interface OnChildItemClickListener {
    void onClick(int groupPosition, int childPosition);
}
