/* Stand-in for the unserved loper7 DateTimePicker (not served by Maven Central here): only the members this app calls. */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Date/time picker made of NumberPicker wheels. By default it shows year, month, day, hour and
 * minute. setLayout(layoutId) inflates a layout instead; its NumberPickers are matched to fields by
 * the end of their id name (np_datetime_year/_month/_day/_hour/_minute/_second). Fields without a
 * wheel keep the value of the starting time (now). getMillisecond() gives the picked time.
 */
public class DateTimePicker extends FrameLayout {
    private static final String[] NAMES = {"year", "month", "day", "hour", "minute", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar base = Calendar.getInstance();

    public DateTimePicker(Context context) { this(context, null); }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        base.set(Calendar.MILLISECOND, 0);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 5; i++) {
            wheels[i] = new NumberPicker(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        addView(row, new LayoutParams(-1, -2));
        setUp();
    }

    /** Replaces the wheels with the given layout. */
    public void setLayout(int layoutId) {
        base.setTimeInMillis(getMillisecond());
        removeAllViews();
        java.util.Arrays.fill(wheels, null);
        collect(LayoutInflater.from(getContext()).inflate(layoutId, this, true));
        setUp();
    }

    public long getMillisecond() {
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || i == 2) continue;
            c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : base.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTimeInMillis();
    }

    private void collect(View v) {
        if (v instanceof NumberPicker && v.getId() != View.NO_ID) {
            String name;
            try {
                name = getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return;
            }
            for (int i = 0; i < 6; i++) if (name.endsWith("_" + NAMES[i])) wheels[i] = (NumberPicker) v;
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i));
        }
    }

    private void setUp() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker w = wheels[i];
            if (w == null) continue;
            w.setMinValue(ranges[i][0]);
            w.setMaxValue(ranges[i][1]);
            w.setValue(base.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            w.setFormatter(i == 0 ? null : n -> String.format("%02d", n));
            if (i < 2) w.setOnValueChangedListener((p, o, n) -> fitDays());
        }
        fitDays();
    }

    /** Keeps the day wheel within the picked month's length. */
    private void fitDays() {
        if (wheels[2] == null) return;
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, wheels[0].getValue());
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
