/*
 * Shows the shop rating screen from its annotated layout. Its only behaviour is closing when the
 * title bar's left button is tapped. No launch parameters are read and no events are set up.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.ImageView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

//店铺评分
@DarkStatusBarTheme(true)
@Layout(R.layout.activity_shop_rate)
@NavigationBarBackgroundColor(r = 0xFF, g = 0xFF, b = 0xFF)
public class ShopRateActivity extends BActivity{

    /**
     * Filled by the framework's view binding from the annotated ids.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.img)
    ImageView img;

    @Override
    public void initView() {
        // The default left-click handling runs first, then the screen closes.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {

    }


}
