/*
 * Lists write-off card types in the same way. Each row shows the background image, card name,
 * number added and amount. Every label and the modify icon take the card's text color, and the
 * modify button is registered so its taps reach the adapter's child-click listener.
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
import com.velrenia.bylm.entity.WriteOffCareTypeEntity;

public class ShareHolderBuildWriteOffCardAdapter extends BaseQuickAdapter<WriteOffCareTypeEntity.ListBean, BaseViewHolder> {

    public ShareHolderBuildWriteOffCardAdapter() {
        super(R.layout.item_buildshareholderwriteoff);
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffCareTypeEntity.ListBean item) {
        Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
        helper.setText(R.id.cardName, item.getCard_name())
                .setText(R.id.cardNums, "已添加"+item.getBuildNums()+"张")
                .setText(R.id.price, item.getAmount()+"");

        // Each label parses txt_color again; a value Color.parseColor cannot read throws here,
        // before the icon is tinted.
        helper.setTextColor(R.id.cardName,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardNums,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.price,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.jiazhi,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.modify,Color.parseColor(item.getTxt_color()));

        TextView modify= ((TextView)helper.getView(R.id.modify));

        modify.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.busbank_modify),null,null,null);
        TextViewCompat.setCompoundDrawableTintList(modify, ColorStateList.valueOf(Color.parseColor(item.getTxt_color())));

        helper.addOnClickListener(R.id.modify);

    }
}
