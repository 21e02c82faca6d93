/*
 * Lists goods with name, group price and image, plus a check box whose state comes from the item
 * and whose visibility comes from the adapter type.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.AutomaticGoodsEntity;

import java.util.List;

public class AutomaticGoodsAdapter extends BaseQuickAdapter<AutomaticGoodsEntity.ListBean, BaseViewHolder> {

    /**
     * 1 shows the check box; any other value hides it with GONE.
     */
    private int type;

    public AutomaticGoodsAdapter(int layoutResId, @Nullable List<AutomaticGoodsEntity.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutomaticGoodsEntity.ListBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.price, item.getGroup_price());
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.img));
        // A positive check_status forces the box on whatever isSelect says; otherwise isSelect
        // decides, so check_status 0 with isSelect true still shows checked.
        if (item.getCheck_status() > 0) {
            helper.setChecked(R.id.check, true);
        } else {
            helper.setChecked(R.id.check, item.isSelect());
        }

        if (type == 1) {
            helper.setGone(R.id.check, true);
        } else {
            helper.setGone(R.id.check, false);
        }
    }
}
