/*
 * Draws a horizontal row of steps from the list passed to setPointStrings. The width inside the
 * padding is split into equal slots, each with a dot at its centre and the step text centred
 * below. Lines join neighbouring dots and are coloured by the step number passed with the list.
 * Each dot and label takes its colour from its own bean status instead. Colours, line width,
 * radius and text size come from XML attributes with grey and orange defaults, and the height is
 * derived from the radius and text size.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.TimelineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal step bar: a dot per step with its name below, joined by lines. A step's status
 * picks its colours: 2 done, 1 current, 0 not reached. Lines up to the current step show as done.
 */
public class TimeLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Three colour groups: pre for steps not reached, started for done steps, underway for the
     * current one; lines use only pre or started.
     */
    private final int preCircle, preLine, preText, startedCircle, startedLine, startedText, underwayCircle, underwayText;
    private final float lineWidth, radius;
    /**
     * Kept non-null because setPointStrings swaps in an empty list for null, so onDraw can always
     * take its size.
     */
    private List<TimelineBean> points = new ArrayList<>();
    /** 1-based number of the current step. */
    private int step;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeLineView);
        int grey = Color.parseColor("#CCCCCC"), main = Color.parseColor("#FF5627");
        preCircle = a.getColor(R.styleable.TimeLineView_preCircleColor, grey);
        preLine = a.getColor(R.styleable.TimeLineView_preLineColor, grey);
        // If preStringColor is unset, the text colour for unreached steps falls back to
        // timeLinetextUncolor, then to #999999.
        preText = a.getColor(R.styleable.TimeLineView_preStringColor,
                a.getColor(R.styleable.TimeLineView_timeLinetextUncolor, Color.parseColor("#999999")));
        startedCircle = a.getColor(R.styleable.TimeLineView_startedCircleColor, main);
        startedLine = a.getColor(R.styleable.TimeLineView_startedLineColor, main);
        startedText = a.getColor(R.styleable.TimeLineView_startedStringColor, Color.parseColor("#333333"));
        underwayCircle = a.getColor(R.styleable.TimeLineView_underwayCircleColor, main);
        underwayText = a.getColor(R.styleable.TimeLineView_underwayStringColor, main);
        lineWidth = a.getDimension(R.styleable.TimeLineView_timeLinelineWidth, dp(1));
        radius = a.getDimension(R.styleable.TimeLineView_tlradius, dp(5));
        textPaint.setTextSize(a.getDimension(R.styleable.TimeLineView_timeLinetextSize, dp(12)));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Stroke width affects only drawLine; the dots use the paint's default fill.
        paint.setStrokeWidth(lineWidth);
    }

    /**
     * Converts dp to px for the current display, e.g. dp(5) is 15 at density 3.
     */
    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * Stores the caller's list itself, so later changes to it show on the next draw.
     */
    public void setPointStrings(List<TimelineBean> points, int step) {
        this.points = points == null ? new ArrayList<>() : points;
        this.step = step;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the dot diameter, an 8 dp gap, 1.5 text sizes for the label, plus padding;
        // e.g. radius 5 dp and text 12 dp at density 2 give 20+16+36=72 px.
        int h = (int) (radius * 2 + dp(8) + textPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        // Width takes what the parent offers through getDefaultSize, while resolveSize can cap the
        // height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = points.size();
        if (n == 0) {
            return;
        }
        // Each step gets an equal slot; e.g. width 300, no padding and 3 steps give slot 100 and
        // dot centres at 50, 150 and 250.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        // All dots share one row, their top edge at the top padding.
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < n - 1; i++) {
            // Line i joins 1-based steps i+1 and i+2 and counts as done only while i+1 < step;
            // e.g. step 2 colours just the first line, the one leading into step 2.
            paint.setColor(i + 1 < step ? startedLine : preLine);
            float x = getPaddingLeft() + slot * (i + 0.5f);
            // The line stops one radius short of each centre, so it meets the dots' edges instead
            // of crossing them.
            canvas.drawLine(x + radius, cy, x + slot - radius, cy, paint);
        }
        for (int i = 0; i < n; i++) {
            TimelineBean bean = points.get(i);
            float cx = getPaddingLeft() + slot * (i + 0.5f);
            int status = bean.getStatus();
            // Status 2 draws as done and 1 as current; any other value draws as not reached.
            paint.setColor(status == 2 ? startedCircle : status == 1 ? underwayCircle : preCircle);
            canvas.drawCircle(cx, cy, radius, paint);
            textPaint.setColor(status == 2 ? startedText : status == 1 ? underwayText : preText);
            // The baseline sits 8 dp below the dot plus one text size, so the glyphs hang under
            // the dot; null text draws nothing.
            canvas.drawText(bean.getText() == null ? "" : bean.getText(), cx, cy + radius + dp(8) + textPaint.getTextSize(), textPaint);
        }
    }
}
