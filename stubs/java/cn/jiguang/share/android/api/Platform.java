/* Plain stand-in for the unserved JShare SDK (not served by Maven Central here): the real share service is not rebuilt; only the members this app calls. */
package cn.jiguang.share.android.api;

/** A share target, named like Wechat.Name. */
public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    public Platform(String name) { this.name = name; }

    public String getName() { return name; }
}
