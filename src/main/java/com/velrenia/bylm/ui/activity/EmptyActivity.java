/*
 * Shows a screen with only a title bar, whose back button closes it; it loads no data and sets up
 * no events.
 */
package com.velrenia.bylm.ui.activity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_empty)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class EmptyActivity extends BActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The back button runs the listener's default handling and then finishes the
                // activity.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {

    }
}
