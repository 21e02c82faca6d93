/*
 * Binds a fan entry to a row showing name, ID, mobile, time and a circle-cropped avatar. A shop
 * badge and shop name appear only for shop users, and the dailiLogo badge appears by grade.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.FansEntity;

public class FansAdapter extends BaseQuickAdapter<FansEntity, BaseViewHolder> {


    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansEntity item) {
        helper.setText(R.id.userName, item.getNickname())
                .setText(R.id.userId, "（ID："+item.getUser_id()+"）")
                .setText(R.id.mobile,item.getMobile())
                .setText(R.id.date, item.getCtime());
        Glide.with(mContext).load(item.getAvatar()).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.avatar));
        // setGone(id, true) makes the view visible and false hides it; shop info shows only when
        // is_shop equals 1.
        if (item.getIs_shop() == 1) {
            helper.setGone(R.id.shopLogo,true);
            helper.setGone(R.id.shopName,true);
            helper.setText(R.id.shopName,"商户名称："+item.getShop_name());
        } else {
            helper.setGone(R.id.shopLogo,false);
            // The shop name text is cleared as well as hidden, so a recycled row never carries
            // another fan's shop name.
            helper.setText(R.id.shopName,"");
            helper.setGone(R.id.shopName,false);
        }
        // Grade 2 or above shows the badge; grades 1 and below hide it.
        if (item.getGrade() > 1) {
            helper.setGone(R.id.dailiLogo, true);
        } else {
            helper.setGone(R.id.dailiLogo, false);
        }

    }

}
