/* Stand-in for the unserved AgentWeb (not served by Maven Central here): only the members this app calls. */
package com.just.agentweb;

/** The chrome client callers pass to AgentWeb; the framework's WebChromeClient. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
