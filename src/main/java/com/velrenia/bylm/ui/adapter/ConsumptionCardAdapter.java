/*
 * Binds consumption cards into rows. Each row shows the card name, balance, code, holder, sender,
 * opener and times, drawn over a background image and tinted in the card's own text colour. A
 * per-row showMore flag switches an expandable detail section, whose toggle and order entry are
 * reported as child clicks. An adapter-wide dataType decides whether the sender and send-time rows
 * may be hidden when no sender is recorded.
 */
package com.velrenia.bylm.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ConsumptionCardEntity;

public class ConsumptionCardAdapter extends BaseQuickAdapter<ConsumptionCardEntity.ListBean, BaseViewHolder> {
    /**
     * Shared by all rows; setDataType does not redraw, so the caller must notify the adapter
     * before visible rows change.
     */
    private int dataType;
    public ConsumptionCardAdapter(int dataType) {
        super(R.layout.item_consumptioncard);
        this.dataType=dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumptionCardEntity.ListBean item) {
        // A null or empty balance is shown as "卡内余额 0".
        String balance="0";
        if(!TextUtils.isEmpty(item.getBalance())){
            balance=item.getBalance();
        }
        helper .setText(R.id.title,item.getCard_name())
                .setText(R.id.balance,"卡内余额 "+balance)
                .setText(R.id.cardCode,"卡编号:"+item.getCode())
                .setText(R.id.user,item.getUser_name())
                .setText(R.id.sender,item.getSend_user())
                .setText(R.id.opener,item.getCard_user())
                .setText(R.id.sendTime,item.getSend_time()+"")
                .setText(R.id.openTime,item.getCtime()+"");
        // 1 means expanded: the toggle reads "收起" with the up arrow and the detail block is
        // visible. Any other value collapses it with setGone, so the block takes no space.
        if(item.getShowMore()==1){
            helper.setText(R.id.showMore,"收起");
            helper.setImageResource(R.id.jt,R.mipmap.writeoff_sjt);
            helper.setVisible(R.id.moreLine,true);
        }else {
            helper.setGone(R.id.moreLine,false);
            helper.setText(R.id.showMore,"展开");
            helper.setImageResource(R.id.jt,R.mipmap.writeoff_shb);
        }
        helper.setChecked(R.id.checkbox,item.isSelect());
        // Both ids deliver taps to the item-child click listener, so the screen can flip showMore
        // or open the card's orders.
        helper.addOnClickListener(R.id.showMore);
        helper.addOnClickListener(R.id.order);

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so every card
        // needs a valid colour string such as "#FFFFFF". The same colour is applied to every label
        // and value.
        helper.setTextColor(R.id.title,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.cardCode,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.balance,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.user,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sender,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.opener,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendTime,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openTime,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.order,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.userTv,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.senderTv,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openerTv,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.sendTimeTv,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.openTimeTv,Color.parseColor(item.getTxt_color()));
        helper.setTextColor(R.id.showMore,Color.parseColor(item.getTxt_color()));

        TextView tvOrderEntry=helper.getView(R.id.order);
        // The arrow is set as the order label's end drawable and then tinted, so it matches the
        // card's text colour instead of the asset's own colour.
        tvOrderEntry.setCompoundDrawablesWithIntrinsicBounds(null,null,
                ContextCompat.getDrawable(mContext, R.mipmap.card_arrow),null);
        TextViewCompat.setCompoundDrawableTintList(tvOrderEntry,
                ColorStateList.valueOf(Color.parseColor(item.getTxt_color())));
        ImageView jt=helper.getView(R.id.jt);
        // SRC_IN keeps the arrow image's shape and alpha but replaces its pixels with the card
        // colour.
        jt.setColorFilter(Color.parseColor(item.getTxt_color()),PorterDuff.Mode.SRC_IN);

        // For dataType 4 this block is skipped, so these four views keep whatever visibility the
        // layout or a recycled row gave them.
        if(dataType!=4)
        {
            // A sender name shorter than two characters, e.g. "" or "-", hides the sender and
            // send-time rows. getSend_user() must be non-null here.
            if(item.getSend_user().length()<2)
            {
                helper.setGone(R.id.sender,false);
                helper.setGone(R.id.senderTv,false);
                helper.setGone(R.id.sendTime,false);
                helper.setGone(R.id.sendTimeTv,false);
            }
            else
            {
                helper.setGone(R.id.sender,true);
                helper.setGone(R.id.senderTv,true);
                helper.setGone(R.id.sendTime,true);
                helper.setGone(R.id.sendTimeTv,true);
            }
        }

        // Both images are loaded on every bind, so a recycled row is repainted with this card's
        // background and title art.
        Glide.with(mContext).load(item.getBg_img()).into((ImageView) helper.getView(R.id.bg));
        Glide.with(mContext).load(item.getTxt_img()).into((ImageView) helper.getView(R.id.imgTv));
    }
}
