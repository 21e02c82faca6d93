/*
 * Draws an image view as a circle. onDraw paints a fill disc, clips the canvas to a circle, lets
 * the normal image drawing run inside it and then strokes a border ring on top. Border width,
 * border colour, overlay and fill colour come from the civ styleable attributes.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velrenia.bylm.R;

/**
 * Round image (avatars): the picture is cropped to a circle, with an optional fill behind it and
 * a border ring.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private int borderWidth;
    /** Border drawn over the picture instead of around it. */
    private boolean borderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK));
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        int fill = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        // The circle background attribute wins; without it the fill colour attribute is used, and
        // without both the fill is transparent.
        fillPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color, fill));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        // Centre crop makes the picture cover the whole view before the circular clip cuts it.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float outer = Math.min(cx, cy);
        // Without overlay the picture shrinks by the border width so the ring surrounds it; with
        // overlay it reaches the outer edge and the ring covers its rim. In a 100 px view with a 4
        // px border, inner is 46 or 50.
        float inner = borderOverlay ? outer : outer - borderWidth;
        canvas.drawCircle(cx, cy, inner, fillPaint);
        // The canvas state is saved and restored around the image drawing so the border drawn
        // afterwards is not clipped.
        int save = canvas.save();
        clip.reset();
        clip.addCircle(cx, cy, inner, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // A stroke straddles its path, so a radius of outer minus half the width puts the
            // ring's outer edge on the view's edge.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }
}
