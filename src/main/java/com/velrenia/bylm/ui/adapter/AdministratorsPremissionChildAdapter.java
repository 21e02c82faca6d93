/*
 * Draws one permission cell whose name, check image, text color and background tint all switch on
 * whether isChecked equals "1". The cell height comes from the constructor's type, converted from
 * dp to pixels with dip2px.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OperationBean;

public class AdministratorsPremissionChildAdapter extends BaseQuickAdapter<OperationBean.ChildrenBean, BaseViewHolder> {

    /**
     * When 2, cells are 64 dp tall; any other value gives 42 dp.
     */
    private int type;

    public AdministratorsPremissionChildAdapter(int type) {
        super(R.layout.item_adminpremissionchild);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationBean.ChildrenBean item) {
        helper.setText(R.id.content, item.getName());
        ShapeTextView view = helper.getView(R.id.content);
        // Only the exact string "1" counts as checked; null and "0" both get the unchecked look.
        helper.setChecked(R.id.check, "1".equals(item.getIsChecked()));
        if ("1".equals(item.getIsChecked())) {
            // Each branch sets tint, text color and image together, so a recycled cell never keeps
            // part of the other state's look.
            view.getShapeBuilder().setShapeSolidColor(Color.parseColor("#14FF5627")).into(view);
            helper.setTextColor(R.id.content, mContext.getColor(R.color.addressText));
            helper.setImageResource(R.id.check, R.mipmap.check_bgz_s);
        } else {
            view.getShapeBuilder().setShapeSolidColor(Color.parseColor("#FAFAFA")).into(view);
            helper.setImageResource(R.id.check, R.mipmap.check_bgz);
            helper.setTextColor(R.id.content, mContext.getColor(R.color.color222));
        }

        if (type == 2) {
            // Both branches set the height on every bind because a recycled view keeps the layout
            // params of the row it showed before.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = dip2px(64);
            view.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = dip2px(42);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Rounds dp to the nearest pixel using screen density; 64 dp at density 2.75 gives 176.0 + 0.5
     * = 176.5, truncated to 176.
     */
    public int dip2px(float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same half-up rounding; 100 px at density 3.0 gives 33.33 + 0.5,
     * truncated to 33.
     */
    public int px2dip(float pxValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
