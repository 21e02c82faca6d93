/*
 * Shows one row per member who received a gifted level: nickname, the gifted level name, the
 * merchant name when one exists, mobile number and avatar. A shop marker is shown only when
 * is_shop equals 1.
 */
package com.velrenia.bylm.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TeamUsetMdofyEntity;

import java.util.List;

public class Sendvip2Adapter extends BaseQuickAdapter<TeamUsetMdofyEntity, BaseViewHolder> {

    private int status;
    /**
     * Built once per adapter and applied to every avatar load, so the head icon is shown while
     * loading and when a load fails.
     */
    RequestOptions requestOptionsbig = new RequestOptions().placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head);

    public Sendvip2Adapter(int layoutResId, List<TeamUsetMdofyEntity> data) {
        super(layoutResId, data);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUsetMdofyEntity item) {
        // Defaults to empty so a member without a shop name shows a blank line rather than the
        // "商户名称：" label on its own.
        String str="";
        if(!TextUtils.isEmpty(item.getShop_name())){
            str="商户名称："+item.getShop_name();
        }
        helper.setText(R.id.name, "昵称："+item.getUsername())
                .setText(R.id.vip, "赠送身份："+item.getLevel_name())
                .setText(R.id.shopName, str)
                .setText(R.id.shopName, str)
                .setText(R.id.mobile, item.getMobile()+"");

        Glide.with(mContext).applyDefaultRequestOptions(requestOptionsbig).load(item.getAvatar()).into((ImageView) helper.getView(R.id.img));
        helper.setVisible(R.id.shop,item.getIs_shop() == 1);
    }
}
