/*
 * Records finger strokes in a single Path, which onDraw and getBitmap both paint over the
 * background colour. onTouchEvent starts a new subpath on each down, smooths moves into quadratic
 * curves and marks the pad as touched; clear empties the path. Pen colour, pen width and
 * background come from the SignatureView attributes, with a 3 dp black pen on transparent by
 * default.
 */
package com.velrenia.bylm.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.velrenia.bylm.R;

/**
 * Signature pad: draws the finger's strokes and gives them back as a bitmap.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int backColor;
    private float lastX, lastY;
    /** Whether anything has been drawn since creation or the last clear. */
    private boolean touched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignatureView);
        backColor = a.getColor(R.styleable.SignatureView_backColor, Color.TRANSPARENT);
        paint.setColor(a.getColor(R.styleable.SignatureView_penColor, Color.BLACK));
        paint.setStrokeWidth(a.getDimension(R.styleable.SignatureView_penWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics())));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from taking over the gesture, so a scrolling container does not
                // take vertical strokes.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move curves with the previous point as control and ends halfway between the
                // previous and current points, so segments join smoothly: moving from (0,0) to
                // (10,0) ends the segment at (5,0).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // The stroke ends with a straight segment to the lift point, so a tap with no
                // moves still counts as drawn.
                path.lineTo(x, y);
                touched = true;
                break;
            default:
                // Other actions go to the default handling and skip the point bookkeeping below.
                return super.onTouchEvent(event);
        }
        // The current point becomes the control point for the next move.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backColor);
        canvas.drawPath(path, paint);
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    public boolean getTouched() {
        return touched;
    }

    /** The signature as drawn on screen, at the view's size. */
    public Bitmap getBitmap() {
        // A view with zero size still gives a 1×1 bitmap, since createBitmap rejects zero sizes.
        // The path is in view coordinates, so the image matches what is on screen.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
