/*
 * Binds video comments to rows that show the author's name, the comment time, the comment text and
 * an avatar.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideoCommentEntity;

import java.util.List;

public class VideoCommentAdapter extends BaseQuickAdapter<VideoCommentEntity.ListBean, BaseViewHolder> {
    public VideoCommentAdapter(int layoutResId, List<VideoCommentEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentEntity.ListBean item) {
        helper.setText(R.id.name, item.getUsername())
                .setText(R.id.date, item.getCreate_time())
                .setText(R.id.content, item.getComment());
        // The radius is a fixed 100 pixels, so the avatar's corners are rounded by up to that
        // amount whatever size the image is.
        Glide.with(mContext).load(item.getAvatar()).transform(new RoundedCorners(100)).into((ImageView) helper.getView(R.id.img));
    }
}
