/* Stand-in for the unserved XXPermissions (com.github.getActivity:XXPermissions), not served by Maven Central
 * here: only the members this app calls. Own code, written from the callers. */
package com.hjq.permissions;

/** Names of the permissions the app asks for. */
public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private Permission() {}
}
