/*
 * Registers a new account or, when launched with a non-zero "type", sets a password for an
 * existing mobile number through the forget-password request. Launch parameters pick the mode in
 * initData, and the four text watchers keep the submit button enabled only while the key fields
 * are filled. The code button requests an SMS code and starts a 60-second resend countdown.
 * Submitting checks the fields in the UI, posts to the API and, after a successful registration,
 * stores the returned token and login flag and opens MainActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.Utils;

@Layout(R.layout.activity_register)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class RegisterActivity extends BActivity {


    @BindView(R.id.logintitle)
    RelativeLayout logintitle;
    @BindView(R.id.line_login)
    LinearLayout lineLogin;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.edit_code)
    EditText editCode;
    /**
     * Although bound to the edit_invite view, editPwd2 holds the repeated password; every password
     * check compares editPassword against it.
     */
    @BindView(R.id.edit_invite)
    EditText editPwd2;
    @BindView(R.id.edit_invitecode)
    EditText editInviteCode;
    @BindView(R.id.btn_code)
    TextView btn_code;
    @BindView(R.id.register_btn)
    TextView registerBtn;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.agreeLine)
    LinearLayout agreeLine;
    /**
     * Mode from the launch parameters: 0 registers with the invite code and agreement shown; any
     * other value hides the agreement and routes the submit button to forgetPwd.
     */
    private int type;
    /**
     * Holds only the latest countdown so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    @Override
    public void initView() {
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData(JumpParameter parameter) {
        // A missing "type" parameter defaults to 0, which is the registration mode.
        type = parameter.getInt("type", 0);
        if (type!=0){
            title.setText("您还未设置密码");
            content.setText("请设置您的密码");
            agreeLine.setVisibility(View.GONE);
        }else {
            // The invite code field is shown only in registration mode.
            editInviteCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 事件初始化方法
     */
    @Override
    public void setEvent() {
        // Each of the four watchers repeats the same rule on every edit: the button is enabled
        // with the main background only when account, code and password are all non-empty,
        // otherwise disabled with the grey background.
        editAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is this field's new text, so here it repeats the account check; the
                // other fields are read straight from their views.
                if (isNull(editAccount.getText().toString())||isNull(charSequence.toString())||isNull(editCode.getText().toString())||isNull(editPassword.getText().toString())){
                    registerBtn.setEnabled(false);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg,null));
                }else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg,null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isNull(editAccount.getText().toString())||isNull(charSequence.toString())||isNull(editCode.getText().toString())||isNull(editPassword.getText().toString())){
                    registerBtn.setEnabled(false);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg,null));
                }else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg,null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isNull(editAccount.getText().toString())||isNull(charSequence.toString())||isNull(editCode.getText().toString())||isNull(editPassword.getText().toString())){
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg,null));
                    registerBtn.setEnabled(false);
                }else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg,null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Here charSequence is the confirmation field, so an empty confirmation also
                // disables the button, but only when that field is the one being edited.
                if (isNull(editAccount.getText().toString())||isNull(charSequence.toString())||isNull(editCode.getText().toString())||isNull(editPassword.getText().toString())){
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg,null));
                    registerBtn.setEnabled(false);
                }else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg,null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The callback saves the visitor id, logs into the IM service with it and closes this
        // screen; the boolean argument is not used.
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity,boolean userType) {
                // The storage key is "visitorID" with Config.arg appended, so each value of
                // Config.arg gets its own entry.
                MMKVUtil.get().putString("visitorID"+Config.arg,userInfoEntity.getVisitor_id());
                loginImService(userInfoEntity.getVisitor_id());
                finish();
            }
        });

    }


    //检查数据信息
    private boolean checkData(int type) {
        // All fields are trimmed, so input made only of spaces counts as empty.
        String account = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        String pwd2 = editPwd2.getText().toString().trim();
        String inviteCode = editInviteCode.getText().toString().trim();
        // Type 1 checks only that the account is filled; any other type checks code, then
        // password, then that both passwords match, stopping at the first failure with a toast.
        if (type==1){
            if(isNull(account)){
                toast("请输入手机号");
                return false;
            }
        }else {
            if(isNull(code)){
                toast("请输入验证码");
                return false;
            }
            if(isNull(password)){
                toast("请输入密码");
                return false;
            }
            // The match is exact after trimming, so "abc " and "abc" pass but "Abc" and "abc" do
            // not.
            if(!password.equals(pwd2)){
                toast("2次密码输入不一致");
                return false;
            }
        }
        return true;
    }

    @OnClicks({R.id.register_btn, R.id.login, R.id.btn_code,R.id.back,R.id.agree,R.id.agree2})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.register_btn:
                // The submit button picks its request by mode: registration for type 0,
                // forget-password otherwise.
                if(type==0){
                    register();
                }else {
                    forgetPwd();
                }
                break;
            // The login link and the back arrow both just close this screen.
            case R.id.login:
                finish();
                break;
            case R.id.btn_code:
                getCode();
                break;
            case R.id.back:
                finish();
                break;
            // Both agreement links open an article page in WebviewActivity with a different
            // article id.
            case R.id.agree:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://bylm.example/h5/article?id=2"));
                break;
            case R.id.agree2:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://bylm.example/h5/article?id=5"));
                break;
        }
    }

    /**
     * Starts the resend countdown that keeps the code button disabled while it runs.
     */
    private void times() {
        // 60000 ms in total with a tick every 1000 ms gives about 60 ticks; each call replaces the
        // field, so only the latest timer can be cancelled.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                btn_code.setEnabled(false);
                // Integer division truncates the remaining time, so 45600 ms shows as 45.
                btn_code.setText("重新发送(" + l / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button becomes clickable again with the plain resend
                // label.
                btn_code.setEnabled(true);
                btn_code.setText("重新发送");

            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops tick callbacks from updating the button after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取验证码网络请求
     */
    private void getCode() {
        String account = editAccount.getText().toString().trim();
        // The SMS request is sent only when Utils.isMobile accepts the trimmed account; otherwise
        // only a toast is shown.
        if(Utils.isMobile(account)){
            // The wait dialog is dismissed in onSuccess before the server message is shown.
            WaitDialog.show("");
            // The request sends the mobile number with the fixed "code" and "user_wx_id" values
            // shown.
            OkGo.<JddResponse<String>>post("https://bylm.example/api")
                    .params("method", "user.sms")
                    .params("mobile", account)
                    .params("code", "veri")
                    .params("user_wx_id", "0")
                    .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<String>> response) {
                            WaitDialog.dismiss();
                            toast(response.body().msg);
                            // The countdown starts only when the server reports success, so a
                            // refused request leaves the button usable at once.
                            if (response.body().status){
                                times();
                            }
                        }
                    });
        }else {
            toast("您输入的手机号有误");
        }

    }
    /**
     * 忘记密码密码网络请求
     */
    private void forgetPwd() {
        String account = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        String pwd2 = editPwd2.getText().toString().trim();

        // Checks run as code, then password, then the match, and the first failure shows a toast
        // and stops.
        if(isNull(code)){
            toast("请输入验证码");
            return;
        }
        if(isNull(password)){
            toast("请输入密码");
            return;
        }
        if(!password.equals(pwd2)){
            toast("2次密码输入不一致");
            return;
        }
        // The mobile number is checked last, so a bad number is reported only after the other
        // fields pass.
        if(Utils.isMobile(account)){
            // newpwd and repwd both carry the password, which has already been checked equal to
            // the confirmation.
            OkGo.<JddResponse<String>>post("https://bylm.example/api")
                    .params("method", "user.forgetpwd")
                    .params("mobile", account)
                    .params("newpwd", password)
                    .params("repwd", password)
                    .params("code", code)
                    .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<String>> response) {
                            toast(response.body().msg);
                            // The screen closes only on success; on failure the toast shows the
                            // server message and the input stays.
                            if (response.body().status) {

                                finish();
                            }
                        }
                    });
        }else {
            toast("您输入的手机号有误");
        }

    }

    private void register(){
        // The agreement checkbox is checked before any field, so an unchecked box blocks
        // registration even if all fields are valid.
        if(!checkbox.isChecked()){
            toast("请阅读并同意协议");
            return;
        }
        String account = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        String pwd2 = editPwd2.getText().toString().trim();
        String inviteCode = editInviteCode.getText().toString().trim();
        if(isNull(code)){
            toast("请输入验证码");
            return;
        }
        if(isNull(password)){
            toast("请输入密码");
            return;
        }
        if(!password.equals(pwd2)){
            toast("2次密码输入不一致");
            return;
        }
        if(Utils.isMobile(account)){
            // Invite code is sent even when empty, and "type" is always 2 for this request.
            OkGo.<JddResponse<String>>post("https://bylm.example/api")
                    .params("method", "user.newLogin")
                    .params("mobile", account)
                    .params("password", password)
                    .params("code", code)
                    .params("invitecode", inviteCode)
                    .params("type", 2)
                    .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<String>> response) {
                            // An empty server message falls back to a text chosen by status.
                            if (isNull(response.body().msg)) {
                                toast(response.body().status ? "恭喜您注册成功" : "注册失败");
                            } else {
                                toast(response.body().msg);
                            }

                            // On success the response data is treated as the login token.
                            if (response.body().status){

                                // Any open MainActivity is finished first, so the following jump
                                // starts a new one that reads the freshly stored token and login
                                // flag.
                                AppManager.getInstance().killActivity(MainActivity.class);
                                MMKVUtil.get().putString(MMtoken,response.body().data);
                                MMKVUtil.get().putBoolean(MMlogin,true);
                                jump(MainActivity.class);
                                // getUser_2 runs after the jump.
                                getUser_2();
                            }
                        }
                    });
        }else {
            toast("您输入的手机号有误");
        }
    }
}
