/*
 * Base class for the app's screens: it builds each screen's view binding by reflection from the
 * subclass name, then hands the framework's lifecycle hooks (initViews, initDatas, setEvents) on
 * to the subclass's initView, initData and setEvent. It also holds shared helpers: login state,
 * token and settings read from MMKV, Alipay payment and WeChat sharing whose outcomes come back as
 * messages to one Handler, and a photo pipeline. That pipeline checks permissions, shows a camera
 * or album menu, takes the result in onActivityResult, optionally crops and compresses, uploads,
 * and reports the URL through the getImgurl listener. The type field is set by getImgPermission
 * and read again when the picker returns, so it links the request to its result. Network helpers
 * report through listeners that callers must register before the request completes.
 */
package com.velrenia.bylm.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewbinding.ViewBinding;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.PayTask;
import com.allen.library.shape.ShapeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.king.camera.scan.CameraScan;
import com.kongzue.baseframework.BaseBindingActivity;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yalantis.ucrop.UCrop;
import com.velrenia.bylm.R;
import com.velrenia.bylm.entity.SettingEntity;
import com.velrenia.bylm.entity.UploadImgEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.payment.alipay.PayResult;
import com.velrenia.bylm.ui.activity.ActivateserviceActivity;
import com.velrenia.bylm.ui.activity.LoginActivity;
import com.velrenia.bylm.ui.activity.ShareholderMainActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;
import com.velrenia.bylm.utilss.AppsManager;
import com.velrenia.bylm.utilss.BitmapUtils;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.GlideEngine;
import com.velrenia.bylm.utilss.MMKVUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public abstract class BActivity<VB extends ViewBinding> extends BaseBindingActivity {
    /**
     * Set by reflection in userDataBindingCreateLayout; stays null when the binding class or its
     * inflate method cannot be found, and subclass code that touches it then throws.
     */
    protected VB binding;
    protected AppsManager mAppManager;
    /**
     * Key names for MMKV entries read by getToken, getLogin, getLoginIndex, getLevel and goKeFu;
     * changing a value means data already stored under the old key is no longer found.
     */
    public String MMtoken = "token";
    public String MMuserId = "uid";
    public String MMlevel = "level";
    public String MMlogin = "login";
    public String MMname = "name";
    public String MMmobile = "mobile";
    /**
     * Message codes that mHandler switches on; payment results use SDK_PAY_FLAG and share outcomes
     * use SHARE, so the two must stay distinct.
     */
    private static final int SDK_PAY_FLAG = 1;
    private final static int SHARE = 4;
    /**
     * Picker mode saved by getImgPermission. Values 1, 999 and 9 open the photo menu, and any
     * other value opens the card menu. When the picker returns with code 101, onActivityResult
     * reads it again: 999 crops, 1 to 4 upload one photo, and 9 uploads each selected photo.
     */
    private int type;
    /**
     * Explains why camera and image permissions are needed; it is shown instead of the menu when
     * they are missing, and its button continues with the same menu choice that getImgPermission
     * would make.
     */
    private ConfirmmDialog confirmmDialog;
    public ConfirmmDialog confirmmDialogError;
    /**
     * Receives the uploaded image URL and id from uploadImg, and the scan text with an empty id
     * from the code 301 result; it must be set before startScan, because that branch calls it
     * without a null check.
     */
    private getImgurl listener;

    @Override
    public View resetContentView() {
        // The view returned here becomes the screen's content; it is null when the reflective
        // binding lookup failed.
        return userDataBindingCreateLayout();
    }

    private View userDataBindingCreateLayout() {
        // Drops a trailing "Activity" (8 characters) from the simple name, so LoginActivity gives
        // "Login" and the class looked up is the application package plus
        // ".databinding.ActivityLoginBinding". A name without the suffix is used whole.
        String activityName = getClass().getSimpleName();
        int index = activityName.endsWith("Activity") ? activityName.length() - 8 : activityName.length();
        activityName = activityName.substring(0, index);
        // getPackageName gives the application id, not the Java package of the subclass, so the
        // generated bindings must live under that id for the lookup to work.
        String packageName = getPackageName();
        StringBuffer buffer = new StringBuffer(packageName);
        buffer.append(".databinding.Activity");
        buffer.append(activityName);
        buffer.append("Binding");
        String bindingClassName = buffer.toString();
        View rootView = null;
        try {
            Class<?> bindingClass = Class.forName(bindingClassName);
            Method bindingMethod = bindingClass.getMethod("inflate", LayoutInflater.class);
            // Generated bindings have a static inflate(LayoutInflater), so the call is made with a
            // null receiver; any failure (missing class, method or cast) is only printed, and
            // rootView stays null.
            binding = (VB) bindingMethod.invoke(null, getLayoutInflater());
            rootView = binding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void initViews() {
        // Adds this screen to the shared AppsManager instance before anything else runs.
        mAppManager = AppsManager.getAppManager();
        mAppManager.addActivity(this);
        // Created here, so getImgPermission must not be called before initViews has run.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setData("将要获取您的摄像头和储存权限获取图片");
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                // Same split as getImgPermission: the photo menu for types 1, 999 and 9, the ID or
                // bank card menu otherwise; both menus then ask for the permissions themselves.
                if (type == 1 || type == 999 || type == 9) {
                    getPhotoMenu(type);
                } else {
                    getIdCardMenu(type);
                }
            }
        });
        // Runs after the dialog is ready, so subclasses can start the photo flow from their own
        // initView.
        initView();
    }

    public SettingEntity getSetting() {
        // Parsed again on every call from the raw JSON that getDSetting stored under "setting";
        // nothing is cached in memory.
        SettingEntity setting = GsonFactory.getSingletonGson().fromJson(MMKVUtil.get().getString("setting"), SettingEntity.class);
        return setting;
    }

    /**
     * Must be called before getDSetting, because its success path calls setData on this listener
     * without a null check.
     */
    public void setSettingListener(DeufltSetting deufltSetting) {
        this.deufltSetting = deufltSetting;
    }

    private DeufltSetting deufltSetting;

    public void getDSetting() {
        // On success it parses the body, notifies the listener, then stores the raw JSON under
        // "setting" and the customer service WeChat id under "weixin". No error handler is given,
        // so a failed request leaves the earlier stored values in place.
        OkGo.<String>get("https://api.example/api/common/jshopconf")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SettingEntity entity = GsonFactory.getSingletonGson().fromJson(response.body(), SettingEntity.class);
                        deufltSetting.setData(entity);
                        MMKVUtil.get().putString("setting", response.body());
                        MMKVUtil.get().putString("weixin", entity.getCustomer_service_wx());
                    }
                });
    }

    @Override
    public void initDatas(JumpParameter parameter) {
        // Passes the jump parameters straight to the subclass hook.
        initData(parameter);
    }

    @Override
    public void setEvents() {
        // Renewal prompt that subclasses can show; its confirm button opens
        // ShareholderMainActivity with type 1 and surplusDay "0".
        confirmmDialogError = new ConfirmmDialog(me);
        confirmmDialogError.setData("您的共享股东营销管理已过期，请先续费");
        confirmmDialogError.setBtn("去续费", "我知道了");
        confirmmDialogError.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                jump(ShareholderMainActivity.class, new JumpParameter()
                        .put("type", 1)
                        .put("surplusDay", "0")
                );
            }
        });
        // Runs after the renewal dialog exists, so subclass event setup can refer to it.
        setEvent();
    }

    public String getToken() {
        return MMKVUtil.get().getString(MMtoken);
    }

    /**
     * Used as a guard: when the stored login flag is false it also opens LoginActivity before
     * returning false.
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
     * Reads the same flag with an explicit default of false and never navigates, so it can be used
     * where a redirect is unwanted.
     */
    public boolean getLoginIndex() {
        return MMKVUtil.get().getBoolean(MMlogin, false);
    }

    public int getLevel() {
        return MMKVUtil.get().getInt(MMlevel);
    }

    /**
     * Clearing the translucent flag and enabling system bar background drawing is what lets
     * setStatusBarColor take effect; id is a color resource, not a color value.
     */
    public void setStatus(Activity activity, int id) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(id));
    }

    public void setJPush(String code) {
        // Binds this device's push alias to code with sequence number 2, the same sequence that
        // getUser_2 uses.
        JPushInterface.setAlias(me, 2, code);
    }

    public void payV2(String req, String orderType) {
        // req is handed to PayTask unchanged; orderType goes only into the result map.
        final String orderInfo = req;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment flow returns, so it runs on its own
                // thread and hands the result back through mHandler.
                PayTask alipay = new PayTask(me);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // Added to the map after the SDK returns, so the handler receives the order type
                // together with the payment fields.
                result.put("orderid", orderType);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so messages sent from the pay thread or
     * share callbacks are handled there, where toasts and finish can run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Map<String, String> mMap = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // A success toast also finishes the screen; any other status only shows the
                    // failure toast and keeps the screen open.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        toast("支付成功");
                        finish();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付失败");
                    }
                    break;
                }
                // Shows the text that mPlatActionListener put in msg.obj, one of the success,
                // failure or cancel strings.
                case SHARE: {
                    toast(msg.obj);
                }
                break;
            }
        }
    };

    public View getEmptyView() {
        // Inflated without a parent, so it can be attached by whatever list adapter receives it.
        View emptyView = LayoutInflater.from(me).inflate(R.layout.emptyview, null, false);
        return emptyView;
    }

    public View getCertEmptyView() {
        View emptyView = LayoutInflater.from(me).inflate(R.layout.emptyview, null, false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.img);
        // Same empty layout, with its image swapped for the certificate icon.
        imageView.setImageResource(R.mipmap.icon_emptycert);
        return emptyView;
    }

    public boolean isNavigationBarShow() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // Any difference between the full display height and the height apps may use counts as a
        // navigation bar; for example a real height of 2400 against 2280 usable gives true.
        return realSize.y != size.y;
    }

    public int getNavigationBarHeight() {
        boolean isNavigationBarShow = isNavigationBarShow();
        if (!isNavigationBarShow) {
            return 0;
        }
        Resources resources = getResources();
        // Looks up the system's navigation_bar_height dimension by name; when isNavigationBarShow
        // is false the lookup is skipped and 0 is returned.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Returns only the navigation bar height from getNavigationBarHeight, 0 when no bar is
     * detected.
     */
    public int getSceenHeight() {
        int Windowheight = getNavigationBarHeight();
        return Windowheight;
    }

    /**
     * Description:检测是否有虚拟按键
     */
    public boolean isNavigationBarExist(Activity activity) {
        // Walks the decor view's direct children looking for one whose resource entry name is
        // "navigationBarBackground"; children without an id are skipped, because
        // getResourceEntryName throws for an id that does not exist.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID) {
                    String id = activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                    if ("navigationBarBackground".equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private final String NAVIGATION = "navigationBarBackground";


    /**
     * A blank name falls back to the current millisecond count followed by "zpy.jpg"; files go to
     * the fixed "/sdcard/zpy/" folder, and the wait dialog is closed on both success and error.
     */
    public void dowmLoadImg(String url, String name) {
        WaitDialog.show("");
        String names;
        if (!TextUtils.isEmpty(name)) {
            names = name;
        } else {

            names = System.currentTimeMillis() + "zpy.jpg";
        }
        OkGo.<File>get(url)//
                .execute(new FileCallback("/sdcard/zpy/", names) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        toast("保存成功");
                        WaitDialog.dismiss();
                        //设置以下，在其他文件管理器中才能看到
                        String[] filePaths = {response.body().getAbsolutePath()};
                        // Asks the media scanner to index the new file so gallery and file manager
                        // apps list it.
                        MediaScannerConnection.scanFile(me,
                                filePaths, null, null);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        WaitDialog.dismiss();
                        toast("保存失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }


    /**
     * Despite the name it downloads nothing: it shares url to WeChat with a fixed title, and name
     * and type are not used.
     */
    public void dowmLoadImg(String url, String name, int type) {
        ShareParams params = new ShareParams();
        params.setShareType(3);
        params.setUrl(url);
        params.setTitle("示例商城");
        JShareInterface.share(Wechat.Name, params, mPlatActionListener);

    }


    /**
     * Turns each share outcome into a SHARE message so the toast is shown through mHandler; the
     * failure text joins the throwable message and the error code, for example
     * "分享失败:timeout---40009".
     */
    public PlatActionListener mPlatActionListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (mHandler != null) {
                Message msg = mHandler.obtainMessage();
                msg.what = SHARE;
                msg.obj = "分享成功";
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            if (mHandler != null) {
                Message msg = mHandler.obtainMessage();
                msg.what = SHARE;
                msg.obj = "分享失败:" + (throwable != null ? throwable.getMessage() : "") + "---" + i1;
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (mHandler != null) {
                Message msg = mHandler.obtainMessage();
                msg.what = SHARE;
                msg.obj = "分享取消";
                mHandler.sendMessage(msg);
            }
        }
    };

    public void dowmLoadImg(String url, String name, String title, String text, Bitmap bitmap) {
        ShareParams params = new ShareParams();
        params.setShareType(3);
        params.setUrl(url);
        // Removes "品牌专区" from the title before sharing; title must not be null or replace throws.
        params.setTitle(title.replace("品牌专区",""));
        params.setText(text);
        params.setImageData(bitmap);

        JShareInterface.share(Wechat.Name, params, mPlatActionListener);
    }


    /**
     * Written by the Glide callback in getImgBitmap and returned from that method.
     */
    Bitmap thumbBmp = null;

    public Bitmap getImgBitmap(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Only images larger than 100 px on both sides are scaled, and always to
                        // exactly 100x100: 800x600 becomes 100x100 and loses its aspect ratio,
                        // while 80x400 is kept as it is.
                        if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                            thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                        } else {
                            thumbBmp = bitmap;
                        }
                    }
                });
        return thumbBmp;
    }

    //    保留2位小数
    public String getPoint(double num) {
        // Rounds half up using the default locale, so 3.14159 gives "3.14", 2 gives "2.00", and
        // some locales print a comma as the separator.
        String str = String.format("%.2f", num);
        return str;
    }

    /**
     * Type 1 goes straight to the chat screen; any other type shows a bottom dialog whose label,
     * when tapped, opens the dialer with tel pre-filled. ACTION_DIAL only fills in the number, so
     * no call permission is needed.
     */
    public void cpoyWX(int type, String tel) {
        if (type == 1) {
            goKeFu();
        } else {
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_call) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView name = (TextView) v.findViewById(R.id.name);
                    TextView cancle = (TextView) v.findViewById(R.id.cancle);
                    if (type == 1) {
                        name.setText("复制微信号:" + MMKVUtil.get().getString("weixin"));
                    } else {
                        name.setText("拨打电话:" + tel);
                    }

                    name.setOnClickListener(view -> {
                        if (type == 1) {
                            copy(getSetting().getCustomer_service_wx());
                            toast("复制成功");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // 将电话号码转换为URI
                            Uri data = Uri.parse("tel:" + tel);
                            intent.setData(data);
                            startActivity(intent);
                        }
                        dialog.dismiss();
                    });
                    cancle.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                }
            })
                    .setAlign(CustomDialog.ALIGN.BOTTOM)
                    .setMaskColor(getColorS(R.color.black80));
        }
    }

    /**
     * Values that isNull rejects give 0; any other text goes to parseDouble, which throws
     * NumberFormatException on non-numeric input such as "12a".
     */
    public double toDouble(String value) {
        if (isNull(value)) {
            return 0.00;
        }
        return Double.parseDouble(value);
    }

    /**
     * Whole numbers print without decimals (5.0 gives "5"); others use the "######0.00" pattern
     * with DecimalFormat's half-even rounding (3.456 gives "3.46", 0.5 gives "0.50"). The int cast
     * caps values beyond the int range at Integer.MAX_VALUE.
     */
    public String getStr(double value) {
        if (value % 1 != 0) {
            DecimalFormat df = new DecimalFormat("######0.00");
            Log.e("111", "getStr: " + df.format(value));
            return df.format(value) + "";
        } else {
            int aInt = (int) value;
            Log.e("122211", "getStr: " + aInt);
            return aInt + "";
        }
    }

    /**
     * State shared between a picker request and its later callbacks: the chosen card layout, the
     * crop size (kept from the last three-argument getImgPermission call, 0 meaning not set), and
     * the album selection limit.
     */
    private int layout;
    private int width = 0;
    private int height = 0;
    private int count = 1;

    /**
     * Saves type first, because onActivityResult and the permission dialog's button both read it
     * later; without both permissions the explanation dialog comes first, otherwise the menu opens
     * at once.
     */
    public void getImgPermission(int type) {
        this.type = type;
        if (!XXPermissions.isGranted(me, Permission.CAMERA, Permission.READ_MEDIA_IMAGES)) {
            confirmmDialog.show();
        } else {
            if (type == 1 || type == 999 || type == 9) {
                getPhotoMenu(type);
            } else {
                getIdCardMenu(type);
            }
        }
    }

    /**
     * Always opens the photo menu whatever the type; the stored width and height set the maximum
     * crop size used by cropImage.
     */
    public void getImgPermission(int type, int width, int height) {
        this.width = width;
        this.height = height;
        this.type = type;
        if (!XXPermissions.isGranted(me, Permission.CAMERA, Permission.READ_MEDIA_IMAGES)) {
            confirmmDialog.show();
        } else {
            getPhotoMenu(type);
        }
    }

    /**
     * With no size set (width 0), the size becomes 1000x1000 and the ratio 10:10, which is still
     * square; otherwise the ratio is 1:1 and the output is capped at width x height. The cropped
     * file goes to the cache folder and comes back through UCrop's request code 69.
     */
    public void cropImage(Uri uri) {
        float hw = 1;
        if (width == 0) {
            width = 1000;
            // Writing the defaults into the fields means later crops keep 1000x1000 until a
            // three-argument getImgPermission call sets a new size.
            height = 1000;
            hw = 10;
        }
        Log.e("2222222222", "cropImage: " + hw + hw + width);
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "tempCropImage.png")))
                .withAspectRatio(hw, hw) // w/h
                .withMaxResultSize(width, height)
                .start(me); // me=is activity
    }

    /**
     * Asks for camera and image access again through XXPermissions; the menu opens only when all
     * of them are granted, and a partial grant shows nothing.
     */
    public void getPhotoMenu(int type) {
        XXPermissions.with(me)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new BottomDialog(new OnBindView<BottomDialog>(R.layout.dialog_bottommenu) {
                                @Override
                                public void onBind(BottomDialog dialog, View v) {
                                    // Detaches the dialog's imgTab view from its parent, so only
                                    // the custom menu layout is visible.
                                    if (dialog.getDialogImpl().imgTab != null) {
                                        ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                                    }
                                    TextView paizhao = v.findViewById(R.id.text1);
                                    TextView xiangce = v.findViewById(R.id.text2);
                                    TextView cancel = v.findViewById(R.id.text3);
                                    // Type 9 allows up to nine album picks; every other type
                                    // allows one. The value is kept in the field that the album
                                    // click reads.
                                    if (type == 9) {
                                        count = 9;
                                    } else {
                                        count = 1;
                                    }
                                    paizhao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Camera and album both use request code 101, so
                                            // onActivityResult handles their results the same way
                                            // and chooses by type.
                                            EasyPhotos.createCamera(me, true)
                                                    .setFileProviderAuthority("com.velrenia.bylm.JSharefileprovider")//必传项！！！
                                                    .start(101);
                                            dialog.dismiss();
                                        }
                                    });
                                    xiangce.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Log.e("1111111", "onClick: " + count);
                                            EasyPhotos.createAlbum(me, false, false, GlideEngine.getInstance())
                                                    .setPuzzleMenu(false)
                                                    .setCleanMenu(false)
                                                    .setCount(count)
                                                    .start(101);
                                            dialog.dismiss();
                                        }
                                    });
                                    cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            })
                                    .setAllowInterceptTouch(false).show();
                        }
                    }
                });
    }

    public void getIdCardMenu(int type) {
        // Stored in a field so the anonymous binder below can use it; type 4 gets the bank card
        // layout, every other type the ID card layout.
        layout = R.layout.dialog_uploadidcard;
        if (type == 4) {
            layout = R.layout.dialog_uploadbankcard;
        }
        XXPermissions.with(me)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new BottomDialog(new OnBindView<BottomDialog>(layout) {
                                @Override
                                public void onBind(BottomDialog dialog, View v) {
                                    if (dialog.getDialogImpl().imgTab != null) {
                                        ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                                    }
                                    ShapeButton paizhao = v.findViewById(R.id.paizhao);
                                    ShapeButton xiangce = v.findViewById(R.id.xiangce);
                                    ImageView close = v.findViewById(R.id.close);
                                    TextView name = v.findViewById(R.id.title);
                                    // For type 3 the title asks for the national emblem side of
                                    // the ID card; other types keep the layout's own title.
                                    if (type == 3) {
                                        name.setText("请上传身份证国徽面");
                                    }
                                    paizhao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EasyPhotos.createCamera(me, true)
                                                    .setFileProviderAuthority("com.velrenia.bylm.JSharefileprovider")//必传项！！！
                                                    .start(101);
                                            dialog.dismiss();
                                        }
                                    });
                                    xiangce.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EasyPhotos.createAlbum(me, false, false, GlideEngine.getInstance())
                                                    .setPuzzleMenu(false)
                                                    .setCleanMenu(false)
                                                    .start(101);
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
                            })
                                    .setAllowInterceptTouch(false).show();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker, crop or scan does nothing.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // Code 201 is accepted but nothing is done with it.
                case 201:
                    break;
                case 101:
                    // Types 999 and 1 to 4 use only the first photo, and type 9 compresses each
                    // one; every compressed file is uploaded on its own, so for type 9 the
                    // listener is called once per photo.
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    boolean selectedOriginal = data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
                    switch (type) {
                        case 999:
                            Uri imgurl = resultPhotos.get(0).uri;
                            cropImage(imgurl);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            compressPhoto(new File(resultPhotos.get(0).path));
                            break;
                        case 9:
                            for (int i = 0; i < resultPhotos.size(); i++) {
                                compressPhoto(new File(resultPhotos.get(i).path));
                            }
                            break;
                    }
                    break;
                // Crop result from cropImage: the output URI points to the cache file, so its path
                // can be wrapped in a File for compression.
                case 69:
                    final Uri resultUri = UCrop.getOutput(data);
                    File file = new File(resultUri.getPath());
                    compressPhoto(file);
                    break;
                // Scan result from startScan; the text is passed to the same listener as uploads,
                // with an empty id.
                case 301:
                    if (data != null) {
                        String result = CameraScan.parseScanResult(data);
                        listener.geturl(result, "");

                    }
                    break;
            }
        }
    }

    /**
     * Compression finishes through a callback, and only then is the resulting file uploaded.
     */
    public void compressPhoto(File file) {
        BitmapUtils.getCompressionFile(me, file, new BitmapUtils.OnCompressionListener() {
            @Override
            public void getFile(File file) {
                Log.e("88888", "getFile:1111111");
                uploadImg(file);
            }
        });
    }

    /**
     * Callback for finished image uploads (URL and server image id) and for scan results (text and
     * empty id).
     */
    public interface getImgurl {
        void geturl(String url, String id);
    }

    public void setImgListener(getImgurl getImgurl) {
        this.listener = getImgurl;
    }


    /**
     * Sends the file as upfile with method images.upload; the listener is called only when the
     * response status is true, while the wait dialog is dismissed on every successful response.
     */
    public void uploadImg(File file) {
        WaitDialog.show("");
        PostRequest<JddResponse<UploadImgEntity>> post = OkGo.<JddResponse<UploadImgEntity>>post("https://api.example/api")
                .params("method", "images.upload")
                .params("upfile", file);
        post.execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {
                WaitDialog.dismiss();
                if (response.body().status) {
                    if (listener != null) {
                        listener.geturl(response.body().data.getUrl(), response.body().data.getImage_id());
                    }
                }
            }
        });
    }

    /**
     * Opens the given screen with custom enter and exit animations and request code 301, which
     * onActivityResult treats as a scan result.
     */
    public void startScan(Class<?> cls) {
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        ActivityCompat.startActivityForResult(this,
                new Intent(this, cls), 301, options.toBundle());
    }

    /**
     * Callback for getDSetting that receives the parsed settings before they are stored.
     */
    public interface DeufltSetting {
        void setData(SettingEntity entity);
    }

    /**
     * Text that isNull rejects becomes 0; parseInt accepts no decimal point, so "12.5" throws
     * NumberFormatException.
     */
    public int toInt(String value) {
        if (isNull(value)) {
            value = "0";
        }
        return Integer.parseInt(value);
    }

    /**
     * Amounts from 10000 on are divided by 10000 exactly, without rounding, so "12345" gives
     * "1.2345" and "10040.15" gives "1.004015". Anything below 10000 gets two decimals.
     */
    public String getMoney(String price) {
        String value;
        double money = toDouble(price);
        if (money >= 10000) {
            // Dividing by 10000 (2^4 x 5^4) always gives a finite decimal, so divide without a
            // MathContext never throws here.
            value = BigDecimal.valueOf(money).divide(BigDecimal.valueOf(10000)).toPlainString();
        } else {
            value = getPoint(money);
        }
        return value;
    }

    /**
     * Uses the same 10000 threshold as getMoney, so callers can tell whether the value getMoney
     * returns has been divided.
     */
    public boolean isWan(double value) {

        return value >= 10000;
    }

    /**
     * Subclass hooks called in turn from initDatas, initViews and setEvents.
     */
    public abstract void initData(JumpParameter parameter);

    public abstract void initView();

    public abstract void setEvent();

    /**
     * Enabled buttons get the two-color gradient; disabled ones use one color for both ends, which
     * gives a flat fill.
     */
    public void setBtnStatus(ShapeButton button, boolean set) {
        button.setEnabled(set);
        if (set) {
            button.getShapeBuilder().setShapeGradientStartColor(getColor(R.color.gradientstartcolor))
                    .setShapeGradientEndColor(getColor(R.color.gradientendcolor))
                    .into(button);
        } else {
            button.getShapeBuilder().setShapeGradientStartColor(getColor(R.color.gradientstartcolor1))
                    .setShapeGradientEndColor(getColor(R.color.gradientstartcolor1))
                    .into(button);
        }
    }

    public void setImproveinformationDialog(String title, String reson, String buttonname) {
        CustomDialog dialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_improveinformation) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancel = v.findViewById(R.id.cancel);
                TextView name = v.findViewById(R.id.title);
                TextView reson1 = v.findViewById(R.id.text);
                ShapeButton submit = v.findViewById(R.id.submit);
                // Title, reason and button text are replaced only when reson passes isNull;
                // otherwise the layout's own texts stay.
                if (!isNull(reson)) {
                    submit.setText(buttonname);
                    reson1.setText(reson);
                    name.setText(title);
                }
                cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                submit.setOnClickListener(view -> {
                    // Confirming always opens ActivateserviceActivity and then closes the dialog.
                    jump(ActivateserviceActivity.class);
                    dialog.dismiss();
                });
            }
        }).
                setMaskColor(getColorS(R.color.black80))
                .show();

    }


    /**
     * The saved visitor id is keyed by Config.arg; onLoadFinish loads the chat list only when an
     * id was saved before, and onLoginSuccess reports a new non-empty id to the server through
     * upKfDd and saves it for goKeFu.
     */
    public void loginImService(String visitorId) {
        Log.e("aaaaaaaaaa", "LoginService111: " + visitorId);
        VP53Manager.getInstance().loginService(visitorId, new LoginCallback() {
            @Override
            public void onLoadFinish() {
                Log.e("aaaaaaaaaa", "onLoadFinish: " );
                String i = String.valueOf(MMKVUtil.get().getString("visitorID" + Config.arg));
                if (!i.isEmpty()) {
                    Log.e("aaaaaaaaaa", "onLoadFinish: 2222" );
                    VP53Manager.getInstance().loadChatList(null);
                } else {
                    Log.e("aaaaaaaaaa", "onLoadFinish: 3333" );
                }
            }

            @Override
            public void onLoginSuccess(String visitorIds) {
                Log.e("aaaaaaaaaa", "登录服务成功 visitorId: " + visitorIds);
                if (visitorIds != null && !visitorIds.isEmpty()) {
                    upKfDd(visitorIds);
                    MMKVUtil.get().putString("visitorID" + Config.arg, visitorIds);
                }
            }

            @Override
            public void onLoginError(String error) {
                Log.i("aaaaaaaaaa", "登录服务失败: " + error);
                Toast.makeText(me, "登录服务失败: " + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void goKeFu() {
        // The chat screen's look is set and applied before startChatActivity, so the chat screen
        // opens with these colors and title style.
        VP53Manager.getInstance().getChatConfigManager()
                .setStatusBarColor(getResources().getColor(R.color.white))
                .setTitleBackImage(R.mipmap.icon_back)
                .setTitleBackgroundColor(getResources().getColor(R.color.white))
                .setTitleTheme(TitleTheme.black)
                .setTitleElevationHeight(20)
                .setSystemTipsBackgroundColor(getResources().getColor(R.color.system_tips_background))
                .setSystemTipsTextColor(getResources().getColor(R.color.system_tips_text))
                .setRightChatBubbleBackgroundColor(Color.parseColor("#218BFC"))
                .setRightChatTextColor(Color.WHITE)
                .setRightChatBubbleRadius(5)
                .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.light_gray))
                .setLeftChatTextColor(Color.BLACK)
                .setLeftChatBubbleRadius(5)
                .apply();

        // The visitor profile, with the stored name and mobile, is applied only when an id was
        // saved by loginImService.
        String i = String.valueOf(MMKVUtil.get().getString("visitorID" + Config.arg));
        if (!i.isEmpty()) {
            VP53Manager.getInstance().getVisitorConfigManager(Config.arg, i)
                    .setCustomName(MMKVUtil.get().getString(MMname))
                    .setPhone(MMKVUtil.get().getString(MMmobile))
                    .setEmail("test@mail.example")
                    .setQq("123456")
                    .setWechat("qwerty")
                    .setNotes("测试备注")
                    .setCompany("测试公司")
                    .setAddress("测试地址")
                    .setCustomId("123456789")
                    .setCustomInfo("第三方会员信息")
                    .apply();
        }
        // Opens the chat screen for Config.arg; the callback only logs when that screen closes.
        VP53Manager.getInstance().startChatActivity(Config.arg, "1", "客服", me, null, new ChatActivityCallback() {
                    @Override
                    public void onChatActivityFinished() {
                        //聊天界面关闭时回调。
                        Log.i("aaaaaaaaaa", "onChatActivityFinished");

                    }
                }
        );
    }

    /**
     * Sends the chat visitor id with the stored token to user.editinfo; the response is not used.
     */
    public void upKfDd(String visitorId) {
        PostRequest<JddResponse<UploadImgEntity>> post = OkGo.<JddResponse<UploadImgEntity>>post("https://api.example/api")
                .params("method", "user.editinfo")
                .params("visitor_id", visitorId)
                .params("token", getToken());
        post.execute(new JsonCallback<JddResponse<UploadImgEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UploadImgEntity>> response) {

            }
        });
    }

    private UserListener userListener;

    /**
     * Callback for getUser_2 that receives the user data and the response status flag.
     */
    public interface UserListener {
        void getUser(UserInfoEntity entity, boolean status);
    }

    public void setUserListener(UserListener userListener) {
        this.userListener = userListener;
    }

    /**
     * setUserListener must be called first, since the listener is called on every successful
     * response without a null check. When the status is true, the push alias is also set to the
     * user id and the user type is saved under "userType".
     */
    public void getUser_2() {
        PostRequest<JddResponse<UserInfoEntity>> user = OkGo.<JddResponse<UserInfoEntity>>post("https://api.example/api")
                .params("method", "user.info")
                .params("token", getToken());
        user.execute(new JsonCallback<JddResponse<UserInfoEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<UserInfoEntity>> response) {
                userListener.getUser(response.body().data, response.body().status);
                if (response.body().status) {
                    JPushInterface.setAlias(me, 2, response.body().data.getId() + "");
                    MMKVUtil.get().putInt("userType", response.body().data.getUser_type());
                }
            }
        });
    }
}
