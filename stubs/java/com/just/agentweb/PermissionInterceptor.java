/* Stand-in for the unserved AgentWeb (not served by Maven Central here): only the members this app calls. */
package com.just.agentweb;

/** Asked before a page gets a permission; returning true blocks it. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
