/*
 * Moves the view with the finger by changing its translation, not its layout position, so the
 * parent's layout is unchanged. onTouchEvent records the down point and the starting translation,
 * turns the gesture into a drag once it moves past the touch slop, and treats a lift without a
 * drag as a click.
 */
package com.velrenia.bylm.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag anywhere inside its parent. A touch that does not move is a
 * click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    /**
     * System distance in pixels a finger may move before a touch counts as a drag.
     */
    private final int touchSlop;
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift coordinates measured relative to it.
                downX = event.getRawX();
                downY = event.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // After the slop is passed it is not checked again for this gesture, and the
                // pressed look is cleared while the view moves.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging) {
                    // The translation ranges from minus the view's layout offset to the space left
                    // after its far edge. For left 40 and right 100 in a 360 px wide parent, x
                    // stays within -40..260; y is bounded the same way.
                    View parent = (View) getParent();
                    // Kept inside the parent's bounds.
                    setTranslationX(clamp(startTx + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(startTy + dy, -getTop(), parent.getHeight() - getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    // Only a touch that never moved past the slop clicks, so a drag never fires
                    // the click listener.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
