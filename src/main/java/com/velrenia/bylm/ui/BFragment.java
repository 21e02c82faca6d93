/*
 * Provides the shared base for fragments: it forwards the framework's view, data and event hooks
 * to abstract methods, and adds login checks, empty views, money formatting and an in-review
 * dialog. Location runs in three steps: getLocationPermission stores the target type and asks for
 * fine location, the granted callback starts the client, and the listener saves latitude,
 * longitude and city to MMKV before opening either the service-activation or the collection-code
 * screen. The one-shot location client is created in initViews and released in onDestroy.
 */
package com.velrenia.bylm.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.baseframework.BaseFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.activity.ActivateserviceActivity;
import com.velrenia.bylm.ui.activity.CollectionCodeActivity;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.WebviewActivity;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.math.BigDecimal;
import java.util.List;

public abstract class BFragment extends BaseFragment {


    /**
     * Keys under which MMKV holds the session values; getToken, getLogin and getLoginIndex read
     * through them.
     */
    public String MMtoken = "token";
    public String MMuserId = "uid";
    public String MMlevel = "level";
    public String MMlogin = "login";

    @Override
    public void initViews() {
        // Subclass views are built first, then the location client; both privacy calls come before
        // the client is constructed.
        initView();

        //设置高德隐私合规状态(初始化前)
        AMapLocationClient.updatePrivacyAgree(me, true);
        //隐私弹窗已展示并包含隐私政策
        AMapLocationClient.updatePrivacyShow(me, true, true);
        try {
            //初始化定位
            locationClientSingle = new AMapLocationClient(me);
            //设置定位回调监听
            locationClientSingle.setLocationListener(locationSingleListener);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption locationClientSingleOption = new AMapLocationClientOption();
            // With caching off and once-only mode on, each startLocation delivers a single fresh
            // fix to the listener.
            locationClientSingleOption.setLocationCacheEnable(false);
            locationClientSingleOption.setOnceLocation(true);
            locationClientSingle.setLocationOption(locationClientSingleOption);
        } catch (Exception e) {
            // Any construction failure propagates out of initViews as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void initDatas() {
        initData();
    }

    @Override
    public void setEvents() {
        setEvent();
    }

    AMapLocationClient locationClientSingle;
    /**
     * 1 跳转开通服务页，其他跳转收款码页
     */
    private int locationType;
    /**
     * Runs once per started request: it first dismisses the wait dialog shown by
     * getLocationPermission, and on a null result or a non-zero error code it stops the client and
     * toasts instead of navigating.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            WaitDialog.dismiss();
            if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                locationClientSingle.stopLocation();
                toast("定位失败，请稍后再试。");
                return;
            }
            // The fix is stored under lat, lng and city, and the same coordinates are also passed
            // to the next screen.
            MMKVUtil.get().putDouble("lat", amapLocation.getLatitude());
            MMKVUtil.get().putDouble("lng", amapLocation.getLongitude());
            MMKVUtil.get().putString("city", amapLocation.getCity());
            locationClientSingle.stopLocation();
            // Example: getLocationPermission(1) ends in ActivateserviceActivity; any other type,
            // such as 0 or 2, ends in CollectionCodeActivity.
            if (locationType == 1) {
                jump(ActivateserviceActivity.class, new JumpParameter()
                        .put("lat", amapLocation.getLatitude())
                        .put("lng", amapLocation.getLongitude()));
            } else {
                jump(CollectionCodeActivity.class, new JumpParameter()
                        .put("lat", amapLocation.getLatitude())
                        .put("lng", amapLocation.getLongitude()));
            }
        }
    };

    public String getToken() {
        return MMKVUtil.get().getString(MMtoken);
    }

    /**
     * When the stored flag is false this also opens LoginActivity before returning false, so
     * callers only need to stop on false.
     */
    public boolean getLogin() {
        if (MMKVUtil.get().getBoolean(MMlogin)) {
            return true;
        } else {
            jump(LoginActivity.class);
            return false;
        }
    }

    /**
     * Same flag as getLogin, but with no navigation side effect.
     */
    public boolean getLoginIndex() {
        return MMKVUtil.get().getBoolean(MMlogin);
    }

    @Override
    public void onDestroy() {
        // The client is only destroyed when it was created.
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
        }
        super.onDestroy();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void setEvent();

    /**
     * type is saved before the asynchronous request so the listener can pick the destination
     * later. A partial grant only toasts and never starts location.
     */
    public void getLocationPermission(int type) {
        locationType = type;
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            WaitDialog.show("");
                            locationClientSingle.startLocation();
                        } else {
                            toast("无法获取定位权限。");
                        }
                    }
                });
    }


    /**
     * 设置沉浸式状态栏
     *
     * @param activity activity
     * @param color    状态栏颜色
     */
    public void setStatus(Activity activity, int color) {
        // The translucent-status flag is cleared and the bar-background flag added so that
        // setStatusBarColor takes effect. color is a color resource id, not a color value.
        Window window = activity.getWindow();
        // 清除原有透明状态栏标志位
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 添加系统栏背景绘制标志位
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(color));
    }

    public View getCertEmptyView() {
        // The view is inflated with no parent, so each call returns a new detached view that can
        // serve as an adapter's empty view.
        View emptyView = LayoutInflater.from(me).inflate(R.layout.emptyview, null, false);
        TextView title = emptyView.findViewById(R.id.title);
        ImageView img = emptyView.findViewById(R.id.img);
        title.setText("购物车空空如也，快去添加商品吧～");
        img.setImageResource(R.mipmap.icon_emptycert);
        return emptyView;
    }

    public View getEmptyView(){
        return LayoutInflater.from(me).inflate(R.layout.emptyview, null, false);
    }

    /**
     * Gives two decimals, e.g. 3.456 gives "3.46"; the default locale decides the decimal
     * separator.
     */
    public String getPoint(double s) {
        return String.format("%.2f", s);
    }

    public double toDouble(String value) {
        // Input that isNull accepts maps to 0; non-numeric text still makes parseDouble throw
        // NumberFormatException.
        return isNull(value) ? 0.00 : Double.parseDouble(value);
    }

    public boolean isWan(double s) {
        return s >= 10000;
    }

    /**
     * From 10000 on, as isWan counts, the amount is divided exactly, without rounding, e.g.
     * "25000" gives "2.5" and "12345" gives "1.2345".
     */
    public String getMoney(String s) {
        // Below 10000 the value goes through getPoint instead, e.g. "9999.5" gives "9999.50".
        double t = toDouble(s);
        if (t >= 10000) {
            return BigDecimal.valueOf(t).divide(BigDecimal.valueOf(10000)).toPlainString();
        } else {
            return getPoint(t);
        }
    }

    /**
     * The button opens url in WebviewActivity, or shows a toast when url is null-like. The dialog
     * closes after the click in both cases.
     */
    public void setInreviewDialog(final String url) {
        new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_inreview) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ShapeButton submit = v.findViewById(R.id.submit);
                submit.setOnClickListener(c -> {
                    if (!isNull(url)) {
                        jump(WebviewActivity.class, new JumpParameter()
                                .put("url", url));
                    } else {
                        toast("暂不可签约请稍后再试");
                    }
                    dialog.dismiss();
                });
            }
        }).setMaskColor(getColorS(R.color.black80)).show();
    }
}
