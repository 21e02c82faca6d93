package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedLineView extends View {
    private Paint paint;
    private Path path;
    private PathEffect effects;
    private int lineColor = Color.RED; // 虚线颜色
    private float dashWidth = 10; // 虚线的宽度
    private float dashGap = 5; // 虚线的间距
    private float strokeWidth = 4; // 虚线的粗细

    public DashedLineView(Context context) {
        super(context);
        init(null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        paint = new Paint();
        path = new Path();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
        // Uses dash and gap lengths of 10 and 5 px with phase 0. They are fixed here, so changing
        // dashWidth or dashGap afterwards has no effect on the effect already built.
        effects = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
    }

    // 设置虚线颜色
    public void setLineColor(int color) {
        this.lineColor = color;
        paint.setColor(color);
        // invalidate forces onDraw to run again so the new colour shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制水平虚线
        path.reset();
        path.moveTo(0, getHeight() / 2f); // 从左侧中点开始
        path.lineTo(getWidth(), getHeight() / 2f); // 到右侧中点结束
        paint.setPathEffect(effects); // 设置虚线效果
        canvas.drawPath(path, paint); // 绘制虚线
    }
}
