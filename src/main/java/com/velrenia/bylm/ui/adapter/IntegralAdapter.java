/*
 * Lists points-ledger entries with their remark, amount and time, colouring the amount by its
 * sign.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IntegralEntiy;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralEntiy, BaseViewHolder> {


    public IntegralAdapter(int layoutResId, @Nullable List<IntegralEntiy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralEntiy item) {
        helper.setText(R.id.name,item.getRemarks())
                .setText(R.id.nums,""+item.getNum())
                .setText(R.id.date,item.getCtime());
        // An amount string with no minus sign uses colorPrimary; any "-" in it switches to
        // color222. A null amount would throw here.
        if (!item.getNum().contains("-")) {
            helper.setTextColor(R.id.nums,mContext.getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.nums,mContext.getColor(R.color.color222));
        }
    }
}
