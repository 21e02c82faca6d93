/*
 * Runs a checkout screen that prices a set of cart items on the server and then submits them as an
 * order. The user chooses delivery or store pickup, a coupon, points, a payment kind and an
 * invoice. On start, requests run in a fixed order: default store, then default address, then the
 * cart price, each started from the previous response. The fields areaId, createareaId,
 * receipt_type, coupon_code and pointNums are shared state: selections write them, getData reads
 * them to reprice, and creatOrder reads them to build the order request. A successful order opens
 * a pay or result screen and closes this one.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CertEntity;
import com.velrenia.bylm.entity.CouponEntity;
import com.velrenia.bylm.entity.CreateOrderEntity;
import com.velrenia.bylm.entity.DefultStoreEntity;
import com.velrenia.bylm.entity.OrderAddressEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.CreatOrderAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.dialog.Coupondialog;

import java.util.HashMap;
import java.util.Map;

@Layout(R.layout.activity_creat_order)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class CreatOrderActivity extends BActivity {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.kuaidi)
    LinearLayout kuaidi;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ziti)
    LinearLayout ziti;
    @BindView(R.id.consigneeName)
    TextView consigneeName;
    @BindView(R.id.consigneePhone)
    TextView consigneePhone;
    @BindView(R.id.consigneeAddress)
    TextView consigneeAddress;
    @BindView(R.id.addressMoren)
    TextView addressMoren;
    @BindView(R.id.ship)
    LinearLayout ship;
    @BindView(R.id.addShip)
    RelativeLayout addShip;
    @BindView(R.id.zTname)
    TextView zTname;
    @BindView(R.id.zTaddress)
    TextView zTaddress;
    @BindView(R.id.zitiAddressLine)
    LinearLayout zitiAddressLine;
    @BindView(R.id.zitiInput)
    LinearLayout zitiInput;
    @BindView(R.id.kuaidick)
    CheckBox kuaidick;
    @BindView(R.id.kuaidiLine)
    LinearLayout kuaidiLine;
    @BindView(R.id.goodsFreight)
    TextView goodsFreight;
    @BindView(R.id.invoiceLine)
    RelativeLayout invoiceLine;
    @BindView(R.id.invoice)
    TextView invoice;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.coupon)
    RelativeLayout coupon;
    @BindView(R.id.pointLine)
    RelativeLayout pointLine;
    @BindView(R.id.canUseIntegral)
    TextView canUseIntegral;
    @BindView(R.id.integralPay)
    RelativeLayout integralPay;
    @BindView(R.id.integralcheck)
    CheckBox integralcheck;
    @BindView(R.id.canUsebalance)
    TextView canUsebalance;
    @BindView(R.id.chongzhi)
    TextView chongzhi;
    @BindView(R.id.balancePay)
    RelativeLayout balancePay;
    @BindView(R.id.balancecheck)
    CheckBox balancecheck;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.goodsPrice)
    TextView goodsPrice;
    @BindView(R.id.goodsCoupon)
    TextView goodsCoupon;
    @BindView(R.id.pointUse)
    TextView pointUse;
    @BindView(R.id.pointBalance)
    TextView pointBalance;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.checkLine)
    RelativeLayout checkLine;
    @BindView(R.id.totleamount)
    TextView totleamount;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.storeSwitch)
    RelativeLayout storeSwitch;


    private int quhuoType = 1;
    /**
     * Region id of the chosen address or store, sent as area_id to both the cart price query and
     * the order. Zero means none is chosen, and creatOrder refuses delivery orders in that case.
     */
    private int areaId = 0;//地址 id
    /**
     * Record id of the chosen address or, for pickup, the store. creatOrder sends it as uship_id.
     * It is updated alongside areaId whenever an address or store is loaded or picked.
     */
    private int createareaId = 0;//地址 未区分id
    /**
     * Points the user holds, parsed from the user entity in the user listener. Ticking the points
     * line puts this whole amount into pointNums.
     */
    private int points;//可用积分
    /**
     * Points sent to the server with each price query and the order: either 0 or the full points
     * value, switched on the points line.
     */
    private int pointNums = 0;//使用积分数
    private int receipt_type = 1;//收货方式1=配送 2=自提
    /**
     * Payable amount from the last cart query, kept as the server's string. It is parsed only when
     * checking the balance before a balance payment.
     */
    private String orderMoney = "0";//订单金额
    private boolean pointUsed = false;//是否使用积分
    private boolean isFirst = true;//是否第一次加载
    /**
     * Defaults to 1. A value of 2 sends the submit button through the confirm dialogs and the
     * order reply through the points branch.
     */
    private int order_type;//订单类型
    private String name;
    private String mobile;
    private String address;
    /**
     * Cart item ids passed in by the caller, sent as ids to the price query and as cart_ids to
     * order creation.
     */
    private String ids;
    private CreatOrderAdapter adapter;

    @BindView(R.id.editname)
    EditText editname;
    @BindView(R.id.editmobile)
    EditText editmobile;
    /**
     * Last priced cart. It is replaced on each getData reply and read by setYUnfei to draw the
     * price labels.
     */
    private CertEntity certEntity;
    /**
     * Selected coupon code. It is cleared to an empty string when a price query comes back with a
     * failed status.
     */
    private String coupon_code;
    /**
     * Last delivery address, loaded or picked. Switching back from pickup to delivery restores the
     * labels and ids from it.
     */
    private OrderAddressEntity orderAddressEntity;
    /**
     * Store used for pickup orders; its id is sent as store_id.
     */
    private DefultStoreEntity defultStoreEntity;
    private Coupondialog coupondialog;
    /**
     * Filled by the user listener. Its balance is compared with orderMoney before a balance
     * payment, so it must be set before the submit button is used with balance pay.
     */
    UserInfoEntity userInfoEntity;
    /**
     * A non-zero value marks a group order. Only then is pay_code sent, and after ordering the
     * result screen is shown instead of the payment screen.
     */
    private int groupid;
    private int goodsId;
    /**
     * Shown for point goods outside order_type 2. Its button starts creatOrder, and setYUnfei
     * keeps its text in step with the total.
     */
    private ConfirmmDialog confirmmDialog;

    @Override
    public void initView() {
        // certEntity starts as an empty object rather than null, so the null check in setYUnfei
        // only guards a null reply body.
        certEntity = new CertEntity();
        coupondialog = new Coupondialog(me);

        // The title bar's back action closes the screen.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

    }

    /**
     * The invoice fields start as no invoice with type 1. Result code 50 replaces them, and they
     * are passed back into the invoice screen for editing.
     */
    private String tax_code;
    private String tax_name = "不开发票";
    private int tax_type = 1;
    private boolean isPoint;
    /**
     * Either points or balancepay, chosen on the two payment rows. It starts as points, so an
     * order_type 2 order takes the points path unless balance is picked.
     */
    private String paycode = "points";

    @Override
    public void initData(JumpParameter parameter) {
        // Reads the launch parameters. order_type defaults to 1, and groupId and goodsId default
        // to 0. The point flag goes to the adapter and makes setYUnfei draw prices in points.
        ids = parameter.getString("ids");
        order_type = parameter.getInt("order_type", 1);
        groupid = parameter.getInt("groupId", 0);
        goodsId = parameter.getInt("goodsId", 0);
        isPoint = parameter.getBoolean("point");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; items arrive with each getData reply.
        adapter = new CreatOrderAdapter(R.layout.item_creatorder, null, isPoint);
        recycle.setAdapter(adapter);

        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                creatOrder();
            }
        });
    }

    /**
     * Coupon page number, starting at 1. The dialog's load-more callback raises it and its refresh
     * callback resets it to 1.
     */
    private int page = 1;

    @Override
    public void setEvent() {

        // The pickup switch row shows only when the shop setting store_switch is 1.
        if (getSetting().getStore_switch() == 1) {
            storeSwitch.setVisibility(View.VISIBLE);
        } else {
            storeSwitch.setVisibility(View.GONE);
        }
        // getDefultStore begins the store, address and cart chain. The coupon list and user info
        // are requested right after it, separately, so their replies are not tied to that chain.
        getDefultStore();
        getCouponList();
        // Loads the user's balance, checked before a balance payment, and points, all of which are
        // spent when the points option is ticked.
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity entity, boolean status) {
                userInfoEntity = entity;
                points = toInt(entity.getPoint());
            }
        });
        getUser_2();
        // The coupon dialog reports back through these callbacks. Paging refetches the coupon
        // list. A chosen code reprices the cart through getData, whose reply fills goodsCoupon.
        coupondialog.setListener(new Coupondialog.CouponSelectListener() {
            @Override
            public void getMore() {
                page++;
                getCouponList();
            }

            @Override
            public void getRefresh() {
                page = 1;
                getCouponList();
            }

            @Override
            public void selectAll(String s) {
                // This only sets the coupon label; coupon_code stays as it was and no repricing
                // happens.
                goodsCoupon.setText(s);
            }

            @Override
            public void select(String code) {
                coupon_code = code;
                getData();
            }
        });

    }

    /**
     * Asks the server to price the cart with the current points, area, coupon, receipt type and
     * order type. It then redraws the item list, freight, coupon discount and totals from the
     * reply. Address picks, coupon picks, the points toggle and several activity results call it
     * to reprice.
     */
    private void getData() {
        OkGo.<JddResponse<CertEntity>>post("https://api.shop.example/api")
                .params("method", "cart.getlist")
                .params("point", pointNums)
                .params("token", getToken())
                .params("area_id", areaId)
                .params("coupon_code", coupon_code)
                .params("type", 1)
                .params("receipt_type", receipt_type)
                .params("params", "")
                .params("order_type", order_type)
                .params("ids", ids)
                .execute(new JsonCallback<JddResponse<CertEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CertEntity>> response) {
                        // certEntity is replaced before the status check, so a reply with a failed
                        // status still becomes the data setYUnfei draws.
                        certEntity = response.body().data;

                        // On a failed status the coupon code is cleared, so later price queries
                        // and the order are sent without it, and the discount label reads ¥0.
                        if (!response.body().status) {
                            coupon_code = "";
                            goodsCoupon.setText("¥0");
                            toast(response.body().msg);
                        } else {
                            goodsCoupon.setText("¥" + response.body().data.getCoupon_pmt());
                        }
                        adapter.setNewData(response.body().data.getList());
                        goodsFreight.setText("¥" + response.body().data.getCost_freight());
                        // orderMoney keeps the payable amount for the balance check on the submit
                        // button.
                        orderMoney = response.body().data.getAmount();
                        int currentGroupId = groupid;
                        // The price labels are drawn last, from the certEntity just stored.
                        setYUnfei();

                    }
                });
    }

    /**
     * Draws the goods price and the total from certEntity. For point goods the text is the cash
     * part, then the points, then the freight. For example, goods_amount 12.50, point 300 and
     * cost_freight 5 give 12.50+300积分+￥5.0, since the freight is printed as a double. A
     * goods_amount of 0.00 or 0 drops the cash part, and zero freight drops the last part. Other
     * goods show the two server amounts after ¥.
     */
    private void setYUnfei() {
        if (certEntity == null) {
            return;
        }
        if (isPoint) {
            String head = "";
            if (!"0.00".equals(certEntity.getGoods_amount()) && !"0".equals(certEntity.getGoods_amount())) {
                head = certEntity.getGoods_amount() + "+";
            }
            // cost_freight must be a numeric string, since Double.parseDouble throws on anything
            // else.
            double carriage = Double.parseDouble(certEntity.getCost_freight());
            if (carriage > 0) {
                totleamount.setText(head + certEntity.getPoint() + "积分+￥" + carriage);
            } else {
                totleamount.setText(head + certEntity.getPoint() + "积分");
            }

            goodsPrice.setText(head + certEntity.getPoint() + "积分");
            // The points confirmation dialog reuses the total just drawn, so its text always
            // matches the label.
            confirmmDialog.setData("确认使用积分支付" + totleamount.getText().toString() + "吗");
        } else {
            goodsPrice.setText("¥" + certEntity.getGoods_amount());
            totleamount.setText("¥" + certEntity.getAmount());
        }

    }

    /**
     * Loads the user's default address and shows it, or shows the add-address row, then reprices
     * the cart. It is the second step of the start chain and also runs again after a failed order.
     */
    private void getDefultShip() {
        OkGo.<JddResponse<OrderAddressEntity>>post("https://api.shop.example/api")
                .params("method", "user.getuserdefaultship")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<OrderAddressEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<OrderAddressEntity>> response) {
                        // With no default address, areaId becomes 0 and replaces any store area
                        // set just before, so delivery orders are refused until an address is
                        // picked.
                        if (response.body().data == null) {
                            addShip.setVisibility(View.VISIBLE);
                            ship.setVisibility(View.GONE);
                            areaId = 0;
                        } else {
                            addShip.setVisibility(View.GONE);
                            ship.setVisibility(View.VISIBLE);
                            name = response.body().data.getName();
                            mobile = response.body().data.getMobile();
                            // The shown address joins the area name with the street part.
                            address = response.body().data.getArea_name() + response.body().data.getAddress();
                            areaId = response.body().data.getArea_id();
                            consigneeName.setText(name);
                            consigneePhone.setText(mobile);
                            consigneeAddress.setText(address);
                            createareaId = response.body().data.getId();

                            orderAddressEntity = response.body().data;
                            // The default badge shows only when the address has is_def equal to 1.
                            if (response.body().data.getIs_def() == 1) {
                                addressMoren.setVisibility(View.VISIBLE);
                            } else {
                                addressMoren.setVisibility(View.GONE);
                            }
                        }
                        // kuaidiLine is shown here only when an area was found. With 0, the
                        // add-address row stays visible.
                        if (areaId == 0) {
                            addShip.setVisibility(View.VISIBLE);
                        } else {
                            kuaidiLine.setVisibility(View.VISIBLE);
                        }
                        // Pricing runs only after the address is known, so the first quote already
                        // carries its area id.
                        getData();
                    }
                });
    }

    /**
     * Loads the default pickup store, then the default address, so that delivery starts with the
     * address's areaId and id.
     */
    private void getDefultStore() {
        OkGo.<JddResponse<DefultStoreEntity>>post("https://api.shop.example/api")
                .params("method", "store.getdefaultstore")
                .execute(new JsonCallback<JddResponse<DefultStoreEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<DefultStoreEntity>> response) {

                        // With no store, the name label shows a placeholder, the address line
                        // hides and defultStoreEntity is not set.
                        if (response.body().data == null) {
                            zTname.setText("暂无门店");
                            zTaddress.setVisibility(View.GONE);
                            areaId = 0;
                        } else {
                            zTname.setVisibility(View.VISIBLE);
                            zTaddress.setVisibility(View.VISIBLE);
                            areaId = response.body().data.getArea_id();
                            zTname.setText(response.body().data.getStore_name());
                            zTaddress.setText(response.body().data.getAll_address());
                            createareaId = response.body().data.getId();
                            defultStoreEntity = response.body().data;
                        }
                        // The address load follows whether or not a store came back, and its reply
                        // replaces the store's areaId.
                        getDefultShip();
                    }
                });
    }

    /**
     * Builds the order.create request from the shared selection state and the form fields, and
     * checks the fields the chosen receipt type needs. It then posts the request and picks the
     * next screen from the reply. It is reached from the submit button, the two MessageDialog
     * confirmations and confirmmDialog.
     */
    private void creatOrder() {
        String integ = edittext.getText().toString();
        // These locals hide the name and mobile fields; they hold the pickup contact typed on this
        // screen.
        String name = editname.getText().toString();
        String mobile = editmobile.getText().toString();
        // The common parameters are filled first. A failed check below returns before any request
        // is sent or the wait dialog shows.
        Map<String, String> params = new HashMap<>();
        params.put("method", "order.create");
        params.put("cart_ids", ids);
        params.put("coupon_code", coupon_code);//优惠券码
        params.put("momo", integ);//订单备注
        params.put("point", "" + pointNums);//消费积分数
        params.put("receipt_type", "" + receipt_type);//收货方式 1=配送 2=自提
        params.put("token", getToken());
        params.put("uship_id", "" + createareaId);
        params.put("source", "2");
        params.put("order_type", "" + order_type);
        params.put("tax_code", tax_code);//发票编号
        params.put("tax_name", tax_name);//发票抬头
        params.put("tax_type", "" + tax_type);
        // Pickup needs a contact name, a mobile entry exactly 11 characters long, and a store. A
        // ten-character entry is refused. Only the length is checked.
        if (receipt_type == 2) {

            if (isNull(name)) {
                toast("请输入收货人名字");
                return;
            }

            if (mobile.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            // Pickup orders take the store from defultStoreEntity, so one must be loaded or picked.
            if (defultStoreEntity == null) {
                toast("请选择自提点");
                return;
            }
            params.put("store_id", "" + defultStoreEntity.getId());//自提点id
            params.put("lading_name", name);
            params.put("lading_mobile", mobile);

        } else {
            // Delivery needs a non-zero area id from a loaded or picked address.
            if (areaId == 0) {
                toast("请选择收货地址");
                return;
            }
            params.put("area_id", "" + areaId);
        }

        // pay_code is sent only for group orders.
        if (groupid != 0) {
            params.put("pay_code", paycode);
        }

        // Blocks the screen until the reply; onSuccess dismisses it first.
        WaitDialog.show(me, "");
        OkGo.<JddResponse<CreateOrderEntity>>post("https://api.shop.example/api")
                .params(params)
                .execute(new JsonCallback<JddResponse<CreateOrderEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CreateOrderEntity>> response) {
                        WaitDialog.dismiss();
                        // Points-paid orders of order_type 2 use their own branch. Here only reply
                        // code 10059 leads on to the next screen; any other code shows the server
                        // message.
                        if (paycode.equals("points") && order_type == 2) {
                            if (response.body().code == 10059) {
                                //跳转支付结果页面
                                if (groupid != 0) {
                                    // substring(1) drops the first character of the total label,
                                    // so ¥45.50 becomes 45.50.
                                    String totalPrice = totleamount.getText().toString().substring(1);
                                    jump(ResultActivity.class, new JumpParameter().put("price", totalPrice)
                                            .put("type", 3).put("point", true));
                                } else {
                                    jump(OrderPayActivity.class, new JumpParameter()
                                            .put("price", "" + response.body().data.getOrder_amount())
                                            .put("orderId", response.body().data.getOrder_id())
                                            .put("groupid", "" + groupid)
                                            .put("goodsID", goodsId));
                                }
                                finish();
                            } else {
                                toast(response.body().msg);
                            }
                        } else {
                            // Other orders use the status flag. pay_status 2 goes straight to the
                            // result screen with the order's points. Otherwise group orders go to
                            // the result screen with type 1, and the rest go to the payment screen
                            // with the amount, order id, group id and goods id.
                            if (response.body().status) {
                                //创建订单成功
                                if (response.body().data.getPay_status() == 2) {
                                    //跳转支付结果页面
                                    jump(ResultActivity.class, new JumpParameter()
                                            .put("price", "" + response.body().data.getPoint())
                                            .put("orderId", response.body().data.getOrder_id())//订单编号
                                            .put("type", 3)
                                            .put("point", true));
                                    finish();
                                } else {
                                    if (groupid != 0) {
                                        String totalPrice = totleamount.getText().toString().substring(1);
                                        jump(ResultActivity.class, new JumpParameter().put("price", totalPrice)
                                                .put("type", 1).put("point", true));
                                        finish();
                                    } else {
                                        //进入支付页面，未支付成功
                                        jump(OrderPayActivity.class, new JumpParameter()
                                                .put("price", "" + response.body().data.getOrder_amount())
                                                .put("orderId", response.body().data.getOrder_id())
                                                .put("groupid", "" + groupid)
                                                .put("goodsID", goodsId));
                                        finish();
                                    }
                                }
                            } else {
                                // On failure the default address is reloaded, which also reprices
                                // the cart through getData.
                                getDefultShip();
                                toast(response.body().msg);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one page of up to ten unused coupons for the current page. It hands them to the
     * dialog with a flag saying whether more pages exist.
     */
    private void getCouponList() {

        OkGo.<JddResponse<CouponEntity>>post("https://api.shop.example/api")
                .params("method", "coupon.usercoupon")
                .params("limit", "10")
                .params("token", getToken())
                .params("display", "no_used")
                .params("page", page)
                .execute(new JsonCallback<JddResponse<CouponEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CouponEntity>> response) {
                        isFirst = false;
                        // needMore compares the total count with the coupons covered so far. A
                        // count of 25 gives true on page 2 (25 > 20) and false on page 3 (25 >
                        // 30).
                        boolean needMore = response.body().count > 10 * page ? true : false;
                        // A null list leaves the dialog as it was.
                        if (response.body().data.getList() != null) {
                            coupondialog.setData(response.body().data.getList(), needMore);
                        }
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 is handled, and both the store picker and the invoice screen use
        // it. The result code tells the answers apart: 10 address, 20 coupon, 30 store, 50
        // invoice.
        if (requestCode == 10) {
            //接收返回值
            switch (resultCode) {
                case 10:
                    orderAddressEntity = (OrderAddressEntity) data.getSerializableExtra("address");
                    consigneeName.setText(orderAddressEntity.getName());
                    consigneePhone.setText(orderAddressEntity.getMobile());
                    consigneeAddress.setText(orderAddressEntity.getAddress());
                    // The returned address supplies both ids, and getData then reprices with them.
                    areaId = orderAddressEntity.getArea_id();
                    createareaId = orderAddressEntity.getId();
                    ship.setVisibility(View.VISIBLE);
                    addShip.setVisibility(View.GONE);
                    getData();
                    break;
                case 20:
                    // The code returned as card is sent with the next price query.
                    coupon_code = data.getStringExtra("card");
                    getData();
                    break;
                case 30:
                    // defultStoreEntity, the ids and the labels change here. At order time the
                    // store id is read from defultStoreEntity.
                    defultStoreEntity = (DefultStoreEntity) data.getSerializableExtra("datas");
                    zTname.setText(defultStoreEntity.getStore_name());
                    zTaddress.setText(defultStoreEntity.getAll_address());
                    createareaId = defultStoreEntity.getId();
                    // No repricing follows a store pick; the new areaId is used by the next
                    // getData call or order.
                    areaId = defultStoreEntity.getArea_id();
                    break;
                case 50:
                    // Invoice number, title and type come back from the invoice screen; a missing
                    // taxtype falls back to 1.
                    tax_code = data.getStringExtra("nums");
                    tax_name = data.getStringExtra("name");
                    tax_type = data.getIntExtra("taxtype", 1);
                    invoice.setText(tax_name);
                    break;
            }
        }
    }

    @OnClicks({R.id.ship, R.id.kuaidi, R.id.addShip, R.id.ziti, R.id.zitiAddressLine, R.id.coupon, R.id.checkLine, R.id.btn,
            R.id.kuaidick, R.id.chongzhi, R.id.integralPay, R.id.balancePay, R.id.invoiceLine})
    public void onViewClicked(View view) {
        // A single handler serves all the listed clickable rows. Each case updates the shared
        // selection state and, where the price depends on it, calls getData or setYUnfei.
        switch (view.getId()) {
            case R.id.addShip:
            case R.id.ship://添加收货地址
                // The address manager opens in selection mode. The chosen entry arrives in the
                // callback under data; a null parameter means nothing came back.
                jump(AddressMangerActivity.class, new JumpParameter().put("isSelectAddress", true), new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        if (parameter != null) {
                            orderAddressEntity = (OrderAddressEntity) parameter.get("data");
                            if (orderAddressEntity.getIs_def() == 1) {
                                addressMoren.setVisibility(View.VISIBLE);
                            } else {
                                addressMoren.setVisibility(View.GONE);
                            }
                            consigneeName.setText(orderAddressEntity.getName());
                            consigneePhone.setText(orderAddressEntity.getMobile());
                            consigneeAddress.setText(orderAddressEntity.getArea_name() + orderAddressEntity.getAddress());

                            areaId = orderAddressEntity.getArea_id();
                            createareaId = orderAddressEntity.getId();
                            ship.setVisibility(View.VISIBLE);
                            addShip.setVisibility(View.GONE);
                            getData();
                        }
                    }
                });
                break;
            case R.id.kuaidi:
                // Delivery: the tab marker moves to view1 and the pickup rows hide. The last
                // delivery address, if any, sets areaId and createareaId again, since choosing
                // pickup overwrote them.
                receipt_type = 1;
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                zitiAddressLine.setVisibility(View.GONE);
                zitiInput.setVisibility(View.GONE);
                kuaidiLine.setVisibility(View.VISIBLE);
                if (orderAddressEntity != null) {
                    consigneeName.setText(orderAddressEntity.getName());
                    consigneePhone.setText(orderAddressEntity.getMobile());
                    consigneeAddress.setText(orderAddressEntity.getAddress());
                    areaId = orderAddressEntity.getArea_id();
                    createareaId = orderAddressEntity.getId();
                    ship.setVisibility(View.VISIBLE);
                    addShip.setVisibility(View.GONE);
                }

                break;
            case R.id.ziti:
                // Pickup is the reverse of delivery: the loaded store's ids replace the address
                // ids and the contact inputs appear.
                receipt_type = 2;
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                zitiAddressLine.setVisibility(View.VISIBLE);
                zitiInput.setVisibility(View.VISIBLE);
                kuaidiLine.setVisibility(View.GONE);
                if (defultStoreEntity != null) {
                    zTname.setText(defultStoreEntity.getStore_name());
                    zTaddress.setText(defultStoreEntity.getAddress());
                    createareaId = defultStoreEntity.getId();
                    areaId = defultStoreEntity.getArea_id();
                }

                break;
            case R.id.zitiAddressLine:
                // The store picker answers through onActivityResult with result code 30.
                startActivityForResult(new Intent(me, SelectStoteActivity.class), 10);
                break;
            case R.id.coupon:
                // The dialog shows the coupons already handed to it by getCouponList.
                coupondialog.show();
                break;
            case R.id.kuaidick:
                // This only redraws the labels from the cached certEntity; no request is made.
                setYUnfei();
                break;
            case R.id.checkLine:
                // The toggle spends all points or none. With 500 points, ticking sends point 500
                // on the next getData and unticking sends 0.
                if (pointUsed) {
                    pointUsed = false;
                    pointNums = 0;
                } else {
                    pointUsed = true;
                    pointNums = points;
                }
                check.setChecked(pointUsed);
                getData();
                break;
            case R.id.btn:
                // order_type 2 asks for confirmation before creatOrder, and with balance pay it
                // checks the balance first.
                if (order_type == 2) {
                    //余额支付
                    if (paycode.equals("balancepay") && order_type == 2) {
                        // Both values are parsed as doubles. A balance of 30 against an amount of
                        // 45.5 opens the recharge prompt instead of ordering.
                        if (Double.parseDouble(userInfoEntity.getBalance()) < Double.parseDouble(orderMoney)) {
                            MessageDialog.show("提示", "余额不足请充值", "充值", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                @Override
                                public boolean onClick(MessageDialog baseDialog, View v) {
                                    jump(RechargeActivity.class);
                                    return false;
                                }
                            });
                        } else {
                            MessageDialog.show("提示", "确认使用余额支付" + totleamount.getText().toString() + "吗", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                @Override
                                public boolean onClick(MessageDialog baseDialog, View v) {
                                    //发起创建余额订单
                                    creatOrder();
                                    return false;
                                }
                            });
                        }
                    } else {
                        //积分
                        MessageDialog.show("提示", "确认使用积分支付" + totleamount.getText().toString() + "吗", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                //发起创建积分订单
                                creatOrder();
                                return false;
                            }
                        });
                    }
                } else {

                    // Point goods of other order types confirm through confirmmDialog; plain goods
                    // order at once.
                    if (isPoint) {
                        confirmmDialog.show();
                    } else {
                        //普通商品订单
                        creatOrder();
                    }
                }

                break;
            case R.id.chongzhi:
                jump(RechargeActivity.class);
                break;
            case R.id.integralPay:

                // The two payment rows work as a pair: each ticks its own box, unticks the other
                // and sets paycode.
                paycode = "points";
                balancecheck.setChecked(false);
                integralcheck.setChecked(true);

                break;
            case R.id.balancePay:
                balancecheck.setChecked(true);
                integralcheck.setChecked(false);
                paycode = "balancepay";
                break;
            case R.id.invoiceLine:
                // The current invoice values are passed in so the invoice screen can show them;
                // its answer arrives with result code 50.
                Intent intent = new Intent(me, InvoiceActivity.class);
                intent.putExtra("name", tax_name);
                intent.putExtra("nums", tax_code);
                intent.putExtra("taxtype", tax_type);
                startActivityForResult(intent, 10);
                break;
        }
    }
}
