/* Stand-in for the unserved AndroidPicker (not served by Maven Central here): only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker.contract;

/** Called when the wheel settles on another option. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
