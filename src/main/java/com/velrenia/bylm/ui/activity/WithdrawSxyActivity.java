/*
 * Withdrawal screen that works in two modes chosen by the "type" jump parameter. Type 1 draws from
 * the shop receipt account and its business bank card; any other type draws from the user balance
 * to a chosen or default bank card. Balance and pay-password state arrive through the user
 * listener and, for type 1, a shop-account request. Typing an amount recalculates the fee from the
 * rate picked in setEvent. Submitting checks for a pending withdrawal and a non-empty amount, then
 * opens either a set-password dialog or a password-entry dialog; completing the password calls
 * cash, which reports the server result back to that dialog through onCashErrorCallBack.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.OnCashErrorCallBack;
import com.velrenia.bylm.databinding.ActivityWithdrawSxyBinding;
import com.velrenia.bylm.entity.BankEntity;
import com.velrenia.bylm.entity.BusBankEntity;
import com.velrenia.bylm.entity.ShopAccountEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.entity.WithDrawSxyOrderDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.view.VeriCodeView;

import java.util.HashMap;
import java.util.Map;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255,g = 255, b = 255)
public class WithdrawSxyActivity extends BActivity<ActivityWithdrawSxyBinding> {
    
    /**
     * Withdrawal mode read in initData. 1 selects the shop receipt path and every other value the
     * user-balance path; it decides the requests, the rate and which bank screen opens.
     */
    private int type;
    /**
     * Amount text captured when submit passes its checks; cash sends this value, not the live
     * field.
     */
    String money;
    /**
     * Card for non-type-1 withdrawals, filled by getBalanceBank or by the BankActivity result; its
     * id is sent as cardId only when type is 2.
     */
    private BankEntity balanceBankEntity;
    /**
     * Pay password value from the user info; when it is empty, submit routes to the set-password
     * dialog instead of the entry dialog.
     */
    private String hasPwd;
    private ShopAccountEntity shopAccountEntity;
    /**
     * Upper limit used by setCommission and the fill value for allWithdraw. It stays 0 until user
     * or shop-account data arrives, so any positive amount typed earlier counts as over the limit.
     */
    private double balance;
    private UserInfoEntity userInfoEntity;
    /**
     * Set by each password-entry dialog so cash can report to the dialog currently shown; opening
     * a newer dialog replaces the previous handler.
     */
    private OnCashErrorCallBack onCashErrorCallBack;
    
    @Override
    public void initView() {
        
        // Every text change, including the one made by allWithdraw, recomputes the fee and the
        // received amount.
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
            }
    
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCommission(s.toString());
            }
    
            @Override
            public void afterTextChanged(Editable s) {
    
            }
        });
        
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
                
            }
        });
    }
    
    public void setOnCashErrorCallBack(OnCashErrorCallBack onCashErrorCallBack){
        this.onCashErrorCallBack = onCashErrorCallBack;
    }
    
    @Override
    public void initData(@Nullable JumpParameter parameter) {
        // parameter is read without a null check, so this screen expects to be opened with a jump
        // parameter carrying type.
        type = parameter.getInt("type");
        // Only type 2 relabels the header and loads the default card here; type 1 loads its card
        // in onResume.
        if (type == 2){
            binding.name.setText("推广收益");
            getBalanceBank();
        }
    }
    
    @Override
    public void setEvent() {
        setUserListener(new UserListener() {
            @Override
            public void getUser(UserInfoEntity userInfoEntity, boolean status) {
                // A failed user lookup leaves balance, hasPwd and userInfoEntity as they were.
                if (status){
                    WithdrawSxyActivity.this.userInfoEntity = userInfoEntity;
                    hasPwd = userInfoEntity.getPay_pwd();
                    // For type 1 the withdrawable figure comes from the shop account, so the user
                    // balance is not used.
                    if (type == 1) {
                        getShopData();
                    }else {
                        binding.balance.setText("提现金额 (可提现"+userInfoEntity.getBalance()+"元)");
                        balance = toDouble(userInfoEntity.getBalance());
                    }
                }
            }
        });

        // rate is a percentage from the settings; setCommission multiplies by rate*0.01, so a rate
        // of 0.6 on 100 gives a fee of 0.6.
        if (type == 1){
            binding.rate.setText(getSetting().getReceipt_tocash_rate()+"%");
            rate = getSetting().getReceipt_tocash_rate();
        }else {
            binding.rate.setText(getSetting().getTocash_money_rate()+"%");
            rate = getSetting().getTocash_money_rate();
        }
        
    }
    
    double rate;
    
    @OnClicks({R.id.bankName,R.id.submit,R.id.allWithdraw})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.bankName:
                // Type 1 opens the business bank screen without waiting for a result; the card
                // shown is reloaded by getBusBank when this screen resumes.
                if (type == 1){
                    jump(BusBankActivity.class);
                }else {
                    jump(BankActivity.class, new JumpParameter().put("bank",true), new OnJumpResponseListener() {
                        @Override
                        public void OnResponse(JumpParameter response) {
                            // A null response keeps the previously selected card.
                            if (response != null){
                                balanceBankEntity = (BankEntity) response.get("bank");
                                binding.bankName.setText(balanceBankEntity.getBank_name()+"（"+balanceBankEntity.getCard_number_last()+"）");
                                Glide.with(me).load(balanceBankEntity.getSmall_bank_logo()).into(binding.bankLogo);
                            }
                        }
                    });
                }
                break;
            case R.id.submit:
                // A withdrawal still in progress blocks a new one. Type 1 checks the shop
                // receipt_wait amount and other types the user's promotion_cash_wait; if that data
                // has not loaded yet, the check is skipped.
                if (type == 1 && shopAccountEntity != null && toDouble(shopAccountEntity.getInfo().getReceipt_wait()) > 0){
                    toast("存在进行中提现,请耐心等待");
                    return;
                }else if (type != 1 && userInfoEntity != null && userInfoEntity.getPromotion_cash_wait() > 0){
                    toast("存在进行中提现,请耐心等待");
                    return;
                }
                // Only emptiness is checked here; the balance limit relies on setCommission having
                // made the button unclickable.
                money = binding.edit.getText().toString();
                if (isNull(money)){
                    toast("请输入要提现的金额");
                    return;
                }
                if (isNull(hasPwd)){
                    showPwdDialog();
                }else {
                    showInputPwdDialog();
                }
                break;
            case R.id.allWithdraw:
                // String.valueOf of a double gives text such as 12.5 or 100.0, which matches
                // isNumeric and triggers setCommission through the text watcher.
                binding.edit.setText(String.valueOf(balance));
                break;
        }
    }

    /**
     * Fetches the default bank card for type 2; a successful response with a null card leaves the
     * bank row unchanged.
     */
    private void getBalanceBank(){
        OkGo.<JddResponse<BankEntity>>post("https://api.example/api")
                .params("method","user.getdefaultbankcard")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<BankEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BankEntity>> response) {
                        if (response.body().status){
                            balanceBankEntity = response.body().data;
                            if (balanceBankEntity != null){
                                binding.bankName.setText(balanceBankEntity.getBank_name()+"（"+balanceBankEntity.getCard_number_last() +"）");
                                Glide.with(me).load(balanceBankEntity.getBank_logo()).into(binding.bankLogo);
                            }
                        }
                    }
                });
    }
    
    private double feilv;
    
    /**
     * Empty input resets both figures to 0.00 and returns before touching the button. Non-numeric
     * input changes nothing, so the last figures, feilv and button state remain. Example with rate
     * 0.6 and input 250: fee 250*0.6*0.01 = 1.5, received 248.5, feilv 1.5, with display
     * formatting done by getPoint.
     */
    private void setCommission(String s){
        if (isNull(s)){
            binding.commission.setText("0.00");
            binding.account.setText("0.00");
            return;
        }
        if (isNumeric(s)){
            // Above the balance the button gets the alternate gradient and stops being clickable;
            // at or under it, the normal gradient and clickable state return.
            if (toDouble(s) > balance) {
                binding.submit.getShapeBuilder()
                              .setShapeGradientStartColor(getColorS(R.color.gradientstartcolor1))
                        .setShapeGradientEndColor(getColorS(R.color.gradientendcolor1))
                              .into(binding.submit);
                binding.submit.setTextColor(getColorS(R.color.white));
                binding.submit.setClickable(false);
            }else {
                binding.submit.getShapeBuilder()
                              .setShapeGradientStartColor(getColorS(R.color.gradientstartcolor))
                        .setShapeGradientEndColor(getColorS(R.color.gradientendcolor))
                              .into(binding.submit);
                binding.submit.setTextColor(getColorS(R.color.white));
                binding.submit.setClickable(true);
            }
            binding.commission.setText(getPoint(toDouble(s)*rate *0.01));
            binding.account.setText(getPoint(toDouble(s) - toDouble(s)*rate *0.01));
            // Fee kept for the password dialog, which shows a free label when it is exactly 0.
            feilv = toDouble(s)*rate *0.01;
        }
    }
    
    public boolean isNumeric(String numStr) {
        // Accepts an optional sign, digits and an optional fraction with at least one digit: -3
        // and 12.50 pass, while 12. and .5 fail.
        return numStr.matches("^[-+]?\\d+(\\.\\d+)?$");
        
    }
    
    /**
     * Posts the withdrawal with the captured amount, the type and the entered password, adding
     * cardId only for type 2 with a card selected. The wait dialog shown first is dismissed in
     * onSuccess. On success 200 goes to the dialog callback and the activity finishes; otherwise
     * the server code is forwarded so the dialog can react.
     */
    private void cash(String pwd)
    {
        Map<String, String> params = new HashMap<>();
        if (type == 2 && balanceBankEntity != null){
            params.put("cardId", String.valueOf(balanceBankEntity.getId()));
        }
    
        WaitDialog.show("");
        
        
        OkGo.<JddResponse<WithDrawSxyOrderDetailEntity>>post("https://api.example/api")
            .params("method","story.toCash")
            .params("money",money)
            .params("type",type)
            .params("pay_pwd",pwd)
            .params(params)
            .params("token", getToken())
            .execute(new JsonCallback<JddResponse<WithDrawSxyOrderDetailEntity>>(me,1) {
                @Override
                public void onSuccess(Response<JddResponse<WithDrawSxyOrderDetailEntity>> response) {
                    WaitDialog.dismiss();
                    toast(response.body().msg);
                    if (response.body().status){
                        // cash is only called from the password dialog's input listener, which
                        // runs after that dialog has registered this callback.
                        onCashErrorCallBack.onErrorText(200);
                        finish();
                    }else {
                        onCashErrorCallBack.onErrorText(response.body().code);
                    }
                }
            });
    }

    /**
     * Each resume reloads the business card for type 1, so returning from BusBankActivity
     * refreshes the bank row, and each resume also calls getUser_2.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (type == 1){
            getBusBank();
        }
        getUser_2();
    }

    /**
     * Shown when no pay password is set; its setting button opens mobile verification and closes
     * the dialog, and the close button only closes it.
     */
    private void showPwdDialog(){
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_unsetpaypwd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ShapeButton setting = v.findViewById(R.id.setting);
                ImageView close = v.findViewById(R.id.close);

                setting.setOnClickListener(new View.OnClickListener() {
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
        }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(getColorS(R.color.black80));
    }
    
    private void setLevelDialog() {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_paypassword) {
            
            @Override
            public void onBind(CustomDialog dialog, View v) {
                
            }
        }).setMaskColor(getColorS(R.color.black80))
                .show();
    }
    
    /**
     * Password-entry dialog that shows the amount and fee, registers the result callback, and
     * calls cash once the code view reports finished input.
     */
    private void showInputPwdDialog() {
        Log.e("11111111111", "onClick: 444" );
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_inputpaypwd) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                Log.e("11111111111", "onClick: 5555" );
                ImageView close = v.findViewById(R.id.close);
                TextView priceView = v.findViewById(R.id.priceView);
                TextView procedures = v.findViewById(R.id.procedures);
                TextView errorText = v.findViewById(R.id.errorText);
                TextView forgetPwd = v.findViewById(R.id.forgetPwd);
                // feilv comes from the last numeric setCommission call, so it matches the typed
                // amount unless the text was later made non-numeric.
                if (feilv == 0){
                    procedures.setText("免费");
                }else {
                    procedures.setText(getPoint(feilv));
                }
                priceView.setText(binding.edit.getText().toString());
                
                setOnCashErrorCallBack(new OnCashErrorCallBack() {
                    @Override
                    public void onErrorText(int code) {
                        // 200 is the value cash sends on success. 11067 reveals the error text and
                        // the forgot-password link. Other codes leave the dialog unchanged apart
                        // from the toast cash shows.
                        if (code == 200){
                            dialog.dismiss();
                        }else if (code == 11067){
                            errorText.setVisibility(View.VISIBLE);
                            forgetPwd.setVisibility(View.VISIBLE);
                        }
                    }
                });
    
                VeriCodeView veriCodeView = (VeriCodeView) v.findViewById(R.id.codeView);
                veriCodeView.setOnFinishInputListener(new VeriCodeView.OnFinishInput() {
                    @Override
                    public void finish(String s) {
                        cash(s);
                    }
                });
    
                veriCodeView.findFocus();
    
                close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
    
                forgetPwd.setOnClickListener(v2 -> {
                    // Passes type 10 to the verification screen, unlike the no-password dialog,
                    // which passes no parameter.
                    jump(VerifyMobileCodeActivity.class, new JumpParameter().put("type",10));
                    dialog.dismiss();
                });
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(getColorS(R.color.black80));
    }
    
    /**
     * Loads the shop account for type 1. It supplies the withdrawable receipt amount and the
     * receipt_wait value checked on submit.
     */
    private void getShopData() {
        OkGo.<JddResponse<ShopAccountEntity>>post("https://api.example/api")
        .params("method","story.shopAccount")
        .params("token",getToken())
        .execute(new JsonCallback<JddResponse<ShopAccountEntity>>(me,1) {
            @Override
            public void onSuccess(Response<JddResponse<ShopAccountEntity>> response) {
                if (response.body().status){
                    shopAccountEntity = response.body().data;
                    binding.balance.setText("提现金额 (可提现"+ shopAccountEntity.getInfo().getReceipt()+"元)");
                    balance = toDouble(shopAccountEntity.getInfo().getReceipt());
                }
            }
        });
    }
    
    /**
     * A failed status shows the server message; success shows the business card name, last digits
     * and logo.
     */
    private void getBusBank() {
        OkGo.<JddResponse<BusBankEntity>>post("https://api.example/api")
                .params("method","story.getBankInfo")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<BusBankEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<BusBankEntity>> response) {
                        if (response.body().status){
                            binding.bankName.setText(response.body().data.getBank_name()+"（"+response.body().data.getCard_number_last()+"）");
                            Glide.with(me).load(response.body().data.getBank_logo()).into(binding.bankLogo);
                        }else {
                            toast(response.body().msg);
                        }
                    }
                });
    }
}
