/* Plain stand-in for the unserved JShare SDK (not served by Maven Central here): the real share service is not rebuilt; only the members this app calls. */
package cn.jiguang.share.wechat;

/** The WeChat friends share target. */
public class Wechat {
    public static final String Name = "Wechat";
}
