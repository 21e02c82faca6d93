/*
 * Binds each recharge tier to a card that shows the paid amount and the total credited amount, and
 * highlights the card whose item is marked selected.
 */
package com.velrenia.bylm.ui.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.RechargeLevelEntity;

public class UserCardRechargeAdapter extends BaseQuickAdapter<RechargeLevelEntity, BaseViewHolder> {
    public UserCardRechargeAdapter() {
        super(R.layout.item_usercardrecharge);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeLevelEntity item) {
        // The credited figure is send plus amount, both parsed from strings and formatted to two
        // decimals. For example, send "10" and amount "100" give "到账110.00". A value that is not
        // numeric makes Double.parseDouble throw.
        holder.setText(R.id.send, "到账"+ String.format("%.2f",Double.parseDouble(item.getSend()) + Double.parseDouble(item.getAmount())))
                .setText(R.id.money, item.getAmount());
        ShapeConstraintLayout main = holder.getView(R.id.main);
        // Both branches set the stroke, the fill and all three text colours. A recycled row that
        // was selected before is therefore fully reset when it is bound again.
        if (item.isSelect()) {
            main.getShapeBuilder().setShapeStrokeColor(Color.parseColor("#FF5627")).setShapeSolidColor(Color.parseColor("#08FF5627")).into(main);
            holder.setTextColor(R.id.money, mContext.getColor(R.color.charttop));
            holder.setTextColor(R.id.send, mContext.getColor(R.color.charttop));
            holder.setTextColor(R.id.rmb, mContext.getColor(R.color.charttop));
        } else {
            main.getShapeBuilder().setShapeStrokeColor(Color.parseColor("#FAFAFA")).setShapeSolidColor(Color.parseColor("#FAFAFA")).into(main);
            holder.setTextColor(R.id.money, mContext.getColor(R.color.color222));
            holder.setTextColor(R.id.send, mContext.getColor(R.color.color666));
            holder.setTextColor(R.id.rmb, mContext.getColor(R.color.color222));
        }
    }
}
