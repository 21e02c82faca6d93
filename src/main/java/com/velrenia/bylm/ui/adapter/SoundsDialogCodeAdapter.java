/*
 * Binds code rows for a selection dialog, showing each code with a checkbox that mirrors the
 * entity's check flag.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopCodeListEntity;

public class SoundsDialogCodeAdapter extends BaseQuickAdapter<ShopCodeListEntity, BaseViewHolder> {

    public SoundsDialogCodeAdapter() {
        super(R.layout.item_sounds_dialogcode);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCodeListEntity item) {
        helper.setText(R.id.text, item.getCode());
        // The box is set from the item on every bind, so a recycled row never keeps another row's
        // check state.
        helper.setChecked(R.id.check,item.isCheck());
    }
}
