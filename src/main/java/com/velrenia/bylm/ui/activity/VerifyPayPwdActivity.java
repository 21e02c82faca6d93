package com.velrenia.bylm.ui.activity;

import android.widget.TextView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.VeriCodeView;

/**
 * Reuses the settingpassword layout, relabelled to ask for the current trade password. The value
 * is passed on as oldpwd with type 20.
 */
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
@Layout(R.layout.activity_settingpassword)
public class VerifyPayPwdActivity extends BActivity {


    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.codeLogin)
    TextView codeLogin;
    @BindView(R.id.codeView)
    VeriCodeView codeView;

    @Override
    public void initView() {
        text.setText("请输入原交易密码，以验证身份");
        codeLogin.setText("输入原交易密码");
        // Nothing is verified here. Once VeriCodeView reports complete input, the value is
        // forwarded.
        codeView.setOnFinishInputListener(new VeriCodeView.OnFinishInput() {
            @Override
            public void finish(String inputContent) {
                jump(SettingPasswordActivity.class, new JumpParameter().put("oldpwd", inputContent)
                        .put("type", 20));
            }
        });
    }

    @Override
    public void initData(JumpParameter intentData) {

    }

    @Override
    public void setEvent() {
    }
}
