/* Stand-in for the unserved XXPermissions (com.github.getActivity:XXPermissions), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {
    /** Some or all permissions are granted; all tells whether every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {}
}
