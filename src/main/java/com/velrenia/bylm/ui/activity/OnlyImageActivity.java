/*
 * Displays one image under a title bar. initData loads the address passed as "img" with Glide and
 * sets the bar title from "title", both supplied by the caller, such as MyVipActivity's rights
 * button. The left bar button closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.databinding.ActivityOnlyImageBinding;
import com.velrenia.bylm.ui.BActivity;

public class OnlyImageActivity extends BActivity<ActivityOnlyImageBinding> {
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
    public void initData(JumpParameter jumpParameter) {
        Glide.with(me).load(jumpParameter.getString("img")).into(binding.image);
        binding.titlebar.setTitle(jumpParameter.getString("title"));
    }

    @Override
    public void setEvent() {

    }
}
