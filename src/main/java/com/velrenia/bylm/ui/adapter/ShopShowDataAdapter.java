/*
 * Binds simple statistic rows, each showing a title and a number taken from the entity.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopShowDataEntity;

public class ShopShowDataAdapter extends BaseQuickAdapter<ShopShowDataEntity, BaseViewHolder> {

    public ShopShowDataAdapter() {
        super(R.layout.item_shopshowdata);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopShowDataEntity item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.nums, item.getNums());

    }
}
