/*
 * Lists product parameters as name–value pairs, one row per entry, in a layout the caller
 * supplies.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsParamsEntity;

import java.util.List;

public class GoodsParamsAdapter extends BaseQuickAdapter<GoodsParamsEntity, BaseViewHolder> {
    public GoodsParamsAdapter(int layoutResId, @Nullable List<GoodsParamsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsParamsEntity item) {

        // Both texts are set on every bind, so recycled rows always show the current entry.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.text, item.getValue());

    }
}
