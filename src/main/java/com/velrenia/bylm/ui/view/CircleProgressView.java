/*
 * Draws a progress arc along part of a large circle whose centre sits below the view, with a
 * filled dot at the start and another near the far end. onSizeChanged derives the oval, start
 * angle and sweep from the view size, and it must run before onDraw because rectF is null until
 * then. onDraw paints the unfilled remainder and then the filled part, each at angle * progress /
 * max degrees. One shared Path is reused by onDraw and getLocation, so each drawing step resets it
 * before use. setProgress stores the value, picks the fill colour and triggers a redraw.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class CircleProgressView extends View {
    private float height;
    private float width;
    private float startAngle;
    /**
     * Total sweep of the arc in degrees, already shortened at both ends by the dot radius.
     */
    private float angle;
    private float pointRadius;
    private double progress;
    private double max;
    private int progressColor;
    private int backgroundColor;
    private RectF rectF;
    private Paint mColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private int vip1 = 0xFF805333;
    private int vip2 = 0xFF707580;

    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        max = 100;
        progressColor = 0xFFF5AB71;
        backgroundColor = 0xFFFFFFFF;
        mColorPaint.setStrokeWidth(dpToPx(2f));
        mBackgroundPaint.setStrokeWidth(dpToPx(2f));
        pointRadius = dpToPx(5f);
        mColorPaint.setColor(progressColor);
        mBackgroundPaint.setColor(backgroundColor);
        mColorPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackgroundPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
        // Twice the angle of the diagonal that runs between the dot centres, in degrees. For
        // w=200, h=100 and a 10 px dot this is 2 * atan2(80, 180), about 47.9.
        angle = (float) (2 * Math.toDegrees(Math.atan2(height - 2 * pointRadius, width - 2 * pointRadius)));

        // Chord-to-radius relation R = (chord / 2) / sin(angle / 2). With the example above, 111.8
        // / 0.406 gives about 275.3 px.
        double R = Math.sqrt(width * width + height * height) / 2 / Math.sin(Math.toRadians(angle / 2));  //轴切角/2 所对应的半径
        // Converts the dot radius into degrees of arc (arc length * 360 / circumference), so the
        // round ends stay inside the view. Here 3600 / 1728.9 gives about 2.08 degrees.
        float diff = (float) (pointRadius * 360f / (6.28 * R));

        // Starts just short of 90 degrees, the bottom of the oval, and trims the sweep at both
        // ends, giving about 87.9 and 43.8 degrees in the example.
        startAngle = 90f - diff;
        angle -= 2f * diff;

        // The oval is centred on x = 0 and its bottom edge sits one dot radius above the view's
        // bottom.
        rectF = new RectF((float) (-R + 2 * pointRadius), (float) (height - 2 * R + pointRadius), (float) (R - 2 * pointRadius), height - pointRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //最底层白色部分填充
        //未答题区域背景
        float sweep = (float) ((float) (angle * progress / max));
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The remainder starts where the filled part ends and runs in the same negative direction.
        path.arcTo(rectF, startAngle - sweep, -(angle - sweep));
        canvas.drawPath(path, mBackgroundPaint);
        mColorPaint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.arcTo(rectF, startAngle, -sweep);
        canvas.drawPath(path, mColorPaint);
        //进度起始圆点
        mColorPaint.setStyle(Paint.Style.FILL);
        float[] startPoint = getLocation(0);
        canvas.drawCircle(startPoint[0], startPoint[1], pointRadius, mColorPaint);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        // The background-coloured dot sits at the position for progress max - 10, which is 90 on
        // the default scale of 100.
        float[] endPoint = getLocation(max - 10);
        canvas.drawCircle(endPoint[0], endPoint[1], pointRadius, mBackgroundPaint);
    }

    /**
     * A value of 1 for i selects vip1, and any other value selects vip2. The call replaces the
     * colour that init set.
     */
    public void setProgress(double progress, int i) {
        this.progress = progress;
        if (i == 1) {
            progressColor = vip1;
        } else {
            progressColor = vip2;
        }
        mColorPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * Returns the point 1 px before the end of the arc for the given progress. Values below 1 are
     * raised to 1, so progress 0 yields a point just past the start. This overwrites the shared
     * path.
     */
    private float[] getLocation(double progress) {
        progress = progress < 1 ? 1 : progress;
        float[] points = {0, 0};
        path.reset();
        path.arcTo(rectF, startAngle, -(float) (angle * progress / max));
        PathMeasure pm = new PathMeasure(path, false);
        pm.getPosTan(pm.getLength() - 1, points, null);
        return points;
    }

    private float dpToPx(float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        Log.e("111111", "dpToPx: " + px);
        return px;
    }
}
