/*
 * Shows each plain string from the list in the row's text view.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;

import java.util.List;

public class BalanceLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BalanceLabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text,item);
    }
}
