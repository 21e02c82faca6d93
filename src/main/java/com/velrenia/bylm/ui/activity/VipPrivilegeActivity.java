/*
 * Shows the member privileges picture. setEvent posts the grade-privilege request with the user
 * token, and when the response status is true, Glide loads the returned image URL into imgbg. The
 * back button closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.VipquanyiEnity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@Layout(R.layout.activity_vipprivilege)
@NavigationBarBackgroundColor(b = 255, r = 255, g = 255)
@DarkStatusBarTheme(true)
public class VipPrivilegeActivity extends BActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.imgbg)
    ImageView imgbg;
    @BindView(R.id.text)
    TextView text;

    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        getData();
    }

    /**
     * Single request made from setEvent; the layout's other bound views are left as the layout
     * defines them.
     */
    private void getData() {
        OkGo.<JddResponse<VipquanyiEnity>>post("https://app.example/api")
                .params("method", "user.grade_quan")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<VipquanyiEnity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<VipquanyiEnity>> response) {
                        // When the status is false, nothing happens: no message is shown and imgbg
                        // keeps whatever the layout gave it.
                        if (response.body().status) {
                            // Glide fetches and decodes the image off the main thread and then
                            // sets it on imgbg.
                            Glide.with(me).load(response.body().data.getQuan_img()).into(imgbg);
                        }
                    }
                });
    }

    /**
     * Back only finishes the activity; there is no web or fragment history here to walk.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
