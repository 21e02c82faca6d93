/* Stand-in for the unserved SuperTextView shape views (com.github.lygttpod:SuperTextView), not served by
 * Maven Central here: only the members this app calls. Own code, written from the callers. */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/** A AppCompatButton whose background is drawn by its {@link ShapeBuilder}. */
public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeBuilder.init(this, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
