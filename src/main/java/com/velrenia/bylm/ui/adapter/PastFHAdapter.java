/*
 * Shows dividend-pool history rows with date, period, status, the day's pool points and the points
 * shared. A date header is shown only on the first row of each run of equal dates. Each row's date
 * is compared with the previous row in getData(), so rows must arrive grouped by date to get one
 * header per date. Header taps go to the child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PassOrderEntity;

import java.util.List;

public class PastFHAdapter extends BaseQuickAdapter<PassOrderEntity.ListBean, BaseViewHolder> {
    public PastFHAdapter(int layoutResId,  List<PassOrderEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassOrderEntity.ListBean item) {
        helper.setText(R.id.dateSelect,item.getDate()).setText(R.id.date,item.getZhouqi()).setText(R.id.status,item.getStatus()).setText(R.id.total,"当日分红区积分："+item.getPool_amount()).setText(R.id.money,"瓜分积分："+item.getSend_amount());
        // For example, dates A, A, B show headers at positions 0 and 2 only.
        if (helper.getAdapterPosition()==0){
            helper.setGone(R.id.dateLine,true);
        }else {
            int pos=helper.getAdapterPosition()-1;
            if (getData().get(pos).getDate().equals(item.getDate())){
                helper.setGone(R.id.dateLine,false);
            }else {
                helper.setGone(R.id.dateLine,true);
            }

        }
        helper.addOnClickListener(R.id.dateLine);
    }
}
