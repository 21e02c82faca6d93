/*
 * Binds team shop cards showing the shop name, the owner or company name, its promotion type and
 * rate, the number of payment codes, and the join time. The avatar is circle-cropped with Glide.
 * The team value set by setTeam switches the action button between edit and view labels; either
 * way, clicks on it reach the host through the child-click callback. WeChat and Alipay badges
 * appear only for channels whose status is 1.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.TeamShopEntity;

/**
 * desc   : 团队店铺
 */
public class TeamShopAdapter extends BaseQuickAdapter<TeamShopEntity.ListBean, BaseViewHolder> {


    /**
     * Only the value 1 counts; it starts at 0, so the button reads "查看" until setTeam(1) is
     * called.
     */
    private int team;

    public TeamShopAdapter() {
        super(R.layout.item_myteamshop);
    }

    public void setTeam(int team) {
        this.team=team;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamShopEntity.ListBean item) {
        helper.addOnClickListener(R.id.modify);
        String userName = item.getReal_name();
        // A shop_type above 1 shows the enterprise name; types 1 and below keep the real name.
        if (item.getShop_type()>1){
            userName=item.getEnterprise_name();
        }
        helper.setText(R.id.shopName, item.getShop_name())
                .setText(R.id.companyName, userName)
                .setText(R.id.typeTv, "店铺分类：" + item.getPromote_type())
                .setText(R.id.codeNumsTv, "收款码数量：" + item.getCode_count())
                .setText(R.id.dateTv, "入驻时间：" + item.getCtime())
                .setText(R.id.biliTv, "推广比例：" + item.getPromote_rate() + "%");
        if(team==1){
            helper.setText(R.id.modify,"编辑");
        }else{
            helper.setText(R.id.modify,"查看");
        }
        Glide.with(mContext)
                .load(item.getCover_img())
                .transform(new CircleCrop())
                .into((ImageView) helper.getView(R.id.avatar));
        // setGone hides with GONE, so a missing badge takes no space.
        helper.setGone(R.id.wx,item.getWx_status()==1);
        helper.setGone(R.id.zfb,item.getAli_status()==1);
    }
}
