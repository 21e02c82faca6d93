/*
 * Shows a points-shop product with its name, an optional cash price, its point cost and an image
 * loaded by Glide.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexGoodTypeEntity;

import java.util.List;

public class IntegralGoodsAdapter extends BaseQuickAdapter<IndexGoodTypeEntity.ListBean, BaseViewHolder> {

    private int type;

    public IntegralGoodsAdapter(int layoutResId, @Nullable List<IndexGoodTypeEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexGoodTypeEntity.ListBean item) {

        helper.setText(R.id.producename, item.getName());

        // A price of exactly "0.00" leaves the price view blank, so goods sold only for points
        // show no cash figure. Any other price is prefixed with ¥.
        if ("0.00".equals(item.getPrice())) {
            helper.setText(R.id.price, "");
        } else {
            helper.setText(R.id.price, "¥" + item.getPrice());
        }

        // The point count is followed by 积分 ("points"), so 500 shows as 500积分.
        helper.setText(R.id.integral, item.getNum() + "积分");

        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));


    }
}
