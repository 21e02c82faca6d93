/*
 * Shows the details of one order, fetched from the server by the order id passed in when the
 * screen opens, and offers the actions that order allows. The order id is read in initData.
 * setEvent starts getData, and a successful reply stores the entity and passes it to setData,
 * which fills the views and chooses which rows, buttons and status text appear. Cancelling and
 * confirming receipt share one confirmation dialog, and the type field, set just before the dialog
 * opens, decides which request runs. Both requests reload the order on success and post an
 * OrderEvent. Sharing first fetches an image address into shareImg and then opens the share
 * dialog.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.OrderDetailEntity;
import com.velrenia.bylm.entity.OrderItemEntity;
import com.velrenia.bylm.event.OrderEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.OrderChildAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.ShareImageDialog;
import com.velrenia.bylm.ui.dialog.Sharedialog;
import com.velrenia.bylm.utilss.Utils;

import org.greenrobot.eventbus.EventBus;

@Layout(R.layout.activity_order_detail)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class OrderDetailActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.zTname)
    TextView zTname;
    @BindView(R.id.zTaddress)
    TextView zTaddress;
    @BindView(R.id.zTshouhuo)
    TextView zTshouhuo;
    @BindView(R.id.zT)
    LinearLayout zT;
    @BindView(R.id.kDname)
    TextView kDname;
    @BindView(R.id.kDaddress)
    TextView kDaddress;
    @BindView(R.id.kD)
    LinearLayout kD;
    @BindView(R.id.kuaidiLine)
    RelativeLayout kuaidiLine;
    @BindView(R.id.kuaidiname)
    TextView kuaidiname;
    @BindView(R.id.kuaidinum)
    TextView kuaidinum;
    @BindView(R.id.thcode)
    TextView thcode;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recyclehead)
    RecyclerView recyclehead;
    @BindView(R.id.orderId)
    TextView orderId;
    @BindView(R.id.orderPrice)
    TextView orderPrice;
    @BindView(R.id.goodsPrice)
    TextView goodsPrice;
    @BindView(R.id.goodsFreight)
    TextView goodsFreight;
    @BindView(R.id.couponLine)
    RelativeLayout couponLine;
    @BindView(R.id.integralLine)
    RelativeLayout integralLine;
    @BindView(R.id.orderDate)
    TextView orderDate;
    @BindView(R.id.payDate)
    TextView payDate;
    @BindView(R.id.payDateLine)
    RelativeLayout payDateLine;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.payWay)
    TextView payWay;
    @BindView(R.id.ordercancle)
    TextView ordercancle;
    @BindView(R.id.evaluation)
    TextView evaluation;
    @BindView(R.id.payWayLine)
    RelativeLayout payWayLine;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.pinline)
    LinearLayout pinline;
    @BindView(R.id.shouHuo)
    TextView shouHuo;
    @BindView(R.id.pinNUms)
    TextView pinNUms;
    @BindView(R.id.pinStatus)
    TextView pinStatus;
    @BindView(R.id.invite)
    TextView invite;
    @BindView(R.id.taxLine)
    LinearLayout taxLine;
    @BindView(R.id.tv_taxcode)
    TextView tvTaxcode;
    @BindView(R.id.tv_taxname)
    TextView tvTaxname;


    /**
     * Comes from the "orderId" jump parameter and is used for every request, for copying and for
     * the evaluation page.
     */
    private String orderID;
    private OrderChildAdapter adapter;
    private OrderDetailEntity entity;
    /**
     * Set in setData when the order has after-sales records; the ordercancle click reads it to
     * choose between opening after-sales and cancelling or applying.
     */
    private boolean hasShouhou;
    private Sharedialog sharedialog;
    /**
     * Filled by share() before sharedialog is shown, so both dialog callbacks read the address of
     * the latest share reply.
     */
    private String shareImg;
    private ShareImageDialog shareImageDialog;

    @Override
    public void initView() {
        // The listener refers to shareImageDialog, which is only created a few lines later; this
        // works because the callback runs on a click, after initView has finished.
        sharedialog = new Sharedialog(me);
        sharedialog.setListener(new Sharedialog.OnbtnClickListerer() {
            @Override
            public void getshare(int type) {
                // Choice 1 downloads the shared image under the name "share.jpg"; any other choice
                // shows the image in the second dialog, whose own button downloads it through the
                // two-argument overload.
                if (type == 1) {
                    dowmLoadImg(shareImg, "share.jpg", 1);
                } else {
                    shareImageDialog.setImage(shareImg);
                    shareImageDialog.show();
                }
            }
        });
        shareImageDialog = new ShareImageDialog(me);
        shareImageDialog.setListener(new ShareImageDialog.OnbtnClickListerer() {
            @Override
            public void getshare() {
                dowmLoadImg(shareImg, "");
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(me);
        recycle.setLayoutManager(manager);

        // The adapter starts with no data; setData fills it through setNewData once the order has
        // loaded.
        adapter = new OrderChildAdapter(R.layout.item_orderchild, null, true);
        recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both adapter references here point to the one bound to recycle, so the position
                // indexes the same list. Goods type 1 opens the normal goods page, 2 and 4 the
                // brand page, 3 the points page, and any other type does nothing.
                switch (OrderDetailActivity.this.adapter.getData().get(position).getGoods_type()) {
                    case 1:
                        // An order of type 8 sends even normal goods to the points goods page; the
                        // return skips the normal jump below.
                        if (entity.getOrder_type() == 8) {
                            jump(GoodsIntegralDetailActivity.class, new JumpParameter().put("id", ((OrderItemEntity) adapter.getData().get(position)).getGoods_id()));
                            return;
                        }
                        jump(GoodsDetailActivity.class, new JumpParameter().put("id", ((OrderItemEntity) adapter.getData().get(position)).getGoods_id()));
                        break;
                    case 2:
                        jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", ((OrderItemEntity) adapter.getData().get(position)).getGoods_id()));
                        break;
                    case 3:
                        jump(GoodsIntegralDetailActivity.class, new JumpParameter().put("id", ((OrderItemEntity) adapter.getData().get(position)).getGoods_id()));
                        break;
                    case 4:
                        jump(GoodsPinpaiDetailActivity.class, new JumpParameter().put("id", ((OrderItemEntity) adapter.getData().get(position)).getGoods_id()));
                        break;
                    default:
                        break;
                }

            }
        });
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the listener's default behaviour first, then closes the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                // The type field must be set before show() is called: 1 cancels the order, 2
                // confirms receipt, and any other value makes the confirm button do nothing.
                switch (type) {
                    case 1:
                        cancleOrder();
                        break;
                    case 2:
                        shouhuoOrder();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private ConfirmmDialog confirmmDialog;
    /**
     * Written only in onViewClicked, just before confirmmDialog is shown.
     */
    private int type;

    @Override
    public void initData(JumpParameter intentData) {
        orderID = intentData.getString("orderId");
    }

    @Override
    public void setEvent() {
        getData();
    }


    private void getData() {
        // Sends the token and order_id with method "order.details". The field entity is set before
        // setData runs, because setData reads this.entity as well as its parameter; both refer to
        // the same reply object.
        OkGo.<JddResponse<OrderDetailEntity>>post("https://shop.example/api")
                .params("method", "order.details")
                .params("token", getToken())
                .params("order_id", orderID)
                .execute(new JsonCallback<JddResponse<OrderDetailEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OrderDetailEntity>> response) {
                        entity = response.body().data;
                        setData(response.body().data);
                    }
                });
    }

    private void share() {
        // Asks the server for a share image through method "user.share"; the reply's data is kept
        // as the image address and the share dialog opens only after it arrives.
        OkGo.<JddResponse<String>>post("https://shop.example/api")
                .params("method", "user.share")
                .params("token", getToken())
                .params("client", 1)
                .params("page", 6)
                .params("params", "")
                .params("type", 3)
                .params("url", "")
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        shareImg = response.body().data;
                        sharedialog.show();
                    }
                });
    }

    /**
     * The order id is sent under the key "order_ids". On success the server message is shown, the
     * order is fetched again so the screen shows the new state, and an OrderEvent is posted so
     * other subscribers can react to the change.
     */
    private void cancleOrder() {
        OkGo.<JddResponse<String>>post("https://shop.example/api")
                .params("method", "order.cancel")
                .params("token", getToken())
                .params("order_ids", orderID)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        toast(response.body().msg);
                        getData();
                        EventBus.getDefault().post(new OrderEvent(orderID, 1));
                    }
                });
    }

    /**
     * Same flow as cancelling, using method "order.confirm" and the key "order_id".
     */
    private void shouhuoOrder() {
        OkGo.<JddResponse<String>>post("https://shop.example/api")
                .params("method", "order.confirm")
                .params("token", getToken())
                .params("order_id", orderID)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        toast(response.body().msg);
                        getData();
                        EventBus.getDefault().post(new OrderEvent(orderID, 1));
                    }
                });
    }

    private void setData(OrderDetailEntity entity) {
        // A null reply leaves every view as it was.
        if (entity == null) {
            return;
        }
        // Shows the server's message in the server's colour; Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        if (entity.getPublic_order() != null) {
            pinStatus.setVisibility(View.VISIBLE);
            pinStatus.setText(entity.getPublic_order().getMsg());
            pinStatus.setTextColor(Color.parseColor(entity.getPublic_order().getColor()));
        }
        // Runs after the block above, so a returned-points amount replaces that message but keeps
        // its colour. An empty value or "0" skips it, and "120" shows the returned points as 120.
        if (!TextUtils.isEmpty(entity.getNot_yet_amount()) && !"0".equals(entity.getNot_yet_amount())) {
            pinStatus.setVisibility(View.VISIBLE);
            pinStatus.setText("已返积分：" + entity.getNot_yet_amount());
        }
        // Only the first delivery record is shown; with an empty list the courier row keeps its
        // layout visibility.
        if (this.entity.getDelivery().size() > 0) {
            kuaidiLine.setVisibility(View.VISIBLE);
            kuaidiname.setText(this.entity.getDelivery().get(0).getLogi_name());
            kuaidinum.setText(this.entity.getDelivery().get(0).getLogi_no());
        }
        // An exact string match: "0.00" reads as unused, but "0" or "0.0" would show "¥0" or
        // "¥0.0".
        if ("0.00".equals(entity.getCoupon_pmt())) {
            coupon.setText("未使用");
        } else {
            coupon.setText("¥" + entity.getCoupon_pmt());
        }
        if (entity.getOrder_type() == 2 && entity.getStatus() != 3) {
            pinline.setVisibility(View.GONE);
        } else {
            pinline.setVisibility(View.GONE);
        }
        // Tax type 1 hides the invoice row; any other type shows the tax code and invoice title.
        if (entity.getTax_type() == 1) {
            taxLine.setVisibility(View.GONE);
        } else {
            taxLine.setVisibility(View.VISIBLE);
            tvTaxcode.setText(entity.getTax_code());
            tvTaxname.setText(entity.getTax_title());
        }
        String upJF = "";
        String upRmb = "";
        if (entity.getPoint() != 0) {
            // For example, point 200 gives "200积分".
            upJF = entity.getPoint() + "积分";
        }
        // A null or non-numeric order_amount throws here. The check and the text both use
        // order_amount. For example, point 200 and order_amount "15.50" give "¥15.50+200积分".
        // Point 0 gives "¥15.50", and order_amount "0" gives "200积分".
        if (Double.parseDouble(entity.getOrder_amount()) > 0) {
            upRmb = "¥" + entity.getOrder_amount();
        }
        String upPri;
        // A "+" joins the parts only when both are present; otherwise whichever part is present
        // stands alone.
        if (!isNull(upJF) && !isNull(upRmb)) {
            upPri = upRmb + "+" + upJF;
        } else {
            upPri = upRmb + upJF;
        }
        // Replaces the whole item list, so a reload after cancelling or confirming does not add
        // rows twice.
        adapter.setNewData(entity.getItems());
        orderId.setText(entity.getOrder_id());
        orderPrice.setText(upPri);
        goodsFreight.setText("¥" + entity.getCost_freight());
        // The timestamp is turned into a string by concatenation before being formatted by the
        // utility.
        orderDate.setText(Utils.timeStamp2Date("" + entity.getCtime()));
        integral.setText("¥" + entity.getPoint_money());
        payWay.setText(entity.getPayment_name());
        payDate.setText(Utils.timeStamp2Date(entity.getPayment_time() + ""));
        goodsPrice.setText(entity.getGoods_amount());
        if ("0.00".equals(entity.getCoupon_pmt())) {
            couponLine.setVisibility(View.GONE);
        } else {
            couponLine.setVisibility(View.VISIBLE);
        }
        if (entity.getOrder_type() == 2) {
            integralLine.setVisibility(View.GONE);
        } else {
            integralLine.setVisibility(View.GONE);
        }
        // No store means delivery by courier, otherwise pickup at the store
        if (entity.getStore() == null) {
            kD.setVisibility(View.VISIBLE);
            zT.setVisibility(View.GONE);
            // Tabs separate the receiver's name from the phone number on one line.
            kDname.setText(entity.getShip_name() + "\t\t\t\t" + entity.getShip_mobile());
            kDaddress.setText(entity.getShip_area_name() + entity.getShip_address());
        } else {
            kD.setVisibility(View.GONE);
            zT.setVisibility(View.VISIBLE);
            zTname.setText(entity.getStore().getStore_name());
            zTaddress.setText(entity.getStore().getAll_address());
            zTshouhuo.setText(entity.getShip_name() + "\t\t\t\t" + entity.getShip_mobile());
            // The pickup code is the id of the first lading item; when there are none, the code
            // text is left unchanged.
            if (entity.getLadingItem() != null && entity.getLadingItem().size() != 0) {
                thcode.setText("提货码：" + entity.getLadingItem().get(0).getId());
            }
        }
        // Both buttons are hidden first and shown again only by the branches below, so a reload
        // after an action does not leave a button from the earlier state.
        pay.setVisibility(View.GONE);
        shouHuo.setVisibility(View.GONE);
        if (this.entity.getStatus() == 3) {
//      已取消
            status.setText("已取消");
            ordercancle.setVisibility(View.GONE);
        } else {
            // Pay status 1 is unpaid: the payment time and method rows are hidden, the pay button
            // appears and the left button becomes a cancel button.
            if (entity.getPay_status() == 1) {
//        未支付
                payDateLine.setVisibility(View.GONE);
                payWayLine.setVisibility(View.GONE);
                status.setText("待付款");
                ordercancle.setText("取消订单");
                ordercancle.setTextColor(getColorS(R.color.colorPrimary));
                ordercancle.setBackground(getResources().getDrawable(R.drawable.round_order2bg));
                pay.setVisibility(View.VISIBLE);
            } else {
                payDateLine.setVisibility(View.VISIBLE);
                payWayLine.setVisibility(View.VISIBLE);
                // When after-sales records exist, the left button opens them and the status text
                // is not changed in this branch.
                if (this.entity.getAftersalesItem() != null && this.entity.getAftersalesItem().size() != 0) {
                    hasShouhou = true;
                    ordercancle.setText("查看售后");
                } else {
                    hasShouhou = false;
                    switch (entity.getShip_status()) {
//            1:待发货,2部分发货,3已发货
                        case 1:
                            status.setText("待发货");
                            break;
                        case 2:
                            // Every item must have as many sent units as ordered units. For
                            // example, items sent 2 of 2 and 1 of 3 give partial shipment, while 2
                            // of 2 and 3 of 3 give awaiting receipt with the confirm button shown.
                            boolean isAll = true;
                            for (int i = 0; i < entity.getItems().size(); i++) {
                                if (entity.getItems().get(i).getSendnums() != entity.getItems().get(i).getNums()) {
                                    isAll = false;
                                }
                            }
                            if (isAll) {
                                status.setText("待收货");
                                shouHuo.setVisibility(View.VISIBLE);
                            } else {
                                status.setText("部分发货");
                            }
                            break;
                        case 3:
                            // Confirm 1 means receipt is still to be confirmed; otherwise
                            // is_comment decides between the completed and reviewed labels.
                            if (entity.getConfirm() == 1) {
                                status.setText("待收货");
                                shouHuo.setVisibility(View.VISIBLE);
                            } else {
                                if (entity.getIs_comment() == 1) {
                                    evaluation.setVisibility(View.VISIBLE);
                                    status.setText("已完成");
                                } else {
                                    status.setText("已评价");
                                }
                            }
                            break;
                        default:
                            status.setText("");
                            break;
                    }
                }

            }
            // A cloud-warehouse order overrides what the branches above chose: both address
            // blocks, the cancel button and the confirm button are hidden and the status is
            // replaced.
            if (this.entity.getIs_yuncang() == 1) {
                kD.setVisibility(View.GONE);
                zT.setVisibility(View.GONE);
                status.setText("已入云仓");
                ordercancle.setVisibility(View.GONE);
                shouHuo.setVisibility(View.GONE);
            }
            // Only the first item's flag is read; a value of 1 hides the left button.
            if (this.entity.getItems().get(0).getIs_band() == 1) {
                ordercancle.setVisibility(View.GONE);
            }
        }
        if (entity.getOrder_type() == 2) {
            ordercancle.setVisibility(View.GONE);
            evaluation.setVisibility(View.GONE);
        }
        evaluation.setVisibility(View.GONE);

        // These checks run last, so their labels replace any status set above; when both match,
        // the group status label wins because it is written second.
        if (this.entity.getStatus() == 4) {
            status.setText("未拼中");
        }
        if (this.entity.getGroup_status() == 1) {
            status.setText("待确认");
        }
    }

    /**
     * One handler serves the eight views listed in the annotation, and the view id chooses the
     * action.
     */
    @OnClicks({R.id.ordercancle, R.id.shouHuo, R.id.evaluation, R.id.copy, R.id.pay, R.id.kuaidiLine, R.id.invite, R.id.taxLine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy:
                copy(orderID);
                toast("复制成功");
                break;
            case R.id.kuaidiLine:
                // Opens tracking with the first delivery's courier code and tracking number; with
                // no deliveries the click does nothing.
                if (entity.getDelivery().size() > 0) {
                    jump(LogisticsActivity.class, new JumpParameter().put("kuaidi", entity.getDelivery().get(0).getLogi_code()).put("nums", entity.getDelivery().get(0).getLogi_no()));
                }
                break;
            case R.id.invite:
                share();
                break;
            case R.id.ordercancle:
                // With after-sales records, the first record's id opens its detail page. Otherwise
                // an unpaid order asks to confirm cancelling, and a paid one opens the after-sales
                // application and closes this screen.
                if (hasShouhou) {
                    jump(AfterSalesDetailActivity.class, new JumpParameter().put("aftersales_id", entity.getAftersalesItem().get(0).getAftersales_id()));
                } else {
                    if (entity.getPay_status() == 1) {
//              未支付
                        type = 1;
                        confirmmDialog.setData("确认取消订单吗");
                        confirmmDialog.show();
                    } else {
                        jump(AfterSalesActivity.class, new JumpParameter().put("orderId", entity.getOrder_id()));
                        finish();
                    }
                }
                break;
            case R.id.pay:
                // Passes the amount, the order id and the cloud-warehouse flag to the payment
                // screen, then closes this one.
                jump(OrderPayActivity.class, new JumpParameter().put("price", entity.getOrder_amount()).put("orderId", entity.getOrder_id()).put("isyun", entity.getIs_yuncang()));
                finish();
                break;
            case R.id.shouHuo:
                // Marks the dialog for confirming receipt before it is shown.
                type = 2;
                confirmmDialog.setData("确认收货吗");
                confirmmDialog.show();
                break;
            case R.id.evaluation:
                jump(EvaluateActivity.class, new JumpParameter().put("orderId", orderID));
                finish();
                break;
            case R.id.taxLine:
                // Guards against a click before the order has loaded, when entity is still null.
                if (entity == null) {
                    return;
                }
                // Opens the invoice page with the id of the order's invoice, then closes this
                // screen.
                jump(InvoiceOrderActivity.class, new JumpParameter().put("id", entity.getInvoice().getId()));
                finish();
                break;
            default:
                break;
        }
    }


}
