/*
 * Lets the user type a recharge amount and passes it to the payment screen once it fits a money
 * format. The launch parameter "type", 1 by default, is mapped to a payment_type code that is sent
 * to OrderPayActivity. The user.info request runs for every type, but its balance is shown only
 * for type 1. On each text change the submit button is enabled and restyled according to whether
 * the field is empty.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;

import java.util.regex.Pattern;

@Layout(R.layout.activity_recharge)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class RechargeActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.btn)
    TextView chongzhiBtn;

    private int type;
    private int payment_type;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // Runs the interface's default left-click handling first, then closes the screen.
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text enables the button with the main background. Clearing the
                // field disables it again with the grey background, so an empty submit cannot
                // reach the pattern check.
                if (!isNull(charSequence.toString())) {
                    chongzhiBtn.setEnabled(true);
                    chongzhiBtn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                } else {
                    chongzhiBtn.setEnabled(false);
                    chongzhiBtn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Type 1 maps to payment type 2. Any other value, for example 2, maps to 9.
        type = parameter.getInt("type", 1);
        if (type == 1) {
            payment_type = 2;
        } else {
            payment_type = 9;
        }
    }

    @Override
    public void setEvent() {
        getData();
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        String c = edit.getText().toString();
        // Examples: "12.5" and "+3" match; "1.234", ".5" and "12." do not.
        Pattern pattern = Pattern.compile("^[+]?([0-9]+(\\.[0-9]{1,2})?)$"); //金额，最多两位小数
        if (pattern.matcher(c).matches()) {
            // The raw text is passed on unchanged, so an accepted "+20" keeps its plus sign.
            jump(OrderPayActivity.class, new JumpParameter().put("chongzhi", c)
                    .put("payment_type", payment_type)
            );
        } else {
            // An invalid amount leaves the user on this screen with a toast.
            toast("请输入正确的金额");
        }
    }

    private void getData() {
        // Called once from setEvent, so the balance is not reloaded while the screen stays open.
        OkGo.<JddResponse<UserInfoEntity>>post("https://api.shop.example/api")
                .params("method", "user.info")
                .params("token", getToken())
                .execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                        // For any type other than 1 the response is ignored and the balance view
                        // keeps its layout text.
                        if (type == 1) {
                            balance.setText("¥" + response.body().data.getBalance());
                        }
                    }
                });
    }

}
