/*
 * Lists balance changes with type, time, a consumption balance line and the amount. Color is
 * chosen from the amount text: any '-' marks an outflow drawn in color222, otherwise colorPrimary,
 * so "-12.00" is dark and "12.00" uses the primary color.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BalanceEntity;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<BalanceEntity, BaseViewHolder> {
    public BalanceAdapter(int layoutResId, @Nullable List<BalanceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceEntity item) {
        helper.setText(R.id.name, item.getType()).setText(R.id.date, item.getCtime())
        .setText(R.id.tv1,"消费"+item.getBalance()).setText(R.id.price,""+item.getMoney());
        if (item.getMoney().contains("-")){
            helper.setTextColor(R.id.price,mContext.getColor(R.color.color222));
        }else {
            helper.setTextColor(R.id.price,mContext.getColor(R.color.colorPrimary));
        }
    }
}
