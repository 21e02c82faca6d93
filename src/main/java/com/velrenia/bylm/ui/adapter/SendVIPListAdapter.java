/*
 * Binds each team member record to one list row: phone number, a bracketed ID, promotion and
 * payment-rate earnings as percentages, level name, nickname and avatar, plus a marker shown only
 * when the record's is_send flag equals 1.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TeamUsetMdofyEntity;

import java.util.List;

public class SendVIPListAdapter extends BaseQuickAdapter<TeamUsetMdofyEntity, BaseViewHolder> {

    private String name;

    public SendVIPListAdapter(int layoutResId, List<TeamUsetMdofyEntity> data) {
        super(layoutResId, data);
    }

    public void setLevelName(String name){
        this.name=name;
    }
    @Override
    protected void convert(BaseViewHolder helper, TeamUsetMdofyEntity item) {
        // A null or empty rate falls back to "0.00", so a blank value reads "推广收益 0.00%" instead
        // of "推广收益 %"; the same rule holds for fee_rate below.
        String agent_rate=!TextUtils.isEmpty(item.getAgent_rate())?item.getAgent_rate():"0.00";
        String fee_rate=!TextUtils.isEmpty(item.getFee_rate())?item.getFee_rate():"0.00";
        helper.setText(R.id.name, item.getMobile())
                .setText(R.id.newid, "（ID："+ item.getId() +"）")
                .setText(R.id.shopName, "推广收益 "+agent_rate+"%")
                .setText(R.id.payRate, "支付费率收益 "+fee_rate+"%")
                .setText(R.id.shop, item.getLevel_name())
                .setText(R.id.userId, item.getNickname()+"");

        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head).into((ImageView) helper.getView(R.id.img));
        // setVisible switches between VISIBLE and INVISIBLE, so the marker keeps its space in the
        // row when hidden.
        helper.setVisible(R.id.isSend,item.getIs_send() == 1);
    }
}
