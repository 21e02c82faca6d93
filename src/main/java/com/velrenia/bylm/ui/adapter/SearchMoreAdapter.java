/*
 * Shows each search-more option by writing its name into the name view of the given layout. No
 * child clicks are registered, so taps reach the host only as whole-row item clicks.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SearchMoreEntity;

import java.util.List;

public class SearchMoreAdapter extends BaseQuickAdapter<SearchMoreEntity, BaseViewHolder> {
    public SearchMoreAdapter(int layoutResId, @Nullable List<SearchMoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMoreEntity item) {
        helper.setText(R.id.name,item.getName());
    }
}
