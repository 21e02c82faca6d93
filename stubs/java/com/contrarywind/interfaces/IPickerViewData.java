/* Stand-in for the unserved PickerView (com.contrarywind wheel, not served by Maven Central here): only the members this app calls. */
package com.contrarywind.interfaces;

/** An item that gives the text shown for it in an options picker wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
