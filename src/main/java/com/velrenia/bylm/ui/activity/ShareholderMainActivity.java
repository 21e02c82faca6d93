/*
 * Shows the offer to open or renew the shareholder marketing feature and starts the payment order
 * for it. initData reads "type" (0 opens, any positive value renews) and "surplusDay" from the
 * jump parameters. setEvent fills the price, image and struck-through original price from a
 * SettingEntity, using the renewal fields when type is positive. A tap on the button needs the
 * agreement checkbox ticked, then opens a bottom dialog whose submit calls createOrder, which
 * posts card.createCardOrder and opens OrderPayActivity with the returned order.
 */
package com.velrenia.bylm.ui.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShareholderMainBinding;
import com.velrenia.bylm.entity.CreateVipOrderEntity;
import com.velrenia.bylm.entity.SettingEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShareholderMainActivity extends BActivity<ActivityShareholderMainBinding> {
    SettingEntity setting;
    /**
     * Days left on the current feature, from the caller; only shown in the renewal header.
     */
    private String surplusDay;

    @Override
    public void initView() {
        getDSetting();


    }

    /**
     * Defaults to 0 when the caller passes no "type", so the screen then shows the opening offer.
     */
    int type;

    @Override
    public void initData(JumpParameter jumpParameter) {
        type = jumpParameter.getInt("type", 0);
        surplusDay = jumpParameter.getString("surplusDay");
    }

    @Override
    public void setEvent() {
        // The renewal labels are set here as well as in the listener, so they show before the
        // settings arrive.
        if (type > 0) {//续费
            binding.buttonTv.setText("立即续费");
            binding.xufeiTv.setText("续费价￥");
        }
        // Renewal example: with surplusDay "30" the header reads "营销功能剩余时间：30天" and the renewal
        // line is made visible; the opening branch leaves it untouched.
        setSettingListener(new DeufltSetting() {
            @Override
            public void setData(SettingEntity settingEntity) {
                if (type > 0) {//续费
                    binding.buttonTv.setText("立即续费");
                    binding.xufeiTv.setText("续费价￥");
                    binding.surplusTv.setText("营销功能剩余时间：" + surplusDay + "天");
                    binding.oldPriceTv.setText("恢复原价后¥" + settingEntity.getCard_renewal_original_price());
                    Glide.with(me).load(settingEntity.getCard_renewal_img()).into(binding.img);
                    binding.surplusLine.setVisibility(View.VISIBLE);
                    binding.priceTv.setText(settingEntity.getCard_renewal_price());
                } else {//开通
                    binding.priceTv.setText(settingEntity.getCard_open_price());
                    Glide.with(me).load(settingEntity.getCard_open_img()).into(binding.img);
                    binding.oldPriceTv.setText("恢复原价后¥" + settingEntity.getCard_open_original_price());
                }
                // setFlags replaces every paint flag, so anti-aliasing has to be passed together
                // with the strike-through.
                binding.oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            }
        });

    }

    private void createOrder() {
        // Maps the screen type to the server order type: 0 gives 1 (open), and any positive value,
        // e.g. 3, gives 2 (renew).
        int tpye = 1;
        if (type > 0) {//续费
            tpye = 2;
        }
        OkGo.<JddResponse<CreateVipOrderEntity>>post("https://shop.example/api").params("method", "card.createCardOrder").params("token", getToken()).params("type", tpye)
                .execute(new JsonCallback<JddResponse<CreateVipOrderEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CreateVipOrderEntity>> response) {
                        // On success the pay screen gets the server's order id and amount, with
                        // payment_type fixed at 11; otherwise the server message is toasted.
                        if (response.body().status) {
                            jump(OrderPayActivity.class, new JumpParameter().put("orderId", response.body().data.getOrder_id())
                                    .put("price", response.body().data.getOrder_amount()).put("payment_type", 11));

                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    @OnClicks({R.id.button, R.id.agreeTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                // Without the ticked agreement no dialog opens and no order is created.
                if (!binding.checkBox.isChecked()) {
                    toast("请阅读并同意协议");
                    return;

                }
                setOpenDialog();
                break;
            case R.id.agreeTv:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://shop.example/h5/article?id=" + getSetting().getHolder_marketing_id()));
                break;
        }
    }


    private void setOpenDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_shareholderpay) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                ImageView close = v.findViewById(R.id.close);
                TextView price = v.findViewById(R.id.price);
                TextView remake = v.findViewById(R.id.remake);
                ShapeButton button = v.findViewById(R.id.submit);

                // This unprefixed price is overwritten by both branches below.
                price.setText(getSetting().getCard_open_price());
                close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                // Only 0 counts as opening here, while the other methods test type > 0 for
                // renewal.
                if (type == 0) {//开通
                    price.setText("￥" + getSetting().getCard_open_price());
                    remake.setText("共享股东营销功能开通年费");
                } else {//续费
                    price.setText("￥" + getSetting().getCard_renewal_price());
                    remake.setText("共享股东营销功能续费年费");
                }
                // The order request runs asynchronously, so the dialog closes before its response
                // arrives.
                button.setOnClickListener(v1 -> {
                    createOrder();
                    dialog.dismiss();
                });
            }
        })
                .setAllowInterceptTouch(false)
                .show();
    }


}
