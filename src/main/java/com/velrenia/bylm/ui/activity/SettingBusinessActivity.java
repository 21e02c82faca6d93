/*
 * Screen with a title bar whose left button closes it, a click handler registered for a set of
 * switch and field ids, and a request method for the card.addClerk API method. Views are reached
 * through the generated ActivitySettingBusinessBinding supplied as BActivity's type parameter, not
 * through a Layout annotation with BindView fields. The create method posts the method name and
 * the current token and reads the status flag from the parsed response body.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivitySettingBusinessBinding;
import com.velrenia.bylm.entity.ShareHolderDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SettingBusinessActivity extends BActivity<ActivitySettingBusinessBinding> {


    @Override
    public void initView() {
        // Calls the listener's default left-click behaviour through super first, then finishes the
        // activity so the back arrow leaves the screen.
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

    @Override
    public void setEvent() {

    }

    @OnClicks({
            R.id.switch_bcygz,
            R.id.n,
            R.id.switch_pyst,
            R.id.pys,
            R.id.switch_gyqsr,
            R.id.b,
            R.id.switch_xzxbs,
            R.id.c,
            R.id.switch_xycsh,
            R.id.a,
            R.id.switch_bcysh,
            R.id.l,
            R.id.switch_jdgy,
            R.id.m,
            R.id.switch_zlgy,
            R.id.j,
            R.id.switch_kjgy,
            R.id.k,
            R.id.switch_pys,
            R.id.e,
            R.id.switch_sdgy,
            R.id.d,
            R.id.minus,
            R.id.sub
    })
    public void onClick(View v) {
        v.getId();
    }

    private void create() {
        // The request carries only the method name and the token from getToken(). The response is
        // parsed as a JddResponse wrapping ShareHolderDetailEntity.
        PostRequest<JddResponse<ShareHolderDetailEntity>> request = OkGo.<JddResponse<ShareHolderDetailEntity>>post("https://shop.example/api")
                .params("method", "card.addClerk")
                .params("token", getToken());
        request.execute(new JsonCallback<JddResponse<ShareHolderDetailEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<ShareHolderDetailEntity>> response) {
                boolean status = response.body().status;
            }
        });
    }

}
