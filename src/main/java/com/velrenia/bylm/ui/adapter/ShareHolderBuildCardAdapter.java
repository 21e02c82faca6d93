/*
 * Lists consumption card types while building a shareholder's cards. Each row shows the card
 * background, card name, how many have been added and the initial balance, all in the card's own
 * text color. Taps on the modify button go to the adapter's child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ConsumptionCardTypeEntity;

public class ShareHolderBuildCardAdapter extends BaseQuickAdapter<ConsumptionCardTypeEntity.ListBean, BaseViewHolder> {
    public ShareHolderBuildCardAdapter() {
        super(R.layout.item_buildshareholdercard);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumptionCardTypeEntity.ListBean item) {
        Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
        helper.setText(R.id.cardName, item.getCard_name())
                .setText(R.id.cardNums, "已添加"+item.getBuildNums()+"张")
                .setText(R.id.cardBalance, "卡内初始金额:"+item.getInitial_balance());
        // The edit icon is set as a start drawable and tinted with the card's text color, so icon
        // and labels match on every card background.
        TextView  modify= ((TextView)helper.getView(R.id.modify));

        modify.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.busbank_modify),null,null,null);
        // txt_color must be a string that Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB"; any other value throws IllegalArgumentException while the row binds.
        TextViewCompat.setCompoundDrawableTintList(modify, ColorStateList.valueOf(Color.parseColor(item.getTxt_color())));
        helper.setTextColor(R.id.cardName,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardNums,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardBalance,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.modify,Color.parseColor(item.getTxt_color()));



        helper.addOnClickListener(R.id.modify);

    }
}
