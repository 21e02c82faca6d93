/*
 * Binds a list of image address strings to a grid, one cell per string, loading each into the
 * cell's img view with Glide.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;

import java.util.List;

/**
 * Grid of image URLs (comment photos, after-sales evidence).
 */
public class GoodsCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsCommentImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // mContext is the adapter library's context field. Glide loads asynchronously and replaces
        // any earlier request on the same view, so a recycled cell shows the new item's image.
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.img));
    }
}
