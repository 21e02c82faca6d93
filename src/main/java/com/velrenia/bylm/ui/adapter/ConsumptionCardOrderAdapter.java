/*
 * Binds one consumption-card transaction record to a list row. The row's title, icon, operator
 * line and credited-amount text depend on the record's numeric type, while the order number, time,
 * balance and amount are filled in for every record. It uses the library's single-layout adapter,
 * so convert runs once per bound row and must set every view it touches.
 */
package com.velrenia.bylm.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.ConsumptionCardOrderEntity;

public class ConsumptionCardOrderAdapter extends BaseQuickAdapter<ConsumptionCardOrderEntity, BaseViewHolder> {

    public ConsumptionCardOrderAdapter() {
        // The row layout is fixed here, and callers supply data through the base adapter's data
        // methods.
        super(R.layout.item_consumptioncardorder);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumptionCardOrderEntity item) {
        /**
         * 1:消费  2:订单退款  3:充值  4:退款
         */

        int type = item.getType();
        // A type outside 1–4 matches no case, so title, icon, content and daoBalance keep whatever
        // a recycled row last showed.
        switch (type) {
            case 4:
                helper.setText(R.id.title, "退款金额");
                helper.setImageResource(R.id.img, R.mipmap.cardorder_type3);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                // daoBalance is cleared because only type 3 fills it; otherwise a recycled
                // recharge row's credited text would stay.
                helper.setText(R.id.daoBalance, "");
                break;
            case 3:
                helper.setImageResource(R.id.img, R.mipmap.cardorder_type2);
                helper.setText(R.id.title, "充值金额");
                helper.setText(R.id.daoBalance, "(到账" + item.getRecharge() + ")");
                // An operator id of 0 marks a recharge with no handling operator, which is shown
                // as self-service instead of an operator name.
                if (item.getOperator_id() == 0) {
                    helper.setText(R.id.content, "自主充值");
                } else {
                    helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                }
                break;
            case 2:
                helper.setImageResource(R.id.img, R.mipmap.cardorder_type3);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                helper.setText(R.id.title, "订单退款金额");
                helper.setText(R.id.daoBalance, "");
                break;
            case 1:
                helper.setImageResource(R.id.img, R.mipmap.cardorder_type1);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                helper.setText(R.id.title, "消费金额");
                helper.setText(R.id.daoBalance, "");
                break;

        }


        // These four fields are set after the switch, so they are filled the same way whatever the
        // type branch.
        helper.setText(R.id.orderId, "订单编号：" + item.getOrder_id())
                .setText(R.id.date, item.getCtime())
                .setText(R.id.vollect, item.getBalance())
                .setText(R.id.money, item.getMoney());


    }
}
