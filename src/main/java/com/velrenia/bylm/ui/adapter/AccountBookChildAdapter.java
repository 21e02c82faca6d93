/*
 * Draws one record of an account-book month as a block of labelled rows. Labels, values and
 * visible rows are chosen first by the type set by the parent adapter and then by the record's own
 * type. Each branch fills the same set of left and right text views, and sometimes the enough
 * note. Some branches also hide or show the sixth row, or rows three and four. A branch that hides
 * a row has a sibling branch that shows it again, so reused rows end up correct.
 */
package com.velrenia.bylm.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.AccountItemsBean;

public class AccountBookChildAdapter extends BaseQuickAdapter<AccountItemsBean, BaseViewHolder> {
    /**
     * Copied from the parent adapter. A value other than 1, 2 or 3 leaves every view as the layout
     * or a previous bind left it.
     */
    private int type;
    public AccountBookChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountItemsBean item) {
        // view1 is the money view and view2 the headline; both shrink to 13sp in types 2 and 3.
        TextView view1 = (TextView)helper.getView(R.id.money);
        TextView view2 = (TextView)helper.getView(R.id.leftOneText);
        switch (type) {
            case 1:
                // Item types below 2 show a payment breakdown; any higher item type shows a dikou
                // refund with its expiry time.
                if (item.getType()<2){
                    // Actual receipt is amount minus shop_dikou, both parsed from strings. For
                    // example, amount 100.00 and shop_dikou 5.50 give 94.5, shown as +94.50
                    // through %.2f. A null or non-numeric string throws here and stops the bind.
                    double v = Double.parseDouble(item.getAmount())-Double.parseDouble(item.getShop_dikou());
                    helper
                            .setText(R.id.leftOneText,"交易收款")
                            .setText(R.id.leftTwoText,item.getPayment_name())
                            .setText(R.id.leftThreeText,"抵扣金支付")
                            .setText(R.id.leftFourText,"抵扣金推广支出")
                            .setText(R.id.leftFiveText,"实际收款")
                            .setText(R.id.date,item.getCtime())
                            .setText(R.id.enough,"")
                            .setText(R.id.money,"+"+item.getAmount())
                            .setText(R.id.rightTwoText,"+"+item.getPayed_money())
                            .setText(R.id.rightThreeText,"+"+item.getPayed_dikou())
                            .setText(R.id.rightFourText,"+"+item.getShop_dikou())
                            .setText(R.id.rightFiveText,"+"+String.format("%.2f",v));
                    // The sixth row holds only the refund's expiry, so it is hidden here and shown
                    // again in the refund branch.
                    helper.setGone(R.id.leftSixText,false);
                    helper.setGone(R.id.rightSixText,false);
                }else{
                    helper
                            .setText(R.id.leftOneText,"抵扣金退回")
                            .setText(R.id.leftTwoText,"订单号")
                            .setText(R.id.leftThreeText,"消费者领取抵扣金")
                            .setText(R.id.leftFourText,"未抵用退回")
                            .setText(R.id.leftSixText,"抵扣金有效期至")
                            .setText(R.id.leftFiveText,"实际退回")
                            .setText(R.id.date,item.getCtime())
                            .setText(R.id.money,"")
                            .setText(R.id.rightTwoText,item.getOrder_id())
                            .setText(R.id.rightThreeText,item.getUser_dikou())
                            .setText(R.id.rightFourText,item.getExpire_dikou())
                            .setText(R.id.rightSixText,item.getDikou_expire_time())
                            .setText(R.id.rightFiveText,item.getRefund_dikou());
                // shop_dikou_lack equal to 1 fills the enough view with a quota-shortage note; any
                // other value clears it so a reused row does not keep it.
                if (item.getShop_dikou_lack()==1){
                    helper.setText(R.id.enough,"(商家抵扣金额度不足) ");
                }else{
                    helper.setText(R.id.enough,"");
                }
                    helper.setGone(R.id.leftSixText,true);
                    helper.setGone(R.id.rightSixText,true);
                }


                break;
            case 2:
                // Types 2 and 3 use a smaller headline and value, and type 2 also greys the
                // headline and value.
                view1.setTextSize(13);
                view2.setTextSize(13);
                helper.setTextColor(R.id.leftOneText,mContext.getColor(R.color.color666));
                helper.setTextColor(R.id.money,mContext.getColor(R.color.color666));

                // Only item type 1 is a trade order, and its subtotal adds platform_subsidy and
                // shop_dikou: 3.20 + 6.80 = 10.00, shown as +10.00. Every other item type takes
                // the expiry branch, which shows expire_dikou and platform_subsidy with a plus
                // sign and refund_quota with a minus sign.
                if (item.getType()==1){
                    //交易订单
                    helper
                            .setText(R.id.leftOneText,"交易订单")
                            .setText(R.id.leftTwoText,"店铺给予额度 (比例"+item.getPromote_rate()+"%)")//名
                            .setText(R.id.leftThreeText,"平台给予额度 ("+item.getPromote_rate()+"%x"+item.getSubsidy_rate()+"%)")//名
                            .setText(R.id.leftFourText,"现金支付")
                            .setText(R.id.leftFiveText,"获得抵扣金额度")//名
                            .setText(R.id.date, item.getCtime())
                            .setText(R.id.money,item.getOrder_id())
                            .setText(R.id.rightTwoText,item.getShop_dikou())//数
                            .setText(R.id.rightThreeText,item.getPlatform_subsidy())//数
                            .setText(R.id.rightFourText,item.getPayed_money())//数
                            .setText(R.id.rightFiveText,"+"+String.format("%.2f",Double.parseDouble(item.getPlatform_subsidy()) + Double.parseDouble(item.getShop_dikou())));//数小计
                } else{
                    //退抵扣券过期收益
                    helper
                            .setText(R.id.leftOneText,"抵扣金过期订单")
                            .setText(R.id.leftTwoText,"过期的抵扣金 ")//名
                            .setText(R.id.leftThreeText,"平台给予额度 ("+item.getPromote_rate()+"%x"+item.getSubsidy_rate()+"%)")//名
                            .setText(R.id.leftFourText,"有效期至")
                            .setText(R.id.leftFiveText,"抵扣金额度")
                            .setText(R.id.date, item.getCtime())
                            .setText(R.id.money,item.getOrder_id())
                            .setText(R.id.rightTwoText,"+"+item.getExpire_dikou())//数
                            .setText(R.id.rightThreeText,"+"+item.getPlatform_subsidy())//数
                            .setText(R.id.rightFourText,item.getDikou_expire_time())//数
                            .setText(R.id.rightFiveText,"-"+item.getRefund_quota());//数小计
                }
                break;
            case 3:
                view1.setTextSize(13);
                view2.setTextSize(13);
                // Item type 1 hides rows three and four and shows cash paid and dikou income.
                // Other item types show those rows again and fill them with expired dikou and its
                // expiry time.
                if (item.getType()==1){
                    //交易订单
                    helper
                            .setTextColor(R.id.leftOneText,mContext.getColor(R.color.color666))
                            .setTextColor(R.id.money,mContext.getColor(R.color.color666))
                            .setText(R.id.leftOneText,"交易订单")
                            .setText(R.id.leftTwoText,"现金支付")//名
                            .setGone(R.id.leftThreeText,false)
                            .setGone(R.id.leftFourText,false)
                            .setGone(R.id.rightThreeText,false)
                            .setGone(R.id.rightFourText,false)
                            .setText(R.id.leftFiveText,"抵扣金收入")//名
                            .setText(R.id.enough,"")
                            .setText(R.id.date, item.getCtime())
                            .setText(R.id.money,item.getOrder_id())
                            .setText(R.id.rightTwoText,"+"+item.getPayed_money())//数
                            .setText(R.id.rightFiveText,"+"+item.getPayed_dikou());//数小计
                } else{
                    //退抵扣券过期收益
                    helper
                            .setTextColor(R.id.leftOneText,mContext.getColor(R.color.color666))
                            .setTextColor(R.id.money,mContext.getColor(R.color.color666))
                            .setGone(R.id.leftThreeText,true)
                            .setGone(R.id.leftFourText,true)
                            .setGone(R.id.rightThreeText,true)
                            .setGone(R.id.rightFourText,true);
                    helper
                            .setText(R.id.leftOneText,"抵扣金退回订单")
                            .setText(R.id.leftTwoText,"消费者领取抵扣金")//名
                            .setText(R.id.leftThreeText,"过期未使用抵扣金")//名
                            .setText(R.id.leftFourText,"有效期至")
                            .setText(R.id.leftFiveText,"抵扣金实际退回")
                            .setText(R.id.date, item.getCtime())
                            .setText(R.id.money,item.getOrder_id())
                            .setText(R.id.rightTwoText,item.getUser_dikou())//数
                            .setText(R.id.rightThreeText,item.getExpire_dikou())//数
                            .setText(R.id.rightFourText,item.getDikou_expire_time())//数
                            .setText(R.id.rightFiveText,item.getRefund_dikou());//数小计
                    // Same shortage note as in type 1. The trade branch clears the enough view in
                    // its own chain.
                    if (item.getShop_dikou_lack()==1){
                        helper.setText(R.id.enough,"(商家抵扣金额度不足) ");
                    }else{
                        helper.setText(R.id.enough,"");
                    }
                }
                break;
        }
    }
}
