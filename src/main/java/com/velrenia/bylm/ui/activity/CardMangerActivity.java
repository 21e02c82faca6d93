/*
 * Offers two card-management entries: the xiaofeika item opens ConsumptionCardTypeActivity and the
 * hexiaoka item opens WriteOffCardTypeActivity. The title bar's left button closes the screen. It
 * loads no data, so initData and setEvent are empty.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityCardMangerBinding;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class CardMangerActivity extends BActivity<ActivityCardMangerBinding> {

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter paramJson) {

    }

    @Override
    public void setEvent() {

    }

    /**
     * Each bound id jumps to its own card-type screen; any other id reaching this handler does
     * nothing.
     */
    @OnClicks({R.id.xiaofeika,R.id.hexiaoka})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.xiaofeika:
                jump(ConsumptionCardTypeActivity.class);
                break;
            case R.id.hexiaoka:
                jump(WriteOffCardTypeActivity.class);
                break;
        }
    }
}
