/*
 * Lists card styles with name and preview image, and marks the selected one with a tinted fill, a
 * colored stroke and a visible check.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SettingEntity;

public class CardStyleAdapter extends BaseQuickAdapter<SettingEntity.ConsumerStyleBean, BaseViewHolder> {
    public CardStyleAdapter() {
        super(R.layout.item_cardstyle);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingEntity.ConsumerStyleBean item) {
        ShapeConstraintLayout view = helper.getView(R.id.main);
        helper.setText(R.id.name, item.getStyle_name());
        Glide.with(mContext).load(item.getStyle_img()).into((ImageView) helper.getView(R.id.img));

        // Unselected cards use the same color for fill and stroke, so no border shows; the check
        // is made INVISIBLE, not GONE, so the layout does not shift between states.
        if (item.isSelect()) {
            view.getShapeBuilder().setShapeSolidColor(Color.parseColor("#08FF5627")).setShapeStrokeColor(Color.parseColor("#FF5627")).into(view);
        } else {
            view.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FAFAFA")).setShapeStrokeColor(Color.parseColor("#FAFAFA")).into(view);
        }

        helper.setVisible(R.id.check, item.isSelect());
    }
}
