/*
 * Last step of the pay-password flows: the user types into VeriCodeView, and once input finishes
 * the value is posted to one of three API methods chosen by the type passed in. initData must have
 * run before input completes, because the code, old password and type it reads from the
 * JumpParameter are sent with the requests. The server message is always toasted. On a true status
 * each request closes the verification screen that led here and then this one, so back navigation
 * skips both.
 */
package com.velrenia.bylm.ui.activity;

import android.widget.TextView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.VeriCodeView;

@Layout(R.layout.activity_settingpassword)
@NavigationBarBackgroundColor( r = 255, g = 255, b = 255)
@DarkStatusBarTheme(true)
public class SettingPasswordActivity extends BActivity {

    @BindView(R.id.codeView)
    VeriCodeView codeView;
    @BindView(R.id.codeLogin)
    TextView codeLogin;
    /**
     * Verification code handed over by the previous screen, sent as "code" in all three requests.
     */
    private String code;
    /**
     * Only set20Pwd uses this value, sending it as "re_pwd".
     */
    private String oldpwd;
    /**
     * Chooses the request: 10 sends user.forgetPayPwd, 20 sends user.editPayPwd, and any other
     * value sends user.setPayPwd.
     */
    private int type;


    @Override
    public void initView() {
        codeView.setOnFinishInputListener(new VeriCodeView.OnFinishInput() {
            @Override
            public void finish(String str) {
                // For example, type 20 makes the typed string the new password in set20Pwd, while
                // a type of 5 falls through to setPwd.
                switch(type){
                    case 10:
                        set10Pwd(str);
                        break;
                    case 20:
                        set20Pwd(str);
                        break;
                    default:
                        setPwd(str);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        code = parameter.getString("code");
        oldpwd = parameter.getString("oldpwd");
        type = parameter.getInt("type");
    }

    private void setPwd(String str) {
        PostRequest<JddResponse<UserInfoEntity>> request = OkGo.<JddResponse<UserInfoEntity>>post("https://shop.example/api")
                .params("method", "user.setPayPwd")
                .params("token", getToken())
                .params("pay_pwd", str)
                .params("code", code);
        request.execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                // The message is shown whether or not status is true, so on failure the user sees
                // the server's reason and stays on this screen to try again.
                toast(response.body().msg);
                if (response.body().status) {
                    // Removes the verification screen left underneath, so finishing here returns
                    // past it instead of back to code entry.
                    AppManager.getInstance().killActivity(VerifyMobileCodeActivity.class);
                    finish();
                }
            }
        });
    }

    private void set10Pwd(String str) {
        PostRequest<JddResponse<UserInfoEntity>> request = OkGo.<JddResponse<UserInfoEntity>>post("https://shop.example/api")
                .params("method", "user.forgetPayPwd")
                .params("token", getToken())
                .params("pay_pwd", str)
                .params("code", code);
        request.execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                toast(response.body().msg);
                if (response.body().status) {
                    AppManager.getInstance().killActivity(VerifyMobileCodeActivity.class);
                    finish();
                }
            }
        });
    }

    private void set20Pwd(String str) {
        PostRequest<JddResponse<UserInfoEntity>> request = OkGo.<JddResponse<UserInfoEntity>>post("https://shop.example/api")
                .params("method", "user.editPayPwd")
                .params("token", getToken())
                .params("new_pwd", str)
                .params("re_pwd", oldpwd)
                .params("code",code);
        request.execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                toast(response.body().msg);

                if (response.body().status) {
                    // Unlike the other two requests, this one closes VerifyPayPwdActivity, the
                    // screen SettingActivity opens for the setpawpwd entry.
                    AppManager.getInstance().killActivity(VerifyPayPwdActivity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void setEvent() {

    }
}
