/*
 * Shows each balance type's message text; unlike BalanceOrderTypeAdapter it has no selected look.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BalanceTypeListEntity;

public class BalanceTypeAdapter extends BaseQuickAdapter<BalanceTypeListEntity, BaseViewHolder> {
    public BalanceTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceTypeListEntity item) {
        helper.setText(R.id.text,item.getMsg());
    }
}
