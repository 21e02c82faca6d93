/* Stand-in for the unserved kongzue BaseFramework (not served by Maven Central here): only the members this app calls. */
package com.kongzue.baseframework.util;

/** Receives what the started activity passed to setResponse, or null if it set none, when it finishes. */
public interface OnJumpResponseListener {
    void OnResponse(JumpParameter parameter);
}
