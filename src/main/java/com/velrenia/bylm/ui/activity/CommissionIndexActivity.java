/*
 * Menu screen for commission management, reached through three taps. The integral and balance
 * entries open their own screens, while commissionInfo is bound but does nothing. The title bar's
 * left button closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

//分佣管理首页
@Layout(R.layout.activity_commission_index)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
@DarkStatusBarTheme(true)
public class CommissionIndexActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Only three ids are bound, and commissionInfo falls through to a bare break.
     */
    @OnClicks({R.id.balance, R.id.commissionInfo, R.id.integral})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral:
                jump(IntegralActivity.class);
                break;
            case R.id.balance://余额
                jump(BalanceActivity.class);
                break;
            case R.id.commissionInfo:
                break;
        }
    }

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The default left-click behaviour runs first, then the activity finishes.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter data) {

    }

    /**
     * No events or requests are set up; the screen only reacts to clicks.
     */
    @Override
    public void setEvent() {

    }
}
