/*
 * Lets the user convert an entered number of points. On start it loads user info to show the point
 * balance and keep its numeric form in balanced. A text watcher enables the button only when the
 * field holds a number no greater than that balance, and shows the overstep warning otherwise.
 * Pressing the button posts the entered amount to user.points_bal, shows the server's message and
 * closes the screen.
 */
package com.velrenia.bylm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_integral_to_money)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class IntegralToMoneyActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.overstep)
    TextView overstep;
    /**
     * Stays 0 until getBalance's response arrives, so before then any positive entry counts as
     * over the limit.
     */
    private double balanced=0;
    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables the button but leaves the overstep warning as it was.
                if (!isNull(s.toString())){
                    // Compares the entered int with the double balance. For example, with balance
                    // 120.0, entering 150 disables the button and shows the warning, while
                    // entering 100 or 120 enables it.
                    if (Integer.parseInt(s.toString())>balanced){
                        btn.setEnabled(false);
                        btn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                        overstep.setVisibility(View.VISIBLE);
                    }else {
                        overstep.setVisibility(View.GONE);
                        btn.setEnabled(true);
                        btn.setBackground(getResources().getDrawable(R.drawable.round_main_23_bg, null));
                    }
                }else {
                    btn.setEnabled(false);
                    btn.setBackground(getResources().getDrawable(R.drawable.round_ddd_23_bg, null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void setEvent() {
        getBalance();
    }

    private void getBalance() {
        OkGo.<JddResponse<UserInfoEntity>>post("https://shop.example/api")
                .params("method","user.info")
                .params("token",getToken())
                .execute(new JsonCallback<JddResponse<UserInfoEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                        // Shows the raw point value as text; balanced below holds the number used
                        // by the watcher's comparison.
                        balance.setText(response.body().data.getPoint()+"");
                        balanced=toDouble(response.body().data.getPoint());
                    }
                });
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
       getData();
    }

    private void getData() {
        // The field is read at click time and sent unchanged as nums; only the button's enabled
        // state limits what is sent.
        String edit_s=edit.getText().toString();
        OkGo.<JddResponse>post("https://shop.example/api")
                .params("method","user.points_bal")
                .params("token",getToken())
                .params("nums",edit_s)
                .execute(new JsonCallback<JddResponse>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse> response) {
                        toast(response.body().msg);
                        // The screen closes only after a successful response.
                        finish();
                    }
                });
    }
}
