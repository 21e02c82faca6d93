/*
 * Binds menu rows to a title and an icon resource, and can show a badge with the top count on the
 * first row.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.MineMenuEtnity;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenuEtnity, BaseViewHolder> {

    public MineMenuAdapter(int layoutResId, List<MineMenuEtnity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMenuEtnity item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setImageResource(R.id.img, item.getImg());
        // The badge shows only at position 0 with a nonzero top. setGone true makes it visible,
        // and false removes it from the layout.
        if (helper.getAdapterPosition()==0&&item.getTop()!=0){
            helper.setGone(R.id.coupon1,true);
            helper.setText(R.id.coupon1,""+item.getTop());
        }else {
            helper.setGone(R.id.coupon1,false);
        }

    }
}
