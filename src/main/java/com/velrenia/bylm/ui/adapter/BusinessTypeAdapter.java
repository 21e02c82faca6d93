/*
 * Shows each business classification by name in the row's text view.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BusinessClassificationEntity;

public class BusinessTypeAdapter extends BaseQuickAdapter<BusinessClassificationEntity, BaseViewHolder> {
    public BusinessTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessClassificationEntity item) {
        helper.setText(R.id.text, item.getName());
    }
}
