/*
 * Draws a selectable chip per balance type. The selected chip gets a white fill, a primary-color
 * stroke and primary text. Others get a light gray fill with a stroke of the same gray, so no
 * border shows, and dark text.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.BalanceTypeListEntity;

public class BalanceOrderTypeAdapter extends BaseQuickAdapter<BalanceTypeListEntity, BaseViewHolder> {
    public BalanceOrderTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceTypeListEntity item) {
        helper.setText(R.id.text, item.getMsg());
        ShapeTextView view = helper.getView(R.id.text);
        // Both branches set fill, stroke and text color, so a recycled chip never keeps the other
        // state's look.
        if (item.isSelect()) {
            view.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FFFFFF")).setShapeStrokeColor(mContext.getColor(R.color.colorPrimary)).into(view);
            view.setTextColor(mContext.getColor(R.color.colorPrimary));
        } else {
            view.getShapeBuilder().setShapeSolidColor(mContext.getColor(R.color.colorf4f4f4)).setShapeStrokeColor(mContext.getColor(R.color.colorf4f4f4)).into(view);
            view.setTextColor(mContext.getColor(R.color.color222));
        }
    }
}
