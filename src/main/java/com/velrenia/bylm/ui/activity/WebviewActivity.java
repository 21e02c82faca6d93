/*
 * Hosts a web page in an AgentWeb view placed inside the webview container. The URL comes from the
 * jump parameter or, failing that, the intent extra. initView prepares a confirmation dialog,
 * initData loads the page and wires the title bar, and setEvent enables JavaScript and exposes a
 * bridge object named "Android". The page can call that bridge to ask for image or video
 * downloads. Each download request records its kind in type; when storage permission is missing,
 * it keeps the URL in downLoadUrl and shows the dialog. The dialog's button requests the
 * permission and, once it is granted, resumes the download. Received page titles replace the title
 * bar text, and back navigation walks the WebView history before closing.
 */
package com.velrenia.bylm.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.Layout;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.util.JumpParameter;
import com.velrenia.bylm.R;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.ui.dialog.ConfirmmDialog;

import java.io.File;
import java.util.List;

@Layout(R.layout.activity_web)
@NavigationBarBackgroundColor(b = 255, r = 255, g = 255)
@DarkStatusBarTheme(true)
public class WebviewActivity extends BActivity {

    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.webview)
    LinearLayout webview;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Built in initData. setEvent, the key handler and the lifecycle overrides all dereference it,
     * so they depend on initData having run first.
     */
    private AgentWeb agentWeb;
    private String url = "";
    private ConfirmmDialog confirmmDialog;
    /**
     * Holds the requested URL only while the permission dialog is pending; the dialog callback
     * reads it back.
     */
    private String downLoadUrl;
    private String jianjie;
    private String img;
    private String title;

    @Override
    public void initView() {
        // The dialog is created here because the bridge methods show it, so any page call must
        // come after initView.
        confirmmDialog = new ConfirmmDialog(me);
        confirmmDialog.setListener(new ConfirmmDialog.OnbtnClickListener() {
            @Override
            public void buttons() {
                // Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. Only onGranted is
                // overridden, so a denial does nothing further.
                XXPermissions.with(me)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant does not start the download.
                                if (all) {
                                    String file = System.currentTimeMillis() + ".mp4";
                                    String filedir ="";

                                    // Picks the same file name the direct path would use: an empty
                                    // name for images (type 1), or the current epoch milliseconds
                                    // plus ".mp4" for video.
                                    if (type==1){
                                        filedir="";
                                    }else {
                                        filedir=file;
                                    }
                                    dowmLoadImg(downLoadUrl, filedir);
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        url = parameter.getString("url");
        // Falls back to the raw intent extra when the framework parameter has no usable URL.
        if (isNull(url)) {
            url = getIntent().getStringExtra("url");
        }
        Log.e("dev_user", "initData: " + url);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Left button steps back through page history first and closes the screen only
                // when there is nothing to go back to.
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    agentWeb.back();
                } else {
                    finish();
                }
            }
        });
        // -1 is MATCH_PARENT, so the web view fills the container in both directions; go(url)
        // starts loading at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setWebChromeClient(mWebChromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void setEvent() {
        // Runs after the page load has been started in initData. The bridge is registered under
        // the name "Android", so page script calls methods such as
        // window.Android.downloadImage(url).
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        agentWeb.getJsInterfaceHolder().addJavaObject("Android", new JavascriptInterface(me));
    }

    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            return false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Same history rule as the title bar's left button, applied to the hardware back
                // key.
                if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                    agentWeb.getWebCreator().getWebView().goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    finish();
                }
                break;
        }
        return false;
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling, and resumed before the
        // activity's resume handling.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }


    /**
     * 判断包名
     */
    public static boolean checkPackage(String packageName) {
        File file = new File("/data/data/" + packageName);
        return file.exists();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Torn down after super.onDestroy, then the web cache is cleared.
        agentWeb.getWebLifeCycle().onDestroy();
        agentWeb.clearWebCache();
    }

    /**
     * 1 means image and 2 means video. The bridge sets it on the UI thread, and the permission
     * callback reads it later to choose the file name.
     */
    private int type;

    class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void downloadVideo(String url) {
            Log.e("000000", url);
            // The bridge is called on the web view's own thread; the fields and the dialog belong
            // to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set before the permission check so the deferred path through the dialog
                    // still knows the download is a video.
                    type = 2;
                    if (!XXPermissions.isGranted(me, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        downLoadUrl = url;
                        confirmmDialog.setData("将要获取您存储权限保存视频");
                        confirmmDialog.show();
                    } else {
                        url.split(".");
                        // The file name is the current epoch millisecond count plus ".mp4", which
                        // gives each download a distinct name.
                        String file = System.currentTimeMillis() + ".mp4";
                        dowmLoadImg(url, file);
                    }
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void downloadImage(String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Marks an image download before either branch, for the same reason as type =
                    // 2 in downloadVideo.
                    type = 1;
                    if (!XXPermissions.isGranted(me, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                        downLoadUrl = url;
                        confirmmDialog.setData("将要获取您存储权限保存图片");
                        confirmmDialog.show();
                    } else {
                        // Images are downloaded with an empty file name, matching what the dialog
                        // path passes for type 1.
                        dowmLoadImg(url, "");
                    }
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openApp(String url) {
            // Unlike the download methods, this runs directly on the bridge thread without posting
            // to the UI thread.
            boolean douyin = isInstallApp("om.ss.android.ugc.aweme");
            if (!douyin) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));//Url 就是你要打开的网址
                startActivity(intent);
            } else {
                toast("请先下载抖音");
            }
        }

    }

    /**
     * Created by a field initializer, so it is already set when initData passes it to the AgentWeb
     * builder.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Null or empty titles are ignored, so the title bar keeps its previous text.
            if (!TextUtils.isEmpty(title)) {
                titlebar.setTitle(title);
            }
        }
    };


}
