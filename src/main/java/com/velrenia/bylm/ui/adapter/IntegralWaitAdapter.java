/*
 * Shows pending points records with the team message, share amount, creation time and a shortened
 * pass message, colouring the amount by its sign.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IntegralWaitEntity;

import java.util.List;

public class IntegralWaitAdapter extends BaseQuickAdapter<IntegralWaitEntity.ListBean, BaseViewHolder> {


    public IntegralWaitAdapter(int layoutResId, @Nullable List<IntegralWaitEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralWaitEntity.ListBean item) {
        helper.setText(R.id.text, item.getTeam_msg())
                .setText(R.id.nums, "" + item.getShare_amount())
                .setText(R.id.date, item.getCreate_time());

        // Messages longer than 14 characters keep their first 14 plus an ellipsis, so a
        // 20-character message shows as 17 characters. A null message throws here.
        if (item.getPass_msg().length() > 14) {
            helper.setText(R.id.name, item.getPass_msg().substring(0, 14) + "...");
        } else {
            helper.setText(R.id.name, item.getPass_msg());
        }

        // A share amount without a minus sign uses colorPrimary, and a negative one uses color222.
        if (!item.getShare_amount().contains("-")) {
            helper.setTextColor(R.id.nums, mContext.getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.nums, mContext.getColor(R.color.color222));
        }
    }
}
