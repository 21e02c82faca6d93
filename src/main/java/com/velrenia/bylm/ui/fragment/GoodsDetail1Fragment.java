/*
 * Shows a goods description as an HTML page in a WebView. The HTML body arrives as the message of
 * a MessageEvent posted on EventBus, is wrapped by getHtmlData and loaded on the main thread. The
 * fragment registers for events in initData and unregisters in onDestroy. The goods id is read
 * from the arguments bundle, and getData can load the description from the server through the same
 * wrapper.
 */
package com.velrenia.bylm.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kongzue.baseframework.interfaces.BindView;
import com.kongzue.baseframework.interfaces.Layout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.bean.MessageEvent;
import com.velrenia.bylm.entity.GoodsDetailEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Layout(R.layout.fragment_goodsdetail1)
public class GoodsDetail1Fragment extends BFragment {


    @BindView(R.id.webview)
    WebView webView;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private int id;
    String message;

    /**
     * Keeps the id in the arguments bundle rather than a field, so initData can read it back after
     * the system re-creates the fragment through the no-argument constructor.
     */
    public GoodsDetail1Fragment(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    public GoodsDetail1Fragment() {}

    @Override
    public void initData() {
        id = getArguments().getInt("id");
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // EventBus throws if a subscriber registers twice, so this check keeps a repeated initData
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        webView.getSettings().setDomStorageEnabled(true);
        // Returning true after loading the URL in the same view keeps followed links inside this
        // WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });


    }

    @Override
    public void initView() {

    }

    @Override
    public void setEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getData() {

        // Posts the goods.getdetial method with this goods id and, on success, renders the
        // returned intro HTML.
        OkGo.<JddResponse<GoodsDetailEntity>>post("https://api.shop.example/api")
                .params("method", "goods.getdetial")
                .params("token", "")
                .params("id", id)
                .execute(new JsonCallback<JddResponse<GoodsDetailEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<GoodsDetailEntity>> response) {
                        // A null base URL loads the string as plain data, so the page is built
                        // only from the wrapped HTML.
                        webView.loadDataWithBaseURL(null, getHtmlData(response.body().data.getIntro()), "text/html", "utf-8", null);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Keeps the latest received HTML in the field; the page shown is rebuilt from the event
        // itself.
        message = event.getMessage();
        Log.e("11111111","onEventMainThread: "+message);
        webView.loadDataWithBaseURL(null, getHtmlData(event.getMessage()), "text/html", "utf-8", null);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    // Wraps the body HTML in a page that scales images and videos to the screen width.
    private String getHtmlData(String bodyHTML) {
        // For example, "<p>x</p>" becomes the head string, then "<p>x</p>", then the closing body
        // and html tags; user-scalable=no turns off pinch zoom and p{margin:0} removes paragraph
        // gaps.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto; display:block;} video{max-width: 100%; width:auto; height:auto; display:block;}p{margin:0;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

}
