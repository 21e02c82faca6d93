/*
 * Hosts the app's three main pages in a pager driven by a bottom tab bar, and handles app-wide
 * prompts. initView builds the fragments, tabs and dialogs. setEvent then asks the server for the
 * latest version, links tab bar and pager so each follows the other, and may log in the IM
 * service. An EventBus subscription is registered in initView and dropped in onDestroy; it opens
 * the signing dialog when a type 1 SignEvent arrives. A back press exits only when it is repeated
 * within two seconds.
 */
package com.velrenia.bylm.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeButton;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.AppManager;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.velrenia.bylm.MyApplication;
import com.velrenia.bylm.R;
import com.velrenia.bylm.callback.DialogButtonListener;
import com.velrenia.bylm.entity.TabEntity;
import com.velrenia.bylm.entity.UserInfoEntity;
import com.velrenia.bylm.entity.VersionEntity;
import com.velrenia.bylm.event.SignEvent;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.adapter.MyPagerAdapter;
import com.velrenia.bylm.ui.dialog.OpenShopdialog;
import com.velrenia.bylm.ui.dialog.VersionDialog;
import com.velrenia.bylm.ui.fragment.Main1Fragment;
import com.velrenia.bylm.ui.fragment.Main2Fragment;
import com.velrenia.bylm.ui.fragment.Main33Fragment;
import com.velrenia.bylm.ui.view.NoScrollViewPager;
import com.velrenia.bylm.utilss.Config;
import com.velrenia.bylm.utilss.MMKVUtil;
import com.velrenia.bylm.utilss.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DarkStatusBarTheme(true)
@Layout(R.layout.activity_main)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class MainActivity extends BActivity {
    @BindView(R.id.tab)
    CommonTabLayout tab;

    @BindView(R.id.viewpage)
    NoScrollViewPager viewpage;
    private Main1Fragment fragment1;

    private Main2Fragment fragment2;
    private Main33Fragment fragment3;

    @BindView(R.id.relaLine)
    RelativeLayout relaLine;
    /**
     * Index of the tab last chosen by tapping; it is assigned in onTabSelect and not by page
     * changes in the pager.
     */
    public int page = 0;
    /**
     * Fragments in tab order; position i here must match position i in mTitles and in both icon
     * arrays.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"首页", "我的商户", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.icon_main1,
            R.mipmap.icon_main2,
            R.mipmap.icon_main3};
    private int[] mIconSelectIds = {
            R.mipmap.icon_main1_s,
            R.mipmap.icon_main2_s,
            R.mipmap.icon_main3_s};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Filled by the version response. The update dialog's button reads its download url, which
     * works because the dialog is shown only after this field is set.
     */
    private VersionEntity versionEntity;
    private VersionDialog versionDialog;
    private UserInfoEntity userInfoEntity;
    private OpenShopdialog openShopdialog;
    /**
     * Signing url taken from the latest SignEvent and opened by the signing dialog's submit
     * button.
     */
    private String url;


    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        MyApplication.getApplication().initSdk();
        //  首页
        fragment1 = new Main1Fragment();

        fragment2 = new Main2Fragment();

        fragment3 = new Main33Fragment();


        mFragments.add(fragment1);

        mFragments.add(fragment2);

        mFragments.add(fragment3);

        // The loop is bounded by mTitles, so each icon array needs at least as many entries; with
        // three titles, tab i gets mIconSelectIds[i] and mIconUnselectIds[i].
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        tab.setTabData(mTabEntities);

        //版本更新
        versionDialog = new VersionDialog(me);
        // Neither the back key nor a tap outside closes the update dialog.
        versionDialog.setCancelable(false);
        versionDialog.setCanceledOnTouchOutside(false);
        versionDialog.setListener(new VersionDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                String brand = Build.MANUFACTURER;
                // Devices from the six listed manufacturers are sent to the app store page; every
                // other device opens the download url from the version response.
                if (brand.equalsIgnoreCase("HONOR")) {
                    startStore();
                    return;
                } else if (brand.equalsIgnoreCase("Xiaomi")) {
                    // 打开小米应用商店
                    startStore();
                    return;
                } else if (brand.equalsIgnoreCase("OPPO")) {
                    startStore();
                    return;
                } else if (brand.equalsIgnoreCase("HUAWEI")) {
                    startStore();
                    return;
                } else if (brand.equalsIgnoreCase("iqoo")) {
                    startStore();
                    return;
                } else if (brand.equalsIgnoreCase("vivo")) {
                    startStore();
                    return;
                } else {
                    openUrl(versionEntity.getGengxin_download_url());
                }

            }
        });
        openShopdialog = new OpenShopdialog(me);
        openShopdialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onSubmit() {
                // An empty url means no signing link is available yet, so only a toast is shown;
                // in both cases the dialog then closes.
                if (!isNull(url)) {
                    jump(WebviewActivity.class, new JumpParameter().put("url", url));
                } else {
                    toast("暂不可签约请稍后再试");
                }
                openShopdialog.dismiss();
            }
        });
    }

    private void startStore() {
        // The market scheme lets an installed store open the details page for this package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Time of the last back press that showed the exit hint; starting at zero makes the first
     * press always show it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms after one at 8500 ms is 1500 apart, not above 2000, so the
        // app exits; a press at 11000 after 8500 is 2500 apart, so the hint shows again and
        // firstTime becomes 11000. isCallSuper stays true for other keys and for the exiting
        // press, so those reach super.onKeyUp.
        boolean isCallSuper = true;
        // 当触摸的是返回键 并且是手指松开的时候
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // 获取当前时间
            long secondTime = System.currentTimeMillis();
            // 如果两次按返回键的间隔大于 2000 毫秒
            if (secondTime - firstTime > 2000) {
                //提示用户再按一次退出程序
                MainActivity.this.toast("再按一次退出程序");
                //记录此时时间
                firstTime = secondTime;
                //拦截不去执行父类的点击实现
                isCallSuper = false;
            } else {
                //结束掉当前的Activity中的所有
                //Activity销毁逻辑，不只是当前Activity
                AppManager.getInstance().exit(me);
            }
        }
        // Returning true marks the hint-showing press as handled.
        return isCallSuper ? super.onKeyUp(keyCode, event) : true;
    }

    @Override
    public void setEvent() {
        getVersion();
        // Tapping a tab records the index, moves the pager and then calls that fragment's onResume
        // directly.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                page = position;
                viewpage.setCurrentItem(position);
                switch (position) {
                    case 0:
                        fragment1.onResume();
                        break;
                    case 1:
                        fragment2.onResume();
                        break;
                    case 2:
                        fragment3.onResume();
                        break;
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the tab bar on whatever page the pager lands on.
                tab.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewpage.setCurrentItem(0);
        // With only three pages, a limit of 5 keeps every fragment alive instead of recreating it
        // on each switch.
        viewpage.setOffscreenPageLimit(5);//设置缓存页面数量

        boolean loginIndex = getLoginIndex();
        // The IM login runs only when getLoginIndex returns true, and it uses the id stored in
        // MMKV under "visitorID" plus Config.arg.
        if (loginIndex) {
            loginImService(MMKVUtil.get().getString("visitorID" + Config.arg));
        }


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus change; when a navigation bar is present, relaLine's bottom margin is
        // set from getSceenHeight.
        if (isNavigationBarExist(me)) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) relaLine.getLayoutParams();
            layoutParams1.bottomMargin = getSceenHeight();
            relaLine.setLayoutParams(layoutParams1);
        }
    }

    private void getVersion() {
        PostRequest request = OkGo.<JddResponse<VersionEntity>>post("https://api.example/api")
                .params("method", "user.version")
                .params("is_android", 1);
        request.execute(new JsonCallback<JddResponse<VersionEntity>>(me, 1) {
            @Override
            public void onSuccess(Response<JddResponse<VersionEntity>> response) {
                versionEntity = response.body().data;
                // The dialog appears only when is_gengxin_open is 1, a version is given and that
                // version is higher than the installed version code; for example, installed 5
                // against "6" shows it, and against "5" it does not.
                if (versionEntity.getIs_gengxin_open() == 1 && !isNull(versionEntity.getGengxin_banben())) {
                    if (Utils.getAppVersionCode(me) < toInt(versionEntity.getGengxin_banben())) {
                        // The third argument passes the server's is_qiangzhi_gengxin value to the
                        // dialog unchanged.
                        versionDialog.setData(response.body().data.getGengxin_title(), response.body().data.getGengxin_content(), response.body().data.getIs_qiangzhi_gengxin());
                        versionDialog.show();
                    }
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    //签约
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignEvent event) {
        // Only type 1 events are handled; the url is stored for the dialog's submit handler before
        // the dialog is shown.
        if (event.getType() == 1) {
            url = event.getUrl();
            Log.e("111", "onEventMainThread: 111");
            openShopdialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLoginIndex();
    }

    /**
     * Moves tab bar and pager together; when the item changes, the pager also fires
     * onPageSelected, which sets the same tab again.
     */
    public void setPage(int i) {
        this.tab.setCurrentTab(i);
        viewpage.setCurrentItem(i);
    }

    public void setInreviewDialog(String url) {
        // Builds a new dialog on each call, unlike the reused openShopdialog. Its button follows
        // the signing dialog's rule, opening the given url or showing a toast when the url is
        // empty, and the dialog cannot be cancelled.
        CustomDialog customDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_inreview) {
            @Override
            public void onBind(CustomDialog customDialog, View v) {
                ShapeButton submit = (ShapeButton) v.findViewById(R.id.submit);
                submit.setOnClickListener(view -> {
                    if (!isNull(url)) {
                        jump(WebviewActivity.class, new JumpParameter().put("url", url));
                    } else {
                        toast("暂不可签约请稍后再试");
                    }
                    customDialog.dismiss();
                });
            }
        })
                .setCancelable(false)
                .setMaskColor(getColor(R.color.black80));

        customDialog.show();
    }

    /**
     * No jump parameters are read here.
     */
    @Override
    public void initData(JumpParameter parameter) {
    }
}
