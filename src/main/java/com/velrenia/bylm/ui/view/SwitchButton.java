/*
 * Draws a pill-shaped on/off switch whose state is the status field. That state comes from the
 * switch_state XML attribute, from setStatus, or from a tap. A tap flips status, redraws, and then
 * calls openbutton or closebutton on the listener for the new state. setStatus only redraws and
 * never calls the listener. onMeasure asks for 48x28 dp unless the parent dictates the size, and
 * onDraw reads only status and the current size.
 */
package com.velrenia.bylm.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.velrenia.bylm.R;

/**
 * On/off switch. A tap flips it and tells the listener; setStatus only shows a state.
 */
public class SwitchButton extends View implements View.OnClickListener {
    /**
     * Shared by the track and the thumb; onDraw sets its colour before each shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates no new rectangle.
     */
    private final RectF rect = new RectF();
    private boolean status;
    private OnSwitchListener listener;

    public interface OnSwitchListener {
        void openbutton();

        void closebutton();
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        status = a.getBoolean(R.styleable.SwitchButton_switch_state, false);
        a.recycle();
        // The view is its own click listener, so another setOnClickListener call on it would
        // replace the toggle.
        setOnClickListener(this);
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    public void setStatus(boolean status) {
        this.status = status;
        invalidate();
    }

    public boolean getStatus() {
        return status;
    }

    @Override
    public void onClick(View v) {
        // Flip first so the callback below reports the new state, e.g. false becomes true and
        // openbutton runs.
        status = !status;
        invalidate();
        if (listener != null) {
            if (status) {
                listener.openbutton();
            } else {
                listener.closebutton();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Pixels per dp; e.g. at density 2 the wanted size is 96x56 px, which resolveSize caps to
        // an AT_MOST limit or replaces with an EXACTLY size.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize((int) (48 * dp), widthMeasureSpec), resolveSize((int) (28 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track ends are full semicircles and the thumb centre sits r
        // in from either end.
        float h = getHeight(), w = getWidth(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(status ? Color.parseColor("#FF5627") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // Shrinks the thumb by 8% of the height so a ring of track shows around it; e.g. h=56
        // gives inset 4.48 and thumb radius 23.52.
        float inset = h * 0.08f;
        // On puts the thumb at the right end (w - r), off at the left end (r).
        canvas.drawCircle(status ? w - r : r, r, r - inset, paint);
    }
}
