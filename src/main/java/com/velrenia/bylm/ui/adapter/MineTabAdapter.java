/*
 * Binds each tab entry to a row with its title and content text, using the item_minetab layout
 * fixed in the constructor.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MineTabEntity;

public class MineTabAdapter extends BaseQuickAdapter<MineTabEntity, BaseViewHolder> {

    public MineTabAdapter() {
        super(R.layout.item_minetab);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTabEntity item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContent());
    }
}
