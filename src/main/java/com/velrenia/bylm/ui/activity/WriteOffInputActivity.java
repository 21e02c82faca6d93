/*
 * Lets the user type a card code, looks it up on the server, and opens one of two write-off
 * screens depending on the card's type, passing the returned card as "data". This screen stays
 * open afterwards. The card write-off screen closes it after a successful write-off.
 */
package com.velrenia.bylm.ui.activity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.databinding.ActivityWriteOffInputBinding;
import com.velrenia.bylm.entity.CardTypeByCodeEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(b = 255, g = 255, r = 255)
public class WriteOffInputActivity extends BActivity<ActivityWriteOffInputBinding> {

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {

    }

    @Override
    public void setEvent() {
        binding.submit.setOnClickListener(v -> {
            writeOff();
        });
    }

    // Looks up the entered code and opens the matching write-off screen
    private void writeOff() {
        String code=binding.edit.getText().toString();
        // Stops before any request when isNull rejects the entered text and asks the user for a
        // code.
        if (isNull(code)){
            toast("请输入券码");
            return;
        }
        OkGo.<JddResponse<CardTypeByCodeEntity>>post("https://api.example/api")
                .params("method", "card.getCardByCode")
                .params("token", getToken())
                .params("code", code)
                .execute(new JsonCallback<JddResponse<CardTypeByCodeEntity>>(me, 1) {

                    @Override
                    public void onSuccess(Response<JddResponse<CardTypeByCodeEntity>> response) {
                        if (response.body().status) {
                            // Type 1 goes to ConsumptionCardWriteOffActivity and every other type
                            // goes to WriteOffCardWriteOffActivity. Both receive the same entity
                            // under "data", which WriteOffCardWriteOffActivity casts back.
                            if (response.body().data.getType()==1){
                                jump(ConsumptionCardWriteOffActivity.class,new JumpParameter().put("data",response.body().data));
                            }else {
                                jump(WriteOffCardWriteOffActivity.class,new JumpParameter().put("data",response.body().data));
                            }
                        }else {
                            // When the lookup fails, the server's message is shown and the entered
                            // code stays in place for another try.
                            toast(response.body().msg);
                        }
                    }
                });
    }


}
