/*
 * Binds withdrawal orders to rows that show the bank name and logo, the order time and the amount.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WithDrawSxyOrderEntity;

public class WithdrawSxyAdapter extends BaseQuickAdapter<WithDrawSxyOrderEntity, BaseViewHolder> {
    public WithdrawSxyAdapter() {
        super(R.layout.item_withdrawsxy);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithDrawSxyOrderEntity item) {
        holder.setText(R.id.name, item.getBank_name())
                .setText(R.id.date, item.getCtime())
                .setText(R.id.content,item.getMoney());
        // The logo is loaded from the URL each order carries, with no transformation applied.
        Glide.with(mContext).load(item.getBank_logo()).into((ImageView) holder.getView(R.id.logo));
    }
}
