/*
 * Shows each payment way in the item_sxypayway layout, with its name and a logo that Glide loads
 * from the entity's image value into the logo view. No child-click views are registered, so taps
 * reach the host only as whole-row item clicks.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PayWayEntity;

public class PayWayAdapter extends BaseQuickAdapter<PayWayEntity, BaseViewHolder> {
    public PayWayAdapter() {
        super(R.layout.item_sxypayway);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayEntity item) {
        helper.setText(R.id.name,item.getName());
        Glide.with(mContext).load(item.getImg()).into((ImageView)helper.getView(R.id.logo));

    }
}
