/*
 * Holds a banner page's video player, looked up once by the player id in the page layout so the
 * adapter can reuse it for each bound item.
 */
package com.velrenia.bylm.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.velrenia.bylm.R;

/**
 * Banner page holding the goods video player.
 */
public class VideoHolder extends RecyclerView.ViewHolder {
    /**
     * Null if the page layout has no view with the player id.
     */
    public StandardGSYVideoPlayer player;

    public VideoHolder(@NonNull View view) {
        super(view);
        player = view.findViewById(R.id.player);
    }
}
