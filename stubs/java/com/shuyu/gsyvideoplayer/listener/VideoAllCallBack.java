/* Plain stand-in for the unserved GSYVideoPlayer (not served by Maven Central here): the real player is not rebuilt; only the members this app calls. */
package com.shuyu.gsyvideoplayer.listener;

/** Player event callbacks; the app only clears them (null), so no events are declared. */
public interface VideoAllCallBack {
}
