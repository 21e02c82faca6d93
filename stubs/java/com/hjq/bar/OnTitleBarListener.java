/* Stand-in for the unserved TitleBar (com.hjq:titlebar / getActivity/TitleBar), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.bar;

/** Clicks on the three parts of a {@link TitleBar}; each does nothing unless overridden. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
