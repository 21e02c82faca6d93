/*
 * Binds revenue summary rows, each with a title, an amount, a logo image, and a line for today's
 * additions whose number is coloured red. Each item also decides whether a currency sign appears
 * next to the amount.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShopRevenueListEntity;

/**
 * desc   : 店铺收益Adapter
 */
public class ShopRevenueAdapter extends BaseQuickAdapter<ShopRevenueListEntity, BaseViewHolder> {
    public ShopRevenueAdapter() {
        super(R.layout.item_shoprevenue);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopRevenueListEntity item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.nums, item.getMoney());
        // getLogo() is passed as an image resource id, not a URL.
        helper.setImageResource(R.id.logo, item.getLogo());
        helper.setText(R.id.content, "今日新增：" + item.getToday());
        // Colours only the substring equal to today's value within the prefixed text, for example
        // the "35" in "今日新增：35".
        TextViewExKt.setSpecificTextColor((TextView) helper.getView(R.id.content), Color.parseColor("#C4413A"), item.getToday());
        // setVisible hides with INVISIBLE, so the sign's space stays reserved and amounts stay
        // aligned.
        helper.setVisible(R.id.rmb, item.isShowRmb());
    }
}
