/*
 * A price sort toggle made of a single TextView inflated from a layout into this LinearLayout. The
 * constructor reads styled attributes for the text and the unselected icon. Each click marks the
 * view as checked, flips the up/down state, swaps in the matching arrow icon with red text, and
 * reports the new direction through Callback. clearCheck restores the unselected icon and dark
 * text but keeps the direction, so the next click goes on alternating from where it left off.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrenia.bylm.R;

public class PriceUpDownView extends LinearLayout implements View.OnClickListener {
    private Drawable drawablenoselect;

    private TextView priceView;
    private boolean isUp;//是否是向上
    private boolean isCheck;//是否已选择
    private Callback callback;

    public PriceUpDownView(Context context) {
        this(context, null);
    }

    public PriceUpDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceUpDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index: 2 holds the label text and 0 holds the unselected icon.
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.PriceUpDownView);
        // 加载视图布局文件
        LayoutInflater.from(context).inflate(R.layout.price_up_down, this);
        priceView = (TextView) findViewById(R.id.price_id);
        priceView.setOnClickListener(this);

        if (arr.hasValue(2)) {
            priceView.setText(arr.getString(2));
        }
        // Without attribute 0, the mipmap icon_ssj serves as the unselected icon.
        if (!arr.hasValue(0)) {
            drawablenoselect = getResources().getDrawable(R.mipmap.icon_ssj, null);
            // setCompoundDrawables draws only within a drawable's bounds, so the bounds are set to
            // its intrinsic minimum size first.
            drawablenoselect.setBounds(0, 0, drawablenoselect.getMinimumWidth(), drawablenoselect.getMinimumHeight());
            priceView.setCompoundDrawables(null, null, drawablenoselect, null);
            priceView.setTextColor(Color.parseColor("#222222"));
        } else {
            drawablenoselect = arr.getDrawable(0);
            drawablenoselect.setBounds(0, 0, drawablenoselect.getMinimumWidth(), drawablenoselect.getMinimumHeight());
            priceView.setCompoundDrawables(null, null, drawablenoselect, null);
            priceView.setTextColor(Color.parseColor("#222222"));
        }
        // The TypedArray must be recycled once it is read.
        arr.recycle();

    }

    private void initView(Context context) {

    }

    public void clearCheck() {
        isCheck = false;
        Drawable check = drawablenoselect;
        check.setBounds(0, 0, drawablenoselect.getMinimumWidth(), drawablenoselect.getMinimumHeight());
        priceView.setCompoundDrawables(null, null, check, null);

        // The padding is 8 raw pixels, not dp.
        priceView.setCompoundDrawablePadding(8);
        priceView.setTextColor(Color.parseColor("#222222"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.price_id) {
            isCheck = true;
            setDrawable();
            if (callback != null) {
                // The callback receives the value after it is toggled. The first click yields true
                // and the second yields false.
                callback.getStatus(isUp);
            }
        }
    }

    /**
     * Toggles isUp and picks the icon that matches the new state, icon_sjb for up and icon_sjt for
     * down.
     */
    private void setDrawable() {
        Drawable drawable;
        if (isUp) {
            isUp = false;
            drawable = getResources().getDrawable(R.mipmap.icon_sjt);
        } else {
            isUp = true;
            drawable = getResources().getDrawable(R.mipmap.icon_sjb);
        }
        int width = drawable.getMinimumWidth();
        int height = drawable.getMinimumHeight();
        drawable.setBounds(0, 0, width, height);
        priceView.setCompoundDrawables(null, null, drawable, null);
        priceView.setTextColor(Color.parseColor("#fff90e0e"));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * Notified on each click with the new direction.
     */
    public interface Callback {
        void getStatus(boolean is);
    }

}
