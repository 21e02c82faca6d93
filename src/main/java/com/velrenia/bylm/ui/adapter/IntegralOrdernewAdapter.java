/*
 * Renders points-order records with their remark, amount and time, using the same sign-based
 * colouring as the points ledger list.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IntegralOrderEntiy;

import java.util.List;

public class IntegralOrdernewAdapter extends BaseQuickAdapter<IntegralOrderEntiy.ListBean, BaseViewHolder> {


    public IntegralOrdernewAdapter(int layoutResId, @Nullable List<IntegralOrderEntiy.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralOrderEntiy.ListBean item) {
        helper.setText(R.id.name, item.getRemarks())
                .setText(R.id.nums, "" + item.getNum())
                .setText(R.id.date, item.getCtime());
        // The check runs on the raw amount string: "20" and "+20" get colorPrimary, "-20" gets
        // color222, and a null amount would throw.
        if (!item.getNum().contains("-")) {
            helper.setTextColor(R.id.nums, mContext.getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.nums, mContext.getColor(R.color.color222));
        }
    }
}
