/*
 * Binds income entries to rows showing type, status, memo, time and amount. The amount always gets
 * a leading plus sign; for example, money "12.00" shows as "+12.00".
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IncomdeEntity;

public class IncomeAdapter extends BaseQuickAdapter<IncomdeEntity, BaseViewHolder> {


    public IncomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomdeEntity item) {
        helper.setText(R.id.title, item.getType_str())
                .setText(R.id.status, item.getStatus_str())
                .setText(R.id.content, item.getMemo())
                .setText(R.id.date, item.getCtime())
                .setText(R.id.money, "+" + item.getMoney());
    }
}
