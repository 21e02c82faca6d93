/*
 * Shows the result of a payment, points purchase or after-sales request and routes the user on
 * from it. initData reads the mode and amounts from the launch parameters and adjusts labels. Both
 * buttons share one handler: payment type 11 returns to a fresh shareholder management screen,
 * otherwise the mode decides between the order list, the after-sales detail or just closing.
 */
package com.velrenia.bylm.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@Layout(R.layout.activity_result)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ResultActivity extends BActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    /**
     * chongzhi is only tested for emptiness: when it is empty, finishing a payment or points
     * result opens the order list.
     */
    private String chongzhi;
    private int type;
    private int payment_type;
    private String prices;
    private String orderId;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData(JumpParameter parameter) {
        // type selects the display: 1 shows a yuan amount, 2 after-sales, 3 a points amount.
        type = parameter.getInt("type");
        prices = parameter.getString("price");
        orderId = parameter.getString("orderId");
        chongzhi = parameter.getString("chongzhi");
        payment_type = parameter.getInt("payment_type");
        Log.e("111111", "initData: "+payment_type );
        // finish() does not end this method, so the switch below still runs for an empty price.
        if (isNull(prices)) {
            finish();
        }
        switch (type) {
            case 1:
                btn2.setText("完成");
                // The amount is shown behind a yuan sign, e.g. price "12.50" shows as ￥12.50.
                price.setText("￥" + prices);
                break;
            case 2:
                titlebar.setTitle("售后");
                // Only the after-sales mode shows the second button; it runs the same handler as
                // the other.
                btn1.setVisibility(View.VISIBLE);
                break;
            case 3:
                btn2.setText("完成");
                price.setText(prices + "积分");
                break;
        }
    }

    /**
     * 事件初始化方法
     */
    @Override
    public void setEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClicks({R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons fall through to the same code, so their actions never differ.
            case R.id.btn1:
            case R.id.btn2:
                // Payment type 11 clears the shareholder screens, opens a new management screen,
                // closes the pay screen and returns before the type switch.
                if (payment_type==11){
                    AppManager.getInstance().killActivity(ShareholderMainActivity.class);
                    AppManager.getInstance().killActivity(ShareHolderMangerActivity.class);
                    jump(ShareHolderMangerActivity.class);
                    AppManager.getInstance().killActivity(OrderPayActivity.class);
                    finish();
                    return;
                }
                switch (type) {
                    case 1:
                    case 3:
                        // The order list opens only when chongzhi is empty; every other value just
                        // closes the result screen.
                        if (isNull(chongzhi)) {
                            jump(OrderActivity.class);
                        }
                        // All ResultActivity instances are finished, including any earlier ones
                        // left in the stack.
                        AppManager.getInstance().killActivity(ResultActivity.class);
                        finish();
                        break;
                    case 2:
                        // After-sales results open the detail screen for the same orderId passed
                        // in at launch.
                        jump(AfterSalesDetailActivity.class, new JumpParameter().put("orderId", orderId));
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                break;
        }
    }


}
