/*
 * Lists outgoing orders. Each row shows the order number, status, creation time, a selection
 * checkbox, an optional countdown and a nested list of the order's goods from
 * MyChuhuoChildAdapter.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MyChuhuoEntity;

import java.util.List;

public class MyChuhuoAdapter extends BaseQuickAdapter<MyChuhuoEntity.ListBean, BaseViewHolder> {

    public MyChuhuoAdapter(int layoutResId, List<MyChuhuoEntity.ListBean> data) {
        super(layoutResId, data);
    }
    /**
     * This is reassigned on every bind, so it holds only the child adapter of the row bound most
     * recently.
     */
    MyChuhuoChildAdapter adapter;
    @Override
    protected void convert(BaseViewHolder helper, MyChuhuoEntity.ListBean item) {
        //子列表

        adapter= new MyChuhuoChildAdapter(R.layout.item_goodschild, item.getItems());
        // A new layout manager and child adapter per bind keep a recycled row from showing another
        // order's goods.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        RecyclerView recyclerView_child =helper.getView(R.id.recycle);
        recyclerView_child.setLayoutManager(layoutManager);
        recyclerView_child.setAdapter(adapter);

        helper.setText(R.id.orderid, "订单号" + item.getOrder_id())
                .setText(R.id.status, item.getStatus())
                .setText(R.id.date, item.getCreate_time());
        // setGone false removes these views and their space from every order row.
        helper.setGone(R.id.bottomReal, false);
        helper.setGone(R.id.bottomReal, false);
        helper.setGone(R.id.tixing, false);

        CountdownView mCvCountdownView = helper.getView(R.id.countdownview);
        helper.setChecked(R.id.checkbox, item.isSelect());
        // A nonempty end_time must parse as a long, or parseLong throws. That number starts the
        // countdown and the daojishi view is shown; an empty or null end_time hides it.
        if (!TextUtils.isEmpty(item.getEnd_time())) {
            mCvCountdownView.start(Long.parseLong(item.getEnd_time()));
            helper.setGone(R.id.daojishi, true);
        } else {
            helper.setGone(R.id.daojishi, false);
        }

    }
}
