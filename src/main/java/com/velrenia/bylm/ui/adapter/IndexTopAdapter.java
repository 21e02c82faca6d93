/*
 * Binds each entry of the home feed's first navigation group to a row that shows only its image,
 * which Glide loads from the item's url.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexNewEntity;

public class IndexTopAdapter extends BaseQuickAdapter<IndexNewEntity.CuNavBean.OneNavBean, BaseViewHolder> {


    public IndexTopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexNewEntity.CuNavBean.OneNavBean item) {
        Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.img));
    }
}
