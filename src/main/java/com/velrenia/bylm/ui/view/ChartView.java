/*
 * Draws a grouped column chart from data pushed in through setX, setY and setStepYNumber; the
 * setters only store it, and onLayoutReset asks for a new layout and draw. The constructor reads
 * colours and sizes from the ChartView styleable attributes and falls back to built-in defaults.
 * onDraw builds a grid with one row per y label, splits the plot width into one slot per x point
 * and draws two bars side by side in each slot, each scaled against the top of the grid.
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

import java.util.ArrayList;

/**
 * Column chart with two columns per x label (e.g. takings and refunds). The y axis shows the
 * labels given to setY, one grid row each, every row worth setStepYNumber.
 */
public class ChartView extends View {
    private final Paint columnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint xTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint yTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Width of a single bar; a slot's pair of bars spans twice this, meeting at the slot's centre.
     */
    private float columnWidth;
    /**
     * Gap between the baseline and the x labels, also kept free at the right edge of the plot.
     */
    private float xPadding;
    /**
     * Gap between the right edge of the y labels and the left edge of the plot.
     */
    private float yPadding;
    /** Values written above the columns. */
    private boolean dataVisible;
    private ArrayList<XPoint> xPoints = new ArrayList<>();
    private String[] yLabels = new String[0];
    /**
     * Stays at least 1, because setStepYNumber replaces zero or negative values, which keeps
     * maxValue in onDraw above zero.
     */
    private int stepY = 1;

    public static class XPoint {
        public String name;
        public float value;
        public float secondValue;

        /**
         * Null values become 0, so a point with missing data draws as an empty bar.
         */
        public XPoint(String name, Float value, Float secondValue) {
            this.name = name;
            this.value = value == null ? 0 : value;
            this.secondValue = secondValue == null ? 0 : secondValue;
        }
    }

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChartView);
        columnPaint.setColor(a.getColor(R.styleable.ChartView_column_color, Color.parseColor("#FF5627")));
        secondPaint.setColor(a.getColor(R.styleable.ChartView_second_column_color, Color.parseColor("#FFC1AD")));
        linePaint.setColor(a.getColor(R.styleable.ChartView_x_line_color, Color.parseColor("#EEEEEE")));
        xTextPaint.setColor(a.getColor(R.styleable.ChartView_x_text_color, Color.parseColor("#999999")));
        yTextPaint.setColor(a.getColor(R.styleable.ChartView_y_text_color, Color.parseColor("#999999")));
        valuePaint.setColor(a.getColor(R.styleable.ChartView_column_text_color, Color.parseColor("#666666")));
        columnWidth = a.getDimension(R.styleable.ChartView_column_width, dp(8));
        xPadding = a.getDimension(R.styleable.ChartView_x_padding, dp(8));
        yPadding = a.getDimension(R.styleable.ChartView_y_padding, dp(8));
        dataVisible = a.getBoolean(R.styleable.ChartView_is_chart_data_visible, false);
        a.recycle();
        xTextPaint.setTextSize(dp(10));
        xTextPaint.setTextAlign(Paint.Align.CENTER);
        yTextPaint.setTextSize(dp(10));
        yTextPaint.setTextAlign(Paint.Align.RIGHT);
        valuePaint.setTextSize(dp(8));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(dp(0.5f));
    }

    /**
     * Converts density-independent pixels to pixels with the current display metrics.
     */
    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Value of one grid row. */
    public void setStepYNumber(int stepY) {
        this.stepY = stepY <= 0 ? 1 : stepY;
    }

    public void setX(ArrayList<XPoint> xPoints) {
        this.xPoints = xPoints == null ? new ArrayList<>() : xPoints;
    }

    /** Labels of the grid rows, bottom to top. */
    public void setY(String[] yLabels) {
        this.yLabels = yLabels == null ? new String[0] : yLabels;
    }

    /** Redraws with the data set since the last call. */
    public void onLayoutReset() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label column is as wide as the widest y label, and never narrower than the "0" drawn
        // at the baseline.
        float labelWidth = yTextPaint.measureText("0");
        for (String y : yLabels) {
            labelWidth = Math.max(labelWidth, yTextPaint.measureText(y));
        }
        float left = getPaddingLeft() + labelWidth + yPadding;
        float right = getWidth() - getPaddingRight() - xPadding;
        // top leaves one x-text height of room above the grid; bottom reserves space for the x
        // labels and xPadding below it.
        float top = getPaddingTop() + xTextPaint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - xTextPaint.getTextSize() - xPadding;
        // At least one row, so the plot height is never divided by zero; with no labels, the whole
        // height counts as one row worth stepY.
        int rows = Math.max(1, yLabels.length);
        float rowHeight = (bottom - top) / rows;
        canvas.drawLine(left, bottom, right, bottom, linePaint);
        for (int i = 0; i < yLabels.length; i++) {
            // Row i's line sits i+1 row heights above the baseline, so the last label marks the
            // top of the grid; each label moves down a third of the text size to sit near the
            // middle of its line.
            float y = bottom - rowHeight * (i + 1);
            canvas.drawLine(left, y, right, y, linePaint);
            canvas.drawText(yLabels[i], left - yPadding, y + yTextPaint.getTextSize() / 3, yTextPaint);
        }
        canvas.drawText("0", left - yPadding, bottom + yTextPaint.getTextSize() / 3, yTextPaint);
        if (xPoints.isEmpty()) {
            return;
        }
        // The top of the grid stands for stepY times the row count: stepY 100 with five labels
        // gives 500, so a value of 250 fills half the plot height.
        float maxValue = (float) stepY * rows;
        // Each point gets an equal slot, and its bars meet at the slot's centre. With a 300 px
        // plot and 6 points the slot is 50 px, and point 0 centres at left + 25.
        float slot = (right - left) / xPoints.size();
        for (int i = 0; i < xPoints.size(); i++) {
            XPoint p = xPoints.get(i);
            float cx = left + slot * (i + 0.5f);
            drawColumn(canvas, cx - columnWidth, p.value, maxValue, bottom, top, columnPaint);
            drawColumn(canvas, cx, p.secondValue, maxValue, bottom, top, secondPaint);
            canvas.drawText(p.name == null ? "" : p.name, cx, bottom + xPadding + xTextPaint.getTextSize(), xTextPaint);
        }
    }

    private void drawColumn(Canvas canvas, float x, float value, float maxValue, float bottom, float top, Paint paint) {
        // The ratio is clamped to 0..1, so a negative value draws no bar and a value above
        // maxValue stops at the top of the grid; the text label still shows the real value.
        float h = Math.min(1f, Math.max(0f, value / maxValue)) * (bottom - top);
        canvas.drawRect(x, bottom - h, x + columnWidth, bottom, paint);
        if (dataVisible) {
            // The value text is centred on the bar, 2 dp above its top.
            canvas.drawText(String.valueOf(value), x + columnWidth / 2, bottom - h - dp(2), valuePaint);
        }
    }
}
