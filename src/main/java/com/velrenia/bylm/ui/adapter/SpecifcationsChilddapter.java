/*
 * Binds one option chip of a specification group. The default option gets a black outline and the
 * others a light grey one. Text is dark when the option has stock and grey when it has none.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;
import android.util.Log;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SpesDescJavaBean;

public class SpecifcationsChilddapter extends BaseQuickAdapter<SpesDescJavaBean.FenleiBean, BaseViewHolder> {
    /**
     * Set only through setDefultNums; convert does not read it.
     */
    int stock;

    public SpecifcationsChilddapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpesDescJavaBean.FenleiBean item) {
        helper.setText(R.id.text, item.getName());
        ShapeTextView view = helper.getView(R.id.text);
        // The stroke is rebuilt in both branches because the shape builder keeps the last colour
        // on recycled views.
        if(item.getIs_default()){
            view.getShapeBuilder()
                    .setShapeStrokeColor(Color.parseColor("#000000"))
                    .into(view);
        }else {
            view.getShapeBuilder()
                    .setShapeStrokeColor(Color.parseColor("#D8D8D8"))
                    .into(view);
        }
        Log.e("xxxxxxxxx", "convert: "+item.getStock() );
        // Stock of zero or below counts as out of stock and greys the text; any positive count
        // uses the dark colour.
        if( item.getStock()>0){//有库存
            helper.setTextColor(R.id.text,  mContext.getColor(R.color.color222));
        }else{
            helper.setTextColor(R.id.text, mContext.getColor(R.color.color999));
        }
    }

    public void setDefultNums(int stock) {
        this.stock=stock;
    }
}
