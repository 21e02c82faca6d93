/*
 * Hub screen with two entries: tapping gudong opens ShareHolderListActivity, and tapping vip opens
 * MemberListActivity. The title bar's left button closes the screen, and views come from the
 * generated ActivityShareHolderBinding.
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
import com.velrenia.bylm.databinding.ActivityShareHolderBinding;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor( r = 255, g = 255, b = 255)
public class ShareHolderActivity extends BActivity<ActivityShareHolderBinding>{

    @Override
    public void initView() {
        // Runs the listener's default left-click first, then finishes the activity.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

    /**
     * Only the two listed ids reach this handler, and the switch has no default branch, so any
     * other id would do nothing.
     */
    @OnClicks({R.id.gudong, R.id.vip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gudong:
                jump(ShareHolderListActivity.class);
                break;
            case R.id.vip:
                jump(MemberListActivity.class);
                break;
        }
    }

    @Override
    public void setEvent() {

    }
}
