package com.velrenia.bylm.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velrenia.bylm.R;

/**
 * ViewPager inside a scrolling page whose height follows the page on show (the tallest pages
 * would otherwise leave empty space under short ones). Call resetHeight when the page changes.
 * svpn_scroll false turns swiping off.
 */
public class SelfHeightViewPagerN extends ViewPager {
    private int current;
    private boolean scrollable;

    public SelfHeightViewPagerN(Context context) {
        this(context, null);
    }

    public SelfHeightViewPagerN(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelfHeightViewPagerN);
        scrollable = a.getBoolean(R.styleable.SelfHeightViewPagerN_svpn_scroll, true);
        a.recycle();
    }

    /** Takes the height of page position at the next layout. */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Pages are laid out side by side, one page width apart, so the left edge tells
            // which position a child shows (all are at 0 before the first layout).
            if (width > 0 && Math.round((float) child.getLeft() / width) != current) {
                continue;
            }
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
