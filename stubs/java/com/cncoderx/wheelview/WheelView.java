/* Stand-in for the unserved cncoderx WheelView (not served by Maven Central here): only the members this app calls. */
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Collection;

/** A text wheel built on android.widget.NumberPicker. */
public class WheelView extends NumberPicker {
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        super.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null) listener.onChanged(this, oldVal, newVal);
        });
    }

    public void setEntries(Collection<? extends CharSequence> entries) {
        String[] texts = new String[Math.max(entries.size(), 1)];
        texts[0] = "";
        int i = 0;
        for (CharSequence s : entries) texts[i++] = String.valueOf(s);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener l) { listener = l; }
}
