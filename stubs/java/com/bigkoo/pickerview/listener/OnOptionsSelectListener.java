/* Stand-in for the unserved PickerView (not served by Maven Central here): only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called when the user confirms an options picker, with the picked index of each level. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
