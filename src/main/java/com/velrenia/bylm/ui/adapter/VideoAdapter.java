/*
 * Binds video list items to rows that show a rounded cover, a view count, a title and a
 * free-or-VIP badge.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VideoListEntiy;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListEntiy.ListBean, BaseViewHolder> {
    public VideoAdapter(int layoutResId, List<VideoListEntiy.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntiy.ListBean item) {
        // RoundedCorners(8) clips the loaded cover to an 8-pixel corner radius before it goes into
        // the img view.
        Glide.with(mContext).load(item.getCover()).transform(new RoundedCorners(8)).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.nums, item.getView() + "人")
                .setText(R.id.title, item.getTitle());
        // Any nonzero free_time labels the item "VIP", and only zero labels it "免费".
        if (item.getFree_time() != 0) {
            helper.setText(R.id.free, "VIP");
        } else {
            helper.setText(R.id.free, "免费");
        }
        // A tap on the vip child is reported through the adapter's child-click listener, not the
        // row click.
        helper.addOnClickListener(R.id.vip);
    }
}
