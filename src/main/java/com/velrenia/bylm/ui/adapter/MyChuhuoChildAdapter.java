/*
 * Binds one goods line inside an order, with its price texts, shortage count, buyer name and
 * quantity, and image, and marks lines that are short of stock.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MyChuhuoEntity;

import java.util.List;

public class MyChuhuoChildAdapter extends BaseQuickAdapter<MyChuhuoEntity.ListBean.ItemsBean, BaseViewHolder> {

    public MyChuhuoChildAdapter(int layoutResId, List<MyChuhuoEntity.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyChuhuoEntity.ListBean.ItemsBean item) {
        // The buyer entry joins name and quantity with a colon, so a name A with quantity 3 shows
        // as "A:3".
        helper.setText(R.id.userbuyprice, item.getName())
                .setText(R.id.userbuyprice, "用户购买价:" + item.getPrice())
                .setText(R.id.quehuo, "" + item.getQue_nums())
                .setText(R.id.username, item.getBuy_username() + ":" + item.getBuy_nums())
                .setText(R.id.myprice, "我的出货价：:" + item.getMy_goods_price());
        Glide.with(mContext).load(item.getImage_url()).into((ImageView) helper.getView(R.id.img));
        // Any positive que_nums shows queLine. Zero or less makes it invisible, which still keeps
        // its space in the layout.
        if (item.getQue_nums() > 0) {
            helper.setVisible(R.id.queLine, true);
        } else {
            helper.setVisible(R.id.queLine, false);
        }
    }
}
