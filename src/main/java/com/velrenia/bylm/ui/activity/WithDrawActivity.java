/*
 * Lets the user withdraw money to a bank card. It loads the default card and the balance, checks
 * the typed amount against that balance, works out a fee, and sends the withdrawal once a pay
 * password is entered in a dialog. The type passed in at launch decides which minimum and fee rate
 * are shown and charged, and it is sent with the request. The steps share state through fields:
 * cardId and entity come from getData or the bank picker, balanced comes from getBalance, and
 * hasPwd comes from the user listener. feilv is set on the withdraw click just before the password
 * dialog reads it.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnCashErrorCallBack;
import com.velrenia.bylm.entity.BankEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.view.VeriCodeView;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_with_draw)
@NavigationBarBackgroundColor(b = 0xff, g = 0xff, r = 0xff)
public class WithDrawActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.bankselect)
    LinearLayout bankselect;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.low)
    TextView low;
    @BindView(R.id.balance)
    TextView balance;
    /**
     * Card currently chosen for withdrawal, either the default card or one picked from the bank
     * list; its id is copied into cardId.
     */
    private BankEntity entity;

    ConfirmmDialog confirmmDialog;

    /**
     * Withdrawal kind from the launch parameter, 1 by default. 1 selects the money minimum and
     * rate, any other value selects the rechargepay ones, and the value is also sent as the type
     * of the cash request.
     */
    private int type;
    /**
     * Pay password value delivered by the user listener; when isNull holds for it, the withdraw
     * click shows the set-password prompt instead of the entry dialog.
     */
    private String hasPwd;


    /**
     * Handles the card row, which opens the picker, and the withdraw button, which computes the
     * fee and opens one of the two password dialogs.
     */
    @OnClicks({R.id.bankselect, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bankselect:
                // Opens the bank list in pick mode. The chosen card replaces the default one, and
                // the label shows the bank name and the first four card digits, so bank X with
                // card 6222... becomes "X 6222".
                jump(BankActivity.class, new JumpParameter().put("bank", true), new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        // A null parameter leaves the current card and label untouched.
                        if (parameter != null){
                            entity = (BankEntity) parameter.get("bank");
                            cardId = entity.getId();
                            bank.setText(entity.getBank_name() + " " + entity.getCard_number().substring(0, 4));
                        }
                    }
                });
                break;
            case R.id.btn:
                // cardId stays 0 until a card is loaded or picked, so this stops a request from
                // being sent without a card.
                if (cardId == 0){
                    toast("请选择银行卡");
                    return;
                }
                String s = edit.getText().toString();
                // The fee below treats the rate as a percentage: a rate of 0.6 on an amount of 100
                // gives 0.6 × 100 × 0.01 = 0.6. It must be set before the dialog opens, because
                // the dialog reads it once, when it is bound.
                double v = Double.parseDouble(s);
                //手续费
                feilv = (type == 1 ? getSetting().getTocash_money_rate() : getSetting().getTocash_rechargepay_rate()) * toDouble(s) * 0.01;
                // With no pay password, prompt the user to set one; otherwise ask for it.
                if (isNull(hasPwd)) {
                    showPwdDialog();
                }else {
                    showInputPwdDialog();
                }
                break;


        }
    }

    /**
     * Id of the selected card; 0 means none is selected.
     */
    private int cardId = 0;

    private double feilv; //手续费
    /**
     * Parsed from the user.info response; it stays 0 until that response arrives, so until then
     * any positive amount disables the button.
     */
    private double balanced;//余额

    /**
     * Centered prompt for users without a pay password. The setting button opens mobile-code
     * verification with no extra parameter, and both buttons close the dialog.
     */
    private void showPwdDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_unsetpaypwd) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        ShapeButton set = (ShapeButton) v.findViewById(R.id.setting);
                        ImageView close = (ImageView) v.findViewById(R.id.close);
                        set.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jump(VerifyMobileCodeActivity.class);
                                dialog.dismiss();
                            }
                        });

                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }

                }
        )
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(getColorS(R.color.black80));

    }


    /**
     * Entry dialog that shows the amount and fee, and submits the withdrawal as soon as the code
     * view reports a finished entry.
     */
    private void showInputPwdDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_inputpaypwd) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        //初始化界面
                        ImageView close = (ImageView) v.findViewById(R.id.close);
                        TextView priceView = (TextView) v.findViewById(R.id.priceView);
                        TextView procedures = (TextView) v.findViewById(R.id.procedures);
                        TextView errorText = (TextView) v.findViewById(R.id.errorText);
                        TextView forgetPwd = (TextView) v.findViewById(R.id.forgetPwd);
                        // A zero fee, for example from a rate of 0, shows the free label instead
                        // of a formatted number.
                        if (feilv == 0) { //如果等于0
                            procedures.setText("免费");
                        } else {
                            procedures.setText(getPoint(feilv));
                        }
                        // The amount is read from the field at bind time, so it matches what cash
                        // sends only while the field is unchanged.
                        priceView.setText(edit.getText().toString());
                        // Stores a result handler in onCashErrorCallBack. Status 200 closes the
                        // dialog, 11067 reveals the error text and the forgot-password link, and
                        // any other code changes nothing.
                        setOnCashErrorCallBack(new OnCashErrorCallBack() {
                            @Override
                            public void onErrorText(int state) {
                                if (state == 200){
                                    dialog.dismiss();
                                }else if (state == 11067){
                                    errorText.setVisibility(View.VISIBLE);
                                    forgetPwd.setVisibility(View.VISIBLE);
                                }
                            }
                        });


                        VeriCodeView codeView = (VeriCodeView) v.findViewById(R.id.codeView);
                        // Each finished entry calls cash with the entered code as pay_pwd.
                        codeView.setOnFinishInputListener(new VeriCodeView.OnFinishInput() {
                            @Override
                            public void finish(String data) {
                                cash(data);
                            }
                        });
                        codeView.findFocus();

                        close.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        forgetPwd.setOnClickListener(v1 -> {
                            // The forgot-password path passes type 10 to the verification screen,
                            // unlike the set-password path.
                            jump(VerifyMobileCodeActivity.class, new JumpParameter().put("type", 10));
                            dialog.dismiss();
                        });
                    }

                }
        )
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(getColorS(R.color.black80));

    }

    /**
     * Wires the back button, the amount checks and the pay password listener.
     */
    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }

        });
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {

            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, text that does not parse (such as "."), or an amount above balanced
                // all disable the button and give it the grey background.
                if (!isNull(s.toString())) {
                    double v;
                    try {
                        v = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        btn.setEnabled(false);
                        btn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                        return;
                    }
                    // An amount equal to the balance is allowed. With a balance of 50, typing 60
                    // also shows the overstep warning, while typing 50 enables the button with the
                    // main background.
                    if (v > balanced) {
                        btn.setEnabled(false);
                        btn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                        overstep.setVisibility(View.VISIBLE);
                    } else {
                        overstep.setVisibility(View.GONE);
                        btn.setEnabled(true);
                        btn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                    }
                } else {
                    btn.setEnabled(false);
                    btn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // hasPwd only updates when the listener's flag is true, so a false delivery keeps the
        // previous value.
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean b) {
                if (b){
                    hasPwd = userInfoEntity.getPay_pwd();
                }

            }
        });
    }

    @BindView(R.id.overstep)
    TextView overstep;

    /**
     * Reads the withdrawal type that setEvent later uses for the minimum and rate label.
     */
    @Override
    public void initData(JumpParameter intentData) {
        type = intentData.getInt("type", 1);
    }

    /**
     * Loads the default card and shows the minimum amount and fee rate for the current type.
     */
    @Override
    public void setEvent() {
        getData();
        if (type == 1){
            low.setText("最低提现金额" + getSetting().getTocash_money_low() + "元（收取" + getSetting().getTocash_money_rate() +"%服务费）");
        }else {
            low.setText("最低提现金额" + getSetting().getTocash_rechargepay_low() + "元（收取" + getSetting().getTocash_rechargepay_rate() +"%服务费）");
        }

    }





    /**
     * Balance and user data are refreshed on every resume, so the limit and pay password state
     * follow changes made on other screens, such as setting a password.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
        getUser_2();
    }

    /**
     * Requests the default card. On success with non-null data it fills the label and cardId, and
     * a later pick from the bank list overwrites both.
     */
    private void getData() {
        OkGo.<JddResponse<BankEntity>>post("https://app-server.example/api")
                .params("method", "user.getdefaultbankcard")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<BankEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BankEntity>> response) {
                        if (response.body().status) {
                            entity = response.body().data;
                            if (entity != null) {
                                bank.setText(entity.getBank_name() + " " + entity.getCard_number().substring(0, 4));
                                cardId = entity.getId();
                            }


                        }
                    }
                });
    }

    /**
     * Sends the withdrawal with the selected card, the type, the entered password and the field's
     * text as money. On each success callback the field is cleared, which through the watcher
     * disables the button; the server message is then shown, and the screen closes only when
     * status is true.
     */
    private void cash(String pay_pwd) {
        OkGo.<JddResponse<BankEntity>>post("https://app-server.example/api")
                .params("method", "user.cash")
                .params("token", getToken())
                .params("cardId", cardId)
                .params("type", type)
                .params("pay_pwd", pay_pwd)
                .params("money", edit.getText().toString())
                .execute(new JsonCallback<JddResponse<BankEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BankEntity>> response) {
                        edit.setText("");
                        toast(response.body().msg);
                        if (response.body().status)
                            finish();
                    }
                });
    }

    /**
     * Loads user info and stores the balance twice: as display text, and as the number the amount
     * watcher compares against.
     */
    private void getBalance() {
        OkGo.<JddResponse<UserInfoEntity>>post("https://app-server.example/api")
                .params("method", "user.info")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                        // Every type withdraws from the account balance; only the minimum and
                        // the rate differ by type.
                        balance.setText("¥" + response.body().data.getBalance());
                        balanced = Double.parseDouble(response.body().data.getBalance());


                    }
                });
    }
    /**
     * Result handler registered by the password dialog; each dialog that is bound replaces the
     * previous handler.
     */
    private OnCashErrorCallBack onCashErrorCallBack;

    public void setOnCashErrorCallBack(OnCashErrorCallBack onCashErrorCallBack) {
        this.onCashErrorCallBack = onCashErrorCallBack;
    }
}
