/*
 * Holds a list of IndexNewEntity items in a layout the caller supplies. convert sets no views, so
 * each row shows its layout as inflated.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.entity.IndexNewEntity;

import java.util.List;

public class IndexMillonAdapter extends BaseQuickAdapter<IndexNewEntity, BaseViewHolder> {

    public IndexMillonAdapter(int layoutResId, @Nullable List<IndexNewEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexNewEntity item) {

    }
}
