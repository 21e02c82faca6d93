/*
 * Shows the result of a merchant registration submission and decides which screen comes next.
 * initData reads status, shop_type and, on failure, a message text from the jump parameter, then
 * sets the title and texts to match. The title back button, the action button and the hardware
 * back key all go through backMain. backMain picks the next screen from status and shop_type.
 */
package com.velrenia.bylm.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClick;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_merchant_register_result)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MerchantRegisterResultActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.backButton)
    ShapeButton backButton;
    private boolean status;
    private int shop_type;

    @Override
    public void initView() {
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                backMain();
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        status = parameter.getBoolean("status");
        shop_type = parameter.getInt("shop_type");
        // Only shop types 1 to 3 set a title. Any other value leaves the layout's title in place.
        switch (shop_type){
            case 1:
                titlebar.setTitle("小微商户注册");
                break;
            case 2:
                titlebar.setTitle("个体商户注册");
                break;
            case 3:
                titlebar.setTitle("企业商户注册");
                break;
        }
        if (status) {
            statusText.setText("信息提交成功");
        } else {
            // On failure the button is relabelled for a retry, and the content shows the passed
            // text. On success the content is left as the layout defines it.
            statusText.setText("信息提交失败");
            backButton.setText("重新填写");
            content.setText(parameter.getString("text"));
        }
    }

    @Override
    public void setEvent() {

    }

    @OnClick(R.id.backButton)
    public void onClick() {
        backMain();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes through backMain first, then falls through to the default
            // handling.
            backMain();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backMain() {
        // On success, type 1 goes to ShopStatusActivity, and types 2 and 3 go to
        // ShopReviewActivity with the type passed along. Both paths close
        // EnterpriseRegisterActivity and ActivateserviceActivity through AppManager, removing the
        // registration screens from the stack.
        if (status) {
            switch (shop_type){
                case 1:
                    jump(ShopStatusActivity.class);
                    AppManager.getInstance().killActivity(EnterpriseRegisterActivity.class);
                    AppManager.getInstance().killActivity(ActivateserviceActivity.class);
                    finish();
                    break;
                case 2:
                case 3:
                    jump(ShopReviewActivity.class,new JumpParameter().put("shop_type", shop_type));
                    AppManager.getInstance().killActivity(EnterpriseRegisterActivity.class);
                    AppManager.getInstance().killActivity(ActivateserviceActivity.class);
                    finish();
                    break;
            }
        } else {
            // On failure the matching form reopens for a retry: MerchantRegisterActivity for type
            // 1, and EnterpriseRegisterActivity with the type for 2 and 3. For any other
            // shop_type, neither branch jumps or finishes.
            switch (shop_type){
                case 1:
                    jump(MerchantRegisterActivity.class);
                    finish();
                    break;
                case 2:
                case 3:
                    jump(EnterpriseRegisterActivity.class,new JumpParameter().put("shop_type", shop_type));
                    finish();
                    break;
            }

        }
    }
}
