/*
 * Binds each write-off order row in a BaseQuickAdapter list. convert first picks the icon, title,
 * operator text, money value and money color from the row's type (1 to 4). It then fills the
 * fields shared by every row: avatar, order number, date, nickname and balance. For types 1 and 3,
 * the refund button shows only when the permission string equals "1" and the row's show_refund is
 * 1. Types 2 and 4 show the refund status view instead. Taps on the refund button reach the host
 * through the adapter's child-click listener.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.WriteOffOrderEnttiy;

public class WriteOffOrderAdapter extends BaseQuickAdapter<WriteOffOrderEnttiy.ListBean, BaseViewHolder> {
    /**
     * Compared with "1" every time a row binds. Until setPremission is called it is null, and
     * "1".equals(null) is false, so the refund button stays hidden.
     */
    private String premission;

    public WriteOffOrderAdapter() {
        super(R.layout.item_writeofforder);
    }

    /**
     * Rows bound before this call keep the old visibility until they are bound again.
     */
    public void setPremission(String premission) {
        this.premission = premission;
    }

    @Override
    protected void convert(BaseViewHolder helper, WriteOffOrderEnttiy.ListBean item) {
        // A type outside 1 to 4 matches no case. The type-specific views then keep whatever a
        // recycled holder last showed, and only the shared fields below are set.
        switch (item.getType()){
            case 1:
                //普通订单
                helper.setImageResource(R.id.img,R.mipmap.cardorder_type1);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                helper.setText(R.id.title,"消费金额");
                // Cleared because the holder may be recycled from a type 3 row, which fills this
                // view with the credited-amount note.
                helper.setText(R.id.daoBalance, "");
                // Refund button rule: the permission must be "1" and show_refund must be 1. Every
                // other combination hides both the button and the status view.
                if ("1".equals(premission)){
                    if (item.getShow_refund()==1) {
                        helper.setVisible(R.id.tuiStatus,false);
                        helper.setVisible(R.id.tuiButton,true);
                    }else{
                        helper.setVisible(R.id.tuiStatus,false);
                        helper.setVisible(R.id.tuiButton,false);
                    }
                }else{
                    helper.setVisible(R.id.tuiStatus,false);
                    helper.setVisible(R.id.tuiButton,false);
                }
                // Types 1, 2 and 4 show getMoney as the main figure. Type 3 shows getRecharge
                // instead.
                helper.setText(R.id.money, item.getMoney());
                helper.setTextColor(R.id.money,this.mContext.getColor(R.color.color222));
                break;
            case 2:
                //订单退款类型
                helper.setImageResource(R.id.img,R.mipmap.cardorder_type3);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                helper.setText(R.id.title,"订单退款金额");
                helper.setText(R.id.daoBalance, "");
                // Refund rows always show the status view and never the button, whatever the
                // permission.
                helper.setVisible(R.id.tuiStatus,true);
                helper.setVisible(R.id.tuiButton,false);
                helper.setText(R.id.money, item.getMoney());
                helper.setTextColor(R.id.money,this.mContext.getColor(R.color.orderMoneyColor));
                break;
            case 3:
                //充值订单
                helper.setImageResource(R.id.img,R.mipmap.cardorder_type2);
                helper.setText(R.id.title, "充值金额");
                // For a recharge, getMoney goes into the note and getRecharge is the main figure.
                // For example, money "100" and recharge "90" show 90 with "(到账100)".
                helper.setText(R.id.daoBalance,"(到账" + item.getMoney() + ")");
                // An operator_id of 0 gets the self-recharge label instead of an operator name.
                if (item.getOperator_id() == 0) {
                    helper.setText(R.id.content, "自主充值");
                } else {
                    helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                }
                if ("1".equals(premission)) {
                    if (item.getShow_refund() == 1) {
                        helper.setVisible(R.id.tuiStatus, false);
                        helper.setVisible(R.id.tuiButton, true);
                    } else {
                        helper.setVisible(R.id.tuiStatus, false);
                        helper.setVisible(R.id.tuiButton, false);
                    }
                }else{
                    helper.setVisible(R.id.tuiStatus,false);
                    helper.setVisible(R.id.tuiButton,false);
                }
                helper.setText(R.id.money, item.getRecharge());
                helper.setTextColor(R.id.money,this.mContext.getColor(R.color.orderMoneyColor));
                break;
            case 4:
                //充值余额退款类型
                helper.setText(R.id.title, "退款金额");
                helper.setImageResource(R.id.img,R.mipmap.cardorder_type3);
                helper.setText(R.id.content, "经办人: " + item.getOperator_user());
                helper.setText(R.id.daoBalance,"");
                helper.setText(R.id.money, item.getMoney());
                helper.setVisible(R.id.tuiStatus,true);
                helper.setVisible(R.id.tuiButton,false);
                helper.setTextColor(R.id.money,this.mContext.getColor(R.color.orderMoneyColor));
                break;
        }
        // Runs for every row after the switch, so the avatar is always reloaded with a circular
        // crop, even for unknown types.
        Glide.with(mContext).load(item.getAvatar()).circleCrop().into((ImageView)helper.getView(R.id.avatar));
        helper.setText(R.id.orderId, "订单编号：" + item.getOrder_id())
                .setText(R.id.date, item.getCtime())
                .setText(R.id.nickName, item.getNickname());
        helper.setText(R.id.balance, "剩余金额：" + item.getBalance());
        // Registered on every bind. The button can only be tapped in rows where the rules above
        // made it visible.
        helper.addOnClickListener(R.id.tuiButton);
    }
}
