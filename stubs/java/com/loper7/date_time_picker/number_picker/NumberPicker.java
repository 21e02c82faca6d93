/* Stand-in for the unserved loper7 DateTimePicker (not served by Maven Central here): only the members this app calls. */
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/** The wheel used inside DateTimePicker layouts: a plain android.widget.NumberPicker. */
public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) { super(context); }

    public NumberPicker(Context context, AttributeSet attrs) { super(context, attrs); }
}
