/*
 * Shows account-book months, each row with its month, year, order count, total and a nested list
 * of that month's entries. Clicks on a nested entry go to one listener on the outer adapter, which
 * gets both the outer and the inner position.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnChildItemClickListener;
import com.velrenia.bylm.entity.AccoutBookEntity;

public class MineButtonAdapter extends BaseQuickAdapter<AccoutBookEntity, BaseViewHolder> {

    public MineButtonAdapter() {
        super(R.layout.item_minebutton);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccoutBookEntity item) {
        // order_month must contain a dash, or splits[1] throws. The part before the dash is shown
        // as "/year" and the part after it as the month.
        String[] splits = item.getOrder_month().split("-");
        helper.setText(R.id.month, splits[1])
                .setText(R.id.year, "/" + splits[0])
                .setText(R.id.total, "共收款" + item.getOrder_count() + "笔 总计¥" + item.getTotal_amount());
        // The count and the total are both passed to the same colour call, so both figures inside
        // the summary text get that colour.
        TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total), Color.parseColor("#FF5627"),  ""+item.getOrder_count());
        TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.total), Color.parseColor("#FF5627"),  item.getTotal_amount());
        RecyclerView recycle = helper.getView(R.id.recycle);
        // A fresh layout manager and child adapter on each bind keep a recycled row from showing
        // another month's entries.
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        AccountBookChildAdapter childAdapter = new AccountBookChildAdapter(R.layout.item_accountbookchild);
        recycle.setAdapter(childAdapter);
        childAdapter.setNewData(item.getItems());
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int childPosition) {
                // The listener must be set before any child is clicked. The outer position is read
                // at click time, so it stays current.
                onChildItemClickListener.onClick(helper.getLayoutPosition(), childPosition);
            }
        });
    }

    private OnChildItemClickListener onChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }
}
