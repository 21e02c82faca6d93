/*
 * Edits one cashier code's clerk or deletes it, starting from the ShopCodeListEntity that
 * CashierCodeActivity passes under "data". initData stores that entity, initView builds the delete
 * confirmation dialog and the back handler, and setEvent copies the entity's fields into the form.
 * The submit button validates the form and posts "story.codeClerk", while the cancel button asks
 * for confirmation before posting "story.delClerk". Both calls show the server's message and close
 * the screen only when the server reports success, which makes the list screen reload in its
 * onResume.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityCashierModifyBinding;
import com.velrenia.bylm.entity.ShopCodeListEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class CashierModifyActivity extends BActivity<ActivityCashierModifyBinding> {

    /**
     * Set once in initData and read by setEvent, submit and delete, which all assume it is
     * non-null; its code identifies the cashier code in both requests.
     */
    private ShopCodeListEntity shopCodeListEntity;
    private String code;
    ConfirmmDialog confirmmDialog;

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The cast relies on the caller putting a ShopCodeListEntity under "data", as
        // CashierCodeActivity does.
        shopCodeListEntity = (ShopCodeListEntity) jumpParameter.get("data");
    }

    @Override
    public void initView() {
        // The dialog is built once and reused; each confirmation runs delete, so confirming twice
        // sends two delete requests.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("确认删除吗？");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                delete();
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

    @Override
    public void setEvent() {
        binding.code.setText(shopCodeListEntity.getCode());
        binding.editNickname.setText(shopCodeListEntity.getClerk_nickname());
        binding.editAccount.setText(shopCodeListEntity.getClerk_mobile());
        // A status of 2 shows the activated label and any other value shows the frozen label.
        if (shopCodeListEntity.getStatus()==2){
            binding.status.setText("已激活");
        }else {
            binding.status.setText("已冻结");
        }
        // The radio buttons are set only when a clerk is attached (clerk_uid is non-zero);
        // otherwise they keep whatever the layout checks by default.
        if (shopCodeListEntity.getClerk_uid() != 0) {
            // A clerk_status of 1 checks radio1 and any other value checks radio2, the same
            // mapping submit reverses when it sends status.
            if (shopCodeListEntity.getClerk_status() == 1) {
                binding.radio1.setChecked(true);
                binding.radio2.setChecked(false);
            } else {
                binding.radio1.setChecked(false);
                binding.radio2.setChecked(true);
            }
        }
    }

    /**
     * The cancel button does not close the screen; it opens the delete confirmation.
     */
    @OnClicks({R.id.submit, R.id.cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                submit();
                break;
            case R.id.cancel:
                confirmmDialog.show();
                break;
        }
    }

    private void submit() {
        String account = binding.editAccount.getText().toString();
        String password = binding.editPassword.getText().toString();
        String nickname = binding.editNickname.getText().toString();
        // Only two values are sent: radio2 checked gives 2, otherwise 1, so a clerk loaded with
        // status 1 and left unchanged is sent back as 1.
        int status=binding.radio2.isChecked()?2:1;
        // Mobile and nickname must be non-empty, but the password is not checked, so an empty
        // password field is sent as an empty string.
        if (isNull(account)) {
            toast("请输入手机号");
            return;
        }
        if (isNull(nickname)) {
            toast("请输入昵称");
            return;
        }
        // Sends the code together with the edited clerk fields; the screen stays open on a
        // rejected call so the user can correct the form.
        OkGo.<JddResponse<ShopCodeListEntity>>post("https://shop.example/api")
                .params("method", "story.codeClerk")
                .params("token", getToken())
                .params("code", shopCodeListEntity.getCode())
                .params("mobile", account)
                .params("password", password)
                .params("nickname", nickname)
                .params("status",status)
                .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopCodeListEntity>> response) {
                        // The server's message is shown on both outcomes, and the screen closes
                        // only when status is true.
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }

    private void delete() {
        // Only the code is sent, and the form contents play no part in the deletion.
        OkGo.<JddResponse<ShopCodeListEntity>>post("https://shop.example/api")
                .params("method", "story.delClerk")
                .params("token", getToken())
                .params("code", shopCodeListEntity.getCode())
                .execute(new JsonCallback<JddResponse<ShopCodeListEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<ShopCodeListEntity>> response) {
                        toast(response.body().msg);
                        if (response.body().status) {
                            finish();
                        }
                    }
                });
    }
}
