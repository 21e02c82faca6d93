/*
 * Binds shareholder rows with contact details, card and gift counts, the rebate total, share rate,
 * parent shareholder and operator. Each row expands or collapses by its showMore flag, which picks
 * the background (img1 expanded, img2 collapsed), arrow icon, button label and whether the extra
 * line shows. The background and logo URLs come from adapter fields set by setImg, so until it is
 * called those loads receive null.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ShareHolderListEntity;

/**
 * 股东列表的适配器
 */
public class ShareHolderListAdapter extends BaseQuickAdapter<ShareHolderListEntity.ListBean, BaseViewHolder> {
    String img1;
    String img2;
    String icon;
    public ShareHolderListAdapter() {
        super(R.layout.item_shareholder);
    }
    /**
     * Only stores the three URLs; rows already on screen use them on their next bind.
     */
    public void setImg(String img1,String img2,String icon){
        this.img1=img1;
        this.icon=icon;
        this.img2=img2;
    }
    @Override
    protected void convert(BaseViewHolder helper, ShareHolderListEntity.ListBean item) {
        helper.setText(R.id.name,item.getNickname())
                .setText(R.id.mobile,item.getMobile())
                .setText(R.id.date,item.getCtime())
                .setText(R.id.xiaofeika,item.getConsumer_card_nums()+"")
                .setText(R.id.hexiaokaquan,item.getVerification_card_nums()+"")
                .setText(R.id.yizengxiaofeika,item.getSend_consumer_nums()+"")
                .setText(R.id.yizengkaquan,item.getSend_verification_nums()+"")
                .setText(R.id.leijifanli,item.getAmount()+"")
                .setText(R.id.tuijianxiaofeifanli,item.getShare_rate()+"%")
                .setText(R.id.caozuoshijian,item.getCtime()+"")
                .setText(R.id.shangjigudong,item.getP_holder()+"")
                .setText(R.id.jingbanren,item.getOperator_user()+"");

        Glide.with(mContext).load(item.getAvatar()).circleCrop().into((ImageView) helper.getView(R.id.avatar));
        Glide.with(mContext).load(icon).into((ImageView) helper.getView(R.id.logo));
        // Status 1 draws the row at full opacity and any other status fades it to half; both
        // branches set alpha because a recycled view keeps its last value.
        if(item.getStatus()==1){
            helper.getView(R.id.main).setAlpha(1f);
        }else{
            helper.getView(R.id.main).setAlpha(0.5f);

        }
        // Only 1 counts as expanded and any other value as collapsed; collapsing uses setGone, so
        // the hidden line takes no space.
        if(item.getShowMore()==1){
            Glide.with(mContext).load(img1).into((ImageView) helper.getView(R.id.bg));
            helper.setText(R.id.showMore,"收起");
            helper.setImageResource(R.id.jt,R.mipmap.writeoff_sjt);
            helper.setVisible(R.id.moreLine,true);
        }else{
            Glide.with(mContext).load(img2).into((ImageView) helper.getView(R.id.bg));
            helper.setGone(R.id.moreLine,false);
            helper.setText(R.id.showMore,"展开");
            helper.setImageResource(R.id.jt,R.mipmap.writeoff_shb);
        }
        ((ImageView) helper.getView(R.id.jt)).setColorFilter(Color.parseColor("#B34D00"), PorterDuff.Mode.SRC_IN);


        helper.addOnClickListener(R.id.showMore);
        helper.addOnClickListener(R.id.order);
    }
}
