/* Plain stand-in for the unserved GSYVideoPlayer (not served by Maven Central here): the real player is not rebuilt; only the members this app calls. */
package com.shuyu.gsyvideoplayer;

/** Nothing plays, so there is nothing to release; the calls are counted for tests. */
public class GSYVideoManager {
    public static volatile int releaseCount;

    public static void releaseAllVideos() { releaseCount++; }
}
