/*
 * Signs the user in by phone and password or by phone and SMS code, and keeps a local list of
 * accounts used before. loginType picks the mode: 2 is password and is the starting value, 1 is
 * code. The toggle swaps the visible fields, and the submit button calls login or loginBycode to
 * match. Both paths store the returned token and a logged-in flag in MMKV, then call getUser_2,
 * whose result reaches the UserListener set in setEvent. That listener saves the visitor id and
 * user type, logs into the IM service and closes this screen, opening ShopAdminMainActivity first
 * when the user type is 2.
 */
package com.velrenia.bylm.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.UserAccountBean;
import com.velrenia.bylm.db.DbController;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.UserAccountAdapter;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.Utils;

@Layout(R.layout.activity_login)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class LoginActivity extends BActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.logintype)
    TextView logintype;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_accountLine)
    RelativeLayout editAccountLine;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.pwdCheck)
    CheckBox pwdCheck;
    @BindView(R.id.loginpwd)
    RelativeLayout loginpwd;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.logincode)
    RelativeLayout logincode;
    @BindView(R.id.forgetPwd)
    TextView forgetPwd;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.agree)
    TextView agree;
    @BindView(R.id.agree2)
    TextView agree2;
    @BindView(R.id.register_btn)
    TextView registerBtn;
    @BindView(R.id.line_login)
    LinearLayout lineLogin;
    @BindView(R.id.agreeLine)
    LinearLayout agreeLine;
    /**
     * 2 means password login and 1 means SMS-code login; the submit and toggle handlers both
     * branch on this value.
     */
    private int loginType = 2;

    /**
     * Resend countdown, kept in a field so onDestroy can cancel it; it stays null until a code is
     * sent successfully.
     */
    CountDownTimer timer;
    private DbController dbController;
    private UserAccountAdapter userAccountAdapter;

    @Override
    public void initView() {
        // The adapter is filled with every stored account here because setEvent reads its data to
        // prefill the form, so it must exist first.
        userAccountAdapter = new UserAccountAdapter(R.layout.item_popuseraccount);
        dbController = DbController.getInstance(this);
        userAccountAdapter.setNewData(dbController.searchAll());
        userAccountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete child view acts. The stored account is deleted by the user name
                // read at this position, and only then is the row removed from the adapter, so the
                // position still points at that entry.
                if (view.getId() == R.id.del) {
                    dbController.delete(userAccountAdapter.getData().get(position).getUserName());
                    adapter.remove(position);
                }
            }
        });
    }

    @Override
    public void setEvent() {
        editAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when the account has text and at least one of code or
                // password has text; e.g. a filled account, an empty password and leftover code
                // text still enable it.
                if ((isNull(editCode.getText().toString()) && isNull(editPassword.getText().toString())) || isNull(s.toString())) {
                    registerBtn.setEnabled(false);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                } else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                }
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
                // Looks only at the account and the code, so an empty code disables the button
                // even if the password field has text.
                if (isNull(editAccount.getText().toString()) || isNull(s.toString())) {
                    registerBtn.setEnabled(false);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                } else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the code watcher with the password in place of the code, so whichever
                // field changed last decides the button state.
                if (isNull(editAccount.getText().toString()) || isNull(s.toString())) {
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                    registerBtn.setEnabled(false);
                } else {
                    registerBtn.setEnabled(true);
                    registerBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefills the form from the stored entry whose name matches lastAccount, which only a
        // successful password login writes. The password is filled only for type 1 entries, which
        // were saved with the remember box checked.
        String lastAccount = MMKVUtil.get().getString("lastAccount");
        if (userAccountAdapter.getData().size() > 0) {
            for (int i = 0; i < userAccountAdapter.getData().size(); i++) {
                Log.e("11111", "setEvent: " + userAccountAdapter.getData().get(i).toString());
                // Each matching entry is applied in list order, so a later entry with the same
                // name overwrites the fields an earlier one set.
                if (lastAccount.equals(userAccountAdapter.getData().get(i).getUserName())) {
                    if (userAccountAdapter.getData().get(i).getType() == 1) {
                        editAccount.setText(userAccountAdapter.getData().get(i).getUserName());
                        editPassword.setText(userAccountAdapter.getData().get(i).getPassWord());
                    } else {
                        editAccount.setText(userAccountAdapter.getData().get(i).getUserName());
                    }
                }
            }
        }
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity response, boolean isLogin) {
                // The key carries Config.arg as a suffix, so the visitor id is stored under a
                // different key for each value of that setting.
                MMKVUtil.get().putString("visitorID" + Config.arg, response.getVisitor_id());
                MMKVUtil.get().putInt("userType", response.getUser_type());
                loginImService(response.getVisitor_id());
                // User type 2 opens the shop admin screen and kills MainActivity before this
                // screen closes; any other type only closes the login screen.
                if (response.getUser_type() == 2) {
                    jump(ShopAdminMainActivity.class);
                    AppManager.getInstance().killActivity(MainActivity.class);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * One handler for every listed id, dispatched on the clicked view's id.
     */
    @OnClicks({R.id.back, R.id.logintype, R.id.btn_code, R.id.more, R.id.register, R.id.register_btn, R.id.agree, R.id.agree2, R.id.forgetPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.logintype:
                // Toggles the mode. Going to 2 shows the password field, remember box and forgot
                // link and hides the code field and its button; going to 1 does the reverse. The
                // label is set to the mode that the next tap switches to.
                if (loginType == 1) {
                    loginType = 2;
                    logintype.setText("验证码登录");
                    loginpwd.setVisibility(View.VISIBLE);
                    logincode.setVisibility(View.GONE);
                    btnCode.setVisibility(View.GONE);
                    pwdCheck.setVisibility(View.VISIBLE);
                    forgetPwd.setVisibility(View.VISIBLE);
                } else {
                    loginType = 1;
                    logintype.setText("密码登录");
                    btnCode.setVisibility(View.VISIBLE);
                    loginpwd.setVisibility(View.GONE);
                    logincode.setVisibility(View.VISIBLE);
                    pwdCheck.setVisibility(View.GONE);
                    forgetPwd.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_code:
                getCode();
                break;
            case R.id.more:
                //打开列表
                showPop();
                break;
            case R.id.register:
                //注册
                jump(RegisterActivity.class);
                break;

            case R.id.register_btn:
                // Mode 1 submits the SMS code, and any other value submits the password.
                if (loginType == 1) {
                    loginBycode();
                } else {
                    login();
                }
                break;
            case R.id.agree:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://app.example/h5/article?id=2"));
                break;
            case R.id.agree2:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://app.example/h5/article?id=5"));
                break;
            case R.id.forgetPwd:
                jump(ForgetPwdActivity.class);
                break;
        }
    }

    private void login() {
        // Before the request, only the agreement box and a non-empty trimmed password are checked;
        // the account is sent as typed.
        if (!checkbox.isChecked()) {
            toast("请阅读并同意协议");
            return;
        }
        String account = editAccount.getText().toString().trim();
        String password = editPassword.getText().toString().trim();
        if (isNull(password)) {
            toast("请输入密码");
            return;
        }
        WaitDialog.show("");
        // type 1 tells user.newLogin this is a password login, while loginBycode sends type 2 with
        // the code and sms_type.
        OkGo.<JddResponse<String>>post("https://app.example/api")
                .params("method", "user.newLogin")
                .params("mobile", account)
                .params("password", password)
                .params("type", 1)
                .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<String>> response) {
                        WaitDialog.dismiss();
                        if (response.body().status) {
                            dbController.searchAll();
                            // lastAccount is what setEvent matches on the next visit to prefill
                            // the form.
                            MMKVUtil.get().putString("lastAccount", account);
                            // Entry for the saved-accounts list. With the remember box checked it
                            // stores the password and type 1; otherwise it stores an empty
                            // password and type 2. The time is the login moment in epoch
                            // milliseconds.
                            UserAccountBean userAccountBean = new UserAccountBean();
                            userAccountBean.setUserName(account);
                            userAccountBean.setPassWord(pwdCheck.isChecked() ? password : "");
                            userAccountBean.setType(pwdCheck.isChecked() ? 1 : 2);
                            userAccountBean.setLast(1);
                            userAccountBean.setTime(System.currentTimeMillis());
                            dbController.insertOrReplace(userAccountBean);
                            // The token and logged-in flag are written before getUser_2 is called.
                            MMKVUtil.get().putString(MMtoken, response.body().data);
                            MMKVUtil.get().putBoolean(MMlogin, true);
                            getUser_2();
                        } else {
                            toast(response.body().msg);
                        }
                    }
                });
    }

    private void loginBycode() {
        if (!checkbox.isChecked()) {
            toast("请阅读并同意协议");
            return;
        }
        String account = editAccount.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        if (isNull(code)) {
            toast("请输入验证码");
            return;
        }
        // The phone format is checked with Utils.isMobile before sending. Unlike the password
        // path, this path writes no account entry and no lastAccount.
        if (Utils.isMobile(account)) {
            OkGo.<JddResponse<String>>post("https://app.example/api")
                    .params("method", "user.newLogin")
                    .params("mobile", account)
                    .params("code", code)
                    .params("type", 2)
                    .params("sms_type", "login")
                    .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<String>> response) {
                            if (response.body().status) {
                                MMKVUtil.get().putString(MMtoken, response.body().data);
                                MMKVUtil.get().putBoolean(MMlogin, true);
                                getUser_2();
                            } else {
                                toast(response.body().msg);
                            }
                        }
                    });

        } else {
            toast("您输入的手机号有误");
        }
    }

    private void getCode() {
        String account = editAccount.getText().toString().trim();
        // A code is requested only for a number that Utils.isMobile accepts. The countdown starts
        // only on a successful status, so after a failed send the button stays usable.
        if (Utils.isMobile(account)) {
            WaitDialog.show("");
            OkGo.<JddResponse<String>>post("https://app.example/api")
                    .params("method", "user.sms")
                    .params("mobile", account)
                    .params("code", "veri")
                    .execute(new JsonCallback<JddResponse<String>>(me, 1) {
                        @Override
                        public void onSuccess(Response<JddResponse<String>> response) {
                            WaitDialog.dismiss();
                            TipDialog.show(me, response.body().msg);
                            if (response.body().status) {
                                times();
                            } else {
                                toast(response.body().msg);
                            }
                        }
                    });

        } else {
            toast("您输入的手机号有误");
        }
    }

    private void times() {
        // A 60 s countdown ticking once a second. While it runs, btnCode is disabled and shows the
        // whole seconds left, e.g. 59990 ms gives 59. onFinish enables it again and drops the
        // number.
        timer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                btnCode.setEnabled(false);
                btnCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            }

            public void onFinish() {
                btnCode.setEnabled(true);
                btnCode.setText("重新发送");
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching btnCode after the activity is destroyed; the
        // null check covers the case where no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    /**
     * Dropdown of saved accounts; it is rebuilt on each showPop call and dismissed from the item
     * click listener.
     */
    private CustomPopWindow customPopWindow;

    private void showPop() {
        // Each call inflates a new content view and attaches the shared userAccountAdapter to it,
        // and resets the item click listener, so deletions made in the popup change the same data
        // list.
        View contentView = LayoutInflater.from(me).inflate(R.layout.popwindow_balancetype, null);
        RecyclerView recycle = contentView.findViewById(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(me));
        recycle.setAdapter(userAccountAdapter);
        userAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                editAccount.setText(userAccountAdapter.getData().get(position).getUserName());
                // The password is copied only for remembered (type 1) entries; for other entries
                // the password field keeps whatever it held.
                if (userAccountAdapter.getData().get(position).getType() == 1) {
                    editPassword.setText(userAccountAdapter.getData().get(position).getPassWord());
                }
                customPopWindow.dissmiss();
            }
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(me)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .size(lineLogin.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setBgDarkAlpha(1.0f)//控制亮度
                .create()
                .showAsDropDown(editAccount, -dip2px(30), 0);
        // Forwards the underlying PopupWindow's dismiss to customPopWindow.onDismiss, so the
        // wrapper's dismiss handling runs however the window is closed.
        customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                customPopWindow.onDismiss();
            }
        });
    }
}
