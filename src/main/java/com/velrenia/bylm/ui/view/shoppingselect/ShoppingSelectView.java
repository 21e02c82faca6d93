package com.velrenia.bylm.ui.view.shoppingselect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the goods spec choices in the buy dialog.
 */
public class ShoppingSelectView extends LinearLayout {

    public ShoppingSelectView(Context context) {
        this(context, null);
    }

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
