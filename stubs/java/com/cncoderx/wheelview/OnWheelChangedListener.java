/* Stand-in for the unserved cncoderx WheelView (not served by Maven Central here): only the members this app calls. */
package com.cncoderx.wheelview;

/** Called when the user turns the wheel from oldIndex to newIndex. */
public interface OnWheelChangedListener {
    void onChanged(WheelView view, int oldIndex, int newIndex);
}
