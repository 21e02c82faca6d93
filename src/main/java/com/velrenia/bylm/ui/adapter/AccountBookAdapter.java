/*
 * Lists account-book entries month by month. Each entry gets a heading, a total line whose wording
 * depends on the type field, and a nested list of that month's records drawn by
 * AccountBookChildAdapter. Taps on a nested record reach the OnChildItemClickListener as the
 * month's position plus the record's position.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnChildItemClickListener;
import com.velrenia.bylm.entity.AccoutBookEntity;

public class AccountBookAdapter extends BaseQuickAdapter<AccoutBookEntity, BaseViewHolder> {
    /**
     * Picks the total wording (1, 2 or 3) and is handed on to every nested adapter. Any other
     * value, including the default 0, writes no total text.
     */
    int type;
    public void setType(int type){
        this.type = type;

    }


    public AccountBookAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccoutBookEntity item) {
        // Text before the first hyphen becomes the year and the text after it the month. A month
        // string without a hyphen makes split[1] throw.
        String[] split = item.getOrder_month().split("-");
        helper.setText(R.id.month,split[1]).setText(R.id.year,"/"+split[0]);

        switch (type) {
            case 1:
                helper.setText(R.id.total,"共收款"+item.getOrder_count()+"笔 总计¥"+item.getTotal_amount());
                // Colours the occurrences of the count and the amount inside the total text.
                TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total), Color.parseColor("#FF5627"),""+item.getOrder_count());
                TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total),Color.parseColor("#FF5627"),item.getTotal_amount());
                break;
            case 2:
                helper.setText(R.id.total,"累计推广额度 "+item.getTotal_amount());
                TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total), Color.parseColor("#FF5627"),item.getTotal_amount());
                break;
            case 3:
                helper.setText(R.id.total,"累计抵扣金"+item.getTotal_amount());
                TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total), Color.parseColor("#FF5627"),item.getTotal_amount());
                break;
        }
        RecyclerView recycle = helper.getView(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter and layout manager are made on each bind, so the nested list shows
        // this item's records with the current type.
        AccountBookChildAdapter accountBookChildAdapter = new AccountBookChildAdapter(R.layout.item_accountbookchild);
        accountBookChildAdapter.setType(type);
        recycle.setAdapter(accountBookChildAdapter);
        accountBookChildAdapter.setNewData(item.getItems());
        accountBookChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's layout position is read at tap time. The listener is called without a
                // null check, so it must be set before any tap.
                onChildItemClickListener.onClick(helper.getLayoutPosition(),position);
            }
        });
    }

    private OnChildItemClickListener onChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }
}
