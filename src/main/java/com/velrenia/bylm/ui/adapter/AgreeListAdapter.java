/*
 * Lists entries with a title, the time string from getCtime and a cover image that Glide loads
 * asynchronously into a RoundImageView.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AgreeListEntity;

import java.util.List;

import org.raphets.roundimageview.RoundImageView;

public class AgreeListAdapter extends BaseQuickAdapter<AgreeListEntity.ListBean, BaseViewHolder> {
    public AgreeListAdapter(int layoutResId, @Nullable List<AgreeListEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreeListEntity.ListBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.date, item.getCtime());
        // Glide.with(mContext) ties the load to the context's lifecycle, and into() replaces any
        // earlier request on the recycled view.
        Glide.with(mContext).load(item.getCover()).into((RoundImageView) helper.getView(R.id.img));
    }
}
