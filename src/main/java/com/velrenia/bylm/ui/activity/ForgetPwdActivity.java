/*
 * Drives a password-reset screen: five input fields, a code-request link and a confirm button.
 * Each text change re-runs setStatus, and its result is passed to setBtnStatus for the confirm
 * button, so the required fields depend on the type read from the launch parameters. Tapping the
 * code link calls sendSms, which posts a request and, on success, starts a 60-second countdown.
 * While the countdown runs, the counting flag blocks repeat requests. Tapping confirm calls
 * forget, which posts the mobile, code and both passwords, and closes the screen when the server
 * reports success.
 */
package com.velrenia.bylm.ui.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

/**
 * 忘记密码页
 */
@DarkStatusBarTheme(true)
@Layout(R.layout.activity_forget_pwd)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class ForgetPwdActivity extends BActivity {

    @BindView(R.id.editMobile)
    EditText editMobile;
    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.editPwd)
    EditText editPwd;
    @BindView(R.id.editPwd2)
    EditText editPwd2;
    @BindView(R.id.loginbBtn)
    ShapeButton loginbBtn;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.viewMobile)
    View viewMobile;
    @BindView(R.id.editOldPwd)
    EditText editOldPwd;

    /**
     * Read once in initData from the launch parameters; setStatus uses it to choose which fields
     * are required.
     */
    private int type;

    @Override
    public void setEvent() {

    }

    @Override
    public void initView() {
        // All five watchers do the same thing: on every keystroke in any field, the button state
        // is recomputed from all fields, not only the edited one.
        editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnStatus(loginbBtn, setStatus());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnStatus(loginbBtn, setStatus());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnStatus(loginbBtn, setStatus());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnStatus(loginbBtn, setStatus());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnStatus(loginbBtn, setStatus());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // When type is 3, setStatus requires the old password instead of the SMS code and mobile.
        type = parameter.getInt("type");
        // The title is the same fixed text whatever the type is.
        text.setText("忘记密码");
    }

    @OnClicks({R.id.code, R.id.loginbBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code: //获取验证码
                sendSms();
                break;
            case R.id.loginbBtn: //确认
                forget();
                break;
        }
    }

    /**
     * 获取短信
     */
    private void sendSms() {
        // Set by times and cleared only in the countdown's onFinish, so taps during the 60 seconds
        // send nothing.
        if (counting) {
            return;
        }
        String mobile = editMobile.getText().toString().trim();

        // The only check is length after trimming, so any 11 characters pass; for example, " 123 "
        // trims to 3 characters and is rejected.
        if (mobile.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }

        OkGo.<JddResponse<String>>post("https://api.example/api")
                .params("method", "user.sms")
                .params("mobile", mobile)
                .params("code", "veri")
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        // The countdown starts only when the server reports success; otherwise the
                        // server's message is shown and the link stays usable right away.
                        if (response.body().status) {
                            times(code);
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    /**
     * 忘记密码
     */
    private void forget() {

        // Unlike sendSms, these values are read without trimming, so surrounding spaces are sent
        // as typed.
        String mobile = editMobile.getText().toString();
        String code = editCode.getText().toString();
        String pwd = editPwd.getText().toString();
        String pwd2 = editPwd2.getText().toString();
        // Only the two new passwords are compared locally; other checks, such as whether the code
        // is correct, are left to the server's status and message.
        if (!pwd.equals(pwd2)) {
            toast("两次密码输入不一致");
            return;
        }

        OkGo.<JddResponse<String>>post("https://api.example/api")
                .params("method", "user.forgetpwd")
                .params("mobile", mobile)
                .params("code", code)
                .params("newpwd", pwd)
                .params("repwd", pwd2)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        // The server message is shown whether the request succeeded or not; only
                        // success closes the screen.
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 重置密码
     */
    private void resetPwd() {
        String pwd = editPwd.getText().toString();
        String pwd2 = editPwd2.getText().toString();
        String oldPwd = editOldPwd.getText().toString();
        // Same local match check as forget, before any request is sent.
        if (!pwd.equals(pwd2)) {
            toast("两次密码输入不一致");
            return;
        }

        OkGo.<JddResponse<String>>post("https://api.example/api")
                .params("oldpwd", oldPwd)
                .params("newpwd", pwd)
                .params("repwd", pwd2)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 检查按钮的状态
     */
    private boolean setStatus() {
        // Reads all five fields on every call, even those the current type does not require.
        String mobile = editMobile.getText().toString();
        String code = editCode.getText().toString();
        String pwd = editPwd.getText().toString();
        String pwd2 = editPwd2.getText().toString();
        String oldPwd = editOldPwd.getText().toString();

        // With type 3, the old password must be filled; with any other type, both the code and the
        // mobile must be filled instead.
        if (type == 3) {
            if (isNull(oldPwd)) {
                return false;
            }
        } else {
            if (isNull(code)) {
                return false;
            }
            if (isNull(mobile)) {
                return false;
            }
        }
        if (isNull(pwd)) {
            return false;
        }
        // Reaching this line means the type-specific fields passed; the result is true only if
        // both new-password fields are also non-empty, as judged by isNull.
        return !isNull(pwd2);
    }

    /**
     * Kept so a new countdown can cancel the previous one and so onDestroy can stop it.
     */
    CountDownTimer timer;
    private boolean counting;

    @SuppressLint("SetTextI18n")
    public void times(final TextView codeButton) {
        // Cancels any earlier countdown, so two timers never write to the same link text.
        if (timer != null) {
            timer.cancel();
        }
        counting = true;
        // Runs for 60 seconds with one tick per second; the displayed number is the remaining
        // milliseconds divided by 1000.
        timer = new android.os.CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeButton.setSelected(false);
                // Integer division truncates; for example, 45500 ms left shows 45.
                codeButton.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // Clearing the flag here is what lets sendSms run again after the countdown ends.
                counting = false;
                codeButton.setSelected(true);
                codeButton.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update the link after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

}
