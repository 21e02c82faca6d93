/* Plain stand-in for the unserved JShare SDK (not served by Maven Central here): the real share service is not rebuilt; only the members this app calls. */
package cn.jiguang.share.android.api;

import java.util.HashMap;

/** Outcome of a share: done, failed (with an error code) or cancelled. */
public interface PlatActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
