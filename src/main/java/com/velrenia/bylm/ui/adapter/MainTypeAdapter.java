/*
 * Binds each top-level goods category to a row showing its name and marking the selected one. The
 * select flag is read on every bind, so moving the highlight means changing the flags and
 * refreshing the rows.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.GoodsTypeEntity;

import java.util.List;

public class MainTypeAdapter extends BaseQuickAdapter<GoodsTypeEntity, BaseViewHolder> {

    public MainTypeAdapter(int layoutResId, List<GoodsTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeEntity item) {
        helper.setText(R.id.text, item.getName());
        // A selected row shows the indicator view on a white text background. Otherwise setVisible
        // false hides the indicator but keeps its space, and the text gets the light grey
        // background.
        if (item.isSelect()) {
            helper.setVisible(R.id.view, true);
            helper.setBackgroundColor(R.id.text, mContext.getColor(R.color.white));
        } else {
            helper.setVisible(R.id.view, false);
            helper.setBackgroundColor(R.id.text, mContext.getColor(R.color.colorf4f4f4));
        }
    }

}
