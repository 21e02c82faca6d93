/* Stand-in for the unserved cncoderx WheelView (not served by Maven Central here): only the members this app calls. */
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/** The 3D-looking wheel; here drawn like WheelView. */
public class Wheel3DView extends WheelView {
    public Wheel3DView(Context context) { super(context); }

    public Wheel3DView(Context context, AttributeSet attrs) { super(context, attrs); }
}
