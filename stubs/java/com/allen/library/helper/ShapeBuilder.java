/* Stand-in for the unserved SuperTextView shape helper (com.github.lygttpod:SuperTextView), not served by
 * Maven Central here: only the members this app calls. Own code, written from the callers. */
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Describes a rounded, filled, outlined or gradient background and paints it onto a view with
 * {@link #into(View)}. Optional layout attributes (res-auto, read when the app declares them):
 * shapeSolidColor, shapeCornersRadius, shapeStrokeColor, shapeStrokeWidth, shapeGradientStartColor,
 * shapeGradientEndColor.
 */
public class ShapeBuilder {
    private static final String[] ATTRS = {"shapeSolidColor", "shapeCornersRadius", "shapeStrokeColor",
            "shapeStrokeWidth", "shapeGradientStartColor", "shapeGradientEndColor"};
    private Integer solidColor, strokeColor, gradientStart, gradientEnd;
    private float cornersRadius;
    private int strokeWidth = -1;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        gradientStart = color;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        gradientEnd = color;
        return this;
    }

    /** Sets the view's background to the described shape. */
    public void into(View view) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(cornersRadius);
        if (gradientStart != null || gradientEnd != null) {
            int start = gradientStart != null ? gradientStart : gradientEnd;
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{start, gradientEnd != null ? gradientEnd : start});
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeColor != null) {
            int w = strokeWidth >= 0 ? strokeWidth : Math.round(view.getResources().getDisplayMetrics().density);
            d.setStroke(w, strokeColor);
        }
        view.setBackground(d);
    }

    /** Reads the shape attributes of a layout tag (by name) and paints the view if any was given. */
    public ShapeBuilder init(View view, AttributeSet attrs) {
        if (attrs == null) return this;
        Context c = view.getContext();
        long[] found = new long[ATTRS.length];
        int n = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            int id = c.getResources().getIdentifier(ATTRS[i], "attr", c.getPackageName());
            if (id != 0) found[n++] = ((long) id << 8) | i;
        }
        found = Arrays.copyOf(found, n);
        Arrays.sort(found);
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) ids[i] = (int) (found[i] >> 8);
        TypedArray a = c.obtainStyledAttributes(attrs, ids);
        boolean any = false;
        for (int i = 0; i < n; i++) {
            if (!a.hasValue(i)) continue;
            any = true;
            switch ((int) (found[i] & 0xff)) {
                case 0: solidColor = a.getColor(i, 0); break;
                case 1: cornersRadius = a.getDimension(i, 0); break;
                case 2: strokeColor = a.getColor(i, 0); break;
                case 3: strokeWidth = a.getDimensionPixelSize(i, 0); break;
                case 4: gradientStart = a.getColor(i, 0); break;
                case 5: gradientEnd = a.getColor(i, 0); break;
            }
        }
        a.recycle();
        if (any) into(view);
        return this;
    }
}
