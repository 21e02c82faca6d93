/* Stand-in for the unserved PickerView (not served by Maven Central here): only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** Year/month/day picker shown as a DatePickerDialog; confirming hands the picked date to the listener. */
public class TimePickerView {
    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) { b = builder; }

    public void show() {
        Calendar c = Calendar.getInstance();
        if (b.end != null && c.after(b.end)) c.setTimeInMillis(b.end.getTimeInMillis());
        if (b.start != null && c.before(b.start)) c.setTimeInMillis(b.start.getTimeInMillis());
        DatePickerDialog d = new DatePickerDialog(b.context, (view, y, m, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(y, m, day);
            if (b.listener != null) b.listener.onTimeSelect(picked.getTime(), view);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (b.start != null) d.getDatePicker().setMinDate(b.start.getTimeInMillis());
        if (b.end != null) d.getDatePicker().setMaxDate(b.end.getTimeInMillis());
        d.show();
    }
}
