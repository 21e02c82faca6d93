/*
 * Shows a join page with the join image from the app setting, loaded with Glide in setEvent, and
 * wires two views to cpoyWX: one passes 1 and an empty string, the other passes 2 and the launch
 * parameter mobile.
 */
package com.velrenia.bylm.ui.activity;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.databinding.ActivityJoinUsBinding;
import com.velrenia.bylm.ui.BActivity;

@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class JoinUsActivity extends BActivity<ActivityJoinUsBinding> {
    private String mobile;
    @Override
    public void initView() {
        binding.pt.setOnClickListener(v -> cpoyWX(1,""));
        // The lambda reads the mobile field when the view is clicked, so it gets the value
        // initData stored even though it is wired here.
        binding.tgy.setOnClickListener(v -> cpoyWX(2,mobile));
    }

    @Override
    public void initData(JumpParameter parameter) {
        mobile = parameter.getString("mobile");
    }

    @Override
    public void setEvent() {
        Glide.with(me).load(getSetting().getJoin_us_img()).into(binding.img);
    }
}
