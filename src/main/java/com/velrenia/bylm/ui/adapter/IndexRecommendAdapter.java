/*
 * Shows recommended products with name, current price, struck-through market price, stock and
 * image, taken from the home-page item list the caller supplies.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexEntity;

import java.util.List;

public class IndexRecommendAdapter extends BaseQuickAdapter<IndexEntity.ItemsBean.ParamsBean.ListBean, BaseViewHolder> {

    public IndexRecommendAdapter(int layoutResId, @Nullable List<IndexEntity.ItemsBean.ParamsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexEntity.ItemsBean.ParamsBean.ListBean item) {
        // Both prices get the ¥ prefix; for example, price "9.90" and mktprice "19.90" show as
        // "¥9.90" and a struck "¥19.90".
        helper.setText(R.id.producename, item.getName())
                .setText(R.id.price, "¥" + item.getPrice())
                .setText(R.id.oldprice, "¥" + item.getMktprice())
                .setText(R.id.stock, "库存" + item.getStock());
        TextView oldprice = helper.getView(R.id.oldprice);
        // Strike-through is added to the paint's existing flags rather than replacing
        // them. Because it runs on every bind, recycled rows stay consistent.
        oldprice.getPaint().setFlags(oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Glide replaces any pending load on the recycled ImageView, so a fast scroll does not
        // leave an earlier product's image in place.
        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));

    }

}
