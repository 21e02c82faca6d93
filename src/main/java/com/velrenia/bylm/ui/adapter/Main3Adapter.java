/*
 * Lists pool entries with the user name, pass count and creation time, without any conditional
 * formatting.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.PoolMoneyEntity;

import java.util.List;

public class Main3Adapter extends BaseQuickAdapter<PoolMoneyEntity.ListBean, BaseViewHolder> {


    public Main3Adapter(int layoutResId, @Nullable List<PoolMoneyEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoolMoneyEntity.ListBean item) {
        helper.setText(R.id.name, item.getUsername());
        // The pass count is followed by 次 ("times"), so 3 shows as 3次.
        helper.setText(R.id.timeNums, item.getPass_total_nums() + "次");
        helper.setText(R.id.date, item.getCreate_time());
    }
}
