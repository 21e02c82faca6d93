/*
 * Binds each order to its card: the order number, a price line mixing points and cash, a group-buy
 * tag, a nested list of the order's items, a status label and which action buttons show. Each bind
 * builds a new OrderChildAdapter over the order's items in after-sales mode. The status label and
 * buttons come from a fixed chain of checks on status, pay status and ship status. After that
 * chain, the cloud-warehouse flag and order type 2 can still overwrite the label. Taps on the pay,
 * review, item area, receive, buy-again and after-sales views go to the adapter's child-click
 * listener, which the host tells apart by view id.
 */
package com.velrenia.bylm.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderEntity;
import com.velrenia.bylm.entity.OrderItemEntity;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderEntity.ListBean, BaseViewHolder> {
    public OrderAdapter(int layoutResId, @Nullable List<OrderEntity.ListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Holds only the child adapter of the most recently bound row, because each bind replaces it;
     * it cannot be used to reach another row's items.
     */
    private OrderChildAdapter adapter;
    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ListBean item) {
        // The pay button's text is reset on every bind, but whether it shows is decided by the
        // status checks below.
        helper.setText(R.id.orderNums, "订单编号"+item.getOrder_id()).setText(R.id.pay, "立即支付");
        RecyclerView recyclerView=helper.getView(R.id.recycle);
        // The zero check compares the amount string with "0.00" exactly, so an amount sent as "0"
        // takes the mixed form. For example, 100 points with "0.00" shows only the points, while
        // 100 points with "25.00" shows the points plus ¥25.00.
        if (item.getPoint()>0){
            //订单积分大于0 说明是积分订单
            if ("0.00".equals(item.getOrder_amount())){
                //订单金额为0.00  则显示xx积分
                helper.setText(R.id.payPrice,item.getPoint()+"积分");
            }else {
                //同时有积分和金额支付的混合显示
                helper.setText(R.id.payPrice,item.getPoint()+"积分+￥"+item.getOrder_amount());
            }
        }else {//不是积分订单 只有金额显示
            helper.setText(R.id.payPrice,"￥"+item.getOrder_amount());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // The boolean true selects OrderChildAdapter's after-sales constructor, so child rows show
        // plain name, quantity and unit price rather than the tagged name view.
        adapter=new OrderChildAdapter(R.layout.item_orderchild,item.getItems(),true);
        // A public_qv of 1 shows the no-reward tag in dark text. Any other value uses the primary
        // colour, and the tag then depends on public_amount and waiting_id.
        if (item.getPublic_qv()==1){
            helper.setGone(R.id.pintype,true);
            helper.setText(R.id.pintype,"无奖励积分");
            helper.setTextColor(R.id.pintype,mContext.getColor(R.color.color222));
            helper.setBackgroundRes(R.id.pintype,R.drawable.jianglino_bg);
        }else {
            helper.setTextColor(R.id.pintype,mContext.getColor(R.color.colorPrimary));
            if (item.getPublic_amount()==null){
                //public_amount为null时不显示拼单信息
                helper.setGone(R.id.pintype,false);
            }else {
                helper.setGone(R.id.pintype,true);
                //waiting_id 为0显示已出奖励  其他数字显示排列编号
                if (item.getWaiting_id().equals("0")){
                    helper.setBackgroundRes(R.id.pintype,R.drawable.jiangli_bg);
                    helper.setText(R.id.pintype,"已出奖励："+item.getPublic_amount()+"积分");
                }else {
                    helper.setBackgroundRes(R.id.pintype,R.drawable.round_order1bg);
                    helper.setText(R.id.pintype,"当前订单排列编号："+item.getWaiting_id());
                }
            }
        }
        recyclerView.setAdapter(adapter);
        // The order of checks matters: status 3 and 4 win over pay and ship status. Status 4 sets
        // its label and hides every button.
        if(item.getStatus()==3){
            helper.setText(R.id.orderStatus,"已取消");
            helper.setGone(R.id.pay,false);
            helper.setGone(R.id.evaluation,false);
            helper.setGone(R.id.shouHuo,false);
            helper.setGone(R.id.buyAgain,false);
        }else if (item.getStatus()==4){
            helper.setText(R.id.orderStatus,"未拼中");
            helper.setGone(R.id.pay,false);
            helper.setGone(R.id.evaluation,false);
            helper.setGone(R.id.shouHuo,false);
            helper.setGone(R.id.buyAgain,false);
        } else if (item.getPay_status()==1){
            helper.setText(R.id.orderStatus,"待付款");
            helper.setGone(R.id.pay,true);
            helper.setGone(R.id.evaluation,false);
            helper.setGone(R.id.shouHuo,false);
            helper.setGone(R.id.buyAgain,false);
        }else {

            // Only ship status 1, 2 and 3 have cases. Any other value, including 0, clears the
            // label and hides every button.
            switch (item.getShip_status()){
                default:
                    helper.setGone(R.id.pay,false);
                    helper.setGone(R.id.evaluation,false);
                    helper.setGone(R.id.shouHuo,false);
                    helper.setGone(R.id.buyAgain,false);
                    helper.setText(R.id.orderStatus,"");
                    break;
                case 1:
                    helper.setText(R.id.orderStatus,"待发货");
                    helper.setGone(R.id.pay,false);
                    helper.setGone(R.id.evaluation,false);
                    helper.setGone(R.id.shouHuo,false);
                    helper.setGone(R.id.buyAgain,false);
                    break;
                case 2:
                    // i starts at 1 and drops to 0 if any item's sent count differs from its
                    // ordered count. For example, items sent 3 of 3 and 1 of 2 leave i at 0, so
                    // the partial-shipment label shows with no buttons.
                    int i=1;
                    for (int i1=0;i1<item.getItems().size();i1++){
                        if (item.getItems().get(i1).getSendnums()!=item.getItems().get(i1).getNums())
                            i=0; //只要有一个商品发货数量不一致 坑定是部分发货
                    }
                    if(i==1){
                        helper.setText(R.id.orderStatus,"待收货");
                        helper.setGone(R.id.pay,false);
                        helper.setGone(R.id.evaluation,false);
                        helper.setGone(R.id.shouHuo,true);
                        helper.setGone(R.id.buyAgain,false);
                    }else {
                        helper.setText(R.id.orderStatus,"部分发货");
                        helper.setGone(R.id.pay,false);
                        helper.setGone(R.id.evaluation,false);
                        helper.setGone(R.id.shouHuo,false);
                        helper.setGone(R.id.buyAgain,false);
                    }

                    break;
                case 3:
                    // confirm equal to 1 takes priority and shows the receive button. Only after
                    // that is checked does is_comment 1 give the finished label, and any other
                    // value the reviewed label.
                    if (item.getConfirm()==1){
                        helper.setText(R.id.orderStatus,"待收货");
                        helper.setGone(R.id.pay,false);
                        helper.setGone(R.id.evaluation,false);
                        helper.setGone(R.id.shouHuo,true);
                        helper.setGone(R.id.buyAgain,false);
                    }else if (item.getIs_comment()==1){
                        helper.setGone(R.id.pay,false);
                        helper.setGone(R.id.evaluation,true);
                        helper.setGone(R.id.shouHuo,false);
                        helper.setGone(R.id.buyAgain,false);
                        helper.setText(R.id.orderStatus,"已完成");
                    }else {
                        helper.setGone(R.id.pay,false);
                        helper.setGone(R.id.evaluation,false);
                        helper.setGone(R.id.shouHuo,false);
                        helper.setGone(R.id.buyAgain,false);
                        helper.setText(R.id.orderStatus,"已评价");
                    }
                    break;
            }
            // The cloud-warehouse flag replaces whatever label the switch set and hides the
            // receive button, leaving the other buttons as the switch left them. It is reached
            // only for orders that are not status 3 or 4 and not awaiting payment.
            if (item.getIs_yuncang()==1){
                helper.setText(R.id.orderStatus,"已入云仓");
                helper.setGone(R.id.shouHuo,false);
            }
        }
        //已返积分
        if (item.getOrder_type()==2){
            // This runs after every status check, so for order type 2 a not_yet_amount of exactly
            // 0 replaces any label, even the cancelled one, with the pending-confirmation text and
            // blanks the returned-points line.
            if (item.getNot_yet_amount()==0.00){
                helper.setText(R.id.yifanjifen,"");
                helper.setText(R.id.orderStatus,"待确认");
            }else {
                helper.setText(R.id.yifanjifen,"已返积分"+item.getNot_yet_amount());
            }
        }
        helper.setGone(R.id.evaluation,false);
        // Registering these ids routes their taps to the adapter's child-click listener, together
        // with the row position.
        helper.addOnClickListener(R.id.pay).addOnClickListener(R.id.evaluation).addOnClickListener(R.id.recycleLine).addOnClickListener(R.id.shouHuo)
                .addOnClickListener(R.id.buyAgain).addOnClickListener(R.id.orderShouhou);
    }
}
