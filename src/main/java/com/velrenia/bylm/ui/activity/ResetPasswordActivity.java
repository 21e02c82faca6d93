/*
 * Lets a signed-in user change their password by entering the current password and a new one
 * twice. The button checks the two new entries in the UI and then posts all three with the stored
 * token. On success the screen closes; either way the server message is shown.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.EditText;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@Layout(R.layout.activity_reset_password)
@DarkStatusBarTheme(true)
public class ResetPasswordActivity extends BActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ypwd)
    EditText ypwd;
    @BindView(R.id.npwd1)
    EditText npwd1;
    @BindView(R.id.npwd2)
    EditText npwd2;

    @Override
    public void initView() {
        // The back button runs the default title bar handling and then closes the screen.
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData(JumpParameter parameter) {

    }

    /**
     * 事件初始化方法
     */
    @Override
    public void setEvent() {

    }

    @OnClick(R.id.register_btn)
    public void onViewClicked() {
        setpwd();
    }
    private void setpwd() {
        String pwd = ypwd.getText().toString().trim();
        String pwd1 = npwd1.getText().toString().trim();
        String pwd2 = npwd2.getText().toString().trim();

        // The confirmation is checked first, then the new password, then that both are equal; the
        // first failure shows a toast and sends nothing.
        if(isNull(pwd2)){
            toast("请输入新密码");
            return;
        }
        if(isNull(pwd1)){
            toast("请输入密码");
            return;
        }
        if(!pwd1.equals(pwd2)){
            toast("两次密码输入不一致");
            return;
        }
        // getToken supplies the session token; the current password is sent as typed after
        // trimming.
        OkGo.<JddResponse<String>>post("https://bylm.example/api")
                .params("method", "user.editpwd")
                .params("pwd", pwd)
                .params("token", getToken())
                .params("newpwd", pwd1)
                .params("repwd", pwd2)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        // Both branches show the server message, but only success closes the
                        // screen.
                        if (response.body().status){
                            toast(response.body().msg);
                            finish();
                        }else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

}
