/*
 * A banner page indicator built on the Banner library's BaseIndicator, where the base class
 * supplies mPaint and config. It measures one selected-width slot per page. When drawn, it paints
 * a small rounded square in the normal colour at the top-left corner, then the selected page's
 * segment in the selected colour. With one page or none it keeps the default measurement and draws
 * nothing.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class RoundLinesIndicatorNew extends BaseIndicator
{
    public static final int INDICATOR_SELECTED_COLOR = 0x88222222;
    public static final int INDICATOR_NORMAL_COLOR =   0x88999999;

    public RoundLinesIndicatorNew(Context context) {
        this(context, null);
    }

    public RoundLinesIndicatorNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicatorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //只有一个，不绘制
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Width is one slot per page. For example, 4 pages with a selected width of 20 px measure
        // 80 px wide.
        setMeasuredDimension(config.getSelectedWidth() * count, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //只有一个，不绘制
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(config.getNormalColor());
        // This normal-colour mark is a fixed 3 by 3 dp square at the origin, whatever the page
        // count.
        canvas.drawRoundRect(new RectF(0, 0, BannerUtils.dp2px(3), BannerUtils.dp2px(3)), config.getRadius(), config.getRadius(), mPaint);


        //画选中的
        mPaint.setColor(config.getSelectedColor());
        // The selected segment's offset is its page index times the slot width, so page 2 of the
        // example above spans 40 to 60 px.
        int left = config.getCurrentPosition() * config.getSelectedWidth();
        canvas.drawRoundRect(new RectF(left, 0, left + config.getSelectedWidth(), config.getHeight()), config.getRadius(), config.getRadius(), mPaint);//画矩形

    }
}
