/*
 * Binds store rows showing the name and full address, with a check control reflecting which store
 * is selected. The initial list is supplied through the constructor.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.DefultStoreEntity;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<DefultStoreEntity, BaseViewHolder> {


    public StoreListAdapter(int layoutResId, @Nullable List<DefultStoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DefultStoreEntity item) {
        helper.setText(R.id.name,item.getStore_name())
                .setText(R.id.address,item.getAll_address());
        // Selection is read from the entity, so changing which store is picked means updating the
        // select flags and refreshing the list.
        helper.setChecked(R.id.check,item.isSelect());
    }
}
