/*
 * Shows a shop's wallet balance and routes the user to withdrawal and withdrawal-order screens.
 * shop_id is read in initData and used by getUserInfo, which onResume calls, so the balance
 * reloads each time the screen comes back to the foreground. The loaded receipt amount is cached
 * in money and shown formatted, together with the pending amount and the balance view. Clicks on
 * the annotated views are dispatched by id in onClick: the eye toggles between the masked and real
 * balance, two channels open order or withdraw screens with type 1 or 2, and the remaining entries
 * only show an informational dialog.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityShopCollectionBinding;
import com.velrenia.bylm.entity.ShopAccountEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ShopCollectionActivity extends BActivity<ActivityShopCollectionBinding> {
    /**
     * 1 means the balance is shown and 2 means it is masked; onClick flips between the two.
     */
    private int eyeType = 1;
    /**
     * Last loaded balance, kept so unmasking can restore the text without another request.
     */
    private double money;
    private ShopAccountEntity shopAccountEntity;
    private int shop_id;

    @Override
    public void initView() {
    }

    @Override
    public void initData(JumpParameter parameter) {
        shop_id = parameter.getInt("shop_id");
    }

    @Override
    public void setEvent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData means returning from a withdrawal screen shows
        // the updated balance.
        getUserInfo();
    }

    /**
     * The base framework routes clicks on these ids to this method; a view whose id is not listed
     * gets no handler from it.
     */
    @OnClicks({R.id.orderWxZfb, R.id.orderSxy, R.id.orderTG, R.id.withDarwSxy, R.id.withDarwTG, R.id.withDarwWxZfb, R.id.eye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eye:
                if (eyeType == 1) {
                    eyeType = 2;
                    binding.balance.setText("****");
                    binding.eye.setImageResource(R.mipmap.balance_close);
                    binding.wan.setVisibility(View.GONE);

                } else {
                    eyeType = 1;
                    // Uses the cached money, so unmasking shows the value from the last successful
                    // load, not a fresh one.
                    binding.balance.setText(getPoint(money));
                    binding.eye.setImageResource(R.mipmap.balance_open);
                }
                break;
            // The same type value picks the channel for both target screens: orderTG and
            // withDarwTG pass 2, while orderSxy and withDarwSxy pass 1.
            case R.id.orderTG:
                jump(WithdrawSxyOrderActivity.class, new JumpParameter()
                        .put("type", 2));
                break;
            case R.id.orderSxy:
                jump(WithdrawSxyOrderActivity.class, new JumpParameter()
                        .put("type", 1));
                break;
            case R.id.orderWxZfb:
            // Both entries fall through to the same dialog and open no screen.
            case R.id.withDarwWxZfb:
                setNoDataDialog();
                break;
            case R.id.withDarwSxy:
                jump(WithdrawSxyActivity.class, new JumpParameter()
                        .put("type", 1));
                break;
            case R.id.withDarwTG:
                jump(WithdrawSxyActivity.class, new JumpParameter()
                        .put("type", 2));
                break;
        }
    }

    private void getUserInfo() {
        OkGo.<JddResponse<ShopAccountEntity>>post("https://api.example/api")
                .params("method", "story.shopAccount")
                .params("token", getToken())
                .params("shop_id", shop_id)
                .execute(new JsonCallback<JddResponse<ShopAccountEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopAccountEntity>> response) {
                        // On failure nothing is updated and no message is shown, so the previous
                        // balance stays on screen.
                        if (response.body().status) {
                            shopAccountEntity = response.body().data;
                            // The receipt is converted once into money for display and for the eye
                            // toggle, while the balance view is given the raw value.
                            money = toDouble(shopAccountEntity.getInfo().getReceipt());
                            binding.balance.setText(getPoint(money));
                            binding.vollcetName.setText("钱包 (D+1日待到账: ¥" + shopAccountEntity.getInfo().getReceipt_wait() + ")");
                            binding.balanceSxyView.setMoneyText(shopAccountEntity.getInfo().getReceipt());
                        }

                    }
                });
    }

    private void setNoDataDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_improveinformation) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                final TextView cancelView = v.findViewById(R.id.cancel);
                final TextView textView = v.findViewById(R.id.text);
                final ShapeButton btn = v.findViewById(R.id.submit);

                btn.setText("我知道了");

                textView.setText("微信和支付宝推广暂无收益，不可提现");

                cancelView.setOnClickListener(v12 -> dialog.dismiss());
                // Hiding cancel leaves the submit button as the only control in the dialog that
                // closes it.
                cancelView.setVisibility(View.GONE);
                btn.setOnClickListener(v1 -> dialog.dismiss());
            }
        }).setMaskColor(getColorS(R.color.black80)).show().show();
    }
}
