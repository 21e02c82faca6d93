/* Plain stand-in for the unserved JPush SDK (not served by Maven Central here): the real push service is not rebuilt; only the members this app calls. */
package cn.jpush.android.api;

import android.content.Context;

/** Records what the app asks of JPush; nothing is sent. Tests read the static fields. */
public class JPushInterface {
    public static volatile boolean initialized;
    public static volatile boolean debugMode;
    /** Last alias given to setAlias ("" after logout), its sequence number, and how often it was called. */
    public static volatile String lastAlias;
    public static volatile int lastAliasSequence;
    public static volatile int setAliasCount;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static void init(Context context) { initialized = true; }

    public static void setAlias(Context context, int sequence, String alias) {
        lastAlias = alias;
        lastAliasSequence = sequence;
        setAliasCount++;
    }
}
