/* Stand-in for the unserved LogX (com.github.jenly1314:logx, used by the served camera-scan and zxing-lite),
 * not served by Maven Central here: only the members those libraries call, plus the plain levels.
 * Own code, written from the callers. */
package com.king.logx;

import android.util.Log;

/** Logging to android.util.Log under the tag "LogX"; messages are String.format patterns. */
public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {}

    private static String fmt(String msg, Object... args) {
        return msg == null ? "null" : args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void v(String msg, Object... args) { Log.v(TAG, fmt(msg, args)); }

    public static void d(String msg, Object... args) { Log.d(TAG, fmt(msg, args)); }

    public static void i(String msg, Object... args) { Log.i(TAG, fmt(msg, args)); }

    public static void w(String msg, Object... args) { Log.w(TAG, fmt(msg, args)); }

    public static void w(Throwable t) { Log.w(TAG, t); }

    public static void e(String msg, Object... args) { Log.e(TAG, fmt(msg, args)); }

    public static void e(Throwable t) { Log.e(TAG, String.valueOf(t), t); }

    public static void e(Throwable t, String msg, Object... args) { Log.e(TAG, fmt(msg, args), t); }
}
