/*
 * Binds each child category of a goods type to a row holding its name and an image that Glide
 * loads from the item's URL.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsTypeEntity;

import java.util.List;

public class MainTypeChildAdapter extends BaseQuickAdapter<GoodsTypeEntity.ChildBean, BaseViewHolder> {

    public MainTypeChildAdapter(int layoutResId, List<GoodsTypeEntity.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeEntity.ChildBean item) {
        helper.setText(R.id.text, item.getName());

        // Glide ties the load to the target view, so a recycled row's image follows the new item's
        // URL.
        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));
    }

}
