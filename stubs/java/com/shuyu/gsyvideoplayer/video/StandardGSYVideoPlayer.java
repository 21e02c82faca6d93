/* Plain stand-in for the unserved GSYVideoPlayer (not served by Maven Central here): the real player is not rebuilt; only the members this app calls. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Player view that shows its cover (setThumbImageView) and a back button but plays nothing, so
 * pause/resume/reset have nothing to act on. It keeps the url and title for tests.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumbContainer;
    private final ImageView backButton;
    private String url, title;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(-1, -1));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return url != null && !url.isEmpty();
    }

    public View getBackButton() { return backButton; }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() instanceof FrameLayout) ((FrameLayout) view.getParent()).removeView(view);
        thumbContainer.addView(view, new LayoutParams(-1, -1));
    }

    public void onVideoPause() { }

    public void onVideoResume() { }

    public void onVideoReset() { }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }

    public String getUrl() { return url; }

    public String getTitle() { return title; }
}
