/*
 * Decides where the app starts. While the stored "first" flag is unset or true, a privacy dialog
 * is shown. Accepting it fetches settings, clears the flag and opens MainActivity; declining opens
 * a second dialog that either reopens the privacy dialog or closes this screen. On later launches
 * it fetches settings and waits two seconds. It then initialises the SDK and opens a screen chosen
 * by the stored userType. The settings response is cached in MMKV as raw JSON together with the
 * customer-service WeChat id.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import com.hjq.gson.factory.GsonFactory;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.MyApplication;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SettingEntity;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.AgreeDialog;
import com.velrenia.bylm.ui.dialog.PrivacyDialog;
import com.velrenia.bylm.utilss.MMKVUtil;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_splash)
public class SplashActivity extends BActivity {

    /**
     * Created only on the non-first-launch path; onDestroy cancels it.
     */
    private CountDownTimer timer;
    private String url = "";
    private PrivacyDialog dialog;
    private AgreeDialog agreeDialog;

    @Override
    public void initView() {


    }

    @Override
    public void initData(JumpParameter parameter) {

        dialog = new PrivacyDialog(this, "");
        agreeDialog = new AgreeDialog(this);
        dialog.setListener(new PrivacyDialog.OnbtnClickListener() {
            @Override
            public void buttons(boolean boo) {
                // The settings request is asynchronous, and its result is stored even after this
                // activity has finished. Clearing the flag before leaving makes the next launch
                // take the timer path.
                if (boo) {

                    getDefultSetting();
                    MMKVUtil.get().putBoolean("first", false);
                    Intent intent = new Intent(me, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    agreeDialog.show();

                }
            }
        });

        // A second chance for users who declined: agreeing shows the privacy dialog again, and
        // refusing closes this screen without opening anything else.
        agreeDialog.setListener(new AgreeDialog.OnbtnClickListener() {
            @Override
            public void buttons(boolean boo) {
                if (boo) {
                    dialog.show();
                } else {
                    finish();

                }
            }
        });
    }


    @Override
    public void setEvent() {
        url = getIntent().getStringExtra("url");
        // The default of true treats a missing value as a first launch.
        if (MMKVUtil.get().getBoolean("first", true)) {
            dialog.show();
        } else {
            getDefultSetting();

            // Runs 2000 ms with 100 ms ticks; onTick is empty, so only onFinish does anything.
            timer = new CountDownTimer(2000, 100) {
                @Override

                public void onTick(long millisUntilFinished) {

                }

                @Override

                public void onFinish() {

                    MyApplication.getApplication().initSdk();
                    // A userType of 2 opens ShopAdminMainActivity; any other stored value opens
                    // MainActivity.
                    if (MMKVUtil.get().getInt("userType") == 2) {
                        jump(ShopAdminMainActivity.class);

                    } else {
                        jump(MainActivity.class);

                    }
                    finish();
                }

            };
            timer.start();

        }

    }

    private void getDefultSetting() {

        // The raw body is stored under "setting" as received, and only the customer-service WeChat
        // id is copied out of the parsed SettingEntity.
        OkGo.<String>get("https://shop-service.example/api/common/jshopconf")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SettingEntity setting = GsonFactory.getSingletonGson().fromJson(response.body(), SettingEntity.class);
                        MMKVUtil.get().putString("setting", response.body());
                        MMKVUtil.get().putString("weixin", setting.getCustomer_service_wx());

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing after destruction, which would otherwise start the
        // next screen and call finish again.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
