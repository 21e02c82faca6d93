/*
 * Shows the app version and an about article. initData fills in the version and wires the back
 * button. setEvent then fetches article 1 from the API and renders its HTML body in a WebView. Two
 * links open further articles in WebviewActivity.
 */
package com.velrenia.bylm.ui.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.NavigationBarBackgroundColor;
import com.kongzue.baseframework.interfaces.OnClicks;
import com.kongzue.baseframework.util.JumpParameter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.velrenia.bylm.R;
import com.velrenia.bylm.databinding.ActivityAboutusBinding;
import com.velrenia.bylm.entity.MessageEntity;
import com.velrenia.bylm.network.JddResponse;
import com.velrenia.bylm.network.JsonCallback;
import com.velrenia.bylm.ui.BActivity;
import com.velrenia.bylm.utilss.Utils;

@DarkStatusBarTheme(true)
@NavigationBarBackgroundColor(r = 255, g = 255, b = 255)
public class AboutusActivity extends BActivity<ActivityAboutusBinding> {



    @Override
    public void initView() {

    }

    @Override
    public void initData(JumpParameter paramsOnJump) {
        binding.version.setText(Utils.getAppVersionName(me));
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                finish();
            }
        });
    }

    @Override
    public void setEvent() {
        getData();
    }

    private void getData(){
        // Posts method articles.getArticleDetail with article_id 1. When status is true the
        // content is loaded as HTML; otherwise the server's msg is shown as a toast.
        OkGo.<JddResponse<MessageEntity>>post("https://app.example/api")
                .params("method","articles.getArticleDetail")
                .params("article_id",1)
                .execute(new JsonCallback<JddResponse<MessageEntity>>(me,1) {
                    @Override
                    public void onSuccess(Response<JddResponse<MessageEntity>> response) {
                        if (response.body().status){
                            // With a null base URL, relative links and resources inside the HTML
                            // have no site to resolve against.
                            binding.webview.loadDataWithBaseURL(null, response.body().data.getContent(), "text/html", "utf-8", null);
                        }else {
                            toast(response.body().msg);
                        }
                    }
                });
    }


    @OnClicks({R.id.user, R.id.yinsi})
    public void onViewClicked(View view) {
        // Both ids open fixed article pages: user opens id 2 and yinsi opens id 5, the same pages
        // ActivateserviceActivity links for its two agreements.
        switch (view.getId()) {
            case R.id.user:
                jump(WebviewActivity.class, new JumpParameter()
                        .put("url", "https://app.example/h5/article?id=2"));
                break;
            case R.id.yinsi:
                jump(WebviewActivity.class, new JumpParameter()
                        .put("url", "https://app.example/h5/article?id=5"));
                break;
        }
    }
}
