package com.velrenia.bylm;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.kongzue.dialogx.DialogX;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

/**
 * Application: sets up what every screen uses from the first launch (network, dialogs, the lists'
 * load-more footer). The SDKs that need the user's privacy consent start in initSdk, once consent
 * has been given.
 */
public class MyApplication extends Application {
    private static MyApplication application;
    private boolean sdkInited;

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        OkGo.getInstance().init(this);
        DialogX.init(this);
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Starts push, share, map location and map search after privacy consent. Called from the
     * splash and again from the main screen, so it only runs once.
     */
    public void initSdk() {
        if (sdkInited) {
            return;
        }
        sdkInited = true;
        JPushInterface.init(this);
        JShareInterface.init(this);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }
}
