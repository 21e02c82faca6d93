/*
 * Lets the user pay an order or a recharge amount: it shows the amount, loads payment methods from
 * the server, and on the pay button posts a request whose reply leads to the WeChat payment SDK,
 * an Alipay link, a WeChat mini program, or straight to ResultActivity. getData fills the list and
 * preselects an entry, which sets payType, and pay() later reads payType to choose the request
 * method and the hand-off. When a request returns a payment id, it is kept in paymentID so that
 * onResume can ask the server for the order status after the user comes back from the external
 * app. EventBus messages carrying a pay result reach onEventMainThread between registration in
 * initView and unregistration in onDestroy.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityOrderPayBinding;
import com.velrenia.bylm.entity.PayStatusEntity;
import com.velrenia.bylm.entity.PaytypeEntity;
import com.velrenia.bylm.entity.RechargeMoneyEntity;
import com.velrenia.bylm.entity.SandPayEntity;
import com.velrenia.bylm.entity.WxPayTypeEntity;
import com.velrenia.bylm.event.MsgEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.network.JsonCallback2;
import com.velrenia.bylm.payment.wxpay.TeaWXPayment;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.PayTypeAdapter;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.view.CashierInputFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class OrderPayActivity extends BActivity<ActivityOrderPayBinding> {

    /**
     * price is shown in the header and forwarded to ResultActivity; payType holds the code of the
     * selected payment row and decides which request pay() sends and where its reply leads.
     */
    private String orderId, price, goodsid, groupid, ids, payType;

    PayTypeAdapter payTypeAdapter;
    private int goodsId;
    /**
     * Read from the launch parameters with a default of 1; values 2 and 9 make pay() send the
     * chongzhi amount with a fixed ids value, while 10 and 11 change where videopay() navigates
     * after a confirmed payment.
     */
    private int payment_type;
    /**
     * Recharge amount from the launch parameters; it stands in for price when no price is passed
     * and is sent as the money field for payment types 2 and 9.
     */
    private String chongzhi = "";
    /**
     * Confirmation dialog used only for the balancepay code; its button runs pay().
     */
    ConfirmmDialog confirmmDialog;
    /**
     * Stays empty until a yeealipay or yeewxpay request succeeds; onResume polls the order status
     * only once it is non-empty.
     */
    private String paymentID = "";


    @Override
    public void initView() {
        // Registered before any payment starts so onEventMainThread can receive MsgEvent results;
        // onDestroy unregisters it.
        EventBus.getDefault().register(me);
        // The adapter starts with no data and is filled by getData once the payment list arrives.
        payTypeAdapter = new PayTypeAdapter(R.layout.item_paytype, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(linearLayoutManager);
        binding.recycle.setAdapter(payTypeAdapter);
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new CashierInputFilter();

        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a row clears binding.check, so that control and a list row are not
                // marked at the same time.
                binding.check.setChecked(false);


                // Keeps a single selection: every row is unchecked, then the tapped row is checked
                // and its code becomes payType; the full notifyDataSetChanged redraws the rows
                // that were unchecked too.
                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    payTypeAdapter.getData().get(i).setCheck(false);
                }
                payTypeAdapter.getData().get(position).setCheck(true);
                payType = payTypeAdapter.getData().get(position).getCode();
                adapter.notifyDataSetChanged();
            }
        });


        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });

        confirmmDialog = new ConfirmmDialog(me);
        // The dialog's confirm button goes straight to pay(), so a balance payment confirmed here
        // follows the same request path as any other code.
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                pay();
            }
        });


    }

    @Override
    public void initData(JumpParameter intentData) {
        orderId = intentData.getString("orderId");
        price = intentData.getString("price");
        groupid = intentData.getString("groupid");
        goodsId = intentData.getInt("goodsID");
        chongzhi = intentData.getString("chongzhi");
        // orderNums gets the id even when it is null, but the row holding it is made visible only
        // when an id exists.
        binding.orderNums.setText(orderId);
        // Recharge screens may pass only chongzhi: for example chongzhi "50" and no price gives
        // price "50" and the header shows "￥50".
        if (isNull(price)) {
            price = chongzhi;
        }
        if (!isNull(orderId)) {
            binding.orderLine.setVisibility(View.VISIBLE);
            binding.orderNums.setText(orderId);
        }
        binding.orderprice.setText("￥" + price);
        // Defaults to 1 when the caller passes no payment_type, which pay() treats as an order
        // payment using orderId as ids.
        payment_type = intentData.getInt("payment_type", 1);

    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "payments.getlist");
        params.put("token", getToken());
        // Only a reply whose status is true changes the list; otherwise the list stays empty and
        // payType stays unset.
        OkGo.<JddResponse<List<PaytypeEntity>>>post("https://shop.example/api").params(params).execute(new JsonCallback<JddResponse<List<PaytypeEntity>>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<List<PaytypeEntity>>> response) {
                // The first entry is preselected after the scan below, so payType is set even if
                // the user never taps a row.
                if (response.body().status) {
                    // setNewData replaces the whole list, so any earlier selection is discarded
                    // before the preselection below.
                    payTypeAdapter.setNewData(response.body().data);

                    // Balance payment is not offered in this list
                    for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                        // Only the first "balancepay" entry is removed; the break ends the scan.
                        if ("balancepay".equals(payTypeAdapter.getData().get(i).getCode())) {
                            payTypeAdapter.remove(i);
                            break;
                        }
                    }

                    // Guards the case where the list is empty after removal; payType then stays
                    // unset and the pay button asks the user to choose a method.
                    if (payTypeAdapter.getData().size() > 0) {
                        payTypeAdapter.getData().get(0).setCheck(true);
                        payType = payTypeAdapter.getData().get(0).getCode();
                        payTypeAdapter.notifyItemChanged(0);
                    }


                }
            }
        });

    }

    private void cardPay() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "user.pay");
        params.put("payment_code", payType);
        params.put("payment_type", "" + payment_type);
        params.put("token", getToken());

        if (payment_type == 2 || payment_type == 9) {
            RechargeMoneyEntity rechargeMoneyEntity = new RechargeMoneyEntity();
            rechargeMoneyEntity.setMoney(chongzhi);
            rechargeMoneyEntity.setReturn_url("");
            rechargeMoneyEntity.setTrade_type("APP");
            params.put("params", JSON.toJSONString(rechargeMoneyEntity));
            params.put("ids", "10001");
        } else {
            RechargeMoneyEntity rechargeMoneyEntity = new RechargeMoneyEntity();
            rechargeMoneyEntity.setTrade_type("APP");
            params.put("params", JSON.toJSONString(rechargeMoneyEntity));

            params.put("ids", orderId);
        }
        if ("yeealipay".equals(payType) || "yeewxpay".equals(payType)) {
            WaitDialog.show("");
            OkGo.<JddResponse<SandPayEntity>>post("https://shop.example/api").params(params).execute(new JsonCallback2<JddResponse<SandPayEntity>>(me, 1) {
                @Override
                public void onSuccess(Response<JddResponse<SandPayEntity>> response) {
                    WaitDialog.dismiss();
                    if (response.body().status) {
                        paymentID = response.body().data.getPayment_id();
                        if ("yeealipay".equals(payType)) {
                            goAli(response.body().data.getPrePayTn());
                        } else {
                            goWx2(response.body().data.getWx_source_id());
                        }

                    }
                }
            });

        } else {
            OkGo.<JddResponse<WxPayTypeEntity>>post("https://shop.example/api").params(params).execute(new JsonCallback2<JddResponse<WxPayTypeEntity>>(me, 1) {
                @Override
                public void onSuccess(Response<JddResponse<WxPayTypeEntity>> response) {
                    if (response.body().status) {
                        if (payType.equals("wechatpay")) {
                            WxPayTypeEntity wxPayTypeEntity = response.body().data;
                            TeaWXPayment teaWXPayment = TeaWXPayment.getInstance(me);
                            TeaWXPayment.type = 1;
                            teaWXPayment.toWxPay("YOUR_WECHAT_APP_ID", wxPayTypeEntity.getPartnerid(), wxPayTypeEntity.getPrepayid(), wxPayTypeEntity.getPackageX(), wxPayTypeEntity.getNoncestr(),
                                    wxPayTypeEntity.getTimestamp(), wxPayTypeEntity.getSign());
                        } else {

                            jump(ResultActivity.class, new JumpParameter().put("price", price)
                                    .put("type", 1)
                                    .put("point", false)
                                    .put("payment_type", payment_type));
                            AppManager.getInstance().killActivity(RechargeActivity.class);
                            finish();
                        }
                    } else {
                        toast(response.body().msg);
                    }
                }
            });
        }
    }

    /**
     * Builds the payment request from payType and payment_type: yeewxpay uses the
     * user.createPayment method and every other code user.pay, and the reply is parsed as a
     * SandPayEntity for the two yee codes or as a WxPayTypeEntity for the rest.
     */
    private void pay() {
        Map<String, String> params = new HashMap<>();
        if ("yeewxpay".equals(payType)) {
            params.put("method", "user.createPayment");
        } else {
            params.put("method", "user.pay");
        }

        params.put("payment_code", payType);
        params.put("payment_type", "" + payment_type);
        params.put("token", getToken());

        // Types 2 and 9 send the chongzhi amount with an empty return URL and the fixed ids value;
        // any other type sends only the trade type and uses orderId as ids, so those rely on
        // orderId being passed in.
        if (payment_type == 2 || payment_type == 9) {
            RechargeMoneyEntity rechargeMoneyEntity = new RechargeMoneyEntity();
            rechargeMoneyEntity.setMoney(chongzhi);
            rechargeMoneyEntity.setReturn_url("");
            rechargeMoneyEntity.setTrade_type("APP");
            params.put("params", JSON.toJSONString(rechargeMoneyEntity));
            params.put("ids", "10001");
        } else {
            RechargeMoneyEntity rechargeMoneyEntity = new RechargeMoneyEntity();
            rechargeMoneyEntity.setTrade_type("APP");
            params.put("params", JSON.toJSONString(rechargeMoneyEntity));

            params.put("ids", orderId);
        }
        if ("yeealipay".equals(payType) || "yeewxpay".equals(payType)) {
            // The wait dialog is dismissed at the start of onSuccess, before the status check.
            WaitDialog.show("");
            OkGo.<JddResponse<SandPayEntity>>post("https://shop.example/api").params(params).execute(new JsonCallback2<JddResponse<SandPayEntity>>(me, 1) {
                @Override
                public void onSuccess(Response<JddResponse<SandPayEntity>> response) {
                    WaitDialog.dismiss();
                    if (response.body().status) {
                        // paymentID is stored before leaving the app so that onResume can poll the
                        // order status on return, and goWx2 also puts it in the mini program path.
                        paymentID = response.body().data.getPayment_id();
                        if ("yeealipay".equals(payType)) {
                            goAli(response.body().data.getPrePayTn());
                        } else {
                            goWx2(response.body().data.getWx_source_id());
                        }

                    }
                }
            });

        } else {
            // For the remaining codes a successful reply means WeChat SDK payment for wechatpay,
            // while any other code is treated as a completed payment.
            OkGo.<JddResponse<WxPayTypeEntity>>post("https://shop.example/api").params(params).execute(new JsonCallback2<JddResponse<WxPayTypeEntity>>(me, 1) {
                @Override
                public void onSuccess(Response<JddResponse<WxPayTypeEntity>> response) {
                    if (response.body().status) {
                        if (payType.equals("wechatpay")) {
                            WxPayTypeEntity wxPayTypeEntity = response.body().data;
                            TeaWXPayment teaWXPayment = TeaWXPayment.getInstance(me);
                            // The static type flag is set before toWxPay; this callback neither
                            // jumps nor finishes the screen.
                            TeaWXPayment.type = 1;
                            teaWXPayment.toWxPay("YOUR_WECHAT_APP_ID", wxPayTypeEntity.getPartnerid(), wxPayTypeEntity.getPrepayid(), wxPayTypeEntity.getPackageX(), wxPayTypeEntity.getNoncestr(),
                                    wxPayTypeEntity.getTimestamp(), wxPayTypeEntity.getSign());
                        } else {

                            jump(ResultActivity.class, new JumpParameter().put("price", price)
                                    .put("type", 1)
                                    .put("point", false)
                                    .put("payment_type", payment_type));
                            // RechargeActivity is closed along with this screen so neither remains
                            // behind ResultActivity.
                            AppManager.getInstance().killActivity(RechargeActivity.class);
                            finish();
                        }
                    } else {
                        // A false status shows the server's msg; the selection and paymentID are
                        // left unchanged so the user can retry.
                        toast(response.body().msg);
                    }
                }
            });
        }
    }

    private void goAli(String trade_no) {
        String url = "alipays://platformapi/startapp?saId=10000007" +
                "&" + "clientVersion=3.7.0.0718" + "&qrcode=" + trade_no;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Launches the release build of a WeChat mini program named by the server's wx_source_id,
     * passing orderId, paymentID and the token in the page path; paymentID must already be set, as
     * pay() does just before calling it.
     */
    private void goWx2(String toUsername) {
        IWXAPI api = WXAPIFactory.createWXAPI(me, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = toUsername; // 填小程序原始 id
        req.path = "/pages/app_pay/index?order_id=" + orderId + "&payment_id=" + paymentID + "&token=" + getToken();////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        Log.e("1111111111", "goWx2: " + "/pages/app_pay/index?order_id=" + orderId + "&payment_id=" + paymentID);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版  release 正式版 preview馈赠 develop开发版
        api.sendReq(req);

    }

    private void goWx(String path, String toUsername) {
        IWXAPI api = WXAPIFactory.createWXAPI(me, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = toUsername; // 填小程序原始 id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版  release 正式版 preview馈赠 develop开发版
        api.sendReq(req);
    }


    /**
     * Asks the server for the status of paymentID and acts only when pay_status is 1; any other
     * status leaves this screen open so a later resume can poll again.
     */
    private void videopay() {
        OkGo.<JddResponse<PayStatusEntity>>post("https://shop.example/api")
                .params("method", "user.order_status")
                .params("payment_id", paymentID)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<PayStatusEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<PayStatusEntity>> response) {
                        if (response.body().data.getPay_status() == 1) {
                            // Type 11 reopens ShareHolderMangerActivity after closing
                            // ShareholderMainActivity, type 10 opens no new screen, and every
                            // other type goes to ResultActivity with the recharge amount.
                            if (payment_type == 11) {
                                AppManager.getInstance().killActivity(ShareholderMainActivity.class);
                                jump(ShareHolderMangerActivity.class);
                                finish();
                            } else if (payment_type != 10) {
                                jump(ResultActivity.class, new JumpParameter().put("price", price)
                                        .put("type", 1)
                                        .put("payment_type", payment_type)
                                        .put("point", false)
                                        .put("chongzhi", chongzhi));
                            }


                            // Whatever the type, JoinVipActivity and RechargeActivity are closed
                            // and this screen finishes once payment is confirmed.
                            AppManager.getInstance().killActivity(JoinVipActivity.class);
                            AppManager.getInstance().killActivity(RechargeActivity.class);
                            finish();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent messageEvent) {
        // Result 200 acts only for payment type 11, 400 is ignored, and any other code shows a
        // failure toast.
        switch (messageEvent.getPayResult()) {
            case 200:
                if (payment_type == 11) {
                    AppManager.getInstance().killActivity(ShareholderMainActivity.class);
                    // Any existing ShareHolderMangerActivity is closed before a new one is opened,
                    // so the page shown is a fresh instance.
                    AppManager.getInstance().killActivity(ShareHolderMangerActivity.class);
                    jump(ShareHolderMangerActivity.class);
                    finish();
                }

                break;
            case 400:
                break;
            default:
                toast("支付失败");
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume with a payment id triggers a status poll, for example after returning from
        // the Alipay app or the mini program; the shanwx code is excluded from polling.
        if (!isNull(paymentID) && !"shanwx".equals(payType)) {
            videopay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(me);
    }

    @OnClicks({R.id.btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // No method selected, for example when the loaded list was empty, shows a prompt
                // instead of paying.
                if (isNull(payType)) {
                    toast("请选择支付方式");
                    return;
                }
                // balancepay goes through the confirmation dialog, which shows the price before
                // pay() runs; every other code pays at once.
                if (payType.equals("balancepay")) {
                    confirmmDialog.setData("确认用余额支付" + price + "吗？", price, 10);
                    confirmmDialog.show();
                } else {
                    pay();
                }
                break;
        }

    }

}
