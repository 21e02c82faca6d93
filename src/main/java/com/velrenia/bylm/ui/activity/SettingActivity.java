/*
 * Settings screen that sends taps to account, password, cache and info screens, and runs
 * destructive actions only after a confirm dialog. A single ConfirmmDialog is built in initView
 * and reused for all of them. Each tap that needs confirmation first stores a code in dialogType
 * and then shows the dialog, and the dialog's button callback switches on that code. setEvent
 * fills the cache-size and version labels and wires two switches. onResume re-reads the system
 * notification setting so the push switch follows changes made outside the app.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.db.DbController;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.ui.view.SwitchButton;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.DataCleanManager;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.Utils;

@Layout(R.layout.activity_setting)
@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class SettingActivity extends BActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.setname)
    RelativeLayout setname;
    @BindView(R.id.setpwd)
    RelativeLayout setpwd;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.huancn)
    TextView huancn;
    @BindView(R.id.clean)
    RelativeLayout clean;
    @BindView(R.id.codenum)
    TextView codenum;
    @BindView(R.id.version)
    RelativeLayout version;
    @BindView(R.id.switchbtn)
    SwitchButton switchbtn;
    @BindView(R.id.tuijian)
    SwitchButton tuijian;
    @BindView(R.id.aboutus)
    RelativeLayout aboutus;
    /**
     * Action code read by the shared dialog callback: 1 and 3 sign the user out, and 2 clears the
     * cache. It must be set before confirmmDialog.show(), or the callback acts on the previous
     * tap's code.
     */
    private int dialogType;
    private ConfirmmDialog confirmmDialog;
    private DbController dbController;

    @Override
    public void initView() {
        dbController = DbController.getInstance(this);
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
                // Cases 1 and 3 fall into the same block, so the zhuxiao and btn buttons end with
                // the same local sign-out. For example, tapping zhuxiao sets 1, and confirming
                // clears MMtoken, stores false under MMlogin, calls setJPush with an empty string,
                // runs logout and closes the screen.
                switch (dialogType) {
                    case 1:
                    case 3: {
                        MMKVUtil.get().putString(MMtoken, "");
                        MMKVUtil.get().putBoolean(MMlogin,false);
                        setJPush("");
                        logout();
                        finish();
                    }
                    break;
                    case 2: {
                        DataCleanManager.clearAllCache(me);
                        toast("清除成功");
                        // Reads the size again after clearing, so the label shows what is left
                        // rather than the figure set in setEvent.
                        huancn.setText(DataCleanManager.getTotalCacheSize(me));
                    }
                    break;
                }
            }
        });
    }

    /**
     * Empties the stored visitor ID under the key built from Config.arg, then asks VP53Manager to
     * quit its service. The outcome only reaches the callback, so the sign-out in the dialog goes
     * on to finish() without waiting for it.
     */
    private void  logout(){
        MMKVUtil.get().putString("visitorID"+ Config.arg,"");
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
                Log.e("44444444","onQuitSuccess");
            }

            @Override
            public void onQuitFailed() {

            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void setEvent() {
        huancn.setText(DataCleanManager.getTotalCacheSize(me));
        codenum.setText(Utils.getAppVersionName(me));
        // Both directions open the system app-details page for this package, because an app cannot
        // switch its own notification permission. The switch is brought back in line with the real
        // setting by onResume when the user returns.
        switchbtn.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openbutton() {
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            }

            @Override
            public void closebutton() {
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            }
        });
        // Starts the switch from the stored "gexing" flag, and each toggle writes the new value
        // back so the choice persists across launches.
        tuijian.setStatus(MMKVUtil.get().getBoolean("gexing"));
        tuijian.setOnSwitchListener(new SwitchButton.OnSwitchListener() {
            @Override
            public void openbutton() {
                MMKVUtil.get().putBoolean("gexing", true);
            }

            @Override
            public void closebutton() {
                MMKVUtil.get().putBoolean("gexing", false);
            }
        });
    }

    /**
     * One handler serves every listed id. The ids that need confirmation only set dialogType and
     * the dialog text, while the others jump to another screen; forgetpaypwd passes type 10 to
     * VerifyMobileCodeActivity.
     */
    @OnClicks({R.id.rsetpwd, R.id.zhuxiao, R.id.btn, R.id.setpawpwd, R.id.forgetpaypwd, R.id.setpwd, R.id.clean, R.id.version, R.id.setname, R.id.aboutus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rsetpwd:
                cpoyWX(1, "");
                break;
            case R.id.zhuxiao:
                dialogType = 1;
                confirmmDialog.setData("确认注销账号吗，在后台审核您的账户没有余额，待审核后会删除您的账户");
                confirmmDialog.show();
                break;
            case R.id.btn:
                dialogType = 3;
                confirmmDialog.setData("确认退出吗？");
                confirmmDialog.show();
                break;
            case R.id.setpawpwd:
                jump(VerifyPayPwdActivity.class);
                break;
            case R.id.forgetpaypwd:
                jump(VerifyMobileCodeActivity.class, new JumpParameter().put("type", 10));
                break;
            case R.id.setpwd:
                jump(ResetPasswordActivity.class);
                break;
            case R.id.clean:
                dialogType = 2;
                confirmmDialog.setData("确认清除缓存吗？");
                confirmmDialog.show();
                break;
            case R.id.version:
                break;
            case R.id.setname:
                jump(WebviewActivity.class, new JumpParameter().put("url", "https://shop.example/h5/article?id=2"));
                break;
            case R.id.aboutus:
                jump(AboutusActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the settings page opened by
        // switchbtn, so the switch shows the current system state rather than the user's tap.
        switchbtn.setStatus(isPush());
    }

    private boolean isPush() {
        // areNotificationsEnabled reports the app-wide notification setting, so this returns false
        // when the user has blocked notifications for the app.
        NotificationManagerCompat manager = NotificationManagerCompat.from(me);
        return manager.areNotificationsEnabled();
    }
}
