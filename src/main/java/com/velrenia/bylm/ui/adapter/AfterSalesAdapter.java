/*
 * Renders after-sales records with an order number, refund amount, a status label and a nested
 * vertical list of the record's items drawn by OrderChildAdapter. A tap on any nested item is
 * reported through OnItemChildAdapterListener with the outer row's position, not the item's.
 */
package com.velrenia.bylm.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AfterSalesListEntity;

import java.util.List;

public class AfterSalesAdapter extends BaseQuickAdapter<AfterSalesListEntity.ListBean, BaseViewHolder> {
    /**
     * Replaced on each bind, so it only refers to the child adapter of the most recently bound
     * row.
     */
    private OrderChildAdapter adapter;
    private OnItemChildAdapterListener listener;
    public AfterSalesAdapter(int layoutResId, @Nullable List<AfterSalesListEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesListEntity.ListBean item) {
        helper.setText(R.id.orderNums, "售后单号"+item.getAftersales_id()).setText(R.id.payPrice, item.getRefund());
        // Status 1, 2 and 3 map to the pending-review, approved and rejected labels.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.orderStatus, "待审核");
                break;
            case 2:
                helper.setText(R.id.orderStatus, "审核通过");
                break;
            case 3:
                helper.setText(R.id.orderStatus, "申请驳回");
                break;
        }
        helper.addOnClickListener(R.id.recycle);
        RecyclerView view = helper.getView(R.id.recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        view.setLayoutManager(linearLayoutManager);
        adapter = new OrderChildAdapter(R.layout.item_orderchild, item.getItems(), false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getAdapterPosition is read at click time, so the index follows the row after
                // inserts or removals; a listener must have been set before any nested item is
                // tapped.
                listener.cilck(helper.getAdapterPosition());
            }
        });
        view.setAdapter(adapter);
    }

    public void setOnItemChildAdapterListener(OnItemChildAdapterListener listener){
        this.listener = listener;
    }
    /**
     * Callback for taps inside a row's nested item list; cilck receives the outer list position.
     */
    public interface OnItemChildAdapterListener {
        void cilck(int position);
    }
}
