/*
 * Lets the user buy a membership level. The launch parameters supply the price, which is shown
 * with a yuan sign, and the target level. Tapping the button with the agreement box checked posts
 * a level-order request for that level along with the saved token. On a successful status the
 * order id and amount go to OrderPayActivity with payment type 10; otherwise the server's message
 * is toasted. Tapping the agreement text opens an article in WebviewActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.CreateVipOrderEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
@Layout(R.layout.activity_join_vip)
public class JoinVipActivity extends BActivity {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.button)
    RelativeLayout button;
    @BindView(R.id.img)
    ImageView img;

    private String price;
    /**
     * Target level from the launch parameters, sent as grade when the order is created.
     */
    private int nextLevel;

    @Override
    public void initView() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the interface's default left-click handling before closing the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        price = parameter.getString("price");
        nextLevel = parameter.getInt("nextLevel");
        // Plain string concatenation, so a missing price displays as "￥null".
        priceTv.setText("￥"+price);
    }

    @Override
    public void setEvent() {

    }

    private void creatOrder(){
        // The wait dialog stays up until onSuccess dismisses it, before the result is examined.
        WaitDialog.show(me, "");
        OkGo.<JddResponse<CreateVipOrderEntity>>post("https://app.example/api")
                .params("method", "user.createLevelOrder")
                .params("grade", nextLevel)
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<CreateVipOrderEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<CreateVipOrderEntity>> response) {
                        WaitDialog.dismiss();
                        // status is the server's success flag, and data holds the order id and
                        // amount only in this branch; the payment screen receives them with
                        // payment_type 10.
                        if (response.body().status) {
                            jump(OrderPayActivity.class,new JumpParameter()
                                    .put("orderId",response.body().data.getOrder_id())
                                    .put("orderId", response.body().data.getOrder_id())
                                    .put("price",response.body().data.getAmount())
                            .put("payment_type",10));
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    @OnClicks({R.id.agree, R.id.button})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.agree:
                jump(WebviewActivity.class,new JumpParameter()
                .put("url", "https://app.example/h5/article?id=10"));
            break;
            case R.id.button:
                // The order request is sent only with the agreement box checked; otherwise the
                // user only gets a toast and no request is made.
                if (checkbox.isChecked()){
                    creatOrder();
                }else {
                    toast("请阅读并同意协议");
                }
                break;
        }
    }
}
