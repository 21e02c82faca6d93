package com.velrenia.bylm.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.VeriCodeView;

/**
 * Sends an SMS code to the current user's mobile. The entered code and the caller's type are then
 * passed to SettingPasswordActivity.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@Layout(R.layout.activity_verify_mobile_code)
public class VerifyMobileCodeActivity extends BActivity {
    @BindView(R.id.codeLogin)
    TextView codeLogin;
    @BindView(R.id.mobileLine)
    LinearLayout mobileLine;
    @BindView(R.id.codeView)
    VeriCodeView codeView;
    @BindView(R.id.loginbBtn)
    ShapeButton loginbBtn;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.mobileTv)
    TextView mobileTv;
    private String mobile;
    CountDownTimer timer;
    private int type;



    @Override
    public void initView() {
        // Fires when the code view reports complete input. The code is not checked here; it is
        // only forwarded.
        codeView.setOnFinishInputListener(new VeriCodeView.OnFinishInput() {
            @Override
            public void finish(String inputContent) {
                jump(SettingPasswordActivity.class, new JumpParameter().put("code", inputContent)
                        .put("type", type));
            }
        });

        // The SMS is requested only after user info loads with checked true. Otherwise mobile
        // stays unset and no code is sent.
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean checked) {
                if (checked) {
                    mobile = userInfoEntity.getMobile();
                    mobileTv.setText(mobile);
                    getCode();

                }
            }
        });
    }

    @Override
    public void initData(JumpParameter intentData) {
        // A type of 10 makes getCode send "pay_pwd" as the SMS code parameter, and any other value
        // sends "veri".
        type = intentData.getInt("type");
        getUser_2();

    }

    @Override
    public void setEvent() {

    }

    private void times() {

        // This is a 60 s countdown that ticks every second and keeps the button disabled. l / 1000
        // truncates, so 59 500 ms shows "(59)".
        timer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long l) {
                loginbBtn.setEnabled(false);
                loginbBtn.setText("重新发送 (" + l / 1000 + ")");
            }

            @Override
            public void onFinish() {
                loginbBtn.setEnabled(true);
                loginbBtn.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching views after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }

    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String CODE;
        if (type == 10) {
            CODE = "pay_pwd";
        } else {
            CODE = "veri";
        }

        WaitDialog.show("");
        OkGo.<JddResponse<String>>post("https://app.example/api")
                .params("method", "user.sms")
                .params("mobile", mobile)
                .params("code", CODE)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        WaitDialog.dismiss();
                        TipDialog.show(me, response.body().msg);
                        if (response.body().status) {

                            // The countdown starts only on a successful send. On failure the
                            // button is hidden and the error text shown, so no resend is possible
                            // from this screen.
                            times();
                        } else {
                            loginbBtn.setVisibility(View.GONE);
                            errorText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * This is the resend action. The button stays disabled while a countdown runs.
     */
    @OnClick(R.id.loginbBtn)
    public void onClick() {
        getCode();
    }
}
