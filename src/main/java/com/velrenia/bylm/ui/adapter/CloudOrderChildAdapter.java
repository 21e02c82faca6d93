/*
 * Binds one item of a cloud order into a row showing name, image, shortage count and
 * "buyer：quantity". A marker line is shown only when the item has a positive shortage.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CloudOrderEnity;

import java.util.List;

public class CloudOrderChildAdapter extends BaseQuickAdapter<CloudOrderEnity.ListBean.ItemsBean, BaseViewHolder> {
    public CloudOrderChildAdapter(int layoutResId,  List<CloudOrderEnity.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudOrderEnity.ListBean.ItemsBean item) {
        helper.setText(R.id.name,item.getName())
                .setText(R.id.quehuo,item.getQue_nums()+"")
                .setText(R.id.username,item.getBuy_username()+"："+item.getBuy_nums());
        Glide.with(mContext).load(item.getImage_url()).into(((ImageView) helper.getView(R.id.img)));
        // Zero or negative shortage hides the line. The else branch clears the state a recycled
        // row may carry.
        if(item.getQue_nums()>0){
            helper.setVisible(R.id.queLine,true);
        }else {
            helper.setVisible(R.id.queLine,false);
        }
    }
}
