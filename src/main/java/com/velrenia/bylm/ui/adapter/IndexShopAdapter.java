/*
 * Renders each entry of the home feed's fourth navigation group as a card with a title, content
 * text, a button label and an image loaded by Glide. The button's gradient is chosen per item.
 * Taps on the button go to the adapter's item-child click listener, not to the row's click
 * listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.IndexNewEntity;

public class IndexShopAdapter extends BaseQuickAdapter<IndexNewEntity.CuNavBean.FourNavBean, BaseViewHolder> {


    public IndexShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexNewEntity.CuNavBean.FourNavBean item) {
        helper.addOnClickListener(R.id.button);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.button, item.getButton());
        Glide.with(mContext).load(item.getUrl()).into((ImageView) helper.getView(R.id.img));


        ShapeTextView shapeTextView = helper.getView(R.id.button);

        // Items whose is_sxy_shop equals 3 get the gradientstartcolor1/gradientendcolor1 pair.
        // Every other value gets the default pair, so a recycled button is restyled on each bind.
        if (item.getIs_sxy_shop() == 3) {
            shapeTextView.getShapeBuilder().setShapeGradientStartColor(mContext.getColor(R.color.gradientstartcolor1))
                    .setShapeGradientEndColor(mContext.getColor(R.color.gradientendcolor1)).into(shapeTextView);
        } else {
            shapeTextView.getShapeBuilder().setShapeGradientStartColor(mContext.getColor(R.color.gradientstartcolor))
                    .setShapeGradientEndColor(mContext.getColor(R.color.gradientendcolor)).into(shapeTextView);
        }


    }
}
