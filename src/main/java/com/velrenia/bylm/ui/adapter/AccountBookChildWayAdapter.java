/*
 * Binds each string of its list into the text view of the given row layout, one row per string.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;

public class AccountBookChildWayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AccountBookChildWayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text,item);
    }
}
