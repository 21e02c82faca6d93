/*
 * Describes one withdrawal: a fixed title, the status text, a sentence with the requested amount
 * and the fee deducted, the time, and the amount with a leading plus sign.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BalanceOrderWithdrawEntity;

public class BalanceOrderWithdrawAdapter extends BaseQuickAdapter<BalanceOrderWithdrawEntity, BaseViewHolder> {
    public BalanceOrderWithdrawAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceOrderWithdrawEntity item) {
        helper.setText(R.id.title,"金额提现").setText(R.id.status,item.getType_str())
        .setText(R.id.content,"发起提现"+item.getMoney()+"元，扣除手续费"+item.getWithdrawals()+"元")
        .setText(R.id.date,item.getCtime()).setText(R.id.money,"+"+item.getMoney());
    }
}
