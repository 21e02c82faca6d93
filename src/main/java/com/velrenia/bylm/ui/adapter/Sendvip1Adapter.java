/*
 * Renders one row per gift-card level, with the level name, a total-versus-given count line and a
 * background image. It then styles the arrow icon and three text views by grade_id. Grades 2, 3
 * and 4 each get their own arrow drawable and the vip1, vip2 or vip3 color, and any other grade
 * gets a white arrow and white text.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SendVipEntity;

import java.util.List;

public class Sendvip1Adapter extends BaseQuickAdapter<SendVipEntity.ListBean, BaseViewHolder> {

    private int status;
    public Sendvip1Adapter(int layoutResId, List<SendVipEntity.ListBean> data) {
        super(layoutResId, data);
    }

    public void setStatus(int status){
        this.status=status;
    }
    @Override
    protected void convert(BaseViewHolder helper, SendVipEntity.ListBean item) {
        // With num 5 and use_num 2 the count line reads "共5张，已赠送2张".
        helper.setText(R.id.name, item.getLevel_name())
                .setText(R.id.text, "共"+ item.getNum() +"张，已赠送"+ item.getUse_num() +"张");
        Glide.with(mContext).load(item.getBackend_img()).into((ImageView) helper.getView(R.id.img));
        // Every branch sets the arrow and all three colors because rows are recycled; a view last
        // bound to a grade 3 item and reused for grade 1 would otherwise keep the vip2 color.
        switch (item.getGrade_id()){
            case 2:
                helper.setImageResource(R.id.imgarrow, R.mipmap.icon_sendarrow1);
                helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.vip1));
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.vip1));
                helper.setTextColor(R.id.send,mContext.getResources().getColor(R.color.vip1));
                break;
            case 3:
                helper.setImageResource(R.id.imgarrow, R.mipmap.icon_sendarrow2);
                helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.vip2));
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.vip2));
                helper.setTextColor(R.id.send,mContext.getResources().getColor(R.color.vip2));
                break;
            case 4:
                helper.setImageResource(R.id.imgarrow, R.mipmap.icon_sendarrow3);
                helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.vip3));
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.vip3));
                helper.setTextColor(R.id.send,mContext.getResources().getColor(R.color.vip3));
                break;
            // Covers every grade_id other than 2, 3 and 4, giving them the white arrow and white
            // text.
            default:
                helper.setImageResource(R.id.imgarrow, R.mipmap.icon_arrowwhite);
                helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.name,mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.send,mContext.getResources().getColor(R.color.white));
                break;

        }

    }
}
