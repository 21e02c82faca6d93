/* Stand-in for the unserved AndroidPicker (not served by Maven Central here): only the members this app calls. */
package com.github.gzuliyujiang.wheelview.contract;

/** An item that gives the text shown for it in a wheel. */
public interface TextProvider {
    String provideText();
}
