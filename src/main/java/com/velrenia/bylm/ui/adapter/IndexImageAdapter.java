/*
 * Shows home-page image tiles, where each row loads the item's image URL into its ImageView with
 * Glide, using the layout and list the caller supplies.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexEntity;

import java.util.List;

public class IndexImageAdapter extends BaseQuickAdapter<IndexEntity.ItemsBean.ParamsBean.ListBean, BaseViewHolder> {

    public IndexImageAdapter(int layoutResId, @Nullable List<IndexEntity.ItemsBean.ParamsBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexEntity.ItemsBean.ParamsBean.ListBean item) {
        // Reads getImage(), not the getImage_url() that the other home-page adapters use for the
        // same item type.
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.image));

    }
}
