/* Plain stand-in for the unserved JShare SDK (not served by Maven Central here): the real share service is not rebuilt; only the members this app calls. */
package cn.jiguang.share.android.api;

import android.content.Context;

/**
 * Answers every share as a device without the target client installed would: the listener's
 * onError with ERROR_CLIENT_NOT_INSTALLED. The last request is kept for tests.
 */
public class JShareInterface {
    /** Error code this stand-in reports (its own value, not the SDK's table). */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    public static volatile boolean initialized;
    public static volatile String lastPlatform;
    public static volatile ShareParams lastParams;
    public static volatile int shareCount;

    public static void init(Context context) { initialized = true; }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        lastPlatform = platformName;
        lastParams = params;
        shareCount++;
        if (listener != null) listener.onError(new Platform(platformName), Platform.ACTION_SHARE,
                ERROR_CLIENT_NOT_INSTALLED, new IllegalStateException("未安装微信客户端"));
    }
}
