/*
 * Draws query-type choices as rounded text chips showing each item's name and marking the selected
 * ones.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.QueryTypeBean;

public class AccountBookTypeAdapter extends BaseQuickAdapter<QueryTypeBean, BaseViewHolder> {

    public AccountBookTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryTypeBean item) {
        helper.setText(R.id.text,item.getName());
        ShapeTextView shapeTextView = (ShapeTextView)helper.getView(R.id.text);
        // Each bind sets both the chip's fill and its text colour, orange with white text when
        // selected and light grey with dark text otherwise, so reused chips take the current
        // state.
        if (item.isSelect()){
            shapeTextView.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FF5627")).into(shapeTextView);
            shapeTextView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            shapeTextView.getShapeBuilder().setShapeSolidColor(Color.parseColor("#F8F8F8")).into(shapeTextView);
            shapeTextView.setTextColor(Color.parseColor("#222222"));
        }
    }
}
