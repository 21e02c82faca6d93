/* Stand-in for the unserved PickerView (not served by Maven Central here): only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called when the user confirms a time picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
