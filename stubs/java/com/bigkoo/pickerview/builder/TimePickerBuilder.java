/* Stand-in for the unserved PickerView (not served by Maven Central here): only the members this app calls. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Collects the date range and listener, then builds a TimePickerView. */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar start, end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView build() { return new TimePickerView(this); }
}
