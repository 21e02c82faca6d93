/*
 * Shows each bank city entry's name as the row title.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SXYBankCityEntity;

public class BankCityAdapter extends BaseQuickAdapter<SXYBankCityEntity, BaseViewHolder> {
    public BankCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SXYBankCityEntity item) {
        helper.setText(R.id.title, item.getName());
    }
}
