/*
 * Shows whether the shop can go on to sign, based on the user's shop status, and opens the signing
 * page. setEvent calls getUser_2, and pull-to-refresh calls it again. The result arrives through
 * the UserListener set in initView, which stops the refresh and keeps the user in a field. That
 * listener enables the button only when shop_status is 6.
 */
package com.velrenia.bylm.ui.activity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrenia.bylm.databinding.ActivityShopReviewBinding;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.ui.BActivity;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class ShopReviewActivity extends BActivity<ActivityShopReviewBinding> {

    @Override
    public void initView() {
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean isSuccess) {
                // The refresh is finished before the success check, so the spinner stops on a
                // failed load too.
                binding.smart.finishRefresh();
                if (isSuccess) {
                    ShopReviewActivity.this.userInfoEntity = userInfoEntity;
                    // 6 is the only status that enables signing. Any other value, 5 for example,
                    // disables the button and shows the not-available text.
                    if (userInfoEntity.getShop_status() == 6) {
                        setBtnStatus(binding.backButton, true);
                        binding.backButton.setText("去签约");
                    } else {
                        setBtnStatus(binding.backButton, false);
                        binding.backButton.setText("暂不可签约");
                    }
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter jump) {
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUser_2();
            }
        });
    }

    @Override
    public void setEvent() {
        binding.backButton.setOnClickListener(view -> {
            // Opens the sign URL taken from the last successful user load and closes this screen,
            // so backing out of the web page does not return here.
            jump(WebviewActivity.class, new JumpParameter().put("url", userInfoEntity.getYee_sign_url()));
            finish();
        });
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        getUser_2();
    }

    /**
     * Filled by the user listener and read when the button is tapped.
     */
    UserInfoEntity userInfoEntity;


}
