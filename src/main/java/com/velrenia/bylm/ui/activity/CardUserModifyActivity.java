/*
 * Shows one consumption card, fetched by the card_id passed in, lets the user change its remark
 * and status, and starts recharge payments for it. getData fills the form and a three-column grid
 * of recharge packages, and preselects the first package's amount into money. The status picker
 * sets cardStatus, and the title bar's right button sends it with the remark through modifyCard,
 * which closes the screen on success. The submit button calls recharge(0), which opens a QR
 * payment dialog. That dialog's refresh button calls recharge(1), which only reloads the QR image
 * into img, so it relies on the dialog having bound img first.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityCardUserModifyBinding;
import com.velrenia.bylm.entity.CardRechargeOrderEntity;
import com.velrenia.bylm.entity.ConsumptionCardDetailEntity;
import com.velrenia.bylm.entity.ConsumptionCardEntity;
import com.velrenia.bylm.entity.RechargeLevelEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.UserCardRechargeAdapter;

import java.util.ArrayList;
import java.util.List;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255) // 白色导航栏
public class CardUserModifyActivity extends BActivity<ActivityCardUserModifyBinding> {

    private UserCardRechargeAdapter userCardRechargeAdapter = null;
    /**
     * Amount of the chosen recharge package as sent to the server. It is set on first load and on
     * each grid tap, and recharge refuses to run while isNull reports it unset.
     */
    private String money;
    /**
     * Status code sent by modifyCard. The picker sets 1 for 正常 or 2 for 停用; a value loaded from
     * the server holds whatever code the detail returned.
     */
    private int cardStatus;
    /**
     * Identifies the card in all three requests: as id for detail and edit, and as card_id for
     * recharge.
     */
    private String card_id;
    /**
     * QR image view bound by setPayDialog and reused by recharge(1) to load a new code. It stays
     * null until the payment dialog has been shown.
     */
    ImageView img;

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }



            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
                // Saves the edits. Only the remark and cardStatus are sent, so changes typed into
                // the name, notice or balance fields are not sent by this call.
                modifyCard();
            }
        });
        userCardRechargeAdapter = new UserCardRechargeAdapter();
        binding.recycle.setLayoutManager(new GridLayoutManager(me, 3));
        binding.recycle.setAdapter(userCardRechargeAdapter);
        userCardRechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared before the tapped row is marked. For
                // example, tapping position 2 of four packages leaves only index 2 selected, and
                // money becomes its amount.
                for (int i = 0;i < userCardRechargeAdapter.getData().size();i++){
                    userCardRechargeAdapter.getData().get(i).setSelect(false);
                }
                userCardRechargeAdapter.getData().get(position).setSelect(true);
                money = userCardRechargeAdapter.getData().get(position).getAmount();
                // A full redraw is needed because both the old and the new selected rows change.
                userCardRechargeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        card_id = parameter.getString("card_id");
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData() {
        PostRequest request =  OkGo.<JddResponse<ConsumptionCardDetailEntity>>post("https://shop.example/api")
                .params("method", "CardConsumer.cardDetail")
                .params("token", getToken())
                .params("id",card_id);
        request.execute(new JsonCallback<JddResponse<ConsumptionCardDetailEntity>>(me,1)
        {
            @Override
            public void onSuccess(Response<JddResponse<ConsumptionCardDetailEntity>> response) {
                // A reply with status false leaves the screen unfilled and shows nothing.
                if (response.body().status){
                    cardStatus = response.body().data.getStatus();
                    // Only code 1 shows 正常; any other code shows 停用.
                    binding.cardStatus.setText(response.body().data.getStatus() == 1 ? "正常" : "停用" );
                    binding.editCardName.setText(response.body().data.getCard_name());
                    binding.editCardRemarks.setText(response.body().data.getRemark());
                    binding.editCardNotice.setText(response.body().data.getMemo());
                    binding.editCardBalance.setText(response.body().data.getBalance());
                    userCardRechargeAdapter.setNewData(response.body().data.getRecharge_package());
                    // The first package is preselected so submit works without a tap. With no
                    // packages, the recharge button and its row are hidden and money stays unset.
                    if(userCardRechargeAdapter.getData().size() > 0){
                        userCardRechargeAdapter.getData().get(0).setSelect(true);
                        money = userCardRechargeAdapter.getData().get(0).getAmount();
                        userCardRechargeAdapter.notifyDataSetChanged();
                    }else {
                        binding.submit.setVisibility(View.GONE);
                        binding.rechageLine.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * type 0 comes from the submit button and opens the payment dialog for the new order. type 1
     * comes from the dialog's refresh button and only swaps the QR image in the dialog already
     * shown. Each call posts a new recharge request for the current money.
     */
    private void recharge(final int type)
    {
        if(isNull(money))
        {
            toast("请选择充值金额");
            return;
        }
        PostRequest request =  OkGo.<JddResponse<CardRechargeOrderEntity>>post("https://shop.example/api")
                .params("method", "CardConsumer.recharge")
                .params("token", getToken())
                .params("card_id",card_id)
                .params("money",money);
        request.execute(new JsonCallback<JddResponse<CardRechargeOrderEntity>>(me,1){
            @Override
            public void onSuccess(Response<JddResponse<CardRechargeOrderEntity>> response) {
                if (response.body().status){
                    if (type == 0){
                        setPayDialog(response.body().data);
                    }else {
                        // Writes into img, which setPayDialog bound, so the new code appears in
                        // the open dialog.
                        Glide.with(me)
                                .load(response.body().data.getQr_url())
                                .into(img);
                    }

                }else {
                    // Only code 14018 gets a dialog. Other failures show the server message.
                    if(response.body().code == 14018)
                    {
                        confirmmDialogError.show();
                    }else {
                        toast(response.body().msg);
                    }
                }
            }
        });
    }


    /**
     * Shows the order's shop name, the price prefixed with ￥, and the QR code. It also binds img
     * for later refreshes.
     */
    private void setPayDialog(CardRechargeOrderEntity entity){
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_qrpay) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView shopName = v.findViewById(R.id.shopName);
                TextView price = v.findViewById(R.id.price);
                img = v.findViewById(R.id.qrCode);
                ImageView refresh = v.findViewById(R.id.refresh);
                shopName.setText(entity.getShop_name());
                price.setText("￥"+entity.getOrder_amount());
                Glide.with(me)
                        .load(entity.getQr_url())
                        .into(img);

                // 60 秒后显示刷新二维码按钮
                runOnMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh.setVisibility(View.VISIBLE);
                    }
                },60000);



                // Refresh requests a new order for the same money and hides the button again. The
                // 60-second timer above is scheduled once per bind, so after a refresh the button
                // does not come back.
                refresh.setOnClickListener(v1 -> {
                    recharge(1);
                    refresh.setVisibility(View.GONE);
                });


            }
        }).setMaskColor(getColorS(R.color.black80)).show();
    }


    /**
     * Both views route here. The status row opens the picker, and submit starts a recharge that
     * opens the payment dialog.
     */
    @OnClicks({R.id.cardStatus, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardStatus:
                setStatusDialog();
                break;
            case R.id.submit:
                recharge(0);
                break;
        }
    }

    /**
     * The list index equals the status code minus one: 1 maps to 正常 and 2 maps to 停用.
     */
    private List<String> getStatus(){
        List<String> list = new ArrayList<>();
        list.add("正常");
        list.add("停用");
        return list;
    }

    private void setStatusDialog() {
        BottomDialog customDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_deductionproportion) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's imgTab view from its parent when the dialog provides one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                OptionWheelLayout wheelLayout = v.findViewById(R.id.wheel_option);
                wheelLayout.setData(getStatus());
                TextView cancel = v.findViewById(R.id.cancel);
                TextView submit = v.findViewById(R.id.submit);
                TextView title = v.findViewById(R.id.title);
                title.setText("卡片状态");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The pick starts at status 1 to match setDefaultPosition(0) below, and is applied
                // only on confirm, so closing the picker keeps the previous value.
                final int[] picked = {1};
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: choosing the second row gives position 1, picked[0] becomes 2,
                        // cardStatus becomes 2, and the label shows getStatus().get(1), which is
                        // 停用.
                        cardStatus = picked[0];
                        binding.cardStatus.setText(getStatus().get(cardStatus-1));
                        dialog.dismiss();
                    }
                });
                wheelLayout.setDefaultPosition(0);
                wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        picked[0] = position + 1;
                    }
                });
            }
        });
        customDialog.setAllowInterceptTouch(false).setMaskColor(getColorS(R.color.black80)).show();
    }

    /**
     * Shows the server message whether or not the save succeeds. The screen closes only when
     * status is true.
     */
    private void modifyCard(){
        String remark = binding.editCardRemarks.getText().toString();
        PostRequest request =  OkGo.<JddResponse<ConsumptionCardEntity>>post("https://shop.example/api")
                .params("method", "CardConsumer.editCard")
                .params("token", getToken())
                .params("id",card_id)
                .params("remark",remark)
                .params("status",cardStatus);
        request.execute(new JsonCallback<JddResponse<ConsumptionCardEntity>>(me,1)
        {
            @Override
            public void onSuccess(Response<JddResponse<ConsumptionCardEntity>> response) {
                toast(response.body().msg);
                if (response.body().status){
                    finish();
                }
            }
        });
    }

}
